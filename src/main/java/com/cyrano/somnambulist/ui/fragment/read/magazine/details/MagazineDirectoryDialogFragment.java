/*
 * Shows a magazine issue's article catalog as a full-screen dialog anchored at the bottom, and
 * plays the catalog's audio articles through a CustomMusicControl bar. initView reads the catalog
 * from the arguments and fills the list adapter. It also builds, on a computation thread, a flat
 * chapter list that holds only articles with an mp3 file, and registers a broadcast receiver for
 * audio states. playMusic turns a (category, article) pair into an index in that flat list and
 * starts playback. Audio-state broadcasts and EventBus events find the playing article by its mp3
 * URL and mark it playing or paused in the shared catalog list. Closing goes through
 * destroyMusicControl, which either dismisses at once or closes the bar first and dismisses from
 * onDismiss.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.details;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MagazineArticleListResult.ArticleCatalogBean;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.SecondLevelPosition;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.adapter.read.magazine.list.MagazineDirectoryListAdapter;
import com.cyrano.somnambulist.utils.EventBusUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.reactivestreams.Subscription;

/**
 * 杂志文章目录
 */

public class MagazineDirectoryDialogFragment extends DialogFragment implements AudioStatesChangeListener, CustomMusicControl.OnCustomDismissListener {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; it stays null when
     * onCreateView fails before binding.
     */
    Unbinder unbinder = null;
    /**
     * Root layout: clicks on it close the dialog, the music control bar is attached to it, and
     * posting to it runs work on the main thread.
     */
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Joined with the "itemId" argument to form the key passed to musicControl.setUrl.
     */
    private String mTitle = null;
    /**
     * The catalog from the arguments, passed by reference to the adapter, so setPlay changes made
     * here show once a row is refreshed; its indices are the "position" used by playMusic and
     * SecondLevelPosition.
     */
    private ArrayList<ArticleCatalogBean> mList = null;
    /**
     * Flat list of audio-only chapters, filled on a computation thread in initView; playMusic's
     * onNext returns early while it is still null or empty.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> mListChapter = null;
    private MagazineDirectoryListAdapter mAdapter = null;
    /**
     * Set to null by destroyMusicControl, so every use checks for null first.
     */
    public CustomMusicControl musicControl = null;

    /**
     * Set only by destroyMusicControl when the bar is showing, so that onDismiss closes the whole
     * dialog rather than just the bar.
     */
    private boolean isDestroyMusicControl = false;

