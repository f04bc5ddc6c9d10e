/*
 * Binds the views of the activity_add_address layout to typed final fields. inflate builds the
 * view tree and passes it to bind, which looks up each required child by id. bind either returns
 * an instance holding all of them or throws, naming the first missing id. getRoot returns the top
 * RelativeLayout, which is also exposed again as activityProfileParentLayout.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityAddAddressAddressTitle;

  @NonNull
  public final EditText activityAddAddressApartment;

  @NonNull
  public final AppBarLayout activityAddAddressAppBarLayout;

  @NonNull
  public final CheckBox activityAddAddressDefaultAddress;

  @NonNull
  public final EditText activityAddAddressEntrance;

  @NonNull
  public final EditText activityAddAddressFloor;

  @NonNull
  public final TextView activityAddAddressLocation;

  @NonNull
  public final TextView activityAddAddressSaveButton;

  @NonNull
  public final RelativeLayout activityAddAddressSaveButtonLayout;

  @NonNull
  public final ProgressBar activityAddAddressSaveButtonLoading;

  @NonNull
  public final Toolbar activityAddAddressToolbar;

  /**
   * Same object as rootView, since bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout activityProfileParentLayout;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityAddAddressAddressTitle,
      @NonNull EditText activityAddAddressApartment,
      @NonNull AppBarLayout activityAddAddressAppBarLayout,
      @NonNull CheckBox activityAddAddressDefaultAddress,
      @NonNull EditText activityAddAddressEntrance, @NonNull EditText activityAddAddressFloor,
      @NonNull TextView activityAddAddressLocation, @NonNull TextView activityAddAddressSaveButton,
      @NonNull RelativeLayout activityAddAddressSaveButtonLayout,
      @NonNull ProgressBar activityAddAddressSaveButtonLoading,
      @NonNull Toolbar activityAddAddressToolbar,
      @NonNull RelativeLayout activityProfileParentLayout) {
    this.rootView = rootView;
    this.activityAddAddressAddressTitle = activityAddAddressAddressTitle;
    this.activityAddAddressApartment = activityAddAddressApartment;
    this.activityAddAddressAppBarLayout = activityAddAddressAppBarLayout;
    this.activityAddAddressDefaultAddress = activityAddAddressDefaultAddress;
    this.activityAddAddressEntrance = activityAddAddressEntrance;
    this.activityAddAddressFloor = activityAddAddressFloor;
    this.activityAddAddressLocation = activityAddAddressLocation;
    this.activityAddAddressSaveButton = activityAddAddressSaveButton;
    this.activityAddAddressSaveButtonLayout = activityAddAddressSaveButtonLayout;
    this.activityAddAddressSaveButtonLoading = activityAddAddressSaveButtonLoading;
    this.activityAddAddressToolbar = activityAddAddressToolbar;
    this.activityProfileParentLayout = activityProfileParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params and
    // attaching is done separately below. parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned fields refer to views already in the
    // parent when that was requested.
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block straight to the error path;
    // reaching the end of the block means every required view was found. Lookups run in a fixed
    // order, so with two views missing the error names whichever comes first, e.g. apartment
    // before floor.
    missingId: {
      id = R.id.activity_add_address_address_title;
      EditText activityAddAddressAddressTitle = rootView.findViewById(id);
      if (activityAddAddressAddressTitle == null) {
        break missingId;
      }

      id = R.id.activity_add_address_apartment;
      EditText activityAddAddressApartment = rootView.findViewById(id);
      if (activityAddAddressApartment == null) {
        break missingId;
      }

      id = R.id.activity_add_address_app_bar_layout;
      AppBarLayout activityAddAddressAppBarLayout = rootView.findViewById(id);
      if (activityAddAddressAppBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_add_address_default_address;
      CheckBox activityAddAddressDefaultAddress = rootView.findViewById(id);
      if (activityAddAddressDefaultAddress == null) {
        break missingId;
      }

      id = R.id.activity_add_address_entrance;
      EditText activityAddAddressEntrance = rootView.findViewById(id);
      if (activityAddAddressEntrance == null) {
        break missingId;
      }

      id = R.id.activity_add_address_floor;
      EditText activityAddAddressFloor = rootView.findViewById(id);
      if (activityAddAddressFloor == null) {
        break missingId;
      }

      id = R.id.activity_add_address_location;
      TextView activityAddAddressLocation = rootView.findViewById(id);
      if (activityAddAddressLocation == null) {
        break missingId;
      }

      id = R.id.activity_add_address_save_button;
      TextView activityAddAddressSaveButton = rootView.findViewById(id);
      if (activityAddAddressSaveButton == null) {
        break missingId;
      }

      id = R.id.activity_add_address_save_button_layout;
      RelativeLayout activityAddAddressSaveButtonLayout = rootView.findViewById(id);
      if (activityAddAddressSaveButtonLayout == null) {
        break missingId;
      }

      id = R.id.activity_add_address_save_button_loading;
      ProgressBar activityAddAddressSaveButtonLoading = rootView.findViewById(id);
      if (activityAddAddressSaveButtonLoading == null) {
        break missingId;
      }

      id = R.id.activity_add_address_toolbar;
      Toolbar activityAddAddressToolbar = rootView.findViewById(id);
      if (activityAddAddressToolbar == null) {
        break missingId;
      }

      // The parent-layout field is the root itself, so no id lookup is done; a root of another
      // type fails at this cast with a ClassCastException rather than the missing-view error.
      RelativeLayout activityProfileParentLayout = (RelativeLayout) rootView;

      return new ActivityAddAddressBinding((RelativeLayout) rootView,
          activityAddAddressAddressTitle, activityAddAddressApartment, activityAddAddressAppBarLayout,
          activityAddAddressDefaultAddress, activityAddAddressEntrance, activityAddAddressFloor,
          activityAddAddressLocation, activityAddAddressSaveButton,
          activityAddAddressSaveButtonLayout, activityAddAddressSaveButtonLoading,
          activityAddAddressToolbar, activityProfileParentLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // the exception thrown is a NullPointerException, not a checked error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
