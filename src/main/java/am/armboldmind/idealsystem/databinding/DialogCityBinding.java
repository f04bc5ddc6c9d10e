/*
 * Connects the dialog_city layout to typed fields: a recycler view, a title text view, and the
 * root LinearLayout exposed under a second name. inflate creates the tree and passes its root to
 * bind. bind finds the two children by id and throws on the first one that is missing.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dialogCityRecyclerView;

    @NonNull
    public final TextView dialogCityTitle;

    /**
     * This field is set from the root in bind, so it refers to the same LinearLayout that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout dialogPayForOrderParentLayout;

    private DialogCityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dialogCityRecyclerView, @NonNull TextView dialogCityTitle,
            @NonNull LinearLayout dialogPayForOrderParentLayout) {
        this.rootView = rootView;
        this.dialogCityRecyclerView = dialogCityRecyclerView;
        this.dialogCityTitle = dialogCityTitle;
        this.dialogPayForOrderParentLayout = dialogPayForOrderParentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout root itself, so bind sees the LinearLayout that
        // both root fields need. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCityBinding bind(@NonNull View rootView) {
        int id;
        // Only two ids are looked up here. The error path can therefore report only the recycler
        // view or the title, with the recycler view checked first.
        missingId: {
            id = R.id.dialog_city_recycler_view;
            RecyclerView dialogCityRecyclerView = rootView.findViewById(id);
            if (dialogCityRecyclerView == null) {
                break missingId;
            }

            id = R.id.dialog_city_title;
            TextView dialogCityTitle = rootView.findViewById(id);
            if (dialogCityTitle == null) {
                break missingId;
            }

            // The root view itself is the parent layout
            LinearLayout dialogPayForOrderParentLayout = (LinearLayout) rootView;

            // The first and fourth arguments are the same object. A change made through
            // dialogPayForOrderParentLayout, such as padding or visibility, also applies to
            // getRoot, and the other way round.
            return new DialogCityBinding((LinearLayout) rootView, dialogCityRecyclerView, dialogCityTitle,
                dialogPayForOrderParentLayout);
        }
        // This is reached only after a break, so id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
