/*
 * Draws a gray ring as the track and, over it, a round-capped primary-coloured arc starting at the
 * top. The setters only store a value and invalidate, and onDraw rebuilds the ring's square from
 * the current size and padding on every frame.
 */
package am.armboldmind.idealsystem.shared.customViews;

import am.armboldmind.idealsystem.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring that fills clockwise from the top in proportion to progress / max progress.
 */
public class CircleProgressbar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMaxProgress = 100;
    private float mProgress;

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke of 3dp in pixels, shared by both paints, e.g. 6px at density 2.
        float strokeWidth = 3 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(strokeWidth);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.gray));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(strokeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    /**
     * Clamped to 0..max progress.
     */
    public void setProgress(float progress) {
        // E.g. with max 100, 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke's outer edge inside the square.
        float inset = mTrackPaint.getStrokeWidth() / 2;
        float side = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // Centres the largest square that fits inside the padding, e.g. a 200x100 view with no
        // padding gets side 100 at left 50, top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2;
        mOval.set(left + inset, top + inset, left + side - inset, top + side - inset);
        canvas.drawOval(mOval, mTrackPaint);
        // With a max of zero or below only the track is drawn, which also avoids dividing by zero.
        if (mMaxProgress > 0) {
            // Sweep is a share of 360 degrees from -90 (the top), e.g. 25 of 100 gives 90 degrees,
            // ending at the right.
            canvas.drawArc(mOval, -90, 360 * mProgress / mMaxProgress, false, mProgressPaint);
        }
    }
}
