/*
 * Shows a list of events from an injected presenter, switching between loading, error, empty and
 * list states on one screen by changing view visibility. onCreate injects the presenter, hands
 * this activity to it as the view, shows the spinner and asks for events; the show methods below
 * are the callbacks it can answer through. While the activity lives, a local broadcast with a
 * fixed action string triggers the same reload. Error screens offer a retry that calls getEvents
 * again, and tapping an event that carries news opens its details.
 */
package am.armboldmind.idealsystem.view.activities.eventsActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.AnimationItem;
import am.armboldmind.idealsystem.model.eventModels.EventModel;
import am.armboldmind.idealsystem.presenter.eventActivity.EventsPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.utils.NotificationUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;
import am.armboldmind.idealsystem.view.adapters.EventsAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class EventsActivity extends BaseActivity implements IEventsView {

    /**
     * The injector in this package assigns this field, so it cannot be private; it stays null
     * until inject runs in onCreate.
     */
    @Inject
    EventsPresenter mPresenter;
    private RecyclerView recyclerView;
    private FrameLayout rootLayout;
    private ProgressBar progressBar;
    private ViewStub errorLayout;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Reloads events on each matching local broadcast; onCreate registers it and onDestroy
     * unregisters it, so it fires only while this activity exists.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //reload events
            mPresenter.getEvents();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        NotificationUtil.closeNotificationFromId(this, Constants.NOTIFICATION_EVENT_ID);
        // Injection must come before setView and getEvents, because mPresenter is null until this
        // call fills it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        initToolBar();
        initView();

        // Start in the loading state: the spinner is shown and the list container stays hidden
        // until showEvents makes it visible.
        progressBar.setVisibility(View.VISIBLE);
        rootLayout.setVisibility(View.GONE);

        mPresenter.getEvents();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Only local broadcasts whose action is exactly this string reach the receiver, so any
        // sender must use the same string.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("NotificationBroadcastReceiverEventName"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static flag is true only while this screen is resumed; onPause sets it back to
        // false.
        Constants.IS_OPEN_EVENT_ACTIVITY = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Constants.IS_OPEN_EVENT_ACTIVITY = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the setup from onCreate: the receiver is unregistered, presenter subscriptions
        // are stopped and the person component is released.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow follows the same path as the back key, including its result and
        // exit animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK with an empty Intent to the caller, then finishes without calling
        // super; the transition has no enter animation and uses R.anim.exit for the leaving
        // screen.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, R.anim.exit);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_events_toolbar);
        toolbar.setTitle(R.string.events);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_events_recycler_view);
        progressBar = findViewById(R.id.activity_events_loading);
        rootLayout = findViewById(R.id.activity_events_root_layout);
        errorLayout = findViewById(R.id.activity_events_error_layout);
    }

    private void initAdapter(List<EventModel> eventModels) {
        // Every load builds a new adapter that replaces the previous list; taps on events without
        // a news object do nothing.
        EventsAdapter adapter = new EventsAdapter(eventModels, (model, position) -> {
            if (model.getNews() != null) {
                Intent intent = new Intent(EventsActivity.this, NewsDetailsActivity.class);
                // The news object is passed under the key NewsModel, and the details screen must
                // read it with the same key.
                intent.putExtra("NewsModel", model.getNews());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        runLayoutAnimation(recyclerView, new AnimationItem("Slide from bottom", R.anim.layout_animation_from_bottom));
    }

    private void runLayoutAnimation(final RecyclerView recyclerView, final AnimationItem animationItem) {
        final Context context = recyclerView.getContext();
        // Loads the layout animation named by the item's resource id and attaches it to the list.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animationItem.getResourceId());
        recyclerView.setLayoutAnimation(controller);
        // requireNonNull fails fast when no adapter is attached, so this must run after
        // setAdapter; the full data change plus scheduleLayoutAnimation makes the rows animate on
        // the next layout pass.
        Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void showEvents(List<EventModel> data) {
        progressBar.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
        // On a ViewStub that has been inflated, setVisibility applies to the inflated view, so
        // this hides an error screen left by an earlier failure; before inflation it affects only
        // the stub.
        errorLayout.setVisibility(View.GONE);
        // Also hides the empty-state layout in case showEmpty ran on an earlier load.
        findViewById(R.id.no_data_parent_layout).setVisibility(View.GONE);
        initAdapter(data);
    }

    @Override
    public void showServerError() {
        // The error view is inflated and wired only on the first server error; later calls leave
        // the screen as it is.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            final LottieAnimationView noServerImage = findViewById(R.id.server_error_image);
            noServerImage.setAnimation("no_server.json");
            noServerImage.playAnimation();
            // Retry calls the same getEvents used by onCreate and the broadcast receiver.
            findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getEvents());
        }
    }

    @Override
    public void showNetworkError() {
        // Uses the same once-only guard as showServerError, but with its own field.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            final LottieAnimationView noInternetImage = findViewById(R.id.network_error_image);
            noInternetImage.setAnimation("no_internet_connection.json");
            noInternetImage.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getEvents());
        }
    }

    @Override
    public void showEmpty() {
        // Runs the base showEmpty first, then shows the shared no-data layout with the events
        // animation and text.
        super.showEmpty();
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        final LottieAnimationView lottieAnimationView = findViewById(R.id.no_data_image);
        lottieAnimationView.setAnimation("no_events.json");
        lottieAnimationView.playAnimation();
        TextView noData = findViewById(R.id.no_data_text);
        noData.setText(getResources().getString(R.string.no_events));
    }
}
