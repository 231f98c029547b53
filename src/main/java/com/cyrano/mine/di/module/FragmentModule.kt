/*
 * Registers each listed fragment class with dagger.android so that a fragment of that class can
 * receive member injection at runtime. For every abstract method, Dagger generates a subcomponent
 * and an injector factory. It keys that factory by the method's return type and adds it to the map
 * that dagger.android's dispatching injector reads when a fragment asks to be injected.
 */
package com.cyrano.mine.di.module

import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment
import com.cyrano.mine.mvvm.view.fragment.CollectVideoFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryListenBookFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryPeriodicalFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryReportFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryVideoFragment
import com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment
import com.cyrano.mine.mvvm.view.fragment.MineFragment
import com.cyrano.mine.mvvm.view.fragment.StationExperienceFragment
import com.cyrano.mine.mvvm.view.fragment.StationMicroClassFragment
import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment
import com.cyrano.mine.mvvm.view.fragment.StationRankingFragment
import com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectFileListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectVideoListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryFileListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryVideoListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnFileListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnVideoListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Holds no bodies or state; only the annotation processor reads it. It takes effect once a
 * component includes it alongside dagger.android's AndroidInjectionModule, which supplies the
 * dispatching injector.
 */
@Module
abstract class FragmentModule {
    /**
     * Dagger keys the generated injector on the return type alone, so the method name is free.
     * With no modules attribute, the generated subcomponent adds no bindings of its own, and
     * MineFragment's injected fields are resolved from the enclosing component.
     */
    @ContributesAndroidInjector
    abstract fun contributeMineFragment(): MineFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectArticleFragment(): CollectArticleFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectVideoFragment(): CollectVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryArticleFragment(): HistoryArticleFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryPeriodicalFragment(): HistoryPeriodicalFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryVideoFragment(): HistoryVideoFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryListenBookFragment(): HistoryListenBookFragment


    /**
     * What gets registered is the return type, StationExperienceFragment, not anything in the
     * method name. Listing the same fragment class twice in one component graph would be rejected
     * at compile time as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeExperienceFragment(): StationExperienceFragment

    @ContributesAndroidInjector
    abstract fun contributeRankingFragment(): StationRankingFragment

    @ContributesAndroidInjector
    abstract fun contributeMicroClassFragment(): StationMicroClassFragment

    @ContributesAndroidInjector
    abstract fun contributeStyleDisplayFragment(): StationStyleDisplayFragment

    @ContributesAndroidInjector
    abstract fun contributeIntegralMallItemFragment(): IntegralMallItemFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryReportFragment(): HistoryReportFragment

    /**
     * Fragments from the reporter subpackage are registered the same way, because the lookup uses
     * only the fragment's class.
     */
    @ContributesAndroidInjector
    abstract fun contributeReporterCollectFileListFragment(): ReporterCollectFileListFragment

    @ContributesAndroidInjector
    abstract fun contributeReporterCollectVideoListFragment(): ReporterCollectVideoListFragment

    @ContributesAndroidInjector
    abstract fun contributeReporterHistoryFileListFragment(): ReporterHistoryFileListFragment

    @ContributesAndroidInjector
    abstract fun contributeReporterHistoryVideoListFragment(): ReporterHistoryVideoListFragment

    @ContributesAndroidInjector
    abstract fun contributeReporterCenterLearnFileListFragment(): ReporterLearnFileListFragment

    @ContributesAndroidInjector
    abstract fun contributeReporterCenterLearnVideoListFragment(): ReporterLearnVideoListFragment

    /**
     * A fragment class absent from this list has no injector factory. Asking dagger.android to
     * inject such a fragment fails at runtime with an error saying no injector factory is bound
     * for that class.
     */
    @ContributesAndroidInjector
    abstract fun contributeNoticeFragment(): StationNoticeFragment

}
