/*
 * Shows the audio-enabled reading list for a scanned code, with an ad banner as the list header
 * and a music control that can play the list's audio. initData reads the code from the intent and
 * creates the presenter and music control, and initView builds the adapter and banner header.
 * start requests the list, and the presenter answers through updateScanListInfo, updateAdList or
 * showMessage. updateScanListInfo also rebuilds mChapters, which loadCurrentChapters hands to the
 * player when an event with code 17 asks to play a chapter. initListener needs mBanner from
 * initView, and onDestroy undoes the receiver it registers.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.bean.AppAdListBean;
import com.cyrano.somnambulist.function.bean.MainListInfo;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.RecommendListInfo;
import com.cyrano.somnambulist.function.bean.ScanListInfo;
import com.cyrano.somnambulist.mvp.contract.prefecture.ScanCodeReadContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.ScanCodeReadPresenter;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.prefecture.ScanCodeReadListAdapter;
import com.cyrano.somnambulist.utils.GlideImageLoader;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 扫码阅读  报纸列表
 */
@BindEventBus
public class ScanCodeReadNewspaperActivity extends BaseActivity implements ScanCodeReadContract.View {

    //视图相关
    @BindView(R.id.class_title)
    TextView mTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_view)
    MultipleStatusView mStatusView;

    //Banner 相关
    private Banner mBanner;
    /**
     * The banner title and the indicator dots live in the header view inflated in initView, not in
     * the activity layout, so they are looked up by hand there rather than bound by annotation.
     */
    private TextView tvBannerTitleView;
    private LinearLayout laySmallIcon;

    //逻辑相关
    private ArrayList<String> mImages, mBannerTitles;
    private ScanCodeReadListAdapter mScanCodeReadListAdapter;
    /**
     * Playable chapters taken from the main list; null until the first non-null response, then
     * cleared and refilled on every later one.
     */
    private ArrayList<ReadListResult.DataBean.ListBean.Chapter> mChapters;
    private CustomMusicControl mCmc;
    /**
     * Records what a scroll hid: 0 means nothing to restore, 1 means the control was hidden while
     * paused, 2 means it was hidden while audio played.
     */
    private short mMusicViewState = 0;
    private AudioStatesReceiver mBroadcastReceiver;
    //扫码列表音频专用的书籍id
    public static final String ID_BOOK_SCAN_READ_SPECIAL = "1234567890";
    /**
     * Sent with every list request; it is null if the intent carried no EXTRA_QR_CODE.
     */
    private String mQrCode;
    public static final String EXTRA_QR_CODE = "qrCode";
    private ScanCodeReadPresenter mScanCodeReadPresenter;

    @Override
    protected int getResId() {
        return R.layout.activity_scan_code_read_newspaper;
    }

    @Override
    protected void initData() {
        mCmc = CustomMusicControl.newInstance(this);
        mQrCode = getIntent().getStringExtra(EXTRA_QR_CODE);
        mScanCodeReadPresenter = new ScanCodeReadPresenter(this);
    }

    @Override
    protected void initView() {
        mTitle.setText("扫码列表");
        // One empty entry gives the banner a single page before any ads arrive, matching the
        // single indicator dot added below; updateAdList later replaces the images.
        imgList = new ArrayList<>();
        imgList.add("");

        // The whole list arrives in one response, so only pull-to-refresh is enabled.
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mScanCodeReadListAdapter = new ScanCodeReadListAdapter();
        // The same book id is stamped on every chapter in updateScanListInfo, which lets the
        // adapter and the player treat them as one book.
        mScanCodeReadListAdapter.setBookId(ID_BOOK_SCAN_READ_SPECIAL);//扫码列表专用id
        mScanCodeReadListAdapter.setCmcAndManager(mCmc, getSupportFragmentManager());

        //Banner
        View SingleView = getLayoutInflater().inflate(R.layout.single_banner_scan, null);
        // The header is inflated with no parent and only attached through addHeaderView, so its
        // banner, dots and title must be found on this view.
        mBanner = SingleView.findViewById(R.id.single_banner);
        laySmallIcon = SingleView.findViewById(R.id.lay_small_icon);
        laySmallIcon.setVisibility(View.VISIBLE);
        ImageView oneView = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_imageview, laySmallIcon, false);
        laySmallIcon.addView(oneView);
        // Page 0 shows first, so its dot starts selected.
        laySmallIcon.getChildAt(0).setSelected(true);
        tvBannerTitleView = SingleView.findViewById(R.id.tv_banner_title);
        mScanCodeReadListAdapter.addHeaderView(SingleView);
        // Must run after mBanner is found and before the adapter is set, so the header banner is
        // already configured when the list first lays out.
        ImgBanner();
        mRecyclerView.setAdapter(mScanCodeReadListAdapter);

        // Content shows at once; the empty view appears only after a response reports nothing to
        // show.
        mStatusView.showContent();
    }

    List<String> imgList;

    /**
     * Configures the banner once: autoplay every 3000 ms with a depth-page transition.
     * updateAdList later swaps in the ad images and titles and restarts it.
     */
    public void ImgBanner() {
        mBanner.setBannerStyle(-1);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(imgList);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.start();
    }

    @Override
    public void start() {

        // Only the list is requested here; banner ads are requested only on pull-to-refresh.
        mScanCodeReadPresenter.getScanCodeReadList(mQrCode);
    }

    //小图标处理
    private void setSelectedIcon(int selected) {
        // Exactly the dot at selected ends up selected; with three dots and selected 1, dots 0 and
        // 2 are cleared, and an index out of range clears all of them.
        for (int i = 0; i < laySmallIcon.getChildCount(); i++) {
            laySmallIcon.getChildAt(i).setSelected(i == selected);
        }
    }

    @Override
    protected void initListener() {
        // Registered here and unregistered in onDestroy.
        registerReceiver();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mScanCodeReadPresenter.getScanCodeReadList(mQrCode);
                // Ads load only on refresh; the result reaches updateAdList.
                mScanCodeReadPresenter.getBannerInfo("182");
                // Leaves any earlier empty view at once, so the refreshed content is visible when
                // it arrives.
                if (mStatusView != null && mStatusView.getViewStatus() != MultipleStatusView.STATUS_CONTENT) {
                    mStatusView.showContent();
                }
            }
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position indexes mBannerTitles directly; the null and size checks cover
                // pages shown before any ads have loaded.
                if (tvBannerTitleView != null && mBannerTitles != null && mBannerTitles.size() > 0) {
                    tvBannerTitleView.setText(mBannerTitles.get(position));
                }
                if (laySmallIcon != null) {
                    setSelectedIcon(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //滑动时隐藏音乐控件，停止滑动后恢复显示
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // These values are RecyclerView's idle (0), dragging (1) and settling (2) scroll
                // states.
                switch (newState) {
                    case 0://滑动停止
                        // Restores the control only if a scroll hid it and it is still hidden;
                        // true is passed when audio was playing at the time it was hidden.
                        if (mMusicViewState != 0) {
                            if (mCmc != null && mCmc.getAudioControl() != null && !mCmc.isShow()) {
                                if (2 == mMusicViewState) {
                                    mCmc.CustomViewControlStart(true);
                                } else {
                                    mCmc.CustomViewControlStart(false);
                                }
                                // Reset so each hide is restored only once.
                                mMusicViewState = 0;
                            }
                        }
                        break;
                    case 1://滑动ing
                        // Hides a visible control and records whether audio was playing, so the
                        // idle branch can bring it back in the same mode.
                        if (mCmc != null && mCmc.getAudioControl() != null && mCmc.isShow()) {
                            mCmc.close();
                            if (mCmc.getAudioControl().audioIsPlaying()) {
                                mMusicViewState = 2;
                            } else {
                                mMusicViewState = 1;
                            }
                        }
                        break;
                    // Settling is handled exactly like dragging.
                    case 2://滑动ing
                        if (mCmc != null && mCmc.getAudioControl() != null && mCmc.isShow()) {
                            mCmc.close();
                            if (mCmc.getAudioControl().audioIsPlaying()) {
                                mMusicViewState = 2;
                            } else {
                                mMusicViewState = 1;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * description 绑定数据
     */
    @Override
    public void updateScanListInfo(ScanListInfo scanListInfo) {
        // Ignores responses that arrive after the activity has begun finishing.
        if (isFinishing()) return;
        // Every response stops the pull-to-refresh animation.
        finishRefresh();
        if (scanListInfo != null) {

            //处理可以播放的音频
            if (mChapters == null) {
                mChapters = new ArrayList<>();
            } else {
                mChapters.clear();
            }
            // Clearing above keeps chapters from an earlier response out of the new set.
            List<MainListInfo> mainList = scanListInfo.getMain_list();
            if (mainList != null && mainList.size() > 0) {
                for (MainListInfo mainListInfo : mainList) {
                    // Only items flagged "1" with a non-empty mp3 address become chapters, in list
                    // order; five items of which two have audio give mChapters a size of 2.
                    if ("1".equals(mainListInfo.getHas_audio()) && !TextUtils.isEmpty(mainListInfo.getMp3_http_file())) {
                        ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                        chapter.setChapter_id(mainListInfo.getArticle_id());
                        chapter.setChapter_name(mainListInfo.getTitle());
                        chapter.setHttp_file_name(mainListInfo.getMp3_http_file());
                        chapter.setBookId(ID_BOOK_SCAN_READ_SPECIAL);
                        mChapters.add(chapter);
                    }
                }
            }

            //更新列表显示
            ArrayList<ScanListInfo> data = new ArrayList<>();
            // The whole response goes to the adapter as a single data item.
            data.add(scanListInfo);
            mScanCodeReadListAdapter.setNewData(new ArrayList<>(data));
            //处理显示情况
            List<RecommendListInfo> recommend_list = scanListInfo.getRecommend_list();//推荐列表
            // The empty view shows only when both the main and the recommend lists are null or
            // empty; if either has items, content shows.
            if (mainList == null || mainList.size() == 0) {
                if (recommend_list == null || recommend_list.size() == 0) {
                    if (mStatusView != null) {
                        mStatusView.showEmpty();
                    }
                } else {
                    if (mStatusView != null && mStatusView.getViewStatus() != MultipleStatusView.STATUS_CONTENT) {
                        mStatusView.showContent();
                    }
                }
            } else {
                if (mStatusView != null && mStatusView.getViewStatus() != MultipleStatusView.STATUS_CONTENT) {
                    mStatusView.showContent();
                }
            }

        } else {
            // A null response shows the empty view.
            if (mStatusView != null) {
                mStatusView.showEmpty();
            }
        }

    }

    @Override
    public void showMessage(String message) {
        // On failure the refresh stops, and the empty view shows only if the adapter has no data,
        // so a list loaded earlier stays visible.
        if (isFinishing()) return;
        finishRefresh();
        if (mScanCodeReadListAdapter != null && mScanCodeReadListAdapter.getData().size() == 0 && mStatusView != null) {
            mStatusView.showEmpty();
        }
    }

    @Override
    public void updateAdList(List<AppAdListBean> list) {

        // Image paths and names are filled in step, so index i in both lists belongs to the same
        // ad.
        mImages = new ArrayList<>();
        mBannerTitles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mImages.add(i, list.get(i).getAd_resource_path());
            mBannerTitles.add(list.get(i).getAd_name());
        }
        LogUtils.i("目录页广告标题：" + mBannerTitles.toString());
        if (mBanner != null) {
            // The click listener keeps the same list, so a page position maps to the ad it shows.
            mBanner.setOnBannerListener(new BannerClickListener(this, list));
            if (laySmallIcon != null) {
                // Dots are rebuilt one per image with the first selected; three ads give three
                // dots.
                laySmallIcon.removeAllViews();
                for (int i = 0; i < mImages.size(); i++) {
                    ImageView oneView = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_imageview, laySmallIcon, false);
                    laySmallIcon.addView(oneView);
                }
                if (laySmallIcon.getChildCount() > 0) {
                    laySmallIcon.getChildAt(0).setSelected(true);
                }
            }
            if (tvBannerTitleView != null && mBannerTitles.size() > 0) {
                tvBannerTitleView.setText(mBannerTitles.get(0));
                tvBannerTitleView.setVisibility(View.VISIBLE);
            }
            // Replaces the empty starting page with the ad images and titles and restarts the
            // banner.
            mBanner.setBannerTitles(mBannerTitles).setImages(mImages).start();
        }
    }


    /**
     * description 关闭SmartRefreshLayout下拉加载的动画
     */
    private void finishRefresh() {
        // Calls finishRefresh only while a refresh runs; every presenter callback calls this
        // method.
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    //广播注册器
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Any broadcast with this action rebinds every list row; the other callbacks do nothing.
        intentFilter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        mBroadcastReceiver = new AudioStatesReceiver();
        mBroadcastReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String action, String... message) {
                if (mScanCodeReadListAdapter != null) {
                    mScanCodeReadListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void audioPlayName(String text) {
            }

            @Override
            public void audioPlayChapterPosition(int position) {
            }

            @Override
            public void audioTotalTimeChange(int totalTime) {

            }
        });
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Loads mChapters into the player with the first chapter as the current one. It returns false
     * and shows a toast when there is no player or no chapters yet, for example before the first
     * list response arrives.
     */
    public boolean loadCurrentChapters() {
        if (mCmc != null && mCmc.getAudioControl() != null) {
            if (mChapters != null && mChapters.size() > 0) {
                mCmc.setUrl(ID_BOOK_SCAN_READ_SPECIAL, mChapters, mChapters.get(0));
            } else {
                ToastUtils.showShort("扫描列表暂无音频");
                return false;
            }
        } else {
            //当前没有音频播放器存在，则说明没有加载成功。
            ToastUtils.showShort("扫描列表暂无音频");
            return false;
        }
        return true;
    }

    /**
     * 扫码封面点击监听接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(Event event) {
        switch (event.getCode()) {
            case 17://跳入 扫码列表 的时候播放对应的音频
                // Playback starts only when the player has no book, or holds a book other than the
                // scan list; if the scan list is already loaded, the event does nothing.
                if (TextUtils.isEmpty(AudioPlayService.getBookId())) {
                    if (loadCurrentChapters()) {
                        // The event data is taken to be a chapter id string.
                        String id = (String) event.getData();
                        if (mCmc != null && mCmc.getAudioControl() != null) {
                            int index = 0;
                            List<ReadListResult.DataBean.ListBean.Chapter> chapterList = mCmc.getAudioControl().getAudioInformation();
                            // Searches the player's list with a linear scan in which the last
                            // match wins and no match leaves index 0. With ids a, b, c and event
                            // b, index becomes 1.
                            for (int i = 0; i < chapterList.size(); i++) {
                                if (id.equals(chapterList.get(i).getChapter_id())) {
                                    index = i;
                                }
                            }
                            // Shows the control, starts playback at the found index, then calls
                            // closeJustPlayCurrentAudio.
                            mCmc.CustomViewControlStart();
                            mCmc.getAudioControl().audioStart(index);
                            mCmc.getAudioControl().closeJustPlayCurrentAudio();
                        }
                    }
                } else if (!ID_BOOK_SCAN_READ_SPECIAL.equals(AudioPlayService.getBookId())) {
                    // Same steps as the branch above, for a player that holds a different book.
                    if (loadCurrentChapters()) {
                        String id = (String) event.getData();
                        if (mCmc != null && mCmc.getAudioControl() != null) {
                            int index = 0;
                            List<ReadListResult.DataBean.ListBean.Chapter> chapterList = mCmc.getAudioControl().getAudioInformation();
                            for (int i = 0; i < chapterList.size(); i++) {
                                if (id.equals(chapterList.get(i).getChapter_id())) {
                                    index = i;
                                }
                            }
                            mCmc.CustomViewControlStart();
                            mCmc.getAudioControl().audioStart(index);
                            mCmc.getAudioControl().closeJustPlayCurrentAudio();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the receiver from initListener and closes the music control; setting mCmc to
        // null makes the later null checks skip it.
        super.onDestroy();
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
        if (mCmc != null) {
            mCmc.close();
            mCmc = null;
        }
    }

    /**
     * Maps a clicked banner position to the ad at the same index in the list it holds and hands
     * that ad to ViewUtil.bannerAdItemClick.
     */
    public class BannerClickListener implements OnBannerListener {

        private Context mContext;
        private List<AppAdListBean> mList;

        public BannerClickListener(Context context, List<AppAdListBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        @Override
        public void OnBannerClick(int position) {
            // The position is valid only while the banner images come from this same list.
            AppAdListBean bean = mList.get(position);
            ViewUtil.bannerAdItemClick(ScanCodeReadNewspaperActivity.this,bean);
        }
    }
}
