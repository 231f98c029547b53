/*
 * Callback that receives the ArticleComment which a view passes to supportComment.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import com.zenvatia.commonsdk.bean.ArticleComment

interface SupportListener {

    fun supportComment(comment: ArticleComment)

}
