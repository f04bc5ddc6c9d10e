/*
 * Holds typed references to the views of the fragment_choose_master layout, so callers reach each
 * one without repeated lookups. Both inflate overloads end in bind, which looks up sixteen views
 * by id under the root and stops at the first one that is absent, throwing with that view's
 * resource name. Only when every lookup succeeds does it call the private constructor. As a
 * result, every public field of a returned binding is non-null and final for its lifetime, and the
 * root must be a FrameLayout, which getRoot hands back.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentChooseMasterBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentChooseMasterBackToHome;

  @NonNull
  public final AppBarLayout fragmentChooseMasterBarLayout;

  @NonNull
  public final TextView fragmentChooseMasterCancelOrder;

  @NonNull
  public final RecyclerView fragmentChooseMasterFavoritesMasterList;

  @NonNull
  public final LottieAnimationView fragmentChooseMasterLoading;

  @NonNull
  public final TextView fragmentChooseMasterLoadingText;

  /**
   * Refers to the stub itself; once the stub is inflated it leaves the hierarchy, and this final
   * field keeps pointing at the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub fragmentChooseMasterMasterDetailsErrorLayout;

  @NonNull
  public final FrameLayout fragmentChooseMasterMasterDetailsFragment;

  @NonNull
  public final RecyclerView fragmentChooseMasterMasterList;

  @NonNull
  public final LinearLayout fragmentChooseMasterMasterListLayout;

  @NonNull
  public final TextView fragmentChooseMasterMasterListTitle;

  /**
   * Found by id below the root; since the root is cast to FrameLayout and this is a LinearLayout,
   * a successful bind means this is a different object from rootView.
   */
  @NonNull
  public final LinearLayout fragmentChooseMasterRootLayout;

  @NonNull
  public final TextView fragmentChooseMasterTakeMaster;

  @NonNull
  public final RelativeLayout fragmentChooseMasterTakeMasterLayout;

  @NonNull
  public final ProgressBar fragmentChooseMasterTakeMasterLoading;

  @NonNull
  public final Toolbar fragmentChooseMasterToolbar;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check; it
   * only stores references and does no lookup of its own.
   */
  private FragmentChooseMasterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentChooseMasterBackToHome,
      @NonNull AppBarLayout fragmentChooseMasterBarLayout,
      @NonNull TextView fragmentChooseMasterCancelOrder,
      @NonNull RecyclerView fragmentChooseMasterFavoritesMasterList,
      @NonNull LottieAnimationView fragmentChooseMasterLoading,
      @NonNull TextView fragmentChooseMasterLoadingText,
      @NonNull ViewStub fragmentChooseMasterMasterDetailsErrorLayout,
      @NonNull FrameLayout fragmentChooseMasterMasterDetailsFragment,
      @NonNull RecyclerView fragmentChooseMasterMasterList,
      @NonNull LinearLayout fragmentChooseMasterMasterListLayout,
      @NonNull TextView fragmentChooseMasterMasterListTitle,
      @NonNull LinearLayout fragmentChooseMasterRootLayout,
      @NonNull TextView fragmentChooseMasterTakeMaster,
      @NonNull RelativeLayout fragmentChooseMasterTakeMasterLayout,
      @NonNull ProgressBar fragmentChooseMasterTakeMasterLoading,
      @NonNull Toolbar fragmentChooseMasterToolbar) {
    // Each assignment stores a reference, so the views stay owned by the hierarchy under rootView
    // and changes made through these fields show on screen.
    this.rootView = rootView;
    this.fragmentChooseMasterBackToHome = fragmentChooseMasterBackToHome;
    this.fragmentChooseMasterBarLayout = fragmentChooseMasterBarLayout;
    this.fragmentChooseMasterCancelOrder = fragmentChooseMasterCancelOrder;
    this.fragmentChooseMasterFavoritesMasterList = fragmentChooseMasterFavoritesMasterList;
    this.fragmentChooseMasterLoading = fragmentChooseMasterLoading;
    this.fragmentChooseMasterLoadingText = fragmentChooseMasterLoadingText;
    this.fragmentChooseMasterMasterDetailsErrorLayout = fragmentChooseMasterMasterDetailsErrorLayout;
    this.fragmentChooseMasterMasterDetailsFragment = fragmentChooseMasterMasterDetailsFragment;
    this.fragmentChooseMasterMasterList = fragmentChooseMasterMasterList;
    this.fragmentChooseMasterMasterListLayout = fragmentChooseMasterMasterListLayout;
    this.fragmentChooseMasterMasterListTitle = fragmentChooseMasterMasterListTitle;
    this.fragmentChooseMasterRootLayout = fragmentChooseMasterRootLayout;
    this.fragmentChooseMasterTakeMaster = fragmentChooseMasterTakeMaster;
    this.fragmentChooseMasterTakeMasterLayout = fragmentChooseMasterTakeMasterLayout;
    this.fragmentChooseMasterTakeMasterLoading = fragmentChooseMasterTakeMasterLoading;
    this.fragmentChooseMasterToolbar = fragmentChooseMasterToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object on every call, because rootView is final.
    return rootView;
  }

  @NonNull
  public static FragmentChooseMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any container, so layout
    // attributes on the layout's top element are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_choose_master, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top view is a FrameLayout holding all sixteen ids; findViewById
   * searches the root and all its descendants, so the views may be nested at any depth.
   */
  @NonNull
  public static FragmentChooseMasterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.fragment_choose_master_back_to_home;
      // findViewById is generic, so a view with this id but of another type fails here with
      // ClassCastException rather than yielding null.
      ImageView fragmentChooseMasterBackToHome = rootView.findViewById(id);
      if (fragmentChooseMasterBackToHome == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_bar_layout;
      AppBarLayout fragmentChooseMasterBarLayout = rootView.findViewById(id);
      if (fragmentChooseMasterBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_cancel_order;
      TextView fragmentChooseMasterCancelOrder = rootView.findViewById(id);
      if (fragmentChooseMasterCancelOrder == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_favorites_master_list;
      RecyclerView fragmentChooseMasterFavoritesMasterList = rootView.findViewById(id);
      if (fragmentChooseMasterFavoritesMasterList == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_loading;
      LottieAnimationView fragmentChooseMasterLoading = rootView.findViewById(id);
      if (fragmentChooseMasterLoading == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_loading_text;
      TextView fragmentChooseMasterLoadingText = rootView.findViewById(id);
      if (fragmentChooseMasterLoadingText == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_master_details_error_layout;
      ViewStub fragmentChooseMasterMasterDetailsErrorLayout = rootView.findViewById(id);
      if (fragmentChooseMasterMasterDetailsErrorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_master_details_fragment;
      FrameLayout fragmentChooseMasterMasterDetailsFragment = rootView.findViewById(id);
      if (fragmentChooseMasterMasterDetailsFragment == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_master_list;
      RecyclerView fragmentChooseMasterMasterList = rootView.findViewById(id);
      if (fragmentChooseMasterMasterList == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_master_list_layout;
      LinearLayout fragmentChooseMasterMasterListLayout = rootView.findViewById(id);
      if (fragmentChooseMasterMasterListLayout == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_master_list_title;
      TextView fragmentChooseMasterMasterListTitle = rootView.findViewById(id);
      if (fragmentChooseMasterMasterListTitle == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_root_layout;
      LinearLayout fragmentChooseMasterRootLayout = rootView.findViewById(id);
      if (fragmentChooseMasterRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_take_master;
      TextView fragmentChooseMasterTakeMaster = rootView.findViewById(id);
      if (fragmentChooseMasterTakeMaster == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_take_master_layout;
      RelativeLayout fragmentChooseMasterTakeMasterLayout = rootView.findViewById(id);
      if (fragmentChooseMasterTakeMasterLayout == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_take_master_loading;
      ProgressBar fragmentChooseMasterTakeMasterLoading = rootView.findViewById(id);
      if (fragmentChooseMasterTakeMasterLoading == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_toolbar;
      Toolbar fragmentChooseMasterToolbar = rootView.findViewById(id);
      if (fragmentChooseMasterToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a root of another type that
      // holds every id fails here with ClassCastException.
      return new FragmentChooseMasterBinding((FrameLayout) rootView, fragmentChooseMasterBackToHome,
          fragmentChooseMasterBarLayout, fragmentChooseMasterCancelOrder,
          fragmentChooseMasterFavoritesMasterList, fragmentChooseMasterLoading,
          fragmentChooseMasterLoadingText, fragmentChooseMasterMasterDetailsErrorLayout,
          fragmentChooseMasterMasterDetailsFragment, fragmentChooseMasterMasterList,
          fragmentChooseMasterMasterListLayout, fragmentChooseMasterMasterListTitle,
          fragmentChooseMasterRootLayout, fragmentChooseMasterTakeMaster,
          fragmentChooseMasterTakeMasterLayout, fragmentChooseMasterTakeMasterLoading,
          fragmentChooseMasterToolbar);
    }
    // Only the first missing id in lookup order is reported; for example, if both the cancel-order
    // text and the toolbar are absent, the block exits at the cancel-order check and id names that
    // view. getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is signalled as a NullPointerException carrying the resource name; no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
