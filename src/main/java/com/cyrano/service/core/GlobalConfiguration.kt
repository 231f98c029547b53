package com.cyrano.service.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

/**
 * 此类用于声明一些配置参数
 */
class GlobalConfiguration : ConfigModule {

    /**
     * 可以使用 [AppLifeCycles] 在框架初始化的各个阶段加入逻辑
     */
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    /**
     * 可以使用 [Application.ActivityLifecycleCallbacks] 在 [Activity] 的生命周期中加入逻辑
     */
    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    /**
     * 可以使用 [FragmentManager.FragmentLifecycleCallbacks] 在 [androidx.fragment.app.Fragment] 的生命周期中加入逻辑
     */
    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
