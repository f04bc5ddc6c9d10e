/*
 * Sends the order from the arguments once, keeps the returned order id across recreation, and asks
 * the presenter for the attached masters whenever that id is known: after creation, on resume, on
 * retry and on a matching push. The presenter answers through the IChooseMasterView callbacks,
 * which switch the screen between the wait animation, the two master lists and an error view.
 * Masters come as favorites and others, each in its own adapter, but only one master can be
 * selected across both. That selection, held in two positions and one model, decides whether the
 * take-master bar is shown and which master is sent. The push receiver is registered with the view
 * and unregistered when it is destroyed.
 */
package am.armboldmind.idealsystem.view.activities.startOrderActivity.fragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderModel;
import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderResponseModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.model.masterModels.AttachedMastersModel;
import am.armboldmind.idealsystem.model.masterModels.MasterIdModel;
import am.armboldmind.idealsystem.model.orderModels.CancelOrderModel;
import am.armboldmind.idealsystem.model.orderModels.NotificationOrderModel;
import am.armboldmind.idealsystem.presenter.startOrderActivity.fragments.ChooseMasterPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.dialogs.CancelOrderDialog;
import am.armboldmind.idealsystem.shared.dialogs.CancelOrderFeedBackDialog;
import am.armboldmind.idealsystem.shared.dialogs.SuccessOrderDialog;
import am.armboldmind.idealsystem.shared.enums.OrderStatus;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.utils.NotificationUtil;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.MasterProfileDetailsFragment;
import am.armboldmind.idealsystem.view.adapters.ChooseMasterAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Creates the order built on the start-order screen ("CreateOrderModel" argument), waits for the
 * masters who offer to take it and lets the user take one, open a master's profile, cancel the
 * order or go back home. As on the order details screen, the masters are reloaded on every resume
 * and on each push about this order.
 */
public class ChooseMasterFragment extends BaseFragment implements View.OnClickListener, IChooseMasterView {

    /**
     * Filled by the component in onCreateView; the presenter reports back through this fragment's
     * IChooseMasterView methods.
     */
    @Inject
    ChooseMasterPresenter mPresenter;

