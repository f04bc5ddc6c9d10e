/*
 * Confirmation dialog that lists the order's services in a RecyclerView and offers confirm and
 * cancel buttons. Confirm calls the listener's onDialogPositiveClick and then dismisses the
 * dialog. Cancel only dismisses it. The listener and list come through the constructor, so a
 * dialog rebuilt by the system has neither.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import am.armboldmind.idealsystem.databinding.DialogOrderConfirmationBinding;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.List;

public class OrderConfirmDialog extends DialogFragment {

    /**
     * Both fields are null when the no-argument constructor was used.
     */
    private final List<OrderModel> orderModels;
    private final OrderConfirmDialogListener listener;

    public OrderConfirmDialog(List<OrderModel> orderModelList, OrderConfirmDialogListener listener) {
        this.orderModels = orderModelList;
        this.listener = listener;
    }

    /**
     * Used by the system when it recreates the dialog, after a rotation say. The services and the
     * listener are gone then, so the dialog closes, and the order screen's button asks again.
     */
    public OrderConfirmDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            // Turning off showsDialog first stops a dialog window from being created for an
            // instance that is dismissed at once.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        DialogOrderConfirmationBinding dialogOrderConfirmationBinding = DialogOrderConfirmationBinding.inflate(LayoutInflater.from(getContext()));

        builder.setView(dialogOrderConfirmationBinding.getRoot());

        dialogOrderConfirmationBinding.dialogCancelOrderFeedBackConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so the confirmed action starts while the
                // dialog is still attached.
                listener.onDialogPositiveClick();
                dismiss();
            }
        });
        dialogOrderConfirmationBinding.dialogCancelOrderFeedBackCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialogOrderConfirmationBinding.recycler.setAdapter(new ServiceListAdapter(orderModels));
        return builder.create();
    }

    public interface OrderConfirmDialogListener {
        void onDialogPositiveClick();
    }
}
