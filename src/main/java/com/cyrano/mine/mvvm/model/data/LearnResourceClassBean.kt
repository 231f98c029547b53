package com.cyrano.mine.mvvm.model.data

/**
 * Describe: 探一探更多模块
 */
data class LearnResourceClassBean(
        val class_id: String? = "", /* 大模块ID */
        val class_name: String? = "", /* 大模块名称 */
        val class_type: String? = "", /* 大模块类型 */
        val is_lock: Int = 0, /* 是否锁定 */
        val module_id: String? = "" /* 模块ID */
)
