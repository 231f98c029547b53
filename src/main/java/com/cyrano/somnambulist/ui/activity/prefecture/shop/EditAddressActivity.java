/*
 * A screen with a title and a back button; it loads no data and registers no listeners of its own.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

public class EditAddressActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getResId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Shows the activity's own title from getTitle rather than a fixed string.
        tvTitle.setText(getTitle());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Goes through onBackPressed, so any back handling in the activity or its base class
        // applies.
        onBackPressed();
    }
}
