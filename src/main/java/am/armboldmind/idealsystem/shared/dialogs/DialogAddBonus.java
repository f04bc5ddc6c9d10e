/*
 * Lets the user type a promo code and submit it through the listener, with a spinner replacing the
 * confirm button while the caller works. The caller drives the rest through public methods:
 * hideButtonLoading restores the button, and setWrongText and showWrongCodeView report a rejected
 * code. Any edit to the code field hides the error views again. The title, and whether the
 * description shows, are fixed at construction.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogAddBonus extends Dialog {
    private String mTitle;
    private boolean mIsShowDescription;
    private OnItemClickListener mListener;

    public DialogAddBonus(Activity activity, String title, boolean isShowDescription, OnItemClickListener listener) {
        super(activity);
        mTitle = title;
        mIsShowDescription = isShowDescription;
        mListener = listener;
        if (getWindow() != null) {
            // The window background is a drawable rather than transparent. The title feature is
            // removed before onCreate sets the content.
            getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_discount);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_bonus);
        initView();
    }

    private void initView() {
        TextView titleTV = findViewById(R.id.dialog_add_bonus_title);
        titleTV.setText(mTitle);
        TextView descriptionTV = findViewById(R.id.dialog_add_bonus_description);
        if (mIsShowDescription) {
            descriptionTV.setVisibility(View.VISIBLE);
        } else {
            descriptionTV.setVisibility(View.GONE);
        }
        // View fields are assigned here, so the public methods work only after onCreate has run.
        confirmButton = findViewById(R.id.dialog_add_bonus_confirm_button);
        promoCode = findViewById(R.id.dialog_add_bonus_promo_code);
        promoCodeWrongIcon = findViewById(R.id.dialog_add_bonus_promo_code_wrong_icon);
        promoCodeWrongText = findViewById(R.id.dialog_add_bonus_promo_code_wrong_text);
        confirmButtonLoading = findViewById(R.id.dialog_add_bonus_confirm_button_loading);
        TextView cancelButton = findViewById(R.id.dialog_add_bonus_cancel_button);

        // findViewById returns null for an id absent from the inflated layout, so each wiring step
        // is guarded.
        if (promoCode != null) {
            promoCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any change to the text, including clearing it, hides the error icon
                    // (INVISIBLE, keeping its space) and the error text (GONE, freeing it).
                    hideWrongCodeView();
                }
            });
        }

        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> {
                // Empty or all-space input does nothing. Otherwise the trimmed code is sent, so "
                // ABC12 " reaches the listener as "ABC12".
                if (!promoCode.getText().toString().trim().isEmpty()) {
                    showButtonLoading();
                    mListener.onClick(promoCode.getText().toString().trim());
                }
            });
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> dismiss());
        }
    }

    private void showButtonLoading() {
        confirmButton.setVisibility(View.INVISIBLE);
        confirmButtonLoading.setVisibility(View.VISIBLE);
    }

    public void hideButtonLoading() {
        confirmButtonLoading.setVisibility(View.INVISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows both error views. The message itself comes from a separate setWrongText call.
     */
    public void showWrongCodeView() {
        promoCodeWrongIcon.setVisibility(View.VISIBLE);
        promoCodeWrongText.setVisibility(View.VISIBLE);
    }

    private void hideWrongCodeView() {
        promoCodeWrongIcon.setVisibility(View.INVISIBLE);
        promoCodeWrongText.setVisibility(View.GONE);
    }

    /**
     * Declared after the methods but assigned in initView.
     */
    private ProgressBar confirmButtonLoading;
    private ImageView promoCodeWrongIcon;
    private TextView promoCodeWrongText;
    private TextView confirmButton;
    private EditText promoCode;

    public void setWrongText(String message) {
        promoCodeWrongText.setText(message);
    }

    public interface OnItemClickListener {
        void onClick(String promoCode);
    }
}
