/*
 * Collects activation input according to a configured activation type and hands it to
 * PersonActivationPresenter. initData reads the type from AppInfoManager's config and falls back
 * to TYPE_CODE. initView then shows the code-only form, the information form, or the information
 * form with its code row, or it skips straight to PersonActivationListActivity. Each tap validates
 * the fields locally, shows a toast and stops at the first problem, and only then calls the
 * presenter. The presenter reports back through activationResult, which on success stores a flag,
 * posts event 19 and opens the list. The city dialog writes the chosen region into tvFrom through
 * choseInformation.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.Region;
import com.cyrano.somnambulist.mvp.contract.person.PersonActivationContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonActivationPresenter;
import com.cyrano.somnambulist.ui.fragment.prefecture.ChoseFinishListener;
import com.cyrano.somnambulist.ui.fragment.prefecture.CityChoseDialogFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

public class PersonActivationActivity extends BaseActivity implements PersonActivationContract.View,
        View.OnClickListener ,ChoseFinishListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lay_activation_by_code)
    ConstraintLayout layActivationByCode;
    @BindView(R.id.et_input_code)
    EditText etInputCodeOnly;
    @BindView(R.id.tv_activation_by_code)
    TextView activationByCode;
    @BindView(R.id.lay_activation_by_info)
    ConstraintLayout layActivationByInfo;

    @BindView(R.id.lay_code)
    LinearLayout layCode;
    @BindView(R.id.lay_city)
    RelativeLayout layFromCity;
    @BindView(R.id.tv_from)
    TextView tvFrom;

    @BindView(R.id.et_input_info_code)
    EditText etInputInfoCode;

    @BindView(R.id.et_input_info_name)
    EditText etInputInfoName;

    @BindView(R.id.et_input_info_phone)
    EditText etInputInfoPhone;

    @BindView(R.id.et_input_info_office)
    EditText etInputInfoOffice;

    @BindView(R.id.et_input_info_address)
    EditText etInputInfoAddress;

    @BindView(R.id.tv_activation_by_info)
    TextView activationByInfo;

    /**
     * Created on the first city tap and reused afterwards, so its listener is set only once.
     */
    private CityChoseDialogFragment cityChoseDialogFragment;

    private PersonActivationPresenter presenter;

    /**
     * Holds one of the TYPE_ constants after initData, or any other non-empty string the config
     * returns. It is read by initView and by the click branch of the info button.
     */
    private String activationType;

    @Override
    protected int getResId() {
        return R.layout.activity_person_activation;
    }

    @Override
    protected void initData() {
        // Keeps an existing presenter if initData runs again, but attachView is still called each
        // time.
        if (null == presenter) {
            presenter = new PersonActivationPresenter();
        }

        presenter.attachView(this);

        activationType = AppInfoManager.getAppConfigInfo().getActivationType();

        // A null or empty config value falls back to code-only activation.
        if (TextUtils.isEmpty(activationType)) {
            activationType  = TYPE_CODE;
        }
    }

    @Override
    protected void initView() {
        // Depends on initData having set activationType first, because a switch on a null String
        // throws NullPointerException. A value outside the four constants matches no case, so
        // every layout keeps its layout-file visibility.
        switch (activationType) {
            case TYPE_CODE:
                layActivationByInfo.setVisibility(View.GONE);
                layActivationByCode.setVisibility(View.VISIBLE);
                break;

            case TYPE_INFO:
                layActivationByCode.setVisibility(View.GONE);
                // Info-only mode hides the code row inside the information form, and
                // activationByCodeAndInformation(false) then never validates or sends that field.
                layCode.setVisibility(View.GONE);
                layActivationByInfo.setVisibility(View.VISIBLE);
                break;

            case TYPE_NONE:
                // No input is needed in this mode, so the screen closes itself and opens the list
                // directly.
                finish();
                ActivityUtils.startActivity(PersonActivationListActivity.class);
                break;

            case TYPE_CODE_INFO:
                layActivationByCode.setVisibility(View.GONE);
                layCode.setVisibility(View.VISIBLE);
                layActivationByInfo.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void start() {
    }

    @Override
    protected void initListener() {
        this.imgBack.setOnClickListener(this);
        this.activationByCode.setOnClickListener(this);
        this.layFromCity.setOnClickListener(this);
        this.activationByInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.lay_city:
                choseCity();
                break;

            case R.id.tv_activation_by_code:
                activationByCode();
                break;

            case R.id.tv_activation_by_info:
                // The same button serves both information modes, and the flag decides whether the
                // code field is validated and sent. In TYPE_CODE mode neither branch matches, so a
                // click here does nothing.
                if (TYPE_INFO.equals(activationType)) {
                    activationByCodeAndInformation(false);
                } else if (TYPE_CODE_INFO.equals(activationType)) {
                    activationByCodeAndInformation(true);
                }
                break;
        }
    }

    private void choseCity() {
        if (null == cityChoseDialogFragment) {
            cityChoseDialogFragment = CityChoseDialogFragment.newInstance();
            cityChoseDialogFragment.setChoseFinishListener(this);
        }

        // Uses the fragment class name as the tag. The selection comes back through
        // choseInformation.
        cityChoseDialogFragment.show(getSupportFragmentManager(), cityChoseDialogFragment.getClass().getName());
    }

    private void activationByCode() {
        String addressCode = null ;
        // The text is trimmed, so a code made only of spaces counts as empty and never reaches the
        // presenter.
        if  (null != etInputCodeOnly.getText()) {
            addressCode = etInputCodeOnly.getText().toString().trim();
        }


        if (TextUtils.isEmpty(addressCode)) {
            ToastUtils.showShort("请输入激活码");
            return;
        }

        presenter.activationByCode(addressCode);

    }

    private void activationByCodeAndInformation(boolean needCode) {
        // Checks run in on-screen order, and the first failure shows a toast and returns, so at
        // most one message appears per tap.
        if (needCode && inputIsNull(etInputInfoCode)) {
            ToastStaticUtils.showShortMessage("请输入激活码~");
            return;
        }

        if (inputIsNull(etInputInfoName)) {
            ToastStaticUtils.showShortMessage("请输入姓名~");
            return;
        }

        if (inputIsNull(etInputInfoPhone)) {
            ToastStaticUtils.showShortMessage("请输入手机号码~");
            return;
        }

        String phone = getInput(etInputInfoPhone);
        // Only the length is checked, after trimming. For example "12345" fails, while any 11
        // characters pass, digits or not.
        if (phone.length() != 11) {
            ToastStaticUtils.showShortMessage("请输入正确的手机号码~");
            return;
        }

        // tvFrom is filled by choseInformation, and this check requires it to hold non-blank text.
        if (inputIsNull(tvFrom)) {
            ToastStaticUtils.showShortMessage("请选择地址~");
            return;
        }

        if (inputIsNull(etInputInfoAddress)) {
            ToastStaticUtils.showShortMessage("请输入详细地址~");
            return;
        }

        String name = getInput(etInputInfoName);
        String phoneNum = getInput(etInputInfoPhone);
        // Office is optional, and a blank field is sent as null rather than as an empty string.
        String office = inputIsNull(etInputInfoOffice) ? null : getInput(etInputInfoOffice);
        // Removes the separators from the region text and appends the detailed address, so "A-B-C"
        // and "No. 5" give "ABCNo. 5". A hyphen inside a region name is removed as well.
        String address = getInput(tvFrom).replace("-", "") + getInput(etInputInfoAddress);
        // Read in both modes but passed on only when needCode is true.
        String code = getInput(etInputInfoCode);


        if (needCode) {
            presenter.activationByCodeAndInfo(code, name, phoneNum, office, address,"000000");
        } else {
            presenter.activationByInfo(name, phoneNum, office, address,"000000");
        }

    }

    /**
     * Returns trimmed text for any TextView, and EditText is a TextView, so both branches behave
     * the same. Returns null for a null view or any other view type.
     */
    private String getInput(View view) {
        if (null == view) return null;

        if (view instanceof EditText) {
            return ((EditText) view).getText().toString().trim();

        } else  if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }

        return null;

    }

    /**
     * True for a null view, a non-TextView view, and blank or whitespace-only text.
     */
    private boolean inputIsNull(View view) {
        return null == view || TextUtils.isEmpty(getInput(view));
    }

        @Override
    public void activationResult(boolean success, boolean isNetOK, String info) {
        LogUtils.e(">>> 激活是否成功：" + success + " isNet: " + isNetOK +  " 返回信息：" + info);

        if (success) {
            new PersonSharedPreferences(App.getmContext()).saveIssueStatus("1");
            // event code 19 tells listeners that activation succeeded
            EventBusUtils.sendEvent(new Event<>(19));
            // The preference write and the event happen even when the activity is finishing. Only
            // the toast and the navigation are skipped in that case.
            if (!isFinishing()) {
                ToastStaticUtils.showShortMessage("激活成功~");
                startActivity(new Intent(this, PersonActivationListActivity.class));
                finish();
            }

        } else {
            if (!isFinishing()) {
                // When isNetOK is true, a fixed retry message is shown. Otherwise the info text
                // from the presenter is shown as it is.
                if (isNetOK) {
                    ToastStaticUtils.showShortMessage("激活失败，请稍后再试~");
                } else {
                    ToastStaticUtils.showShortMessage(info);
                }
            }

        }

    }

    @Override
    public void choseInformation(Region province, Region city, Region county) {
        // An incomplete selection is ignored, and any earlier text in tvFrom stays.
        if (null == province || null == city || null == county) {
            return;
        }

        // Joins the names with hyphens, so "A", "B" and "C" give "A-B-C".
        // activationByCodeAndInformation strips the hyphens again when it builds the address.
        String cityStr = String.format("%s-%s-%s", province.getName(), city.getName(), county.getName());
        tvFrom.setText(cityStr);
    }

    public static final String TYPE_CODE = "1"; // 只需要激活码
    public static final String TYPE_INFO = "2"; // 只需要激活信息
    public static final String TYPE_NONE = "3"; // 不需要激活
    public static final String TYPE_CODE_INFO = "4"; // 激活码和激活信息都需要
}
