/*
 * Shows a magazine article's detail screen. The layout hosts a fragment in R.id.fragment, and the
 * header shows the title extra after it passes through StringUtils.securityStr. The back key,
 * system back and the back image all lead into back(). back() tells the caller, through the result
 * code, whether the hosted MagazineOrigionDetailsFragment has its mDownloadStateModify flag set.
 */
package com.cyrano.somnambulist.ui.activity.read.magazine.details;

import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.ui.fragment.read.magazine.details.MagazineOrigionDetailsFragment;
import com.cyrano.somnambulist.utils.StringUtils;

/**
 * class：杂志文章详情页
 */
public class MagazineOrigionDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getResId() {
        return R.layout.activity_magazine_origion_details;
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initView() {
        tvTitle.setText(StringUtils.securityStr(getIntent().getStringExtra("title")));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void start() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so super.onKeyDown never sees it and back() alone
        // decides whether the activity closes.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        back();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        back();
    }

    /**
     * Finishes with RESULT_OK when the fragment changed its download state and RESULT_CANCELED
     * otherwise; if the container holds no MagazineOrigionDetailsFragment, nothing happens.
     */
    private void back() {
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) != null && getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof MagazineOrigionDetailsFragment) {
            if (((MagazineOrigionDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment)).mDownloadStateModify) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }
}
