/*
 * Contract for a listener that receives one search keyword string through onChange.
 */
package com.cyrano.home.mvvm.view.adapter

interface OnSearchKeyListener {

    fun onChange(key: String)

}
