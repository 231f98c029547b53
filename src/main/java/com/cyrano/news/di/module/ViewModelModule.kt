/*
 * Dagger module that fills a multibound map from ViewModel class to ViewModel provider. Each
 * abstract method combines @Binds, @IntoMap and @ViewModelKey, so the class named in the key maps
 * to the binding of the parameter type, exposed as ViewModel. AppModule includes this module, so
 * the map lives in the application graph.
 */
package com.cyrano.news.di.module

import androidx.lifecycle.ViewModel

import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoChildViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoClassViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoHotViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoPushViewModel
import com.cyrano.news.mvvm.viewmodel.NewsVideoVerticalListDetailViewModel
import com.cyrano.news.mvvm.viewmodel.NewsViewModel
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * 用于关联viewModel和对应的viewModelFactory
 */
@Module
abstract class ViewModelModule {
    @ViewModelKey(NewsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsViewModel(viewModel: NewsViewModel):ViewModel

    /**
     * The key class and the parameter type must match: if the key named another class, a lookup by
     * that class would return a NewsItemViewModel.
     */
    @ViewModelKey(NewsItemViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsItemViewModel(viewModel: NewsItemViewModel):ViewModel

    @ViewModelKey(NewsVideoPushViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoPushViewModel(viewModel: NewsVideoPushViewModel):ViewModel

    @ViewModelKey(NewsVideoLiveViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoLiveViewModel(viewModel: NewsVideoLiveViewModel):ViewModel

    @ViewModelKey(NewsVideoClassViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoClassViewModel(viewModel: NewsVideoClassViewModel):ViewModel

    @ViewModelKey(NewsVideoHotViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoHotViewModel(viewModel: NewsVideoHotViewModel):ViewModel

    @ViewModelKey(NewsVideoChildViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoChildViewModel(viewModel: NewsVideoChildViewModel):ViewModel

    @ViewModelKey(NewsVideoDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoDetailViewModel(viewModel: NewsVideoDetailViewModel):ViewModel

    /**
     * No scope annotation is set here, so each provider call yields a new instance unless the
     * parameter type carries its own scope.
     */
    @ViewModelKey(NewsVideoVerticalListDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsVideoVerticalListDetailViewModel(viewModel: NewsVideoVerticalListDetailViewModel):ViewModel

    @ViewModelKey(NewsArticleDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsArticleDetailViewModel(viewModel: NewsArticleDetailViewModel):ViewModel

    @ViewModelKey(NewsLivePreviewListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsLivePreviewListViewModel(viewModel: NewsLivePreviewListViewModel):ViewModel

    @ViewModelKey(NewsArticleOnlyContentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsArticleOnlyContentViewModel(viewModel: NewsArticleOnlyContentViewModel):ViewModel

    @ViewModelKey(NewsArticleAiChatViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNewsArticleAiChatViewModel(viewModel: NewsArticleAiChatViewModel):ViewModel

    @ViewModelKey(ReporterStationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindReporterStationViewModel(viewModel: ReporterStationViewModel):ViewModel
}
