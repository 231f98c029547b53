/*
 * Shows audio items with a cover, a bold title, the author, a sub-info line, and a play button
 * whose icon follows playback. mPlayPosition and mPlayState mark the one row that matches the book
 * currently held by AudioPlayService. playStateChange looks for that row by id prefix and redraws
 * both the old and the new row. closePlayView clears the mark. Clicks on a play button go to the
 * listener passed in, which can read the row position and state from the view's tags.
 */
package com.cyrano.somnambulist.ui.adapter.read.audio.list;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

public class AudioListAdapter extends BaseQuickAdapter<ReadListResult.DataBean.ListBean, BaseViewHolder> {

    /**
     * Receives clicks on every row's play button.
     */
    private View.OnClickListener mOnPlayClickListener = null;
    /**
     * Row matched to the playing book, or -1 if none.
     */
    private int mPlayPosition = -1;
    /**
     * 1 idle, 2 playing, 3 paused. It is applied only to the row at mPlayPosition.
     */
    protected short mPlayState = 1;

    public AudioListAdapter(@Nullable List<ReadListResult.DataBean.ListBean> data, View.OnClickListener onClickListener) {
        super(R.layout.item_audio_list, data);
        mOnPlayClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadListResult.DataBean.ListBean item) {
        ImageLoadUtil.loadRound(item.getImage(), (ImageView) helper.getView(R.id.image));
        ((TextView) helper.getView(R.id.tv_title)).setText(new Spanny().append(StringUtils.securityStr(item.getTitle()), new FakeBoldSpan()));
        ((TextView) helper.getView(R.id.tv_author)).setText(String.format(helper.itemView.getContext().getString(R.string.artist), item.getAuthor()));
        ((TextView) helper.getView(R.id.tv_sub_info)).setText(String.format(helper.itemView.getContext().getString(R.string.audio_subinfo), StringUtils.formatTime(item.getTime()), StringUtils.formatCount(item.getPlay_count()), item.getChapter_count()));
        ImageView imgPlay = helper.getView(R.id.img_play);
        imgPlay.setTag(R.id.position, helper.getAdapterPosition());
        imgPlay.setOnClickListener(mOnPlayClickListener);
        // Every other row is drawn idle.
        if (mPlayPosition == helper.getAdapterPosition()) {
            setTagType(imgPlay, mPlayState);
        } else {
            setTagType(imgPlay, 1);
        }
    }

    public void playStateChange(boolean isPlaying) {
        // Nothing is playing, so the previously marked row, if any, is redrawn as idle.
        if (TextUtils.isEmpty(AudioPlayService.getBookId())) {
            if (-1 != mPlayPosition) {
                int old = mPlayPosition;
                mPlayPosition = -1;
                mPlayState = 1;
                notifyItemChanged(old);
            }
            mPlayPosition = -1;
            mPlayState = 1;
        } else if (!getData().isEmpty()) {
            // The first match wins. Book id "12-7" matches the item with id 12, but not the item
            // with id 1, because "1-" is not a prefix of it.
            for (int i = 0; i < getData().size(); i++) {
                // the playing book id is prefixed with the audio id followed by "-"
                if (AudioPlayService.getBookId().startsWith(getData().get(i).getId() + "-")) {
                    int old = mPlayPosition;
                    mPlayPosition = i;
                    mPlayState = isPlaying ? (short) 2 : (short) 3;
                    // Both rows are redrawn, so the old icon returns to idle and the new one shows
                    // the state.
                    notifyItemChanged(mPlayPosition);
                    if (-1 != old) {
                        notifyItemChanged(old);
                    }
                    return;
                }
            }
            // The playing book is not in this list, so any mark is cleared.
            closePlayView();
        }
    }

    public void closePlayView() {
        int old = mPlayPosition;
        mPlayPosition = -1;
        mPlayState = 1;
        if (-1 != old) {notifyItemChanged(old);}
    }

    /**
     * The state is stored under tag_type so the click listener can read it. Paused (3) shows
     * icon_play, while idle shows ic_play.
     */
    private void setTagType(ImageView view, int type) {
        view.setTag(R.id.tag_type, type);
        // 1: idle, 2: playing, 3: paused
        switch (type) {
            case 1:
                view.setImageResource(R.drawable.ic_play);
                break;
            case 2:
                view.setImageResource(R.drawable.icon_pause);
                break;
            case 3:
                view.setImageResource(R.drawable.icon_play);
                break;
        }
    }
}
