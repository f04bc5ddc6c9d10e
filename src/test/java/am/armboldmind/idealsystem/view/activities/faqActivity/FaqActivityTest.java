/*
 * Opens the FAQ with two questions and taps the first, which adds its answer as a third row. It
 * then recreates the activity through its controller, as a rotation does, and checks that the new
 * list rebuilds the same three rows in the same order.
 */
package am.armboldmind.idealsystem.view.activities.faqActivity;

import static org.junit.Assert.assertEquals;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The FAQ: a tapped question opens its answer, which stays open when the screen is rotated.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void anOpenedAnswerStaysOpenAfterARotation() throws Exception {
        StandIn.signIn();
        ActivityController<FaqActivity> controller = Robolectric.buildActivity(FaqActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.activity_faq_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() == 2);
        // An opened answer is its own row under its question, which takes the row count from 2 to
        // 3.
        list.getChildAt(0).performClick();
        StandIn.idleUntil(() -> list.getChildCount() == 3);
        assertEquals(Arrays.asList("How do I pay?", "In cash, by card or by Idram.", "Can I cancel an order?"), StandIn.visibleTexts(list));

        // recreate() replaces the activity with a new instance, so the list has to be looked up
        // again through controller.get().
        controller.recreate();
        RecyclerView rotated = controller.get().findViewById(R.id.activity_faq_recycler_view);
        // The wait is on the new list reaching three rows, since the views from before the
        // recreate are gone.
        StandIn.idleUntil(() -> rotated.getChildCount() == 3);

        assertEquals(Arrays.asList("How do I pay?", "In cash, by card or by Idram.", "Can I cancel an order?"), StandIn.visibleTexts(rotated));
    }
}
