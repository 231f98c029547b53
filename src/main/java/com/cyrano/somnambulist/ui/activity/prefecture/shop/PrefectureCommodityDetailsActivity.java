/*
 * Shows one goods item with the user's usable credits and lets the user start an exchange.
 * initData builds the presenter from the Goods passed under "data" and attaches this view;
 * onDestroy detaches it. Results reach the screen through updateView, goOrderDetailsActivity and
 * showMessage. The exchange button stays disabled until updateView has compared credits and price.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.mvp.contract.prefecture.PrefectureCommodityDetailsContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PrefectureCommodityDetailsPresenter;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

/**
 * 商品详情: the goods handed in under "data", the user's usable points, and the exchange button,
 * enabled only while the points cover the price. An exchange opens the order screen; when that
 * order is placed, this screen closes with RESULT_OK too.
 */
public class PrefectureCommodityDetailsActivity extends BaseActivity implements PrefectureCommodityDetailsContract.View {
    /**
     * Request code for the order screen; onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    private static final int REQUEST_CODE_ORDER = 12;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_stock)
    TextView tvGoodsStock;
    @BindView(R.id.tv_usable_credits)
    TextView tvUsableCredits;
    @BindView(R.id.btn_exchange)
    Button btnExchange;

    private PrefectureCommodityDetailsContract.Presenter mPresenter = null;

    @Override
    protected int getResId() {
        return R.layout.activity_prefecture_commodity_details;
    }

    @Override
    protected void initData() {
        // The cast expects a Goods under "data"; a missing extra hands the presenter null.
        mPresenter = new PrefectureCommodityDetailsPresenter((Goods) getIntent().getSerializableExtra("data"));
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("商品详情");
        // Disabled until updateView has compared the credits with the price.
        btnExchange.setEnabled(false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {

    }

    @Override
    protected void onDestroy() {
        // Detaches the view the presenter was given in initData, before the activity itself is
        // torn down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.btn_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_exchange:
                // The exchange itself is left to the presenter.
                mPresenter.submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled order or a result for another request leaves this
        // screen open.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_ORDER) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void updateView(double usableCredits, Goods goods) {
        ImageLoadUtil.load(goods.getCover_image(), imgCover);
        tvGoodsName.setText(goods.getGoods_name());
        tvGoodsPrice.setText("所需积分：" + goods.getGoods_creidts_price());
        tvGoodsStock.setText("库存：" + goods.getGoods_usable_stock());
        // Concatenating a double prints a decimal part, e.g. 120 credits show as 可用积分：120.0.
        tvUsableCredits.setText("可用积分：" + usableCredits);
        double price;
        try {
            // The price arrives as text and is parsed here, e.g. "100" gives 100.0.
            price = Double.parseDouble(goods.getGoods_creidts_price());
        } catch (NumberFormatException | NullPointerException e) {
            // A missing or unreadable price becomes the largest double, which keeps the button
            // disabled for any ordinary credit amount.
            price = Double.MAX_VALUE;
        }
        // Equality is enough: 100.0 credits against a price of 100 enable the exchange, while 80.0
        // do not.
        btnExchange.setEnabled(usableCredits >= price);
    }

    @Override
    public void goOrderDetailsActivity(CreditGoodsResult result) {
        // The CreditGoodsResult also travels under "data"; the request code ties the order
        // screen's answer to onActivityResult above.
        startActivityForResult(new Intent(this, PerfectureOrderDetailsActivity.class).putExtra("data", result), REQUEST_CODE_ORDER);
    }

    @Override
    public void showMessage(String message) {
        // Shown as a short toast.
        ToastUtils.showShort(message);
    }
}
