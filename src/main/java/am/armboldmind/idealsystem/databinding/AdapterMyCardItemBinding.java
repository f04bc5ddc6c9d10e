/*
 * Binds the nine views of a saved-card list item under a FrameLayout root: the card-number and
 * title texts, the card image and default icon, the delete image, the left layout and three
 * LinearLayoutCompat containers. Both inflate overloads produce a root and pass it to bind. bind
 * checks all nine ids in a fixed order and creates the binding only if each one is found. The
 * first absent view ends the checks with a NullPointerException naming its resource. It shares the
 * background_color id name with the address item binding, but lookups stay within each binding's
 * own root.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class AdapterMyCardItemBinding implements ViewBinding {
  /**
   * The bound root, kept so getRoot can return it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adapterMyCardItemCardNumber;

  @NonNull
  public final LinearLayoutCompat adapterMyCardItemChildContainer;

  /**
   * A separate ImageView from adapterMyCardItemImage; both must be present in the layout for bind
   * to succeed.
   */
  @NonNull
  public final ImageView adapterMyCardItemDefaultIcon;

  @NonNull
  public final AppCompatImageView adapterMyCardItemDeleteButton;

  @NonNull
  public final ImageView adapterMyCardItemImage;

  @NonNull
  public final LinearLayout adapterMyCardItemLeftLayout;

  @NonNull
  public final LinearLayoutCompat adapterMyCardItemMainContainer;

  @NonNull
  public final TextView adapterMyCardItemTitle;

  /**
   * A LinearLayoutCompat container despite the name, found under the background_color id.
   */
  @NonNull
  public final LinearLayoutCompat backgroundColor;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; the arguments are
   * stored unchanged.
   */
  private AdapterMyCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adapterMyCardItemCardNumber,
      @NonNull LinearLayoutCompat adapterMyCardItemChildContainer,
      @NonNull ImageView adapterMyCardItemDefaultIcon,
      @NonNull AppCompatImageView adapterMyCardItemDeleteButton, @NonNull ImageView adapterMyCardItemImage,
      @NonNull LinearLayout adapterMyCardItemLeftLayout,
      @NonNull LinearLayoutCompat adapterMyCardItemMainContainer, @NonNull TextView adapterMyCardItemTitle,
      @NonNull LinearLayoutCompat backgroundColor) {
    this.rootView = rootView;
    this.adapterMyCardItemCardNumber = adapterMyCardItemCardNumber;
    this.adapterMyCardItemChildContainer = adapterMyCardItemChildContainer;
    this.adapterMyCardItemDefaultIcon = adapterMyCardItemDefaultIcon;
    this.adapterMyCardItemDeleteButton = adapterMyCardItemDeleteButton;
    this.adapterMyCardItemImage = adapterMyCardItemImage;
    this.adapterMyCardItemLeftLayout = adapterMyCardItemLeftLayout;
    this.adapterMyCardItemMainContainer = adapterMyCardItemMainContainer;
    this.adapterMyCardItemTitle = adapterMyCardItemTitle;
    this.backgroundColor = backgroundColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so no cast is needed to use the FrameLayout.
    return rootView;
  }

  @NonNull
  public static AdapterMyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's own layout attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the item root rather than parent; a non-null
    // parent still sets the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_my_card_item, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of in the inflater; with a null parent and attachToParent
      // true this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the code after this block, so a partial set of views never reaches
    // the constructor.
    missingId: {
      // The checks run in this order; if both the delete button and the title are missing, the
      // message names the delete button because it is checked first.
      id = R.id.adapter_my_card_item_card_number;
      TextView adapterMyCardItemCardNumber = rootView.findViewById(id);
      if (adapterMyCardItemCardNumber == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_child_container;
      LinearLayoutCompat adapterMyCardItemChildContainer = rootView.findViewById(id);
      if (adapterMyCardItemChildContainer == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_default_icon;
      ImageView adapterMyCardItemDefaultIcon = rootView.findViewById(id);
      if (adapterMyCardItemDefaultIcon == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_delete_button;
      AppCompatImageView adapterMyCardItemDeleteButton = rootView.findViewById(id);
      if (adapterMyCardItemDeleteButton == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_image;
      ImageView adapterMyCardItemImage = rootView.findViewById(id);
      if (adapterMyCardItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_left_layout;
      LinearLayout adapterMyCardItemLeftLayout = rootView.findViewById(id);
      if (adapterMyCardItemLeftLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_main_container;
      LinearLayoutCompat adapterMyCardItemMainContainer = rootView.findViewById(id);
      if (adapterMyCardItemMainContainer == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_item_title;
      TextView adapterMyCardItemTitle = rootView.findViewById(id);
      if (adapterMyCardItemTitle == null) {
        break missingId;
      }

      // Checked last, so it is searched for only after the eight views above have been found.
      id = R.id.background_color;
      LinearLayoutCompat backgroundColor = rootView.findViewById(id);
      if (backgroundColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new AdapterMyCardItemBinding((FrameLayout) rootView, adapterMyCardItemCardNumber,
          adapterMyCardItemChildContainer, adapterMyCardItemDefaultIcon,
          adapterMyCardItemDeleteButton, adapterMyCardItemImage, adapterMyCardItemLeftLayout,
          adapterMyCardItemMainContainer, adapterMyCardItemTitle, backgroundColor);
    }
    // id is the last id tried, which is the one that failed; getResourceName gives it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
