/*
 * Turns a flash-read payload into one flat list of typed wrapper rows, in this order: an optional
 * class row, then one data row per item, then a single references row.
 */
package com.cyrano.news.mvvm.model.data

/**
 * 快讯
 */
data class FlashReadContentBean(
        val data: List<FlashReadDataBean>?,
        val references: List<FlashReadReferencesBean>?
) {
        /**
         *  拼装FlashReadData 包装类
         */
        fun createWrapFlashReadDataList(needClass:Boolean = false): List<WrapFlashReadData> {
                val list = ArrayList<WrapFlashReadData>()
                data?.let { flashDataList ->
                        if (flashDataList.isNotEmpty()) {

                                // The class row carries the whole data list as its titles, and it
                                // appears only when that list is non-empty.
                                if(needClass){
                                        list.add(
                                                WrapFlashReadData(type = WrapFlashReadData.TYPE_CLASS, itemTitles = flashDataList)
                                        )
                                }

                                flashDataList.forEach { flashData ->
                                        list.add(
                                                WrapFlashReadData(type = WrapFlashReadData.TYPE_DATA, readItemData = flashData)
                                        )
                                }
                        }
                }
                // The references row is added whenever references is non-null, even if it is empty
                // or data is missing; for example, null data with two references gives a list of
                // one row.
                references?.let { references ->
                        list.add(
                                WrapFlashReadData(type = WrapFlashReadData.TYPE_REFERENCE, references = references)
                        )
                }
                return list
        }
}
