/*
 * Pager adapter over a list of fragments with optional page titles; each setter swaps the lists
 * and asks the pager to refresh.
 */
package com.qualeno.baseui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualeno.baseui.customView.CustomFragmentPagerAdapter;

import java.util.List;

public class BaseFragmentAdapter<T extends Fragment> extends CustomFragmentPagerAdapter {

    private List<String> titles;
    private List<T> fragments;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitlesAndFragments(List<String> titles, List<T> fragments) {
        this.titles = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setData(List<String> titles, List<T> fragments) {
        setTitlesAndFragments(titles, fragments);
    }

    public void setFragments(List<T> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments must be set first; getCount reports 0 while the list is null.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets an empty title.
        if (titles != null) {
            return titles.get(position);
        }
        return "";
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager no current page keeps its place, so every refresh rebuilds
        // the pages from the new list.
        return POSITION_NONE;
    }
}
