/*
 * Gives typed access to the views of the dialog_order_finish_review layout: a circular image, a
 * name text view, a rating bar, an image view and linear layout for adding to favorites, a review
 * EditText, and send and cancel text views with a progress bar. inflate builds the view tree and
 * hands it to bind. bind resolves ten of the views by id under the root and uses the root itself
 * as the eleventh, then builds the instance. The NestedScrollView root is both the private
 * rootView and the public activityHistoryOngoingDetailsParentLayout, so both point at one object.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogOrderFinishReviewBinding implements ViewBinding {
  /**
   * Same object as activityHistoryOngoingDetailsParentLayout; bind passes the one root into both
   * constructor slots.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView activityHistoryOngoingDetailsAddToFavoriteIcon;

  @NonNull
  public final LinearLayout activityHistoryOngoingDetailsAddToFavoriteLayout;

  @NonNull
  public final CircularImageView activityHistoryOngoingDetailsMasterImage;

  @NonNull
  public final TextView activityHistoryOngoingDetailsMasterName;

  @NonNull
  public final MaterialRatingBar activityHistoryOngoingDetailsMasterRatingBar;

  /**
   * Never found by id: bind sets it to the root view itself, so it always equals getRoot.
   */
  @NonNull
  public final NestedScrollView activityHistoryOngoingDetailsParentLayout;

  @NonNull
  public final EditText activityHistoryOngoingDetailsReview;

  @NonNull
  public final LinearLayout activityHistoryOngoingDetailsRootLayout;

  @NonNull
  public final TextView dialogOrderFinishReviewCancel;

  @NonNull
  public final TextView dialogOrderFinishReviewSend;

  @NonNull
  public final ProgressBar dialogOrderFinishReviewSendLoading;

  private DialogOrderFinishReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView activityHistoryOngoingDetailsAddToFavoriteIcon,
      @NonNull LinearLayout activityHistoryOngoingDetailsAddToFavoriteLayout,
      @NonNull CircularImageView activityHistoryOngoingDetailsMasterImage,
      @NonNull TextView activityHistoryOngoingDetailsMasterName,
      @NonNull MaterialRatingBar activityHistoryOngoingDetailsMasterRatingBar,
      @NonNull NestedScrollView activityHistoryOngoingDetailsParentLayout,
      @NonNull EditText activityHistoryOngoingDetailsReview,
      @NonNull LinearLayout activityHistoryOngoingDetailsRootLayout,
      @NonNull TextView dialogOrderFinishReviewCancel, @NonNull TextView dialogOrderFinishReviewSend,
      @NonNull ProgressBar dialogOrderFinishReviewSendLoading) {
    this.rootView = rootView;
    this.activityHistoryOngoingDetailsAddToFavoriteIcon = activityHistoryOngoingDetailsAddToFavoriteIcon;
    this.activityHistoryOngoingDetailsAddToFavoriteLayout = activityHistoryOngoingDetailsAddToFavoriteLayout;
    this.activityHistoryOngoingDetailsMasterImage = activityHistoryOngoingDetailsMasterImage;
    this.activityHistoryOngoingDetailsMasterName = activityHistoryOngoingDetailsMasterName;
    this.activityHistoryOngoingDetailsMasterRatingBar = activityHistoryOngoingDetailsMasterRatingBar;
    this.activityHistoryOngoingDetailsParentLayout = activityHistoryOngoingDetailsParentLayout;
    this.activityHistoryOngoingDetailsReview = activityHistoryOngoingDetailsReview;
    this.activityHistoryOngoingDetailsRootLayout = activityHistoryOngoingDetailsRootLayout;
    this.dialogOrderFinishReviewCancel = dialogOrderFinishReviewCancel;
    this.dialogOrderFinishReviewSend = dialogOrderFinishReviewSend;
    this.dialogOrderFinishReviewSendLoading = dialogOrderFinishReviewSendLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderFinishReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFinishReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params for the root from
    // parent, while adding happens below; with attachToParent true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_finish_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFinishReviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Views are checked in this fixed order and the check stops at the first null, so if both the
    // master image and the review field are missing, only the image's name is reported.
    missingId: {
      id = R.id.activity_history_ongoing_details_add_to_favorite_icon;
      ImageView activityHistoryOngoingDetailsAddToFavoriteIcon = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsAddToFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_add_to_favorite_layout;
      LinearLayout activityHistoryOngoingDetailsAddToFavoriteLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsAddToFavoriteLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_image;
      CircularImageView activityHistoryOngoingDetailsMasterImage = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterImage == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_name;
      TextView activityHistoryOngoingDetailsMasterName = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterName == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_rating_bar;
      MaterialRatingBar activityHistoryOngoingDetailsMasterRatingBar = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterRatingBar == null) {
        break missingId;
      }

      // No lookup or null check here, because the root view itself fills this slot. The cast runs
      // only after the five lookups above have succeeded, so a root that is not a NestedScrollView
      // throws ClassCastException at this point rather than a missing-view error for any later id.
      NestedScrollView activityHistoryOngoingDetailsParentLayout = (NestedScrollView) rootView;

      id = R.id.activity_history_ongoing_details_review;
      EditText activityHistoryOngoingDetailsReview = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsReview == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_root_layout;
      LinearLayout activityHistoryOngoingDetailsRootLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.dialog_order_finish_review_cancel;
      TextView dialogOrderFinishReviewCancel = rootView.findViewById(id);
      if (dialogOrderFinishReviewCancel == null) {
        break missingId;
      }

      id = R.id.dialog_order_finish_review_send;
      TextView dialogOrderFinishReviewSend = rootView.findViewById(id);
      if (dialogOrderFinishReviewSend == null) {
        break missingId;
      }

      id = R.id.dialog_order_finish_review_send_loading;
      ProgressBar dialogOrderFinishReviewSendLoading = rootView.findViewById(id);
      if (dialogOrderFinishReviewSendLoading == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this second cast of the same root cannot fail,
      // since the earlier cast on the same object already succeeded.
      return new DialogOrderFinishReviewBinding((NestedScrollView) rootView,
          activityHistoryOngoingDetailsAddToFavoriteIcon,
          activityHistoryOngoingDetailsAddToFavoriteLayout, activityHistoryOngoingDetailsMasterImage,
          activityHistoryOngoingDetailsMasterName, activityHistoryOngoingDetailsMasterRatingBar,
          activityHistoryOngoingDetailsParentLayout, activityHistoryOngoingDetailsReview,
          activityHistoryOngoingDetailsRootLayout, dialogOrderFinishReviewCancel,
          dialogOrderFinishReviewSend, dialogOrderFinishReviewSendLoading);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns it into
    // the package:type/entry form, for example ending in id/dialog_order_finish_review_send, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
