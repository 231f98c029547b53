/*
 * Registers the listed activities with dagger.android so each can be member-injected from the
 * application graph. For each abstract method, Dagger generates a subcomponent and stores its
 * injector factory in a map keyed by the returned activity class. The dispatching injector from
 * AndroidSupportInjectionModule looks the activity up in that map when it is injected. The methods
 * are never called and carry no modules or scope, so each activity sees only the bindings of the
 * app component, such as TopicService and the ViewModel map.
 */
package com.cyrano.topic.di.module

import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity
import com.cyrano.topic.mvvm.view.activity.MeetingSourceDetailActivity
import com.cyrano.topic.mvvm.view.activity.MeetingSourceMoreListActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitWorkActivity
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity
import com.cyrano.topic.mvvm.view.activity.TopicActivity
import com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoDetailActivity
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity
import com.cyrano.topic.mvvm.view.activity.TopicSpecialCategorySourceListActivity
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailNoSubActivity
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity
import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity
import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module is reached only through AppModule's includes. Removing it from there drops all these
 * injectors, and injecting any listed activity then fails at runtime because no factory is bound
 * for its class.
 */
@Module
internal abstract class ActivityModule {


    /**
     * Dagger keys the injector by the return type alone, so method names are free to differ from
     * the class name, while changing the return type moves the binding to another activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeTopicTopicDetailsForPlainText(): TopicDetailsForPlainTextActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoTopicDetailsActivity(): TopicDetailsForVideoActivity

    @ContributesAndroidInjector
    abstract fun contributeQrCodeScanActivity(): QrCodeScanActivity

    /**
     * No fragment injector is nested in this subcomponent; fragments such as TopicFragment are
     * contributed separately at application level in FragmentModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeTopicActivity(): TopicActivity


    @ContributesAndroidInjector
    abstract fun contributeTopicVerticalVideoListActivity(): TopicVerticalVideoListActivity

    @ContributesAndroidInjector
    abstract fun contributeTopicCategoryDetailsActivity(): TopicCategoryDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeTopicSpecialDetailNoSubActivity(): TopicSpecialDetailNoSubActivity

    @ContributesAndroidInjector
    abstract fun contributeTopicSpecialDetailHavSubActivity(): TopicSpecialDetailHavSubActivity

    @ContributesAndroidInjector
    abstract fun contributeTopicSpecialCategorySourceListActivity(): TopicSpecialCategorySourceListActivity

    @ContributesAndroidInjector
    abstract fun contributeTopicCollectVideoDetailActivity(): TopicCollectVideoDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeTopicCollectVideoVerticalDetailActivity(): TopicCollectVideoVerticalDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeMeetingDetailActivity(): MeetingDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeUserMeetingPlanActivity(): UserMeetingPlanActivity

    @ContributesAndroidInjector
    abstract fun contributeMeetingSourceDetailActivity(): MeetingSourceDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeMeetingSourceMoreListActivity(): MeetingSourceMoreListActivity


    @ContributesAndroidInjector
    abstract fun contributeUserScheduleInfoActivity(): UserScheduleInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeNewTopicPosterDetailsActivity(): NewTopicPosterDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeNewTopicDetailsActivity(): NewTopicDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeNewTopicSolicitWorkActivity(): NewTopicSolicitWorkActivity

    @ContributesAndroidInjector
    abstract fun contributeNewTopicSolicitActivity(): NewTopicSolicitActivity

    /**
     * A new injectable activity needs its own entry like this one; two entries returning the same
     * class give a duplicate map key and the Dagger build fails.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewTopicSolicitContributionActivity(): NewTopicSolicitContributionActivity
}
