package com.cyrano.somnambulist.base;

/**
 * Presenter base: holds the view it reports to while attached.
 */
public class BasePresenter<V> {
    protected V mRootView;

    public void attachView(V view) {
        mRootView = view;
    }

    public void detachView() {
        mRootView = null;
    }
}
