package am.armboldmind.idealsystem.shared.customViews.zoomview;

import android.widget.ImageView;

/**
 * Counterpart of OnPhotoTapListener that receives the view but no coordinates.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * The outside of the photo has been tapped
     *
     * @param imageView PhotoView
     */
    void onOutsidePhotoTap(ImageView imageView);
}
