package com.cyrano.somnambulist.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.base.NewspaperAudioEvent;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.ArticleReadDetailsActivity;
import com.cyrano.somnambulist.function.newspaper.ColumnsHasHotFragment;
import com.cyrano.somnambulist.function.newspaper.adapter.ColumnsReadPagerAdapter;
import com.cyrano.somnambulist.function.newspaper.model.CatalogInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.ItemInfoBean;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.function.newspaper.model.PageListInfoBean;
import com.cyrano.somnambulist.greendao.CatalogInfoBeanDao;
import com.cyrano.somnambulist.greendao.GreenDaoManager;
import com.cyrano.somnambulist.greendao.ItemInfoBeanDao;
import com.cyrano.somnambulist.greendao.PageListInfoBeanDao;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.newspaper.CatalogueFragmentAdapter;
import com.cyrano.somnambulist.ui.fragment.newspaper.ColumnsReadLargeFragment;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报杂文章目录界面
 */
@BindEventBus
public class DownloadNewspaperActivity extends BaseActivity {


    @BindView(R.id.typeAreaViewPager)
    VerticalViewPager mTypeAreaViewPager;

    @BindView(R.id.catalogue_Linear)
    RelativeLayout catalogue_Linear;
    @BindView(R.id.layout_text)
    TextView layout_text;
    @BindView(R.id.catalogue_text)
    TextView catalogue_text;
    @BindView(R.id.layout_Linear)
    RelativeLayout layout_Linear;
    @BindView(R.id.downMusicClose)
    LinearLayout downMusicClose;
    @BindView(R.id.img_resize)
    ImageView imgResize;

    //目录列表
    @BindView(R.id.DownLoadedListView)
    ListView mDownLoadedListView;

    // 本期报纸的目录列表
    private List<CatalogInfoBean> mList;


    /**
     * True only while mStatusReceiver is registered with LocalBroadcastManager.
     */
    private boolean registTag = false;

    public ImageView img222;
    private ArrayList<ReadListResult.DataBean.ListBean.Chapter> mChapters;


    private boolean mConnected;
    public static final String EXTRA_ITEM_ID = "item_id";
    private String mDownloadItemId;

    private ItemInfoBean mCurrentItemInfo;
    CatalogueFragmentAdapter mCatalogueFragmentAdapter;
    private List<NewspaperArticleListBean> mAllArticleList;

    /**
     * Static, so it is shared by every instance of this activity and reset to null in onDestroy.
     */
    public static CustomMusicControl cmc;//音频控制器

    /**
     * Static; it stays hidden after initData and is used as the play button and playing animation.
     */
    public static ImageView down_loadedImg;

    @Override
    protected void initView() {
    }

    /**
     * 0 means there is no control state to restore. PLAYER_START or PLAYER_PAUSE records whether
     * audio was playing when a scroll hid the control.
     */
    private short mMusicViewState = 0;


    @Override
    protected int getResId() {
        return R.layout.activity_download_newspaper;
    }

    private boolean mArgDownload;
    /**
     * True from the moment the pager starts moving until mRunnable clears it.
     */
    private boolean mIsCurrentScroll = false;

    @Override
    protected void initData() {
        String catalog = getIntent().getStringExtra("downType");
        mDownloadItemId = getIntent().getStringExtra(EXTRA_ITEM_ID);
        mArgDownload = getIntent().getBooleanExtra("download", false);


        img222 = (ImageView) findViewById(R.id.img222);
        down_loadedImg = (ImageView) findViewById(R.id.down_loadedImg);
        down_loadedImg.setVisibility(View.GONE);

        cmc = CustomMusicControl.newInstance(this);

        // The downType extra must be present because equals is called on it. "1" opens in layout
        // mode; any other value opens in catalogue mode.
        if (catalog.equals("1")) {
            layout_text.setVisibility(View.GONE);
            catalogue_text.setVisibility(View.VISIBLE);//目录
            layout_Linear.setVisibility(View.VISIBLE);
            catalogue_Linear.setVisibility(View.GONE);
        } else {
            layout_text.setVisibility(View.VISIBLE);//布局
            catalogue_text.setVisibility(View.GONE);
            layout_Linear.setVisibility(View.GONE);
            catalogue_Linear.setVisibility(View.VISIBLE);
        }
        // Registers before the lists load, so playback state changes can refresh the catalogue
        // adapter once it exists.
        registerReceiver();//音频状态的广播
        mConnected = NetworkUtils.isConnected();

        loadCatalogList();//加载目录
        loadTypeAreaList();//加载布局
    }

