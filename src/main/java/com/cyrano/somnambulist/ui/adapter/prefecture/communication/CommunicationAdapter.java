/*
 * Binds the interaction group list: bold group name, annex text and cover image. The join controls
 * and the clickable area depend on the is_group status code.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture.communication;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.GroupListInfo;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

/**
 * Description:互动交流 适配器
 */
public class CommunicationAdapter extends BaseQuickAdapter<GroupListInfo, BaseViewHolder> {

    public CommunicationAdapter(@Nullable List<GroupListInfo> data) {
        super(R.layout.hudongjiaoliu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListInfo item) {
        // setText calls chain on the holder, so name and annex are set in one statement; the name
        // is wrapped in a Spanny with FakeBoldSpan.
        helper.setText(R.id.name, new Spanny().append(item.getGroup_name(), new FakeBoldSpan()))
                .setText(R.id.title, item.getGroup_annex());
        ImageLoadUtil.load(item.getGroup_cover(), (ImageView) helper.getView(R.id.img_cover));
        // Code 1 shows the tag, hides the join button and makes the whole container clickable.
        // Code 2 shows a grey "审核中" join button and keeps the container clickable. Code 3 shows a
        // red "加入" join button, and only that button reports clicks. Any other value changes none
        // of these views.
        if (item.getIs_group() == 1) {
            helper.setVisible(R.id.biaoqian, true)
                    .setVisible(R.id.jiaru_btn, false)
                    .addOnClickListener(R.id.container);
        } else if (item.getIs_group() == 2) {
            helper.setVisible(R.id.biaoqian, false)
                    .setVisible(R.id.jiaru_btn, true)
                    .setText(R.id.jiarutextStr, "审核中")
                    .addOnClickListener(R.id.container)
                    .setTextColor(R.id.jiarutextStr, Color.parseColor("#999999"));
        } else if (item.getIs_group() == 3) {
            helper.setVisible(R.id.biaoqian, false)
                    .setVisible(R.id.jiaru_btn, true)
                    .setText(R.id.jiarutextStr, "加入")
                    .addOnClickListener(R.id.jiaru_btn)
                    .setTextColor(R.id.jiarutextStr, Color.parseColor("#F23838"));
        }
    }
}
