/*
 * Describes one catalog issue: its name, number, dates, volume, cover and organization.
 */
package com.cyrano.newspaper.mvvm.model.data

/**
 * All twelve properties are non-null, and only has_high_jpg is an Int.
 */
data class CatalogItemInfo(
        val competent_organization: String,
        val has_high_jpg: Int,
        val item_id: String,
        val item_month: String,
        val item_name: String,
        val item_number: String,
        val item_year: String,
        val page_cover: String,
        val pub_date: String,
        val resource_id: String,
        val volume: String,
        val week_info: String
)
