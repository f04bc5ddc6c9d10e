/*
 * Binds the activity_events layout, a FrameLayout root with an app bar, a toolbar, a progress bar,
 * a list, an inner root layout and a stub for an error view. inflate produces the tree and calls
 * bind, which fetches every view by id and returns them as one instance, or throws naming the
 * first one missing. getRoot and activityEventsParentLayout both return the outer root.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityEventsBarLayout;

  /**
   * Captured as the ViewStub present at bind time; once inflated, a ViewStub removes itself from
   * the hierarchy, so this field keeps pointing at the stub, not at the view that replaces it.
   */
  @NonNull
  public final ViewStub activityEventsErrorLayout;

  @NonNull
  public final ProgressBar activityEventsLoading;

  @NonNull
  public final FrameLayout activityEventsParentLayout;

  @NonNull
  public final RecyclerView activityEventsRecyclerView;

  /**
   * Looked up by id under the root, unlike activityEventsParentLayout, which is the root itself.
   */
  @NonNull
  public final FrameLayout activityEventsRootLayout;

  @NonNull
  public final Toolbar activityEventsToolbar;

  private ActivityEventsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityEventsBarLayout, @NonNull ViewStub activityEventsErrorLayout,
      @NonNull ProgressBar activityEventsLoading,
      @NonNull FrameLayout activityEventsParentLayout,
      @NonNull RecyclerView activityEventsRecyclerView,
      @NonNull FrameLayout activityEventsRootLayout, @NonNull Toolbar activityEventsToolbar) {
    this.rootView = rootView;
    this.activityEventsBarLayout = activityEventsBarLayout;
    this.activityEventsErrorLayout = activityEventsErrorLayout;
    this.activityEventsLoading = activityEventsLoading;
    this.activityEventsParentLayout = activityEventsParentLayout;
    this.activityEventsRecyclerView = activityEventsRecyclerView;
    this.activityEventsRootLayout = activityEventsRootLayout;
    this.activityEventsToolbar = activityEventsToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the optional attach below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null one breaks out with id still set to it; e.g.
    // a missing list reports activity_events_recycler_view even if the toolbar is also missing.
    missingId: {
      id = R.id.activity_events_bar_layout;
      AppBarLayout activityEventsBarLayout = rootView.findViewById(id);
      if (activityEventsBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_events_error_layout;
      // A stub that has already been inflated is no longer in the tree, so binding such a tree
      // fails here unless another view carries this id.
      ViewStub activityEventsErrorLayout = rootView.findViewById(id);
      if (activityEventsErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_events_loading;
      ProgressBar activityEventsLoading = rootView.findViewById(id);
      if (activityEventsLoading == null) {
        break missingId;
      }

      // The root is cast here, after three successful lookups, so a root of the wrong type
      // surfaces as a ClassCastException only if those views exist.
      FrameLayout activityEventsParentLayout = (FrameLayout) rootView;

      id = R.id.activity_events_recycler_view;
      RecyclerView activityEventsRecyclerView = rootView.findViewById(id);
      if (activityEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_events_root_layout;
      FrameLayout activityEventsRootLayout = rootView.findViewById(id);
      if (activityEventsRootLayout == null) {
        break missingId;
      }

      id = R.id.activity_events_toolbar;
      Toolbar activityEventsToolbar = rootView.findViewById(id);
      if (activityEventsToolbar == null) {
        break missingId;
      }

      return new ActivityEventsBinding((FrameLayout) rootView, activityEventsBarLayout,
          activityEventsErrorLayout, activityEventsLoading, activityEventsParentLayout,
          activityEventsRecyclerView, activityEventsRootLayout, activityEventsToolbar);
    }
    // getResourceName yields the entry name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
