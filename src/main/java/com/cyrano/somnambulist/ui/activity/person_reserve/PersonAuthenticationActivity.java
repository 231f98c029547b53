/*
 * Displays a review result page chosen by the int field AUTHENTICATION_IMG_TYPR. initData maps
 * that value to an icon, a title and a hint line. The close row finishes the screen. The value is
 * read once in initData, so it must be set before initData runs to affect what is shown.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

/**
 * 认证页面反馈类型Activity
 */
public class PersonAuthenticationActivity extends BaseActivity {
    @BindView(R.id.aResultImg)
    ImageView mAResultImg;
    @BindView(R.id.aResultTextStr)
    TextView mAResultTextStr;
    @BindView(R.id.aResultTextTimeStr)
    TextView mAResultTextTimeStr;
    @BindView(R.id.pHistoryClose)
    LinearLayout mAuthenticationClose;

    /**
     * Result code read by initData: 0 is pending, 1 is approved, 2 is rejected. It starts at 0, so
     * the pending page shows unless something changes it first.
     */
    int AUTHENTICATION_IMG_TYPR = 0;

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_authentication;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // For example, a value of 2 shows the rejected icon with a request to check and resubmit
        // the information. Any value outside 0 to 2 leaves the views as the layout defines them.
        switch (AUTHENTICATION_IMG_TYPR) {
            case 0:
                mAResultImg.setBackgroundResource(R.mipmap.audit_underway_icon);
                mAResultTextStr.setText("等待审核");
                mAResultTextTimeStr.setText("我们将会在1-3个工作日内反馈");
                break;
            case 1:
                mAResultImg.setBackgroundResource(R.mipmap.audit_ok_icon);
                mAResultTextStr.setText("审核通过");
                // The approved page clears the hint text, so no leftover time line shows.
                mAResultTextTimeStr.setText("");
                break;
            case 2:
                mAResultImg.setBackgroundResource(R.mipmap.audit_no_icon);
                mAResultTextStr.setText("审核未通过");
                mAResultTextTimeStr.setText("请您核对认证信息，修改后重新提交审核");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initListener() {
        // The close control is the view with id pHistoryClose, bound to this field.
        mAuthenticationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void start() {

    }
}
