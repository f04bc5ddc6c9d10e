/*
 * Opens OurShopActivity after signing in and checks two views of the shop data: the horizontal
 * card list over the MapView, and the vertical list behind the state layout. The card must show
 * the shop's phone number and the map must centre on the shop. Switching to the list hides the
 * cards, and tapping the list's one row brings the cards back and hides the list.
 */
package am.armboldmind.idealsystem.view.activities.ourShopsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Our shops: the stand-in's shop on a card over the map, which centres on it, and in the list,
 * whose row leads back to the shop's card.
 */
@RunWith(RobolectricTestRunner.class)
public class OurShopActivityTest {

    @Test
    public void theShopsCardAndMapAndTheListLeadingBackToIt() throws Exception {
        StandIn.signIn();
        OurShopActivity activity = Robolectric.buildActivity(OurShopActivity.class).setup().get();
        View cards = activity.findViewById(R.id.activity_our_shop_place_horizontal_recycler);
        // The cards are read only after they become visible.
        StandIn.idleUntil(() -> cards.getVisibility() == View.VISIBLE);
        assertTrue(StandIn.visibleTexts(cards).contains("+37410000001"));
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.activity_our_shop_place_map_view)).getMapAsync(googleMap -> map[0] = googleMap);
        StandIn.idleUntil(() -> map[0] != null);
        // LatLng equality compares both coordinates exactly, with no tolerance, so the camera must
        // be at 40.1792, 44.4991.
        assertEquals(new LatLng(40.1792, 44.4991), map[0].getCameraPosition().target);

        // Tapping the state layout switches from the cards to the vertical list.
        activity.findViewById(R.id.activity_our_shop_place_vertical_state_layout).performClick();
        RecyclerView list = activity.findViewById(R.id.activity_our_shop_place_vertical_recycler);
        StandIn.idleUntil(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, cards.getVisibility());
        assertTrue(StandIn.visibleTexts(list).contains("Store Kentron"));
        // After the row tap, both visibilities are checked, so a screen showing both views or
        // neither fails.
        list.getChildAt(0).performClick();

        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
