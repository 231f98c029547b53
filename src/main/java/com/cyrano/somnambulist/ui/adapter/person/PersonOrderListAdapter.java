/*
 * Binds paid-order rows through BaseQuickAdapter, filling the order number in bold, the goods name
 * and the total price into labelled strings. Every row is drawn as paid: the pay bar is hidden and
 * the status text is fixed, whatever the order's own fields hold.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.PersonOrderListResponse;
import com.cyrano.somnambulist.utils.FakeBoldSpan;

import java.util.List;

/**
 * 个人中心- 支付订单
 */
public class PersonOrderListAdapter extends BaseQuickAdapter<PersonOrderListResponse.OrderListBean, BaseViewHolder> {

    public PersonOrderListAdapter(@Nullable List<PersonOrderListResponse.OrderListBean> data) {
        super(R.layout.item_person_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonOrderListResponse.OrderListBean item) {
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvOrderMoney = helper.getView(R.id.tv_order_money);
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);
        ConstraintLayout layPay = helper.getView(R.id.lay_pay);
        TextView tvCancel = helper.getView(R.id.tv_cancel);
        TextView tvPay = helper.getView(R.id.tv_pay);
        // %s formats the id with its string form, so a null id prints as "null" after the label.
        tvOrderNum.setText(new Spanny().append(String.format("订单编号：%s", item.getOrder_id()), new FakeBoldSpan()));
        tvOrderName.setText(String.format("商品名称：%s", item.getGoods_name()));
        tvOrderMoney.setText(String.format("支付金额：%s", item.getTotal_price()));
        // The cancel and pay buttons are looked up but never shown, because their container is
        // always hidden.
        layPay.setVisibility(View.GONE);
        // The selected state and the constant text are set on every bind, so the status line looks
        // the same for all orders.
        tvOrderStatus.setSelected(true);
        tvOrderStatus.setText("支付状态：已付款");
    }
}
