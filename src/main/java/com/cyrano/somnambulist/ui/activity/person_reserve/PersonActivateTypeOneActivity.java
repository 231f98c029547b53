/*
 * Shows a screen with two choices: close it, or move on to PersonActivationActivity. The views are
 * bound by field and need no setup, so only initListener does any work.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationActivity;

/**
 * 激活页面第一种类型: the activate button leads to activation by code, which the server checks.
 */
public class PersonActivateTypeOneActivity extends BaseActivity {

    @BindView(R.id.personActivateClose)
    LinearLayout personActivateClose;
    @BindView(R.id.jihuo1)
    Button jihuo1;

    @Override
    protected int getResId() {
        return R.layout.activity_activate_type_one;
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
        personActivateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        jihuo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start means going back from the activation screen does not
                // return here.
                startActivity(new Intent(PersonActivateTypeOneActivity.this, PersonActivationActivity.class));
                finish();
            }
        });
    }
}
