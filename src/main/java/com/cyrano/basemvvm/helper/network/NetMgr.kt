/*
 * Keeps one Retrofit per base URL, built on its first request with Gson for JSON bodies and RxJava
 * 2 call adapters.
 */
package com.cyrano.basemvvm.helper.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit of a base URL once, with the OkHttp client its provider configures.
 */
object NetMgr {
    /**
     * Keyed by base URL alone: a later call with the same URL but another provider gets the first
     * client, and that provider is not consulted.
     */
    private val retrofits = HashMap<String, Retrofit>()

    @Synchronized
    fun getRetrofit(baseUrl: String, provider: NetProvider): Retrofit = retrofits.getOrPut(baseUrl) {
        // One provider value serves as connect, read and write timeout; interceptors are added in
        // array order.
        val client = OkHttpClient.Builder()
            .connectTimeout(provider.configTimeoutSeconds(), TimeUnit.SECONDS)
            .readTimeout(provider.configTimeoutSeconds(), TimeUnit.SECONDS)
            .writeTimeout(provider.configTimeoutSeconds(), TimeUnit.SECONDS)
            .apply { provider.configInterceptors().forEach { addInterceptor(it) } }
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
