/*
 * One-method callback that receives the ArticleComment to support.
 */
package com.cyrano.topic.mvvm.view.fragment

import com.zenvatia.commonsdk.bean.ArticleComment

/**
 * 支持监听器
 */
interface SupportListener {
    fun supportComment(comment: ArticleComment)
}
