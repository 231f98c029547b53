/*
 * Confirms the exchange of one credit-priced goods item for a shipping address. The goods data
 * arrives as the "data" intent extra and is handed to the presenter. The presenter pushes goods,
 * account credits and address back through the three updateView overloads. Those overloads set the
 * price, stock and credit tips and whether the submit button can be pressed. The address is added
 * or edited in EditAddressActivity, started for a result. Submitting runs validate and then
 * presenter.submit, and submitSuccess closes the screen.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.downloadlibrary.utils.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Goods;
import com.cyrano.somnambulist.function.bean.UserCreditsAccountInfoResult;
import com.cyrano.somnambulist.mvp.contract.prefecture.PerfectureOrderDetailsContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.PerfectureOrderDetailsPresenter;
import com.cyrano.somnambulist.utils.FakeBoldSpan;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

/**
 * 订单详情
 */
public class PerfectureOrderDetailsActivity extends BaseActivity implements PerfectureOrderDetailsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_receiver_info)
    TextView tvReceiverInfo;
    @BindView(R.id.tv_my_integral)
    TextView tvMyIntegral;
    @BindView(R.id.view_add_address)
    View viewAddAddress;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Used for both address launches and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_EDIT_ADDRESS = 11;
    /**
     * Stays false until updateView(AddressInfoBean) shows an address. It decides whether tv_edit
     * passes the stored address to the editor.
     */
    boolean  is_ShowSkip=false;//是否已有收货地址

    /**
     * Created only when the intent carries a CreditGoodsResult. Otherwise it stays null, and
     * validate reports warn_get_content_fail.
     */
    private PerfectureOrderDetailsContract.Presenter mPresenter = null;


    @Override
    protected int getResId() {
        return R.layout.activity_perfecture_order_details;
    }

    @Override
    public void start() {

    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 11 that carries an AddressInfoBean under "data" replaces
        // the address. A cancelled edit leaves the current one shown.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_CODE_EDIT_ADDRESS) {
            if (data != null && data.getParcelableExtra("data") != null && data.getParcelableExtra("data") instanceof CreditGoodsResult.AddressInfoBean) {
                updateView((CreditGoodsResult.AddressInfoBean) data.getParcelableExtra("data"));
            }
        }
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().getParcelableExtra("data") != null && getIntent().getParcelableExtra("data") instanceof CreditGoodsResult) {
            CreditGoodsResult data = getIntent().getParcelableExtra("data");
            mPresenter = new PerfectureOrderDetailsPresenter(data);
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.order_details);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.img_back, R.id.view_add_address, R.id.tv_edit, R.id.tv_submit })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                back();
                break;
            case R.id.tv_edit:
                // Once an address is shown, the editor receives it. Before that, the editor opens
                // with no extra.
                if(is_ShowSkip){
                    goEditAddressActivity();
                }else {
                    goAddressActivity();
                }
                break;
            case R.id.view_add_address:
                // goEditAddressActivity attaches an address only if the presenter already holds
                // one.
                goEditAddressActivity();
                break;
            case R.id.tv_submit:
                save();
                break;
        }
    }

    @Override
    public void updateView(UserCreditsAccountInfoResult.UserCreditsAccountInfoBean data) {
        if (data == null) return;
        // "500.00" is shown as "500". Any other value is shown as StringUtils.securityStr returns
        // it.
        if (StringUtils.securityStr(data.getUsable_credits()).contains(".00")) {
            tvMyIntegral.setText(data.getUsable_credits().replace(".00", ""));
        } else {
            tvMyIntegral.setText(StringUtils.securityStr(data.getUsable_credits()));
        }
        // The credit check runs only while the tips are invisible, so a stock warning already
        // shown by updateView(Goods) keeps the button disabled. For example, with 500 usable and a
        // price of 300 the button is enabled. With 200 usable and a price of 300 the no-credits
        // tip shows and submit is greyed out.
        if (mPresenter != null && mPresenter.getGoods() != null && View.INVISIBLE == tvTips.getVisibility()) {
            try {
                if (Double.parseDouble(data.getUsable_credits()) >= Double.parseDouble(mPresenter.getGoods().getGoods_creidts_price())) {
                    tvTips.setVisibility(View.INVISIBLE);
                    tvSubmit.setTextColor(Color.WHITE);
                    tvSubmit.setBackgroundResource(R.drawable.background_button_colarred);
                    tvSubmit.setClickable(true);
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText(R.string.tips_no_have_integral);
                    tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.text_color_333));
                    tvSubmit.setBackgroundResource(R.drawable.background_button_grey);
                    tvSubmit.setClickable(false);
                }
            } catch (NumberFormatException e) {
                // On a non-numeric value the error is logged and the button keeps its previous
                // state.
                LogUtils.e(e.getMessage());
            }

        }
    }

    @Override
    public void updateView(Goods result) {
        if (result == null) return;
        ImageLoadUtil.load(result.getGoods_image(), image);
        tvGoodsName.setText(new Spanny().append(StringUtils.securityStr(result.getGoods_name()), new FakeBoldSpan()));
        // A price such as "300.00" is put into the integral_3 HTML template as "300".
        if (StringUtils.securityStr(result.getGoods_creidts_price()).contains(".00")) {
            tvIntegral.setText(StringUtils.formatHtml(getString(R.string.integral_3), result.getGoods_creidts_price().replace(".00", "")));
        } else {
            tvIntegral.setText(StringUtils.formatHtml(getString(R.string.integral_3), result.getGoods_creidts_price()));
        }
        try {
            // A stock of 0 or less shows the insufficient-stock tip and disables submit. A
            // positive stock only hides the tip and leaves the button's enabling to the credit
            // check.
            if (Integer.parseInt(result.getGoods_usable_stock()) <= 0) {
                tvTips.setText(R.string.tips_insufficient_stock_of_goods);
                tvTips.setVisibility(View.VISIBLE);
                tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.text_color_333));
                tvSubmit.setBackgroundResource(R.drawable.background_button_grey);
                tvSubmit.setClickable(false);
            } else {
                tvTips.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException e) {
            // Unparseable stock is logged only, so the tips and button keep whatever state they
            // had.
            LogUtils.e(e.getMessage());
        }

    }

    @Override
    public void updateView(CreditGoodsResult.AddressInfoBean result) {
        if (result == null) return;
        if (mPresenter != null) {
            // Stored in the presenter so validate and goEditAddressActivity can read it later.
            mPresenter.saveAddress(result);
        }
        is_ShowSkip=true;//已经有地址最后跳转到编辑页面
        tvEdit.setText("编辑");
        viewAddAddress.setVisibility(View.GONE);
        tvAddAddress.setVisibility(View.GONE);
        tvReceiverInfo.setVisibility(View.VISIBLE);
        // The receiver_info_content template gets user name, people name, phone and full address,
        // in that order.
        tvReceiverInfo.setText(String.format(getString(R.string.receiver_info_content), result.getUser_name(), result.getPeople_name(), result.getPhone(), result.getAll_address()));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void submitSuccess(String message) {
        // Finishes without setting a result, unlike back, which reports RESULT_OK.
        ToastUtils.showShort(message);
        finish();
    }


    private void back() {
        // Reports RESULT_OK to the launching screen even though nothing was submitted.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void goEditAddressActivity() {
        Intent intent = new Intent(this, EditAddressActivity.class);
        if (mPresenter != null && mPresenter.getAddress() != null) {
            intent.putExtra("data", mPresenter.getAddress());
        }
        startActivityForResult(intent, REQUEST_CODE_EDIT_ADDRESS);
    }
    private void goAddressActivity() {
        // Starts the editor empty, with no "data" extra.
        Intent intent = new Intent(this, EditAddressActivity.class);
        startActivityForResult(intent, REQUEST_CODE_EDIT_ADDRESS);
    }

    private void save() {
        // submit is reached only after every check in validate passes.
        if (!validate()) return;
        if (mPresenter != null) {
            mPresenter.submit();
        }
    }

    /**
     * Checks, in order, the presenter, goods, address, account info and credits against price. The
     * first failure shows a toast and returns false.
     */
    private boolean validate() {
        if (mPresenter == null) {
            ToastUtils.showShort(R.string.warn_get_content_fail);
            return false;
        }
        if (mPresenter.getGoods() == null) {
            ToastUtils.showShort("没有兑换商品，请返回选择商品");
            return false;
        }
        //判断地址
        if (mPresenter.getAddress() == null) {
            ToastUtils.showShort("没有收货地址，请编辑收货地址");
            return false;
        }
        //判断积分
        if (mPresenter.getAccountInfo() == null) {
            ToastUtils.showShort("没有获取到您的积分信息数据，请稍后重试");
            return false;
        }
        try {
            // For example, 150 usable credits against a price of 200 fails with
            // warn_integral_number. A value that cannot be parsed gives the same warning.
            if (Double.parseDouble(mPresenter.getAccountInfo().getUsable_credits()) < Double.parseDouble(mPresenter.getGoods().getGoods_creidts_price())) {
                ToastUtils.showShort(R.string.warn_integral_number);
                return false;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.warn_integral_number);
            return false;
        }
        return true;
    }
}
