/*
 * Binds the adapter_tutorial_item layout, a LinearLayout root holding one icon ImageView and one
 * title TextView. inflate builds the tree and delegates to bind, which requires both children to
 * be present before constructing the immutable holder.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterTutorialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterTutorialItemIcon;

  @NonNull
  public final TextView adapterTutorialItemTitle;

  private AdapterTutorialItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterTutorialItemIcon, @NonNull TextView adapterTutorialItemTitle) {
    this.rootView = rootView;
    this.adapterTutorialItemIcon = adapterTutorialItemIcon;
    this.adapterTutorialItemTitle = adapterTutorialItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects;
    // attaching to parent happens separately below.
    View root = inflater.inflate(R.layout.adapter_tutorial_item, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTutorialItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, so if both views are missing the error names the icon ID.
    missingId: {
      id = R.id.adapter_tutorial_item_icon;
      ImageView adapterTutorialItemIcon = rootView.findViewById(id);
      if (adapterTutorialItemIcon == null) {
        break missingId;
      }

      id = R.id.adapter_tutorial_item_title;
      TextView adapterTutorialItemTitle = rootView.findViewById(id);
      if (adapterTutorialItemTitle == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, so binding a view of another type throws ClassCastException.
      return new AdapterTutorialItemBinding((LinearLayout) rootView, adapterTutorialItemIcon,
          adapterTutorialItemTitle);
    }
    // id still holds the ID whose lookup returned null; its full resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
