/*
 * Collects a user's meeting authentication details in a form and submits them either as a new
 * record or as an edit of an existing one. initListener first calls isNeedModify, which reads the
 * launch intent and, in edit mode, fetches the saved record to prefill the text fields and set
 * needToModify. The area row opens MeetingsCityChooseDialog, whose callback fills the area label
 * and the three region fields that later go into the request. Submit checks the fields in screen
 * order, then calls the edit or new endpoint; both close the screen on status 100 and otherwise
 * toast the server message.
 */
package com.cyrano.somnambulist.function.meetings;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.api.scheduler.IoMainScheduler;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.AuthenticationInfoBean;
import com.cyrano.somnambulist.function.bean.BaseStatusResultBean;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsCityChooseDialog;

/**
 * Description:会务认证信息
 */

public class MeetingsAuthActivity extends BaseActivity {
    public static final String EXTRA_INFO = "EXTRA_INFO";
    private TextView mTitle;
    private TextView mSubmit;
    private EditText mName;
    private EditText mMobile;
    private TextView mArea;
    private EditText mAddress;
    private EditText mCompany;
    private EditText mApartment;
    private EditText mJob;
    private RelativeLayout mAreaLayout;
    /**
     * Region parts from the last accepted dialog choice; they stay null until one is accepted and
     * are sent as-is with the other fields.
     */
    private String provincestr;
    private String citystr;
    private String townstr;
    /**
     * Decides which endpoint submit uses; set by isNeedModify and possibly cleared again when the
     * prefill response arrives.
     */
    private boolean needToModify;
    /**
     * Intent extra that isNeedModify compares with the literal "modify" to switch into edit mode.
     */
    public static final String EXTRA_MODIFY = "extra_modify";

    @Override
    public void initView() {
        mTitle = (TextView) findViewById(R.id.txt_title);
        mTitle.setText("认证信息");
        mName = (EditText) findViewById(R.id.et_name);
        mMobile = (EditText) findViewById(R.id.et_mobile);
        mArea = (TextView) findViewById(R.id.tv_area);
        mAddress = (EditText) findViewById(R.id.et_address);
        mCompany = (EditText) findViewById(R.id.et_company);
        mApartment = (EditText) findViewById(R.id.et_apartment);
        mJob = (EditText) findViewById(R.id.et_job);
        mSubmit = (TextView) findViewById(R.id.tv_submit);
        mAreaLayout = (RelativeLayout) findViewById(R.id.layout_area);
    }

