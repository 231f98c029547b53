/*
 * Declares a single callback for reacting when a delete action is clicked.
 */
package com.zenvatia.commonsdk.view.dialog

interface ActionListener {
    fun deleteActionClick()
}
