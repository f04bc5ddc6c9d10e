/*
 * Inflates one MasterReviewAdapter row from a review parsed by Gson and checks that the row's
 * MaterialRatingBar holds the review's star value.
 */
package am.armboldmind.idealsystem.shared.ratingBar;

import static org.junit.Assert.assertEquals;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.masterModels.MasterReviewModel;
import am.armboldmind.idealsystem.view.adapters.MasterReviewAdapter;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The review row's MaterialRatingBar, inflated from adapter_master_review_item, shows the stars
 * MasterReviewAdapter binds.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialRatingBarTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void ratingBarKeepsTheBoundStars() {
        // A themed wrapper, so the row layout can resolve the app theme's attributes during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MasterReviewModel review = new Gson().fromJson("{\"comment\":\" Good \",\"date\":\"2026-12-01T10:00:00\",\"stars\":3.5}", MasterReviewModel.class);
        // Raw type so createViewHolder and bindViewHolder accept a plain ViewHolder, hence the
        // suppressed warnings.
        RecyclerView.Adapter adapter = new MasterReviewAdapter(context, Collections.singletonList(review));

        // Goes through the adapter's public entry points, which call its own create and bind
        // methods, with view type 0.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 0);

        MaterialRatingBar ratingBar = holder.itemView.findViewById(R.id.adapter_master_review_item_rating_bar);
        // Zero tolerance: 3.5 must come back exactly, so any rounding by the bar fails the test.
        assertEquals(3.5f, ratingBar.getRating(), 0f);
    }
}
