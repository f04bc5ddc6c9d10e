/*
 * Drives MyAddressesActivity, opened from the More tab through StandIn.openFromMore, against the
 * server's address list. The first test expects only the title, the empty-state text and the add
 * button for a fresh user. The second saves one address through the API first, swipes its row
 * open, deletes the address and confirms, then checks both the empty state on screen and an empty
 * list on the server.
 */
package am.armboldmind.idealsystem.view.activities.myAddressesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * My addresses, opened from the More tab: a new user has none; a saved address is listed, and a
 * swipe, its delete button and the confirmation remove it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAddressesActivityTest {

    @Test
    public void aNewUserHasNoAddressesAndCanAddOne() throws Exception {
        StandIn.signIn();
        MyAddressesActivity activity = StandIn.openFromMore(R.id.fragment_more_my_addresses_layout);
        StandIn.idleUntil(() -> activity.findViewById(R.id.no_data_parent_layout).isShown());

        // The equality covers the whole window's visible texts in order, so the screen must show
        // exactly these three.
        assertEquals(Arrays.asList("My addresses", "No addresses yet", "Add address"), StandIn.visibleTexts(activity.getWindow().getDecorView()));
    }

    @Test
    public void aSwipedAddressIsDeletedOnceConfirmed() throws Exception {
        StandIn.signIn();
        StandIn.call("POST", "api/v2/users/address", "{\"title\":\"Home\",\"location\":{\"addressName\":\"Tumanyan 5\"},\"floor\":\"3\"}");
        MyAddressesActivity activity = StandIn.openFromMore(R.id.fragment_more_my_addresses_layout);
        RecyclerView list = activity.findViewById(R.id.activity_my_addresses_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() > 0);
        // The row joins the address name and the floor from the posted body, with ", fl. " between
        // them.
        assertEquals(Arrays.asList("Home", "Tumanyan 5, fl. 3"), StandIn.visibleTexts(list));

        // The user swipes the row towards the start, which uncovers its delete button.
        View row = list.getChildAt(0);
        StandIn.swipeTowardsStart(list, row);
        View delete = row.findViewById(R.id.adapter_my_addresses_item_child_container);
        // The main container must sit one delete-button width towards the start, to within half a
        // pixel, so the button is fully uncovered.
        assertEquals(-delete.getWidth(), row.findViewById(R.id.adapter_my_addresses_item_main_container).getTranslationX(), 0.5f);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remove_item_positive_button).performClick();
        StandIn.idleUntil(() -> activity.findViewById(R.id.no_data_parent_layout).isShown());

        assertTrue(StandIn.visibleTexts(activity.getWindow().getDecorView()).contains("No addresses yet"));
        // The server list is waited for on its own, since the empty state on screen alone does not
        // show that the server dropped the address.
        StandIn.idleUntil(() -> StandIn.list("api/v2/users/address").length() == 0);
        assertEquals(0, StandIn.list("api/v2/users/address").length());
    }
}
