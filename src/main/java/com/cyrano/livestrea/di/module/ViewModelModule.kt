/*
 * Gathers the three live-stream view models into a Dagger multibound map keyed by class, from
 * which a factory can build the requested instance.
 */
package com.cyrano.livestrea.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    //直播首页
    @Binds
    @IntoMap
    @ViewModelKey(LiveStreaViewModel::class)
    abstract fun bindLiveStreaViewModel(viewModel: LiveStreaViewModel): ViewModel


    //直播分类
    @Binds
    @IntoMap
    @ViewModelKey(LiveStreaCategoryViewModel::class)
    abstract fun bindLiveStreaCategoryViewModel(viewModel: LiveStreaCategoryViewModel): ViewModel


    //直播回放
    @Binds
    @IntoMap
    @ViewModelKey(LivePlayBackViewModel::class)
    abstract fun bindLivePlayBackViewModel(viewModel: LivePlayBackViewModel): ViewModel


}
