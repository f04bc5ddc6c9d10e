/*
 * Callback that receives a rectangle each time a display matrix changes.
 */
package am.armboldmind.idealsystem.shared.customViews.zoomview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
