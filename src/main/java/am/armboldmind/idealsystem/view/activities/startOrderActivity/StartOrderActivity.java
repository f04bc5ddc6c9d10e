/*
 * Reads the order from the intent into mHistoryOngoingModel, or into mOrderServices with the trip
 * flag and points, then sets up the views and adapters with a time one hour ahead and cash. It
 * then asks the presenter for cards, promo codes, the favourite-master check and the prices, and
 * addresses reload on every resume. Changing the address or the promo code calls calculateOrder
 * again, and the answer returns through calculateOrder(response). Adding a card goes addCard,
 * openBankPage, BankWebViewActivity, onActivityResult, checkPayment, checkPaymentMethod and then a
 * card reload. order checks the points, may ask about favourite masters, then builds the model for
 * ChooseMasterFragment.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderServicesModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.AddressesModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateAddressModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderRequestModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.model.serviceModels.ServiceIdsModel;
import am.armboldmind.idealsystem.model.serviceModels.ServicesModel;
import am.armboldmind.idealsystem.presenter.startOrderActivity.StartOrderActivityPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.enums.PaymentTypeEnum;
import am.armboldmind.idealsystem.shared.enums.PromoCodeTypeEnum;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.KeyboardUtil;
import am.armboldmind.idealsystem.shared.utils.PermissionUtil;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.addAddressActivity.AddAddressActivity;
import am.armboldmind.idealsystem.view.activities.bankWebViewActivity.BankWebViewActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments.ChooseMasterFragment;
import am.armboldmind.idealsystem.view.adapters.ChooseAddressesAdapter;
import am.armboldmind.idealsystem.view.adapters.HistoryOngoingServicesAdapter;
import am.armboldmind.idealsystem.view.adapters.MyCardsDialogAdapter;
import am.armboldmind.idealsystem.view.adapters.OrderGalleryAdapter;
import am.armboldmind.idealsystem.view.adapters.PromoCodesChooseAdapter;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The order before it is created: the chosen services, the address (or the route of a trip
 * order), date and time, comment, photos, promo code and payment method, with the prices from
 * calculateOrder. Order builds the CreateOrderModel and hands it to ChooseMasterFragment, which
 * creates the order. Started from the order sheet ("OrderServices", "IsTripService" and, for trip
 * services, "CalculateModel") or to repeat an order ("ServicesModel").
 */
public class StartOrderActivity extends BaseActivity implements View.OnClickListener, IStartOrderActivityView {

    /**
     * Injected in onCreate; every presenter call below needs it injected and given this view.
     */
    @Inject
    StartOrderActivityPresenter mPresenter;

    private TextView addressView;
    private TextView startPointView;
    private TextView endPointView;
    private TextView durationsView;
    private TextView dateView;
    private TextView addCommentButton;
    private TextView commentTitle;
    private EditText commentText;
    private RecyclerView imagesRecyclerView;
    private TextView imagesCount;
    private View addPromoLayout;
    private TextView promoAvailable;
    private View promoLayout;
    private TextView promoName;
    private TextView paymentMethodView;
    private TextView subTotalTitle;
    private TextView subTotalView;
    private TextView savedPriceTitle;
    private TextView savedPriceView;
    private View savedPriceLayout;
    private TextView voucherTitle;
    private TextView voucherView;
    private TextView towardsPriceTitle;
    private TextView towardsPriceView;
    private View towardsPriceLayout;
    private TextView returnPriceTitle;
    private TextView returnPriceView;
    private View returnPriceLayout;
    private TextView totalPriceView;
    private TextView creditCard;
    private ProgressBar creditCardLoading;
    private TextView usePromoCodeButton;
    private ProgressBar usePromoCodeButtonLoading;
    private ImageView usePromoCodeWrongIcon;
    private TextView usePromoCodeWrongText;

