/*
 * Wraps the list of journalist ranking entries in a BaseResult response.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class RankingListBean(
    val ranking_list: List<RankingList>
):BaseResult()
