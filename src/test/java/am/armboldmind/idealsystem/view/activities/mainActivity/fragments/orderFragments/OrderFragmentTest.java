package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The order screen, opened by the home screen's order button: a service picked from the
 * categories or from a search opens the order sheet with that service counted once.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    @Test
    public void aServicePickedFromTheCategoriesCountsOnceOnTheSheet() throws Exception {
        MainActivity activity = openOrderScreen();
        pick(activity, R.id.fragment_order_root_layout, "Plumbing", "Taps and pipes", "Tap replacement");

        // 5,000 for one tap, less the new user's 10%
        assertEquals(Arrays.asList("Tap replacement", "5,000 AMD/pc, min. price 5,000dram", "1", "Add services",
                "You save", "500 dram", "Total", "4,500 dram", "Next"), sheetTexts(activity));
    }

    @Test
    public void aSearchShowsItsResultsInsteadOfTheCategoriesAndAFoundServiceGetsItsExtras() throws Exception {
        MainActivity activity = openOrderScreen();
        EditText search = activity.findViewById(R.id.fragment_order_services_search);
        search.setText("parquet");
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_order_loading).getVisibility() != View.VISIBLE);
        // nothing found: an empty list, no error
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.fragment_order_search_services)).getChildCount());

        search.setText("drain");
        pick(activity, R.id.fragment_order_search_services, "Drain cleaning");
        assertFalse(StandIn.visibleTexts(activity.findViewById(R.id.fragment_order_parent_layout)).contains("Plumbing"));
        assertTrue(sheetTexts(activity).containsAll(Arrays.asList("Drain cleaning", "1", "5,400 dram")));
        activity.findViewById(R.id.fragment_start_order_add_service_layout).performClick();
        StandIn.idleUntil(() -> row(activity.findViewById(R.id.fragment_relevant_service_root_layout), "Pipe repair") != null);
        assertTrue(StandIn.visibleTexts(activity.findViewById(R.id.fragment_relevant_service_root_layout))
                .containsAll(Arrays.asList("Tap replacement", "Pipe repair")));
    }

    /**
     * A new user on the home screen, with the order screen opened from its order button.
     */
    static MainActivity openOrderScreen() throws Exception {
        StandIn.signIn();
        MainActivity activity = StandIn.home();
        activity.findViewById(R.id.activity_main_home_page_circle_view).performClick();
        StandIn.idleUntil(() -> row(activity.findViewById(R.id.fragment_order_root_layout), "Plumbing") != null);
        return activity;
    }

    /**
     * Taps the rows with these texts in the lists under the view with that id, one after the
     * other, each once it shows.
     */
    static void pick(Activity activity, int id, String... texts) throws InterruptedException {
        for (String text : texts) {
            StandIn.idleUntil(() -> row(activity.findViewById(id), text) != null);
            row(activity.findViewById(id), text).performClick();
        }
        StandIn.settle();
    }

    /**
     * The visible texts of the order sheet.
     */
    static List<String> sheetTexts(Activity activity) {
        return StandIn.visibleTexts(activity.findViewById(R.id.fragment_start_order_parent_layout));
    }

    /**
     * The shown list row under view that holds the text.
     */
    static View row(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.getParent() instanceof RecyclerView ? row : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = row(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
