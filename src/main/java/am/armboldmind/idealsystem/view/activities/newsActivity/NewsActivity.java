/*
 * Loads a news list once from an injected presenter and shows it in a RecyclerView with a
 * slide-from-bottom layout animation. Tapping an item opens NewsDetailsActivity with its model,
 * using a shared-element transition from the row's image on newer platforms. onCreate injects the
 * presenter, registers this activity as its view and requests the news; replies come through
 * showNews, showServerError, showNetworkError or showEmpty, which switch between spinner, list,
 * error stub and empty state. onDestroy stops the presenter's subscriptions and releases the
 * injecting component.
 */
package am.armboldmind.idealsystem.view.activities.newsActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.AnimationItem;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.presenter.newsActivity.NewsPresenter;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;
import am.armboldmind.idealsystem.view.adapters.NewsAdapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity implements INewsView {

    private ProgressBar progressBar;
    private ViewStub errorLayout;
    private RecyclerView recyclerView;
    @Inject
    NewsPresenter mPresenter;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // Injection must precede setView, which would otherwise run on a null field.
        IdealMaster.getInstance()
                .getPersonComponent()
                .inject(this);
        mPresenter.setView(this);
        initToolBar();
        initView();
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Requested only here, so the list is not reloaded when the user returns from a details
        // screen.
        mPresenter.getNews();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_news_toolbar);
        toolbar.setTitle(R.string.news);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_news_recycler_view);
        progressBar = findViewById(R.id.activity_news_loading);
        errorLayout = findViewById(R.id.activity_news_error_layout);
    }

    private void initAdapter(List<NewsModel> data) {
        // The adapter's callback supplies the tapped model and its adapter position, which the
        // transition code needs to find the row's view.
        NewsAdapter adapter = new NewsAdapter(this, data, (newsModel, position) -> {
            loadNewsDetailsActivity(newsModel, position);
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must follow setAdapter, because runLayoutAnimation calls getAdapter() on the
        // RecyclerView; only the resource id of the AnimationItem is used there.
        runLayoutAnimation(recyclerView, new AnimationItem("Slide from bottom", R.anim.layout_animation_from_bottom));
    }

    private void loadNewsDetailsActivity(NewsModel newsModel, int position) {
        Intent intent = new Intent(this, NewsDetailsActivity.class);
        intent.putExtra("NewsModel", newsModel);
        // Newer platforms animate the row's image into the details screen as a shared element;
        // otherwise the activity simply starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // The details layout must give its image this same transition name for the shared
            // element to match.
            String transitionName = getString(R.string.transition_name);
            // getChildAt takes an index among attached rows, not an adapter position, so the first
            // visible position is subtracted: with rows 4 onward on screen, tapping position 6
            // reads child 2. The cast relies on the LinearLayoutManager set in initAdapter.
            View viewStart = recyclerView.getChildAt(position-((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition()).findViewById(R.id.adapter_news_image);
            ActivityOptionsCompat options =

                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, viewStart, transitionName);
            ActivityCompat.startActivity(this, intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow goes through onBackPressed to get the same slide-out animation; true marks
        // it handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void runLayoutAnimation(final RecyclerView recyclerView, final AnimationItem item) {
        // The controller plays on the next layout: notifyDataSetChanged forces that layout to
        // rebind all rows and scheduleLayoutAnimation arms the animation for it.
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), item.getResourceId());

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void showNews(List<NewsModel> data) {
        // Clears the loading and error states before building the adapter, so a successful retry
        // replaces the error view with the list.
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        initAdapter(data);
    }

    @Override
    public void showServerError() {
        // Only the first server error creates and inflates the error view, plays its animation and
        // wires retry; the view is kept in serverErrorView.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.server_error_image);
            lottieAnimationView.setAnimation("no_server.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.server_try_again).setOnClickListener(view -> {
                mPresenter.getNews();
            });
        }
    }

    @Override
    public void showNetworkError() {
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.network_error_image);
            lottieAnimationView.setAnimation("no_internet_connection.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(v -> mPresenter.getNews());
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        errorLayout.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView = findViewById(R.id.no_data_image);
        lottieAnimationView.setAnimation("no_orders.json");
        lottieAnimationView.playAnimation();
        TextView noData = findViewById(R.id.no_data_text);
        noData.setText(getResources().getString(R.string.no_order_history));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }
}
