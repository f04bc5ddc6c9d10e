/*
 * Keeps typed references to the views of the fragment_ongoing layout so callers can reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each child by id, checks that it exists, and stores it through the private
 * constructor in final fields. bind can also wrap a tree that was inflated elsewhere. The root
 * must be a RelativeLayout, and it is stored twice: as rootView and as the parent-layout field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentOngoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Once a ViewStub is inflated it replaces itself in the tree, so this field keeps pointing at
   * the stub and not at the layout the stub produces.
   */
  @NonNull
  public final ViewStub fragmentOngoingErrorLayout;

  @NonNull
  public final RecyclerView fragmentOngoingList;

  @NonNull
  public final ProgressBar fragmentOngoingLoading;

  @NonNull
  public final RelativeLayout fragmentOngoingParentLayout;

  private FragmentOngoingBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub fragmentOngoingErrorLayout, @NonNull RecyclerView fragmentOngoingList,
      @NonNull ProgressBar fragmentOngoingLoading,
      @NonNull RelativeLayout fragmentOngoingParentLayout) {
    this.rootView = rootView;
    this.fragmentOngoingErrorLayout = fragmentOngoingErrorLayout;
    this.fragmentOngoingList = fragmentOngoingList;
    this.fragmentOngoingLoading = fragmentOngoingLoading;
    this.fragmentOngoingParentLayout = fragmentOngoingParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself rather than the parent, while parent
    // still supplies the root's layout params. bind needs that root, so attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_ongoing_error_layout;
      ViewStub fragmentOngoingErrorLayout = rootView.findViewById(id);
      if (fragmentOngoingErrorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_ongoing_list;
      RecyclerView fragmentOngoingList = rootView.findViewById(id);
      if (fragmentOngoingList == null) {
        break missingId;
      }

      id = R.id.fragment_ongoing_loading;
      ProgressBar fragmentOngoingLoading = rootView.findViewById(id);
      if (fragmentOngoingLoading == null) {
        break missingId;
      }

      // This view is not looked up by id; it is the root itself. A root of any other class fails
      // this cast with ClassCastException instead of reaching the missing-view error.
      RelativeLayout fragmentOngoingParentLayout = (RelativeLayout) rootView;

      return new FragmentOngoingBinding((RelativeLayout) rootView, fragmentOngoingErrorLayout,
          fragmentOngoingList, fragmentOngoingLoading, fragmentOngoingParentLayout);
    }
    // id still holds the id of the first view not found. For example, if the stub exists but the
    // list does not, the message names fragment_ongoing_list. Only that one id is reported, even
    // when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
