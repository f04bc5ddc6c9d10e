/*
 * Binds the second profile-details pager layout: a FrameLayout root holding a TextView and a
 * RecyclerView, both found by id. The inflate overloads build the tree and delegate to bind. bind
 * returns a binding only when both views exist, and otherwise throws naming the first missing id.
 * Nothing here sets visibility or content, so deciding which of the two views shows is left to
 * callers.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentsMasterProfileDetailsPagerTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentsMasterProfileDetailsPagerTwoNoList;

  /**
   * Only the view is held here. No adapter or layout manager is set, so the caller must attach
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView fragmentsMasterProfileDetailsPagerTwoServices;

  private FragmentsMasterProfileDetailsPagerTwoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentsMasterProfileDetailsPagerTwoNoList,
      @NonNull RecyclerView fragmentsMasterProfileDetailsPagerTwoServices) {
    this.rootView = rootView;
    this.fragmentsMasterProfileDetailsPagerTwoNoList = fragmentsMasterProfileDetailsPagerTwoNoList;
    this.fragmentsMasterProfileDetailsPagerTwoServices = fragmentsMasterProfileDetailsPagerTwoServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsMasterProfileDetailsPagerTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the layout's own root. When attachToParent
   * is true, parent must be non-null because addView is called on it before bind.
   */
  @NonNull
  public static FragmentsMasterProfileDetailsPagerTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragments_master_profile_details_pager_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsMasterProfileDetailsPagerTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The text view is checked first, so when both views are missing the message names the no-list
    // id and the list is never searched.
    missingId: {
      id = R.id.fragments_master_profile_details_pager_two_no_list;
      TextView fragmentsMasterProfileDetailsPagerTwoNoList = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerTwoNoList == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_two_services;
      RecyclerView fragmentsMasterProfileDetailsPagerTwoServices = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerTwoServices == null) {
        break missingId;
      }

      // This cast needs a FrameLayout root. It runs only after both lookups succeed, so a missing
      // view is reported before a wrong root type is.
      return new FragmentsMasterProfileDetailsPagerTwoBinding((FrameLayout) rootView,
          fragmentsMasterProfileDetailsPagerTwoNoList,
          fragmentsMasterProfileDetailsPagerTwoServices);
    }
    // Reached only through a break, with id holding the first missing view's id. That id is turned
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
