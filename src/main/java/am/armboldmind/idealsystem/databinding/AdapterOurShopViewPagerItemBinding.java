/*
 * Binds a shop page item whose CardView root holds an image and, inside a LinearLayout, an address
 * line, a phone number and their icons. inflate creates R.layout.adapter_our_shop_view_pager_item
 * and calls bind, which looks up six child ids in order and throws a NullPointerException naming
 * the first missing one. The root is also exposed as cardView, so getRoot and cardView return the
 * same instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AdapterOurShopViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adapterPlaceAddresses;

  @NonNull
  public final ImageView adapterPlaceLocationIcon;

  @NonNull
  public final ImageView adapterPlacePhoneIcon;

  @NonNull
  public final TextView adapterPlacePhoneNumber;

  /**
   * Not looked up by id; bind stores the root itself here.
   */
  @NonNull
  public final CardView cardView;

  /**
   * itemIv and layout use short generic ids; findViewById returns the first match in the tree, so
   * a nested view reusing such an id could be returned instead.
   */
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final LinearLayout layout;

  private AdapterOurShopViewPagerItemBinding(@NonNull CardView rootView,
      @NonNull TextView adapterPlaceAddresses, @NonNull ImageView adapterPlaceLocationIcon,
      @NonNull ImageView adapterPlacePhoneIcon, @NonNull TextView adapterPlacePhoneNumber,
      @NonNull CardView cardView, @NonNull ImageView itemIv, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.adapterPlaceAddresses = adapterPlaceAddresses;
    this.adapterPlaceLocationIcon = adapterPlaceLocationIcon;
    this.adapterPlacePhoneIcon = adapterPlacePhoneIcon;
    this.adapterPlacePhoneNumber = adapterPlacePhoneNumber;
    this.cardView = cardView;
    this.itemIv = itemIv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOurShopViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOurShopViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_our_shop_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOurShopViewPagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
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

      // The root is cast between lookups: a failure in the four checks above reports a missing id,
      // while a non-CardView root with those four present throws ClassCastException here, before
      // item_iv and layout are checked.
      CardView cardView = (CardView) rootView;

      // Checked after the root cast, so this lookup is reached only when the root is a CardView.
      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView.
      return new AdapterOurShopViewPagerItemBinding((CardView) rootView, adapterPlaceAddresses,
          adapterPlaceLocationIcon, adapterPlacePhoneIcon, adapterPlacePhoneNumber, cardView,
          itemIv, layout);
    }
    // id keeps the last assigned value, which is the failing one, and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
