/*
 * Provides the audio details service: init does nothing, and showAudioDetailsFragment shows
 * AudioDetailsFragment for an item id under the tag "audio". It shows nothing if newInstance
 * returns null.
 */
package com.cyrano.read.mvvm.view.fragment

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.zenvatia.commonsdk.core.IAudioDetailsMethodProvider

class IShowIAudioDetailsServiceImpl  : IAudioDetailsMethodProvider{
    override fun init(context: Context?) {

    }

    override fun showAudioDetailsFragment(activity: AppCompatActivity, itemId: Int?) {
        AudioDetailsFragment.newInstance(itemId)?.show(activity.supportFragmentManager,"audio")
    }

}
