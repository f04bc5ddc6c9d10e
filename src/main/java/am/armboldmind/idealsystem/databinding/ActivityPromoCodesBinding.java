/*
 * Holds references to the views of the activity_promo_codes layout: a toolbar in an app bar, a
 * list, a progress bar, a stub for an error view and a floating button under a FrameLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up each id in turn and builds
 * the binding only if all are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityPromoCodesBinding implements ViewBinding {
  /**
   * The same object as activityPromoCodesParentLayout. bind casts the root to FrameLayout.
   */
  private final FrameLayout rootView;

  public final AppBarLayout activityPromoCodesBarLayout;

  /**
   * Holds the ViewStub itself. Once the stub is inflated it is removed from the hierarchy, so the
   * views it produces must be reached through the view its inflate call returns, not through this
   * field.
   */
  public final ViewStub activityPromoCodesErrorLayout;

  public final FrameLayout activityPromoCodesFragment;

  public final ProgressBar activityPromoCodesLoading;

  /**
   * Not looked up: bind stores the root here, so it is always equal to getRoot().
   */
  public final FrameLayout activityPromoCodesParentLayout;

  public final FloatingActionButton activityPromoCodesPlusButton;

  public final RecyclerView activityPromoCodesRecyclerView;

  public final Toolbar activityPromoCodesToolbar;

  private ActivityPromoCodesBinding(FrameLayout rootView, AppBarLayout activityPromoCodesBarLayout,
      ViewStub activityPromoCodesErrorLayout, FrameLayout activityPromoCodesFragment,
      ProgressBar activityPromoCodesLoading, FrameLayout activityPromoCodesParentLayout,
      FloatingActionButton activityPromoCodesPlusButton,
      RecyclerView activityPromoCodesRecyclerView, Toolbar activityPromoCodesToolbar) {
    this.rootView = rootView;
    this.activityPromoCodesBarLayout = activityPromoCodesBarLayout;
    this.activityPromoCodesErrorLayout = activityPromoCodesErrorLayout;
    this.activityPromoCodesFragment = activityPromoCodesFragment;
    this.activityPromoCodesLoading = activityPromoCodesLoading;
    this.activityPromoCodesParentLayout = activityPromoCodesParentLayout;
    this.activityPromoCodesPlusButton = activityPromoCodesPlusButton;
    this.activityPromoCodesRecyclerView = activityPromoCodesRecyclerView;
    this.activityPromoCodesToolbar = activityPromoCodesToolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPromoCodesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPromoCodesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout root is returned for bind. parent only supplies
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promo_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup, in the order below. A view found under an id but of the wrong
   * class fails its assignment with ClassCastException instead.
   */
  public static ActivityPromoCodesBinding bind(View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.activity_promo_codes_bar_layout;
      AppBarLayout activityPromoCodesBarLayout = rootView.findViewById(id);
      if (activityPromoCodesBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_promo_codes_error_layout;
      // If the stub was inflated before bind runs, it is no longer in the tree, so this lookup
      // cannot return it and bind fails at this id.
      ViewStub activityPromoCodesErrorLayout = rootView.findViewById(id);
      if (activityPromoCodesErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_promo_codes_fragment;
      FrameLayout activityPromoCodesFragment = rootView.findViewById(id);
      if (activityPromoCodesFragment == null) {
        break missingId;
      }

      id = R.id.activity_promo_codes_loading;
      ProgressBar activityPromoCodesLoading = rootView.findViewById(id);
      if (activityPromoCodesLoading == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check. A root of another type throws
      // ClassCastException here, after the first four lookups have already run.
      FrameLayout activityPromoCodesParentLayout = (FrameLayout) rootView;

      id = R.id.activity_promo_codes_plus_button;
      FloatingActionButton activityPromoCodesPlusButton = rootView.findViewById(id);
      if (activityPromoCodesPlusButton == null) {
        break missingId;
      }

      id = R.id.activity_promo_codes_recycler_view;
      RecyclerView activityPromoCodesRecyclerView = rootView.findViewById(id);
      if (activityPromoCodesRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_promo_codes_toolbar;
      Toolbar activityPromoCodesToolbar = rootView.findViewById(id);
      if (activityPromoCodesToolbar == null) {
        break missingId;
      }

      return new ActivityPromoCodesBinding((FrameLayout) rootView, activityPromoCodesBarLayout,
          activityPromoCodesErrorLayout, activityPromoCodesFragment, activityPromoCodesLoading,
          activityPromoCodesParentLayout, activityPromoCodesPlusButton,
          activityPromoCodesRecyclerView, activityPromoCodesToolbar);
    }
    // Reached only through a break. The id of the first failed lookup becomes its resource name
    // for the message; for example, it names activity_promo_codes_toolbar if only that last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
