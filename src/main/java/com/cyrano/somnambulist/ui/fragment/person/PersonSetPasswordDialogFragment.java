/*
 * Shows a dialog that sets a password for the phone number and code passed to newInstance. After
 * each edit, both password fields run validate, which enables save only when the trimmed password
 * has at least 4 characters and matches the confirmation. Save sends the phone, code and password
 * to the presenter. On success a toast is shown and a parent PersonLoginFragment is told that
 * login succeeded; on failure a toast is shown.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.function.login.presenter.PersonSetPasswordContract;
import com.cyrano.somnambulist.function.login.presenter.PersonSetPasswordPresenter;

/**
 * <p>
 * 设置密码
 * </p>
 */

public class PersonSetPasswordDialogFragment extends BaseDialogFragment implements TextWatcher, PersonSetPasswordContract.View {
    @BindView(R.id.et_password1)
    EditText etPassword1;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Both are read from the arguments in initView and passed unchanged to the presenter.
     */
    private String mPhone;
    private String mCode;
    private PersonSetPasswordPresenter mPasswordPresenter;  //设置密码p层

    public static PersonSetPasswordDialogFragment newInstance(String phoneNumber, String code) {
        PersonSetPasswordDialogFragment fragment = new PersonSetPasswordDialogFragment();
        Bundle args = new Bundle();
        args.putString("phone", phoneNumber);
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Done in onStart because the dialog's window exists by then.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.drawable.background_f7f7f7_corner);
    }

    @Override
    protected void initView(View view) {
        mPhone = getArguments().getString("phone");
        mCode = getArguments().getString("code");
        mPasswordPresenter = new PersonSetPasswordPresenter(this);
        // The presenter is created before the watchers are added, so save always has a presenter
        // to call.
        etPassword1.addTextChangedListener(this);
        etPassword2.addTextChangedListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dialog_person_set_password;
    }

    @Override
    protected boolean setBottom() {
        return true;
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        save();
    }

    private void validate() {
        // For example, "abcd" in both fields enables save, while "abc" or two different entries
        // keep it grey and unclickable.
        if (TextUtils.isEmpty(etPassword1.getText().toString().trim()) || !(4 <= etPassword1.getText().toString().trim().length()) || !TextUtils.equals(etPassword1.getText().toString().trim(), etPassword2.getText().toString().trim())) {
            tvSave.setBackgroundResource(R.drawable.background_button_grey);
            tvSave.setTextColor(Color.parseColor("#333333"));
            tvSave.setClickable(false);
        } else {
            tvSave.setBackgroundResource(R.drawable.background_button_colarred);
            tvSave.setTextColor(Color.WHITE);
            tvSave.setClickable(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs validate after each edit to either password field.
        validate();
    }

    private void save() {
        // Only the first field is sent, since validate already required the two fields to match.
        String password = etPassword1.getText().toString().trim();
        mPasswordPresenter.doPostPassword(mPhone, mCode, password); //设置密码
    }

    @Override
    public void doPostPasswordSuccess() {
        ToastUtils.showShort(R.string.save_password_success);
        // The login callback runs only when the parent is a PersonLoginFragment; otherwise only
        // the toast appears, and this method does not dismiss the dialog.
        if (getParentFragment() instanceof PersonLoginFragment) {
            ((PersonLoginFragment) getParentFragment()).loginSuccess();
        }
    }

    @Override
    public void loginFailed(String message) {
        // Shows a fixed toast saying login failed; the message argument is not displayed.
        ToastUtils.showShort("登录失败");
    }
}
