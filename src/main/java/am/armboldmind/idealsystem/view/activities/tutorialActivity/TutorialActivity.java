/*
 * Shows a list of tutorial videos and opens a tapped one in a full-screen player. On creation it
 * injects the presenter from the person component, registers itself as the presenter's view, sets
 * up the toolbar and views, and then asks the presenter for the list. The ITutorialView callbacks
 * drive what is visible. showTutorialList fills the recycler view. The error and empty callbacks
 * hide the progress bar and show the matching layout, and both error layouts offer a retry that
 * repeats the request. On destroy it stops the presenter's subscriptions and releases the person
 * component.
 */
package am.armboldmind.idealsystem.view.activities.tutorialActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.tutorialModels.TutorialModel;
import am.armboldmind.idealsystem.presenter.tutorialActivity.TutorialPresenter;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity.FullScreenVideoActivity;
import am.armboldmind.idealsystem.view.adapters.TutorialAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity implements ITutorialView {
    @Inject
    TutorialPresenter mPresenter;

    /**
     * Views
     */
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ViewStub errorLayout;

    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        // Injection has to come before the next line, because mPresenter is null until the
        // component fills it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        initToolBar();
        initView();

        // The load starts only after initView, since the result callbacks use progressBar,
        // errorLayout and recyclerView.
        mPresenter.getTutorialsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Subscriptions are stopped first, then the component used for injection in onCreate is
        // released.
        mPresenter.stopSubscriptions();

        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts exactly like Back, slide animation included, and returning
        // true marks the event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set right after super.onBackPressed() finishes the activity, so it
        // applies to that transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_tutorial_toolbar);
        toolbar.setTitle(R.string.how_to_use_the_app);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        // getSupportActionBar() is checked because it can return null, even though a toolbar was
        // just set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_tutorial_recycler_view);
        progressBar = findViewById(R.id.activity_tutorial_loading);
        errorLayout = findViewById(R.id.activity_tutorial_error_layout);
    }

    @Override
    public void showTutorialList(List<TutorialModel> tutorialModelList) {
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

        // A new layout manager and adapter are built on every call, so a list delivered after a
        // retry replaces the old one.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops rebound rows from cross-fading; other item animators
        // are left untouched.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The adapter reports only a position, which is looked up in the same list to get the
        // video path to open.
        TutorialAdapter tutorialAdapter = new TutorialAdapter(this, tutorialModelList, pos -> {
            loadFullVideoPage(tutorialModelList.get(pos).getVideo());
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(tutorialAdapter);
    }

    @Override
    public void showServerError() {
        // Only the first server error builds and inflates the error view; later calls, such as
        // after a failed retry, change nothing.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();

            LottieAnimationView serverErrorImage = findViewById(R.id.server_error_image);
            serverErrorImage.setAnimation("no_server.json");
            serverErrorImage.playAnimation();

            // Try again repeats the same presenter request that onCreate made.
            findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getTutorialsList());
        }
    }

    @Override
    public void showNetworkError() {
        // Only the first network error builds the view; after that, repeated calls leave the
        // existing layout as it is.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();

            LottieAnimationView networkErrorImage = findViewById(R.id.network_error_image);
            networkErrorImage.setAnimation("no_internet_connection.json");
            networkErrorImage.playAnimation();

            findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getTutorialsList());
        }
    }

    @Override
    public void showEmpty() {
        // After the base behaviour, the no-data layout shows text only, with its animation image
        // hidden.
        super.showEmpty();

        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        LottieAnimationView noDataImage = findViewById(R.id.no_data_image);
        noDataImage.setVisibility(View.GONE);
        TextView noDataText = findViewById(R.id.no_data_text);
        noDataText.setText(getResources().getString(R.string.no_tutorials));
    }

    private void loadFullVideoPage(String videoPath) {
        Intent intent = new Intent(this, FullScreenVideoActivity.class);
        // The path travels under the extra key "VideoPath", which the receiving activity must read
        // with the same key.
        intent.putExtra("VideoPath", videoPath);
        startActivity(intent);
    }
}
