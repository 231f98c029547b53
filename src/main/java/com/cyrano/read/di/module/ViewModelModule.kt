/*
 * Puts fifteen view models into a Dagger multibound map keyed by their class. Dagger can then hand
 * the map out with either instances or providers as values, so a lookup by class yields a freshly
 * built view model. Each @Binds @IntoMap method maps the class in @ViewModelKey to the bound
 * parameter, typed as ViewModel. Each concrete class must itself be obtainable from the graph, for
 * example through an @Inject constructor. Keys must be unique, because two methods under one key
 * make the graph fail to build. Adding a view model means adding one more method with its own key.
 */
package com.cyrano.read.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel
import com.cyrano.read.mvvm.viewmodel.AudioViewModel
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel
import com.cyrano.read.mvvm.viewmodel.ReadViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * 音频
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindAudioViewModel(viewModel: AudioViewModel): ViewModel

    /**
     * Only the key and the parameter type define an entry; a method name such as
     * bindAudioDetailsVideoModel has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioDetailsViewModel::class)
    abstract fun bindAudioDetailsVideoModel(viewModel: AudioDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioCategoryPageListViewModel::class)
    abstract fun bindAudioCategoryPageListViewModel(viewModel: AudioCategoryPageListViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AudioCategoryViewModel::class)
    abstract fun bindAudioCategoryViewModel(viewModel: AudioCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioPlayViewModel::class)
    abstract fun bindAudioPlayViewModel(viewModel: AudioPlayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioSpecialCategoryViewModel::class)
    abstract fun bindAudioSpecialCategoryViewModel(viewModel: AudioSpecialCategoryViewModel): ViewModel

    /**
     * The magazine view models follow the same key-and-parameter pattern as the audio ones above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MagazineViewModel::class)
    abstract fun bindMagazineViewModel(viewModel: MagazineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MagazineCategoryViewModel::class)
    abstract fun bindMagazineCategoryViewModel(viewModel: MagazineCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MagazineCategoryPageListViewModel::class)
    abstract fun bindMagazineCategoryPageListViewModel(viewModel: MagazineCategoryPageListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MagazineCatalogViewModel::class)
    abstract fun bindMagazineCatalogViewModel(viewModel: MagazineCatalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MagazineArticleViewModel::class)
    abstract fun bindMagazineArticleViewModel(viewModel: MagazineArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MagazineSpecialCategoryViewModel::class)
    abstract fun bindMagazineSpecialCategoryViewModel(viewModel: MagazineSpecialCategoryViewModel): ViewModel

    /**
     * The read screens' view models sit in the same map, so one factory can serve audio, magazine
     * and read screens alike.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReadViewModel::class)
    abstract fun bindReadViewModel(viewModel: ReadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReadHomeViewModel::class)
    abstract fun bindReadHomeViewModel(viewModel: ReadHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReadRecommendViewModel::class)
    abstract fun bindReadRecommendViewModel(viewModel: ReadRecommendViewModel): ViewModel

}
