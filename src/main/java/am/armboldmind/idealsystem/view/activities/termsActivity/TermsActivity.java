/*
 * Two-tab screen for the privacy policy and the terms. initView creates both tabs, then gives the
 * pager an adapter built with the tab count, and links pager and tabs through two listeners, so
 * swiping or tapping keeps them in step. The tabs must be added before the adapter is built, since
 * getTabCount is read at that moment.
 */
package am.armboldmind.idealsystem.view.activities.termsActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.TermsPagerAdapter;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The privacy policy and the terms and conditions, one tab each, in TermsPagerAdapter's order.
 */
public class TermsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        initToolBar();
        initView();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_terms_toolbar);
        toolbar.setTitle(R.string.terms_and_conditions);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        TabLayout tabLayout = findViewById(R.id.activity_terms_tab_layout);
        // The tab order sets which title heads which page: the first tab labels page 0.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.privacy_policy));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.terms_and_conditions));

        ViewPager viewPager = findViewById(R.id.activity_terms_pager);
        // With both tabs added above, the count passed here is 2; moving this line above the
        // addTab calls would pass 0.
        viewPager.setAdapter(new TermsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // The tabs and the pages follow each other both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the reverse slide replaces the default closing transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
