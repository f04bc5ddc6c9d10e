/*
 * Keeps typed references to the views of the fragment_order layout: two frame containers, two
 * recycler views, a search field, a progress bar, a line view and several relative layouts. The
 * inflate methods create the tree and hand its root to bind. bind resolves each child by id in a
 * fixed order and passes every reference to the private constructor, so an instance exists only
 * when all ten views were found. The root has to be a RelativeLayout, and it also serves as the
 * parent-layout field.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentOrderCloseLayout;

  @NonNull
  public final FrameLayout fragmentOrderFragmentOne;

  @NonNull
  public final FrameLayout fragmentOrderFragmentTwo;

  @NonNull
  public final ProgressBar fragmentOrderLoading;

  /**
   * This is the same object as rootView, so changing one changes the other.
   */
  @NonNull
  public final RelativeLayout fragmentOrderParentLayout;

  @NonNull
  public final RecyclerView fragmentOrderRecyclerView;

  /**
   * Unlike the parent layout, this one is found by id under the root, so it is a view inside the
   * tree and not the root.
   */
  @NonNull
  public final RelativeLayout fragmentOrderRootLayout;

  @NonNull
  public final RecyclerView fragmentOrderSearchServices;

  @NonNull
  public final View fragmentOrderServicesLineView;

  @NonNull
  public final EditText fragmentOrderServicesSearch;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentOrderCloseLayout,
      @NonNull FrameLayout fragmentOrderFragmentOne, @NonNull FrameLayout fragmentOrderFragmentTwo,
      @NonNull ProgressBar fragmentOrderLoading, @NonNull RelativeLayout fragmentOrderParentLayout,
      @NonNull RecyclerView fragmentOrderRecyclerView,
      @NonNull RelativeLayout fragmentOrderRootLayout,
      @NonNull RecyclerView fragmentOrderSearchServices, @NonNull View fragmentOrderServicesLineView,
      @NonNull EditText fragmentOrderServicesSearch) {
    this.rootView = rootView;
    this.fragmentOrderCloseLayout = fragmentOrderCloseLayout;
    this.fragmentOrderFragmentOne = fragmentOrderFragmentOne;
    this.fragmentOrderFragmentTwo = fragmentOrderFragmentTwo;
    this.fragmentOrderLoading = fragmentOrderLoading;
    this.fragmentOrderParentLayout = fragmentOrderParentLayout;
    this.fragmentOrderRecyclerView = fragmentOrderRecyclerView;
    this.fragmentOrderRootLayout = fragmentOrderRootLayout;
    this.fragmentOrderSearchServices = fragmentOrderSearchServices;
    this.fragmentOrderServicesLineView = fragmentOrderServicesLineView;
    this.fragmentOrderServicesSearch = fragmentOrderServicesSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so layout_ attributes
    // on the layout's top element have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since addView is called on
   * it otherwise.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the inflated root instead of parent; the manual
    // addView below then performs the attach.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run in the written order and stop at the first miss. For example, if both
    // fragment_order_search_services and fragment_order_services_search are absent, the
    // search-services check runs first and breaks out, so the services-search view is never
    // checked. Only the first missing id appears in the error.
    missingId: {
      id = R.id.fragment_order_close_layout;
      RelativeLayout fragmentOrderCloseLayout = rootView.findViewById(id);
      if (fragmentOrderCloseLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_fragment_one;
      FrameLayout fragmentOrderFragmentOne = rootView.findViewById(id);
      if (fragmentOrderFragmentOne == null) {
        break missingId;
      }

      id = R.id.fragment_order_fragment_two;
      FrameLayout fragmentOrderFragmentTwo = rootView.findViewById(id);
      if (fragmentOrderFragmentTwo == null) {
        break missingId;
      }

      id = R.id.fragment_order_loading;
      ProgressBar fragmentOrderLoading = rootView.findViewById(id);
      if (fragmentOrderLoading == null) {
        break missingId;
      }

      // No lookup or null check applies here: the root itself is taken, and a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout fragmentOrderParentLayout = (RelativeLayout) rootView;

      id = R.id.fragment_order_recycler_view;
      RecyclerView fragmentOrderRecyclerView = rootView.findViewById(id);
      if (fragmentOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_order_root_layout;
      RelativeLayout fragmentOrderRootLayout = rootView.findViewById(id);
      if (fragmentOrderRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_order_search_services;
      RecyclerView fragmentOrderSearchServices = rootView.findViewById(id);
      if (fragmentOrderSearchServices == null) {
        break missingId;
      }

      id = R.id.fragment_order_services_line_view;
      // This is typed as plain View, so any view class with this id satisfies the binding.
      View fragmentOrderServicesLineView = rootView.findViewById(id);
      if (fragmentOrderServicesLineView == null) {
        break missingId;
      }

      id = R.id.fragment_order_services_search;
      EditText fragmentOrderServicesSearch = rootView.findViewById(id);
      if (fragmentOrderServicesSearch == null) {
        break missingId;
      }

      return new FragmentOrderBinding((RelativeLayout) rootView, fragmentOrderCloseLayout,
          fragmentOrderFragmentOne, fragmentOrderFragmentTwo, fragmentOrderLoading,
          fragmentOrderParentLayout, fragmentOrderRecyclerView, fragmentOrderRootLayout,
          fragmentOrderSearchServices, fragmentOrderServicesLineView, fragmentOrderServicesSearch);
    }
    // Resources.getResourceName gives the full package:type/entry name for the id saved when the
    // block was left, which makes the message point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
