/*
 * Wraps one inflated ongoing-item row and exposes its child views as typed final fields, so
 * callers need no repeated findViewById calls. Both inflate overloads inflate
 * R.layout.adapter_ongoing_item and hand the root to bind. bind checks every required id in a
 * fixed order and throws a NullPointerException naming the first absent one. The root is a
 * LinearLayout that also serves as the content view, so getRoot and adapterOngoingItemContentView
 * return the same object. Nothing is shared between instances, and no field changes after
 * construction.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the row's root through getRoot without knowing
 * this concrete type.
 */
public final class AdapterOngoingItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind sets it to the very view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root itself here, so changes made through this field apply
   * to the whole row.
   */
  @NonNull
  public final LinearLayout adapterOngoingItemContentView;

  @NonNull
  public final TextView adapterOngoingItemDate;

  @NonNull
  public final TextView adapterOngoingItemEndAddress;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * adapterOngoingItemLine.
   */
  @NonNull
  public final View adapterOngoingItemEndAddressView;

  @NonNull
  public final View adapterOngoingItemLine;

  @NonNull
  public final ConstraintLayout adapterOngoingItemOrderLocationsLayout;

  @NonNull
  public final TextView adapterOngoingItemOrderStatus;

  @NonNull
  public final TextView adapterOngoingItemOrderStatusCircleView;

  @NonNull
  public final TextView adapterOngoingItemStartAddress;

  @NonNull
  public final ImageView adapterOngoingItemStartAddressView;

  @NonNull
  public final TextView adapterOngoingItemTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after every
   * lookup succeeded.
   */
  private AdapterOngoingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterOngoingItemContentView,
      @NonNull TextView adapterOngoingItemDate, @NonNull TextView adapterOngoingItemEndAddress,
      @NonNull View adapterOngoingItemEndAddressView, @NonNull View adapterOngoingItemLine,
      @NonNull ConstraintLayout adapterOngoingItemOrderLocationsLayout,
      @NonNull TextView adapterOngoingItemOrderStatus,
      @NonNull TextView adapterOngoingItemOrderStatusCircleView,
      @NonNull TextView adapterOngoingItemStartAddress,
      @NonNull ImageView adapterOngoingItemStartAddressView,
      @NonNull TextView adapterOngoingItemTitle) {
    this.rootView = rootView;
    this.adapterOngoingItemContentView = adapterOngoingItemContentView;
    this.adapterOngoingItemDate = adapterOngoingItemDate;
    this.adapterOngoingItemEndAddress = adapterOngoingItemEndAddress;
    this.adapterOngoingItemEndAddressView = adapterOngoingItemEndAddressView;
    this.adapterOngoingItemLine = adapterOngoingItemLine;
    this.adapterOngoingItemOrderLocationsLayout = adapterOngoingItemOrderLocationsLayout;
    this.adapterOngoingItemOrderStatus = adapterOngoingItemOrderStatus;
    this.adapterOngoingItemOrderStatusCircleView = adapterOngoingItemOrderStatusCircleView;
    this.adapterOngoingItemStartAddress = adapterOngoingItemStartAddress;
    this.adapterOngoingItemStartAddressView = adapterOngoingItemStartAddressView;
    this.adapterOngoingItemTitle = adapterOngoingItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; a given parent
    // still lets the inflater build layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.adapter_ongoing_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id throws only once the root already sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterOngoingItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException at
      // once, never the missing-view message.
      LinearLayout adapterOngoingItemContentView = (LinearLayout) rootView;

      // Lookup order decides what is reported: if both the date and the title views are absent,
      // the break happens here and the date's id is named.
      id = R.id.adapter_ongoing_item_date;
      // findViewById searches the root and its descendants, and the assignment casts the result to
      // TextView, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      TextView adapterOngoingItemDate = rootView.findViewById(id);
      if (adapterOngoingItemDate == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_end_address;
      TextView adapterOngoingItemEndAddress = rootView.findViewById(id);
      if (adapterOngoingItemEndAddress == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_end_address_view;
      View adapterOngoingItemEndAddressView = rootView.findViewById(id);
      if (adapterOngoingItemEndAddressView == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_line;
      View adapterOngoingItemLine = rootView.findViewById(id);
      if (adapterOngoingItemLine == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_order_locations_layout;
      ConstraintLayout adapterOngoingItemOrderLocationsLayout = rootView.findViewById(id);
      if (adapterOngoingItemOrderLocationsLayout == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_order_status;
      TextView adapterOngoingItemOrderStatus = rootView.findViewById(id);
      if (adapterOngoingItemOrderStatus == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_order_status_circle_view;
      TextView adapterOngoingItemOrderStatusCircleView = rootView.findViewById(id);
      if (adapterOngoingItemOrderStatusCircleView == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_start_address;
      TextView adapterOngoingItemStartAddress = rootView.findViewById(id);
      if (adapterOngoingItemStartAddress == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_start_address_view;
      ImageView adapterOngoingItemStartAddressView = rootView.findViewById(id);
      if (adapterOngoingItemStartAddressView == null) {
        break missingId;
      }

      id = R.id.adapter_ongoing_item_title;
      TextView adapterOngoingItemTitle = rootView.findViewById(id);
      if (adapterOngoingItemTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast again here for the
      // rootView field.
      return new AdapterOngoingItemBinding((LinearLayout) rootView, adapterOngoingItemContentView,
          adapterOngoingItemDate, adapterOngoingItemEndAddress, adapterOngoingItemEndAddressView,
          adapterOngoingItemLine, adapterOngoingItemOrderLocationsLayout,
          adapterOngoingItemOrderStatus, adapterOngoingItemOrderStatusCircleView,
          adapterOngoingItemStartAddress, adapterOngoingItemStartAddressView, adapterOngoingItemTitle);
    }
    // id still holds the value assigned just before the failing check, so getResourceName yields
    // that view's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the mismatch between layout and binding as a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
