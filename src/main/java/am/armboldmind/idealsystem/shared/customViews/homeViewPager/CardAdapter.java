/*
 * Provides a card pager with its item count, the CardView at each position and an elevation
 * factor.
 */
package am.armboldmind.idealsystem.shared.customViews.homeViewPager;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int getCount();
    CardView getCardViewAt(int position);
    void setMaxElevationFactor(int maxElevationFactor);
    int getMaxElevationFactor();
}
