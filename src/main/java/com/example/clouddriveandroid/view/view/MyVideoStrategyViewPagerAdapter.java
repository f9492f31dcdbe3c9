/*
 * Feeds a ViewPager a fixed list of fragments, titling each page with the name of the entity at
 * the same index in titles. The page count comes from the fragment list alone, so titles needs at
 * least as many entries or getPageTitle throws IndexOutOfBoundsException.
 */
package com.example.clouddriveandroid.view.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.myapplication.base.fragment.AppBaseFragment;

import java.util.List;

public class MyVideoStrategyViewPagerAdapter extends FragmentPagerAdapter {


    private List<VideoStrategyClassDataEntity> titles;
    private List<AppBaseFragment> list;
    public MyVideoStrategyViewPagerAdapter(FragmentManager fm, List<AppBaseFragment> list,  List<VideoStrategyClassDataEntity> titles) {
        super(fm);
        this.titles = titles;
        this.list=list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position).name;
    }

}
