/*
 * Support menu that routes each of four rows to its destination. FAQ, tutorials and the social
 * networks screen are started as activities of this app with a slide-in-from-right transition,
 * while live chat leaves the app through view intents tried in order. Back and the toolbar's up
 * arrow both go through onBackPressed, which plays the reverse slide, so screens opened here slide
 * in one way and leave the other.
 */
package am.armboldmind.idealsystem.view.activities.supportActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.faqActivity.FaqActivity;
import am.armboldmind.idealsystem.view.activities.tutorialActivity.TutorialActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The support menu: FAQ, tutorials, live chat and the social networks.
 */
public class SupportActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        initToolBar();
        // Each row registered here needs a matching case in onClick; an unmatched id falls through
        // the switch and does nothing.
        findViewById(R.id.activity_support_faq_layout).setOnClickListener(this);
        findViewById(R.id.activity_support_tutorial_layout).setOnClickListener(this);
        findViewById(R.id.activity_support_live_chat_layout).setOnClickListener(this);
        findViewById(R.id.activity_support_social_network_layout).setOnClickListener(this);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_support_toolbar);
        toolbar.setTitle(R.string.support);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_support_faq_layout:
                startActivity(new Intent(this, FaqActivity.class));
                // overridePendingTransition follows startActivity directly so that it applies to
                // that transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.activity_support_tutorial_layout:
                startActivity(new Intent(this, TutorialActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.activity_support_live_chat_layout:
                // As on the home screen: the messaging app's deep link, else its store page in the
                // store app, else the web store page.
                try {
                    // The outer catch takes any Exception, so any failure of this start, not only
                    // a missing handler, moves on to the store-app link.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("fb://messaging/000000000000000")));
                } catch (Exception ignored) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.facebook.mlite&hl=en")));
                    } catch (ActivityNotFoundException e2) {
                        // Only ActivityNotFoundException from the store link reaches this web
                        // address, which is the last step and sits outside any try. Unlike the
                        // other rows, this case sets no transition.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.mlite&hl=en")));
                    }
                }
                break;
            case R.id.activity_support_social_network_layout:
                startActivity(new Intent(this, SocialNetworkActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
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
