/*
 * Shows an order-success message with a single OK button. The button closes the dialog and then
 * calls the listener, which is the caller's only signal that the message was acknowledged.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

public class SuccessOrderDialog extends Dialog {

    private OnItemClickListener mListener;

    public SuccessOrderDialog(Activity activity, OnItemClickListener listener) {
        super(activity);

        mListener = listener;

        // Transparent background and no title are set before onCreate adds content, as
        // requestFeature requires.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_success_order);

        initView();
    }

    private void initView() {
        // Dismisses before notifying, so the listener runs with the dialog already closing.
        findViewById(R.id.dialog_success_order_ok).setOnClickListener(view -> {
            dismiss();
            mListener.onClick();
        });
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
