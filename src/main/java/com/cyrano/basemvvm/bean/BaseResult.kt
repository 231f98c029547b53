/*
 * Open base for responses that carry a status and optional paging info.
 */
package com.cyrano.basemvvm.bean

/**
 * @desc 接口基本，返回值类实体类，含分页信息
 **/
open class BaseResult {
    var status_info: StatusInfo? = null
    var page_info: PageInfo? = null
}