    /**
     * Set when the screen repeats an earlier order; mOrderServices is used otherwise.
     */
    private HistoryOngoingModel mHistoryOngoingModel;
    /**
     * The services and counts from the intent, used only when the screen is not repeating an
     * order; a missing extra becomes an empty list.
     */
    private List<OrderModel> mOrderServices;
    /**
     * Chooses the route layout, sends a start point with every request and shows the distance row.
     */
    private boolean mIsTripService;
    /**
     * The route of a trip order; the end point alone is the address of any other order.
     */
    private AddressesModel mStartPoint;
    private AddressesModel mEndPoint;
    private List<MyAddressModel> mAddressesList;
    /**
     * Set to the first allowed time in onCreate and by the picker; getOrderTime formats it in UTC.
     */
    private Date mSelectedDate;
    /**
     * The attached photos as uri strings, in the order they were added.
     */
    private final List<String> mImagesList = new ArrayList<>();
    private OrderGalleryAdapter mGalleryAdapter;
    private List<PromoCodeModel> mPromoCodesList;
    private PromoCodeModel mPromoCodeModel;
    /**
     * How much of a fixed-sum voucher to spend; it is 0 for a percent code or when no code is set.
     */
    private int mPromoCodeAmount;
    private List<CardModel> mCardsList;
    /**
     * A PaymentTypeEnum int value; onCreate starts it at cash.
     */
    private int mPaymentSystem;
    /**
     * Null for every method except a card chosen with its model.
     */
    private String mCardId;
    /**
     * The payment of the card being added. It is saved in onSaveInstanceState and read back in
     * onCreate, so it survives the activity being recreated while the bank page is open.
     */
    private String mPaymentId;
    /**
     * Set once a card has been added through the bank page, so the reloaded card list selects it.
     */
    private boolean mIsCardAdded;
    /**
     * From checkFavoriteMaster; decides whether order shows the favourites dialog first.
     */
    private boolean mIsFavoriteMaster;
    /**
     * The last answer in the favourites dialog; it pre-checks the box next time and goes into the
     * order.
     */
    private boolean mUseFavorites;
    /**
     * Kept so openBankPage can close the sheet once the add-card answer arrives.
     */
    private BottomSheetDialog mPaymentMethodBottomSheetDialog;
    /**
     * Kept so usePromoCode can close the sheet once the server accepts a typed code.
     */
    private BottomSheetDialog mUsePromoCodeBottomSheetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_order);
        if (savedInstanceState != null) {
            // Only the payment id is restored here; the rest of the order is rebuilt from the
            // intent.
            mPaymentId = savedInstanceState.getString("paymentId");
        }
        // Injection must come before setView and before any presenter call.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        // The order data comes first, because initView reads the trip flag and points and
        // initServicesAdapter reads the services.
        initOrderData();
        initToolBar();
        initView();
        initServicesAdapter();
        initGalleryAdapter();
        // The order time starts an hour from now.
        mSelectedDate = new Date(System.currentTimeMillis() + Constants.DATE_PLUS_MINUTE);
        showDate();
        // Cash with no card, until the user picks another method.
        setPaymentMethod(PaymentTypeEnum.CASH.getInt(), null);

        // These requests run side by side, and their answers may arrive in any order through
        // showCardsList, showPromoCodes, checkFavoriteMaster and calculateOrder.
        mPresenter.getCardsList();
        mPresenter.getPromoCodes();
        // The favourites check sends only the service ids, without quantities.
        ServiceIdsModel serviceIdsModel = new ServiceIdsModel();
        List<String> serviceIds = new ArrayList<>();
        for (CreateOrderServicesModel service : getOrderServices()) {
            serviceIds.add(service.getService());
        }
        serviceIdsModel.setServices(serviceIds);
        mPresenter.checkFavoriteMaster(serviceIdsModel);
        // The first price request uses the points that came with the intent; an order without them
        // is calculated again once setAddress gives it an address.
        calculateOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also shows an address just added on the add-address screen.
        mPresenter.getMyAddresses();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putString("paymentId", mPaymentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions stop and the person component injected in onCreate is
        // released.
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
        ChooseMasterFragment chooseMasterFragment = (ChooseMasterFragment) getSupportFragmentManager()
                .findFragmentByTag(Constants.CHOOSE_MASTER_FRAGMENT);
        // Once the order is sent, Back leads home instead of to the form. An open master profile
        // is on the back stack and closes first.
        if (chooseMasterFragment != null && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            chooseMasterFragment.backToHome();
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_start_order_add_address:
            // The add button and the address row both open the same address chooser.
            case R.id.activity_start_order_address_layout:
                showChooseAddressDialog();
                break;
            case R.id.activity_start_order_change_date:
                openDatePicker();
                break;
            case R.id.activity_start_order_add_comment:
                addCommentButton.setVisibility(View.GONE);
                commentTitle.setVisibility(View.VISIBLE);
                commentText.setVisibility(View.VISIBLE);
                KeyboardUtil.showSoftInput(this, commentText);
                break;
            case R.id.activity_start_order_attach_button:
                showUploadFilesDialog();
                break;
            case R.id.activity_start_order_add_promo_layout:
                showChoosePromoCodeDialog();
                break;
            case R.id.activity_start_order_delete_promo:
                removePromoCode();
                break;
            case R.id.activity_start_order_payment_method_change_button:
                showPaymentMethodDialog();
                break;
            case R.id.activity_start_order_button:
                order();
                break;
            case R.id.activity_start_order_cancel_order:
                // Cancel acts like Back, including going home once the order has been sent.
                onBackPressed();
                break;
        }
    }

    private void initOrderData() {
        mHistoryOngoingModel = getIntent().getParcelableExtra(Constants.HISTORY_ONGOING_MODEL);
        if (mHistoryOngoingModel != null) {
            // A repeated order keeps the earlier order's services, trip flag and points.
            mIsTripService = mHistoryOngoingModel.isTrip();
            mStartPoint = mHistoryOngoingModel.getStartPoint();
            mEndPoint = mHistoryOngoingModel.getEndPoint();
        } else {
            mOrderServices = getIntent().getParcelableArrayListExtra(Constants.ORDER_SERVICES_MODEL);
            // A missing extra becomes an empty list, so getOrderServices and the adapter never
            // meet null here.
            if (mOrderServices == null) {
                mOrderServices = new ArrayList<>();
            }
            mIsTripService = getIntent().getBooleanExtra(Constants.IS_TRIP_SERVICE, false);
            CalculateOrderRequestModel calculateModel = getIntent().getParcelableExtra(Constants.CALCULATE_MODEL);
            // Without this extra both points stay null, and a non-trip order waits for an address
            // from the list or the chooser.
            if (calculateModel != null) {
                // The request model's points become AddressesModel, the type the rest of the
                // screen keeps and sends.
                mStartPoint = toAddressesModel(calculateModel.getStartPoint());
                mEndPoint = toAddressesModel(calculateModel.getEndPoint());
            }
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_start_order_toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        findViewById(R.id.activity_start_order_add_address).setOnClickListener(this);
        findViewById(R.id.activity_start_order_address_layout).setOnClickListener(this);
        findViewById(R.id.activity_start_order_change_date).setOnClickListener(this);
        findViewById(R.id.activity_start_order_attach_button).setOnClickListener(this);
        findViewById(R.id.activity_start_order_delete_promo).setOnClickListener(this);
        findViewById(R.id.activity_start_order_payment_method_change_button).setOnClickListener(this);
        findViewById(R.id.activity_start_order_button).setOnClickListener(this);
        findViewById(R.id.activity_start_order_cancel_order).setOnClickListener(this);
        addressView = findViewById(R.id.activity_start_order_address);
        startPointView = findViewById(R.id.activity_start_order_start_point);
        endPointView = findViewById(R.id.activity_start_order_end_point);
        durationsView = findViewById(R.id.activity_start_order_durations);
        dateView = findViewById(R.id.activity_start_order_date);
        addCommentButton = findViewById(R.id.activity_start_order_add_comment);
        addCommentButton.setOnClickListener(this);
        commentTitle = findViewById(R.id.activity_start_order_comment);
        commentText = findViewById(R.id.activity_start_order_comment_text);
        imagesRecyclerView = findViewById(R.id.activity_start_order_images_recycler_view);
        imagesCount = findViewById(R.id.activity_start_order_images_count);
        addPromoLayout = findViewById(R.id.activity_start_order_add_promo_layout);
        addPromoLayout.setOnClickListener(this);
        promoAvailable = findViewById(R.id.activity_start_order_promo_available);
        promoLayout = findViewById(R.id.activity_start_order_promo_layout);
        promoName = findViewById(R.id.activity_start_order_promo_name);
        paymentMethodView = findViewById(R.id.activity_start_order_payment_method);
        subTotalTitle = findViewById(R.id.activity_start_order_sub_total_text);
        subTotalView = findViewById(R.id.activity_start_order_sub_total);
        savedPriceTitle = findViewById(R.id.activity_start_order_saved_price_text);
        savedPriceView = findViewById(R.id.activity_start_order_saved_price);
        savedPriceLayout = findViewById(R.id.activity_start_order_saved_price_text_layout);
        voucherTitle = findViewById(R.id.activity_start_order_voucher_text);
        voucherView = findViewById(R.id.activity_start_order_voucher);
        towardsPriceTitle = findViewById(R.id.activity_start_order_towards_price_text);
        towardsPriceView = findViewById(R.id.activity_start_order_towards_price);
        towardsPriceLayout = findViewById(R.id.activity_start_order_towards_price_text_layout);
        returnPriceTitle = findViewById(R.id.activity_start_order_return_price_text);
        returnPriceView = findViewById(R.id.activity_start_order_return_price);
        returnPriceLayout = findViewById(R.id.activity_start_order_return_price_text_layout);
        totalPriceView = findViewById(R.id.activity_start_order_total_price);

        // The comment field opens from its add button.
        commentTitle.setVisibility(View.GONE);
        commentText.setVisibility(View.GONE);
        promoLayout.setVisibility(View.GONE);
        promoAvailable.setVisibility(View.GONE);
        // Every price row starts hidden; calculateOrder(response) shows each one only when its
        // amount applies.
        showPriceRows(false, subTotalTitle, subTotalView, savedPriceLayout, savedPriceTitle, savedPriceView,
                voucherTitle, voucherView, towardsPriceLayout, towardsPriceTitle, towardsPriceView,
                returnPriceLayout, returnPriceTitle, returnPriceView);

        // A trip order shows its route; any other order is sent to a chosen address.
        if (mIsTripService) {
            findViewById(R.id.activity_start_order_address_layout).setVisibility(View.GONE);
            findViewById(R.id.activity_start_order_locations_layout).setVisibility(View.VISIBLE);
            // A missing point leaves its field empty until order reports it.
            startPointView.setText(mStartPoint != null ? mStartPoint.getName() : null);
            endPointView.setText(mEndPoint != null ? mEndPoint.getName() : null);
        } else {
            findViewById(R.id.activity_start_order_locations_layout).setVisibility(View.GONE);
            findViewById(R.id.activity_start_order_address_layout).setVisibility(View.VISIBLE);
            // The distance row is only for trips, where calculateOrder(response) fills it.
            durationsView.setVisibility(View.GONE);
            addressView.setText(mEndPoint != null ? mEndPoint.getName() : null);
        }
    }

    private void initServicesAdapter() {
        RecyclerView servicesRecyclerView = findViewById(R.id.activity_start_order_selected_services);
        servicesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mHistoryOngoingModel != null) {
            // Taps on services are ignored.
            servicesRecyclerView.setAdapter(new HistoryOngoingServicesAdapter(this,
                    mHistoryOngoingModel.getServices(), (model, position) -> {

            }));
        } else {
            servicesRecyclerView.setAdapter(new ServiceListAdapter(mOrderServices));
        }
    }

    private void initGalleryAdapter() {
        // In editable mode only the close button reports a tap, which removes that photo.
        mGalleryAdapter = new OrderGalleryAdapter(this, mImagesList, true, position -> {
            mImagesList.remove(position);
            showImages();
        });
        // The photos sit three to a row.
        imagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imagesRecyclerView.setAdapter(mGalleryAdapter);
        // With no photos yet, the count and the grid start hidden.
        showImages();
    }

    /**
     * Each service with its quantity: from the earlier order when repeating one, otherwise the
     * chosen services with their counts.
     */
    private List<CreateOrderServicesModel> getOrderServices() {
        // A new list on each call, so the price request, the favourites check and the order each
        // get their own.
        List<CreateOrderServicesModel> services = new ArrayList<>();
        if (mHistoryOngoingModel != null) {
            if (mHistoryOngoingModel.getServices() != null) {
                for (ServicesModel servicesModel : mHistoryOngoingModel.getServices()) {
                    // A repeated order gives the id of its nested service and its earlier
                    // quantity.
                    services.add(createOrderService(servicesModel.getService().get_id(), servicesModel.getQuantity()));
                }
            }
        } else {
            for (OrderModel orderModel : mOrderServices) {
                // For example, two of service A and one of service B give [{A, 2}, {B, 1}].
                services.add(createOrderService(orderModel.get_id(), orderModel.getCount()));
            }
        }
        return services;
    }

    private CreateOrderServicesModel createOrderService(String serviceId, int quantity) {
        CreateOrderServicesModel createOrderServicesModel = new CreateOrderServicesModel();
        createOrderServicesModel.setService(serviceId);
        createOrderServicesModel.setQuantity(quantity);
        return createOrderServicesModel;
    }

    /**
     * Asks the server for the prices of the order as it stands: services, points and promo code.
     */
    private void calculateOrder() {
        CalculateOrderRequestModel calculateOrderRequestModel = new CalculateOrderRequestModel();
        calculateOrderRequestModel.setServices(getOrderServices());
        // Only a trip sends a start point. The end point is always sent, and it stays null until
        // one is known.
        if (mIsTripService) {
            calculateOrderRequestModel.setStartPoint(toCalculateAddressModel(mStartPoint));
        }
        calculateOrderRequestModel.setEndPoint(toCalculateAddressModel(mEndPoint));
        // With no code neither promo field is set; a percent code sends amount 0.
        if (mPromoCodeModel != null) {
            calculateOrderRequestModel.setPromoCode(mPromoCodeModel.getUniqueId());
            calculateOrderRequestModel.setPromoCodeAmount(mPromoCodeAmount);
        }
        mPresenter.calculateOrder(calculateOrderRequestModel);
    }

    private AddressesModel toAddressesModel(CalculateAddressModel calculateAddressModel) {
        // Only name and geo are copied, and a null point stays null; toCalculateAddressModel does
        // the reverse.
        if (calculateAddressModel == null) {
            return null;
        }
        AddressesModel addressesModel = new AddressesModel();
        addressesModel.setName(calculateAddressModel.getName());
        addressesModel.setGeo(calculateAddressModel.getGeo());
        return addressesModel;
    }

    private CalculateAddressModel toCalculateAddressModel(AddressesModel addressesModel) {
        if (addressesModel == null) {
            return null;
        }
        CalculateAddressModel calculateAddressModel = new CalculateAddressModel();
        calculateAddressModel.setName(addressesModel.getName());
        calculateAddressModel.setGeo(addressesModel.getGeo());
        return calculateAddressModel;
    }

    /**
     * The answer to calculateOrder(request). Each answer sets every price row again, so the latest
     * one to arrive is what shows.
     */
    @Override
    public void calculateOrder(CalculateOrderResponseModel data) {
        // The subtotal is the total with both discounts added back. For example, a total of
        // 10,000 with 1,000 saved and 500 voucher shows a subtotal of 11,500.
        int subTotal = data.getTotal() + data.getSavedPrice() + data.getPromoCodeSavedPrice();
        // Any out-of-region charge shows both the towards row and the return row; the return row
        // shows the trip price.
        boolean isOutOfRegion = data.getOutOfRegionPrice() > 0;
        showPriceRows(isOutOfRegion, towardsPriceLayout, towardsPriceTitle, towardsPriceView,
                returnPriceLayout, returnPriceTitle, returnPriceView);
        towardsPriceView.setText(getPrice(data.getOutOfRegionPrice()));
        returnPriceView.setText(getPrice(data.getTripPrice()));
        // The discount row shows only when something is saved; a zero amount hides it.
        showPriceRows(data.getSavedPrice() > 0, savedPriceLayout, savedPriceTitle, savedPriceView);
        savedPriceView.setText(getPrice(data.getSavedPrice()));
        showPriceRows(data.getPromoCodeSavedPrice() > 0, voucherTitle, voucherView);
        voucherView.setText(getPrice(data.getPromoCodeSavedPrice()));
        // The subtotal row shows only when there is a discount, because otherwise it would equal
        // the total; with a total of 10,000 and no discounts it stays hidden.
        showPriceRows(data.getSavedPrice() > 0 || data.getPromoCodeSavedPrice() > 0, subTotalTitle, subTotalView);
        subTotalView.setText(getPrice(subTotal));
        totalPriceView.setText(getPrice(data.getTotal()));
        if (mIsTripService) {
            durationsView.setVisibility(View.VISIBLE);
            durationsView.setText(String.format("%s %s", data.getKm(), getResources().getString(R.string.km)));
        }
    }

    private String getPrice(int price) {
        // PriceCommaHelper formats the amount and the currency string follows it after a space.
        return String.format("%s %s", PriceCommaHelper.getPriceWhitComma(price), getResources().getString(R.string.many));
    }

    private void showPriceRows(boolean show, View... views) {
        // Every view given gets the same visibility; with no views nothing changes.
        for (View view : views) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showMyAddressList(List<MyAddressModel> myAddressModelList) {
        mAddressesList = myAddressModelList;
        // The default address is taken until the user picks one.
        if (!mIsTripService && mEndPoint == null) {
            for (MyAddressModel myAddressModel : mAddressesList) {
                if (myAddressModel.isDefault()) {
                    // Only the first default address is taken. Once an end point exists, later
                    // reloads on resume leave it alone.
                    setAddress(myAddressModel);
                    break;
                }
            }
        }
    }

    private void showChooseAddressDialog() {
        BottomSheetDialog addressBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        addressBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_choose_address, null));
        RecyclerView addressesRecyclerView = addressBottomSheetDialog.findViewById(R.id.bottom_dialog_choose_address_recycler_view);
        // Until the first address list arrives the chooser has no rows, only the add button.
        if (addressesRecyclerView != null && mAddressesList != null) {
            addressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            addressesRecyclerView.setAdapter(new ChooseAddressesAdapter(this, mAddressesList, position -> {
                // The position indexes mAddressesList, the list the adapter was given.
                setAddress(mAddressesList.get(position));
                addressBottomSheetDialog.dismiss();
            }));
        }
        TextView addNewAddress = addressBottomSheetDialog.findViewById(R.id.bottom_dialog_choose_address_add_new_address_button);
        if (addNewAddress != null) {
            addNewAddress.setOnClickListener(view -> {
                addressBottomSheetDialog.dismiss();
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("Title", getResources().getString(R.string.new_address));
                // The new address reaches this screen through the reload in onResume; it is taken
                // by itself only if it is the default and no end point is set.
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
        }
        addressBottomSheetDialog.show();
    }

    /**
     * The saved address becomes the order's end point, {name, geo: [lat, lng]}, and the prices
     * are calculated again for it.
     */
    private void setAddress(MyAddressModel myAddressModel) {
        mEndPoint = new AddressesModel();
        // The saved location's name and lat/lng become the end point; a trip's start point is left
        // as it was.
        mEndPoint.setName(myAddressModel.getLocation().getAddressName());
        List<Double> geo = new ArrayList<>();
        geo.add(myAddressModel.getLocation().getLat());
        geo.add(myAddressModel.getLocation().getLng());
        mEndPoint.setGeo(geo);
        addressView.setText(mEndPoint.getName());
        calculateOrder();
    }

    private void showDate() {
        dateView.setText(DateTimeUtil.convertDateToString(mSelectedDate, DateTimeUtil.MONTH_DAY_HOUR_MINUTE));
    }

    /**
     * The date comes first, then the time. A time less than an hour from now is moved to the
     * first allowed one.
     */
    private void openDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);
        // The Calendar starts from the current choice, so both pickers open on it.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // Only the day changes here; the old hour and minute stay until the time picker sets
            // them.
            calendar.set(year, month, dayOfMonth);
            // The time picker opens only after a date is chosen, on a 24-hour clock; closing it
            // keeps the earlier choice.
            new TimePickerDialog(this, (timePicker, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // For example, if the first allowed time is 15:00 today, picking 14:30 today gives
                // 15:00, while 16:00 stays 16:00.
                long firstAllowedTime = System.currentTimeMillis() + Constants.DATE_PLUS_MINUTE;
                mSelectedDate = new Date(Math.max(calendar.getTimeInMillis(), firstAllowedTime));
                showDate();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked; the time check above covers the hours within today.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    /**
     * The order time in the server's format, in UTC.
     */
    private String getOrderTime() {
        // Locale.ENGLISH keeps the digits and any names in English whatever the device language
        // is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateTimeUtil.SERVER_DATE_PATTERN, Locale.ENGLISH);
        // For example, 18:00 chosen on a device at UTC+4 is sent as 14:00.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(mSelectedDate);
    }

    private void showUploadFilesDialog() {
        BottomSheetDialog uploadFilesBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        uploadFilesBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_upload_files, null));
        TextView openCamera = uploadFilesBottomSheetDialog.findViewById(R.id.bottom_dialog_upload_files_open_camera);
        if (openCamera != null) {
            openCamera.setOnClickListener(view -> {
                uploadFilesBottomSheetDialog.dismiss();
                // Without the permission, it is asked for and the camera opens from the answer.
                if (PermissionUtil.isCameraPermission(this, Constants.PERMISSION_CAMERA_REQUEST_CODE)) {
                    openCamera();
                }
            });
        }
        TextView uploadFromGallery = uploadFilesBottomSheetDialog.findViewById(R.id.bottom_dialog_upload_files_upload_from_gallery);
        if (uploadFromGallery != null) {
            uploadFromGallery.setOnClickListener(view -> {
                uploadFilesBottomSheetDialog.dismiss();
                // As with the camera: if permission is granted the gallery opens now, otherwise
                // onRequestPermissionsResult opens it after the grant.
                if (PermissionUtil.isStoragePermission(this, Constants.PERMISSION_GALLERY_REQUEST_CODE)) {
                    openGallery();
                }
            });
        }
        uploadFilesBottomSheetDialog.show();
    }

    private void openCamera() {
        // With no output uri, the camera returns only a small bitmap in the "data" extra, which
        // onActivityResult saves.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Constants.CAMERA_REQUEST_CODE);
    }

    private void openGallery() {
        // The picked image's content uri comes back in the result's getData.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Constants.GALLERY_REQUEST_CODE);
    }

    private void showImages() {
        // Called after every change to mImagesList; it redraws the whole grid and hides the count
        // and grid when the list is empty.
        mGalleryAdapter.notifyDataSetChanged();
        imagesCount.setText(String.valueOf(mImagesList.size()));
        imagesCount.setVisibility(mImagesList.isEmpty() ? View.GONE : View.VISIBLE);
        imagesRecyclerView.setVisibility(mImagesList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The camera returns its picture as a bitmap, which is kept as a JPEG file in the cache.
     */
    private String saveCameraImage(Bitmap bitmap) {
        // The current time in milliseconds names the file, so each picture gets its own file in
        // the app cache.
        File file = new File(getCacheDir(), "order_image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // JPEG at quality 90, written to the stream closed by the try block.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            // A file uri string, so getImageParts opens it through the content resolver the same
            // way as a gallery uri.
            return Uri.fromFile(file).toString();
        } catch (IOException e) {
            e.printStackTrace();
            // Null tells onActivityResult to leave this photo out.
            return null;
        }
    }

    /**
     * Each photo becomes an "images" file part of the create-order request.
     */
    private List<MultipartBody.Part> getImageParts() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each photo is read fully into memory, one after another.
        for (int index = 0; index < mImagesList.size(); index++) {
            try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(mImagesList.get(index)))) {
                if (inputStream == null) {
                    // A uri that gives no stream is left out; the next photos keep their own index
                    // in the file name.
                    continue;
                }
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), outputStream.toByteArray());
                // Named by the index in mImagesList, so the third photo becomes image_2.jpg
                // whatever its source format.
                parts.add(MultipartBody.Part.createFormData("images", "image_" + index + ".jpg", requestBody));
            } catch (IOException e) {
                // A photo that fails to read is left out and the rest are still sent.
                e.printStackTrace();
            }
        }
        return parts;
    }

    @Override
    public void showPromoCodes(List<PromoCodeModel> promoCodeModelList) {
        mPromoCodesList = promoCodeModelList;
        // The badge shows how many codes are available and is hidden when there are none.
        promoAvailable.setText(String.valueOf(mPromoCodesList.size()));
        promoAvailable.setVisibility(mPromoCodesList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Lists the user's promo codes for a single choice. Without any, the code is typed instead.
     */
    private void showChoosePromoCodeDialog() {
        if (mPromoCodesList == null || mPromoCodesList.isEmpty()) {
            showUsePromoCodeDialog();
            return;
        }
        BottomSheetDialog promoCodesBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        promoCodesBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_choose_promo_code, null));
        RecyclerView promoCodesRecyclerView = promoCodesBottomSheetDialog.findViewById(R.id.bottom_dialog_choose_promo_code_recycler_view);
        if (promoCodesRecyclerView != null) {
            promoCodesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Next reads each model's selected flag, not this callback.
            promoCodesRecyclerView.setAdapter(new PromoCodesChooseAdapter(this, mPromoCodesList, position -> {

            }));
        }
        TextView nextButton = promoCodesBottomSheetDialog.findViewById(R.id.bottom_dialog_choose_promo_code_next_button);
        if (nextButton != null) {
            nextButton.setOnClickListener(view -> {
                promoCodesBottomSheetDialog.dismiss();
                // The first selected code is applied; with none selected, Next only closes the
                // sheet.
                for (PromoCodeModel promoCodeModel : mPromoCodesList) {
                    if (promoCodeModel.isSelected()) {
                        applyPromoCode(promoCodeModel);
                        break;
                    }
                }
            });
        }
        TextView usePromoButton = promoCodesBottomSheetDialog.findViewById(R.id.bottom_dialog_choose_promo_code_use_promo_button);
        if (usePromoButton != null) {
            usePromoButton.setOnClickListener(view -> {
                promoCodesBottomSheetDialog.dismiss();
                // Typing a code is still offered when saved codes exist.
                showUsePromoCodeDialog();
            });
        }
        promoCodesBottomSheetDialog.show();
    }

    /**
     * A typed code is checked by the server: usePromoCode applies it, wrongCode shows the
     * server's message under the field.
     */
    private void showUsePromoCodeDialog() {
        // A new sheet each time; the fields point at its views, so later server answers update the
        // newest sheet.
        mUsePromoCodeBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        mUsePromoCodeBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_use_promo_code, null));
        EditText promoCode = mUsePromoCodeBottomSheetDialog.findViewById(R.id.bottom_dialog_use_promo_code_edit_text);
        usePromoCodeButton = mUsePromoCodeBottomSheetDialog.findViewById(R.id.bottom_dialog_use_promo_code_next_button);
        usePromoCodeButtonLoading = mUsePromoCodeBottomSheetDialog.findViewById(R.id.bottom_dialog_use_promo_code_next_button_loading);
        usePromoCodeWrongIcon = mUsePromoCodeBottomSheetDialog.findViewById(R.id.bottom_dialog_use_promo_code_edit_text_wrong_icon);
        usePromoCodeWrongText = mUsePromoCodeBottomSheetDialog.findViewById(R.id.bottom_dialog_use_promo_code_edit_text_wrong_text);
        // If any view is missing, the sheet shows without a working button.
        if (promoCode != null && usePromoCodeButton != null && usePromoCodeButtonLoading != null
                && usePromoCodeWrongIcon != null && usePromoCodeWrongText != null) {
            hideWrongCodeView();
            usePromoCodeButtonLoading.setVisibility(View.INVISIBLE);
            usePromoCodeButton.setOnClickListener(view -> {
                // Empty or all-space input does nothing; otherwise the spinner replaces the button
                // until the server answers.
                if (!promoCode.getText().toString().trim().isEmpty()) {
                    hideWrongCodeView();
                    usePromoCodeButton.setVisibility(View.INVISIBLE);
                    usePromoCodeButtonLoading.setVisibility(View.VISIBLE);
                    // The code is sent trimmed, the same text that was checked for emptiness.
                    mPresenter.usePromoCode(promoCode.getText().toString().trim());
                }
            });
        }
        mUsePromoCodeBottomSheetDialog.show();
    }

    private void hideWrongCodeView() {
        // The icon keeps its space while the text collapses.
        usePromoCodeWrongIcon.setVisibility(View.INVISIBLE);
        usePromoCodeWrongText.setVisibility(View.GONE);
    }

    private void hideUsePromoCodeLoading() {
        // Does nothing before the typed-code sheet has been opened once.
        if (usePromoCodeButton != null && usePromoCodeButtonLoading != null) {
            usePromoCodeButtonLoading.setVisibility(View.INVISIBLE);
            usePromoCodeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void usePromoCode(PromoCodeModel promoCodeModel) {
        hideUsePromoCodeLoading();
        if (mUsePromoCodeBottomSheetDialog != null) {
            mUsePromoCodeBottomSheetDialog.dismiss();
        }
        // A fixed-sum code that the server accepts opens the amount sheet next.
        applyPromoCode(promoCodeModel);
    }

    @Override
    public void wrongCode(String text) {
        hideUsePromoCodeLoading();
        if (usePromoCodeWrongText != null && usePromoCodeWrongIcon != null) {
            // The server's message is shown as given, under the field.
            usePromoCodeWrongText.setText(text);
            usePromoCodeWrongText.setVisibility(View.VISIBLE);
            usePromoCodeWrongIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A fixed-sum voucher asks how much of it to spend on this order, at most its whole amount; a
     * percent code applies as it is.
     */
    private void applyPromoCode(PromoCodeModel promoCodeModel) {
        // Every type other than STATIC counts as a percent code and is set with amount 0.
        if (promoCodeModel.getPriceType() != PromoCodeTypeEnum.STATIC.getInt()) {
            setPromoCode(promoCodeModel, 0);
            return;
        }
        BottomSheetDialog amountBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        amountBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_amount_promo_code, null));
        TextView title = amountBottomSheetDialog.findViewById(R.id.bottom_dialog_amount_promo_code_title);
        if (title != null) {
            title.setText(promoCodeModel.getName());
        }
        EditText amount = amountBottomSheetDialog.findViewById(R.id.bottom_dialog_amount_promo_code_amount);
        TextView nextButton = amountBottomSheetDialog.findViewById(R.id.bottom_dialog_amount_promo_code_next_button);
        if (amount != null && nextButton != null) {
            // The field starts at the whole voucher amount.
            amount.setText(String.valueOf(promoCodeModel.getAmount()));
            nextButton.setOnClickListener(view -> {
                try {
                    // The text is trimmed first; blank or non-numeric input throws, and the sheet
                    // stays open.
                    int promoCodeAmount = Integer.parseInt(amount.getText().toString().trim());
                    if (promoCodeAmount > 0) {
                        amountBottomSheetDialog.dismiss();
                        // Amounts above the voucher are cut down: with a 5,000 voucher, 8,000
                        // becomes 5,000 and 3,000 stays 3,000; 0 or less does nothing.
                        setPromoCode(promoCodeModel, Math.min(promoCodeAmount, promoCodeModel.getAmount()));
                    }
                } catch (NumberFormatException exception) {
                    // not a valid number: the dialog stays open
                }
            });
        }
        amountBottomSheetDialog.show();
    }

    private void setPromoCode(PromoCodeModel promoCodeModel, int promoCodeAmount) {
        // A new code replaces any earlier one, with its amount, and the prices are asked for
        // again.
        mPromoCodeModel = promoCodeModel;
        mPromoCodeAmount = promoCodeAmount;
        promoName.setText(promoCodeModel.getName());
        promoLayout.setVisibility(View.VISIBLE);
        addPromoLayout.setVisibility(View.GONE);
        calculateOrder();
    }

    private void removePromoCode() {
        if (mPromoCodeModel != null) {
            // The chooser's selected flag is cleared, so the code is not marked the next time the
            // list opens.
            mPromoCodeModel.setSelected(false);
        }
        mPromoCodeModel = null;
        mPromoCodeAmount = 0;
        promoLayout.setVisibility(View.GONE);
        addPromoLayout.setVisibility(View.VISIBLE);
        calculateOrder();
    }

    @Override
    public void showCardsList(List<CardModel> cardModelList) {
        mCardsList = cardModelList;
        // A card just added through the bank page is taken as the payment method.
        if (mIsCardAdded && !mCardsList.isEmpty()) {
            // The flag is cleared first, so later reloads do not change the payment method again.
            mIsCardAdded = false;
            // The list's first card is taken as the one just added.
            setPaymentMethod(PaymentTypeEnum.CARD.getInt(), mCardsList.get(0));
        }
    }

    private void showPaymentMethodDialog() {
        mPaymentMethodBottomSheetDialog = new BottomSheetDialog(this);
        mPaymentMethodBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_payment_method, null));
        TextView cash = mPaymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_cash);
        TextView idram = mPaymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_idram);
        TextView transfer = mPaymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_transfer);
        // Kept in fields so hideAddCardButtonLoading can bring the button back when the request
        // ends.
        creditCard = mPaymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_credit_card);
        creditCardLoading = mPaymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_credit_card_loading);
        if (cash != null) {
            cash.setOnClickListener(view -> {
                setPaymentMethod(PaymentTypeEnum.CASH.getInt(), null);
                mPaymentMethodBottomSheetDialog.dismiss();
            });
        }
        if (idram != null) {
            idram.setOnClickListener(view -> {
                setPaymentMethod(PaymentTypeEnum.IDRAM.getInt(), null);
                mPaymentMethodBottomSheetDialog.dismiss();
            });
        }
        if (transfer != null) {
            transfer.setOnClickListener(view -> {
                setPaymentMethod(PaymentTypeEnum.BANK_TRANSFER.getInt(), null);
                mPaymentMethodBottomSheetDialog.dismiss();
            });
        }
        if (creditCard != null) {
            creditCard.setOnClickListener(view -> {
                // No saved card: one is added through the bank page first. Several: the picker.
                if (mCardsList == null || mCardsList.isEmpty()) {
                    // The card button becomes a spinner until the presenter answers.
                    showAddCardButtonLoading();
                    AddCardRequestModel addCardRequestModel = new AddCardRequestModel();
                    addCardRequestModel.setName("IdealMaster");
                    // A successful answer comes back through openBankPage with the bank page link.
                    mPresenter.addCard(addCardRequestModel);
                } else if (mCardsList.size() > 1) {
                    mPaymentMethodBottomSheetDialog.dismiss();
                    openMyCardsDialog();
                } else {
                    // With exactly one card, that card is taken without a picker.
                    setPaymentMethod(PaymentTypeEnum.CARD.getInt(), mCardsList.get(0));
                    mPaymentMethodBottomSheetDialog.dismiss();
                }
            });
        }
        mPaymentMethodBottomSheetDialog.show();
    }

    private void openMyCardsDialog() {
        BottomSheetDialog cardListBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        cardListBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_my_cards, null));
        RecyclerView cardsRecyclerView = cardListBottomSheetDialog.findViewById(R.id.bottom_dialog_my_cards_recycler_view);
        if (cardsRecyclerView != null) {
            cardsRecyclerView.setAdapter(new MyCardsDialogAdapter(this, mCardsList, position -> {
                // The position indexes mCardsList, the list the adapter shows.
                setPaymentMethod(PaymentTypeEnum.CARD.getInt(), mCardsList.get(position));
                cardListBottomSheetDialog.dismiss();
            }));
            cardsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        cardListBottomSheetDialog.show();
    }

    /**
     * Only a card payment carries a card id.
     */
    private void setPaymentMethod(int paymentSystem, CardModel cardModel) {
        mPaymentSystem = paymentSystem;
        mCardId = cardModel != null ? cardModel.getId() : null;
        // A card method with no card model falls through to the cash label.
        if (paymentSystem == PaymentTypeEnum.CARD.getInt() && cardModel != null) {
            // The card's number string follows three masked groups.
            paymentMethodView.setText(String.format("**** **** **** %s", cardModel.getCardNumber()));
        } else if (paymentSystem == PaymentTypeEnum.IDRAM.getInt()) {
            paymentMethodView.setText(getResources().getString(R.string.idram));
        } else if (paymentSystem == PaymentTypeEnum.BANK_TRANSFER.getInt()) {
            paymentMethodView.setText(getResources().getString(R.string.payment_by_transfer));
        } else {
            paymentMethodView.setText(getResources().getString(R.string.cash));
        }
    }

    private void showAddCardButtonLoading() {
        // Called only from the open payment sheet's card button, where both views are set.
        creditCard.setVisibility(View.INVISIBLE);
        creditCardLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddCardButtonLoading() {
        // Both views are null until the payment sheet has been opened once.
        if (creditCard != null && creditCardLoading != null) {
            creditCardLoading.setVisibility(View.INVISIBLE);
            creditCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openBankPage(AddCardResponseModel responseModel) {
        // Kept for checkPayment once the bank page returns RESULT_OK.
        mPaymentId = responseModel.getPaymentId();
        if (mPaymentMethodBottomSheetDialog != null) {
            mPaymentMethodBottomSheetDialog.dismiss();
        }
        Intent intent = new Intent(this, BankWebViewActivity.class);
        intent.putExtra(Constants.LINK, responseModel.getRedirectURL());
        // The result returns to onActivityResult under BANK_PAGE_REQUEST_CODE, and only RESULT_OK
        // leads to checkPayment.
        startActivityForResult(intent, Constants.BANK_PAGE_REQUEST_CODE);
    }

    @Override
    public void checkPaymentMethod() {
        // The new card is in the list only after a reload; showCardsList then selects it.
        mIsCardAdded = true;
        mPresenter.getCardsList();
    }

    @Override
    public void checkFavoriteMaster(boolean success) {
        mIsFavoriteMaster = success;
    }

    private void order() {
        // A trip order needs its route; any other order needs an address.
        if (mEndPoint == null || (mIsTripService && mStartPoint == null)) {
            Toast.makeText(this, getResources().getString(mIsTripService ?
                    R.string.please_choose_location_start_end_point : R.string.please_choose_location), Toast.LENGTH_SHORT).show();
            return;
        }
        // With favourite masters the dialog goes first, and its Continue button loads the
        // fragment.
        if (mIsFavoriteMaster) {
            showFavoriteMasterRequestDialog();
        } else {
            loadChooseMasterFragment();
        }
    }

    /**
     * Offered when the user has favourite masters for these services: the order can go to them.
     */
    private void showFavoriteMasterRequestDialog() {
        BottomSheetDialog favoriteMasterBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        favoriteMasterBottomSheetDialog.setContentView(getLayoutInflater().inflate(R.layout.bottom_dialog_favorite_master_request, null));
        CheckBox checkBox = favoriteMasterBottomSheetDialog.findViewById(R.id.bottom_dialog_favorite_master_request_check_box);
        TextView continueButton = favoriteMasterBottomSheetDialog.findViewById(R.id.bottom_dialog_favorite_master_request_continue_button);
        if (checkBox != null && continueButton != null) {
            // The box starts at the last answer, which is unchecked the first time.
            checkBox.setChecked(mUseFavorites);
            continueButton.setOnClickListener(view -> {
                mUseFavorites = checkBox.isChecked();
                favoriteMasterBottomSheetDialog.dismiss();
                loadChooseMasterFragment();
            });
        }
        favoriteMasterBottomSheetDialog.show();
    }

    private void loadChooseMasterFragment() {
        // While the fragment is there, a second Order tap builds nothing.
        if (getSupportFragmentManager().findFragmentByTag(Constants.CHOOSE_MASTER_FRAGMENT) != null) {
            return;
        }
        CreateOrderModel createOrderModel = new CreateOrderModel();
        if (mIsTripService) {
            createOrderModel.setStartPoint(mStartPoint);
        }
        createOrderModel.setEndPoint(mEndPoint);
        // The chosen time, converted to UTC for the server.
        createOrderModel.setOrderTime(getOrderTime());
        // An empty string when no comment was written.
        createOrderModel.setDescription(commentText.getText().toString().trim());
        createOrderModel.setServices(getOrderServices());
        createOrderModel.setPaymentSystem(mPaymentSystem);
        createOrderModel.setCardId(mCardId);
        // Payment by transfer goes to masters registered as private entrepreneurs.
        createOrderModel.setPEMaster(mPaymentSystem == PaymentTypeEnum.BANK_TRANSFER.getInt());
        // The presenter sends the promo code as a form field, which must not be null.
        createOrderModel.setPromoCode(mPromoCodeModel != null ? mPromoCodeModel.getUniqueId() : "");
        createOrderModel.setPromoCodeAmount(mPromoCodeAmount);
        createOrderModel.setUseFavorites(mUseFavorites);
        // The photos are read into request parts here, at the moment of the tap.
        createOrderModel.setParts(getImageParts());

        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.CREATE_ORDER_MODEL, createOrderModel);
        ChooseMasterFragment fragment = new ChooseMasterFragment();
        fragment.setArguments(bundle);
        // The keyboard is closed before the fragment covers the form.
        KeyboardUtil.hideSoftInput(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
        // Added without the back stack, so onBackPressed finds it with zero entries and goes home.
        transaction.add(R.id.activity_start_order_fragment, fragment, Constants.CHOOSE_MASTER_FRAGMENT);
        transaction.commit();
    }

    @Override
    public void onError(String message) {
        super.onError(message);
        // An error during a typed-code check brings the button back from its spinner.
        hideUsePromoCodeLoading();
    }

    @Override
    public void showServerError() {
        // A toast rather than an error screen, so the form and its inputs stay.
        Toast.makeText(this, getResources().getString(R.string.server_error_text), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted; nothing happens then, or when
        // permission is denied.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (requestCode == Constants.PERMISSION_CAMERA_REQUEST_CODE) {
            openCamera();
        } else if (requestCode == Constants.PERMISSION_GALLERY_REQUEST_CODE) {
            openGallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return does nothing, and this includes a bank page closed with Back.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constants.BANK_PAGE_REQUEST_CODE) {
            // Uses the payment id kept by openBankPage, or the one restored in onCreate.
            mPresenter.checkPayment(mPaymentId);
        } else if (requestCode == Constants.CAMERA_REQUEST_CODE && data != null && data.getExtras() != null) {
            // The camera's small bitmap from the "data" extra; without it the photo is skipped.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            String image = bitmap != null ? saveCameraImage(bitmap) : null;
            if (image != null) {
                mImagesList.add(image);
                showImages();
            }
        } else if (requestCode == Constants.GALLERY_REQUEST_CODE && data != null && data.getData() != null) {
            // The gallery's content uri is kept as it is and read only when the order is built.
            mImagesList.add(data.getData().toString());
            showImages();
        }
    }
}
