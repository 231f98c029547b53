/*
 * Shows the user's profile page: avatar, nickname, login, activation and authentication labels,
 * plus entry points that open other screens. Login state and profile values are read from
 * PersonSharedPreferences, and reSetLoginView rebuilds the header from them when the fragment
 * becomes visible or when the settings or profile-edit screens return. Server-side refreshes go
 * through PersonPresenter, and its results come back through the two PersonContract.View overrides
 * near the end. Screens that can change state are started with startActivityForResult so
 * onActivityResult can refresh only the affected part. The click, result and lazy-load handlers
 * use preferences and the presenter without null checks, so initData has to run before any of
 * them.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.jaeger.library.StatusBarUtil;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.PersonSharedPreferences;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonPresenter;
import com.cyrano.somnambulist.ui.activity.ReadBookRackActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationListActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonHelpActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonInformationActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonNewsActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonOrderActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonTwoCodeCardActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonAuthenticationStateActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonCollectActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonCommentActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonHistoryActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonSystemSettingActivity;
import com.cyrano.somnambulist.ui.activity.person_reserve.PersonUserAuthenticationActivity;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonFragment extends BaseFragment implements PersonContract.View {

    /**
     * Injected by PersonFragment_ViewBinding and set to null again by its unbind, so these fields
     * hold views only while the binding is alive.
     */
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.notification)
    ImageView mNotificationView;
    @BindView(R.id.view_new_message)
    View newMessageIcon;
    @BindView(R.id.avatar)
    CircleImageView mAvatarView;
    @BindView(R.id.modify_message)
    TextView tvModifyMessage;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Written only by showAuthenticationStatus and showActivationStatus, which set both the text
     * and the visibility.
     */
    @BindView(R.id.tv_auth_state)
    TextView tvAuthState;
    @BindView(R.id.tv_activation_state)
    TextView tvActivationState;

    /**
     * Attaches an empty Bundle so that getArguments returns a Bundle rather than null.
     */
    public static PersonFragment newInstance() {
        PersonFragment personFragment = new PersonFragment();
        Bundle bundle = new Bundle();
        personFragment.setArguments(bundle);
        return personFragment;
    }

    /**
     * Request codes that onActivityResult switches on; each must stay distinct, or one screen's
     * result would trigger another screen's refresh.
     */
    private static final int REQUEST_CODE_LOGIN = 0x01;
    private static final int REQUEST_CODE_AUTH = 0x02;
    private static final int REQUEST_CODE_ACTIVATION = 0x03;
    private static final int REQUEST_CODE_SYSTEM_SET = 0x04;
    private static final int REQUEST_CODE_CHANGE_INFO = 0x05;

    /**
     * Created lazily in initData; preferences can also be created in reSetLoginView, whichever
     * runs first.
     */
    private PersonPresenter personPresenter;
    private PersonSharedPreferences preferences;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The existing presenter is reused when initData runs again, but attachView is called
        // every time because onDestroyView detaches it.
        if (personPresenter == null) {
            personPresenter = new PersonPresenter();
        }
        personPresenter.attachView(this);
        if (preferences == null) {
            preferences = new PersonSharedPreferences(App.getmContext());
        }
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent over the fragment, then pushes the notification icon
        // down by the status bar height so it is not drawn underneath it.
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        BarUtils.addMarginTopEqualStatusBarHeight(mNotificationView);
        reSetLoginView();
    }

    /**
     * Logged in: shows the stored avatar or the default, the nickname, the edit link instead of
     * the login button, and both status labels. Logged out: shows the default avatar and a prompt
     * to log in, and hides both labels with INVISIBLE so they keep their layout space.
     */
    private void reSetLoginView() {
        // Covers a call that arrives before initData has created preferences.
        if (preferences == null)
            preferences = new PersonSharedPreferences(App.getmContext());

        if (preferences.getLoginState()) {
            String avatar = preferences.getAvatar();
            // A null or empty avatar URL skips Glide entirely and shows the bundled default image.
            if (!TextUtils.isEmpty(avatar)) {
                loadAvatar(avatar, mAvatarView);
            } else {
                mAvatarView.setImageResource(R.drawable.ic_default_avatar);
            }
            tvName.setText(preferences.getNickName());
            tvLogin.setVisibility(View.GONE);
            tvModifyMessage.setVisibility(View.VISIBLE);

            showActivationStatus(true);
            showAuthenticationStatus(true);
        } else {
            // Login button shown and edit link hidden, the reverse of the branch above.
            tvLogin.setVisibility(View.VISIBLE);
            tvModifyMessage.setVisibility(View.GONE);
            tvName.setText("快去登录吧");
            mAvatarView.setImageResource(R.drawable.ic_default_avatar);

            //未激活
            tvActivationState.setVisibility(View.INVISIBLE);
            //未认证
            showAuthenticationStatus(false);
        }
    }

    /**
     * Placeholder and error both use the default avatar, so a failed download looks the same as
     * having no avatar. RGB_565 uses 2 bytes per pixel instead of 4, dontAnimate stops the
     * fade-in, and RESOURCE caches the decoded and transformed image on disk rather than the
     * source file.
     */
    private void loadAvatar(String avatar, ImageView avatarView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .transform(new CenterCrop())
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Glide is scoped to the view's context, so the request follows the lifecycle of whatever
        // hosts that view.
        Glide.with(avatarView.getContext()).load(avatar).apply(options).into(new DrawableImageViewTarget(avatarView));
    }

    /**
     * The text comes from AppInfoManager, not from preferences; loginState only decides whether
     * the label is visible.
     */
    private void showActivationStatus(boolean loginState) {
        boolean permisssion = AppInfoManager.hasPermisssion();
        tvActivationState.setText(permisssion ? "已激活" : "未激活");
        tvActivationState.setVisibility(loginState ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Maps the stored status to a label: "1" becomes 已认证, "0" becomes 审核中, "2" becomes 认证失败. Any
     * other value, such as an empty string, keeps 未认证. For example, a stored "0" shows 审核中.
     */
    private void showAuthenticationStatus(boolean loginState) {
        String userValidateStatus = preferences.getUserValidateStatus();

        String authState = "未认证";
        switch (userValidateStatus) {
            case "1":
                authState = "已认证";
                break;
            case "0":
                authState = "审核中";
                break;
            case "2":
                authState = "认证失败";
                break;
        }
        tvAuthState.setText(authState);
        tvAuthState.setVisibility(loginState ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Asks the presenter for message and authentication info; relies on initData having created
     * personPresenter.
     */
    @Override
    protected void lazyLoadData() {
        personPresenter.getMessageInfo();
        personPresenter.getAuthenticationInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // isViewPrepare is inherited; without it, the bound views could be touched before binding
        // has assigned them.
        if (isViewPrepare) {
            reSetLoginView();
        }
    }

    /**
     * Every id listed here also needs a listener in PersonFragment_ViewBinding; adding an id in
     * one place only leaves that view unwired.
     */
    @OnClick({R.id.modify_message, R.id.tv_login, R.id.view_activation, R.id.view_order, R.id.view_ercode
            , R.id.view_help, R.id.view_settings, R.id.tab_bookshelf, R.id.tab_collection, R.id.tab_comment
            , R.id.tab_history, R.id.view_auth, R.id.notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_message:
                userInformation();
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.view_activation:
                // Activation requires login. With permission, the activation list opens; without
                // it, the activation screen opens. Both use the same request code, so the label is
                // refreshed either way.
                if (preferences.getLoginState()) {
                    if (AppInfoManager.hasPermisssion()) {
                        startActivityForResult(new Intent(getActivity(), PersonActivationListActivity.class), REQUEST_CODE_ACTIVATION);
                    } else {
                        startActivityForResult(new Intent(getActivity(), PersonActivationActivity.class), REQUEST_CODE_ACTIVATION);
                    }
                } else {
                    ToastStaticUtils.showShortMessage("请先登录~");
                    login();
                }
                break;
            case R.id.view_order:
                startActivity(new Intent(getActivity(), PersonOrderActivity.class));
                break;
            case R.id.view_ercode:
                ActivityUtils.startActivity(PersonTwoCodeCardActivity.class);
                break;
            case R.id.view_help:
                ActivityUtils.startActivity(PersonHelpActivity.class);
                break;
            case R.id.view_settings:   //系统设置
                systemSetting();
                break;
            //底部tab的按钮
            case R.id.tab_bookshelf:
                // The four tab entries share one gate: when logged out they show a toast and open
                // the login screen instead of the target.
                if (preferences.getLoginState()) {
                    ActivityUtils.startActivity(ReadBookRackActivity.class);
                } else {
                    ToastStaticUtils.showShortMessage("请先登录~");
                    login();
                }
                break;
            case R.id.tab_collection:
                if (preferences.getLoginState()) {
                    ActivityUtils.startActivity(PersonCollectActivity.class);
                } else {
                    ToastStaticUtils.showShortMessage("请先登录~");
                    login();
                }
                break;
            case R.id.tab_history:
                if (preferences.getLoginState()) {
                    ActivityUtils.startActivity(PersonHistoryActivity.class);
                } else {
                    ToastStaticUtils.showShortMessage("请先登录~");
                    login();
                }
                break;
            case R.id.tab_comment:
                if (preferences.getLoginState()) {
                    ActivityUtils.startActivity(PersonCommentActivity.class);
                } else {
                    ToastStaticUtils.showShortMessage("请先登录~");
                    login();
                }
                break;
            case R.id.notification:
                ActivityUtils.startActivity(PersonNewsActivity.class);
                break;
            case R.id.view_auth:
                clickValidate();
                break;
        }
    }

    /**
     * Statuses "0", "1" and "2" mean a submission already exists, so the state screen opens. Any
     * other value opens the submission form. Both return under REQUEST_CODE_AUTH.
     */
    private void clickValidate() {
        if (preferences.getLoginState()) {
            String userValidateStatus = preferences.getUserValidateStatus();
            switch (userValidateStatus) {
                case "0":
                case "1":
                case "2":
                    startActivityForResult(new Intent(getActivity(), PersonAuthenticationStateActivity.class), REQUEST_CODE_AUTH);
                    break;
                default:
                    startActivityForResult(new Intent(getActivity(), PersonUserAuthenticationActivity.class), REQUEST_CODE_AUTH);
                    break;
            }
        } else {
            ToastStaticUtils.showShortMessage("请先登录~");
            login();
        }
    }

    private void userInformation() {
        Intent intent = new Intent(getActivity(), PersonInformationActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CHANGE_INFO);
    }

    private void login() {
        Intent intent = new Intent(getActivity(), PersonLoginActivity.class);
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    private void systemSetting() {
        Intent intent = new Intent(getActivity(), PersonSystemSettingActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SYSTEM_SET);
    }

    /**
     * Only the login screen needs RESULT_OK. The other codes refresh whatever the result, so
     * backing out of settings with RESULT_CANCELED (code 0x04) still runs reSetLoginView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode && REQUEST_CODE_LOGIN == requestCode) {
            loginSuccess();
        }

        switch (requestCode) {
            case REQUEST_CODE_AUTH:
                personPresenter.getAuthenticationInfo();

                break;
            case REQUEST_CODE_ACTIVATION:
                // Passes the current login state so the label stays hidden if the user is no
                // longer logged in.
                showActivationStatus(preferences.getLoginState());
                break;
            case REQUEST_CODE_SYSTEM_SET:
            case REQUEST_CODE_CHANGE_INFO:
                reSetLoginView();
                break;
        }
    }

    /**
     * Refreshes the server-side message and authentication data, then rebuilds the header from
     * preferences; the login screen is expected to have saved the new login state there.
     */
    private void loginSuccess() {
        ToastStaticUtils.showShortMessage(R.string.login_success);
        personPresenter.getMessageInfo();
        personPresenter.getAuthenticationInfo();
        reSetLoginView();
    }

    @Override
    public void showNewMessageIcon(boolean isHaveMessage) {
        // The null check covers a presenter result that arrives after unbind has cleared the
        // field.
        if (newMessageIcon != null) {
            newMessageIcon.setVisibility(isHaveMessage ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void showAuthenticationInfo(AuthenticationInfoBean.ResultBean.UserAuthInfoBean userAuthInfo) {
        // The status is saved before display because showAuthenticationStatus reads it back from
        // preferences, which also keeps later reSetLoginView calls consistent. The label is forced
        // visible here.
        preferences.saveUserValidateStatus(userAuthInfo.getStatus());
        showAuthenticationStatus(true);
    }


    /**
     * Public hook for callers outside the fragment. It does nothing until initData has created the
     * presenter.
     */
    public void refreshMessageIcon() {
        if (personPresenter != null) {
            personPresenter.getMessageInfo();
            personPresenter.getAuthenticationInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the presenter from calling back into a destroyed view; initData attaches
        // it again when the view is recreated.
        if (personPresenter != null) {
            personPresenter.detachView();
        }
    }

}
