/*
 * Shows the list of ongoing orders on the main screen. On view creation it injects the presenter,
 * dismisses the order notification and, when the host activity's intent carries an OrderID, opens
 * that order's details at once. It then shows a progress bar and asks for the list. The presenter
 * answers through showOngoing, showEmpty or an error callback. An OK result from the details
 * screen reloads the list, and tearing down the view releases the person component and stops the
 * presenter's subscriptions.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OngoingPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.utils.NotificationUtil;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.adapters.OngoingAndHistoryAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class OngoingFragment extends BaseFragment implements IOngoingView {

    @Inject
    OngoingPresenter mPresenter;
    private View mView;
    private RecyclerView ongoingList;
    private ViewStub errorLayout;
    private ProgressBar progressBar;
    private NetworkErrorView networkErrorView;
    private ServerErrorView serverErrorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_ongoing, container, false);
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        // Clears the notification with id Constants.NOTIFICATION_ORDER_ID whenever this view is
        // created.
        NotificationUtil.closeNotificationFromId(mActivity, Constants.NOTIFICATION_ORDER_ID);
        ((MainActivity) mActivity).loadOngoing(false);
        // The order details come from the host activity's intent, not from this fragment's
        // arguments.
        if (mActivity.getIntent().getStringExtra("OrderID") != null) {
            Intent ongoingDetails = new Intent(mActivity, HistoryOngoingDetailsActivity.class);
            ongoingDetails.putExtra("OrderID", mActivity.getIntent().getStringExtra("OrderID"));
            ongoingDetails.putExtra("orderStatus", mActivity.getIntent().getStringExtra("orderStatus"));
            ongoingDetails.putExtra("IsTripService", mActivity.getIntent().getBooleanExtra("IsTripService", false));
            // Uses the same request code as list taps, so an OK result here also reloads the list.
            startActivityForResult(ongoingDetails, Constants.HISTORY_ONGOING_DETAILS_REQUEST_CODE);
            mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Clearing the extra on the host intent stops the next onCreateView of this fragment
            // from opening the same order again.
            mActivity.getIntent().putExtra("OrderID", (String) null);
        }
        // Must run before the visibility calls below, because progressBar and ongoingList are
        // bound here.
        initView(mView);
        progressBar.setVisibility(View.VISIBLE);
        ongoingList.setVisibility(View.GONE);
        mPresenter.getOngoing();
        return mView;
    }

    private void initView(View view) {
        // Consumes clicks so they don't reach the views underneath
        view.findViewById(R.id.fragment_ongoing_parent_layout).setOnClickListener(view1 -> {

        });
        ongoingList = view.findViewById(R.id.fragment_ongoing_list);
        errorLayout = view.findViewById(R.id.fragment_ongoing_error_layout);
        progressBar = view.findViewById(R.id.fragment_ongoing_loading);
    }

    @Override
    public void showOngoing(List<HistoryOngoingModel> ongoing) {
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        mView.findViewById(R.id.no_data_parent_layout).setVisibility(View.GONE);
        ongoingList.setVisibility(View.VISIBLE);
        // Each call builds a new adapter and layout manager, so every reload replaces the whole
        // list.
        initAdapter(ongoing);
    }

    private void initAdapter(List<HistoryOngoingModel> ongoing) {
        // The callback gets the tapped model and a view id; the id is ignored, and the model plus
        // its trip flag go to the details screen.
        OngoingAndHistoryAdapter adapter = new OngoingAndHistoryAdapter(mActivity, ongoing, (model, viewId) -> {
            Intent ongoingDetails = new Intent(mActivity, HistoryOngoingDetailsActivity.class);
            ongoingDetails.putExtra("ServicesModel", model);
            ongoingDetails.putExtra("IsTripService", model.isTrip());
            startActivityForResult(ongoingDetails, Constants.HISTORY_ONGOING_DETAILS_REQUEST_CODE);
            mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        ongoingList.setAdapter(adapter);
        ongoingList.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Constants.HISTORY_ONGOING_DETAILS_REQUEST_CODE == requestCode) {
            // A cancelled details screen leaves the list unchanged; only RESULT_OK triggers a new
            // request.
            if (resultCode == Activity.RESULT_OK) mPresenter.getOngoing();
        }
    }

    @Override
    public void showServerError() {
        // The first server error inflates the stub and wires retry; later errors only hide the
        // progress bar and show the existing error layout again.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView animationView = mView.findViewById(R.id.server_error_image);
            animationView.setAnimation("no_server.json");
            animationView.playAnimation();
            mView.findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getOngoing());
        } else {
            progressBar.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNetworkError() {
        // The network error is inflated only once; while networkErrorView is set, later calls
        // leave the screen unchanged.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView animationView = mView.findViewById(R.id.network_error_image);
            animationView.setAnimation("no_internet_connection.json");
            animationView.playAnimation();
            mView.findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getOngoing());
        }
    }

    @Override
    public void showEmpty() {
        // The empty state hides the list and any error, then shows the no-data panel with the
        // animation and the no-ongoing-orders text.
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        ongoingList.setVisibility(View.GONE);
        mView.findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        LottieAnimationView animationView = mView.findViewById(R.id.no_data_image);
        animationView.setAnimation("no_orders.json");
        animationView.playAnimation();
        TextView text = mView.findViewById(R.id.no_data_text);
        text.setText(getResources().getString(R.string.no_order_ongoing));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the component obtained in onCreateView; the next view creation obtains it
        // again.
        IdealMaster.getInstance().releasePersonComponent();
        mPresenter.stopSubscriptions();
        serverErrorView = null;
        networkErrorView = null;
    }
}
