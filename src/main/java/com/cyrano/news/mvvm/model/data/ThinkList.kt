/*
 * Pairs a query string with its reference results and can copy itself without untitled entries.
 */
package com.cyrano.news.mvvm.model.data

import android.text.TextUtils

data class ThinkList (
    val query_str : String? =  null,
    val results : List<FlashReadReferencesBean>? = null
){
    fun deepCopy(): ThinkList {
        // Null or empty titles are dropped and null results stay null; the copy shares the kept
        // result objects.
        val listCopy = results?.filter { !TextUtils.isEmpty(it.title) }
        return this.copy(results = listCopy)
    }
}
