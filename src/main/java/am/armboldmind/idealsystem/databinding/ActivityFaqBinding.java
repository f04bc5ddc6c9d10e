/*
 * Binds the views of the activity_faq layout to typed final fields so callers reach them without
 * doing their own lookups. Both inflate overloads build the view tree from R.layout.activity_faq
 * and pass it to bind. bind finds the app bar, error stub, progress bar, list and toolbar by id,
 * and calls the private constructor only when all five exist. Callers then use getRoot as the
 * screen's content view and the public fields for the children.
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

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityFaqBarLayout;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it removes itself from the hierarchy, so
   * this field keeps pointing at the detached stub rather than at the view that replaced it.
   */
  @NonNull
  public final ViewStub activityFaqErrorLayout;

  @NonNull
  public final ProgressBar activityFaqLoading;

  @NonNull
  public final RecyclerView activityFaqRecyclerView;

  @NonNull
  public final Toolbar activityFaqToolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private ActivityFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityFaqBarLayout, @NonNull ViewStub activityFaqErrorLayout,
      @NonNull ProgressBar activityFaqLoading, @NonNull RecyclerView activityFaqRecyclerView,
      @NonNull Toolbar activityFaqToolbar) {
    this.rootView = rootView;
    this.activityFaqBarLayout = activityFaqBarLayout;
    this.activityFaqErrorLayout = activityFaqErrorLayout;
    this.activityFaqLoading = activityFaqLoading;
    this.activityFaqRecyclerView = activityFaqRecyclerView;
    this.activityFaqToolbar = activityFaqToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching. Attaching happens separately below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.activity_faq_bar_layout;
      AppBarLayout activityFaqBarLayout = rootView.findViewById(id);
      if (activityFaqBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_faq_error_layout;
      ViewStub activityFaqErrorLayout = rootView.findViewById(id);
      if (activityFaqErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_faq_loading;
      ProgressBar activityFaqLoading = rootView.findViewById(id);
      if (activityFaqLoading == null) {
        break missingId;
      }

      id = R.id.activity_faq_recycler_view;
      RecyclerView activityFaqRecyclerView = rootView.findViewById(id);
      if (activityFaqRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_faq_toolbar;
      Toolbar activityFaqToolbar = rootView.findViewById(id);
      if (activityFaqToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. Any other root type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new ActivityFaqBinding((RelativeLayout) rootView, activityFaqBarLayout,
          activityFaqErrorLayout, activityFaqLoading, activityFaqRecyclerView, activityFaqToolbar);
    }
    // Reached only by a break, so id holds the first lookup that returned null. For example, if
    // every view except the toolbar is found, the message names activity_faq_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
