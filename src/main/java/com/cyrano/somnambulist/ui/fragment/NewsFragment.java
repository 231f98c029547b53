/*
 * Shows the news section: a pager of news categories with a tab strip, plus search, QR-code and
 * audio buttons. The presenter's category result arrives in updateTypes, which fills mTypes and
 * calls changeTypeOrder. That method builds the user's saved tab list, seeding it from the first
 * categories when none is stored, then rebuilds the indicator and selects a tab. EventBus events
 * on the main thread re-run changeTypeOrder with an item name (code 9) and replace the chapter
 * list used by the audio button (code 15). An audio-state broadcast receiver is registered in
 * initData and unregistered in onDestroyView, and every click goes through onClick with a short
 * debounce.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.classic.common.MultipleStatusView;
import com.jaeger.library.StatusBarUtil;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.mvp.contract.news.NewsContract;
import com.cyrano.somnambulist.mvp.presenter.news.NewsPresenter;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.activity.details.ArticlQrCodeActivity;
import com.cyrano.somnambulist.ui.activity.search.SearchActivity;
import com.cyrano.somnambulist.ui.adapter.news.NewsPaperTabAdapter;
import com.cyrano.somnambulist.ui.dialog.NewsModuleClassChoseDialogFragment;
import com.cyrano.somnambulist.utils.IndicatorUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯
 */
@BindEventBus
public class NewsFragment extends BaseFragment implements NewsContract.View, View.OnClickListener, AudioStatesChangeListener {

    @BindView(R.id.magicIndicator)
    MagicIndicator mIndicator;
    @BindView(R.id.all)
    ImageView mAllType;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;
    @BindView(R.id.lay_title)
    ConstraintLayout mToolbar;
    @BindView(R.id.icon_two_code)
    FrameLayout layTwoCode;
    @BindView(R.id.icon_search)
    FrameLayout laySearch;
    @BindView(R.id.icon_play_audio)
    FrameLayout layPlayAudio;
    @BindView(R.id.img_audio_state)
    ImageView imgAudioState;

    /**
     * Created in initData with this fragment as its view. lazyLoadData and the empty-view retry
     * both call getNewsType on it, so it must exist before either runs.
     */
    private NewsPresenter presenter;

    private NewsPaperTabAdapter tabAdapter;
    /**
     * Full category list from the presenter, refilled in place by updateTypes and handed to the
     * chooser dialog. It stays null until the first successful result, and changeTypeOrder does
     * nothing while it is null.
     */
    private List<NewsClassInfo> mTypes;
    private NewsModuleClassChoseDialogFragment classChoseDialogFragment;

    /**
     * Tabs currently shown. After its first assignment in initMagicIndicator it keeps the same
     * list object and is only cleared and refilled, so index i matches ViewPager page i.
     */
    private List<NewsClassInfo> mSaveClass;
    private AudioStatesReceiver statesReceiver;
    private AnimationDrawable audioAnimation;
    /**
     * Chapters from the last code-15 event. clickAudio offers them to the player only when the
     * player has nothing loaded.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> itemChapters;

    /**
     * The argument Bundle is empty, and the fragment reads no arguments from it.
     */
    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        Bundle arg = new Bundle();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initData() {
        // The presenter and the receiver are both set up here, and the receiver is undone in
        // onDestroyView.
        presenter = new NewsPresenter(this);
        initReceiver();
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent and pushes the toolbar down by the status bar height so
        // it is not drawn under it. The page stays in the loading state until updateTypes or
        // getNewsTypeError changes it.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        BarUtils.addMarginTopEqualStatusBarHeight(mToolbar);
        mStatusView.showLoading();
        layPlayAudio.setVisibility(View.GONE);
    }

    @Override
    public void audioPlayChapterPosition(final int position) {

    }

    @Override
    public void audioPlayName(final String name) {

    }

    @Override
    public void audioTotalTimeChange(final int totalTime) {

    }

