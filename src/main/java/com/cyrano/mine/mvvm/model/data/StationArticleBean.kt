/*
 * Wraps a list of StationArticleInfo articles in a BaseResult response.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class StationArticleBean(
    val article_list: List<StationArticleInfo>//	文章列表
) : BaseResult()
