/*
 * Drives the address screens end to end under Robolectric against the backend reached through
 * StandIn: one test adds an address whose place comes from the map screen's autocomplete, and the
 * other edits an address made by a POST. The tests hand results and resumes between activities
 * themselves. The map's result intent is fed to the add screen with receiveResult, and the list is
 * resumed with callActivityOnResume so that it reloads. Each test then checks the list rows and
 * the stored JSON that StandIn.list returns.
 */
package am.armboldmind.idealsystem.view.activities.addAddressActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.mapsActivities.OrderMapsActivity;
import am.armboldmind.idealsystem.view.activities.myAddressesActivity.MyAddressesActivity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding an address from My addresses, its place picked on the map from a suggestion, and
 * editing it from its row; the list shows each saved address when the user is back on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {

    @Test
    public void aNewAddressTakesItsPlaceFromTheMap() throws Exception {
        StandIn.signIn();
        MyAddressesActivity list = StandIn.openFromMore(R.id.fragment_more_my_addresses_layout);
        // The empty view has to be shown before the add button is tapped, so the list's first load
        // has ended with no addresses.
        StandIn.idleUntil(() -> list.findViewById(R.id.no_data_parent_layout).isShown());
        list.findViewById(R.id.activity_my_addresses_add_button).performClick();
        AddAddressActivity activity = StandIn.startNext();
        // The title separates a new address from an edited one: "New address" here, "Edit address"
        // in the second test.
        assertEquals("New address", activity.getSupportActionBar().getTitle().toString());

        ((EditText) activity.findViewById(R.id.activity_add_address_address_title)).setText("Office");
        // Tapping the location field opens the map screen, which StandIn.startNext then returns.
        activity.findViewById(R.id.activity_add_address_location).performClick();
        OrderMapsActivity map = StandIn.startNext();
        ((EditText) map.findViewById(R.id.activity_order_maps_address)).setText("Abovyan");
        RecyclerView suggestions = map.findViewById(R.id.activity_order_maps_autocomplete_list);
        // Suggestions come in after the text changes, so the first row is clicked only once at
        // least one row is laid out.
        StandIn.idleUntil(() -> suggestions.getChildCount() > 0);
        suggestions.getChildAt(0).performClick();
        // The suggestion's place, looked up, becomes the map's centre.
        GoogleMap[] googleMap = new GoogleMap[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> googleMap[0] = ready);
        // A one-element array lets the callback lambda keep the map. The wait ends when the camera
        // target is off latitude 0, which means the looked-up place has been applied.
        StandIn.idleUntil(() -> googleMap[0] != null && googleMap[0].getCameraPosition().target.latitude != 0);
        map.findViewById(R.id.activity_order_maps_add_location).performClick();
        // The map's result is delivered here rather than by the framework: the add screen receives
        // the intent the map set with RESULT_OK, as if the map had finished.
        shadowOf(activity).receiveResult(map.getIntent(), Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("Abovyan St, Yerevan, Armenia", ((TextView) activity.findViewById(R.id.activity_add_address_location)).getText().toString());

        // Saving finishes the add screen, and the list is then resumed here so it loads again.
        activity.findViewById(R.id.activity_add_address_save_button).performClick();
        StandIn.idleUntil(activity::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        RecyclerView rows = list.findViewById(R.id.activity_my_addresses_recycler_view);
        StandIn.idleUntil(() -> rows.getChildCount() > 0);

        // A row shows the title and then the place name. The stored coordinates are compared
        // within 1e-9.
        assertEquals(Arrays.asList("Office", "Abovyan St, Yerevan, Armenia"), StandIn.visibleTexts(rows));
        JSONObject location = StandIn.list("api/v2/users/address").getJSONObject(0).getJSONObject("location");
        assertEquals(40.1830, location.getDouble("lat"), 1e-9);
        assertEquals(44.5160, location.getDouble("lng"), 1e-9);
    }

    @Test
    public void anEditedAddressKeepsItsPlace() throws Exception {
        StandIn.signIn();
        // The address made here has the title Home, the name Tumanyan 5 and floor 3, which the
        // editor must show on opening.
        StandIn.call("POST", "api/v2/users/address", "{\"title\":\"Home\",\"location\":{\"addressName\":\"Tumanyan 5\",\"lat\":40.185,\"lng\":44.515},\"floor\":\"3\"}");
        MyAddressesActivity list = StandIn.openFromMore(R.id.fragment_more_my_addresses_layout);
        RecyclerView rows = list.findViewById(R.id.activity_my_addresses_recycler_view);
        StandIn.idleUntil(() -> rows.getChildCount() > 0);
        // The tap goes to the row's main container, which opens the editor.
        rows.getChildAt(0).findViewById(R.id.adapter_my_addresses_item_main_container).performClick();
        AddAddressActivity activity = StandIn.startNext();
        assertEquals("Edit address", activity.getSupportActionBar().getTitle().toString());
        assertTrue(StandIn.visibleTexts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Home", "Tumanyan 5", "3")));

        ((EditText) activity.findViewById(R.id.activity_add_address_floor)).setText("4");
        activity.findViewById(R.id.activity_add_address_save_button).performClick();
        StandIn.idleUntil(activity::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        // The wait is on the edited text rather than on any row, because the row is already there
        // from the first load and would end the wait at once.
        StandIn.idleUntil(() -> StandIn.visibleTexts(rows).contains("Tumanyan 5, fl. 4"));

        // Only the floor changed, from 3 to 4. The row joins name and floor as "Tumanyan 5, fl.
        // 4", and the latitude 40.185 is still the one first stored.
        assertEquals(Arrays.asList("Home", "Tumanyan 5, fl. 4"), StandIn.visibleTexts(rows));
        assertEquals(40.185, StandIn.list("api/v2/users/address").getJSONObject(0)
                .getJSONObject("location").getDouble("lat"), 1e-9);
    }
}
