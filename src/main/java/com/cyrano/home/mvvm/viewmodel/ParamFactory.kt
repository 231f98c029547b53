/*
 * Serializes the app key, identify key and platform from the Global singleton into one JSON object
 * string, through a single lazily created ParamFactory that is shared across threads.
 */
package com.cyrano.home.mvvm.viewmodel

import com.google.gson.GsonBuilder
import com.cyrano.basemvvm.api.Global
import kotlin.LazyThreadSafetyMode

class ParamFactory private constructor(){
    companion object {
        val instance: ParamFactory by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ParamFactory() }
    }

    /**
     * HTML escaping is off, so characters such as < or = in the values are written as-is rather
     * than as unicode escapes.
     */
    private val gSON = GsonBuilder().disableHtmlEscaping().create()

    private fun buildBaseParams(): HashMap<String, String> {
        val data: HashMap<String, String> = HashMap()
        data["app_key"] = Global.getInstance().APP_KEY
        data["identify_key"] = Global.getInstance().IDENTIFY_KEY
        data["app_platform"] = Global.getInstance().PLATFORM
        return data
    }

    fun getAppConfig(): String {
        val baseParams = buildBaseParams()
        return gSON.toJson(baseParams)
    }

}
