/*
 * Single-method callback that receives an ArticleComment through supportComment.
 */
package com.cyrano.news.mvvm.view.fragment

import com.zenvatia.commonsdk.bean.ArticleComment

interface SupportListener {

    fun supportComment(comment: ArticleComment)
}
