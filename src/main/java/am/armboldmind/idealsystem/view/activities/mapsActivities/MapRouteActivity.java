/*
 * Lets the user choose a start and an end address, pins each on a Google map, and returns both
 * addresses with their coordinates as the activity result. Typing in a field asks the presenter
 * for autocomplete predictions. Picking one fills the field and asks the presenter to geocode it,
 * and the geocode reply places the marker and fits the camera. The flag
 * isUpdateGoogleAutoCompleteList is shared by the text watchers and every setText made from code,
 * so that filling a field in code does not start a new autocomplete request. The LatLng fields
 * hold the chosen points, and they are what the result is built from.
 */
package am.armboldmind.idealsystem.view.activities.mapsActivities;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.LocationModel;
import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.presenter.orderMapsActivity.OrderMapsPresenter;
import am.armboldmind.idealsystem.shared.utils.EnableGpsUtil;
import am.armboldmind.idealsystem.shared.utils.KeyboardUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.AutocompleteListAdapter;

import android.content.Intent;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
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

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.nlopez.smartlocation.SmartLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MapRouteActivity extends BaseActivity implements OnMapReadyCallback, IMapsView, View.OnClickListener {
    /**
     * Set by MapRouteActivity_MembersInjector when onCreate calls inject, so it is null before
     * that call; field injection is also why the field is not private.
     */
    @Inject
    OrderMapsPresenter mPresenter;
    private EditText startAddress;
    private EditText endAddress;
    private GoogleMap mMap;
    /**
     * Each list holds at most one marker, the current pin for that point. The setters remove the
     * old marker before adding the new one, and animateCamera reads the lists to frame the route.
     */
    private List<Marker> mStartMarkersList = new ArrayList<>();
    private List<Marker> mEndMarkersList = new ArrayList<>();
    private ImageView clearStartAddress;
    private ImageView clearEndAddress;
    private RecyclerView recyclerView;
    /**
     * Set to true just before text is put into a field from code. The next afterTextChanged
     * consumes the flag and resets it to false, so that one change sends no autocomplete request
     * and leaves the suggestion list as it was.
     */
    private boolean isUpdateGoogleAutoCompleteList;
    private LocationModel mStartLocationModel;
    private LocationModel mEndLocationModel;
    /**
     * These hold the coordinates sent back in the result; each is null until its point is chosen
     * and again whenever its field becomes empty.
     */
    private LatLng mStartLatLng;
    private LatLng mEndLatLng;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_route);
        // Injection has to happen before setView, because mPresenter is null until inject runs.
        IdealMaster.getInstance().getGoogleComponent().inject(this);
        mPresenter.setView(this);

        // A null start model means there is no preset route. When the start model is present,
        // onMapReady also reads the end model, so a caller must supply both together.
        mStartLocationModel = getIntent().getParcelableExtra("StartLocationModel");
        mEndLocationModel = getIntent().getParcelableExtra("EndLocationModel");
        // init tool bar
        initToolBar();
        // init views
        initView();
        // init text str listener
        initTextChangedListener();
        // init map
        initMap();
        // enable location
        new EnableGpsUtil().enableLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's subscriptions and the location request started in onMapReady, so
        // no callback reaches this finished activity.
        IdealMaster.getInstance().releaseGoogleComponent();
        mPresenter.stopSubscriptions();
        SmartLocation.with(this).location().stop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View view) {
        // Clearing a field only empties its text. The field's text watcher then nulls the LatLng,
        // removes the marker and hides the clear icon.
        switch (view.getId()) {
            case R.id.activity_maps_route_start_close:
                startAddress.setText("");
                break;
            case R.id.activity_maps_route_end_close:
                endAddress.setText("");
                break;
            case R.id.activity_maps_route_add_location:
                // The result is returned only once the map has loaded and both points have
                // coordinates. Emptying a field nulls its LatLng, so clearing either address blocks
                // the result.
                if (mMap != null && mMap.getCameraPosition() != null &&
                        startAddress.getText() != null &&
                        endAddress.getText() != null &&
                        mStartLatLng != null &&
                        mEndLatLng != null) {
                    Intent intent = new Intent();
                    intent.putExtra("startAddress", startAddress.getText().toString());
                    intent.putExtra("startLng", mStartLatLng.latitude);
                    intent.putExtra("startLat", mStartLatLng.longitude);
                    intent.putExtra("endAddress", endAddress.getText().toString());
                    intent.putExtra("endLng", mEndLatLng.latitude);
                    intent.putExtra("endLat", mEndLatLng.longitude);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.please_choose_location_start_end_point), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_maps_route_toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        startAddress = findViewById(R.id.activity_maps_route_start_address);
        endAddress = findViewById(R.id.activity_maps_route_end_address);
        clearStartAddress = findViewById(R.id.activity_maps_route_start_close);
        clearStartAddress.setOnClickListener(this);
        clearEndAddress = findViewById(R.id.activity_maps_route_end_close);
        clearEndAddress.setOnClickListener(this);
        recyclerView = findViewById(R.id.activity_maps_route_autocomplete_list);
        findViewById(R.id.activity_maps_route_add_location).setOnClickListener(this);

        RelativeLayout layout = findViewById(R.id.activity_maps_route_paren_layout);
        // show the cursor only while the soft keyboard takes a noticeable part of the screen
        layout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            layout.getWindowVisibleDisplayFrame(r);
            // For example, with a root height of 2000 px and a visible frame bottom of 1500,
            // heightDiff is 500, which is more than 0.15 × 2000 = 300, so the cursor is shown.
            int heightDiff = layout.getRootView().getHeight() - (r.bottom);
            if (heightDiff > layout.getRootView().getHeight() * 0.15) {
                startAddress.setCursorVisible(true);
            } else {
                startAddress.setCursorVisible(false);
            }
        });
    }

    private void initTextChangedListener() {
        startAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This path is for text the user typed. Non-empty text shows the clear icon and
                // the suggestion list, and empty text drops the start point and its marker. In
                // both cases the current text is sent for autocomplete with "AM" and "address",
                // and true marks the request as coming from the start field.
                if (!isUpdateGoogleAutoCompleteList) {
                    if (startAddress.getText().toString().length() > 0) {
                        clearStartAddress.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mStartLatLng = null;
                        if (mStartMarkersList.size() > 0) {
                            mStartMarkersList.get(0).remove();
                            mStartMarkersList.clear();
                        }
                        clearStartAddress.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    mPresenter.getGoogleAutoCompleteList(startAddress.getText().toString(), "AM", "address", true);
                } else {
                    if (startAddress.getText().toString().length() > 0) {
                        clearStartAddress.setVisibility(View.VISIBLE);
                    } else {
                        mStartLatLng = null;
                        if (mStartMarkersList.size() > 0) {
                            mStartMarkersList.get(0).remove();
                            mStartMarkersList.clear();
                        }
                        clearStartAddress.setVisibility(View.INVISIBLE);
                    }

                    isUpdateGoogleAutoCompleteList = false;
                }
            }
        });

        endAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the start watcher for the end field; false in the request marks the
                // replies as belonging to the end point.
                if (!isUpdateGoogleAutoCompleteList) {
                    if (endAddress.getText().toString().length() > 0) {
                        clearEndAddress.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mEndLatLng = null;
                        if (mEndMarkersList.size() > 0) {
                            mEndMarkersList.get(0).remove();
                            mEndMarkersList.clear();
                        }
                        clearEndAddress.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    mPresenter.getGoogleAutoCompleteList(endAddress.getText().toString(), "AM", "address", false);
                } else {
                    if (endAddress.getText().toString().length() > 0) {
                        clearEndAddress.setVisibility(View.VISIBLE);
                    } else {
                        mEndLatLng = null;
                        if (mEndMarkersList.size() > 0) {
                            mEndMarkersList.get(0).remove();
                            mEndMarkersList.clear();
                        }
                        clearEndAddress.setVisibility(View.INVISIBLE);
                    }
                    isUpdateGoogleAutoCompleteList = false;
                }
            }
        });
    }

    private void initMap() {
        // If the fragment is missing, onMapReady never runs and mMap stays null, so the
        // add-location button only shows its toast.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // With no preset route, the device's first location fix recenters the map at zoom 15 and
        // is reverse-geocoded as the start point. Only one fix is taken, so a start point the user
        // chooses afterwards stays.
        if (mStartLocationModel == null) {
            SmartLocation.with(this).location()
                    .oneFix()
                    .start(location -> {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        getAddressFromLatLng(latLng.latitude, latLng.longitude);
                    });
        } else {
            // With a preset route, both markers are placed first. The flag is set again before
            // each setText because each watcher call consumes it, so neither fill sends an
            // autocomplete request. The camera is then fitted to both pins.
            setStartPointMarker(mStartLocationModel.getLat(), mStartLocationModel.getLng());
            setEndPointMarker(mEndLocationModel.getLat(), mEndLocationModel.getLng());

            isUpdateGoogleAutoCompleteList = true;
            startAddress.setText(mStartLocationModel.getAddressName());
            isUpdateGoogleAutoCompleteList = true;
            endAddress.setText(mEndLocationModel.getAddressName());

            animateCamera();
        }
    }

    @Override
    public void showCodeResponse(GeoResultModel geoResultModel, boolean isStartPoint) {
        // Only the first geocoding result is used. If any level of the response is null or empty,
        // the map and the stored point stay unchanged.
        if (geoResultModel != null && geoResultModel.getResults() != null &&
                geoResultModel.getResults().size() > 0 && geoResultModel.getResults().get(0).getGeometry() != null &&
                geoResultModel.getResults().get(0).getGeometry().getLocation() != null) {
            if (isStartPoint) {
                setStartPointMarker(geoResultModel.getResults().get(0).getGeometry().getLocation().getLat(),
                        geoResultModel.getResults().get(0).getGeometry().getLocation().getLng());
            } else {
                setEndPointMarker(geoResultModel.getResults().get(0).getGeometry().getLocation().getLat(),
                        geoResultModel.getResults().get(0).getGeometry().getLocation().getLng());
            }
            animateCamera();
        }
    }

    private void setStartPointMarker(double lat, double lng) {
        mStartLatLng = new LatLng(lat, lng);
        // The new marker is added before the previous one is removed, so the list ends with
        // exactly one marker. Calling this needs mMap to be non-null.
        Marker startMarker = mMap.addMarker(new MarkerOptions().position(mStartLatLng).title("Start point").icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_pin_2)));
        if (mStartMarkersList.size() > 0) {
            mStartMarkersList.get(0).remove();
            mStartMarkersList.clear();
        }
        mStartMarkersList.add(startMarker);
    }

    private void setEndPointMarker(double lat, double lng) {
        mEndLatLng = new LatLng(lat, lng);
        Marker endMarker = mMap.addMarker(new MarkerOptions().position(mEndLatLng).title("End point").icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_pin_2)));
        if (mEndMarkersList.size() > 0) {
            mEndMarkersList.get(0).remove();
            mEndMarkersList.clear();
        }
        mEndMarkersList.add(endMarker);
    }

    private void animateCamera() {
        // Each caller adds a marker just before this runs, so the builder always gets at least one
        // position. With a single pin the bounds shrink to one point, and the 100 px padding keeps
        // pins away from the map edge.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Marker marker : mStartMarkersList) {
            builder.include(marker.getPosition());
        }
        for (Marker marker : mEndMarkersList) {
            builder.include(marker.getPosition());
        }
        LatLngBounds bounds = builder.build();
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);
        mMap.animateCamera(cu);
    }

    @Override
    public void onError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGoogleAutoCompleteList(GoogleAutoCompleteResponseModel responseModel, boolean isStartPoint) {
        // An empty or missing prediction list hides the suggestions; it does not show an empty
        // list.
        if (responseModel.getPredictions() != null && responseModel.getPredictions().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            initGoogleAutoCompleteAdapter(responseModel, isStartPoint);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reverse-geocodes the first location fix into at most one address and makes it the start
     * point.
     */
    private void getAddressFromLatLng(double latitude, double longitude) {
        List<Address> addresses;
        Geocoder geocoder;

        geocoder = new Geocoder(this, Locale.getDefault());

        try {
            // If this throws IOException, control jumps to the catch before any marker is placed,
            // so the start point stays unset.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            Marker startLocationMarker;
            // The marker and the start point are set before the address check, so the fix becomes
            // the start point even if no address line is found.
            mStartLatLng = new LatLng(latitude, longitude);
            startLocationMarker = mMap.addMarker(new MarkerOptions().position(mStartLatLng).title("Start point").icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_pin_2)));
            if (mStartMarkersList.size() > 0) {
                mStartMarkersList.get(0).remove();
                mStartMarkersList.clear();
            }
            mStartMarkersList.add(startLocationMarker);
            animateCamera();
            if (addresses != null && addresses.size() > 0) {
                String address =
                        addresses.get(0).getAddressLine(0);
                // Fills the start field through the flag, so showing the found address does not
                // start an autocomplete request.
                showAddressesFromLatLng(address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showAddressesFromLatLng(String addresses) {
        isUpdateGoogleAutoCompleteList = true;
        startAddress.setText(addresses);
    }

    private void initGoogleAutoCompleteAdapter(GoogleAutoCompleteResponseModel responseModel, boolean isStartPoint) {
        // Only the description of each prediction is kept. The click position indexes this same
        // list, so position and text stay in step.
        List<String> addressList = new ArrayList<>();
        for (int i = 0; i < responseModel.getPredictions().size(); i++) {
            addressList.add(responseModel.getPredictions().get(i).getDescription());
        }
        AutocompleteListAdapter adapter = new AutocompleteListAdapter(addressList, position -> {
            // The lambda captures isStartPoint from this response, so a pick fills the field that
            // asked for the predictions. The flag stops that fill from asking for new predictions,
            // and getGeoCode later leads to showCodeResponse, which places the marker.
            isUpdateGoogleAutoCompleteList = true;
            if (isStartPoint) {
                startAddress.setText(addressList.get(position));
            } else {
                endAddress.setText(addressList.get(position));
            }

            mPresenter.getGeoCode(addressList.get(position), isStartPoint);
            // Hides the suggestions and the keyboard once a pick is made, so the map is visible
            // while the geocode reply is awaited.
            recyclerView.setVisibility(View.GONE);
            KeyboardUtil.hideSoftInput(this);
        });

        // A new adapter is set for every response, replacing the old list of suggestions.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
