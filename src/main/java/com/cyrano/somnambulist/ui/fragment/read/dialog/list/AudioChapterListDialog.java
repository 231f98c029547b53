/*
 * Shows the chapters of one audio book in a bottom dialog, highlights the chapter that is playing,
 * fills in rows page by page and starts chapter downloads. newInstance packs the book, the chapter
 * list and the starting position into arguments. initView registers a broadcast receiver for
 * play-position changes and builds a presenter and an adapter over mList, which starts empty. The
 * presenter fills mList through updateView(result) and later patches rows through updateView(page,
 * result). Rows with no file name ask the presenter for their page as they are bound. EventBus
 * download events, received between onStart and onStop, mark chapters as downloaded, and
 * onDestroyView unregisters the receiver, destroys the adapter and detaches the presenter.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.list;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.read.book.ReadListenBookDetailActivity;
import com.cyrano.somnambulist.utils.BeanConvertUtils;
import com.cyrano.somnambulist.utils.DimenUtils;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ViewUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, as the row-click handler, as the listener for the audio-state
 * receiver, and as a Runnable that is posted to scroll to the starting chapter.
 */
public class AudioChapterListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener, AudioStatesChangeListener, Runnable, AudioChapterListContract.View{

    /**
     * Set and cleared by the view binding, so it can be null after unbind, which is why later code
     * checks it.
     */
    @BindView(R.id.rcv_audio_list)
    RecyclerView rcvAudioList;

    private LinearLayoutManager mLayoutManager = null;
    private AudioChapterListAdapter mAdapter = null;
    /**
     * Created empty in initData and handed to the adapter as its data, so the dialog and the
     * adapter share one list, and filling or patching it here changes what the adapter draws once
     * it is notified.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> mList = null;
    private AudioItemClickListener audioItemClickListener;
    private ReadListResult.DataBean.ListBean mAudio;
    /**
     * Registered on the application context, so it outlives the dialog unless onDestroyView
     * unregisters it.
     */
    private AudioStatesReceiver mReceiver = null;
    private AudioChapterListContract.Presenter mPresenter = null;

    public void setAudioItemClickListener(AudioItemClickListener audioItemClickListener) {
        this.audioItemClickListener = audioItemClickListener;
    }

    /**
     * The keys "audio", "chapterList" and "position" are read again in initView, initData, run,
     * updateView and onMessageEvent. position is the index of the chapter to highlight and scroll
     * to when the dialog opens.
     */
    public static AudioChapterListDialog newInstance(ReadListResult.DataBean.ListBean audio, ArrayList<ReadListResult.DataBean.ListBean.Chapter> chapterList, int position) {
        AudioChapterListDialog listenListDialog = new AudioChapterListDialog();
        Bundle arguments = new Bundle();

        arguments.putParcelable("audio",audio);
        arguments.putParcelableArrayList("chapterList",chapterList);
        arguments.putInt("position", position);

        listenListDialog.setArguments(arguments);
        return listenListDialog;
    }

