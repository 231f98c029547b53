/*
 * Shows the second activation screen. Its close row finishes the activity, and its activate button
 * shows a centered short success toast before finishing. The fields are injected by the matching
 * view binding before initListener attaches the click handlers, which would otherwise hit null
 * views.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

/**
 * 激活页面第二种类型
 */
public class PersonActivateTypeTwoActivity extends BaseActivity {

    @BindView(R.id.addressLayout)
    RelativeLayout addressLayout;
    @BindView(R.id.addressTextStr)
    TextView addressTextStr;
    @BindView(R.id.personActivateClose)
    LinearLayout personActivateClose;
    /**
     * The activate button on this layout has the id jihuo3, unlike the third-type screen's jihuo2,
     * so the two screens cannot share one binding.
     */
    @BindView(R.id.jihuo3)
    Button jihuo3;

    @Override
    protected int getResId() {
        return R.layout.activity_activate_type_two;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void start() {

    }

    @Override
    protected void initListener() {
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        personActivateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen with no toast and no result set.
                finish();
            }
        });

        jihuo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default toast maker gets center gravity first, so the following showShort is
                // drawn in the middle of the screen.
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort("激活成功");
                // Success is reported without any call or check beforehand, and the screen closes
                // straight after.
                finish();
            }
        });
    }
}
