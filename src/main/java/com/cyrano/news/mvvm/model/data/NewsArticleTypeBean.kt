/*
 * Wraps one feed card. Its card_mode supplies both the paging item id and the adapter view type.
 * For modes 104 and 106, the type also depends on the first article or topic.
 */
package com.cyrano.news.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.PagingItemTypeEntry

data class NewsArticleTypeBean(
    val article_list: MutableList<ArticleListBean>?,//文章
    val banner_list: MutableList<NewsBanner>?,//轮播图
    val daily_news_list: MutableList<ArticleListBean>?,//今日快报
    val morning_evening_news_list: MutableList<ArticleListBean>?,//早晚报
    val topic_list: MutableList<NewsSpecialBean>?,//专题
    val card_code: String,
    val card_mode: Int
) : PagingItemTypeEntry {

    companion object {
        const val TYPE_TOPIC = 106
    }

    override fun getPagingItemId() = card_mode

    override fun getItemType(): Int {
        return when (card_mode) {
            101 -> 4
            102 -> 5
            103 -> 6
            104 -> {
                // A null or empty article_list falls back to "1", giving type 0. For example, attr
                // "9" gives 1, and an unlisted attr gives 0.
                when (article_list?.getOrNull(0)?.article_attr ?: "1") {
                    "1" -> 0
                    "2" -> 2
                    "9" -> 1
                    "10" -> 3
                    else -> 0
                }
            }
            105 -> 7
            TYPE_TOPIC -> {
                // With no topics, type 9 is used. Otherwise the first topic decides the type.
                if (topic_list.isNullOrEmpty()){
                    9
                }else{
                    topic_list[0].getItemType()
                }
            }
            else -> 0
        }
    }
}
