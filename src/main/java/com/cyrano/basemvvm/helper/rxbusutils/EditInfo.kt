package com.cyrano.basemvvm.helper.rxbusutils

/** Edit-state events of the history and favourites screens. */
class EditInfo(val data: Any?, val classType: Int, val type: Int)
