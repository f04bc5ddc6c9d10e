/*
 * Asks the user to confirm cancelling an order in a title-less, transparent dialog. The negative
 * button only closes it. The positive button calls the listener and leaves the dialog open, so the
 * caller decides when to dismiss it.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class CancelOrderDialog extends Dialog {
    private OnItemClickListener mListener;

    public CancelOrderDialog(Activity activity, OnItemClickListener listener) {
        super(activity);
        mListener = listener;
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // requestFeature has to precede setContentView, which onCreate calls later.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order);
        initView();
    }

    private void initView() {
        TextView negativeButton = findViewById(R.id.dialog_cancel_order_negative_button);
        negativeButton.setOnClickListener(view -> dismiss());
        TextView positiveButton = findViewById(R.id.dialog_cancel_order_positive_button);
        // No dismiss here, so the dialog stays visible after the listener runs.
        positiveButton.setOnClickListener(view -> {
            mListener.onClick();
        });
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
