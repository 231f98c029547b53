/*
 * Pairs one station's info with its article list in a BaseResult response.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class StationArticleListBean(
    val reporter_station_info: ReporterStationInfo,
    val article_list: List<ArticleListInfo>
):BaseResult()
