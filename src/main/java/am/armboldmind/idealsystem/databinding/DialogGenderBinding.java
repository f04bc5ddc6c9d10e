/*
 * Connects the dialog_gender layout to typed fields: female and male text views, two progress
 * bars, and the root LinearLayout exposed under a second name. inflate creates the view tree and
 * passes its root to bind. bind finds the four children by id in a fixed order, throws on the
 * first missing one, and otherwise stores each view once in a final field. Callers use the public
 * fields, and getRoot returns the LinearLayout root.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogGenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogGenderFemale;

    @NonNull
    public final TextView dialogGenderMale;

    /**
     * The two progress bars are separate views, each with its own id and field, and each must be
     * present for bind to succeed.
     */
    @NonNull
    public final ProgressBar dialogPayForOrderIDramLoading;

    @NonNull
    public final ProgressBar dialogPayForOrderLoading;

    /**
     * bind sets this from the root itself rather than from a lookup, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout dialogPayForOrderParentLayout;

    /**
     * The constructor's parameter order must match bind's call. The two ProgressBar parameters
     * have the same type, so swapping them would compile but mix up the two fields.
     */
    private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogGenderFemale,
            @NonNull TextView dialogGenderMale, @NonNull ProgressBar dialogPayForOrderIDramLoading,
            @NonNull ProgressBar dialogPayForOrderLoading,
            @NonNull LinearLayout dialogPayForOrderParentLayout) {
        this.rootView = rootView;
        this.dialogGenderFemale = dialogGenderFemale;
        this.dialogGenderMale = dialogGenderMale;
        this.dialogPayForOrderIDramLoading = dialogPayForOrderIDramLoading;
        this.dialogPayForOrderLoading = dialogPayForOrderLoading;
        this.dialogPayForOrderParentLayout = dialogPayForOrderParentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout root, which bind casts to LinearLayout for both
        // root fields. When attachToParent is true, parent must not be null, because addView is
        // then called on it.
        View root = inflater.inflate(R.layout.dialog_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGenderBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order female, male, and then the two progress bars. Only these
        // four ids can appear in the error message, because the parent layout is taken from the
        // root without a lookup.
        missingId: {
            id = R.id.dialog_gender_female;
            TextView dialogGenderFemale = rootView.findViewById(id);
            if (dialogGenderFemale == null) {
                break missingId;
            }

            id = R.id.dialog_gender_male;
            TextView dialogGenderMale = rootView.findViewById(id);
            if (dialogGenderMale == null) {
                break missingId;
            }

            id = R.id.dialog_pay_for_order_i_dram_loading;
            ProgressBar dialogPayForOrderIDramLoading = rootView.findViewById(id);
            if (dialogPayForOrderIDramLoading == null) {
                break missingId;
            }

            id = R.id.dialog_pay_for_order_loading;
            ProgressBar dialogPayForOrderLoading = rootView.findViewById(id);
            if (dialogPayForOrderLoading == null) {
                break missingId;
            }

            // The root view itself is the parent layout
            LinearLayout dialogPayForOrderParentLayout = (LinearLayout) rootView;

            // The first and last arguments are the same LinearLayout. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new DialogGenderBinding((LinearLayout) rootView, dialogGenderFemale, dialogGenderMale,
                    dialogPayForOrderIDramLoading, dialogPayForOrderLoading, dialogPayForOrderParentLayout);
        }
        // This is reached only through a break, so id is the first of the four looked-up ids whose
        // view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
