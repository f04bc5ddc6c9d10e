/*
 * Shows four rows, one per social network, and opens the chosen network's page outside the app.
 * onCreate wires every row to this activity's onClick, which maps the row id to a string resource
 * holding the page address, and openPage hands that address to whatever app handles a view intent.
 * Back and the toolbar's up arrow both leave through onBackPressed, so the closing slide plays
 * either way.
 */
package am.armboldmind.idealsystem.view.activities.supportActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.view.activities.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The social networks row of the support menu: each network's row opens its page.
 */
public class SocialNetworkActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_network);
        initToolBar();
        // These four ids must match the switch cases in onClick; a row left out of either never
        // opens a page.
        findViewById(R.id.activity_social_network_facebook_layout).setOnClickListener(this);
        findViewById(R.id.activity_social_network_instagram_layout).setOnClickListener(this);
        findViewById(R.id.activity_social_network_twitter_layout).setOnClickListener(this);
        findViewById(R.id.activity_social_network_youtube_layout).setOnClickListener(this);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_social_network_toolbar);
        toolbar.setTitle(R.string.social_networks);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        // The up arrow is shown only if the toolbar became the action bar, which the null check
        // guards.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_social_network_facebook_layout:
                openPage(R.string.facebook_page_url);
                break;
            case R.id.activity_social_network_instagram_layout:
                openPage(R.string.instagram_page_url);
                break;
            case R.id.activity_social_network_twitter_layout:
                openPage(R.string.twitter_page_url);
                break;
            case R.id.activity_social_network_youtube_layout:
                openPage(R.string.youtube_page_url);
                break;
        }
    }

    private void openPage(int urlResId) {
        // The address is read from resources at tap time, so a page is changed in the string
        // resources alone.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlResId))));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing up through onBackPressed reuses its animation; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so this slide replaces the default transition for the finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
