/*
 * Turns a region JSON payload into a three-level tree of ServiceProvinceInfo, ServiceCityInfo and
 * ServiceAreaInfo objects. parseRegionList finds region_list either under result or at the top
 * level, then walks provinces, their citys and each city's districts. It builds the tree
 * bottom-up, so each city holds its finished district list before it is added to its province.
 * Missing citys or districts arrays give empty child lists, while a missing name or a non-object
 * array entry throws JSONException.
 */
package com.cyrano.service.mvvm.view.dialog

import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceCityInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RegionParser {
    @Throws(JSONException::class)
    fun parseRegionList(jsonObject: JSONObject): List<ServiceProvinceInfo> {
        // If result exists but lacks region_list, this throws instead of falling back to the
        // top-level region_list.
        val regionArray: JSONArray = if (jsonObject.has("result")) {
            jsonObject.getJSONObject("result").getJSONArray("region_list")
        } else {
            jsonObject.getJSONArray("region_list")
        }

        val result = mutableListOf<ServiceProvinceInfo>()

        for (provinceIndex in 0 until regionArray.length()) {
            val provinceObj = regionArray.getJSONObject(provinceIndex)
            val provinceName = provinceObj.getString("name")
            // Codes are the name's String.hashCode() as text, so equal names always give equal
            // codes. Each child's parent_id is its parent's code.
            val provinceCode = provinceName.hashCode().toString()

            // optJSONArray returns null when citys is absent or not an array; the empty JSONArray
            // makes the city loop run zero times.
            val cityArray = provinceObj.optJSONArray("citys") ?: JSONArray()
            val cityList = mutableListOf<ServiceCityInfo>()

            for (cityIndex in 0 until cityArray.length()) {
                val cityObj = cityArray.getJSONObject(cityIndex)
                val cityName = cityObj.getString("name")
                // Because the code depends only on the name, cities with the same name in
                // different provinces share one code.
                val cityCode = cityName.hashCode().toString()

                val areaArray = cityObj.optJSONArray("districts") ?: JSONArray()
                val areaList = mutableListOf<ServiceAreaInfo>()

                for (areaIndex in 0 until areaArray.length()) {
                    val areaObj = areaArray.getJSONObject(areaIndex)
                    val areaName = areaObj.getString("name")
                    // For example, "ab".hashCode() is 97*31+98 = 3105, which gives the code
                    // "3105".
                    val areaCode = areaName.hashCode().toString()

                    // level is "1" for a province, "2" for a city, "3" for a
                    // district.
                    areaList.add(
                        ServiceAreaInfo(
                            area_id = areaCode,
                            area_name = areaName,
                            parent_id = cityCode,
                            level = "3",
                            name = areaName
                        )
                    )
                }

                // areaList goes into both children and districts as the same instance.
                cityList.add(
                    ServiceCityInfo(
                        area_id = cityCode,
                        area_name = cityName,
                        parent_id = provinceCode,
                        level = "2",
                        children = areaList,
                        name = cityName,
                        districts = areaList
                    )
                )
            }

            // Provinces get parent_id "0" instead of a parent code.
            result.add(
                ServiceProvinceInfo(
                    area_id = provinceCode,
                    area_name = provinceName,
                    parent_id = "0",
                    level = "1",
                    children = cityList,
                    name = provinceName,
                    citys = cityList
                )
            )
        }

        // Provinces come back in the JSON array's order, and so do the cities and districts within
        // each of them.
        return result
    }
}
