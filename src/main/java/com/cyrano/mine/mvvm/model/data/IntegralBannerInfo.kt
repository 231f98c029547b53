/*
 * Describes one banner in IntegralCommodityBean's banner_list; every field has a default, so no
 * argument is required.
 */
package com.cyrano.mine.mvvm.model.data

data class IntegralBannerInfo(
        val ad_name: String = "",
        val ad_cover: String = "",
        val link_type: Int = 0,
        val link_path: String = "",
        val link_class_id: Int = 0,
        val link_module_id: Int = 0
)
