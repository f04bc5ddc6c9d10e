/*
 * Opens NewsActivity from the More tab and expects exactly two news rows, each shown as a title
 * followed by its text. Tapping the second row must start NewsDetailsActivity with that item
 * passed as the "NewsModel" parcelable extra, which is checked by its title.
 */
package am.armboldmind.idealsystem.view.activities.newsActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The news list, opened from the More tab: every news item, and a tapped one opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Test
    public void aTappedNewsItemOpensItsDetails() throws Exception {
        StandIn.signIn();
        NewsActivity activity = StandIn.openFromMore(R.id.fragment_more_news_layout);
        RecyclerView list = activity.findViewById(R.id.activity_news_recycler_view);
        // Waiting for exactly two children ties the text check to the full list rather than its
        // first row.
        StandIn.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("Spring sale", "15% off every cleaning with the code SPRING15.",
                "Moving made easy", "Vans with drivers, priced by the kilometre."), StandIn.visibleTexts(list));

        // The second row is tapped, so the title checked below must be the second item's.
        list.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Moving made easy", ((NewsModel) details.getParcelableExtra("NewsModel")).getTitle());
    }
}
