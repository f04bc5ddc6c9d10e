/*
 * Binds the first profile-details pager layout: a NestedScrollView root holding seven views found
 * by id, one of them a MaterialRatingBar from the app's own ratingBar package. The inflate
 * overloads build the tree from R.layout.fragments_master_profile_details_pager_one and hand it to
 * bind. bind finds each view and passes them to the private constructor, and it can also be called
 * on a tree inflated elsewhere. An instance is built only when all seven views are present.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentsMasterProfileDetailsPagerOneBinding implements ViewBinding {
  /**
   * Holds the NestedScrollView passed to bind. It is reachable only through getRoot, since no
   * public field refers to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout fragmentsMasterProfileDetailsPagerOneCertificateLayout;

  @NonNull
  public final TextView fragmentsMasterProfileDetailsPagerOneGender;

  @NonNull
  public final RecyclerView fragmentsMasterProfileDetailsPagerOneImages;

  @NonNull
  public final TextView fragmentsMasterProfileDetailsPagerOneOrderCertificate;

  @NonNull
  public final TextView fragmentsMasterProfileDetailsPagerOneOrderCount;

  /**
   * bind assigns the lookup result to this custom type, so a different widget class carrying the
   * same id would fail with ClassCastException during bind.
   */
  @NonNull
  public final MaterialRatingBar fragmentsMasterProfileDetailsPagerOneRating;

  @NonNull
  public final TextView fragmentsMasterProfileDetailsPagerOneRatingText;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * relies on bind to have excluded nulls.
   */
  private FragmentsMasterProfileDetailsPagerOneBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout fragmentsMasterProfileDetailsPagerOneCertificateLayout,
      @NonNull TextView fragmentsMasterProfileDetailsPagerOneGender,
      @NonNull RecyclerView fragmentsMasterProfileDetailsPagerOneImages,
      @NonNull TextView fragmentsMasterProfileDetailsPagerOneOrderCertificate,
      @NonNull TextView fragmentsMasterProfileDetailsPagerOneOrderCount,
      @NonNull MaterialRatingBar fragmentsMasterProfileDetailsPagerOneRating,
      @NonNull TextView fragmentsMasterProfileDetailsPagerOneRatingText) {
    this.rootView = rootView;
    this.fragmentsMasterProfileDetailsPagerOneCertificateLayout = fragmentsMasterProfileDetailsPagerOneCertificateLayout;
    this.fragmentsMasterProfileDetailsPagerOneGender = fragmentsMasterProfileDetailsPagerOneGender;
    this.fragmentsMasterProfileDetailsPagerOneImages = fragmentsMasterProfileDetailsPagerOneImages;
    this.fragmentsMasterProfileDetailsPagerOneOrderCertificate = fragmentsMasterProfileDetailsPagerOneOrderCertificate;
    this.fragmentsMasterProfileDetailsPagerOneOrderCount = fragmentsMasterProfileDetailsPagerOneOrderCount;
    this.fragmentsMasterProfileDetailsPagerOneRating = fragmentsMasterProfileDetailsPagerOneRating;
    this.fragmentsMasterProfileDetailsPagerOneRatingText = fragmentsMasterProfileDetailsPagerOneRatingText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsMasterProfileDetailsPagerOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the layout's own root. When attachToParent
   * is true, parent must be non-null because addView is called on it before bind runs.
   */
  @NonNull
  public static FragmentsMasterProfileDetailsPagerOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragments_master_profile_details_pager_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsMasterProfileDetailsPagerOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw below with id still set. For example, if only the rating
    // text is absent, six lookups succeed, the seventh breaks out with id equal to its id, and no
    // binding is built.
    missingId: {
      id = R.id.fragments_master_profile_details_pager_one_certificate_layout;
      LinearLayout fragmentsMasterProfileDetailsPagerOneCertificateLayout = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneCertificateLayout == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_one_gender;
      TextView fragmentsMasterProfileDetailsPagerOneGender = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneGender == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_one_images;
      RecyclerView fragmentsMasterProfileDetailsPagerOneImages = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneImages == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_one_order_certificate;
      TextView fragmentsMasterProfileDetailsPagerOneOrderCertificate = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneOrderCertificate == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_one_order_count;
      TextView fragmentsMasterProfileDetailsPagerOneOrderCount = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneOrderCount == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_one_rating;
      MaterialRatingBar fragmentsMasterProfileDetailsPagerOneRating = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneRating == null) {
        break missingId;
      }

      id = R.id.fragments_master_profile_details_pager_one_rating_text;
      TextView fragmentsMasterProfileDetailsPagerOneRatingText = rootView.findViewById(id);
      if (fragmentsMasterProfileDetailsPagerOneRatingText == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root. It runs only after all seven lookups pass, so a
      // missing view is reported before a wrong root type is.
      return new FragmentsMasterProfileDetailsPagerOneBinding((NestedScrollView) rootView,
          fragmentsMasterProfileDetailsPagerOneCertificateLayout,
          fragmentsMasterProfileDetailsPagerOneGender, fragmentsMasterProfileDetailsPagerOneImages,
          fragmentsMasterProfileDetailsPagerOneOrderCertificate,
          fragmentsMasterProfileDetailsPagerOneOrderCount, fragmentsMasterProfileDetailsPagerOneRating,
          fragmentsMasterProfileDetailsPagerOneRatingText);
    }
    // Reached only through a break. The message carries the resource name of the first missing id,
    // not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
