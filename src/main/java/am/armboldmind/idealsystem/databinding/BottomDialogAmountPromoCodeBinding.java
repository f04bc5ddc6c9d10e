/*
 * Binds the bottom_dialog_amount_promo_code layout, whose root is a NestedScrollView holding an
 * EditText for the amount, a title TextView and a TextView used as the next button. Inflation goes
 * through inflate into bind, which verifies all three children exist before creating the holder.
 * Callers read the input and wire the button through the public final fields.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogAmountPromoCodeBinding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind; getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText bottomDialogAmountPromoCodeAmount;

  @NonNull
  public final TextView bottomDialogAmountPromoCodeNextButton;

  @NonNull
  public final TextView bottomDialogAmountPromoCodeTitle;

  private BottomDialogAmountPromoCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText bottomDialogAmountPromoCodeAmount,
      @NonNull TextView bottomDialogAmountPromoCodeNextButton,
      @NonNull TextView bottomDialogAmountPromoCodeTitle) {
    this.rootView = rootView;
    this.bottomDialogAmountPromoCodeAmount = bottomDialogAmountPromoCodeAmount;
    this.bottomDialogAmountPromoCodeNextButton = bottomDialogAmountPromoCodeNextButton;
    this.bottomDialogAmountPromoCodeTitle = bottomDialogAmountPromoCodeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogAmountPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are ignored when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogAmountPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated NestedScrollView, not the parent, is what bind
    // receives; attaching happens manually below.
    View root = inflater.inflate(R.layout.bottom_dialog_amount_promo_code, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogAmountPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so the throw after the block always names
    // the view that was absent.
    missingId: {
      id = R.id.bottom_dialog_amount_promo_code_amount;
      // The amount field is looked up as an EditText; the result is null when no view with this ID
      // exists in the tree.
      EditText bottomDialogAmountPromoCodeAmount = rootView.findViewById(id);
      if (bottomDialogAmountPromoCodeAmount == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_amount_promo_code_next_button;
      TextView bottomDialogAmountPromoCodeNextButton = rootView.findViewById(id);
      if (bottomDialogAmountPromoCodeNextButton == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_amount_promo_code_title;
      TextView bottomDialogAmountPromoCodeTitle = rootView.findViewById(id);
      if (bottomDialogAmountPromoCodeTitle == null) {
        break missingId;
      }

      // The root is assumed to be a NestedScrollView; a different root type raises
      // ClassCastException here.
      return new BottomDialogAmountPromoCodeBinding((NestedScrollView) rootView,
          bottomDialogAmountPromoCodeAmount, bottomDialogAmountPromoCodeNextButton,
          bottomDialogAmountPromoCodeTitle);
    }
    // If only the title is missing, id = R.id.bottom_dialog_amount_promo_code_title when the block
    // breaks, and the message carries its package:id/... resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
