/*
 * Receives the back presses that LivePlayer's clickBack does not consume.
 */
package com.cyrano.topic.mvvm.view.jzplayer

interface OnPlayerClickListener {
    fun onBack()
}
