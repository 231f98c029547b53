/*
 * Hosts a three-page bookshelf (newspaper, periodical and audiobook fragments) in a swipeable
 * pager with a tab strip, plus an edit mode for deleting items on the page shown. Entering edit
 * mode swaps the edit button for a done button, turns sliding off and sends a local broadcast
 * whose action is picked from the current fragment's type; finishing edit or changing page sends
 * the matching finish action and turns sliding back on. A bottom popup, built lazily on the first
 * edit, offers select-all and delete, and both call straight into the current fragment. The shared
 * state is mViewPagerItemNum, which every fragment lookup here uses, and mDeleteNumber, which the
 * popup's delete label displays.
 */
package com.cyrano.somnambulist.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.PaintDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.ui.adapter.read.ReadBookRackFragmentPageAdapter;
import com.cyrano.somnambulist.ui.fragment.read.BookRackNewsPaperFragment;
import com.cyrano.somnambulist.ui.fragment.read.BookRackPeriodIcalFragment;
import com.cyrano.somnambulist.ui.fragment.read.BookRackVoiceBookFragment;
import com.cyrano.somnambulist.utils.IndicatorUtil;
import com.cyrano.somnambulist.utils.ViewPagerSlide;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ReadBookRackActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.readBookTopTab)
    MagicIndicator mReadBookTopTab;
    @BindView(R.id.rBookRackVPager)
    ViewPagerSlide mRBookRackVPager;
    @BindView(R.id.readRedactLinear)
    LinearLayout mReadRedactLinear;
    @BindView(R.id.readAccomplishLinear)
    LinearLayout mReadAccomplishLinear;
    @BindView(R.id.readBookRackclose)
    LinearLayout mReadBookRackClose;

    private List<String> mTitles;//3个tab的标题
    private ReadBookRackFragmentPageAdapter mReadBookRackFragmentPageAdapter;//viewpager 适配器
    private List<Fragment> mFragmentList;//3个fragment 数据

    /**
     * Index into mFragmentList of the page shown; it only changes in onPageSelected, so every
     * edit, select-all and delete call targets this page.
     */
    private int mViewPagerItemNum = 0;//当前显示的Fragment标志
    private PopupWindow mPopWindow;
    private LocalBroadcastManager localBroadcastManager;//本地广播管理器
    private TextView mTvOneKey;//全部选择
    private TextView mDeleteTextBtn;//删除
    /**
     * Count shown on the popup's delete label; it is reset to 0 on page change, on finishing edit
     * and before each delete, and any negative value is shown as 0.
     */
    public int mDeleteNumber = 0;//删除个数


    @Override
    public void start() {

    }

    @Override
    protected void initView() {


        // Needs initData to have filled mFragmentList and mTitles first, otherwise the adapter and
        // the tab strip get null lists.
        mReadBookRackFragmentPageAdapter = new ReadBookRackFragmentPageAdapter(getSupportFragmentManager());
        mReadBookRackFragmentPageAdapter.setList(mFragmentList);
        mRBookRackVPager.setSlide(true);
        mRBookRackVPager.setAdapter(mReadBookRackFragmentPageAdapter);
        // A limit of 3 on each side covers all three pages, so none of the fragments is torn down
        // while swiping.
        mRBookRackVPager.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.15f);
        commonNavigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(mRBookRackVPager, mTitles));
        mReadBookTopTab.setNavigator(commonNavigator);
        // Binding keeps the tab highlight and the pager position in step in both directions.
        ViewPagerHelper.bind(mReadBookTopTab, mRBookRackVPager);

    }

    @Override
    protected void initListener() {

        mRBookRackVPager.addOnPageChangeListener(this);
        mReadBookRackClose.setOnClickListener(this);
        mReadRedactLinear.setOnClickListener(this);
        mReadAccomplishLinear.setOnClickListener(this);


    }

    @Override
    protected void initData() {

        mTitles = new ArrayList<>();
        mTitles.add("报纸");
        mTitles.add("期刊");
        mTitles.add("听书");

        // Order must match mTitles: the title at index i labels the fragment at index i, and the
        // instanceof checks elsewhere rely on these three types.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(0, BookRackNewsPaperFragment.newInstance());
        mFragmentList.add(1, BookRackPeriodIcalFragment.newInstance());
        mFragmentList.add(2, BookRackVoiceBookFragment.newInstance());


    }

    @Override
    protected int getResId() {

        return R.layout.activity_read_book_rack;

    }

    @SuppressLint("WrongConstant")
    private void showCommentPopupWindowStare() {

        // The popup and its two buttons are built once and reused; mTvOneKey and mDeleteTextBtn
        // stay null until the first edit.
        if (mPopWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_book_rack_bottom_select, null);
            mTvOneKey = contentView.findViewById(R.id.tv_onekey);
            mTvOneKey.setOnClickListener(this);
            // mDeleteTextBtn has to be assigned before showDeleteNumber runs, since that method
            // writes straight into it.
            mDeleteTextBtn = contentView.findViewById(R.id.tv_delete);
            mDeleteTextBtn.setOnClickListener(this);
            //显示删除个数
            showDeleteNumber();
            mPopWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setBackgroundDrawable(new PaintDrawable());
            mPopWindow.setFocusable(false); //不获取焦点
            mPopWindow.setAnimationStyle(R.style.Popupwindow);
            mPopWindow.setOutsideTouchable(false);
            mPopWindow.setContentView(contentView);
            mPopWindow.setBackgroundDrawable(null);
            // 设置好参数之后再show
            mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Anchored to the pager only to reach its window; the popup sits at the bottom,
            // centred, with no offset.
            mPopWindow.showAtLocation(mRBookRackVPager, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {

            //显示删除个数
            showDeleteNumber();
            mPopWindow.showAtLocation(mRBookRackVPager, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        if (mPopWindow != null) {
            // The listener is set again on every show; each dismissal puts the select-all button
            // back to its unselected state and label.
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    if (mTvOneKey != null) {

                        mTvOneKey.setText(R.string.all_choose);
                        mTvOneKey.setSelected(false);

                    }


                }
            });

        }


    }


    /***
     * 显示删除个数
     */
    public void showDeleteNumber() {

        // A negative count is clamped: with mDeleteNumber at -1 the field becomes 0 and the label
        // shows 0.
        if (mDeleteNumber >= 0) {
            //删除个数
            mDeleteTextBtn.setText(String.format(getString(R.string.delete_total), mDeleteNumber));
        } else {
            mDeleteNumber = 0;
            mDeleteTextBtn.setText(String.format(getString(R.string.delete_total), mDeleteNumber));

        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        mRBookRackVPager.setSlide(true);
        mReadRedactLinear.setVisibility(View.VISIBLE);
        mReadAccomplishLinear.setVisibility(View.GONE);

        // mViewPagerItemNum still holds the page being left here, so the finish-edit broadcast
        // goes to that page; moving from page 0 to 1 sends the newspaper finish action, then the
        // index becomes 1.
        Fragment fragment = mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum);
        if (fragment != null) {
            Intent intent = new Intent();
            if (fragment instanceof BookRackNewsPaperFragment)
                intent.setAction("com.cyrano.bookRack.newspaper2");
            if (fragment instanceof BookRackPeriodIcalFragment)
                intent.setAction("com.cyrano.bookRack.PeriodIcal2");
            if (fragment instanceof BookRackVoiceBookFragment)
                intent.setAction("com.cyrano.bookRack.VoiceBook2");
            if (localBroadcastManager == null)
                localBroadcastManager = LocalBroadcastManager.getInstance(this);
            localBroadcastManager.sendBroadcast(intent);//完成编辑
        }
        mViewPagerItemNum = position;
        // The new page starts with nothing selected, and dismissing the popup also resets the
        // select-all button through its dismiss listener.
        mDeleteNumber = 0;
        if (mPopWindow != null && mPopWindow.isShowing())
            mPopWindow.dismiss();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.readBookRackclose:
                finish();
                break;
            case R.id.readRedactLinear://编辑

                openEdit();
                break;

            case R.id.readAccomplishLinear://完成
                finishEdit();
                break;

            case R.id.tv_onekey:
                if (mTvOneKey != null)
                    chooseAll(!mTvOneKey.isSelected());
                break;

            case R.id.tv_delete:
                // Passing false means nothing happens unless mDeleteNumber is non-zero.
                doDelete(false);
                break;

            default:

                break;

        }

    }

    private void openEdit() {

        mReadRedactLinear.setVisibility(View.GONE);
        mReadAccomplishLinear.setVisibility(View.VISIBLE);
        // Sliding stays off for the whole edit session; finishEdit and onPageSelected are the only
        // places that turn it back on.
        mRBookRackVPager.setSlide(false);

        Fragment fragment = mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum);
        if (fragment != null) {
            Intent intent = new Intent();
            if (fragment instanceof BookRackNewsPaperFragment)
                intent.setAction("com.cyrano.bookRack.newspaper1");
            if (fragment instanceof BookRackPeriodIcalFragment)
                intent.setAction("com.cyrano.bookRack.PeriodIcal1");
            if (fragment instanceof BookRackVoiceBookFragment)
                intent.setAction("com.cyrano.bookRack.VoiceBook1");
            if (localBroadcastManager == null)
                localBroadcastManager = LocalBroadcastManager.getInstance(this);
            localBroadcastManager.sendBroadcast(intent);//开启编辑

            // The switch only picks which fragment type to ask for its item count.
            switch (intent.getAction()) {

                case "com.cyrano.bookRack.newspaper1":

                    // This check runs after the broadcast, so an empty page has already been told
                    // to enter edit mode; finishEdit tells it to leave again and unlocks paging.
                    if (((BookRackNewsPaperFragment) fragment).getCount() == 0) {

                        finishEdit();
                        return;

                    }

                    break;
                case "com.cyrano.bookRack.PeriodIcal1":

                    if (((BookRackPeriodIcalFragment) fragment).getCount() == 0) {

                        finishEdit();
                        return;
                    }

                    break;
                case "com.cyrano.bookRack.VoiceBook1":
                    if (((BookRackVoiceBookFragment) fragment).getCount() == 0) {

                        finishEdit();
                        return;
                    }

                    break;
                default:
                    break;
            }
        }

        // Reached only when the current page has items, or when the fragment is none of the three
        // known types.
        showCommentPopupWindowStare();

    }


    /**
     * Reverses openEdit: restores the buttons and sliding, zeroes the delete count, hides the
     * popup, sends the finish action for the current fragment and resets the select-all button.
     */
    public void finishEdit() {

        mReadRedactLinear.setVisibility(View.VISIBLE);
        mReadAccomplishLinear.setVisibility(View.GONE);

        mRBookRackVPager.setSlide(true);

        //将删除个数归0
        mDeleteNumber = 0;

        if (mPopWindow != null && mPopWindow.isShowing())
            mPopWindow.dismiss();

        Fragment fragment = mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum);
        if (fragment != null) {
            Intent intent = new Intent();
            if (fragment instanceof BookRackNewsPaperFragment)
                intent.setAction("com.cyrano.bookRack.newspaper2");
            if (fragment instanceof BookRackPeriodIcalFragment)
                intent.setAction("com.cyrano.bookRack.PeriodIcal2");
            if (fragment instanceof BookRackVoiceBookFragment)
                intent.setAction("com.cyrano.bookRack.VoiceBook2");
            if (localBroadcastManager == null)
                localBroadcastManager = LocalBroadcastManager.getInstance(this);
            localBroadcastManager.sendBroadcast(intent);//完成编辑
        }
        if (mTvOneKey != null) {

            mTvOneKey.setSelected(false);
            mTvOneKey.setText(R.string.all_choose);

        }


    }

    private void doDelete(boolean chooseAll) {

        // A select-all delete runs even with a zero count; otherwise at least one selected item is
        // needed.
        if (chooseAll || mDeleteNumber != 0) {
            // The count and its label are cleared before the fragment deletes, so the label reads
            // 0 once the delete is done.
            mDeleteNumber = 0;
            showDeleteNumber();
            if (mReadBookRackFragmentPageAdapter != null && mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum) != null) {
                Fragment fragment = mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum);
                if (fragment instanceof BookRackNewsPaperFragment)
                    ((BookRackNewsPaperFragment) fragment).doDelete(chooseAll);
                if (fragment instanceof BookRackPeriodIcalFragment)
                    ((BookRackPeriodIcalFragment) fragment).doDelete(chooseAll);
                if (fragment instanceof BookRackVoiceBookFragment)
                    ((BookRackVoiceBookFragment) fragment).doDelete(chooseAll);
            }

            if (mTvOneKey != null) {

                mTvOneKey.setSelected(false);
                mTvOneKey.setText(R.string.all_choose);

            }


        }

    }

    private void chooseAll(boolean chooseAll) {

        // Each fragment type has its own chooseAll, so the call is routed by instanceof on the
        // current page.
        if (mReadBookRackFragmentPageAdapter != null && mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum) != null) {
            Fragment fragment = mReadBookRackFragmentPageAdapter.getItem(mViewPagerItemNum);
            if (fragment instanceof BookRackNewsPaperFragment)
                ((BookRackNewsPaperFragment) fragment).chooseAll(chooseAll);
            if (fragment instanceof BookRackPeriodIcalFragment)
                ((BookRackPeriodIcalFragment) fragment).chooseAll(chooseAll);
            if (fragment instanceof BookRackVoiceBookFragment)
                ((BookRackVoiceBookFragment) fragment).chooseAll(chooseAll);
        }

        if (mTvOneKey != null) {
            mTvOneKey.setSelected(chooseAll);
            // The label always offers the opposite action: cancel when all are chosen, choose-all
            // when none are.
            mTvOneKey.setText(chooseAll ? R.string.cancel_all_choose : R.string.all_choose);

        }
    }

    /**
     * Updates the count and refreshes the delete label at once; it writes into mDeleteTextBtn, so
     * it needs the popup to have been built by a first edit.
     */
    public void setDeleteNumber(int deleteNumber) {

        this.mDeleteNumber = deleteNumber;
        showDeleteNumber();

    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

        if (localBroadcastManager != null)
            localBroadcastManager = null;

        // A popup still showing when its activity is destroyed would leak its window, so it is
        // dismissed here.
        if (mPopWindow != null && mPopWindow.isShowing())
            mPopWindow.dismiss();

    }
}
