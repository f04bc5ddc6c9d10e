/*
 * Keeps references to the views of the activity_news layout. inflate builds the tree and passes
 * its root to bind. bind looks up each view by ID, throws naming the first one absent, and
 * otherwise creates the immutable binding. The root must be a FrameLayout and is also stored as
 * activityNewsParentLayout.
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

public final class ActivityNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as activityNewsParentLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityNewsBarLayout;

  /**
   * Holds the stub itself, which ViewStub.inflate later swaps out of the tree, so binding has to
   * happen before that.
   */
  @NonNull
  public final ViewStub activityNewsErrorLayout;

  @NonNull
  public final ProgressBar activityNewsLoading;

  @NonNull
  public final FrameLayout activityNewsParentLayout;

  @NonNull
  public final RecyclerView activityNewsRecyclerView;

  @NonNull
  public final Toolbar activityNewsToolbar;

  private ActivityNewsBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityNewsBarLayout, @NonNull ViewStub activityNewsErrorLayout,
      @NonNull ProgressBar activityNewsLoading, @NonNull FrameLayout activityNewsParentLayout,
      @NonNull RecyclerView activityNewsRecyclerView, @NonNull Toolbar activityNewsToolbar) {
    this.rootView = rootView;
    this.activityNewsBarLayout = activityNewsBarLayout;
    this.activityNewsErrorLayout = activityNewsErrorLayout;
    this.activityNewsLoading = activityNewsLoading;
    this.activityNewsParentLayout = activityNewsParentLayout;
    this.activityNewsRecyclerView = activityNewsRecyclerView;
    this.activityNewsToolbar = activityNewsToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating, so the binding keeps the inflated root. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each of the five lookups sets id first, so a break leaves the ID of the missing view for the
    // message.
    missingId: {
      id = R.id.activity_news_bar_layout;
      AppBarLayout activityNewsBarLayout = rootView.findViewById(id);
      if (activityNewsBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_news_error_layout;
      ViewStub activityNewsErrorLayout = rootView.findViewById(id);
      if (activityNewsErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_news_loading;
      ProgressBar activityNewsLoading = rootView.findViewById(id);
      if (activityNewsLoading == null) {
        break missingId;
      }

      // Cast from the root rather than looked up; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout activityNewsParentLayout = (FrameLayout) rootView;

      id = R.id.activity_news_recycler_view;
      RecyclerView activityNewsRecyclerView = rootView.findViewById(id);
      if (activityNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_news_toolbar;
      Toolbar activityNewsToolbar = rootView.findViewById(id);
      if (activityNewsToolbar == null) {
        break missingId;
      }

      return new ActivityNewsBinding((FrameLayout) rootView, activityNewsBarLayout,
          activityNewsErrorLayout, activityNewsLoading, activityNewsParentLayout,
          activityNewsRecyclerView, activityNewsToolbar);
    }
    // Turns the numeric ID into a resource name so the exception names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
