/*
 * Holds typed references to the views of the fragment_master_profile_details layout. Both inflate
 * overloads end in bind, which looks up eight views by id, uses the LinearLayout root itself as
 * the parent layout, and throws a NullPointerException naming the first absent id before any
 * instance exists. Because only bind calls the private constructor, every public field of a
 * returned binding is non-null and final.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMasterProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMasterProfileDetailsClose;

  /**
   * Refers to the stub itself; after the stub is inflated it leaves the hierarchy, and this field
   * keeps pointing at the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub fragmentMasterProfileDetailsErrorLayout;

  @NonNull
  public final ProgressBar fragmentMasterProfileDetailsLoading;

  /**
   * Typed as the app's CircularImageView, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView fragmentMasterProfileDetailsMasterImage;

  @NonNull
  public final TextView fragmentMasterProfileDetailsMasterName;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so
   * this field can never be the missing view.
   */
  @NonNull
  public final LinearLayout fragmentMasterProfileDetailsParentLayout;

  @NonNull
  public final LinearLayout fragmentMasterProfileDetailsRootLayout;

  @NonNull
  public final TabLayout fragmentMasterProfileDetailsTabLayout;

  @NonNull
  public final ViewPager fragmentMasterProfileDetailsViewPager;

  /**
   * Private, so instances come only from bind after the lookups have passed their null checks; it
   * only stores references.
   */
  private FragmentMasterProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMasterProfileDetailsClose,
      @NonNull ViewStub fragmentMasterProfileDetailsErrorLayout,
      @NonNull ProgressBar fragmentMasterProfileDetailsLoading,
      @NonNull CircularImageView fragmentMasterProfileDetailsMasterImage,
      @NonNull TextView fragmentMasterProfileDetailsMasterName,
      @NonNull LinearLayout fragmentMasterProfileDetailsParentLayout,
      @NonNull LinearLayout fragmentMasterProfileDetailsRootLayout,
      @NonNull TabLayout fragmentMasterProfileDetailsTabLayout,
      @NonNull ViewPager fragmentMasterProfileDetailsViewPager) {
    this.rootView = rootView;
    this.fragmentMasterProfileDetailsClose = fragmentMasterProfileDetailsClose;
    this.fragmentMasterProfileDetailsErrorLayout = fragmentMasterProfileDetailsErrorLayout;
    this.fragmentMasterProfileDetailsLoading = fragmentMasterProfileDetailsLoading;
    this.fragmentMasterProfileDetailsMasterImage = fragmentMasterProfileDetailsMasterImage;
    this.fragmentMasterProfileDetailsMasterName = fragmentMasterProfileDetailsMasterName;
    this.fragmentMasterProfileDetailsParentLayout = fragmentMasterProfileDetailsParentLayout;
    this.fragmentMasterProfileDetailsRootLayout = fragmentMasterProfileDetailsRootLayout;
    this.fragmentMasterProfileDetailsTabLayout = fragmentMasterProfileDetailsTabLayout;
    this.fragmentMasterProfileDetailsViewPager = fragmentMasterProfileDetailsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container, so layout attributes on the
    // layout's top element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params can be built from it, while
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_master_profile_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose tree holds all eight ids; findViewById searches the root
   * and its descendants, and a view of the wrong type fails with ClassCastException.
   */
  @NonNull
  public static FragmentMasterProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and reaches the error path, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.fragment_master_profile_details_close;
      ImageView fragmentMasterProfileDetailsClose = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsClose == null) {
        break missingId;
      }

      id = R.id.fragment_master_profile_details_error_layout;
      ViewStub fragmentMasterProfileDetailsErrorLayout = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsErrorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_master_profile_details_loading;
      ProgressBar fragmentMasterProfileDetailsLoading = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsLoading == null) {
        break missingId;
      }

      id = R.id.fragment_master_profile_details_master_image;
      CircularImageView fragmentMasterProfileDetailsMasterImage = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsMasterImage == null) {
        break missingId;
      }

      id = R.id.fragment_master_profile_details_master_name;
      TextView fragmentMasterProfileDetailsMasterName = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsMasterName == null) {
        break missingId;
      }

      // The LinearLayout cast happens here, with no lookup, so a root of another type fails with
      // ClassCastException before the root-layout, tab and pager lookups run.
      LinearLayout fragmentMasterProfileDetailsParentLayout = (LinearLayout) rootView;

      id = R.id.fragment_master_profile_details_root_layout;
      LinearLayout fragmentMasterProfileDetailsRootLayout = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_master_profile_details_tab_layout;
      TabLayout fragmentMasterProfileDetailsTabLayout = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_master_profile_details_view_pager;
      ViewPager fragmentMasterProfileDetailsViewPager = rootView.findViewById(id);
      if (fragmentMasterProfileDetailsViewPager == null) {
        break missingId;
      }

      return new FragmentMasterProfileDetailsBinding((LinearLayout) rootView,
          fragmentMasterProfileDetailsClose, fragmentMasterProfileDetailsErrorLayout,
          fragmentMasterProfileDetailsLoading, fragmentMasterProfileDetailsMasterImage,
          fragmentMasterProfileDetailsMasterName, fragmentMasterProfileDetailsParentLayout,
          fragmentMasterProfileDetailsRootLayout, fragmentMasterProfileDetailsTabLayout,
          fragmentMasterProfileDetailsViewPager);
    }
    // Only the first missing id in lookup order is named; for example, if both the master name and
    // the view pager are absent, the block exits at the name check and id names that view.
    // getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
