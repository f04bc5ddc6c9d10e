/*
 * Shows frequently asked questions in a list whose adapter state survives activity recreation.
 * onCreate injects the presenter, registers this activity as its view and requests the list.
 * showFAQList turns each loaded entry into a translated question paired with its translated
 * answer, then builds the adapter. Saved state goes to the adapter when one exists; otherwise
 * mRestoredState holds it until the list arrives. Error screens inflate once and retry through
 * getFAQList.
 */
package am.armboldmind.idealsystem.view.activities.faqActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.faqModels.FaqModel;
import am.armboldmind.idealsystem.presenter.faqActivity.FAQPresenter;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.utils.TranslateUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.faqAdapter.GenreAdapter;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements IFaqView {

    @Inject
    FAQPresenter mPresenter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ViewStub errorLayout;

    private GenreAdapter adapter;
    /**
     * Holds the Bundle from onRestoreInstanceState while no adapter exists yet; showFAQList
     * applies it once and then clears it.
     */
    private Bundle mRestoredState;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Injection must come before setView and getFAQList, because mPresenter is null until this
        // call fills it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        initToolBar();
        initView();

        mPresenter.getFAQList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        // Unlike the events screen, back uses the default handling and sets no result; the new
        // screen slides in from the left and this one slides out to the right.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the adapter exists only once the list has been loaded
        if (adapter != null) {
            adapter.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When no list has been shown yet, the state is kept until showFAQList builds the adapter.
        if (adapter != null) {
            adapter.onRestoreInstanceState(savedInstanceState);
        } else {
            mRestoredState = savedInstanceState;
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_faq_toolbar);
        toolbar.setTitle(R.string.faq);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_faq_recycler_view);
        progressBar = findViewById(R.id.activity_faq_loading);
        errorLayout = findViewById(R.id.activity_faq_error_layout);
    }

    @Override
    public void showFAQList(List<FaqModel> faqModelList) {
        progressBar.setVisibility(View.GONE);
        // As on the events screen, this hides an inflated error view left by an earlier failure.
        errorLayout.setVisibility(View.GONE);
        // Each entry becomes a new FaqModel: the title is the translated name and a one-element
        // list holds the translated description, so two entries in give two models with one string
        // each.
        List<FaqModel> models = new ArrayList<>();
        for (int i = 0; i < faqModelList.size(); i++) {
            List<String> stringList = new ArrayList<>();
            stringList.add(TranslateUtil.getTranslateFromLanguage(this, faqModelList.get(i).translationDescription));
            models.add(new FaqModel(TranslateUtil.getTranslateFromLanguage(this, faqModelList.get(i).translationName), stringList));
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // With change animations off, updated rows redraw in place instead of using the default
        // cross-fade; any other animator type is left unchanged.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapter = new GenreAdapter(models);
        // The restored state goes into the adapter before the adapter is attached, then is cleared
        // so a later reload does not apply it again.
        if (mRestoredState != null) {
            adapter.onRestoreInstanceState(mRestoredState);
            mRestoredState = null;
        }
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showServerError() {
        // Inflates and wires the server error view only on the first call; later calls change
        // nothing.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            final LottieAnimationView noServerImage = findViewById(R.id.server_error_image);
            noServerImage.setAnimation("no_server.json");
            noServerImage.playAnimation();
            findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getFAQList());
        }
    }

    @Override
    public void showNetworkError() {
        // Uses the same once-only guard as showServerError, with its own field.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            final LottieAnimationView noInternetImage = findViewById(R.id.network_error_image);
            noInternetImage.setAnimation("no_internet_connection.json");
            noInternetImage.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getFAQList());
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        final LottieAnimationView lottieAnimationView = findViewById(R.id.no_data_image);
        // Unlike the events screen, the empty state hides the animation and shows only the text.
        lottieAnimationView.setVisibility(View.GONE);
        TextView noData = findViewById(R.id.no_data_text);
        noData.setText(getResources().getString(R.string.no_faq));
    }
}