    private List<PageListInfoBean> mPageList;

    /**
     * Creates one page fragment per stored page of this issue, in query order. An empty result
     * leaves the pager with no pages.
     */
    private void loadTypeAreaList() {
        mPageList = GreenDaoManager.getInstance().getPageListInfoBeanDao()
                .queryBuilder()
                .where(PageListInfoBeanDao.Properties.Item_id.eq(mDownloadItemId))
                .build()
                .list();

        ArrayList<Fragment> pagerFragmentList = new ArrayList<>();
        List<String> tabTitle = new ArrayList<>();

        for (int i = 0; i < mPageList.size(); i++) {
            ColumnsHasHotFragment mColumnsFragment = new ColumnsHasHotFragment();
            tabTitle.add(mPageList.get(i).getPage_name());

            Bundle bundle = new Bundle();
            bundle.putString("item_id", mPageList.get(i).getItem_id());
            bundle.putString("page_id", mPageList.get(i).getPage_id());
            bundle.putString("img_url", mPageList.get(i).getCover_img());

            // Each page fragment receives its own index within the pager.
            bundle.putInt("currentPosition", i);
            bundle.putBoolean("download", mArgDownload);

            mColumnsFragment.setArguments(bundle);
            pagerFragmentList.add(mColumnsFragment);
        }
        ColumnsReadPagerAdapter columnsPagerAdapter = new ColumnsReadPagerAdapter(getSupportFragmentManager(), pagerFragmentList, tabTitle);
        // A limit equal to the page count keeps every page fragment alive once created, so
        // switching pages never rebuilds them.
        mTypeAreaViewPager.setOffscreenPageLimit(pagerFragmentList.size());
        mTypeAreaViewPager.setAdapter(columnsPagerAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveNewspaperEventBus(NewspaperAudioEvent event) {
        if (event.getCode() == 5) {
            if (event.getType() == 1) {//去播放下一条音频
                //当前下载的书籍类别id
                if (mCurrentItemInfo == null) {
                    return;
                }
                // If this list is already the one playing, nothing changes. Chapters are
                // reloaded only when another list owns the player.
                if ((mCurrentItemInfo.getItem_id() + "-" + mCurrentItemInfo.getItem_name()).equals(AudioPlayService.getBookId())) {
                    return;
                }
                loadCurrentChapters();
                //获取当前播放的音频的chapterId
                String chapterId = event.getData();
                if (cmc != null && cmc.getAudioControl() != null) {
                    List<ReadListResult.DataBean.ListBean.Chapter> audioInformation = cmc.getAudioControl().getAudioInformation();
                    // If no chapter id matches, playback starts from the first chapter. If several
                    // match, the last one wins.
                    int currentPosition = 0;
                    for (int i = 0; i < audioInformation.size(); i++) {
                        if (chapterId.equals(audioInformation.get(i).getChapter_id())) {
                            currentPosition = i;
                        }
                    }
                    cmc.CustomViewControlStart();
                    cmc.getAudioControl().audioStart(currentPosition);
                    cmc.getAudioControl().closeJustPlayCurrentAudio();
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(Event<Object> carrier) {
        switch (carrier.getCode()) {
            case 6://切换版面
                Integer position = (Integer) carrier.getData();
                if (mTypeAreaViewPager != null) {
                    // While the pager is being dragged, page-switch events are ignored. Each event
                    // restarts a 1500 ms timer that clears mIsCurrentScroll, so a burst of events
                    // keeps the flag set until 1.5 s after the last one.
                    if (mIsCurrentScroll) {
                        mTypeAreaViewPager.removeCallbacks(mRunnable);
                        mTypeAreaViewPager.postDelayed(mRunnable, 1500);
                    } else {
                        // position is unboxed here, so the event data must be a non-null Integer.
                        if (mTypeAreaViewPager.getCurrentItem() != position) {
                            mTypeAreaViewPager.setCurrentItem(position);
                        }
                    }
                }
                break;

            case 10:
                if (down_loadedImg != null) {
                    if (cmc != null) {
                        if (cmc.getAudioControl() != null) {
                            // When audio is playing, the animation starts and playback continues;
                            // otherwise it pauses.
                            if (cmc.getAudioControl().audioIsPlaying()) {
                                AnimationDrawable animation = (AnimationDrawable) down_loadedImg
                                        .getBackground();
                                animation.start();
                                cmc.getAudioControl().audioStart();
                            } else {
                                cmc.getAudioControl().audioPause();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clears the scrolling flag once the delay in receiveEventBus expires.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mIsCurrentScroll = false;
        }
    };

    public void loadCatalogList() {
        if (mDownLoadedListView != null) {
            if (mAllArticleList != null) {
                mAllArticleList.clear();
            } else {
                mAllArticleList = new ArrayList<>();
            }
            mList = GreenDaoManager.getInstance().getCatalogInfoBeanDao().queryBuilder()
                    .where(CatalogInfoBeanDao.Properties.Item_id.eq(mDownloadItemId))
                    .build()
                    .list();
            // Precondition: at least one ItemInfoBean row must exist for mDownloadItemId, since
            // get(0) on an empty result throws. This must run before setCatalogChapters, which
            // builds each chapter's book id from mCurrentItemInfo.
            mCurrentItemInfo =
                    GreenDaoManager.getInstance().getItemInfoBeanDao()
                            .queryBuilder()
                            .where(ItemInfoBeanDao.Properties.Item_id
                                    .eq(mDownloadItemId))
                            .build()
                            .list().get(0);
            // Relies on mAllArticleList being non-null and just cleared above; otherwise articles
            // would be appended twice on a reload.
            setCatalogChapters();
            boolean hasPermission = false;
            if (!TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion()) {
                hasPermission = true;
            }
            mCatalogueFragmentAdapter = new CatalogueFragmentAdapter(this, getSupportFragmentManager(), mList, hasPermission,cmc);
            mCatalogueFragmentAdapter.setCatalogType(1);
            mDownLoadedListView.setAdapter(mCatalogueFragmentAdapter);
            mCatalogueFragmentAdapter.setOnChildItemListener(new CatalogueFragmentAdapter.OnChildItemListener() {
                @Override
                public void childItemListener(int position, int mPosition) {
                    // position selects the catalog group, and mPosition selects the article within
                    // that group.
                    if (mList != null && mList.size() != 0) {
                        CatalogInfoBean catalogInfoBean = mList.get(position);
                        NewspaperArticleListBean newspaperArticleListBean = catalogInfoBean.getMagazine_article_list().get(mPosition);
                        // Searches by article id in the flattened list to find the article's index
                        // in the whole issue.
                        if (mAllArticleList != null) {
                            for (int i = 0; i < mAllArticleList.size(); i++) {
                                final NewspaperArticleListBean articleListBean = mAllArticleList.get(i);
                                if (newspaperArticleListBean.getMagazine_article_id().equals(articleListBean.getMagazine_article_id())) {
                                    // i is the article's index in the whole issue, not within its
                                    // group. For example, with a free count of 3, indexes 0..2
                                    // open directly and index 3 onward needs login and permission.
                                    if (i >= AppInfoManager.getNewspaperFreeArticleNumber()) {
                                        if (AppInfoManager.judgeLoginAndPermission(getSupportFragmentManager(), DownloadNewspaperActivity.this)) {
                                            jumpToNewspaperArticleActivity(newspaperArticleListBean.getMagazine_article_id());
                                        }
                                    } else {
                                        jumpToNewspaperArticleActivity(newspaperArticleListBean.getMagazine_article_id());
                                    }
                                }
                            }
                        }
                    }
                }
            });
            mCatalogueFragmentAdapter.notifyDataSetChanged();

        }
    }

    public ItemInfoBean getCurrentItemInfo() {
        return mCurrentItemInfo;
    }

    private void jumpToNewspaperArticleActivity(String newspaperArticleId) {
        Intent intent = new Intent(DownloadNewspaperActivity.this, ArticleReadDetailsActivity.class);
        intent.putExtra("newspaper_id", newspaperArticleId);
        intent.putExtra("bodyType", "newspaper");
        startActivity(intent);
    }

    /**
     * Rebuilds mChapters from scratch on each call, with one chapter per article in catalog order.
     * Groups with a null article list are skipped.
     */
    public void setCatalogChapters() {
        if (mList != null) {
            mChapters = new ArrayList<>();
            List<NewspaperArticleListBean> mNewspaperArticleListBeen;
            int currentIndex = 0;//第几篇
            for (int i = 0; i < mList.size(); i++) {
                CatalogInfoBean catalogInfoBean = mList.get(i);
                mNewspaperArticleListBeen = catalogInfoBean.getMagazine_article_list();
                if (mNewspaperArticleListBeen != null) {
                    mAllArticleList.addAll(mNewspaperArticleListBeen);
                    for (int mPosition = 0; mPosition < mNewspaperArticleListBeen.size(); mPosition++) {
                        NewspaperArticleListBean newspaperArticleListBean = mNewspaperArticleListBeen.get(mPosition);
                        // Numbering runs across all catalog groups. For example, groups of 3 and 2
                        // articles get positions 0,1,2 and then 3,4. mAllArticleList is filled in
                        // the same order, so an index into it equals positionInList.
                        newspaperArticleListBean.setPositionInList(currentIndex);
                        currentIndex = currentIndex + 1;//文章的集体顺序
                        NewspaperArticleListBean mNewspaperArticleListBeanDetailed = newspaperArticleListBean;
                        ReadListResult.DataBean.ListBean.Chapter chapterBean = new ReadListResult.DataBean.ListBean.Chapter();
                        chapterBean.setChapter_id(mNewspaperArticleListBeanDetailed.getMagazine_article_id());//第几篇文章的id
                        chapterBean.setChapter_name(mNewspaperArticleListBeanDetailed.getTitle());//名字
                        chapterBean.setHttp_file_name(mNewspaperArticleListBeanDetailed.getMp3_http_file());//音频地址
                        // The book id takes the form "itemId-itemName"; for example, item 12 named
                        // "Daily" gives "12-Daily". The same string is compared with
                        // AudioPlayService.getBookId() and passed to cmc.setUrl, so all of these
                        // must build it identically.
                        chapterBean.setBookId(mCurrentItemInfo.getItem_id() + "-" + mCurrentItemInfo.getItem_name());
                        mChapters.add(chapterBean);
                    }
                }
            }
        }
    }

    public List<NewspaperArticleListBean> getAllArticleList() {
        return mAllArticleList;
    }

    /**
     * 将本期的音频列表交给音频控制器
     */
    public boolean loadCurrentChapters() {

        if ((cmc == null) || (mCurrentItemInfo == null)) {
            ToastUtils.showShort("本期报纸暂无音频");
            return false;
        }
        // An issue with no articles has no chapters, so nothing is handed to the player.
        if (mChapters == null || mChapters.size() <= 0) {
            ToastUtils.showShort("本期报纸暂无音频");
            return false;
        }
        // The first chapter is passed as the initial chapter.
        cmc.setUrl((mCurrentItemInfo.getItem_id() + "-" + mCurrentItemInfo.getItem_name()), mChapters, mChapters.get(0));
        cmc.setNewspaperArticleList(getAllArticleList());
        return true;
    }

    @Override
    protected void initListener() {
        mDownLoadedListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                switch (i) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        //滚动停止
                        if (mMusicViewState != 0) {
                            if (cmc != null) {
                                if (cmc.getAudioControl() != null) {
                                    if (!cmc.isShow()) {
                                        if (PLAYER_START == mMusicViewState) {
                                            cmc.CustomViewControlStart(true);
                                        } else {
                                            cmc.CustomViewControlStart(false);
                                        }
                                        mMusicViewState = 0;
                                    }
                                }
                            }
                        }
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        //惯性滚动
                        if (cmc != null) {
                            if (cmc.getAudioControl() != null) {
                                // Hides the control during a fling and remembers whether audio was
                                // playing, so the idle branch can restore it.
                                if (cmc.isShow()) {
                                    cmc.close();
                                    if (cmc.getAudioControl().audioIsPlaying()) {
                                        mMusicViewState = PLAYER_START;
                                    } else {
                                        mMusicViewState = PLAYER_PAUSE;
                                    }
                                }
                            }
                        }
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        //触摸滚动
                        if (cmc != null) {
                            if (cmc.getAudioControl() != null) {
                                if (cmc.isShow()) {
                                    cmc.close();
                                    if (cmc.getAudioControl().audioIsPlaying()) {
                                        mMusicViewState = PLAYER_START;
                                    } else {
                                        mMusicViewState = PLAYER_PAUSE;
                                    }
                                }
                            }
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        mTypeAreaViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {//停止滚动
                    if (mMusicViewState != 0) {
                        if (cmc != null) {
                            if (cmc.getAudioControl() != null) {
                                if (!cmc.isShow()) {
                                    if (PLAYER_START == mMusicViewState) {
                                        cmc.CustomViewControlStart(true);
                                    } else {
                                        cmc.CustomViewControlStart(false);
                                    }
                                    mMusicViewState = 0;
                                }
                            }
                        }
                    }
                } else {
                    //开始滚动
                    mIsCurrentScroll = true;
                    if (cmc != null) {
                        if (cmc.getAudioControl() != null) {
                            if (cmc.isShow()) {
                                cmc.close();
                                if (cmc.getAudioControl().audioIsPlaying()) {
                                    mMusicViewState = PLAYER_START;
                                } else {
                                    mMusicViewState = PLAYER_PAUSE;
                                }
                            }
                        }
                    }
                }
            }
        });
        layout_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgResize.setVisibility(View.VISIBLE);
                layout_text.setVisibility(View.GONE);//布局
                catalogue_text.setVisibility(View.VISIBLE);
                layout_Linear.setVisibility(View.VISIBLE);
                catalogue_Linear.setVisibility(View.GONE);
            }
        });
        catalogue_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgResize.setVisibility(View.GONE);
                layout_text.setVisibility(View.VISIBLE);
                catalogue_text.setVisibility(View.GONE);
                layout_Linear.setVisibility(View.GONE);
                catalogue_Linear.setVisibility(View.VISIBLE);
            }
        });
        downMusicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        down_loadedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mConnected is read once in initData, so a connectivity change after that is not
                // seen here.
                if (mConnected) {
                    if (!AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager())) {
                        return;
                    }
                    if (cmc != null) {
                        if (cmc.getAudioControl() != null) {
                            if (cmc.isShow()) {
                                cmc.close();
                            } else {
                                if (cmc.getAudioControl().audioIsPlaying()) {//播放时
                                    cmc.CustomViewControlStart();
                                    // A non-zero play position resumes at that chapter; position 0
                                    // uses the no-argument start.
                                    if (cmc.getAudioControl().getPlayPosition() != 0) {
                                        cmc.getAudioControl().audioStart(cmc.getAudioControl().getPlayPosition());
                                    } else {
                                        cmc.getAudioControl().audioStart();
                                    }
                                    cmc.audioPlayName(cmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
                                    return;
                                }
                                if (mCurrentItemInfo == null) {
                                    return;
                                }
                                String itemInfoId = mCurrentItemInfo.getItem_id() + "-" + mCurrentItemInfo.getItem_name();
                                if (cmc.getAudioControl().getAudioInformation() != null) {
                                    if (cmc.getAudioControl().getAudioInformation().size() != 0) {
                                        // If the same issue is loaded and the user did not close
                                        // the control, it is only reshown paused. Otherwise this
                                        // issue's chapters are loaded and play starts from the
                                        // first one.
                                        if (itemInfoId.equals(AudioPlayService.getBookId()) && !CustomMusicControl.isCloseFromUser()) {
                                            //播放的是当前的音频列表
                                            cmc.CustomViewControlStart(false);
                                            cmc.audioPlayName(cmc.getAudioControl().getCurrentPlayChapter().getChapter_name());
                                        } else {
                                            if (loadCurrentChapters()) {
                                                cmc.CustomViewControlStart();
                                                cmc.getAudioControl().audioStart(0);
                                                cmc.getAudioControl().closeJustPlayCurrentAudio();
                                            }
                                        }
                                    } else {
                                        if (loadCurrentChapters()) {
                                            cmc.CustomViewControlStart();
                                            cmc.getAudioControl().audioStart(0);
                                            cmc.getAudioControl().closeJustPlayCurrentAudio();
                                        }
                                    }
                                } else {
                                    if (loadCurrentChapters()) {
                                        cmc.CustomViewControlStart();
                                        cmc.getAudioControl().audioStart(0);
                                        cmc.getAudioControl().closeJustPlayCurrentAudio();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("未连接网络音频不可播放");
                }
            }
        });
        imgResize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against an empty page list and a current item outside its bounds before
                // opening the enlarged page.
                if (mPageList != null && mPageList.size() != 0 && mTypeAreaViewPager != null && (mTypeAreaViewPager.getCurrentItem() < mPageList.size())) {
                    ColumnsReadLargeFragment columnsReadLargeFragment = ColumnsReadLargeFragment.instance(mPageList.get(mTypeAreaViewPager.getCurrentItem()));
                    columnsReadLargeFragment.show(getSupportFragmentManager(), columnsReadLargeFragment.getClass().getSimpleName());
                } else {
                    ToastUtils.showShort("请耐心等待数据加载成功后重试");
                }
            }
        });
    }

    @Override
    public void start() {
    }


    /**
     * Values stored in mMusicViewState; 0 is kept for the state with nothing to restore.
     */
    private static final int PLAYER_START = 2;
    private static final int PLAYER_PAUSE = 1;

    /**
     * 广播接收者
     */
    private AudioStatesReceiver mStatusReceiver;

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        //广播过滤器
        filter.addAction("com.cyrano.rmzxb.receiverAudioStates");
        //广播接受者
        mStatusReceiver = new AudioStatesReceiver();
        //广播监听器
        mStatusReceiver.setAudioStatesChangeListener(new AudioStatesChangeListener() {
            @Override
            public void audioStatesChange(String state, String... others) {
                if (mCatalogueFragmentAdapter != null) {
                    mCatalogueFragmentAdapter.notifyDataSetChanged();
                }
                // The image background must be an AnimationDrawable for this cast to work.
                AnimationDrawable downAnimationDrawable = (AnimationDrawable) down_loadedImg.getBackground();
                switch (state) {
                    // Only "playStart" runs the animation; every other state stops it.
                    case "playStart":
                        downAnimationDrawable.start();
                        AppInfoManager.setNewspaperAudioPermission(cmc, DownloadNewspaperActivity.this, getAllArticleList());
                        break;
                    default:
                        downAnimationDrawable.stop();
                        break;
                }
            }

            @Override
            public void audioPlayName(String playName) {

            }

            @Override
            public void audioPlayChapterPosition(int position) {

            }

            @Override
            public void audioTotalTimeChange(int position) {
            }
        });
        //广播注册
        try {
            // registTag keeps the receiver from being registered twice, and unregisterReceiver
            // clears it.
            if (!registTag) {//避免重复注册或多次注册
                // No registration happens once the activity is finishing.
                if (!isFinishing()) {//如果activity销毁则不执行注册广播
                    LocalBroadcastManager.getInstance(this).registerReceiver(mStatusReceiver, filter);
                    //记录已经注册
                    registTag = true;
                }

            }
        } catch (Exception e) {
            LogUtils.e(">>>registerReceiver:" + e.getMessage());
        }
    }

    /**
     * 注销广播
     */
    private void unregisterReceiver() {
        //注销广播
        if (mStatusReceiver != null && registTag) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mStatusReceiver);
            registTag = false;
        }
    }

    @Override
    protected void onDestroy() {
        // cmc is static, so it is closed and cleared here to avoid holding this activity's
        // controller after it is destroyed.
        if (cmc != null) {
            cmc.close();
            cmc = null;
        }
        try {
            unregisterReceiver();
        } catch (Exception e) {
            LogUtils.e(">>>unregisterReceiver:" + e.getMessage());
        }
        down_loadedImg = null;
        super.onDestroy();

    }


}
