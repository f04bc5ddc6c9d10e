package am.armboldmind.idealsystem.shared.customViews.zoomview;

/**
 * Package-private, so only classes in this package can implement or call it.
 */
interface OnGestureListener {

    /**
     * onDrag
     *
     * @param dx delta x
     * @param dy delta y
     */
    void onDrag(float dx, float dy);

    /**
     * onFling
     *
     * @param startX      x
     * @param startY      y
     * @param velocityX   velocityX
     * @param velocityY   velocityY
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);


    /**
     * onScale
     *
     * @param scaleFactor scaleFactor
     * @param focusX focusX
     * @param focusY focusY
     */
    void onScale(float scaleFactor, float focusX, float focusY);

}
