/*
 * Displays a scrollable list of HistoryOngoingModel orders loaded by the injected
 * HistoryPresenter. It switches between a loading spinner, the list, error panels and an
 * empty-state panel. onCreate injects the presenter from the person component, registers itself as
 * the presenter's view and starts the fetch, and the presenter answers through the IHistoryView
 * callbacks. Tapping a row opens HistoryOngoingDetailsActivity in history mode. onDestroy stops
 * the presenter's subscriptions and releases the person component that onCreate obtained.
 */
package am.armboldmind.idealsystem.view.activities.historyActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.presenter.historyActivity.HistoryPresenter;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;
import am.armboldmind.idealsystem.view.adapters.OngoingAndHistoryAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity implements IHistoryView {
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ViewStub errorLayout;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;
    /**
     * Package-private rather than private so the members injector can assign it directly; it stays
     * null until the inject call in onCreate.
     */
    @Inject
    HistoryPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Injection must come before setView and getHistory, because mPresenter is null until this
        // call.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        initToolBar();
        initView();
        // The screen starts in the loading state, with the list hidden and the spinner shown,
        // until the presenter calls back.
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        mPresenter.getHistory();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_history_toolbar);
        toolbar.setTitle(R.string.history);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_history_recycler_view);
        progressBar = findViewById(R.id.activity_history_loading);
        errorLayout = findViewById(R.id.activity_history_error_layout);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showHistory(List<HistoryOngoingModel> data) {
        // Both the spinner and the error stub are hidden, so a successful retry after an error
        // replaces the error panel with the list.
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, so each reload replaces the previous rows rather
        // than appending to them.
        initAdapter(data);
    }

    @Override
    public void showServerError() {
        // The null check means the server error panel is set up at most once per activity, and
        // later calls leave it as it is. Its try-again button reruns getHistory without showing
        // the spinner again.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView serverErrorImage = findViewById(R.id.server_error_image);
            serverErrorImage.setAnimation("no_server.json");
            serverErrorImage.playAnimation();
            findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getHistory());
        }
    }

    @Override
    public void showNetworkError() {
        // This follows the same once-only setup as the server error panel, using the network error
        // views and animation instead.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView networkErrorImage = findViewById(R.id.network_error_image);
            networkErrorImage.setAnimation("no_internet_connection.json");
            networkErrorImage.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getHistory());
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // After the base handling, the error stub is hidden and the no-data views, looked up by id
        // in this layout, are shown with their animation and text.
        errorLayout.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        LottieAnimationView noDataImage = findViewById(R.id.no_data_image);
        noDataImage.setAnimation("no_orders.json");
        noDataImage.playAnimation();
        ((TextView) findViewById(R.id.no_data_text)).setText(getResources().getString(R.string.no_order_history));
    }

    private void initAdapter(List<HistoryOngoingModel> data) {
        // The row click listener receives the tapped model and its position; only the model is
        // used to build the details intent.
        OngoingAndHistoryAdapter ongoingAndHistoryAdapter = new OngoingAndHistoryAdapter(this, data, (model, position) -> {
            Intent i = new Intent(HistoryActivity.this, HistoryOngoingDetailsActivity.class);
            // Pass the selected order to the details screen
            i.putExtra("ServicesModel", model);
            i.putExtra("IsTripService", model.isTrip());
            // IsHistory is always true from this screen, which tells the details screen it was
            // opened from history rather than from ongoing orders.
            i.putExtra("IsHistory", true);
            startActivity(i);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        recyclerView.setAdapter(ongoingAndHistoryAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscriptions are stopped before the component is released, so no pending presenter
        // result reaches this destroyed view.
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed, so the exit animation applies to the transition that
        // closes this screen.
        overridePendingTransition(0, R.anim.exit);
    }
}
