package com.cyrano.basemvvm.helper.extens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs the request on the IO scheduler and delivers its result on the main thread. */
fun <T> Single<T>.async(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Disposes the subscription when the owner is destroyed. */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): Single<T> = Single.defer<T> {
    var observer: LifecycleEventObserver? = null
    doOnSubscribe { disposable ->
        val o = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
        }
        observer = o
        owner.lifecycle.addObserver(o)
    }.doFinally { observer?.let { owner.lifecycle.removeObserver(it) } }
}
