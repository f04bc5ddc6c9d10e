/*
 * Holds typed references to the views of the activity_start_order layout, so callers reach them as
 * fields instead of looking each one up. Both inflate overloads build that layout and pass the
 * tree to bind. bind looks up each id under the root in a fixed order and stops at the first one
 * that is absent. When every lookup succeeds, bind hands all the views to the private constructor.
 * Because bind checks every lookup for null before construction, each field of a returned instance
 * is non-null. The root must be a FrameLayout, and that one object serves as both getRoot's result
 * and the parent-layout field.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance comes only from bind, either directly on an already inflated tree or through an
 * inflate overload. It keeps no state beyond these final references, so it stays tied to the one
 * view tree it was bound to.
 */
public final class ActivityStartOrderBinding implements ViewBinding {
  /**
   * The FrameLayout that bind received. bind passes this same object as
   * activityStartOrderParentLayout, so the two fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityStartOrderAddAddress;

  @NonNull
  public final TextView activityStartOrderAddComment;

  @NonNull
  public final LinearLayout activityStartOrderAddPromoLayout;

  @NonNull
  public final TextView activityStartOrderAddress;

  @NonNull
  public final RelativeLayout activityStartOrderAddressLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for the
   * start and end point views and line.
   */
  @NonNull
  public final View activityStartOrderAddressView;

  @NonNull
  public final TextView activityStartOrderAttachButton;

  @NonNull
  public final AppBarLayout activityStartOrderBarLayout;

  @NonNull
  public final LinearLayout activityStartOrderBottomView;

  @NonNull
  public final TextView activityStartOrderButton;

  @NonNull
  public final TextView activityStartOrderCancelOrder;

  @NonNull
  public final TextView activityStartOrderChangeDate;

  @NonNull
  public final TextView activityStartOrderComment;

  /**
   * The only EditText among the fields; every other text-bearing field is typed TextView. Text
   * typed into the comment is therefore read through this reference.
   */
  @NonNull
  public final EditText activityStartOrderCommentText;

  @NonNull
  public final TextView activityStartOrderDate;

  @NonNull
  public final ImageView activityStartOrderDeletePromo;

  @NonNull
  public final TextView activityStartOrderDurations;

  @NonNull
  public final TextView activityStartOrderEndPoint;

  @NonNull
  public final View activityStartOrderEndPointView;

  @NonNull
  public final FrameLayout activityStartOrderFragment;

  @NonNull
  public final TextView activityStartOrderImagesCount;

  /**
   * Typed as RecyclerView so callers can attach an adapter and layout manager directly. bind sets
   * neither, so both remain the caller's job, as for activityStartOrderSelectedServices.
   */
  @NonNull
  public final RecyclerView activityStartOrderImagesRecyclerView;

  @NonNull
  public final RelativeLayout activityStartOrderLocationsLayout;

  /**
   * Not looked up by id in bind: it is the root view cast to FrameLayout, so it is the same object
   * as rootView and as getRoot's result. Changing its visibility or padding changes the whole
   * bound tree.
   */
  @NonNull
  public final FrameLayout activityStartOrderParentLayout;

  @NonNull
  public final TextView activityStartOrderPaymentMethod;

  @NonNull
  public final TextView activityStartOrderPaymentMethodChangeButton;

  @NonNull
  public final ImageView activityStartOrderPaymentMethodImage;

  @NonNull
  public final TextView activityStartOrderPromoAvailable;

  @NonNull
  public final RelativeLayout activityStartOrderPromoLayout;

  @NonNull
  public final TextView activityStartOrderPromoName;

  @NonNull
  public final TextView activityStartOrderPromotionTitle;

