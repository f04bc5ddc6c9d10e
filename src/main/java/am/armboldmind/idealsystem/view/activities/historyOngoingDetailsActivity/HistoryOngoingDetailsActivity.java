/*
 * Shows one order and runs whatever actions its status still allows: picking a master, paying,
 * tipping, cancelling, reviewing or repeating it. The order comes either as a parcelable in the
 * intent or as an id plus status. Every onResume asks the presenter to reload it by id, and
 * showOrderDetailsFromId stores the result and reruns initViewState. initViewState decides between
 * the master-choice lists for untaken orders and the details view with prices. Non-trip prices are
 * computed locally from the service lines, sale, promo code and tip, while trip prices come from
 * server-calculated data. The presenter's answers return through the view callbacks and
 * onActivityResult, and a local broadcast carrying the same order id refreshes the status in
 * place.
 */
package am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.model.masterModels.MasterIdModel;
import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.orderModels.CancelOrderModel;
import am.armboldmind.idealsystem.model.orderModels.NotificationOrderModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.model.profileModels.PaymentTypeModel;
import am.armboldmind.idealsystem.model.reviewModels.ReviewModel;
import am.armboldmind.idealsystem.presenter.historyOngoingDetailsActivity.HistoryOngoingDetailsPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.dialogs.CancelOrderDialog;
import am.armboldmind.idealsystem.shared.dialogs.CancelOrderFeedBackDialog;
import am.armboldmind.idealsystem.shared.dialogs.OrderFinishReviewDialog;
import am.armboldmind.idealsystem.shared.dialogs.SuccessOrderDialog;
import am.armboldmind.idealsystem.shared.enums.OrderStatus;
import am.armboldmind.idealsystem.shared.enums.PaymentTypeEnum;
import am.armboldmind.idealsystem.shared.enums.SaleTypeEnum;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.NotificationUtil;
import am.armboldmind.idealsystem.shared.utils.PermissionUtil;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.bankWebViewActivity.BankWebViewActivity;
import am.armboldmind.idealsystem.view.activities.fullScreenImageActivity.FullScreenImageActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.MasterProfileDetailsFragment;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;
import am.armboldmind.idealsystem.view.adapters.ChooseMasterAdapter;
import am.armboldmind.idealsystem.view.adapters.HistoryOngoingServicesAdapter;
import am.armboldmind.idealsystem.view.adapters.MyCardsDialogAdapter;
import am.armboldmind.idealsystem.view.adapters.OrderGalleryAdapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click listener for every tappable view, dispatching on the view id in onClick, and
 * as the view that the injected presenter calls back with loaded orders, masters, cards and
 * errors.
 */
public class HistoryOngoingDetailsActivity extends BaseActivity implements View.OnClickListener, IHistoryOngoingDetailsView {

