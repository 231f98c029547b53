/*
 * Wraps the list of CollectInfo entries in a BaseResult response type.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CollectListBean(
    val collect_list : List<CollectInfo>
) : BaseResult()
