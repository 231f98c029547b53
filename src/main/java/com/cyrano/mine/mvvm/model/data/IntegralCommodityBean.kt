/*
 * A BaseResult pairing required goods_list and banner_list collections.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class IntegralCommodityBean(
        val goods_list: MutableList<IntegralCommodityInfo>,
        val banner_list: MutableList<IntegralBannerInfo>
) : BaseResult()
