/*
 * Connects the dialog_discount layout to typed fields: a linear and a frame layout, and text views
 * for close, description and title. inflate creates the view tree and passes its root to bind.
 * bind finds each of the five views by id in alphabetical order of their names and throws on the
 * first one that is missing, naming it by resource name. If all are found, it wraps them and the
 * RelativeLayout root in a holder whose fields are final. Callers then reach the views through the
 * public fields and getRoot.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogDiscountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The bottom layout is a LinearLayout and the top layout is a FrameLayout. bind enforces these
     * exact types through the local variable types used with findViewById.
     */
    @NonNull
    public final LinearLayout dialogDiscountBottomLayout;

    @NonNull
    public final TextView dialogDiscountCloseButton;

    @NonNull
    public final TextView dialogDiscountDescription;

    @NonNull
    public final TextView dialogDiscountTitle;

    @NonNull
    public final FrameLayout dialogDiscountTopLayout;

    /**
     * The parameter order must match bind's call. Three of the parameters are TextViews, so mixing
     * up close, description and title would still compile.
     */
    private DialogDiscountBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dialogDiscountBottomLayout,
            @NonNull TextView dialogDiscountCloseButton, @NonNull TextView dialogDiscountDescription,
            @NonNull TextView dialogDiscountTitle, @NonNull FrameLayout dialogDiscountTopLayout) {
        this.rootView = rootView;
        this.dialogDiscountBottomLayout = dialogDiscountBottomLayout;
        this.dialogDiscountCloseButton = dialogDiscountCloseButton;
        this.dialogDiscountDescription = dialogDiscountDescription;
        this.dialogDiscountTitle = dialogDiscountTitle;
        this.dialogDiscountTopLayout = dialogDiscountTopLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the layout root rather than the parent, which bind needs for
        // its RelativeLayout cast. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiscountBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is bottom layout, close button, description, title, top layout. If
        // several views are missing, the first in this order is reported.
        missingId: {
            id = R.id.dialog_discount_bottom_layout;
            LinearLayout dialogDiscountBottomLayout = rootView.findViewById(id);
            if (dialogDiscountBottomLayout == null) {
                break missingId;
            }

            id = R.id.dialog_discount_close_button;
            TextView dialogDiscountCloseButton = rootView.findViewById(id);
            if (dialogDiscountCloseButton == null) {
                break missingId;
            }

            id = R.id.dialog_discount_description;
            TextView dialogDiscountDescription = rootView.findViewById(id);
            if (dialogDiscountDescription == null) {
                break missingId;
            }

            id = R.id.dialog_discount_title;
            TextView dialogDiscountTitle = rootView.findViewById(id);
            if (dialogDiscountTitle == null) {
                break missingId;
            }

            // The top layout is checked last, so it is reported only when the other four views are
            // all present.
            id = R.id.dialog_discount_top_layout;
            FrameLayout dialogDiscountTopLayout = rootView.findViewById(id);
            if (dialogDiscountTopLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even after
            // all five views were found.
            return new DialogDiscountBinding((RelativeLayout) rootView, dialogDiscountBottomLayout,
                    dialogDiscountCloseButton, dialogDiscountDescription, dialogDiscountTitle,
                    dialogDiscountTopLayout);
        }
        // getResourceName turns the failing id into its full name, of the form package:id/entry,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
