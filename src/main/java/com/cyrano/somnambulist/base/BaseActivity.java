package com.cyrano.somnambulist.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrano.somnambulist.utils.EventBusUtils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity base: sets the layout from {@link #getResId()}, binds its views, registers on EventBus
 * when the class carries {@link BindEventBus}, then runs initData, initView, initListener and start
 * in that order.
 */
public abstract class BaseActivity extends SupportActivity {
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fullInTop()) {
            // The content reaches under a see-through status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(getResId());
        mUnbinder = ButterKnife.bind(this);
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.register(this);
        }
        initData();
        initView();
        initListener();
        start();
    }

    @Override
    protected void onDestroy() {
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /**
     * Whether the layout starts at the top of the screen, under the status bar.
     */
    protected boolean fullInTop() {
        return true;
    }

    protected abstract int getResId();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initListener();

    public abstract void start();
}
