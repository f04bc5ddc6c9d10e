/*
 * Exposes the five child views of the adapter_vertical_place_item layout: name, address and phone
 * number text, plus location and phone icons, under a LinearLayout root. A caller either inflates
 * a new tree through one of the inflate overloads or wraps an existing tree with bind. Both paths
 * end in bind, which resolves every child by ID once so later code reads the final fields
 * directly.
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

public final class AdapterVerticalPlaceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPlaceAddresses;

  @NonNull
  public final ImageView adapterPlaceLocationIcon;

  @NonNull
  public final TextView adapterPlaceName;

  @NonNull
  public final ImageView adapterPlacePhoneIcon;

  @NonNull
  public final TextView adapterPlacePhoneNumber;

  private AdapterVerticalPlaceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPlaceAddresses, @NonNull ImageView adapterPlaceLocationIcon,
      @NonNull TextView adapterPlaceName, @NonNull ImageView adapterPlacePhoneIcon,
      @NonNull TextView adapterPlacePhoneNumber) {
    this.rootView = rootView;
    this.adapterPlaceAddresses = adapterPlaceAddresses;
    this.adapterPlaceLocationIcon = adapterPlaceLocationIcon;
    this.adapterPlaceName = adapterPlaceName;
    this.adapterPlacePhoneIcon = adapterPlacePhoneIcon;
    this.adapterPlacePhoneNumber = adapterPlacePhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVerticalPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's layout_ attributes are
    // not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVerticalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, not the
    // parent, while still letting the parent create matching layout params.
    View root = inflater.inflate(R.layout.adapter_vertical_place_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerticalPlaceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id set
    // to that lookup's ID.
    missingId: {
      id = R.id.adapter_place_addresses;
      TextView adapterPlaceAddresses = rootView.findViewById(id);
      if (adapterPlaceAddresses == null) {
        break missingId;
      }

      id = R.id.adapter_place_location_icon;
      ImageView adapterPlaceLocationIcon = rootView.findViewById(id);
      if (adapterPlaceLocationIcon == null) {
        break missingId;
      }

      id = R.id.adapter_place_name;
      TextView adapterPlaceName = rootView.findViewById(id);
      if (adapterPlaceName == null) {
        break missingId;
      }

      id = R.id.adapter_place_phone_icon;
      ImageView adapterPlacePhoneIcon = rootView.findViewById(id);
      if (adapterPlacePhoneIcon == null) {
        break missingId;
      }

      id = R.id.adapter_place_phone_number;
      TextView adapterPlacePhoneNumber = rootView.findViewById(id);
      if (adapterPlacePhoneNumber == null) {
        break missingId;
      }

      // All five children were found; the root must be a LinearLayout for this cast to succeed.
      return new AdapterVerticalPlaceItemBinding((LinearLayout) rootView, adapterPlaceAddresses,
          adapterPlaceLocationIcon, adapterPlaceName, adapterPlacePhoneIcon,
          adapterPlacePhoneNumber);
    }
    // Example: with the address view absent, the very first check breaks out, id =
    // R.id.adapter_place_addresses, and the remaining four lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
