/*
 * Wraps a list of article comments in a BaseResult subclass.
 */
package com.zenvatia.commonsdk.bean

import com.cyrano.basemvvm.bean.BaseResult

data class ArticleCommentResultBean(val comment_list: List<ArticleComment>) : BaseResult() {
}
