/*
 * Shows the user's collections as three swipeable tabs, for articles, videos and pictures, with a
 * tab indicator linked to the pager. setData builds the titles, one fragment per title, and the
 * adapter. initMagicIndicator then uses the same titles and pager, so it must run after setData. A
 * background layout is shown only while the first tab is selected.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.ui.adapter.person.PersonCollectTabAdapter;
import com.cyrano.somnambulist.ui.fragment.person.PersonCollectFragment;
import com.cyrano.somnambulist.utils.IndicatorUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 个人中心---收藏
 */
public class PersonCollectActivity extends BaseActivity {
    @BindView(R.id.magicIndicator)
    MagicIndicator mIndicator;
    @BindView(R.id.vp_collect)
    ViewPager vpCollect;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.mLinearLayoutBg)
    LinearLayout mLinearLayoutBg;
    /**
     * Tab titles shared by the fragments, the pager adapter and the indicator. Each title is
     * passed to its fragment, so order sets tab order.
     */
    private List<String> mTitles;

    @Override
    protected int getResId() {
        return R.layout.activity_person_collect;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The pager starts on page 0 and onPageSelected does not fire for that first page, so the
        // background is shown here.
        mLinearLayoutBg.setVisibility(View.VISIBLE);
        setData();
        initMagicIndicator();
    }

    @Override
    public void start() {

    }

    public void setData() {
        mTitles = new ArrayList<>();
        mTitles.add("文章");
        mTitles.add("视频");
        mTitles.add("图片");
        List<Fragment> list = new ArrayList<>();
        for (String title : mTitles) {
            // Each fragment receives its tab title, giving three fragments at indices 0 to 2 that
            // line up with the titles.
            list.add(PersonCollectFragment.newInstance(title));
        }
        PersonCollectTabAdapter adapter = new PersonCollectTabAdapter(getSupportFragmentManager(), list, mTitles);
        vpCollect.setAdapter(adapter);
        // The limit equals the tab count of 3, which is at least the 2 other pages, so all three
        // fragments stay alive while swiping.
        vpCollect.setOffscreenPageLimit(mTitles.size());
        vpCollect.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the articles tab. Only it shows the background layout, and pages 1 and
                // 2 hide it with GONE.
                if(position == 0){
                    mLinearLayoutBg.setVisibility(View.VISIBLE);
                }else {
                    mLinearLayoutBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets the navigator's scroll pivot to 0.25, the fraction that positions the selected tab
        // when the tab bar scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        // The indicator is built from the same pager and titles, so tab labels and pages share
        // indices.
        commonNavigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(vpCollect, mTitles));
        mIndicator.setNavigator(commonNavigator);
        // Links pager scroll and selection events to the indicator so both stay on the same tab.
        ViewPagerHelper.bind(mIndicator, vpCollect);
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon only finishes the activity; nothing is saved or returned.
                finish();
            }
        });
    }
}
