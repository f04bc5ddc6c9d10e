package am.armboldmind.idealsystem.shared.customViews.zoomview;

import android.view.View;

/**
 * Same coordinates as OnPhotoTapListener, but passes a plain View instead of an ImageView.
 */
public interface OnViewTapListener {

    /**
     * Callback for when the Photo is tapped with the coordinates as a
     * percentage of the photo width and height
     *
     * @param view  View the Photo is on.
     * @param x     percentage of the width for the tap
     * @param y     percentage of the height for the tap
     */
    void onViewTap(View view, float x, float y);
}
