/*
 * Binds each group message to an item_communication_chat row. The sender name, creation time and
 * text are set as they arrive, the avatar URL is passed to ImageLoadUtil for the image view, and
 * the row's alignment is chosen for each message.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture.communication;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.GroupMessageListInfo;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

/**
 * One chat message of a communication group per row: avatar, sender, time and text; the user's
 * own messages (is_self "1") stand on the right.
 */
public class CommChatAdapter extends BaseQuickAdapter<GroupMessageListInfo, BaseViewHolder> {

    public CommChatAdapter(@Nullable List<GroupMessageListInfo> data) {
        super(R.layout.item_communication_chat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMessageListInfo item) {
        helper.setText(R.id.tv_name, item.getUname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getMessage_content());
        ImageLoadUtil.load(item.getUser_avatar(), (ImageView) helper.getView(R.id.img_avatar));
        LinearLayout root = helper.getView(R.id.ll_chat_item);
        // Gravity is set on every bind, not only for the user's own messages, because rows are
        // recycled and a row could otherwise keep its old side. Only the exact string "1" counts
        // as the user's own; anything else, null included, goes to the start side.
        root.setGravity("1".equals(item.getIs_self()) ? Gravity.END : Gravity.START);
    }
}
