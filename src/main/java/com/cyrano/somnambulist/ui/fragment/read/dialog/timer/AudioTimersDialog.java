/*
 * Bottom dialog for the sleep timer, offering five fixed durations plus "no timer" and "stop after
 * current audio". The chosen option lives in the static AudioPlayService.mSelectedTimerOption: 0
 * to 4 are list rows, -1 is no timer and -2 is stop after current. That value also sets the
 * initial highlight. Every choice goes through setSelected, which stores the value, restyles the
 * rows or buttons and passes the code to OnTimberClickListener. The cancel and current-finish
 * buttons also call the host activity when it is a ReadListenBookDetailActivity.
 */
package com.cyrano.somnambulist.ui.fragment.read.dialog.timer;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.read.book.ReadListenBookDetailActivity;
import com.cyrano.somnambulist.ui.fragment.read.TimerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 听读设置定时关闭
 */
public class AudioTimersDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * 定时关闭列表
     */
    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * 定时关闭列表设置适配器
     */
    private AudioTimersAdapter mAdapter = null;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_current_play_finish)
    TextView tvCurrentPlayFinish;

    /**
     * Optional; when unset, selections are only stored and shown.
     */
    private OnTimberClickListener mOnTimberClickListener;

    public static AudioTimersDialog newInstance() {
        AudioTimersDialog fragment = new AudioTimersDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected void initView(View view) {
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // getTimers runs before mAdapter is assigned, so a -1 or -2 option restores only the
        // button colours and fires the listener, not the adapter.
        mAdapter = new AudioTimersAdapter(getTimers());
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips the layout when the dialog or its window is not yet available.
        if ((null == getDialog()) || (null == getDialog().getWindow())) {
            return;
        }
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
    }

    /**
     * 获取定时列表信息
     *
     * @return
     */
    private ArrayList<TimerBean> getTimers() {
        ArrayList<TimerBean> timerBeans = new ArrayList<>();
        timerBeans.add(new TimerBean("10分钟", false));
        timerBeans.add(new TimerBean("20分钟", false));
        timerBeans.add(new TimerBean("30分钟", false));
        timerBeans.add(new TimerBean("60分钟", false));
        timerBeans.add(new TimerBean("90分钟", false));
        // A stored row index is highlighted directly in the new list. Any other value, such as -1,
        // -2 or an out-of-range 7, goes through setSelected, which stores it again and also
        // notifies the listener.
        if (AudioPlayService.mSelectedTimerOption >= 0 && AudioPlayService.mSelectedTimerOption < timerBeans.size()) {
            timerBeans.get(AudioPlayService.mSelectedTimerOption).setSelected(true);
        } else {
            setSelected(AudioPlayService.mSelectedTimerOption);
        }
        return timerBeans;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The dialog is dismissed first; setSelected still runs afterwards and reports the row
        // index as a short.
        dismissAllowingStateLoss();
        setSelected((short) position);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_close, R.id.tv_current_play_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The timer is stopped and the dialog dismissed only under
                // ReadListenBookDetailActivity; setSelected(-1) runs with any host, so elsewhere
                // the dialog stays open.
                if (getActivity() instanceof ReadListenBookDetailActivity){
                    ReadListenBookDetailActivity activity = (ReadListenBookDetailActivity) getActivity();
                    if (null != activity){
                        activity.stopQuitTimer();
                    }
                    dismissAllowingStateLoss();
                }
                setSelected((short) -1);
                break;
            case R.id.tv_current_play_finish:
                // Same pattern for "stop after current": the activity call and dismiss need that
                // host, while option -2 is always stored and reported.
                if (getActivity() instanceof ReadListenBookDetailActivity){
                    ReadListenBookDetailActivity activity = (ReadListenBookDetailActivity) getActivity();
                    if (null != activity){
                        activity.stopQuiteCurrentAudio();
                    }
                    dismissAllowingStateLoss();
                }
                setSelected((short) -2);
                break;
            case R.id.tv_close:
                // Close only dismisses and leaves the stored timer option unchanged.
                dismissAllowingStateLoss();
                break;
        }
    }

    public void setOnTimberClickListener(OnTimberClickListener listener){
        mOnTimberClickListener = listener;
    }

    /**
     * 设置定时操作
     *
     * @param selectedTimerOption
     */
    private void setSelected(short selectedTimerOption) {
        try {
            // The static option is written before any view work, so it is kept even if a later
            // step throws; the listed exceptions are only logged.
            AudioPlayService.mSelectedTimerOption = selectedTimerOption;
            // Row indices 0 to 4 move the highlight to that row only when the adapter exists; the
            // two buttons keep their current colours.
            if (selectedTimerOption >= 0 && mAdapter != null && selectedTimerOption < mAdapter.getItemCount()) {
                if (null != mAdapter)
                    mAdapter.setSelected(selectedTimerOption);
            } else if (selectedTimerOption == -1) {//不定时关闭
                // With no timer, both buttons are grey and every row is cleared.
                tvCancel.setTextColor(Color.parseColor("#333333"));
                tvCurrentPlayFinish.setTextColor(Color.parseColor("#333333"));
                if (null != mAdapter)
                    mAdapter.setSelected(-1);
            } else if (selectedTimerOption == -2) {//播放完当前关闭
                tvCancel.setTextColor(Color.parseColor("#333333"));
                // For -2, only the current-finish button turns red (#FC5555), the same colour
                // convert uses for a selected row.
                tvCurrentPlayFinish.setTextColor(Color.parseColor("#FC5555"));
                if (null != mAdapter)
                    mAdapter.setSelected(-2);
            }
            // The listener gets the raw code, including -1 and -2, even when no style branch
            // matched.
            if (null != mOnTimberClickListener)
                mOnTimberClickListener.timberClick(selectedTimerOption);
        } catch (NullPointerException npe) {
            LogUtils.e(npe.getMessage());
        } catch (IllegalStateException ise) {
            LogUtils.e(ise.getMessage());
        } catch (OutOfMemoryError oome) {
            LogUtils.e(oome.getMessage());
        }
    }

    /**
     * 定时关闭列表适配器
     */
    class AudioTimersAdapter extends BaseQuickAdapter<TimerBean, BaseViewHolder> {

        public AudioTimersAdapter(@Nullable List<TimerBean> data) {
            super(R.layout.item_audio_timers, data);
        }

        /**
         * Clears every row, then marks one; -1, -2 or an out-of-range position leaves all rows
         * unselected.
         */
        public void setSelected(int position) {
            List<TimerBean> all = getData();
            if (null != all && !all.isEmpty()) {
                for (TimerBean timer : all) {
                    timer.setSelected(false);
                }
            }
            if (position >= 0 && all.size() > position) {
                all.get(position).setSelected(true);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, TimerBean item) {
            helper.setText(R.id.timers_name, item.getTime());
            // Both colours are set on each bind because rows are recycled and would otherwise keep
            // an old colour.
            if (item.isSelected()) {
                ((TextView) helper.getView(R.id.timers_name)).setTextColor(Color.parseColor("#FC5555"));
            } else {
                ((TextView) helper.getView(R.id.timers_name)).setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    public interface OnTimberClickListener {
        public void timberClick(short selectedPosition);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dialog_audio_timers;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }
}
