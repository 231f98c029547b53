package com.cyrano.basemvvm.android

import androidx.lifecycle.ViewModelProvider
import com.cyrano.basemvvm.base.ViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * Binds the ViewModelFactory every screen's injected factory comes from.
 */
@Module
abstract class FactoryModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
