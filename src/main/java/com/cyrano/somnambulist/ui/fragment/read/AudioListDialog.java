/*
 * Shows a bottom dialog listing a book's chapters, with a download button on each row and the
 * playing chapter in red. newInstance packs the book, the chapter list and the playing index into
 * the arguments. initView reads them, fills the adapter through setAdapter, caps the list height
 * and posts this object as a Runnable that scrolls the playing row into view. While the dialog is
 * shown, playback broadcasts move the highlight, EventBus download events mark chapters as
 * downloaded, and a row tap closes the dialog and passes the index to the AudioItemClickListener.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.helper.DownloadHelper;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AudioListDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener, AudioStatesChangeListener, Runnable {

    /**
     * Callback for a tapped chapter row; it receives the row's index in the chapter list.
     */
    public interface AudioItemClickListener {
        void audioItemClick(int position);
    }

    @BindView(R.id.rcv_audio_list)
    RecyclerView rcvAudioList;

    private LinearLayoutManager mLayoutManager = null;
    private AudioListAdapter mAdapter = null;
    /**
     * Backing list shared with mAdapter: the same instance is handed to the adapter, so setAdapter
     * refills it in place rather than replacing it.
     */
    private List<ReadListResult.DataBean.ListBean.Chapter> mList = null;
    private ReadListResult.DataBean.ListBean mAudio;
    private AudioItemClickListener audioItemClickListener;
    /**
     * Registered on the application context in initView and unregistered in onDestroyView; it
     * forwards playback broadcasts to the AudioStatesChangeListener methods below.
     */
    private AudioStatesReceiver mReceiver = null;

    /**
     * Row taps reach a caller only if this is set: onItemClick reads the field when a row is
     * tapped, and initView also hands it to the adapter when it builds it.
     */
    public void setAudioItemClickListener(AudioItemClickListener audioItemClickListener) {
        this.audioItemClickListener = audioItemClickListener;
    }

    /**
     * initView, run and onMessageEvent read back the three argument keys written here; position is
     * the chapter index highlighted and scrolled to when the dialog opens.
     */
    public static AudioListDialog newInstance(ReadListResult.DataBean.ListBean audio,
                                              ArrayList<ReadListResult.DataBean.ListBean.Chapter> list,
                                              int position) {
        AudioListDialog dialog = new AudioListDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("audio", audio);
        bundle.putParcelableArrayList("chapterList", list);
        bundle.putInt("position", position);
        dialog.setArguments(bundle);
        return dialog;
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
    protected void initView(View view) {
        // Draws a one-pixel light grey separator between rows, inset by the dp_16 dimension on
        // both sides.
        rcvAudioList.addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(getActivity())
                        .marginResId(R.dimen.dp_16, R.dimen.dp_16)
                        .color(Color.parseColor("#e6e6e6"))
                        .size(1)
                        .build());

        mLayoutManager = new LinearLayoutManager(mContext);
        rcvAudioList.setLayoutManager(mLayoutManager);
        mAudio = getArguments().getParcelable("audio");
        mList = new ArrayList<>();
        // The adapter starts over the still-empty mList, and its initial playing index comes
        // straight from the arguments.
        mAdapter = new AudioListAdapter(getActivity(), mAudio, mList, getArguments().getInt("position"), audioItemClickListener);
        rcvAudioList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // This has to come after the adapter is attached, because setAdapter returns early while
        // mAdapter or rcvAudioList is null.
        setAdapter(getArguments().getParcelableArrayList("chapterList"));

        //创建广播接收者
        mReceiver = new AudioStatesReceiver();
        mReceiver.setAudioStatesChangeListener(this);
        //得到全局的上下文对象,添加广播过滤的Action
        getActivity().getApplicationContext().registerReceiver(mReceiver, new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to full width and content height with a rounded background;
        // failures are only logged, so the dialog still opens.
        try {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
        // Registered here and unregistered in onStop, so onMessageEvent does not receive download
        // events while the dialog is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // This unregister balances the registration in initView; the adapter's destroy then drops
        // its context and cancels the shared spinner animation.
        if (mReceiver != null) {
            //注销广播
            getActivity().getApplicationContext().unregisterReceiver(mReceiver);
        }
        if (mAdapter != null) {
            mAdapter.destroy();
            mAdapter = null;
        }

        super.onDestroyView();
    }

    @OnClick({R.id.tv_close})
    public void onViewClicked() {
        try {
            // 这样可以避免抛异常
            dismissAllowingStateLoss();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog closes before the listener runs; position is the index in mList as reported
        // by the adapter.
        dismiss();
        if (audioItemClickListener != null) {
            audioItemClickListener.audioItemClick(position);
        }
    }

    /**
     * 设置数据源
     *
     * @param list
     */
    private void setAdapter(List<ReadListResult.DataBean.ListBean.Chapter> list) {
        // A null or empty list leaves the current rows untouched and skips both the height cap and
        // the initial scroll.
        if (mList == null
                || list == null
                || list.isEmpty()
                || mAdapter == null
                || rcvAudioList == null) {
            return;
        }
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();

        // The cap is applied in the first layout pass after this data change.
        setMaxHeight();

        // Defers run() to a later turn of the main thread instead of scrolling inside this call.
        rcvAudioList.post(this);
    }

    /**
     * 限制目录布局最大高度
     */
    private void setMaxHeight() {
        try {
            // The listener removes itself on its first call, so each setAdapter call checks the
            // height only once.
            rcvAudioList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        if (Build.VERSION.SDK_INT >= 16) {
                            rcvAudioList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            rcvAudioList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                        // Example: a list measured at 500dp gets its layout height set to 300dp in
                        // pixels, while a list of 200dp keeps wrapping its content.
                        int maxHeight = DimenUtils.dp2px(300);
                        if (rcvAudioList.getHeight() > maxHeight) {
                            rcvAudioList.getLayoutParams().height = maxHeight;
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
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * Of the four AudioStatesChangeListener callbacks, only the chapter-position one does anything
     * here; status, total-time and name changes are ignored.
     */
    @Override
    public void audioStatesChange(String status, String... param) {

    }

    @Override
    public void audioTotalTimeChange(int position) {

    }

    @Override
    public void audioPlayName(String audioName) {
    }

    /**
     * The receiver calls this when playback moves to another chapter; the adapter repaints only
     * the old and new rows before the list scrolls.
     */
    @Override
    public void audioPlayChapterPosition(int position) {
        try {
            mAdapter.setCurrentPlay(position);
            //移动到播放下一条时需要恢复该页面，以免用户看不到正在播放的条目
            resetRecyclerPosition(position);
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public void run() {
        try {
            //移动到该页面时恢复在播放的章节
            resetRecyclerPosition(getArguments().getInt("position"));
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Scrolls to a row a quarter of the visible row count past the target, clamped to the last
     * row, so the target shows with a few of the rows after it. Example: first visible 3 and last
     * visible 11 give 8 rows and an offset of 2, so in a 20-row list position 5 scrolls to 7 and
     * position 19 stays at 19.
     */
    private void resetRecyclerPosition(int position) {
        if (mAdapter == null
                || rcvAudioList == null
                || mLayoutManager == null) {
            return;
        }

        try {
            // Before any rows are laid out, both find calls return RecyclerView.NO_POSITION (-1),
            // so the offset is 0 and the target itself is used.
            int visibleCount = mLayoutManager.findLastVisibleItemPosition() - mLayoutManager.findFirstVisibleItemPosition();
            if (position + visibleCount / 4 < mList.size()) {
                rcvAudioList.scrollToPosition(position + visibleCount / 4);
            } else {
                rcvAudioList.scrollToPosition(mList.size() - 1);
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
     * EventBus handler for download events. It acts only when the event source is 1 and the
     * event's parent id equals the id of the book in the arguments; the early returns cover a
     * missing book argument, one of another type, and an empty chapter list.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        if (getArguments() == null) {
            return;
        }

        if (getArguments().getParcelable("audio") == null) {
            return;
        }

        if (!(getArguments().getParcelable("audio") instanceof ReadListResult.DataBean.ListBean)) {
            return;
        }

        if (mList == null
                || mList.size() == 0) {
            return;
        }

        if (1 == event.getSource()) {
            String parentId = ((ReadListResult.DataBean.ListBean) getArguments().getParcelable("audio")).getId();
            if (!TextUtils.equals(parentId, event.getParentId())) {
                return;
            }

            // The chapter search and the row refresh both run on the main thread, where the
            // adapter reads the chapters.
            Observable.just(mList)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<List<ReadListResult.DataBean.ListBean.Chapter>, Integer>() {
                        // Finds the first chapter whose id matches the event, stores the event URL
                        // as its file name and sets state 2, which convert draws as downloaded; -1
                        // means no match. Example: a match at index 4 returns 4, and only row 4 is
                        // refreshed.
                        @Override
                        public Integer apply(List<ReadListResult.DataBean.ListBean.Chapter> list) {
                            if (list == null || list.size() == 0) {
                                return -1;
                            }

                            for (int i = 0; i < mList.size(); i++) {
                                ReadListResult.DataBean.ListBean.Chapter chapter = mList.get(i);
                                if (TextUtils.equals(chapter.getChapter_id(), event.getId())) {
                                    chapter.setHttp_file_name(event.getUrl());
                                    chapter.setDownloaded((short) 2);

                                    return i;
                                }
                            }

                            return -1;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer position) throws Exception {
                            if (-1 == position) {
                                return;
                            }

                            // mAdapter is null once the view is destroyed, and the bounds check
                            // covers mList shrinking between the search and this refresh.
                            if (mAdapter != null && position < mList.size()) {
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                    });
        }
    }

    /**
     * 目录adapter
     */
    static class AudioListAdapter extends BaseQuickAdapter<ReadListResult.DataBean.ListBean.Chapter, BaseViewHolder> implements View.OnClickListener {
        /**
         * Used for the permission request and the settings screen; the casts in onClick require it
         * to be an Activity, and destroy clears it.
         */
        private Context mContext = null;
        private ReadListResult.DataBean.ListBean mAudio = null;
        private AudioItemClickListener mAudioItemClickListener = null;
        /**
         * Index of the playing row, which convert compares with each holder's adapter position to
         * choose the text color.
         */
        private int mCurrentPlay = 0;
        /**
         * A single animation instance shared by every row in the downloading state.
         */
        private Animation mRotateAnimation = null;

        public AudioListAdapter(Context context, ReadListResult.DataBean.ListBean audio, @Nullable List<ReadListResult.DataBean.ListBean.Chapter> data, int currentPlay, AudioItemClickListener audioItemClickListener) {
            super(R.layout.item_audio_list_item, data);
            this.mContext = context;
            this.mAudio = audio;
            this.mCurrentPlay = currentPlay;
            this.mAudioItemClickListener = audioItemClickListener;

            this.mRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        }

        /**
         * Binds one chapter row: the 1-based number (the row at adapter position 0 shows 1), the
         * name, an icon for the download state, and red text when the row is the playing one.
         */
        @Override
        protected void convert(BaseViewHolder helper, ReadListResult.DataBean.ListBean.Chapter item) {
            TextView tvIndex = helper.getView(R.id.tv_number);
            TextView tvName = helper.getView(R.id.tv_audio_name);

            tvIndex.setText((helper.getAdapterPosition() + 1) + "");
            tvName.setText(StringUtils.securityStr(item.getChapter_name()));

            ImageView imgDownload = helper.getView(R.id.img_state);
            imgDownload.setOnClickListener(this);
            // The position tag is how onClick and realDownload find the chapter behind a tapped
            // icon.
            imgDownload.setTag(R.id.position, helper.getAdapterPosition());
            // A recycled holder may still carry the spinner from the row it showed before, so the
            // animation is cleared before the new state is applied.
            imgDownload.clearAnimation();

            // 0 未下载，1 下载中，2 已下载
            switch (item.getDownloaded()) {
                case 0:
                    imgDownload.setClickable(true);
                    imgDownload.setImageResource(R.drawable.ic_download_audio);
                    break;
                // setOnClickListener above makes the view clickable, so setClickable(false) must
                // come after it; the icon then ignores taps while downloading or once downloaded.
                case 1:
                    imgDownload.setClickable(false);
                    imgDownload.setImageResource(R.drawable.ic_downloading_audio);
                    imgDownload.setAnimation(mRotateAnimation);
                    mRotateAnimation.start();
                    break;
                case 2:
                    imgDownload.setClickable(false);
                    imgDownload.setImageResource(R.drawable.ic_downloaded_audio);
                    break;
                // Any other state value keeps whatever image the recycled view last showed, and
                // the icon stays clickable.
                default:
                    break;
            }

            if (helper.getAdapterPosition() == mCurrentPlay) {
                tvIndex.setTextColor(Color.parseColor("#FC5555"));
                tvName.setTextColor(Color.parseColor("#FC5555"));
            } else {
                tvIndex.setTextColor(Color.parseColor("#333333"));
                tvName.setTextColor(Color.parseColor("#333333"));
            }
        }

        /**
         * Repaints only the two affected rows. Example: moving from 3 to 4 rebinds row 3 in the
         * normal color and row 4 in red.
         */
        public void setCurrentPlay(int currentPlay) {
            int previous = this.mCurrentPlay;
            this.mCurrentPlay = currentPlay;

            notifyItemChanged(previous);
            notifyItemChanged(this.mCurrentPlay);
        }

        public int getCurrentPlay() {
            return this.mCurrentPlay;
        }

        /**
         * Handles a tap on a row's download icon. It asks for external-storage write permission,
         * starts the download if granted, and otherwise opens the app settings screen with an
         * explanation.
         */
        @Override
        public void onClick(View v) {
            if (mAudio == null) {
                return;
            }

            // 防止重复点击事件
            FhfxUtil.preventQuickClick(v);

            //请求读写权限
            RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                realDownload(v);
                            } else { // 未授权
                                ViewUtil.openAppSetting((Activity) mContext, "存储权限，以便存储您的个人信息");
                            }
                        }
                    });
        }

        /**
         * Builds a download request from the book and the tapped chapter, then sets the chapter to
         * state 1 so convert shows the spinner until onMessageEvent sets state 2. When the host is
         * the detail activity, it is flagged as having modified data. Any failure, such as a
         * missing tag, is printed, and the row keeps its earlier state.
         */
        private void realDownload(View v) {
            try {
                int position = (int) v.getTag(R.id.position);
                //根据audio+chapter构造请求下载
                DownloadHelper.download(BeanConvertUtils.listBean2Audio(mAudio),
                        BeanConvertUtils.chapter2AudioChapter(mAudio.getId(), getData().get(position)));

                getData().get(position).setDownloaded((short) 1);
                notifyItemChanged(position);

                if (mContext != null
                        && mContext instanceof ReadListenBookDetailActivity) {
                    ((ReadListenBookDetailActivity) mContext).mDataModified = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Called from the dialog's onDestroyView. The animation is cancelled and released only if
         * it has started; otherwise the field keeps it.
         */
        public void destroy() {
            this.mContext = null;

            if (mRotateAnimation != null
                    && mRotateAnimation.hasStarted()) {
                mRotateAnimation.cancel();
                mRotateAnimation = null;
            }
        }
    }
}
