/*
 * Dagger module that puts fourteen view-model classes into one multibound map of ViewModel
 * providers. Each @Binds @IntoMap method adds a single entry keyed by the class in its
 * ViewModelKey. Code holding the map can then create any listed view model by its class.
 */
package com.cyrano.home.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.home.mvvm.viewmodel.HomeViewModel
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel
import com.cyrano.home.mvvm.viewmodel.SearchArticleViewModel
import com.cyrano.home.mvvm.viewmodel.SearchAudioViewModel
import com.cyrano.home.mvvm.viewmodel.SearchCourseViewModel
import com.cyrano.home.mvvm.viewmodel.SearchGoodsViewModel
import com.cyrano.home.mvvm.viewmodel.SearchLiveViewModel
import com.cyrano.home.mvvm.viewmodel.SearchMagazineViewModel
import com.cyrano.home.mvvm.viewmodel.SearchNewspaperViewModel
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel
import com.cyrano.home.mvvm.viewmodel.SearchTopicCollectViewModel
import com.cyrano.home.mvvm.viewmodel.SearchTopicSpecialViewModel
import com.cyrano.home.mvvm.viewmodel.SearchViewPagerViewModel
import com.cyrano.home.mvvm.viewmodel.WebViewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("unused")
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel

    /**
     * Every key must be unique: two methods with the same ViewModelKey class would make Dagger
     * reject the map at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchActivityViewModel::class)
    abstract fun bindSearchActivityViewModel(viewModel: SearchActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewPagerViewModel::class)
    abstract fun bindSearchViewPagerViewModel(viewModel: SearchViewPagerViewModel): ViewModel

    /**
     * The ten search-type view models follow the same pattern, one entry per class, each matching
     * a fragment injected through FragmentModule.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchRecommendViewModel::class)
    abstract fun bindSearchRecommendViewModel(viewModel: SearchRecommendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchAudioViewModel::class)
    abstract fun bindSearchAudioViewModel(viewModel: SearchAudioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchArticleViewModel::class)
    abstract fun bindSearchArticleViewModel(viewModel: SearchArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchMagazineViewModel::class)
    abstract fun bindSearchMagazineViewModel(viewModel: SearchMagazineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchCourseViewModel::class)
    abstract fun bindSearchCourseViewModel(viewModel: SearchCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchGoodsViewModel::class)
    abstract fun bindSearchGoodsViewModel(viewModel: SearchGoodsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchNewspaperViewModel::class)
    abstract fun bindSearchNewspaperViewModel(viewModel: SearchNewspaperViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchLiveViewModel::class)
    abstract fun bindSearchLiveViewModel(viewModel: SearchLiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchTopicSpecialViewModel::class)
    abstract fun bindSearchTopicSpecialViewModel(viewModel: SearchTopicSpecialViewModel): ViewModel

    /**
     * A view model missing from this list has no map entry, so a lookup by its class finds
     * nothing; adding one takes a new method of this form.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchTopicCollectViewModel::class)
    abstract fun bindSearchTopicCollectViewModel(viewModel: SearchTopicCollectViewModel): ViewModel

}
