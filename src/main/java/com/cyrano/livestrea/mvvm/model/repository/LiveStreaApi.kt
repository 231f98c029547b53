/*
 * Holds relative endpoint paths, which LiveStreaService uses as request URLs and as
 * header-building input.
 */
package com.cyrano.livestrea.mvvm.model.repository

/**
 * Describe:  直播接口
 *
 */
interface LiveStreaApi {

    /**
     * Const, so Retrofit annotations can reference them.
     */
    companion object {
        //直播分类列表
        const val CATEGORY_LIST = "live/class/list"
        //直播分类下的直播列表
        const val LIVE_STREA_LIST_BY_CATEGORY = "live/class/item/list"
        //获取直播详细信息
        const val LIVE_STREA_INFO_GET = "live/detail"
        //直播订阅提交
        const val LIVE_STREA_SUBSCRIBE = "live/user/operate"
    }
}
