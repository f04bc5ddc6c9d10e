/*
 * Wraps a favourite-master list item: a LinearLayout root with a check image, a circular photo, a
 * name and a rating bar. Both inflate overloads hand the tree to bind. bind finds the four
 * children in that order and throws on the first one missing, naming its resource. The
 * shadow-layout field needs no lookup because bind assigns the root to it, so that field and
 * getRoot return the same LinearLayout.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterFavoriteMasterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterFavoriteMasterItemCheck;

  @NonNull
  public final CircularImageView adapterFavoriteMasterItemImage;

  @NonNull
  public final TextView adapterFavoriteMasterItemName;

  @NonNull
  public final MaterialRatingBar adapterFavoriteMasterItemNameRatingBar;

  /**
   * Holds the root itself, not a child found by id, so it cannot be missing once the cast in bind
   * succeeds.
   */
  @NonNull
  public final LinearLayout adapterFavoriteMasterItemShadowLayout;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private AdapterFavoriteMasterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterFavoriteMasterItemCheck,
      @NonNull CircularImageView adapterFavoriteMasterItemImage,
      @NonNull TextView adapterFavoriteMasterItemName,
      @NonNull MaterialRatingBar adapterFavoriteMasterItemNameRatingBar,
      @NonNull LinearLayout adapterFavoriteMasterItemShadowLayout) {
    this.rootView = rootView;
    this.adapterFavoriteMasterItemCheck = adapterFavoriteMasterItemCheck;
    this.adapterFavoriteMasterItemImage = adapterFavoriteMasterItemImage;
    this.adapterFavoriteMasterItemName = adapterFavoriteMasterItemName;
    this.adapterFavoriteMasterItemNameRatingBar = adapterFavoriteMasterItemNameRatingBar;
    this.adapterFavoriteMasterItemShadowLayout = adapterFavoriteMasterItemShadowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFavoriteMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFavoriteMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type. Attaching is
    // deferred, so the returned view stays the item root.
    View root = inflater.inflate(R.layout.adapter_favorite_master_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFavoriteMasterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup, so a break reports exactly the first failure. For example, if
    // the name view is absent, id equals R.id.adapter_favorite_master_item_name and the rating bar
    // is never searched for.
    missingId: {
      id = R.id.adapter_favorite_master_item_check;
      ImageView adapterFavoriteMasterItemCheck = rootView.findViewById(id);
      if (adapterFavoriteMasterItemCheck == null) {
        break missingId;
      }

      id = R.id.adapter_favorite_master_item_image;
      CircularImageView adapterFavoriteMasterItemImage = rootView.findViewById(id);
      if (adapterFavoriteMasterItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_favorite_master_item_name;
      TextView adapterFavoriteMasterItemName = rootView.findViewById(id);
      if (adapterFavoriteMasterItemName == null) {
        break missingId;
      }

      id = R.id.adapter_favorite_master_item_name_rating_bar;
      MaterialRatingBar adapterFavoriteMasterItemNameRatingBar = rootView.findViewById(id);
      if (adapterFavoriteMasterItemNameRatingBar == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, and it leaves id unchanged. A root of another type
      // throws ClassCastException instead of the missing-view NullPointerException.
      LinearLayout adapterFavoriteMasterItemShadowLayout = (LinearLayout) rootView;

      return new AdapterFavoriteMasterItemBinding((LinearLayout) rootView,
          adapterFavoriteMasterItemCheck, adapterFavoriteMasterItemImage, adapterFavoriteMasterItemName,
          adapterFavoriteMasterItemNameRatingBar, adapterFavoriteMasterItemShadowLayout);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
