/*
 * Shows a screen whose title is taken from the launching Intent's "title" extra, with a fixed
 * fallback title when that extra is absent; tapping the back image closes the activity. getResId
 * supplies the layout, and initView fills tvTitle, so tvTitle must already be bound when initView
 * runs.
 */
package com.cyrano.somnambulist.ui.activity.read.audio.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;

public class AudioListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getResId() {
        return R.layout.activity_audio_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // TextUtils.isEmpty treats both a null and an empty extra as missing, so either case shows
        // the fallback title.
        tvTitle.setText(TextUtils.isEmpty(getIntent().getStringExtra("title")) ?
                "重磅推荐" : getIntent().getStringExtra("title"));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void start() {

    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