    /**
     * Registers only when attached to an activity. The receiver reports state changes back through
     * audioStatesChange on this fragment.
     */
    private void initReceiver() {
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        if (getActivity() != null){
            getActivity().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
        }
    }

    /**
     * Builds a navigator whose titles are the category names in list order. It binds the navigator
     * to the pager so swipes and tab taps stay in sync, then stores the list. The parameter
     * shadows the field, so this.mSaveClass is the field.
     */
    private void initMagicIndicator(List<NewsClassInfo> mSaveClass) {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setScrollPivotX(0.25f);
        List<String> list = new ArrayList<>();
        for (NewsClassInfo type : mSaveClass) {
            list.add(type.getCategory_name());
        }
        navigator.setAdapter(IndicatorUtil.getNewsPaperCommonNavigatorAdapter(mViewPager, list, true));
        mIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
        // The first call adopts the caller's list object. Later calls copy its contents into that
        // same object instead of replacing it.
        if (this.mSaveClass == null) {
            this.mSaveClass = mSaveClass;
        } else {
            this.mSaveClass.clear();
            this.mSaveClass.addAll(mSaveClass);
        }
    }

    @Override
    protected void initListener() {
        layPlayAudio.setOnClickListener(this);
        layTwoCode.setOnClickListener(this);
        laySearch.setOnClickListener(this);
        mAllType.setOnClickListener(this);
    }

    @Override
    protected void lazyLoadData() {
        // The presenter answers through updateTypes on success or getNewsTypeError on failure.
        presenter.getNewsType();
    }

    @Override
    public void clickSearch(View v) {
        ActivityUtils.startActivity(SearchActivity.class);
    }

    @Override
    public void clickTwoCode(View v) {
        ActivityUtils.startActivity(ArticlQrCodeActivity.class);
    }

    @Override
    public void clickAudio(View v) {
        // Nothing happens when the shared controller or its audio control is absent.
        if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
            List<ReadListResult.DataBean.ListBean.Chapter> audioInformation = MainActivity.cmc.getAudioControl().getAudioInformation();
            // The player has no chapters loaded, so try to load this fragment's chapters. The else
            // branch only toggles the player panel.
            if (audioInformation == null || audioInformation.size() == 0) {
                if (itemChapters == null || itemChapters.size() == 0) {
                    // There are no chapters to offer, so only toggle: close the panel if it is
                    // shown, else call CustomViewControlStart(false).
                    if (MainActivity.cmc.isShow()) {
                        MainActivity.cmc.close();
                    } else {
                        MainActivity.cmc.CustomViewControlStart(false);
                    }
                    return;
                }
                //判断章节是否包含音频
                boolean hasAudio = false;
                for (ReadListResult.DataBean.ListBean.Chapter cb : this.itemChapters) {
                    if (!TextUtils.isEmpty(cb.getHttp_file_name())) {
                        hasAudio = true;
                        break;
                    }
                }
                if (!hasAudio) {
                    if (MainActivity.cmc.isShow()) {
                        MainActivity.cmc.close();
                    } else {
                        MainActivity.cmc.CustomViewControlStart(false);
                    }
                    return;
                }
                // Any exception is caught and logged, leaving playback unstarted. Examples are
                // mSaveClass being null or the current page lying past its end.
                try {
                    NewsClassInfo item = mSaveClass.get(mViewPager.getCurrentItem());
                    MainActivity.cmc.setUrl(item.getCategory_id(), itemChapters, null);

                    // Finds the first chapter with a non-empty file name, and hasAudio guarantees
                    // a match. For example, chapters [empty, empty, non-empty] give firstIndex 2.
                    int firstIndex = 0;
                    for (int i = 0; i < itemChapters.size(); i++) {
                        firstIndex = i;
                        if (!TextUtils.isEmpty(itemChapters.get(i).getHttp_file_name())) {
                            break;
                        }
                    }
                    MainActivity.cmc.getAudioControl().audioStart(firstIndex);
                    MainActivity.cmc.CustomViewControlStart(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(">>>设置音频数据出现异常：" + e.getMessage());
                }
            } else {
                if (MainActivity.cmc.isShow()) {
                    MainActivity.cmc.close();
                } else {
                    MainActivity.cmc.CustomViewControlStart(false);
                }
            }
        }
    }

