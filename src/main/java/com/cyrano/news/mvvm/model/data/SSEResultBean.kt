/*
 * Wraps an optional SSEResultData; result defaults to null when not supplied.
 */
package com.cyrano.news.mvvm.model.data

data class SSEResultBean(
    val result:SSEResultData?=null
)