    /**
     * 新建实例
     *
     * @param itemId      itemId
     * @param magazineId  杂志ID
     * @param title       杂志标题
     * @param volume      期数
     * @param publishTime 发行时间
     * @param list        目录列表数据
     * @return 杂志目录列表实例
     */
    public static MagazineDirectoryDialogFragment newInstance(String itemId, String magazineId, String title, String volume, String publishTime,
                                                              ArrayList<ArticleCatalogBean> list) {
        // Values go into the arguments bundle so they survive fragment recreation; initView reads
        // "title" and "list", and playMusic reads "itemId".
        MagazineDirectoryDialogFragment fragment = new MagazineDirectoryDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        bundle.putString("magazineId", magazineId);
        bundle.putString("volume", volume);
        bundle.putString("title", title);
        bundle.putString("publishTime", publishTime);
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFragmentStyle_Transparent_Dim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If getDialog() returns null or a window call throws, the error is logged and a blank
        // View is returned, so initView never runs and the adapter, chapter list and receiver stay
        // unset.
        try {
            // requestWindowFeature has to come before any content is added, which is why it runs
            // before inflation.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//设置没有标题
            getDialog().getWindow().setGravity(Gravity.BOTTOM);//设置底部显示
            getDialog().setCanceledOnTouchOutside(true);//设置dialog弹窗是否响应点击事件 true点击外部关闭,false点击外部没有反应
            // From Lollipop on, the window draws the status bar itself and makes it transparent;
            // older versions only get a translucent status bar flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getDialog().getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
            } else {
                getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            View view = inflater.inflate(R.layout.fragment_dialog_magazine_directory, container, false);
            unbinder = ButterKnife.bind(this, view);
            // initView uses the bound recyclerView and container, so it must come after
            // ButterKnife.bind.
            initView(view);
            return view;
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
        return new View(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Sizing happens in onStart because the window exists by then; filling the whole
            // screen makes the container catch taps on any area outside the list.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Registered here and unregistered in onStop, so events, including the sticky
        // MusicControlMessageEvent delivered at registration, arrive only between start and stop.
        EventBusUtils.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a user id is present, the adapter's permission state is reset, and setting the same
        // adapter again makes the RecyclerView rebind every row so the reset shows.
        if (!TextUtils.isEmpty(AppInfoManager.getUserId()) && mAdapter != null) {
            mAdapter.resetHasAppPermission();
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // The receiver was registered on the application context in initView, so it is
        // unregistered there too; it is null if onCreateView failed before initView ran.
        if (statesReceiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(statesReceiver);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    /**
     * 初始化视图
     */
    private void initView(View view) {
        musicControl = CustomMusicControl.newInstance(getActivity());
        mTitle = getArguments().getString("title");
        mList = getArguments().getParcelableArrayList("list");
        mAdapter = new MagazineDirectoryListAdapter(mList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        //初始化音频章节集合
        Observable.just(true).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                mListChapter = new ArrayList<>();
                if (mList == null || mList.isEmpty()) return;
                for (ArticleCatalogBean articleCatalogBean : mList) {
                    // Null categories and those without articles add nothing, matching how
                    // playMusic counts audio articles per category.
                    if (articleCatalogBean == null || articleCatalogBean.getArticle_info() == null || articleCatalogBean.getArticle_info().size() == 0) {
                        continue;
                    }
                    for (ArticleCatalogBean.ArticleInfoBean articleInfoBean : articleCatalogBean.getArticle_info()) {
                        // Only articles with an mp3 file become chapters, so a chapter's index
                        // counts audio articles only.
                        if (TextUtils.isEmpty(articleInfoBean.getMp3_http_file())) continue;
                        ReadListResult.DataBean.ListBean.Chapter chapter = new ReadListResult.DataBean.ListBean.Chapter();
                        // Each chapter starts as not downloaded (0) with type 2, takes its id from
                        // magazine_article_id, and takes its file from the mp3 URL.
                        chapter.setDownloaded((short) 0);
                        chapter.setChapter_id(articleInfoBean.getMagazine_article_id());
                        chapter.setChapter_name(articleInfoBean.getTitle());
                        chapter.setHttp_file_name(articleInfoBean.getMp3_http_file());
                        chapter.setType((short) 2);
                        mListChapter.add(chapter);
                    }
                }
            }
        });
        // The receiver is registered last, after the adapter and list are set up.
        initReceiver();
    }

    @OnClick({R.id.container, R.id.tv_close})
    public void onViewClicked(View view) {
        // Both ids fall through to destroyMusicControl, so the close button and a tap on the
        // background behave the same way.
        switch (view.getId()) {
            case R.id.tv_close://关闭按钮
            case R.id.container://点击任何区域关闭
                destroyMusicControl();
                break;
        }
    }

    /**
     * 播放音乐
     *
     * @param position    属于哪一个
     * @param subposition 该分类下的第几条
     */
    public void playMusic(final int position, final int subposition) {
        // An out-of-range category is dropped before any thread switch; a negative position is not
        // checked here.
        if (mList == null || position >= mList.size()) return;
        // The index is computed on a computation thread and delivered on the main thread, where
        // the music control is touched.
        Flowable.just(mList).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                .map(new Function<List<ArticleCatalogBean>, Integer>() {
                    @Override
                    public Integer apply(List<ArticleCatalogBean> magazineDetailsBeen) throws Exception {
                        // Bad input maps to index 0, so playback starts from the first audio
                        // chapter instead of failing.
                        if (magazineDetailsBeen == null || position >= magazineDetailsBeen.size() ||
                                magazineDetailsBeen.get(position) == null || magazineDetailsBeen.get(position).getArticle_info() == null) {
                            return 0;
                        }
                        // An article index past the end of its category also falls to the final
                        // return 0.
                        if (subposition < magazineDetailsBeen.get(position).getArticle_info().size()) {
                            // For the first category no earlier categories need counting, so only
                            // the audio articles before subposition count.
                            if (position == 0) {//第一条
                                return countAudioBefore(magazineDetailsBeen.get(0).getArticle_info(), subposition);
                            } else {
                                // Turns (category, article) into an index into mListChapter, which
                                // holds only articles with an mp3 file, in catalog order. Example:
                                // categories 0 and 1 hold 3 and 2 audio articles, so for position
                                // 2 and subposition 1 start is 5 and, if article 0 has audio, the index is 6.
                                int start = 0;//只统计有音频的文章,跳过没有声音的条目
                                List<ArticleCatalogBean> subList = magazineDetailsBeen.subList(0, position);//截取操作位置之前的列表
                                for (ArticleCatalogBean threeLevelListResult : subList) {
                                    // Null categories count as zero audio articles, just as
                                    // initView skipped them.
                                    if (threeLevelListResult == null || threeLevelListResult.getArticle_info() == null) continue;
                                    for (ArticleCatalogBean.ArticleInfoBean articleInfoBean : threeLevelListResult.getArticle_info()) {
                                        if (TextUtils.isEmpty(articleInfoBean.getMp3_http_file())) continue;
                                        start += 1;
                                    }
                                }
                                // If the chosen article has no mp3, the index lands on the next
                                // audio article: with articles [audio, none, audio] and
                                // subposition 1, countAudioBefore gives 1, which is the chapter
                                // for article 2.
                                return start + countAudioBefore(magazineDetailsBeen.get(position).getArticle_info(), subposition);
                            }
                        }
                        return 0;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<Integer>() {
            @Override
            public void onSubscribe(Subscription s) {
                super.onSubscribe(s);
            }

            @Override
            public void onNext(Integer index) {
                super.onNext(index);
                // Skips playback if the activity is gone, the bar was destroyed, or the chapter
                // list is not built yet.
                if (getActivity() == null || getActivity().isFinishing() || musicControl == null || mListChapter == null || mListChapter
                        .size() == 0)
                    return;
                // The full chapter list is handed over each time, keyed as itemId + "-" + title,
                // for example "7-Spring".
                musicControl.setUrl(getArguments().getString("itemId") + "-" + mTitle, mListChapter, null);
                // Playback starts at the computed index before the bar is attached to the
                // container, with this fragment as its dismiss listener.
                musicControl.getAudioControl().audioStart(index);
                musicControl.CustomViewControlStart(container, true, MagazineDirectoryDialogFragment.this);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

    }

    /**
     * Counts articles in the range [0, end) that have a non-empty mp3 URL; the caller has already
     * checked that end is below infos.size(). For end 0 it returns 0.
     */
    private static int countAudioBefore(List<ArticleCatalogBean.ArticleInfoBean> infos, int end) {
        int count = 0;
        for (int i = 0; i < end; i++) {
            if (!TextUtils.isEmpty(infos.get(i).getMp3_http_file())) count += 1;
        }
        return count;
    }

    private AudioStatesReceiver statesReceiver;

    private void initReceiver() {
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        // Only broadcasts whose action matches this string reach audioStatesChange.
        getActivity().getApplicationContext().registerReceiver(statesReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
    }

    /**
     * Acts only when there is a catalog and the control has a play URL. "playStart" highlights the
     * playing article and applies audio permission; "playPause" clears its play flag. Other states
     * are ignored.
     */
    @Override
    public void audioStatesChange(String states, String... statesParams) {
        //没有音频播放数据，不参与下面逻辑
        if (mList == null || mList.isEmpty() || musicControl == null || musicControl.getAudioControl() == null || TextUtils
                .isEmpty(musicControl.getAudioControl().getPlayUrl()))
            return;
        //有音频才会走下面
        try {
            switch (states) {
                case "playStart":
                    notifyPlayState();
                    AppInfoManager.setAudioPermission(musicControl, getActivity());
                    break;
                case "playPause":
                    // The URL lookup runs on an io thread; the result comes back on the main
                    // thread to touch mList and the adapter.
                    getCurrentPlayPosition(musicControl.getAudioControl().getPlayUrl()).observeOn(AndroidSchedulers.mainThread()).subscribe
                            (new AdoreSubscriber<SecondLevelPosition>() {
                                @Override
                                public void onNext(SecondLevelPosition secondLevelPosition) {
                                    super.onNext(secondLevelPosition);
                                    // -1 in either index means the URL matched no article in the
                                    // catalog.
                                    if (secondLevelPosition == null || -1 == secondLevelPosition.getPosition() || -1 == secondLevelPosition
                                            .getSubPosition())
                                        return;
                                    // The adapter shows one item per category, so the whole
                                    // category row is refreshed after the article's flag changes.
                                    mList.get(secondLevelPosition.getPosition()).getArticle_info().get(secondLevelPosition.getSubPosition()).setPlay(false);
                                    mAdapter.notifyItemChanged(secondLevelPosition.getPosition());
                                }
                            });
                    break;
            }
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe
    public void onMessageEvent(Event msg) {
        switch (msg.getCode()) {
            case 10:
                // For code 10 the bar is shown again, except when it is gone or the user closed
                // it.
                if (musicControl == null) return;
                if (CustomMusicControl.isCloseFromUser()) return;
                customViewControlStart();
                break;
        }
    }

    /**
     * Sticky, so the last MusicControlMessageEvent posted is delivered as soon as onStart
     * registers. Code 1 shows the bar and code 2 closes it.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent msg) {
        if (msg == null) return;
        if (musicControl == null || musicControl.getAudioControl() == null) return;
        switch (msg.getCode()) {
            case 1://显示音频操作条
                customViewControlStart();
                break;
            case 2://关闭音频操作条
                musicControl.close();
                break;
        }

    }

    /**
     * Posted to container so it runs on the main thread after pending layout. It attaches the bar,
     * shows the current name, and refreshes the highlight only while the service reports playback.
     */
    private void customViewControlStart() {
        container.post(new Runnable() {
            @Override
            public void run() {
                try {
                    musicControl.CustomViewControlStart(container, MagazineDirectoryDialogFragment.this);
                    musicControl.showAudioPlayName();
                    if (AudioPlayService.isPlaying()) {//如果音频正在播放，则启动刷新
                        notifyPlayState();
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
    }

    /**
     * Same attachment as customViewControlStart, without showing the name or refreshing the
     * highlight.
     */
    public void showMusicControl() {
        container.post(new Runnable() {
            @Override
            public void run() {
                try {
                    musicControl.CustomViewControlStart(container, MagazineDirectoryDialogFragment.this);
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
     * Callers must have checked that musicControl and its audio control are non-null. The previous
     * highlight is stopped before the new position is stored, so the old row is cleared first;
     * then the article's flag is set and its category row refreshed.
     */
    private void notifyPlayState() {
        getCurrentPlayPosition(musicControl.getAudioControl().getPlayUrl()).observeOn(AndroidSchedulers.mainThread()).subscribe(new
                                                                                                                                      AdoreSubscriber<SecondLevelPosition>() {
                                                                                                                                          @Override
                                                                                                                                          public void onNext(SecondLevelPosition secondLevelPosition) {
                                                                                                                                              super.onNext(secondLevelPosition);
                                                                                                                                              if (secondLevelPosition == null || -1 == secondLevelPosition
                                                                                                                                                      .getPosition() || -1 == secondLevelPosition.getSubPosition())
                                                                                                                                                  return;
                                                                                                                                              mAdapter.stopLastPlayPosition();
                                                                                                                                              mAdapter.setLastPlayPosition(secondLevelPosition.getPosition(),
                                                                                                                                                      secondLevelPosition.getSubPosition());
                                                                                                                                              mList.get(secondLevelPosition
                                                                                                                                                      .getPosition()).getArticle_info().get(secondLevelPosition
                                                                                                                                                      .getSubPosition()).setPlay(true);
                                                                                                                                              mAdapter.notifyItemChanged(secondLevelPosition.getPosition());
                                                                                                                                          }
                                                                                                                                      });
    }

    /**
     * Emits the (category, article) position of the first article whose mp3 URL equals playUrl, or
     * (-1, -1) when nothing matches, the URL is empty or the catalog is empty. The empty case
     * emits at once without switching threads.
     */
    private Flowable<SecondLevelPosition> getCurrentPlayPosition(final String playUrl) {
        //集合和播放地址都不为空时才查找位置
        if (!TextUtils.isEmpty(playUrl) && mList != null && !mList.isEmpty()) {
            return Flowable.just(playUrl).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Function<String,
                    SecondLevelPosition>() {
                @Override
                public SecondLevelPosition apply(String s) throws Exception {
                    SecondLevelPosition secondLevelPosition = new SecondLevelPosition(-1, -1);
                    for (int i = 0; i < mList.size(); i++) {
                        ArticleCatalogBean articleCatalogBean = mList.get(i);
                        if (articleCatalogBean == null || articleCatalogBean.getArticle_info() == null || articleCatalogBean.getArticle_info()
                                .isEmpty())
                            continue;
                        for (int j = 0; j < articleCatalogBean.getArticle_info().size(); j++) {
                            // TextUtils.equals tolerates a null mp3 field, and the first match
                            // wins if two articles share a URL.
                            if (TextUtils.equals(articleCatalogBean.getArticle_info().get(j).getMp3_http_file(), playUrl)) {
                                secondLevelPosition.setPosition(i);
                                secondLevelPosition.setSubPosition(j);
                                return secondLevelPosition;
                            }
                        }
                    }
                    return secondLevelPosition;
                }
            });
        } else {
            return Flowable.just(new SecondLevelPosition(-1, -1));
        }
    }

    /**
     * The name, chapter-position and total-time callbacks are left empty; only audioStatesChange
     * is acted on.
     */
    @Override
    public void audioPlayName(String playName) {

    }

    @Override
    public void audioPlayChapterPosition(int position) {

    }

    @Override
    public void audioTotalTimeChange(int musicTotalTime) {

    }

    @Override
    public void onDismiss() {
        // Called by the control bar when it closes; the dialog is dismissed only if the close came
        // from destroyMusicControl, otherwise it stays open.
        if (isDestroyMusicControl) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * 销毁音频播放
     */
    public void destroyMusicControl() {
        // The flag is set before close(), so a resulting onDismiss call dismisses the dialog. The
        // listener is cleared and the control destroyed and dropped; with no bar showing, the
        // dialog is dismissed at once.
        if (musicControl != null && musicControl.isShow()) {
            isDestroyMusicControl = true;
            musicControl.clearOnPlayNextClickListener();
            musicControl.close();
            musicControl.destroy();
            musicControl = null;
        } else {
            dismissAllowingStateLoss();
        }
    }
}
