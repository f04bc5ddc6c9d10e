/*
 * Holds the two text views of an item_service row and inflates that layout into a binding. inflate
 * passes the layout id and the default binding component to ViewDataBinding.inflateInternal, which
 * returns the binding for that layout. The constructor only stores the views it is handed, so they
 * must already be looked up from the inflated root.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the item_service layout: a service's name and its count with unit.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView unit;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceName, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = serviceName;
    this.unit = unit;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater's rule for attachToRoot: with false, root only supplies layout
    // params and the caller adds the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
