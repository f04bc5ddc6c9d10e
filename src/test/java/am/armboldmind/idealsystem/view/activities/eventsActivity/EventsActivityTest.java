/*
 * Opens the events screen directly and waits for exactly two rows for the signed-in user. The
 * newer event, with a title and text, comes first, and the second row is titled Welcome. Clicking
 * Welcome starts nothing. Clicking the first row starts NewsDetailsActivity with the event's
 * NewsModel.
 */
package am.armboldmind.idealsystem.view.activities.eventsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The events inbox: the user's events, newest first; an event that carries news opens it, one
 * without does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {

    @Test
    public void anEventWithNewsOpensTheNews() throws Exception {
        StandIn.signIn();
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_events_recycler_view);
        // Waiting for exactly two rows also shows that no other events are listed.
        StandIn.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Spring sale", "15% off every cleaning with the code SPRING15."),
                StandIn.visibleTexts(list).subList(0, 2));
        assertEquals("Welcome", StandIn.visibleTexts(list.getChildAt(1)).get(0));

        list.getChildAt(1).performClick();
        // Welcome is clicked first and must start nothing. Otherwise the intent read after the
        // next click could be the one from this click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        list.getChildAt(0).performClick();

        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
        // The news arrives as a parcelable extra under the key "NewsModel", and its title matches
        // the event's title.
        assertEquals("Spring sale", ((NewsModel) news.getParcelableExtra("NewsModel")).getTitle());
    }
}
