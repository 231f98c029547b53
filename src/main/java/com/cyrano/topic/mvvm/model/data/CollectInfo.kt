/*
 * Holds one collection's details and its hot and latest works along with a numeric status, with
 * every field declared non-null.
 */
package com.cyrano.topic.mvvm.model.data

data class CollectInfo(
    val collect_id: String,
    val title: String,
    val author: String,
    val source_from: String,
    val cover: String,
    val content: String,
    val rule_explain: String,
    val collect_type: String,
    val collect_type_list: List<String>,
    val is_collect_work: String,
    val hot_work: List<NewTopicWork>,
    val latest_work: List<NewTopicWork>,
    val collect_status: Int
)
