/*
 * Collects the topic screens' view models into one Dagger multibound map. Each abstract method
 * binds a concrete view model to ViewModel and, through IntoMap with ViewModelKey, adds a provider
 * for it under its class. The result is a map keyed by view model class in the app component,
 * where FactoryModule is installed too. Binds generates no code body, because Dagger reuses the
 * concrete class's own binding. Every listed class must therefore be constructible by Dagger,
 * typically through an Inject constructor, with dependencies such as TopicService coming from the
 * same graph.
 */
package com.cyrano.topic.di.module

import androidx.lifecycle.ViewModel

import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicCategoryDetailsViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForPlainTextViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForVideoViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicRecommendListViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialCategorySourceListViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialListViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoTwoListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Only AppModule's includes pull this module in. These bindings carry no scope, so each call to a
 * provider in the map builds a fresh instance unless the view model class itself is scoped.
 */
@Module
internal abstract class ViewModelModule {


    /**
     * The class in ViewModelKey must match the parameter type. A mismatched pair would register
     * one view model under another's key, and a lookup by that key would hand back the wrong
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeetingDetailViewModel::class)
    abstract fun bindMeetingDetailViewModel(viewModel: MeetingDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentReplyViewModel::class)
    abstract fun bindCommentReplyViewModel(viewModel: CommentReplyViewModel):   ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewTopicViewModel::class)
    abstract fun bindNewTopicViewModel(viewModel: NewTopicViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingSourceMoreListViewModel::class)
    abstract fun bindMeetingSourceMoreListViewModel(viewModel: MeetingSourceMoreListViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingSourceDetailViewModel::class)
    abstract fun bindMeetingSourceDetailViewModel(viewModel: MeetingSourceDetailViewModel):ViewModel

    /**
     * A view model class absent from this module has no entry in the map, so a lookup by that
     * class finds no provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeetingListViewModel::class)
    abstract fun bindMeetingListViewModel(viewModel: MeetingListViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserMeetingPlanViewModel::class)
    abstract fun bindUserMeetingPlanViewModel(viewModel: UserMeetingPlanViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopicDetailsForPlainTextViewModel::class)
    abstract fun bindTopicDetailsForPlainTextViewModel(viewModel: TopicDetailsForPlainTextViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopicViewModel::class)
    abstract fun bindTopicViewModel(viewModel: TopicViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(TopicSpecialListViewModel::class)
    abstract fun bindTopicSpecialListViewModel(viewModel: TopicSpecialListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerticalVideoSingleViewModel::class)
    abstract fun bindVerticalVideoSingleViewModel(viewModel: VerticalVideoSingleViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(VerticalVideoTwoListViewModel::class)
    abstract fun bindVerticalVideoTwoListViewModel(viewModel: VerticalVideoTwoListViewModel): ViewModel

    /**
     * Dagger ignores method names. This name differs from the class name, but the key and the
     * parameter still agree on TopicDetailsForVideoViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopicDetailsForVideoViewModel::class)
    abstract fun bindVideoTopicDetailsViewModel(viewModel: TopicDetailsForVideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopicVerticalVideoListViewModel::class)
    abstract fun bindTopicVerticalVideoListViewModel(viewModel: TopicVerticalVideoListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(TopicCategoryDetailsViewModel::class)
    abstract fun bindTopicCategoryDetailsViewModel(viewModel: TopicCategoryDetailsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(TopicSpecialDetailViewModel::class)
    abstract fun bindTopicSpecialDetailViewModel(viewModel: TopicSpecialDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopicSpecialCategorySourceListViewModel::class)
    abstract fun bindTopicSpecialCategorySourceListViewModel(viewModel: TopicSpecialCategorySourceListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(TopicCollectVideoDetailViewModel::class)
    abstract fun bindTopicCollectVideoDetailViewModel(viewModel: TopicCollectVideoDetailViewModel): ViewModel

    /**
     * Adding a view model means another entry like this one; repeating a key already bound above
     * makes the Dagger build fail on duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopicRecommendListViewModel::class)
    abstract fun bindTopicRecommendListViewModel(viewModel: TopicRecommendListViewModel): ViewModel
}
