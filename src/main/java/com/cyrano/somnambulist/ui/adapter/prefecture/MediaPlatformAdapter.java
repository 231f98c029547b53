package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.MediaPlatformListResultBean;
import com.cyrano.somnambulist.utils.FhfxUtil;

import java.util.List;

/**
 * 首页 - 业界 - 传媒平台 - 首页  adapter
 *
 */
public class MediaPlatformAdapter extends BaseQuickAdapter<MediaPlatformListResultBean.ZoneListBean, BaseViewHolder> {

    public MediaPlatformAdapter(@Nullable List<MediaPlatformListResultBean.ZoneListBean> data) {
        super(R.layout.item_media_platform, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaPlatformListResultBean.ZoneListBean item) {
        ImageView imgicon = helper.getView(R.id.img_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvInfo = helper.getView(R.id.tv_info);

        String icon = item.getZone_cover();
        // An empty cover loads the bundled default image, so a reused row never keeps the previous
        // row's icon.
        if (TextUtils.isEmpty(icon)) {
            Glide.with(mContext).load(R.drawable.default_image).into(imgicon);
        } else {
            Glide.with(mContext).load(icon).into(imgicon);
        }

        tvName.setText(FhfxUtil.getWithOutHtmlTag(item.getZone_name()));

        // Brief is parsed twice: the first pass turns escaped entities into markup text, the
        // second renders it, e.g. "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>" and then a bold "x".
        // An empty brief sets null text.
        Spanned theInfo = TextUtils.isEmpty(item.getBrief()) ? null : Html.fromHtml(item.getBrief());
        tvInfo.setText(theInfo != null ? Html.fromHtml(theInfo.toString()) : theInfo);
    }
}
