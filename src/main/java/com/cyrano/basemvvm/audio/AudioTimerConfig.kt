/*
 * Holds the sleep-timer settings for audio playback. Its constructor is private, so a config can
 * only be made through the nested Builder. The Builder changes a single instance, and build
 * returns that same object. remainingTime is LiveData, so observers see the countdown seconds as
 * they change.
 */
package com.cyrano.basemvvm.audio

import androidx.lifecycle.MutableLiveData

/**
 * @Description:（音频定时器配置）
 */
class AudioTimerConfig private constructor() {

    // 是否打开定时器
    var isOpenTimer: Boolean = false
    // 计时器类型 (默认10分钟)
    var timerType: Int = 600
        /**
         * Only code inside this class, including Builder.timerType, can change it.
         */
        private set
    // 剩余时间（秒）
    val remainingTime: MutableLiveData<Int> = MutableLiveData(0)

    // 是否当前章节播放完毕再关闭
    var isCloseWithEnd: Boolean = false

    /**
     * 定时器配置构建者
     */
    class Builder(private val config:AudioTimerConfig = AudioTimerConfig()) {

        fun openTimer(open:Boolean):Builder{
            config.isOpenTimer = open
            return this
        }

        /**
         * countdownTime defaults to type. For example, timerType(600) sets both values to 600,
         * while timerType(600, 120) keeps type 600 with 120 seconds left. Setting LiveData.value
         * must happen on the main thread.
         */
        fun timerType(type: Int, countdownTime: Int = type):Builder{
            config.timerType = type
            config.remainingTime.value = countdownTime
            return this
        }

        fun closeWithEnd(withEnd:Boolean):Builder{
            config.isCloseWithEnd = withEnd
            return this
        }

        fun build():AudioTimerConfig{
            return config
        }
    }
}
