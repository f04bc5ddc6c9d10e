/*
 * Supplies the pages of a ViewPager image gallery from a list of image paths. instantiateItem
 * builds one page per position, loads its image with Glide and adds it to the container, and
 * destroyItem removes it again. isViewFromObject matches pages by identity because the page view
 * itself is returned as the key object.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.shared.configurations.Constants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private final OnItemClickListener mListener;
    private final Context mContext;
    private final List<String> mImagePathsList;
    private final LayoutInflater mLayoutInflater;

    public ImagePagerAdapter(Context context, List<String> imagePathsList, OnItemClickListener listener) {
        this.mContext = context;
        this.mImagePathsList = imagePathsList;
        this.mListener = listener;
        // The inflater is fetched once from the system service and reused for every page.
        this.mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (mImagePathsList != null) {
            return mImagePathsList.size();
        } else {
            return 0;
        }
    }


    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, final int position) {
        // attachToRoot is false because the page is added to the container explicitly below, and
        // PagerAdapter expects instantiateItem to do that add itself.
        View itemView = mLayoutInflater.inflate(R.layout.view_pager_image_layout, container, false);

        ImageView imageView = itemView.findViewById(R.id.image_viewpager_layout_image);
        // The tap reports the page position captured when the page was created.
        imageView.setOnClickListener(view -> mListener.onClick(position));

        if (mImagePathsList != null && !mImagePathsList.isEmpty()) {

            RequestOptions options = new RequestOptions()
                    .centerCrop();

            Glide.with(mContext)
                    .load(Constants.IMAGE_SUB_PATH_800_800 + mImagePathsList.get(position))
                    .apply(options)
                    .into(imageView);

        } else {
            // Uses the generic no-photo drawable when there are no paths.
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_no_photo));
        }

        container.addView(itemView);

        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // The cast requires the root of view_pager_image_layout to be a FrameLayout; any other
        // root type throws ClassCastException here.
        container.removeView((FrameLayout) object);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
