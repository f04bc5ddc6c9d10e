/*
 * Holds the views of the bottom_dialog_choose_promo_code layout: a FrameLayout root with a
 * RecyclerView and two TextViews used as buttons, one for next and one for using a promo code.
 * inflate builds the tree and then calls bind, and bind finds each child by ID. A holder is
 * returned only when all three are present; otherwise a NullPointerException names the first
 * absent ID.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogChoosePromoCodeBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomDialogChoosePromoCodeNextButton;

  @NonNull
  public final RecyclerView bottomDialogChoosePromoCodeRecyclerView;

  @NonNull
  public final TextView bottomDialogChoosePromoCodeUsePromoButton;

  private BottomDialogChoosePromoCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomDialogChoosePromoCodeNextButton,
      @NonNull RecyclerView bottomDialogChoosePromoCodeRecyclerView,
      @NonNull TextView bottomDialogChoosePromoCodeUsePromoButton) {
    this.rootView = rootView;
    this.bottomDialogChoosePromoCodeNextButton = bottomDialogChoosePromoCodeNextButton;
    this.bottomDialogChoosePromoCodeRecyclerView = bottomDialogChoosePromoCodeRecyclerView;
    this.bottomDialogChoosePromoCodeUsePromoButton = bottomDialogChoosePromoCodeUsePromoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogChoosePromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogChoosePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the FrameLayout root, which bind casts; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.bottom_dialog_choose_promo_code, parent, false);
    // parent has to be non-null here or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogChoosePromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when the block is left by break it identifies exactly
    // the view that was null.
    missingId: {
      id = R.id.bottom_dialog_choose_promo_code_next_button;
      TextView bottomDialogChoosePromoCodeNextButton = rootView.findViewById(id);
      if (bottomDialogChoosePromoCodeNextButton == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_choose_promo_code_recycler_view;
      // RecyclerView is resolved like any other child; findViewById returns null if the ID is
      // absent from the tree.
      RecyclerView bottomDialogChoosePromoCodeRecyclerView = rootView.findViewById(id);
      if (bottomDialogChoosePromoCodeRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_choose_promo_code_use_promo_button;
      TextView bottomDialogChoosePromoCodeUsePromoButton = rootView.findViewById(id);
      if (bottomDialogChoosePromoCodeUsePromoButton == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the root must be a FrameLayout for the
      // cast.
      return new BottomDialogChoosePromoCodeBinding((FrameLayout) rootView,
          bottomDialogChoosePromoCodeNextButton, bottomDialogChoosePromoCodeRecyclerView,
          bottomDialogChoosePromoCodeUsePromoButton);
    }
    // Example: if the next button and list exist but the use-promo button does not, id =
    // R.id.bottom_dialog_choose_promo_code_use_promo_button and the message ends in that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
