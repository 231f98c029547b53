/*
 * Callback for a chosen hour and minute; either value may be null.
 */
package com.zenvatia.commonsdk.view.dialog

interface SelectedDoneListener{
    fun clickDone(hour:Int?,minute:Int?)
}
