/*
 * Retrofit service that sends a GET to the boot-ad path with headers supplied by the caller, and
 * suspends until the wrapped BootBean arrives.
 */
package com.cyrano.jkb.mvvm.model.repository

import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.jkb.mvvm.model.data.BootBean

import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface StartService {
      @GET(StartApi.MODULE_APP_BOOT_AD_GET)
      suspend fun queryBootAd(@HeaderMap headMap: Map<String, String>): BaseResponse<BootBean>
}
