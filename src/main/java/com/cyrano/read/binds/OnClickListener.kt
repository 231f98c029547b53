/*
 * Callbacks that JsObject forwards from page JavaScript to native code.
 */
package com.cyrano.read.binds

interface OnClickListener {

    fun onClick()

    fun play()

    fun openImage(targetUrl: String?, images: Array<String>)
}
