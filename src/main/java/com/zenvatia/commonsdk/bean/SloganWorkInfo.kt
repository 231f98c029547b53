package com.zenvatia.commonsdk.bean

/**
 * 标语作品信息（弹窗展示用）
 */
data class SloganWorkInfo(
    val id: String?,
    val collect_id: String?,
    val collect_type: String?,
    val title: String?,
    val cover: String?,
    val view_count: String?,
    val audit_status: String?,
    val author_name: String?,
    val create_time: String?
)
