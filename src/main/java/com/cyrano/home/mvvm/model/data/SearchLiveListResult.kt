package com.cyrano.home.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 类名称：SearchLiveListResult
 */
data class SearchLiveListResult (

        val article_list: List<SearchLive>

        ): BaseResult()
