/*
 * Shows a sliding bottom panel that lists an order's chosen services and their total price with
 * any sale taken off, and for trip services also the route and a price calculated by the server.
 * onCreateView reads the arguments bundle, binds the views, builds the adapter and computes a
 * first total. After that the adapter reports new sums through returnPrice. For trip services Next
 * stays disabled until the map screen returns a route; that route builds
 * mCalculateOrderRequestModel, the presenter is asked to calculate, and calculateOrder fills in
 * the price, distance and location rows and enables Next. Next first asks for confirmation of
 * square-meter services, then checks location permission and starts StartOrderActivity.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.LocationModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderServicesModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateAddressModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderRequestModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderStartPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.enums.SaleTypeEnum;
import am.armboldmind.idealsystem.shared.utils.PermissionUtil;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.mapsActivities.MapRouteActivity;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.OrderConfirmDialog;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;
import am.armboldmind.idealsystem.view.adapters.RelevantServicesAdapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderStartFragment extends BaseFragment implements View.OnClickListener, IOrderStartView {
    /**
     * Set by OrderStartFragment_MembersInjector during the inject(this) call in onCreateView, and
     * null before that call.
     */
    @Inject
    OrderStartPresenter mPresenter;
    private RecyclerView recyclerView;
    private RelevantServicesAdapter mRelevantServicesAdapter;
    private TextView price;
    private TextView durationsView;
    private TextView startPointView;
    private TextView endPointView;
    private FrameLayout rootLayout;
    private FrameLayout parentLayout;
    private LinearLayout linearLayout;
    /**
     * Route endpoints from the last successful map result. Both are null until then and are passed
     * back to the map screen each time it opens.
     */
    private LocationModel mStartLocationModel;
    private LocationModel mEndLocationModel;
    /**
     * Services from the arguments. initTotalPrice sums cost times count over this list whenever it
     * is given a sum of 0.
     */
    private List<OrderModel> orderServices;
    private boolean mFromNewsDetails;
    private boolean mIsTripService;
    private OrderModel mServiceModel;
    private OrderModel mCategoryModel;
    private RelativeLayout savedPriceLayout;
    private RelativeLayout priceTextLayout;
    private RelativeLayout locationsLayout;
    private RelativeLayout returnPriceLayout;
    private RelativeLayout towardsPriceLayout;
    private TextView savedPriceView;
    private TextView returnPriceView;
    private TextView towardsPriceView;
    private View blackTransparentView;
    private TextView routeButton;
    private TextView nextButton;
    /**
     * Null until a route comes back from the map. When it is non-null, showRelevantServices asks
     * for a new calculation.
     */
    private CalculateOrderRequestModel mCalculateOrderRequestModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_order, container, false);
        // Injection has to run before setView, because mPresenter is null until the component
        // fills it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        // Arguments are required: the view fields and the adapter are set only inside this block,
        // and onDestroyView, onClick and the price methods all use them.
        if (getArguments() != null) {
            orderServices = getArguments().getParcelableArrayList("OrderServices");
            mServiceModel = getArguments().getParcelable("ServiceModel");
            mCategoryModel = getArguments().getParcelable("CategoryModel");
            mFromNewsDetails = getArguments().getBoolean("FromNewsDetails");
            mIsTripService = getArguments().getBoolean("IsTripService");

            initView(view);
            initAdapter();
            // Passing 0 makes initTotalPrice compute the sum from orderServices itself.
            initTotalPrice(0);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        IdealMaster.getInstance().releasePersonComponent();
        mPresenter.stopSubscriptions();
        // Puts every service model in the adapter back to a count of 1, so quantities changed on
        // this screen do not stay on the models.
        List<OrderModel> service = mRelevantServicesAdapter.getService();
        for (int i = 0; i < service.size(); i++) {
            service.get(i).setCount(1);
        }
        // Fades the dim backdrop out while the view is being torn down.
        blackTransparentView.animate().alpha(0.0f).setDuration(200).start();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_start_order_black_transparent_view:
                // A tap on the dim backdrop acts like Back and closes the panel.
                mActivity.onBackPressed();
                break;
            case R.id.fragment_start_order_route_button:
                // Request code 102 goes to the permission helper, apart from Next's 101, so the host
                // opens the map once permission is granted. The map opens at once if it already is.
                if (PermissionUtil.testLocationPermission(mActivity, Constants.GOOGLE_MAP_RESULT_CODE)) {
                    openMapPage();
                }
                break;
            case R.id.fragment_start_order_add_service_layout:
                loadRelevantServiceFragment();
                break;
            case R.id.fragment_start_order_next:
                // Uses the adapter's current list, which can hold more services than the arguments
                // did once services are added through RelevantServiceFragment.
                showOrderConfirmationDialog(mRelevantServicesAdapter.getService());
                break;
        }
    }

    private void initView(View view) {
        parentLayout = view.findViewById(R.id.fragment_start_order_parent_layout);
        linearLayout = view.findViewById(R.id.fragment_start_order_bottom_layout);
        rootLayout = view.findViewById(R.id.fragment_start_order_root_layout);
        // rootLayout and parentLayout are registered here, but no case in onClick matches their
        // ids, so taps on them do nothing.
        rootLayout.setOnClickListener(this);
        blackTransparentView = view.findViewById(R.id.fragment_start_order_black_transparent_view);
        blackTransparentView.setOnClickListener(this);
        routeButton = view.findViewById(R.id.fragment_start_order_route_button);
        routeButton.setOnClickListener(this);

        locationsLayout = view.findViewById(R.id.fragment_start_order_locations_layout);
        startPointView = view.findViewById(R.id.fragment_start_order_start_point);
        endPointView = view.findViewById(R.id.fragment_start_order_end_point);
        durationsView = view.findViewById(R.id.fragment_start_order_durations);
        recyclerView = view.findViewById(R.id.fragment_start_order_services);
        LinearLayout addServiceLayout = view.findViewById(R.id.fragment_start_order_add_service_layout);
        addServiceLayout.setOnClickListener(this);
        priceTextLayout = view.findViewById(R.id.fragment_start_order_total_price_text_layout);
        price = view.findViewById(R.id.fragment_start_order_total_price);
        savedPriceLayout = view.findViewById(R.id.fragment_start_order_saved_price_text_layout);
        savedPriceView = view.findViewById(R.id.fragment_start_order_saved_price);
        towardsPriceLayout = view.findViewById(R.id.fragment_start_order_towards_price_text_layout);
        towardsPriceView = view.findViewById(R.id.fragment_start_order_towards_price);
        returnPriceLayout = view.findViewById(R.id.fragment_start_order_return_price_text_layout);
        returnPriceView = view.findViewById(R.id.fragment_start_order_return_price);
        // The sale row follows Constants.SALE_AMOUNT here. For trip services the branch below
        // hides it until the server's saved price arrives.
        showOrHideSavedPrice();
        nextButton = view.findViewById(R.id.fragment_start_order_next);
        nextButton.setOnClickListener(this);
        addOnGlobalLayoutListener();
        animateShowFragment();
        // A trip service needs a route before it can be priced, so the total is hidden and Next is
        // disabled until calculateOrder runs.
        if (mIsTripService) {
            routeButton.setVisibility(View.VISIBLE);
            priceTextLayout.setVisibility(View.GONE);
            savedPriceLayout.setVisibility(View.GONE);
            disableNextButton();
        } else {
            routeButton.setVisibility(View.GONE);
            priceTextLayout.setVisibility(View.VISIBLE);
            enableNextButton();
        }
    }

    private void addOnGlobalLayoutListener() {
        parentLayout.setOnClickListener(this);
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes each registration run only once.
                // calculateOrder registers it again after the price rows change.
                parentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Gives the list a bottom margin equal to the bottom bar's height so the last rows
                // are not hidden under it. For example, a 420 px bar gives a 420 px margin.
                params.setMargins(0, 0, 0, linearLayout.getHeight());
                recyclerView.setLayoutParams(params);
            }
        });
    }

    private void showOrHideSavedPrice() {
        if (Constants.SALE_AMOUNT > 0) {
            savedPriceLayout.setVisibility(View.VISIBLE);
        } else {
            savedPriceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A gravity of 10 makes the panel follow system UI visibility changes and place itself above
     * them. Any other value removes that listener and slides the panel back to 0.
     */
    void viewSetGravity(int gravity) {
        View decorView = mActivity.getWindow().getDecorView();
        if (gravity == 10) {
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> countViewTranslationY());
            countViewTranslationY();
        } else {
            decorView.setOnSystemUiVisibilityChangeListener(null);
            rootLayout.animate().translationY(0).setDuration(200).start();
        }
    }

    private void countViewTranslationY() {
        View decorView = mActivity.getWindow().getDecorView();
        Rect displayFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(displayFrame);
        // The offset is worked out from the bottom of the visible display frame minus half the
        // navigation bar height. For example, a bottom of 1800, a 96 px bar and a 600 px panel
        // give 1800 − 48 = 1752, so translationY is −1752 + 600 = −1152.
        int translationY = displayFrame.bottom;
        Resources resources = getResources();
        // The navigation bar height comes from the platform's dimension resource. If that resource
        // is not found (resourceId 0), the bottom is used as it is.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            translationY = (int) (translationY - resources.getDimension(resourceId) * 0.5);
        }
        rootLayout.animate().translationY(-translationY + rootLayout.getHeight()).setDuration(350).start();
    }

    private void initAdapter() {
        // The adapter closes the panel through closeDialog and reports each new total through
        // returnPrice. Item clicks are ignored.
        mRelevantServicesAdapter = new RelevantServicesAdapter(mActivity, orderServices, mIsTripService,
                new RelevantServicesAdapter.OnItemClickListener() {

                    @Override
                    public void onClick(OrderModel orderModel, int position) {

                    }

                    @Override
                    public void closeDialog() {
                        mActivity.onBackPressed();
                    }

                    @Override
                    public void returnPrice(int sum) {
                        initTotalPrice(sum);
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mRelevantServicesAdapter);
    }

    private void initTotalPrice(int sum) {
        // A sum of 0 counts as "not given", so a 0 reported by the adapter also leads to
        // recomputing the sum from orderServices.
        if (sum == 0) {
            for (int i = 0; i < orderServices.size(); i++) {
                sum += orderServices.get(i).getCost() * orderServices.get(i).getCount();
            }
        }
        // With a PERCENT sale of 10 on a sum of 12500, salePrice is 1250 (integer division rounds
        // down) and 11250 is shown. With a STATIC sale of 2000 on 1500, the total becomes 0, but
        // the saved row still shows 2000. Any other sale type takes nothing off.
        if (Constants.SALE_AMOUNT > 0) {
            int salePrice;
            if (Constants.SALE_TYPE == SaleTypeEnum.STATIC.getInt()) {
                salePrice = Constants.SALE_AMOUNT;
            } else if (Constants.SALE_TYPE == SaleTypeEnum.PERCENT.getInt()) {
                salePrice = sum * Constants.SALE_AMOUNT / 100;
            } else {
                salePrice = 0;
            }

            sum -= salePrice;

            if (sum < 0) {
                sum = 0;
            }
            savedPriceView.setText(String.format("%s %s", PriceCommaHelper.getPriceWhitComma(salePrice), getResources().getString(R.string.many)));
        }
        price.setText(String.format("%s %s", PriceCommaHelper.getPriceWhitComma(sum), getResources().getString(R.string.many)));
    }

    public void loadStartOrderActivity() {
        Intent intent = new Intent(mActivity, StartOrderActivity.class);
        // The cast requires getService to return an ArrayList of Parcelable models.
        intent.putParcelableArrayListExtra("OrderServices", (ArrayList<? extends Parcelable>) mRelevantServicesAdapter.getService());
        intent.putExtra("IsTripService", mIsTripService);
        if (mIsTripService) {
            // Only trip orders carry the calculation request, which holds the route and the
            // service ids.
            intent.putExtra("CalculateModel", mCalculateOrderRequestModel);
        }
        startActivity(intent);
    }

    private void showOrderConfirmationDialog(List<OrderModel> service) {
        // Collects the services whose unit text, in either language, names square meters. Only
        // these go to the confirmation dialog.
        List<OrderModel> services = new ArrayList<>();
        if (service != null) {
            for (OrderModel orderModel : service) {
                String en = orderModel.getTranslateUnit().getEn();
                String am = orderModel.getTranslateUnit().getAm();
                // services measured in square meters need an extra confirmation
                if ((am != null && am.trim().contains("քմ")) || (en != null && en.trim().contains("sq.m"))) {
                    services.add(orderModel);
                }
            }
        }
        // Both paths end at the same permission check. If permission is not granted yet, the
        // helper gets LOCATION_REQUEST_CODE and StartOrderActivity is not started from here.
        if (services.size() > 0) {
            new OrderConfirmDialog(services, () -> {
                if (PermissionUtil.testLocationPermission(mActivity, Constants.LOCATION_REQUEST_CODE)) {
                    loadStartOrderActivity();
                }
            }).show(getChildFragmentManager(), OrderConfirmDialog.class.getName());
        } else {
            if (PermissionUtil.testLocationPermission(mActivity, Constants.LOCATION_REQUEST_CODE)) {
                loadStartOrderActivity();
            }
        }
    }

    /**
     * Replaces the adapter's list. For a trip whose route is already chosen, it recalculates so
     * that the server price matches the new set of services.
     */
    void showRelevantServices(List<OrderModel> orderModels) {
        mRelevantServicesAdapter.updateList(orderModels);
        if (mIsTripService && mCalculateOrderRequestModel != null) {
            calculateOrderRequest();
        }
    }

    private void loadRelevantServiceFragment() {
        RelevantServiceFragment relevantServiceFragment = new RelevantServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CategoryModel", mCategoryModel);
        bundle.putParcelable("ServiceModel", mServiceModel);
        bundle.putBoolean("FromNewsDetails", mFromNewsDetails);
        relevantServiceFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction;
        // The host activity decides both the cast and the container, so mFromNewsDetails must
        // match the activity that actually hosts this fragment.
        if (mFromNewsDetails) {
            fragmentTransaction = ((NewsDetailsActivity) mActivity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.activity_news_details_fragment, relevantServiceFragment, "RelevantServiceFragment");
        } else {
            fragmentTransaction = ((MainActivity) mActivity).getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_order_fragment_two, relevantServiceFragment, "RelevantServiceFragment");
        }
        // The back-stack entry lets Back, or the hide animation's popBackStack, remove the added
        // fragment again.
        fragmentTransaction.addToBackStack("RelevantServiceFragment");
        fragmentTransaction.commit();
    }

    public void closeFragment() {
        animateHideFragment();
    }

    private void animateShowFragment() {
        // Clearing the listeners stops a listener left over from an earlier hide animation from
        // popping the back stack when the panel is shown.
        rootLayout.animate().translationY(0f).setDuration(300).setListener(null).start();
        blackTransparentView.animate().alpha(1f).setDuration(1000).setListener(null).start();
    }

    private void animateHideFragment() {
        // Slides the panel 3000 px down and pops the back stack only in onAnimationEnd, so the
        // fragment is removed after it has left the screen.
        rootLayout.animate().translationY(3000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mFromNewsDetails) {
                    ((NewsDetailsActivity) mActivity).getSupportFragmentManager().popBackStack();
                } else {
                    ((MainActivity) mActivity).getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).setDuration(300).start();
        // The backdrop fades over 600 ms, twice as long as the 300 ms slide, so it is still fading
        // when the pop happens.
        blackTransparentView.animate().alpha(0f).setListener(null).setDuration(600).start();
    }

    public void openMapPage() {
        Intent intent = new Intent(mActivity, MapRouteActivity.class);
        intent.putExtra("StartLocationModel", mStartLocationModel);
        intent.putExtra("EndLocationModel", mEndLocationModel);
        // Both endpoints are null on the first open. The result comes back in onActivityResult
        // under GOOGLE_MAP_RESULT_CODE.
        startActivityForResult(intent, Constants.GOOGLE_MAP_RESULT_CODE);
    }

    private void enableNextButton() {
        nextButton.setAlpha(1f);
        nextButton.setEnabled(true);
    }

    private void disableNextButton() {
        nextButton.setAlpha(0.5f);
        nextButton.setEnabled(false);
    }

    @Override
    public void calculateOrder(CalculateOrderResponseModel data) {
        enableNextButton();
        // An out-of-region price of 0 hides both extra rows. Otherwise the towards row shows the
        // out-of-region price and the return row shows the trip price.
        if (data.getOutOfRegionPrice() == 0) {
            towardsPriceLayout.setVisibility(View.GONE);
            returnPriceLayout.setVisibility(View.GONE);
        } else {
            towardsPriceLayout.setVisibility(View.VISIBLE);
            returnPriceLayout.setVisibility(View.VISIBLE);
            towardsPriceView.setText(String.format("%s %s", PriceCommaHelper.getPriceWhitComma(data.getOutOfRegionPrice()), getResources().getString(R.string.many)));
            returnPriceView.setText(String.format("%s %s", PriceCommaHelper.getPriceWhitComma(data.getTripPrice()), getResources().getString(R.string.many)));
        }
        // The saved amount from the server replaces whatever initTotalPrice showed from the local
        // sale settings, and a value of 0 or less hides the row.
        if (data.getSavedPrice() > 0) {
            savedPriceLayout.setVisibility(View.VISIBLE);
            savedPriceView.setText(String.format("%s %s", PriceCommaHelper.getPriceWhitComma(data.getSavedPrice()), getResources().getString(R.string.many)));
        } else {
            savedPriceLayout.setVisibility(View.GONE);
        }
        priceTextLayout.setVisibility(View.VISIBLE);
        price.setText(String.format("%s %s", PriceCommaHelper.getPriceWhitComma(data.getTotal()), getResources().getString(R.string.many)));
        durationsView.setText(String.format("%s %s", data.getKm(), getResources().getString(R.string.km)));
        locationsLayout.setVisibility(View.VISIBLE);
        // The rows shown above change the bottom bar's height, so the list margin is measured
        // again after the next layout.
        addOnGlobalLayoutListener();
    }

    private void calculateOrderRequest() {
        List<CreateOrderServicesModel> createOrderServicesModels = new ArrayList<>();
        // Each service is sent with a quantity of 1, whatever count it has in the adapter.
        for (int i = 0; i < mRelevantServicesAdapter.getService().size(); i++) {
            CreateOrderServicesModel createOrderServicesModel = new CreateOrderServicesModel();
            createOrderServicesModel.setService(mRelevantServicesAdapter.getService().get(i).get_id());
            createOrderServicesModel.setQuantity(1);
            createOrderServicesModels.add(createOrderServicesModel);
        }
        // The request is changed in place, so the copy later put into the StartOrderActivity
        // intent has the latest service list.
        mCalculateOrderRequestModel.setServices(createOrderServicesModels);
        mPresenter.calculateOrder(mCalculateOrderRequestModel);
    }

    private void setLocationViews(final String startPoint, final String endPoint) {
        startPointView.setText(startPoint);
        endPointView.setText(endPoint);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful map result is handled. A cancel keeps the earlier route, the request
        // and the state of the Next button.
        if (requestCode == Constants.GOOGLE_MAP_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            routeButton.setText(getResources().getString(R.string.change_route));
            mStartLocationModel = new LocationModel();
            mStartLocationModel.setAddressName(data.getStringExtra("startAddress"));
            // Coordinates come from these extras exactly as named, and a missing extra defaults to
            // 0.
            mStartLocationModel.setLat(data.getDoubleExtra("startLng", 0));
            mStartLocationModel.setLng(data.getDoubleExtra("startLat", 0));
            mEndLocationModel = new LocationModel();
            mEndLocationModel.setAddressName(data.getStringExtra("endAddress"));
            mEndLocationModel.setLat(data.getDoubleExtra("endLng", 0));
            mEndLocationModel.setLng(data.getDoubleExtra("endLat", 0));

            // Each new route replaces the whole request, so a new service list is set on it before
            // the presenter is called.
            mCalculateOrderRequestModel = new CalculateOrderRequestModel();
            CalculateAddressModel startPointModel = new CalculateAddressModel();
            List<Double> startLocations = new ArrayList<>();
            // The geo list holds the model's lat value first and its lng value second.
            startLocations.add(mStartLocationModel.getLat());
            startLocations.add(mStartLocationModel.getLng());
            startPointModel.setGeo(startLocations);
            startPointModel.setName(mStartLocationModel.getAddressName());
            CalculateAddressModel endPointModel = new CalculateAddressModel();
            List<Double> endLocations = new ArrayList<>();
            // The end point's geo list is read straight from the extras, in the same order as the
            // values stored on mEndLocationModel.
            endLocations.add(data.getDoubleExtra("endLng", 0));
            endLocations.add(data.getDoubleExtra("endLat", 0));
            endPointModel.setGeo(endLocations);
            endPointModel.setName(data.getStringExtra("endAddress"));
            mCalculateOrderRequestModel.setStartPoint(startPointModel);
            mCalculateOrderRequestModel.setEndPoint(endPointModel);
            setLocationViews(data.getStringExtra("startAddress"), data.getStringExtra("endAddress"));
            // The presenter answers through calculateOrder, which enables Next and shows the
            // price.
            calculateOrderRequest();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
