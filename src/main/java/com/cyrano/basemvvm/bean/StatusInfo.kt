package com.cyrano.basemvvm.bean

/**
 * @desc 数据请求状态码
 **/
class StatusInfo {
    /**
     * The code defaults to 0; the message stays null until set.
     */
    var status_code: Int? = 0 //状态码
    var status_message: String? = null //状态信息
}
