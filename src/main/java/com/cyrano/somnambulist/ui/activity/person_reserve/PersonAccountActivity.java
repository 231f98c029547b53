/*
 * Runs the account settings screen: it shows the stored mobile number, asks for confirmation when
 * either account-link switch is turned off, and opens one bottom popup that holds either a
 * phone-binding form or a password-change form. Network work goes through PersonAccountPresenter,
 * which reports back through the View callbacks and tencentCheckResult. Getting an SMS code is a
 * chain: the code button checks the number, showCheckDialog opens CheckDialogFragment,
 * checkSuccess passes its randstr and ticket to the presenter, and a passing result makes the
 * presenter request the code. A shared 60-second timer then locks the button. The popup, its phone
 * box and the code button are kept in fields so that these later callbacks reach the newest popup.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.PaintDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.login.presenter.PersonAccountContract;
import com.cyrano.somnambulist.function.login.presenter.PersonAccountPresenter;
import com.cyrano.somnambulist.tencentCheck.check.CheckDialogFragment;
import com.cyrano.somnambulist.tencentCheck.check.CheckSuccessListener;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *账户设置
 */
public class PersonAccountActivity extends BaseActivity implements PersonAccountContract.View, CheckSuccessListener {
    @BindView(R.id.accountClose)
    LinearLayout accountClose;
    @BindView(R.id.Switch1)
    Switch Switch1;
    @BindView(R.id.Switch2)
    Switch Switch2;

    @BindView(R.id.bangdingshoujihao)
    RelativeLayout bangdingshoujihao;
    @BindView(R.id.xiugaimima)
    RelativeLayout xiugaimima;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Trimmed copies of the three password boxes. The save button and every watcher rewrite them
     * on each edit, so they hold the latest text of whichever popup was opened last.
     */
    String oldPassword, newPassword, againPassword;
    /**
     * Code-request button of the newest popup. The countdown timer writes its text and colour, so
     * it has to be set before the timer first ticks; opening a popup sets it.
     */
    TextView yanzhengma;
    private PersonAccountPresenter mAccountPresenter;

    private PopupWindow mPopWindow;
    private EditText etPhone;
    /**
     * Created on first use in showCheckDialog and reused for every later check.
     */
    private CheckDialogFragment checkDialogFragment;
    /**
     * Set from the stored mobile when the screen opens, and after a successful bind. Chooses between the bind and change
     * wording in the phone popup title and the success toast.
     */
    private boolean hasBindPhone = false;

