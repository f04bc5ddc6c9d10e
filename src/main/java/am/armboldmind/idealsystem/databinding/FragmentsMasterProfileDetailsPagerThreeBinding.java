/*
 * Binds the third profile-details pager layout, whose FrameLayout root holds a single RecyclerView
 * found by id. The inflate overloads build the tree and pass it to bind. bind returns a binding
 * holding the root and the list, or throws naming the missing id.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentsMasterProfileDetailsPagerThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * No adapter or layout manager is set here. The caller must attach them before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView fragmentsMasterProfileDetailsPagerThreeServices;

  private FragmentsMasterProfileDetailsPagerThreeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentsMasterProfileDetailsPagerThreeServices) {
    this.rootView = rootView;
    this.fragmentsMasterProfileDetailsPagerThreeServices = fragmentsMasterProfileDetailsPagerThreeServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsMasterProfileDetailsPagerThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching so the layout's own root comes back. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentsMasterProfileDetailsPagerThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragments_master_profile_details_pager_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsMasterProfileDetailsPagerThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here always reports the services id.
    missingId: {
      id = R.id.fragments_master_profile_details_pager_three_services;
      RecyclerView fragmentsMasterProfileDetailsPagerThreeServices = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerThreeServices == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the lookup has
      // already succeeded.
      return new FragmentsMasterProfileDetailsPagerThreeBinding((FrameLayout) rootView,
          fragmentsMasterProfileDetailsPagerThreeServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
