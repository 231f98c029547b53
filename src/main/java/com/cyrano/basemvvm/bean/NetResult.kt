package com.cyrano.basemvvm.bean

/**
 * @Description  网络请求返回值
 *
 */

data class NetResult(
    var isSuccess: Boolean,
    var message: String? = ""
)
