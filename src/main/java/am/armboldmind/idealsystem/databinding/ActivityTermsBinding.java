/*
 * Binds the terms screen layout: a CoordinatorLayout root holding an app bar, a toolbar, a
 * TabLayout and a ViewPager. inflate builds the tree from R.layout.activity_terms and passes it to
 * bind. bind fetches the four children by id once and keeps them in final fields; a missing child
 * ends in a NullPointerException naming its id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout activityTermsBarLayout;

  @NonNull
  public final ViewPager activityTermsPager;

  @NonNull
  public final TabLayout activityTermsTabLayout;

  @NonNull
  public final Toolbar activityTermsToolbar;

  private ActivityTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityTermsBarLayout, @NonNull ViewPager activityTermsPager,
      @NonNull TabLayout activityTermsTabLayout, @NonNull Toolbar activityTermsToolbar) {
    this.rootView = rootView;
    this.activityTermsBarLayout = activityTermsBarLayout;
    this.activityTermsPager = activityTermsPager;
    this.activityTermsTabLayout = activityTermsTabLayout;
    this.activityTermsToolbar = activityTermsToolbar;
  }

  /**
   * Returns the root as CoordinatorLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; the parent only shapes
    // the root's LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out with id still holding the failed id. Lookups go in field-name
    // order, so when both the pager and the tab layout are missing, the pager is the one reported.
    missingId: {
      id = R.id.activity_terms_bar_layout;
      AppBarLayout activityTermsBarLayout = rootView.findViewById(id);
      if (activityTermsBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_terms_pager;
      ViewPager activityTermsPager = rootView.findViewById(id);
      if (activityTermsPager == null) {
        break missingId;
      }

      id = R.id.activity_terms_tab_layout;
      TabLayout activityTermsTabLayout = rootView.findViewById(id);
      if (activityTermsTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_terms_toolbar;
      Toolbar activityTermsToolbar = rootView.findViewById(id);
      if (activityTermsToolbar == null) {
        break missingId;
      }

      // Reached only if all four views were found; the cast throws ClassCastException unless
      // rootView is a CoordinatorLayout.
      return new ActivityTermsBinding((CoordinatorLayout) rootView, activityTermsBarLayout,
          activityTermsPager, activityTermsTabLayout, activityTermsToolbar);
    }
    // Converts the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
