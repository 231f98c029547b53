/*
 * Registers the live-stream and playback activities with Dagger Android, generating an injector
 * subcomponent for each so their dependencies can be supplied.
 */
package com.cyrano.livestrea.di.module

import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * 视频直播
     */
    @ContributesAndroidInjector
    abstract fun contributeLiveStreaActivity(): LiveStreaActivity


    /**
     * 直播回放
     */
    @ContributesAndroidInjector
    abstract fun contributeLivePlayBackActivity(): LivePlayBackActivity


}
