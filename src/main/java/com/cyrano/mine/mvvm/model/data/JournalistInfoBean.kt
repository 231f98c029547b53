package com.cyrano.mine.mvvm.model.data

/**
 * Describe: 记者信息
 */
data class JournalistInfoBean(
        val journalist_name: String? = "",
        val portrait: String? = "",
        val journalist_type: String? = "",
        val organization: String? = "",
        val position: String? = "",
        val is_export_enabled: Int?,
        var unread: Int? = 0
)
