/*
 * Callback receiving a tapped image URL plus the URLs of all images on the page.
 */
package com.zenvatia.commonsdk.binds

interface ImageClickListener {
    fun openImage(targetUrl: String?, images: Array<String>)
}
