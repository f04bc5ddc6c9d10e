/*
 * Pager adapter whose every page is a PhotoView made on demand. instantiateItem builds the view,
 * starts a Glide load of the prefixed image name, adds it to the container at full size and
 * returns the view itself as the page key. isViewFromObject then matches by identity and
 * destroyItem removes that same view, so pages are not reused.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.zoomview.PhotoView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Full-screen pages of remote images, each zoomable; the image names are appended to the shared
 * 800x800 image prefix.
 */
public class ImageZoomPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final ArrayList<String> mImageUrls;

    public ImageZoomPagerAdapter(Context context, ArrayList<String> imageUrls) {
        this.mContext = context;
        this.mImageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        if (mImageUrls == null) {
            return 0;
        }
        return mImageUrls.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        // For a name "a.jpg" the request goes to the 800x800 prefix followed by "a.jpg". The list
        // is non-null here, since getCount gives zero pages for null and no page is then built.
        Glide.with(mContext)
                .load(Constants.IMAGE_SUB_PATH_800_800 + mImageUrls.get(position))
                .into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // The cast holds because instantiateItem returns the view itself as the key.
        container.removeView((View) object);
    }
}
