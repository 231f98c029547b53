/*
 * Binds each order item from a shop credits order list into one row: the goods image, the goods
 * name in fake-bold, the credit price in a formatted string, and the order number.
 */
package com.cyrano.somnambulist.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

public class PerfectureConversionRecordAdapter extends BaseQuickAdapter<ShopUserCreditsOrderListResult.UserOrderListBean, BaseViewHolder> {

    /**
     * The data list may be null, as marked, and every row uses the
     * item_perfecture_conversion_record layout.
     */
    public PerfectureConversionRecordAdapter(@Nullable List<ShopUserCreditsOrderListResult.UserOrderListBean> data) {
        super(R.layout.item_perfecture_conversion_record, data);
    }

    /**
     * Runs once for each row being bound. The name and order number go through securityStr before
     * display. A credit price containing ".00" has it removed, so "120.00" shows as "120", while
     * "99.50" stays unchanged; either way the value fills the integral_3 string through
     * formatHtml. The order number fills the order_number string through String.format.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopUserCreditsOrderListResult.UserOrderListBean item) {
        //商品图片
        ImageLoadUtil.load(item.getGoods_image(), (ImageView) helper.getView(R.id.image));
        //商品名称
        ((TextView) helper.getView(R.id.tv_goods_name)).setText(new Spanny().append(StringUtils.securityStr(item.getGoods_name()),new FakeBoldSpan()));
        //积分数量
        if (StringUtils.securityStr(item.getGoods_credits_price()).contains(".00")){
            ((TextView) helper.getView(R.id.tv_integral)).setText(StringUtils.formatHtml(App.getmContext().getString(R.string.integral_3), item.getGoods_credits_price().replace(".00","")));
        }else {
            ((TextView) helper.getView(R.id.tv_integral)).setText(StringUtils.formatHtml(App.getmContext().getString(R.string.integral_3), item.getGoods_credits_price()));
        }
        //订单编号
        ((TextView) helper.getView(R.id.tv_number)).setText(String.format(mContext.getString(R.string.order_number),StringUtils.securityStr(item.getOrder_num())));

    }
}
