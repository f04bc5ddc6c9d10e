/*
 * Loads the shops through OurShopPresenter and shows them on a Google map with one pin per shop,
 * plus a card pager and a vertical list that use the same shop order. onCreate injects the
 * presenter, starts the map's asynchronous setup and requests the shops behind a spinner. The map
 * arrives in onMapReady and the shops in showOurShops, and both call addShopMarkers, so the pins
 * appear after whichever comes second. The MapView receives the activity's lifecycle calls and
 * saved state, and onDestroy stops the presenter and releases the person component.
 */
package am.armboldmind.idealsystem.view.activities.ourShopsActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.ourShopsModels.OurShopModel;
import am.armboldmind.idealsystem.presenter.ourShopActivity.OurShopPresenter;
import am.armboldmind.idealsystem.shared.customViews.homeViewPager.BezierViewPager;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.OurShopAdapter;
import am.armboldmind.idealsystem.view.adapters.OurShopsPagerAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import javax.inject.Inject;

/**
 * The shops on a map, one pin each, with two ways to list them: cards in a horizontal pager over
 * the map, or a vertical list. Tapping a shop moves the map to its pin.
 */
public class OurShopActivity extends BaseActivity implements IOurShopView, OnMapReadyCallback, View.OnClickListener {

    /**
     * The MapView keeps its own state under this key of the activity's saved state.
     */
    private static final String MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey";

    /**
     * Set by OurShopActivity_MembersInjector during the inject call in onCreate; it is null before
     * that call.
     */
    @Inject
    OurShopPresenter mPresenter;

    private ProgressBar progressBar;
    private ViewStub errorLayout;
    private MapView mapView;
    private BezierViewPager horizontalViewPager;
    private RecyclerView verticalRecyclerView;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;

