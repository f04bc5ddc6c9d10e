/*
 * Binds a list-item layout whose LinearLayout root holds a title and a description TextView.
 * inflate builds it from R.layout.adapter_choose_addresses_item and passes it to bind. bind finds
 * both text views by id before constructing the binding, or throws a NullPointerException naming
 * the first missing id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterChooseAddressesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterChooseAddressesItemDescription;

  @NonNull
  public final TextView adapterChooseAddressesItemTitle;

  private AdapterChooseAddressesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterChooseAddressesItemDescription,
      @NonNull TextView adapterChooseAddressesItemTitle) {
    this.rootView = rootView;
    this.adapterChooseAddressesItemDescription = adapterChooseAddressesItemDescription;
    this.adapterChooseAddressesItemTitle = adapterChooseAddressesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseAddressesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseAddressesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root, with LayoutParams taken
    // from the parent if one is given. Adding happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_choose_addresses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseAddressesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The description is looked up before the title, so when both are missing the message names
    // the description id.
    missingId: {
      id = R.id.adapter_choose_addresses_item_description;
      TextView adapterChooseAddressesItemDescription = rootView.findViewById(id);
      if (adapterChooseAddressesItemDescription == null) {
        break missingId;
      }

      id = R.id.adapter_choose_addresses_item_title;
      TextView adapterChooseAddressesItemTitle = rootView.findViewById(id);
      if (adapterChooseAddressesItemTitle == null) {
        break missingId;
      }

      // Reached only when both text views exist; the cast needs a LinearLayout root or throws
      // ClassCastException.
      return new AdapterChooseAddressesItemBinding((LinearLayout) rootView,
          adapterChooseAddressesItemDescription, adapterChooseAddressesItemTitle);
    }
    // getResourceName supplies the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
