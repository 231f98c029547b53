/*
 * One named class of magazines with its cover; only the list is non-null.
 */
package com.cyrano.read.mvvm.model.data

data class MagazineRecommend(
    val class_name: String?,
    val class_id: Int?,
    val cover: String?,
    val magazine_list: List<Magazine>
  )
