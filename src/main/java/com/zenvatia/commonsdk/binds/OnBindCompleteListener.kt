/*
 * Callback interface with one method, onBindComplete, taking no arguments and returning nothing.
 */
package com.zenvatia.commonsdk.binds

interface OnBindCompleteListener {
    fun onBindComplete()
}
