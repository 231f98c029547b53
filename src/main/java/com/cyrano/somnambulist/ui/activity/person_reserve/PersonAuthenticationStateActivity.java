/*
 * Loads the user's authentication record through a presenter and renders its review status
 * together with the submitted personal and work details. initData creates and attaches the
 * presenter, start requests the record, and the presenter answers through showAuthenticationInfo
 * or getInfoError. Only a rejected record, status "2", exposes the change button. That button
 * opens the edit screen for a result, and onActivityResult either reloads the record or re-enables
 * the button. The presenter is detached in onDestroy.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonAuthenticationStatusContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonAuthenticationStatesPresenter;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

/**
 * 描述：认证信息、认证状态
 */
public class PersonAuthenticationStateActivity extends BaseActivity implements PersonAuthenticationStatusContract.View, View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_state_info)
    TextView tvStateInfo;
    @BindView(R.id.tv_change_info)
    TextView tvChangeInfo;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_work_info)
    TextView tvWorkInfo;
    private PersonAuthenticationStatesPresenter presenter;
    /**
     * Holds the last rejected record, which is passed to the edit screen as the "changeBean"
     * extra. It is set only in the "2" branch, so it stays null until a rejection is shown.
     */
    private AuthenticationInfoBean.ResultBean.UserAuthInfoBean changeUserInfo;

    /**
     * Request code used to start the edit screen and to recognise its result in onActivityResult.
     */
    public static final int CHANGE_CODE = 256;

    @Override
    protected void initData() {
        // The presenter is created only once and reused if initData runs again, but it is
        // re-attached each time.
        if (presenter == null) {
            presenter = new PersonAuthenticationStatesPresenter();
        }
        presenter.attachView(this);
    }

    @Override
    public void start() {
        // Assumes initData has already created the presenter; if it has not, this throws
        // NullPointerException.
        presenter.getAuthenticationInfo();
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(this);
        tvChangeInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_change_info:
                // Disabled so a double tap cannot open the edit screen twice; a later "2" status
                // or a return from the edit screen without a confirmed edit enables it again.
                tvChangeInfo.setEnabled(false);
                startActivityForResult(new Intent(this, PersonUserAuthenticationActivity.class).putExtra("changeBean", changeUserInfo), CHANGE_CODE);
                break;
        }
    }

    @Override
    public void showAuthenticationInfo(AuthenticationInfoBean.ResultBean.UserAuthInfoBean changeUserInfo) {
        // Presenter callbacks can arrive after the user leaves, so views of a finishing activity
        // are not updated.
        if (isFinishing()) return;
        // 状态："0" 审核中，"1" 审核通过，"2" 审核未通过
        switch (changeUserInfo.getStatus()) {
            // The status must be non-null, since a switch on a null String throws
            // NullPointerException. An unknown status matches no case and leaves the state views
            // untouched, while the info lines below are still filled.
            case "0":
                imgState.setImageResource(R.mipmap.audit_underway_icon);
                tvState.setText("正在进行审核");
                tvStateInfo.setText("请耐心等待审核结果，我们将会在1-3个工作日内反馈");
                tvChangeInfo.setVisibility(View.GONE);
                break;
            case "1":
                imgState.setImageResource(R.mipmap.audit_ok_icon);
                tvState.setText("您的用户认证审核已通过");
                tvStateInfo.setText(null);
                tvChangeInfo.setVisibility(View.GONE);
                break;
            case "2":
                this.changeUserInfo = changeUserInfo;
                imgState.setImageResource(R.mipmap.audit_no_icon);
                tvState.setText("审核未通过");
                tvStateInfo.setText(changeUserInfo.getCancle_reason());
                tvChangeInfo.setEnabled(true);
                tvChangeInfo.setVisibility(View.VISIBLE);
                break;
        }
        // The person text takes four arguments: name, mobile, birthplace, and street. Birthplace
        // is province plus city plus an optional zone. For example, "A", "B" and an empty zone
        // give "AB". An empty or null street becomes "".
        tvUserInfo.setText(String.format(getString(R.string.text_person_info),
                changeUserInfo.getReal_name(),
                changeUserInfo.getMobile(),
                changeUserInfo.getBirthprovince() + changeUserInfo.getBirthcity() + (TextUtils.isEmpty(changeUserInfo.getBirthzone()) ? "" : changeUserInfo.getBirthzone()),
                TextUtils.isEmpty(changeUserInfo.getBirthstreet()) ? "" : changeUserInfo.getBirthstreet()));
        // Each of corporation, department and job name is replaced with "" when empty or null
        // before filling the three-argument work text.
        tvWorkInfo.setText(String.format(getString(R.string.text_work_info),
                TextUtils.isEmpty(changeUserInfo.getCorporation()) ? "" : changeUserInfo.getCorporation(),
                TextUtils.isEmpty(changeUserInfo.getDepartment()) ? "" : changeUserInfo.getDepartment(),
                TextUtils.isEmpty(changeUserInfo.getJob_name()) ? "" : changeUserInfo.getJob_name()));
    }

    @Override
    public void getInfoError(boolean isNetworkError, String message) {
        // Errors are dropped once the screen is finishing. Network failures show a fixed retry
        // message and log the raw message, while other failures show the message itself.
        if (!isFinishing()) {
            if (isNetworkError) {
                ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
                LogUtils.e(message);
            } else {
                ToastStaticUtils.showShortMessage(message);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed edit reloads the status; any other result from the edit screen
        // re-enables the change button.
        if (resultCode == Activity.RESULT_OK && requestCode == CHANGE_CODE) {
            // The presenter may be null if the activity was recreated before initData ran, so the
            // reload is skipped rather than crashing.
            if (presenter != null) presenter.getAuthenticationInfo();
        } else if (requestCode == CHANGE_CODE) {
            tvChangeInfo.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view that initData attached, so the presenter is not left pointing at this
        // destroyed activity.
        if (presenter != null) presenter.detachView();
    }

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_authentication_state;
    }

    @Override
    protected void initView() {

    }
}
