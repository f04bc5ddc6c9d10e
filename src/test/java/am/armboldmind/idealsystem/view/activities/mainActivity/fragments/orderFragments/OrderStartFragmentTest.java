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
import am.armboldmind.idealsystem.view.activities.startOrderActivity.StartOrderActivity;

import android.Manifest;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order sheet: its counts and total, the extras that join it and the square-metre
 * confirmation before checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStartFragmentTest {

    @Test
    public void plusAndMinusCountTheServiceAndItsTotal() throws Exception {
        MainActivity activity = openOrderScreen();
        pick(activity, R.id.fragment_order_root_layout, "Plumbing", "Taps and pipes", "Tap replacement");

        activity.findViewById(R.id.adapter_relevant_service_plus).performClick();
        activity.findViewById(R.id.adapter_relevant_service_plus).performClick();
        activity.findViewById(R.id.adapter_relevant_service_minus).performClick();
        // two taps at 5,000, less 10%
        assertTrue(sheetTexts(activity).containsAll(Arrays.asList("2", "1,000 dram", "9,000 dram")));
    }

    @Test
    public void extrasJoinTheSheet() throws Exception {
        MainActivity activity = openOrderScreen();
        pick(activity, R.id.fragment_order_root_layout, "Plumbing", "Taps and pipes", "Tap replacement");
        activity.findViewById(R.id.fragment_start_order_add_service_layout).performClick();
        pick(activity, R.id.fragment_relevant_service_root_layout, "Pipe repair");
        activity.findViewById(R.id.fragment_relevant_service_add_services).performClick();
        StandIn.idleUntil(() -> false);

        // 5,000 and 8,000, less 10%
        assertEquals(Arrays.asList("Tap replacement", "5,000 AMD/pc, min. price 5,000dram", "1",
                "Pipe repair", "8,000 AMD/pc, min. price 8,000dram", "1", "Add services",
                "You save", "1,300 dram", "Total", "11,700 dram", "Next"), sheetTexts(activity));
    }

    @Test
    public void aServiceBySquareMetresIsConfirmedBeforeCheckout() throws Exception {
        MainActivity activity = openOrderScreen();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        pick(activity, R.id.fragment_order_root_layout, "Cleaning", "Apartment cleaning", "Floor cleaning");
        activity.findViewById(R.id.fragment_start_order_next).performClick();
        StandIn.idleUntil(() -> false);

        assertTrue(StandIn.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(Arrays.asList("Floor cleaning", "1 sq.m", "Confirm")));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_order_feed_back_confirm).performClick();
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartOrderActivity.class.getName(), checkout.getComponent().getClassName());
        OrderModel floor = checkout.<OrderModel>getParcelableArrayListExtra("OrderServices").get(0);
        assertEquals("floor", floor.get_id());
        assertEquals(1, floor.getCount());
    }
}
