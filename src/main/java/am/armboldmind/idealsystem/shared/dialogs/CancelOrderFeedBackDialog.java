/*
 * Collects a reason for cancelling an order from seven radio buttons. It reports the chosen label
 * text and its CancelOrderReasonEnum code through the listener. Pressing confirm swaps the button
 * for a spinner. After a callback the dialog does not restore the button, so the caller must call
 * the public hideButtonLoading when its work ends, or dismiss the dialog. Cancel only dismisses.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.enums.CancelOrderReasonEnum;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

public class CancelOrderFeedBackDialog extends Dialog {
    private OnItemClickListener mListener;
    /**
     * Spinner and confirm button are fields so hideButtonLoading can toggle them from outside.
     * They are assigned in initView, so calling it before onCreate finds them null.
     */
    private ProgressBar confirmNextLoading;
    /**
     * Kept only to look up the white color used to tint the spinner.
     */
    private Activity mActivity;
    private TextView confirmNext;

    public CancelOrderFeedBackDialog(Activity activity, OnItemClickListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order_feed_back);
        initView();
    }

    private void initView() {
        RadioButton radioButton1 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_one);
        RadioButton radioButton2 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_two);
        RadioButton radioButton3 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_three);
        RadioButton radioButton4 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_four);
        RadioButton radioButton5 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_five);
        RadioButton radioButton6 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_six);
        RadioButton radioButton7 = findViewById(R.id.dialog_cancel_order_feed_back_radio_button_seven);

        confirmNext = findViewById(R.id.dialog_cancel_order_feed_back_confirm);
        confirmNextLoading = findViewById(R.id.dialog_cancel_order_feed_back_confirm_loading);
        // SRC_ATOP keeps the spinner drawable's shape but replaces its color with white.
        confirmNextLoading.getIndeterminateDrawable().setColorFilter(mActivity.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        TextView cancel = findViewById(R.id.dialog_cancel_order_feed_back_cancel);
        cancel.setOnClickListener(view -> dismiss());

        confirmNext.setOnClickListener(view -> {
            // The spinner is shown before any reason is checked. If none is selected, no callback
            // fires and the button is restored at once.
            showButtonLoading();
            // Buttons are tested in order one to seven and the first checked one is reported. If
            // button three is checked, the listener gets its label text and REASON_3's integer.
            if (radioButton1.isChecked()) {
                mListener.onClick(radioButton1.getText().toString(), CancelOrderReasonEnum.REASON_1.getInt());

            } else if (radioButton2.isChecked()) {
                mListener.onClick(radioButton2.getText().toString(), CancelOrderReasonEnum.REASON_2.getInt());

            } else if (radioButton3.isChecked()) {
                mListener.onClick(radioButton3.getText().toString(), CancelOrderReasonEnum.REASON_3.getInt());

            } else if (radioButton4.isChecked()) {
                mListener.onClick(radioButton4.getText().toString(), CancelOrderReasonEnum.REASON_4.getInt());

            } else if (radioButton5.isChecked()) {
                mListener.onClick(radioButton5.getText().toString(), CancelOrderReasonEnum.REASON_5.getInt());

            } else if (radioButton6.isChecked()) {
                mListener.onClick(radioButton6.getText().toString(), CancelOrderReasonEnum.REASON_6.getInt());

            } else if (radioButton7.isChecked()) {
                mListener.onClick(radioButton7.getText().toString(), CancelOrderReasonEnum.REASON_7.getInt());
            } else {
                hideButtonLoading();
            }
        });
    }

    private void showButtonLoading() {
        confirmNext.setVisibility(View.INVISIBLE);
        confirmNextLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Public so the listener's owner can bring the confirm button back after handling the reason,
     * for example when its request fails.
     */
    public void hideButtonLoading() {
        confirmNext.setVisibility(View.VISIBLE);
        confirmNextLoading.setVisibility(View.INVISIBLE);
    }

    public interface OnItemClickListener {
        /**
         * reasonText is the radio button's displayed label; reasonCode is the integer of the
         * matching enum value.
         */
        void onClick(String reasonText, int reasonCode);
    }
}
