/*
 * Marks master m1 as a favourite through toggleFavorite, opens the favourites list, then unticks
 * that master and confirms in the removal dialog. The screen's empty text and an empty data array
 * from getFavorites together show that the removal reached the backend.
 */
package am.armboldmind.idealsystem.view.activities.favoriteMastersActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The favourite masters screen: removing the last one, once confirmed, leaves the stand-in without
 * favourites and the screen on its empty text.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteMastersActivityTest {

    @Test
    public void removingTheLastFavouriteShowsTheEmptyText() throws Exception {
        StandIn.signIn();
        // toggleFavorite switches the state, so one call here adds m1, which the list then shows
        // as Aram Petrosyan.
        StandIn.call("PUT", "api/v2/users/toggleFavorite/m1", "{}");
        FavoriteMastersActivity activity = Robolectric.buildActivity(FavoriteMastersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_favorite_masters_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() > 0);
        assertTrue(StandIn.visibleTexts(list).contains("Aram Petrosyan"));

        // The check icon on the row opens a dialog, and its positive button makes the removal.
        list.getChildAt(0).findViewById(R.id.adapter_favorite_master_item_check).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remove_item_positive_button).performClick();
        // StandIn.settle is called before the assertions, because the removal and the list's
        // reload answer later than the click.
        StandIn.settle();

        assertTrue(StandIn.visibleTexts(activity.getWindow().getDecorView()).contains("No favourite masters yet"));
        // The data array is read straight from the backend, so zero favourites holds apart from
        // what the screen shows.
        assertEquals(0, StandIn.call("GET", "api/v2/users/getFavorites", null).getJSONArray("data").length());
    }
}
