/*
 * Holds direct references to the views of the activity_maps_route layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each view by ID under that root,
 * fails on the first one missing, and otherwise builds the immutable binding through the private
 * constructor. The root must be a RelativeLayout; it serves both as rootView and as
 * activityMapsRouteParenLayout.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMapsRouteBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object as
   * activityMapsRouteParenLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityMapsRouteAddLocation;

  @NonNull
  public final RecyclerView activityMapsRouteAutocompleteList;

  @NonNull
  public final AppBarLayout activityMapsRouteBarLayout;

  @NonNull
  public final EditText activityMapsRouteEndAddress;

  @NonNull
  public final RelativeLayout activityMapsRouteEndAddressLayout;

  @NonNull
  public final ImageView activityMapsRouteEndClose;

  /**
   * Filled with the root view itself rather than found by ID, so it cannot be reported as missing.
   */
  @NonNull
  public final RelativeLayout activityMapsRouteParenLayout;

  @NonNull
  public final EditText activityMapsRouteStartAddress;

  @NonNull
  public final RelativeLayout activityMapsRouteStartAddressLayout;

  @NonNull
  public final ImageView activityMapsRouteStartClose;

  @NonNull
  public final Toolbar activityMapsRouteToolbar;

  /**
   * Only assigns the fields, because bind has already checked every looked-up view for null.
   */
  private ActivityMapsRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityMapsRouteAddLocation,
      @NonNull RecyclerView activityMapsRouteAutocompleteList,
      @NonNull AppBarLayout activityMapsRouteBarLayout, @NonNull EditText activityMapsRouteEndAddress,
      @NonNull RelativeLayout activityMapsRouteEndAddressLayout,
      @NonNull ImageView activityMapsRouteEndClose,
      @NonNull RelativeLayout activityMapsRouteParenLayout,
      @NonNull EditText activityMapsRouteStartAddress,
      @NonNull RelativeLayout activityMapsRouteStartAddressLayout,
      @NonNull ImageView activityMapsRouteStartClose, @NonNull Toolbar activityMapsRouteToolbar) {
    this.rootView = rootView;
    this.activityMapsRouteAddLocation = activityMapsRouteAddLocation;
    this.activityMapsRouteAutocompleteList = activityMapsRouteAutocompleteList;
    this.activityMapsRouteBarLayout = activityMapsRouteBarLayout;
    this.activityMapsRouteEndAddress = activityMapsRouteEndAddress;
    this.activityMapsRouteEndAddressLayout = activityMapsRouteEndAddressLayout;
    this.activityMapsRouteEndClose = activityMapsRouteEndClose;
    this.activityMapsRouteParenLayout = activityMapsRouteParenLayout;
    this.activityMapsRouteStartAddress = activityMapsRouteStartAddress;
    this.activityMapsRouteStartAddressLayout = activityMapsRouteStartAddressLayout;
    this.activityMapsRouteStartClose = activityMapsRouteStartClose;
    this.activityMapsRouteToolbar = activityMapsRouteToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself, so the binding's root is the
   * inflated layout and not the parent. The parent still supplies layout params when it is given.
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityMapsRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout. A root of another type fails at the
   * cast with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityMapsRouteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. For
    // example, if activity_maps_route_add_location is absent, the lookup stops there and that name
    // is reported.
    missingId: {
      id = R.id.activity_maps_route_add_location;
      TextView activityMapsRouteAddLocation = rootView.findViewById(id);
      if (activityMapsRouteAddLocation == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_autocomplete_list;
      RecyclerView activityMapsRouteAutocompleteList = rootView.findViewById(id);
      if (activityMapsRouteAutocompleteList == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_bar_layout;
      AppBarLayout activityMapsRouteBarLayout = rootView.findViewById(id);
      if (activityMapsRouteBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_end_address;
      EditText activityMapsRouteEndAddress = rootView.findViewById(id);
      if (activityMapsRouteEndAddress == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_end_address_layout;
      RelativeLayout activityMapsRouteEndAddressLayout = rootView.findViewById(id);
      if (activityMapsRouteEndAddressLayout == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_end_close;
      ImageView activityMapsRouteEndClose = rootView.findViewById(id);
      if (activityMapsRouteEndClose == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id is left unchanged and no null check is
      // needed.
      RelativeLayout activityMapsRouteParenLayout = (RelativeLayout) rootView;

      id = R.id.activity_maps_route_start_address;
      EditText activityMapsRouteStartAddress = rootView.findViewById(id);
      if (activityMapsRouteStartAddress == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_start_address_layout;
      RelativeLayout activityMapsRouteStartAddressLayout = rootView.findViewById(id);
      if (activityMapsRouteStartAddressLayout == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_start_close;
      ImageView activityMapsRouteStartClose = rootView.findViewById(id);
      if (activityMapsRouteStartClose == null) {
        break missingId;
      }

      id = R.id.activity_maps_route_toolbar;
      Toolbar activityMapsRouteToolbar = rootView.findViewById(id);
      if (activityMapsRouteToolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views.
      return new ActivityMapsRouteBinding((RelativeLayout) rootView, activityMapsRouteAddLocation,
          activityMapsRouteAutocompleteList, activityMapsRouteBarLayout,
          activityMapsRouteEndAddress, activityMapsRouteEndAddressLayout, activityMapsRouteEndClose,
          activityMapsRouteParenLayout, activityMapsRouteStartAddress,
          activityMapsRouteStartAddressLayout, activityMapsRouteStartClose,
          activityMapsRouteToolbar);
    }
    // Resolves the numeric ID to its full resource name for the exception message, and the
    // exception means bind never returns a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
