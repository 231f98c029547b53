/*
 * Builds the common request parameters from the Global settings and turns them into a JSON string,
 * using one instance created lazily under a lock and one shared Gson.
 */
package com.cyrano.jkb.mvvm.viewmodel

import com.google.gson.GsonBuilder
import com.cyrano.basemvvm.api.Global

class ParamFactory private constructor(){

    private val GSON = GsonBuilder().disableHtmlEscaping().create()

    companion object{
        val instance: ParamFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ParamFactory()
        }
    }

    /**
     * 构建基本参数
     */
    private fun buildBaseParams(): HashMap<String,String> {
        val map = HashMap<String,String>()
        map["app_key"] = Global.instance.APP_KEY
        map["identify_key"] = Global.instance.IDENTIFY_KEY
        map["app_platform"] = Global.instance.PLATFORM
       return map
    }

    /**
     * 获取基本参数的JSON
     */
    fun getBaseParamsJson(): String {
        val map = buildBaseParams()

        return GSON.toJson(map)
    }

}
