/*
 * Dagger module that binds LoginViewModel into the map of ViewModel bindings, keyed by its class
 * through ViewModelKey.
 */
package com.cyrano.login.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.login.mvvm.viewmodel.LoginViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

}
