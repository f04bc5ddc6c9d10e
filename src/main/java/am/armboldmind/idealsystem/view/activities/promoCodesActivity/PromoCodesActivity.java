package am.armboldmind.idealsystem.view.activities.promoCodesActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.promoCodeModels.PromoCodeModel;
import am.armboldmind.idealsystem.presenter.promoCodesActivity.PromoCodesPresenter;
import am.armboldmind.idealsystem.shared.dialogs.DialogAddBonus;
import am.armboldmind.idealsystem.shared.enums.PromoCodeTypeEnum;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.utils.PriceCommaHelper;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.PromoCodesAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's promo codes and lets them add one through DialogAddBonus. Loading, empty and
 * error states come from the presenter callbacks.
 */
public class PromoCodesActivity extends BaseActivity implements IPromoCodesView {

    @Inject
    PromoCodesPresenter mPresenter;
//    View
    private DialogAddBonus mDialogAddBonus;

    private RecyclerView recyclerView;
    private LinearLayout noData;
    private ProgressBar progressBar;
    private FloatingActionButton floatingActionButton;
    private ViewStub errorLayout;
    private NetworkErrorView networkErrorView;
    private ServerErrorView serverErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promo_codes);
        // Must run before setView, because mPresenter stays null until the person component
        // injects it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        initToolBar();
        initView();
        setOnClickListener();

        // Starts in the loading state before the first request. showPromoCodes or showEmpty
        // replaces it.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        mPresenter.getPromoCodes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.stopSubscriptions();
        // Pairs with the getPersonComponent call in onCreate.
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as back, so it gets the same exit animation.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    //    Init Views
    private void initToolBar() {
        Toolbar myToolbar = findViewById(R.id.activity_promo_codes_toolbar);
        myToolbar.setTitle(R.string.promo_codes);
        myToolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_promo_codes_recycler_view);
        progressBar = findViewById(R.id.activity_promo_codes_loading);
        errorLayout = findViewById(R.id.activity_promo_codes_error_layout);
        noData = findViewById(R.id.no_data_parent_layout);
        floatingActionButton = findViewById(R.id.activity_promo_codes_plus_button);
    }

    private void initAdapter(List<PromoCodeModel> promoCodeModelList) {
        PromoCodesAdapter promoCodesAdapter = new PromoCodesAdapter(this, promoCodeModelList);
        recyclerView.setAdapter(promoCodesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setOnClickListener() {
        floatingActionButton.setOnClickListener(view -> {
            // Each tap builds a new dialog. The field keeps the latest one so that addPromoCode,
            // wrongCode and onError act on the dialog currently shown.
            mDialogAddBonus = new DialogAddBonus(this, getResources().getString(R.string.add_voucher_code), false, promoCode -> {
                mPresenter.addBonusPromotion(promoCode);
            });
            mDialogAddBonus.show();
        });
    }

//    set OnScrollListener
    private void setOnScrollListener(){
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the button and scrolling up shows it. dy == 0
                // leaves it unchanged.
                if (dy > 0) {
                    if (floatingActionButton.getVisibility() == View.VISIBLE)
                        floatingActionButton.hide();
                } else if (dy < 0) {
                    if (!(floatingActionButton.getVisibility() == View.VISIBLE))
                        floatingActionButton.show();
                }
            }
        });
    }

//    show Loading
    private void showLoading(){
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noData.setVisibility(View.GONE);
    }

//    IPromoCodesView
    @Override
    public void showPromoCodes(List<PromoCodeModel> promoCodeModelList) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);

        // Each successful load builds a new adapter from the full list instead of updating the old
        // one.
        initAdapter(promoCodeModelList);
        setOnScrollListener();
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Uses the shared no-data layout with a promo-specific animation and text.
        errorLayout.setVisibility(View.GONE);
        noData.setVisibility(View.VISIBLE);
        LottieAnimationView mNoData = findViewById(R.id.no_data_image);
        mNoData.setAnimation("no_promo.json");
        mNoData.playAnimation();
        TextView mNoDataText = findViewById(R.id.no_data_text);
        mNoDataText.setText(getResources().getString(R.string.no_promo_code));
    }

    @Override
    public void addPromoCode(PromoCodeModel promoCodeModel) {
        // STATIC codes show the amount followed by the currency string; any other type shows a
        // percentage. "XXXX" is set aside before "X" is replaced, and the name goes in last, so
        // neither the placeholder nor the name is broken up by the amount. For example, the
        // template "XXXX: X" with name A and amount 500 becomes "A: " plus the formatted 500 and
        // its suffix.
        String text = (promoCodeModel.getPriceType() == PromoCodeTypeEnum.STATIC.getInt()) ?
                getResources().getString(R.string.add_promo_success_text)
                        .replace("XXXX", "\u0000")
                        .replace("X", PriceCommaHelper.getPriceWhitComma(promoCodeModel.getAmount()) + getResources().getString(R.string.many))
                        .replace("\u0000", promoCodeModel.getName()):
                getResources().getString(R.string.add_promo_success_text)
                        .replace("XXXX", "\u0000")
                        .replace("X", PriceCommaHelper.getPriceWhitComma(promoCodeModel.getAmount()) + "%")
                        .replace("\u0000", promoCodeModel.getName());
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        // After a successful add, the dialog closes and the whole list is reloaded rather than the
        // item being inserted.
        mDialogAddBonus.hideButtonLoading();
        mDialogAddBonus.dismiss();
        showLoading();
        mPresenter.getPromoCodes();
    }

    @Override
    public void onError(String appErrorMessage) {
        super.onError(appErrorMessage);
        // Clears the dialog's button spinner so the user can try again after a failed request.
        mDialogAddBonus.hideButtonLoading();
    }

    @Override
    public void wrongCode(String text) {
        mDialogAddBonus.setWrongText(text);
        mDialogAddBonus.showWrongCodeView();
        mDialogAddBonus.hideButtonLoading();
    }

    @Override
    public void showServerError() {
        // The view is inflated only on the first server error, because a ViewStub can be inflated
        // only once; later calls just show it again.
        progressBar.setVisibility(View.GONE);
        if (serverErrorView == null) {
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView animationView = findViewById(R.id.server_error_image);
            animationView.setAnimation("no_server.json");
            animationView.playAnimation();
            // Retry only sends the request again. The error layout stays until showPromoCodes or
            // showEmpty hides it.
            findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getPromoCodes());
        }
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        // Same one-time inflation as the server error view, using the same errorLayout stub.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView animationView = findViewById(R.id.network_error_image);
            animationView.setAnimation("no_internet_connection.json");
            animationView.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getPromoCodes());
        }
    }
}
