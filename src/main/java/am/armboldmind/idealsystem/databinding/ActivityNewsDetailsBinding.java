/*
 * Turns the news-details layout into a set of typed view references so callers need no lookups of
 * their own. Either inflate method builds the hierarchy from R.layout.activity_news_details and
 * hands its root to bind. bind looks up eleven views by ID in a fixed order and throws on the
 * first one it cannot find. Only a complete lookup reaches the private constructor, which stores
 * each view in a final field. getRoot then exposes the outer FrameLayout, which the caller must
 * put on screen, for example as an activity's content view.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.circleIndicator.CircleIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances exist only through bind, because the constructor is private. Every public field is
 * final and was checked non-null before construction. The references stay valid for as long as the
 * inflated hierarchy they point into.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
    /**
     * The field is kept private and exposed through getRoot, which returns the concrete
     * FrameLayout type so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout activityNewsDetailsBarLayout;

    @NonNull
    public final TextView activityNewsDetailsDate;

    @NonNull
    public final TextView activityNewsDetailsDescription;

    @NonNull
    public final FrameLayout activityNewsDetailsFragment;

    @NonNull
    public final CircleIndicator activityNewsDetailsImageIndicator;

    @NonNull
    public final FrameLayout activityNewsDetailsImageLayout;

    @NonNull
    public final ViewPager activityNewsDetailsImageViewPager;

    @NonNull
    public final RecyclerView activityNewsDetailsServicesList;

    @NonNull
    public final LinearLayout activityNewsDetailsServicesListLayout;

    @NonNull
    public final TextView activityNewsDetailsTitle;

    @NonNull
    public final Toolbar activityNewsDetailsToolbar;

    /**
     * The constructor stores its arguments without checking them. It relies on bind having already
     * rejected any missing view, so it must not be called with lookups that were never checked.
     */
    private ActivityNewsDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull AppBarLayout activityNewsDetailsBarLayout,
            @NonNull TextView activityNewsDetailsDate,
            @NonNull TextView activityNewsDetailsDescription,
            @NonNull FrameLayout activityNewsDetailsFragment,
            @NonNull CircleIndicator activityNewsDetailsImageIndicator,
            @NonNull FrameLayout activityNewsDetailsImageLayout,
            @NonNull ViewPager activityNewsDetailsImageViewPager,
            @NonNull RecyclerView activityNewsDetailsServicesList,
            @NonNull LinearLayout activityNewsDetailsServicesListLayout,
            @NonNull TextView activityNewsDetailsTitle, @NonNull Toolbar activityNewsDetailsToolbar) {
        this.rootView = rootView;
        this.activityNewsDetailsBarLayout = activityNewsDetailsBarLayout;
        this.activityNewsDetailsDate = activityNewsDetailsDate;
        this.activityNewsDetailsDescription = activityNewsDetailsDescription;
        this.activityNewsDetailsFragment = activityNewsDetailsFragment;
        this.activityNewsDetailsImageIndicator = activityNewsDetailsImageIndicator;
        this.activityNewsDetailsImageLayout = activityNewsDetailsImageLayout;
        this.activityNewsDetailsImageViewPager = activityNewsDetailsImageViewPager;
        this.activityNewsDetailsServicesList = activityNewsDetailsServicesList;
        this.activityNewsDetailsServicesListLayout = activityNewsDetailsServicesListLayout;
        this.activityNewsDetailsTitle = activityNewsDetailsTitle;
        this.activityNewsDetailsToolbar = activityNewsDetailsToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same object bind received is returned here, so attaching it to a window shows every
        // view held in the fields.
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root element's layout_ attributes
        // into LayoutParams, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the inflater returns the
        // layout's own root rather than the parent. A non-null parent is still used to build
        // matching LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        // Attaching is done by hand after inflation. A true attachToParent therefore needs a
        // non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labeled block skips the return and lands on the error code below. At
        // that point id still holds the ID of the view that was just found missing.
        missingId: {
            // id is assigned before each lookup, so the first absent view in this order is the one
            // reported, even if later ones are also absent.
            id = R.id.activity_news_details_bar_layout;
            AppBarLayout activityNewsDetailsBarLayout = rootView.findViewById(id);
            if (activityNewsDetailsBarLayout == null) {
                break missingId;
            }

            id = R.id.activity_news_details_date;
            TextView activityNewsDetailsDate = rootView.findViewById(id);
            if (activityNewsDetailsDate == null) {
                break missingId;
            }

            id = R.id.activity_news_details_description;
            TextView activityNewsDetailsDescription = rootView.findViewById(id);
            if (activityNewsDetailsDescription == null) {
                break missingId;
            }

            id = R.id.activity_news_details_fragment;
            FrameLayout activityNewsDetailsFragment = rootView.findViewById(id);
            if (activityNewsDetailsFragment == null) {
                break missingId;
            }

            id = R.id.activity_news_details_image_indicator;
            CircleIndicator activityNewsDetailsImageIndicator = rootView.findViewById(id);
            if (activityNewsDetailsImageIndicator == null) {
                break missingId;
            }

            id = R.id.activity_news_details_image_layout;
            FrameLayout activityNewsDetailsImageLayout = rootView.findViewById(id);
            if (activityNewsDetailsImageLayout == null) {
                break missingId;
            }

            id = R.id.activity_news_details_image_view_pager;
            ViewPager activityNewsDetailsImageViewPager = rootView.findViewById(id);
            if (activityNewsDetailsImageViewPager == null) {
                break missingId;
            }

            id = R.id.activity_news_details_services_list;
            RecyclerView activityNewsDetailsServicesList = rootView.findViewById(id);
            if (activityNewsDetailsServicesList == null) {
                break missingId;
            }

            id = R.id.activity_news_details_services_list_layout;
            LinearLayout activityNewsDetailsServicesListLayout = rootView.findViewById(id);
            if (activityNewsDetailsServicesListLayout == null) {
                break missingId;
            }

            id = R.id.activity_news_details_title;
            TextView activityNewsDetailsTitle = rootView.findViewById(id);
            if (activityNewsDetailsTitle == null) {
                break missingId;
            }

            id = R.id.activity_news_details_toolbar;
            Toolbar activityNewsDetailsToolbar = rootView.findViewById(id);
            if (activityNewsDetailsToolbar == null) {
                break missingId;
            }

            // The cast runs only after all eleven lookups succeed. A layout whose root is not a
            // FrameLayout fails here with a ClassCastException instead of the missing-view
            // message.
            return new ActivityNewsDetailsBinding((FrameLayout) rootView,
                    activityNewsDetailsBarLayout, activityNewsDetailsDate,
                    activityNewsDetailsDescription, activityNewsDetailsFragment,
                    activityNewsDetailsImageIndicator, activityNewsDetailsImageLayout,
                    activityNewsDetailsImageViewPager, activityNewsDetailsServicesList,
                    activityNewsDetailsServicesListLayout, activityNewsDetailsTitle,
                    activityNewsDetailsToolbar);
        }
        // getResourceName gives the full package:type/entry name. For example, if the date
        // TextView is absent, the loop breaks at its step, and the message ends in
        // ":id/activity_news_details_date".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException even though nothing was dereferenced.
        // No binding object is built, so the caller never sees a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
