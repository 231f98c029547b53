package com.cyrano.basemvvm

import android.content.ComponentName
import android.content.Intent
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.service.AudioPlayService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The base application as the program starts it, without a module's Dagger component. */
class TestApplication : BaseApplication() {
    override fun injectComponent() {}

    override fun onCreate() {
        freshPreferences()
        hostAudioService()
        super.onCreate()
    }

    /** Each test is a new process: the preference beans cached by an earlier test's app go. */
    private fun freshPreferences() {
        val field = EasySharedPreferences::class.java.getDeclaredField("container")
        field.isAccessible = true
        (field.get(null) as MutableMap<*, *>).clear()
    }

    /** Robolectric, the host, hands bindService the real AudioPlayService's binder. */
    private fun hostAudioService() {
        val service = Robolectric.setupService(AudioPlayService::class.java)
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, AudioPlayService::class.java), service.onBind(Intent()))
    }
}
