/*
 * Displays a list of favorite masters fetched by an injected presenter, which reports back through
 * the IFavoriteMastersView callbacks: the list, an empty state, or a server or network error.
 * onCreate must inject the presenter and attach this view before requesting data, and onDestroy
 * stops the presenter's subscriptions and releases the component used for injection. One row
 * callback asks for confirmation, then toggles the favorite on the presenter and drops the row
 * locally. The other opens a profile fragment over the list.
 */
package am.armboldmind.idealsystem.view.activities.favoriteMastersActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.presenter.favoriteMastersActivity.FavoriteMastersPresenter;
import am.armboldmind.idealsystem.shared.dialogs.RemoveItemDialog;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment.MasterProfileDetailsFragment;
import am.armboldmind.idealsystem.view.adapters.FavoriteMasterAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class FavoriteMastersActivity extends BaseActivity implements IFavoriteMastersView {
    /**
     * Package-visible rather than private because FavoriteMastersActivity_MembersInjector assigns
     * this field directly.
     */
    @Inject
    FavoriteMastersPresenter mPresenter;

    private RecyclerView recyclerView;
    /**
     * A single stub shared by both the server-error view and the network-error view.
     */
    private ViewStub errorLayout;
    private ProgressBar progressBar;
    private FavoriteMasterAdapter mMastersAdapter;
    /**
     * Kept as a field so the confirm lambda, built before the dialog is assigned, can dismiss it.
     */
    private RemoveItemDialog mRemoveItemDialog;
    /**
     * These stay null until the first error of their kind and then act as inflate-once flags.
     */
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_masters);
        // Must run before setView, since mPresenter is null until injection.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        initToolBar();
        initView();
        // Loading state holds until one of the presenter callbacks replaces it.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        mPresenter.getFavoritesMasters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.stopSubscriptions();
        // Pairs with getPersonComponent in onCreate, so the component lives only as long as this
        // screen.
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animation applies to the transition that super just
        // started.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_favorite_masters_toolbar);
        toolbar.setTitle(R.string.favorite_masters);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_favorite_masters_recycler_view);
        progressBar = findViewById(R.id.activity_favorite_masters_loading);
        errorLayout = findViewById(R.id.activity_favorite_masters_error_layout);
    }

    @Override
    public void showFavoritesMasters(List<MasterModel> mastersList) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // If an error layout was already inflated, the stub forwards this visibility to it, so a
        // successful retry hides the old error.
        errorLayout.setVisibility(View.GONE);
        initAdapter(mastersList);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        progressBar.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        // The no-data views sit outside the error stub and are shown directly.
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView = findViewById(R.id.no_data_image);
        lottieAnimationView.setAnimation("no_favorite_master.json");
        lottieAnimationView.playAnimation();
        TextView textView = findViewById(R.id.no_data_text);
        textView.setText(getResources().getString(R.string.no_favorite_master));
    }

    private void initAdapter(List<MasterModel> mastersList) {
        // The adapter is rebuilt on every showFavoritesMasters call, and it shares mastersList
        // with the lambdas below, which change that list in place.
        mMastersAdapter = new FavoriteMasterAdapter(this, mastersList, new FavoriteMasterAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                mRemoveItemDialog = new RemoveItemDialog(FavoriteMastersActivity.this,
                        getResources().getString(R.string.dialog_remove_favorite_title),
                        getResources().getString(R.string.dialog_remove_favorite_description),
                        () -> {
                            mRemoveItemDialog.dismiss();
                            // The id is read before remove, because removal shifts the indices;
                            // with three items and position 1, get(1) would afterwards return the
                            // former third item.
                            mPresenter.toggleFavorite(mastersList.get(position).get_id());
                            mastersList.remove(position);
                            mMastersAdapter.notifyItemRemoved(position);
                            // Rebinds every remaining row, because their indices shifted after the
                            // removal.
                            mMastersAdapter.notifyItemRangeChanged(0, mastersList.size());
                            // Removing the last row switches to the same empty state that the
                            // presenter can trigger.
                            if (mastersList.size() == 0) {
                                showEmpty();
                            }
                        }
                );
                mRemoveItemDialog.show();
            }

            @Override
            public void masterOnClick(int position) {
                loadMasterProfileDetailsFragment(mastersList.get(position).get_id());
            }
        });
        recyclerView.setAdapter(mMastersAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadMasterProfileDetailsFragment(String id) {
        Bundle mBundle = new Bundle();
        // The fragment receives the master id under the key "MasterId".
        mBundle.putString("MasterId", id);
        MasterProfileDetailsFragment masterProfileDetailsFragment = new MasterProfileDetailsFragment();
        masterProfileDetailsFragment.setArguments(mBundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The four animations are enter, exit, pop-enter and pop-exit; the last two run when Back
        // pops the fragment.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_up,
                R.anim.slide_in_up, R.anim.slide_out_down);
        fragmentTransaction.replace(R.id.activity_favorite_masters_fragment, masterProfileDetailsFragment, "MasterProfileDetailsFragment");
        // Because the transaction is on the back stack, the first Back press pops the profile and
        // leaves the list in place.
        fragmentTransaction.addToBackStack("MasterProfileDetailsFragment");
        fragmentTransaction.commit();
    }


    //--------------------------------///
    //-------------Errors-------------///
    //------------------------------///
    @Override
    public void showServerError() {
        // Only the first server error inflates and wires the view; later calls do nothing.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();

            LottieAnimationView lottieAnimationView = findViewById(R.id.server_error_image);
            lottieAnimationView.setAnimation("no_server.json");
            lottieAnimationView.playAnimation();

            findViewById(R.id.server_try_again).setOnClickListener(v -> {
                // A retry requests the list again, and the result comes back through the same view
                // callbacks.
                mPresenter.getFavoritesMasters();
            });
        }
    }

    @Override
    public void showNetworkError() {
        // Follows the same inflate-once pattern as showServerError.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();

            LottieAnimationView lottieAnimationView = findViewById(R.id.network_error_image);
            lottieAnimationView.setAnimation("no_internet_connection.json");
            lottieAnimationView.playAnimation();

            findViewById(R.id.network_error_try_again).setOnClickListener(v -> {
                mPresenter.getFavoritesMasters();
            });
        }
    }
}
