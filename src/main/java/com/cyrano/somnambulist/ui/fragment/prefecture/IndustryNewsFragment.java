/*
 * Shows industry news categories as ViewPager tabs under a MagicIndicator title bar. lazyLoadData
 * asks the presenter for all categories; a successful reply stores them in mTypes, posts an Event
 * with code 12 and builds tabs from the user's own category list in person-scoped shared
 * preferences, seeding that list from the full one when it is empty. An EventBus event with code
 * 11 rebuilds the tabs and selects the named category. The "all" button opens a dialog listing
 * every category with the current tab's name marked, and after a failure with nothing loaded,
 * tapping the empty view retries.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.IndustryNewsContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.IndustryNewsPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.IndustryNewsPaperTabAdapter;
import com.cyrano.somnambulist.ui.dialog.IndustryClassChoseDialogFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.IndicatorUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe: 行业资讯
 */
@BindEventBus
public class IndustryNewsFragment extends BaseFragment implements IndustryNewsContract.View, View.OnClickListener {

    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.magicIndicator)
    MagicIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.all)
    ImageView imgAll;

    /**
     * Full category list from the server; the same list is cleared and refilled on each successful
     * load.
     */
    private List<NewsClassInfo> mTypes;
    private IndustryNewsPaperTabAdapter tabAdapter;
    private IndustryNewsPresenter presenter;

    /**
     * Indexed by the ViewPager's current item in clickAllClass to find the name of the selected
     * tab.
     */
    private List<NewsClassInfo> mSaveClass; // 保存当前“我的行业资讯”分类

    public static IndustryNewsFragment newInstance() {
        IndustryNewsFragment fragment = new IndustryNewsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry_news_list;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        presenter = new IndustryNewsPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void initListener() {
        imgAll.setOnClickListener(this);
    }


    @Override
    protected void lazyLoadData() {
        presenter.getIndustryNewsType();
    }


    @Override
    public void updateIndustryNewsType(List<NewsClassInfo> dataList) {
        // A null or empty reply is ignored here and leaves the status view as it was.
        if (mViewPager == null || dataList == null || dataList.size() == 0) return;

        if (mTypes == null) {
            mTypes = new ArrayList<>();
        } else {
            mTypes.clear();
        }
        mTypes.addAll(dataList);

        if (mTypes.size() != 0) {
            EventBusUtils.sendEvent(new Event(12));
            mStatusView.showContent();
            // null selects the first tab.
            changeTypeOrder(null);
        } else {
            mStatusView.showEmpty();
            mStatusView.findViewById(R.id.empty_view).setOnClickListener(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void typeOrderReset(Event<String> event) {
        // Only code 11 is handled; its data is the category name to select.
        if (event.getCode() == 11) {
            changeTypeOrder(event.getData());
        }
    }

    /**
     * 刷新行业类型最新排序
     *
     * @param categoryName 选择的目录是哪个，为null默认第一个
     */
    private void changeTypeOrder(String categoryName) {
        if (mTypes == null) return;

        // When nothing is saved, the first min(5, size) categories are stored as the user's list.
        // Example: 8 categories save the first five; 3 categories save all three.
        List<NewsClassInfo> saveClass = getSaveClassList();
        if (saveClass.size() == 0) {
            if (mTypes.size() >= 5) {
                for (int i = 0; i < 5; i++) {
                    saveClass.add(mTypes.get(i));
                }
            } else {
                saveClass.addAll(mTypes);
            }

            saveMyClassList(saveClass);
        }

        // Defaults to the first tab when the name is null, empty or not found; if several entries
        // match, the last one wins.
        int selectIndex = 0;
        if (!TextUtils.isEmpty(categoryName)) {
            for (NewsClassInfo typeInfo : saveClass) {
                if (TextUtils.equals(categoryName, typeInfo.getCategory_name())) {
                    selectIndex = saveClass.indexOf(typeInfo);
                }
            }
        }

        // The title bar is rebuilt on every call, but the pager adapter is created only once, with
        // the first list passed here, and afterwards only notified.
        initMagicIndicator(saveClass);
        if (tabAdapter == null) {
            tabAdapter = new IndustryNewsPaperTabAdapter(getChildFragmentManager(), saveClass);
            mViewPager.setAdapter(tabAdapter);
        }
        tabAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(selectIndex);

        //让刷新标题栏
        try {
            // The casts expect IndicatorUtil's navigator adapter; a missing navigator or item
            // throws NullPointerException, which is caught and printed.
            IndicatorUtil.NewsCommonNavigatorAdapter navigatorAdapter = (IndicatorUtil.NewsCommonNavigatorAdapter) ((CommonNavigator) indicator.getNavigator()).getAdapter();
            navigatorAdapter.getItem(selectIndex).performClick();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * 配置顶部导航栏
     */
    private void initMagicIndicator(List<NewsClassInfo> typesBeans) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Scroll pivot at a quarter of the width.
        commonNavigator.setScrollPivotX(0.25f);

        List<String> titles = new ArrayList<>();
        for (NewsClassInfo typesBean : typesBeans) {
            titles.add(typesBean.getCategory_name());
        }

        CommonNavigatorAdapter navigatorAdapter = IndicatorUtil.getNewsPaperCommonNavigatorAdapter(mViewPager, titles);
        commonNavigator.setAdapter(navigatorAdapter);
        indicator.setNavigator(commonNavigator);
        // Links the title bar to the pager so page swipes move the selected title.
        ViewPagerHelper.bind(indicator, mViewPager);

        // The first call keeps the same list object the tab adapter is then created with; later
        // calls refill that object in place instead of replacing it.
        if (mSaveClass == null) {
            mSaveClass = typesBeans;
        } else {
            mSaveClass.clear();
            mSaveClass.addAll(typesBeans);
        }
    }

    private List<NewsClassInfo> getSaveClassList() {
        // Same key as saveMyClassList; both use the person-scoped shared preferences.
        return AppInfoManager.getPersonSharedPreferences().getListData("myIndustryClassData", NewsClassInfo.class);
    }

    private void saveMyClassList(List<NewsClassInfo> myClassList) {
        AppInfoManager.getPersonSharedPreferences().putListData("myIndustryClassData", myClassList);
    }


    @Override
    public void getDataError(boolean isSilent, String message) {
        LogUtils.e(">>> 地方资讯分类获取失败：" + message);
        if (!isSilent) ToastStaticUtils.showShortMessage(message);
        // The empty state is shown only when no categories were ever loaded; otherwise the
        // existing tabs stay.
        if (mStatusView == null) return;

        if (mTypes == null || mTypes.size() == 0) {
            mStatusView.showEmpty();
            // Tapping the empty view calls onClick, which requests the categories again.
            mStatusView.findViewById(R.id.empty_view).setOnClickListener(this);
        }
    }


    /**
     * 显示全部内容分类
     */
    private IndustryClassChoseDialogFragment classChoseDialogFragment;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty_view:
                presenter.getIndustryNewsType();
                break;

            case R.id.all:
                clickAllClass();
                break;
        }
    }

    private void clickAllClass() {
        // Created once and sized to the screen height minus the status bar.
        if (classChoseDialogFragment == null) {
            DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
            classChoseDialogFragment = IndustryClassChoseDialogFragment.newInstance(outMetrics.heightPixels - getStatusBarHeight());
        }

        String chosenName = null;
        // Checks that the current pager index lies inside mSaveClass; chosenName stays null when
        // there is no tab.
        if (mViewPager != null && mSaveClass != null && mSaveClass.size() - 1 >= mViewPager.getCurrentItem()
                && mSaveClass.get(mViewPager.getCurrentItem()) != null) {
            chosenName = mSaveClass.get(mViewPager.getCurrentItem()).getCategory_name();
        }

        // Passes the full server list, not the user's saved list, so the dialog can offer every
        // category.
        classChoseDialogFragment.setAllClassList(mTypes).setChoseItemName(chosenName)
                .show(getFragmentManager(), classChoseDialogFragment.getClass().getName());
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the system status-bar dimension by name; the height stays 0 when the resource
        // is absent.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }
}
