/*
 * Shows the user's saved payment cards and lets them add, delete or set a default card through an
 * injected PaymentMethodsPresenter, which calls back through IPaymentMethodsActivity. Cards are
 * fetched on every resume. The add button sends a request, and openBankPage opens the returned
 * redirect URL in BankWebViewActivity. When that returns RESULT_OK, the stored payment id is
 * passed to checkPayment. The payment id is kept in the saved instance state so it survives
 * recreation while the bank page is in front. The list, loading bar, error stub and empty layout
 * share one screen, so each state method sets which of them is visible.
 */
package am.armboldmind.idealsystem.view.activities.paymentMethodsActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.profileModels.AddCardRequestModel;
import am.armboldmind.idealsystem.model.profileModels.AddCardResponseModel;
import am.armboldmind.idealsystem.model.profileModels.CardModel;
import am.armboldmind.idealsystem.presenter.paymentMethodsActivity.PaymentMethodsPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.swipeLayout.SwipeOpenItemTouchHelper;
import am.armboldmind.idealsystem.shared.dialogs.RemoveItemDialog;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.bankWebViewActivity.BankWebViewActivity;
import am.armboldmind.idealsystem.view.adapters.MyCardsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodActivity extends BaseActivity implements IPaymentMethodsActivity {
    @Inject
    PaymentMethodsPresenter mPresenter;

    private TextView addNewCardButton;
    private RelativeLayout addNewCardButtonLayout;
    private ProgressBar addNewCardButtonLoading;
    private MyCardsAdapter mCardsAdapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private ViewStub errorLayout;
    private NetworkErrorView networkErrorView;
    private ServerErrorView serverErrorView;
    private RemoveItemDialog mRemoveItemDialog;
    private SwipeOpenItemTouchHelper mSwipeOpenItemTouchHelper;
    /**
     * Id from the last add-card response. It is read back in onActivityResult, which may run on a
     * recreated instance, so it is also saved and restored under "paymentId".
     */
    private String mPaymentId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_methods);
        if (savedInstanceState != null) {
            mPaymentId = savedInstanceState.getString("paymentId");
        }

        // Injection must come before setView and every other presenter use, because mPresenter is
        // null until this line runs. onDestroy releases the same component.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        initToolBar();
        initView();
        // The spinner stays up until the presenter answers, through showCardsList, showEmpty or an
        // error method. onResume starts the first fetch.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again whenever the screen returns, including from the bank page,
        // so the list is reloaded each time.
        mPresenter.getCardsList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("paymentId", mPaymentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscriptions are stopped before the component is released, so no presenter callback
        // reaches a destroyed view.
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_payment_methods_toolbar);
        toolbar.setTitle(R.string.payment_methods);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_payment_methods_recycler_view);
        progressBar = findViewById(R.id.activity_payment_methods_loading);
        errorLayout = findViewById(R.id.activity_payment_methods_error_layout);
        addNewCardButtonLayout = findViewById(R.id.activity_payment_methods_add_button_layout);
        addNewCardButton = findViewById(R.id.activity_payment_methods_add_button);
        addNewCardButtonLoading = findViewById(R.id.activity_payment_methods_add_button_loading);

        // The spinner replaces the button right away so it cannot be tapped twice. It comes back
        // only through hideAddCardButtonLoading.
        addNewCardButton.setOnClickListener(v -> {
            showAddCardButtonLoading();
            AddCardRequestModel addCardRequestModel = new AddCardRequestModel();
            addCardRequestModel.setName("IdealMaster");
            mPresenter.addCard(addCardRequestModel);
        });
    }

    /**
     * Runs on every showCardsList and builds a new adapter around the list it is given. Both
     * listeners index into that same list, so a position always matches the adapter's current
     * rows.
     */
    private void initAdapter(List<CardModel> cardsList) {
        mCardsAdapter = new MyCardsAdapter(this, cardsList, new MyCardsAdapter.OnItemClickListener() {
            @Override
            public void onDefaultClick(int position) {
                mPresenter.changeDefaultCard(cardsList.get(position).getId());
            }

            @Override
            public void onDeleteClick(int position) {
                mRemoveItemDialog = new RemoveItemDialog(PaymentMethodActivity.this,
                        getResources().getString(R.string.dialog_remove_card_title),
                        getResources().getString(R.string.dialog_remove_card_description),
                        () -> {
                            // The delete request is sent, and the row is then removed from the
                            // local list without waiting for a reply.
                            mRemoveItemDialog.dismiss();
                            mPresenter.deleteCard(cardsList.get(position).getId());
                            cardsList.remove(position);
                            mCardsAdapter.notifyItemRemoved(position);
                            // Rebinds every remaining row so each one shows its new index.
                            // Example: removing position 1 of 3 leaves 2 items, and rows 0 and 1
                            // are rebound.
                            mCardsAdapter.notifyItemRangeChanged(0, cardsList.size());
                            // Once the last card is deleted, the empty state is shown in place of
                            // the now-blank list.
                            if (cardsList.size() == 0) {
                                showEmpty();
                            }
                        });
                mRemoveItemDialog.show();
            }
        });

        recyclerView.setAdapter(mCardsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // initAdapter runs on every reload, so this guard makes sure only one swipe helper is ever
        // attached to the RecyclerView.
        if (mSwipeOpenItemTouchHelper == null) {
            mSwipeOpenItemTouchHelper = new SwipeOpenItemTouchHelper(new SwipeOpenItemTouchHelper.SimpleCallback(ItemTouchHelper.START | ItemTouchHelper.END));
            mSwipeOpenItemTouchHelper.attachToRecyclerView(recyclerView);
            mSwipeOpenItemTouchHelper.setCloseOnAction(true);
        }

        // Clears any error or empty state left by an earlier load, for example after a successful
        // retry.
        errorLayout.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCardsList(List<CardModel> cardsList) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        addNewCardButtonLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        initAdapter(cardsList);
    }

    @Override
    public void openBankPage(AddCardResponseModel addCardResponseModel) {
        // Saved before the bank page opens, because the result comes back later in
        // onActivityResult.
        mPaymentId = addCardResponseModel.getPaymentId();
        Intent intent = new Intent(this, BankWebViewActivity.class);
        intent.putExtra("link", addCardResponseModel.getRedirectURL());
        // The request code lets onActivityResult tell this result apart from any other.
        startActivityForResult(intent, Constants.BANK_PAGE_REQUEST_CODE);
    }

    @Override
    public void checkPaymentMethod() {
        // The list is hidden and the spinner shown until the new fetch answers through one of the
        // state methods.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.GONE);
        mPresenter.getCardsList();
    }

    private void showAddCardButtonLoading() {
        addNewCardButton.setVisibility(View.INVISIBLE);
        addNewCardButtonLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddCardButtonLoading() {
        addNewCardButtonLoading.setVisibility(View.INVISIBLE);
        addNewCardButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerError() {
        // The error view is inflated at most once. While serverErrorView is non-null, later calls
        // change nothing, and the retry button set up here keeps calling getCardsList.
        if (serverErrorView == null) {
            addNewCardButtonLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.server_error_image);
            lottieAnimationView.setAnimation("no_server.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.server_try_again).setOnClickListener(v -> mPresenter.getCardsList());
        }
    }

    @Override
    public void showNetworkError() {
        // Same rule as the server error: the stub is inflated and wired only on the first call.
        if (networkErrorView == null) {
            addNewCardButtonLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.network_error_image);
            lottieAnimationView.setAnimation("no_internet_connection.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(v -> mPresenter.getCardsList());
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        errorLayout.setVisibility(View.GONE);
        addNewCardButtonLayout.setVisibility(View.VISIBLE);
        // Empty state: the add button stays visible so the user can add a first card, while the
        // error stub is hidden.
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);

        LottieAnimationView lottieAnimationView = findViewById(R.id.no_data_image);
        lottieAnimationView.setAnimation("no_card.json");
        lottieAnimationView.playAnimation();

        TextView noData = findViewById(R.id.no_data_text);
        noData.setText(getResources().getString(R.string.no_cards));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result triggers the payment check. Any other result code, or a
        // different request code, is ignored here.
        if (requestCode == Constants.BANK_PAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            mPresenter.checkPayment(mPaymentId);
        }
    }
}
