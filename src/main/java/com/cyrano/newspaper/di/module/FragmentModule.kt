/*
 * Registers the six newspaper fragments with dagger.android; each method makes Dagger generate a
 * subcomponent that injects that fragment. The module is listed both in AppComponent and in the
 * includes of AppModule, and Dagger installs a repeated module only once.
 */
package com.cyrano.newspaper.di.module

import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperPreviousFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperReadFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    /**
     * A fragment missing from this list has no injector factory, so injecting it through
     * dagger.android fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewspaperFragment(): NewspaperFragment

    @ContributesAndroidInjector
    abstract fun contributePaperPreviousFragment(): PaperPreviousFragment

    @ContributesAndroidInjector
    abstract fun contributePaperCatalogFragment(): PaperCatalogFragment

    @ContributesAndroidInjector
    abstract fun contributePaperReadFragment(): PaperReadFragment

    @ContributesAndroidInjector
    abstract fun contributePaperLargerFragment(): PaperPageLargerFragment

    @ContributesAndroidInjector
    abstract fun contributePaperHotPointFragment(): PaperPageHotPointFragment

}