    private TextView takeMaster;
    private TextView cancelButton;
    private View line;
    private View endPointView;
    private ProgressBar progressBar;
    private NestedScrollView nestedScrollView;
    private LinearLayout linearLayout;
    private LinearLayout masterLayout;
    private LinearLayout isPaidLayout;
    private ImageView isPaidIcon;
    private TextView isPaid;
    private ImageView backToHome;
    private LinearLayout galleryLayout;
    private CircularImageView masterImage;
    private TextView masterName;
    private TextView savedPriceTitle;
    private TextView savedPriceView;
    private TextView tipTitle;
    private TextView tipTitleView;
    private TextView voucherTitle;
    private TextView voucherView;
    private MaterialRatingBar masterRatingBar;
    private TextView masterRatingText;
    private LottieAnimationView lottieAnimationView;
    private TextView lottieAnimationViewText;
    private RecyclerView services;
    private RecyclerView favoriteMastersRecyclerView;
    private RecyclerView otherMastersRecyclerView;
    private RecyclerView galleryRecyclerView;
    private TextView repeatOrderButton;
    private ChooseMasterAdapter mOtherMasterAdapter;
    private ChooseMasterAdapter mFavoriteMastersAdapter;
    private TextView paymentMethod;
    private TextView additionalServiceButton;
    private TextView additionalChangeButton;
    private TextView cardNumber;
    private TextView changePaymentButton;
    private List<MasterModel> mOtherMastersList;
    private List<MasterModel> mFavoriteMastersList;
    private CalculateOrderResponseModel mCalculateOrderData;
    /**
     * Index of the chosen row in the favourites list, or -1 for none. The other list's click
     * handler reads it to clear that row, so only one master stays selected across both lists.
     */
    private int mSelectedPositionFavoriteList = -1;
    /**
     * Index of the chosen row in the other-masters list, or -1 for none. The favourites click
     * handler reads it to clear that row.
     */
    private int mSelectedPositionOtherList = -1;
    /**
     * Filled by the dependency component in onCreate. It must be injected before setView and
     * before any request is made.
     */
    @Inject
    HistoryOngoingDetailsPresenter mPresenter;
    private HistoryOngoingModel mHistoryOngoingModel;
    private RelativeLayout finishOrderButtonLayout;
    private RelativeLayout takeMasterLayout;
    private TextView towardsPriceTitle;
    private TextView towardsPriceView;
    private TextView returnPriceTitle;
    private TextView returnPriceView;
    private ProgressBar finishOrderButtonLoading;
    private ProgressBar takeMasterLoading;
    private TextView finishOrderButton;
    /**
     * Order status as text, always compared with OrderStatus.toString(). showMasters may overwrite
     * it with NOT_TAKEN_MASTER_ATTACHED, and that changes which cancel dialog opens.
     */
    private String status;
    private String orderId;
    /**
     * When true, going back finishes with RESULT_OK so the caller can refresh its list. It is set
     * after a master is chosen, after the review is sent and when the review is dismissed.
     */
    private boolean isUpdateOngoingList;
    /**
     * Only created when live waiting time has to be counted. setPrices checks it for null so that
     * repeated reloads do not start a second timer or hide the running timer's rows.
     */
    private Handler mHandler;
    /**
     * Uptime base for the waiting timer, pushed back by the waiting seconds the server has already
     * counted.
     */
    private long mStartTime;
    private long mOrderCreationTime;
    /**
     * Master picked in either list. The take-master click reads its id, and the list builders use
     * it to keep the selection after the lists are rebuilt.
     */
    private MasterModel selectedMasterModel;
    /**
     * Null until the presenter delivers the saved cards. After a card is added through the bank
     * page it holds just that one card.
     */
    private List<CardModel> mCardsList;
    /**
     * Built up across taps (tip, payment type, card id) and sent whole to finishOrder. It lives
     * for the whole activity, so a card chosen earlier stays set.
     */
    private PaymentTypeModel mPaymentTypeModel;
    private OrderFinishReviewDialog orderFinishReviewDialog;
    /**
     * Tip in the same units as the prices. showOrderDetailsFromId seeds it from the server's extra
     * amount, and the tip dialog changes it.
     */
    private int mAdditionalAmount = 0;
    /**
     * Set once a card is picked in the card sheet. With more than one card, the pay button only
     * sends the finish request after this is true.
     */
    private boolean mIsChooseCard;
    private BottomSheetDialog mCardListBottomSheetDialog;
    private String mCardId;
    private ProgressBar creditCardLoading;
    private TextView creditCard;
    /**
     * Chooses the pricing path: server-calculated trip data through setPrices, or service lines
     * summed locally in getTotalPrice.
     */
    private boolean mIsTripService;
    private TextView subTotalTitle;
    private TextView subTotalView;
    private TextView waitingTitle;
    private TextView waitingView;
    private TextView priceView;
    private TextView startPoint;
    private TextView endPoint;
    private TextView durations;
    private TextView date;
    private TextView statusTextView;
    private TextView statusDescription;
    private TextView otherMastersRecyclerViewTitle;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Payment id from the add-card response. It is saved in the instance state because the bank
     * page can outlive this activity instance, and it is needed again in onActivityResult.
     */
    private String mPaymentId;
    private CancelOrderFeedBackDialog mCancelOrderFeedBackDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_ongoing_details);
        if (savedInstanceState != null) {
            // Restored before anything else so that a bank page result arriving after recreation
            // can still be checked.
            mPaymentId = savedInstanceState.getString("paymentId");
        }
        // Injection has to come before the presenter is used on the next lines.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        // The card list is requested first and arrives asynchronously. showCardsList therefore
        // copes with the order model being present or still null.
        mPresenter.getCardsList();
        mPaymentTypeModel = new PaymentTypeModel();
        // Order of steps matters: the intent model is read first, views are bound next, and only
        // then does initViewState set visibility and start the loads that depend on status.
        initHistoryOngoingModel();
        initView();
        initViewState();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Listens for order updates sent inside the app under this action name. The matching
        // unregister is in onDestroy.
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("NotificationBroadcastReceiverName"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lowered while the screen is not in the foreground and raised again in onResume.
        Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT = true;
        // Removes the order notification, since the screen about to reload shows the same
        // information.
        NotificationUtil.closeNotificationFromId(this, Constants.NOTIFICATION_ORDER_ID);
        // On every resume, including the first, the content is hidden behind the spinner and the
        // order is reloaded by id. Coming back from the bank page, the payment app or a repeated
        // order therefore shows the current status, through showOrderDetailsFromId.
        nestedScrollView.setVisibility(View.GONE);
        linearLayout.setVisibility(View.GONE);
        backToHome.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        mPresenter.getOrderDetailsFromId(orderId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("paymentId", mPaymentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown: stop receiving broadcasts, stop presenter subscriptions, release the injected
        // component and remove any pending waiting-timer callback.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Passes an explicit OK result so the caller knows the order changed. Otherwise normal
        // back handling applies, which also pops a master profile fragment if one is showing.
        if (isUpdateOngoingList) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
        // The slide-out animation is applied in both branches.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.activity_history_ongoing_details_master_phone:
                call();
                break;

            case R.id.activity_history_ongoing_details_repeat_order_button:
                repeatOrder();
                break;

            case R.id.activity_order_details_change_payment_button:
                showPaymentMethodDialog();
                break;

            // The add-tip and change-tip buttons both open the same amount dialog.
            case R.id.activity_history_ongoing_details_change_additional_button:
            case R.id.activity_history_ongoing_details_additional_service:
                openSetAmountTipDialog();
                break;
            case R.id.activity_history_ongoing_details_pay_for_order:
                // The tip is stored in the payment model before branching, so every payment path
                // sends it.
                mPaymentTypeModel.setExtraAmount(mAdditionalAmount);
                // Non-card payments take their type from the order and send the finish request at
                // once. For the Idram type the external payment app is also launched right after
                // the request goes out.
                if (mHistoryOngoingModel.getPaymentSystem() != PaymentTypeEnum.CARD.getInt()) {
                    mPaymentTypeModel.setType(mHistoryOngoingModel.getPaymentSystem());
                    finishOrderButton.setVisibility(View.INVISIBLE);
                    finishOrderButtonLoading.setVisibility(View.VISIBLE);
                    mPresenter.finishOrder(mPaymentTypeModel, orderId);
                    if (mHistoryOngoingModel.getPaymentSystem() == PaymentTypeEnum.IDRAM.getInt()) {
                        loadIDram();
                    }
                } else {
                    mPaymentTypeModel.setType(PaymentTypeEnum.CARD.getInt());
                    // With no saved card, only the add-card flow starts. The presenter answers
                    // with openBankPage, and after checkPayment stores the new card, the next tap
                    // takes the single-card branch below.
                    if (mCardsList == null || mCardsList.isEmpty()) {
                        AddCardRequestModel addCardRequestModel = new AddCardRequestModel();
                        addCardRequestModel.setName("IdealMaster");
                        showAddCreditCardLoading();
                        mPresenter.addCard(addCardRequestModel);
                    } else {
                        // With several cards the first tap opens the picker. After a card is
                        // chosen, mIsChooseCard is true and the next tap sends the finish request
                        // with that card id.
                        if (mCardsList.size() > 1) {
                            if (mIsChooseCard) {
                                finishOrderButton.setVisibility(View.INVISIBLE);
                                finishOrderButtonLoading.setVisibility(View.VISIBLE);
                                mPresenter.finishOrder(mPaymentTypeModel, orderId);
                            } else {
                                openMyCardsDialog();
                            }
                        } else {
                            // A single saved card is used without asking: it is shown masked and
                            // its id goes into the payment model.
                            cardNumber.setText(String.format("**** **** **** %s", mCardsList.get(0).getCardNumber()));
                            cardNumber.setVisibility(View.VISIBLE);
                            mPaymentTypeModel.setCardId(mCardsList.get(0).getId());
                            finishOrderButton.setVisibility(View.INVISIBLE);
                            finishOrderButtonLoading.setVisibility(View.VISIBLE);
                            mPresenter.finishOrder(mPaymentTypeModel, orderId);
                        }
                    }
                }

                break;
            case R.id.activity_history_ongoing_details_master_image:
                loadMasterProfileDetailsFragment(mHistoryOngoingModel.getMaster().get_id());
                break;

            // An order nobody has taken is cancelled after a plain confirmation with an empty
            // model. Any other status asks for a reason type and message first, and that dialog's
            // button is re-enabled in onError if the request fails.
            case R.id.activity_history_ongoing_details_cancel_order:
                if (!status.equals(OrderStatus.NOT_TAKEN.toString())) {
                    mCancelOrderFeedBackDialog = new CancelOrderFeedBackDialog(this, (message, type) -> {
                        CancelOrderModel cancelModel = new CancelOrderModel();
                        cancelModel.setType(type);
                        cancelModel.setMessage(message);
                        mPresenter.cancelOrder(orderId, cancelModel);
                    });
                    mCancelOrderFeedBackDialog.show();
                } else {
                    new CancelOrderDialog(HistoryOngoingDetailsActivity.this, () ->
                            mPresenter.cancelOrder(orderId, new CancelOrderModel())).show();
                }
                break;

            // selectedMasterModel is set by a row tap in either list. The button bar only slides
            // into view once a row reports itself selected. hideButtonLoading is the view callback
            // that restores the button.
            case R.id.activity_history_ongoing_details_take_master:
                MasterIdModel masterIdModel = new MasterIdModel();
                masterIdModel.setMaster(selectedMasterModel.get_id());
                showButtonLoading();
                mPresenter.chooseMaster(orderId, masterIdModel);
                break;

            case R.id.activity_history_ongoing_details_back_to_home:
                Intent intent = new Intent(this, MainActivity.class);
                // Starts the main screen in a fresh task, which clears this activity and
                // everything under it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * The model is null when the intent carries only an order id and status. initViewState then
     * reads those extras and loads the order by id.
     */
    private void initHistoryOngoingModel() {
        mHistoryOngoingModel = getIntent().getParcelableExtra("ServicesModel");
        mIsTripService = getIntent().getBooleanExtra("IsTripService", false);
    }

    /**
     * Only called on the details path of initViewState, and after the month check there. The
     * IsHistory flag therefore wins over the cancel button being shown for the current month.
     */
    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_history_ongoing_details_toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getIntent().getBooleanExtra("IsHistory", false)) {
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view once. Each listener set here routes to onClick, which dispatches on the
     * view id.
     */
    private void initView() {
        takeMasterLayout = findViewById(R.id.activity_history_ongoing_details_take_master_layout);
        takeMasterLoading = findViewById(R.id.activity_history_ongoing_details_take_master_loading);
        takeMaster = findViewById(R.id.activity_history_ongoing_details_take_master);
        takeMaster.setOnClickListener(this);
        nestedScrollView = findViewById(R.id.activity_history_ongoing_details_ongoing_root_layout);
        backToHome = findViewById(R.id.activity_history_ongoing_details_back_to_home);
        backToHome.setOnClickListener(this);
        cancelButton = findViewById(R.id.activity_history_ongoing_details_cancel_order);
        cancelButton.setOnClickListener(this);
        services = findViewById(R.id.activity_history_ongoing_details_services);
        statusTextView = findViewById(R.id.activity_history_ongoing_details_order_status);
        statusDescription = findViewById(R.id.activity_history_ongoing_details_order_status_description);
        paymentMethod = findViewById(R.id.activity_order_details_payment_method);
        changePaymentButton = findViewById(R.id.activity_order_details_change_payment_button);
        changePaymentButton.setOnClickListener(this);
        cardNumber = findViewById(R.id.activity_order_details_change_payment_button);
        cardNumber = findViewById(R.id.activity_order_details_card_number);
        isPaidLayout = findViewById(R.id.activity_order_details_payment_is_paid_layout);
        isPaidIcon = findViewById(R.id.activity_order_details_payment_is_paid_icon);
        isPaid = findViewById(R.id.activity_order_details_payment_is_paid);
        startPoint = findViewById(R.id.activity_history_ongoing_details_order_start_point);
        endPoint = findViewById(R.id.activity_history_ongoing_details_order_end_point);
        line = findViewById(R.id.line);
        endPointView = findViewById(R.id.activity_history_ongoing_details_order_end_point_view);
        durations = findViewById(R.id.activity_history_ongoing_details_order_durations);
        date = findViewById(R.id.activity_history_ongoing_details_order_date);
        galleryLayout = findViewById(R.id.activity_order_details_gallery_layout);
        galleryRecyclerView = findViewById(R.id.activity_order_details_gallery_recycler_view);
        additionalServiceButton = findViewById(R.id.activity_history_ongoing_details_additional_service);
        additionalServiceButton.setOnClickListener(this);
        additionalChangeButton = findViewById(R.id.activity_history_ongoing_details_change_additional_button);
        additionalChangeButton.setOnClickListener(this);
        subTotalTitle = findViewById(R.id.activity_history_ongoing_details_sub_total_text);
        subTotalView = findViewById(R.id.activity_history_ongoing_details_sub_total);
        waitingTitle = findViewById(R.id.activity_history_ongoing_details_waiting_text);
        waitingView = findViewById(R.id.activity_history_ongoing_details_waiting);
        tipTitle = findViewById(R.id.activity_history_ongoing_details_tip_text);
        tipTitleView = findViewById(R.id.activity_history_ongoing_details_tip);
        savedPriceTitle = findViewById(R.id.activity_history_ongoing_details_saved_price_text);
        savedPriceView = findViewById(R.id.activity_history_ongoing_details_saved_price);
        voucherTitle = findViewById(R.id.activity_history_ongoing_details_voucher_text);
        voucherView = findViewById(R.id.activity_history_ongoing_details_voucher);
        towardsPriceTitle = findViewById(R.id.activity_history_ongoing_details_towards_price_text);
        towardsPriceView = findViewById(R.id.activity_history_ongoing_details_towards_price);
        returnPriceTitle = findViewById(R.id.activity_history_ongoing_details_return_price_text);
        returnPriceView = findViewById(R.id.activity_history_ongoing_details_return_price);
        priceView = findViewById(R.id.activity_history_ongoing_details_total_price);
        masterLayout = findViewById(R.id.activity_history_ongoing_details_master_layout);
        masterImage = findViewById(R.id.activity_history_ongoing_details_master_image);
        masterImage.setOnClickListener(this);
        masterName = findViewById(R.id.activity_history_ongoing_details_master_name);
        masterRatingBar = findViewById(R.id.activity_history_ongoing_details_master_rating_bar);
        masterRatingText = findViewById(R.id.activity_history_ongoing_details_master_rating_bar_text);
        ImageView phoneImageView = findViewById(R.id.activity_history_ongoing_details_master_phone);
        phoneImageView.setOnClickListener(this);
        favoriteMastersRecyclerView = findViewById(R.id.activity_history_ongoing_details_favorite_master_list);
        otherMastersRecyclerViewTitle = findViewById(R.id.activity_history_ongoing_details_master_list_title);
        otherMastersRecyclerView = findViewById(R.id.activity_history_ongoing_details_master_list);
        linearLayout = findViewById(R.id.activity_history_ongoing_details_root_layout);
        lottieAnimationView = findViewById(R.id.activity_history_ongoing_details_animate_loading);
        lottieAnimationViewText = findViewById(R.id.fragment_choose_master_loading_text);
        progressBar = findViewById(R.id.activity_history_ongoing_details_loading);
        finishOrderButtonLayout = findViewById(R.id.activity_history_ongoing_details_pay_for_order_layout);
        finishOrderButton = findViewById(R.id.activity_history_ongoing_details_pay_for_order);
        finishOrderButton.setOnClickListener(this);
        finishOrderButtonLoading = findViewById(R.id.activity_history_ongoing_details_pay_for_order_loading);
        repeatOrderButton = findViewById(R.id.activity_history_ongoing_details_repeat_order_button);
        repeatOrderButton.setOnClickListener(this);
    }

    /**
     * Runs from onCreate, after each reload by id and on a matching broadcast, so every step sets
     * visibility explicitly instead of assuming an earlier state.
     */
    private void initViewState() {
        if (mHistoryOngoingModel != null) {
            status = mHistoryOngoingModel.getStatus();
            orderId = mHistoryOngoingModel.get_id();
            // Parses the server timestamp in the given pattern into epoch milliseconds, which are
            // used only for the month comparison below.
            mOrderCreationTime = DateTimeUtil.convertServerDateToMilliseconds(mHistoryOngoingModel.getOrderTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Calendar creationCalendar = Calendar.getInstance();
            creationCalendar.setTimeInMillis(mOrderCreationTime);
            Calendar calendar = Calendar.getInstance();
            // Only the month field is compared. For example, an order on 3 March seen on 28 March
            // shows the cancel button, but an order on 31 March seen on 1 April hides it.
            if (creationCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                cancelButton.setVisibility(View.GONE);
            }
            Log.d("OrderDateTag", "mOrderCreationTime = " + mOrderCreationTime);
        } else {
            // Without a model, the status and id come from extras. That is the state the broadcast
            // receiver would write into.
            status = getIntent().getStringExtra("orderStatus");
            orderId = getIntent().getStringExtra("OrderID");
            mIsTripService = getIntent().getBooleanExtra("IsTripService", false);
        }

        if (mHistoryOngoingModel != null) {
            if (mHistoryOngoingModel.isPaymentFailed()) {
                changePaymentButton.setVisibility(View.VISIBLE);
            } else {
                changePaymentButton.setVisibility(View.GONE);
            }
            // For an untaken order the details stay hidden and the attached masters are requested.
            // showMasters then fills the lists or plays the waiting animation.
            if (status.equals(OrderStatus.NOT_TAKEN.toString()) ||
                    status.equals(OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString())) {
                nestedScrollView.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                backToHome.setVisibility(View.VISIBLE);
                mPresenter.getAttachMasters(orderId);
            } else {
                // A taken order shows the toolbar, the details and the service lines straight from
                // the model.
                initToolBar();
                nestedScrollView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
                backToHome.setVisibility(View.GONE);
                loadData();
                initServicesAdapter();
            }
        } else if (status.equals(OrderStatus.NOT_TAKEN.toString()) || status.equals(OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString())) {
            nestedScrollView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            backToHome.setVisibility(View.VISIBLE);
            mPresenter.getAttachMasters(orderId);
        } else {
            nestedScrollView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            backToHome.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            mPresenter.getOrderDetailsFromId(orderId);
        }

        // The pay bar overlaps the bottom of the scroll view. Its height is only known after
        // layout, so a one-shot layout listener pads the scroll content by that height and then
        // removes itself.
        if (status.equals(OrderStatus.WAITING_FINISHED.toString())) {
            finishOrderButtonLayout.setVisibility(View.VISIBLE);
            nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    nestedScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    nestedScrollView.setPadding(0, 0, 0, finishOrderButtonLayout.getHeight());
                }
            });
        }

        // Status text and the tip and repeat buttons are set for finished, cancelled, started and
        // waiting-to-finish orders. The two untaken statuses leave them as they were.
        if (status.equals(OrderStatus.FINISHED.toString())) {
            additionalServiceButton.setVisibility(View.GONE);
            repeatOrderButton.setVisibility(View.VISIBLE);
            statusDescription.setText(getResources().getString(R.string.your_order_is_successfully_finished));
        } else if (status.equals(OrderStatus.CANCELED.toString())) {
            additionalServiceButton.setVisibility(View.GONE);
            repeatOrderButton.setVisibility(View.VISIBLE);
            statusDescription.setText(getResources().getString(R.string.your_order_is_canceled));
        } else if (status.equals(OrderStatus.STARTED.toString())) {
            additionalServiceButton.setVisibility(View.GONE);
            repeatOrderButton.setVisibility(View.GONE);
            statusDescription.setText(getResources().getString(R.string.your_order_is_accepted_bu_master_and_is_in_progress));
        } else if (status.equals(OrderStatus.WAITING_FINISHED.toString())) {
            additionalServiceButton.setVisibility(View.VISIBLE);
            repeatOrderButton.setVisibility(View.GONE);
            statusDescription.setText(getResources().getString(R.string.your_order_is_almost_finished_master_is_waiting_for_payment));
        }
    }

    /**
     * Fills the details section from mHistoryOngoingModel, which must be non-null here.
     */
    private void loadData() {
        statusTextView.setText(getOrderStatus());
        statusTextView.setTextColor(getResources().getColor(getStatusColor()));
        // A named start point means a route, shown as two points joined by a line. Otherwise the
        // end point's name goes into the start slot and the second row is hidden.
        if (mHistoryOngoingModel.getStartPoint() != null && mHistoryOngoingModel.getStartPoint().getName() != null) {
            endPoint.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            endPointView.setVisibility(View.VISIBLE);
            startPoint.setText(mHistoryOngoingModel.getStartPoint().getName());
            endPoint.setText(mHistoryOngoingModel.getEndPoint().getName());
        } else {
            startPoint.setText(mHistoryOngoingModel.getEndPoint().getName());
            endPoint.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            endPointView.setVisibility(View.GONE);
        }
        date.setText(DateTimeUtil.convertServerDate(mHistoryOngoingModel.getOrderTime(),
                "yyyy-MM-dd'T'HH:mm:ss", "dd MMM HH:mm"));
        // Non-trip orders show a locally computed total. getTotalPrice also shows or hides the
        // subtotal, tip, sale and voucher rows. Trip orders show the distance and hand the server
        // data to setPrices.
        if (!mIsTripService) {
            durations.setVisibility(View.GONE);
            priceView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(getTotalPrice()), getResources().getString(R.string.many)));
        } else {
            durations.setVisibility(View.VISIBLE);
            durations.setText(String.format("%s %s", mHistoryOngoingModel.getCalculatedData().getKm(),
                    getResources().getString(R.string.km)));
            setPrices(mHistoryOngoingModel.getCalculatedData());
        }
        if (mHistoryOngoingModel.isPaymentFailed()) {
            changePaymentButton.setVisibility(View.VISIBLE);
        } else {
            changePaymentButton.setVisibility(View.GONE);
        }
        // Only card orders show a paid indicator. It reads paid only for a finished order whose
        // payment did not fail, so an unfinished card order shows the failed state.
        if (mHistoryOngoingModel.getPaymentSystem() == PaymentTypeEnum.CARD.getInt()) {
            paymentMethod.setText(getResources().getString(R.string.credit_card));
            isPaidLayout.setVisibility(View.VISIBLE);
            if (mHistoryOngoingModel.getStatus().equals(OrderStatus.FINISHED.toString())) {
                if (mHistoryOngoingModel.isPaymentFailed()) {
                    isPaid.setText(getResources().getString(R.string.failed));
                    isPaid.setTextColor(getResources().getColor(R.color.red));
                    isPaidIcon.setImageDrawable(getResources().getDrawable(R.drawable.failed));
                } else {
                    isPaid.setText(getResources().getString(R.string.paid));
                    isPaid.setTextColor(getResources().getColor(R.color.green_2));
                    isPaidIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_paid));
                }
            } else {
                isPaid.setText(getResources().getString(R.string.failed));
                isPaid.setTextColor(getResources().getColor(R.color.red));
                isPaidIcon.setImageDrawable(getResources().getDrawable(R.drawable.failed));
            }
            cardNumber.setVisibility(View.VISIBLE);
        } else if (mHistoryOngoingModel.getPaymentSystem() == PaymentTypeEnum.IDRAM.getInt()) {
            paymentMethod.setText(getResources().getString(R.string.idram));
            isPaidLayout.setVisibility(View.GONE);
            cardNumber.setVisibility(View.GONE);
        } else if (mHistoryOngoingModel.getPaymentSystem() == PaymentTypeEnum.BANK_TRANSFER.getInt()) {
            paymentMethod.setText(getResources().getString(R.string.payment_by_transfer));
            isPaidLayout.setVisibility(View.GONE);
            cardNumber.setVisibility(View.GONE);
        } else {
            paymentMethod.setText(getResources().getString(R.string.cash));
            isPaidLayout.setVisibility(View.GONE);
            cardNumber.setVisibility(View.GONE);
        }
        // This flag overrides whichever payment label the branches above set.
        if (mHistoryOngoingModel.isPEMaster()) {
            paymentMethod.setText(getResources().getString(R.string.payment_by_transfer));
        }
        // Order photos appear in a three-column grid, and tapping one opens the full-screen viewer
        // at that position.
        if ((mHistoryOngoingModel.getImages() != null) && (mHistoryOngoingModel.getImages().size() > 0)) {
            OrderGalleryAdapter masterGalleryAdapter = new OrderGalleryAdapter(this,
                    mHistoryOngoingModel.getImages(),
                    false,
                    position -> loadFullScreenImagePage(position, mHistoryOngoingModel.getImages()));
            galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            galleryRecyclerView.setNestedScrollingEnabled(false);
            galleryRecyclerView.setAdapter(masterGalleryAdapter);
            galleryLayout.setVisibility(View.VISIBLE);
        } else {
            galleryLayout.setVisibility(View.GONE);
        }
        if (mHistoryOngoingModel.getMaster() != null) {
            masterLayout.setVisibility(View.VISIBLE);
            Drawable drawable;
            // The default image is chosen by the master's sex flag. It serves as the placeholder
            // and error image while the photo loads, and as the image itself when there is no
            // photo name.
            if (mHistoryOngoingModel.getMaster().isSex()) {
                drawable = getResources().getDrawable(R.drawable.ic_no_photo_man);
            } else {
                drawable = getResources().getDrawable(R.drawable.ic_no_photo_woman);
            }
            if (mHistoryOngoingModel.getMaster().getImage() != null && !mHistoryOngoingModel.getMaster().getImage().isEmpty()) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .error(drawable)
                        .placeholder(drawable);
                Glide.with(this)
                        .load(Constants.IMAGE_SUB_PATH_800_800 + mHistoryOngoingModel.getMaster().getImage())
                        .apply(options)
                        .into(masterImage);
            } else {
                masterImage.setImageDrawable(drawable);
            }
            masterName.setText(mHistoryOngoingModel.getMaster().getName());
            masterRatingBar.setRating(mHistoryOngoingModel.getMaster().getFeedback().getStars());
            // BigDecimal.valueOf keeps the star value's decimal form, so HALF_UP to one place
            // turns 4.25 into 4.3 and 4.24 into 4.2.
            double res = mHistoryOngoingModel.getMaster().getFeedback().getStars();
            BigDecimal bigDecimal = BigDecimal.valueOf(res);
            masterRatingText.setText(String.valueOf(bigDecimal.setScale(1, RoundingMode.HALF_UP).doubleValue()));
        } else {
            masterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the ordered services. The item callback is empty, so taps on rows do nothing here.
     */
    private void initServicesAdapter() {
        HistoryOngoingServicesAdapter adapter = new HistoryOngoingServicesAdapter(this,
                mHistoryOngoingModel.getServices(), (model, integer) -> {

        });
        services.setLayoutManager(new LinearLayoutManager(this));
        services.setAdapter(adapter);
    }

    /**
     * Shows server-calculated trip prices. The subtotal adds the discounts back and removes the
     * tip and waiting charge. For example, total 10,000, saved 1,000, promo 500, extra 2,000 and
     * waiting 300 give 10,000 + 1,000 + 500 − 2,000 − 300 = 9,200.
     */
    private void setPrices(CalculateOrderResponseModel data) {
        mCalculateOrderData = data;
        int subTotal = mCalculateOrderData.getTotal() + mCalculateOrderData.getSavedPrice() +
                mCalculateOrderData.getPromoCodeSavedPrice() -
                mCalculateOrderData.getExtraPrice() -
                mCalculateOrderData.getWaitingAmount();
        // Without an out-of-region price, the towards and return rows are hidden. Otherwise they
        // show the out-of-region price and the trip price.
        if (mCalculateOrderData.getOutOfRegionPrice() == 0) {
            towardsPriceTitle.setVisibility(View.GONE);
            towardsPriceView.setVisibility(View.GONE);
            returnPriceTitle.setVisibility(View.GONE);
            returnPriceView.setVisibility(View.GONE);
        } else {
            towardsPriceTitle.setVisibility(View.VISIBLE);
            towardsPriceView.setVisibility(View.VISIBLE);
            returnPriceTitle.setVisibility(View.VISIBLE);
            returnPriceView.setVisibility(View.VISIBLE);
            towardsPriceView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(mCalculateOrderData.getOutOfRegionPrice()), getResources().getString(R.string.many)));
            returnPriceView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(mCalculateOrderData.getTripPrice()), getResources().getString(R.string.many)));
        }

        if (mCalculateOrderData.getSavedPrice() > 0) {
            savedPriceView.setVisibility(View.VISIBLE);
            savedPriceTitle.setVisibility(View.VISIBLE);
            savedPriceView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(mCalculateOrderData.getSavedPrice()), getResources().getString(R.string.many)));
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(subTotal), getResources().getString(R.string.many)));
        } else {
            savedPriceView.setVisibility(View.GONE);
            savedPriceTitle.setVisibility(View.GONE);
        }
        if (mCalculateOrderData.getPromoCodeSavedPrice() > 0) {
            voucherTitle.setVisibility(View.VISIBLE);
            voucherView.setVisibility(View.VISIBLE);
            voucherView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(mCalculateOrderData.getPromoCodeSavedPrice()), getResources().getString(R.string.many)));
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(subTotal), getResources().getString(R.string.many)));
        } else {
            voucherTitle.setVisibility(View.GONE);
            voucherView.setVisibility(View.GONE);
        }
        // A waiting charge that is already fixed is shown as an amount, and any live timer is
        // stopped.
        if (mCalculateOrderData.getWaitingAmount() > 0 && !mHistoryOngoingModel.isWaitingStarted()) {
            waitingTitle.setVisibility(View.VISIBLE);
            waitingView.setVisibility(View.VISIBLE);
            waitingView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(mCalculateOrderData.getWaitingAmount()), getResources().getString(R.string.many)));
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(subTotal), getResources().getString(R.string.many)));
            if (mHandler != null) {
                mHandler.removeCallbacks(mRunnable);
            }
        } else if (mHistoryOngoingModel.isWaitingStarted() && mHandler == null) {
            mHandler = new Handler();
            mStartTime = SystemClock.uptimeMillis() - (mHistoryOngoingModel.getCalculatedData().getWaitingSeconds() * 1000);
            mHandler.postDelayed(mRunnable, 0);
            waitingTitle.setVisibility(View.VISIBLE);
            waitingView.setVisibility(View.VISIBLE);
        } else {
            // With a timer already running, its rows stay visible on later reloads.
            if (mHandler == null) {
                waitingTitle.setVisibility(View.GONE);
                waitingView.setVisibility(View.GONE);
            }
        }
        if (mCalculateOrderData.getExtraPrice() > 0) {
            subTotalTitle.setVisibility(View.VISIBLE);
            subTotalView.setVisibility(View.VISIBLE);
            tipTitle.setVisibility(View.VISIBLE);
            tipTitleView.setVisibility(View.VISIBLE);
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(subTotal), getResources().getString(R.string.many)));
            tipTitleView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(data.getExtraPrice()), getResources().getString(R.string.many)));
        } else {
            subTotalTitle.setVisibility(View.GONE);
            subTotalView.setVisibility(View.GONE);
            tipTitle.setVisibility(View.GONE);
            tipTitleView.setVisibility(View.GONE);
        }

        // The subtotal is shown whenever any adjustment row is. This overrides the subtotal
        // visibility set in the tip block just above.
        if (mCalculateOrderData.getPromoCodeSavedPrice() > 0 || mCalculateOrderData.getSavedPrice() > 0 ||
                mCalculateOrderData.getExtraPrice() > 0 ||
                (mCalculateOrderData.getWaitingAmount() > 0 && !mHistoryOngoingModel.isWaitingStarted())) {
            subTotalTitle.setVisibility(View.VISIBLE);
            subTotalView.setVisibility(View.VISIBLE);
        } else {
            subTotalTitle.setVisibility(View.GONE);
            subTotalView.setVisibility(View.GONE);
        }
        // The total shown is the server total as it stands, which already includes any tip sent
        // with the order.
        priceView.setText(String.format("%s %s", PriceCommaHelper.
                getPriceWhitComma(data.getTotal()), getResources().getString(R.string.many)));
    }

    /**
     * Shows the time since mStartTime as m:ss. For example, 125,400 ms gives 125 s, which shows as
     * 2:05. It reposts itself with no delay, so it keeps running until removeCallbacks in
     * setPrices or onDestroy.
     */
    public Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            long elapsedMillis, elapsedSeconds, seconds;
            elapsedMillis = SystemClock.uptimeMillis() - mStartTime;
            elapsedSeconds = (elapsedMillis) / 1000;
            seconds = elapsedSeconds % 60;
            long mins = elapsedSeconds / 60;
            waitingView.setText(String.format("%s:%s", mins, String.format("%02d", seconds)));
            mHandler.postDelayed(this, 0);
        }
    };

    /**
     * Computes a non-trip total from quantity times cost for each service line, then subtracts the
     * sale and the promo code and adds the tip. It also shows or hides the subtotal, tip, saved
     * and voucher rows as a side effect, so every call updates those rows.
     */
    private int getTotalPrice() {
        int price = 0;
        for (int index = 0; index < mHistoryOngoingModel.getServices().size(); index++) {
            price = price + mHistoryOngoingModel.getServices().get(index).getQuantity() *
                    mHistoryOngoingModel.getServices().get(index).getService().getCost();
        }
        // The tip rows show the plain service sum as the subtotal.
        if (mAdditionalAmount > 0) {
            subTotalTitle.setVisibility(View.VISIBLE);
            subTotalView.setVisibility(View.VISIBLE);
            tipTitle.setVisibility(View.VISIBLE);
            tipTitleView.setVisibility(View.VISIBLE);
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(price), getResources().getString(R.string.many)));
            tipTitleView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(mAdditionalAmount), getResources().getString(R.string.many)));
        } else {
            subTotalTitle.setVisibility(View.GONE);
            subTotalView.setVisibility(View.GONE);
            tipTitle.setVisibility(View.GONE);
            tipTitleView.setVisibility(View.GONE);
        }

        // A static sale subtracts its amount. A percent sale subtracts amount × price / 100 with
        // integer division, so 15 % of 9,999 is 1,499. The subtotal shown here is the price before
        // the sale.
        if (mHistoryOngoingModel.getSaleAmount() > 0) {
            subTotalTitle.setVisibility(View.VISIBLE);
            subTotalView.setVisibility(View.VISIBLE);
            savedPriceTitle.setVisibility(View.VISIBLE);
            savedPriceView.setVisibility(View.VISIBLE);
            voucherTitle.setVisibility(View.GONE);
            voucherView.setVisibility(View.GONE);
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(price), getResources().getString(R.string.many)));
            int sale = 0;
            if (mHistoryOngoingModel.getSaleType() == SaleTypeEnum.STATIC.getInt()) {
                sale = mHistoryOngoingModel.getSaleAmount();
            } else if (mHistoryOngoingModel.getSaleType() == SaleTypeEnum.PERCENT.getInt()) {
                sale = (mHistoryOngoingModel.getSaleAmount() * price) / 100;
            }
            price -= sale;
            savedPriceView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(sale), getResources().getString(R.string.many)));
        }
        // The promo code is applied after the sale and hides the saved row, so when both exist
        // only the voucher row is visible. Its subtotal text is the price after the sale.
        if (mHistoryOngoingModel.getPromoCodeAmount() > 0) {
            subTotalTitle.setVisibility(View.VISIBLE);
            subTotalView.setVisibility(View.VISIBLE);
            savedPriceTitle.setVisibility(View.GONE);
            savedPriceView.setVisibility(View.GONE);
            voucherTitle.setVisibility(View.VISIBLE);
            voucherView.setVisibility(View.VISIBLE);
            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(price), getResources().getString(R.string.many)));
            int sale = mHistoryOngoingModel.getPromoCodeAmount();
            price -= sale;
            voucherView.setText(String.format("%s %s", PriceCommaHelper.
                    getPriceWhitComma(sale), getResources().getString(R.string.many)));
        }
        // The tip is added last. For example, 2 × 3,000 + 1 × 4,000 = 10,000, then a 15 % sale
        // gives 8,500, a 500 promo gives 8,000, and a 1,000 tip gives 9,000.
        if (mAdditionalAmount > 0) {
            price += mAdditionalAmount;
        }
        return price;
    }

    /**
     * Maps the model's status to its label, or to an empty string for a status not listed.
     */
    private String getOrderStatus() {
        String status = mHistoryOngoingModel.getStatus();
        if (OrderStatus.NOT_TAKEN.toString().equals(status)) {
            return getResources().getString(R.string.not_taken);
        } else if (OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString().equals(status)) {
            return getResources().getString(R.string.not_taken_master_attached);
        } else if (OrderStatus.STARTED.toString().equals(status)) {
            return getResources().getString(R.string.started);
        } else if (OrderStatus.FINISHED.toString().equals(status)) {
            return getResources().getString(R.string.finished);
        } else if (OrderStatus.WAITING_FINISHED.toString().equals(status)) {
            return getResources().getString(R.string.waiting_finished);
        } else if (OrderStatus.CANCELED.toString().equals(status)) {
            return getResources().getString(R.string.canceled);
        }
        return "";
    }

    /**
     * Maps the status to a colour resource: green for finished, red for cancelled, gray for the
     * other listed statuses, and 0 for anything else.
     */
    private int getStatusColor() {
        String status = mHistoryOngoingModel.getStatus();
        if (OrderStatus.NOT_TAKEN.toString().equals(status)) {
            return R.color.gray;
        } else if (OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString().equals(status)) {
            return R.color.gray;
        } else if (OrderStatus.STARTED.toString().equals(status)) {
            return R.color.gray;
        } else if (OrderStatus.FINISHED.toString().equals(status)) {
            return R.color.green;
        } else if (OrderStatus.WAITING_FINISHED.toString().equals(status)) {
            return R.color.gray;
        } else if (OrderStatus.CANCELED.toString().equals(status)) {
            return R.color.red;
        }
        return 0;
    }

    /**
     * Builds the other-masters list. If a master was already chosen, the row with the same id is
     * marked selected and scrolled to, so the choice survives a rebuild.
     */
    private void initOtherMastersAdapter(List<MasterModel> otherMasters) {
        mOtherMastersList = otherMasters;
        mSelectedPositionOtherList = -1;
        if (selectedMasterModel != null) {
            for (int index = 0; index < mOtherMastersList.size(); index++) {
                if (selectedMasterModel.get_id().equals(mOtherMastersList.get(index).get_id())) {
                    mOtherMastersList.get(index).setSelected(true);
                    mSelectedPositionOtherList = index;
                    break;
                }
            }
        }
        // The adapter's false argument is the one flag that differs from the favourites list built
        // below.
        ChooseMasterAdapter mMasterAdapter = new ChooseMasterAdapter(this, mOtherMastersList, false,
                new ChooseMasterAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(MasterModel masterModel, int position) {
                        // The favourites adapter is set whenever its index is above -1, so
                        // clearing that row here is consistent.
                        if (mSelectedPositionFavoriteList > -1) {
                            mFavoriteMastersList.get(mSelectedPositionFavoriteList).setSelected(false);
                            mFavoriteMastersAdapter.notifyItemChanged(mSelectedPositionFavoriteList);
                        }
                        mSelectedPositionOtherList = position;
                        selectedMasterModel = masterModel;
                        // isSelected is read after the adapter handled the tap. A selected row
                        // moves the take-master bar to its resting place, and a cleared row moves
                        // it 500 pixels down.
                        if (masterModel.isSelected()) {
                            takeMasterLayout.animate()
                                    .translationY(0)
                                    .setDuration(200)
                                    .start();
                        } else {
                            takeMasterLayout.animate()
                                    .translationY(500)
                                    .setDuration(200)
                                    .start();
                        }
                    }

                    @Override
                    public void masterOnClick(MasterModel masterModel) {
                        loadMasterProfileDetailsFragment(masterModel.get_id());
                    }
                });
        otherMastersRecyclerView.setAdapter(mMasterAdapter);
        otherMastersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mOtherMasterAdapter = mMasterAdapter;
        if (mSelectedPositionOtherList > -1) {
            otherMastersRecyclerView.smoothScrollToPosition(mSelectedPositionOtherList);
        }
        // Both list builders check the other list, so the title appears whichever list is built
        // second.
        if (mFavoriteMastersList != null && mFavoriteMastersList.size() > 0) {
            otherMastersRecyclerViewTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of initOtherMastersAdapter for favourite masters: it restores the selection by id,
     * and a tap clears the other list's selection.
     */
    private void initFavoriteMastersAdapter(List<MasterModel> favoriteMasters) {
        mFavoriteMastersList = favoriteMasters;
        mSelectedPositionFavoriteList = -1;
        if (selectedMasterModel != null) {
            for (int index = 0; index < mFavoriteMastersList.size(); index++) {
                if (selectedMasterModel.get_id().equals(mFavoriteMastersList.get(index).get_id())) {
                    mFavoriteMastersList.get(index).setSelected(true);
                    mSelectedPositionFavoriteList = index;
                    break;
                }
            }
        }
        ChooseMasterAdapter mMasterAdapter = new ChooseMasterAdapter(this, mFavoriteMastersList, true,
                new ChooseMasterAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(MasterModel masterModel, int position) {
                        if (mSelectedPositionOtherList > -1) {
                            mOtherMastersList.get(mSelectedPositionOtherList).setSelected(false);
                            mOtherMasterAdapter.notifyItemChanged(mSelectedPositionOtherList);
                        }
                        mSelectedPositionFavoriteList = position;
                        selectedMasterModel = masterModel;
                        if (masterModel.isSelected()) {
                            takeMasterLayout.animate()
                                    .translationY(0)
                                    .setDuration(200)
                                    .start();
                        } else {
                            takeMasterLayout.animate()
                                    .translationY(500)
                                    .setDuration(200)
                                    .start();
                        }
                    }

                    @Override
                    public void masterOnClick(MasterModel masterModel) {
                        loadMasterProfileDetailsFragment(masterModel.get_id());
                    }
                });
        favoriteMastersRecyclerView.setAdapter(mMasterAdapter);
        favoriteMastersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFavoriteMastersAdapter = mMasterAdapter;
        if (mSelectedPositionFavoriteList > -1) {
            favoriteMastersRecyclerView.smoothScrollToPosition(mSelectedPositionFavoriteList);
        }
        if (mOtherMastersList != null && mOtherMastersList.size() > 0) {
            otherMastersRecyclerViewTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the master profile into the overlay container and adds it to the back stack, so back
     * closes the profile before leaving the activity.
     */
    private void loadMasterProfileDetailsFragment(String masterId) {
        Bundle bundle = new Bundle();
        bundle.putString("MasterId", masterId);
        MasterProfileDetailsFragment fragment = new MasterProfileDetailsFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_up, R.anim.slide_in_up,
                R.anim.slide_out_down);
        transaction.replace(R.id.activity_history_ongoing_details_master_details_fragment, fragment,
                "MasterProfileDetailsFragment");
        transaction.addToBackStack("MasterProfileDetailsFragment");
        transaction.commit();
    }

    /**
     * Starts a new order from this one by passing the same model under the key the order screen
     * reads.
     */
    private void repeatOrder() {
        Intent intent = new Intent(this, StartOrderActivity.class);
        intent.putExtra("ServicesModel", mHistoryOngoingModel);
        startActivity(intent);
    }

    /**
     * Offers only cash and card, hiding the Idram and transfer rows. A choice changes the local
     * model alone. The server learns of it only when the pay button sends finishOrder, which reads
     * this payment system.
     */
    private void showPaymentMethodDialog() {
        BottomSheetDialog paymentMethodBottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_dialog_payment_method, null);
        paymentMethodBottomSheetDialog.setContentView(dialogView);
        TextView cash = paymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_cash);
        TextView creditCard = paymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_credit_card);
        RelativeLayout idram = paymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_idram_layout);
        if (idram != null) idram.setVisibility(View.GONE);
        RelativeLayout transfer = paymentMethodBottomSheetDialog.findViewById(R.id.dialog_payment_method_transfer_layout);
        if (transfer != null) transfer.setVisibility(View.GONE);
        if (cash != null) {
            cash.setOnClickListener(view -> {
                cardNumber.setVisibility(View.GONE);
                mHistoryOngoingModel.setPaymentSystem(PaymentTypeEnum.CASH.getInt());
                paymentMethod.setText(getResources().getString(R.string.cash));
                paymentMethodBottomSheetDialog.dismiss();
            });
        }
        if (creditCard != null) {
            creditCard.setOnClickListener(view -> {
                mHistoryOngoingModel.setPaymentSystem(PaymentTypeEnum.CARD.getInt());
                paymentMethod.setText(getResources().getString(R.string.credit_card));
                // Several cards open the picker; a single card is taken directly.
                if (mCardsList != null && mCardsList.size() > 1) {
                    openMyCardsDialog();
                } else if (mCardsList != null && !mCardsList.isEmpty()) {
                    cardNumber.setText(String.format("**** **** **** %s", mCardsList.get(0).getCardNumber()));
                    cardNumber.setVisibility(View.VISIBLE);
                    mPaymentTypeModel.setCardId(mCardsList.get(0).getId());
                }
                paymentMethodBottomSheetDialog.dismiss();
            });
        }
        paymentMethodBottomSheetDialog.show();
    }

    /**
     * Hands the photo list and the tapped index to the full-screen viewer.
     */
    private void loadFullScreenImagePage(final int selectedImagePosition, final List<String> mMasterPortfolio) {
        final Intent intent = new Intent(this, FullScreenImageActivity.class);
        intent.putStringArrayListExtra("MasterPortfolio", (ArrayList<String>) mMasterPortfolio);
        intent.putExtra("SelectImagePosition", selectedImagePosition);
        startActivity(intent);
    }

    /**
     * Opens whatever handles tel: URIs with the master's phone number. It expects the order to
     * have a master.
     */
    private void call() {
        final Intent showPhoneIntent = new Intent(Intent.ACTION_VIEW);
        showPhoneIntent.setData(Uri.parse("tel:" + mHistoryOngoingModel.getMaster().getPhone()));
        startActivity(showPhoneIntent);
    }

    private void showButtonLoading() {
        takeMaster.setVisibility(View.INVISIBLE);
        takeMasterLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonLoading() {
        takeMaster.setVisibility(View.VISIBLE);
        takeMasterLoading.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideFinishOrderButtonLoading() {
        finishOrderButton.setVisibility(View.VISIBLE);
        finishOrderButtonLoading.setVisibility(View.INVISIBLE);
    }

    /**
     * If the call permission is now held, the call goes ahead. Otherwise, when isCallCheckNeverAsk
     * returns false, the app's system settings page opens, and onActivityResult retries the call
     * on return.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.CALL_REQUEST_CODE) {
            if (PermissionUtil.isCallPermission(this)) {
                call();
            } else {
                if (!PermissionUtil.isCallCheckNeverAsk(this)) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, Constants.REQUEST_CALL_PERMISSION_SETTING);
                }
            }
        }
    }

    /**
     * Also re-enables the cancel-reason dialog's button, if that dialog was created, so the user
     * can try again.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        if (mCancelOrderFeedBackDialog != null) {
            mCancelOrderFeedBackDialog.hideButtonLoading();
        }
    }

    /**
     * Either non-empty list marks the order as having attached masters and shows the list section.
     * Each list is built only if it has entries. When both are empty, the waiting animation plays
     * instead.
     */
    @Override
    public void showMasters(AttachedMastersModel attachedMastersModel) {
        if ((attachedMastersModel.getMasters() != null && attachedMastersModel.getMasters().size() > 0) ||
                (attachedMastersModel.getFavorites() != null && attachedMastersModel.getFavorites().size() > 0)) {
            if (attachedMastersModel.getMasters() != null && attachedMastersModel.getMasters().size() > 0) {
                status = OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString();
                lottieAnimationView.setVisibility(View.GONE);
                lottieAnimationViewText.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                mOtherMastersList = attachedMastersModel.getMasters();
                initOtherMastersAdapter(mOtherMastersList);
            }
            if (attachedMastersModel.getFavorites() != null && attachedMastersModel.getFavorites().size() > 0) {
                status = OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString();
                lottieAnimationView.setVisibility(View.GONE);
                lottieAnimationViewText.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                mFavoriteMastersList = attachedMastersModel.getFavorites();
                initFavoriteMastersAdapter(mFavoriteMastersList);

            }
        } else {
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationViewText.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            lottieAnimationView.setAnimation("loading_master.json");
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A cancelled order ends the screen with an OK result so the caller can refresh.
     */
    @Override
    public void cancelOrderFinished() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * The reload runs only after the success dialog's callback, and the flag makes back report the
     * change.
     */
    @Override
    public void chooseMasterFinished() {
        new SuccessOrderDialog(this, () -> {
            nestedScrollView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            backToHome.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            mPresenter.getOrderDetailsFromId(orderId);
            isUpdateOngoingList = true;
        }).show();
    }

    /**
     * Replaces the model with the fresh one and resets the tip to the server's extra amount. A tip
     * typed but not yet sent is therefore dropped on reload before initViewState redraws.
     */
    @Override
    public void showOrderDetailsFromId(HistoryOngoingModel historyOngoingModel) {
        progressBar.setVisibility(View.GONE);
        mHistoryOngoingModel = historyOngoingModel;
        mAdditionalAmount = historyOngoingModel.getExtraAmount();
        nestedScrollView.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        backToHome.setVisibility(View.GONE);
        initViewState();
    }

    /**
     * Opens the review step once the order is finished. It needs a master on the model for the
     * favourite flag. The dialog cannot be cancelled, so it closes through its own send or cancel
     * callbacks.
     */
    @Override
    public void finishOrderFinished() {
        orderFinishReviewDialog = new OrderFinishReviewDialog(this, mHistoryOngoingModel,
                mHistoryOngoingModel.getMaster().isFavorite(), new OrderFinishReviewDialog.OnItemClickListener() {
            @Override
            public void onSentClick(ReviewModel reviewModel) {
                mPresenter.orderFeedBack(reviewModel, orderId);
            }

            @Override
            public void onCancelClick() {
                isUpdateOngoingList = true;
                onBackPressed();
            }
        });
        orderFinishReviewDialog.show();
        orderFinishReviewDialog.setCancelable(false);
    }

    /**
     * Back runs with the flag set, returning OK, before the dialog is dismissed.
     */
    @Override
    public void orderFeedBackSent() {
        isUpdateOngoingList = true;
        onBackPressed();
        orderFinishReviewDialog.dismiss();
    }

    /**
     * Re-enables the review dialog's send button after a failed send.
     */
    @Override
    public void errorOrderFeedBack(String message) {
        orderFinishReviewDialog.enableButton();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the spinner is hidden here. For card orders the change-payment button appears so
     * another method can be picked.
     */
    @Override
    public void errorFinishOrder(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finishOrderButtonLoading.setVisibility(View.GONE);
        if (mHistoryOngoingModel.getPaymentSystem() == PaymentTypeEnum.CARD.getInt()) {
            changePaymentButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With exactly one card and a card order already loaded, the masked number is shown at once.
     * With several cards, nothing is shown until one is picked.
     */
    @Override
    public void showCardsList(List<CardModel> cardsModel) {
        mCardsList = cardsModel;
        if (mCardsList != null && mCardsList.size() == 1) {
            if (mHistoryOngoingModel != null) {
                if (mHistoryOngoingModel.getPaymentSystem() == PaymentTypeEnum.CARD.getInt()) {
                    cardNumber.setText(String.format("**** **** **** %s", mCardsList.get(0).getCardNumber()));
                    cardNumber.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The payment id is stored before the bank page opens, because onActivityResult sends it to
     * the presenter when the page returns RESULT_OK.
     */
    @Override
    public void openBankPage(AddCardResponseModel addCardResponseModel) {
        mPaymentId = addCardResponseModel.getPaymentId();
        Intent bankPageIntent = new Intent(this, BankWebViewActivity.class);
        bankPageIntent.putExtra("link", addCardResponseModel.getRedirectURL());
        startActivityForResult(bankPageIntent, Constants.BANK_PAGE_REQUEST_CODE);
    }

    /**
     * Acts only when both card views are bound.
     */
    private void showAddCreditCardLoading() {
        if (creditCard != null && creditCardLoading != null) {
            creditCard.setEnabled(false);
            creditCardLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideAddCreditCardLoading() {
        if (creditCard != null && creditCardLoading != null) {
            creditCard.setEnabled(true);
            creditCardLoading.setVisibility(View.GONE);
        }
    }

    /**
     * After a successful bank check, the card list becomes just the new card. The next pay tap
     * then uses it through the single-card branch.
     */
    @Override
    public void checkPayment(CardModel cardModel) {
        mCardsList = new ArrayList<>();
        mCardsList.add(cardModel);
        setCard(0);
        hideAddCreditCardLoading();
    }

    /**
     * Card picker sheet. Picking a row shows the masked number, stores the card id in
     * mPaymentTypeModel and sets mIsChooseCard. The finish request itself waits for the next pay
     * tap.
     */
    private void openMyCardsDialog() {
        mCardListBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_dialog_my_cards, null);
        mCardListBottomSheetDialog.setContentView(sheetView);
        if (mCardsList != null && mCardsList.size() > 0) {
            RecyclerView cardsRecyclerView = mCardListBottomSheetDialog.findViewById(R.id.bottom_dialog_my_cards_recycler_view);
            if (cardsRecyclerView != null) {
                MyCardsDialogAdapter adapter = new MyCardsDialogAdapter(
                        this,
                        mCardsList,
                        position -> {
                            PaymentTypeModel paymentTypeModel = new PaymentTypeModel();
                            paymentTypeModel.setType(PaymentTypeEnum.CARD.getInt());
                            paymentTypeModel.setCardId(mCardsList.get(position).getId());
                            cardNumber.setText(String.format("**** **** **** %s", mCardsList.get(position).getCardNumber()));
                            cardNumber.setVisibility(View.VISIBLE);
                            mCardListBottomSheetDialog.dismiss();
                            mPaymentTypeModel.setCardId(mCardsList.get(position).getId());
                            mIsChooseCard = true;
                        });
                cardsRecyclerView.setAdapter(adapter);
                cardsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            }
        }
        mCardListBottomSheetDialog.show();
    }

    /**
     * Keeps the id of the card at the given position in mCardId.
     */
    private void setCard(int position) {
        mCardId = mCardsList.get(position).getId();
    }

    /**
     * Tip entry sheet, prefilled with any current tip. The sheet closes before the input is read.
     * Empty input changes nothing, while any text that parses updates the tip and swaps the add
     * and change buttons.
     */
    private void openSetAmountTipDialog() {
        BottomSheetDialog tipBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_dialog_tip_amount, null);
        tipBottomSheetDialog.setContentView(dialogView);
        EditText amount = tipBottomSheetDialog.findViewById(R.id.bottom_dialog_tip_amount_amount);
        if (mAdditionalAmount > 0 && amount != null) {
            amount.setText(String.valueOf(mAdditionalAmount));
        }
        TextView nextButton = tipBottomSheetDialog.findViewById(R.id.bottom_dialog_tip_amount_next_button);
        if (nextButton != null & amount != null) {
            nextButton.setOnClickListener(view -> {
                tipBottomSheetDialog.dismiss();
                if (!amount.getText().toString().trim().isEmpty()) {
                    try {
                        mAdditionalAmount = Integer.parseInt(amount.getText().toString().trim());
                        // Zero or a negative number counts as no tip. For example, −5 is stored,
                        // but every check above 0 treats it as none.
                        if (mAdditionalAmount > 0) {
                            additionalServiceButton.setVisibility(View.GONE);
                            additionalChangeButton.setVisibility(View.VISIBLE);
                        } else {
                            additionalChangeButton.setVisibility(View.GONE);
                            additionalServiceButton.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception exception) {
                        // not a valid number: the previous amount stays
                    }
                    // The recompute runs even when parsing failed, using the previous amount.
                    if (!mIsTripService) {
                        priceView.setText(String.format("%s %s", PriceCommaHelper.
                                getPriceWhitComma(getTotalPrice()), getResources().getString(R.string.many)));
                    } else {
                        // This branch uses mCalculateOrderData, which setPrices stored earlier.
                        // The trip subtotal adds the discounts back to the server total, so total
                        // 10,000, promo 500 and saved 1,000 give 11,500, and the shown total is
                        // 10,000 plus the tip.
                        if (mAdditionalAmount > 0) {
                            int subTotal = mCalculateOrderData.getTotal() +
                                    mCalculateOrderData.getPromoCodeSavedPrice() +
                                    mCalculateOrderData.getSavedPrice();
                            subTotalTitle.setVisibility(View.VISIBLE);
                            subTotalView.setVisibility(View.VISIBLE);
                            tipTitle.setVisibility(View.VISIBLE);
                            tipTitleView.setVisibility(View.VISIBLE);
                            subTotalView.setText(String.format("%s %s", PriceCommaHelper.
                                    getPriceWhitComma(subTotal), getResources().getString(R.string.many)));
                            tipTitleView.setText(String.format("%s %s", PriceCommaHelper.
                                    getPriceWhitComma(mAdditionalAmount), getResources().getString(R.string.many)));
                            priceView.setText(String.format("%s %s", PriceCommaHelper.
                                    getPriceWhitComma(mCalculateOrderData.getTotal() + mAdditionalAmount),
                                    getResources().getString(R.string.many)));
                        } else {
                            // With no tip, the tip rows are cleared and setPrices redraws the
                            // server figures.
                            tipTitleView.setText(null);
                            tipTitle.setVisibility(View.GONE);
                            tipTitleView.setVisibility(View.GONE);
                            setPrices(mCalculateOrderData);
                        }
                    }
                }
            });
        }
        tipBottomSheetDialog.show();
    }

    private void loadIDram() {
        // The Idram amount is the total with the tip included (the server total for trips, the
        // locally computed total otherwise), and the tip parameter is sent as 0.
        int amount = mIsTripService
                ? mCalculateOrderData.getTotal() - mCalculateOrderData.getExtraPrice() + mAdditionalAmount
                : getTotalPrice();
        // Sends the tip as 0. For trips, the total first has the server's tip removed and the new
        // one added: 12,000 − 2,000 + 1,500 = 11,500.
        Intent intent = getPaymentIntent(new BigDecimal(amount), new BigDecimal(String.valueOf(0)));
        try {
            startActivityForResult(intent, Constants.I_DREAM_REQUEST_CODE);
        } catch (Exception e) {
            // If no app handles the payment URI, the store page for the wallet app opens, first
            // through the store scheme and then in the browser.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=am.imwallet.android")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=am.imwallet.android")));
            }
        }
    }

    /**
     * Builds the payment app's URI with the order number as the title. toPlainString writes
     * amounts without exponent notation, and the tip parameter is added only when a tip is given.
     */
    private Intent getPaymentIntent(BigDecimal amount, BigDecimal tip) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("idramapp")
                .authority("payment")
                .appendQueryParameter("title", String.valueOf(mHistoryOngoingModel.getOrderId()))
                .appendQueryParameter("amount", amount.toPlainString())
                .appendQueryParameter("has_tip", "true");
        if (tip != null) {
            builder.appendQueryParameter("tip", tip.toPlainString());
        }
        return new Intent(Intent.ACTION_VIEW, builder.build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CALL_PERMISSION_SETTING) {
            if (PermissionUtil.isCallPermission(this)) {
                call();
            }
        } else if (requestCode == Constants.I_DREAM_REQUEST_CODE) {
            // Any return from the payment app, whatever its result code, moves on to the review
            // dialog.
            finishOrderFinished();
        } else if (requestCode == Constants.BANK_PAGE_REQUEST_CODE) {
            // Only a completed bank page triggers the payment check with the saved id.
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.checkPayment(mPaymentId);
            }
        }
    }

    /**
     * Handles order updates broadcast inside the app. For the order on screen, it copies the new
     * status into the model and reruns initViewState, so for example a started order switches to
     * the pay view when it becomes waiting-to-finish. Updates for other orders go to the listener
     * carried by the broadcast model.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationOrderModel orderModel = intent.getParcelableExtra("OrderID");
            if (mHistoryOngoingModel != null && mHistoryOngoingModel.get_id().equals(orderModel.getId())) {
                if (mHistoryOngoingModel != null) {
                    mHistoryOngoingModel.setStatus(orderModel.getStatus());
                    mHistoryOngoingModel.set_id(orderModel.getId());
                } else {
                    getIntent().putExtra("orderStatus", orderModel.getStatus());
                    getIntent().putExtra("OrderID", orderModel.getId());
                }
                initViewState();
            } else {
                orderModel.getListener().onError();
            }
        }
    };
}
