/*
 * Runs a login screen with two modes, SMS code and account/password, and uses chkProtocol's
 * visibility as the mode flag. Every input edit and the agreement checkbox call validate, which
 * works out off the main thread whether the login button may be pressed. Getting a code goes
 * through a verification dialog first: getCode or the retrieve dialog stores phone,
 * CheckDialogFragment returns randstr and ticket to checkSuccess, checkSuccess hands them to the
 * presenter, and on a passed check tencentCheckResult requests the SMS. getCodeSuccess records
 * whether the number is registered and starts a 60-second countdown; login then either logs in
 * directly or opens the set-password dialog.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.login.presenter.PersonLoginContract;
import com.cyrano.somnambulist.function.login.presenter.PersonLoginPresenter;
import com.cyrano.somnambulist.tencentCheck.check.CheckDialogFragment;
import com.cyrano.somnambulist.tencentCheck.check.CheckSuccessListener;
import com.cyrano.somnambulist.ui.activity.person.PersonUserAgreementActivity;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscription;

/**
 * @Description : 用户登录
 */
public class PersonLoginFragment extends BaseFragment implements TextWatcher,
        CompoundButton.OnCheckedChangeListener, PersonLoginContract.View, CheckSuccessListener {

    @BindView(R.id.view_tab_vercode)
    View viewTabVercode;
    @BindView(R.id.view_tab_account)
    View viewTabAccount;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.chk_protocol)
    CheckBox chkProtocol;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_retrieve)
    TextView tvRetrieve;
    @BindView(R.id.lbl_ver_code)
    TextView lblVerCode;
    @BindView(R.id.lbl_account)
    TextView lblAccount;
    @BindView(R.id.view_label_vercode)
    View viewLabelVercode;
    @BindView(R.id.view_label_account)
    View viewLabelAccount;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Holds the countdown subscription from getCodeSuccess so closeTimer can cancel it when a new
     * countdown starts, when the countdown ends, or when the view or fragment is destroyed.
     */
    private Subscription mSubscription = null;
    //是否注册过
    private boolean mIsRegistered = false;
    /**
     * Only getCodeSuccess sets this, and only to true; in code mode, login uses it to decide
     * whether an unregistered user may go on to the set-password dialog.
     */
    private boolean hasGetSmsCode = false;
    /**
     * Created on first use in showCheckDialog and reused for later checks; checkSuccess dismisses
     * it.
     */
    private CheckDialogFragment checkDialogFragment;
    private PersonLoginPresenter mLoginPresenter;
    /**
     * Number for the next SMS request. The retrieve dialog sets it, and getCode sets it from
     * etNumber; otherwise it is filled from etNumber after a passed check.
     */
    private String phone;

    /**
     * The presenter is created and attached here, before any view exists, so its callbacks can
     * arrive while the bound view fields are null; the view callbacks below check for that.
     */
    public PersonLoginFragment() {
        mLoginPresenter = new PersonLoginPresenter();
        mLoginPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the countdown from ticking once the view is gone.
        closeTimer();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        // The four inputs and the checkbox share this fragment as their listener, so any change in
        // either mode runs validate again.
        etCode.addTextChangedListener(this);
        etNumber.addTextChangedListener(this);
        chkProtocol.setOnCheckedChangeListener(this);
        etAccount.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);
    }

    @Override
    protected void lazyLoadData() {

    }

    @OnClick({R.id.img_qq, R.id.img_wechat, R.id.tv_get_code, R.id.tv_login, R.id.tv_protocol,
            R.id.tv_retrieve, R.id.view_tab_vercode, R.id.view_tab_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_qq:
            case R.id.img_wechat:
                ToastUtils.showShort("敬请期待~");
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_login:
                switchLoginClickable(false);
                login();
                break;
            case R.id.tv_protocol:
                startActivity(new Intent(getActivity(), PersonUserAgreementActivity.class));
                break;
            case R.id.tv_retrieve:  //找回密码
                retrieve();
                break;
            case R.id.view_tab_account: //切换到账号登录
                switchLoginModel(true);
                break;
            case R.id.view_tab_vercode: //验证码登录
                switchLoginModel(false);
                break;
        }
    }

    /**
     * Decides whether the login button is enabled in the current mode. Code mode needs a trimmed
     * number of exactly 11 characters, a non-empty code and the agreement ticked; password mode
     * needs a non-empty account and password. The check runs on the computation scheduler, and the
     * result goes to switchLoginClickable on the main thread. Example: the number "1234567890" has
     * 10 characters, so the button stays disabled even with a code entered and the box ticked.
     */
    private void validate() {
        //验证码登录
        if(chkProtocol.getVisibility() == View.VISIBLE) {
            Flowable.just(true)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .map(new Function<Boolean, Boolean>() {
                        @Override
                        public Boolean apply(Boolean valid) throws Exception {
                            return !TextUtils.isEmpty(etNumber.getText().toString().trim())
                                    && etNumber.getText().toString().trim().length() == 11
                                    && !TextUtils.isEmpty(etCode.getText().toString().trim())
                                    && etCode.getText().toString().trim().length() > 0
                                    && chkProtocol.isChecked();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean enable) {
                            super.onNext(enable);
                            switchLoginClickable(enable);
                        }
                    });
        }else {
            Flowable.just(true)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .map(new Function<Boolean, Boolean>() {
                        @Override
                        public Boolean apply(Boolean valid) {
                            return !TextUtils.isEmpty(etAccount.getText().toString().trim())
                                    && !TextUtils.isEmpty(etPassword.getText().toString().trim());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean enable) {
                            super.onNext(enable);
                            switchLoginClickable(enable);
                        }
                    });
        }
    }

    // 若登录按钮可用，则登录按钮变色
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking or unticking the agreement only runs validate again; the box counts only in code
        // mode.
        validate();
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // trim removes only leading and trailing blanks, so spaces inside the number count toward
        // the 11 characters.
        String number = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number) || number.length() != 11) {
            ToastUtils.showShort(R.string.phone_number_error);
            return;
        }

        /** 获取验证码 */
        phone = number;
        showCheckDialog();
    }

    /**
     * 展示腾讯验证码
     */
    private synchronized void showCheckDialog() {
        //首先检测验证地址是否获取成功
        if(TextUtils.isEmpty(AppInfoManager.getCheckH5Url())){
            // The dialog cannot open without the check page address. The presenter is asked for
            // the app config and the user is told to try later; nothing is queued, so a new tap is
            // needed.
            if(mLoginPresenter != null){
                mLoginPresenter.getAppConfig();
            }
            ToastStaticUtils.showShortMessage("验证地址获取中,请稍后再试~");
            return ;
        }
        // Only one dialog instance is built, and this fragment is its success listener.
        if (checkDialogFragment == null) {
            checkDialogFragment = CheckDialogFragment.newInstance().setSuccessListener(this);
        }
        checkDialogFragment.show(getChildFragmentManager(), "checkDialog");
    }

    /**
     * 登录
     */
    private void login() {
        //验证码登录
        if(chkProtocol.getVisibility() == View.VISIBLE) {
            // In code mode the typed SMS code is passed in the password slot.
            String password = etCode.getText().toString().trim();
            if (password.length() > 0) {
                tvError.setVisibility(View.GONE);
                String number = etNumber.getText().toString().trim();
                if (mIsRegistered) {
                    // A registered number logs in at once, with an empty third argument.
                    mLoginPresenter.doSmsLogin(number, password, "");
                } else {
                    // The click disabled the button and this branch sends no request, so validate
                    // runs here to restore it.
                    validate();
                    // 如果已经点了获取验证码，则弹出设置密码的界面
                    if (hasGetSmsCode) {
                        // The number and code go to PersonSetPasswordDialogFragment without being
                        // checked here.
                        showSetPasswordDialog(number, password);
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText("请点击获取最新的验证码");
                    }
                }
            } else {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(R.string.error_vercode);
                // validate restores the button that the click disabled.
                validate();
            }
        }else {
            //密码登录
            tvError.setVisibility(View.GONE);
            String account = etAccount.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            // The button stays disabled until loginFailed runs validate or loginSuccess finishes
            // the activity.
            mLoginPresenter.doAccountPasswordLogin(account, password);
        }
    }

    /**
     * Called from getCodeSuccess before a new countdown, when the countdown reaches 60, and from
     * both destroy callbacks.
     */
    private void closeTimer() {
        if (mSubscription != null) {
            mSubscription.cancel();
        }
    }

    public void showSetPasswordDialog(String phoneNumber, String smsCode) {
        PersonSetPasswordDialogFragment    fragment = PersonSetPasswordDialogFragment.newInstance(phoneNumber, smsCode);
        fragment.show(getChildFragmentManager(), "PersonSetPasswordDialog");
    }

    @Override
    public void loginSuccess() {
        // getActivity is null once the fragment is detached; the result is then dropped.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void loginFailed(String tip) {
        // unbind nulls these views, so a failure reported after the view is destroyed changes
        // nothing on screen.
        if(tvError != null){
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(tip);
        }
        if(tvLogin != null){
            validate();
        }
    }

    @Override
    public void loginFailedForCode(String tip) {
        // Shows the tip in tvError and restores the button, the same way loginFailed does.
        if(tvError != null){
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(tip);
        }
        if(tvLogin != null){
            validate();
        }
    }

    @Override
    public void tencentCheckResult(boolean success, String message) {

        // Results that arrive for a detached fragment or a finishing activity are ignored.
        if(getActivity() == null || getActivity().isFinishing()){
            return;
        }

        //验证成功
        if (success) {
            if(TextUtils.isEmpty(phone)){
                phone = etNumber.getText().toString().trim();
            }
            if(mLoginPresenter != null) {
                mLoginPresenter.checkAndGetSmsCode(phone);
            }
        } else {
            // A failed check only shows its message; to retry, the user asks for a code again.
            ToastStaticUtils.showShortMessage(message);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs for etNumber, etCode, etAccount and etPassword alike, so every edit checks the
        // login button again.
        validate();
    }

    /**
     * 找回密码
     */
    private void retrieve(){
        // The dialog is pre-filled with the account text. When it asks for a code, the number it
        // gives replaces phone and goes through the same check dialog as getCode.
        PersonRetrievePasswordDialogFragment fragment = PersonRetrievePasswordDialogFragment.newInstance(etAccount.getText().toString().trim());
        fragment.setGetCodeListener(new PersonRetrievePasswordDialogFragment.GetCodeListener() {
            @Override
            public void clickGetCode(String phoneNumber) {
                phone = phoneNumber;
                showCheckDialog();
            }
        }).show(getChildFragmentManager(), "PersonRetrievePassword");
    }

    /**
     * 切换登录方式
     */
    private void switchLoginModel(boolean isPassword){
        //判断当前模式防止重复点击
        if((isPassword && 4 == chkProtocol.getVisibility())
                || (!isPassword && chkProtocol.getVisibility() == View.VISIBLE)){
            return;
        }
        // Switching changes which inputs show, which tab gets the highlight background, and which
        // label is 15sp rather than 13sp and shows its underline view.
        if(isPassword){
            viewTabVercode.setBackgroundResource(R.drawable.background_login_tab);
            viewTabAccount.setBackgroundResource(android.R.color.transparent);
            etAccount.setVisibility(View.VISIBLE);
            etPassword.setVisibility(View.VISIBLE);
            tvRetrieve.setVisibility(View.VISIBLE);
            chkProtocol.setVisibility(View.INVISIBLE);
            tvProtocol.setVisibility(View.INVISIBLE);
            lblAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            lblVerCode.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            viewLabelAccount.setVisibility(View.VISIBLE);
            viewLabelVercode.setVisibility(View.GONE);
        }else {
            viewTabVercode.setBackgroundResource(android.R.color.transparent);
            viewTabAccount.setBackgroundResource(R.drawable.background_login_tab);
            etAccount.setVisibility(View.GONE);
            etPassword.setVisibility(View.GONE);
            tvRetrieve.setVisibility(View.GONE);
            chkProtocol.setVisibility(View.VISIBLE);
            tvProtocol.setVisibility(View.VISIBLE);
            lblVerCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            lblAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            viewLabelVercode.setVisibility(View.VISIBLE);
            viewLabelAccount.setVisibility(View.GONE);
        }
        // The button state is worked out again from the new mode's inputs, and any old error is
        // hidden.
        validate();
        tvError.setVisibility(View.GONE);

    }

    private void switchLoginClickable(boolean clickable){
        // validate delivers its result asynchronously, so this can run after unbind has nulled
        // tvLogin.
        if(tvLogin == null){
            return;
        }
        if(clickable){
            tvLogin.setBackgroundResource(R.drawable.background_login_button);
            tvLogin.setTextColor(Color.WHITE);
            tvLogin.setClickable(true);
        }else{
            tvLogin.setBackgroundResource(R.drawable.background_f2f2f2_corner);
            tvLogin.setTextColor(Color.parseColor("#333333"));
            tvLogin.setClickable(false);
        }
    }
    @Override
    public void getCodeSuccess(int enumStatus) {
        // A status of 1 marks the number as registered; any other value makes login open the
        // set-password dialog instead.
        mIsRegistered = (enumStatus == 1);
        hasGetSmsCode = true;
        ToastUtils.showShort(R.string.get_ver_code_success);
        if (tvGetCode != null) {
            // The get-code view stays unclickable until the countdown reaches 60.
            tvGetCode.setClickable(false);
        }
        // Cancels any countdown left from an earlier request, so two timers never write to
        // tvGetCode.
        closeTimer();
        // interval emits 0, 1, 2, ... one second apart, starting at once. At 0 the text reads
        // 剩余60s and at 59 it reads 剩余1s; at 60 the label and clickability are restored and the
        // timer is cancelled.
        Flowable.interval(0, 1, TimeUnit.SECONDS)// 间隔1秒
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<Long>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                        // Keeping this subscription is what lets closeTimer stop the stream.
                        mSubscription = s;
                    }

                    @Override
                    public void onNext(Long timeLong) {
                        super.onNext(timeLong);
                        if (60 <= timeLong) {
                            // 完成
                            if (tvGetCode != null) {
                                tvGetCode.setText(R.string.get_ver_code);
                                tvGetCode.setClickable(true);
                                closeTimer();
                            }
                        } else {
                            if (tvGetCode != null) {
                                tvGetCode.setText("剩余" + (60 - timeLong) + "s");
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also cancels the countdown when the fragment itself is destroyed, not only its view.
        closeTimer();
    }

    @Override
    public void checkSuccess(String checkResult) {
        if(getActivity() == null || getActivity().isFinishing()){
            return;
        }
        if (checkDialogFragment != null) {
            // The dialog is dismissed before the result is read, even when the result is empty.
            checkDialogFragment.dismiss();
        }
        if(TextUtils.isEmpty(checkResult)){
            return;
        }
        try {
            // org.json's get throws JSONException when a key is missing, so a result without
            // randstr or ticket is only logged. Both values must also be strings before they reach
            // the presenter.
            JSONObject jsonObject = new JSONObject(checkResult);
            Object rand = jsonObject.get("randstr");
            Object ticket = jsonObject.get("ticket");
            if(rand instanceof String && ticket instanceof String){
                if(mLoginPresenter != null){
                    mLoginPresenter.tencentCheck((String)rand, (String)ticket);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
