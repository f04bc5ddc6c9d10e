/*
 * Connects the dialog_cancel_order layout to typed fields for its two text views, named negative
 * and positive button. inflate creates the tree and passes its root to bind. bind finds both views
 * by id, throws on the first one that is missing, and otherwise wraps them with the root in an
 * immutable holder.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCancelOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogCancelOrderNegativeButton;

    @NonNull
    public final TextView dialogCancelOrderPositiveButton;

    private DialogCancelOrderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogCancelOrderNegativeButton,
            @NonNull TextView dialogCancelOrderPositiveButton) {
        this.rootView = rootView;
        this.dialogCancelOrderNegativeButton = dialogCancelOrderNegativeButton;
        this.dialogCancelOrderPositiveButton = dialogCancelOrderPositiveButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params fit that container. Attaching is
        // done by hand afterwards, so inflate returns the layout root that bind needs rather than
        // the parent.
        View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View rootView) {
        int id;
        // The negative button is checked before the positive one, so if both are missing only the
        // negative button's id reaches the error message.
        missingId: {
            id = R.id.dialog_cancel_order_negative_button;
            TextView dialogCancelOrderNegativeButton = rootView.findViewById(id);
            if (dialogCancelOrderNegativeButton == null) {
                break missingId;
            }

            id = R.id.dialog_cancel_order_positive_button;
            TextView dialogCancelOrderPositiveButton = rootView.findViewById(id);
            if (dialogCancelOrderPositiveButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a RelativeLayout, even
            // when both children were found.
            return new DialogCancelOrderBinding((RelativeLayout) rootView, dialogCancelOrderNegativeButton,
                dialogCancelOrderPositiveButton);
        }
        // This is reached only through a break, so id is always the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
