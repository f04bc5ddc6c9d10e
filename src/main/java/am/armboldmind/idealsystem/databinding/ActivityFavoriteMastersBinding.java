/*
 * Binds the views of the activity_favorite_masters layout to typed final fields. inflate builds
 * the tree from R.layout.activity_favorite_masters and passes it to bind, which looks up six
 * children by id in a fixed order and treats the root FrameLayout itself as the parent layout.
 * bind calls the private constructor only when every lookup succeeds; otherwise it throws, naming
 * the first missing id. getRoot and activityFavoriteMastersParentLayout return the same object.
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

public final class ActivityFavoriteMastersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout activityFavoriteMastersBarLayout;

  @NonNull
  public final ViewStub activityFavoriteMastersErrorLayout;

  /**
   * A FrameLayout child found by its own id, distinct from the root FrameLayout held in rootView
   * and activityFavoriteMastersParentLayout.
   */
  @NonNull
  public final FrameLayout activityFavoriteMastersFragment;

  @NonNull
  public final ProgressBar activityFavoriteMastersLoading;

  /**
   * Same object as rootView: bind assigns it by casting the root, with no id lookup and no null
   * check of its own.
   */
  @NonNull
  public final FrameLayout activityFavoriteMastersParentLayout;

  @NonNull
  public final RecyclerView activityFavoriteMastersRecyclerView;

  @NonNull
  public final Toolbar activityFavoriteMastersToolbar;

  private ActivityFavoriteMastersBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout activityFavoriteMastersBarLayout,
      @NonNull ViewStub activityFavoriteMastersErrorLayout,
      @NonNull FrameLayout activityFavoriteMastersFragment,
      @NonNull ProgressBar activityFavoriteMastersLoading,
      @NonNull FrameLayout activityFavoriteMastersParentLayout,
      @NonNull RecyclerView activityFavoriteMastersRecyclerView,
      @NonNull Toolbar activityFavoriteMastersToolbar) {
    this.rootView = rootView;
    this.activityFavoriteMastersBarLayout = activityFavoriteMastersBarLayout;
    this.activityFavoriteMastersErrorLayout = activityFavoriteMastersErrorLayout;
    this.activityFavoriteMastersFragment = activityFavoriteMastersFragment;
    this.activityFavoriteMastersLoading = activityFavoriteMastersLoading;
    this.activityFavoriteMastersParentLayout = activityFavoriteMastersParentLayout;
    this.activityFavoriteMastersRecyclerView = activityFavoriteMastersRecyclerView;
    this.activityFavoriteMastersToolbar = activityFavoriteMastersToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteMastersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteMastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The optional addView below does that, which
    // means a null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_favorite_masters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteMastersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.activity_favorite_masters_bar_layout;
      AppBarLayout activityFavoriteMastersBarLayout = rootView.findViewById(id);
      if (activityFavoriteMastersBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_favorite_masters_error_layout;
      ViewStub activityFavoriteMastersErrorLayout = rootView.findViewById(id);
      if (activityFavoriteMastersErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_favorite_masters_fragment;
      FrameLayout activityFavoriteMastersFragment = rootView.findViewById(id);
      if (activityFavoriteMastersFragment == null) {
        break missingId;
      }

      id = R.id.activity_favorite_masters_loading;
      ProgressBar activityFavoriteMastersLoading = rootView.findViewById(id);
      if (activityFavoriteMastersLoading == null) {
        break missingId;
      }

      // The root always exists, so it needs no lookup. id keeps the loading view's value here, and
      // the next assignment overwrites it before any break could report it.
      FrameLayout activityFavoriteMastersParentLayout = (FrameLayout) rootView;

      id = R.id.activity_favorite_masters_recycler_view;
      RecyclerView activityFavoriteMastersRecyclerView = rootView.findViewById(id);
      if (activityFavoriteMastersRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_favorite_masters_toolbar;
      Toolbar activityFavoriteMastersToolbar = rootView.findViewById(id);
      if (activityFavoriteMastersToolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a FrameLayout, the same cast already
      // made for activityFavoriteMastersParentLayout.
      return new ActivityFavoriteMastersBinding((FrameLayout) rootView,
          activityFavoriteMastersBarLayout, activityFavoriteMastersErrorLayout,
          activityFavoriteMastersFragment, activityFavoriteMastersLoading,
          activityFavoriteMastersParentLayout, activityFavoriteMastersRecyclerView,
          activityFavoriteMastersToolbar);
    }
    // Example: if the recycler view is absent, the four earlier lookups succeed, the break leaves
    // id at activity_favorite_masters_recycler_view, and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
