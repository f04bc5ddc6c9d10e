/*
 * Builds the More menu screen, which opens the app's other screens and keeps a cached copy of the
 * user's profile. On view creation it injects the presenter, hides the content behind a progress
 * bar and requests the profile. The presenter replies through showProfileDetails, which stores the
 * model and reveals the content, or through one of the error callbacks. The profile and bonus
 * screens are started for a result, and their OK results update the cached model that later clicks
 * read. Tearing down the view stops the presenter's subscriptions and releases the person
 * component acquired on creation.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.MorePresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.bonusActivity.BonusActivity;
import am.armboldmind.idealsystem.view.activities.favoriteMastersActivity.FavoriteMastersActivity;
import am.armboldmind.idealsystem.view.activities.languageActivity.LanguageActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.MyAddressesActivity;
import am.armboldmind.idealsystem.view.activities.newsActivity.NewsActivity;
import am.armboldmind.idealsystem.view.activities.ourShopsActivity.OurShopActivity;
import am.armboldmind.idealsystem.view.activities.paymentMethodsActivity.PaymentMethodActivity;
import am.armboldmind.idealsystem.view.activities.profileActivity.ProfileActivity;
import am.armboldmind.idealsystem.view.activities.promoCodesActivity.PromoCodesActivity;
import am.armboldmind.idealsystem.view.activities.supportActivity.SupportActivity;
import am.armboldmind.idealsystem.view.activities.termsActivity.TermsActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import javax.inject.Inject;

public class MoreFragment extends BaseFragment implements View.OnClickListener, IMoreView {

    /**
     * Null until inject runs in onCreateView, so nothing may call the presenter before that line.
     */
    @Inject
    MorePresenter mPresenter;
    private View mView;
    private ViewStub errorLayout;
    private ProgressBar progressBar;
    private LinearLayout rootLayout;
    private NetworkErrorView networkErrorView;
    private ServerErrorView serverErrorView;
    /**
     * Null until showProfileDetails runs; the profile and bonus clicks read it, and
     * onActivityResult updates it.
     */
    private MyProfileModel mMyProfileModel;
    /**
     * Request code for the bonus screen, whose OK result carries an updated balance. The profile
     * and favourite-masters screens both use code 108; only the profile's OK result carries the
     * edited profile, as "UserDetails".
     */
    private final int BONUS_REQUEST = 101;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_more, container, false);
        // Injection has to come before setView, because mPresenter is still null until this call
        // returns.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        // Binds the progress, error-stub and content fields, so it has to run before the
        // visibility changes below use them.
        initView(mView);
        rootLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The reply comes back asynchronously through showProfileDetails, showServerError or
        // showNetworkError.
        mPresenter.getProfileDetails();
        ((MainActivity) mActivity).loadMore(false);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the presenter's pending requests before this view and the component behind the
        // presenter go away.
        mPresenter.stopSubscriptions();
        // Clearing both error views lets the next onCreateView inflate them again, because each
        // show*Error method only inflates while its field is null.
        serverErrorView = null;
        networkErrorView = null;
        // Pairs with getPersonComponent in onCreateView, so each view creation obtains the
        // component again.
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public void onClick(View view) {
        // Every case except the bottom row slides the new screen in from the right.
        switch (view.getId()) {
            case R.id.fragment_more_person_profile_layout:
                Intent profileIntent = new Intent(mActivity, ProfileActivity.class);
                profileIntent.putExtra("UserDetails", mMyProfileModel);
                // Constants.PROFILE_PAGE_CODE selects the onActivityResult branch that replaces
                // the cached profile with the returned "UserDetails".
                startActivityForResult(profileIntent, Constants.PROFILE_PAGE_CODE);
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_my_addresses_layout:
                startActivity(new Intent(mActivity, MyAddressesActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_payment_methods_layout:
                startActivity(new Intent(mActivity, PaymentMethodActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_our_shop_layout:
                startActivity(new Intent(mActivity, OurShopActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_promo_codes_layout:
                startActivity(new Intent(mActivity, PromoCodesActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_news_layout:
                startActivity(new Intent(mActivity, NewsActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_support_layout:
                startActivity(new Intent(mActivity, SupportActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_privacy_layout:
                startActivity(new Intent(mActivity, TermsActivity.class));
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_change_language_layout:
                Intent languageIntent = new Intent(mActivity, LanguageActivity.class);
                // Started without a result, so nothing from the language screen comes back to this
                // fragment.
                languageIntent.putExtra("FromMainActivity", true);
                startActivity(languageIntent);
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_favorite_master_layout:
                startActivityForResult(new Intent(mActivity, FavoriteMastersActivity.class), 108);
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_bonus_layout:
                Intent intent = new Intent(mActivity, BonusActivity.class);
                // Reads the id, balance and barcode from the cached profile, so this row depends
                // on showProfileDetails having run.
                intent.putExtra("MasterId", mMyProfileModel.get_id());
                intent.putExtra("Balance", mMyProfileModel.getBalance());
                intent.putExtra("BarCode", mMyProfileModel.getBarCode());
                intent.putExtra("FromMainActivity", true);
                // BONUS_REQUEST selects the onActivityResult branch that writes the returned
                // balance into the cached profile.
                startActivityForResult(intent, BONUS_REQUEST);
                mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.fragment_more_bottom_layout:
                // Hands the URL string resource to whichever app handles ACTION_VIEW; no
                // transition is applied because it leaves the app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.armboldmind_url))));
                break;
        }
    }

    /**
     * Registers this fragment as the click listener for every menu row and binds the views that
     * the show callbacks toggle.
     */
    private void initView(View view) {
        view.findViewById(R.id.fragment_more_person_profile_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_my_addresses_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_payment_methods_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_our_shop_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_favorite_master_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_promo_codes_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_bonus_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_news_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_support_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_privacy_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_more_change_language_layout).setOnClickListener(this);
        // Consumes clicks so they don't reach the views underneath
        view.findViewById(R.id.fragment_more_person_profile_parent_layout).setOnClickListener(view1 -> {

        });
        view.findViewById(R.id.fragment_more_bottom_layout).setOnClickListener(this);
        progressBar = view.findViewById(R.id.activity_profile_loading);
        errorLayout = view.findViewById(R.id.activity_profile_error_layout);
        rootLayout = view.findViewById(R.id.fragment_more_person_profile_root_layout);
    }

    @Override
    public void showProfileDetails(MyProfileModel myProfileData) {
        // Caches the model for later clicks, then swaps the progress bar and any error layout for
        // the content.
        mMyProfileModel = myProfileData;
        progressBar.setVisibility(View.GONE);
        // Hides an error layout that is already on screen, so a successful retry replaces it with
        // the content.
        errorLayout.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerError() {
        // The error view is inflated and wired only on the first server error; a later call leaves
        // the screen as it is.
        if (serverErrorView == null) {
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            // The animation and the retry button exist only after the stub is inflated, which is
            // why they are looked up afterwards.
            serverErrorView.inflate();
            LottieAnimationView animationView = mView.findViewById(R.id.server_error_image);
            animationView.setAnimation("no_server.json");
            animationView.playAnimation();
            // Retry requests the profile again without showing the progress bar; a successful
            // reply hides the error through showProfileDetails.
            mView.findViewById(R.id.server_try_again).setOnClickListener(view -> mPresenter.getProfileDetails());
        }
    }

    @Override
    public void showNetworkError() {
        // Works the same way as the server-error path: inflated only once, with a retry that
        // requests the profile again.
        if (networkErrorView == null) {
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView animationView = mView.findViewById(R.id.network_error_image);
            animationView.setAnimation("no_internet_connection.json");
            animationView.playAnimation();
            mView.findViewById(R.id.network_error_try_again).setOnClickListener(view -> mPresenter.getProfileDetails());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the bonus and profile screens are applied. A missing Balance extra
        // yields 0.
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == BONUS_REQUEST) {
                // Example: if the bonus screen returns a Balance of 250, the cached balance
                // becomes 250, and the next bonus click passes 250.
                int balance = data.getIntExtra("Balance", 0);
                mMyProfileModel.setBalance(balance);
            } else if (requestCode == Constants.PROFILE_PAGE_CODE) {
                // Replaces the whole cached model instead of single fields, so later clicks see
                // every edit made on the profile screen.
                mMyProfileModel = data.getParcelableExtra("UserDetails");
            }
    }
}
