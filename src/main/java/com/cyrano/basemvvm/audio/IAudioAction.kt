/*
 * Declares the audio player contract: attach an Application, load AudioChapter lists by source
 * type, drive playback, speed and timer, then stop, reset or release.
 */
package com.cyrano.basemvvm.audio

import android.app.Application

/**
 * @Description:（音频功能接口）
 */
interface IAudioAction {

    fun attachApplication(app: Application)

    /**
     * @Description:（更新资源）
     * @Params: [sourceType, chapters]
     *
     */
    fun updateResource(sourceType:String, chapters:List<AudioChapter>)

    /**
     * @Description:（更改播放视图状态）
     * @Params: [status]
     *
     */
    fun changeViewStatus(status:Int)

    fun changeAudioPlayStatus()

    fun changeLoopPlayStatus()

    /**
     * @Description:（播放音频，如不传position则获取当前已点击到目标章节进行播放）
     * @Params: [position, audioUrlId]
     *
     */
    fun playAudio(position:Int? = null, audioUrlId:String? = null):Boolean

    /**
     * A bare playAudio() call resolves to this overload, not the defaulted one, because Kotlin
     * prefers the candidate that uses no default arguments.
     */
    fun playAudio()

    fun playNext():Boolean

    fun playLast():Boolean

    fun getTargetChapter():AudioChapter?

    fun setAudioPlaySpeed(speedType: Int)

    fun timerSet(config: AudioTimerConfig?)

    fun addPlayProgressListener(listener: AudioPlayManager.AudioProgressListener)

    /**
     * Takes no argument, so callers cannot pick out one listener to remove.
     */
    fun removePlayProgressListener()

    fun stopPlay()

    fun sourceReset()

    fun releaseSource()
}
