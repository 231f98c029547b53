/*
 * ARouter provider contract for showing the audio details fragment in an activity. The itemId may
 * be null.
 */
package com.zenvatia.commonsdk.core

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 音频播放页方法
 */
interface IAudioDetailsMethodProvider : IProvider {

    fun showAudioDetailsFragment(activity: AppCompatActivity, itemId: Int?)
}
