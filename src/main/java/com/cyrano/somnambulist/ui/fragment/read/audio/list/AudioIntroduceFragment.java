/*
 * Shows one audio item's introduction as a full-screen dialog anchored to the bottom of the
 * screen. The dialog has a header with cover, title, author, duration, chapter count and play
 * count, and a chapter list paged in blocks of 50 that a region picker switches between. A
 * presenter built from the "audio" argument fills the views through updateView, updateRegionList
 * and updateStartNumber. Chapter taps and "play all" start ReadListenBookDetailActivity for a
 * result, and the returned chapters and playing flag refresh this list and the parent fragment's
 * music control. Playback state reaches the list through a broadcast receiver and EventBus events.
 * A floating CustomMusicControl is hidden while the page scrolls and shown again when scrolling
 * stops.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio.list;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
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
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.bean.ReadListResult.DataBean.ListBean;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.details.musiccontrol.CustomMusicControl;
import com.cyrano.somnambulist.ui.activity.read.book.ReadListenBookDetailActivity;
import com.cyrano.somnambulist.ui.adapter.read.audio.list.AudioChapterListAdapter;
import com.cyrano.somnambulist.ui.adapter.read.audio.list.AudioSelectRegionListAdapter;
import com.cyrano.somnambulist.ui.fragment.read.audio.ReadAudioFragment;
import com.cyrano.somnambulist.ui.fragment.read.dialog.selectRegion.SelectRegionDialog;
import com.cyrano.somnambulist.ui.fragment.read.select.ReadSelectFragment;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.LeakCanaryUtils;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.view.ObservableScrollView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 二级介绍
 */

