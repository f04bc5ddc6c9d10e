/*
 * Binds the bottom_dialog_payment_method layout to typed fields, so callers reach its
 * payment-option texts, their surrounding RelativeLayouts and the ProgressBars shown while each
 * loads without repeated lookups. Either inflate overload builds the tree and passes the root to
 * bind. bind resolves each child by id in a fixed order, then either returns a holder whose fields
 * are all non-null or throws at the first missing view. The fields are final and set once in the
 * private constructor, so a binding never changes after bind returns.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogPaymentMethodBinding implements ViewBinding {
  /**
   * This is the same object as dialogPayForOrderParentLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogPayForOrderIDramLoading;

  @NonNull
  public final ProgressBar dialogPayForOrderLoading;

  /**
   * Not a separate child: bind fills it with the root itself, so changes made through it act on
   * the whole dialog.
   */
  @NonNull
  public final LinearLayout dialogPayForOrderParentLayout;

  @NonNull
  public final TextView dialogPaymentMethodCash;

  @NonNull
  public final TextView dialogPaymentMethodCreditCard;

  @NonNull
  public final RelativeLayout dialogPaymentMethodCreditCardLayout;

  @NonNull
  public final ProgressBar dialogPaymentMethodCreditCardLoading;

  @NonNull
  public final TextView dialogPaymentMethodIdram;

  @NonNull
  public final RelativeLayout dialogPaymentMethodIdramLayout;

  @NonNull
  public final TextView dialogPaymentMethodTransfer;

  @NonNull
  public final RelativeLayout dialogPaymentMethodTransferLayout;

  @NonNull
  public final ProgressBar dialogPaymentMethodTransferLoading;

  /**
   * Private, so every instance comes from bind, which has already found each argument and checked
   * that it is non-null.
   */
  private BottomDialogPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogPayForOrderIDramLoading,
      @NonNull ProgressBar dialogPayForOrderLoading,
      @NonNull LinearLayout dialogPayForOrderParentLayout,
      @NonNull TextView dialogPaymentMethodCash, @NonNull TextView dialogPaymentMethodCreditCard,
      @NonNull RelativeLayout dialogPaymentMethodCreditCardLayout,
      @NonNull ProgressBar dialogPaymentMethodCreditCardLoading,
      @NonNull TextView dialogPaymentMethodIdram,
      @NonNull RelativeLayout dialogPaymentMethodIdramLayout,
      @NonNull TextView dialogPaymentMethodTransfer,
      @NonNull RelativeLayout dialogPaymentMethodTransferLayout,
      @NonNull ProgressBar dialogPaymentMethodTransferLoading) {
    this.rootView = rootView;
    this.dialogPayForOrderIDramLoading = dialogPayForOrderIDramLoading;
    this.dialogPayForOrderLoading = dialogPayForOrderLoading;
    this.dialogPayForOrderParentLayout = dialogPayForOrderParentLayout;
    this.dialogPaymentMethodCash = dialogPaymentMethodCash;
    this.dialogPaymentMethodCreditCard = dialogPaymentMethodCreditCard;
    this.dialogPaymentMethodCreditCardLayout = dialogPaymentMethodCreditCardLayout;
    this.dialogPaymentMethodCreditCardLoading = dialogPaymentMethodCreditCardLoading;
    this.dialogPaymentMethodIdram = dialogPaymentMethodIdram;
    this.dialogPaymentMethodIdramLayout = dialogPaymentMethodIdramLayout;
    this.dialogPaymentMethodTransfer = dialogPaymentMethodTransfer;
    this.dialogPaymentMethodTransferLayout = dialogPaymentMethodTransferLayout;
    this.dialogPaymentMethodTransferLoading = dialogPaymentMethodTransferLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so the caller must add getRoot() to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. false keeps
    // the root detached until the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Each lookup that returns null breaks out of this block and skips the return, so only the
    // first missing view is reported and later ids are not checked.
    missingId: {
      id = R.id.dialog_pay_for_order_i_dram_loading;
      ProgressBar dialogPayForOrderIDramLoading = rootView.findViewById(id);
      if (dialogPayForOrderIDramLoading == null) {
        break missingId;
      }

      id = R.id.dialog_pay_for_order_loading;
      ProgressBar dialogPayForOrderLoading = rootView.findViewById(id);
      if (dialogPayForOrderLoading == null) {
        break missingId;
      }

      // No lookup or null check here: this field is the root cast to LinearLayout. A root of
      // another type fails here with a ClassCastException rather than with the missing-id error.
      LinearLayout dialogPayForOrderParentLayout = (LinearLayout) rootView;

      id = R.id.dialog_payment_method_cash;
      TextView dialogPaymentMethodCash = rootView.findViewById(id);
      if (dialogPaymentMethodCash == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_credit_card;
      TextView dialogPaymentMethodCreditCard = rootView.findViewById(id);
      if (dialogPaymentMethodCreditCard == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_credit_card_layout;
      RelativeLayout dialogPaymentMethodCreditCardLayout = rootView.findViewById(id);
      if (dialogPaymentMethodCreditCardLayout == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_credit_card_loading;
      ProgressBar dialogPaymentMethodCreditCardLoading = rootView.findViewById(id);
      if (dialogPaymentMethodCreditCardLoading == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_idram;
      TextView dialogPaymentMethodIdram = rootView.findViewById(id);
      if (dialogPaymentMethodIdram == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_idram_layout;
      RelativeLayout dialogPaymentMethodIdramLayout = rootView.findViewById(id);
      if (dialogPaymentMethodIdramLayout == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_transfer;
      TextView dialogPaymentMethodTransfer = rootView.findViewById(id);
      if (dialogPaymentMethodTransfer == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_transfer_layout;
      RelativeLayout dialogPaymentMethodTransferLayout = rootView.findViewById(id);
      if (dialogPaymentMethodTransferLayout == null) {
        break missingId;
      }

      id = R.id.dialog_payment_method_transfer_loading;
      ProgressBar dialogPaymentMethodTransferLoading = rootView.findViewById(id);
      if (dialogPaymentMethodTransferLoading == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, and the root cast must match the type of
      // the layout's top element.
      return new BottomDialogPaymentMethodBinding((LinearLayout) rootView,
          dialogPayForOrderIDramLoading, dialogPayForOrderLoading, dialogPayForOrderParentLayout,
          dialogPaymentMethodCash, dialogPaymentMethodCreditCard,
          dialogPaymentMethodCreditCardLayout, dialogPaymentMethodCreditCardLoading,
          dialogPaymentMethodIdram, dialogPaymentMethodIdramLayout, dialogPaymentMethodTransfer,
          dialogPaymentMethodTransferLayout, dialogPaymentMethodTransferLoading);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, if the transfer
    // layout is absent, id still equals R.id.dialog_payment_method_transfer_layout and the message
    // ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