    private View mView;
    private LottieAnimationView lottieAnimationView;
    private TextView lottieAnimationViewText;
    private LinearLayout masterListLayout;
    private RecyclerView favoriteMastersRecyclerView;
    private RecyclerView otherMastersRecyclerView;
    private TextView otherMastersRecyclerViewTitle;
    private RelativeLayout takeMasterLayout;
    private TextView takeMaster;
    private ProgressBar takeMasterLoading;
    private ViewStub errorLayout;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;
    /**
     * Both adapters and both lists are replaced on every showMasters call, so positions are only
     * valid for the latest reload.
     */
    private ChooseMasterAdapter mFavoriteMastersAdapter;
    private ChooseMasterAdapter mOtherMastersAdapter;
    private List<MasterModel> mFavoriteMastersList;
    private List<MasterModel> mOtherMastersList;
    /**
     * -1 means no master is selected in that list.
     */
    private int mSelectedPositionFavoriteList = -1;
    private int mSelectedPositionOtherList = -1;
    /**
     * Master sent by takeMaster; null hides the take-master bar. restoreSelection points it at the
     * matching object in each new list.
     */
    private MasterModel mSelectedMasterModel;
    private CreateOrderModel mCreateOrderModel;
    /**
     * Null until the server has created the order.
     */
    private String mOrderId;
    /**
     * Only showMasters changes it, and nothing here resets it. It is not saved in
     * onSaveInstanceState, so a recreated fragment starts as NOT_TAKEN until masters load again.
     */
    private String mStatus = OrderStatus.NOT_TAKEN.toString();
    /**
     * Held in a field so onError can stop its loading state.
     */
    private CancelOrderFeedBackDialog mCancelOrderFeedBackDialog;
    private LocalBroadcastManager mLocalBroadcastManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the model stays null and createOrder sends nothing, so the wait
            // animation stays up.
            mCreateOrderModel = getArguments().getParcelable(Constants.CREATE_ORDER_MODEL);
        }
        // A recreated fragment keeps the order it already created, so the order is sent only once.
        if (savedInstanceState != null) {
            mOrderId = savedInstanceState.getString(Constants.ORDER_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_choose_master, container, false);
        // Injection must come before setView, because mPresenter is null until the component
        // fills it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        // Must run before showWaitingForMasters, which uses the views it looks up.
        initView(mView);
        // Registered per view and unregistered in onDestroyView, so pushes reach only a live view.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mActivity);
        mLocalBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter(Constants.NOTIFICATION_BROADCAST_RECEIVER_NAME));
        showWaitingForMasters();
        // A restored id skips creation, and onResume loads that order's masters instead.
        if (mOrderId == null) {
            createOrder();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as in front, so order pushes come here as broadcasts; cleared in
        // onPause.
        Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT = true;
        // Closes the order notification, since this screen already shows what it would announce.
        NotificationUtil.closeNotificationFromId(mActivity, Constants.NOTIFICATION_ORDER_ID);
        // Before the create reply arrives the id is null, and createOrderFinished does the first
        // load instead.
        if (mOrderId != null) {
            mPresenter.getMastersFromOrderId(mOrderId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Constants.IS_OPEN_CHOOSE_MASTER_FRAGMENT = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Still null if creation never succeeded, and then the order is sent again after
        // recreation.
        outState.putString(Constants.ORDER_ID, mOrderId);
    }

    @Override
    public void onDestroyView() {
        mLocalBroadcastManager.unregisterReceiver(broadcastReceiver);
        // Stops pending requests so no callback reaches views that are being torn down.
        mPresenter.stopSubscriptions();
        // The next onCreateView injects from the component again.
        IdealMaster.getInstance().releasePersonComponent();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_choose_master_back_to_home:
                backToHome();
                break;
            case R.id.fragment_choose_master_cancel_order:
                cancelOrder();
                break;
            case R.id.fragment_choose_master_take_master:
                takeMaster();
                break;
        }
    }

    private void initView(View view) {
        // Back, cancel and take-master taps all go through onClick.
        view.findViewById(R.id.fragment_choose_master_back_to_home).setOnClickListener(this);
        view.findViewById(R.id.fragment_choose_master_cancel_order).setOnClickListener(this);
        lottieAnimationView = view.findViewById(R.id.fragment_choose_master_loading);
        lottieAnimationViewText = view.findViewById(R.id.fragment_choose_master_loading_text);
        masterListLayout = view.findViewById(R.id.fragment_choose_master_master_list_layout);
        favoriteMastersRecyclerView = view.findViewById(R.id.fragment_choose_master_favorites_master_list);
        otherMastersRecyclerView = view.findViewById(R.id.fragment_choose_master_master_list);
        otherMastersRecyclerViewTitle = view.findViewById(R.id.fragment_choose_master_master_list_title);
        takeMasterLayout = view.findViewById(R.id.fragment_choose_master_take_master_layout);
        takeMaster = view.findViewById(R.id.fragment_choose_master_take_master);
        takeMaster.setOnClickListener(this);
        takeMasterLoading = view.findViewById(R.id.fragment_choose_master_take_master_loading);
        errorLayout = view.findViewById(R.id.fragment_choose_master_master_details_error_layout);
    }

    private void createOrder() {
        // A null model sends nothing and the screen keeps waiting.
        if (mCreateOrderModel != null) {
            mPresenter.createOrder(mCreateOrderModel);
        }
    }

    /**
     * Until a master offers, a looping wait animation from the assets file is shown.
     */
    private void showWaitingForMasters() {
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationViewText.setVisibility(View.VISIBLE);
        masterListLayout.setVisibility(View.GONE);
        lottieAnimationView.setAnimation("loading_master.json");
        lottieAnimationView.playAnimation();
    }

    @Override
    public void createOrderFinished(CreateOrderResponseModel createOrderResponseModel) {
        // A reply without an id is treated like a server error, and onError then removes this
        // fragment because mOrderId is still null.
        if (createOrderResponseModel == null || createOrderResponseModel.get_id() == null) {
            onError(getResources().getString(R.string.server_error_text));
            return;
        }
        mOrderId = createOrderResponseModel.get_id();
        mPresenter.getMastersFromOrderId(mOrderId);
    }

    @Override
    public void showMasters(AttachedMastersModel attachedMastersModel) {
        errorLayout.setVisibility(View.GONE);
        // A null list and an empty list both count as no masters.
        boolean hasMasters = attachedMastersModel.getMasters() != null && attachedMastersModel.getMasters().size() > 0;
        boolean hasFavorites = attachedMastersModel.getFavorites() != null && attachedMastersModel.getFavorites().size() > 0;
        if (!hasMasters && !hasFavorites) {
            // Returns before any field is touched, so the previous lists, selection and status
            // stay as they were.
            showWaitingForMasters();
            return;
        }
        // Any attached master means a cancel from now on asks for a reason.
        mStatus = OrderStatus.NOT_TAKEN_MASTER_ATTACHED.toString();
        lottieAnimationView.setVisibility(View.GONE);
        lottieAnimationViewText.setVisibility(View.GONE);
        masterListLayout.setVisibility(View.VISIBLE);

        // Missing lists become empty ones, so restoreSelection, clearSelection and the adapters
        // never get null.
        mOtherMastersList = hasMasters ? attachedMastersModel.getMasters() : new ArrayList<>();
        mFavoriteMastersList = hasFavorites ? attachedMastersModel.getFavorites() : new ArrayList<>();
        // The selection survives a reload: the selected master is found again by id.
        mSelectedPositionOtherList = restoreSelection(mOtherMastersList);
        mSelectedPositionFavoriteList = restoreSelection(mFavoriteMastersList);
        // For example, if the selected master no longer appears in either new list, both positions
        // are -1, the selection is dropped and the bar slides 500 pixels down.
        if (mSelectedPositionOtherList == -1 && mSelectedPositionFavoriteList == -1) {
            mSelectedMasterModel = null;
            takeMasterLayout.animate()
                    .translationY(500)
                    .setDuration(200)
                    .start();
        }
        // Fresh adapters are built on each reload instead of notifying the old ones.
        mOtherMastersAdapter = initMastersAdapter(otherMastersRecyclerView, mOtherMastersList, false);
        mFavoriteMastersAdapter = initMastersAdapter(favoriteMastersRecyclerView, mFavoriteMastersList, true);
        // The "other masters" title is needed only when both lists have entries.
        otherMastersRecyclerViewTitle.setVisibility(hasMasters && hasFavorites ? View.VISIBLE : View.GONE);
    }

    /**
     * Linear search by id. It returns the index in this list, or -1 when nothing is selected or
     * the id is absent. It needs the selected master's id to be non-null.
     */
    private int restoreSelection(List<MasterModel> masters) {
        if (mSelectedMasterModel != null) {
            for (int index = 0; index < masters.size(); index++) {
                if (mSelectedMasterModel.get_id().equals(masters.get(index).get_id())) {
                    // The new list holds new objects, so the selected flag is set again on the
                    // match and the field is moved to it.
                    masters.get(index).setSelected(true);
                    mSelectedMasterModel = masters.get(index);
                    return index;
                }
            }
        }
        return -1;
    }

    private ChooseMasterAdapter initMastersAdapter(RecyclerView recyclerView, List<MasterModel> masters, boolean isFavoriteList) {
        ChooseMasterAdapter adapter = new ChooseMasterAdapter(mActivity, masters, isFavoriteList,
                new ChooseMasterAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(MasterModel masterModel, int position) {
                        // isFavoriteList is captured per adapter, so each click knows which list
                        // it came from.
                        selectMaster(masterModel, position, isFavoriteList);
                    }

                    @Override
                    public void masterOnClick(MasterModel masterModel) {
                        // This callback opens the profile instead of changing the selection.
                        loadMasterProfileDetailsFragment(masterModel.get_id());
                    }
                });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Selection is shared across both lists: a pick in one list clears the selection in the other.
     * The take-master bar slides in while a master is selected and slides out otherwise.
     */
    private void selectMaster(MasterModel masterModel, int position, boolean isFavoriteList) {
        // The model's flag is read as the state after the tap. For example, selecting position 2
        // gives 2, and tapping it again when the flag is now false gives -1.
        int selectedPosition = masterModel.isSelected() ? position : -1;
        if (isFavoriteList) {
            // Only the other list is cleared here; the position for this list is simply
            // overwritten.
            clearSelection(mOtherMastersList, mOtherMastersAdapter, mSelectedPositionOtherList);
            mSelectedPositionOtherList = -1;
            mSelectedPositionFavoriteList = selectedPosition;
        } else {
            clearSelection(mFavoriteMastersList, mFavoriteMastersAdapter, mSelectedPositionFavoriteList);
            mSelectedPositionFavoriteList = -1;
            mSelectedPositionOtherList = selectedPosition;
        }
        mSelectedMasterModel = masterModel.isSelected() ? masterModel : null;
        // Slides to 0 to show the bar and to 500 pixels down to push it out of view.
        takeMasterLayout.animate()
                .translationY(mSelectedMasterModel != null ? 0 : 500)
                .setDuration(200)
                .start();
    }

    private void clearSelection(List<MasterModel> masters, ChooseMasterAdapter adapter, int position) {
        // The range check also covers a stale position after a reload has shortened the list.
        if (position > -1 && position < masters.size()) {
            masters.get(position).setSelected(false);
            adapter.notifyItemChanged(position);
        }
    }

    private void takeMaster() {
        // Taps before the order exists or with nothing selected are ignored.
        if (mSelectedMasterModel == null || mOrderId == null) {
            return;
        }
        MasterIdModel masterIdModel = new MasterIdModel();
        masterIdModel.setMaster(mSelectedMasterModel.get_id());
        // The spinner replaces the button until the presenter calls hideButtonLoading.
        showButtonLoading();
        mPresenter.chooseMaster(mOrderId, masterIdModel);
    }

    /**
     * An order no master has offered for needs only a confirmation and sends an empty cancel
     * model. Once masters are attached, a reason is asked for.
     */
    private void cancelOrder() {
        // There is nothing to cancel until the server has returned an id.
        if (mOrderId == null) {
            return;
        }
        if (!mStatus.equals(OrderStatus.NOT_TAKEN.toString())) {
            // The dialog passes the typed message and chosen reason type, which become the cancel
            // request.
            mCancelOrderFeedBackDialog = new CancelOrderFeedBackDialog(mActivity, (message, type) -> {
                CancelOrderModel cancelModel = new CancelOrderModel();
                cancelModel.setType(type);
                cancelModel.setMessage(message);
                mPresenter.cancelOrder(mOrderId, cancelModel);
            });
            mCancelOrderFeedBackDialog.show();
        } else {
            new CancelOrderDialog(mActivity, () ->
                    mPresenter.cancelOrder(mOrderId, new CancelOrderModel())).show();
        }
    }

    private void loadMasterProfileDetailsFragment(String masterId) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.MASTER_ID, masterId);
        MasterProfileDetailsFragment fragment = new MasterProfileDetailsFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The four animations are enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_up, R.anim.slide_in_up,
                R.anim.slide_out_down);
        // Replaces the content of a container inside this fragment's layout, using the activity's
        // fragment manager.
        transaction.replace(R.id.fragment_choose_master_master_details_fragment, fragment,
                Constants.MASTER_PROFILE_DETAILS_FRAGMENT);
        // On the back stack, so Back closes the profile first and stays on this screen.
        transaction.addToBackStack(Constants.MASTER_PROFILE_DETAILS_FRAGMENT);
        transaction.commit();
    }

    /**
     * Makes MainActivity the only activity in a fresh task, so Back does not return to the order.
     */
    public void backToHome() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        // The two flags together clear every activity in the task before MainActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void cancelOrderFinished() {
        // Closes the hosting activity once the server confirms the cancel.
        mActivity.finish();
    }

    @Override
    public void chooseMasterFinished() {
        // The user goes home only through the dialog's action.
        new SuccessOrderDialog(mActivity, this::backToHome).show();
    }

    private void showButtonLoading() {
        // INVISIBLE rather than GONE keeps the button's space, so the bar does not change size
        // while loading.
        takeMaster.setVisibility(View.INVISIBLE);
        takeMasterLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonLoading() {
        takeMaster.setVisibility(View.VISIBLE);
        takeMasterLoading.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(String message) {
        // Runs for every presenter error, including failed cancel and choose requests.
        super.onError(message);
        if (mCancelOrderFeedBackDialog != null) {
            // Lets the cancel-reason dialog be used again after a failed request.
            mCancelOrderFeedBackDialog.hideButtonLoading();
        }
        // The server refused to create the order: back to the order form, which is still filled.
        if (mOrderId == null && isAdded()) {
            // commitAllowingStateLoss lets the removal go through even if the error arrives after
            // the state is saved.
            mActivity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void showServerError() {
        // The error view is built only on the first call; later calls just show it again.
        if (serverErrorView == null && networkErrorView == null) {
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            // The error image and button exist only after the stub inflates, so they are found
            // through mView.
            LottieAnimationView errorAnimation = mView.findViewById(R.id.server_error_image);
            errorAnimation.setAnimation("no_server.json");
            errorAnimation.playAnimation();
            mView.findViewById(R.id.server_try_again).setOnClickListener(v -> retry());
        }
        showErrorLayout();
    }

    @Override
    public void showNetworkError() {
        // Whichever error type comes first decides which view is inflated into the stub. Later
        // errors of either kind show that same view again.
        if (serverErrorView == null && networkErrorView == null) {
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView errorAnimation = mView.findViewById(R.id.network_error_image);
            errorAnimation.setAnimation("no_internet_connection.json");
            errorAnimation.playAnimation();
            mView.findViewById(R.id.network_error_try_again).setOnClickListener(v -> retry());
        }
        showErrorLayout();
    }

    private void showErrorLayout() {
        lottieAnimationView.setVisibility(View.GONE);
        lottieAnimationViewText.setVisibility(View.GONE);
        masterListLayout.setVisibility(View.GONE);
        // Hides every other state so only the error view remains.
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats whatever failed: the order creation, or the master list once the order exists.
     */
    private void retry() {
        // Hides the error view before the wait animation comes back.
        errorLayout.setVisibility(View.GONE);
        showWaitingForMasters();
        if (mOrderId == null) {
            createOrder();
        } else {
            mPresenter.getMastersFromOrderId(mOrderId);
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The pushed order arrives as a parcelable stored under the ORDER_ID key.
            NotificationOrderModel orderModel = intent.getParcelableExtra(Constants.ORDER_ID);
            if (orderModel == null) {
                return;
            }
            // Only pushes for the order shown here reload the masters; any other order is passed
            // back through the model's listener.
            if (mOrderId != null && mOrderId.equals(orderModel.getId())) {
                mPresenter.getMastersFromOrderId(mOrderId);
            } else if (orderModel.getListener() != null) {
                orderModel.getListener().onError();
            }
        }
    };
}
