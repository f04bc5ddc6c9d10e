/*
 * Lets the user edit their profile: name, surname, birth date, gender, city and, when the chosen
 * city has regions, a district. On creation it takes the profile model from ProfileActivity, fills
 * the fields from it, and asks the injected presenter for the city list, which is stored through
 * getCitiesList. Bottom-sheet dialogs and a date picker write each choice into its label and into
 * mMyProfileModel, mGenderEnum or mSelectedDate. The save button checks that every visible field
 * has text, copies the remaining values into the model and hands it to the presenter, which
 * received this fragment through setView and reaches it only through the IEditProfileFragment
 * methods.
 */
package am.armboldmind.idealsystem.view.activities.profileActivity.fragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.CityModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.presenter.profileActivity.EditProfilePresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.enums.GenderEnum;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.profileActivity.ProfileActivity;
import am.armboldmind.idealsystem.view.adapters.CityAdapter;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EditProfileFragment extends BaseFragment  implements IEditProfileFragment {

    /**
     * Filled by the person component in onCreateView; the field is package-visible so
     * EditProfileFragment_MembersInjector can assign it.
     */
    @Inject
    EditProfilePresenter mPresenter;

    private EditText firstName, lastName;
    private TextView dateOfBirth, gender, city, district, saveButton;
    private ProgressBar saveButtonLoading;
    private RelativeLayout districtLayout;

    /**
     * Taken from ProfileActivity; the dialogs write city and region ids into it as soon as a
     * choice is made, while name, surname, gender and birth date are copied in only on save.
     */
    private MyProfileModel mMyProfileModel;
    /**
     * mCitiesList is null until getCitiesList runs; mRegionsList holds the regions of the
     * currently chosen city and decides whether the district row is shown and required.
     */
    private List<CityModel> mCitiesList, mRegionsList;
    /**
     * Gender code from GenderEnum; stays 0 until the stored profile or the gender dialog supplies
     * one.
     */
    private int mGenderEnum;
    /**
     * Birth date picked in the dialog; while null, save keeps the date string the model already
     * has.
     */
    private Date mSelectedDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // Injection must happen before mPresenter is used on the next line.
        IdealMaster.getInstance().getPersonComponent().inject(this);

        mPresenter.setView(this);
        // Casts the host activity, so this fragment only works inside ProfileActivity.
        mMyProfileModel = ((ProfileActivity) mActivity).getUserDetails();
        // initView must run first, because setView and initClickListener use the views it looks
        // up.
        initView(view);
        setView();
        initClickListener(view);
        // Requested last; until getCitiesList stores the result, the city dialog passes a null
        // list to its adapter.
        mPresenter.getCity();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter's subscriptions and then releases the person component that
        // onCreateView injected from.
        mPresenter.stopSubscriptions();

        IdealMaster.getInstance().releasePersonComponent();
    }


    private void initView(View view) {
        firstName = view.findViewById(R.id.dialog_add_bonus_promo_code);
        lastName = view.findViewById(R.id.fragment_edit_profile_last_name);
        dateOfBirth = view.findViewById(R.id.fragment_edit_profile_date_of_birth);
        gender = view.findViewById(R.id.fragment_edit_profile_gender);
        city = view.findViewById(R.id.fragment_edit_profile_city);
        districtLayout = view.findViewById(R.id.fragment_edit_profile_district_layout);
        district = view.findViewById(R.id.fragment_edit_profile_district);
        saveButton = view.findViewById(R.id.fragment_edit_profile_save_button);
        saveButtonLoading = view.findViewById(R.id.fragment_edit_profile_save_button_loading);
        // SRC_ATOP keeps the spinner's shape but paints it white.
        saveButtonLoading.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    private void setView() {
        firstName.setText(mMyProfileModel.getName());
        lastName.setText(mMyProfileModel.getSurname());

        // A gender of 0 or less leaves the label empty and mGenderEnum at 0, so save stays blocked
        // until a gender is picked; any positive code other than MALE is shown as female.
        if (mMyProfileModel.getGender() > 0)
            if (mMyProfileModel.getGender() == GenderEnum.MALE.getInt()) {
                mGenderEnum = GenderEnum.MALE.getInt();
                gender.setText(getResources().getString(R.string.male));
            } else {
                mGenderEnum = GenderEnum.FEMALE.getInt();
                gender.setText(getResources().getString(R.string.female));
            }

        // Turns the server's yyyy-MM-dd'T'HH:mm:ss text into a d MMM yyyy label; mSelectedDate
        // stays null, so an unchanged birth date is not rewritten on save.
        if (mMyProfileModel.getDateOfBirth() != null && !mMyProfileModel.getDateOfBirth().isEmpty())
            dateOfBirth.setText(DateTimeUtil.convertServerDate(mMyProfileModel.getDateOfBirth(), "yyyy-MM-dd'T'HH:mm:ss", "d MMM yyyy"));

        if (mMyProfileModel.getCity() != null) {
            city.setText(TranslateUtil.getTranslateFromLanguage(mActivity, mMyProfileModel.getCity().getTranslateName()));
            // Copies the nested city's id into cityId so the model sent on save carries it even if
            // the city dialog is never opened.
            mMyProfileModel.setCityId(mMyProfileModel.getCity().get_id());

            // Loads the stored city's regions so the district row and the save check match it from
            // the start.
            mRegionsList = mMyProfileModel.getCity().getRegions();
            if (mRegionsList != null && mRegionsList.size() > 0)
                districtLayout.setVisibility(View.VISIBLE);
            else districtLayout.setVisibility(View.GONE);
        }
        if (mMyProfileModel.getRegion() != null) {
            district.setText(TranslateUtil.getTranslateFromLanguage(mActivity, mMyProfileModel.getRegion().getTranslateName()));
            mMyProfileModel.setRegionId(mMyProfileModel.getRegion().get_id());
        }
    }

    private void initClickListener(View view) {
        view.findViewById(R.id.fragment_edit_profile_close).setOnClickListener(v -> mActivity.onBackPressed());

        view.findViewById(R.id.fragment_edit_profile_date_of_birth_layout).setOnClickListener(v -> openDatePicker());

        view.findViewById(R.id.fragment_edit_profile_gender_layout).setOnClickListener(v -> showGenderDialog());

        view.findViewById(R.id.fragment_edit_profile_city_layout).setOnClickListener(v -> showCitiesListDialog());

        districtLayout.setOnClickListener(v -> showDistrictListDialog());

        saveButton.setOnClickListener(v -> {
            boolean hasFirstName, hasCity, hasLastName, hasGender, hasDateOfBirth, hasDistrict;
            // A district is only required when the chosen city has regions
            hasDistrict = !district.getText().toString().isEmpty() || mRegionsList == null || mRegionsList.size() == 0;
            hasCity = !city.getText().toString().isEmpty();
            hasGender = !gender.getText().toString().isEmpty();
            hasDateOfBirth = !dateOfBirth.getText().toString().isEmpty();
            hasLastName = !lastName.getText().toString().isEmpty();
            hasFirstName = !firstName.getText().toString().isEmpty();

            // Any empty field just blocks the save; no message is shown.
            if (hasFirstName && hasCity && hasLastName && hasGender && hasDateOfBirth && hasDistrict) {
                mMyProfileModel.setName(firstName.getText().toString().trim());
                mMyProfileModel.setSurname(lastName.getText().toString().trim());
                mMyProfileModel.setGender(mGenderEnum);
                // Without a picked date the model keeps the date string it arrived with.
                if (mSelectedDate != null)
                    mMyProfileModel.setDateOfBirth(DateTimeUtil.convertDateToString(mSelectedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

                // Hiding the button prevents a second tap while the request runs;
                // hideButtonLoading brings it back.
                showLoading();
                mPresenter.editProfile(mMyProfileModel);
            }

        });
    }

    @Override
    public void showProfileDetails(MyProfileModel data) {
        mMyProfileModel = data;
        // Marks the profile as complete in a shared static flag before the activity gets the
        // updated model and this fragment is popped.
        Constants.PROFILE_COMPLETED = true;
        ((ProfileActivity) mActivity).setUserDetails(mMyProfileModel);
        mActivity.onBackPressed();
    }

    @Override
    public void getCitiesList(List<CityModel> citiesList) {
        this.mCitiesList = citiesList;
    }

    private void openDatePicker() {
        Date date = new Date();
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // Date.getYear counts from 1900 and getMonth from 0, the same month base Calendar.set
        // uses, so the latest allowed birthday is today's day and month sixteen years back: a
        // current year Y gives Y − 16.
        maxDate.set((date.getYear() + 1900) - 16, date.getMonth(), date.getDate());
        minDate.set(1900, 0, 1);

        // With no earlier choice, mSelectedDate becomes the current moment and serves as the
        // picker's starting date.
        if (mSelectedDate == null)
            mSelectedDate = new Date();

        // A null listener leaves saving to the custom positive-button handler below; the dialog's
        // buttons exist only after show(), so they are fetched after it.
        DatePickerDialog dialog = new DatePickerDialog(mActivity, null, mSelectedDate.getYear() + 1900, mSelectedDate.getMonth(), mSelectedDate.getDate());
        dialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
        dialog.getDatePicker().setMinDate(minDate.getTime().getTime());
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Reset the day first so that changing year or month cannot roll over into the next month
            mSelectedDate.setDate(1);
            // Date stores the year relative to 1900, while DatePicker reports the full year and a
            // 0-based month.
            mSelectedDate.setYear(dialog.getDatePicker().getYear() - 1900);
            mSelectedDate.setMonth(dialog.getDatePicker().getMonth());
            mSelectedDate.setDate(dialog.getDatePicker().getDayOfMonth());
            dialog.dismiss();
            dateOfBirth.setText(DateTimeUtil.convertDateToString(mSelectedDate, "d MMM yyyy"));
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> dialog.dismiss());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.gray));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void showGenderDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_gender, null));

        TextView male, female;
        male = dialog.findViewById(R.id.dialog_gender_male);
        female = dialog.findViewById(R.id.dialog_gender_female);

        // The dialog lookups can return null, so each listener is attached only if its view
        // exists.
        if (male != null)
            male.setOnClickListener(v -> {
                mGenderEnum = GenderEnum.MALE.getInt();
                gender.setText(getResources().getString(R.string.male));
                dialog.dismiss();
            });

        if (female != null)
            female.setOnClickListener(v -> {
                mGenderEnum = GenderEnum.FEMALE.getInt();
                gender.setText(getResources().getString(R.string.female));
                dialog.dismiss();
            });

        dialog.show();
    }

    private void showCitiesListDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_city, null));
        TextView dialogTitle = dialog.findViewById(R.id.dialog_city_title);
        if (dialogTitle != null)
            dialogTitle.setText(getResources().getString(R.string.choose_city));

        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_city_recycler_view);
        if (recyclerView != null) {
            // The callback's position indexes mCitiesList, the same list handed to the adapter.
            recyclerView.setAdapter(new CityAdapter(mActivity, mCitiesList, position -> {

                mMyProfileModel.setCityId(mCitiesList.get(position).get_id());
                // The district of the previous city is not sent with the new one.
                mMyProfileModel.setRegionId(null);

                // The new city's regions replace the old ones and decide the district row's
                // visibility and whether save demands a district.
                mRegionsList = mCitiesList.get(position).getRegions();
                if (mRegionsList != null && mRegionsList.size() > 0)
                    districtLayout.setVisibility(View.VISIBLE);
                else districtLayout.setVisibility(View.GONE);

                city.setText(TranslateUtil.getTranslateFromLanguage(mActivity, mCitiesList.get(position).getTranslateName()));
                // Clearing the label makes the save check fail until a district of the new city is
                // chosen, when it has regions.
                district.setText(null);

                dialog.dismiss();
            }));

            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }


        dialog.show();
    }

    private void showDistrictListDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_city, null));
        TextView dialogTitle = dialog.findViewById(R.id.dialog_city_title);
        if (dialogTitle != null)
            dialogTitle.setText(getResources().getString(R.string.choose_district));

        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_city_recycler_view);
        if (recyclerView != null) {
            // Uses the current city's region list; the row that opens this dialog is visible only
            // when that list has entries.
            recyclerView.setAdapter(new CityAdapter(mActivity, mRegionsList, position -> {

                mMyProfileModel.setRegionId(mRegionsList.get(position).get_id());
                district.setText(TranslateUtil.getTranslateFromLanguage(mActivity, mRegionsList.get(position).getTranslateName()));

                dialog.dismiss();
            }));

            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        }

        dialog.show();
    }

    private void showLoading() {
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonLoading() {
        saveButtonLoading.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.VISIBLE);
    }

}