    @Override
    protected void initView() {
        // The presenter is built before any listener can fire, because every popup action and
        // showCheckDialog call into it.
        mAccountPresenter = new PersonAccountPresenter(this);
        // An empty or missing mobile leaves the label blank and marks the account as unbound.
        tvPhone.setText(AppInfoManager.getMemberInfo().getMobile());
        hasBindPhone = !TextUtils.isEmpty(AppInfoManager.getMemberInfo().getMobile());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        accountClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonAccountActivity.this.finish();
            }
        });

        // The confirmation appears only when a click leaves the switch unchecked. Turning the
        // switch on shows nothing.
        Switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Switch1.isChecked()) {
                    AccountInfoDialog("确定要解除绑定微信？\n        三思啊~");
                }
            }
        });
        Switch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Switch2.isChecked()) {
                    AccountInfoDialog("确定要解除绑定QQ？\n        三思啊~");
                }
            }
        });

        //绑定手机号
        bangdingshoujihao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 1 selects the phone-binding form; any other value selects the password form (see
                // the viewState branch below).
                showPersonnelPopupWindow(1);
            }
        });
        //修改密码
        xiugaimima.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPersonnelPopupWindow(2);
            }
        });
    }

    /**
     * Shows a confirmation dialog with the given message. Both of its buttons only close it.
     */
    public void AccountInfoDialog(String msg) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.layout_account_info_dialog, null);
        final Dialog dialog = new Dialog(this, R.style.transparencyDialog);
        dialog.setContentView(view);
        TextView dialogTitle = view.findViewById(R.id.dialogTitle);
        TextView yesText = view.findViewById(R.id.yes_text);
        TextView noText = view.findViewById(R.id.no_text);
        dialogTitle.setText(msg);
        yesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        noText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width comes from FhfxUtil.dip2px with 300 and height wraps the content. The params
        // object is edited in place before show().
        layoutParams.width = FhfxUtil.dip2px(this, 300);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
    }

    /**
     * Used only to delay restoring the window alpha after the popup closes.
     */
    Handler handler = new Handler();

    //背景的透明的设置问题
    private void showPopWindowBackground(boolean isShow) {
        // 0.0 ~ 1.0 完全透明->完全不透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 0.4 dims the activity while a popup is open, and 1.0 restores it when the popup closes.
        lp.alpha = isShow ? 0.4f : 1.0f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Builds a new popup on every call from one layout that holds both forms, then hides the form
     * not asked for. It dims the window first, and the dismiss listener undoes that.
     */
    @SuppressLint({"WrongConstant"})
    private void showPersonnelPopupWindow(final int viewState) {
        showPopWindowBackground(true);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.layout_binding_phone_popupwindow, null);
        LinearLayout LinearLayout1 = view.findViewById(R.id.LinearLayout1);
        LinearLayout LinearLayout2 = view.findViewById(R.id.LinearLayout2);

        // The field keeps this popup's phone box so that tencentCheckResult, which runs after the
        // check dialog, reads the number typed here. The final local copy is what the listeners
        // below capture.
        etPhone = view.findViewById(R.id.et_phone);
        final EditText etPhone = view.findViewById(R.id.et_phone);
        final EditText etCode = view.findViewById(R.id.et_code);

        final EditText etOldPassword = view.findViewById(R.id.et_old_password);
        final EditText etNewPassword = view.findViewById(R.id.et_new_password);
        final EditText etAgainPassword = view.findViewById(R.id.et_again_password);


        yanzhengma = view.findViewById(R.id.yanzhengma);

        yanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText() != null ? etPhone.getText().toString().trim() : "";
                // A number passes only if its trimmed length is exactly 11, and no digit check is
                // made. So 10 or 12 characters show the toast and stop here.
                if (phone.length() != 11) {
                    KeyboardUtils.hideSoftInput(mPopWindow.getContentView());
                    ToastStaticUtils.showShortMessage("请输入正确的手机号码~");
                    return;
                }
                // While the countdown runs, runningThree is true and clicks do nothing, so no new
                // check and SMS request can start.
                if (!runningThree) {
                    showCheckDialog();
                }

            }
        });

        TextView titleText = (TextView) view.findViewById(R.id.dialogtitleText);

        final TextView baocun_btn = (TextView) view.findViewById(R.id.baocun_btn);
        baocun_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oldPassword = etOldPassword.getText().toString().trim();
                newPassword = etNewPassword.getText().toString().trim();
                againPassword = etAgainPassword.getText().toString().trim();
                // The rules are checked in order: both new entries must have at least 6
                // characters, then they must be equal. The old password is passed on without local
                // checks. For example, 'abc12' (5 characters) fails the length test, and 'abc123'
                // against 'abc124' fails the equality test.
                if (newPassword.length() >= 6 && againPassword.length() >= 6) {
                    if (TextUtils.equals(newPassword, againPassword)) {
                        mAccountPresenter.doUpdatePassword(oldPassword, newPassword);
                    } else {
                        ToastUtils.showShort("两次密码不一致");
                    }
                } else {
                    ToastUtils.showShort("密码长度需要至少6位");
                }
            }
        });
        TextView ok_btn = (TextView) view.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneStr = etPhone.getText().toString().trim();
                String codeStr = etCode.getText().toString().trim();
                // The popup closes right after the bind request is sent, before any result
                // arrives.
                mAccountPresenter.doBindPhone(phoneStr, codeStr);
                if (mPopWindow != null) {
                    mPopWindow.dismiss();
                }
            }
        });
        // The three watchers apply the same rule as the save button, so the button looks enabled
        // exactly when a click would call the presenter. The button stays clickable either way.
        TextWatcher watcherOld = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                oldPassword = etOldPassword.getText().toString().trim();
                newPassword = etNewPassword.getText().toString().trim();
                againPassword = etAgainPassword.getText().toString().trim();
                if (newPassword.length() >= 6 && againPassword.length() >= 6) {
                    if (TextUtils.equals(newPassword, againPassword)) {
                        baocun_btn.setBackgroundResource(R.drawable.drawable_side_color);
                        baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
                    } else {
                        baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.article_text));
                        baocun_btn.setBackgroundResource(R.drawable.person_system_setting_btn_background);
                    }
                } else {
                    baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.article_text));
                    baocun_btn.setBackgroundResource(R.drawable.person_system_setting_btn_background);
                }
            }
        };
        TextWatcher watcherNew = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                oldPassword = etOldPassword.getText().toString().trim();
                newPassword = etNewPassword.getText().toString().trim();
                againPassword = etAgainPassword.getText().toString().trim();
                if (newPassword.length() >= 6 && againPassword.length() >= 6) {
                    if (TextUtils.equals(newPassword, againPassword)) {
                        baocun_btn.setBackgroundResource(R.drawable.drawable_side_color);
                        baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
                    } else {
                        baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.article_text));
                        baocun_btn.setBackgroundResource(R.drawable.person_system_setting_btn_background);
                    }
                } else {
                    baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.article_text));
                    baocun_btn.setBackgroundResource(R.drawable.person_system_setting_btn_background);
                }
            }
        };
        TextWatcher watcherAgain = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                oldPassword = etOldPassword.getText().toString().trim();
                newPassword = etNewPassword.getText().toString().trim();
                againPassword = etAgainPassword.getText().toString().trim();
                if (newPassword.length() >= 6 && againPassword.length() >= 6) {
                    if (TextUtils.equals(newPassword, againPassword)) {
                        baocun_btn.setBackgroundResource(R.drawable.drawable_side_color);
                        baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
                    } else {
                        baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.article_text));
                        baocun_btn.setBackgroundResource(R.drawable.person_system_setting_btn_background);
                    }
                } else {
                    baocun_btn.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.article_text));
                    baocun_btn.setBackgroundResource(R.drawable.person_system_setting_btn_background);
                }
            }
        };
        etOldPassword.addTextChangedListener(watcherOld);
        etNewPassword.addTextChangedListener(watcherNew);
        etAgainPassword.addTextChangedListener(watcherAgain);
        // viewState 1 shows the phone form, worded by hasBindPhone. Every other value shows the
        // password form.
        if (viewState == 1) {
            LinearLayout1.setVisibility(View.VISIBLE);
            LinearLayout2.setVisibility(View.GONE);
            titleText.setText(hasBindPhone ? "更换绑定的手机号码\n之后可以用新手机号及当前密码登录" : "绑定手机号");
        } else {
            titleText.setText("修改密码");
            LinearLayout1.setVisibility(View.GONE);
            LinearLayout2.setVisibility(View.VISIBLE);
        }
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The popup is 83% of the screen height, truncated to an int: a 1920 px display gives 1593
        // px.
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.83);

        // Focusable lets the popup's edit boxes take keyboard input. mPopWindow is replaced on
        // each open, so later callbacks dismiss only the newest popup.
        mPopWindow = new PopupWindow(view, width, height, true);
        mPopWindow.setBackgroundDrawable(new PaintDrawable());
        mPopWindow.setFocusable(true);
        mPopWindow.setAnimationStyle(R.style.Popupwindow);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setContentView(view);
        mPopWindow.setBackgroundDrawable(null);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            @SuppressLint("NewApi")
            public void onDismiss() {

                // The full alpha is restored 250 ms after dismissal, not at the moment of
                // dismissal.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        showPopWindowBackground(false);
                    }
                }, 250);

            }
        });
        if (mPopWindow != null) {
            mPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * True from the first timer tick until onFinish. It guards the code button against new
     * requests.
     */
    boolean runningThree = false;
    /**
     * A single 60-second timer ticking every second, shared by all popups. Each tick writes the
     * remaining whole seconds to whichever button yanzhengma points at; for example, 42500 ms left
     * shows 42.
     */
    private CountDownTimer downTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long l) {
            runningThree = true;
            yanzhengma.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_light));
            yanzhengma.setText((l / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            runningThree = false;
            yanzhengma.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorTitle2));
            yanzhengma.setText("重新发送");
        }
    };

    @Override
    protected int getResId() {
        return R.layout.activity_person_account;
    }

    @Override
    public void start() {

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void getPhoneCodeSuccess(int code) {
        // Both this callback and sendMSMCodeSuccess start the same countdown.
        downTimer.start();
    }

    @Override
    public void bindPhoneSuccess() {
        // The wording is chosen before the flag is set, so a first binding reports a new binding
        // and later ones report a change.
        ToastUtils.showShort(hasBindPhone ? "更换绑定手机号码成功" : "绑定手机号码成功");
        hasBindPhone = true;
        if (mPopWindow != null) mPopWindow.dismiss();
        // The label reads the stored member mobile again, not the typed number.
        tvPhone.setText(AppInfoManager.getMemberInfo().getMobile());
    }

    @Override
    public void doUpdatePasswordSuccess() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
        ToastUtils.showShort("修改密码成功");
    }

    @Override
    public void sendMSMCodeSuccess() {
        downTimer.start();
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from writing to the code button after the screen is
        // gone.
        downTimer.cancel();
        super.onDestroy();
    }


    /**
     * Synchronized on the activity. Without a check URL, it asks the presenter for app config and
     * tells the user to retry instead of opening the dialog.
     */
    private synchronized void showCheckDialog() {
        if (TextUtils.isEmpty(AppInfoManager.getCheckH5Url())) {
            if (mAccountPresenter != null) {
                mAccountPresenter.getAppConfig();
            }
            ToastStaticUtils.showShortMessage("验证地址获取中,请稍后再试~");
            return;
        }
        if (checkDialogFragment == null) {
            checkDialogFragment = CheckDialogFragment.newInstance().setSuccessListener(PersonAccountActivity.this);
        }
        checkDialogFragment.show(getSupportFragmentManager(), "checkDialog");
    }

    @Override
    public void checkSuccess(String jsonStr) {
        // The result is ignored once the activity is finishing, so no presenter call starts then.
        if (isFinishing()) return;

        if (checkDialogFragment != null) checkDialogFragment.dismiss();

        // If 'randstr' or 'ticket' is missing, get throws JSONException, which is only logged.
        // Non-string values are also dropped. In either case no SMS request follows.
        if (TextUtils.isEmpty(jsonStr)) return;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Object randStrObj = jsonObject.get("randstr");
            Object ticketObj = jsonObject.get("ticket");
            if (randStrObj instanceof String && ticketObj instanceof String) {
                if (mAccountPresenter != null)
                    mAccountPresenter.tencentCheck((String) randStrObj, (String) ticketObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void tencentCheckResult(boolean isSuccess, String failReason) {

        if (isFinishing()) return;

        // On success the phone is read again from the newest popup's box, so edits made during the
        // check are used.
        if (isSuccess) {
            if (etPhone != null && mAccountPresenter != null) {
                String phone = etPhone.getText().toString().trim();
                mAccountPresenter.checkAndGetSmsCode(phone);
            }
        } else {
            ToastStaticUtils.showShortMessage(failReason);
        }
    }
}
