/*
 * Puts ViewModels into a Dagger multibound map keyed by their class, so code holding the map can
 * create a ViewModel from the class it is asked for. Each @Binds method maps the concrete class to
 * the ViewModel type without a hand-written provider.
 */
package com.cyrano.newspaper.di.module

import androidx.lifecycle.ViewModel

import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
abstract class ViewModelModule {

    /**
    * 主ViewModel
    */
    @Binds
    @IntoMap
    @ViewModelKey(NewspaperViewModel::class)
    @Singleton
    abstract fun bindNewspaperViewModel(viewModel: NewspaperViewModel) : ViewModel

    /**
     * 文章详情
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaperArticleDetailViewModel::class)
    abstract fun bindPagerArticleDetailViewModel(viewModel: PaperArticleDetailViewModel) : ViewModel



    /**
     * The key class and the parameter type must match, or a lookup by that class would yield a
     * different ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PagerPreviousViewModel::class)
    abstract fun bindPagerPreviousViewModel(viewModel: PagerPreviousViewModel) : ViewModel


    /**
     * 听报-音频播放
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleAudioPlayViewModel::class)
    abstract fun bindPagerArticleAudioPlayViewModel(viewModel: ArticleAudioPlayViewModel) : ViewModel

}
