/*
 * Wraps the start-order layout's view tree so callers reach its child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.fragment_start_order and passes the new root to bind. A caller that already has the
 * tree can call bind directly. bind finds 26 views by id in a fixed order, reuses the root itself
 * as a 27th, and hands them all to the private constructor, so an instance exists only when every
 * required view was found. Beyond these references the object keeps no state and changes nothing
 * in the views.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once in the constructor, so a binding always points at the same
 * views for its whole life, even if views are later removed from the tree.
 */
public final class FragmentStartOrderBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to FrameLayout. getRoot returns it, and it is the same
   * object as fragmentStartOrderParentLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below except fragmentStartOrderParentLayout holds the view whose snake_case
   * id in the layout matches the field name, as found by bind.
   */
  @NonNull
  public final LinearLayout fragmentStartOrderAddServiceLayout;

  @NonNull
  public final View fragmentStartOrderBlackTransparentView;

  @NonNull
  public final LinearLayout fragmentStartOrderBottomLayout;

  @NonNull
  public final TextView fragmentStartOrderDurations;

  @NonNull
  public final TextView fragmentStartOrderEndPoint;

  @NonNull
  public final View fragmentStartOrderEndPointView;

  @NonNull
  public final RelativeLayout fragmentStartOrderLocationsLayout;

  @NonNull
  public final TextView fragmentStartOrderNext;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final FrameLayout fragmentStartOrderParentLayout;

  @NonNull
  public final TextView fragmentStartOrderReturnPrice;

  @NonNull
  public final TextView fragmentStartOrderReturnPriceText;

  @NonNull
  public final RelativeLayout fragmentStartOrderReturnPriceTextLayout;

  /**
   * Unlike fragmentStartOrderParentLayout, this one is found by id, so it is whatever FrameLayout
   * carries that id, not necessarily the root.
   */
  @NonNull
  public final FrameLayout fragmentStartOrderRootLayout;

  @NonNull
  public final TextView fragmentStartOrderRouteButton;

  @NonNull
  public final TextView fragmentStartOrderSavedPrice;

  @NonNull
  public final TextView fragmentStartOrderSavedPriceText;

  @NonNull
  public final RelativeLayout fragmentStartOrderSavedPriceTextLayout;

  /**
   * Only the view is held here. No adapter or layout manager is set, so the caller must supply
   * them before the list can show items.
   */
  @NonNull
  public final RecyclerView fragmentStartOrderServices;

  @NonNull
  public final TextView fragmentStartOrderStartPoint;

  @NonNull
  public final View fragmentStartOrderStartPointView;

  @NonNull
  public final TextView fragmentStartOrderTotalPrice;

  @NonNull
  public final TextView fragmentStartOrderTotalPriceText;

  @NonNull
  public final RelativeLayout fragmentStartOrderTotalPriceTextLayout;

  @NonNull
  public final TextView fragmentStartOrderTowardsPrice;

  @NonNull
  public final TextView fragmentStartOrderTowardsPriceText;

  @NonNull
  public final RelativeLayout fragmentStartOrderTowardsPriceTextLayout;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument unchanged and
   * checks nothing, relying on bind to have already rejected any missing view.
   */
  private FragmentStartOrderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentStartOrderAddServiceLayout,
      @NonNull View fragmentStartOrderBlackTransparentView,
      @NonNull LinearLayout fragmentStartOrderBottomLayout,
      @NonNull TextView fragmentStartOrderDurations,
      @NonNull TextView fragmentStartOrderEndPoint, @NonNull View fragmentStartOrderEndPointView,
      @NonNull RelativeLayout fragmentStartOrderLocationsLayout,
      @NonNull TextView fragmentStartOrderNext, @NonNull FrameLayout fragmentStartOrderParentLayout,
      @NonNull TextView fragmentStartOrderReturnPrice,
      @NonNull TextView fragmentStartOrderReturnPriceText,
      @NonNull RelativeLayout fragmentStartOrderReturnPriceTextLayout,
      @NonNull FrameLayout fragmentStartOrderRootLayout,
      @NonNull TextView fragmentStartOrderRouteButton,
      @NonNull TextView fragmentStartOrderSavedPrice,
      @NonNull TextView fragmentStartOrderSavedPriceText,
      @NonNull RelativeLayout fragmentStartOrderSavedPriceTextLayout,
      @NonNull RecyclerView fragmentStartOrderServices,
      @NonNull TextView fragmentStartOrderStartPoint,
      @NonNull View fragmentStartOrderStartPointView,
      @NonNull TextView fragmentStartOrderTotalPrice,
      @NonNull TextView fragmentStartOrderTotalPriceText,
      @NonNull RelativeLayout fragmentStartOrderTotalPriceTextLayout,
      @NonNull TextView fragmentStartOrderTowardsPrice,
      @NonNull TextView fragmentStartOrderTowardsPriceText,
      @NonNull RelativeLayout fragmentStartOrderTowardsPriceTextLayout, @NonNull View line) {
    this.rootView = rootView;
    this.fragmentStartOrderAddServiceLayout = fragmentStartOrderAddServiceLayout;
    this.fragmentStartOrderBlackTransparentView = fragmentStartOrderBlackTransparentView;
    this.fragmentStartOrderBottomLayout = fragmentStartOrderBottomLayout;
    this.fragmentStartOrderDurations = fragmentStartOrderDurations;
    this.fragmentStartOrderEndPoint = fragmentStartOrderEndPoint;
    this.fragmentStartOrderEndPointView = fragmentStartOrderEndPointView;
    this.fragmentStartOrderLocationsLayout = fragmentStartOrderLocationsLayout;
    this.fragmentStartOrderNext = fragmentStartOrderNext;
    this.fragmentStartOrderParentLayout = fragmentStartOrderParentLayout;
    this.fragmentStartOrderReturnPrice = fragmentStartOrderReturnPrice;
    this.fragmentStartOrderReturnPriceText = fragmentStartOrderReturnPriceText;
    this.fragmentStartOrderReturnPriceTextLayout = fragmentStartOrderReturnPriceTextLayout;
    this.fragmentStartOrderRootLayout = fragmentStartOrderRootLayout;
    this.fragmentStartOrderRouteButton = fragmentStartOrderRouteButton;
    this.fragmentStartOrderSavedPrice = fragmentStartOrderSavedPrice;
    this.fragmentStartOrderSavedPriceText = fragmentStartOrderSavedPriceText;
    this.fragmentStartOrderSavedPriceTextLayout = fragmentStartOrderSavedPriceTextLayout;
    this.fragmentStartOrderServices = fragmentStartOrderServices;
    this.fragmentStartOrderStartPoint = fragmentStartOrderStartPoint;
    this.fragmentStartOrderStartPointView = fragmentStartOrderStartPointView;
    this.fragmentStartOrderTotalPrice = fragmentStartOrderTotalPrice;
    this.fragmentStartOrderTotalPriceText = fragmentStartOrderTotalPriceText;
    this.fragmentStartOrderTotalPriceTextLayout = fragmentStartOrderTotalPriceTextLayout;
    this.fragmentStartOrderTowardsPrice = fragmentStartOrderTowardsPrice;
    this.fragmentStartOrderTowardsPriceText = fragmentStartOrderTowardsPriceText;
    this.fragmentStartOrderTowardsPriceTextLayout = fragmentStartOrderTowardsPriceTextLayout;
    this.line = line;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. Without a parent, the inflater has no
   * container to build the root's layout params from, so the XML layout_ attributes on the root
   * are not applied.
   */
  @NonNull
  public static FragmentStartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to that container, but never
   * lets the inflater attach it. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentStartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, and bind must
    // receive the layout's own root for its cast and lookups to work.
    View root = inflater.inflate(R.layout.fragment_start_order, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws because a view is missing, the
      // root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id below. The root must be a FrameLayout, otherwise
   * the casts throw ClassCastException. Lookups run in the order written and stop at the first one
   * that fails.
   */
  @NonNull
  public static FragmentStartOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check leaves this block through break, skipping the return and landing on the
    // throw. For example, if the durations view is absent, the first three lookups succeed, the
    // fourth returns null, id still holds R.id.fragment_start_order_durations, and later views are
    // never searched.
    missingId: {
      id = R.id.fragment_start_order_add_service_layout;
      LinearLayout fragmentStartOrderAddServiceLayout = rootView.findViewById(id);
      if (fragmentStartOrderAddServiceLayout == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_black_transparent_view;
      View fragmentStartOrderBlackTransparentView = rootView.findViewById(id);
      if (fragmentStartOrderBlackTransparentView == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_bottom_layout;
      LinearLayout fragmentStartOrderBottomLayout = rootView.findViewById(id);
      if (fragmentStartOrderBottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_durations;
      TextView fragmentStartOrderDurations = rootView.findViewById(id);
      if (fragmentStartOrderDurations == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_end_point;
      TextView fragmentStartOrderEndPoint = rootView.findViewById(id);
      if (fragmentStartOrderEndPoint == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_end_point_view;
      View fragmentStartOrderEndPointView = rootView.findViewById(id);
      if (fragmentStartOrderEndPointView == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_locations_layout;
      RelativeLayout fragmentStartOrderLocationsLayout = rootView.findViewById(id);
      if (fragmentStartOrderLocationsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_next;
      TextView fragmentStartOrderNext = rootView.findViewById(id);
      if (fragmentStartOrderNext == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for. This cast runs only after the first
      // eight lookups succeed, so a non-FrameLayout root with those views present fails here with
      // ClassCastException rather than with the missing-view message.
      FrameLayout fragmentStartOrderParentLayout = (FrameLayout) rootView;

      id = R.id.fragment_start_order_return_price;
      TextView fragmentStartOrderReturnPrice = rootView.findViewById(id);
      if (fragmentStartOrderReturnPrice == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_return_price_text;
      TextView fragmentStartOrderReturnPriceText = rootView.findViewById(id);
      if (fragmentStartOrderReturnPriceText == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_return_price_text_layout;
      RelativeLayout fragmentStartOrderReturnPriceTextLayout = rootView.findViewById(id);
      if (fragmentStartOrderReturnPriceTextLayout == null) {
        break missingId;
      }

      // View.findViewById also checks the view it is called on, so this id can match the root
      // itself as well as any descendant.
      id = R.id.fragment_start_order_root_layout;
      FrameLayout fragmentStartOrderRootLayout = rootView.findViewById(id);
      if (fragmentStartOrderRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_route_button;
      TextView fragmentStartOrderRouteButton = rootView.findViewById(id);
      if (fragmentStartOrderRouteButton == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_saved_price;
      TextView fragmentStartOrderSavedPrice = rootView.findViewById(id);
      if (fragmentStartOrderSavedPrice == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_saved_price_text;
      TextView fragmentStartOrderSavedPriceText = rootView.findViewById(id);
      if (fragmentStartOrderSavedPriceText == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_saved_price_text_layout;
      RelativeLayout fragmentStartOrderSavedPriceTextLayout = rootView.findViewById(id);
      if (fragmentStartOrderSavedPriceTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_services;
      RecyclerView fragmentStartOrderServices = rootView.findViewById(id);
      if (fragmentStartOrderServices == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_start_point;
      TextView fragmentStartOrderStartPoint = rootView.findViewById(id);
      if (fragmentStartOrderStartPoint == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_start_point_view;
      View fragmentStartOrderStartPointView = rootView.findViewById(id);
      if (fragmentStartOrderStartPointView == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_total_price;
      TextView fragmentStartOrderTotalPrice = rootView.findViewById(id);
      if (fragmentStartOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_total_price_text;
      TextView fragmentStartOrderTotalPriceText = rootView.findViewById(id);
      if (fragmentStartOrderTotalPriceText == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_total_price_text_layout;
      RelativeLayout fragmentStartOrderTotalPriceTextLayout = rootView.findViewById(id);
      if (fragmentStartOrderTotalPriceTextLayout == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_towards_price;
      TextView fragmentStartOrderTowardsPrice = rootView.findViewById(id);
      if (fragmentStartOrderTowardsPrice == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_towards_price_text;
      TextView fragmentStartOrderTowardsPriceText = rootView.findViewById(id);
      if (fragmentStartOrderTowardsPriceText == null) {
        break missingId;
      }

      id = R.id.fragment_start_order_towards_price_text_layout;
      RelativeLayout fragmentStartOrderTowardsPriceTextLayout = rootView.findViewById(id);
      if (fragmentStartOrderTowardsPriceTextLayout == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required view was found, so the
      // constructor receives no null.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Casting rootView again yields the object already held in fragmentStartOrderParentLayout,
      // so the rootView field and that public field refer to one view.
      return new FragmentStartOrderBinding((FrameLayout) rootView,
          fragmentStartOrderAddServiceLayout, fragmentStartOrderBlackTransparentView,
          fragmentStartOrderBottomLayout, fragmentStartOrderDurations, fragmentStartOrderEndPoint,
          fragmentStartOrderEndPointView, fragmentStartOrderLocationsLayout,
          fragmentStartOrderNext, fragmentStartOrderParentLayout, fragmentStartOrderReturnPrice,
          fragmentStartOrderReturnPriceText, fragmentStartOrderReturnPriceTextLayout,
          fragmentStartOrderRootLayout, fragmentStartOrderRouteButton, fragmentStartOrderSavedPrice,
          fragmentStartOrderSavedPriceText, fragmentStartOrderSavedPriceTextLayout,
          fragmentStartOrderServices, fragmentStartOrderStartPoint, fragmentStartOrderStartPointView,
          fragmentStartOrderTotalPrice, fragmentStartOrderTotalPriceText,
          fragmentStartOrderTotalPriceTextLayout, fragmentStartOrderTowardsPrice,
          fragmentStartOrderTowardsPriceText, fragmentStartOrderTowardsPriceTextLayout, line);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned half-filled: callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
