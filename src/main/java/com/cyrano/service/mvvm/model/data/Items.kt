package com.cyrano.service.mvvm.model.data

/**
 * One technique of a centre in CenterList.items, with its running state.
 */
data class Items(val name: String, val status: String)
