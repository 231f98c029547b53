/*
 * Full-screen dialog for subscribing to a publication, or getting one free. It asks a presenter
 * for the goods record by act_id, then fills in the name, cover, prices and details. The user
 * picks a quantity and an order type before confirming. newInstance stores the type and act_id
 * arguments: act_id drives the request in initView, and type sets the button label in onStart and
 * again in updateInfo. Order types become radio buttons whose ids equal their list index. The
 * confirm click passes the record as JSON, the quantity and that index to the SubscribeListener.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.bean.SubscribeGoodInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.SubscribeGoodInfoContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.SubscribeGoodInfoPresenter;
import com.cyrano.somnambulist.utils.ImageLoadUtil;

public class SubscribeInfoDialogFragment extends BaseDialogFragment implements SubscribeGoodInfoContract.View,View.OnClickListener{
    /**
     * The two expected values of the "type" argument; onStart maps each one to its own button
     * label.
     */
    public final static String TYPE_SUBSCRIBE = "thisIsSubscribeInformation";
    public final static String TYPE_GET = "thisIsFreeGetInformation";
    /**
     * Quantity chosen by the user. It starts at 1, the minus button never takes it below 1, and it
     * is sent with the confirm click.
     */
    private int num = 1;
    @BindView(R.id.tv_minus)
    TextView tvMinus;
    @BindView(R.id.topView)
    View mTopView;
    @BindView(R.id.tv_text_now_num)
    TextView tvNumber;
    @BindView(R.id.my_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    private String mSubscribeType;
    @BindView(R.id.newspaper_bg)
    ImageView imageCover;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_old_money)
    TextView tvOldMoney;
    @BindView(R.id.tv_news_info)
    TextView tvNewsInfo;

    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_courier_info)
    TextView tvCourierInfo;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    @BindView(R.id.tv_name)
    TextView tvName;

    private SubscribeListener subscribeListener;

    private SubscribeGoodInfoPresenter mGoodInfoPresenter;
    /**
     * Stays null until updateInfo receives a non-null record; it is what gets serialized on
     * confirm.
     */
    private SubscribeGoodInfoResponse.ResultBean.SubscribeGoodsList mGoodsList;

    public SubscribeInfoDialogFragment setSubscribeListener(SubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
        return this;
    }

    public SubscribeInfoDialogFragment(){
        // The presenter is created with this fragment as its view, before any arguments exist, and
        // is first used in initView.
        mGoodInfoPresenter = new SubscribeGoodInfoPresenter(this);
    }

    //传递参数
    public static SubscribeInfoDialogFragment newInstance(String type,String act_id) {
        SubscribeInfoDialogFragment fragment = new SubscribeInfoDialogFragment();
        Bundle args = new Bundle();
        // Both values are read back by key: "type" in onStart and "act_id" in initView.
        args.putString("type",type);
        args.putString("act_id",act_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_subscribe_info_dialog;
    }

    @Override
    protected void initView(View view) {
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        btnSubscribe.setOnClickListener(this);
        tvMinus.setOnClickListener(this);
        tvAdd.setOnClickListener(this);

        // Shows the starting quantity before any goods data is present.
        tvNumber.setText(String.valueOf(num));
        if(getArguments() != null){
            String act_id = getArguments().getString("act_id");
            // updateInfo, the contract's view method, takes the goods record that this request
            // concerns.
            mGoodInfoPresenter.getSubscribeOrderGoodInfo(act_id);
        }

    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if(getArguments() == null)
            return;
        // A non-empty type that matches neither constant leaves the button text as the layout
        // defines it.
        mSubscribeType = getArguments().getString("type");
        if(!TextUtils.isEmpty(mSubscribeType)){
            if(TYPE_SUBSCRIBE.equals(mSubscribeType)){
                btnSubscribe.setText("立即订阅");
            }
            if(TYPE_GET.equals(mSubscribeType)){
                btnSubscribe.setText("立即领取");
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // 如果dialog已经是已经显示状态，则先让他消失
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_minus:
                // Example: from 1, a minus tap leaves 1; from 3, it gives 2. The label is
                // refreshed in both cases.
                if(num > 1)
                    num--;
                tvNumber.setText(String.valueOf(num));
                break;
            case R.id.tv_add:
                num++;
                tvNumber.setText(String.valueOf(num));
                break;
            case R.id.btn_subscribe:
                // An id of -1 means no radio button is checked, which is the case when no order
                // types were added. The tap then does nothing and the dialog stays open.
                if(mRadioGroup.getCheckedRadioButtonId() != -1) {
                        // The checked id also serves as the position in getOrderTypeList, because
                        // each button's id was set to its loop index.
                        subscribeListener.clickSubscribe (new Gson ().toJson (mGoodsList), num, mRadioGroup.getCheckedRadioButtonId ());
                        dismiss ();
                }
                break;
        }
    }

    @Override
    public void updateInfo(SubscribeGoodInfoResponse.ResultBean.SubscribeGoodsList mGoodsList) {
        if(mGoodsList == null)
            return;

        this.mGoodsList = mGoodsList;
        // Unlike onStart, any type other than TYPE_SUBSCRIBE gets the TYPE_GET label here.
        if(mSubscribeType.equals(TYPE_SUBSCRIBE)){
            btnSubscribe.setText("立即订阅");
        }else{
            btnSubscribe.setText("立即领取");
        }

        tvName.setText(mGoodsList.getGoodsName());
        ImageLoadUtil.loadJustUrl(mGoodsList.getGoodsCover(),imageCover);
        tvNewsInfo.setText(String.format("刊期：%s  刊号：%s  单价：￥%s",mGoodsList.getCycleType(),mGoodsList.getIssueSn(),mGoodsList.getPrice()));
        tvMoney .setText(String.format("￥%s",mGoodsList.getOrderPrice()));
        tvOldMoney .setText(String.format("￥%s",mGoodsList.getMarketPrice()));

        tvDescription.setText(mGoodsList.getDescription());
        tvCourierInfo.setText(mGoodsList.getCourierInfo());

        // "1" picks the first label. Any other value, null included, picks the second, since
        // "1".equals(null) is false.
        tvAddress.setText("1".equals(mGoodsList.getIsOutprovince()) ? "北京" : "全国");
        // "1" and "2" pick the first two labels. Any other value, null included, falls through to
        // the third.
        tvType.setText("1".equals(mGoodsList.getNewspaperType()) ? "报纸" : "2".equals(mGoodsList.getNewspaperType()) ? "期刊" : "图书");

        // With a null or empty order type list, no buttons are added and nothing is checked, so
        // the confirm button does nothing.
        if(mGoodsList.getOrderTypeList() == null || !(mGoodsList.getOrderTypeList().size() > 0))
            return;

        for(int i = 0; i < mGoodsList.getOrderTypeList().size(); i++) {
            RadioButton radioButton = new RadioButton (getContext ());
            radioButton.setGravity (Gravity.CENTER);
            // Ids run 0, 1, 2 in list order. This lets the checked id stand for the list index,
            // and lets check(0) below find the first button.
            radioButton.setId(i);
            radioButton.setPadding (SizeUtils.dp2px (2),SizeUtils.dp2px (2),SizeUtils.dp2px (15),SizeUtils.dp2px (2));
            radioButton.setTextSize (12);
            radioButton.setTextColor (Color.parseColor ("#666666"));
            radioButton.setButtonDrawable (R.drawable.selector_checkbox_fox_img);
            radioButton.setText (mGoodsList.getOrderTypeList().get(i).getTypeName().trim());
            // The buttons are clickable, so taps change the selection. check(0) below sets the
            // initial one.
            radioButton.setClickable (true);
            mRadioGroup.addView (radioButton);
        }
        // Starting with a checked button means confirming works even if the user never touches the
        // group.
        mRadioGroup.check(0);

    }

    /**
     * goodsList is the goods record as JSON, num is the chosen quantity, and position is the index
     * into that record's order type list.
     */
    public interface SubscribeListener{
        void clickSubscribe(String goodsList,int num,int position);
    }
}
