/*
 * Callback that hands supportComment the ArticleComment to act on.
 */
package com.cyrano.course.mvvm.view.fragment

import com.zenvatia.commonsdk.bean.ArticleComment

interface SupportListener {
    fun supportComment(comment: ArticleComment)
}
