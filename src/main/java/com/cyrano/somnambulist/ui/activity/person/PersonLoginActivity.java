/*
 * Shows a screen with a title and a back arrow; the arrow and the system back button both close
 * it. It loads activity_person_login, sets view1's background to #f5f5f5 and shows the activity's
 * title in #333333.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

public class PersonLoginActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view1)
    View view1;

    @Override
    public void start() {

    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // finish runs after the base back handling as well, so back closes this screen whatever
        // the base class does.
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        view1.setBackgroundColor(Color.parseColor("#f5f5f5"));
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setText(getTitle());
    }

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getResId() {
        return R.layout.activity_person_login;
    }

    /**
     * The binding class attaches this to the back arrow; it takes no view because only that one
     * view uses it.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
