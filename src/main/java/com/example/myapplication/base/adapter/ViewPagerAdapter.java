/*
 * Serves the given fragments to a ViewPager in list order and labels each page from the titles
 * array by the same index.
 */
package com.example.myapplication.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，titles为各页标题
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragmentList;
    private final String[] mTitles;

    @SuppressWarnings("deprecation")
    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        // The FragmentManager constructor without a behavior flag is used, hence the suppressed
        // deprecation warning.
        super(fm);
        mFragmentList = fragmentList;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, not from titles.
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles or too few, e.g. 3 fragments and 2 titles, the third page gets a null
        // title.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
