/*
 * Forwards each client call to the AudioPlayService instance it was built with, so a bound
 * component can drive playback without calling the service directly. It holds no state of its own
 * and only changes units for the playback speed.
 */
package com.cyrano.basemvvm.service

import android.os.Binder
import android.util.Log
import com.cyrano.basemvvm.audio.AudioChapter

class AudioPlayBinder(private val service: AudioPlayService) : Binder() {
    fun setAudioInformation(oneChapter: AudioChapter) {
        Log.e(">>>>>", "setAudioInformation: ------------")
        service.setAudioInformation(oneChapter)
    }

    fun audioStart() {
        service.startPlay()
    }

    fun stopService() {
        service.stopSelf()
    }

    fun pausePlay() {
        service.pausePlay()
    }

    fun changeAudioPlayStatus() {
        service.changeAudioPlayStatus()
    }

    fun closeWithEnd(withEnd: Boolean) {
        service.closeWithEnd(withEnd)
    }

    // speedType is the playback speed multiplied by ten
    fun setPlaySpeed(speedType: Int) {
        // For example, a speedType of 15 becomes 1.5f. A value of 0 or below reaches the service
        // as 0f or less, and the service replaces it with 1.0f.
        service.setPlaySpeed(speedType / 10.0f)
    }

    fun getAudioDuration(): IntArray {
        // Returns the playback position and the total length in milliseconds, in that order. Both
        // are zero until the service has a prepared source.
        return service.getAudioDuration()
    }

    fun setPlayProgress(progress: Int) {
        service.setPlayProgress(progress)
    }

    fun getCurrentlyplayingInfo(): AudioChapter? {
        return service.getPlayingInfo()
    }
}
