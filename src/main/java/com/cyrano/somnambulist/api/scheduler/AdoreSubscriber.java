package com.cyrano.somnambulist.api.scheduler;

import com.blankj.utilcode.util.LogUtils;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscriber for the Flowable server calls: asks for every item when subscribed and logs errors.
 * Screens override only the callbacks they need.
 */
public class AdoreSubscriber<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.e("request failed: " + t);
    }

    @Override
    public void onComplete() {
    }
}
