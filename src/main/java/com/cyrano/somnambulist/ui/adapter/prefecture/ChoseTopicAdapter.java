/*
 * Binds topic rows with a cover image that has a default fallback, a title with HTML tags stripped
 * by FhfxUtil, and a line showing the view count and add time from a string resource.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ChoseTopicListResultBean;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.List;

/**
 * 手机阅读- 精选话题
 */
public class ChoseTopicAdapter extends BaseQuickAdapter<ChoseTopicListResultBean.NewsArticleListBean, BaseViewHolder> {

    public ChoseTopicAdapter(@Nullable List<ChoseTopicListResultBean.NewsArticleListBean> data) {
        super(R.layout.item_chose_topic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoseTopicListResultBean.NewsArticleListBean item) {
        ImageView imgCover = helper.getView(R.id.img_cover);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvNumberTime = helper.getView(R.id.tv_number_time);
        // An empty cover loads the default drawable directly. If a real cover fails to load, a
        // second Glide request shows the same default instead.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(item.getCover())? R.drawable.default_image:item.getCover())
                .error( Glide.with(mContext).load(R.drawable.default_image))
                .into(imgCover);
        tvTitle.setText(FhfxUtil.getWithOutHtmlTag(item.getTitle()));
        // The arguments go in the order view count, then add time, and this order must match the
        // placeholders in text_number_time.
        tvNumberTime.setText(String.format(mContext.getString(R.string.text_number_time), item.getView_count(), item.getAdd_time()));
    }
}
