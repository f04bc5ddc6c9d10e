/*
 * Connects the dialog_bonus layout to typed fields. Either inflate builds the view tree and passes
 * its root to bind, or bind is called directly on an existing tree. bind finds the confirm, count
 * and title text views by id and keeps them, together with the root, in an immutable holder.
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

public final class DialogBonusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogBonusConfirm;

    @NonNull
    public final TextView dialogBonusCount;

    @NonNull
    public final TextView dialogBonusTitle;

    private DialogBonusBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogBonusConfirm,
            @NonNull TextView dialogBonusCount, @NonNull TextView dialogBonusTitle) {
        this.rootView = rootView;
        this.dialogBonusConfirm = dialogBonusConfirm;
        this.dialogBonusCount = dialogBonusCount;
        this.dialogBonusTitle = dialogBonusTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and bind needs that root. If attachToParent is true, parent must not be null, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBonusBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup fails, the break jumps past the return while id still holds the id that
        // was not found. The first missing view, in the order confirm, count, title, is the one
        // reported.
        missingId: {
            id = R.id.dialog_bonus_confirm;
            TextView dialogBonusConfirm = rootView.findViewById(id);
            if (dialogBonusConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_bonus_count;
            TextView dialogBonusCount = rootView.findViewById(id);
            if (dialogBonusCount == null) {
                break missingId;
            }

            id = R.id.dialog_bonus_title;
            TextView dialogBonusTitle = rootView.findViewById(id);
            if (dialogBonusTitle == null) {
                break missingId;
            }

            return new DialogBonusBinding((RelativeLayout) rootView, dialogBonusConfirm, dialogBonusCount, dialogBonusTitle);
        }
        // getResourceName turns the numeric id into its full name, of the form package:id/entry,
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
