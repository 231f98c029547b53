/*
 * Binds ranking rows for a vote: name, avatar, vote count, rank badge and vote button state. Ranks
 * 1 to 3 get a medal image, and lower ranks get a plain number. Only rows the user has not voted
 * on register the vote button with BaseQuickAdapter's child-click mechanism, so the host receives
 * clicks for those rows.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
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

public class VoteRankingListAdapter extends BaseQuickAdapter<VoteDetailListResultBean.RankListBean, BaseViewHolder> {

    public VoteRankingListAdapter(@Nullable List<VoteDetailListResultBean.RankListBean> data) {
        super(R.layout.item_vote_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteDetailListResultBean.RankListBean item) {
        //参赛人姓名
        ((TextView) helper.getView(R.id.tv_name)).setText(new Spanny().append(item.getManage_name(), new FakeBoldSpan()));
        //参赛人头像
        if (!TextUtils.isEmpty(item.getHead_cover())) {
            // When the avatar URL is null or empty, a null load clears the ImageView and any
            // pending request on it.
            Glide.with(mContext).load(item.getHead_cover()).into((ImageView) helper.getView(R.id.img_logo));
        } else {
            Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.img_logo));
        }
        //参赛人票数
        ((TextView) helper.getView(R.id.tv_number)).setText(String.format("%s票", item.getCount_nums()));
        //参赛人排名
        int ranking = item.getRank();
        // Every branch sets both the medal image and the rank text, because rows are recycled;
        // otherwise a row reused from rank 1 would keep its medal. For example, rank 7 hides the
        // image and shows "7". INVISIBLE keeps the image's space, so the text column does not
        // shift.
        switch (ranking) {
            case 1:
                Glide.with(mContext).load(R.drawable.icon_ranking1).into((ImageView) helper.getView(R.id.img_ranking));
                helper.getView(R.id.img_ranking).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_ranking)).setText(null);
                break;
            case 2:
                Glide.with(mContext).load(R.drawable.icon_ranking2).into((ImageView) helper.getView(R.id.img_ranking));
                helper.getView(R.id.img_ranking).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_ranking)).setText(null);
                break;
            case 3:
                Glide.with(mContext).load(R.drawable.icon_ranking3).into((ImageView) helper.getView(R.id.img_ranking));
                helper.getView(R.id.img_ranking).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_ranking)).setText(null);
                break;
            default:
                helper.getView(R.id.img_ranking).setVisibility(View.INVISIBLE);
                ((TextView) helper.getView(R.id.tv_ranking)).setText(String.valueOf(ranking));
                break;
        }

        // Only the exact value 1 counts as voted; 0 or any other value shows the active vote
        // button.
        boolean isVoted = item.getIs_voted() == 1;

        //投票状态
        if (isVoted) {
            ((TextView) helper.getView(R.id.tv_state)).setText("已投票");
            ((TextView) helper.getView(R.id.tv_state)).setTextColor(Color.parseColor("#FF970E"));
            ((TextView) helper.getView(R.id.tv_state)).setEnabled(false);
        } else {
            ((TextView) helper.getView(R.id.tv_state)).setText("投票");
            ((TextView) helper.getView(R.id.tv_state)).setTextColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.tv_state)).setEnabled(true);
            // Voted rows are disabled and register no child click, so the host is only notified
            // for rows that can still be voted on.
            helper.addOnClickListener(R.id.tv_state);
        }

    }
}
