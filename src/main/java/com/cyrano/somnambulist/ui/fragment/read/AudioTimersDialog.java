/*
 * Shows a bottom dialog for picking a timer option from five fixed labels, plus a cancel row and a
 * current-play-finish row. The chosen option comes in as selectedNum, and setSelected paints the
 * matching row red. A list tap closes the dialog and reports the index through
 * OnTimberClickListener. The two fixed rows call the host detail activity directly.
 */
package com.cyrano.somnambulist.ui.fragment.read;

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
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.ui.activity.read.book.ReadListenBookDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AudioTimersDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemClickListener {
    private OnTimberClickListener mOnTimberClickListener;
    private AudioTimersAdapter mAdapter = null;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_current_play_finish)
    TextView tvCurrentPlayFinish;

    /**
     * Selected option: 0 to 4 for a list entry, -1 for cancel, -2 for the current-play-finish row;
     * any other value highlights nothing.
     */
    private int selectedNum;

    public static AudioTimersDialog newInstance(int selectedNum) {
        AudioTimersDialog dialog = new AudioTimersDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("selectedNum", selectedNum);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so that getTimers can use it when initView builds the adapter.
        selectedNum = getArguments().getInt("selectedNum");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dialog_audio_timers;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @Override
    protected void initView(View view) {
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // getTimers runs before this assignment, so mAdapter is still null while it runs.
        mAdapter = new AudioTimersAdapter(getTimers());
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
    }

    /**
     * In-range values are marked directly on the new list. -1 and -2 go through setSelected, which
     * only recolors the two fixed rows because mAdapter is not yet assigned. Example: 2 marks the
     * third label, and -2 turns tvCurrentPlayFinish red.
     */
    private ArrayList<TimerBean> getTimers() {
        ArrayList<TimerBean> list = new ArrayList<>();
        list.add(new TimerBean("10\u5206\u949f", false));
        list.add(new TimerBean("20\u5206\u949f", false));
        list.add(new TimerBean("30\u5206\u949f", false));
        list.add(new TimerBean("60\u5206\u949f", false));
        list.add(new TimerBean("90\u5206\u949f", false));

        if (selectedNum >= 0 && selectedNum < list.size()) {
            list.get(selectedNum).setSelected(true);
        } else {
            setSelected(selectedNum);
        }

        return list;
    }

    /**
     * Closes the dialog and, when a listener is set, marks the row in the adapter and reports the
     * index; the local selection is updated either way.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 这样可以避免抛异常
        dismissAllowingStateLoss();
        if (mOnTimberClickListener != null) {
            mAdapter.setSelected(position);
            mOnTimberClickListener.timberClick(position);
        }
        selectedNum = position;
        setSelected(position);
    }

    /**
     * The cancel and current-play-finish rows act only when the host is the detail activity:
     * cancel stops its timer and resets the service's stored option to -1, and the other row calls
     * stopQuiteCurrentAudio. The dialog is dismissed only in that case, but the highlight changes
     * regardless.
     */
    @OnClick({R.id.tv_close, R.id.tv_cancel, R.id.tv_current_play_finish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                // 这样可以避免抛异常
                dismissAllowingStateLoss();
                break;
            case R.id.tv_cancel:
                if (getActivity() instanceof ReadListenBookDetailActivity) {
                    ((ReadListenBookDetailActivity) getActivity()).audioControl.stopQuitTimer();

                    AudioPlayService.mSelectedTimerOption = -1;

                    // 这样可以避免抛异常
                    dismissAllowingStateLoss();
                }
                setSelected(-1);
                break;
            case R.id.tv_current_play_finish:
                if (getActivity() instanceof ReadListenBookDetailActivity) {
                    ReadListenBookDetailActivity activity = ((ReadListenBookDetailActivity) getActivity());
                    if (activity != null) {
                        activity.stopQuiteCurrentAudio();
                    }
                    // 这样可以避免抛异常
                    dismissAllowingStateLoss();
                }
                setSelected(-2);
                break;
            default:
                break;
        }
    }

    public void setOnTimberClickListener(OnTimberClickListener onTimberClickListener) {
        this.mOnTimberClickListener = onTimberClickListener;
    }

    public interface OnTimberClickListener {
        void timberClick(int position);
    }

    /**
     * Indexes within the adapter's range go to the adapter. -1 and -2 move the red color between
     * the two fixed rows and clear every list entry, since the adapter marks nothing for a
     * negative index. Any other value is ignored.
     */
    private void setSelected(int selectedItem) {
        if (selectedItem >= 0 && mAdapter != null && selectedItem < mAdapter.getItemCount()) {
            if (mAdapter != null) {
                mAdapter.setSelected(selectedItem);
            }
        } else if (selectedItem == -1) { // cancel
            tvCancel.setTextColor(Color.parseColor("#FC5555"));
            tvCurrentPlayFinish.setTextColor(Color.parseColor("#333333"));
            if (mAdapter != null) {
                mAdapter.setSelected(-1);
            }
        } else if (selectedItem == -2) { // 当前播放
            tvCancel.setTextColor(Color.parseColor("#333333"));
            tvCurrentPlayFinish.setTextColor(Color.parseColor("#FC5555"));
            if (mAdapter != null) {
                mAdapter.setSelected(-2);
            }
        }
    }

    /**
     * 播放定时适配器
     */
    class AudioTimersAdapter extends BaseQuickAdapter<TimerBean, BaseViewHolder> {

        public AudioTimersAdapter(@Nullable List<TimerBean> data) {
            super(R.layout.item_audio_timers, data);
        }

        /**
         * Clears every entry's flag, sets the one at position only when it is in range, then
         * rebinds all rows; a negative position leaves nothing selected.
         */
        public void setSelected(int position) {
            List<TimerBean> list = getData();
            if (list != null && !list.isEmpty()) {
                for (TimerBean item : list) {
                    item.setSelected(false);
                }
            }

            if (position >= 0 && list.size() > position) {
                list.get(position).setSelected(true);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, TimerBean item) {
            // Selected entries are drawn in red and all others in the default dark color.
            helper.setText(R.id.timers_name, item.getTime());

            if (item.isSelected()) {
                ((TextView) helper.getView(R.id.timers_name)).setTextColor(Color.parseColor("#FC5555"));
            } else {
                ((TextView) helper.getView(R.id.timers_name)).setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
