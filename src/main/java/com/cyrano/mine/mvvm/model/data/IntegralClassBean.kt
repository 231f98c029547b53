/*
 * A BaseResult whose required goods_category list holds IntegralClassInfo entries.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class IntegralClassBean(
        val goods_category: MutableList<IntegralClassInfo>
) : BaseResult()
