/*
 * Sends a collect or uncollect request for an article through the view model's API service. On
 * success it updates the article's collect flag and count to match, and it reports every outcome
 * on liveCollectState.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.model.repository.ParamsUtils

//公共操作方法
//请求收藏
@Suppress("IMPLICIT_CAST_TO_ANY")
suspend fun collectItemAction(
    model: NewsVideoDetailViewModel,
    data: NewsArticleInfo,
    type: Int
) {
    with(model) {
        // Any exception from building the parameters or making the request posts a generic failure
        // instead of propagating.
        try {
            val response =
                apiService.userCollectAction(data.run {
                    ParamsUtils.buildUserActionParams(module_id, class_id, article_id, type)
                })
            with(response.result) {
                // Only status code 100 counts as success; a null result or missing status_info
                // falls to the else branch, which may post a null message.
                when (this?.status_info?.status_code) {
                    100 -> {
                        //收藏成功
                        if (type == 1) {
                            // A type of 1 means collect; any other type value is handled as
                            // cancelling.
                            data.is_collect = 1
                            data.collect_count += 1
                            liveCollectState.postValue(NetResult(true, "收藏成功"))
                        } else {
                            data.is_collect = 0
                            data.collect_count -= 1
                            liveCollectState.postValue(NetResult(true, "已取消收藏"))
                        }
                    }
                    else -> {
                        //收藏失败
                        liveCollectState.postValue(NetResult(false, this?.status_info?.status_message))
                    }
                }
            }
        } catch (e: Exception) {
            //收藏失败
            liveCollectState.postValue(NetResult(false, "操作失败"))
        }
    }
}
