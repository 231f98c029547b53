package com.cyrano.basemvvm

import android.content.ComponentName
import android.content.Intent
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.service.AudioPlayService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The base application as the program starts it, without a module's Dagger component. */
class TestApplication : BaseApplication() {
    override fun injectComponent() {}

    override fun onCreate() {
        hostAudioService()
        super.onCreate()
    }

    /** Robolectric, the host, hands bindService the real AudioPlayService's binder. */
    private fun hostAudioService() {
        val service = Robolectric.setupService(AudioPlayService::class.java)
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, AudioPlayService::class.java), service.onBind(Intent()))
    }
}
