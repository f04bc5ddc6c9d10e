package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Ongoing tab of the home screen: the user's orders, each with all of its services, or the
 * empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class OngoingFragmentTest {

    @Before
    public void setUp() throws Exception {
        StandIn.signIn();
    }

    private List<String> ongoingTab() throws Exception {
        MainActivity activity = StandIn.home();
        activity.findViewById(R.id.activity_main_ongoing_layout).performClick();
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_ongoing_list) != null
                && (((RecyclerView) activity.findViewById(R.id.fragment_ongoing_list)).getChildCount() > 0
                || activity.findViewById(R.id.no_data_parent_layout).getVisibility() == View.VISIBLE));
        return StandIn.visibleTexts(activity.getSupportFragmentManager().findFragmentByTag("OngoingFragment").getView());
    }

    @Test
    public void anOrderIsListedWithEachOfItsServices() throws Exception {
        StandIn.order("[{\"service\":\"tap\",\"quantity\":1},{\"service\":\"drain\",\"quantity\":2}]", "null", "{\"name\":\"Abovyan 1\"}");

        List<String> texts = ongoingTab();

        assertTrue(texts.containsAll(Arrays.asList("Tap replacement\nDrain cleaning", "Abovyan 1", "Masters are offering")));
    }

    @Test
    public void withoutOrdersTheTabSaysThereAreNone() throws Exception {
        assertEquals(Arrays.asList("No ongoing orders"), ongoingTab());
    }
}
