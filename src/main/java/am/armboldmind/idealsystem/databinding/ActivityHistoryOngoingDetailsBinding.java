/*
 * Turns one inflated view tree into a set of typed, final references, so screen code can reach its
 * widgets without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves each required child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Otherwise bind passes every reference to
 * the private constructor, which only stores them. After construction nothing in an instance
 * changes, and getRoot returns the same RelativeLayout that bind received.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Apart from getRoot, which the ViewBinding interface requires, the class exposes only final
 * fields. An instance therefore keeps pointing at the same view objects for its whole life: if
 * screen code later removes or replaces a view in the tree, the matching field still refers to the
 * old object. The class is final and its constructor private, so every instance comes out of bind.
 */
public final class ActivityHistoryOngoingDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the very object also stored in
   * activityHistoryOngoingDetailsParentLayout, because bind passes the same root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this holds a found view, because bind only reaches the
   * constructor after each looked-up view has passed its null check. The annotation records that
   * rule; it does not enforce it.
   */
  @NonNull
  public final TextView activityHistoryOngoingDetailsAdditionalService;

  /**
   * Declared as the animation library's view type, so the view found under this id must be that
   * class or a subclass. Any other class makes the implicit cast in bind fail with a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LottieAnimationView activityHistoryOngoingDetailsAnimateLoading;

  @NonNull
  public final ImageView activityHistoryOngoingDetailsBackToHome;

  @NonNull
  public final AppBarLayout activityHistoryOngoingDetailsBarLayout;

  /**
   * One of two FrameLayout fields. Each is matched by its own id, so both ids must exist in the
   * tree even if one of them is left empty.
   */
  @NonNull
  public final FrameLayout activityHistoryOngoingDetailsButtonLayout;

  @NonNull
  public final TextView activityHistoryOngoingDetailsCancelOrder;

  @NonNull
  public final TextView activityHistoryOngoingDetailsChangeAdditionalButton;

  /**
   * One of four RecyclerView fields. Nothing in this class sets an adapter or a layout manager on
   * any of them; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView activityHistoryOngoingDetailsFavoriteMasterList;

  @NonNull
  public final LinearLayout activityHistoryOngoingDetailsLeftLayout;

  /**
   * One of three ProgressBar fields, each a distinct object found under its own id. Changing the
   * visibility of one through this binding leaves the other two as they are.
   */
  @NonNull
  public final ProgressBar activityHistoryOngoingDetailsLoading;

  /**
   * Typed FrameLayout. The binding holds the container view only and puts nothing into it.
   */
  @NonNull
  public final FrameLayout activityHistoryOngoingDetailsMasterDetailsFragment;

  /**
   * CircularImageView comes from the project's shared custom views package, not the platform. The
   * layout must declare that exact class, or a subclass, under this id for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CircularImageView activityHistoryOngoingDetailsMasterImage;

  @NonNull
  public final LinearLayout activityHistoryOngoingDetailsMasterLayout;

  @NonNull
  public final RecyclerView activityHistoryOngoingDetailsMasterList;

  @NonNull
  public final TextView activityHistoryOngoingDetailsMasterListTitle;

  @NonNull
  public final TextView activityHistoryOngoingDetailsMasterName;

  @NonNull
  public final ImageView activityHistoryOngoingDetailsMasterPhone;

  /**
   * The same rule applies to the project's MaterialRatingBar: the object under this id must be an
   * instance of that class.
   */
  @NonNull
  public final MaterialRatingBar activityHistoryOngoingDetailsMasterRatingBar;

  @NonNull
  public final TextView activityHistoryOngoingDetailsMasterRatingBarText;

  /**
   * The only NestedScrollView field, from androidx.core. A platform ScrollView under the same id
   * would not pass the cast in bind.
   */
  @NonNull
  public final NestedScrollView activityHistoryOngoingDetailsOngoingRootLayout;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderDate;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderDurations;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderEndPoint;

  /**
   * Typed as plain View, so any widget under its id satisfies bind. Its start-point counterpart
   * below is typed ImageView and is stricter.
   */
  @NonNull
  public final View activityHistoryOngoingDetailsOrderEndPointView;

  /**
   * Must be an androidx ConstraintLayout; a layout of another class under this id fails the cast
   * in bind.
   */
  @NonNull
  public final ConstraintLayout activityHistoryOngoingDetailsOrderLocationsLayout;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderStartPoint;

  /**
   * Typed ImageView, unlike the end-point view above, so a non-image widget under this id throws
   * during bind.
   */
  @NonNull
  public final ImageView activityHistoryOngoingDetailsOrderStartPointView;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderStatus;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderStatusDescription;

  @NonNull
  public final TextView activityHistoryOngoingDetailsOrderStatusText;

  /**
   * Not found by id. bind fills this field from the root itself, so this field and getRoot always
   * hold the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityHistoryOngoingDetailsParentLayout;

  @NonNull
  public final TextView activityHistoryOngoingDetailsPayForOrder;

  /**
   * A RelativeLayout found by id inside the tree, unlike the parent layout field, which is the
   * root itself.
   */
  @NonNull
  public final RelativeLayout activityHistoryOngoingDetailsPayForOrderLayout;

  @NonNull
  public final ProgressBar activityHistoryOngoingDetailsPayForOrderLoading;

  @NonNull
  public final TextView activityHistoryOngoingDetailsRepeatOrderButton;

  @NonNull
  public final TextView activityHistoryOngoingDetailsReturnPrice;

  @NonNull
  public final TextView activityHistoryOngoingDetailsReturnPriceText;

  @NonNull
  public final LinearLayout activityHistoryOngoingDetailsRightLayout;

  /**
   * Despite its name, this is a LinearLayout descendant located by id, not the object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout activityHistoryOngoingDetailsRootLayout;

  @NonNull
  public final TextView activityHistoryOngoingDetailsSavedPrice;

  @NonNull
  public final TextView activityHistoryOngoingDetailsSavedPriceText;

  @NonNull
  public final RecyclerView activityHistoryOngoingDetailsServices;

  @NonNull
  public final TextView activityHistoryOngoingDetailsSubTotal;

  @NonNull
  public final TextView activityHistoryOngoingDetailsSubTotalText;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTakeMaster;

  /**
   * Another RelativeLayout located by id. Together with the take-master text and loading fields it
   * forms a group of three ids that must all be present.
   */
  @NonNull
  public final RelativeLayout activityHistoryOngoingDetailsTakeMasterLayout;

  @NonNull
  public final ProgressBar activityHistoryOngoingDetailsTakeMasterLoading;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTip;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTipText;

  /**
   * This is androidx.appcompat's Toolbar, not the platform android.widget.Toolbar. The view under
   * its id must match the androidx class.
   */
  @NonNull
  public final Toolbar activityHistoryOngoingDetailsToolbar;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTotalPrice;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTotalPriceText;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTowardsPrice;

  @NonNull
  public final TextView activityHistoryOngoingDetailsTowardsPriceText;

  @NonNull
  public final TextView activityHistoryOngoingDetailsVoucher;

  @NonNull
  public final TextView activityHistoryOngoingDetailsVoucherText;

  @NonNull
  public final TextView activityHistoryOngoingDetailsWaiting;

  @NonNull
  public final TextView activityHistoryOngoingDetailsWaitingText;

  /**
   * The fields from here to the end carry id prefixes that differ from those above. bind still
   * treats them exactly like the rest: each is required, and each absence raises the same
   * exception.
   */
  @NonNull
  public final TextView activityOrderDetailsCardNumber;

  @NonNull
  public final TextView activityOrderDetailsChangePaymentButton;

  /**
   * A LinearLayout container paired with the gallery RecyclerView below. Both ids are required
   * even if the screen hides the container.
   */
  @NonNull
  public final LinearLayout activityOrderDetailsGalleryLayout;

  @NonNull
  public final RecyclerView activityOrderDetailsGalleryRecyclerView;

  @NonNull
  public final TextView activityOrderDetailsPaymentIsPaid;

  @NonNull
  public final ImageView activityOrderDetailsPaymentIsPaidIcon;

  @NonNull
  public final LinearLayout activityOrderDetailsPaymentIsPaidLayout;

  @NonNull
  public final TextView activityOrderDetailsPaymentMethod;

  @NonNull
  public final ImageView activityOrderDetailsPaymentMethodIcon;

  /**
   * A RelativeLayout found by id. It is the last of the containers with this prefix.
   */
  @NonNull
  public final RelativeLayout activityOrderDetailsPeOrderLayout;

  /**
   * The id's prefix differs from this class's own, but it must still be present in this layout's
   * tree, since bind searches only under the given root.
   */
  @NonNull
  public final TextView fragmentChooseMasterLoadingText;

  @NonNull
  public final TextView fragmentsStartOrderAddressTitle;

  /**
   * The shortest id in the set. It is typed as plain View, so any widget with this id passes bind.
   */
  @NonNull
  public final View line;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Its parameters
   * follow the field order one for one. Because most of them share the type TextView, two swapped
   * arguments in the call would still compile and silently wire each field to the other's view.
   * The argument list in bind must therefore be edited in step with this list.
   */
  private ActivityHistoryOngoingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityHistoryOngoingDetailsAdditionalService,
      @NonNull LottieAnimationView activityHistoryOngoingDetailsAnimateLoading,
      @NonNull ImageView activityHistoryOngoingDetailsBackToHome,
      @NonNull AppBarLayout activityHistoryOngoingDetailsBarLayout,
      @NonNull FrameLayout activityHistoryOngoingDetailsButtonLayout,
      @NonNull TextView activityHistoryOngoingDetailsCancelOrder,
      @NonNull TextView activityHistoryOngoingDetailsChangeAdditionalButton,
      @NonNull RecyclerView activityHistoryOngoingDetailsFavoriteMasterList,
      @NonNull LinearLayout activityHistoryOngoingDetailsLeftLayout,
      @NonNull ProgressBar activityHistoryOngoingDetailsLoading,
      @NonNull FrameLayout activityHistoryOngoingDetailsMasterDetailsFragment,
      @NonNull CircularImageView activityHistoryOngoingDetailsMasterImage,
      @NonNull LinearLayout activityHistoryOngoingDetailsMasterLayout,
      @NonNull RecyclerView activityHistoryOngoingDetailsMasterList,
      @NonNull TextView activityHistoryOngoingDetailsMasterListTitle,
      @NonNull TextView activityHistoryOngoingDetailsMasterName,
      @NonNull ImageView activityHistoryOngoingDetailsMasterPhone,
      @NonNull MaterialRatingBar activityHistoryOngoingDetailsMasterRatingBar,
      @NonNull TextView activityHistoryOngoingDetailsMasterRatingBarText,
      @NonNull NestedScrollView activityHistoryOngoingDetailsOngoingRootLayout,
      @NonNull TextView activityHistoryOngoingDetailsOrderDate,
      @NonNull TextView activityHistoryOngoingDetailsOrderDurations,
      @NonNull TextView activityHistoryOngoingDetailsOrderEndPoint,
      @NonNull View activityHistoryOngoingDetailsOrderEndPointView,
      @NonNull ConstraintLayout activityHistoryOngoingDetailsOrderLocationsLayout,
      @NonNull TextView activityHistoryOngoingDetailsOrderStartPoint,
      @NonNull ImageView activityHistoryOngoingDetailsOrderStartPointView,
      @NonNull TextView activityHistoryOngoingDetailsOrderStatus,
      @NonNull TextView activityHistoryOngoingDetailsOrderStatusDescription,
      @NonNull TextView activityHistoryOngoingDetailsOrderStatusText,
      @NonNull RelativeLayout activityHistoryOngoingDetailsParentLayout,
      @NonNull TextView activityHistoryOngoingDetailsPayForOrder,
      @NonNull RelativeLayout activityHistoryOngoingDetailsPayForOrderLayout,
      @NonNull ProgressBar activityHistoryOngoingDetailsPayForOrderLoading,
      @NonNull TextView activityHistoryOngoingDetailsRepeatOrderButton,
      @NonNull TextView activityHistoryOngoingDetailsReturnPrice,
      @NonNull TextView activityHistoryOngoingDetailsReturnPriceText,
      @NonNull LinearLayout activityHistoryOngoingDetailsRightLayout,
      @NonNull LinearLayout activityHistoryOngoingDetailsRootLayout,
      @NonNull TextView activityHistoryOngoingDetailsSavedPrice,
      @NonNull TextView activityHistoryOngoingDetailsSavedPriceText,
      @NonNull RecyclerView activityHistoryOngoingDetailsServices,
      @NonNull TextView activityHistoryOngoingDetailsSubTotal,
      @NonNull TextView activityHistoryOngoingDetailsSubTotalText,
      @NonNull TextView activityHistoryOngoingDetailsTakeMaster,
      @NonNull RelativeLayout activityHistoryOngoingDetailsTakeMasterLayout,
      @NonNull ProgressBar activityHistoryOngoingDetailsTakeMasterLoading,
      @NonNull TextView activityHistoryOngoingDetailsTip,
      @NonNull TextView activityHistoryOngoingDetailsTipText,
      @NonNull Toolbar activityHistoryOngoingDetailsToolbar,
      @NonNull TextView activityHistoryOngoingDetailsTotalPrice,
      @NonNull TextView activityHistoryOngoingDetailsTotalPriceText,
      @NonNull TextView activityHistoryOngoingDetailsTowardsPrice,
      @NonNull TextView activityHistoryOngoingDetailsTowardsPriceText,
      @NonNull TextView activityHistoryOngoingDetailsVoucher,
      @NonNull TextView activityHistoryOngoingDetailsVoucherText,
      @NonNull TextView activityHistoryOngoingDetailsWaiting,
      @NonNull TextView activityHistoryOngoingDetailsWaitingText,
      @NonNull TextView activityOrderDetailsCardNumber,
      @NonNull TextView activityOrderDetailsChangePaymentButton,
      @NonNull LinearLayout activityOrderDetailsGalleryLayout,
      @NonNull RecyclerView activityOrderDetailsGalleryRecyclerView,
      @NonNull TextView activityOrderDetailsPaymentIsPaid,
      @NonNull ImageView activityOrderDetailsPaymentIsPaidIcon,
      @NonNull LinearLayout activityOrderDetailsPaymentIsPaidLayout,
      @NonNull TextView activityOrderDetailsPaymentMethod,
      @NonNull ImageView activityOrderDetailsPaymentMethodIcon,
      @NonNull RelativeLayout activityOrderDetailsPeOrderLayout,
      @NonNull TextView fragmentChooseMasterLoadingText,
      @NonNull TextView fragmentsStartOrderAddressTitle, @NonNull View line) {
    // Each assignment stores the reference it receives. Nothing is copied, validated or changed on
    // the views, so building a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.activityHistoryOngoingDetailsAdditionalService = activityHistoryOngoingDetailsAdditionalService;
    this.activityHistoryOngoingDetailsAnimateLoading = activityHistoryOngoingDetailsAnimateLoading;
    this.activityHistoryOngoingDetailsBackToHome = activityHistoryOngoingDetailsBackToHome;
    this.activityHistoryOngoingDetailsBarLayout = activityHistoryOngoingDetailsBarLayout;
    this.activityHistoryOngoingDetailsButtonLayout = activityHistoryOngoingDetailsButtonLayout;
    this.activityHistoryOngoingDetailsCancelOrder = activityHistoryOngoingDetailsCancelOrder;
    this.activityHistoryOngoingDetailsChangeAdditionalButton = activityHistoryOngoingDetailsChangeAdditionalButton;
    this.activityHistoryOngoingDetailsFavoriteMasterList = activityHistoryOngoingDetailsFavoriteMasterList;
    this.activityHistoryOngoingDetailsLeftLayout = activityHistoryOngoingDetailsLeftLayout;
    this.activityHistoryOngoingDetailsLoading = activityHistoryOngoingDetailsLoading;
    this.activityHistoryOngoingDetailsMasterDetailsFragment = activityHistoryOngoingDetailsMasterDetailsFragment;
    this.activityHistoryOngoingDetailsMasterImage = activityHistoryOngoingDetailsMasterImage;
    this.activityHistoryOngoingDetailsMasterLayout = activityHistoryOngoingDetailsMasterLayout;
    this.activityHistoryOngoingDetailsMasterList = activityHistoryOngoingDetailsMasterList;
    this.activityHistoryOngoingDetailsMasterListTitle = activityHistoryOngoingDetailsMasterListTitle;
    this.activityHistoryOngoingDetailsMasterName = activityHistoryOngoingDetailsMasterName;
    this.activityHistoryOngoingDetailsMasterPhone = activityHistoryOngoingDetailsMasterPhone;
    this.activityHistoryOngoingDetailsMasterRatingBar = activityHistoryOngoingDetailsMasterRatingBar;
    this.activityHistoryOngoingDetailsMasterRatingBarText = activityHistoryOngoingDetailsMasterRatingBarText;
    this.activityHistoryOngoingDetailsOngoingRootLayout = activityHistoryOngoingDetailsOngoingRootLayout;
    this.activityHistoryOngoingDetailsOrderDate = activityHistoryOngoingDetailsOrderDate;
    this.activityHistoryOngoingDetailsOrderDurations = activityHistoryOngoingDetailsOrderDurations;
    this.activityHistoryOngoingDetailsOrderEndPoint = activityHistoryOngoingDetailsOrderEndPoint;
    this.activityHistoryOngoingDetailsOrderEndPointView = activityHistoryOngoingDetailsOrderEndPointView;
    this.activityHistoryOngoingDetailsOrderLocationsLayout = activityHistoryOngoingDetailsOrderLocationsLayout;
    this.activityHistoryOngoingDetailsOrderStartPoint = activityHistoryOngoingDetailsOrderStartPoint;
    this.activityHistoryOngoingDetailsOrderStartPointView = activityHistoryOngoingDetailsOrderStartPointView;
    this.activityHistoryOngoingDetailsOrderStatus = activityHistoryOngoingDetailsOrderStatus;
    this.activityHistoryOngoingDetailsOrderStatusDescription = activityHistoryOngoingDetailsOrderStatusDescription;
    this.activityHistoryOngoingDetailsOrderStatusText = activityHistoryOngoingDetailsOrderStatusText;
    this.activityHistoryOngoingDetailsParentLayout = activityHistoryOngoingDetailsParentLayout;
    this.activityHistoryOngoingDetailsPayForOrder = activityHistoryOngoingDetailsPayForOrder;
    this.activityHistoryOngoingDetailsPayForOrderLayout = activityHistoryOngoingDetailsPayForOrderLayout;
    this.activityHistoryOngoingDetailsPayForOrderLoading = activityHistoryOngoingDetailsPayForOrderLoading;
    this.activityHistoryOngoingDetailsRepeatOrderButton = activityHistoryOngoingDetailsRepeatOrderButton;
    this.activityHistoryOngoingDetailsReturnPrice = activityHistoryOngoingDetailsReturnPrice;
    this.activityHistoryOngoingDetailsReturnPriceText = activityHistoryOngoingDetailsReturnPriceText;
    this.activityHistoryOngoingDetailsRightLayout = activityHistoryOngoingDetailsRightLayout;
    this.activityHistoryOngoingDetailsRootLayout = activityHistoryOngoingDetailsRootLayout;
    this.activityHistoryOngoingDetailsSavedPrice = activityHistoryOngoingDetailsSavedPrice;
    this.activityHistoryOngoingDetailsSavedPriceText = activityHistoryOngoingDetailsSavedPriceText;
    this.activityHistoryOngoingDetailsServices = activityHistoryOngoingDetailsServices;
    this.activityHistoryOngoingDetailsSubTotal = activityHistoryOngoingDetailsSubTotal;
    this.activityHistoryOngoingDetailsSubTotalText = activityHistoryOngoingDetailsSubTotalText;
    this.activityHistoryOngoingDetailsTakeMaster = activityHistoryOngoingDetailsTakeMaster;
    this.activityHistoryOngoingDetailsTakeMasterLayout = activityHistoryOngoingDetailsTakeMasterLayout;
    this.activityHistoryOngoingDetailsTakeMasterLoading = activityHistoryOngoingDetailsTakeMasterLoading;
    this.activityHistoryOngoingDetailsTip = activityHistoryOngoingDetailsTip;
    this.activityHistoryOngoingDetailsTipText = activityHistoryOngoingDetailsTipText;
    this.activityHistoryOngoingDetailsToolbar = activityHistoryOngoingDetailsToolbar;
    this.activityHistoryOngoingDetailsTotalPrice = activityHistoryOngoingDetailsTotalPrice;
    this.activityHistoryOngoingDetailsTotalPriceText = activityHistoryOngoingDetailsTotalPriceText;
    this.activityHistoryOngoingDetailsTowardsPrice = activityHistoryOngoingDetailsTowardsPrice;
    this.activityHistoryOngoingDetailsTowardsPriceText = activityHistoryOngoingDetailsTowardsPriceText;
    this.activityHistoryOngoingDetailsVoucher = activityHistoryOngoingDetailsVoucher;
    this.activityHistoryOngoingDetailsVoucherText = activityHistoryOngoingDetailsVoucherText;
    this.activityHistoryOngoingDetailsWaiting = activityHistoryOngoingDetailsWaiting;
    this.activityHistoryOngoingDetailsWaitingText = activityHistoryOngoingDetailsWaitingText;
    this.activityOrderDetailsCardNumber = activityOrderDetailsCardNumber;
    this.activityOrderDetailsChangePaymentButton = activityOrderDetailsChangePaymentButton;
    this.activityOrderDetailsGalleryLayout = activityOrderDetailsGalleryLayout;
    this.activityOrderDetailsGalleryRecyclerView = activityOrderDetailsGalleryRecyclerView;
    this.activityOrderDetailsPaymentIsPaid = activityOrderDetailsPaymentIsPaid;
    this.activityOrderDetailsPaymentIsPaidIcon = activityOrderDetailsPaymentIsPaidIcon;
    this.activityOrderDetailsPaymentIsPaidLayout = activityOrderDetailsPaymentIsPaidLayout;
    this.activityOrderDetailsPaymentMethod = activityOrderDetailsPaymentMethod;
    this.activityOrderDetailsPaymentMethodIcon = activityOrderDetailsPaymentMethodIcon;
    this.activityOrderDetailsPeOrderLayout = activityOrderDetailsPeOrderLayout;
    this.fragmentChooseMasterLoadingText = fragmentChooseMasterLoadingText;
    this.fragmentsStartOrderAddressTitle = fragmentsStartOrderAddressTitle;
    // After this last assignment every final field is set. Java's final-field rules then make
    // these references visible to any thread that later obtains the instance.
    this.line = line;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, which Java allows for
   * an overriding method, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that bind received and cast, whether it came from inflate or from a
    // caller.
    return rootView;
  }

  /**
   * Single-argument form for when no parent is at hand. With a null parent, the inflater cannot
   * turn the root's layout attributes into LayoutParams. Use the three-argument overload when
   * those attributes must take effect.
   */
  @NonNull
  public static ActivityHistoryOngoingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds the result. When a parent is given, the
   * inflater uses it to build LayoutParams for the root even if the root is not attached.
   */
  @NonNull
  public static ActivityHistoryOngoingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater on purpose. With true, LayoutInflater returns the parent
    // rather than the new root, and bind would then search the parent and try to cast it to
    // RelativeLayout. Attaching is done by hand below, so root always names the inflated layout's
    // top view.
    View root = inflater.inflate(R.layout.activity_history_ongoing_details, parent, false);
    // Attaching happens after inflation and before binding. A caller that asks for attaching is
    // expected to supply the parent that receives the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the subtree under root, so attaching first does not change which views it
    // finds. If a required id is missing, bind throws even though the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any view that roots this layout, whether it was inflated here or elsewhere. The view
   * must be a RelativeLayout and must contain every listed id in its subtree; otherwise the call
   * throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityHistoryOngoingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block as soon as a required view is missing.
    int id;
    // The labeled block is the only route to the constructor. Reaching its end means all lookups
    // passed, and the method returns from inside the block. Any break falls through to the code
    // after the block, where id still holds the id of the lookup that failed.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and only the first absent id is
      // reported. For example, if both the back-to-home id and the toolbar id were missing, the
      // message would name the back-to-home id. The toolbar id would surface only on the next run,
      // after the first is fixed.
      id = R.id.activity_history_ongoing_details_additional_service;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with a matching id, or null when none has it. The check below turns that null into a
      // break.
      TextView activityHistoryOngoingDetailsAdditionalService = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsAdditionalService == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_animate_loading;
      // The generic findViewById result is cast on assignment. A view of the wrong class under
      // this id therefore throws ClassCastException here rather than being reported as missing.
      LottieAnimationView activityHistoryOngoingDetailsAnimateLoading = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsAnimateLoading == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_back_to_home;
      ImageView activityHistoryOngoingDetailsBackToHome = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsBackToHome == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_bar_layout;
      AppBarLayout activityHistoryOngoingDetailsBarLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_button_layout;
      FrameLayout activityHistoryOngoingDetailsButtonLayout = rootView.findViewById(id);
      // The null check guards only against absence. A FrameLayout subclass under this id passes,
      // while any other ViewGroup fails the cast first.
      if (activityHistoryOngoingDetailsButtonLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_cancel_order;
      TextView activityHistoryOngoingDetailsCancelOrder = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsCancelOrder == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_change_additional_button;
      TextView activityHistoryOngoingDetailsChangeAdditionalButton = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsChangeAdditionalButton == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_favorite_master_list;
      // If the layout held two views with this id, only the first one met in the traversal is
      // bound; the others are never referenced by this binding.
      RecyclerView activityHistoryOngoingDetailsFavoriteMasterList = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsFavoriteMasterList == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_left_layout;
      LinearLayout activityHistoryOngoingDetailsLeftLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsLeftLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_loading;
      ProgressBar activityHistoryOngoingDetailsLoading = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsLoading == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_details_fragment;
      FrameLayout activityHistoryOngoingDetailsMasterDetailsFragment = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterDetailsFragment == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_image;
      // The same cast rule applies with the project's circular image view class in place of a
      // platform type.
      CircularImageView activityHistoryOngoingDetailsMasterImage = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterImage == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_layout;
      LinearLayout activityHistoryOngoingDetailsMasterLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_list;
      RecyclerView activityHistoryOngoingDetailsMasterList = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterList == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_list_title;
      TextView activityHistoryOngoingDetailsMasterListTitle = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterListTitle == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_name;
      TextView activityHistoryOngoingDetailsMasterName = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterName == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_phone;
      ImageView activityHistoryOngoingDetailsMasterPhone = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterPhone == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_rating_bar;
      // The assignment casts to the project's MaterialRatingBar, so a platform RatingBar under
      // this id would throw ClassCastException.
      MaterialRatingBar activityHistoryOngoingDetailsMasterRatingBar = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterRatingBar == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_master_rating_bar_text;
      TextView activityHistoryOngoingDetailsMasterRatingBarText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsMasterRatingBarText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_ongoing_root_layout;
      // The view must be an androidx NestedScrollView. As with every lookup, the null check covers
      // absence and the cast covers type.
      NestedScrollView activityHistoryOngoingDetailsOngoingRootLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOngoingRootLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_date;
      TextView activityHistoryOngoingDetailsOrderDate = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderDate == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_durations;
      TextView activityHistoryOngoingDetailsOrderDurations = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderDurations == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_end_point;
      TextView activityHistoryOngoingDetailsOrderEndPoint = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderEndPoint == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_end_point_view;
      // Typed View, so this lookup can fail only by absence, never by cast.
      View activityHistoryOngoingDetailsOrderEndPointView = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderEndPointView == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_locations_layout;
      // Casts to androidx's ConstraintLayout. A layout of another class with this id stops bind
      // with ClassCastException before the remaining lookups run.
      ConstraintLayout activityHistoryOngoingDetailsOrderLocationsLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderLocationsLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_start_point;
      TextView activityHistoryOngoingDetailsOrderStartPoint = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderStartPoint == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_start_point_view;
      ImageView activityHistoryOngoingDetailsOrderStartPointView = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderStartPointView == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_status;
      TextView activityHistoryOngoingDetailsOrderStatus = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderStatus == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_status_description;
      TextView activityHistoryOngoingDetailsOrderStatusDescription = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderStatusDescription == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_order_status_text;
      TextView activityHistoryOngoingDetailsOrderStatusText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsOrderStatusText == null) {
        break missingId;
      }

      // The root doubles as the parent layout field, so there is no lookup or null check here. The
      // cast throws ClassCastException when the root is not a RelativeLayout. Because the cast
      // comes after the earlier lookups, a root of the wrong type that also lacks one of those
      // earlier ids raises the missing-view exception first.
      RelativeLayout activityHistoryOngoingDetailsParentLayout = (RelativeLayout) rootView;

      id = R.id.activity_history_ongoing_details_pay_for_order;
      TextView activityHistoryOngoingDetailsPayForOrder = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsPayForOrder == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_pay_for_order_layout;
      // Unlike the parent layout above, this RelativeLayout is searched for by id and can be
      // reported missing.
      RelativeLayout activityHistoryOngoingDetailsPayForOrderLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsPayForOrderLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_pay_for_order_loading;
      ProgressBar activityHistoryOngoingDetailsPayForOrderLoading = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsPayForOrderLoading == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_repeat_order_button;
      TextView activityHistoryOngoingDetailsRepeatOrderButton = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsRepeatOrderButton == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_return_price;
      TextView activityHistoryOngoingDetailsReturnPrice = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsReturnPrice == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_return_price_text;
      TextView activityHistoryOngoingDetailsReturnPriceText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsReturnPriceText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_right_layout;
      LinearLayout activityHistoryOngoingDetailsRightLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsRightLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_root_layout;
      // This LinearLayout is a separate descendant found by id, distinct from the RelativeLayout
      // root even though both names mention a root.
      LinearLayout activityHistoryOngoingDetailsRootLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsRootLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_saved_price;
      TextView activityHistoryOngoingDetailsSavedPrice = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsSavedPrice == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_saved_price_text;
      TextView activityHistoryOngoingDetailsSavedPriceText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsSavedPriceText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_services;
      RecyclerView activityHistoryOngoingDetailsServices = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsServices == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_sub_total;
      TextView activityHistoryOngoingDetailsSubTotal = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsSubTotal == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_sub_total_text;
      TextView activityHistoryOngoingDetailsSubTotalText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsSubTotalText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_take_master;
      TextView activityHistoryOngoingDetailsTakeMaster = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTakeMaster == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_take_master_layout;
      RelativeLayout activityHistoryOngoingDetailsTakeMasterLayout = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTakeMasterLayout == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_take_master_loading;
      ProgressBar activityHistoryOngoingDetailsTakeMasterLoading = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTakeMasterLoading == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_tip;
      TextView activityHistoryOngoingDetailsTip = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTip == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_tip_text;
      TextView activityHistoryOngoingDetailsTipText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTipText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_toolbar;
      // Casts to androidx.appcompat.widget.Toolbar, the type of the field. A platform Toolbar
      // under this id would not satisfy the cast.
      Toolbar activityHistoryOngoingDetailsToolbar = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_total_price;
      TextView activityHistoryOngoingDetailsTotalPrice = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTotalPrice == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_total_price_text;
      TextView activityHistoryOngoingDetailsTotalPriceText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTotalPriceText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_towards_price;
      TextView activityHistoryOngoingDetailsTowardsPrice = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTowardsPrice == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_towards_price_text;
      TextView activityHistoryOngoingDetailsTowardsPriceText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsTowardsPriceText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_voucher;
      TextView activityHistoryOngoingDetailsVoucher = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsVoucher == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_voucher_text;
      TextView activityHistoryOngoingDetailsVoucherText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsVoucherText == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_waiting;
      TextView activityHistoryOngoingDetailsWaiting = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsWaiting == null) {
        break missingId;
      }

      id = R.id.activity_history_ongoing_details_waiting_text;
      TextView activityHistoryOngoingDetailsWaitingText = rootView.findViewById(id);
      if (activityHistoryOngoingDetailsWaitingText == null) {
        break missingId;
      }

      // The ids from here through the last lookup use other prefixes but get the same null check,
      // so a layout that lacks any of them still fails to bind.
      id = R.id.activity_order_details_card_number;
      TextView activityOrderDetailsCardNumber = rootView.findViewById(id);
      if (activityOrderDetailsCardNumber == null) {
        break missingId;
      }

      id = R.id.activity_order_details_change_payment_button;
      TextView activityOrderDetailsChangePaymentButton = rootView.findViewById(id);
      if (activityOrderDetailsChangePaymentButton == null) {
        break missingId;
      }

      id = R.id.activity_order_details_gallery_layout;
      LinearLayout activityOrderDetailsGalleryLayout = rootView.findViewById(id);
      if (activityOrderDetailsGalleryLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_details_gallery_recycler_view;
      // The last of the four RecyclerView lookups. Its container, found just above, is checked
      // first, so a missing container is the one reported if both are absent.
      RecyclerView activityOrderDetailsGalleryRecyclerView = rootView.findViewById(id);
      if (activityOrderDetailsGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_order_details_payment_is_paid;
      TextView activityOrderDetailsPaymentIsPaid = rootView.findViewById(id);
      if (activityOrderDetailsPaymentIsPaid == null) {
        break missingId;
      }

      id = R.id.activity_order_details_payment_is_paid_icon;
      ImageView activityOrderDetailsPaymentIsPaidIcon = rootView.findViewById(id);
      if (activityOrderDetailsPaymentIsPaidIcon == null) {
        break missingId;
      }

      id = R.id.activity_order_details_payment_is_paid_layout;
      LinearLayout activityOrderDetailsPaymentIsPaidLayout = rootView.findViewById(id);
      if (activityOrderDetailsPaymentIsPaidLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_details_payment_method;
      TextView activityOrderDetailsPaymentMethod = rootView.findViewById(id);
      if (activityOrderDetailsPaymentMethod == null) {
        break missingId;
      }

      id = R.id.activity_order_details_payment_method_icon;
      ImageView activityOrderDetailsPaymentMethodIcon = rootView.findViewById(id);
      if (activityOrderDetailsPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.activity_order_details_pe_order_layout;
      // The last container lookup. Only the three ids after it remain before the constructor call.
      RelativeLayout activityOrderDetailsPeOrderLayout = rootView.findViewById(id);
      if (activityOrderDetailsPeOrderLayout == null) {
        break missingId;
      }

      id = R.id.fragment_choose_master_loading_text;
      TextView fragmentChooseMasterLoadingText = rootView.findViewById(id);
      if (fragmentChooseMasterLoadingText == null) {
        break missingId;
      }

      id = R.id.fragments_start_order_address_title;
      TextView fragmentsStartOrderAddressTitle = rootView.findViewById(id);
      if (fragmentsStartOrderAddressTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // The final required lookup. It is typed View, so any widget carrying this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root is cast a second time for the first constructor argument. The cast above already
      // succeeded on the same object, so this one cannot fail. The arguments must stay in the
      // constructor's order, with the parent layout value in its slot between the status text and
      // pay-for-order values.
      return new ActivityHistoryOngoingDetailsBinding((RelativeLayout) rootView,
          activityHistoryOngoingDetailsAdditionalService, activityHistoryOngoingDetailsAnimateLoading,
          activityHistoryOngoingDetailsBackToHome, activityHistoryOngoingDetailsBarLayout,
          activityHistoryOngoingDetailsButtonLayout, activityHistoryOngoingDetailsCancelOrder,
          activityHistoryOngoingDetailsChangeAdditionalButton, activityHistoryOngoingDetailsFavoriteMasterList,
          activityHistoryOngoingDetailsLeftLayout, activityHistoryOngoingDetailsLoading,
          activityHistoryOngoingDetailsMasterDetailsFragment, activityHistoryOngoingDetailsMasterImage,
          activityHistoryOngoingDetailsMasterLayout, activityHistoryOngoingDetailsMasterList,
          activityHistoryOngoingDetailsMasterListTitle, activityHistoryOngoingDetailsMasterName,
          activityHistoryOngoingDetailsMasterPhone, activityHistoryOngoingDetailsMasterRatingBar,
          activityHistoryOngoingDetailsMasterRatingBarText, activityHistoryOngoingDetailsOngoingRootLayout,
          activityHistoryOngoingDetailsOrderDate, activityHistoryOngoingDetailsOrderDurations,
          activityHistoryOngoingDetailsOrderEndPoint, activityHistoryOngoingDetailsOrderEndPointView,
          activityHistoryOngoingDetailsOrderLocationsLayout, activityHistoryOngoingDetailsOrderStartPoint,
          activityHistoryOngoingDetailsOrderStartPointView, activityHistoryOngoingDetailsOrderStatus,
          activityHistoryOngoingDetailsOrderStatusDescription, activityHistoryOngoingDetailsOrderStatusText,
          activityHistoryOngoingDetailsParentLayout, activityHistoryOngoingDetailsPayForOrder,
          activityHistoryOngoingDetailsPayForOrderLayout, activityHistoryOngoingDetailsPayForOrderLoading,
          activityHistoryOngoingDetailsRepeatOrderButton, activityHistoryOngoingDetailsReturnPrice,
          activityHistoryOngoingDetailsReturnPriceText, activityHistoryOngoingDetailsRightLayout,
          activityHistoryOngoingDetailsRootLayout, activityHistoryOngoingDetailsSavedPrice,
          activityHistoryOngoingDetailsSavedPriceText, activityHistoryOngoingDetailsServices,
          activityHistoryOngoingDetailsSubTotal, activityHistoryOngoingDetailsSubTotalText,
          activityHistoryOngoingDetailsTakeMaster, activityHistoryOngoingDetailsTakeMasterLayout,
          activityHistoryOngoingDetailsTakeMasterLoading, activityHistoryOngoingDetailsTip,
          activityHistoryOngoingDetailsTipText, activityHistoryOngoingDetailsToolbar,
          activityHistoryOngoingDetailsTotalPrice, activityHistoryOngoingDetailsTotalPriceText,
          activityHistoryOngoingDetailsTowardsPrice, activityHistoryOngoingDetailsTowardsPriceText,
          activityHistoryOngoingDetailsVoucher, activityHistoryOngoingDetailsVoucherText,
          activityHistoryOngoingDetailsWaiting, activityHistoryOngoingDetailsWaitingText,
          activityOrderDetailsCardNumber, activityOrderDetailsChangePaymentButton,
          activityOrderDetailsGalleryLayout, activityOrderDetailsGalleryRecyclerView,
          activityOrderDetailsPaymentIsPaid, activityOrderDetailsPaymentIsPaidIcon,
          activityOrderDetailsPaymentIsPaidLayout, activityOrderDetailsPaymentMethod,
          activityOrderDetailsPaymentMethodIcon, activityOrderDetailsPeOrderLayout,
          fragmentChooseMasterLoadingText, fragmentsStartOrderAddressTitle, line);
    }
    // Reached only by a break, so id holds the failing lookup's value. Resources.getResourceName
    // turns that integer into its package:type/entry name, so the message shows a readable name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. A missing toolbar, for
    // example, yields the prefix plus that id's full resource name. Nothing is returned, so no
    // partially filled binding ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
