package com.cyrano.basemvvm.bean

/**
 * @desc 分页信息
 **/

class PageInfo {
    /**
     * All four default to 0 but stay nullable, so readers must still handle null.
     */
    var total_item_num: Int? = 0  //总条目数
    var total_page_num: Int? = 0    //总页数
    var current_page_num: Int? = 0  //当前页
    var page_limit_num: Int? = 0    //页大小
}
