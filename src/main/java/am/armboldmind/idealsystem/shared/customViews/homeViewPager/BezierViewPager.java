package am.armboldmind.idealsystem.shared.customViews.homeViewPager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of cards: when its adapter is a CardAdapter, the card in focus is raised and enlarged
 * and the one scrolling in takes over as the pager moves.
 */
public class BezierViewPager extends ViewPager {

    private static final float SCALE_FACTOR = 0.1f;

    public BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (getAdapter() instanceof CardAdapter) {
                    CardAdapter cardAdapter = (CardAdapter) getAdapter();
                    focusCard(cardAdapter, position, 1 - positionOffset);
                    if (position + 1 < cardAdapter.getCount()) {
                        focusCard(cardAdapter, position + 1, positionOffset);
                    }
                }
            }
        });
    }

    /**
     * Focus 0 leaves the card at its base elevation and size, focus 1 gives three times that
     * elevation (the adapter's max card elevation) and a 10% larger card.
     */
    private void focusCard(CardAdapter cardAdapter, int position, float focus) {
        CardView cardView = cardAdapter.getCardViewAt(position);
        if (cardView == null) {
            return;
        }
        float baseElevation = cardAdapter.getMaxElevationFactor();
        cardView.setCardElevation(baseElevation + baseElevation * 2 * focus);
        cardView.setScaleX(1 + SCALE_FACTOR * focus);
        cardView.setScaleY(1 + SCALE_FACTOR * focus);
    }
}
