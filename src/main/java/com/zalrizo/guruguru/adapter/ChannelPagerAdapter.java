/*
 * Backs a tabbed pager with one fragment per match kind. Both lists are kept by reference, and
 * they must stay index-aligned.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrizo.guruguru.bean.MatchKind;

import java.util.List;

/**
 * One page per match kind; the tab title is the kind's name. Callers refill both lists in place.
 */
public class ChannelPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its size alone sets the page count.
     */
    public List<Fragment> fragments;
    /**
     * Read at the same index as fragments, so it must hold at least as many entries as fragments
     * or getPageTitle fails.
     */
    public List<MatchKind> mChannels;

    /**
     * Stores the given lists without copying, so refills made in place are seen once the pager is
     * notified.
     */
    public ChannelPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<MatchKind> channels) {
        super(fm);
        this.fragments = fragments;
        this.mChannels = channels;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).getGsy_name();
    }
}
