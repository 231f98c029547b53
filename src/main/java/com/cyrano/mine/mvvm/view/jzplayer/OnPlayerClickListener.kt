/*
 * Callback for the player's back action, called from ReporterVideoPlayer.clickBack after its own
 * checks.
 */
package com.cyrano.mine.mvvm.view.jzplayer

interface OnPlayerClickListener {

    //返回
    public fun onBack()
}
