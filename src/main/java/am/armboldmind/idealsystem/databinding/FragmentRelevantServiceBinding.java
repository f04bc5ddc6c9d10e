/*
 * Keeps typed references to the views of the fragment_relevant_service layout: a search field, a
 * recycler view, two text views, a progress bar, a plain overlay view and two layouts. The inflate
 * methods create the tree and hand its root to bind. bind resolves every child by id and builds
 * the instance through the private constructor only after all seven lookups succeed; otherwise it
 * throws with the first missing id. The root must be a RelativeLayout and is kept both as rootView
 * and as the parent-layout field.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRelevantServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentRelevantServiceAddServices;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View fragmentRelevantServiceBlackTransparent;

  @NonNull
  public final ProgressBar fragmentRelevantServiceLoading;

  @NonNull
  public final TextView fragmentRelevantServiceNoSearchResult;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout fragmentRelevantServiceParentLayout;

  /**
   * A LinearLayout found by id under the root, so it is distinct from the RelativeLayout
   * parent-layout field despite the similar name.
   */
  @NonNull
  public final LinearLayout fragmentRelevantServiceRootLayout;

  @NonNull
  public final EditText fragmentRelevantServiceSearch;

  @NonNull
  public final RecyclerView fragmentRelevantServiceServices;

  private FragmentRelevantServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentRelevantServiceAddServices,
      @NonNull View fragmentRelevantServiceBlackTransparent,
      @NonNull ProgressBar fragmentRelevantServiceLoading,
      @NonNull TextView fragmentRelevantServiceNoSearchResult,
      @NonNull RelativeLayout fragmentRelevantServiceParentLayout,
      @NonNull LinearLayout fragmentRelevantServiceRootLayout,
      @NonNull EditText fragmentRelevantServiceSearch,
      @NonNull RecyclerView fragmentRelevantServiceServices) {
    this.rootView = rootView;
    this.fragmentRelevantServiceAddServices = fragmentRelevantServiceAddServices;
    this.fragmentRelevantServiceBlackTransparent = fragmentRelevantServiceBlackTransparent;
    this.fragmentRelevantServiceLoading = fragmentRelevantServiceLoading;
    this.fragmentRelevantServiceNoSearchResult = fragmentRelevantServiceNoSearchResult;
    this.fragmentRelevantServiceParentLayout = fragmentRelevantServiceParentLayout;
    this.fragmentRelevantServiceRootLayout = fragmentRelevantServiceRootLayout;
    this.fragmentRelevantServiceSearch = fragmentRelevantServiceSearch;
    this.fragmentRelevantServiceServices = fragmentRelevantServiceServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelevantServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent may be true only with a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentRelevantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the inflated root itself, which bind requires;
    // parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_relevant_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelevantServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups are checked in the written order and stop at the first null. For example, with
    // the loading bar present but the no-search-result text missing, the block is left with id set
    // to fragment_relevant_service_no_search_result, and the search field and list are never
    // looked up.
    missingId: {
      id = R.id.fragment_relevant_service_add_services;
      TextView fragmentRelevantServiceAddServices = rootView.findViewById(id);
      if (fragmentRelevantServiceAddServices == null) {
        break missingId;
      }

      id = R.id.fragment_relevant_service_black_transparent;
      View fragmentRelevantServiceBlackTransparent = rootView.findViewById(id);
      if (fragmentRelevantServiceBlackTransparent == null) {
        break missingId;
      }

      id = R.id.fragment_relevant_service_loading;
      ProgressBar fragmentRelevantServiceLoading = rootView.findViewById(id);
      if (fragmentRelevantServiceLoading == null) {
        break missingId;
      }

      id = R.id.fragment_relevant_service_no_search_result;
      TextView fragmentRelevantServiceNoSearchResult = rootView.findViewById(id);
      if (fragmentRelevantServiceNoSearchResult == null) {
        break missingId;
      }

      // This step needs no id: the root is reused as the parent layout, and a non-RelativeLayout
      // root fails this cast with ClassCastException rather than the missing-view error.
      RelativeLayout fragmentRelevantServiceParentLayout = (RelativeLayout) rootView;

      id = R.id.fragment_relevant_service_root_layout;
      LinearLayout fragmentRelevantServiceRootLayout = rootView.findViewById(id);
      if (fragmentRelevantServiceRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_relevant_service_search;
      EditText fragmentRelevantServiceSearch = rootView.findViewById(id);
      if (fragmentRelevantServiceSearch == null) {
        break missingId;
      }

      id = R.id.fragment_relevant_service_services;
      RecyclerView fragmentRelevantServiceServices = rootView.findViewById(id);
      if (fragmentRelevantServiceServices == null) {
        break missingId;
      }

      return new FragmentRelevantServiceBinding((RelativeLayout) rootView,
          fragmentRelevantServiceAddServices, fragmentRelevantServiceBlackTransparent,
          fragmentRelevantServiceLoading, fragmentRelevantServiceNoSearchResult,
          fragmentRelevantServiceParentLayout, fragmentRelevantServiceRootLayout,
          fragmentRelevantServiceSearch, fragmentRelevantServiceServices);
    }
    // getResourceName turns the saved id into its package:type/entry name, so the exception states
    // which layout entry is missing and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
