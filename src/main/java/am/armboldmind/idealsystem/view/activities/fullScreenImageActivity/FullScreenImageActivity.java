/*
 * Shows a list of image strings full screen in a swipeable zoom pager and opens it at a chosen
 * page. Both values come from the launching intent: "MasterPortfolio" holds the list, and
 * "SelectImagePosition" holds the start index, which defaults to 0.
 */
package am.armboldmind.idealsystem.view.activities.fullScreenImageActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.adapters.ImageZoomPagerAdapter;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class FullScreenImageActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_image);

        ArrayList<String> images = getIntent().getStringArrayListExtra("MasterPortfolio");
        int position = getIntent().getIntExtra("SelectImagePosition", 0);
        ViewPager mViewPager = findViewById(R.id.view_pager);
        ImageZoomPagerAdapter mPagerAdapter = new ImageZoomPagerAdapter(this, images);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(position);
    }
}
