/*
 * Dagger module that registers fragments for dagger.android injection. For each abstract method
 * tagged @ContributesAndroidInjector, Dagger generates a subcomponent whose AndroidInjector fills
 * the returned fragment's @Inject members. AppModule includes the module, so those injectors are
 * reachable from the application graph.
 */
package com.cyrano.news.di.module

import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment
import com.cyrano.news.mvvm.view.fragment.NewsFragment
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoChildFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoHotFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoLiveFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * Only the return type matters; Dagger generates the implementation and app code never invokes
     * it, so each new injectable fragment needs one entry like this.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewsItemFragment(): NewsItemFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoTypeHomeFragment(): NewsVideoTypeHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoPushFragment(): NewsVideoPushFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoLiveFragment(): NewsVideoLiveFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoVerticalSingleFragment(): NewsVideoVerticalSingleFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoHotFragment(): NewsVideoHotFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsVideoChildFragment(): NewsVideoChildFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsArticleAiReadFragment(): NewsArticleAiReadFragment

    /**
     * Each generated subcomponent is a child of the app component, so these fragments can also
     * inject the parent's bindings, such as NewsService and the ViewModel map.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewsArticleAiChatFragment(): NewsArticleAiChatFragment
}
