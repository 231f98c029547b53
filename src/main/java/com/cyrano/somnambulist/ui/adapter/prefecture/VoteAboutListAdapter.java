/*
 * Binds the rows of a vote list. Each row shows the bold vote title, a cover image that falls back
 * to a default drawable, and a status badge whose text and background are chosen from the
 * current_status code.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.VoteAboutListResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

public class VoteAboutListAdapter extends BaseQuickAdapter<VoteAboutListResultBean.VoteListBean, BaseViewHolder> {


    public VoteAboutListAdapter(@Nullable List<VoteAboutListResultBean.VoteListBean> data) {
        super(R.layout.item_vote, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteAboutListResultBean.VoteListBean item) {
        ((TextView) helper.getView(R.id.tv_vote_name)).setText(new Spanny().append(item.getVote_title(), new FakeBoldSpan()));
        String vote_cover = item.getVote_cover();
        // Both arms are cast to Object so the conditional has a single type, letting Glide's
        // load(Object) take either a resource id or a URL string. A null or empty cover shows
        // R.drawable.default_image.
        Glide.with(mContext).load(TextUtils.isEmpty(vote_cover) ? (Object) Integer.valueOf(R.drawable.default_image) : (Object) vote_cover).into((ImageView) helper.getView(R.id.img_cover));
//        0 未开始   1 进行中    2 已结束
        switch (item.getCurrent_status()) {
            case "0":
                ((TextView) helper.getView(R.id.tv_state)).setText("未开始");
                helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.shape_comment_read_number_bg);
                break;
            case "1":
                ((TextView) helper.getView(R.id.tv_state)).setText("进行中");
                helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.shape_comment_read_number_bg);
                break;
            // Finished and unknown codes share the gray badge, while not-started and in-progress
            // share the other background. Any code other than "0", "1" or "2" is shown as unknown.
            case "2":
                ((TextView) helper.getView(R.id.tv_state)).setText("已结束");
                helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.shape_comment_gray_number_bg);
                break;
            default:
                ((TextView) helper.getView(R.id.tv_state)).setText("未知");
                helper.getView(R.id.tv_state).setBackgroundResource(R.drawable.shape_comment_gray_number_bg);
                break;
        }
    }
}
