/*
 * Subscribes to a Single: the success value goes to nextState, and an error is logged and shown as
 * a short toast.
 */
package com.zenvatia.commonsdk.network

import android.content.Context
import android.widget.Toast
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * 订阅接口请求：应答交给 nextState（由调用方判断 status_code 是否为 100），请求失败时提示错误
 */
fun <T> Single<T>.onHttpSubscribe(context: Context, nextState: (T) -> Unit = {}): Disposable =
    subscribe({ nextState(it) }, { error ->
        Timber.e(error)
        // Uses a fixed text when the error carries no message.
        Toast.makeText(context, error.message ?: "请求失败", Toast.LENGTH_SHORT).show()
    })
