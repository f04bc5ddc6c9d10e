/*
 * Connects the dialog_cancel_order_feed_back layout to typed fields: two text views, a progress
 * bar, seven radio buttons, two linear layouts and one relative layout. inflate creates the view
 * tree and passes its root to bind. bind looks up all thirteen views by id in a fixed order and
 * stops at the first one that is missing, reporting its resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores each view once in a final field.
 * Callers reach the views through these fields and the root through getRoot.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCancelOrderFeedBackBinding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot, which returns the RelativeLayout type
     * instead of plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogCancelOrderFeedBackCancel;

    @NonNull
    public final LinearLayout dialogCancelOrderFeedBackChooseReasonLayout;

    @NonNull
    public final TextView dialogCancelOrderFeedBackConfirm;

    @NonNull
    public final ProgressBar dialogCancelOrderFeedBackConfirmLoading;

    /**
     * The seven radio button fields are declared, assigned and looked up in alphabetical order of
     * their names: five, four, one, seven, six, three, two. They are not in numeric order.
     */
    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonFive;

    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonFour;

    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonOne;

    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonSeven;

    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonSix;

    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonThree;

    @NonNull
    public final RadioButton dialogCancelOrderFeedBackRadioButtonTwo;

    @NonNull
    public final LinearLayout dialogCancelOrderFeedBackRootLayout;

    /**
     * Keeps the name under which this view's id is declared. It is bound and required in the same
     * way as the other views.
     */
    @NonNull
    public final RelativeLayout fragmentEditProfileSaveButtonLayout;

    /**
     * The parameter order must match the argument order in bind's constructor call. Every
     * parameter is a view of its own declared type, so swapping two of the same type, such as two
     * radio buttons, would compile but bind the wrong views.
     */
    private DialogCancelOrderFeedBackBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogCancelOrderFeedBackCancel,
            @NonNull LinearLayout dialogCancelOrderFeedBackChooseReasonLayout,
            @NonNull TextView dialogCancelOrderFeedBackConfirm,
            @NonNull ProgressBar dialogCancelOrderFeedBackConfirmLoading,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonFive,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonFour,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonOne,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonSeven,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonSix,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonThree,
            @NonNull RadioButton dialogCancelOrderFeedBackRadioButtonTwo,
            @NonNull LinearLayout dialogCancelOrderFeedBackRootLayout,
            @NonNull RelativeLayout fragmentEditProfileSaveButtonLayout) {
        this.rootView = rootView;
        this.dialogCancelOrderFeedBackCancel = dialogCancelOrderFeedBackCancel;
        this.dialogCancelOrderFeedBackChooseReasonLayout = dialogCancelOrderFeedBackChooseReasonLayout;
        this.dialogCancelOrderFeedBackConfirm = dialogCancelOrderFeedBackConfirm;
        this.dialogCancelOrderFeedBackConfirmLoading = dialogCancelOrderFeedBackConfirmLoading;
        this.dialogCancelOrderFeedBackRadioButtonFive = dialogCancelOrderFeedBackRadioButtonFive;
        this.dialogCancelOrderFeedBackRadioButtonFour = dialogCancelOrderFeedBackRadioButtonFour;
        this.dialogCancelOrderFeedBackRadioButtonOne = dialogCancelOrderFeedBackRadioButtonOne;
        this.dialogCancelOrderFeedBackRadioButtonSeven = dialogCancelOrderFeedBackRadioButtonSeven;
        this.dialogCancelOrderFeedBackRadioButtonSix = dialogCancelOrderFeedBackRadioButtonSix;
        this.dialogCancelOrderFeedBackRadioButtonThree = dialogCancelOrderFeedBackRadioButtonThree;
        this.dialogCancelOrderFeedBackRadioButtonTwo = dialogCancelOrderFeedBackRadioButtonTwo;
        this.dialogCancelOrderFeedBackRootLayout = dialogCancelOrderFeedBackRootLayout;
        this.fragmentEditProfileSaveButtonLayout = fragmentEditProfileSaveButtonLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelOrderFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a container.
        // The caller is responsible for placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelOrderFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the result the layout's own root, which bind casts to
        // RelativeLayout. When attachToParent is true, parent must not be null, because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.dialog_cancel_order_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelOrderFeedBackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before calling findViewById. When a break leaves the block, id holds
        // exactly the view that was not found.
        missingId: {
            id = R.id.dialog_cancel_order_feed_back_cancel;
            TextView dialogCancelOrderFeedBackCancel = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackCancel == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_choose_reason_layout;
            LinearLayout dialogCancelOrderFeedBackChooseReasonLayout = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackChooseReasonLayout == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_confirm;
            TextView dialogCancelOrderFeedBackConfirm = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackConfirm == null) {
                break missingId;
            }

            // findViewById returns the type the local variable asks for. If the view with this id
            // were not a ProgressBar, this would throw ClassCastException instead of taking the
            // missing-id path.
            id = R.id.dialog_cancel_order_feed_back_confirm_loading;
            ProgressBar dialogCancelOrderFeedBackConfirmLoading = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackConfirmLoading == null) {
                break missingId;
            }

            // Because of the alphabetical order, a layout missing both radio button one and radio
            // button five reports five, since five is checked first.
            id = R.id.dialog_cancel_order_feed_back_radio_button_five;
            RadioButton dialogCancelOrderFeedBackRadioButtonFive = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonFive == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_radio_button_four;
            RadioButton dialogCancelOrderFeedBackRadioButtonFour = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonFour == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_radio_button_one;
            RadioButton dialogCancelOrderFeedBackRadioButtonOne = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonOne == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_radio_button_seven;
            RadioButton dialogCancelOrderFeedBackRadioButtonSeven = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonSeven == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_radio_button_six;
            RadioButton dialogCancelOrderFeedBackRadioButtonSix = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonSix == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_radio_button_three;
            RadioButton dialogCancelOrderFeedBackRadioButtonThree = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonThree == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_feed_back_radio_button_two;
            RadioButton dialogCancelOrderFeedBackRadioButtonTwo = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRadioButtonTwo == null) {
                break missingId;
            }

            // This layout is found by id like the others. It may be the root itself or one of its
            // descendants, because findViewById also matches the view it is called on.
            id = R.id.dialog_cancel_order_feed_back_root_layout;
            LinearLayout dialogCancelOrderFeedBackRootLayout = rootView.findViewById(id);
            if (dialogCancelOrderFeedBackRootLayout == null) {
                break missingId;
            }

            // The last required view is checked here. Any later failure in bind can come only from
            // the RelativeLayout cast below.
            id = R.id.fragment_edit_profile_save_button_layout;
            RelativeLayout fragmentEditProfileSaveButtonLayout = rootView.findViewById(id);
            if (fragmentEditProfileSaveButtonLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout, even
            // when all thirteen children were found.
            return new DialogCancelOrderFeedBackBinding((RelativeLayout) rootView,
                    dialogCancelOrderFeedBackCancel, dialogCancelOrderFeedBackChooseReasonLayout,
                    dialogCancelOrderFeedBackConfirm, dialogCancelOrderFeedBackConfirmLoading,
                    dialogCancelOrderFeedBackRadioButtonFive, dialogCancelOrderFeedBackRadioButtonFour,
                    dialogCancelOrderFeedBackRadioButtonOne, dialogCancelOrderFeedBackRadioButtonSeven,
                    dialogCancelOrderFeedBackRadioButtonSix, dialogCancelOrderFeedBackRadioButtonThree,
                    dialogCancelOrderFeedBackRadioButtonTwo, dialogCancelOrderFeedBackRootLayout,
                    fragmentEditProfileSaveButtonLayout);
        }
        // getResourceName turns the failing id into its full name, of the form package:id/entry,
        // so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
