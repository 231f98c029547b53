package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 图片获取实体类
 */
data class ImageBean(var ad_info: AdInfo? = null): BaseResult()
