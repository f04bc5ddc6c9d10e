/*
 * Binds the views of an address list item, rooted in a FrameLayout: two LinearLayoutCompat
 * containers, a delete image, a description, an image, a title and a third container. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up all seven views in
 * a fixed order and builds the binding only when every lookup succeeds. The first missing view
 * stops the lookups and raises a NullPointerException with that view's resource name. Callers then
 * reach each view through the public final fields, with no further lookups.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class AdapterMyAddressesItemBinding implements ViewBinding {
  /**
   * The view bind received, kept so getRoot can return it with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat adapterMyAddressesItemChildContainer;

  @NonNull
  public final AppCompatImageView adapterMyAddressesItemDeleteButton;

  @NonNull
  public final TextView adapterMyAddressesItemDescription;

  @NonNull
  public final ImageView adapterMyAddressesItemImage;

  @NonNull
  public final LinearLayoutCompat adapterMyAddressesItemMainContainer;

  @NonNull
  public final TextView adapterMyAddressesItemTitle;

  /**
   * Holds a LinearLayoutCompat container, not a colour value. AdapterMyCardItemBinding looks up
   * the same id name, but each lookup searches only its own root, so the two cannot pick up each
   * other's views.
   */
  @NonNull
  public final LinearLayoutCompat backgroundColor;

  private AdapterMyAddressesItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat adapterMyAddressesItemChildContainer,
      @NonNull AppCompatImageView adapterMyAddressesItemDeleteButton,
      @NonNull TextView adapterMyAddressesItemDescription, @NonNull ImageView adapterMyAddressesItemImage,
      @NonNull LinearLayoutCompat adapterMyAddressesItemMainContainer,
      @NonNull TextView adapterMyAddressesItemTitle, @NonNull LinearLayoutCompat backgroundColor) {
    this.rootView = rootView;
    this.adapterMyAddressesItemChildContainer = adapterMyAddressesItemChildContainer;
    this.adapterMyAddressesItemDeleteButton = adapterMyAddressesItemDeleteButton;
    this.adapterMyAddressesItemDescription = adapterMyAddressesItemDescription;
    this.adapterMyAddressesItemImage = adapterMyAddressesItemImage;
    this.adapterMyAddressesItemMainContainer = adapterMyAddressesItemMainContainer;
    this.adapterMyAddressesItemTitle = adapterMyAddressesItemTitle;
    this.backgroundColor = backgroundColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, so an adapter can use it as the item view without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AdapterMyAddressesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's own width and height attributes
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAddressesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the item root itself; when parent
    // is non-null it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.adapter_my_addresses_item, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child; a null parent with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyAddressesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so construction runs only when all seven views
    // were found.
    missingId: {
      id = R.id.adapter_my_addresses_item_child_container;
      LinearLayoutCompat adapterMyAddressesItemChildContainer = rootView.findViewById(id);
      if (adapterMyAddressesItemChildContainer == null) {
        break missingId;
      }

      id = R.id.adapter_my_addresses_item_delete_button;
      AppCompatImageView adapterMyAddressesItemDeleteButton = rootView.findViewById(id);
      if (adapterMyAddressesItemDeleteButton == null) {
        break missingId;
      }

      id = R.id.adapter_my_addresses_item_description;
      TextView adapterMyAddressesItemDescription = rootView.findViewById(id);
      if (adapterMyAddressesItemDescription == null) {
        break missingId;
      }

      id = R.id.adapter_my_addresses_item_image;
      ImageView adapterMyAddressesItemImage = rootView.findViewById(id);
      if (adapterMyAddressesItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_my_addresses_item_main_container;
      LinearLayoutCompat adapterMyAddressesItemMainContainer = rootView.findViewById(id);
      if (adapterMyAddressesItemMainContainer == null) {
        break missingId;
      }

      id = R.id.adapter_my_addresses_item_title;
      TextView adapterMyAddressesItemTitle = rootView.findViewById(id);
      if (adapterMyAddressesItemTitle == null) {
        break missingId;
      }

      // The last lookup: if only this view is absent, the six found before it are dropped and the
      // exception names background_color.
      id = R.id.background_color;
      LinearLayoutCompat backgroundColor = rootView.findViewById(id);
      if (backgroundColor == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout and throws ClassCastException otherwise.
      return new AdapterMyAddressesItemBinding((FrameLayout) rootView,
          adapterMyAddressesItemChildContainer, adapterMyAddressesItemDeleteButton,
          adapterMyAddressesItemDescription, adapterMyAddressesItemImage,
          adapterMyAddressesItemMainContainer, adapterMyAddressesItemTitle, backgroundColor);
    }
    // For example, if the description is missing, id is still
    // adapter_my_addresses_item_description, and the image, containers and title are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
