/*
 * Builds the parameter maps that the repository's requests send. One function copies nine nullable
 * facility-list filters under snake_case keys. The other pairs a region code with the fixed module
 * id from ServiceApi.
 */
package com.cyrano.service.mvvm.model.repository

/**
 * 参数构建方法
 * */
class ParamsUtils {

    companion object{

        fun buildFacilityListParams(
            keywords: String?,
            region: String?,
            items: String?,
            moduleId: String?,
            pageNum: String?,
            pageLimit: String?,
            type: String?,
            province: String?,
            status: String?
        ): Map<String, String?> {
            // LinkedHashMap keeps the keys in insertion order. Every key is always stored, even
            // when its value is null, so callers get all nine entries.
            val params: MutableMap<String, String?> = LinkedHashMap()
            params["keywords"] = keywords
            params["region"] = region
            params["items"] = items
            params["module_id"] = moduleId
            params["page_num"] = pageNum
            params["page_limit"] = pageLimit
            params["type"] = type
            params["province"] = province
            params["status"] = status
            return params
        }

        fun buildRegionParams(code: String?): Map<String, String?> {
            val params: MutableMap<String, String?> = LinkedHashMap()

            // A null code becomes an empty string, so only the "code" entry is guaranteed non-null
            // in this map.
            params["code"] = code ?: ""
            params["module_id"] = ServiceApi.MODULE_ID
            return params
        }
    }
}
