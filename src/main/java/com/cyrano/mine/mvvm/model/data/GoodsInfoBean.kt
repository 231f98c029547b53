/*
 * A BaseResult subclass that carries exactly one non-null GoodsInfo.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class GoodsInfoBean(
    val goods_info: GoodsInfo
) : BaseResult()
