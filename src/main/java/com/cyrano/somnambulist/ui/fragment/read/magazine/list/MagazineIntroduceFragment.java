/*
 * Shows one magazine issue, chosen by the "itemId" argument, as a full-screen dialog anchored to
 * the bottom. The dialog has a header, a collapsible introduction and a RecyclerView that switches
 * between a linear article directory and a four-column grid of original page images. initData
 * creates a presenter and attaches this fragment as its view, and the presenter sends data back
 * through the two updateView overloads, playMusic and addBookshelfSuccess. Audio plays through a
 * CustomMusicControl floating bar whose playlist holds only articles with an mp3 URL, and
 * directory highlights follow playback through a broadcast receiver and EventBus events that are
 * live between onStart and onStop. Download and bookshelf styling is read from DownloadHelper on
 * every resume and also changed by sticky download events. A static weak reference makes each new
 * instance, while creating its view, first call destroyMusicCotnrol on the instance shown before
 * it.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult;
import com.cyrano.somnambulist.function.bean.MagazineDetailsResult;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.SecondLevelPosition;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.magazine.details.MagazineOrigionDetailsActivity;
import com.cyrano.somnambulist.ui.activity.read.magazine.history.MagazineHistoryActivity;
import com.cyrano.somnambulist.ui.adapter.read.magazine.list.MagazineDirectoryListAdapter;
import com.cyrano.somnambulist.ui.adapter.read.magazine.list.MagazineOrigionListAdapter;
import com.cyrano.somnambulist.ui.fragment.read.magazine.article.MagazineArticleActivity;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.LeakCanaryUtils;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.cyrano.somnambulist.view.ObservableScrollView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements adapter item clicks for the page grid, scroll callbacks that drive the toolbar, audio
 * state callbacks from the broadcast receiver, scroll stop and scrolling callbacks that hide and
 * restore the music bar, and the music bar's own dismiss callback.
 */
