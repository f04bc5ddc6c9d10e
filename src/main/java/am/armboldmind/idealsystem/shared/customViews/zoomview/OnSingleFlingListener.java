package am.armboldmind.idealsystem.shared.customViews.zoomview;

import android.view.MotionEvent;

/**
 * Receives both motion events, unlike OnGestureListener.onFling, which gets only start
 * coordinates.
 */
public interface OnSingleFlingListener {

    /**
     * onFling
     *
     * @param e1        e1
     * @param e2        e2
     * @param velocityX velocityX
     * @param velocityY velocityY
     * @return whether the fling was handled
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY);

}
