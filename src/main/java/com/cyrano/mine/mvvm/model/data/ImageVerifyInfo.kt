/*
 * Holds one non-null image string, which can be reassigned after construction.
 */
package com.cyrano.mine.mvvm.model.data

data class ImageVerifyInfo(
    var image: String
)
