/*
 * Opens SupportActivity and follows its rows by reading the intents they start, then builds each
 * next activity by hand from that intent, because Robolectric records a started activity without
 * launching it. The first test follows the FAQ, live chat and social networks rows without signing
 * in. The second signs in, goes from the tutorial list to FullScreenVideoActivity and checks the
 * path of the video it plays.
 */
package am.armboldmind.idealsystem.view.activities.supportActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.faqActivity.FaqActivity;
import am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity.FullScreenVideoActivity;
import am.armboldmind.idealsystem.view.activities.tutorialActivity.TutorialActivity;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The support hub: its rows open the FAQ, the tutorials (whose videos play from the stand-in),
 * the live chat and the social networks, which open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    @Test
    public void theRowsOpenTheFaqTheLiveChatAndTheSocialNetworksPages() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Visible texts in layout order; a new, hidden or reordered row changes the list and fails
        // the test.
        assertEquals(Arrays.asList("Support", "FAQ", "How to use the app", "Live chat", "Social networks"),
                StandIn.visibleTexts(support.getWindow().getDecorView()));

        support.findViewById(R.id.activity_support_faq_layout).performClick();
        // getNextStartedActivity consumes each recorded intent, so each click is checked before
        // the next one is made.
        assertEquals(FaqActivity.class.getName(), shadowOf(support).getNextStartedActivity().getComponent().getClassName());
        support.findViewById(R.id.activity_support_live_chat_layout).performClick();
        // Live chat starts a URI with the fb scheme rather than an activity of the app.
        assertEquals("fb", shadowOf(support).getNextStartedActivity().getData().getScheme());
        support.findViewById(R.id.activity_support_social_network_layout).performClick();
        Intent networks = shadowOf(support).getNextStartedActivity();

        // The intent sent by the social row is reused to build SocialNetworkActivity, so any
        // extras it carries reach that screen.
        SocialNetworkActivity social = Robolectric.buildActivity(SocialNetworkActivity.class, networks).setup().get();
        assertEquals(Arrays.asList("Social networks", "Facebook", "Instagram", "Twitter", "YouTube"),
                StandIn.visibleTexts(social.getWindow().getDecorView()));
        social.findViewById(R.id.activity_social_network_youtube_layout).performClick();
        // The YouTube row opens the URL held in the youtube_page_url string resource.
        assertEquals(social.getString(R.string.youtube_page_url), shadowOf(social).getNextStartedActivity().getDataString());
    }

    @Test
    public void aTutorialPlaysItsVideoFromTheStandIn() throws Exception {
        // Unlike the first test, this one signs in, because the tutorial list is then loaded from
        // the backend.
        StandIn.signIn();
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        support.findViewById(R.id.activity_support_tutorial_layout).performClick();
        Intent tutorials = shadowOf(support).getNextStartedActivity();
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, tutorials).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_tutorial_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() > 0);
        assertEquals(Arrays.asList("Ordering a service"), StandIn.visibleTexts(list));

        list.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        FullScreenVideoActivity video = Robolectric.buildActivity(FullScreenVideoActivity.class, play).setup().get();

        // The expected path is the backend's image base URL followed by the video's file name, so
        // the tutorial's video is served from the same place as the images.
        assertEquals(StandIn.server().imagesUrl() + "tutorial-order.mp4",
                shadowOf((VideoView) video.findViewById(R.id.activity_full_screen_video_surface_view)).getVideoPath());
        // only the welcome video can be skipped
        assertEquals(View.GONE, video.findViewById(R.id.activity_full_screen_video_skip_button).getVisibility());
    }
}
