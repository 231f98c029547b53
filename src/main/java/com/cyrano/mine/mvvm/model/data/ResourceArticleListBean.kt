/*
 * Holds one result of resource articles with their layout list as a BaseResult, and is keyed for
 * paging by article_id.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.database.PagingItemEntry

data class ResourceArticleListBean(
    val article_id: Int,
    val search_range: String,//	搜索关键字
    val article_list: List<ResourceArticleList>,//	文章列表
    val layout_list: List<PageList>//	版面列表
) : BaseResult(), PagingItemEntry {
    /**
     * The paging key is article_id as it is, unlike ResourceArticleList, which parses
     * magazine_article_id to a number.
     */
    override fun getPagingItemId(): Int {
        return article_id
    }

}
