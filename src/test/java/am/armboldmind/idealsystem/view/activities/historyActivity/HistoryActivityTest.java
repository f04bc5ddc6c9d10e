/*
 * Creates an order with two services through StandIn.order, cancels it and opens the history list.
 * The row there shows the service names joined by a newline, the address and the status. Clicking
 * the row records an intent for HistoryOngoingDetailsActivity. The test builds that activity from
 * the intent and waits for its loading view to be GONE before it reads the details.
 */
package am.armboldmind.idealsystem.view.activities.historyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Order history: a past order is listed with its services and status, and opens its details as
 * history, which can no longer be cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void aPastOrderIsListedAndOpensItsDetails() throws Exception {
        StandIn.signIn();
        // The start point is the JSON literal null, so the order has no starting place, and the
        // address name is Abovyan 1.
        String id = StandIn.order("[{\"service\":\"tap\",\"quantity\":1},{\"service\":\"drain\",\"quantity\":2}]", "null", "{\"name\":\"Abovyan 1\"}");
        // Cancelling turns it into a past order, which history lists with the status Canceled.
        StandIn.call("PUT", "api/v2/orders/cancel/" + id, "{}");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_history_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() > 0);
        // The two services are one text in the row, each name on its own line.
        assertTrue(StandIn.visibleTexts(list).containsAll(Arrays.asList("Tap replacement\nDrain cleaning", "Abovyan 1", "Canceled")));

        list.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryOngoingDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The next activity is not started for the test, so it is built from the recorded intent.
        HistoryOngoingDetailsActivity opened = Robolectric.buildActivity(HistoryOngoingDetailsActivity.class, details).setup().get();
        // The texts are read only after the loading view is GONE, once the details have loaded.
        StandIn.idleUntil(() -> opened.findViewById(R.id.activity_history_ongoing_details_loading).getVisibility() == View.GONE);

        List<String> texts = StandIn.visibleTexts(opened.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("Canceled", "Your order is canceled", "Tap replacement", "Drain cleaning", "Repeat order")));
        // A canceled order offers Repeat order but no Cancel order button.
        assertFalse(texts.contains("Cancel order"));
    }
}
