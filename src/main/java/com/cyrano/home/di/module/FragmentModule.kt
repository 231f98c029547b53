/*
 * Dagger module that generates an injector subcomponent for each of eleven fragments:
 * SearchViewPagerFragment and ten other Search…Fragment types, from recommend through topic
 * collect.
 */
package com.cyrano.home.di.module

import com.cyrano.home.mvvm.view.fragment.SearchArticleFragment
import com.cyrano.home.mvvm.view.fragment.SearchAudioFragment
import com.cyrano.home.mvvm.view.fragment.SearchCourseFragment
import com.cyrano.home.mvvm.view.fragment.SearchGoodsFragment
import com.cyrano.home.mvvm.view.fragment.SearchLiveFragment
import com.cyrano.home.mvvm.view.fragment.SearchMagazineFragment
import com.cyrano.home.mvvm.view.fragment.SearchNewspaperFragment
import com.cyrano.home.mvvm.view.fragment.SearchRecommendFragment
import com.cyrano.home.mvvm.view.fragment.SearchTopicCollectFragment
import com.cyrano.home.mvvm.view.fragment.SearchTopicSpecialFragment
import com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * It is listed in AppModule's includes, so these subcomponents can use bindings from that graph,
 * such as HomeService and the view-model map.
 */
@Module
abstract class FragmentModule {

    /**
     * Dagger's annotation processor writes the implementation; the return type is its only input,
     * and the method itself is never called.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchViewPagerFragment(): SearchViewPagerFragment


    /**
     * None of these methods carries a scope annotation, so each injected fragment instance gets a
     * fresh, unscoped subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchRecommendFragment(): SearchRecommendFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchAudioFragment(): SearchAudioFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchArticleFragment(): SearchArticleFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchMagazineFragment(): SearchMagazineFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchCourseFragment(): SearchCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchGoodsFragment(): SearchGoodsFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchNewspaperFragment(): SearchNewspaperFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchLiveFragment(): SearchLiveFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchTopicSpecialFragment(): SearchTopicSpecialFragment

    /**
     * A new search fragment needs its own method like these; without one it has no entry in the
     * injector map and injecting it fails.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchTopicCollectFragment(): SearchTopicCollectFragment

}
