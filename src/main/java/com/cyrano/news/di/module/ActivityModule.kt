/*
 * Dagger module that lists the activities open to dagger.android field injection. For each
 * abstract method marked @ContributesAndroidInjector, Dagger generates a subcomponent and an
 * AndroidInjector for the returned activity type. AppModule includes this module, so these
 * injectors join the application graph.
 */
package com.cyrano.news.di.module

import com.cyrano.news.mvvm.view.activity.AiWebActivity
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity
import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity
import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalDetailActivity
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /**
     * App code never calls these methods, and Dagger reads only their return type; a new
     * injectable activity needs one more method like this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewsVideoDetailActivity(): NewsVideoDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsArticleDetailActivity(): NewsArticleDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoVerticalListDetailActivity(): NewsVideoVerticalListDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoVerticalDetailActivity(): NewsVideoVerticalDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsArticleOnlyContentActivity(): NewsArticleOnlyContentActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsLivePreviewListActivity(): NewsLivePreviewListActivity

    @ContributesAndroidInjector
    abstract fun contributeAiWebActivity(): AiWebActivity

    @ContributesAndroidInjector
    abstract fun contributeArticleAiActivity(): ArticleAiActivity

    /**
     * An activity left out of this list has no generated injector in this graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeReporterStationArticleListActivity(): ReporterStationArticleListActivity

}
