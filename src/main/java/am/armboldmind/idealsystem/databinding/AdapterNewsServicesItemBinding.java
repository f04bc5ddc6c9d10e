/*
 * Binds the check image and the description, name and price texts of a news service row, under a
 * LinearLayout root. Both inflate overloads hand their freshly inflated root to bind. bind looks
 * up the four ids in a fixed order and builds the binding only when every one is present. The
 * first absent view ends the lookups with a NullPointerException that carries its resource name.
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

public final class AdapterNewsServicesItemBinding implements ViewBinding {
  /**
   * Root as received by bind, kept for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, not a CheckBox, so it holds no checked state of its own.
   */
  @NonNull
  public final ImageView adapterNewsServicesItemCheck;

  @NonNull
  public final TextView adapterNewsServicesItemDescription;

  @NonNull
  public final TextView adapterNewsServicesItemName;

  @NonNull
  public final TextView adapterNewsServicesItemPrice;

  /**
   * Reached only through bind, so all four fields are non-null when the binding is used.
   */
  private AdapterNewsServicesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterNewsServicesItemCheck,
      @NonNull TextView adapterNewsServicesItemDescription,
      @NonNull TextView adapterNewsServicesItemName, @NonNull TextView adapterNewsServicesItemPrice) {
    this.rootView = rootView;
    this.adapterNewsServicesItemCheck = adapterNewsServicesItemCheck;
    this.adapterNewsServicesItemDescription = adapterNewsServicesItemDescription;
    this.adapterNewsServicesItemName = adapterNewsServicesItemName;
    this.adapterNewsServicesItemPrice = adapterNewsServicesItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout typed as such, with no cast needed at the call site.
    return rootView;
  }

  @NonNull
  public static AdapterNewsServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the row root, which bind
    // expects; parent, if given, provides the layout parameters.
    View root = inflater.inflate(R.layout.adapter_news_services_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsServicesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out here, so the constructor below runs only when all four views
    // were found.
    missingId: {
      // The check image is looked up first, so if it and the price are both missing, only the
      // check image is reported.
      id = R.id.adapter_news_services_item_check;
      ImageView adapterNewsServicesItemCheck = rootView.findViewById(id);
      if (adapterNewsServicesItemCheck == null) {
        break missingId;
      }

      id = R.id.adapter_news_services_item_description;
      TextView adapterNewsServicesItemDescription = rootView.findViewById(id);
      if (adapterNewsServicesItemDescription == null) {
        break missingId;
      }

      id = R.id.adapter_news_services_item_name;
      TextView adapterNewsServicesItemName = rootView.findViewById(id);
      if (adapterNewsServicesItemName == null) {
        break missingId;
      }

      id = R.id.adapter_news_services_item_price;
      TextView adapterNewsServicesItemPrice = rootView.findViewById(id);
      if (adapterNewsServicesItemPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterNewsServicesItemBinding((LinearLayout) rootView,
          adapterNewsServicesItemCheck, adapterNewsServicesItemDescription,
          adapterNewsServicesItemName, adapterNewsServicesItemPrice);
    }
    // For example, if only the name is missing, id holds adapter_news_services_item_name, the
    // price is never looked up, and the message gives that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
