/*
 * Runs a two-step password reset inside a dialog. Step one takes a phone number and a verification
 * code; step two, revealed by the slide animation in next(), takes the new password twice. Every
 * edit in any of the four fields runs validate(), which uses view2's visibility to tell which step
 * is active and then enables or greys out that step's button. Taps go through onViewClicked to
 * getCode, next or save, which pass the work to the presenter; the presenter answers through the
 * contract callbacks at the end, and one of them starts a 60-second resend countdown. The two
 * Subscription fields hold the pending step-two delay and that countdown, so each can be replaced
 * or cancelled in onDestroyView.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.login.presenter.PersonRetrievePasswordContract;
import com.cyrano.somnambulist.function.login.presenter.PersonRetrievePasswordPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

public class PersonRetrievePasswordDialogFragment extends BaseDialogFragment implements TextWatcher, PersonRetrievePasswordContract.View {

    /**
     * Built in initView with this fragment as its view, so the presenter's results come back
     * through the callbacks below.
     */
    private PersonRetrievePasswordPresenter mPasswordPresenter;  //p层

    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_ver_code)
    EditText etVerCode;
    @BindView(R.id.et_password1)
    EditText etPassword1;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * view2 and view5 are hidden with the step-one inputs in next(), and view4 and view6 are shown
     * with the step-two inputs; validate reads view2's visibility to tell the two steps apart.
     */
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view6)
    View view6;

    /**
     * Holds the 50 ms delay started by next(); a newer call cancels the previous one before
     * replacing it.
     */
    private Subscription mSubscription = null;
    /**
     * Holds the running resend countdown; cancelled when it reaches 60, when a new countdown
     * starts, or in onDestroyView.
     */
    private Subscription mSubscriptionTimer = null;
    /**
     * Optional; when set, it hears about every valid phone number before the presenter is asked
     * for a code.
     */
    private GetCodeListener getCodeListener;

    /**
     * Returns this so it can be chained, for example
     * newInstance(number).setGetCodeListener(listener).
     */
    public PersonRetrievePasswordDialogFragment setGetCodeListener(GetCodeListener getCodeListener) {
        this.getCodeListener = getCodeListener;
        return this;
    }

    /**
     * Stores the number under "number"; initView reads it back to prefill the phone field.
     */
    public static PersonRetrievePasswordDialogFragment newInstance(String number) {
        PersonRetrievePasswordDialogFragment fragment = new PersonRetrievePasswordDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("number", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart, so the width and background are set here rather
        // than at creation.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
    }

    @Override
    public void onDestroyView() {
        // Cancelling both streams stops any delayed step-two animation or countdown tick from
        // running after the views are released.
        if (null != mSubscription) mSubscription.cancel();
        if (null != mSubscriptionTimer) mSubscriptionTimer.cancel();
        super.onDestroyView();
    }

    @Override
    protected void initView(View view) {
        // The watchers are added before setText, so prefilling the number already runs validate
        // once for step one.
        mPasswordPresenter = new PersonRetrievePasswordPresenter(this);
        etNumber.addTextChangedListener(this);
        etVerCode.addTextChangedListener(this);
        etPassword1.addTextChangedListener(this);
        etPassword2.addTextChangedListener(this);
        // Both buttons start unclickable, and only validate turns them back on.
        tvNext.setClickable(false);
        tvSave.setClickable(false);
        etNumber.setText(getArguments().getString("number"));
        // Puts the cursor after the last digit of the prefilled number.
        etNumber.setSelection(getArguments().getString("number").length());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dialog_person_retrieve_password;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @OnClick({R.id.tv_save, R.id.tv_get_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.tv_next:
                next();
                break;
            default:
                break;
        }
    }

    private void next() {
        // Each view slides left by its own full width (0 to -1.0 of itself) over 200 ms and is
        // then hidden. Hiding view2 also switches validate over to checking the password fields.
        final TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(200);
        view2.startAnimation(mHiddenAction);
        etNumber.startAnimation(mHiddenAction);
        etVerCode.startAnimation(mHiddenAction);
        tvGetCode.startAnimation(mHiddenAction);
        view5.startAnimation(mHiddenAction);
        tvNext.startAnimation(mHiddenAction);
        view2.setVisibility(View.INVISIBLE);
        etNumber.setVisibility(View.INVISIBLE);
        etVerCode.setVisibility(View.INVISIBLE);
        tvGetCode.setVisibility(View.INVISIBLE);
        view5.setVisibility(View.INVISIBLE);
        tvNext.setVisibility(View.INVISIBLE);
        // After 50 ms the result is brought back to the main thread, where the step-two views
        // slide in from one width to the right (1.0 to 0) over 300 ms and become visible.
        Flowable.just(true).delay(50, TimeUnit.MILLISECONDS)     //延迟
                .observeOn(AndroidSchedulers.mainThread())  //在主线程处理
                .subscribe(new AdoreSubscriber<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        final TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        mShowAction.setDuration(300);
                        etPassword1.startAnimation(mShowAction);
                        etPassword2.startAnimation(mShowAction);
                        tvSave.startAnimation(mShowAction);
                        view4.startAnimation(mShowAction);
                        view6.startAnimation(mShowAction);
                        etPassword1.setVisibility(View.VISIBLE);
                        etPassword2.setVisibility(View.VISIBLE);
                        tvSave.setVisibility(View.VISIBLE);
                        view4.setVisibility(View.VISIBLE);
                        view6.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                        // Tapping next again cancels the earlier pending delay, so only the newest
                        // one runs.
                        if (null != mSubscription) mSubscription.cancel();
                        mSubscription = s;
                    }
                });
    }

    private void getCode() {
        // Only the ends are trimmed, so inner spaces count toward the length. For example, a
        // 10-character entry shows the error toast, and neither the listener nor the presenter is
        // called.
        String number = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number) || 11 != number.length()) {
            ToastUtils.showShort(R.string.phone_number_error);
            return;
        }
        if (null != getCodeListener) {
            getCodeListener.clickGetCode(number);
        }
        // The presenter replies through phoneNotRegister, showErrorMessage or sendMSMCodeSuccess.
        mPasswordPresenter.checkAndGetSmsCode(number);  //获取手机验证码
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke in any of the four watched fields.
        validate();
    }

    private void validate() {
        // Step one: next is enabled only when the trimmed number is exactly 11 characters and the
        // trimmed code is non-empty.
        if (view2.getVisibility() == View.VISIBLE) {    //showStep: 1
            if (TextUtils.isEmpty(etNumber.getText().toString().trim()) || 11 != etNumber.getText().toString().trim().length() ||
                    TextUtils.isEmpty(etVerCode.getText().toString().trim()) || !(0 < etVerCode.getText().toString().trim().length())) {
                tvNext.setBackgroundResource(R.drawable.background_button_grey);
                tvNext.setClickable(false);
                tvNext.setTextColor(Color.parseColor("#333333"));
            } else {
                tvNext.setBackgroundResource(R.drawable.background_button_colarred);
                tvNext.setClickable(true);
                tvNext.setTextColor(Color.WHITE);
            }
        } else {    //showStep: 2
            // Step two: save is enabled only when the trimmed password has at least 6 characters
            // and equals the trimmed confirmation. For example, "abc12" stays grey, and "abc123"
            // typed in both fields enables save.
            if (TextUtils.isEmpty(etPassword1.getText().toString().trim()) || !(6 <= etPassword1.getText().toString().trim().length()) || !TextUtils.equals(etPassword1.getText().toString().trim(), etPassword2.getText().toString().trim())) {
                tvSave.setBackgroundResource(R.drawable.background_button_grey);
                tvSave.setClickable(false);
                tvSave.setTextColor(Color.parseColor("#333333"));
            } else {
                tvSave.setBackgroundResource(R.drawable.background_button_colarred);
                tvSave.setClickable(true);
                tvSave.setTextColor(Color.WHITE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void save() {
        // The step-one fields are only invisible, not cleared, so they still hold the number and
        // code. The confirmation field is not sent because validate already required it to match.
        String number = etNumber.getText().toString().trim();
        String verCode = etVerCode.getText().toString().trim();
        String password = etPassword1.getText().toString().trim();
        mPasswordPresenter.doResetPassword(number, verCode, password);  //重置密码
    }

    @Override
    public void phoneNotRegister() {    //当前手机号未注册
        // The toast says that this phone number has not been registered yet.
        ToastUtils.showShort("该手机号码还未注册");
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void sendMSMCodeSuccess() {  //验证码获取成功
        ToastUtils.showShort(R.string.get_ver_code_success);
        // The button is blocked until the countdown below finishes.
        tvGetCode.setClickable(false);
        // interval emits 0, 1, 2 and so on, with the first value at once. The label reads 60 - n
        // seconds (60s, 59s … 1s at n = 59), and at n = 60 the original label returns and the
        // button is clickable again.
        Flowable.interval(0, 1, TimeUnit.SECONDS)     //每秒响应一次
                .observeOn(AndroidSchedulers.mainThread())  //在主线程处理
                .subscribe(new AdoreSubscriber<Long>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                        // A new successful request restarts the countdown instead of running two
                        // at once.
                        if (null != mSubscriptionTimer) mSubscriptionTimer.cancel();
                        mSubscriptionTimer = s;
                    }

                    @Override
                    public void onNext(Long number) {
                        super.onNext(number);
                        if (60 == number) {
                            // The null checks cover ticks that arrive after the binding has
                            // cleared tvGetCode.
                            if (null != tvGetCode) {
                                tvGetCode.setClickable(true);
                                tvGetCode.setText(R.string.get_ver_code);
                                if (null != mSubscriptionTimer) mSubscriptionTimer.cancel();
                            }
                        } else {
                            if (null != tvGetCode) {
                                tvGetCode.setText(String.format("剩余%ds", 60 - number));
                            }
                        }
                    }
                });
    }

    @Override
    public void updateSuccess() {   //修改密码成功
        // Dismissing with state loss allowed works even after the fragment's state has been saved.
        ToastUtils.showShort(R.string.modify_password_success);
        //修改完成
        dismissAllowingStateLoss();
    }

    /**
     * Receives the trimmed phone number from getCode each time it passes the 11-character check.
     */
    public interface GetCodeListener {
        void clickGetCode(String phone);
    }
}