public class AudioIntroduceFragment extends DialogFragment implements AudioIntroduceContract.View, BaseQuickAdapter.OnItemClickListener, NestedScrollView.OnScrollChangeListener, AudioStatesChangeListener, SelectRegionDialog.SelectRegionCallback, ObservableScrollView.OnScrollStatusListener, CustomMusicControl.OnCustomDismissListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Toolbar background; it slides in and out together with tvTitle and imgBack, and a click on
     * it closes the dialog.
     */
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Block whose on-screen top, measured after layout, sets the scroll distance at which the
     * toolbar appears.
     */
    @BindView(R.id.view_container)
    View viewContainer;
    /**
     * Four-column grid of region labels, shown over viewMask together with tvCancel.
     */
    @BindView(R.id.recycler_select)
    RecyclerView recyclerSelect;
    /**
     * Dim layer behind the region grid; a click on it hides the grid.
     */
    @BindView(R.id.view_mask)
    View viewMask;
    @BindView(R.id.image_01)
    ImageView image01;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_01)
    TextView tvName01;
    @BindView(R.id.tv_sub_info)
    TextView tvSubInfo;
    @BindView(R.id.tv_chapter_total)
    TextView tvChapterTotal;
    @BindView(R.id.tv_total_play_count)
    TextView tvTotalPlayCount;

    /**
     * Request code for the storage permission; when it is granted, onRequestPermissionsResult
     * starts mAdapter.download().
     */
    private static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 11;

    /**
     * Request code for ReadListenBookDetailActivity; onActivityResult acts only on RESULT_OK
     * results that carry this code.
     */
    private static final int REQUEST_CODE_PLAY = 12;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private AudioIntroduceContract.Presenter mPresenter = null;

    private AudioChapterListAdapter mAdapter = null;

    /**
     * Chapters of the current page, shared by reference with mAdapter and sent as the
     * "chapterList" extra. Updates do clear() then addAll() so the adapter keeps the same list
     * object.
     */
    private ArrayList<ListBean.Chapter> mList = null;

    private AudioSelectRegionListAdapter mAdapterSelectRegion = null;

    /**
     * Region labels shared by reference with mAdapterSelectRegion and refilled in place by
     * updateRegionList.
     */
    private List<String> mListSelectRegion = null;

    /**
     * Released in onDestroyView, after the presenter, control and receiver have been detached.
     */
    Unbinder unbinder;

    /**
     * Scroll offset in pixels from which the toolbar is shown. It stays 100 until the runnable
     * posted in initView measures the real value.
     */
    private int mShowToolbarDistance = 100;

    /**
     * Scroll offset saved just before the player activity starts; onStart scrolls back to it.
     */
    private int mLastScrollY = 0;

    public CustomMusicControl mMusicControl = null;

    /**
     * Zero-based region chosen in SelectRegionDialog. Multiplying it by 50 gives the absolute
     * index of that page's first chapter.
     */
    private int mSelectRegionPosition = 0;

    /**
     * Weak reference to the most recently created instance. onCreateView uses it to dismiss the
     * previous dialog, and onDestroyView clears it only while it still points to this instance.
     */
    private static WeakReference<AudioIntroduceFragment> mLastVisibleFragment;

    /**
     * 0 means nothing to restore, 1 means the control was hidden by scrolling while paused, and 2
     * means it was hidden while playing. onScrolling sets it, and onScrollStop reads it and resets
     * it to 0.
     */
    private short mMusicViewState = 0;

    private AudioStatesReceiver statesReceiver;

    /**
     * Set by destroyMusicCotnrol when it closes a visible control, so that the control's later
     * onDismiss callback dismisses this dialog as well.
     */
    private boolean isDestroyMusicControl = false;

    /**
     * Stores the item as the parcelable "audio" argument; initData, onItemClick, play and
     * onMessageEvent read it back under that key.
     */
    public static AudioIntroduceFragment newInstance(ListBean obj){
        AudioIntroduceFragment fragment = new AudioIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("audio",obj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentStyle_Transparent_Dim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Dismisses the previously opened introduction, but only while it is still attached (its
        // fragment manager is non-null), before this instance takes its place.
        if(null != mLastVisibleFragment && null != mLastVisibleFragment.get() && null != mLastVisibleFragment.get().getFragmentManager()){
            mLastVisibleFragment.get().destroyMusicCotnrol();
        }

        mLastVisibleFragment = new WeakReference<>(this);
        // The window is configured here because requestWindowFeature has to run before the dialog
        // receives its content view, which happens after onCreateView returns.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        // From Lollipop on, the window draws the status bar itself in a transparent colour; older
        // versions fall back to the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getDialog().getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
        } else {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        View view = inflater.inflate(R.layout.fragment_audio_introduce, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initView runs first because it creates mMusicControl and configures the lists that
        // initData then fills with adapters and the presenter.
        initView();
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is set in onStart, after the dialog exists, so that it covers the whole
        // screen; the saved scroll offset is restored at the same point.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.scrollTo(0, mLastScrollY);
        // Registration is paired with unregister in onStop. A sticky MusicControlMessageEvent is
        // delivered as soon as registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mAdapter) {
            // Each resume makes the adapter re-check its permission state, and setting the adapter
            // again rebinds every row with that state.
            mAdapter.resetHasPermission();
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Teardown detaches the presenter, closes the control, drops the static reference and
        // unregisters the receiver before unbinding the views.
        if (null != mPresenter) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (null != mMusicControl) {
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
        }
        if(null != mLastVisibleFragment && null != mLastVisibleFragment.get() && mLastVisibleFragment.get() == this){
            mLastVisibleFragment.clear();
        }
        if(null != statesReceiver){
            statesReceiver.setAudioStatesChangeListener(null);
            getActivity().getApplicationContext().unregisterReceiver(statesReceiver);
        }
        unbinder.unbind();
        super.onDestroyView();
        LeakCanaryUtils.watch(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE == requestCode) {
            // A single permission is requested, so only the first grant result is checked; an
            // empty array (a cancelled request) is ignored.
            if (null != grantResults && 0 != grantResults.length && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
                if (null != mAdapter) {
                    mAdapter.download();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned "chapter" list replaces this page. The "playing" extra then decides whether
        // the parent ReadAudioFragment or ReadSelectFragment shows or dismisses its control.
        // Finally, this dialog's own control is reattached to scrollView if the service reports
        // playback.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_PLAY == requestCode) {
                updateChapterList(data);
                if (null != getParentFragment() && null != data) {
                    if (getParentFragment() instanceof ReadAudioFragment) {
                        ReadAudioFragment fragment = (ReadAudioFragment) getParentFragment();
                        if (data.getBooleanExtra("playing", false)) {
                            fragment.showMusicControl(false);
                        } else {
                            fragment.dismissMusicControl();
                        }
                    } else if(getParentFragment() instanceof ReadSelectFragment){
                        ReadSelectFragment fragment = (ReadSelectFragment) getParentFragment();
                        if (data.getBooleanExtra("playing", false)) {
                            fragment.showMusicControl(false);
                        } else {
                            fragment.dismissMusicControl();
                        }
                    }
                }
                if (AudioPlayService.isPlaying()) {
                    if (null != mMusicControl) {
                        mMusicControl.CustomViewControlStart(scrollView, this);
                        mMusicControl.showAudioPlayName();
                    }
                }
            }
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Created once per dialog and attached to scrollView later, whenever playback needs to be
        // shown.
        mMusicControl = CustomMusicControl.newInstance(getActivity());
        image01.setImageResource(R.color.grey);
        ViewGroup.LayoutParams layoutParams = image01.getLayoutParams();
        // The cover width is the screen width divided by 3.35, and the height is that width
        // divided by 0.73. For a 1080 px screen the width is 322 and the height 441.
        layoutParams.width = (int) (DimenUtils.getScreenSize().widthPixels / 3.35);
        layoutParams.height = (int) (layoutParams.width / 0.73);
        scrollView.setOnScrollChangeListener(this);
        // Starts the toolbar hidden. If view3 is already GONE, setToolbarVisible returns early
        // without animating.
        setToolbarVisible(View.GONE);
        // Nested scrolling is turned off so the chapter list scrolls as part of the outer
        // ObservableScrollView and doesn't scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .marginResId(R.dimen.dp_16, R.dimen.dp_16)
                .color(Color.parseColor("#e6e6e6"))
                .size(1).build());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Posted so it runs after layout. It sets the threshold to the container's screen top
        // minus the status bar height; for example, a top of 600 with a 72 px bar gives 528. The
        // adapter is attached here, and the null checks cover a view torn down before the runnable
        // runs.
        viewContainer.post(new Runnable() {
            @Override
            public void run() {
                if (null == viewContainer || null == recyclerView || null == mAdapter) {
                    return;
                }
                int[] location = new int[2];
                viewContainer.getLocationOnScreen(location);
                mShowToolbarDistance = location[1] - DimenUtils.getStatusBarHeight();
                recyclerView.setAdapter(mAdapter);
            }
        });
        // Region labels are laid out four per row.
        recyclerSelect.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerSelect.setItemAnimator(new DefaultItemAnimator());
        scrollView.setOnScrollStatusListener(this);
    }

    /**
     * 初始化Data
     */
    private void initData() {
        // The presenter is created only when the "audio" argument is a ListBean; it receives this
        // fragment as its view.
        if (null != getArguments() && null != getArguments().getParcelable("audio") && getArguments().getParcelable("audio") instanceof ListBean) {
            mPresenter = new AudioIntroducePresenter((ListBean) getArguments().getParcelable("audio"));
            mPresenter.attachView(this);
        }
        mList = new ArrayList<>();
        mAdapter = new AudioChapterListAdapter(this, mPresenter.getAudio(), mList);
        // Both adapters report clicks to onItemClick, which tells them apart by the adapter's
        // type.
        mAdapter.setOnItemClickListener(this);
        mListSelectRegion = new ArrayList<>();
        mAdapterSelectRegion = new AudioSelectRegionListAdapter(mListSelectRegion);
        recyclerSelect.setAdapter(mAdapterSelectRegion);
        mAdapterSelectRegion.setOnItemClickListener(this);
        initReceiver();
    }

    @Override
    public void updateView(ListBean obj) {
        // Returns without effect once the views have been unbound, because unbinding sets the
        // bound fields to null.
        if(null == obj || null == tvTitle || null == image01 || null == tvName || null == tvName01 || null == tvSubInfo || null == tvChapterTotal || null == tvTotalPlayCount) return;
        tvTitle.setText(StringUtils.securityStr(obj.getTitle()));
        ImageLoadUtil.loadRound(obj.getImage(), image01);
        tvName.setText(StringUtils.securityStr(obj.getTitle()));
        tvName01.setText(String.format(getString(R.string.artist), StringUtils.securityStr(obj.getAuthor())));
        tvSubInfo.setText(String.format(getString(R.string.time_length), StringUtils.formatTime(obj.getTime())));
        tvChapterTotal.setText(String.format(getString(R.string.total_chapter), obj.getChapter_count()));
        tvTotalPlayCount.setText(String.format(getString(R.string.play_count), StringUtils.formatCount(obj.getPlay_count())));
    }

    @Override
    public void updateView(List<ListBean.Chapter> list) {
        // An empty result is ignored, so the page already shown stays in place.
        if (null == mList || null == mAdapter || null == list || list.isEmpty()) return;
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // After the list is replaced, the chapter being played is marked again.
        updateChapterList();
    }

    @Override
    public void updateRegionList(List<String> list) {
        if (null == mListSelectRegion || null == mAdapterSelectRegion || null == list || list.isEmpty()) return;
        mListSelectRegion.clear();
        mListSelectRegion.addAll(list);
        mAdapterSelectRegion.notifyDataSetChanged();
    }

    @Override
    public void updateStartNumber(int number) {
        if(null != mAdapter){
            mAdapter.setStartNumber(number);
        }
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtils.showShort(message);
    }

    /**
     * Back, view3, view4 and view5 close the dialog through destroyMusicCotnrol; the mask and
     * cancel only hide the region grid.
     */
    @OnClick({R.id.img_back, R.id.tv_cancel, R.id.view_mask, R.id.tv_play, R.id.tv_select,R.id.view3,R.id.view4,R.id.view5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                destroyMusicCotnrol();
                break;
            case R.id.tv_select:
                showSelectRegionDialog();
                break;
            case R.id.tv_play:
                play();
                break;
            case R.id.view_mask:
            case R.id.tv_cancel:
                setSelectDialogVisible(View.GONE);
                break;
            case R.id.view3:
            case R.id.view4:
            case R.id.view5:
                destroyMusicCotnrol();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if(null == getActivity()) return;

        // Chapters at or beyond the free count need the login and permission check to pass; if it
        // fails, the tap is dropped. The position compared here is relative to the page.
        if (AppInfoManager.getAudioFreeChapterNumber() <= position) {

            if (!AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
                return;
            }
        }

        if (adapter instanceof AudioChapterListAdapter) {
            // 每页 50 条
            int realPosition = mSelectRegionPosition * 50 + position;
            if (null == mList || mList.size() <= position) return;
            // The player opens when the chapter has no file name, when the name is not an http or
            // https URL, or when the mobile-data check from AppInfoManager passes.
            if (null == mList.get(position).getHttp_file_name() || !(mList.get(position).getHttp_file_name().startsWith("http://") || mList.get(position).getHttp_file_name().startsWith("https://")) || (null != getFragmentManager() && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager()))) {
                Intent intent = new Intent(getActivity(), ReadListenBookDetailActivity.class);
                intent.putExtra("chapterList", mList);
                intent.putExtra("position", realPosition);
                if (null != getArguments() && null != getArguments().getParcelable("audio")) {
                    intent.putExtra("audio", (Parcelable) getArguments().getParcelable("audio"));
                }
                startActivityForResult(intent, REQUEST_CODE_PLAY);
                // Saves the scroll offset so onStart can return to it when the player activity
                // closes.
                setLastScrollY();
            }
        } else if (adapter instanceof AudioSelectRegionListAdapter) {
            if (null != mPresenter) {
                // Pages are numbered from 1 for the presenter, so grid index 0 loads page 1; the
                // grid then highlights the tapped label.
                mPresenter.loadPage(position + 1);
            }
            ((AudioSelectRegionListAdapter) adapter).setSelect(position);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Below the measured threshold the toolbar hides; at or past it the toolbar shows.
        if (scrollY < mShowToolbarDistance) {
            setToolbarVisible(View.GONE);
        } else {
            setToolbarVisible(View.VISIBLE);
        }
    }

    /**
     * 设置标题栏隐藏显示
     *
     * @param value
     */
    private void setToolbarVisible(int value) {
        // Returning early when the state is unchanged keeps every scroll event from restarting the
        // 600 ms animation.
        if (view3.getVisibility() == value) {
            return;
        }
        if (value == View.VISIBLE) {
            // Showing slides the three views down from one own-height above to their place; hiding
            // slides them from their place up by one own-height. The same animation object drives
            // all three views.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0F);
            translateAnimation.setDuration(600);
            view3.startAnimation(translateAnimation);
            tvTitle.startAnimation(translateAnimation);
            imgBack.startAnimation(translateAnimation);
        } else if(View.GONE == value){
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, -1.0f);
            translateAnimation.setDuration(600);
            view3.startAnimation(translateAnimation);
            tvTitle.startAnimation(translateAnimation);
            imgBack.startAnimation(translateAnimation);
        }
        view3.setVisibility(value);
        tvTitle.setVisibility(value);
        imgBack.setVisibility(value);
    }

    /**
     * 全部播放
     */
    private void play() {
        // The play-all path is taken when the free-article count is non-zero or the login and
        // permission check passes.
        if (0 != AppInfoManager.getMagazineFreeArticleNumber() || AppInfoManager.judgeLoginAndPermission(getChildFragmentManager(), getActivity())) {
            int startPlayPosition = 0;
            // The player starts only if the mobile-data check passes. The start position is the
            // first chapter of the selected region, so region 3 starts at 150.
            if (null != getFragmentManager() && AppInfoManager.audioHasPermissionPlayInMobileData(getFragmentManager())) {
                Intent intent = new Intent(getActivity(), ReadListenBookDetailActivity.class);
                intent.putExtra("chapterList", mList);
                if (null != getArguments() && null != getArguments().getParcelable("audio")) {
                    intent.putExtra("audio", (Parcelable) getArguments().getParcelable("audio"));
                }
                if (null != mAdapterSelectRegion) {
                    startPlayPosition = mAdapterSelectRegion.getSelect() * 50;
                    intent.putExtra("position", startPlayPosition);
                }
                startActivityForResult(intent, REQUEST_CODE_PLAY);
                setLastScrollY();
            }
        }
    }

    /**
     * 设置换期对话框显示隐藏
     *
     * @param value
     */
    public void setSelectDialogVisible(int value) {
        // Skips the animation when the mask already has the requested visibility.
        if (viewMask.getVisibility() == value) {
            return;
        }
        if (value == View.VISIBLE) {
            // The mask appears at once, while the grid and cancel button slide up from one
            // own-height below over 150 ms.
            viewMask.setVisibility(value);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0F);
            translateAnimation.setDuration(150);
            recyclerSelect.startAnimation(translateAnimation);
            tvCancel.startAnimation(translateAnimation);
            mAdapterSelectRegion.notifyDataSetChanged();
        } else if(View.GONE == value){
            // The grid slides down in 145 ms and the cancel button in 150 ms. The mask is hidden
            // on the main thread after a 150 ms delay, so it stays up until the slides have run.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f);
            translateAnimation.setDuration(145);
            recyclerSelect.startAnimation(translateAnimation);
            translateAnimation2.setDuration(150);
            tvCancel.startAnimation(translateAnimation2);
            Flowable.just(true).delay(150, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<Boolean>() {

                @Override
                public void onNext(Boolean aBoolean) {
                    super.onNext(aBoolean);
                    viewMask.setVisibility(View.GONE);
                }
            });
        }

        recyclerSelect.setVisibility(value);
        tvCancel.setVisibility(value);
    }

    /**
     * 保存最后滚动距离
     */
    private void setLastScrollY() {
        // Reads the current offset from scrollView; it is called just before each player activity
        // starts.
        mLastScrollY = scrollView.getScrollY();
    }

    /**
     * 请求存储卡读写权限
     */
    public void requestStoragePermission(){
        // The grant or denial arrives in onRequestPermissionsResult under the same request code.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 更新详情页面list
     */
    private void updateChapterList(Intent data) {
        // Does nothing without a non-empty "chapter" parcelable list extra; otherwise it replaces
        // mList in place and marks the playing chapter again.
        if (null == data || null == data.getParcelableArrayListExtra("chapter") || 0 == data.getParcelableArrayListExtra("chapter").size()) return;
        if (null != mList && null != mAdapter) {
            mList.clear();
            mList.addAll(data.getParcelableArrayListExtra("chapter"));
            mAdapter.notifyDataSetChanged();
            updateChapterList();
        }
    }

    /**
     * 更新正在播放音频前面图标
     */
    private void updateChapterList(){
        // Each chapter with a file name gets type 3. A chapter is flagged as playing when the
        // control is playing its URL, and the last such index is passed to the adapter.
        if(null == mMusicControl || null == mList || mList.isEmpty()) return;
        for (int i = 0; i < mList.size(); i++) {
            ReadListResult.DataBean.ListBean.Chapter chapter = mList.get(i);
            if (TextUtils.isEmpty(chapter.getHttp_file_name())) {
                continue;
            }
            chapter.setType((short) 3);
            if (null != mMusicControl.getAudioControl() && mMusicControl.getAudioControl().audioIsPlaying() && TextUtils.equals(chapter.getHttp_file_name(), mMusicControl.getAudioControl().getPlayUrl())) {
                chapter.setPlaying(true);
                mAdapter.setLastPlayPosition(i);
            }
        }
    }

    /**
     * 监听EventBus 下载音频完成
     *
     * @param messageEvent
     */
    @Subscribe
    public void onMessageEvent(MessageEvent messageEvent) {
        // Ignores download events until the "audio" argument is a ListBean and the page holds
        // chapters.
        if (null == getArguments() || null == getArguments().getParcelable("audio") || !(getArguments().getParcelable("audio") instanceof ListBean) || null == mList || 0 == mList.size()) {
            return;
        }
        // Only events with source 1 whose parent id equals this item's id update the list.
        if (1 == messageEvent.getSource()) {
            if (TextUtils.equals(((ListBean) getArguments().getParcelable("audio")).getId(), messageEvent.getParentId())) {
                // The chapter search runs on the main thread and updates the matching chapter
                // in place with the downloaded path and state 2. The result is the first matching
                // index, or -1 if none matches.
                Observable.just(mList).observeOn(AndroidSchedulers.mainThread()).map(new Function<ArrayList<ListBean.Chapter>, Integer>() {
                    @Override
                    public Integer apply(ArrayList<ListBean.Chapter> list) throws Exception {
                        if (null == list || 0 == list.size()) return -1;
                        for (int i = 0; i < mList.size(); i++) {
                            ListBean.Chapter chapter = mList.get(i);
                            if (TextUtils.equals(chapter.getChapter_id(), messageEvent.getId())) {
                                chapter.setHttp_file_name(messageEvent.getUrl());
                                chapter.setDownloaded((short) 2);
                                return i;
                            }
                        }
                        return -1;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Skips the refresh when nothing matched or the list shrank before the
                        // result arrived.
                        if (-1 == integer || null == mAdapter || integer >= mList.size())
                            return;
                        mAdapter.notifyItemChanged(integer);
                    }
                });
            }
        }
    }

    @Subscribe
    public void onMessageEvent(Event event){
        // Event code 10 reattaches the control unless the user closed it; posting to scrollView
        // defers the attach until its layout pass.
        if(10 == event.getCode()){
            if(null != mMusicControl && !CustomMusicControl.isCloseFromUser() && null != scrollView){
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        if(null == scrollView || null == mMusicControl) return;
                        mMusicControl.CustomViewControlStart(scrollView, AudioIntroduceFragment.this);
                        mMusicControl.showAudioPlayName();
                    }
                });
            }
        }
    }

    /**
     * Sticky, so the last posted event is also delivered when onStart registers. Code 1 shows the
     * control on scrollView, and code 2 closes it.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(MusicControlMessageEvent messageEvent){
        if(null == messageEvent || null == mMusicControl || null == mMusicControl.getAudioControl() || null == scrollView) return;
        switch (messageEvent.getCode()){
            case 1:
                scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        if(null == scrollView || null == mMusicControl) return;
                        mMusicControl.CustomViewControlStart(scrollView, AudioIntroduceFragment.this);
                        mMusicControl.showAudioPlayName();
                    }
                });
                break;
            case 2:
                mMusicControl.close();
                break;
        }
    }

    @Override
    public void audioStatesChange(String action, String... data) {
        // Broadcasts are ignored until the presenter, control and a non-empty play URL all exist.
        if(null == mPresenter || null == mMusicControl || null == mMusicControl.getAudioControl() || TextUtils.isEmpty(mMusicControl.getAudioControl().getPlayUrl())) return;
        switch (action) {
            case "playStart":
                // The presenter maps the play URL to an index in mList. On start, the previous row
                // loses its playing mark and the new row gains it.
                mPresenter.getCurrentPlayPosition(mMusicControl.getAudioControl().getPlayUrl(), mList).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        if (null == integer || -1 == integer || integer >= mList.size())
                            return;
                        try {
                            mAdapter.stopLastPlayPosition();
                            mAdapter.setLastPlayPosition(integer);
                            mList.get(integer).setPlaying(true);
                            mAdapter.notifyItemChanged(integer);
                        } catch (IndexOutOfBoundsException e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
                AppInfoManager.setAudioPermission(mMusicControl,getActivity());
                break;
            case "playPause":
                // On pause, only the row matching the current URL loses its playing flag.
                mPresenter.getCurrentPlayPosition(mMusicControl.getAudioControl().getPlayUrl(), mList).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdoreSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        if (null == integer || -1 == integer || integer >= mList.size())
                            return;
                        try {
                            mList.get(integer).setPlaying(false);
                            mAdapter.notifyItemChanged(integer);
                        } catch (IndexOutOfBoundsException e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
                break;
        }
    }

    /**
     * 显示换期对话框
     */
    private void showSelectRegionDialog() {
        // The picker opens only when the presenter has page info and the activity is neither
        // finishing nor destroyed.
        if (null != mPresenter && null != mPresenter.getPageInfo() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // The current region is passed so the picker opens with it selected.
            SelectRegionDialog dialog = SelectRegionDialog.newInstance(mPresenter.getPageInfo(), mSelectRegionPosition);
            dialog.show(getFragmentManager(), SelectRegionDialog.class.getSimpleName());
            dialog.setOnSelectRegionCallback(this);
        }
    }

    @Override
    public void callback(int position) {
        // The picker reports a zero-based position; the page loaded is position + 1, and the
        // position is kept for later index arithmetic.
        if (null != mPresenter) {
            mPresenter.loadPage(position + 1);
            mSelectRegionPosition = position;
        }
    }

    @Override
    public void onScrollStop() {
        try {
            // When scrolling stops, a control hidden by onScrolling is shown again, with true
            // passed if it was playing. The state then resets to 0 so it is restored only once.
            if(0 != mMusicViewState && null != mMusicControl && null != mMusicControl.getAudioControl() && !mMusicControl.isShow()){
                if(2 == mMusicViewState){
                    mMusicControl.CustomViewControlStart(scrollView,true,this);
                } else{
                    mMusicControl.CustomViewControlStart(scrollView,false,this);
                }
                mMusicViewState = 0;
            }
        } catch (NullPointerException e){
            com.cyrano.downloadlibrary.utils.LogUtils.e(e.getMessage());
        } catch (IllegalStateException e){
            com.cyrano.downloadlibrary.utils.LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e){
            com.cyrano.downloadlibrary.utils.LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onScrolling() {
        try {
            // While scrolling, a visible control is closed and its playing state remembered for
            // onScrollStop; the listed exceptions are only logged.
            if(mMusicControl.isShow()){
                mMusicControl.close();
                if(mMusicControl.getAudioControl().audioIsPlaying()){
                    mMusicViewState = 2;
                } else{
                    mMusicViewState = 1;
                }
            }
        } catch (NullPointerException e){
            com.cyrano.downloadlibrary.utils.LogUtils.e(e.getMessage());
        } catch (IllegalStateException e){
            com.cyrano.downloadlibrary.utils.LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e){
            com.cyrano.downloadlibrary.utils.LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onDismiss() {
        // When the control finishes closing after destroyMusicCotnrol, this dialog is dismissed
        // too.
        if(isDestroyMusicControl){
            dismissAllowingStateLoss();
        }
    }

    /**
     * 删除音频控制器
     */
    public void destroyMusicCotnrol(){
        // A visible control has its next-click listener cleared and is then closed, destroyed and
        // followed by dismissal; otherwise the dialog is just dismissed. dismissAllowingStateLoss
        // lets this run even after the state has been saved.
        if(null != mMusicControl && mMusicControl.isShow()){
            isDestroyMusicControl = true;
            mMusicControl.clearOnPlayNextClickListener();
            mMusicControl.close();
            mMusicControl.destroy();
            dismissAllowingStateLoss();
        } else{
            dismissAllowingStateLoss();
        }
    }

    private void initReceiver(){
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        // Registered on the application context with this single action, and unregistered in
        // onDestroyView.
        getActivity().getApplicationContext().registerReceiver(statesReceiver,new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
    }

    /**
     * This callback from AudioStatesChangeListener is left empty; the list reacts only to
     * audioStatesChange.
     */
    @Override
    public void audioPlayChapterPosition(int positon) {

    }

    @Override
    public void audioTotalTimeChange(int totalTime) {

    }

    @Override
    public void audioPlayName(String str) {

    }
}
