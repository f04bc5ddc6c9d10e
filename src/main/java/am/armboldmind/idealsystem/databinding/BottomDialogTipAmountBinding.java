/*
 * Binds the bottom_dialog_tip_amount layout to typed references for its amount EditText, next
 * button and title, all resolved once in bind and then held in final fields. The inflate overloads
 * build the tree and hand it to bind, which fails with a NullPointerException naming the first id
 * it cannot find.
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

public final class BottomDialogTipAmountBinding implements ViewBinding {
    /**
     * Must be a NestedScrollView, since bind casts the root to that type.
     */
    @NonNull
    private final NestedScrollView rootView;

  @NonNull
  public final EditText bottomDialogTipAmountAmount;

  @NonNull
  public final TextView bottomDialogTipAmountNextButton;

  @NonNull
  public final TextView bottomDialogTipAmountTitle;

  private BottomDialogTipAmountBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText bottomDialogTipAmountAmount,
      @NonNull TextView bottomDialogTipAmountNextButton,
      @NonNull TextView bottomDialogTipAmountTitle) {
    this.rootView = rootView;
    this.bottomDialogTipAmountAmount = bottomDialogTipAmountAmount;
    this.bottomDialogTipAmountNextButton = bottomDialogTipAmountNextButton;
    this.bottomDialogTipAmountTitle = bottomDialogTipAmountTitle;
  }

  @Override
    @NonNull
    public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogTipAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogTipAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_dialog_tip_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogTipAmountBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order. The first null breaks here with id left pointing at the
    // missing view.
    missingId: {
      id = R.id.bottom_dialog_tip_amount_amount;
      EditText bottomDialogTipAmountAmount = rootView.findViewById(id);
      if (bottomDialogTipAmountAmount == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_tip_amount_next_button;
      TextView bottomDialogTipAmountNextButton = rootView.findViewById(id);
      if (bottomDialogTipAmountNextButton == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_tip_amount_title;
      TextView bottomDialogTipAmountTitle = rootView.findViewById(id);
      if (bottomDialogTipAmountTitle == null) {
        break missingId;
      }

      return new BottomDialogTipAmountBinding((NestedScrollView) rootView,
          bottomDialogTipAmountAmount, bottomDialogTipAmountNextButton, bottomDialogTipAmountTitle);
    }
    // Only reached after a break, so id is always one of the three looked-up ids and the message
    // can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
