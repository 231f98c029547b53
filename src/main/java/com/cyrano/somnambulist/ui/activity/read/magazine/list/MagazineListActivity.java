/*
 * Shows a magazine list screen whose header title comes straight from the title extra, and closes
 * without a result code when the back image or system back is used.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

public class MagazineListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getResId() {
        return R.layout.activity_magazine_list;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Unlike the details page, the extra is not passed through StringUtils.securityStr, so a
        // missing title reaches setText as null.
        tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void start() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        finish();
    }
}
