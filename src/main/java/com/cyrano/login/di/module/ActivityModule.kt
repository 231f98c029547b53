/*
 * Dagger module with one ContributesAndroidInjector method for each login-flow activity, so that
 * Dagger generates a subcomponent and injector for each of them. AppModule includes this module,
 * and an activity that is not listed here gets no generated injector.
 */
package com.cyrano.login.di.module

import com.cyrano.login.mvvm.view.ForgotPasswordActivity
import com.cyrano.login.mvvm.view.LoginAccountActivity
import com.cyrano.login.mvvm.view.LoginCodeActivity
import com.cyrano.login.mvvm.view.SetPasswordActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * ActivityModule以及Activity的注入类
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeLoginAccountActivity(): LoginAccountActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginCodeActivity(): LoginCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeSetPasswordActivity(): SetPasswordActivity



}
