/*
 * Toggles whether an article is collected, launching a coroutine in viewModelScope and making the
 * network call on the IO dispatcher. It sends operate type 2 when isCollect is 1 and 1 otherwise.
 * On status code 100 it updates the cached article's is_collect and collect_count in place, then
 * posts the article and a success NetResult. Any other status refreshes the detail and posts the
 * server message, and a thrown exception posts a generic failure.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.newspaper.mvvm.model.repository.ParamsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PaperArticleDetailViewModel.collectAction(
    isCollect: Int,
    moduleId: String,
    classId: String,
    articleId: String
) {
    viewModelScope.launch {
        var resultMsg: String? = null
        withContext(Dispatchers.IO) {
            try {
                // 已收藏时取消收藏(2),否则收藏(1)
                val operateType = if (isCollect == 1) 2 else 1
                val params = ParamsUtils.buildUserActionParams(
                    moduleId,
                    classId,
                    articleId,
                    operateType
                )
                val baseResponse = newspaperService.userCollectAction(params)
                val baseResult = baseResponse.result

                if (baseResult != null) {
                    if (baseResult.status_info?.status_code == 100) {
                        val articleInfo = articleDetail.getValue()
                        articleInfo?.apply {
                            this.is_collect = if (operateType == 1) 1 else 0
                            // Blank counts become "0" first so the parse below always sees a
                            // number.
                            if (TextUtils.isEmpty(collect_count)) {
                                this.collect_count = "0"
                            }

                            // The count is parsed, moved by one and floored at zero. For example,
                            // "5" with operateType 2 gives "4", and "0" with operateType 2 gives
                            // "0". A non-numeric count throws here and ends in the catch branch
                            // without posting the article.
                            this.collect_count = ((collect_count?.toInt() ?: 0)
                                .plus(if (operateType == 1) 1 else -1)).coerceAtLeast(0)
                                .toString()
                        }
                        articleDetail.postValue(articleInfo)
                        collectNetState.postValue(
                            NetResult(
                                true,
                                if (operateType == 1) "收藏成功" else "已取消收藏"
                            )
                        )
                        resultMsg = "操作成功"
                    } else {
                        refreshDetail()
                        collectNetState.postValue(NetResult(false, baseResult.status_info?.status_message))
                        resultMsg = baseResult.status_info?.status_message
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                collectNetState.postValue(
                    NetResult(
                        false, "操作失败，请稍后再试"
                    )
                )
                resultMsg = "操作失败,请稍后再试~"
            }
        }
    }
}
