/*
 * Lets the user pick an address on a map and returns that address and the map centre's coordinates
 * to the calling activity. On creation it injects and binds the presenter, reads an optional start
 * location from the intent, and requests the map asynchronously. Once the map is ready, it centres
 * on that start location or on one device fix, and the centre is reverse-geocoded into the address
 * field. Typing in the field asks the presenter for autocomplete suggestions, which come back
 * through showGoogleAutoCompleteList; picking one asks the presenter to geocode it, and
 * showCodeResponse then moves the camera. The flag isUpdateGoogleAutoCompleteList marks text
 * written by the code, so the text watcher does not treat it as typing.
 */
package am.armboldmind.idealsystem.view.activities.mapsActivities;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.LocationModel;
import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.presenter.orderMapsActivity.OrderMapsPresenter;
import am.armboldmind.idealsystem.shared.customViews.customSupportMapFragment.MySupportMapFragment;
import am.armboldmind.idealsystem.shared.utils.EnableGpsUtil;
import am.armboldmind.idealsystem.shared.utils.KeyboardUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.AutocompleteListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import io.nlopez.smartlocation.SmartLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OrderMapsActivity extends BaseActivity implements OnMapReadyCallback, IMapsView, View.OnClickListener {
    @Inject
    OrderMapsPresenter mPresenter;
    private EditText address;
    private ImageView clearAddress;
    private RecyclerView recyclerView;
    /**
     * Holds the fix from the one-shot location request; it stays null until that arrives, and
     * until then the my-location button does nothing.
     */
    private Location mLocation;
    /**
     * Optional start point from the intent; when present, the map opens there instead of waiting
     * for a device fix.
     */
    private LocationModel mLocationModel;
    /**
     * Assigned only in onMapReady; onClick and mapViewDispatchTouchEvent dereference it, so they
     * rely on the map having become ready first.
     */
    private GoogleMap mMap;
    /**
     * True while the code, not the user, writes the address text; the next afterTextChanged
     * consumes and resets it, so it must be set immediately before each programmatic setText.
     */
    private boolean isUpdateGoogleAutoCompleteList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_maps);
        // Injection must come before setView, which calls the injected presenter; the component is
        // released again in onDestroy.
        IdealMaster.getInstance().getGoogleComponent().inject(this);
        mPresenter.setView(this);
        mLocationModel = getIntent().getParcelableExtra("StartLocationModel");
        initToolBar();
        initView();
        initTextChangedListener();
        initMap();
        new EnableGpsUtil().enableLocation(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_order_maps_add_location:
                // The camera centre is returned only if a camera position exists and neither
                // coordinate is exactly zero; otherwise a toast asks the user to choose a
                // location.
                if (mMap.getCameraPosition() != null) {
                    final double lat = mMap.getCameraPosition().target.latitude;
                    final double lng = mMap.getCameraPosition().target.longitude;
                    if (address.getText() != null && lat != 0 && lng != 0) {
                        Intent intent = new Intent();
                        intent.putExtra("startAddress", address.getText().toString());
                        intent.putExtra("startLng", lat);
                        intent.putExtra("startLat", lng);
                        // finish hands the result intent, with the address text and both centre
                        // coordinates, back to the caller.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.please_choose_location), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.please_choose_location), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.activity_order_maps_close:
                // Clearing the text runs afterTextChanged with empty text, which hides the clear
                // button and the list and still requests suggestions for the empty string.
                address.setText("");
                break;
            case R.id.activity_order_maps_my_location:
                // Until a fix exists the button is ignored; it zooms to 17, closer than the 15
                // used elsewhere.
                if (mLocation != null) {
                    LatLng latLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
                    getAddressFromLatLng(latLng.latitude, latLng.longitude);
                }
                break;
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_order_maps_toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        // The action bar can be null here, so the up arrow is enabled only when one was set.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        address = findViewById(R.id.activity_order_maps_address);
        recyclerView = findViewById(R.id.activity_order_maps_autocomplete_list);
        clearAddress = findViewById(R.id.activity_order_maps_close);
        clearAddress.setOnClickListener(this);
        findViewById(R.id.activity_order_maps_add_location).setOnClickListener(this);
        findViewById(R.id.activity_order_maps_my_location).setOnClickListener(this);
        RelativeLayout relativeLayout = findViewById(R.id.activity_order_maps_paren_layout);
        // Show the cursor only while the soft keyboard takes more than 15% of the screen
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            relativeLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = relativeLayout.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            double x = (double) screenHeight * 15;
            if (keypadHeight > (x / 100)) {
                address.setCursorVisible(true);
            } else {
                address.setCursorVisible(false);
            }
        });
    }

    private void initTextChangedListener() {
        address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // User typing: the clear button and the suggestion list both follow whether the
                // text is empty.
                if (!isUpdateGoogleAutoCompleteList) {
                    if (address.getText().toString().length() > 0) {
                        clearAddress.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        clearAddress.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    // Every change sends a request, even for empty text; results arrive in
                    // showGoogleAutoCompleteList, which can show the list again.
                    mPresenter.getGoogleAutoCompleteList(address.getText().toString(), "AM", "address", true);
                } else {
                    // Text set by the code: only the clear button follows the text, the list keeps
                    // its state, and no request is sent.
                    if (address.getText().toString().length() > 0) {
                        clearAddress.setVisibility(View.VISIBLE);
                    } else {
                        clearAddress.setVisibility(View.GONE);
                    }
                    isUpdateGoogleAutoCompleteList = false;
                }
            }
        });
    }

    private void initMap() {
        MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // If the fragment with id map is missing, onMapReady never runs and mMap stays null.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mLocationModel == null) {
            // Only the first fix is taken: it recentres the map and fills the address text, and a
            // place the user picks afterwards stays.
            SmartLocation.with(this).location().oneFix().start((Location location) -> {
                mLocation = location;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                getAddressFromLatLng(latLng.latitude, latLng.longitude);
            });
        } else {
            LatLng latLng = new LatLng(mLocationModel.getLat(), mLocationModel.getLng());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            getAddressFromLatLng(latLng.latitude, latLng.longitude);
        }
    }

    @Override
    public void showCodeResponse(GeoResultModel geoResultModel, boolean isFirst) {
        // Only the first result's location is used, and only when every link of the chain is
        // non-null; an empty or partial response leaves the camera where it is.
        if (geoResultModel != null && geoResultModel.getResults() != null && geoResultModel.getResults().size() > 0 &&
                geoResultModel.getResults().get(0).getGeometry() != null && geoResultModel.getResults().get(0).getGeometry().getLocation() != null) {
            LatLng latLng = new LatLng(geoResultModel.getResults().get(0).getGeometry().getLocation().getLat(),
                    geoResultModel.getResults().get(0).getGeometry().getLocation().getLng());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    @Override
    public void onError(String appErrorMessage) {
        Toast.makeText(this, appErrorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGoogleAutoCompleteList(GoogleAutoCompleteResponseModel responseModel, boolean isStartPoint) {
        // An empty or null prediction list hides the suggestions; the response object itself must
        // not be null.
        if (responseModel.getPredictions() != null && responseModel.getPredictions().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            initGoogleAutoCompleteAdapter(responseModel);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void getAddressFromLatLng(final double latitude, final double longitude) {
        // getFromLocation runs synchronously and asks for at most one address. With no result or
        // an IOException, the field keeps its previous text and the exception is only printed.
        final Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList != null && addressList.size() > 0) {
                showAddressesFromLatLng(addressList.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showAddressesFromLatLng(String address) {
        // Setting the flag first stops the text watcher from sending this reverse-geocoded address
        // as an autocomplete query.
        isUpdateGoogleAutoCompleteList = true;
        this.address.setText(address);
    }

    private void initGoogleAutoCompleteAdapter(GoogleAutoCompleteResponseModel responseModel) {
        // Descriptions are copied in response order, so a list position indexes straight into this
        // list.
        List<String> predictions = new ArrayList<>();
        for (int i = 0; i < responseModel.getPredictions().size(); i++) {
            predictions.add(responseModel.getPredictions().get(i).getDescription());
        }
        AutocompleteListAdapter adapter = new AutocompleteListAdapter(predictions, position -> {
            // A picked suggestion fills the field without a new query, asks the presenter to
            // geocode it so showCodeResponse can move the camera, then hides the list and
            // keyboard.
            isUpdateGoogleAutoCompleteList = true;
            address.setText(predictions.get(position));
            mPresenter.getGeoCode(predictions.get(position), true);
            recyclerView.setVisibility(View.GONE);
            KeyboardUtil.hideSoftInput(this);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Re-geocodes the current camera centre so the address field follows the map; mMap must
     * already be set.
     */
    public void mapViewDispatchTouchEvent() {
        if (mMap.getCameraPosition().target != null) {
            getAddressFromLatLng(mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude);
        }
    }

    @Override
    protected void onDestroy() {
        // Also stops a location request still waiting for its fix, which would otherwise call
        // into this activity.
        super.onDestroy();
        // The component and the presenter's subscriptions are released with the activity, so a
        // pending response does not reach a destroyed view.
        IdealMaster.getInstance().releaseGoogleComponent();
        mPresenter.stopSubscriptions();
        SmartLocation.with(this).location().stop();
    }
}
