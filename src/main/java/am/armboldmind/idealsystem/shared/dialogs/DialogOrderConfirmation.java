/*
 * Reuses the add-bonus layout and its ids to ask for a code. It passes the trimmed text to the
 * listener while a spinner stands in for the confirm button. The caller restores the button with
 * hideButtonLoading, or reports a rejected code with setWrongText and then showWrongCodeView.
 * Editing the field hides those error views again. Title and description visibility come from the
 * constructor.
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

public class DialogOrderConfirmation extends Dialog {
    private String mTitle;
    private boolean mIsShowDescription;
    private OnItemClickListener mListener;

    public DialogOrderConfirmation(Activity activity, String title, boolean isShowDescription, OnItemClickListener listener) {
        super(activity);
        mTitle = title;
        mIsShowDescription = isShowDescription;
        mListener = listener;
        if (getWindow() != null) {
            // The background drawable and the no-title feature are set before onCreate inflates
            // the content, as requestFeature requires.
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
        // These field assignments must happen before any public method is used; until onCreate
        // runs they are null.
        confirmButton = findViewById(R.id.dialog_add_bonus_confirm_button);
        promoCode = findViewById(R.id.dialog_add_bonus_promo_code);
        promoCodeWrongIcon = findViewById(R.id.dialog_add_bonus_promo_code_wrong_icon);
        promoCodeWrongText = findViewById(R.id.dialog_add_bonus_promo_code_wrong_text);
        confirmButtonLoading = findViewById(R.id.dialog_add_bonus_confirm_button_loading);
        TextView cancelButton = findViewById(R.id.dialog_add_bonus_cancel_button);

        // Each view lookup may yield null if the layout lacks the id, so wiring is skipped for
        // missing views.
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
                    // Typing, deleting or clearing the field hides the error icon, which keeps its
                    // space, and the error text, which collapses.
                    hideWrongCodeView();
                }
            });
        }

        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> {
                // Input that is empty after trimming is ignored. " 7Q " is sent as "7Q", and the
                // spinner shows before the listener runs.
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
     * Makes both error views visible. Their text must be set beforehand with setWrongText.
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
     * Assigned in initView despite being declared here, below the methods.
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
