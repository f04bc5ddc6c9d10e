/*
 * Finds the card-number text, image, left LinearLayout, main LinearLayoutCompat container and
 * title of a card-choice item and keeps them as final fields. Inflating goes through bind, which
 * searches the FrameLayout root for each id in turn and builds the binding only when all five are
 * found. A missing id ends the search at once and raises a NullPointerException naming that
 * resource. Unlike the card list item, this layout's binding has no delete button, child container
 * or background_color view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class AdapterMyCardDialogItemBinding implements ViewBinding {
  /**
   * Root view as passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adapterMyCardDialogItemCardNumber;

  @NonNull
  public final ImageView adapterMyCardDialogItemImage;

  @NonNull
  public final LinearLayout adapterMyCardDialogItemLeftLayout;

  @NonNull
  public final LinearLayoutCompat adapterMyCardDialogItemMainContainer;

  @NonNull
  public final TextView adapterMyCardDialogItemTitle;

  /**
   * Private: the only caller is bind, after it has found all five child views.
   */
  private AdapterMyCardDialogItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adapterMyCardDialogItemCardNumber,
      @NonNull ImageView adapterMyCardDialogItemImage, @NonNull LinearLayout adapterMyCardDialogItemLeftLayout,
      @NonNull LinearLayoutCompat adapterMyCardDialogItemMainContainer,
      @NonNull TextView adapterMyCardDialogItemTitle) {
    this.rootView = rootView;
    this.adapterMyCardDialogItemCardNumber = adapterMyCardDialogItemCardNumber;
    this.adapterMyCardDialogItemImage = adapterMyCardDialogItemImage;
    this.adapterMyCardDialogItemLeftLayout = adapterMyCardDialogItemLeftLayout;
    this.adapterMyCardDialogItemMainContainer = adapterMyCardDialogItemMainContainer;
    this.adapterMyCardDialogItemTitle = adapterMyCardDialogItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout itself so callers need not cast it from View.
    return rootView;
  }

  @NonNull
  public static AdapterMyCardDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCardDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root, which bind must receive;
    // parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.adapter_my_card_dialog_item, parent, false);
    if (attachToParent) {
      // Done manually after inflating; parent must be non-null when attachToParent is true, or
      // this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCardDialogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block to the exception below, skipping the
    // constructor.
    missingId: {
      // The card number is checked first, so if it and the title are both missing, only the card
      // number is named.
      id = R.id.adapter_my_card_dialog_item_card_number;
      TextView adapterMyCardDialogItemCardNumber = rootView.findViewById(id);
      if (adapterMyCardDialogItemCardNumber == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_dialog_item_image;
      ImageView adapterMyCardDialogItemImage = rootView.findViewById(id);
      if (adapterMyCardDialogItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_dialog_item_left_layout;
      LinearLayout adapterMyCardDialogItemLeftLayout = rootView.findViewById(id);
      if (adapterMyCardDialogItemLeftLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_dialog_item_main_container;
      LinearLayoutCompat adapterMyCardDialogItemMainContainer = rootView.findViewById(id);
      if (adapterMyCardDialogItemMainContainer == null) {
        break missingId;
      }

      id = R.id.adapter_my_card_dialog_item_title;
      TextView adapterMyCardDialogItemTitle = rootView.findViewById(id);
      if (adapterMyCardDialogItemTitle == null) {
        break missingId;
      }

      // ClassCastException if the root handed to bind is not a FrameLayout.
      return new AdapterMyCardDialogItemBinding((FrameLayout) rootView,
          adapterMyCardDialogItemCardNumber, adapterMyCardDialogItemImage,
          adapterMyCardDialogItemLeftLayout, adapterMyCardDialogItemMainContainer,
          adapterMyCardDialogItemTitle);
    }
    // id still holds the first id that came back null, and getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
