/*
 * Binds the user's activation list: each row shows a cover and a name, then either the activation
 * end date for activated resources or an activation button for the rest.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.PersonActivationListResultBean;
import com.cyrano.somnambulist.utils.RoundImageView;

import java.util.List;

/**
 * 我的激活列表适配器
 */

public class PersonActivationListAdapter extends BaseQuickAdapter<PersonActivationListResultBean.ResourceListBean, BaseViewHolder> {
    public PersonActivationListAdapter(@Nullable List<PersonActivationListResultBean.ResourceListBean> data) {
        super(R.layout.item_activation_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonActivationListResultBean.ResourceListBean item) {

        RoundImageView imageView = helper.getView(R.id.img_cover);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        Button button = helper.getView(R.id.bt_activation);

        /**
         * 加载图片
         */
        boolean isNullImage = TextUtils.isEmpty(item.getCover_image());
        // A null or empty cover URL falls back to the default drawable; both branches are cast to
        // Object so the conditional has one type for Glide's load.
        Glide.with(mContext).load(isNullImage ? (Object) R.drawable.default_image : (Object) item.getCover_image()).into(imageView);

        tvName.setText(item.getResource_name());
        /**
         * is_subscribe = 1：已激活，显示时间
         * 否则：未激活，显示激活button
         */
        if (item.getIs_subscribe() == 1) {
            // Activated rows show only the part of the end time before the first space, e.g. "A B"
            // becomes "A", formatted into the text_activation string.
            button.setVisibility(View.GONE);
            String timeStr = item.getSubscribe_end_time();
            String[] times = timeStr.split(" ");
            tvTime.setText(String.format(mContext.getString(R.string.text_activation), times[0]));
            tvTime.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the time slot's space. The button tap is routed to
            // the adapter's item-child click listener.
            tvTime.setVisibility(View.INVISIBLE);
            helper.addOnClickListener(R.id.bt_activation);
        }
    }
}
