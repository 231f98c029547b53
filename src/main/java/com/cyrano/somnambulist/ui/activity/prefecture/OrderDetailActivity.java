/*
 * Shows one subscribable product with its order-type choices, a quantity counter and a delivery
 * address, and places an order for it through OrderDetailPresenter. The intent extra "type" sets
 * only the button label, and start() passes "act_id" to the presenter to load the product. The
 * presenter answers through updateInfo and updateAddress, which fill mSubscribeGoodsInfo and
 * addressBean. The subscribe click combines these with the checked radio button and num. Success
 * arrives either through getOrderInfoSuccess or an EventBus event; both lock the button and show a
 * dialog that leads to the order list.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.BindEventBus;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AddressBean;
import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.OrderDetailContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.OrderDetailPresenter;
import com.cyrano.somnambulist.ui.activity.person.PersonAddressActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonOrderActivity;
import com.cyrano.somnambulist.ui.dialog.GetFreeSuccessDialogFragment;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 产品订阅详页面
 */
@BindEventBus
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, OrderDetailContract.View {

    //返回键
    @BindView(R.id.img_back)
    ImageView imgBack;
    //订阅按钮
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    //产品信息
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    //产品图标
    @BindView(R.id.img_cover)
    ImageView imgCover;
    //地址为空提示
    @BindView(R.id.tv_address_empty)
    TextView tvAddressEmpty;
    //地址信息
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Add/edit address action; updateAddress switches its text between "添加" and "编辑", a click
     * opens PersonAddressActivity, and it is hidden once the order succeeds.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Filled in updateInfo with one RadioButton per order type, each with an id equal to its index
     * in getOrderTypeList(), so the checked id doubles as a list index.
     */
    @BindView(R.id.my_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Mirrors num; it is rewritten after every plus or minus click.
     */
    @BindView(R.id.tv_text_now_num)
    TextView tvNumber;
    //P
    private OrderDetailPresenter mOrderDetailPresenter;
    //订阅产品信息
    private SubscribeGoodInfoResponse.ResultBean.SubscribeGoodsList mSubscribeGoodsInfo;
    //订阅数量
    private int num = 1;
    //地址
    private AddressBean addressBean;
    //类型
    private String type;

    @Override
    protected int getResId() {
        return R.layout.activity_subscribe_detail;
    }

    @Override
    protected void initData() {
        // Created here and used by start(), onResume() and the subscribe click; onResume skips its
        // reload while this is still null.
        mOrderDetailPresenter = new OrderDetailPresenter(this);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    protected void initView() {
        // When the extra is missing or matches neither value, the layout's own button text stays.
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            if ("thisIsSubscribeInformation".equals(type)) {
                btnSubscribe.setText("立即订阅");
            }
            if ("thisIsFreeGetInformation".equals(type)) {
                btnSubscribe.setText("立即领取");
            }
        }
    }

    /**
     * The two requests are independent: the address result comes back through updateAddress and
     * the product through updateInfo; act_id is forwarded exactly as read from the intent.
     */
    @Override
    public void start() {
        //获取收货地址列表
        mOrderDetailPresenter.getUserAddressList();
        //获取订阅产品信息
        mOrderDetailPresenter.getSubscribeOrderGoodInfo(getIntent().getStringExtra("act_id"));
    }

    /**
     * Back, subscribe, tvType and the quantity controls are wired to this listener.
     */
    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        btnSubscribe.setOnClickListener(this);
        tvType.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        tvMinus.setOnClickListener(this);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.img_back:
                finish();
                break;
            //立即订阅
            case R.id.btn_subscribe:
                // Three conditions must hold before ordering: the product is loaded, it has order
                // types, and a radio button is checked (getCheckedRadioButtonId gives -1 when none
                // is). Because updateInfo set ids to list indices, checked id 1 selects
                // getOrderTypeList().get(1).
                if (mSubscribeGoodsInfo != null && mSubscribeGoodsInfo.getOrderTypeList() != null && mRadioGroup.getCheckedRadioButtonId() >= 0) {
                    // Without an address no request is sent; the user is asked to add one instead.
                    if (addressBean != null) {
                        // Quantity goes out as text, e.g. num 3 becomes "3". The user id comes
                        // from AppInfoManager and every receiver field comes from the current
                        // addressBean.
                        mOrderDetailPresenter.getSubscribeOrderCreateInfo(AppInfoManager.getUserId(), mSubscribeGoodsInfo.getGoodsId(), String.valueOf(num),
                                mSubscribeGoodsInfo.getOrderTypeList().get(mRadioGroup.getCheckedRadioButtonId()).getOrderType(), addressBean.getUser_name(),
                                addressBean.getPhone(), addressBean.getProvince_name(), addressBean.getCity_name(), addressBean.getArea_name(), addressBean.getAddress(),
                                addressBean.getAddr_id());
                    } else {
                        ToastUtils.showShort("请您添加收货人信息");
                    }
                } else {
                    ToastUtils.showShort("未获取到产品信息");
                }
                break;
            //增加数量
            case R.id.tv_add:
                // Only minus limits num; plus just increments and redraws.
                num++;
                tvNumber.setText(String.valueOf(num));
                break;
            //减少数量，最少为1
            case R.id.tv_minus:
                // Keeps num at 1 or more; pressing minus at 1 leaves it at 1 and only redraws the
                // text.
                if (num > 1) {
                    num--;
                }
                tvNumber.setText(String.valueOf(num));
                break;
            case R.id.tv_type:
                // Opened without a result callback; any new or edited address is picked up by the
                // reload in onResume when this screen returns.
                startActivity(new Intent(this, PersonAddressActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks hold back the reload until the presenter and the views that
        // updateAddress writes to exist.
        if (mOrderDetailPresenter != null && tvType != null && tvAddress != null && tvAddressEmpty != null) {
            mOrderDetailPresenter.getUserAddressList();
        }
    }

    /**
     * 更新订阅产品信息
     *
     * @param mSubscribeGoodsInfo 订阅产品信息
     */
    @Override
    public void updateInfo(SubscribeGoodInfoResponse.ResultBean.SubscribeGoodsList mSubscribeGoodsInfo) {
        // A null product leaves the earlier info and radio buttons as they were.
        if (mSubscribeGoodsInfo != null) {
            this.mSubscribeGoodsInfo = mSubscribeGoodsInfo;
            //加载封面图片
            ImageLoadUtil.loadJustUrl(this.mSubscribeGoodsInfo.getGoodsCover(), imgCover);
            //更新产品信息
            tvGoodsInfo.setText(this.mSubscribeGoodsInfo.getGoodsName());
            // Each order type becomes one button; e.g. two types give buttons with ids 0 and 1.
            if (mSubscribeGoodsInfo.getOrderTypeList() != null && mSubscribeGoodsInfo.getOrderTypeList().size() > 0) {
                for (int i = 0; i < mSubscribeGoodsInfo.getOrderTypeList().size(); i++) {
                    RadioButton mRadioButton = new RadioButton(this);
                    mRadioButton.setGravity(Gravity.CENTER);
                    // The id is the list index so onClick can map the checked id back to its order
                    // type.
                    mRadioButton.setId(i);
                    //内边距
                    mRadioButton.setPadding(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(15), SizeUtils.dp2px(2));
                    mRadioButton.setTextSize(12);
                    mRadioButton.setTextColor(Color.parseColor("#666666"));
                    mRadioButton.setButtonDrawable(R.drawable.selector_checkbox_fox_img_2);
                    //标题
                    mRadioButton.setText(mSubscribeGoodsInfo.getOrderTypeList().get(i).getTypeName().trim());
                    mRadioGroup.addView(mRadioButton);
                }
                // Selects the first type by default, so a subscribe click has a valid index even
                // if the user picks nothing.
                mRadioGroup.check(0);
            }
        }
    }

    /**
     * 更新地址信息
     *
     * @param addressBean 配送地址
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void updateAddress(AddressBean addressBean) {
        // A non-null address shows the filled card with "编辑". The address line joins province,
        // city, area and street with no separators.
        if (addressBean != null) {
            this.addressBean = addressBean;
            tvType.setText("编辑");
            tvAddressEmpty.setVisibility(View.GONE);
            tvAddress.setVisibility(View.VISIBLE);
            // The account line uses the nick name from AppInfoManager.getMemberInfo(), not a field
            // of the address.
            tvAddress.setText("账号：" + AppInfoManager.getMemberInfo().getNick_name() + "\n收货人：" + addressBean.getUser_name() + "\n手机号：" + addressBean.getPhone()
                    + "\n地址：" + addressBean.getProvince_name() + addressBean.getCity_name() + addressBean.getArea_name() + addressBean.getAddress());
        } else {
            // Clearing addressBean makes a later subscribe click show the add-address toast
            // instead of ordering.
            this.addressBean = null;
            tvType.setText("添加");
            tvAddressEmpty.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.GONE);
        }
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 产品订阅成功
     */
    @Override
    public void getOrderInfoSuccess() {
        // 订阅成功
        btnSubscribe.setText("已领取");
        // A disabled button fires no more clicks, so no second order can be sent; hiding tvType
        // stops address edits after success.
        btnSubscribe.setEnabled(false);
        tvType.setVisibility(View.GONE);
        // Confirming the dialog opens PersonOrderActivity and finishes this screen.
        GetFreeSuccessDialogFragment.newInstance().setSureStateListener(new GetFreeSuccessDialogFragment.SureStateListener() {
            @Override
            public void sureClick() {
                startActivity(new Intent(OrderDetailActivity.this, PersonOrderActivity.class));
                OrderDetailActivity.this.finish();
            }
        }).show(getSupportFragmentManager(), "getSuccessDialog");
    }

    /**
     * 支付结果监听
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEventBus(Event<Object> event) {
        // Delivered on the main thread, so the view changes below run directly; only codes 13 and
        // 14 are acted on and all others fall to default.
        switch (event.getCode()) {
            // Same button lockdown and success dialog as getOrderInfoSuccess.
            case 13:
                // 支付成功
                btnSubscribe.setText("已领取");
                btnSubscribe.setEnabled(false);
                tvType.setVisibility(View.GONE);
                GetFreeSuccessDialogFragment.newInstance().setSureStateListener(new GetFreeSuccessDialogFragment.SureStateListener() {
                    @Override
                    public void sureClick() {
                        startActivity(new Intent(OrderDetailActivity.this, PersonOrderActivity.class));
                        OrderDetailActivity.this.finish();
                    }
                }).show(getSupportFragmentManager(), "getSuccessDialog");
                break;
            case 14:
                // 支付失败
                ToastUtils.showShort("支付失败");
                break;
            default:
                break;
        }
    }
}
