/*
 * Dagger module that generates an Android injector for the swipe verification dialog fragment so
 * that it can receive member injection.
 */
package com.cyrano.login.di.module

import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeSwipeVerificationFragment(): SwipeVerificationDialogFragment


}
