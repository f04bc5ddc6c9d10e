/*
 * Finds the comment text, the date text and the rating bar inside an inflated review-item layout
 * and keeps them as final public fields for the life of the binding. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every instance has all three
 * views. If the layout lacks any of them, bind throws a NullPointerException that names the
 * resource instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

public final class AdapterMasterReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterMasterReviewItemComment;

  @NonNull
  public final TextView adapterMasterReviewItemDate;

  @NonNull
  public final MaterialRatingBar adapterMasterReviewItemRatingBar;

  /**
   * Private so that bind's lookups are the only way to build an instance; the arguments are stored
   * exactly as given.
   */
  private AdapterMasterReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMasterReviewItemComment,
      @NonNull TextView adapterMasterReviewItemDate,
      @NonNull MaterialRatingBar adapterMasterReviewItemRatingBar) {
    this.rootView = rootView;
    this.adapterMasterReviewItemComment = adapterMasterReviewItemComment;
    this.adapterMasterReviewItemDate = adapterMasterReviewItemDate;
    this.adapterMasterReviewItemRatingBar = adapterMasterReviewItemRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return type: callers get the LinearLayout directly instead of the plain View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static AdapterMasterReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root element's layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMasterReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // while still returning the item root rather than parent, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_master_review_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMasterReviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // construction.
    missingId: {
      id = R.id.adapter_master_review_item_comment;
      TextView adapterMasterReviewItemComment = rootView.findViewById(id);
      if (adapterMasterReviewItemComment == null) {
        break missingId;
      }

      id = R.id.adapter_master_review_item_date;
      TextView adapterMasterReviewItemDate = rootView.findViewById(id);
      if (adapterMasterReviewItemDate == null) {
        break missingId;
      }

      id = R.id.adapter_master_review_item_rating_bar;
      MaterialRatingBar adapterMasterReviewItemRatingBar = rootView.findViewById(id);
      if (adapterMasterReviewItemRatingBar == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was handed a root that is not a LinearLayout, such as
      // another layout's root.
      return new AdapterMasterReviewItemBinding((LinearLayout) rootView,
          adapterMasterReviewItemComment, adapterMasterReviewItemDate,
          adapterMasterReviewItemRatingBar);
    }
    // id still holds the lookup that failed, so only the first missing view in lookup order is
    // reported. getResourceName gives the package:id/entry form, for example one ending in
    // id/adapter_master_review_item_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
