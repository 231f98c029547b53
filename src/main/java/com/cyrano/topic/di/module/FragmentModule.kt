/*
 * Registers the listed fragments with dagger.android at application level. Each abstract method
 * makes Dagger generate a subcomponent and put its injector factory into the map for androidx
 * fragments, keyed by the returned class. The dispatching injector from
 * AndroidSupportInjectionModule consults that map when a fragment is injected. The subcomponents
 * declare no modules or scope, so fragments receive only app component bindings.
 */
package com.cyrano.topic.di.module

import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment
import com.cyrano.topic.mvvm.view.fragment.MeetingFragment
import com.cyrano.topic.mvvm.view.fragment.MeetingTypeFragment
import com.cyrano.topic.mvvm.view.fragment.NewTopicFragment
import com.cyrano.topic.mvvm.view.fragment.NewTopicItemFragment
import com.cyrano.topic.mvvm.view.fragment.TopicFragment
import com.cyrano.topic.mvvm.view.fragment.TopicRecommendListFragment
import com.cyrano.topic.mvvm.view.fragment.TopicSpecialListFragment
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoSingleListFragment
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoTwoListFragment
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSingleListFragment
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSinglePagerFragment
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoTwoListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * AppComponent includes this module directly and AppModule includes it again; Dagger installs a
 * module once per component, so the entries are not duplicated.
 */
@Module
internal abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeTopicVerticalVideoTwoListFragment(): TopicVerticalVideoTwoListFragment

    @ContributesAndroidInjector
    abstract fun contributeTopicVerticalVideoSingleListFragment(): TopicVerticalVideoSingleListFragment

    @ContributesAndroidInjector
    abstract fun contributeTopicFragment(): TopicFragment

    @ContributesAndroidInjector
    abstract fun contributeVerticalVideoSinglePagerFragment(): VerticalVideoSinglePagerFragment

    @ContributesAndroidInjector
    abstract fun contributeVerticalVideoSingleListFragment(): VerticalVideoSingleListFragment

    @ContributesAndroidInjector
    abstract fun contributeVerticalVideoTwoListFragment(): VerticalVideoTwoListFragment

    /**
     * A DialogFragment is registered the same way as a plain fragment, since the map only cares
     * about the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeCommentReplyDialogFragment(): CommentReplyDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeMeetingFragment(): MeetingFragment


    @ContributesAndroidInjector
    abstract fun contributeMeetingTypeFragment(): MeetingTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeTopicSpecialListFragment(): TopicSpecialListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewTopicFragment(): NewTopicFragment

    @ContributesAndroidInjector
    abstract fun contributeNewTopicItemFragment(): NewTopicItemFragment

    /**
     * A fragment missing from this list fails at injection time because no factory is bound for
     * its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeTopicRecommendListFragment(): TopicRecommendListFragment
}
