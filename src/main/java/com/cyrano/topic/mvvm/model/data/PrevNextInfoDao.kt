/*
 * Holds two nullable article id strings, so either may be absent.
 */
package com.cyrano.topic.mvvm.model.data

data class PrevNextInfoDao(
    val last_article_id: String?,
    val next_article_id: String?)
