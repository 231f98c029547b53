/*
 * Builds the tab strip adapters for the pagers. The adapter makes one TitleView per title and one
 * LineIndicator. The navigator library calls the views' onSelected and onDeselected methods to
 * colour the titles, and calls onPageScrolled to move the line. A tap on a title sets the pager's
 * page and, for the events pager, also tells the given listener.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab titles for the pagers: red when chosen, with a red line under the chosen one; a tap turns
 * the pager to that tab.
 */
public class IndicatorUtil {
    /**
     * Grey used for titles that are not chosen.
     */
    private static final int NORMAL_COLOR = Color.parseColor("#333333");
    /**
     * Red shared by the chosen title and the line under it.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#FC5555");

    private IndicatorUtil() {
    }

    /**
     * No bold and no listener.
     */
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

    /**
     * Stores each title view it makes under its index, so callers can reach a tab's view later
     * through getItem.
     */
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
            // Gives null for an index whose view has not been made yet.
            return index < mItems.size() ? mItems.get(index) : null;
        }

        @Override
        public int getCount() {
            // A null title list gives no tabs.
            return mTitles == null ? 0 : mTitles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // A new view is made on every call; the latest one replaces the earlier entry in
            // mItems.
            TitleView titleView = new TitleView(context, mBold);
            titleView.setText(mTitles.get(index));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is not added to the pager here, so a tap reaches it only
                    // through this direct call.
                    mViewPager.setCurrentItem(index);
                    if (mListener != null) {
                        mListener.onPageSelected(index);
                    }
                }
            });
            // Pads the list with nulls so that set works even when views arrive out of order:
            // index 2 on an empty list gives three nulls, then slot 2 is filled.
            while (mItems.size() <= index) {
                mItems.add(null);
            }
            mItems.set(index, titleView);
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // A new line indicator is made on every call.
            return new LineIndicator(context);
        }
    }

    /**
     * A tab title: grey, red when its page is chosen.
     */
    private static class TitleView extends AppCompatTextView implements IPagerTitleView {
        private final boolean mBold;

        TitleView(Context context, boolean bold) {
            super(context);
            mBold = bold;
            setGravity(Gravity.CENTER);
            // setTextSize uses sp by default, so this is 15sp with 10dp of padding on each side.
            setTextSize(15);
            int padding = DimenUtils.dp2px(10);
            setPadding(padding, 0, padding, 0);
            setTextColor(NORMAL_COLOR);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            setTextColor(SELECTED_COLOR);
            // Bold only if the adapter asked for it; onDeselected always turns it off.
            getPaint().setFakeBoldText(mBold);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTextColor(NORMAL_COLOR);
            getPaint().setFakeBoldText(false);
        }
    }

    /**
     * A red line under the chosen title, following the pager as it scrolls.
     */
    private static class LineIndicator extends View implements IPagerIndicator {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mLineHeight = DimenUtils.dp2px(2);
        /**
         * Tab positions supplied by the navigator; until they arrive, onPageScrolled does nothing
         * and the line stays at 0 width.
         */
        private List<PositionData> mPositions;
        private float mLeft;
        private float mRight;

        LineIndicator(Context context) {
            super(context);
            mPaint.setColor(SELECTED_COLOR);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mPositions == null || mPositions.isEmpty()) {
                return;
            }
            // Both indices are clamped to the last tab, so on the last page next equals current
            // and the line stays put.
            PositionData current = mPositions.get(Math.min(position, mPositions.size() - 1));
            PositionData next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
            // Moves linearly toward the next tab. Current 0..100, next 100..220, offset 0.5 gives
            // left 50 and right 160.
            mLeft = current.mLeft + (next.mLeft - current.mLeft) * positionOffset;
            mRight = current.mRight + (next.mRight - current.mRight) * positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            // A selection is treated as a scroll with no offset, so the line jumps straight under
            // the chosen tab.
            onPageScrolled(position, 0, 0);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPositionDataProvide(List<PositionData> dataList) {
            mPositions = dataList;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // A 2dp strip along the bottom edge, between the interpolated left and right.
            canvas.drawRect(mLeft, getHeight() - mLineHeight, mRight, getHeight(), mPaint);
        }
    }
}
