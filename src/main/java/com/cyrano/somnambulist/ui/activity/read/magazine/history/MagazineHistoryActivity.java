/*
 * Shows the read-history screen with a fixed title and connects a MagazineHistoryPresenter, built
 * from the magazineId extra, to the fragment in R.id.fragment. The presenter exists only when that
 * fragment implements MagazineHistoryContract.View. onDestroy detaches it before the base teardown
 * runs.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.history;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

/**
 * class：已读记录页面
 */
public class MagazineHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private MagazineHistoryContract.Presenter mPresenter = null;


    @Override
    protected int getResId() {
        return R.layout.activity_magazine_history;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // With no fragment of the contract type, mPresenter stays null, nothing is loaded and
        // onDestroy skips the detach.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineHistoryContract.View) {
            mPresenter = new MagazineHistoryPresenter(getIntent().getStringExtra("magazineId"));
            mPresenter.attachView((MagazineHistoryContract.View) getSupportFragmentManager().findFragmentById(R.id.fragment));
        }

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.history_list);
    }

    @Override
    public void start() {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Back closes the screen without setting a result code, unlike the details page.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        finish();
    }
}
