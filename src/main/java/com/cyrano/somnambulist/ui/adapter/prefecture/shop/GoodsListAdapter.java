/*
 * Binds goods cards in a grid layout: margins, name, points price and cover. Margins depend on
 * each item's position parity, counted past any header rows. The margin sizes are read once from
 * resources in the constructor.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture.shop;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import java.util.List;

/**
 * Description:商品列表适配器
 */
public class GoodsListAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    /**
     * Pixel sizes of dp_14 and dp_6, converted once in the constructor, so convert does no
     * resource lookups.
     */
    private int marginBig = 0;
    private int marginSmall = 0;

    public GoodsListAdapter(@Nullable List<Goods> data) {
        super(R.layout.item_goods_list, data);
        marginBig = App.getmContext().getResources().getDimensionPixelSize(R.dimen.dp_14);
        marginSmall = App.getmContext().getResources().getDimensionPixelSize(R.dimen.dp_6);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        //设置间距
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // Comparing parity with the header count makes the first data item count as even. With one
        // header, adapter positions 1, 3, 5 get the wide left margin, and positions 2, 4 get the
        // wide right margin.
        if (helper.getAdapterPosition() % 2 == getHeaderLayoutCount() % 2) {
            params.setMargins(marginBig, marginSmall, marginSmall, marginSmall);
        } else {
            params.setMargins(marginSmall, marginSmall, marginBig, marginSmall);
        }
        helper.itemView.setLayoutParams(params);

        //商品名称
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getGoods_name());

        //商品所需积分
        String integral = item.getGoods_creidts_price();
        // A ".00" suffix is dropped, so "100.00" shows as "100", while "12.50" stays as is. Null
        // or empty strings skip replace and go to the format unchanged.
        if (TextUtils.isEmpty(integral) || !integral.contains(".00")) {
            ((TextView) helper.getView(R.id.tv_integral)).setText(String.format(App.getmContext().getString(R.string.integral), integral));
        } else {
            ((TextView) helper.getView(R.id.tv_integral)).setText(String.format(App.getmContext().getString(R.string.integral), integral.replace(".00", "")));
        }
        //商品封面

        ImageView view = helper.getView(R.id.image);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        view.setLayoutParams(layoutParams);


        // The cover URL is loaded after the layout params are set on the image view.
        ImageLoadUtil.load(item.getCover_image(), view);

    }
}
