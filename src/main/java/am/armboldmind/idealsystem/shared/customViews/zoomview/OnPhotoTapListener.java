package am.armboldmind.idealsystem.shared.customViews.zoomview;

import android.widget.ImageView;

/**
 * Unlike OnViewTapListener, this passes an ImageView rather than any View.
 */
public interface OnPhotoTapListener {

    /**
     * Callback for when the Photo is tapped with the coordinates as a
     * percentage of the photo width and height
     *
     * @param imageView The ImageView the Photo is on.
     * @param x         percentage of the width for the tap
     * @param y         percentage of the height for the tap
     */
    void onPhotoTap(ImageView imageView, float x, float y);
}
