/*
 * Binds the dialog_add_bonus layout, under a RelativeLayout root, to typed fields for its title,
 * description, promo-code EditText, wrong-code icon and text, cancel and confirm buttons, a
 * confirm-button ProgressBar and a LinearLayout. Either inflate overload builds the view tree and
 * hands its root to bind, which resolves the nine children by id in a fixed order. bind returns a
 * holder whose final fields are all non-null, or throws a NullPointerException naming the first id
 * it could not find, so a caller never gets a partly filled binding.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogAddBonusBinding implements ViewBinding {
  /**
   * The layout's top element. bind casts it to RelativeLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogAddBonusCancelButton;

  @NonNull
  public final TextView dialogAddBonusConfirmButton;

  @NonNull
  public final ProgressBar dialogAddBonusConfirmButtonLoading;

  @NonNull
  public final TextView dialogAddBonusDescription;

  @NonNull
  public final EditText dialogAddBonusPromoCode;

  @NonNull
  public final ImageView dialogAddBonusPromoCodeWrongIcon;

  @NonNull
  public final TextView dialogAddBonusPromoCodeWrongText;

  @NonNull
  public final LinearLayout dialogAddBonusShadowsLayout;

  @NonNull
  public final TextView dialogAddBonusTitle;

  /**
   * Private, so each instance comes from bind, which has already null-checked all nine children.
   */
  private DialogAddBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogAddBonusCancelButton, @NonNull TextView dialogAddBonusConfirmButton,
      @NonNull ProgressBar dialogAddBonusConfirmButtonLoading,
      @NonNull TextView dialogAddBonusDescription, @NonNull EditText dialogAddBonusPromoCode,
      @NonNull ImageView dialogAddBonusPromoCodeWrongIcon,
      @NonNull TextView dialogAddBonusPromoCodeWrongText,
      @NonNull LinearLayout dialogAddBonusShadowsLayout, @NonNull TextView dialogAddBonusTitle) {
    this.rootView = rootView;
    this.dialogAddBonusCancelButton = dialogAddBonusCancelButton;
    this.dialogAddBonusConfirmButton = dialogAddBonusConfirmButton;
    this.dialogAddBonusConfirmButtonLoading = dialogAddBonusConfirmButtonLoading;
    this.dialogAddBonusDescription = dialogAddBonusDescription;
    this.dialogAddBonusPromoCode = dialogAddBonusPromoCode;
    this.dialogAddBonusPromoCodeWrongIcon = dialogAddBonusPromoCodeWrongIcon;
    this.dialogAddBonusPromoCodeWrongText = dialogAddBonusPromoCodeWrongText;
    this.dialogAddBonusShadowsLayout = dialogAddBonusShadowsLayout;
    this.dialogAddBonusTitle = dialogAddBonusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The root is attached by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBonusBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on a break, so the error path knows which id
    // failed.
    int id;
    // Any null lookup jumps to the end of this block. Ids after the failing one are never checked,
    // so only one missing view is reported per call.
    missingId: {
      id = R.id.dialog_add_bonus_cancel_button;
      TextView dialogAddBonusCancelButton = rootView.findViewById(id);
      if (dialogAddBonusCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_confirm_button;
      TextView dialogAddBonusConfirmButton = rootView.findViewById(id);
      if (dialogAddBonusConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_confirm_button_loading;
      ProgressBar dialogAddBonusConfirmButtonLoading = rootView.findViewById(id);
      if (dialogAddBonusConfirmButtonLoading == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_description;
      TextView dialogAddBonusDescription = rootView.findViewById(id);
      if (dialogAddBonusDescription == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_promo_code;
      EditText dialogAddBonusPromoCode = rootView.findViewById(id);
      if (dialogAddBonusPromoCode == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_promo_code_wrong_icon;
      ImageView dialogAddBonusPromoCodeWrongIcon = rootView.findViewById(id);
      if (dialogAddBonusPromoCodeWrongIcon == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_promo_code_wrong_text;
      TextView dialogAddBonusPromoCodeWrongText = rootView.findViewById(id);
      if (dialogAddBonusPromoCodeWrongText == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_shadows_layout;
      LinearLayout dialogAddBonusShadowsLayout = rootView.findViewById(id);
      if (dialogAddBonusShadowsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_add_bonus_title;
      TextView dialogAddBonusTitle = rootView.findViewById(id);
      if (dialogAddBonusTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new DialogAddBonusBinding((RelativeLayout) rootView, dialogAddBonusCancelButton,
          dialogAddBonusConfirmButton, dialogAddBonusConfirmButtonLoading,
          dialogAddBonusDescription, dialogAddBonusPromoCode, dialogAddBonusPromoCodeWrongIcon,
          dialogAddBonusPromoCodeWrongText, dialogAddBonusShadowsLayout, dialogAddBonusTitle);
    }
    // For example, with the shadows layout absent, id is R.id.dialog_add_bonus_shadows_layout,
    // getResourceName returns its package:type/entry name, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
