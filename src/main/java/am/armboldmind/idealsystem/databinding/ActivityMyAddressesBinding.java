/*
 * Keeps references to the views of the activity_my_addresses layout. inflate builds the tree and
 * hands its root to bind. bind finds each view by ID, throws on the first missing one, and
 * otherwise fills the final fields through the private constructor. The root must be a FrameLayout
 * and doubles as activityMyAddressesParentLayout.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMyAddressesBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot and shared with
   * activityMyAddressesParentLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityMyAddressesAddButton;

  @NonNull
  public final AppBarLayout activityMyAddressesBarLayout;

  /**
   * Refers to the stub itself, so bind should run before the stub is inflated, because
   * ViewStub.inflate swaps the stub out of the view tree.
   */
  @NonNull
  public final ViewStub activityMyAddressesErrorLayout;

  @NonNull
  public final ProgressBar activityMyAddressesLoading;

  /**
   * Set from the root view by a cast, not by an ID lookup, so it cannot be the view reported
   * missing.
   */
  @NonNull
  public final FrameLayout activityMyAddressesParentLayout;

  @NonNull
  public final RecyclerView activityMyAddressesRecyclerView;

  @NonNull
  public final Toolbar activityMyAddressesToolbar;

  private ActivityMyAddressesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityMyAddressesAddButton,
      @NonNull AppBarLayout activityMyAddressesBarLayout,
      @NonNull ViewStub activityMyAddressesErrorLayout,
      @NonNull ProgressBar activityMyAddressesLoading,
      @NonNull FrameLayout activityMyAddressesParentLayout,
      @NonNull RecyclerView activityMyAddressesRecyclerView,
      @NonNull Toolbar activityMyAddressesToolbar) {
    this.rootView = rootView;
    this.activityMyAddressesAddButton = activityMyAddressesAddButton;
    this.activityMyAddressesBarLayout = activityMyAddressesBarLayout;
    this.activityMyAddressesErrorLayout = activityMyAddressesErrorLayout;
    this.activityMyAddressesLoading = activityMyAddressesLoading;
    this.activityMyAddressesParentLayout = activityMyAddressesParentLayout;
    this.activityMyAddressesRecyclerView = activityMyAddressesRecyclerView;
    this.activityMyAddressesToolbar = activityMyAddressesToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when asked, so the binding wraps the
   * layout rather than the parent. Passing true requires a non-null parent.
   */
  @NonNull
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; any other type fails with ClassCastException at the cast, not
   * with the missing-view message.
   */
  @NonNull
  public static ActivityMyAddressesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each of the six lookups, so after a break it names the view that was
    // not found.
    missingId: {
      id = R.id.activity_my_addresses_add_button;
      TextView activityMyAddressesAddButton = rootView.findViewById(id);
      if (activityMyAddressesAddButton == null) {
        break missingId;
      }

      id = R.id.activity_my_addresses_bar_layout;
      AppBarLayout activityMyAddressesBarLayout = rootView.findViewById(id);
      if (activityMyAddressesBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_my_addresses_error_layout;
      ViewStub activityMyAddressesErrorLayout = rootView.findViewById(id);
      if (activityMyAddressesErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_my_addresses_loading;
      ProgressBar activityMyAddressesLoading = rootView.findViewById(id);
      if (activityMyAddressesLoading == null) {
        break missingId;
      }

      // id is not touched here because the root is cast directly and never searched for.
      FrameLayout activityMyAddressesParentLayout = (FrameLayout) rootView;

      id = R.id.activity_my_addresses_recycler_view;
      RecyclerView activityMyAddressesRecyclerView = rootView.findViewById(id);
      if (activityMyAddressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_my_addresses_toolbar;
      Toolbar activityMyAddressesToolbar = rootView.findViewById(id);
      if (activityMyAddressesToolbar == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view.
      return new ActivityMyAddressesBinding((FrameLayout) rootView, activityMyAddressesAddButton,
          activityMyAddressesBarLayout, activityMyAddressesErrorLayout, activityMyAddressesLoading,
          activityMyAddressesParentLayout, activityMyAddressesRecyclerView,
          activityMyAddressesToolbar);
    }
    // Reports the missing view by its resource name instead of its integer ID, and throws rather
    // than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
