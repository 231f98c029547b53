/*
 * Holds one advert; every field is nullable, so any may be absent.
 */
package com.zenvatia.commonsdk.bean

data class Advertise(val ad_name: String?, val ad_cover: String?, val link_type: Int?, val link_path: String?,
    val link_class_id: Int?, val link_module_id: Int?) {
}
