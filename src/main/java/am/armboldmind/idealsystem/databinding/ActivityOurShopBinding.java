/*
 * Binds the our-shop layout: a FrameLayout root holding a map, a horizontal pager, a vertical
 * list, their state layouts, a loading bar, an error ViewStub and the toolbar. Both inflate paths
 * use R.layout.activity_our_shop and end in bind. bind finds each required view by ID, stops with
 * an exception naming the first missing one, and otherwise passes everything to the private
 * constructor. The root is cast once and used both as rootView and as activityOurShopParentLayout.
 * activityOurShopRootLayout, by contrast, is a separate view found by its own ID.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.homeViewPager.BezierViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance is built only after every lookup has succeeded, so no public field can be null.
 */
public final class ActivityOurShopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout activityOurShopBarLayout;

    /**
     * The field holds the stub itself. A ViewStub can be inflated once, and the view it produces
     * is a different object that this field does not track.
     */
    @NonNull
    public final ViewStub activityOurShopErrorLayout;

    @NonNull
    public final ProgressBar activityOurShopLoading;

    /**
     * This is the same object that getRoot returns, not a child found by ID.
     */
    @NonNull
    public final FrameLayout activityOurShopParentLayout;

    /**
     * Although the name says recycler, the field's type is BezierViewPager, and the lookup at its
     * ID is assigned to that type.
     */
    @NonNull
    public final BezierViewPager activityOurShopPlaceHorizontalRecycler;

    @NonNull
    public final LinearLayout activityOurShopPlaceHorizontalStateLayout;

    /**
     * A Google Maps MapView draws only when the host forwards lifecycle calls such as onCreate and
     * onResume to it. Holding the reference here does not do that.
     */
    @NonNull
    public final MapView activityOurShopPlaceMapView;

    @NonNull
    public final RecyclerView activityOurShopPlaceVerticalRecycler;

    @NonNull
    public final LinearLayout activityOurShopPlaceVerticalStateLayout;

    /**
     * This is found by ID under the root and is a different view from rootView and
     * activityOurShopParentLayout.
     */
    @NonNull
    public final FrameLayout activityOurShopRootLayout;

    @NonNull
    public final Toolbar activityOurShopToolbar;

    private ActivityOurShopBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout activityOurShopBarLayout,
            @NonNull ViewStub activityOurShopErrorLayout,
            @NonNull ProgressBar activityOurShopLoading,
            @NonNull FrameLayout activityOurShopParentLayout,
            @NonNull BezierViewPager activityOurShopPlaceHorizontalRecycler,
            @NonNull LinearLayout activityOurShopPlaceHorizontalStateLayout,
            @NonNull MapView activityOurShopPlaceMapView,
            @NonNull RecyclerView activityOurShopPlaceVerticalRecycler,
            @NonNull LinearLayout activityOurShopPlaceVerticalStateLayout,
            @NonNull FrameLayout activityOurShopRootLayout, @NonNull Toolbar activityOurShopToolbar) {
        this.rootView = rootView;
        this.activityOurShopBarLayout = activityOurShopBarLayout;
        this.activityOurShopErrorLayout = activityOurShopErrorLayout;
        this.activityOurShopLoading = activityOurShopLoading;
        this.activityOurShopParentLayout = activityOurShopParentLayout;
        this.activityOurShopPlaceHorizontalRecycler = activityOurShopPlaceHorizontalRecycler;
        this.activityOurShopPlaceHorizontalStateLayout = activityOurShopPlaceHorizontalStateLayout;
        this.activityOurShopPlaceMapView = activityOurShopPlaceMapView;
        this.activityOurShopPlaceVerticalRecycler = activityOurShopPlaceVerticalRecycler;
        this.activityOurShopPlaceVerticalStateLayout = activityOurShopPlaceVerticalStateLayout;
        this.activityOurShopRootLayout = activityOurShopRootLayout;
        this.activityOurShopToolbar = activityOurShopToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOurShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied as LayoutParams, and the
        // view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOurShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The parent, when given, only shapes the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_our_shop, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOurShopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block leads straight to the error below, carrying the ID of the
        // failed lookup in id.
        missingId: {
            id = R.id.activity_our_shop_bar_layout;
            AppBarLayout activityOurShopBarLayout = rootView.findViewById(id);
            if (activityOurShopBarLayout == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_error_layout;
            ViewStub activityOurShopErrorLayout = rootView.findViewById(id);
            if (activityOurShopErrorLayout == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_loading;
            ProgressBar activityOurShopLoading = rootView.findViewById(id);
            if (activityOurShopLoading == null) {
                break missingId;
            }

            // The cast comes before the remaining lookups. A root that is not a FrameLayout throws
            // ClassCastException here, even if views later in the order are missing.
            FrameLayout activityOurShopParentLayout = (FrameLayout) rootView;

            id = R.id.activity_our_shop_place_horizontal_recycler;
            BezierViewPager activityOurShopPlaceHorizontalRecycler = rootView.findViewById(id);
            if (activityOurShopPlaceHorizontalRecycler == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_place_horizontal_state_layout;
            LinearLayout activityOurShopPlaceHorizontalStateLayout = rootView.findViewById(id);
            if (activityOurShopPlaceHorizontalStateLayout == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_place_map_view;
            MapView activityOurShopPlaceMapView = rootView.findViewById(id);
            if (activityOurShopPlaceMapView == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_place_vertical_recycler;
            RecyclerView activityOurShopPlaceVerticalRecycler = rootView.findViewById(id);
            if (activityOurShopPlaceVerticalRecycler == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_place_vertical_state_layout;
            LinearLayout activityOurShopPlaceVerticalStateLayout = rootView.findViewById(id);
            if (activityOurShopPlaceVerticalStateLayout == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_root_layout;
            FrameLayout activityOurShopRootLayout = rootView.findViewById(id);
            if (activityOurShopRootLayout == null) {
                break missingId;
            }

            id = R.id.activity_our_shop_toolbar;
            Toolbar activityOurShopToolbar = rootView.findViewById(id);
            if (activityOurShopToolbar == null) {
                break missingId;
            }

            // The same parent-layout reference fills both the rootView slot and the
            // activityOurShopParentLayout slot.
            return new ActivityOurShopBinding(activityOurShopParentLayout,
                    activityOurShopBarLayout, activityOurShopErrorLayout, activityOurShopLoading,
                    activityOurShopParentLayout, activityOurShopPlaceHorizontalRecycler,
                    activityOurShopPlaceHorizontalStateLayout, activityOurShopPlaceMapView,
                    activityOurShopPlaceVerticalRecycler, activityOurShopPlaceVerticalStateLayout,
                    activityOurShopRootLayout, activityOurShopToolbar);
        }
        // If, say, the map view is absent, id is still R.id.activity_our_shop_place_map_view. The
        // message then ends in ":id/activity_our_shop_place_map_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
