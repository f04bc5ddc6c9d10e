package am.armboldmind.idealsystem.shared.customViews.zoomview;

/**
 * Public callback with the same signature as the package-private OnGestureListener.onDrag.
 */
public interface OnViewDragListener {

    /**
     * callback when the view is dragging
     *
     * @param dx The change of the coordinates in the x-axis
     * @param dy The change of the coordinates in the y-axis
     */
    void onDrag(float dx, float dy);
}
