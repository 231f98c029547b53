/*
 * Supplies the network setup an HTTP client reads: one logging interceptor and a timeout in
 * seconds.
 */
package com.zenvatia.commonsdk.network.provider

import android.content.Context
import com.cyrano.basemvvm.helper.network.NetProvider
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * 网络配置：请求头由各接口的 HeaderUtils 给出，这里只加日志与超时
 */
class BaseNetProvider(context: Context) : NetProvider {

    override fun configInterceptors(): Array<Interceptor> {
        val logging = HttpLoggingInterceptor { message -> Timber.tag("http").d(message) }
        // BASIC logs request and response lines only, not headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return arrayOf(logging)
    }

    override fun configTimeoutSeconds(): Long = 30
}
