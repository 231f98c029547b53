package com.cyrano.mine.mvvm.model.data

/**
 * One image of an experience article (image_list) or of its review (verify_image), by its URL.
 */
data class ImageInfo(
    val path: String?
)
