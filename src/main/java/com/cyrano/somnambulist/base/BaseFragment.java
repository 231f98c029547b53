package com.cyrano.somnambulist.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrano.somnambulist.utils.EventBusUtils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment base: inflates {@link #getLayoutId()}, binds its views and runs initData, initView and
 * initListener while building the view; {@link #lazyLoadData()} runs the first time the fragment
 * becomes visible. Classes carrying {@link BindEventBus} are registered on EventBus while their
 * view lives.
 */
public abstract class BaseFragment extends SupportFragment {
    private Unbinder mUnbinder;
    private boolean mLoaded = false;
    /**
     * True while the fragment's view exists and is bound, so subclasses may touch their views.
     */
    protected boolean isViewPrepare = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.register(this);
        }
        mLoaded = false;
        initData();
        initView();
        initListener();
        isViewPrepare = true;
        return view;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!mLoaded) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        isViewPrepare = false;
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initListener();

    /**
     * Loads the fragment's data, once, when it is first shown.
     */
    protected abstract void lazyLoadData();
}
