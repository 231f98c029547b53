/*
 * Address editor screen: it shows its layout with the activity's title in the header and closes
 * when the back image is tapped.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

/**
 * 地址编辑
 * **/

public class PersonEditAddressActivity extends BaseActivity {


    @BindView(R.id.header_title)
    TextView headerTitle;

    @Override
    protected int getResId() {
        return R.layout.activity_person_edit_address;
    }

    @Override
    public void start() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // getTitle returns the activity's label unless a title has been set, so the header text
        // follows that label.
        headerTitle.setText(getTitle());
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
