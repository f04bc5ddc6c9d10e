package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import static am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragmentTest.openOrderScreen;
import static am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragmentTest.pick;
import static am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments.OrderFragmentTest.sheetTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order sheet: its counts and total, and the extras that join it.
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
}
