/*
 * Runs a collect or uncollect action for one article by passing every argument to
 * collectActionResult on the IO dispatcher.
 */
package com.cyrano.news.mvvm.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 收藏与取消收藏操作
 */
class CollectAction(private val isCollect: Int,
                    private val model: NewsArticleDetailViewModel,
                    private val moduleId: String,
                    private val classId: String,
                    private val articleId: String) {
    suspend operator fun invoke() {
        // Each call makes its own holder and hands it by reference to collectActionResult.
        val resultMsg = Ref.ObjectRef<String?>()
        withContext(Dispatchers.IO) {
            collectActionResult(isCollect, model, moduleId, classId, articleId, resultMsg)
        }
    }
}