public class MagazineIntroduceFragment extends DialogFragment implements MagazineIntroduceContract.View, BaseQuickAdapter.OnItemClickListener, NestedScrollView.OnScrollChangeListener
        , AudioStatesChangeListener, ObservableScrollView.OnScrollStatusListener
        , CustomMusicControl.OnCustomDismissListener {
    /**
     * Only this code is handled in onActivityResult, and only with RESULT_OK, where it re-attaches
     * the presenter.
     */
    private static final int REQUEST_CODE_ORIGION_DETAILS = 11; //请求码，原样阅读详情
    public MagazineIntroduceContract.Presenter mPresenter = null; //P层
    private MagazineDirectoryListAdapter mAdapterDirectory = null; //目录的适配器
    private List<MagazineArticleListResult.ArticleCatalogBean> mListDirectory = null; //目录列表
    private MagazineOrigionListAdapter mAdapterOrigion = null; //原样阅读的适配器
    private ArrayList<String> mListOrigion = null; //原样阅读列表
    /**
     * The default of 100 px holds until the runnable posted in initView replaces it with
     * viewContainer's on-screen Y minus the status bar height; onScrollChange compares scrollY
     * against it.
     */
    private int mShowToolbarDistance = 100; //显示Toolbar的位置(距离顶部的高度)
    /**
     * Saved by setLastScrollY just before another activity is opened, and restored in onStart so
     * returning to the dialog keeps the scroll position.
     */
    private int mLastScrollY = 0; //最后一次滚动的位置
    /**
     * Both layout managers are created once in initView and reused; switchDirectoryOrigion swaps
     * them together with the matching adapter.
     */
    private LinearLayoutManager mLinearLayoutManger = null; //线性布局管理器
    private GridLayoutManager mGridLayoutManager = null; //网格布局管理器
    /**
     * Filled in updateView from articles that have a non-empty mp3 URL, in group-then-article
     * order, so an index into it is a chapter index, not a directory index; onResume pushes it
     * into the audio control's playlist.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> mListChapter = null; //音频列表集合
    /**
     * Holds the subscription of the most recent download-finished Single; each new one disposes
     * the previous, and onDestroyView disposes whatever is left.
     */
    private Disposable mDisposable = null;
    /**
     * Set to 50dp by setActionBarSize; used as the toolbar offset when scrolling to view2 and
     * subtracted from the screen height for the RecyclerView's minimum height.
     */
    private int mActionBarSize = 0; //actionBar的高度
    public CustomMusicControl mMusicControl = null; //音频播放控制器
    private MagazineIntroduceFragment.OnDismissListener mOnDismissListener = null; //Dialog消失
    private AudioStatesReceiver statesReceiver;  //音频播放状态接收器
    /**
     * Written by onScrolling when it hides a showing bar, read and reset to 0 by onScrollStop.
     */
    private short mMusicViewState = 0;//0无需恢复 1滚动时隐藏(未播放) 2滚动时隐藏(播放中)
    /**
     * Turned true only when destroyMusicCotnrol closes a showing bar, so the bar's later onDismiss
     * callback also dismisses this dialog.
     */
    private boolean isDestroyMusicControl = false; //音频悬浮窗口是否被销毁
    /**
     * Static and shared by all instances; onDestroyView clears it only while it still points to
     * this instance, so a newer instance's reference survives an older instance being destroyed.
     */
    private static WeakReference<MagazineIntroduceFragment> mLastVisibleFragment; //持有 之前显示的Fragment 的弱引用

    //region  view bind 绑定的各种控件
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.image_01)
    ImageView image01;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_name_01)
    public TextView tvName01;
    @BindView(R.id.tv_sub_info)
    TextView tvSubInfo;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_original_appearance)
    TextView tvOriginalAppearance;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_dropdown)
    TextView tvDropdown;
    @BindView(R.id.tv_directory)
    TextView tvDirectory;
    @BindView(R.id.view_download)
    View viewDownload;
    @BindView(R.id.img_download)
    ImageView imgDownload;
    @BindView(R.id.tv_add_bookshelf)
    TextView tvAddBookshelf;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.view_container)
    View viewContainer;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Assigned in onCreateView after inflation and released in onDestroyView before super, so
     * bound views are unusable after that point.
     */
    Unbinder unbinder;
    //endregion

    /**
     * 获得一个 杂志介绍和目录 的新实例
     *
     * @param itemId 传入的参数, 杂志id
     * @return 新实例
     */
    public static MagazineIntroduceFragment newInstance(String itemId) {
        // The id is stored only in the arguments Bundle; every later read, including in onResume,
        // the intents and the download checks, goes through getArguments().getString("itemId").
        MagazineIntroduceFragment fragment = new MagazineIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * fragment 创建的回调
     *
     * @param savedInstanceState 保存的Bundle对象
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style with a transparent, dimmed theme is set here; the window is
        // stretched to MATCH_PARENT in onStart, and onCreateView sets its gravity and status bar
        // handling.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFragmentStyle_Transparent_Dim);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any fragment already registered under the same tag is removed first, so repeated show
        // calls with one tag replace the earlier dialog instead of adding a second one.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    /**
     * 创建视图的回调
     *
     * @param inflater           布局填充器
     * @param container          Fragment的父container
     * @param savedInstanceState Fragment的保存对象
     * @return 返回 视图, 显示在界面中
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before this instance registers itself: the earlier instance, if it is still held
        // and attached to a FragmentManager, closes its music bar or dismisses itself.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() != null && mLastVisibleFragment.get().getFragmentManager() != null) {
            mLastVisibleFragment.get().destroyMusicCotnrol();
        }
        mLastVisibleFragment = new WeakReference<>(this);
        // Window setup, inflation, binding and initialisation share one try; a
        // NullPointerException, IllegalStateException or OutOfMemoryError is logged, and the blank
        // view below is returned so the dialog opens empty instead of crashing.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().setCanceledOnTouchOutside(true);
            // On API 21 and above the window draws behind a transparent status bar; older versions
            // fall back to the translucent status flag.
            if (Build.VERSION.SDK_INT >= 21) {
                getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getDialog().getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
            } else {
                getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            View view = inflater.inflate(R.layout.fragment_magazine_introduce, container, false);
            // Binding must come before initView, which reads bound views at once. initData runs
            // next and creates mAdapterDirectory before the runnable that initView posted calls
            // switchDirectoryOrigion.
            unbinder = ButterKnife.bind(this, view);
            initView();
            initData();
            return view;
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
        // Reached only when the try above failed; it gives the dialog an empty content view.
        return new View(getActivity());
    }

    /**
     * Fragment 开始
     */
    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to the full screen on every start, since the style alone
        // does not size it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Restores the position recorded by setLastScrollY; on the first start mLastScrollY is 0.
        if (scrollView != null) {
            scrollView.scrollTo(0, mLastScrollY);
        }
        // Registered here and unregistered in onStop, so sticky download and music events posted
        // while the dialog was stopped are delivered again on the next start.
        EventBusUtils.register(this);
    }

    /**
     * 恢复 Fragment的回调
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only while audio is playing and this magazine has chapters: the book id becomes itemId,
        // a dash and the title (for example "m1-Issue 3"), and the playing list is replaced in
        // place with this magazine's chapters.
        if (mMusicControl != null && mMusicControl.getAudioControl() != null
                && mMusicControl.getAudioControl().audioIsPlaying()
                && mMusicControl.getAudioControl().getAudioInformation() != null
                && mListChapter != null && mListChapter.size() != 0) {
            AudioPlayService.setBookId(getArguments().getString("itemId") + "-" + tvTitle.getText().toString().trim());
            mMusicControl.getAudioControl().getAudioInformation().clear();
            mMusicControl.getAudioControl().getAudioInformation().addAll(mListChapter);
        }
        // Only when the directory is the current adapter: the adapter's permission state is reset
        // and the adapter is set again to force every row to re-bind.
        if (mAdapterDirectory != null && recyclerView != null && recyclerView.getAdapter() == mAdapterDirectory) {
            mAdapterDirectory.resetHasAppPermission();
            recyclerView.setAdapter(mAdapterDirectory);
        }
        // Refreshes the download button on every resume, because a download may have changed state
        // while another screen was in front.
        getDownloadState();
    }

    /**
     * Fragment 停止回调
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);
    }

    /**
     * 销毁视图
     */
    @Override
    public void onDestroyView() {
        // Detaching the presenter first stops callbacks into views that are about to be unbound
        // below.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (mAdapterDirectory != null) {
            mAdapterDirectory.destroy();
        }
        // Unregistered from the application context because initReceiver registered it there; the
        // listener is cleared first so a late broadcast does not reach this fragment.
        if (statesReceiver != null) {
            statesReceiver.setAudioStatesChangeListener(null);
            getActivity().getApplicationContext().unregisterReceiver(statesReceiver);
        }
        if (mMusicControl != null) {
            // The bar's next-track listener is cleared before closing, since the bar can outlive
            // this view.
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Stops the rotate animation started by downloadingState.
        if (imgDownload != null && imgDownload.getAnimation() != null) {
            imgDownload.getAnimation().cancel();
        }
        if (mOnDismissListener != null) {
            mOnDismissListener = null;
        }
        // Identity check: only clear the shared reference when it still points to this instance.
        if (mLastVisibleFragment != null && mLastVisibleFragment.get() != null && mLastVisibleFragment.get() == this) {
            mLastVisibleFragment.clear();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
        // Hands the fragment to LeakCanaryUtils after teardown.
        LeakCanaryUtils.watch(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The external listener set by setOnDismissListener runs before the normal dialog
        // teardown.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result from any request leaves the presenter as it is.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_ORIGION_DETAILS:
                    if (mPresenter != null) {
                        mPresenter.attachView(this);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * 初始化界面的 mView
     */
    private void initView() {
        // Creates the floating music bar for this activity; the later audio, scroll and EventBus
        // code works through it.
        mMusicControl = CustomMusicControl.newInstance(getActivity());
        image01.setImageResource(R.color.grey);
        ViewGroup.LayoutParams layoutParams = image01.getLayoutParams();
        // Cover width is the screen width divided by 3.15 and height is width divided by 0.73; for
        // a 1080 px screen that is 342 px by 468 px after truncation.
        layoutParams.width = (int) (DimenUtils.getScreenSize().widthPixels / 3.15);
        layoutParams.height = (int) (layoutParams.width / 0.73);
        scrollView.setOnScrollChangeListener(this);
        // The toolbar starts hidden and appears once scrolling passes mShowToolbarDistance.
        setToolbarVisible(View.GONE);
        // Nested scrolling is turned off so the outer scroll view scrolls the header and list as
        // one.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        mLinearLayoutManger = new LinearLayoutManager(getActivity());
        mLinearLayoutManger.setAutoMeasureEnabled(true);
        // The original page grid shows four images per row.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mGridLayoutManager.setAutoMeasureEnabled(true);
        // Posted so it runs after layout, when viewContainer has a real screen position; this is
        // where the directory is shown for the first time.
        viewContainer.post(new Runnable() {
            @Override
            public void run() {
                // The view may be unbound if the fragment was destroyed before the runnable ran.
                if (viewContainer == null) {
                    return;
                }
                try {
                    int[] location = new int[2];
                    viewContainer.getLocationOnScreen(location);
                    // For example, with viewContainer at screen Y 900 and a status bar of 75 px,
                    // the toolbar appears once scrollY reaches 825.
                    mShowToolbarDistance = location[1] - DimenUtils.getStatusBarHeight();
                    switchDirectoryOrigion(true);
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // Image loads pause during any drag or fling and resume when scrolling goes
                    // idle.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(getActivity()).pauseRequests();
                    } else {
                        Glide.with(getActivity()).resumeRequests();
                    }
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
        scrollView.setOnScrollStatusListener(this);
        // Although setActionBarSize runs after this call, resetRecyclerViewHeight only posts a
        // runnable, which reads mActionBarSize after it has been set.
        resetRecyclerViewHeight();
        setActionBarSize();
    }

    /**
     * 初始化界面的 mData
     */
    private void initData() {
        // The presenter gets only the magazine id; everything else it supplies arrives later
        // through the View callbacks.
        mPresenter = new MagazineIntroducePresenter(getArguments().getString("itemId"));
        mPresenter.attachView(this);
        mListDirectory = new ArrayList<>();
        // The directory adapter gets this fragment as well as the list; updateView later mutates
        // the same list instance and notifies it.
        mAdapterDirectory = new MagazineDirectoryListAdapter(mListDirectory, this);
        mListOrigion = new ArrayList<>();
        mAdapterOrigion = new MagazineOrigionListAdapter(mListOrigion);
        // Only the page grid adapter reports item clicks to onItemClick; the directory adapter is
        // not registered here.
        mAdapterOrigion.setOnItemClickListener(this);
        // The receiver is registered last, after the presenter exists, because audioStatesChange
        // returns early without a presenter.
        initReceiver();
    }

    /**
     * 更新界面的UI
     */
    @Override
    public void updateView(MagazineDetailsResult.DataBean bean) {
        // A null result leaves all views and lists as they were.
        if (bean == null) {
            return;
        }
        ImageLoadUtil.loadRound(bean.getImage(), image01);
        tvName.setText(StringUtils.securityStr(bean.getTitle()));
        tvTitle.setText(StringUtils.securityStr(bean.getTitle()));
        tvName01.setText(StringUtils.securityStr(bean.getName()));
        // The sub-info string is filled with the issue frequency and page count.
        tvSubInfo.setText(String.format(getString(R.string.magazine_sub_info), bean.getFrequency(), bean.getPage_size()));
        tvIntroduce.setText(StringUtils.securityStr(bean.getIntroduce()));

        //循环添加到音频列表
        if (mMusicControl != null && bean.getArticleCatalogBeans() != null && bean.getArticleCatalogBeans().size() != 0) {
            MagazineArticleListResult.ArticleCatalogBean projectItems;
            mListChapter = new ArrayList<>();
            for (int i = 0; i < bean.getArticleCatalogBeans().size(); i++) {
                projectItems = bean.getArticleCatalogBeans().get(i);
                if (projectItems != null && projectItems.getArticle_info() != null && projectItems.getArticle_info().size() != 0) {
                    for (int j = 0; j < projectItems.getArticle_info().size(); j++) {
                        MagazineArticleListResult.ArticleCatalogBean.ArticleInfoBean articleInfoBean;
                        articleInfoBean = projectItems.getArticle_info().get(j);
                        // Articles without an mp3 URL are skipped, so chapter indexes can differ
                        // from article positions: if group 0 holds A without audio and B with
                        // audio, B becomes chapter 0.
                        if (TextUtils.isEmpty(articleInfoBean.getMp3_http_file())) {
                            continue;
                        }
                        ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                        chapter.setDownloaded((short) 0);
                        chapter.setChapter_id(articleInfoBean.getMagazine_article_id());
                        chapter.setChapter_name(articleInfoBean.getTitle());
                        chapter.setHttp_file_name(articleInfoBean.getMp3_http_file());
                        // Each chapter is marked as not downloaded and tagged with type 2.
                        chapter.setType((short) 2);
                        // When the currently playing URL matches this article, the article is
                        // flagged as playing and its group and child indexes are stored as the
                        // adapter's last play position.
                        if (mMusicControl.getAudioControl() != null
                                && mMusicControl.getAudioControl().audioIsPlaying() && TextUtils.equals(articleInfoBean.getMp3_http_file(), mMusicControl.getAudioControl().getPlayUrl())) {
                            articleInfoBean.setPlay(true);
                            mAdapterDirectory.setLastPlayPosition(i, j);
                        }
                        mListChapter.add(chapter);
                    }
                }
            }
        }

        // The directory list is cleared and refilled in place, so the adapter keeps the same list
        // reference.
        mListDirectory.clear();
        if (bean.getArticleCatalogBeans() != null) {
            mListDirectory.addAll(bean.getArticleCatalogBeans());
        }
        mAdapterDirectory.notifyDataSetChanged();
        // The server-reported bookshelf state switches the button to its added style; a false
        // value leaves the button as it is.
        if (bean.isAddBookshelfState()) {
            addedBookshelf();
        }
    }

    /**
     * 更新原样阅读的UI
     *
     * @param list 原样阅读的列表
     */
    @Override
    public void updateView(List<String> list) {
        // Replaces the page list in place; the same list object is later passed as the "data"
        // extra to the page viewer.
        mListOrigion.clear();
        mListOrigion.addAll(list);
        mAdapterOrigion.notifyDataSetChanged();
    }

    /**
     * 播放音频
     *
     * @param groupPosition 目录分组的位置
     * @param childPosition 分组内文章的位置
     */
    @Override
    public void playMusic(int groupPosition, int childPosition) {
        // Hands the current directory and the group and child pair to the presenter, which owns
        // the lookup.
        if (mPresenter != null && mListDirectory != null) {
            mPresenter.playMusic(mListDirectory, groupPosition, childPosition);
        }
    }

    /**
     * 播放音频
     *
     * @param position 播放的位置
     */
    @Override
    public void playMusic(final int position) {
        // Nothing plays until updateView has built a non-empty chapter list.
        if (mMusicControl != null && mListChapter != null && mListChapter.size() != 0) {
            // Posted to the scroll view so the bar is attached after pending layout. The playlist
            // and book id are set first, then playback starts at the chapter index, then the bar
            // is shown over scrollView.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mMusicControl.setUrl(getArguments().getString("itemId") + "-" + tvTitle.getText().toString().trim(), mListChapter, null);
                        mMusicControl.getAudioControl().audioStart(position);
                        mMusicControl.CustomViewControlStart(scrollView, true, MagazineIntroduceFragment.this);
                    } catch (NullPointerException e) {
                        LogUtils.e(e.getMessage());
                    } catch (IllegalStateException e) {
                        LogUtils.e(e.getMessage());
                    } catch (OutOfMemoryError e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });
        }
    }


    @Override
    public void addBookshelfSuccess() {
        // Shows a success toast, then disables the bookshelf button through addedBookshelf.
        ToastUtils.showShort(R.string.add_to_bookshelf_success);
        addedBookshelf();
    }

    /**
     * 显示信息
     *
     * @param message 需要显示的信息
     */
    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(message);
    }

    /**
     * 控件点击的回调
     *
     * @param view 被点击的view
     */
    @OnClick({R.id.tv_original_appearance, R.id.tv_dropdown, R.id.view4, R.id.view5, R.id.view3,
            R.id.view_download, R.id.tv_add_bookshelf, R.id.tv_past, R.id.tv_play})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_past:
                // The scroll position is recorded so onStart can restore it when the history
                // screen closes.
                goHistoryList();
                setLastScrollY();
                break;
            case R.id.tv_play:
                // With zero free articles, playback needs the login and permission check to pass.
                // With any free articles, the check is skipped because of the short-circuit.
                if (AppInfoManager.getMagazineFreeArticleNumber() == 0 && !AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
                    break;
                }

                // From the directory this opens the article screen; from the page grid it opens
                // the page viewer at page 0, using the same extras as onItemClick.
                if (recyclerView.getAdapter() == mAdapterDirectory) {
                    goArticleActivity();
                    break;
                }

                intent = new Intent(getActivity(), MagazineOrigionDetailsActivity.class);
                if (mPresenter != null) {
                    intent.putExtra("magazineId", mPresenter.getMagazineId());
                    intent.putExtra("pdfUrl", mPresenter.getPdfUrl());
                    if (mPresenter.getMagazineDetails() != null) {
                        intent.putExtra("publishTime", mPresenter.getMagazineDetails().getLast_update_date());
                    }
                }
                intent.putExtra("itemId", getArguments().getString("itemId"));
                intent.putExtra("data", mListOrigion);
                intent.putExtra("position", 0);
                intent.putExtra("title", tvTitle.getText().toString().trim());
                intent.putExtra("volume", tvName01.getText().toString().trim());
                startActivityForResult(intent, REQUEST_CODE_ORIGION_DETAILS);
                setLastScrollY();
                break;
            case R.id.tv_dropdown:
                // Shows the introduction when it is hidden and hides it otherwise.
                showHiddenIntroduce(View.GONE == tvIntroduce.getVisibility());
                break;
            case R.id.tv_original_appearance:
                // Shows the directory when the grid is current and the grid when the directory is
                // current.
                switchDirectoryOrigion(recyclerView.getAdapter() == mAdapterOrigion);
                break;
            case R.id.view_download:
                download();
                break;
            case R.id.tv_add_bookshelf:
                addBookshelf();
                break;
            case R.id.view3:
            case R.id.view4:
            case R.id.view5:
                // Closes the music bar first when it is showing and dismisses the dialog after the
                // bar reports its dismissal; otherwise the dialog is dismissed at once.
                destroyMusicCotnrol();
                break;
            default:
        }
    }

    /**
     * 主要用于切换目录和原样阅读
     *
     * @param isShowDirectory true：显示目录，false：显示原样阅读
     */
    private void switchDirectoryOrigion(boolean isShowDirectory) {
        try {
            // A fresh DefaultItemAnimator is set on every switch so the new adapter's items
            // animate in.
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            if (isShowDirectory) {
                tvDirectory.setText(R.string.current_directory);
                try {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_original_appearance);
                    // The new icon reuses the bounds of the current top drawable (index 1 of left,
                    // top, right, bottom). If there is none, the exception is swallowed, the icon
                    // stays as it was, and the text and adapter still switch.
                    drawable.setBounds(tvOriginalAppearance.getCompoundDrawables()[1].getBounds());
                    tvOriginalAppearance.setCompoundDrawables(null, drawable, null, null);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                }
                tvOriginalAppearance.setText(R.string.original_appearance);
                recyclerView.setLayoutManager(mLinearLayoutManger);
                recyclerView.setAdapter(mAdapterDirectory);
            } else {
                tvDirectory.setText(R.string.original_appearance_read);
                try {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_image_text);
                    drawable.setBounds(tvOriginalAppearance.getCompoundDrawables()[1].getBounds());
                    tvOriginalAppearance.setCompoundDrawables(null, drawable, null, null);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                }
                tvOriginalAppearance.setText(R.string.image_text);
                recyclerView.setLayoutManager(mGridLayoutManager);
                recyclerView.setAdapter(mAdapterOrigion);
            }

            // The final target puts view2 just below the 50dp toolbar, so the list header is not
            // covered after a switch.
            scrollView.smoothScrollTo(0, 0);
            scrollView.smoothScrollTo(0, view2.getTop() - mActionBarSize);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 点击原样阅读的子项，打开原样阅读详情
     *
     * @param adapter  适配器
     * @param view     被点击的view
     * @param position 子项位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks that arrive after the fragment is detached are ignored.
        if (getActivity() == null) {
            return;
        }
        // Pages at or beyond the free article count need the login and permission check. With a
        // free count of 3, positions 0 to 2 open directly and position 3 onward needs the check to
        // pass.
        if (AppInfoManager.getMagazineFreeArticleNumber() <= position && !AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
            return;
        }
        Intent intent = new Intent(getActivity(), MagazineOrigionDetailsActivity.class);
        if (mPresenter != null) {
            intent.putExtra("magazineId", mPresenter.getMagazineId());
            intent.putExtra("pdfUrl", mPresenter.getPdfUrl());
            if (mPresenter.getMagazineDetails() != null) {
                intent.putExtra("publishTime", mPresenter.getMagazineDetails().getLast_update_date());
            }
        }
        intent.putExtra("itemId", getArguments().getString("itemId"));
        intent.putExtra("data", mListOrigion);
        // Unlike the play button, which always opens page 0, the viewer opens at the tapped page.
        intent.putExtra("position", position);
        intent.putExtra("title", tvTitle.getText().toString().trim());
        intent.putExtra("volume", tvName01.getText().toString().trim());
        startActivityForResult(intent, REQUEST_CODE_ORIGION_DETAILS);
        setLastScrollY();
    }

    /**
     * 主要用于显示隐藏的 Toolbar
     *
     * @param v          滚动的视图
     * @param scrollX
     * @param scrollY
     * @param oldScrollX
     * @param oldScrollY
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Every scroll event is compared against the threshold; setToolbarVisible filters out
        // repeats.
        if (scrollY < mShowToolbarDistance) {
            setToolbarVisible(View.GONE);
        } else {
            setToolbarVisible(View.VISIBLE);
        }
    }

    /**
     * 主要用于设置 Toolbar的显示或消失
     *
     * @param visible 显示和隐藏参数
     */
    private void setToolbarVisible(int visible) {
        // view3 is the reference for all three toolbar views, and the early return keeps each
        // scroll event from restarting the 600 ms animation.
        if (view3.getVisibility() == visible) {
            return;
        }
        TranslateAnimation translateAnimation;
        if (View.VISIBLE == visible) {
            // Showing slides the views down from one own-height above into place; hiding slides
            // them up by one own height. Both take 600 ms.
            translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(600);
            view3.startAnimation(translateAnimation);
            tvTitle.startAnimation(translateAnimation);
            imgBack.startAnimation(translateAnimation);
        } else if (View.GONE == visible) {
            translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
            translateAnimation.setDuration(600);
            view3.startAnimation(translateAnimation);
            tvTitle.startAnimation(translateAnimation);
            imgBack.startAnimation(translateAnimation);
        }
        // Visibility changes right after the animation starts; the running animation still plays
        // on the view.
        view3.setVisibility(visible);
        tvTitle.setVisibility(visible);
        imgBack.setVisibility(visible);
    }

    /**
     * 初始化音频接收者
     */
    private void initReceiver() {
        try {
            statesReceiver = new AudioStatesReceiver();
            statesReceiver.setAudioStatesChangeListener(this);
            // Registered on the application context with a fixed action string; onDestroyView
            // unregisters it from the same context.
            getActivity().getApplicationContext().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * 切换 隐藏/显示 杂志的介绍
     *
     * @param isShow true显示隐藏的介绍
     */
    private void showHiddenIntroduce(boolean isShow) {
        try {
            // Showing switches the button text to hide and the right-hand icon to the up arrow;
            // hiding reverses both.
            if (isShow) {
                tvIntroduce.setVisibility(View.VISIBLE);
                tvDropdown.setText(R.string.hidden_introduce);
                try {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_dropup);
                    // Index 2 of getCompoundDrawables is the right drawable, whose bounds the new
                    // arrow icon reuses.
                    drawable.setBounds(tvDropdown.getCompoundDrawables()[2].getBounds());
                    tvDropdown.setCompoundDrawables(null, null, drawable, null);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                }
            } else {
                tvIntroduce.setVisibility(View.GONE);
                tvDropdown.setText(R.string.view_introduce);
                try {
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_dropdown);
                    drawable.setBounds(tvDropdown.getCompoundDrawables()[2].getBounds());
                    tvDropdown.setCompoundDrawables(null, null, drawable, null);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void setLastScrollY() {
        // Read from the live scroll view, so it must be called before the new activity is started
        // or at least while the view is still bound.
        mLastScrollY = scrollView.getScrollY();
    }

    /**
     * 设置音频状态的回调
     *
     * @param state 音频状态
     * @param args  其他参数
     */
    @Override
    public void audioStatesChange(String state, String... args) {
        // Broadcasts are ignored unless a presenter, a music control and a non-empty play URL all
        // exist.
        if (mPresenter == null || mMusicControl == null || mMusicControl.getAudioControl() == null || TextUtils.isEmpty(mMusicControl.getAudioControl().getPlayUrl())) {
            return;
        }
        switch (state) {
            case "playStart":
                // The presenter maps the playing URL to a group and sub-position on its own
                // scheduler. On the main thread the previous highlight is stopped and the new
                // position is stored, flagged and redrawn; -1 in either index means no match, and
                // the update is skipped.
                mPresenter.getCurrentPlayPosition(mMusicControl.getAudioControl().getPlayUrl())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AdoreSubscriber<SecondLevelPosition>() {
                            @Override
                            public void onNext(SecondLevelPosition position) {
                                super.onNext(position);
                                if (position == null || -1 == position.getPosition() || -1 == position.getSubPosition()) {
                                    return;
                                }
                                mAdapterDirectory.stopLastPlayPosition();
                                mAdapterDirectory.setLastPlayPosition(position.getPosition(), position.getSubPosition());
                                mListDirectory.get(position.getPosition()).getArticle_info().get(position.getSubPosition()).setPlay(true);
                                mAdapterDirectory.notifyItemChanged(position.getPosition());
                            }
                        });
                // Called right after the lookup is subscribed, without waiting for its result.
                AppInfoManager.setAudioPermission(mMusicControl, getActivity());
                break;
            case "playPause":
                // On pause only the playing flag is cleared and the group row redrawn; the
                // adapter's last play position is kept, so resuming can use it.
                mPresenter.getCurrentPlayPosition(mMusicControl.getAudioControl().getPlayUrl())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AdoreSubscriber<SecondLevelPosition>() {
                            @Override
                            public void onNext(SecondLevelPosition position) {
                                super.onNext(position);
                                if (position == null || -1 == position.getPosition() || -1 == position.getSubPosition()) {
                                    return;
                                }
                                mListDirectory.get(position.getPosition()).getArticle_info().get(position.getSubPosition()).setPlay(false);
                                mAdapterDirectory.notifyItemChanged(position.getPosition());
                            }
                        });
                break;
            default:
        }
    }

    /**
     * 下载按钮走判断是否已经有了权限，然后下载
     */
    private void download() {
        // Asks for storage permission with RxPermissions. A grant goes straight to realDownload,
        // and a denial opens the app settings screen with an explanation.
        new RxPermissions(getActivity())
                .request("android.permission.WRITE_EXTERNAL_STORAGE")//权限请求申请
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean hasPermission) throws Exception {
                        if (hasPermission) {//权限已经通过的情况下，直接执行下载操作
                            realDownload();
                        } else {
                            ViewUtil.openAppSetting(getActivity(), "存储权限，以便存储您的个人信息");//设置权限
                        }
                    }
                });
    }

    /**
     * 下载
     */
    private void realDownload() {
        // Requires both the login and permission check and the mobile data check to pass. Unlike
        // the play button, it passes getFragmentManager rather than the child manager.
        if (!AppInfoManager.judgeLoginAndPermission(getFragmentManager(), getActivity()) || !AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.download();
        }
        // The button is made unclickable at once so a second tap cannot start another download
        // before the downloading style is applied.
        viewDownload.setClickable(false);
        downloadingState();
    }

    /**
     * EventBus回调
     *
     * @param event 一个事件
     */
    @Subscribe
    public void onMessageEvent(Event event) {
        // For event code 10, the bar is shown again with its track name unless the user closed it;
        // it is posted to wait for the scroll view's layout.
        if (10 == event.getCode() && mMusicControl != null && !CustomMusicControl.isCloseFromUser()) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mMusicControl.CustomViewControlStart(scrollView, MagazineIntroduceFragment.this);
                        mMusicControl.showAudioPlayName();
                    } catch (NullPointerException e) {
                        LogUtils.e(e.getMessage());
                    } catch (IllegalStateException e) {
                        LogUtils.e(e.getMessage());
                    } catch (OutOfMemoryError e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            });

        }
    }

    /**
     * EventBus回调
     *
     * @param event 下载的事件
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MessageEvent event) {
        // The sticky download events are matched against this magazine. Source 3 compares the
        // parent id and switches to the downloaded style on the main thread; source 10 compares
        // the id and applies the bookshelf added style.
        if (event == null) {
            return;
        }
        switch (event.getSource()) {
            case 3:
                if (TextUtils.equals(getArguments().getString("itemId"), event.getParentId())) {
                    Single.just(event)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<MessageEvent>() {

                                @Override
                                public void onSubscribe(Disposable d) {
                                    // Only the latest delivery's subscription is kept; an earlier
                                    // one that is still live is disposed.
                                    if (mDisposable != null && !mDisposable.isDisposed()) {
                                        mDisposable.dispose();
                                    }
                                    mDisposable = d;
                                }

                                @Override
                                public void onSuccess(MessageEvent messageEvent) {
                                    downloadedState();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
                break;
            case 10:
                if (TextUtils.equals(getArguments().getString("itemId"), event.getId())) {
                    addedBookshelf();
                }
                break;
            default:
        }

    }

    /**
     * EventBus回调
     *
     * @param event 音频的播放事件
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent event) {
        // Code 1 shows the bar again with its track name after layout, and code 2 closes it. Other
        // codes are ignored.
        if (event == null || mMusicControl == null || mMusicControl.getAudioControl() == null) {
            return;
        }
        try {
            switch (event.getCode()) {
                case 1:
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                mMusicControl.CustomViewControlStart(scrollView, MagazineIntroduceFragment.this);
                                mMusicControl.showAudioPlayName();
                            } catch (NullPointerException e) {
                                LogUtils.e(e.getMessage());
                            } catch (IllegalStateException e) {
                                LogUtils.e(e.getMessage());
                            } catch (OutOfMemoryError e) {
                                LogUtils.e(e.getMessage());
                            }
                        }
                    });
                    break;
                case 2:
                    mMusicControl.close();
                    break;
                default:
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 没有下载的样式
     */
    private void downloadState() {
        // Not-downloaded style: the button is clickable again and shows the download icon and
        // text.
        try {
            viewDownload.setClickable(true);
            imgDownload.setImageResource(R.drawable.ic_download_audio);
            tvDownload.setText(R.string.download);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 正在下载样式
     */
    private void downloadingState() {
        try {
            viewDownload.setClickable(false);
            imgDownload.setImageResource(R.drawable.ic_downloading_audio);
            // The rotate animation keeps running until downloadedState or onDestroyView cancels
            // it.
            imgDownload.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotate));
            tvDownload.setText(R.string.downloading_no_ellipsis);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 下载完毕
     */
    private void downloadedState() {
        try {
            // The downloading rotation is stopped before the finished icon is set.
            if (imgDownload.getAnimation() != null) {
                imgDownload.getAnimation().cancel();
            }
            viewDownload.setClickable(false);
            imgDownload.setImageResource(R.drawable.ic_downloaded_audio);
            tvDownload.setText(R.string.downloaded);
            // A finished download also applies the bookshelf added style.
            addedBookshelf();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 打开往期杂志列表
     */
    private void goHistoryList() {
        // Without a magazine id from the presenter, a failure toast is shown and no screen opens.
        if (mPresenter == null || TextUtils.isEmpty(mPresenter.getMagazineId())) {
            ToastUtils.showShort(R.string.warn_get_magazine_info_faliure);
            return;
        }
        Intent intent = new Intent(getActivity(), MagazineHistoryActivity.class);
        intent.putExtra("magazineId", mPresenter.getMagazineId());
        startActivity(intent);
    }

    /**
     * 添加书架
     */
    private void addBookshelf() {
        if (mPresenter != null) {
            mPresenter.addBookshelf();
        }
    }

    /**
     * 设置 actionBar 的高度
     */
    private void setActionBarSize() {
        // The toolbar height is fixed at 50dp, converted to pixels for the current density.
        mActionBarSize = DimenUtils.dp2px(50);
    }

    /**
     * 重置Recyclerview的高度
     */
    private void resetRecyclerViewHeight() {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Minimum height is the screen height minus the toolbar. For example, 1920 px
                    // minus 150 px (50dp at 3x) gives 1770 px, so even a short list can scroll up
                    // until its header meets the toolbar.
                    recyclerView.setMinimumHeight(DimenUtils.getScreenSize().heightPixels - mActionBarSize);
                } catch (NullPointerException e) {
                    LogUtils.e(e.getMessage());
                } catch (IllegalStateException e) {
                    LogUtils.e(e.getMessage());
                } catch (OutOfMemoryError e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
    }

    /**
     * 开始杂志的 具体文章列表
     */
    private void goArticleActivity() {
        // A new bean is assembled from the directory list and the displayed texts. Both title and
        // item name come from tvName, and the presenter's id and update date are added when
        // available.
        MagazineDetailsResult.DataBean bean = new MagazineDetailsResult.DataBean();
        bean.setArticleCatalogBeans(mListDirectory);
        bean.setItem_id(getArguments().getString("itemId"));
        bean.setItem_name(tvName.getText().toString().trim());
        bean.setTitle(tvName.getText().toString().trim());
        bean.setVolume(tvName01.getText().toString().trim());
        if (mPresenter != null) {
            bean.setMagazine_id(mPresenter.getMagazineId());
            if (mPresenter.getMagazineDetails() != null) {
                bean.setLast_update_date(mPresenter.getMagazineDetails().getLast_update_date());
            }
        }
        Intent intent = new Intent(getActivity(), MagazineArticleActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("position", 0);
        // The article screen always opens at the first article of the first group.
        intent.putExtra("subposition", 0);
        startActivity(intent);
    }

    /**
     * 设置 dialog 消失的监听器
     *
     * @param listener dialog 消失的监听器
     */
    public void setOnDismissListener(MagazineIntroduceFragment.OnDismissListener listener) {
        // One listener at a time; onDestroyView drops it.
        mOnDismissListener = listener;
    }

    /**
     * 滚动停止的回调
     */
    @Override
    public void onScrollStop() {
        try {
            // Nothing is restored unless onScrolling hid the bar, the control still exists and the
            // bar is not already showing.
            if (mMusicViewState == 0 || mMusicControl == null || mMusicControl.getAudioControl() == null || mMusicControl.isShow()) {
                return;
            }
            if (2 == mMusicViewState) {
                // State 2 (it was playing) passes true and state 1 passes false; the state is then
                // reset so a later stop does not show the bar again.
                mMusicControl.CustomViewControlStart(scrollView, true, MagazineIntroduceFragment.this);
            } else {
                mMusicControl.CustomViewControlStart(scrollView, false, MagazineIntroduceFragment.this);
            }
            mMusicViewState = 0;
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 滚动中的回调
     */
    @Override
    public void onScrolling() {
        try {
            // A showing bar is closed while the user scrolls, and whether audio was playing is
            // recorded for onScrollStop.
            if (mMusicControl.isShow()) {
                mMusicControl.close();
                if (mMusicControl.getAudioControl().audioIsPlaying()) {
                    mMusicViewState = 2;
                } else {
                    mMusicViewState = 1;
                }
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 显示音频播放器的工具栏
     */
    public void showMusicControl() {
        try {
            // Uses the no-argument overload; a null control after destroyMusicCotnrol only leads
            // to a logged NullPointerException.
            mMusicControl.CustomViewControlStart();
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 设置下载状态
     */
    private void getDownloadState() {
        // No arguments or an empty id leave the button as it is.
        if (getArguments() == null || TextUtils.isEmpty(getArguments().getString("itemId"))) {
            return;
        }
        // DownloadHelper reports 1, 2 or 3, as the inline labels note; any other value leaves the
        // button unchanged.
        switch (DownloadHelper.getMagazineDownloadState(getArguments().getString("itemId"))) {
            case 1://未下载
                downloadState();
                break;
            case 2://正在下载
                downloadingState();
                break;
            case 3://已经下载
                downloadedState();
                break;
            default:
        }
    }

    /**
     * 已添加书架的样式
     */
    private void addedBookshelf() {
        // Once added, the button is disabled; no code here makes it clickable again.
        tvAddBookshelf.setText(R.string.added);
        tvAddBookshelf.setClickable(false);
        try {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_bookshelf_grey);
            // Uses the top drawable's bounds, as switchDirectoryOrigion does; a missing drawable
            // leaves the old icon but the text still changes.
            drawable.setBounds(tvAddBookshelf.getCompoundDrawables()[1].getBounds());
            tvAddBookshelf.setCompoundDrawables(null, drawable, null, null);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
        }
    }

    /**
     * 监听音频播放控制器消失后的回调
     */
    @Override
    public void onDismiss() {
        // The dialog follows the bar only when destroyMusicCotnrol started the close; ordinary bar
        // dismissals leave it open.
        if (isDestroyMusicControl) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Dialog 消失的监听
     */
    public interface OnDismissListener {
        /**
         * Set through setOnDismissListener and called from onDismiss(DialogInterface) before the
         * dialog tears down.
         */
        void onDismiss();
    }

    /**
     * 销毁音频播放器；音频控制器正在显示时先关闭并销毁它，待其消失后再关闭Dialog，
     * 否则直接关闭Dialog
     */
    public void destroyMusicCotnrol() {
        // After this branch mMusicControl is null, so later calls take the dismiss branch and the
        // null-guarded audio code returns early.
        if (mMusicControl != null && mMusicControl.isShow()) {
            isDestroyMusicControl = true;
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
            mMusicControl.destroy();
            mMusicControl = null;
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Track name changes need no handling here; the bar shows the name itself.
     */
    @Override
    public void audioPlayName(String name) {

    }

    /**
     * Chapter position changes are not used; highlights follow the playStart and playPause
     * broadcasts instead.
     */
    @Override
    public void audioPlayChapterPosition(int chapterPosition) {

    }

    /**
     * Total time changes are ignored by this fragment.
     */
    @Override
    public void audioTotalTimeChange(int time) {

    }
}
