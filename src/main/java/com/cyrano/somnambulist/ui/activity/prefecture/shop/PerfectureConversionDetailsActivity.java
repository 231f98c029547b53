/*
 * Shows one credits-exchange order passed in through the intent extra named data. initData builds
 * a presenter around that order and attaches this view. updateView, the contract callback, formats
 * the goods line and the receipt line into two string resources. If the extra is missing or of
 * another type, no presenter is created, the text views stay unfilled, and onDestroy skips
 * detaching.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.ShopUserCreditsOrderListResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureConversionDetailsContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PerfectureConversionDetailsPresenter;
import com.cyrano.somnambulist.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerfectureConversionDetailsActivity extends BaseActivity implements PerfectureConversionDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;

    /**
     * Stays null when initData finds no usable extra, which is why onDestroy checks it.
     */
    private PerfectureConversionDetailsContract.Presenter mPresenter = null;

    @Override
    protected int getResId() {
        return R.layout.activity_perfecture_conversion_details;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaches the presenter before the base class runs its own teardown.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().getParcelableExtra("data") != null && getIntent().getParcelableExtra("data") instanceof ShopUserCreditsOrderListResult.UserOrderListBean) {
            mPresenter = new PerfectureConversionDetailsPresenter((ShopUserCreditsOrderListResult.UserOrderListBean) getIntent().getParcelableExtra("data"));
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("兑换记录详情");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        back();
    }

    private void back() {
        finish();
    }

    @Override
    public void updateView(ShopUserCreditsOrderListResult.UserOrderListBean data) {
        if (data == null) {
            return;
        }

        // Drops the literal text .00 from the price, so 120.00 becomes 120 while 12.50 is left as
        // it is. The contains check runs on the securityStr result, and the replace runs on the
        // raw value.
        String goodsPrice = StringUtils.securityStr(data.getGoods_credits_price()).contains(".00") ? data.getGoods_credits_price().replace(".00", "") : data.getGoods_credits_price();

        String date = "";
        try {
            // Reparses a timestamp that includes seconds into one that stops at minutes. If
            // parsing fails, the date stays an empty string and the rest of the line is still
            // shown.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getCreate_time()));
        } catch (ParseException e) {
            // Ignored
        }
        tvGoodsInfo.setText(String.format(getString(R.string.conversion_details_goods_info), data.getGoods_name(), goodsPrice, date));
        tvUserInfo.setText(String.format(getString(R.string.conversion_details_user_info), data.getReceipt_name(), data.getReceipt_phone(), data.getReceipt_address()));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
