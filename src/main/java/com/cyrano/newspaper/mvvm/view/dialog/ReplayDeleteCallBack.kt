/*
 * Signals, with no arguments, that a reply was deleted.
 */
package com.cyrano.newspaper.mvvm.view.dialog

interface ReplayDeleteCallBack {
    fun replayDelete()
}
