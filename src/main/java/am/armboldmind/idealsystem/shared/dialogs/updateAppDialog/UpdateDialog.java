/*
 * Shows a prompt to update the app with a single update button. The button calls the stored
 * listener and then closes the dialog.
 */
package am.armboldmind.idealsystem.shared.dialogs.updateAppDialog;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.dialogs.CancelOrderDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class UpdateDialog extends Dialog {

    /**
     * Typed as CancelOrderDialog's listener, not this class's nested interface, so callers pass
     * that type.
     */
    private CancelOrderDialog.OnItemClickListener mListener;

    /**
     * Package-private, so only classes in the updateAppDialog package can create it.
     */
    UpdateDialog(Context activity, CancelOrderDialog.OnItemClickListener listener) {
        super(activity);

        mListener = listener;

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_update_app);

        initView();
    }

    private void initView() {
        TextView update = findViewById(R.id.dialog_update_button);
        // Unlike the other dialogs here, this one notifies the listener before dismissing.
        update.setOnClickListener(view -> {
            mListener.onClick();
            dismiss();
        });
    }

    /**
     * A separate type from the listener the constructor accepts; passing an instance of it to the
     * constructor does not compile.
     */
    public interface OnItemClickListener {
        void onClick();
    }
}
