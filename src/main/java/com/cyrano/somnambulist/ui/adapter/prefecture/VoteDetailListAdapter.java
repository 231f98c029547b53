/*
 * Binds the candidate rows of a vote. Each row shows a bold name, an avatar from head_cover, the
 * vote count with the 票 suffix, and a vote button whose text, colour and enabled state follow
 * is_voted.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.VoteDetailListResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

public class VoteDetailListAdapter extends BaseQuickAdapter<VoteDetailListResultBean.ManageListBean, BaseViewHolder> {

    public VoteDetailListAdapter(@Nullable List<VoteDetailListResultBean.ManageListBean> data) {
        super(R.layout.item_vote_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteDetailListResultBean.ManageListBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(new Spanny().append(item.getManage_name(), new FakeBoldSpan()));
        // An empty head cover clears the image left by an earlier bind.
        if (!TextUtils.isEmpty((item.getHead_cover()))) {
            Glide.with(mContext).load(item.getHead_cover()).into((ImageView) helper.getView(R.id.img_logo));
        } else {
            // The (String) cast selects a single load overload; a bare null would be ambiguous
            // among Glide's load methods.
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.img_logo));
        }
        ((TextView) helper.getView(R.id.tv_number)).setText(String.format("%s票", item.getCount_nums()));

        //0 投票   1 已投票
        if (item.getIs_voted() == 0) {
            ((TextView) helper.getView(R.id.tv_send_vote)).setText("投票");
            ((TextView) helper.getView(R.id.tv_send_vote)).setTextColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.tv_send_vote)).setEnabled(true);
            // Registers the button as a child view, so BaseQuickAdapter's child-click listener
            // receives its taps. Only rows with is_voted 0 register it; any other value counts as
            // already voted, and that branch disables the button.
            helper.addOnClickListener(R.id.tv_send_vote);
        } else {
            ((TextView) helper.getView(R.id.tv_send_vote)).setText("已投票");
            ((TextView) helper.getView(R.id.tv_send_vote)).setTextColor(Color.parseColor("#FF970E"));
            ((TextView) helper.getView(R.id.tv_send_vote)).setEnabled(false);
        }
    }
}
