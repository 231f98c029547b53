package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab titles for the pagers: red when chosen, with a red line under the chosen one; a tap turns
 * the pager to that tab.
 */
public class IndicatorUtil {
    private static final int NORMAL_COLOR = Color.parseColor("#333333");
    private static final int SELECTED_COLOR = Color.parseColor("#FC5555");

    private IndicatorUtil() {
    }

    public static CommonNavigatorAdapter getNewsPaperCommonNavigatorAdapter(ViewPager viewPager, List<String> titles) {
        return new NewsCommonNavigatorAdapter(viewPager, titles, false, null);
    }

    /**
     * With bold, the chosen title is also bold.
     */
    public static CommonNavigatorAdapter getNewsPaperCommonNavigatorAdapter(ViewPager viewPager, List<String> titles, boolean bold) {
        return new NewsCommonNavigatorAdapter(viewPager, titles, bold, null);
    }

    /**
     * The tabs of the events pager, which also tell the listener of each tap's page.
     */
    public static CommonNavigatorAdapter getEventNavigatorAdapter(ViewPager viewPager, List<String> titles, ViewPager.OnPageChangeListener listener) {
        return new NewsCommonNavigatorAdapter(viewPager, titles, false, listener);
    }

    public static class NewsCommonNavigatorAdapter extends CommonNavigatorAdapter {
        private final ViewPager mViewPager;
        private final List<String> mTitles;
        private final boolean mBold;
        private final ViewPager.OnPageChangeListener mListener;
        private final List<View> mItems = new ArrayList<>();

        NewsCommonNavigatorAdapter(ViewPager viewPager, List<String> titles, boolean bold, ViewPager.OnPageChangeListener listener) {
            mViewPager = viewPager;
            mTitles = titles;
            mBold = bold;
            mListener = listener;
        }

        /**
         * The title view of a tab, once it was made.
         */
        public View getItem(int index) {
            return index < mItems.size() ? mItems.get(index) : null;
        }

        @Override
        public int getCount() {
            return mTitles == null ? 0 : mTitles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                @Override
                public void onSelected(int i, int totalCount) {
                    super.onSelected(i, totalCount);
                    if (mBold) {
                        getPaint().setFakeBoldText(true);
                    }
                }

                @Override
                public void onDeselected(int i, int totalCount) {
                    super.onDeselected(i, totalCount);
                    getPaint().setFakeBoldText(false);
                }
            };
            titleView.setNormalColor(NORMAL_COLOR);
            titleView.setSelectedColor(SELECTED_COLOR);
            titleView.setText(mTitles.get(index));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(index);
                    if (mListener != null) {
                        mListener.onPageSelected(index);
                    }
                }
            });
            while (mItems.size() <= index) {
                mItems.add(null);
            }
            mItems.set(index, titleView);
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setColors(SELECTED_COLOR);
            return indicator;
        }
    }
}
