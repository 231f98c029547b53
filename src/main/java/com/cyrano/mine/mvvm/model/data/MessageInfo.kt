package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.database.PagingItemEntry

/**
 * The two selection flags are var so they can flip in place; both default false but accept null.
 */
data class MessageInfo(
    val sys_id: Int,//id
    val create_time: String,//时间
    val content: String,//内容
    val sys_path: String,//图
    val article_attr: Int,//文章属性
    val class_id: Int,//属性id
    val module_id: Int,//模块id
    val item_id: Int,//模块项目id
    val title: String,//标题
    val source_from: String,//来源
    var selected_state: Boolean? = false,//是否编辑
    var is_selected: Boolean? = false,//是否选中

) : PagingItemEntry{
        /**
         * Paging identity comes from sys_id.
         */
        override fun getPagingItemId(): Int {
            return sys_id
        }
    }
