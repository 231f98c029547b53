/*
 * A form screen that collects a person's name, mobile number, province/city/county, detail
 * address, company, department and job, and passes them to the presenter for submission. When it
 * is started with a UserAuthInfoBean under EXTRA_BEAN, the fields are prefilled and isChange is
 * set, so the presenter is told this is an edit. The six inputs and the region label share one
 * TextWatcher, which enables submit only when all seven trimmed values are non-empty. The region
 * picker is built on the first tap from a bundled JSON asset and then cached; its pick callback
 * fills the three region fields that submit sends. Submit disables the button; submitStatus either
 * closes the screen or re-enables the button.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonAuthenticationContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonAuthenticationPresenter;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.reactivestreams.Subscription;

public class PersonUserAuthenticationActivity extends BaseActivity implements PersonAuthenticationContract.View, View.OnClickListener, TextWatcher, AddressPicker.OnAddressPickListener {

    /**
     * Intent extra key. The value must be a Parcelable UserAuthInfoBean to turn on edit mode; a
     * value of any other type is ignored.
     */
    public static final String EXTRA_BEAN = "changeBean";

    private ProgressDialog progressDialog;

    private PersonAuthenticationPresenter presenter;

    private AddressPicker addressPicker;
    /**
     * Kept so that onDestroy can cancel the asset load if the screen closes before the load
     * finishes.
     */
    private Subscription regionSubscription;

    @BindView(R.id.addressLayout)
    RelativeLayout addressLayout;  //地址布局

    @BindView(R.id.addressTextStr)
    TextView addressTextStr;  //地址文字

    @BindView(R.id.pHistoryClose)
    LinearLayout mUserAuthenticationClose;       //返回按钮

    @BindView(R.id.et_input_name)
    EditText etInputName;

    @BindView(R.id.et_input_phone)
    EditText etInputPhone;

    @BindView(R.id.et_input_detail_address)
    EditText etInputDetailAddress;

    @BindView(R.id.et_input_company)
    EditText etInputCompany;

    @BindView(R.id.et_input_department)
    EditText etInputDepartment;

    @BindView(R.id.et_input_job)
    EditText etInputJob;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    /**
     * Region parts sent on submit. They stay null until they are prefilled from the bean or
     * picked. The displayed label is never parsed back into them.
     */
    private String provinceName;
    private String cityName;
    private String countyName;

    /**
     * True only when the screen was opened with a bean. It is passed as the first argument of
     * submitAuthenticationInfo.
     */
    private boolean isChange = false;

    @Override
    protected int getResId() {
        return R.layout.activity_person_user_authentication;
    }

    @Override
    protected void initData() {
        // An existing presenter is reused if initData runs again, but attachView is still called
        // every time.
        if (presenter == null) {
            presenter = new PersonAuthenticationPresenter();
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        Parcelable parcelable = getIntent().getParcelableExtra(EXTRA_BEAN);
        // A missing extra, or one of another type, leaves the form empty and isChange false.
        if (parcelable != null && parcelable instanceof AuthenticationInfoBean.ResultBean.UserAuthInfoBean) {
            isChange = true;
            AuthenticationInfoBean.ResultBean.UserAuthInfoBean bean = (AuthenticationInfoBean.ResultBean.UserAuthInfoBean) parcelable;

            etInputName.setText(bean.getReal_name());
            etInputPhone.setText(bean.getMobile());
            // The label shows the three parts separated by spaces. The raw parts are also stored
            // because submit sends those, not the label text.
            addressTextStr.setText(String.format("%s %s %s", bean.getBirthprovince(), bean.getBirthcity(), bean.getBirthzone()));
            provinceName = bean.getBirthprovince();
            cityName = bean.getBirthcity();
            countyName = bean.getBirthzone();
            etInputDetailAddress.setText(bean.getBirthstreet());
            etInputCompany.setText(bean.getCorporation());
            etInputDepartment.setText(bean.getDepartment());
            etInputJob.setText(bean.getJob_name());
            // In edit mode RESULT_OK is set up front, so the caller receives OK even if the user
            // leaves without submitting.
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void initListener() {
        mUserAuthenticationClose.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        etInputName.addTextChangedListener(this);
        etInputPhone.addTextChangedListener(this);
        etInputDetailAddress.addTextChangedListener(this);
        etInputCompany.addTextChangedListener(this);
        etInputDepartment.addTextChangedListener(this);
        etInputJob.addTextChangedListener(this);
        // The region label is watched too, so setting it after a pick re-runs checkInput.
        addressTextStr.addTextChangedListener(this);
        btSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addressLayout:   //地址
                choseAddress(v);
                break;
            case R.id.pHistoryClose:   //返回
                finish();
                break;
            case R.id.bt_submit:   //提交
                // Only the length is checked. It must be exactly 11 trimmed characters; a
                // 10-character entry shows a toast, refocuses the field and puts the cursor at its
                // end.
                if (getInputText(etInputPhone).length() != 11) {
                    ToastStaticUtils.showShortMessage("请输入正确的手机号码！");
                    etInputPhone.requestFocus();
                    etInputPhone.setSelection(getInputText(etInputPhone).length());
                    return;
                }
                // Focus is cleared from whichever input holds it before the values are read and
                // sent.
                if (etInputName.hasFocus()) {
                    etInputName.clearFocus();
                }
                if (etInputPhone.hasFocus()) {
                    etInputPhone.clearFocus();
                }
                if (etInputDetailAddress.hasFocus()) {
                    etInputDetailAddress.clearFocus();
                }
                if (etInputCompany.hasFocus()) {
                    etInputCompany.clearFocus();
                }
                if (etInputDepartment.hasFocus()) {
                    etInputDepartment.clearFocus();
                }
                if (etInputJob.hasFocus()) {
                    etInputJob.clearFocus();
                }
                presenter.submitAuthenticationInfo(isChange, getInputText(etInputName), getInputText(etInputPhone), provinceName, cityName, countyName, getInputText(etInputDetailAddress), getInputText(etInputCompany), getInputText(etInputDepartment), getInputText(etInputJob));
                // Disabled while the request is pending. submitStatus re-enables it on failure,
                // and editing any field re-enables it earlier through afterTextChanged.
                btSubmit.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * The tapped view is disabled for 1000 ms, so quick repeated taps cannot start several loads
     * or show the picker several times.
     */
    private void choseAddress(final View v) {
        v.setEnabled(false);
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 1000);

        chooseRegion();
    }


    /**
     * On the first call this shows a progress dialog, reads and parses the asset on an IO thread,
     * then builds and styles the picker on the main thread and shows it. Later calls just show the
     * cached picker again.
     */
    private void chooseRegion() {
        if (addressPicker == null) {
            showProgress(true);
            Flowable.just("city20181030.json")
                    .subscribeOn(Schedulers.io()) //指定 subscribe() 发生在 IO 线程
                    .observeOn(Schedulers.io())
                    .map(new Function<String, ArrayList<Province>>() {
                        @Override
                        public ArrayList<Province> apply(String s) throws Exception {
                            // The whole asset is read as UTF-8 text and parsed into Province
                            // objects. An IO or parse exception reaches onError.
                            return FhfxUtil.parseArray(StringUtils.toString(PersonUserAuthenticationActivity.this.getAssets().open("city20181030.json"), "UTF-8"), Province.class);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()) //指定后续 map 在主线程执行
                    .map(new Function<ArrayList<Province>, AddressPicker>() {
                        @Override
                        public AddressPicker apply(ArrayList<Province> list) throws Exception {
                            // Assigning the field inside the stream is what caches the picker for
                            // later chooseRegion calls.
                            addressPicker = new AddressPicker(PersonUserAuthenticationActivity.this, list);
                            addressPicker.setCanceledOnTouchOutside(true);
                            addressPicker.setDividerRatio(0);
                            addressPicker.setCycleDisable(true);
                            addressPicker.setDividerColor(Color.parseColor("#F4695B"));
                            addressPicker.setTextColor(Color.parseColor("#333333"));
                            addressPicker.setCancelTextColor(Color.parseColor("#333333"));
                            addressPicker.setPressedTextColor(Color.parseColor("#333333"));
                            addressPicker.setSubmitTextColor(Color.parseColor("#F4695B"));
                            addressPicker.setTopLineColor(Color.parseColor("#F4695B"));
                            addressPicker.setTextSize(14);
                            return addressPicker;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()) //指定 Subscriber 的回调发生在主线程
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            // Stored at subscription time, before any item arrives, so that
                            // onDestroy can cancel the load.
                            regionSubscription = subscription;
                        }
                    })
                    .subscribe(new AdoreSubscriber<AddressPicker>() {
                        @Override
                        public void onNext(AddressPicker addressPicker) {
                            showProgress(false);
                            addressPicker.show();
                            // The listener is attached only after the first build; the cached
                            // picker keeps it for later shows.
                            addressPicker.setOnAddressPickListener(PersonUserAuthenticationActivity.this);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Only a log entry is written and the dialog is closed. If reading or
                            // parsing failed, addressPicker stays null, so the next tap tries
                            // again.
                            LogUtils.e(throwable.getMessage());
                            showProgress(false);
                        }
                    });

        } else {
            addressPicker.show();
        }
    }

    /**
     * The dialog is created once and reused. Show and dismiss are guarded by isShowing, so
     * repeated calls with the same flag do nothing extra.
     */
    private void showProgress(Boolean isShow) {
        if (isShow) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels a pending region load so its callbacks do not act on the finishing activity. The
        // dialog is dismissed so it is not left attached to a destroyed activity.
        if (regionSubscription != null) {
            regionSubscription.cancel();
            regionSubscription = null;
        }
        showProgress(false);
        super.onDestroy();
    }

    @Override
    public void start() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit and every region pick recomputes whether submit is allowed.
        btSubmit.setEnabled(checkInput());
    }

    /**
     * True only when all seven trimmed values are non-empty. TextUtils.isEmpty treats a null from
     * getInputText as empty.
     */
    private boolean checkInput() {
        String inputName = getInputText(etInputName);
        String inputPhone = getInputText(etInputPhone);
        String inputAddress = getInputText(addressTextStr);
        String inputDetailAddress = getInputText(etInputDetailAddress);
        String inputCompany = getInputText(etInputCompany);
        String inputDepartment = getInputText(etInputDepartment);
        String inputJob = getInputText(etInputJob);
        return !TextUtils.isEmpty(inputName) && !TextUtils.isEmpty(inputPhone) && !TextUtils.isEmpty(inputAddress) && !TextUtils.isEmpty(inputDetailAddress) && !TextUtils.isEmpty(inputCompany) && !TextUtils.isEmpty(inputDepartment) && !TextUtils.isEmpty(inputJob);
    }

    /**
     * Returns the trimmed text, or null when the view is not a TextView or its text is null. An
     * EditText is also a TextView, so both branches run for it and give the same value.
     */
    private String getInputText(View view) {
        String editTextString = null;
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (editText.getText() != null) {
                editTextString = editText.getText().toString().trim();
            }
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText() != null) {
                editTextString = textView.getText().toString().trim();
            }
        }
        return editTextString;
    }

    /**
     * On success it shows a toast and closes the screen. On failure it re-enables submit and shows
     * the message; the null check covers views that have already been unbound.
     */
    @Override
    public void submitStatus(boolean result, String msg) {
        if (result) {
            ToastStaticUtils.showShortMessage("提交成功");
            finish();
        } else {
            if (btSubmit != null) {
                btSubmit.setEnabled(true);
            }
            LogUtils.e("提交认证信息失败：" + msg);
            ToastStaticUtils.showShortMessage(msg);
        }
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        provinceName = province.getName();
        cityName = city.getName();
        countyName = county.getName();
        // The names are stored for submit and shown separated by spaces. Setting the label fires
        // afterTextChanged.
        addressTextStr.setText(provinceName + " " + cityName + " " + county.getName());
    }
}
