/*
 * Adds ServiceViewModel to Dagger's multibound ViewModel map under its class key, so any code that
 * injects that map can create it.
 */
package com.cyrano.service.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel::class)
    abstract fun bindServiceViewModel(viewModel: ServiceViewModel): ViewModel

}
