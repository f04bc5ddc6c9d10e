/*
 * Starts from the home screen, taps the first news card and builds NewsDetailsActivity from the
 * intent the tap started. Once the services list has more than one row, the screen must show the
 * item's title, its date and both services. Tapping the second service opens the order sheet over
 * the details screen, and the sheet's visible texts are compared in full.
 */
package am.armboldmind.idealsystem.view.activities.newsDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A news item opened from the home screen's news card: its date and services, and one of them
 * ordered from the order sheet over it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest {

    @Test
    public void aServiceOfTheNewsItemOpensTheSheetCountedOnce() throws Exception {
        StandIn.signIn();
        MainActivity home = StandIn.home();
        RecyclerView newsCards = home.findViewById(R.id.activity_main_view_pager);
        // The first card is tapped only once the card list has children.
        StandIn.idleUntil(() -> newsCards.getChildCount() > 0);
        newsCards.getChildAt(0).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        NewsDetailsActivity activity = Robolectric.buildActivity(NewsDetailsActivity.class, details).setup().get();
        RecyclerView services = activity.findViewById(R.id.activity_news_details_services_list);
        // More than one service row is needed because the second one is tapped below.
        StandIn.idleUntil(() -> services.getChildCount() > 1);

        assertTrue(StandIn.visibleTexts(activity.getWindow().getDecorView())
                .containsAll(Arrays.asList("Spring sale", "15 Mar 2024", "Floor cleaning", "Window cleaning")));
        services.getChildAt(1).performClick();
        // Worked: one window at 2,000 gives 2,000, 10% is the 200 saved, and 2,000 − 200 = 1,800;
        // the single "1" in the list is the count the test name refers to.
        StandIn.settle();
        // 2,000 for one window, less 10%
        assertEquals(Arrays.asList("Window cleaning", "2,000 AMD/pc, min. price 2,000dram", "1", "Add services",
                "You save", "200 dram", "Total", "1,800 dram", "Next"),
                StandIn.visibleTexts(activity.findViewById(R.id.fragment_start_order_parent_layout)));
    }
}
