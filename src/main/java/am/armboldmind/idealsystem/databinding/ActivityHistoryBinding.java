/*
 * Binds the activity_history layout, a FrameLayout root with an app bar, toolbar, list, progress
 * bar and error stub. inflate creates the tree from R.layout.activity_history and hands it to
 * bind. bind checks five children in declaration order, reuses the root as the parent layout, and
 * builds the binding only when none is missing. The result exposes each view as a final field,
 * plus getRoot, which returns the same object as activityHistoryParentLayout.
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

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityHistoryBarLayout;

  /**
   * Refers to the stub, not to what it inflates. After the stub is inflated it leaves the
   * hierarchy, and this reference keeps pointing at the detached ViewStub.
   */
  @NonNull
  public final ViewStub activityHistoryErrorLayout;

  @NonNull
  public final ProgressBar activityHistoryLoading;

  /**
   * Not a separate child: bind stores the cast root here, so this is identical to what getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout activityHistoryParentLayout;

  @NonNull
  public final RecyclerView activityHistoryRecyclerView;

  @NonNull
  public final Toolbar activityHistoryToolbar;

  private ActivityHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityHistoryBarLayout,
      @NonNull ViewStub activityHistoryErrorLayout, @NonNull ProgressBar activityHistoryLoading,
      @NonNull FrameLayout activityHistoryParentLayout,
      @NonNull RecyclerView activityHistoryRecyclerView, @NonNull Toolbar activityHistoryToolbar) {
    this.rootView = rootView;
    this.activityHistoryBarLayout = activityHistoryBarLayout;
    this.activityHistoryErrorLayout = activityHistoryErrorLayout;
    this.activityHistoryLoading = activityHistoryLoading;
    this.activityHistoryParentLayout = activityHistoryParentLayout;
    this.activityHistoryRecyclerView = activityHistoryRecyclerView;
    this.activityHistoryToolbar = activityHistoryToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to produce
    // layout params, until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // addView runs after inflation, so attaching with a null parent throws NullPointerException
    // here rather than inside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.activity_history_bar_layout;
      AppBarLayout activityHistoryBarLayout = rootView.findViewById(id);
      if (activityHistoryBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_error_layout;
      ViewStub activityHistoryErrorLayout = rootView.findViewById(id);
      if (activityHistoryErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_loading;
      ProgressBar activityHistoryLoading = rootView.findViewById(id);
      if (activityHistoryLoading == null) {
        break missingId;
      }

      // The root needs no lookup or null check. id stays at the loading view's value, and the next
      // lookup overwrites it before it can be reported.
      FrameLayout activityHistoryParentLayout = (FrameLayout) rootView;

      id = R.id.activity_history_recycler_view;
      RecyclerView activityHistoryRecyclerView = rootView.findViewById(id);
      if (activityHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_history_toolbar;
      Toolbar activityHistoryToolbar = rootView.findViewById(id);
      if (activityHistoryToolbar == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((FrameLayout) rootView, activityHistoryBarLayout,
          activityHistoryErrorLayout, activityHistoryLoading, activityHistoryParentLayout,
          activityHistoryRecyclerView, activityHistoryToolbar);
    }
    // For a layout lacking only the progress bar, the break happens after two successful lookups
    // with id equal to activity_history_loading, and the recycler view and toolbar are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