    /**
     * Opens a new city dialog on each call and registers the listener right after show; each
     * accepted choice overwrites the stored region.
     */
    private void showAreaDialog() {
        MeetingsCityChooseDialog dialog = new MeetingsCityChooseDialog();
        dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
        dialog.setChoseFinishListener(new MeetingChoseFinishListener() {
            @Override
            public void choseInformation(String province, String city, String town) {

                // A choice is ignored if any level still holds the placeholder "请选择", so the label
                // and the stored region never take a partial pick.
                if (!"请选择".equals(province) && !"请选择".equals(city) && !"请选择".equals(town)) {
                    // Joins the parts with no separator, e.g. "A", "B", "C" shows as "ABC".
                    mArea.setText(String.format("%s%s%s", province, city, town));
                    provincestr = province;
                    citystr = city;
                    townstr = town;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Runs before the listeners are attached so the prefill request starts as soon as the
        // screen sets up its listeners.
        isNeedModify();
        mAreaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaDialog();
            }
        });
        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the address field opens the area dialog only while no area has been
                // chosen, so the area gets picked before the address.
                if (TextUtils.isEmpty(mArea.getText().toString())) {
                    showAreaDialog();
                }

            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in form order and stop at the first empty field, so only one toast
                // shows per tap; getText().toString() gives "" for an empty field, which isEmpty
                // catches.
                if (TextUtils.isEmpty(mName.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请填写姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mMobile.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The prefill never sets the area label or the region fields, so even in edit mode
                // the user must pick an area through the dialog before this check passes.
                if (TextUtils.isEmpty(mArea.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请选择所在地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mAddress.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请填写详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mCompany.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请填写所在单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mApartment.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请填写所在部门", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mJob.getText().toString())) {
                    Toast.makeText(MeetingsAuthActivity.this, "请填写担任职务", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (needToModify) {
                    // Department text is passed as the job argument and the job text as duty, the
                    // same order doNewIdentificationAction takes.
                    doModifyIdentificationAction(mName.getText().toString(), mMobile.getText().toString(), provincestr, citystr, townstr, mAddress.getText().toString(), mCompany.getText().toString(), mApartment.getText().toString(), mJob.getText().toString());

                } else {
                    doNewIdentificationAction(mName.getText().toString(), mMobile.getText().toString(), provincestr, citystr, townstr, mAddress.getText().toString(), mCompany.getText().toString(), mApartment.getText().toString(), mJob.getText().toString());
                }


            }
        });

    }

    /**
     * Sends to the edit endpoint but builds the body with the same ParamFactory method and the
     * current user id used for a new record.
     */
    private void doModifyIdentificationAction(String name, String mobile, String provincestr, String citystr, String townstr, String address, String company, String job, String duty) {
        ApiManager.getPersonService().doModifyAuthenticationInfo(ParamFactory.doNewIdentificationAction(AppInfoManager.getUserId(), name, mobile, provincestr, citystr, townstr, address, company, job, duty)).compose(new IoMainScheduler<BaseStatusResultBean>()).subscribe(new AdoreSubscriber<BaseStatusResultBean>() {


            @Override
            public void onNext(BaseStatusResultBean bean) {
                BaseStatusResultBean.ResultBean.StatusInfoBean status_info = bean.getResult().getStatus_info();
                // Only code 100 counts as success and closes the screen; any other code leaves the
                // form open with the server's message.
                if (status_info.getStatus_code() == 100) {
                    ToastUtils.showShort("提交成功");
                    finish();


                } else {
                    ToastUtils.showShort(status_info.getStatus_message());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures only toast the exception message; the form stays as
                // filled so the user can retry.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    private void doNewIdentificationAction(String name, String mobile, String provincestr, String citystr, String townstr, String address, String company, String job, String duty) {
        // Logs every submitted value, comma-joined, under the tag "devtag" before the request goes
        // out.
        LogUtils.i("devtag", name + "," + mobile + "," + provincestr + "," + citystr + "," + townstr + "," + address + "," + company + "," + job + "," + duty);
        // Same flow as the edit path but posts to the submit endpoint; the result is read on the
        // main thread via IoMainScheduler before touching the UI.
        ApiManager.getPersonService().submitAuthenticationInfo(ParamFactory.doNewIdentificationAction(AppInfoManager.getUserId(), name, mobile, provincestr, citystr, townstr, address, company, job, duty)).compose(new IoMainScheduler<BaseStatusResultBean>()).subscribe(new AdoreSubscriber<BaseStatusResultBean>() {


            @Override
            public void onNext(BaseStatusResultBean bean) {
                BaseStatusResultBean.ResultBean.StatusInfoBean status_info = bean.getResult().getStatus_info();
                if (status_info.getStatus_code() == 100) {
                    ToastUtils.showShort("提交成功");
                    finish();


                } else {
                    ToastUtils.showShort(status_info.getStatus_message());
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    public void isNeedModify() {
        String str = getIntent().getStringExtra(EXTRA_MODIFY);
        if ("modify".equals(str)) {
            // Set before the request returns, so a submit tapped while the lookup is in flight
            // already takes the edit path.
            needToModify = true;
            // The lookup uses getOldUserId(), while both submit paths send getUserId().
            ApiManager.getPersonService().getAuthenticationInfo(ParamFactory.getAuthenticationInfoParams(AppInfoManager.getOldUserId())).compose(new IoMainScheduler<AuthenticationInfoBean>()).subscribe(new AdoreSubscriber<AuthenticationInfoBean>() {
                @Override
                public void onNext(AuthenticationInfoBean bean) {
                    AuthenticationInfoBean.ResultBean result = bean.getResult();
                    AuthenticationInfoBean.ResultBean.StatusInfoBean status_info = result.getStatus_info();
                    if (status_info.getStatus_code() == 100) {
                        AuthenticationInfoBean.ResultBean.UserAuthInfoBean user_auth_info = result.getUser_auth_info();
                        // With code 100 but no saved record there is nothing to edit, so the flag
                        // falls back to a new submission.
                        if (user_auth_info != null) {
                            mName.setText(user_auth_info.getReal_name());
                            mMobile.setText(user_auth_info.getMobile());
                            mAddress.setText(user_auth_info.getBirthstreet());
                            mCompany.setText(user_auth_info.getCorporation());
                            mApartment.setText(user_auth_info.getDepartment());
                            mJob.setText(user_auth_info.getJob_name());
                        } else {
                            needToModify = false;
                        }

                    } else if (status_info.getStatus_code() == 238) {
                        needToModify = false;
                    }

                }
            });


        }

    }


    /**
     * Nothing is loaded here; the edit-mode fetch is started from initListener instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void start() {

    }

    /**
     * Routes the back control through onBackPressed so it behaves like the system back key.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    protected int getResId() {
        // Layout whose views initView looks up by id.
        return R.layout.activity_meeting_auth;
    }
}
