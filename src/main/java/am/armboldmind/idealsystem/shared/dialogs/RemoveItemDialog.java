/*
 * Asks the user to confirm removing an item, showing a caller-supplied title and description. The
 * negative button only closes the dialog. The positive button only calls the listener and leaves
 * the dialog open, so the listener has to dismiss it.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class RemoveItemDialog extends Dialog {

    private String mTitle, mDescription;

    private OnItemClickListener mListener;

    /**
     * The window is set up here because requestFeature must come before setContentView in
     * onCreate.
     */
    public RemoveItemDialog(Activity activity, String title, String description, OnItemClickListener listener) {
        super(activity);

        mTitle = title;
        mDescription = description;
        mListener = listener;

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_remove_item);

        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.dialog_remove_item_title)).setText(mTitle);
        ((TextView) findViewById(R.id.dialog_remove_item_description)).setText(mDescription);

        TextView negativeButton = findViewById(R.id.dialog_remove_item_negative_button);
        // Cancelling closes the dialog without notifying the listener.
        negativeButton.setOnClickListener(view -> {
            dismiss();
        });

        TextView positiveButton = findViewById(R.id.dialog_remove_item_positive_button);
        // Confirming does not dismiss; the dialog stays visible unless the listener closes it.
        positiveButton.setOnClickListener(view -> {
            mListener.onClick();
        });
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
