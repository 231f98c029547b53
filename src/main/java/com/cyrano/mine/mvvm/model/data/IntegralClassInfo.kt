/*
 * One goods_category entry; both fields are nullable, so readers must handle null despite the
 * defaults.
 */
package com.cyrano.mine.mvvm.model.data

data class IntegralClassInfo(
        val category_id: Int? = 0,
        val category_name: String? = ""
)
