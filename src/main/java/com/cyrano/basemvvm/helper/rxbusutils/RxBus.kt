package com.cyrano.basemvvm.helper.rxbusutils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** The in-process event bus: send posts an event to every subscriber of rxBus. */
object RxBus {
    private val subject = PublishSubject.create<Any>().toSerialized()
    private val subscriptions = HashMap<Any, CompositeDisposable>()

    val rxBus: Observable<Any> get() = subject

    fun send(event: Any) = subject.onNext(event)

    /** Ties a subscription to its owner, so that unRegister(owner) ends it. */
    @Synchronized
    fun register(owner: Any, disposable: Disposable) {
        subscriptions.getOrPut(owner) { CompositeDisposable() }.add(disposable)
    }

    @Synchronized
    fun unRegister(owner: Any) {
        subscriptions.remove(owner)?.dispose()
    }
}

@JvmName("registerDisposableInBus")
fun Disposable.registerInBus(owner: Any) = RxBus.register(owner, this)

fun registerInBus(disposable: Disposable, owner: Any) = RxBus.register(owner, disposable)
