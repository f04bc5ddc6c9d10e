/*
 * Builds a RecyclerView holding one address row and attaches SwipeOpenItemTouchHelper with swipes
 * allowed towards both the start and the end. It swipes the row towards the start and checks the
 * row's swipe view moves by its end hidden view size. It then checks that closeAllOpenPositions
 * animates the view back to zero.
 */
package am.armboldmind.idealsystem.shared.customViews.swipeLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.view.adapters.MyAddressesAdapter;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A swipe towards the start opens an address row by its delete button's width, and
 * closeAllOpenPositions closes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeOpenItemTouchHelperTest {

    @Test
    public void swipeOpensRowAndCloseAllClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any content is added, so row inflation can resolve the app's
        // attributes.
        activity.setTheme(R.style.AppTheme);
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        MyAddressModel address = new Gson().fromJson("{\"_id\":\"a1\",\"title\":\"Home\",\"location\":{\"addressName\":\"Abovyan 1\"}}", MyAddressModel.class);
        recyclerView.setAdapter(new MyAddressesAdapter(activity, new ArrayList<>(Arrays.asList(address)), null));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // As MyAddressesActivity attaches it.
        SwipeOpenItemTouchHelper helper = new SwipeOpenItemTouchHelper(new SwipeOpenItemTouchHelper.SimpleCallback(ItemTouchHelper.START | ItemTouchHelper.END));
        helper.attachToRecyclerView(recyclerView);
        helper.setCloseOnAction(true);
        // Runs the pending layout pass; until it runs, position 0 has no view holder and the cast
        // below would get null.
        shadowOf(Looper.getMainLooper()).idle();

        SwipeOpenViewHolder row = (SwipeOpenViewHolder) recyclerView.findViewHolderForAdapterPosition(0);
        View swipeView = row.getSwipeView();
        float hiddenSize = row.getEndHiddenViewSize();
        // With a zero size, the translation check below would pass even if the row never opened.
        assertTrue(hiddenSize > 0);

        StandIn.swipeTowardsStart(recyclerView, row.getViewHolder().itemView);
        // Start is on the left in a left-to-right layout, so the open row sits at minus the hidden
        // size. The 0.5 px tolerance absorbs float rounding.
        assertEquals(-hiddenSize, swipeView.getTranslationX(), 0.5f);

        helper.closeAllOpenPositions();
        // Advances the clock one second so the closing animation runs to its end before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, swipeView.getTranslationX(), 0.5f);
    }
}
