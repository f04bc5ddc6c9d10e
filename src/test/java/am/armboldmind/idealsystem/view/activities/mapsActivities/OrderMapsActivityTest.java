/*
 * Checks OrderMapsActivity against the device location, with a shadow Geocoder installed through
 * @Config so that each looked-up address is a plain coordinate string that can be asserted
 * exactly. Location permissions are granted and GPS is enabled before the activity is set up.
 * After one simulated location, the camera must sit on it at zoom 15 and the address field must
 * show its name. The camera is then moved by code and a down, move and up touch sequence is sent
 * to the map view, after which the field must show the name of the new centre.
 */
package am.armboldmind.idealsystem.view.activities.mapsActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.LocationModel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The address map, started without a start point as the new-address screen starts it, follows the
 * host's location fixes and, after the user drags the map, shows the address at the new centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OrderMapsActivityTest.NamingGeocoder.class)
public class OrderMapsActivityTest {

    /**
     * The host's geocoder: names every point "lat,lng" to four places.
     */
    @Implements(Geocoder.class)
    public static class NamingGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for the whole test class: maxResults is ignored and
         * one address always comes back. Locale.US keeps a dot as the decimal mark whatever the
         * default locale, so 40.19, 44.52 becomes "40.1900,44.5200".
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, String.format(Locale.US, "%.4f,%.4f", latitude, longitude));
            return Collections.singletonList(address);
        }
    }

    @Test
    public void theMapFollowsTheHostLocationAndADragLooksUpTheNewCentre() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        Intent intent = new Intent(app, OrderMapsActivity.class);
        // A new address has no location yet: the screen follows the device.
        intent.putExtra("StartLocationModel", (LocationModel) null);
        ActivityController<OrderMapsActivity> controller = Robolectric.buildActivity(OrderMapsActivity.class, intent).setup();
        OrderMapsActivity activity = controller.get();
        // Idles the main looper so work posted during setup runs before the location is simulated.
        shadowOf(Looper.getMainLooper()).idle();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.1811);
        fix.setLongitude(44.5136);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(fix);
        // Lets the work posted after the simulated location run before the camera and the address
        // field are read.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment).getMapAsync(googleMap -> map[0] = googleMap);
        // Idling runs the getMapAsync callback that fills map[0]; the lambda writes into the array
        // because it cannot assign a local variable.
        shadowOf(Looper.getMainLooper()).idle();
        CameraPosition camera = map[0].getCameraPosition();
        assertEquals(40.1811, camera.target.latitude, 1e-9);
        assertEquals(44.5136, camera.target.longitude, 1e-9);
        // A tolerance of 0 means the zoom must be exactly 15.
        assertEquals(15f, camera.zoom, 0f);
        EditText address = activity.findViewById(R.id.activity_order_maps_address);
        assertEquals("40.1811,44.5136", address.getText().toString());

        // The user drags the map to a new centre and lifts the finger.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.1900, 44.5200), 15));
        // The camera is moved by code above, and the touch sequence on the fragment's view, ending
        // in ACTION_UP, plays the drag and lift. Event times of `now`, +50 ms and +100 ms keep the
        // three events in order.
        View mapView = fragment.getView();
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 200, 240, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 240, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // "40.1900,44.5200" is the geocoder's four-place name for the centre set by moveCamera.
        assertEquals("40.1900,44.5200", address.getText().toString());

        controller.pause().stop().destroy();
    }
}
