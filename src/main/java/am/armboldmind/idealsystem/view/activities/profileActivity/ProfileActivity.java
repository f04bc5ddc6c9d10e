/*
 * Shows a read-only profile built from the MyProfileModel passed in the launching Intent under
 * "UserDetails", with "-" for any missing field. The edit button slides in EditProfileFragment on
 * the back stack. setUserDetails swaps in a new model and redraws. On back, the current model is
 * returned to the caller as the RESULT_OK data, so edits reach the screen that opened this one.
 */
package am.armboldmind.idealsystem.view.activities.profileActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.shared.enums.GenderEnum;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.profileActivity.fragments.EditProfileFragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ProfileActivity extends BaseActivity {
    private MyProfileModel mMyProfileModel;

    private TextView uniqueNumber;
    private TextView phone;
    private TextView fullName;
    private TextView dateOfBirth;
    private TextView gender;
    private TextView address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // setView reads this model without a null check, so the launching Intent must carry the
        // "UserDetails" extra.
        mMyProfileModel = getIntent().getParcelableExtra("UserDetails");

        initToolBar();
        initView();
        setView();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed. If the edit fragment is on the back stack,
        // super pops it instead of finishing, and the result is simply set again on the next back
        // press.
        Intent intent = new Intent();
        intent.putExtra("UserDetails", mMyProfileModel);
        this.setResult(RESULT_OK, intent);
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_profile_toolbar);
        toolbar.setTitle(R.string.my_profile);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        uniqueNumber = findViewById(R.id.activity_profile_unique_number);
        phone = findViewById(R.id.activity_profile_phone_number);
        fullName = findViewById(R.id.activity_profile_full_name);
        dateOfBirth = findViewById(R.id.activity_profile_date_of_birth);
        gender = findViewById(R.id.activity_profile_gender);
        address = findViewById(R.id.activity_profile_address);
        findViewById(R.id.activity_profile_edit_button).setOnClickListener(view -> loadEditProfileFragment());
    }

    private void setView() {
        if (mMyProfileModel.getUniqueNumber() != null && !mMyProfileModel.getUniqueNumber().isEmpty()) {
            uniqueNumber.setText(mMyProfileModel.getUniqueNumber());
        } else {
            uniqueNumber.setText("-");
        }

        phone.setText(mMyProfileModel.getPhone());

        if (mMyProfileModel.getName() != null && !mMyProfileModel.getName().isEmpty()) {
            // Only the first name is checked. A null surname is shown as empty text.
            fullName.setText(String.format("%s %s",
                    mMyProfileModel.getName(),
                    mMyProfileModel.getSurname() != null ? mMyProfileModel.getSurname() : ""));
        } else {
            fullName.setText("-");
        }

        // Zero or negative means unset. Any positive value other than MALE's integer is shown as
        // female.
        if (mMyProfileModel.getGender() > 0) {
            if (mMyProfileModel.getGender() == GenderEnum.MALE.getInt()) {
                gender.setText(getResources().getString(R.string.male));
            } else {
                gender.setText(getResources().getString(R.string.female));
            }
        } else {
            gender.setText("-");
        }

        if (mMyProfileModel.getDateOfBirth() != null && !mMyProfileModel.getDateOfBirth().isEmpty()) {
            // Reformats the server timestamp. For example, "1990-05-03T00:00:00" becomes "3 May
            // 1990", with the month name depending on the locale.
            dateOfBirth.setText(DateTimeUtil.convertServerDate
                    (mMyProfileModel.getDateOfBirth(), "yyyy-MM-dd'T'HH:mm:ss", "d MMM yyyy"));
        } else {
            dateOfBirth.setText("-");
        }

        // A region is shown only when a city is present, in the order "region, city". A region
        // without a city shows "-".
        if (mMyProfileModel.getCity() != null) {
            if (mMyProfileModel.getRegion() != null) {
                address.setText(String.format("%s, %s",
                        TranslateUtil.getTranslateFromLanguage
                                (this, mMyProfileModel.getRegion().getTranslateName()),
                        TranslateUtil.getTranslateFromLanguage
                                (this, mMyProfileModel.getCity().getTranslateName())));
            } else {
                address.setText(TranslateUtil.getTranslateFromLanguage
                        (this, mMyProfileModel.getCity().getTranslateName()));
            }
        } else {
            address.setText("-");
        }
    }

    private void loadEditProfileFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        EditProfileFragment editProfileFragment = new EditProfileFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_up,
                R.anim.slide_in_up, R.anim.slide_out_down);
        fragmentTransaction.replace(R.id.activity_profile_fragment, editProfileFragment,
                "EditProfileFragment");
        // Adding the fragment to the back stack makes the first back press close the edit form
        // rather than the activity.
        fragmentTransaction.addToBackStack("EditProfileFragment");
        fragmentTransaction.commit();
    }

    /**
     * Replaces the model and redraws every field. The new model is also what onBackPressed hands
     * back to the caller.
     */
    public void setUserDetails(MyProfileModel data) {
        mMyProfileModel = data;
        setView();
    }

    public MyProfileModel getUserDetails() {
        return mMyProfileModel;
    }
}
