/*
 * A generic response envelope that pairs a payload of type T with an error code and message.
 */
package com.zenvatia.commonsdk.mvvm.model.data

data class BaseBean<T>(
    var data: T,
    var errorCode: Int,
    var errorMsg: String
)
