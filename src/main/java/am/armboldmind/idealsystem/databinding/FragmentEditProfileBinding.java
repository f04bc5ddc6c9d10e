/*
 * Holds typed references to the views of the fragment_edit_profile layout. Both inflate overloads
 * end in bind, which looks up eighteen views by id and takes the root itself as the parent layout.
 * It stops with a NullPointerException that names the first absent id, and only then, when all
 * lookups succeed, calls the private constructor. The root must be a RelativeLayout;
 * fragmentEditProfileParentLayout and getRoot return that same object, and every public field of a
 * returned binding is non-null and final.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id dialog_add_bonus_promo_code, and required like every other view: if that
   * id is absent under this root, bind throws.
   */
  @NonNull
  public final EditText dialogAddBonusPromoCode;

  @NonNull
  public final TextView fragmentEditProfileCity;

  @NonNull
  public final ImageView fragmentEditProfileCityArrow;

  @NonNull
  public final RelativeLayout fragmentEditProfileCityLayout;

  @NonNull
  public final ImageView fragmentEditProfileClose;

  @NonNull
  public final TextView fragmentEditProfileDateOfBirth;

  @NonNull
  public final ImageView fragmentEditProfileDateOfBirthArrow;

  @NonNull
  public final RelativeLayout fragmentEditProfileDateOfBirthLayout;

  @NonNull
  public final TextView fragmentEditProfileDistrict;

  @NonNull
  public final ImageView fragmentEditProfileDistrictArrow;

  @NonNull
  public final RelativeLayout fragmentEditProfileDistrictLayout;

  @NonNull
  public final TextView fragmentEditProfileGender;

  @NonNull
  public final ImageView fragmentEditProfileGenderArrow;

  @NonNull
  public final RelativeLayout fragmentEditProfileGenderLayout;

  @NonNull
  public final EditText fragmentEditProfileLastName;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching by id, so this
   * field can never be the missing view.
   */
  @NonNull
  public final RelativeLayout fragmentEditProfileParentLayout;

  @NonNull
  public final TextView fragmentEditProfileSaveButton;

  @NonNull
  public final RelativeLayout fragmentEditProfileSaveButtonLayout;

  @NonNull
  public final ProgressBar fragmentEditProfileSaveButtonLoading;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check; it
   * only stores the references it is given.
   */
  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dialogAddBonusPromoCode, @NonNull TextView fragmentEditProfileCity,
      @NonNull ImageView fragmentEditProfileCityArrow,
      @NonNull RelativeLayout fragmentEditProfileCityLayout,
      @NonNull ImageView fragmentEditProfileClose,
      @NonNull TextView fragmentEditProfileDateOfBirth,
      @NonNull ImageView fragmentEditProfileDateOfBirthArrow,
      @NonNull RelativeLayout fragmentEditProfileDateOfBirthLayout,
      @NonNull TextView fragmentEditProfileDistrict,
      @NonNull ImageView fragmentEditProfileDistrictArrow,
      @NonNull RelativeLayout fragmentEditProfileDistrictLayout,
      @NonNull TextView fragmentEditProfileGender,
      @NonNull ImageView fragmentEditProfileGenderArrow,
      @NonNull RelativeLayout fragmentEditProfileGenderLayout,
      @NonNull EditText fragmentEditProfileLastName,
      @NonNull RelativeLayout fragmentEditProfileParentLayout,
      @NonNull TextView fragmentEditProfileSaveButton,
      @NonNull RelativeLayout fragmentEditProfileSaveButtonLayout,
      @NonNull ProgressBar fragmentEditProfileSaveButtonLoading) {
    this.rootView = rootView;
    this.dialogAddBonusPromoCode = dialogAddBonusPromoCode;
    this.fragmentEditProfileCity = fragmentEditProfileCity;
    this.fragmentEditProfileCityArrow = fragmentEditProfileCityArrow;
    this.fragmentEditProfileCityLayout = fragmentEditProfileCityLayout;
    this.fragmentEditProfileClose = fragmentEditProfileClose;
    this.fragmentEditProfileDateOfBirth = fragmentEditProfileDateOfBirth;
    this.fragmentEditProfileDateOfBirthArrow = fragmentEditProfileDateOfBirthArrow;
    this.fragmentEditProfileDateOfBirthLayout = fragmentEditProfileDateOfBirthLayout;
    this.fragmentEditProfileDistrict = fragmentEditProfileDistrict;
    this.fragmentEditProfileDistrictArrow = fragmentEditProfileDistrictArrow;
    this.fragmentEditProfileDistrictLayout = fragmentEditProfileDistrictLayout;
    this.fragmentEditProfileGender = fragmentEditProfileGender;
    this.fragmentEditProfileGenderArrow = fragmentEditProfileGenderArrow;
    this.fragmentEditProfileGenderLayout = fragmentEditProfileGenderLayout;
    this.fragmentEditProfileLastName = fragmentEditProfileLastName;
    this.fragmentEditProfileParentLayout = fragmentEditProfileParentLayout;
    this.fragmentEditProfileSaveButton = fragmentEditProfileSaveButton;
    this.fragmentEditProfileSaveButtonLayout = fragmentEditProfileSaveButtonLayout;
    this.fragmentEditProfileSaveButtonLoading = fragmentEditProfileSaveButtonLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call, since rootView is final.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so layout
    // attributes on the layout's top element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params can be built from it, while the
    // actual attach is left to addView below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws while the view is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root whose tree holds all eighteen ids; findViewById searches the
   * root and its descendants, so views may sit at any depth.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.dialog_add_bonus_promo_code;
      // findViewById is generic, so a view with this id but of another type fails with
      // ClassCastException rather than yielding null.
      EditText dialogAddBonusPromoCode = rootView.findViewById(id);
      if (dialogAddBonusPromoCode == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_city;
      TextView fragmentEditProfileCity = rootView.findViewById(id);
      if (fragmentEditProfileCity == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_city_arrow;
      ImageView fragmentEditProfileCityArrow = rootView.findViewById(id);
      if (fragmentEditProfileCityArrow == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_city_layout;
      RelativeLayout fragmentEditProfileCityLayout = rootView.findViewById(id);
      if (fragmentEditProfileCityLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_close;
      ImageView fragmentEditProfileClose = rootView.findViewById(id);
      if (fragmentEditProfileClose == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_date_of_birth;
      TextView fragmentEditProfileDateOfBirth = rootView.findViewById(id);
      if (fragmentEditProfileDateOfBirth == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_date_of_birth_arrow;
      ImageView fragmentEditProfileDateOfBirthArrow = rootView.findViewById(id);
      if (fragmentEditProfileDateOfBirthArrow == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_date_of_birth_layout;
      RelativeLayout fragmentEditProfileDateOfBirthLayout = rootView.findViewById(id);
      if (fragmentEditProfileDateOfBirthLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_district;
      TextView fragmentEditProfileDistrict = rootView.findViewById(id);
      if (fragmentEditProfileDistrict == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_district_arrow;
      ImageView fragmentEditProfileDistrictArrow = rootView.findViewById(id);
      if (fragmentEditProfileDistrictArrow == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_district_layout;
      RelativeLayout fragmentEditProfileDistrictLayout = rootView.findViewById(id);
      if (fragmentEditProfileDistrictLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_gender;
      TextView fragmentEditProfileGender = rootView.findViewById(id);
      if (fragmentEditProfileGender == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_gender_arrow;
      ImageView fragmentEditProfileGenderArrow = rootView.findViewById(id);
      if (fragmentEditProfileGenderArrow == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_gender_layout;
      RelativeLayout fragmentEditProfileGenderLayout = rootView.findViewById(id);
      if (fragmentEditProfileGenderLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_last_name;
      EditText fragmentEditProfileLastName = rootView.findViewById(id);
      if (fragmentEditProfileLastName == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The RelativeLayout cast happens here, in the
      // middle of the sequence, so a root of another type fails with ClassCastException before the
      // save-button lookups run.
      RelativeLayout fragmentEditProfileParentLayout = (RelativeLayout) rootView;

      id = R.id.fragment_edit_profile_save_button;
      TextView fragmentEditProfileSaveButton = rootView.findViewById(id);
      if (fragmentEditProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_save_button_layout;
      RelativeLayout fragmentEditProfileSaveButtonLayout = rootView.findViewById(id);
      if (fragmentEditProfileSaveButtonLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_save_button_loading;
      ProgressBar fragmentEditProfileSaveButtonLoading = rootView.findViewById(id);
      if (fragmentEditProfileSaveButtonLoading == null) {
        break missingId;
      }

      // The root cast repeats the earlier one, which has already succeeded by this point, so it
      // cannot fail here.
      return new FragmentEditProfileBinding((RelativeLayout) rootView, dialogAddBonusPromoCode,
          fragmentEditProfileCity, fragmentEditProfileCityArrow, fragmentEditProfileCityLayout,
          fragmentEditProfileClose, fragmentEditProfileDateOfBirth,
          fragmentEditProfileDateOfBirthArrow, fragmentEditProfileDateOfBirthLayout,
          fragmentEditProfileDistrict, fragmentEditProfileDistrictArrow,
          fragmentEditProfileDistrictLayout, fragmentEditProfileGender,
          fragmentEditProfileGenderArrow, fragmentEditProfileGenderLayout,
          fragmentEditProfileLastName, fragmentEditProfileParentLayout,
          fragmentEditProfileSaveButton, fragmentEditProfileSaveButtonLayout,
          fragmentEditProfileSaveButtonLoading);
    }
    // Only the first missing id in lookup order is named; for example, if the last-name field and
    // the save button are both absent, the block exits at the last-name check and id names that
    // view. getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException carrying its resource name; no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