    /**
     * Null until onMapReady; addShopMarkers and moveCameraToShop return early while it is null.
     */
    private GoogleMap mMap;
    /**
     * Null until showOurShops; the map code takes null to mean the shops have not loaded yet.
     */
    private List<OurShopModel> mOurShops;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_shop);
        // The presenter is null until this call, so injection has to come before setView and
        // getOurShops.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        initToolBar();
        initView();

        // On a restore the map gets back the sub-bundle written in onSaveInstanceState; on a first
        // start it gets null.
        Bundle mapViewBundle = savedInstanceState != null ? savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY) : null;
        mapView.onCreate(mapViewBundle);
        // onMapReady comes later, either before or after the shops load; addShopMarkers handles
        // both orders.
        mapView.getMapAsync(this);

        // Both lists stay hidden behind the spinner until showOurShops switches to the cards.
        progressBar.setVisibility(View.VISIBLE);
        horizontalViewPager.setVisibility(View.GONE);
        verticalRecyclerView.setVisibility(View.GONE);
        mPresenter.getOurShops();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_our_shop_toolbar);
        toolbar.setTitle(R.string.our_shops);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        progressBar = findViewById(R.id.activity_our_shop_loading);
        errorLayout = findViewById(R.id.activity_our_shop_error_layout);
        mapView = findViewById(R.id.activity_our_shop_place_map_view);
        horizontalViewPager = findViewById(R.id.activity_our_shop_place_horizontal_recycler);
        verticalRecyclerView = findViewById(R.id.activity_our_shop_place_vertical_recycler);
        // The two toggles choose between cards and list; onClick tells them apart by view id.
        findViewById(R.id.activity_our_shop_place_horizontal_state_layout).setOnClickListener(this);
        findViewById(R.id.activity_our_shop_place_vertical_state_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_our_shop_place_horizontal_state_layout:
                showHorizontalState();
                break;
            case R.id.activity_our_shop_place_vertical_state_layout:
                showVerticalState();
                break;
        }
    }

    /**
     * Cards over the map.
     */
    private void showHorizontalState() {
        horizontalViewPager.setVisibility(View.VISIBLE);
        verticalRecyclerView.setVisibility(View.GONE);
    }

    /**
     * The plain list.
     */
    private void showVerticalState() {
        horizontalViewPager.setVisibility(View.GONE);
        verticalRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Both adapters get the same list, so a position names the same shop in the pager, in the list
     * and in mOurShops.
     */
    private void initAdapters(List<OurShopModel> ourShops) {
        OurShopsPagerAdapter pagerAdapter = new OurShopsPagerAdapter(this);
        pagerAdapter.addImgUrlList(ourShops);
        // A tapped card moves the camera to the shop at that card's position.
        pagerAdapter.setOnCardItemClickListener(this::moveCameraToShop);
        horizontalViewPager.setAdapter(pagerAdapter);

        // A tapped row goes back to the cards, on that shop's card.
        OurShopAdapter adapter = new OurShopAdapter(this, ourShops, (ourShopModel, position) -> {
            showHorizontalState();
            // The pager is moved to the tapped row's position before the camera follows it.
            horizontalViewPager.setCurrentItem(position);
            moveCameraToShop(position);
        });
        verticalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        verticalRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        addShopMarkers();
    }

    /**
     * Runs when both the map and the shops are there, whichever comes last. geo is [lat, lng], the
     * order the app itself writes geo lists in (OrderStartFragment's route points).
     */
    private void addShopMarkers() {
        // Whichever of onMapReady and showOurShops runs first returns here; the second one adds
        // the pins.
        if (mMap == null || mOurShops == null) {
            return;
        }
        for (OurShopModel ourShop : mOurShops) {
            LatLng latLng = getShopLatLng(ourShop);
            // A shop without usable coordinates gets no pin, but it keeps its card and its row.
            if (latLng != null) {
                mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(TranslateUtil.getTranslateFromLanguage(this, ourShop.getTranslationName()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.google_map_pin_2)));
            }
        }
        // The pager starts on the first card, so the map starts on the first shop.
        moveCameraToShop(0);
    }

    private void moveCameraToShop(int position) {
        // An empty shop list stops here, because position 0 is not below size 0.
        if (mMap == null || mOurShops == null || position >= mOurShops.size()) {
            return;
        }
        LatLng latLng = getShopLatLng(mOurShops.get(position));
        if (latLng != null) {
            // The camera animates to the pin at zoom level 15, a street-level view.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    /**
     * Null for a shop without a full [lat, lng] pair.
     */
    private LatLng getShopLatLng(OurShopModel ourShop) {
        List<Double> geo = ourShop.getGeo();
        // For example, geo [40.18, 44.51] gives LatLng(40.18, 44.51), while [40.18] or a list with
        // a null element gives null.
        if (geo == null || geo.size() < 2 || geo.get(0) == null || geo.get(1) == null) {
            return null;
        }
        return new LatLng(geo.get(0), geo.get(1));
    }

    @Override
    public void showOurShops(List<OurShopModel> ourShops) {
        // The list is stored before addShopMarkers runs, so if the map is already ready the pins
        // appear at once.
        mOurShops = ourShops;
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        initAdapters(ourShops);
        // The cards show first, which matches the camera starting on the first shop.
        showHorizontalState();
        addShopMarkers();
    }

    @Override
    public void showEmpty() {
        // Only the spinner and the error layout are hidden; the lists keep whatever visibility
        // they had.
        super.showEmpty();
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showServerError() {
        // Built once per activity, as on the other screens.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            // The view fills errorLayout; after inflate, the animation and the retry button can be
            // found by id in the activity.
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.server_error_image);
            lottieAnimationView.setAnimation("no_server.json");
            lottieAnimationView.playAnimation();
            // Retry asks for the shops again; on success showOurShops hides errorLayout.
            findViewById(R.id.server_try_again).setOnClickListener(v -> mPresenter.getOurShops());
        }
    }

    @Override
    public void showNetworkError() {
        // The view is made on the first network error only; later ones leave it as it is.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.network_error_image);
            lottieAnimationView.setAnimation("no_internet_connection.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(v -> mPresenter.getOurShops());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after super has started finishing the activity, so the exit slides out to the
        // right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * The MapView gets every lifecycle call of its activity, as the map SDK requires.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and stop reach the MapView before the activity's own, the reverse of the order
        // used for start and resume.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first; the map then writes into its own sub-bundle under MAP_VIEW_BUNDLE_KEY,
        // which is created if super did not put one there.
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed first. Then the presenter's subscriptions are stopped and the
        // person component that injected this screen is released.
        mapView.onDestroy();
        super.onDestroy();
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }
}
