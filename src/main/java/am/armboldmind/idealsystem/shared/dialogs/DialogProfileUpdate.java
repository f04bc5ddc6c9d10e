/*
 * Prompts the user to fill in their profile. The fill button runs the listener and then closes the
 * dialog, while the later button only closes it.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class DialogProfileUpdate extends Dialog {
    private OnItemClickListener mListener;

    public DialogProfileUpdate(Activity activity, OnItemClickListener listener) {
        super(activity);
        mListener = listener;
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_discount);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_profile_update);
        initView();
    }

    private void initView() {
        TextView confirmButton = findViewById(R.id.dialog_profile_update_fill_button);
        TextView cancelButton = findViewById(R.id.dialog_profile_update_later_button);

        // Null checks let the dialog open even if the layout lacks a button; that button simply
        // gets no action.
        if (confirmButton != null) {
            confirmButton.setOnClickListener(v -> {
                // The listener runs before dismiss, so the callback executes while the dialog is
                // still showing.
                mListener.onClick();
                dismiss();
            });
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> dismiss());
        }
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
