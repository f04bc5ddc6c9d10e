package am.armboldmind.idealsystem.view.activities.newsDetailsActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.circleIndicator.CircleIndicator;
import am.armboldmind.idealsystem.shared.utils.DateTimeUtil;
import am.armboldmind.idealsystem.shared.utils.PermissionUtil;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderStartFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.RelevantServiceFragment;
import am.armboldmind.idealsystem.view.adapters.ImagePagerAdapter;
import am.armboldmind.idealsystem.view.adapters.NewsServicesAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * One news item: its images, title, date, text and services. Tapping a service opens the order
 * sheet (OrderStartFragment with "FromNewsDetails") over this screen, the way OrderFragment opens it
 * on the home screen.
 */
public class NewsDetailsActivity extends BaseActivity {

    private FragmentManager mFragmentManager;
    private NewsModel mNewsModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        mFragmentManager = getSupportFragmentManager();
        mNewsModel = getIntent().getParcelableExtra(Constants.NEWS_MODEL);
        initToolBar();
        initView();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_news_details_toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        TextView title = findViewById(R.id.activity_news_details_title);
        TextView date = findViewById(R.id.activity_news_details_date);
        TextView description = findViewById(R.id.activity_news_details_description);
        ViewPager imageViewPager = findViewById(R.id.activity_news_details_image_view_pager);
        CircleIndicator imageIndicator = findViewById(R.id.activity_news_details_image_indicator);
        RecyclerView servicesList = findViewById(R.id.activity_news_details_services_list);

        // The news lists open this screen with a shared-element transition under this name.
        ViewCompat.setTransitionName(findViewById(R.id.activity_news_details_image_layout), getString(R.string.transition_name));

        title.setText(mNewsModel.getTitle());
        date.setText(DateTimeUtil.convertServerDate(mNewsModel.getUpdated(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
        description.setText(mNewsModel.getDescription());

        // A tap on an image does nothing here.
        imageViewPager.setAdapter(new ImagePagerAdapter(this, mNewsModel.getImages(), position -> {
        }));
        imageIndicator.setViewPager(imageViewPager);

        if (mNewsModel.getServices() == null || mNewsModel.getServices().isEmpty()) {
            findViewById(R.id.activity_news_details_services_list_layout).setVisibility(View.GONE);
        }
        servicesList.setLayoutManager(new LinearLayoutManager(this));
        servicesList.setAdapter(new NewsServicesAdapter(this, mNewsModel.getServices(), (service, position) -> loadOrderStartFragment(service)));
    }

    /**
     * Same arguments as OrderFragment.loadOrderStartFragment, plus "FromNewsDetails", which makes the
     * order fragments use this activity and its container.
     */
    private void loadOrderStartFragment(OrderModel service) {
        ArrayList<OrderModel> orderServices = new ArrayList<>();
        orderServices.add(service);
        OrderStartFragment fragment = new OrderStartFragment();
        Bundle args = new Bundle();
        args.putBoolean(Constants.IS_TRIP_SERVICE, service.isTrip());
        // A news service comes without its category. RelevantServiceFragment only needs a non-null
        // CategoryModel and reads the category id from the service's parent, so the service is
        // passed in its place.
        args.putParcelable(Constants.CATEGORY_MODEL, service);
        args.putParcelable(Constants.SERVICE_MODEL, service);
        args.putParcelableArrayList(Constants.ORDER_SERVICES_MODEL, orderServices);
        args.putBoolean(Constants.FROM_NEWS_DETAILS, true);
        fragment.setArguments(args);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.activity_news_details_fragment, fragment, Constants.ORDER_START_FRAGMENT);
        transaction.addToBackStack(Constants.ORDER_START_FRAGMENT);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        OrderStartFragment orderStartFragment = (OrderStartFragment) mFragmentManager.findFragmentByTag(Constants.ORDER_START_FRAGMENT);
        RelevantServiceFragment relevantServiceFragment = (RelevantServiceFragment) mFragmentManager.findFragmentByTag(Constants.RELEVANT_SERVICE_FRAGMENT);
        // As on the home screen, the order sheets close themselves first, the relevant-service
        // one before the order-start one.
        if (relevantServiceFragment != null && relevantServiceFragment.isVisible()) {
            relevantServiceFragment.closeFragment();
        } else if (orderStartFragment != null && orderStartFragment.isVisible()) {
            orderStartFragment.closeFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The order sheet asks for location through this activity, for Next (101) or the route
        // (102); on grant the order flow goes on if the sheet is still shown, as in MainActivity.
        if (requestCode == Constants.LOCATION_REQUEST_CODE || requestCode == Constants.GOOGLE_MAP_RESULT_CODE) {
            if (PermissionUtil.isLocationPermission(this)) {
                OrderStartFragment orderStartFragment = (OrderStartFragment) mFragmentManager.findFragmentByTag(Constants.ORDER_START_FRAGMENT);
                if (orderStartFragment != null && orderStartFragment.isVisible()) {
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
