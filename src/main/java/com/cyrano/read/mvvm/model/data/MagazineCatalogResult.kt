/*
 * Response pairing a magazine's info with its catalog rows; the row list can be reassigned.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MagazineCatalogResult(
    var article_list: List<MagazineCatalog>,
    val item_info: Magazine
) : BaseResult()
