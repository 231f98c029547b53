package com.cyrano.newspaper.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * @描述 报纸目录结果
 */
data class NewspaperCatalogResultBean(
    val catalog_list: List<Catalog>,
    val item_info: CatalogItemInfo,
    val last_next_info: LastNextInfo
) : BaseResult()
