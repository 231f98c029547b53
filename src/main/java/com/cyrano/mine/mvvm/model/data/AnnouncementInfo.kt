/*
 * Holds one announcement; unlike ActivationInfo, all nine fields are non-null and required, with
 * no defaults.
 */
package com.cyrano.mine.mvvm.model.data

data class AnnouncementInfo(
	val sys_id: Int,
	val title: String,
	val content: String,
	val sys_path: String,
	val article_attr: Int,
	val class_id: Int,
	val module_id: Int,
	val source_from: String,
	val create_time: String
)
