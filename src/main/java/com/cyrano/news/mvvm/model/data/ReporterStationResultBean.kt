/*
 * Pairs a reporter station's info with its article list, extending BaseResult.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterStationResultBean(
    val article_list:List<StationArticle>,
    val reporter_station_info:ReporterStationInfo,
):BaseResult()
