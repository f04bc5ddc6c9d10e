/*
 * Shows one master's profile: after the fragment's enter animation ends, it asks the injected
 * presenter for the master whose id arrives in the arguments, and the presenter answers through
 * showMasterDetails or one of the error callbacks. A successful answer fills the header with the
 * photo and name and builds a three-tab pager. The pages are filled from the stored model only
 * when their tab is selected, except the first page, which the pager adapter's callback fills.
 * Error callbacks inflate a stub layout once, with an animation and a retry button that repeats
 * the same request. Presenter subscriptions are stopped and the injection component released when
 * the view is destroyed.
 */
package am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.MasterModel;
import am.armboldmind.idealsystem.presenter.masterProfileDetailsPresenter.MasterProfileDetailsPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.helpers.ItemDecorationAlbumColumns;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.fullScreenImageActivity.FullScreenImageActivity;
import am.armboldmind.idealsystem.view.adapters.MasterJobsImageAdapter;
import am.armboldmind.idealsystem.view.adapters.MasterProfileDetailsPageAdapter;
import am.armboldmind.idealsystem.view.adapters.MasterReviewAdapter;
import am.armboldmind.idealsystem.view.adapters.ServicesAdapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

public class MasterProfileDetailsFragment extends BaseFragment implements View.OnClickListener, IMasterProfileDetailsView {

    /**
     * Set by the component injection in onCreateView; it is null until then, so nothing may use it
     * earlier.
     */
    @Inject
    MasterProfileDetailsPresenter mPresenter;

    private LinearLayout rootLayout;
    private ProgressBar progressBar;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;
    private ViewStub errorLayout;
    private View mView;
    private TextView name;
    private CircularImageView imageView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MasterProfileDetailsPageAdapter adapter;

    /**
     * Model from the last successful load; the page fillers read it, so they must not run before
     * showMasterDetails has stored it through initTabLayout.
     */
    private MasterModel mMasterModel;

    /**
     * Id read from the arguments when loading starts, kept so the retry buttons can repeat the
     * same request.
     */
    private String masterId;

