/*
 * Wraps a single required, non-null, immutable image path string.
 */
package com.cyrano.mine.mvvm.model.data

data class ImageListInfo (
    val image_path: String
)
