/*
 * Holds direct references to the views of the adapter_relevant_service_item layout: a LinearLayout
 * root with a name, a price, a count, and plus and minus images inside their own LinearLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by ID and constructs the holder only after all six are found. Every field is final and set
 * only in the private constructor, so a binding always points at the one tree it was bound to.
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

public final class AdapterRelevantServiceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to display or attach; it is the same object passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterRelevantServiceCount;

  @NonNull
  public final ImageView adapterRelevantServiceMinus;

  @NonNull
  public final TextView adapterRelevantServiceName;

  @NonNull
  public final ImageView adapterRelevantServicePlus;

  @NonNull
  public final LinearLayout adapterRelevantServicePlusMinusLayout;

  @NonNull
  public final TextView adapterRelevantServicePrice;

  private AdapterRelevantServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterRelevantServiceCount,
      @NonNull ImageView adapterRelevantServiceMinus, @NonNull TextView adapterRelevantServiceName,
      @NonNull ImageView adapterRelevantServicePlus,
      @NonNull LinearLayout adapterRelevantServicePlusMinusLayout,
      @NonNull TextView adapterRelevantServicePrice) {
    this.rootView = rootView;
    this.adapterRelevantServiceCount = adapterRelevantServiceCount;
    this.adapterRelevantServiceMinus = adapterRelevantServiceMinus;
    this.adapterRelevantServiceName = adapterRelevantServiceName;
    this.adapterRelevantServicePlus = adapterRelevantServicePlus;
    this.adapterRelevantServicePlusMinusLayout = adapterRelevantServicePlusMinusLayout;
    this.adapterRelevantServicePrice = adapterRelevantServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelevantServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has nothing to build layout params from, so the
    // layout_ attributes on the root element are ignored; use the three-argument form when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelevantServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. When attaching,
    // LayoutInflater would return the parent rather than the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.adapter_relevant_service_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelevantServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before the lookup, so a break leaves id naming the
    // view that was not found. A complete pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.adapter_relevant_service_count;
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the ID.
      TextView adapterRelevantServiceCount = rootView.findViewById(id);
      if (adapterRelevantServiceCount == null) {
        break missingId;
      }

      id = R.id.adapter_relevant_service_minus;
      ImageView adapterRelevantServiceMinus = rootView.findViewById(id);
      if (adapterRelevantServiceMinus == null) {
        break missingId;
      }

      id = R.id.adapter_relevant_service_name;
      TextView adapterRelevantServiceName = rootView.findViewById(id);
      if (adapterRelevantServiceName == null) {
        break missingId;
      }

      id = R.id.adapter_relevant_service_plus;
      ImageView adapterRelevantServicePlus = rootView.findViewById(id);
      if (adapterRelevantServicePlus == null) {
        break missingId;
      }

      id = R.id.adapter_relevant_service_plus_minus_layout;
      LinearLayout adapterRelevantServicePlusMinusLayout = rootView.findViewById(id);
      if (adapterRelevantServicePlusMinusLayout == null) {
        break missingId;
      }

      id = R.id.adapter_relevant_service_price;
      TextView adapterRelevantServicePrice = rootView.findViewById(id);
      if (adapterRelevantServicePrice == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new AdapterRelevantServiceItemBinding((LinearLayout) rootView,
          adapterRelevantServiceCount, adapterRelevantServiceMinus, adapterRelevantServiceName,
          adapterRelevantServicePlus, adapterRelevantServicePlusMinusLayout,
          adapterRelevantServicePrice);
    }
    // Example: if the count view exists but the minus view does not, the block breaks with id =
    // R.id.adapter_relevant_service_minus, and the message ends in a resource name of the form
    // package:id/adapter_relevant_service_minus. Only the first missing ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
