/*
 * Pager adapter over fragments that keeps only the pages near the current one and saves the state
 * of the others. A page whose getItemPosition is POSITION_NONE is rebuilt from getItem on the next
 * notifyDataSetChanged, so a new list of fragments shows at once.
 */
package com.qualeno.baseui.customView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class CustomFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public CustomFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
