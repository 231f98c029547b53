package com.cyrano.somnambulist.api.scheduler;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the Observable calls and local queries: logs errors; screens override only the
 * callbacks they need.
 */
public class AdoreObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
