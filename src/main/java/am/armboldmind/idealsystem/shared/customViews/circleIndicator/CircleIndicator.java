/*
 * Keeps one Dot per pager page, whose ACTIVE or INACTIVE state holds the committed selection, and
 * animates only the two dots a change involves. A page selection reaches select, which finds the
 * active dot, records the old and new indices and runs a 200ms ValueAnimator. On each frame onDraw
 * blends radius and colour of those two dots by the animated fraction. When the animator ends, the
 * states are committed and both indices go back to -1. The view's size follows from the dot count
 * in onMeasure.
 */
package am.armboldmind.idealsystem.shared.customViews.circleIndicator;

import am.armboldmind.idealsystem.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot larger and coloured;
 * the change of page is animated from the old dot to the new one.
 */
public class CircleIndicator extends View {

    private static final long ANIMATION_DURATION = 200;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private final float mRadius;
    private final float mActiveRadius;
    private final float mSpacing;
    private final int mColor;
    private final int mActiveColor;
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };
    /**
     * Empty until setViewPager, so measuring and drawing show no dots before then.
     */
    private Dot[] mDots = new Dot[0];
    private ValueAnimator mAnimator;
    /**
     * -1 in mFrom and mTo means no change is running; it matches no dot index, so onDraw then uses
     * the committed states alone.
     */
    private int mFrom = -1;
    private int mTo = -1;
    /**
     * Progress of the running change, from 0 to 1.
     */
    private float mFraction;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mActiveRadius = 4 * density;
        mSpacing = 12 * density;
        mColor = ContextCompat.getColor(context, R.color.gray);
        mActiveColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /**
     * Shows one dot per page of the pager's adapter, which must be set first, and follows the
     * pager's page changes.
     */
    public void setViewPager(ViewPager viewPager) {
        // A pager without an adapter gives no dots.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        mDots = new Dot[count];
        for (int i = 0; i < count; i++) {
            mDots[i] = new Dot();
            // The pager's current item starts active with no animation.
            mDots[i].setState(i == viewPager.getCurrentItem() ? Dot.State.ACTIVE : Dot.State.INACTIVE);
        }
        // Removing first keeps a second call with the same pager from registering the listener
        // twice.
        viewPager.removeOnPageChangeListener(mPageChangeListener);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        // The dot count sets the measured width, so a new layout pass is needed.
        requestLayout();
        invalidate();
    }

    private void select(final int position) {
        if (mAnimator != null) {
            // Ending a running change commits its states before this one starts.
            mAnimator.end();
        }
        // Stays -1 when no dot is active, e.g. when there are no dots.
        int active = -1;
        for (int i = 0; i < mDots.length; i++) {
            if (mDots[i].getState() == Dot.State.ACTIVE) {
                active = i;
            }
        }
        // Selecting the page that is already active starts no animation.
        if (active == position) {
            return;
        }
        final int from = active;
        mFrom = from;
        mTo = position;
        animateChange(() -> {
            // With no previously active dot only the new one is set.
            if (from >= 0) {
                mDots[from].setState(Dot.State.INACTIVE);
            }
            // position must index a dot, so the pager's page count has to match the dots built in
            // setViewPager.
            mDots[position].setState(Dot.State.ACTIVE);
            mFrom = -1;
            mTo = -1;
            invalidate();
        });
    }

    private void animateChange(final AnimationListener listener) {
        // Reset so a frame drawn before the first update does not reuse the previous change's end
        // value of 1.
        mFraction = 0;
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared so a later select does not try to end an animator that has already
                // finished.
                mAnimator = null;
                listener.onAnimationEnd();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. 5 dots at density 2 give 5 * 24 = 120px wide and 2 * 8 = 16px high, plus padding.
        int width = (int) (mDots.length * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mActiveRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre of the first dot: the centres span (n - 1) spacings and are centred, e.g. width
        // 120 with 5 dots at 24px spacing gives 12, then 36 up to 108.
        float x = (getWidth() - (mDots.length - 1) * mSpacing) / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < mDots.length; i++) {
            // How far this dot is towards the active look: 0 inactive, 1 active.
            float activeness = mDots[i].getState() == Dot.State.ACTIVE ? 1 : 0;
            // The old dot fades as the fraction grows and the new one takes over; at 0.5 both are
            // halfway in size and colour.
            if (i == mFrom) {
                activeness = 1 - mFraction;
            } else if (i == mTo) {
                activeness = mFraction;
            }
            mPaint.setColor((int) mArgbEvaluator.evaluate(activeness, mColor, mActiveColor));
            // Activeness 0 gives a 3dp gray dot and 1 gives a 4dp primary-coloured one.
            canvas.drawCircle(x + i * mSpacing, y, mRadius + (mActiveRadius - mRadius) * activeness, mPaint);
        }
    }
}
