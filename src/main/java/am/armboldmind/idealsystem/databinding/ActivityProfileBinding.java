/*
 * Holds references to the views of the activity_profile layout that are listed as fields, so
 * callers read a field instead of searching the tree. Both inflate methods build the tree from
 * R.layout.activity_profile and pass its root to bind. bind can also be called on a tree inflated
 * elsewhere. It looks up each id under that root and hands the results to the private constructor
 * only when all of them are found. Otherwise it throws NullPointerException naming the first
 * missing id, so a binding either has every field set or is not created at all.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The inflated tree's root. bind casts it to RelativeLayout, so a root of any other type fails
   * with ClassCastException. The same object is also exposed as activityProfileParentLayout.
   */
  private final RelativeLayout rootView;

  public final TextView activityProfileAddress;

  public final ImageView activityProfileAddressImage;

  public final TextView activityProfileAddressTitle;

  public final AppBarLayout activityProfileAppBarLayout;

  public final TextView activityProfileDateOfBirth;

  public final ImageView activityProfileDateOfBirthImage;

  public final TextView activityProfileDateOfBirthTitle;

  public final TextView activityProfileEditButton;

  public final FrameLayout activityProfileFragment;

  public final TextView activityProfileFullName;

  public final ImageView activityProfileFullNameImage;

  public final TextView activityProfileFullNameTitle;

  public final TextView activityProfileGender;

  public final ImageView activityProfileGenderImage;

  public final TextView activityProfileGenderTitle;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is always the same object as
   * rootView and getRoot().
   */
  public final RelativeLayout activityProfileParentLayout;

  public final TextView activityProfilePhoneNumber;

  public final ImageView activityProfilePhoneNumberImage;

  public final TextView activityProfilePhoneNumberTitle;

  public final Toolbar activityProfileToolbar;

  public final TextView activityProfileUniqueNumber;

  public final ImageView activityProfileUniqueNumberImage;

  public final TextView activityProfileUniqueNumberTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is null. The
   * arguments are positional and many share a type, so swapping two TextView or two ImageView
   * arguments in bind would still compile but wire the wrong views.
   */
  private ActivityProfileBinding(RelativeLayout rootView, TextView activityProfileAddress,
      ImageView activityProfileAddressImage, TextView activityProfileAddressTitle,
      AppBarLayout activityProfileAppBarLayout, TextView activityProfileDateOfBirth,
      ImageView activityProfileDateOfBirthImage, TextView activityProfileDateOfBirthTitle,
      TextView activityProfileEditButton, FrameLayout activityProfileFragment,
      TextView activityProfileFullName, ImageView activityProfileFullNameImage,
      TextView activityProfileFullNameTitle, TextView activityProfileGender,
      ImageView activityProfileGenderImage, TextView activityProfileGenderTitle,
      RelativeLayout activityProfileParentLayout, TextView activityProfilePhoneNumber,
      ImageView activityProfilePhoneNumberImage, TextView activityProfilePhoneNumberTitle,
      Toolbar activityProfileToolbar, TextView activityProfileUniqueNumber,
      ImageView activityProfileUniqueNumberImage, TextView activityProfileUniqueNumberTitle) {
    this.rootView = rootView;
    this.activityProfileAddress = activityProfileAddress;
    this.activityProfileAddressImage = activityProfileAddressImage;
    this.activityProfileAddressTitle = activityProfileAddressTitle;
    this.activityProfileAppBarLayout = activityProfileAppBarLayout;
    this.activityProfileDateOfBirth = activityProfileDateOfBirth;
    this.activityProfileDateOfBirthImage = activityProfileDateOfBirthImage;
    this.activityProfileDateOfBirthTitle = activityProfileDateOfBirthTitle;
    this.activityProfileEditButton = activityProfileEditButton;
    this.activityProfileFragment = activityProfileFragment;
    this.activityProfileFullName = activityProfileFullName;
    this.activityProfileFullNameImage = activityProfileFullNameImage;
    this.activityProfileFullNameTitle = activityProfileFullNameTitle;
    this.activityProfileGender = activityProfileGender;
    this.activityProfileGenderImage = activityProfileGenderImage;
    this.activityProfileGenderTitle = activityProfileGenderTitle;
    this.activityProfileParentLayout = activityProfileParentLayout;
    this.activityProfilePhoneNumber = activityProfilePhoneNumber;
    this.activityProfilePhoneNumberImage = activityProfilePhoneNumberImage;
    this.activityProfilePhoneNumberTitle = activityProfilePhoneNumberTitle;
    this.activityProfileToolbar = activityProfileToolbar;
    this.activityProfileUniqueNumber = activityProfileUniqueNumber;
    this.activityProfileUniqueNumberImage = activityProfileUniqueNumberImage;
    this.activityProfileUniqueNumberTitle = activityProfileUniqueNumberTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view a caller attaches to a
    // window or a parent.
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent to resolve the layout root's
   * layout_ attributes against. The caller must place getRoot() itself.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. Passing
    // parent only lets the inflater build matching LayoutParams, and the call then returns the
    // layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // The attach is done by hand after inflation. With attachToParent true and a null parent, this
    // fails with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are fetched once, in the fixed order below, and the lookup stops at the first null.
   * findViewById searches only rootView and its descendants, so rootView must be the top of an
   * activity_profile tree.
   */
  public static ActivityProfileBinding bind(View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.activity_profile_address;
      // Each findViewById result is cast to the local's declared type on assignment. A view found
      // under the right id but of another class therefore throws ClassCastException, not the
      // NullPointerException at the end.
      TextView activityProfileAddress = rootView.findViewById(id);
      // Example: if activity_profile_address is absent, this is the first break. id still holds
      // R.id.activity_profile_address, and none of the later lookups run.
      if (activityProfileAddress == null) {
        break missingId;
      }

      id = R.id.activity_profile_address_image;
      ImageView activityProfileAddressImage = rootView.findViewById(id);
      if (activityProfileAddressImage == null) {
        break missingId;
      }

      id = R.id.activity_profile_address_title;
      TextView activityProfileAddressTitle = rootView.findViewById(id);
      if (activityProfileAddressTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_app_bar_layout;
      AppBarLayout activityProfileAppBarLayout = rootView.findViewById(id);
      if (activityProfileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_profile_date_of_birth;
      TextView activityProfileDateOfBirth = rootView.findViewById(id);
      if (activityProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.activity_profile_date_of_birth_image;
      ImageView activityProfileDateOfBirthImage = rootView.findViewById(id);
      if (activityProfileDateOfBirthImage == null) {
        break missingId;
      }

      id = R.id.activity_profile_date_of_birth_title;
      TextView activityProfileDateOfBirthTitle = rootView.findViewById(id);
      if (activityProfileDateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_edit_button;
      TextView activityProfileEditButton = rootView.findViewById(id);
      if (activityProfileEditButton == null) {
        break missingId;
      }

      id = R.id.activity_profile_fragment;
      FrameLayout activityProfileFragment = rootView.findViewById(id);
      if (activityProfileFragment == null) {
        break missingId;
      }

      id = R.id.activity_profile_full_name;
      TextView activityProfileFullName = rootView.findViewById(id);
      if (activityProfileFullName == null) {
        break missingId;
      }

      id = R.id.activity_profile_full_name_image;
      ImageView activityProfileFullNameImage = rootView.findViewById(id);
      if (activityProfileFullNameImage == null) {
        break missingId;
      }

      id = R.id.activity_profile_full_name_title;
      TextView activityProfileFullNameTitle = rootView.findViewById(id);
      if (activityProfileFullNameTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_gender;
      TextView activityProfileGender = rootView.findViewById(id);
      if (activityProfileGender == null) {
        break missingId;
      }

      id = R.id.activity_profile_gender_image;
      ImageView activityProfileGenderImage = rootView.findViewById(id);
      if (activityProfileGenderImage == null) {
        break missingId;
      }

      id = R.id.activity_profile_gender_title;
      TextView activityProfileGenderTitle = rootView.findViewById(id);
      if (activityProfileGenderTitle == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, so there is no null check and id is not
      // changed here. If the root is not a RelativeLayout, this cast throws ClassCastException
      // after the fifteen lookups above.
      RelativeLayout activityProfileParentLayout = (RelativeLayout) rootView;

      id = R.id.activity_profile_phone_number;
      TextView activityProfilePhoneNumber = rootView.findViewById(id);
      if (activityProfilePhoneNumber == null) {
        break missingId;
      }

      id = R.id.activity_profile_phone_number_image;
      ImageView activityProfilePhoneNumberImage = rootView.findViewById(id);
      if (activityProfilePhoneNumberImage == null) {
        break missingId;
      }

      id = R.id.activity_profile_phone_number_title;
      TextView activityProfilePhoneNumberTitle = rootView.findViewById(id);
      if (activityProfilePhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_toolbar;
      Toolbar activityProfileToolbar = rootView.findViewById(id);
      if (activityProfileToolbar == null) {
        break missingId;
      }

      id = R.id.activity_profile_unique_number;
      TextView activityProfileUniqueNumber = rootView.findViewById(id);
      if (activityProfileUniqueNumber == null) {
        break missingId;
      }

      id = R.id.activity_profile_unique_number_image;
      ImageView activityProfileUniqueNumberImage = rootView.findViewById(id);
      if (activityProfileUniqueNumberImage == null) {
        break missingId;
      }

      id = R.id.activity_profile_unique_number_title;
      TextView activityProfileUniqueNumberTitle = rootView.findViewById(id);
      if (activityProfileUniqueNumberTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. rootView is passed twice: once as the
      // root and once as activityProfileParentLayout.
      return new ActivityProfileBinding((RelativeLayout) rootView, activityProfileAddress,
          activityProfileAddressImage, activityProfileAddressTitle, activityProfileAppBarLayout,
          activityProfileDateOfBirth, activityProfileDateOfBirthImage,
          activityProfileDateOfBirthTitle, activityProfileEditButton, activityProfileFragment,
          activityProfileFullName, activityProfileFullNameImage, activityProfileFullNameTitle,
          activityProfileGender, activityProfileGenderImage, activityProfileGenderTitle,
          activityProfileParentLayout, activityProfilePhoneNumber, activityProfilePhoneNumberImage,
          activityProfilePhoneNumberTitle, activityProfileToolbar, activityProfileUniqueNumber,
          activityProfileUniqueNumberImage, activityProfileUniqueNumberTitle);
    }
    // Runs only after a break. getResourceName turns the int id into a name of the form
    // package:id/entry, so the message names the view rather than a number. For example, if the
    // gender view was the first one missing, the name ends in id/activity_profile_gender.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a partly filled binding. If inflate already added the
    // root to a parent, that root stays attached after this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