    public MasterProfileDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_master_profile_details, container, false);

        // Injection has to come before setView, since mPresenter is null until then; the view is
        // registered before any request is made so the presenter has somewhere to deliver results.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        // Only caches views and styles the tab bar; loading is started later from
        // onCreateAnimation.
        initView(mView);

        return mView;
    }

    @Override
    public void onClick(View v) {
        // Only the close button acts here; the parent layout is registered as well but has no
        // case, so its clicks do nothing.
        switch (v.getId()){
            case R.id.fragment_master_profile_details_close:
                mActivity.onBackPressed();
                break;

        }
    }

    private void initView(View view){
        view.findViewById(R.id.fragment_master_profile_details_parent_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_master_profile_details_close).setOnClickListener(this);
        imageView = view.findViewById(R.id.fragment_master_profile_details_master_image);
        name = view.findViewById(R.id.fragment_master_profile_details_master_name);
        progressBar = view.findViewById(R.id.fragment_master_profile_details_loading);
        rootLayout = view.findViewById(R.id.fragment_master_profile_details_root_layout);
        tabLayout = view.findViewById(R.id.fragment_master_profile_details_tab_layout);
        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // Selected and unselected tab text use the same black.
        tabLayout.setTabTextColors(ContextCompat.getColor(mActivity, R.color.black), ContextCompat.getColor(mActivity, R.color.black));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager = view.findViewById(R.id.fragment_master_profile_details_view_pager);
        errorLayout = view.findViewById(R.id.fragment_master_profile_details_error_layout);
    }

    /**
     * Called from showMasterDetails after each successful load; the tab order info, reviews,
     * skills gives the positions 0, 1 and 2 used by the switch below.
     */
    private void initTabLayout(MasterModel masterModel){
        mMasterModel = masterModel;

        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.info)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.reviews)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.skills)));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The lambda reads the adapter field when it runs, not when it is created, so it sees the
        // adapter assigned on this line; it is how page 0 gets filled, since the tab listener is
        // attached after the tabs are added and does not fire for the first tab.
        adapter = new MasterProfileDetailsPageAdapter(getActivity(), () -> initPageOne(adapter.getViewOne()));
        viewPager.setAdapter(adapter);

        // Keeps the tab strip in step when the pager is swiped; the tab listener below does the
        // reverse, moving the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                // Each selection refills its page from mMasterModel, so a page is rebuilt every
                // time its tab is chosen after another one; reselecting the current tab does
                // nothing.
                if(adapter != null) {
                    switch (tab.getPosition()) {
                        case 0:
                            initPageOne(adapter.getViewOne());
                            break;
                        case 1:
                            initPageTwo(adapter.getViewTwo());
                            break;
                        case 2:
                            initPageThree(adapter.getViewThree());
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Fills the info page with gender, rating, order count, certificate row and a three-column
     * portfolio grid; it may run several times on the same page view.
     */
    private void initPageOne(View view){
        TextView gender = view.findViewById(R.id.fragments_master_profile_details_pager_one_gender);
        MaterialRatingBar rating = view.findViewById(R.id.fragments_master_profile_details_pager_one_rating);
        TextView ratingText = view.findViewById(R.id.fragments_master_profile_details_pager_one_rating_text);
        TextView orderCount = view.findViewById(R.id.fragments_master_profile_details_pager_one_order_count);
        TextView certificate = view.findViewById(R.id.fragments_master_profile_details_pager_one_order_certificate);
        RecyclerView portfolio = view.findViewById(R.id.fragments_master_profile_details_pager_one_images);
        LinearLayout certificateLayout = view.findViewById(R.id.fragments_master_profile_details_pager_one_certificate_layout);

        // A true isSex is shown as male here, as it also picks the male placeholder in
        // showMasterDetails.
        if(mMasterModel.isSex()){
            gender.setText(getResources().getString(R.string.male));
        }else{
            gender.setText(getResources().getString(R.string.female));
        }

        rating.setRating((float) mMasterModel.getFeedback().getStars());
        double middleStar;
        // Rounds the average to one decimal for the label while the bar gets the raw value, e.g.
        // 4.25 becomes 4.3 and 4.24 becomes 4.2; BigDecimal.valueOf works from the double's
        // decimal string, so 4.25 rounds up as written.
        middleStar = BigDecimal.valueOf(mMasterModel.getFeedback().getStars()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        ratingText.setText(String.valueOf(middleStar));
        orderCount.setText(String.valueOf(mMasterModel.getOrdersCount()));

        // Without the sticker the whole certificate row is hidden, not just left empty.
        if(mMasterModel.isSticker()) {
            certificate.setText(getResources().getString(R.string.ideal_certificate));
        }else{
            certificateLayout.setVisibility(View.GONE);
        }

        // A tap opens the full-screen viewer with the whole portfolio list and the tapped index i,
        // so the viewer can start at that image.
        portfolio.setAdapter(new MasterJobsImageAdapter(mActivity, mMasterModel.getPortfolio(), (s, i) -> {
            Intent intent = new Intent(mActivity, FullScreenImageActivity.class);
            // The cast succeeds only if the portfolio list is an ArrayList at runtime.
            intent.putStringArrayListExtra("MasterPortfolio", (ArrayList<String>) mMasterModel.getPortfolio());
            intent.putExtra("SelectImagePosition",i);
            startActivity(intent);
        }));
        portfolio.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Prevents stacking spacing decorations, because this method can run again on the same
        // RecyclerView whenever tab 0 is selected.
        if (portfolio.getItemDecorationCount() == 0) {
            portfolio.addItemDecoration(new ItemDecorationAlbumColumns(getResources()
                    .getDimensionPixelSize(R.dimen.photos_list_spacing), 3));
        }
    }

    /**
     * Fills the reviews page; a null or empty review list shows the empty-state text instead of
     * the list.
     */
    private void initPageTwo(View view){
        RecyclerView recyclerView = view.findViewById(R.id.fragments_master_profile_details_pager_two_services);
        TextView noList = view.findViewById(R.id.fragments_master_profile_details_pager_two_no_list);

        if(mMasterModel.getReviews() != null && mMasterModel.getReviews().size() > 0) {
            recyclerView.setAdapter(new MasterReviewAdapter(mActivity, mMasterModel.getReviews()));
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            noList.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
            noList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the skills page with the master's services; the item click handler is empty, so taps
     * do nothing.
     */
    private void initPageThree(View view){
        RecyclerView recyclerView = view.findViewById(R.id.fragments_master_profile_details_pager_three_services);
        recyclerView.setAdapter(new ServicesAdapter(mActivity, mMasterModel.getServices(), false, false, false, (model, i) -> {

        }));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // nextAnim is the resource id of the transition animation; loading is deferred until that
        // animation ends.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only entering transitions that carry arguments start a load; the progress bar
                // replaces the content until showMasterDetails or an error callback answers.
                if (enter && getArguments() != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    rootLayout.setVisibility(View.GONE);
                    masterId = getArguments().getString("MasterId");
                    mPresenter.getMasterDetails(masterId);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return animation;
    }

    @Override
    public void showMasterDetails(MasterModel masterModel) {
        progressBar.setVisibility(View.GONE);
        // The error layout is hidden too, so a successful retry after an error shows the content.
        errorLayout.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
        Drawable drawable;
        // Picks a gender-specific placeholder, used both while the photo loads and if loading it
        // fails.
        if(masterModel.isSex()){
            drawable = getResources().getDrawable(R.drawable.ic_no_photo_man);
        }else{
            drawable = getResources().getDrawable(R.drawable.ic_no_photo_woman);
        }
        // A null or empty image name skips the request and shows the placeholder directly.
        if(masterModel.getImage() != null && !masterModel.getImage().isEmpty()){
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(drawable)
                    .placeholder(drawable);
            // The stored image name is appended to the fixed path prefix to form the request
            // address.
            Glide.with(mActivity)
                    .load(Constants.IMAGE_SUB_PATH_800_800 + masterModel.getImage())
                    .apply(options)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(drawable);
        }
        // Joins name and surname with one space.
        name.setText(String.format("%s %s", masterModel.getName(), masterModel.getSurname()));
        initTabLayout(masterModel);
    }

    @Override
    public void showServerError() {
        // The null check inflates the stub only once; a later server error leaves the shown view
        // as it is.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView animationView = mView.findViewById(R.id.server_error_image);
            animationView.setAnimation("no_server.json");
            animationView.playAnimation();
            // Retry repeats the request with the id saved when loading started.
            mView.findViewById(R.id.server_try_again).setOnClickListener(v -> mPresenter.getMasterDetails(masterId));
        }
    }

    @Override
    public void showNetworkError() {
        // Uses the same once-only inflation as the server error view.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView animationView = mView.findViewById(R.id.network_error_image);
            animationView.setAnimation("no_internet_connection.json");
            animationView.playAnimation();
            mView.findViewById(R.id.network_error_try_again).setOnClickListener(v -> mPresenter.getMasterDetails(masterId));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops pending presenter work so results don't reach views that are gone, then releases
        // the component used for injection.
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }
}
