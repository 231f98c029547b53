package com.zenvatia.commonsdk.bean

/**
 * 分享卡片信息：type 1 为浅色海报样式，card_image 为卡片主图
 */
data class ShareCardInfoBean(val type: Int?, val card_image: String?)
