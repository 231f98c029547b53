package com.zenvatia.commonsdk.bean

/**
 * 标签信息：名称、文字颜色、背景颜色（#RRGGBB）
 */
data class TagInfoBean(val tag_name: String?, val text_color: String?, val bg_color: String?)
