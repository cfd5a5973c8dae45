/*
 * Shows the match page: a title bar, a tab row and a ViewPager with one MatchListFragment per
 * match kind fetched from the server. init builds the pager adapter over the list fields and sends
 * the kind request. kindListBack refills the adapter, makes one page per kind and wires the tabs
 * through setupTabs. The inflated view is kept when the fragment's view is recreated, so init and
 * the request run once per instance, while binding and tab setup are redone each time the view is
 * handed out again.
 */
package com.zalrizo.guruguru.ui.homepage.match;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.MatchApi;
import com.galvidex.mylibrary.base.BaseFragment;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CommonUtil;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.view.ColorTrackTabLayout;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.ChannelPagerAdapter;
import com.zalrizo.guruguru.bean.MatchKind;

import java.util.ArrayList;
import java.util.List;

public class FragmentMatch extends BaseFragment {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.back)
    ImageView backBtn;
    @Bind(R.id.tab)
    ColorTrackTabLayout tab;
    @Bind(R.id.vp)
    ViewPager mVp;
    /**
     * Cached root view; while it is non-null, onCreateView returns it instead of inflating again.
     */
    View view;

    Context mContext;
    ChannelPagerAdapter mTitlePagerAdapter;

    /**
     * Both lists start empty; kindListBack replaces them with new lists and copies their contents
     * into the adapter's fragments and mChannels.
     */
    List<MatchKind> mMatchKindList = new ArrayList<>();
    List<Fragment> mFragments = new ArrayList<>();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_match, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        // onDestroyView unbinds and nulls the fields, so a reused view must be bound again before
        // any field is touched.
        ButterKnife.bind(this, view);
        // An empty list means the kinds have not arrived yet; in that case kindListBack calls
        // setupTabs itself.
        if (!mMatchKindList.isEmpty()) {
            setupTabs();
        }
        return view;
    }

    private void init() {

        normalTitle.setText("赛事");
        backBtn.setVisibility(View.GONE);

        mTitlePagerAdapter = new ChannelPagerAdapter(getChildFragmentManager(), mFragments, mMatchKindList);
        mVp.setAdapter(mTitlePagerAdapter);

        // The reply arrives in kindListBack, which relies on mTitlePagerAdapter having been set
        // above.
        MatchApi.matchKindList(Login.userID, kindListBack);

        tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeFragment();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeFragment();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void changeFragment() {

    }

    private void setupTabs() {
        // Keeps every page alive; five kinds, for example, give a limit of five, so swiping never
        // destroys a page's view.
        mVp.setOffscreenPageLimit(mMatchKindList.size());
        // 22 is given in dp and converted, while the post below adds 50 raw pixels.
        tab.setTabPaddingLeftAndRight(CommonUtil.dip2px(22), CommonUtil.dip2px(22));
        tab.setupWithViewPager(mVp);
        final ColorTrackTabLayout tabLayout = tab;
        // widen the tab strip once it has been measured
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
                slidingTabStrip.setMinimumWidth(slidingTabStrip.getMeasuredWidth() + 50);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    RequestBack kindListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

            // Clears the adapter's lists in place before refilling them, so a repeated reply does
            // not stack pages.
            mTitlePagerAdapter.fragments.clear();
            mTitlePagerAdapter.mChannels.clear();

            mMatchKindList = JSON.parseArray(back.data, MatchKind.class);

            mFragments = new ArrayList<>();

            for (int i = 0; i < mMatchKindList.size(); i++) {
                // Each page lists matches for one kind: kinds with IDs 3 and 7 give two pages
                // whose fragments request class 3 and class 7.
                MatchListFragment mMatchListFragment = new MatchListFragment();
                mMatchListFragment.setClassId(mMatchKindList.get(i).getId());
                mFragments.add(mMatchListFragment);
            }

            mTitlePagerAdapter.mChannels.addAll(mMatchKindList);
            mTitlePagerAdapter.fragments.addAll(mFragments);

            // The adapter is notified before setupTabs, so the tabs are built from the new page
            // count.
            mTitlePagerAdapter.notifyDataSetChanged();

            // mVp is null when the reply lands after onDestroyView; the tabs are then set up by
            // onCreateView when the view is reused.
            if (mVp != null) {
                setupTabs();
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

}
