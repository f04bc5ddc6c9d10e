/*
 * Screen for adding a new address or editing one passed in as a parcelable extra. onCreate injects
 * the presenter, reads the optional model and toolbar title from the intent, and builds the views.
 * It then either fills the views from the model or starts an empty one. The location is picked in
 * OrderMapsActivity and copied into the model in onActivityResult. The save button copies the text
 * fields into that same model and hands it to the presenter, which answers through saveAddress on
 * success or onError on failure. mMyAddressModel is the state that the click handlers and the
 * result callback all read and change.
 */
package am.armboldmind.idealsystem.view.activities.addAddressActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.LocationModel;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.presenter.addAddressActivity.AddAddressPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.mapsActivities.OrderMapsActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

public class AddAddressActivity extends BaseActivity implements IAddAddressActivity {

    private EditText addressTitleView;
    private TextView locationView;
    private EditText entranceView;
    private EditText floorView;
    private EditText apartmentView;
    private CheckBox defaultCheckBox;
    private TextView saveButton;
    private ProgressBar saveButtonLoading;

    @Inject
    AddAddressPresenter mPresenter;

    /**
     * Never null after onCreate; whether it has an id decides between edit and add on save.
     */
    private MyAddressModel mMyAddressModel;
    /**
     * Taken from the "Title" extra; stays null when the intent carries no extras.
     */
    private String mTitleName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        // Injection has to come before setView, which needs mPresenter; the component is released
        // again in onDestroy.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        // Null when the caller passed no "AddressModel" extra, which is the add-new case.
        mMyAddressModel = getIntent().getParcelableExtra("AddressModel");
        if (getIntent().getExtras() != null) {
            mTitleName = getIntent().getExtras().getString("Title");
        }
        // initToolBar reads mTitleName, so the title is read first; initView must run before
        // setView, which writes into the views it looks up.
        initToolBar();
        initView();
        if (mMyAddressModel != null) {
            setView();
        } else {
            // A fresh model has no id and no location, so save stays blocked until a place is
            // picked on the map.
            mMyAddressModel = new MyAddressModel();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops presenter subscriptions before the person component is released.
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();

    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-out animation plays on every back exit, including the one saveAddress
        // triggers.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initToolBar() {
        Toolbar toolBar = findViewById(R.id.activity_add_address_toolbar);
        toolBar.setTitle(mTitleName);
        toolBar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        addressTitleView = findViewById(R.id.activity_add_address_address_title);
        locationView = findViewById(R.id.activity_add_address_location);
        // The lambda reads the model at click time, so the map opens at the most recently picked
        // location, or with null for a new address.
        locationView.setOnClickListener(v -> openMapPage(mMyAddressModel.getLocation()));
        entranceView = findViewById(R.id.activity_add_address_entrance);
        floorView = findViewById(R.id.activity_add_address_floor);
        apartmentView = findViewById(R.id.activity_add_address_apartment);
        defaultCheckBox = findViewById(R.id.activity_add_address_default_address);
        saveButton = findViewById(R.id.activity_add_address_save_button);

        saveButton.setOnClickListener(v -> {
            // Save does nothing unless the title text is non-empty and a location has been chosen
            // on the map or loaded from the passed-in model.
            if (!addressTitleView.getText().toString().isEmpty() && mMyAddressModel.getLocation() != null && !locationView.getText().toString().isEmpty()) {
                mMyAddressModel.setTitle(addressTitleView.getText().toString().trim());
                mMyAddressModel.setEntrance(entranceView.getText().toString().trim());
                mMyAddressModel.setFloor(floorView.getText().toString().trim());
                mMyAddressModel.setApartment(apartmentView.getText().toString().trim());
                mMyAddressModel.setDefault(defaultCheckBox.isChecked());
                // Swaps the button for a spinner; onError swaps it back, while success leaves the
                // screen through saveAddress.
                showLoading();
                // A model with an id is updated; one without is created as a new address.
                if (mMyAddressModel.get_id() != null){
                    mPresenter.editAddress(mMyAddressModel);
                }else {
                    mPresenter.addAddress(mMyAddressModel);
                }
            }
        });
        saveButtonLoading = findViewById(R.id.activity_add_address_save_button_loading);

        // Tints the spinner white.
        saveButtonLoading.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    private void setView() {
        addressTitleView.setText(mMyAddressModel.getTitle());
        // Requires a model passed in for editing to already have a location.
        locationView.setText(mMyAddressModel.getLocation().getAddressName());
        entranceView.setText(mMyAddressModel.getEntrance());
        floorView.setText(mMyAddressModel.getFloor());
        apartmentView.setText(mMyAddressModel.getApartment());
        defaultCheckBox.setChecked(mMyAddressModel.isDefault());
    }


    private void openMapPage(LocationModel locationModel) {
        Intent orderMapsActivityIntent = new Intent(this, OrderMapsActivity.class);
        orderMapsActivityIntent.putExtra("StartLocationModel", locationModel);
        // The picked place comes back in onActivityResult under this same request code.
        startActivityForResult(orderMapsActivityIntent, Constants.GOOGLE_MAP_RESULT_CODE);
    }


    private void showLoading() {
        saveButton.setVisibility(View.INVISIBLE);
        saveButtonLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        saveButtonLoading.setVisibility(View.INVISIBLE);
        saveButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String appErrorMessage) {
        super.onError(appErrorMessage);
        Toast.makeText(this, appErrorMessage, Toast.LENGTH_SHORT).show();
        // Restores the save button so the user can try again.
        hideLoading();
    }

    @Override
    public void saveAddress() {
        // Presenter success callback; leaving through onBackPressed also plays the slide
        // animation.
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.GOOGLE_MAP_RESULT_CODE && resultCode == RESULT_OK) {
            // A new address has no location yet, so one is created before the picked values are
            // copied in.
            if (mMyAddressModel.getLocation() == null){
                mMyAddressModel.setLocation(new LocationModel());
            }
            // Coordinate extras fall back to 0 when the result does not include them.
            mMyAddressModel.getLocation().setAddressName(data.getStringExtra("startAddress"));
            mMyAddressModel.getLocation().setLat(data.getDoubleExtra("startLng", 0));
            mMyAddressModel.getLocation().setLng(data.getDoubleExtra("startLat", 0));
            locationView.setText(data.getStringExtra("startAddress"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
