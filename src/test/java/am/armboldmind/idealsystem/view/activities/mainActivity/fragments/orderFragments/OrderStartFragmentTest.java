/*
 * Drives the order sheet through the running app in Robolectric. Each test reaches the sheet
 * through openOrderScreen and a pick of category, group and service, then reads it back as visible
 * texts through sheetTexts; all three helpers are shared with OrderFragmentTest. Prices are
 * checked as the formatted strings the sheet shows, with 10% taken off each total. The checkout
 * test goes through a screen rotation and reads the StartOrderActivity intent. The trip test
 * covers the location grant, builds MapRouteActivity from the intent the sheet started, chooses a
 * start and an end, and hands the map's result back to the sheet.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import static am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragmentTest.openOrderScreen;
import static am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragmentTest.pick;
import static am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragmentTest.sheetTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.mapsActivities.MapRouteActivity;
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order sheet: its counts and total, the extras that join it, the square-metre confirmation
 * before checkout and a trip's route.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStartFragmentTest {

    @Test
    public void plusAndMinusCountTheServiceAndItsTotal() throws Exception {
        MainActivity activity = openOrderScreen();
        pick(activity, R.id.fragment_order_root_layout, "Plumbing", "Taps and pipes", "Tap replacement");

        // The expected count "2" follows from a count of 1 after the pick: 1 + 1 + 1 − 1 = 2.
        // Worked: 2 × 5,000 = 10,000, 10% of it is the 1,000 saved, and 10,000 − 1,000 = 9,000 is
        // the total.
        activity.findViewById(R.id.adapter_relevant_service_plus).performClick();
        activity.findViewById(R.id.adapter_relevant_service_plus).performClick();
        activity.findViewById(R.id.adapter_relevant_service_minus).performClick();
        // two taps at 5,000, less 10%
        assertTrue(sheetTexts(activity).containsAll(Arrays.asList("2", "1,000 dram", "9,000 dram")));
    }

    /**
     * Compares the whole sheet as an ordered list, so any added, dropped or reordered text fails
     * it. Worked: 5,000 + 8,000 = 13,000, 10% is the 1,300 saved, and 13,000 − 1,300 = 11,700.
     */
    @Test
    public void extrasJoinTheSheet() throws Exception {
        MainActivity activity = openOrderScreen();
        pick(activity, R.id.fragment_order_root_layout, "Plumbing", "Taps and pipes", "Tap replacement");
        // Opens the extras picker from the sheet; the picked extra is expected to join the sheet
        // only after the add button below is tapped.
        activity.findViewById(R.id.fragment_start_order_add_service_layout).performClick();
        pick(activity, R.id.fragment_relevant_service_root_layout, "Pipe repair");
        activity.findViewById(R.id.fragment_relevant_service_add_services).performClick();
        // The sheet is read only after StandIn.settle returns, so the assertion sees the sheet
        // with the added service.
        StandIn.settle();

        // 5,000 and 8,000, less 10%
        assertEquals(Arrays.asList("Tap replacement", "5,000 AMD/pc, min. price 5,000dram", "1",
                "Pipe repair", "8,000 AMD/pc, min. price 8,000dram", "1", "Add services",
                "You save", "1,300 dram", "Total", "11,700 dram", "Next"), sheetTexts(activity));
    }

    /**
     * Checkout of a service counted in square metres must pass a confirmation dialog, and here
     * that is checked after a rotation.
     */
    @Test
    public void aServiceBySquareMetresIsConfirmedBeforeCheckout() throws Exception {
        MainActivity activity = openOrderScreen();
        // Location permission is granted before Next is tapped, unlike the trip test, where it is
        // granted in answer to the app's own request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        pick(activity, R.id.fragment_order_root_layout, "Cleaning", "Apartment cleaning", "Floor cleaning");
        activity.findViewById(R.id.fragment_start_order_next).performClick();
        StandIn.settle();
        // the screen turns with the confirmation open: the app starts again from home
        activity = StandIn.turn(activity);
        // After the rotation, `activity` holds the activity returned by StandIn.turn, so the home
        // circle, the pick and Next are repeated on it.
        activity.findViewById(R.id.activity_main_home_page_circle_view).performClick();
        pick(activity, R.id.fragment_order_root_layout, "Cleaning", "Apartment cleaning", "Floor cleaning");
        activity.findViewById(R.id.fragment_start_order_next).performClick();
        StandIn.settle();

        // The dialog read is the latest one, the one opened by the second Next; it must name the
        // service with its "1 sq.m" amount and offer Confirm.
        assertTrue(StandIn.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(Arrays.asList("Floor cleaning", "1 sq.m", "Confirm")));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_order_feed_back_confirm).performClick();
        // Confirm is expected to start StartOrderActivity, and the first entry of its
        // "OrderServices" parcelable list must be the floor service with a count of 1.
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartOrderActivity.class.getName(), checkout.getComponent().getClassName());
        OrderModel floor = checkout.<OrderModel>getParcelableArrayListExtra("OrderServices").get(0);
        assertEquals("floor", floor.get_id());
        assertEquals(1, floor.getCount());
    }

    /**
     * The route's price reaches the sheet only through the map activity's result, so the map
     * activity is built from the intent the sheet started and its result is handed back with
     * receiveResult.
     */
    @Test
    public void aTripsRouteFromTheMapGivesTheSheetItsPrice() throws Exception {
        MainActivity activity = openOrderScreen();
        pick(activity, R.id.fragment_order_root_layout, "Moving", "Truck", "Van with driver");
        // The intent started by the route button is taken off the queue unread just below, so the
        // later getNextStartedActivity returns the intent started after the grant.
        activity.findViewById(R.id.fragment_start_order_route_button).performClick();
        // the user grants the location that the route asks for
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Replays the grant with the request code of the app's last permission request, so the
        // result reaches the handler tied to that request.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after the grant does the map intent follow, and it must target MapRouteActivity.
        Intent toMap = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapRouteActivity.class.getName(), toMap.getComponent().getClassName());

        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        // GPS is enabled on the shadow LocationManager so that locations can be simulated on that
        // provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The map activity is only created here, not started, so the Add tap below runs before any
        // map exists.
        ActivityController<MapRouteActivity> route = Robolectric.buildActivity(MapRouteActivity.class, toMap).create();
        // a tap on Add before the map has loaded asks for both points
        route.get().findViewById(R.id.activity_maps_route_add_location).performClick();
        // The toast is compared with the app's own string resource rather than a copy of its
        // wording.
        assertEquals(activity.getString(R.string.please_choose_location_start_end_point), ShadowToast.getTextOfLatestToast());
        // Runs the lifecycle on through visible so the map fragment can deliver its GoogleMap.
        MapRouteActivity map = route.start().postCreate(null).resume().visible().get();
        GoogleMap[] googleMap = new GoogleMap[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> googleMap[0] = ready);
        StandIn.idleUntil(() -> googleMap[0] != null);
        // the map starts at the device's location
        fix(locationManager, 40.2000, 44.4900);
        // Only the latitude of the first simulated location, 40.2000, is checked, to within 1e-6.
        assertEquals(40.2000, googleMap[0].getCameraPosition().target.latitude, 1e-6);
        // Each choose call types a query into one address field and picks the full place name from
        // the suggestions; the start is chosen before the end.
        choose(map, R.id.activity_maps_route_start_address, "Republic", "Republic Square, Yerevan, Armenia");
        choose(map, R.id.activity_maps_route_end_address, "Zvartnots", "Zvartnots Airport, Armenia");
        // the device moves on after the user chose the start: the route stays as chosen
        fix(locationManager, 40.1000, 44.6000);
        // the camera shows the route: between the two points
        LatLng target = googleMap[0].getCameraPosition().target;
        // The expected centre is the midpoint of the two places: (40.1777 + 40.1473) / 2 = 40.1625
        // and (44.5126 + 44.3959) / 2 = 44.45425. A camera that had followed the later location at
        // 40.1000, 44.6000 fails both checks.
        assertEquals((40.1777 + 40.1473) / 2, target.latitude, 1e-6);
        assertEquals((44.5126 + 44.3959) / 2, target.longitude, 1e-6);
        // Add now has both points, and the map's result intent is handed to the main activity as
        // RESULT_OK for the intent that started the map.
        map.findViewById(R.id.activity_maps_route_add_location).performClick();
        shadowOf(activity).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // The wait ends when Next is enabled. Worked: 11 × 400 = 4,400 is raised to the 5,000
        // minimum, 3 × 250 = 750, and 5,000 + 750 = 5,750; 10% of that is the 575 saved, leaving
        // 5,175.
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_start_order_next).isEnabled());

        // 11 km at 400, at least the van's 5,000; 3 km beyond the city at 250; less 10%
        assertTrue(sheetTexts(activity).containsAll(Arrays.asList("Republic Square, Yerevan, Armenia", "Zvartnots Airport, Armenia",
                "11 km", "Out of the city", "750 dram", "Trip", "5,000 dram", "You save", "575 dram", "Total", "5,175 dram")));
    }

    /**
     * The device's location, as its GPS reports it.
     */
    private static void fix(LocationManager locationManager, double latitude, double longitude) {
        // Builds a GPS location stamped with the current wall-clock time and the current elapsed
        // realtime, so it carries both timestamps of a fresh reading, then pushes it through the
        // shadow LocationManager.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // the home screen's paused frames hold the looper's messages until time passes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Types `typed` into the given address field, then picks `place` from the route's autocomplete
     * list with the same pick helper the sheet tests use.
     */
    private static void choose(MapRouteActivity map, int field, String typed, String place) throws InterruptedException {
        ((EditText) map.findViewById(field)).setText(typed);
        pick(map, R.id.activity_maps_route_autocomplete_list, place);
    }
}