    /**
     * Keeps itemChapters non-null once created and replaces its contents. Null or empty data
     * leaves it empty, so clickAudio then only toggles the panel.
     */
    private void updateChapters(List<ReadListResult.DataBean.ListBean.Chapter> data) {
        if (itemChapters == null) {
            itemChapters = new ArrayList<>();
        }
        itemChapters.clear();
        if (data != null && data.size() != 0) {
            itemChapters.addAll(data);
        }
    }

    @Override
    public void clickTypeMore(View v) {
        if (classChoseDialogFragment == null) {
            // The dialog is created once, sized to the screen height minus the status bar height
            // (for example 1920 - 60 = 1860 px). Later taps reuse it.
            classChoseDialogFragment = NewsModuleClassChoseDialogFragment.newInstance(getContext().getResources().getDisplayMetrics().heightPixels - getStatusBarHeight());
        }
        String currentItem = null;
        // The current tab's name is passed only when the page index lies within mSaveClass and
        // that entry is non-null. Otherwise the dialog gets null.
        if (mViewPager != null && mSaveClass != null && mSaveClass.size() - 1 >= mViewPager.getCurrentItem() && mSaveClass.get(mViewPager.getCurrentItem()) != null) {
            currentItem = mSaveClass.get(mViewPager.getCurrentItem()).getCategory_name();
        }
        classChoseDialogFragment.setAllClassList(mTypes).setChoseItemName(currentItem).show(getFragmentManager(), classChoseDialogFragment.getClass().getName());
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Looks the height up by name in the platform resources. An id of 0 means it was not
        // found, and 0 is then returned.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        //检测是否存在以避免抛出异常
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Both subscribers take the same Event class, so each receives every Event posted and filters
     * by code. The data is used as a String only after the code check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void typeOrderReset(Event<String> event) {
        int code = event.getCode();
        if (code == 9) {
            changeTypeOrder(event.getData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVisibleChapters(Event<List<ReadListResult.DataBean.ListBean.Chapter>> event) {
        int code = event.getCode();
        // Only code 15 is treated as carrying a chapter list.
        if (code == 15) {
            updateChapters(event.getData());
        }
    }

    /**
     * Reads the saved tab list, seeding and saving it on first use, and picks the tab whose name
     * equals itemName. The index stays 0 when itemName is empty or matches nothing. It then
     * rebuilds the indicator, creates the pager adapter once, refreshes it and selects that tab.
     */
    private void changeTypeOrder(String itemName) {
        int index = 0;
        if (mTypes != null) {
            List<NewsClassInfo> myClassList = getSaveClassList();
            if (myClassList.size() == 0) {
                // Seeds at most five categories: 8 categories give the first 5, and 3 give all 3.
                if (mTypes.size() >= 5) {
                    for (int i = 0; i < 5; i++) {
                        myClassList.add(mTypes.get(i));
                    }
                } else {
                    myClassList.addAll(mTypes);
                }
                saveMyClassList(myClassList);
            }
            if (!TextUtils.isEmpty(itemName)) {
                for (NewsClassInfo type : myClassList) {
                    if (TextUtils.equals(itemName, type.getCategory_name())) {
                        index = myClassList.indexOf(type);
                    }
                }
            }
            initMagicIndicator(myClassList);
            if (tabAdapter == null) {
                // The adapter receives the list from this first call. initMagicIndicator also
                // stores that same object in mSaveClass on its first call.
                tabAdapter = new NewsPaperTabAdapter(getChildFragmentManager(), myClassList);
                mViewPager.setAdapter(tabAdapter);
            }
            tabAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(index);
            // Performs a click on the indicator's title view at the chosen index. A
            // NullPointerException in this chain is printed and ignored, leaving only the pager
            // selection.
            try {
                ((IndicatorUtil.NewsCommonNavigatorAdapter)((CommonNavigator)mIndicator.getNavigator()).getAdapter()).getItem(index).performClick();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    private List<NewsClassInfo> getSaveClassList() {
        // Reads the list stored under "myNewsClassData" in the per-user preferences.
        // changeTypeOrder calls size() on the result, so it expects a list rather than null.
        return AppInfoManager.getPersonSharedPreferences().getListData("myNewsClassData", NewsClassInfo.class);
    }

    private void saveMyClassList(List<NewsClassInfo> myClassList) {
        AppInfoManager.getPersonSharedPreferences().putListData("myNewsClassData", myClassList);
    }

    @Override
    public void updateTypes(List<NewsClassInfo> data) {
        // Replaces mTypes' contents. A non-empty result shows content and rebuilds the tabs with
        // the first tab selected. An empty result shows the empty view, and tapping it retries
        // through onClick.
        if (mTypes == null) {
            mTypes = new ArrayList<>();
        } else {
            mTypes.clear();
        }
        mTypes.addAll(data);
        if (mTypes.size() != 0) {
            mStatusView.showContent();
            changeTypeOrder(null);
        } else {
            mStatusView.showEmpty();
            mStatusView.findViewById(R.id.empty_view).setOnClickListener(this);
        }
    }

    @Override
    public void getNewsTypeError(boolean message, String error) {
        // A true message flag only logs the error, while false shows it as a toast. The status
        // view then keeps content if categories were loaded earlier, else it shows the retryable
        // empty view.
        if (message) {
            LogUtils.e(error);
        } else {
            ToastStaticUtils.showShortMessage(error);
        }
        if (mStatusView != null) {
            if (mTypes == null || mTypes.size() == 0) {
                mStatusView.showEmpty();
                mStatusView.findViewById(R.id.empty_view).setOnClickListener(this);
            } else {
                mStatusView.showContent();
            }
        }
    }

    private void preventFastClick(final View view) {
        // Disables the view for 500 ms so a quick double tap is not handled twice. The re-enable
        // runs later from the view's message queue.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.setEnabled(true);
                }
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        // Every routed click is debounced before it is dispatched by view id.
        preventFastClick(v);
        switch (v.getId()) {
            case R.id.icon_search:
                clickSearch(v);
                break;
            case R.id.icon_two_code:
                clickTwoCode(v);
                break;
            case R.id.icon_play_audio:
                clickAudio(v);
                break;
            case R.id.all:
                clickTypeMore(v);
                break;
            case R.id.empty_view:
                // Retry after an empty or failed load: show loading again and request the
                // categories again.
                mStatusView.showLoading();
                presenter.getNewsType();
                break;
        }
    }

    @Override
    public void audioStatesChange(String state, String... param) {
        switch (state) {
            case "playError":
                break;
            case "playPause":
                break;
            case "playStart":
                break;
            case "playCompletion":
                break;
            case "playStop":
                break;
            default:
                break;
        }
    }

    private AnimationDrawable getAnimation() {
        // Loads the frame animation once and sets it as the state image's background. Later calls
        // return the cached drawable.
        if (audioAnimation == null) {
            audioAnimation = ((AnimationDrawable) App.getmContext().getResources().getDrawable(R.drawable.audio_play_animation));
            imgAudioState.setBackgroundDrawable(audioAnimation);
        }
        return audioAnimation;
    }


    @Override
    public void onDestroyView() {
        if (getActivity() != null){
            // Unregisters from the current activity the receiver registered in initReceiver,
            // before the view is torn down.
            getActivity().unregisterReceiver(statesReceiver);
        }
        super.onDestroyView();
    }
}
