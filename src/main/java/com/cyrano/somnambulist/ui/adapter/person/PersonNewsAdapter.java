/*
 * Binds each system message to an item_person_news row, passing the title, creation time and
 * content through StringUtils.securityStr before they are shown.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.PersonMessageListBean;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

/**
 * 系统消息列表: title, time and text of each message, with a dot while it is unread ("0").
 */
public class PersonNewsAdapter extends BaseQuickAdapter<PersonMessageListBean.UserSysmessageListBean, BaseViewHolder> {

    public PersonNewsAdapter(@Nullable List<PersonMessageListBean.UserSysmessageListBean> data) {
        super(R.layout.item_person_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonMessageListBean.UserSysmessageListBean item) {
        helper.setText(R.id.tv_title, StringUtils.securityStr(item.getTitle()));
        helper.setText(R.id.tv_time, StringUtils.securityStr(item.getCreate_time()));
        helper.setText(R.id.tv_content, StringUtils.securityStr(item.getContent()));
        // Only the exact string "0" shows the dot. Any other value, null included, hides it with
        // INVISIBLE, which keeps its space so the rows stay aligned. Both cases are set on every
        // bind, so a recycled row never keeps an old dot.
        helper.getView(R.id.img_unread).setVisibility("0".equals(item.getIs_read()) ? View.VISIBLE : View.INVISIBLE);
    }
}
