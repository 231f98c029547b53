/*
 * Binds each vote activity into an item_vote row: the title is shown in fake bold with HTML tags
 * stripped, and the cover is loaded through Glide.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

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
import com.cyrano.somnambulist.function.bean.VoteActionListResultBean;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.List;

public class VoteListAdapter extends BaseQuickAdapter<VoteActionListResultBean.ActivityListBean, BaseViewHolder> {

    public VoteListAdapter(@Nullable List<VoteActionListResultBean.ActivityListBean> data) {
        super(R.layout.item_vote, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteActionListResultBean.ActivityListBean item) {
        // The state label is set to GONE on every bind, so no row in this list ever shows it,
        // including recycled rows.
        helper.getView(R.id.tv_state).setVisibility(View.GONE);
        //活动名称
        TextView tv_vote_name = helper.getView(R.id.tv_vote_name);
        tv_vote_name.setText(new Spanny().append(FhfxUtil.getWithOutHtmlTag(item.getActivity_title()), new FakeBoldSpan()));

        //活动封面
        String cover = item.getActivity_cover();
        ImageView img_cover = helper.getView(R.id.img_cover);
        // TextUtils.isEmpty treats null and "" the same, so either one loads the bundled
        // default_image instead of a URL.
        Glide.with(mContext).load(TextUtils.isEmpty(cover) ? R.drawable.default_image : cover).into(img_cover);
    }
}