  /**
   * The return, saved, towards, sub-total and total amounts each have a value TextView and a label
   * TextView held in separate fields. bind checks each one on its own, so removing either of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView activityStartOrderReturnPrice;

  @NonNull
  public final TextView activityStartOrderReturnPriceText;

  @NonNull
  public final RelativeLayout activityStartOrderReturnPriceTextLayout;

  @NonNull
  public final TextView activityStartOrderSavedPrice;

  @NonNull
  public final TextView activityStartOrderSavedPriceText;

  @NonNull
  public final RelativeLayout activityStartOrderSavedPriceTextLayout;

  @NonNull
  public final RecyclerView activityStartOrderSelectedServices;

  @NonNull
  public final TextView activityStartOrderStartPoint;

  @NonNull
  public final View activityStartOrderStartPointView;

  @NonNull
  public final TextView activityStartOrderSubTotal;

  @NonNull
  public final TextView activityStartOrderSubTotalText;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. The view with this id must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar activityStartOrderToolbar;

  @NonNull
  public final TextView activityStartOrderTotalPrice;

  @NonNull
  public final TextView activityStartOrderTotalText;

  @NonNull
  public final TextView activityStartOrderTowardsPrice;

  @NonNull
  public final TextView activityStartOrderTowardsPriceText;

  @NonNull
  public final RelativeLayout activityStartOrderTowardsPriceTextLayout;

  @NonNull
  public final TextView activityStartOrderVoucher;

  @NonNull
  public final TextView activityStartOrderVoucherText;

  /**
   * The only field found under an id without the activity_start_order_ prefix. Any view with that
   * id anywhere under the root satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check. Many
   * parameters share the type TextView, so reordering them here or in bind's call would swap views
   * silently without a compile error.
   */
  private ActivityStartOrderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityStartOrderAddAddress, @NonNull TextView activityStartOrderAddComment,
      @NonNull LinearLayout activityStartOrderAddPromoLayout,
      @NonNull TextView activityStartOrderAddress,
      @NonNull RelativeLayout activityStartOrderAddressLayout,
      @NonNull View activityStartOrderAddressView,
      @NonNull TextView activityStartOrderAttachButton,
      @NonNull AppBarLayout activityStartOrderBarLayout,
      @NonNull LinearLayout activityStartOrderBottomView, @NonNull TextView activityStartOrderButton,
      @NonNull TextView activityStartOrderCancelOrder,
      @NonNull TextView activityStartOrderChangeDate, @NonNull TextView activityStartOrderComment,
      @NonNull EditText activityStartOrderCommentText, @NonNull TextView activityStartOrderDate,
      @NonNull ImageView activityStartOrderDeletePromo,
      @NonNull TextView activityStartOrderDurations, @NonNull TextView activityStartOrderEndPoint,
      @NonNull View activityStartOrderEndPointView,
      @NonNull FrameLayout activityStartOrderFragment,
      @NonNull TextView activityStartOrderImagesCount,
      @NonNull RecyclerView activityStartOrderImagesRecyclerView,
      @NonNull RelativeLayout activityStartOrderLocationsLayout,
      @NonNull FrameLayout activityStartOrderParentLayout,
      @NonNull TextView activityStartOrderPaymentMethod,
      @NonNull TextView activityStartOrderPaymentMethodChangeButton,
      @NonNull ImageView activityStartOrderPaymentMethodImage,
      @NonNull TextView activityStartOrderPromoAvailable,
      @NonNull RelativeLayout activityStartOrderPromoLayout,
      @NonNull TextView activityStartOrderPromoName,
      @NonNull TextView activityStartOrderPromotionTitle,
      @NonNull TextView activityStartOrderReturnPrice,
      @NonNull TextView activityStartOrderReturnPriceText,
      @NonNull RelativeLayout activityStartOrderReturnPriceTextLayout,
      @NonNull TextView activityStartOrderSavedPrice,
      @NonNull TextView activityStartOrderSavedPriceText,
      @NonNull RelativeLayout activityStartOrderSavedPriceTextLayout,
      @NonNull RecyclerView activityStartOrderSelectedServices,
      @NonNull TextView activityStartOrderStartPoint,
      @NonNull View activityStartOrderStartPointView,
      @NonNull TextView activityStartOrderSubTotal,
      @NonNull TextView activityStartOrderSubTotalText,
      @NonNull Toolbar activityStartOrderToolbar, @NonNull TextView activityStartOrderTotalPrice,
      @NonNull TextView activityStartOrderTotalText,
      @NonNull TextView activityStartOrderTowardsPrice,
      @NonNull TextView activityStartOrderTowardsPriceText,
      @NonNull RelativeLayout activityStartOrderTowardsPriceTextLayout,
      @NonNull TextView activityStartOrderVoucher, @NonNull TextView activityStartOrderVoucherText,
      @NonNull View line) {
    // Each assignment stores the exact view object found in the tree with no wrapping. Changes
    // made through a field therefore show on screen directly.
    this.rootView = rootView;
    this.activityStartOrderAddAddress = activityStartOrderAddAddress;
    this.activityStartOrderAddComment = activityStartOrderAddComment;
    this.activityStartOrderAddPromoLayout = activityStartOrderAddPromoLayout;
    this.activityStartOrderAddress = activityStartOrderAddress;
    this.activityStartOrderAddressLayout = activityStartOrderAddressLayout;
    this.activityStartOrderAddressView = activityStartOrderAddressView;
    this.activityStartOrderAttachButton = activityStartOrderAttachButton;
    this.activityStartOrderBarLayout = activityStartOrderBarLayout;
    this.activityStartOrderBottomView = activityStartOrderBottomView;
    this.activityStartOrderButton = activityStartOrderButton;
    this.activityStartOrderCancelOrder = activityStartOrderCancelOrder;
    this.activityStartOrderChangeDate = activityStartOrderChangeDate;
    this.activityStartOrderComment = activityStartOrderComment;
    this.activityStartOrderCommentText = activityStartOrderCommentText;
    this.activityStartOrderDate = activityStartOrderDate;
    this.activityStartOrderDeletePromo = activityStartOrderDeletePromo;
    this.activityStartOrderDurations = activityStartOrderDurations;
    this.activityStartOrderEndPoint = activityStartOrderEndPoint;
    this.activityStartOrderEndPointView = activityStartOrderEndPointView;
    this.activityStartOrderFragment = activityStartOrderFragment;
    this.activityStartOrderImagesCount = activityStartOrderImagesCount;
    this.activityStartOrderImagesRecyclerView = activityStartOrderImagesRecyclerView;
    this.activityStartOrderLocationsLayout = activityStartOrderLocationsLayout;
    this.activityStartOrderParentLayout = activityStartOrderParentLayout;
    this.activityStartOrderPaymentMethod = activityStartOrderPaymentMethod;
    this.activityStartOrderPaymentMethodChangeButton = activityStartOrderPaymentMethodChangeButton;
    this.activityStartOrderPaymentMethodImage = activityStartOrderPaymentMethodImage;
    this.activityStartOrderPromoAvailable = activityStartOrderPromoAvailable;
    this.activityStartOrderPromoLayout = activityStartOrderPromoLayout;
    this.activityStartOrderPromoName = activityStartOrderPromoName;
    this.activityStartOrderPromotionTitle = activityStartOrderPromotionTitle;
    this.activityStartOrderReturnPrice = activityStartOrderReturnPrice;
    this.activityStartOrderReturnPriceText = activityStartOrderReturnPriceText;
    this.activityStartOrderReturnPriceTextLayout = activityStartOrderReturnPriceTextLayout;
    this.activityStartOrderSavedPrice = activityStartOrderSavedPrice;
    this.activityStartOrderSavedPriceText = activityStartOrderSavedPriceText;
    this.activityStartOrderSavedPriceTextLayout = activityStartOrderSavedPriceTextLayout;
    this.activityStartOrderSelectedServices = activityStartOrderSelectedServices;
    this.activityStartOrderStartPoint = activityStartOrderStartPoint;
    this.activityStartOrderStartPointView = activityStartOrderStartPointView;
    this.activityStartOrderSubTotal = activityStartOrderSubTotal;
    this.activityStartOrderSubTotalText = activityStartOrderSubTotalText;
    this.activityStartOrderToolbar = activityStartOrderToolbar;
    this.activityStartOrderTotalPrice = activityStartOrderTotalPrice;
    this.activityStartOrderTotalText = activityStartOrderTotalText;
    this.activityStartOrderTowardsPrice = activityStartOrderTowardsPrice;
    this.activityStartOrderTowardsPriceText = activityStartOrderTowardsPriceText;
    this.activityStartOrderTowardsPriceTextLayout = activityStartOrderTowardsPriceTextLayout;
    this.activityStartOrderVoucher = activityStartOrderVoucher;
    this.activityStartOrderVoucherText = activityStartOrderVoucherText;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The root gets no layout parameters from a parent and
    // stays detached, so the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when attachToParent is true. If
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * Passing a parent while attachToParent is false still lets the inflater build layout parameters
   * from it without adding the view.
   */
  @NonNull
  public static ActivityStartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. bind
    // needs that, because it casts its argument to FrameLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_start_order, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the parent
      // already holds the new child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a FrameLayout and which contains every required id.
   * The first id not found ends the search and becomes a NullPointerException naming that id, so
   * later missing ids in the same tree are not reported in that run.
   */
  @NonNull
  public static ActivityStartOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces many separate exits. Each failed lookup breaks to the code after
    // the block, and only a run in which all lookups succeed reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if the add-comment view is absent, the break at that check leaves id as
      // R.id.activity_start_order_add_comment, and the exception message ends with that resource
      // name.
      id = R.id.activity_start_order_add_address;
      // findViewById checks rootView itself and then its descendants, returning null when nothing
      // matches. The generic result is cast at this assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the null break.
      TextView activityStartOrderAddAddress = rootView.findViewById(id);
      if (activityStartOrderAddAddress == null) {
        break missingId;
      }

      id = R.id.activity_start_order_add_comment;
      TextView activityStartOrderAddComment = rootView.findViewById(id);
      if (activityStartOrderAddComment == null) {
        break missingId;
      }

      id = R.id.activity_start_order_add_promo_layout;
      LinearLayout activityStartOrderAddPromoLayout = rootView.findViewById(id);
      if (activityStartOrderAddPromoLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_address;
      TextView activityStartOrderAddress = rootView.findViewById(id);
      if (activityStartOrderAddress == null) {
        break missingId;
      }

      id = R.id.activity_start_order_address_layout;
      RelativeLayout activityStartOrderAddressLayout = rootView.findViewById(id);
      if (activityStartOrderAddressLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_address_view;
      View activityStartOrderAddressView = rootView.findViewById(id);
      if (activityStartOrderAddressView == null) {
        break missingId;
      }

      id = R.id.activity_start_order_attach_button;
      TextView activityStartOrderAttachButton = rootView.findViewById(id);
      if (activityStartOrderAttachButton == null) {
        break missingId;
      }

      id = R.id.activity_start_order_bar_layout;
      AppBarLayout activityStartOrderBarLayout = rootView.findViewById(id);
      if (activityStartOrderBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_bottom_view;
      LinearLayout activityStartOrderBottomView = rootView.findViewById(id);
      if (activityStartOrderBottomView == null) {
        break missingId;
      }

      id = R.id.activity_start_order_button;
      TextView activityStartOrderButton = rootView.findViewById(id);
      if (activityStartOrderButton == null) {
        break missingId;
      }

      id = R.id.activity_start_order_cancel_order;
      TextView activityStartOrderCancelOrder = rootView.findViewById(id);
      if (activityStartOrderCancelOrder == null) {
        break missingId;
      }

      id = R.id.activity_start_order_change_date;
      TextView activityStartOrderChangeDate = rootView.findViewById(id);
      if (activityStartOrderChangeDate == null) {
        break missingId;
      }

      id = R.id.activity_start_order_comment;
      TextView activityStartOrderComment = rootView.findViewById(id);
      if (activityStartOrderComment == null) {
        break missingId;
      }

      id = R.id.activity_start_order_comment_text;
      // The layout must declare this id on an EditText or subclass, since the assignment casts to
      // EditText. A plain TextView here fails with ClassCastException rather than a missing-id
      // error.
      EditText activityStartOrderCommentText = rootView.findViewById(id);
      if (activityStartOrderCommentText == null) {
        break missingId;
      }

      id = R.id.activity_start_order_date;
      TextView activityStartOrderDate = rootView.findViewById(id);
      if (activityStartOrderDate == null) {
        break missingId;
      }

      id = R.id.activity_start_order_delete_promo;
      ImageView activityStartOrderDeletePromo = rootView.findViewById(id);
      if (activityStartOrderDeletePromo == null) {
        break missingId;
      }

      id = R.id.activity_start_order_durations;
      TextView activityStartOrderDurations = rootView.findViewById(id);
      if (activityStartOrderDurations == null) {
        break missingId;
      }

      id = R.id.activity_start_order_end_point;
      TextView activityStartOrderEndPoint = rootView.findViewById(id);
      if (activityStartOrderEndPoint == null) {
        break missingId;
      }

      id = R.id.activity_start_order_end_point_view;
      View activityStartOrderEndPointView = rootView.findViewById(id);
      if (activityStartOrderEndPointView == null) {
        break missingId;
      }

      id = R.id.activity_start_order_fragment;
      // This id is looked up as a FrameLayout, which is a separate object from the root
      // FrameLayout cast below.
      FrameLayout activityStartOrderFragment = rootView.findViewById(id);
      if (activityStartOrderFragment == null) {
        break missingId;
      }

      id = R.id.activity_start_order_images_count;
      TextView activityStartOrderImagesCount = rootView.findViewById(id);
      if (activityStartOrderImagesCount == null) {
        break missingId;
      }

      id = R.id.activity_start_order_images_recycler_view;
      RecyclerView activityStartOrderImagesRecyclerView = rootView.findViewById(id);
      if (activityStartOrderImagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_start_order_locations_layout;
      RelativeLayout activityStartOrderLocationsLayout = rootView.findViewById(id);
      if (activityStartOrderLocationsLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and this object later becomes
      // activityStartOrderParentLayout. A root that is not a FrameLayout throws ClassCastException
      // here only when all earlier lookups succeeded; otherwise the missing-id error comes first.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.activity_start_order_payment_method;
      TextView activityStartOrderPaymentMethod = rootView.findViewById(id);
      if (activityStartOrderPaymentMethod == null) {
        break missingId;
      }

      id = R.id.activity_start_order_payment_method_change_button;
      TextView activityStartOrderPaymentMethodChangeButton = rootView.findViewById(id);
      if (activityStartOrderPaymentMethodChangeButton == null) {
        break missingId;
      }

      id = R.id.activity_start_order_payment_method_image;
      ImageView activityStartOrderPaymentMethodImage = rootView.findViewById(id);
      if (activityStartOrderPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.activity_start_order_promo_available;
      TextView activityStartOrderPromoAvailable = rootView.findViewById(id);
      if (activityStartOrderPromoAvailable == null) {
        break missingId;
      }

      id = R.id.activity_start_order_promo_layout;
      RelativeLayout activityStartOrderPromoLayout = rootView.findViewById(id);
      if (activityStartOrderPromoLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_promo_name;
      TextView activityStartOrderPromoName = rootView.findViewById(id);
      if (activityStartOrderPromoName == null) {
        break missingId;
      }

      id = R.id.activity_start_order_promotion_title;
      TextView activityStartOrderPromotionTitle = rootView.findViewById(id);
      if (activityStartOrderPromotionTitle == null) {
        break missingId;
      }

      id = R.id.activity_start_order_return_price;
      TextView activityStartOrderReturnPrice = rootView.findViewById(id);
      if (activityStartOrderReturnPrice == null) {
        break missingId;
      }

      id = R.id.activity_start_order_return_price_text;
      TextView activityStartOrderReturnPriceText = rootView.findViewById(id);
      if (activityStartOrderReturnPriceText == null) {
        break missingId;
      }

      id = R.id.activity_start_order_return_price_text_layout;
      RelativeLayout activityStartOrderReturnPriceTextLayout = rootView.findViewById(id);
      if (activityStartOrderReturnPriceTextLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_saved_price;
      TextView activityStartOrderSavedPrice = rootView.findViewById(id);
      if (activityStartOrderSavedPrice == null) {
        break missingId;
      }

      id = R.id.activity_start_order_saved_price_text;
      TextView activityStartOrderSavedPriceText = rootView.findViewById(id);
      if (activityStartOrderSavedPriceText == null) {
        break missingId;
      }

      id = R.id.activity_start_order_saved_price_text_layout;
      RelativeLayout activityStartOrderSavedPriceTextLayout = rootView.findViewById(id);
      if (activityStartOrderSavedPriceTextLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_selected_services;
      RecyclerView activityStartOrderSelectedServices = rootView.findViewById(id);
      if (activityStartOrderSelectedServices == null) {
        break missingId;
      }

      id = R.id.activity_start_order_start_point;
      TextView activityStartOrderStartPoint = rootView.findViewById(id);
      if (activityStartOrderStartPoint == null) {
        break missingId;
      }

      id = R.id.activity_start_order_start_point_view;
      View activityStartOrderStartPointView = rootView.findViewById(id);
      if (activityStartOrderStartPointView == null) {
        break missingId;
      }

      id = R.id.activity_start_order_sub_total;
      TextView activityStartOrderSubTotal = rootView.findViewById(id);
      if (activityStartOrderSubTotal == null) {
        break missingId;
      }

      id = R.id.activity_start_order_sub_total_text;
      TextView activityStartOrderSubTotalText = rootView.findViewById(id);
      if (activityStartOrderSubTotalText == null) {
        break missingId;
      }

      id = R.id.activity_start_order_toolbar;
      Toolbar activityStartOrderToolbar = rootView.findViewById(id);
      if (activityStartOrderToolbar == null) {
        break missingId;
      }

      id = R.id.activity_start_order_total_price;
      TextView activityStartOrderTotalPrice = rootView.findViewById(id);
      if (activityStartOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.activity_start_order_total_text;
      TextView activityStartOrderTotalText = rootView.findViewById(id);
      if (activityStartOrderTotalText == null) {
        break missingId;
      }

      id = R.id.activity_start_order_towards_price;
      TextView activityStartOrderTowardsPrice = rootView.findViewById(id);
      if (activityStartOrderTowardsPrice == null) {
        break missingId;
      }

      id = R.id.activity_start_order_towards_price_text;
      TextView activityStartOrderTowardsPriceText = rootView.findViewById(id);
      if (activityStartOrderTowardsPriceText == null) {
        break missingId;
      }

      id = R.id.activity_start_order_towards_price_text_layout;
      RelativeLayout activityStartOrderTowardsPriceTextLayout = rootView.findViewById(id);
      if (activityStartOrderTowardsPriceTextLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_order_voucher;
      TextView activityStartOrderVoucher = rootView.findViewById(id);
      if (activityStartOrderVoucher == null) {
        break missingId;
      }

      id = R.id.activity_start_order_voucher_text;
      TextView activityStartOrderVoucherText = rootView.findViewById(id);
      if (activityStartOrderVoucherText == null) {
        break missingId;
      }

      id = R.id.line;
      // This is the last lookup. Passing its null check means every required id was found and the
      // constructor call below runs.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, and rootLayout, the same object, fills the
      // parent-layout slot. Argument order must match the constructor's parameter order exactly.
      return new ActivityStartOrderBinding((FrameLayout) rootView, activityStartOrderAddAddress,
          activityStartOrderAddComment, activityStartOrderAddPromoLayout, activityStartOrderAddress,
          activityStartOrderAddressLayout, activityStartOrderAddressView,
          activityStartOrderAttachButton, activityStartOrderBarLayout, activityStartOrderBottomView,
          activityStartOrderButton, activityStartOrderCancelOrder, activityStartOrderChangeDate,
          activityStartOrderComment, activityStartOrderCommentText, activityStartOrderDate,
          activityStartOrderDeletePromo, activityStartOrderDurations, activityStartOrderEndPoint,
          activityStartOrderEndPointView, activityStartOrderFragment, activityStartOrderImagesCount,
          activityStartOrderImagesRecyclerView, activityStartOrderLocationsLayout, rootLayout,
          activityStartOrderPaymentMethod, activityStartOrderPaymentMethodChangeButton,
          activityStartOrderPaymentMethodImage, activityStartOrderPromoAvailable,
          activityStartOrderPromoLayout, activityStartOrderPromoName,
          activityStartOrderPromotionTitle, activityStartOrderReturnPrice,
          activityStartOrderReturnPriceText, activityStartOrderReturnPriceTextLayout,
          activityStartOrderSavedPrice, activityStartOrderSavedPriceText,
          activityStartOrderSavedPriceTextLayout, activityStartOrderSelectedServices,
          activityStartOrderStartPoint, activityStartOrderStartPointView, activityStartOrderSubTotal,
          activityStartOrderSubTotalText, activityStartOrderToolbar, activityStartOrderTotalPrice,
          activityStartOrderTotalText, activityStartOrderTowardsPrice,
          activityStartOrderTowardsPriceText, activityStartOrderTowardsPriceTextLayout,
          activityStartOrderVoucher, activityStartOrderVoucherText, line);
    }
    // This is reached only through a break, so id is the first id in lookup order that was not
    // found. getResourceName turns it into a package:type/entry string for the message, and throws
    // Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull return type. A caller whose
    // tree may lack one of these views must catch this exception or make sure the layout declares
    // every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
