/*
 * Binds the feedback list: each row shows the submission time, the poster's avatar and the
 * feedback text, with a reply block below only when a reply exists.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.PersonAdviceListResultBean;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 意见反馈列表适配器
 */

public class PersonAdviceListAdapter extends BaseQuickAdapter<PersonAdviceListResultBean.OpinionListBean, BaseViewHolder> {
    public PersonAdviceListAdapter(@Nullable List<PersonAdviceListResultBean.OpinionListBean> data) {
        super(R.layout.item_person_advice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonAdviceListResultBean.OpinionListBean item) {
        /**
         * 设置数据
         */

        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        CircleImageView headView = helper.getView(R.id.img_head);

        ConstraintLayout layoutReply = helper.getView(R.id.lay_reply);
        TextView rTime = helper.getView(R.id.tv_r_time);
        TextView rContent = helper.getView(R.id.tv_r_content);

        tvTime.setText(item.getCreate_time());
        String avatarUrl = item.getAvatar();
        // A null or empty avatar URL uses the default avatar resource instead of calling the image
        // loader.
        if (TextUtils.isEmpty(avatarUrl)) {
            headView.setImageResource(R.drawable.ic_default_avatar);
        } else {
            ImageLoadUtil.load(avatarUrl, headView);
        }

        // The content goes through FhfxUtil.getWithOutHtmlTag before display.
        tvContent.setText(FhfxUtil.getWithOutHtmlTag(item.getContent()));

        /**
         * 有回复的消息，需要单独设置回复一栏
         */
        boolean hasReply = item.getReply_info() != null;
        // The GONE branch matters because rows are recycled: a row that once showed a reply would
        // otherwise keep showing it for feedback without one.
        if (hasReply) {
            layoutReply.setVisibility(View.VISIBLE);
            rTime.setText(item.getReply_info().getReply_time());
            rContent.setText(item.getReply_info().getContent());
        } else {
            layoutReply.setVisibility(View.GONE);
        }

    }
}
