/*
 * Holds one article entry's data as a mutable data class. Equality, hashing, copy and toString use
 * all twenty-one properties, and none of them accepts null.
 */
package com.cyrano.mine.mvvm.model.data

data class ArticleListInfo(
    var article_id: Int,
    var title: String,
    var introtitle: String,
    var vice_title: String,
    var author: String,
    var summary: String,
    var create_time: String,
    var article_attr: Int,
    var is_ad: Int,
    var order_index: Int,
    var module_id: Int,
    var station_id: Int,
    var comment_count: Int,
    var view_count: Int,
    var collect_count: Int,
    var source_from: String,
    var is_allowcomment: Int,
    var is_top: Int,
    var has_cover: Int,
    var cover: String,
    var station_name: String
)
