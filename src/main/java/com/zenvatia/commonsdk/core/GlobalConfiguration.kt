/*
 * Plugs this module into the framework's configuration hooks. The init block installs app-wide
 * default header and footer factories for SmartRefreshLayout. Each inject method appends one
 * lifecycle implementation to the list the framework passes in.
 */
package com.zenvatia.commonsdk.core

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zenvatia.commonsdk.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

/**
 * 启动时 所有module 执行的方法的本类的方法
 *
 * 应用初始化,上下文处理,以及最先Activity生命周期回调.
 */
class GlobalConfiguration : ConfigModule {
    /**
     * These are static settings, so they take effect once this class is constructed. They apply to
     * refresh layouts created afterwards that do not set their own header or footer.
     */
    init {
        //设置全局刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.public_backgroundColor)
            ClassicsHeader(context)
        }

        //设置全局刷新尾
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    /**
     * The list is appended to, not replaced, so entries already in it are kept.
     */
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
        lifeCycles.add(ApplicationLifeCyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        lifeCycles.add(ActivityLifecycleCallbacksImpl())
    }

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        lifeCycles.add(FragmentLifecycleCallbacksImpl())
    }
}
