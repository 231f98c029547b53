/*
 * Response wrapper that extends BaseResult and carries the list of SearchArticle rows.
 */
package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class SearchArticleListResult(val article_list: List<SearchArticle>) : BaseResult() {
}
