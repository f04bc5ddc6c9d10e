/*
 * Wraps the order-maps layout, whose root is a RelativeLayout, into typed references for an
 * address field, an autocomplete list, a close icon, a my-location button and the toolbar views.
 * Inflation goes through R.layout.activity_order_maps and then bind, which checks each required ID
 * in order before the private constructor stores the results. One field,
 * activityOrderMapsParenLayout, is not looked up at all. It is the root view itself, so it and
 * getRoot always return the same object.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind can create an instance, so every field below has passed a non-null check or is the
 * root itself.
 */
public final class ActivityOrderMapsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityOrderMapsAddLocation;

    @NonNull
    public final EditText activityOrderMapsAddress;

    @NonNull
    public final RecyclerView activityOrderMapsAutocompleteList;

    @NonNull
    public final AppBarLayout activityOrderMapsBarLayout;

    @NonNull
    public final ImageView activityOrderMapsClose;

    @NonNull
    public final FloatingActionButton activityOrderMapsMyLocation;

    /**
     * This field and rootView hold the same RelativeLayout instance, so changing one changes what
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout activityOrderMapsParenLayout;

    @NonNull
    public final Toolbar activityOrderMapsToolbar;

    /**
     * Arguments are stored as given. The constructor assumes bind has already checked them.
     */
    private ActivityOrderMapsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView activityOrderMapsAddLocation,
            @NonNull EditText activityOrderMapsAddress,
            @NonNull RecyclerView activityOrderMapsAutocompleteList,
            @NonNull AppBarLayout activityOrderMapsBarLayout,
            @NonNull ImageView activityOrderMapsClose,
            @NonNull FloatingActionButton activityOrderMapsMyLocation,
            @NonNull RelativeLayout activityOrderMapsParenLayout,
            @NonNull Toolbar activityOrderMapsToolbar) {
        this.rootView = rootView;
        this.activityOrderMapsAddLocation = activityOrderMapsAddLocation;
        this.activityOrderMapsAddress = activityOrderMapsAddress;
        this.activityOrderMapsAutocompleteList = activityOrderMapsAutocompleteList;
        this.activityOrderMapsBarLayout = activityOrderMapsBarLayout;
        this.activityOrderMapsClose = activityOrderMapsClose;
        this.activityOrderMapsMyLocation = activityOrderMapsMyLocation;
        this.activityOrderMapsParenLayout = activityOrderMapsParenLayout;
        this.activityOrderMapsToolbar = activityOrderMapsToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes do not produce LayoutParams, and
        // the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the layout root, not the parent. The parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_order_maps, parent, false);
        // Adding the view manually means a true attachToParent with a null parent fails on the
        // addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderMapsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break below skips the return. The error code then reads id, which still holds the
        // last ID tried.
        missingId: {
            // Lookups run in a fixed order, and only the first missing ID is reported.
            id = R.id.activity_order_maps_add_location;
            TextView activityOrderMapsAddLocation = rootView.findViewById(id);
            if (activityOrderMapsAddLocation == null) {
                break missingId;
            }

            id = R.id.activity_order_maps_address;
            EditText activityOrderMapsAddress = rootView.findViewById(id);
            if (activityOrderMapsAddress == null) {
                break missingId;
            }

            id = R.id.activity_order_maps_autocomplete_list;
            RecyclerView activityOrderMapsAutocompleteList = rootView.findViewById(id);
            if (activityOrderMapsAutocompleteList == null) {
                break missingId;
            }

            id = R.id.activity_order_maps_bar_layout;
            AppBarLayout activityOrderMapsBarLayout = rootView.findViewById(id);
            if (activityOrderMapsBarLayout == null) {
                break missingId;
            }

            id = R.id.activity_order_maps_close;
            ImageView activityOrderMapsClose = rootView.findViewById(id);
            if (activityOrderMapsClose == null) {
                break missingId;
            }

            id = R.id.activity_order_maps_my_location;
            FloatingActionButton activityOrderMapsMyLocation = rootView.findViewById(id);
            if (activityOrderMapsMyLocation == null) {
                break missingId;
            }

            // The root is cast rather than found, so no ID is checked here. A root that is not a
            // RelativeLayout throws ClassCastException at this point, before the toolbar lookup
            // runs.
            RelativeLayout activityOrderMapsParenLayout = (RelativeLayout) rootView;

            id = R.id.activity_order_maps_toolbar;
            Toolbar activityOrderMapsToolbar = rootView.findViewById(id);
            if (activityOrderMapsToolbar == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument. It is the same object
            // already held in activityOrderMapsParenLayout.
            return new ActivityOrderMapsBinding((RelativeLayout) rootView,
                    activityOrderMapsAddLocation, activityOrderMapsAddress,
                    activityOrderMapsAutocompleteList, activityOrderMapsBarLayout,
                    activityOrderMapsClose, activityOrderMapsMyLocation,
                    activityOrderMapsParenLayout, activityOrderMapsToolbar);
        }
        // For example, a layout lacking the close icon stops at that step, and the message names
        // ":id/activity_order_maps_close" after its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
