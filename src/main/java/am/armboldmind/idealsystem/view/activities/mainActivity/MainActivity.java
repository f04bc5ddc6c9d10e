/*
 * Runs the app's home screen: a four-tab bottom bar with Lottie icons, a horizontally snapping
 * news list, history/live-chat/events tiles, a circular order button and a bonus button with a
 * countdown. The injected MainPresenter is asked for data (news, profile, badge counts, balance,
 * bonus), and its results return through the IMainView callbacks, which update the views.
 * mHomePageTabEnum records the highlighted tab, and clearOldSelected must reset that tab before
 * another is highlighted. Some view sizes are only known after the first layout pass, so one-shot
 * global layout listeners compute them and store imageLayoutHeight for the news adapter.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.badgeModels.BadgeModel;
import am.armboldmind.idealsystem.model.balanceModels.BalanceInfoModel;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;
import am.armboldmind.idealsystem.presenter.mainActivity.MainPresenter;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.CircleProgressbar;
import am.armboldmind.idealsystem.shared.customViews.homePageCircleView.HomePageCircleView;
import am.armboldmind.idealsystem.shared.dialogs.BonusDialog;
import am.armboldmind.idealsystem.shared.dialogs.DialogDiscount;
import am.armboldmind.idealsystem.shared.dialogs.DialogProfileUpdate;
import am.armboldmind.idealsystem.shared.dialogs.updateAppDialog.VersionChecker;
import am.armboldmind.idealsystem.shared.helpers.SharedPreferencesHelper;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.DisplayUtil;
import am.armboldmind.idealsystem.shared.utils.DpPixelUtil;
import am.armboldmind.idealsystem.shared.utils.PermissionUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.eventsActivity.EventsActivity;
import am.armboldmind.idealsystem.view.activities.historyActivity.HistoryActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.MoreFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.OngoingFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderStartFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.RelevantServiceFragment;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;
import am.armboldmind.idealsystem.view.activities.profileActivity.ProfileActivity;
import am.armboldmind.idealsystem.view.adapters.HomePageNewsAdapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * One click listener serves every clickable view and dispatches on the view id in onClick.
 * IMainView is the interface through which the presenter pushes results back.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, IMainView {

    /**
     * Null until the inject call in onCreate, so nothing may use it earlier; the broadcast
     * receiver, the click handlers and the tab loaders all go through it.
     */
    @Inject
    MainPresenter mPresenter;

    private LinearLayout bonusLayout;
    /**
     * Circular order button whose side is set after layout to 1.6 times the bottom bar height.
     */
    private HomePageCircleView orderLayout;

    private ProgressBar bonusImageLoading;
    /**
     * Shows the elapsed share of the bonus window as 0 to 100, because setMaxProgress(100) is
     * called in initView.
     */
    private CircleProgressbar bonusProgressbar;
    private FloatingActionButton bonusImage;
    private TextView bonusTime1;
    private TextView bonusTime2;
    private TextView bonusTimeText1;
    private TextView bonusTimeText2;
    private TextView bonusTimePoints;
    private ImageView moreImage;
    private ImageView homeImage;
    private ImageView ongoingImage;
    private TextView moreText;
    private LottieAnimationView homeLottie;
    private LottieAnimationView hotLineLottie;
    private LottieAnimationView ongoingLottie;
    private LottieAnimationView moreLottie;
    private TextView homeText;
    private TextView hotLineText;
    private TextView ongoingText;
    private TextView badgeNotificationCount;
    private ImageView hotLineImage;
    private TextView badgeOngoingCount;

    /**
     * Its height becomes 28% of the display height in initDisplaySize.
     */
    private LinearLayout titleLayout;
    private LottieAnimationView topAnimate;
    private LinearLayout linearLayout;
    private LinearLayout historyRoundedShadowedLayout;
    private LinearLayout liveChatRoundedShadowedLayout;
    private LinearLayout eventRoundedShadowedLayout;
    private RecyclerView mNewsPager;

    private FragmentManager mFragmentManager;
    /**
     * Starts as HOME to match initView, which plays the home Lottie and colours the home label. It
     * always names the tab last highlighted, so the next switch knows which tab to reset.
     */
    private HomePageTabEnum mHomePageTabEnum = HomePageTabEnum.HOME;
    private MyProfileModel mMyProfileModel;
    private AnimatorSet mAnimatorSet;
    /**
     * Stays 0 until initDisplaySize runs in the first layout pass, and is handed to the news
     * adapter in initViewPager.
     */
    private int imageLayoutHeight;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Each local broadcast with the notification action refreshes the events badge. It is
     * registered only between onResume and onPause.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.getBadgeCount();
        }
    };
    /**
     * Length of the bonus window in minutes from the last balance info. showBonus uses it to
     * compute the next end date.
     */
    private long mMinutesBalance;
    /**
     * At most one timer should run: showBalanceInfo cancels the old one before creating another,
     * and onDestroy cancels the last one.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Injection has to come before setView and before any presenter call, since mPresenter is
        // null until then.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);
        mFragmentManager = getSupportFragmentManager();
        // initView must run before loadHome, because loadHome calls clearOldSelected and
        // lottieListener, which read the tab views it looks up.
        initView();
        initHistoryLiveChatEventsView();
        loadHome();
        // The discount dialog appears only for a positive sale amount; zero or negative shows
        // nothing.
        if (Constants.SALE_AMOUNT > 0) {
            showDiscountDialog();
        }
        // Runs after loadHome has set HOME. If the launching intent asks for the ongoing tab, the
        // home highlight is reset and the ongoing fragment is loaded on top.
        clearOldFragments();

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(this);
        // The flag is cleared before the version check starts, so one setting of the flag triggers
        // one check.
        if (sharedPreferencesHelper.getBooleanSharedPreferences("ShowUpdate")) {
            sharedPreferencesHelper.setBooleanSharedPreferences("ShowUpdate", false);
            VersionChecker versionChecker = new VersionChecker(this);
            versionChecker.execute(getPackageName());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager is stored in a field so that onPause can unregister the same receiver.
        localBroadcastManager = LocalBroadcastManager.getInstance(MainActivity.this);
        localBroadcastManager.registerReceiver(broadcastReceiver,
                new IntentFilter("NotificationBroadcastReceiverEventName"));
        // The flag is true only while this screen is resumed and is cleared again in onPause.
        Constants.IS_OPEN_MAIN_ACTIVITY = true;
        // The ongoing badge is refreshed on every resume. The events badge is refreshed by
        // loadHome, the broadcast receiver and the events result.
        mPresenter.getOngoingBadgeCount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
        Constants.IS_OPEN_MAIN_ACTIVITY = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter subscriptions are stopped, then the timer and pulse animation are cancelled.
        // Last, the component that supplied mPresenter through inject is released.
        mPresenter.stopSubscriptions();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public void onClick(View v) {
        // Each case id belongs to a view that initView or initHistoryLiveChatEventsView gave this
        // listener. The bonus layout gets it only in bonusAnimateStart and loses it in
        // bonusAnimateStop.
        switch (v.getId()) {
            case R.id.activity_main_live_chat_layout: {
                // Three links are tried in order: a messaging deep link, where any exception moves
                // on; then a market-scheme store page, where only ActivityNotFoundException moves
                // on; then the same store page over https as the final fallback.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("fb://messaging/000000000000000")));
                } catch (Exception ignored) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.facebook.mlite&hl=en")));
                    } catch (ActivityNotFoundException e2) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite&hl=en")));
                    }
                }
                break;
            }
            case R.id.activity_main_history_layout: {
                startActivity(new Intent(this, HistoryActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            }
            case R.id.activity_main_event_layout: {
                // Opened for a result so that onActivityResult can refresh the events badge when
                // the result is RESULT_OK.
                startActivityForResult(new Intent(this, EventsActivity.class), Constants.EVENT_REQUEST_CODE);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            }
            case R.id.activity_main_bonus_layout: {
                // A bonus claim needs a profile that has both arrived and been completed. A null
                // profile, meaning getUserDetails has not run yet, also leads to the update
                // dialog.
                if (mMyProfileModel != null && mMyProfileModel.isProfileCompleted()) {
                    // The spinner appears before the request and the layout is disabled against
                    // repeated taps. hideBonusButtonLoading reverses this, and onError re-enables
                    // the layout.
                    showBonusButtonLoading();
                    mPresenter.getBonus();
                } else {
                    showProfileUpdateDialog();
                }
                break;
            }
            case R.id.activity_main_home_layout: {
                loadHome();
                break;
            }
            case R.id.activity_main_hot_line_layout: {
                call();
                break;
            }
            case R.id.activity_main_ongoing_layout: {
                // True makes a tab click also load the fragment when ongoing is not already the
                // current tab.
                loadOngoing(true);
                break;
            }
            case R.id.activity_main_more_layout: {
                loadMore(true);
                break;
            }
            case R.id.activity_main_home_page_circle_view: {
                loadOrderFragment();
                break;
            }

        }
    }

    /**
     * Tabs whose highlight clearOldSelected knows how to reset; mHomePageTabEnum holds one of
     * them.
     */
    private enum HomePageTabEnum {
        HOME, HOT_LINE, ONGOING, MORE
    }

    /**
     * Looks up views and wires the tab clicks. The bonus image starts disabled, and the home tab
     * starts selected: its Lottie plays, its static image is hidden and its label is
     * primary-coloured.
     */
    private void initView() {
        orderLayout = findViewById(R.id.activity_main_home_page_circle_view);
        orderLayout.setOnClickListener(this);
        bonusLayout = findViewById(R.id.activity_main_bonus_layout);

        bonusImageLoading = findViewById(R.id.activity_main_bonus_image_loading);

        bonusProgressbar = findViewById(R.id.activity_main_bonus_progress);
        bonusProgressbar.setMaxProgress(100);
        bonusImage = findViewById(R.id.activity_main_bonus_image);
        // Taps reach the bonus through bonusLayout, not through this button.
        bonusImage.setEnabled(false);
        bonusTime1 = findViewById(R.id.activity_main_bonus_timer1);
        bonusTime2 = findViewById(R.id.activity_main_bonus_timer2);
        bonusTimeText1 = findViewById(R.id.activity_main_bonus_timer_text1);
        bonusTimeText2 = findViewById(R.id.activity_main_bonus_timer_text2);
        bonusTimePoints = findViewById(R.id.activity_main_bonus_timer_points);

        FrameLayout homeLayout = findViewById(R.id.activity_main_home_layout);
        homeLayout.setOnClickListener(this);

        homeLottie = findViewById(R.id.activity_main_home_lottie);
        homeLottie.playAnimation();

        homeImage = findViewById(R.id.activity_main_home_image);
        homeImage.setVisibility(View.GONE);
        homeText = findViewById(R.id.activity_main_home_text);
        homeText.setTextColor(getResources().getColor(R.color.colorPrimary));

        FrameLayout hotLineLayout = findViewById(R.id.activity_main_hot_line_layout);
        hotLineLayout.setOnClickListener(this);
        hotLineLottie = findViewById(R.id.activity_main_hot_line_lottie);
        hotLineImage = findViewById(R.id.activity_main_hot_line_image);
        hotLineText = findViewById(R.id.activity_main_hot_line_text);

        FrameLayout ongoingLayout = findViewById(R.id.activity_main_ongoing_layout);
        ongoingLayout.setOnClickListener(this);
        ongoingLottie = findViewById(R.id.activity_main_ongoing_lottie);
        ongoingImage = findViewById(R.id.activity_main_ongoing_image);
        ongoingText = findViewById(R.id.activity_main_ongoing_text);
        badgeOngoingCount = findViewById(R.id.activity_main_ongoing_badge_count);

        FrameLayout moreLayout = findViewById(R.id.activity_main_more_layout);
        moreLayout.setOnClickListener(this);

        moreLottie = findViewById(R.id.activity_main_more_lottie);
        moreImage = findViewById(R.id.activity_main_more_image);
        moreText = findViewById(R.id.activity_main_more_text);

        // Sized in initDisplaySize and filled in initViewPager once news arrives.
        mNewsPager = findViewById(R.id.activity_main_view_pager);

        //Badges
        badgeNotificationCount = findViewById(R.id.activity_main_event_badge_count);

        titleLayout = findViewById(R.id.activity_main_top_title_layout);
        topAnimate = findViewById(R.id.activity_main_top_animate);
    }

    /**
     * Called from the first global layout pass, after the history tile has been made square, so
     * its width is final. For example, with a 2000 px tall display and a 300 px tile: title 560,
     * margin 100, bottom 174 (a 150 px dimen plus 8 dp at density 3), top 231. That gives
     * imageLayoutHeight 2000−174−231−560−100 = 935, and the news list 935·65/100 = 607 px.
     */
    private void initDisplaySize() {
        final int titleHeight = (28 * DisplayUtil.getDisplayHeight(this)) / 100;
        // The tile is square at this point, so its width is also its height.
        int historyLayoutHeight = historyRoundedShadowedLayout.getWidth();
        int serviceInputMargin = historyLayoutHeight / 3;

        ViewGroup.LayoutParams titleParams = titleLayout.getLayoutParams();
        titleParams.height = titleHeight;
        titleLayout.setLayoutParams(titleParams);

        // This is 1.5/7 of the DisplayUtil.getDisplayWidth value. For a value of 1080, it is 231
        // px.
        int topAnimateHeight = (int) ((1.5 * DisplayUtil.getDisplayWidth(this)) / 7);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topAnimateHeight);
        topAnimate.setLayoutParams(layoutParams);

        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, and getDimension is
        // already in pixels, so this is the dimen in px plus 8 dp converted to px.
        int bottomBubbleHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.home_page_bottom_view_height), getResources().getDisplayMetrics()) + DpPixelUtil.dp2px(this, 8));
        imageLayoutHeight = DisplayUtil.getDisplayHeight(this) - bottomBubbleHeight - topAnimateHeight - titleHeight - serviceInputMargin;

        // The news list gets 65% of the space left for the image area and is centred in it.
        LinearLayout.LayoutParams viewPagerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (imageLayoutHeight * 65) / 100);
        viewPagerParams.gravity = Gravity.CENTER;
        mNewsPager.setLayoutParams(viewPagerParams);
    }

    private void showDiscountDialog() {
        DialogDiscount dialogDiscount = new DialogDiscount(this, Constants.SALE_TYPE, Constants.SALE_AMOUNT);
        dialogDiscount.show();
    }

    /**
     * Claimable state: the layout becomes clickable, any earlier pulse is cancelled so only one
     * set runs, the icon turns red on white and the timer texts are hidden. 100,000,000 ms spread
     * over 100,000 cycles is 1000 ms per pulse. The cycle interpolator swings from −1 to 1, so
     * scale moves between 0.85 and 0.95 around 0.9.
     */
    private void bonusAnimateStart() {
        bonusLayout.setOnClickListener(this);
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setDuration(100000000);
        ObjectAnimator bounceAnimX = ObjectAnimator.ofFloat(bonusLayout, "scaleX", 0.9f, 0.85f);
        ObjectAnimator bounceAnimY = ObjectAnimator.ofFloat(bonusLayout, "scaleY", 0.9f, 0.85f);

        mAnimatorSet.play(bounceAnimX).with(bounceAnimY);
        mAnimatorSet.setInterpolator(new CycleInterpolator(100000));
        mAnimatorSet.start();

        bonusImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_bonus_red));
        bonusImage.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.white));

        bonusTime1.setVisibility(View.GONE);
        bonusTime2.setVisibility(View.GONE);
        bonusTimeText1.setVisibility(View.GONE);
        bonusTimeText2.setVisibility(View.GONE);
        bonusTimePoints.setVisibility(View.GONE);
    }

    /**
     * Countdown state: removing the listener makes taps do nothing, the pulse is cancelled, the
     * icon goes back to the plain icon on red and the timer texts become visible for
     * setDurationBreakdown.
     */
    private void bonusAnimateStop() {
        bonusLayout.setOnClickListener(null);

        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        bonusImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_bonus));
        bonusImage.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.red));

        bonusTime1.setVisibility(View.VISIBLE);
        bonusTime2.setVisibility(View.VISIBLE);
        bonusTimeText1.setVisibility(View.VISIBLE);
        bonusTimeText2.setVisibility(View.VISIBLE);
        bonusTimePoints.setVisibility(View.VISIBLE);
    }

    /**
     * The layout is disabled and the button and ring are swapped for a spinner while the bonus
     * request runs.
     */
    private void showBonusButtonLoading() {
        bonusLayout.setEnabled(false);
        bonusImage.setVisibility(View.GONE);
        bonusProgressbar.setVisibility(View.GONE);
        bonusImageLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBonusButtonLoading() {
        bonusLayout.setEnabled(true);
        bonusImageLoading.setVisibility(View.GONE);
        bonusImage.setVisibility(View.VISIBLE);
        bonusProgressbar.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to the ongoing tab when the launching intent's "FragmentName" extra is exactly
     * "OngoingFragment". A missing extra, or any other value, leaves the home tab as loadHome set
     * it.
     */
    private void clearOldFragments() {
        if (getIntent().getStringExtra("FragmentName") != null && getIntent().getStringExtra("FragmentName").equals("OngoingFragment")) {
            clearOldSelected(mHomePageTabEnum);
            lottieListener(ongoingImage, ongoingLottie);
            ongoingText.setTextColor(getResources().getColor(R.color.colorPrimary));
            ongoingLottie.playAnimation();
            if (mHomePageTabEnum != HomePageTabEnum.ONGOING) {
                loadOngoingFragment();
                mHomePageTabEnum = HomePageTabEnum.ONGOING;
            }
        }
    }

    /**
     * Wires the three tile clicks, then registers two one-shot layout listeners: one squares the
     * tiles and sizes the screen, the other sizes the circular order button.
     */
    private void initHistoryLiveChatEventsView() {
        historyRoundedShadowedLayout = findViewById(R.id.activity_main_history_layout);
        historyRoundedShadowedLayout.setOnClickListener(this);

        liveChatRoundedShadowedLayout = findViewById(R.id.activity_main_live_chat_layout);
        liveChatRoundedShadowedLayout.setOnClickListener(this);

        eventRoundedShadowedLayout = findViewById(R.id.activity_main_event_layout);
        eventRoundedShadowedLayout.setOnClickListener(this);

        linearLayout = findViewById(R.id.activity_main_history_event_chat_layout);
        linearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first keeps this a one-shot handler. The setLayoutParams calls
                // below trigger another layout pass, and that pass would otherwise call it again.
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Each tile gets fixed params of its measured width on both sides, so it becomes a
                // square of its first measured width.
                historyRoundedShadowedLayout.setLayoutParams(new LinearLayout.LayoutParams(historyRoundedShadowedLayout.getWidth(), historyRoundedShadowedLayout.getWidth()));
                liveChatRoundedShadowedLayout.setLayoutParams(new LinearLayout.LayoutParams(liveChatRoundedShadowedLayout.getWidth(), liveChatRoundedShadowedLayout.getWidth()));
                eventRoundedShadowedLayout.setLayoutParams(new LinearLayout.LayoutParams(eventRoundedShadowedLayout.getWidth(), eventRoundedShadowedLayout.getWidth()));
                // Runs after squaring, because initDisplaySize derives a margin from the history
                // tile's width.
                initDisplaySize();
            }
        });
        View layout = findViewById(R.id.activity_main_parent_layout);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                findViewById(R.id.activity_main_parent_layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a bottom view 150 px tall gives a 240 px square for the circular order
                // view.
                int circularLayoutSide = (int) (findViewById(R.id.activity_main_bottom_view).getHeight() * 1.6);
                orderLayout.setLayoutParams(new FrameLayout.LayoutParams(circularLayoutSide, circularLayoutSide));
            }
        });
    }

    /**
     * Each call builds a new horizontal adapter and layout manager, and PagerSnapHelper makes the
     * list stop one item at a time. Clearing the fling listener first matters:
     * attachToRecyclerView throws IllegalStateException when one is already set, which would
     * happen from the second news delivery on.
     */
    private void initViewPager(List<NewsModel> homePageNewsNewsList) {
        // The adapter receives the computed image height, and a tap on an item opens its details
        // with that item's view as the shared element.
        HomePageNewsAdapter adapter = new HomePageNewsAdapter(this, imageLayoutHeight, homePageNewsNewsList, (newsModel, container) -> loadNewsDetailsActivity(newsModel, container));
        mNewsPager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mNewsPager.setAdapter(adapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        mNewsPager.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(mNewsPager);
    }

    private void loadNewsDetailsActivity(NewsModel newsItem, View container) {
        Intent newsDetailIntent = new Intent(this, NewsDetailsActivity.class);
        newsDetailIntent.putExtra("NewsModel", newsItem);
        // From API 20 the container view is animated into the details screen under the
        // transition_name string. Older versions start it without a transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, container, getString(R.string.transition_name));
            ActivityCompat.startActivity(this, newsDetailIntent, options.toBundle());
        } else {
            startActivity(newsDetailIntent);
        }
    }

    /**
     * Resets the previous tab, requests all home data, highlights home and empties the fragment
     * back stack. The news request is posted to the main looper, so it runs after the current
     * message, such as the rest of onCreate. getBalanceInfo leads to showBalanceInfo, which drives
     * the bonus button.
     */
    public void loadHome() {
        clearOldSelected(mHomePageTabEnum);
        new Handler().post(() -> mPresenter.getHomePageNews());
        mPresenter.getProfileDetails();
        mPresenter.sendDevice();
        mPresenter.getBadgeCount();
        mPresenter.getOngoingBadgeCount();
        mPresenter.getBalanceInfo();
        lottieListener(homeImage, homeLottie);
        homeText.setTextColor(getResources().getColor(R.color.colorPrimary));
        homeLottie.playAnimation();
        mHomePageTabEnum = HomePageTabEnum.HOME;

        // popBackStack is asynchronous, so the count stays the same during the loop and one pop is
        // queued per entry. For example, 2 entries queue 2 pops.
        for (int i = 0; i < mFragmentManager.getBackStackEntryCount(); i++) {
            mFragmentManager.popBackStack();
        }
    }

    /**
     * With false, only the tab highlight and mHomePageTabEnum change and no fragment transaction
     * is made. Tapping the current tab again replays its animation but loads nothing.
     */
    public void loadOngoing(boolean isInnerLoading) {
        clearOldSelected(mHomePageTabEnum);
        lottieListener(ongoingImage, ongoingLottie);
        ongoingText.setTextColor(getResources().getColor(R.color.colorPrimary));
        ongoingLottie.playAnimation();
        if (mHomePageTabEnum != HomePageTabEnum.ONGOING) {
            if (isInnerLoading) {
                loadOngoingFragment();
            }
            mHomePageTabEnum = HomePageTabEnum.ONGOING;
        }
    }

    /**
     * Same pattern as loadOngoing for the more tab: false, or more already being current, skips
     * the fragment.
     */
    public void loadMore(boolean isInnerLoading) {
        clearOldSelected(mHomePageTabEnum);
        lottieListener(moreImage, moreLottie);
        moreText.setTextColor(getResources().getColor(R.color.colorPrimary));
        moreLottie.playAnimation();
        if (mHomePageTabEnum != HomePageTabEnum.MORE) {
            if (isInnerLoading) {
                loadMoreFragment();
            }
            mHomePageTabEnum = HomePageTabEnum.MORE;
        }
    }


    /**
     * Replaces any earlier listeners so only one is attached, and hides the static icon when the
     * animation starts. The icon stays hidden until clearOldSelected shows it again.
     */
    private void lottieListener(ImageView tabImage, LottieAnimationView tabLottie) {
        tabLottie.removeAllAnimatorListeners();
        tabLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                tabImage.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Puts a tab back into its unselected look: static image visible, animation cancelled and
     * rewound to progress 0, label black. The caller passes the tab being left.
     */
    private void clearOldSelected(HomePageTabEnum oldType) {
        switch (oldType) {
            case HOME: {
                homeImage.setVisibility(View.VISIBLE);
                homeLottie.cancelAnimation();
                homeLottie.setProgress(0);
                homeText.setTextColor(getResources().getColor(R.color.black));
                break;
            }
            case HOT_LINE: {
                hotLineImage.setVisibility(View.VISIBLE);
                hotLineLottie.cancelAnimation();
                hotLineLottie.setProgress(0);
                hotLineText.setTextColor(getResources().getColor(R.color.black));
                break;
            }
            case ONGOING: {
                ongoingImage.setVisibility(View.VISIBLE);
                ongoingLottie.cancelAnimation();
                ongoingLottie.setProgress(0);
                ongoingText.setTextColor(getResources().getColor(R.color.black));
                break;
            }
            case MORE: {
                moreImage.setVisibility(View.VISIBLE);
                moreLottie.cancelAnimation();
                moreLottie.setProgress(0);
                moreText.setTextColor(getResources().getColor(R.color.black));
                break;
            }
        }
    }

    private void showProfileUpdateDialog() {
        // Accepting the dialog opens the profile screen.
        DialogProfileUpdate dialogProfileUpdate = new DialogProfileUpdate(this, () -> loadProfileActivity());
        dialogProfileUpdate.show();
    }

    /**
     * Replaces the main content container and records the change on the back stack, so a back
     * press with this as the only entry returns home through onBackPressed.
     */
    private void loadMoreFragment() {
        MoreFragment moreFragment = new MoreFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.activity_main_fragment, moreFragment, "MoreFragment");
        transaction.addToBackStack("MoreFragment");
        transaction.commit();
    }

    private void loadOngoingFragment() {
        OngoingFragment ongoingFragment = new OngoingFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.activity_main_fragment, ongoingFragment, "OngoingFragment");
        transaction.addToBackStack("OngoingFragment");
        // Commits even after the state has been saved, accepting that the transaction may be lost
        // on restore. This method is also reached during onCreate through clearOldFragments.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Uses its own container, separate from the tab fragments, and slide animations for enter,
     * exit, pop-enter and pop-exit.
     */
    private void loadOrderFragment() {
        OrderFragment fragment = new OrderFragment();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_down, R.anim.slide_out_up, R.anim.slide_in_up, R.anim.slide_out_down);
        transaction.replace(R.id.activity_main_order_fragment, fragment, "OrderFragment");
        transaction.addToBackStack("OrderFragment");
        transaction.commit();
    }

    private void loadProfileActivity() {
        Intent goToProfile = new Intent(this, ProfileActivity.class);
        // The cached profile goes out as an extra, and onActivityResult replaces it with the
        // "UserDetails" extra coming back when the result is RESULT_OK.
        goToProfile.putExtra("UserDetails", mMyProfileModel);
        startActivityForResult(goToProfile, Constants.PROFILE_PAGE_CODE);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    /**
     * Order of precedence: a visible relevant-service screen closes, then a visible order-start
     * screen, then a single back stack entry sends the user home. Only otherwise does the default
     * back handling run. For example, back on the more tab with one entry returns home instead of
     * leaving.
     */
    @Override
    public void onBackPressed() {
        OrderStartFragment orderStartFragment = (OrderStartFragment) mFragmentManager.findFragmentByTag("OrderStartFragment");
        RelevantServiceFragment relevantServiceFragment = (RelevantServiceFragment) mFragmentManager.findFragmentByTag("RelevantServiceFragment");
        if (relevantServiceFragment != null && relevantServiceFragment.isVisible()) {
            relevantServiceFragment.closeFragment();
        } else if (orderStartFragment != null && orderStartFragment.isVisible()) {
            orderStartFragment.closeFragment();
        } else if (mFragmentManager.getBackStackEntryCount() == 1) {
            loadHome();
        } else {
            super.onBackPressed();
        }
    }

    private void call() {
        // ACTION_VIEW with a tel: URI hands the number to whatever app handles that scheme.
        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        callIntent.setData(Uri.parse("tel:+10000000000"));
        startActivity(callIntent);
    }


    @Override
    public void onError(String appErrorMessage) {
        bonusLayout.setEnabled(true);
        Toast.makeText(this, appErrorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUserDetails(MyProfileModel myProfileModel) {
        mMyProfileModel = myProfileModel;
    }

    @Override
    public void showHomePageNews(List<NewsModel> homePageNewsNewsList) {
        initViewPager(homePageNewsNewsList);
    }

    @Override
    public void showBadgeCount(BadgeModel badgeModel) {
        if (badgeModel.getCount() == 0) {
            badgeNotificationCount.setVisibility(View.GONE);
        } else {
            badgeNotificationCount.setText(String.valueOf(badgeModel.getCount()));
            badgeNotificationCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOngoingBadgeCount(Integer badgeCount) {
        if (badgeCount == null || badgeCount == 0) {
            badgeOngoingCount.setVisibility(View.GONE);
        } else {
            badgeOngoingCount.setText(String.valueOf(badgeCount));
            badgeOngoingCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBalanceInfo(BalanceInfoModel balanceInfoModel) {
        // There are three states. Active with a start date counts down to the end of the window.
        // Active without one means the bonus can be claimed now. Inactive hides the bonus area.
        // The window's length is kept in every state for the next claim's end date.
        mMinutesBalance = balanceInfoModel.getMinutes();
        // The previous timer is stopped before any branch, so a refresh, for example the one after
        // showBonus, never leaves two timers updating the same views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (balanceInfoModel.getStartDate() != null && balanceInfoModel.isActive()) {
            bonusLayout.setVisibility(View.VISIBLE);
            final Date startDate = DateTimeUtil.convertStringToDate(balanceInfoModel.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss");
            final Date currentDate = DateTimeUtil.convertStringToDate(balanceInfoModel.getCurrentDate(), "yyyy-MM-dd'T'HH:mm:ss");
            // Example: start 10:00:00, 90 minutes, current 10:30:00. The end is 11:30:00,
            // difEndCurrent is 3,600,000 ms, and progressBeforeStartTimer is
            // 1,800,000·100/5,400,000 = 33.
            Date endDate = new Date(startDate.getTime() + balanceInfoModel.getMinutes() * 60L * 1000L);
            long difEndCurrent = (endDate.getTime() - currentDate.getTime());
            long progressBeforeStartTimer = ((currentDate.getTime() - startDate.getTime()) * 100) / (endDate.getTime() - startDate.getTime());
            // At or past the end of the window, the bonus is immediately claimable.
            if (difEndCurrent <= 0) {
                bonusAnimateStart();
            } else {
                bonusAnimateStop();
                // Ticks once per second until the end of the window, based on the server's current
                // time and not the device clock.
                mCountDownTimer = new CountDownTimer(difEndCurrent, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Continuing the example, the first tick has about 3,600,000 ms left:
                        // (1,800,000+3,600,000)·100/5,400,000 = 100, so the ring shows 100−100+33
                        // = 33. As the remaining time falls to 0, progress falls to 33 and the
                        // ring rises to 100.
                        long progress = ((currentDate.getTime() + millisUntilFinished - startDate.getTime()) * 100) / (endDate.getTime() - startDate.getTime());
                        bonusProgressbar.setProgress(100 - progress + progressBeforeStartTimer);
                        // The expression simplifies to millisUntilFinished, so the label shows the
                        // time left. For example, 3,600,000 ms shows as 1 hour 0 minute.
                        setDurationBreakdown(endDate.getTime() - (currentDate.getTime() + (difEndCurrent - millisUntilFinished)));
                    }

                    // When the window ends, the button switches to the claimable pulse.
                    public void onFinish() {
                        bonusAnimateStart();
                    }
                }.start();
            }
        } else if (balanceInfoModel.isActive()) {
            // Active with no start date means no window is running, so the bonus can be claimed
            // right away.
            bonusLayout.setVisibility(View.VISIBLE);
            bonusAnimateStart();
        } else {
            bonusLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Splits a millisecond count into days, hours, minutes and seconds by taking each whole unit
     * off in turn, then shows the two largest units starting at the first non-zero one. For
     * example, 90,061,000 ms is 1 d 1 h 1 m 1 s and shows as 1 day 1 hour. 3,725,000 ms shows as 1
     * hour 2 minute, and 59,000 ms as 0 minute 59 seconds.
     */
    private void setDurationBreakdown(long duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Duration must be greater than zero!");

        }
        long days = TimeUnit.MILLISECONDS.toDays(duration);
        duration -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        duration -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        duration -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration);

        if (days > 0) {
            bonusTime1.setText(String.valueOf(days));
            bonusTime2.setText(String.valueOf(hours));
            bonusTimeText1.setText(getResources().getString(R.string.day));
            bonusTimeText2.setText(getResources().getString(R.string.hour));
        } else if (hours > 0) {
            bonusTime1.setText(String.valueOf(hours));
            bonusTime2.setText(String.valueOf(minutes));
            bonusTimeText1.setText(getResources().getString(R.string.hour));
            bonusTimeText2.setText(getResources().getString(R.string.minute));
        } else {
            bonusTime1.setText(String.valueOf(minutes));
            bonusTime2.setText(String.valueOf(seconds));
            bonusTimeText1.setText(getResources().getString(R.string.minute));
            bonusTimeText2.setText(getResources().getString(R.string.seconds));
        }

    }

    @Override
    public void showBonus(Integer points) {
        mPresenter.getBalanceInfo();
        // mMinutesBalance is a long, so the product is computed in long arithmetic. The value used
        // is the one held when this runs.
        long endDate = new Date().getTime() + mMinutesBalance * 60 * 1000;
        new BonusDialog(MainActivity.this, points,
                DateTimeUtil.convertDateToString(new Date(endDate), "d.MM.yyyy HH:mm"),
                () -> {
                }).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.EVENT_REQUEST_CODE) {
                mPresenter.getBadgeCount();
            } else if (requestCode == Constants.PROFILE_PAGE_CODE) {
                mMyProfileModel = data.getParcelableExtra("UserDetails");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 101 (Next) and 102 (the route) are the location requests. On grant, the order flow
        // continues only if the order-start screen is still visible.
        if (requestCode == Constants.LOCATION_REQUEST_CODE || requestCode == Constants.GOOGLE_MAP_RESULT_CODE) {
            // The current permission state is checked instead of grantResults, so a denial simply
            // ends here with no callback.
            if (PermissionUtil.isLocationPermission(this)) {
                OrderStartFragment orderStartFragment = (OrderStartFragment) getSupportFragmentManager().findFragmentByTag("OrderStartFragment");
                if (orderStartFragment != null && orderStartFragment.isVisible()) {
                    // The location request continues to the start-order screen, and the other code
                    // opens the map page.
                    if (requestCode == Constants.LOCATION_REQUEST_CODE) {
                        orderStartFragment.loadStartOrderActivity();
                    } else {
                        orderStartFragment.openMapPage();
                    }
                }
            }
        }
    }
}
