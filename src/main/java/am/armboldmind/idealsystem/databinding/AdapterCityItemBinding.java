/*
 * Wraps the city list-item layout, a FrameLayout root holding one TextView, and exposes that text
 * view as a typed field. Both inflate overloads pass the new tree to bind, which throws if the
 * text view is absent, so any holder it returns has a non-null field.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterCityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adapterCityItemName;

  private AdapterCityItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adapterCityItemName) {
    this.rootView = rootView;
    this.adapterCityItemName = adapterCityItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies the parent's layout params to the
    // root. It also keeps the returned view as the item root, not the parent.
    View root = inflater.inflate(R.layout.adapter_city_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adapter_city_item_name;
      TextView adapterCityItemName = rootView.findViewById(id);
      if (adapterCityItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a FrameLayout.
      return new AdapterCityItemBinding((FrameLayout) rootView, adapterCityItemName);
    }
    // The name view is the only lookup, so id here is always its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
