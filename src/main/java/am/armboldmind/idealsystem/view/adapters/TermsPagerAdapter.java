/*
 * Supplies the terms pages to a ViewPager: the privacy policy at position 0 and the terms and
 * conditions at position 1. The page count comes from the constructor, so a count above 2 makes
 * getItem return null for the extra positions. The FragmentStatePagerAdapter base calls getItem
 * only when a page is needed and may destroy pages that are off-screen.
 */
package am.armboldmind.idealsystem.view.adapters;

import am.armboldmind.idealsystem.view.activities.termsActivity.fragments.PrivacyPolicyFragment;
import am.armboldmind.idealsystem.view.activities.termsActivity.fragments.TermsAndConditionFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TermsPagerAdapter extends FragmentStatePagerAdapter {

    private int mNumOfTabs;

    public TermsPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new PrivacyPolicyFragment();
            case 1:
                return new TermsAndConditionFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
