/*
 * A screen that shows a goods list title and, on back, reports RESULT_OK to whoever started it.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

public class PerfectureGoodsListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getResId() {
        return R.layout.activity_perfecture_goods_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.perfecture_goods_list);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        back();
    }

    private void back() {
        // The result is set before finish, so an activity that started this one for a result
        // receives RESULT_OK whenever the back image is used.
        setResult(RESULT_OK);
        finish();
    }
}
