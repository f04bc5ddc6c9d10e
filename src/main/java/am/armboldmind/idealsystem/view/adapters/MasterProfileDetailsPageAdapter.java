/*
 * Backs a three-page ViewPager for a master's profile details, with one fixed layout per page.
 * Each page view is inflated on demand and kept in a field, so callers can reach it through the
 * getters and fill it in. The listener is told when page one has been inflated.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.R;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.jetbrains.annotations.NotNull;

public class MasterProfileDetailsPageAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * Each field holds the latest inflated view of its page. It is null until that page is first
     * instantiated, and destroyItem does not clear it.
     */
    private View one, two, three;
    private OnePageDrawingFinishedListener mOnePageDrawingFinishedListener;

    public MasterProfileDetailsPageAdapter(Activity activity, OnePageDrawingFinishedListener onePageDrawingFinishedListener) {
        this.activity = activity;
        this.mOnePageDrawingFinishedListener = onePageDrawingFinishedListener;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull final ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater == null) {
            return null;
        }

        if (position == 0) {
            one = inflater.inflate(R.layout.fragments_master_profile_details_pager_one, container, false);
            // The callback fires after inflation but before the view is added to the container.
            // getViewOne already returns the new view at that point, but the view has no parent
            // yet.
            mOnePageDrawingFinishedListener.onePageDrawingFinished();
            container.addView(one);
            return one;
        } else if (position == 1) {
            two = inflater.inflate(R.layout.fragments_master_profile_details_pager_two, container, false);
            container.addView(two);
            return two;
        } else if (position == 2) {
            three = inflater.inflate(R.layout.fragments_master_profile_details_pager_three, container, false);
            container.addView(three);
            return three;
        }

        // Returned only for positions outside 0 to 2, which getCount's fixed 3 keeps the pager
        // from requesting.
        return null;
    }

    public View getViewOne() {
        return one;
    }

    public View getViewTwo() {
        return two;
    }

    public View getViewThree() {
        return three;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    public interface OnePageDrawingFinishedListener {
        void onePageDrawingFinished();
    }

}
