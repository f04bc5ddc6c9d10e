/*
 * Binds the tutorial screen layout: a RelativeLayout root with an app bar, a toolbar, a progress
 * bar, a RecyclerView and a ViewStub. inflate builds the tree from R.layout.activity_tutorial and
 * hands it to bind, which finds the five children by id and stores them in final fields. The first
 * absent id makes bind throw a NullPointerException that names it.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityTutorialBarLayout;

  /**
   * Holds the ViewStub itself, not the layout it expands to. A ViewStub removes itself from its
   * parent when inflated, so at that point this reference leaves the hierarchy and bind can no
   * longer find a ViewStub under this id.
   */
  @NonNull
  public final ViewStub activityTutorialErrorLayout;

  @NonNull
  public final ProgressBar activityTutorialLoading;

  @NonNull
  public final RecyclerView activityTutorialRecyclerView;

  @NonNull
  public final Toolbar activityTutorialToolbar;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityTutorialBarLayout, @NonNull ViewStub activityTutorialErrorLayout,
      @NonNull ProgressBar activityTutorialLoading,
      @NonNull RecyclerView activityTutorialRecyclerView,
      @NonNull Toolbar activityTutorialToolbar) {
    this.rootView = rootView;
    this.activityTutorialBarLayout = activityTutorialBarLayout;
    this.activityTutorialErrorLayout = activityTutorialErrorLayout;
    this.activityTutorialLoading = activityTutorialLoading;
    this.activityTutorialRecyclerView = activityTutorialRecyclerView;
    this.activityTutorialToolbar = activityTutorialToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams for the root, and returns the root
    // because attachToRoot is false. The manual addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding the failed id. Checks run bar layout, error
    // stub, loading, recycler, toolbar, so only the first missing id in that order is reported.
    missingId: {
      id = R.id.activity_tutorial_bar_layout;
      AppBarLayout activityTutorialBarLayout = rootView.findViewById(id);
      if (activityTutorialBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_error_layout;
      ViewStub activityTutorialErrorLayout = rootView.findViewById(id);
      if (activityTutorialErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_loading;
      ProgressBar activityTutorialLoading = rootView.findViewById(id);
      if (activityTutorialLoading == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_recycler_view;
      RecyclerView activityTutorialRecyclerView = rootView.findViewById(id);
      if (activityTutorialRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_tutorial_toolbar;
      Toolbar activityTutorialToolbar = rootView.findViewById(id);
      if (activityTutorialToolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityTutorialBinding((RelativeLayout) rootView, activityTutorialBarLayout,
          activityTutorialErrorLayout, activityTutorialLoading, activityTutorialRecyclerView,
          activityTutorialToolbar);
    }
    // Turns the failed id into its full name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
