/*
 * Adds StartViewModel to the multibound ViewModel map, keyed by its own class, so it can be looked
 * up by class.
 */
package com.cyrano.jkb.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @ViewModelKey(StartViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: StartViewModel): ViewModel
}
