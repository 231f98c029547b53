package com.cyrano.basemvvm.helper.network

import okhttp3.Interceptor

/**
 * What a module adds to the HTTP client NetMgr builds for it.
 */
interface NetProvider {
    fun configInterceptors(): Array<Interceptor>

    fun configTimeoutSeconds(): Long
}
