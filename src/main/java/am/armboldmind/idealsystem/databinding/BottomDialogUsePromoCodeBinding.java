/*
 * Binds the bottom_dialog_use_promo_code layout under a NestedScrollView root: a code EditText, an
 * icon and text for the wrong-code state, a next button and its ProgressBar. inflate builds the
 * tree and passes it to bind, which looks up the five children in a fixed order. bind returns a
 * holder with final fields only when all five exist. Any missing child stops binding with a
 * NullPointerException that carries that child's resource name.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogUsePromoCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to NestedScrollView, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText bottomDialogUsePromoCodeEditText;

  @NonNull
  public final ImageView bottomDialogUsePromoCodeEditTextWrongIcon;

  @NonNull
  public final TextView bottomDialogUsePromoCodeEditTextWrongText;

  @NonNull
  public final TextView bottomDialogUsePromoCodeNextButton;

  @NonNull
  public final ProgressBar bottomDialogUsePromoCodeNextButtonLoading;

  /**
   * Private, so instances only come from bind after all five views are confirmed non-null.
   */
  private BottomDialogUsePromoCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText bottomDialogUsePromoCodeEditText,
      @NonNull ImageView bottomDialogUsePromoCodeEditTextWrongIcon,
      @NonNull TextView bottomDialogUsePromoCodeEditTextWrongText,
      @NonNull TextView bottomDialogUsePromoCodeNextButton,
      @NonNull ProgressBar bottomDialogUsePromoCodeNextButtonLoading) {
    this.rootView = rootView;
    this.bottomDialogUsePromoCodeEditText = bottomDialogUsePromoCodeEditText;
    this.bottomDialogUsePromoCodeEditTextWrongIcon = bottomDialogUsePromoCodeEditTextWrongIcon;
    this.bottomDialogUsePromoCodeEditTextWrongText = bottomDialogUsePromoCodeEditTextWrongText;
    this.bottomDialogUsePromoCodeNextButton = bottomDialogUsePromoCodeNextButton;
    this.bottomDialogUsePromoCodeNextButtonLoading = bottomDialogUsePromoCodeNextButtonLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUsePromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUsePromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // addView below does the attach and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_use_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUsePromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out, leaving id set to that view's id and
    // skipping the rest.
    missingId: {
      id = R.id.bottom_dialog_use_promo_code_edit_text;
      EditText bottomDialogUsePromoCodeEditText = rootView.findViewById(id);
      if (bottomDialogUsePromoCodeEditText == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_use_promo_code_edit_text_wrong_icon;
      ImageView bottomDialogUsePromoCodeEditTextWrongIcon = rootView.findViewById(id);
      if (bottomDialogUsePromoCodeEditTextWrongIcon == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_use_promo_code_edit_text_wrong_text;
      TextView bottomDialogUsePromoCodeEditTextWrongText = rootView.findViewById(id);
      if (bottomDialogUsePromoCodeEditTextWrongText == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_use_promo_code_next_button;
      TextView bottomDialogUsePromoCodeNextButton = rootView.findViewById(id);
      if (bottomDialogUsePromoCodeNextButton == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_use_promo_code_next_button_loading;
      ProgressBar bottomDialogUsePromoCodeNextButtonLoading = rootView.findViewById(id);
      if (bottomDialogUsePromoCodeNextButtonLoading == null) {
        break missingId;
      }

      return new BottomDialogUsePromoCodeBinding((NestedScrollView) rootView,
          bottomDialogUsePromoCodeEditText, bottomDialogUsePromoCodeEditTextWrongIcon,
          bottomDialogUsePromoCodeEditTextWrongText, bottomDialogUsePromoCodeNextButton,
          bottomDialogUsePromoCodeNextButtonLoading);
    }
    // For example, if the loading ProgressBar is missing, id is
    // R.id.bottom_dialog_use_promo_code_next_button_loading and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
