/*
 * Callback for scale changes, passing the factor and the focus point coordinates.
 */
package am.armboldmind.idealsystem.shared.customViews.zoomview;

public interface OnScaleChangedListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
