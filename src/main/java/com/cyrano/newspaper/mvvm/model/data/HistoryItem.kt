/*
 * Groups one year string with its list of Month entries, Java-serializable.
 */
package com.cyrano.newspaper.mvvm.model.data

import java.io.Serializable

data class HistoryItem(
    val item_year: String,
    val month_list: List<Month>
) : Serializable
