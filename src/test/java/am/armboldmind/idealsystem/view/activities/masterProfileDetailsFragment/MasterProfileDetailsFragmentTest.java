/*
 * Reaches the master's profile from an ongoing order. The test signs in, creates an order and
 * assigns master m1 to it over the API through StandIn, then opens HistoryOngoingDetailsActivity
 * for that order id with status "started". Tapping the master's photo shows the profile inside the
 * details screen. Tapping the second portfolio image must start FullScreenImageActivity, which is
 * built from that intent and checked for its page count and current page.
 */
package am.armboldmind.idealsystem.view.activities.masterProfileDetailsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.fullScreenImageActivity.FullScreenImageActivity;
import am.armboldmind.idealsystem.view.activities.historyOngoingDetailsActivity.HistoryOngoingDetailsActivity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The master's profile, opened from the master's photo in an order's details: the master's
 * name, and a portfolio image that opens full screen among the others.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterProfileDetailsFragmentTest {

    @Test
    public void aPortfolioImageOfTheOrdersMasterOpensFullScreen() throws Exception {
        StandIn.signIn();
        // The returned id is used both by the chooseMaster request and as the activity's "OrderID"
        // extra.
        String id = StandIn.order("[{\"service\":\"tap\",\"quantity\":1}]", "null", "{\"name\":\"Abovyan 1\"}");
        StandIn.call("PUT", "api/v2/orders/chooseMaster/" + id, "{\"master\":\"m1\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryOngoingDetailsActivity.class)
                .putExtra("OrderID", id).putExtra("orderStatus", "started");
        HistoryOngoingDetailsActivity activity = Robolectric.buildActivity(HistoryOngoingDetailsActivity.class, intent).setup().get();
        // The details screen is used only after its loading view has gone.
        StandIn.idleUntil(() -> activity.findViewById(R.id.activity_history_ongoing_details_loading).getVisibility() == View.GONE);

        activity.findViewById(R.id.activity_history_ongoing_details_master_image).performClick();
        // The list is null-checked because it may not be in the layout yet right after the tap,
        // and it needs at least two rows because the second one is tapped.
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragments_master_profile_details_pager_one_images) != null
                && ((RecyclerView) activity.findViewById(R.id.fragments_master_profile_details_pager_one_images)).getChildCount() > 1);
        assertTrue(StandIn.visibleTexts(activity.findViewById(R.id.activity_history_ongoing_details_master_details_fragment)).contains("Aram Petrosyan"));
        ((RecyclerView) activity.findViewById(R.id.fragments_master_profile_details_pager_one_images)).getChildAt(1).performClick();

        // The viewer's intent is used to build FullScreenImageActivity directly.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
        ViewPager pager = Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get().findViewById(R.id.view_pager);
        // Two pages means the viewer holds both portfolio images, and current item 1 means it
        // opens on the tapped one, the second.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
