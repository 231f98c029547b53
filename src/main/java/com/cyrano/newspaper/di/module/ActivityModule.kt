/*
 * Registers activities with dagger.android: each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent so that activity can receive injection. AppModule includes this module,
 * which links it into the app component.
 */
package com.cyrano.newspaper.di.module

import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity
import com.cyrano.newspaper.mvvm.view.activity.PaperPageShareActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * A new injectable activity needs its own method here, otherwise Dagger has no injector for
     * it.
     */
    @ContributesAndroidInjector()
    abstract fun contributeNewspaperActivity(): NewspaperActivity

    @ContributesAndroidInjector()
    abstract fun contributePaperArticleDetailActivity(): NewspaperArticleDetailActivity

    @ContributesAndroidInjector()
    abstract fun contributeArticleAudioPlayActivity(): ArticleAudioPlayActivity

    @ContributesAndroidInjector()
    abstract fun contributePaperDownloadActivity(): PaperDownloadActivity

    @ContributesAndroidInjector()
    abstract fun contributePaperShareActivity(): PaperPageShareActivity

}
