/*
 * Checks the home screen's Ongoing tab under Robolectric for a user signed in before each test.
 * ongoingTab opens the tab, waits until it shows either rows or its empty view, stores the
 * fragment in mTab and returns the fragment's visible texts. The cancel test then uses mTab's
 * activity to open an order's details, cancels it through the reasons dialog, and passes the
 * result back to the home screen by hand.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Ongoing tab of the home screen: the user's orders, each with all of its services, or the
 * empty text, also once the last order is cancelled from its details.
 */
@RunWith(RobolectricTestRunner.class)
public class OngoingFragmentTest {

    /**
     * Runs before each test, so every test starts with a signed-in user and no orders.
     */
    @Before
    public void setUp() throws Exception {
        StandIn.signIn();
    }

    /**
     * Set by ongoingTab; the cancel test reads its activity and view afterwards, so ongoingTab
     * must run first.
     */
    private Fragment mTab;

    private List<String> ongoingTab() throws Exception {
        MainActivity activity = StandIn.home();
        activity.findViewById(R.id.activity_main_ongoing_layout).performClick();
        // The wait holds for both outcomes: a list with at least one row, or the empty view shown,
        // so the same helper serves tests with and without orders.
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_ongoing_list) != null
                && (((RecyclerView) activity.findViewById(R.id.fragment_ongoing_list)).getChildCount() > 0
                || activity.findViewById(R.id.no_data_parent_layout).getVisibility() == View.VISIBLE));
        // The fragment is looked up by the tag "OngoingFragment"; a different tag would leave mTab
        // null.
        mTab = activity.getSupportFragmentManager().findFragmentByTag("OngoingFragment");
        return StandIn.visibleTexts(mTab.getView());
    }

    @Test
    public void anOrderIsListedWithEachOfItsServices() throws Exception {
        StandIn.order("[{\"service\":\"tap\",\"quantity\":1},{\"service\":\"drain\",\"quantity\":2}]", "null", "{\"name\":\"Abovyan 1\"}");

        List<String> texts = ongoingTab();

        // An order's services appear together in one text, one per line, in the order they were
        // placed.
        assertTrue(texts.containsAll(Arrays.asList("Tap replacement\nDrain cleaning", "Abovyan 1", "Masters are offering")));
    }

    @Test
    public void theLastOrderCancelledFromItsDetailsLeavesOnlyTheEmptyText() throws Exception {
        StandIn.order("[{\"service\":\"tap\",\"quantity\":1}]", "null", "{\"name\":\"Abovyan 1\"}");
        ongoingTab();
        MainActivity activity = (MainActivity) mTab.getActivity();
        ((RecyclerView) activity.findViewById(R.id.fragment_ongoing_list)).getChildAt(0).performClick();
        // The controller is kept so the details screen can later be driven through pause, stop and
        // destroy.
        ActivityController<HistoryOngoingDetailsActivity> controller = Robolectric.buildActivity(HistoryOngoingDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        HistoryOngoingDetailsActivity details = controller.get();
        // The cancel button is pressed only after the details screen has finished loading the
        // order.
        StandIn.idleUntil(() -> details.findViewById(R.id.activity_history_ongoing_details_loading).getVisibility() == View.GONE);

        details.findViewById(R.id.activity_history_ongoing_details_cancel_order).performClick();
        // The cancel button opens the reasons dialog; one reason is picked before confirming.
        Dialog reasons = ShadowDialog.getLatestDialog();
        reasons.findViewById(R.id.dialog_cancel_order_feed_back_radio_button_one).performClick();
        reasons.findViewById(R.id.dialog_cancel_order_feed_back_confirm).performClick();
        // The details screen finishes itself once the cancel succeeds.
        StandIn.idleUntil(details::isFinishing);
        // Robolectric does not route the result back on its own, so it is passed to the home
        // screen by hand.
        shadowOf(activity).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        // the finished screen goes, and with it its push receiver
        controller.pause().stop().destroy();
        // With its only order cancelled, the tab switches to its empty view.
        StandIn.idleUntil(() -> activity.findViewById(R.id.no_data_parent_layout).isShown());

        assertEquals(Arrays.asList("No ongoing orders"), StandIn.visibleTexts(mTab.getView()));
    }

    @Test
    public void withoutOrdersTheTabSaysThereAreNone() throws Exception {
        // With no order placed, the tab shows only its empty text.
        assertEquals(Arrays.asList("No ongoing orders"), ongoingTab());
    }
}
