/*
 * Fills each row of the text-or-one-image news layout using only the row's layout position; the
 * bound DemoBean is not read. Positions cycle in threes: remainder 0 shows one title with the
 * image hidden, and remainders 1 and 2 each show another title with the image visible.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.DemoBean;

import java.util.List;

public class ScanRecommendAdapter extends BaseQuickAdapter<DemoBean, BaseViewHolder> {

    public ScanRecommendAdapter(@Nullable List<DemoBean> data) {
        super(R.layout.item_news_text_or_one_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemoBean item) {
        // Position 4 gives 4 % 3 = 1, so that row gets the second title with the image shown.
        // Every branch sets the image visibility, so a recycled row never keeps the previous row's
        // state.
        int layoutPosition = helper.getLayoutPosition() % 3;
        if (layoutPosition == 0) {
            ((TextView) helper.getView(R.id.tv_title)).setText("习近平春节前夕视察看望四川部队某基地官兵");
            ((ImageView) helper.getView(R.id.img_one)).setVisibility(View.GONE);
        } else if (layoutPosition == 1) {
            ((TextView) helper.getView(R.id.tv_title)).setText("汪洋主持在北京召开全国政协双周协商座谈会");
            ((ImageView) helper.getView(R.id.img_one)).setVisibility(View.VISIBLE);
        } else if (layoutPosition == 2) {
            ((TextView) helper.getView(R.id.tv_title)).setText("十九大结束，习近平向俄罗斯总统普京致慰问电话");
            ((ImageView) helper.getView(R.id.img_one)).setVisibility(View.VISIBLE);
        }
    }
}
