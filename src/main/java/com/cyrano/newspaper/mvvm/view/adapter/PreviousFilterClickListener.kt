/*
 * Callback the header adapter uses to report a tap on its filter area.
 */
package com.cyrano.newspaper.mvvm.view.adapter

interface PreviousFilterClickListener {
    fun previousFilterClick()
}
