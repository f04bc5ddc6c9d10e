/*
 * Inflates or wraps a list-item layout whose root is a RelativeLayout, and exposes the root and
 * eight child views as typed final fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either builds the holder or throws, so a holder exists only
 * when every field is non-null. The shadow-layout field is not looked up at all: bind assigns the
 * root view itself to it.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdapterChooseMasterItemBinding implements ViewBinding {
  /**
   * The same object that bind assigns to adapterChooseMasterShadowLayout, so getRoot and that
   * field refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterChooseMasterCheck;

  @NonNull
  public final CircularImageView adapterChooseMasterImage;

  @NonNull
  public final ImageView adapterChooseMasterImageFavorite;

  @NonNull
  public final TextView adapterChooseMasterName;

  @NonNull
  public final MaterialRatingBar adapterChooseMasterNameRatingBar;

  @NonNull
  public final TextView adapterChooseMasterNameRatingBarText;

  /**
   * Never searched for by id. It holds the root cast to RelativeLayout, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final RelativeLayout adapterChooseMasterShadowLayout;

  @NonNull
  public final TextView adapterChooseMasterTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private AdapterChooseMasterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterChooseMasterCheck,
      @NonNull CircularImageView adapterChooseMasterImage,
      @NonNull ImageView adapterChooseMasterImageFavorite,
      @NonNull TextView adapterChooseMasterName,
      @NonNull MaterialRatingBar adapterChooseMasterNameRatingBar,
      @NonNull TextView adapterChooseMasterNameRatingBarText,
      @NonNull RelativeLayout adapterChooseMasterShadowLayout,
      @NonNull TextView adapterChooseMasterTime) {
    this.rootView = rootView;
    this.adapterChooseMasterCheck = adapterChooseMasterCheck;
    this.adapterChooseMasterImage = adapterChooseMasterImage;
    this.adapterChooseMasterImageFavorite = adapterChooseMasterImageFavorite;
    this.adapterChooseMasterName = adapterChooseMasterName;
    this.adapterChooseMasterNameRatingBar = adapterChooseMasterNameRatingBar;
    this.adapterChooseMasterNameRatingBarText = adapterChooseMasterNameRatingBarText;
    this.adapterChooseMasterShadowLayout = adapterChooseMasterShadowLayout;
    this.adapterChooseMasterTime = adapterChooseMasterTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseMasterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseMasterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params of the parent's type
    // without attaching. Attaching by hand afterwards means bind receives the item root; inflating
    // with true would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_choose_master_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseMasterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break out of this labeled block leaves it holding
    // the id that was not found. For example, if the favorite image is absent, id equals
    // R.id.adapter_choose_master_image_favorite and the later lookups are skipped.
    missingId: {
      id = R.id.adapter_choose_master_check;
      ImageView adapterChooseMasterCheck = rootView.findViewById(id);
      if (adapterChooseMasterCheck == null) {
        break missingId;
      }

      id = R.id.adapter_choose_master_image;
      CircularImageView adapterChooseMasterImage = rootView.findViewById(id);
      if (adapterChooseMasterImage == null) {
        break missingId;
      }

      id = R.id.adapter_choose_master_image_favorite;
      ImageView adapterChooseMasterImageFavorite = rootView.findViewById(id);
      if (adapterChooseMasterImageFavorite == null) {
        break missingId;
      }

      id = R.id.adapter_choose_master_name;
      TextView adapterChooseMasterName = rootView.findViewById(id);
      if (adapterChooseMasterName == null) {
        break missingId;
      }

      id = R.id.adapter_choose_master_name_rating_bar;
      MaterialRatingBar adapterChooseMasterNameRatingBar = rootView.findViewById(id);
      if (adapterChooseMasterNameRatingBar == null) {
        break missingId;
      }

      id = R.id.adapter_choose_master_name_rating_bar_text;
      TextView adapterChooseMasterNameRatingBarText = rootView.findViewById(id);
      if (adapterChooseMasterNameRatingBarText == null) {
        break missingId;
      }

      // This is a cast, not a lookup, and id is left unchanged. If the root is not a
      // RelativeLayout, it throws ClassCastException rather than taking the missing-view path.
      RelativeLayout adapterChooseMasterShadowLayout = (RelativeLayout) rootView;

      id = R.id.adapter_choose_master_time;
      TextView adapterChooseMasterTime = rootView.findViewById(id);
      if (adapterChooseMasterTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new AdapterChooseMasterItemBinding((RelativeLayout) rootView,
          adapterChooseMasterCheck, adapterChooseMasterImage, adapterChooseMasterImageFavorite,
          adapterChooseMasterName, adapterChooseMasterNameRatingBar,
          adapterChooseMasterNameRatingBarText, adapterChooseMasterShadowLayout,
          adapterChooseMasterTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