    @Override
    protected void initView(View view) {
        // All setup is guarded by one Throwable catch, so a failure is only logged and the list
        // stays without an adapter. The later methods then return early on a null mAdapter.
        try {
            rcvAudioList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                    .marginResId(R.dimen.dp_16, R.dimen.dp_16)
                    .color(Color.parseColor("#e6e6e6")).size(1).build());
            mLayoutManager = new LinearLayoutManager(mContext);
            rcvAudioList.setLayoutManager(mLayoutManager);

            // The receiver, presenter and adapter exist only when the "audio" argument is a
            // ListBean. Otherwise the dialog shows an empty list.
            if (getArguments() != null && getArguments().getParcelable("audio") != null && getArguments().getParcelable("audio") instanceof ReadListResult.DataBean.ListBean) {

                mAudio = getArguments().getParcelable("audio");
                mReceiver = new AudioStatesReceiver();
                mReceiver.setAudioStatesChangeListener(AudioChapterListDialog.this);
                getActivity().getApplicationContext().registerReceiver(mReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));

                // Must run after mAudio is set, because the presenter and the adapter are both
                // built from it.
                initData();
            }
        }catch (Throwable e){
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if(getDialog() == null || getDialog().getWindow() == null) return;

        // Takes 60% of the screen height, for example 1920 px gives 1152 px.
        int height = (int) (ScreenUtils.getScreenHeight() * 0.6f);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);

        // Paired with the unregister in onStop, so download events are handled only while the
        // dialog is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_audio_list;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mAdapter != null && rcvAudioList != null){
            // Login or permission may have changed while away, so the flag is recomputed and
            // every row is rebound.
            mAdapter.resetHasPermission();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Null when the audio argument was invalid, because no receiver was ever registered in
        // that case.
        if(mReceiver != null){
            getActivity().getApplicationContext().unregisterReceiver(mReceiver);
        }
        if(mAdapter != null){
            mAdapter.destroy();
            mAdapter = null;
        }
        // Detaching stops the presenter from calling updateView on a view that is gone.
        if(mPresenter != null){
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog is dismissed first, then the adapter position of the tapped row is passed on.
        // Nothing is forwarded when no listener was set before initView built the adapter.
        dismiss();
        if(audioItemClickListener != null){
            audioItemClickListener.audioItemClick(position);
        }
    }

    @Override
    public void audioPlayName(String name) { }

    @Override
    public void audioPlayChapterPosition(int position) {
        if(mAdapter == null){
            return;
        }
        mAdapter.setCurrentPlay(position);

        resetRecyclerPosition(position);
    }

    @Override
    public void audioStatesChange(String state, String... bundle) { }

    @Override
    public void audioTotalTimeChange(int totalTime) { }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismissAllowingStateLoss();
    }

    /**
     * The presenter gets the chapter list from the arguments, while mList stays empty until the
     * presenter calls updateView(result).
     */
    private void initData() {
        mList=new ArrayList<>();
        mPresenter = new AudioChapterListPresenter(mAudio, getArguments().getInt("position"), getArguments().getParcelableArrayList("chapterList"));
        mPresenter.attachView(this);

        // The adapter also takes the click listener as it is at this moment, so
        // setAudioItemClickListener must be called before initView for downloads and clicks to see
        // it.
        mAdapter = new AudioChapterListAdapter(getActivity(), mAudio, mList, getArguments().getInt("position"), audioItemClickListener, mPresenter);
        rcvAudioList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void run() {
        // Posted from updateView so the scroll happens after the new rows are laid out and the
        // visible range is known.
        resetRecyclerPosition(getArguments().getInt("position"));
    }

    private void setMaxHeight() {
        // The listener removes itself before doing anything, so it runs once. It then limits the
        // list to 300 dp if the first layout made it taller. The removal method is chosen by API
        // level because removeOnGlobalLayoutListener exists only from Jelly Bean.
        rcvAudioList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                if(rcvAudioList == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rcvAudioList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rcvAudioList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int maxHeight = DimenUtils.dp2px(300);
                if(rcvAudioList.getHeight() > maxHeight){
                    rcvAudioList.getLayoutParams().height = maxHeight;
                }
            }
        });
    }

    /**
     * Scrolls to a row a quarter of the visible count past position, so the target row comes into
     * view with a few rows after it. Example: rows 10 to 18 are visible, so the visible count is 8
     * and 8/4 is 2. For position 30 it scrolls to 32, or to size-1 (30) if mList holds only 31
     * rows.
     */
    private void resetRecyclerPosition(int position) {
        if(mAdapter == null
                || rcvAudioList == null
                || mLayoutManager == null){
            return;
        }

        try{

            int visibleCount = mLayoutManager.findLastVisibleItemPosition() - mLayoutManager.findFirstVisibleItemPosition();
            if(position + visibleCount/4 < mList.size()){
                rcvAudioList.scrollToPosition(position + visibleCount/4);
            }else{
                rcvAudioList.scrollToPosition(mList.size() - 1);
            }
        }catch (NullPointerException e1){
            LogUtils.e(e1.getMessage());
        }catch (IllegalStateException e2){
            LogUtils.e(e2.getMessage());
        }catch (OutOfMemoryError e3){
            LogUtils.e(e3.getMessage());
        }

    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if(getArguments() == null
                || getArguments().getParcelable("audio") == null
                || !(getArguments().getParcelable("audio") instanceof ReadListResult.DataBean.ListBean)
                || mList == null
                || mList.size() == 0){
            return;
        }
        try{

            if(1 == event.getSource() && TextUtils.equals( ((ReadListResult.DataBean.ListBean)getArguments().getParcelable("audio")).getId(), event.getParentId())){
                // The id scan runs on the main thread, where mList is changed, and so does the
                // redraw.
                Observable.just(mList).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<List<ReadListResult.DataBean.ListBean.Chapter>, Integer>() {
                            @Override
                            public Integer apply(List<ReadListResult.DataBean.ListBean.Chapter> chapters) {
                                if(chapters == null || chapters.size() == 0){
                                    return -1;
                                }
                                // Finds the first chapter whose id matches the event, stores the
                                // downloaded file name, sets state 2 (drawn as downloaded by the
                                // adapter) and returns its index, or -1 if no chapter matches.
                                for(int i = 0 ; i < mList.size() ; i++){
                                    ReadListResult.DataBean.ListBean.Chapter temp = mList.get(i);
                                    if(TextUtils.equals(temp.getChapter_id(), event.getId())){
                                        temp.setHttp_file_name(event.getUrl());
                                        temp.setDownloaded((short) 2);
                                        return i;
                                    }
                                }
                                return -1;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                // Skips the redraw when no chapter matched, when the adapter is
                                // already destroyed, or when the index no longer fits the list.
                                if(-1 == integer || mAdapter == null || integer >= mList.size()){
                                    return;
                                }
                                mAdapter.notifyItemChanged(integer);
                            }
                        });

            }
        }catch (NullPointerException e1){
            LogUtils.e(e1.getMessage());
        }catch (IllegalStateException e2){
            LogUtils.e(e2.getMessage());
        }catch (OutOfMemoryError e3){
            LogUtils.e(e3.getMessage());
        }
    }

    @Override
    public void updateView(List<ReadListResult.DataBean.ListBean.Chapter> result) {
        if(mList == null || result == null || result.isEmpty()){
            return;
        }

        try{
            mList.clear();
            mList.addAll(result);
            if(mAdapter != null){
                mAdapter.setCurrentPlay(getArguments().getInt("position"));
                mAdapter.notifyDataSetChanged();
            }
            rcvAudioList.post(this);
        }catch (NullPointerException e1){
            LogUtils.e(e1.getMessage());
        }catch (IllegalStateException e2){
            LogUtils.e(e2.getMessage());
        }catch (OutOfMemoryError e3){
            LogUtils.e(e3.getMessage());
        }
    }

    @Override
    public void updateView(int page, List<ReadListResult.DataBean.ListBean.Chapter> result) {
        // page counts from 1. The method only overwrites rows that already exist, so it does
        // nothing before updateView(result) has filled mList.
        if(page <= 0 || result == null || result.isEmpty() || mList == null || mList.isEmpty()){
            return;
        }
        // Pages hold 50 chapters. Page 3 gives start 100, so a 50-item result patches rows 100 to
        // 149. The loop stops early if mList ends before that.
        int start = 50 * (page - 1);
        try{
            ArrayMap<Integer, ReadListResult.DataBean.ListBean.Chapter> map = new ArrayMap<>();
            for(int i = 0 ; i < result.size() ; i++){
                int pos = start + i;
                if(pos >= mList.size()){
                    break;
                }
                // Rows on screen are copied later on the main thread, together with
                // notifyItemChanged. Rows off screen are copied now and also passed on, so views
                // held in the cache are notified and rebound too.
                if(mLayoutManager.findFirstVisibleItemPosition() <= pos && pos <= mLayoutManager.findLastVisibleItemPosition()){
                    map.put(pos, result.get(i));
                }else{
                    // The same eight fields are copied here and in onSuccess. The Chapter objects
                    // in mList are kept, so the adapter's data list is never swapped.
                    ReadListResult.DataBean.ListBean.Chapter origin = mList.get(pos);
                    ReadListResult.DataBean.ListBean.Chapter target = result.get(i);

                    origin.setBookId(target.getBookId());
                    origin.setChapter_id(target.getChapter_id());
                    origin.setChapter_name(target.getChapter_name());
                    origin.setDownloaded(target.getDownloaded());
                    origin.setFile_length(target.getFile_length());
                    origin.setFile_size(target.getFile_size());
                    origin.setHttp_file_name(target.getHttp_file_name());
                    origin.setPlayCount(target.getPlayCount());
                    map.put(pos, target);
                }
            }

            // Single.just only emits the map. The real work is the onSuccess below, which runs on
            // the main thread after the current call returns and there copies and notifies each
            // mapped row.
            Single.just(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Map<Integer, ReadListResult.DataBean.ListBean.Chapter>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Map<Integer, ReadListResult.DataBean.ListBean.Chapter> map) {
                            if(map == null || map.isEmpty()){
                                return;
                            }
                            for(ArrayMap.Entry<Integer, ReadListResult.DataBean.ListBean.Chapter> entry : map.entrySet()){
                                int pos = entry.getKey();

                                // For rows that were off screen, this copy repeats the one already
                                // made in the loop, with the same values.
                                ReadListResult.DataBean.ListBean.Chapter origin = mList.get(pos);
                                ReadListResult.DataBean.ListBean.Chapter target = entry.getValue();

                                origin.setBookId(target.getBookId());
                                origin.setChapter_id(target.getChapter_id());
                                origin.setChapter_name(target.getChapter_name());
                                origin.setDownloaded(target.getDownloaded());
                                origin.setFile_length(target.getFile_length());
                                origin.setFile_size(target.getFile_size());
                                origin.setHttp_file_name(target.getHttp_file_name());
                                origin.setPlayCount(target.getPlayCount());

                                // Every copied row is notified so cached views are rebound as well.
                                if(mAdapter != null){
                                    mAdapter.notifyItemChanged(pos);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
            // The detail activity receives the same page, so its own list can take the new chapter
            // data.
            if(getActivity() instanceof ReadListenBookDetailActivity){
                ((ReadListenBookDetailActivity) getActivity()).updateView(page, result);
            }
        }catch (NullPointerException e1){
            LogUtils.e(e1.getMessage());
        }catch (IllegalStateException e2){
            LogUtils.e(e2.getMessage());
        }catch (OutOfMemoryError e3){
            LogUtils.e(e3.getMessage());
        }
    }

    @Override
    public void showMessage(String content) {
        // Null or empty messages are ignored instead of showing an empty toast.
        if(TextUtils.isEmpty(content)){
            return;
        }
        ToastUtils.showShort(content);
    }

    /**
     * 集数列表
     */
    static class AudioChapterListAdapter extends BaseQuickAdapter<ReadListResult.DataBean.ListBean.Chapter, BaseViewHolder> implements View.OnClickListener {

        private Context mContext = null;
        private ReadListResult.DataBean.ListBean mAudio = null;
        private AudioItemClickListener mAudioItemClickListener = null;
        /**
         * Adapter position of the highlighted, playing row.
         */
        private int mCurrentPlay = 0;
        /**
         * One Animation instance is shared by every row that shows the downloading state.
         */
        private Animation mRotateAnimation = null;
        private AudioChapterListContract.Presenter mPresenter = null;
        /**
         * Read once at construction. onResume refreshes it through resetHasPermission, because
         * login or membership can change while the dialog is hidden.
         */
        private boolean mHasPermission = !TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion();

        public AudioChapterListAdapter(Context context, ReadListResult.DataBean.ListBean audio, @Nullable List<ReadListResult.DataBean.ListBean.Chapter> data, int currentPlay, AudioItemClickListener audioItemClickListener, AudioChapterListContract.Presenter presenter) {
            super(R.layout.item_audio_list_item, data);
            mContext = context;
            mAudio = audio;
            mCurrentPlay = currentPlay;
            mAudioItemClickListener = audioItemClickListener;
            mRotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate);
            mPresenter = presenter;
        }

        @Override
        protected void convert(BaseViewHolder helper, final ReadListResult.DataBean.ListBean.Chapter item) {
            TextView tvNumber = helper.getView(R.id.tv_number);
            tvNumber.setText(helper.getAdapterPosition() + 1 + "");
            if(item == null || TextUtils.isEmpty(item.getHttp_file_name())){
                if(mPresenter != null && mPresenter.getLoadedPage() != null){
                    // pages hold 50 chapters each
                    int page = helper.getAdapterPosition()/ 50 + 1;
                    // loadedPage prevents asking again for a page that is already loaded, and the
                    // request runs while holding the presenter's loaded-page collection as a lock.
                    if(! mPresenter.loadedPage(page)){
                        synchronized (mPresenter.getLoadedPage()){
                            mPresenter.loadPage(page);
                        }
                    }
                }
                helper.setText(R.id.tv_audio_name, "");
                ImageView emptyState = helper.getView(R.id.img_state);
                emptyState.clearAnimation();
                emptyState.setImageDrawable(null);
                emptyState.setClickable(false);
                // Clearing the tag and clickability stops a recycled placeholder row from starting
                // a download for a row it no longer shows.
                emptyState.setTag(R.id.position, null);
                return;
            }

            TextView tvAudioName = helper.getView(R.id.tv_audio_name);
            tvAudioName.setText(StringUtils.securityStr(item.getChapter_name()));

            ImageView imgState = helper.getView(R.id.img_state);
            // The adapter position stored in the tag is read back by realDownload to pick the
            // chapter.
            imgState.setOnClickListener(AudioChapterListAdapter.this);
            imgState.setTag(R.id.position, helper.getAdapterPosition());

            imgState.clearAnimation();
            // 0 shows a clickable download icon, 1 shows a spinning icon that cannot be clicked,
            // and 2 shows a downloaded icon that cannot be clicked.
            switch (item.getDownloaded()){
                case 0:
                    imgState.setClickable(true);
                    imgState.setImageResource(R.drawable.ic_download_audio);
                    break;
                case 1:
                    imgState.setClickable(false);
                    imgState.setImageResource(R.drawable.ic_downloading_audio);
                    imgState.setAnimation(mRotateAnimation);
                    mRotateAnimation.start();
                    break;
                case 2:
                    imgState.setClickable(false);
                    imgState.setImageResource(R.drawable.ic_downloaded_audio);
                    break;
            }

            // The playing row is always red. Otherwise rows from index getAudioFreeChapterNumber()
            // onward are grey when the user lacks permission. With 5 free chapters, index 5, the
            // sixth chapter, is the first grey row.
            if (helper.getAdapterPosition() == mCurrentPlay) {
                tvNumber.setTextColor(Color.parseColor("#FC5555"));
                tvAudioName.setTextColor(Color.parseColor("#FC5555"));
            }else{

                if(!mHasPermission && helper.getAdapterPosition() >= AppInfoManager.getAudioFreeChapterNumber()){

                    tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
                    tvAudioName.setTextColor(ContextCompat.getColor(mContext, R.color.grey));

                }else{

                    tvNumber.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_333));
                    tvAudioName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_333));

                }

            }
        }

        /**
         * Both the old row and the new row are notified, so only those two rows redraw when the
         * highlight moves.
         */
        public void setCurrentPlay(int position) {
            int oldPosition = mCurrentPlay;
            mCurrentPlay = position;
            notifyItemChanged(oldPosition);
            notifyItemChanged(mCurrentPlay);
        }

        public int getCurrentPlay(){
            return mCurrentPlay;
        }

        @Override
        public void onClick(final View v) {
            if(mAudio == null){
                return;
            }
            FhfxUtil.preventQuickClick(v);

            // mContext is the dialog's activity, passed in by initData, so the Activity cast holds
            // there.
            RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
            rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if(aBoolean){
                                realDownload(v);
                            }else{
                                ViewUtil.openAppSetting((Activity) mContext, "存储权限，以便存储您的个人信息");//打开应用设置页面
                            }
                        }
                    });

        }

        /**
         * Stops early, without a message from this code, when the context is gone or not an
         * AppCompatActivity, or when the login/permission check or the mobile-data check returns
         * false. Otherwise it starts the download, shows the row as downloading, and flags the
         * detail activity's data as changed.
         */
        private void realDownload(final View view) {
            try {

                if(mContext == null || !(mContext instanceof AppCompatActivity)){
                    return;
                }
                boolean flag = AppInfoManager.judgeLoginAndPermission(((AppCompatActivity)mContext).getSupportFragmentManager(), mContext);
                if(!flag){
                    return;
                }
                boolean hasPermission = AppInfoManager.audioHasPermissionPlayInMobileData(((AppCompatActivity)mContext).getSupportFragmentManager());
                if(!hasPermission){
                    return;
                }
                // The tag was set to the adapter position in convert when the row was last bound.
                int position = (int) view.getTag(R.id.position);
                DownloadHelper.download(BeanConvertUtils.listBean2Audio(mAudio),
                        BeanConvertUtils.chapter2AudioChapter(mAudio.getId(), getData().get(position)));

                // The row shows state 1 at once. onMessageEvent moves it to state 2 when the
                // download event arrives.
                getData().get(position).setDownloaded((short) 1);
                notifyItemChanged(position);

                if(mContext != null
                        && mContext instanceof ReadListenBookDetailActivity){
                    ((ReadListenBookDetailActivity)mContext).mDataModified = true;
                }

            }catch (Exception e){
                LogUtils.e(e.getMessage());
            }
        }

        /**
         * Recomputed from the same two checks that set the field's initial value.
         */
        public void resetHasPermission() {
            mHasPermission = !TextUtils.isEmpty(AppInfoManager.getUserId()) && AppInfoManager.hasPermisssion();
        }

        /**
         * Drops the context and the presenter. The animation is cancelled and released only if it
         * has started.
         */
        public void destroy() {
            mContext = null;
            if(mRotateAnimation != null && mRotateAnimation.hasStarted()){
                mRotateAnimation.cancel();
                mRotateAnimation = null;
            }
            if(mPresenter != null){
                mPresenter = null;
            }
        }
    }

    /**
     * Receives the adapter position of the tapped chapter row.
     */
    public interface AudioItemClickListener{
        void  audioItemClick(int position);
    }

}
