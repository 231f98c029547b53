/*
 * Binds each group member row, showing the user name and loading the avatar through ImageLoadUtil.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture.communication;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.GroupUserListInfo;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

public class CommGroupUserAdapter extends BaseQuickAdapter<GroupUserListInfo, BaseViewHolder> {

    public CommGroupUserAdapter(@Nullable List<GroupUserListInfo> data) {
        super(R.layout.item_communication_group_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserListInfo item) {
        helper.setText(R.id.name, item.getUname());
        // The avatar URL is passed straight to ImageLoadUtil, which handles the loading into the
        // row's image view.
        ImageLoadUtil.load(item.getUser_avatar(), (ImageView) helper.getView(R.id.image));
    }
}
