package com.cyrano.jkb.di.component;

import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.home.di.module.ActivityModule_ContributeUpdateAppActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeWebViewActivity;
import com.cyrano.jkb.di.module.ActivityModule_ContributeWelcomeActivity;
import com.cyrano.login.di.module.FragmentModule_ContributeSwipeVerificationFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeMicroClassFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeNoticeFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeRankingFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeStyleDisplayFragment;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCategoryDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCollectVideoDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialCategorySourceListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialDetailHavSubActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialDetailNoSubActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicTopicDetailsForPlainText;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicVerticalVideoListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeUserMeetingPlanActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeUserScheduleInfoActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeVideoTopicDetailsActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicRecommendListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicSpecialListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicVerticalVideoSingleListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicVerticalVideoTwoListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoSingleListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoSinglePagerFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoTwoListFragment;
import com.cyrano.topic.mvvm.viewmodel.TopicCategoryDetailsViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForPlainTextViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForVideoViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicRecommendListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialCategorySourceListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoTwoListViewModel_Factory;

import javax.inject.Provider;

/**
 * Dagger's implementation of AppComponent. The constructor is private, so an instance can only
 * come from builder(). Every dependency lives in the non-final fields below, which stay null until
 * one of the constructor's initialize steps assigns them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity and fragment entry holds a Provider of its subcomponent Builder rather than a
   * built subcomponent. A builder is therefore only obtained when get() is called on that
   * Provider.
   */
  private Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder> updateAppActivitySubcomponentBuilderProvider;

  /**
   * The view model fields use their concrete _Factory types instead of Provider, although their
   * names end in Provider. A Dagger Factory is a Provider subtype, so these can stand wherever a
   * Provider of the view model is expected.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  private TopicCategoryDetailsViewModel_Factory topicCategoryDetailsViewModelProvider;

  private TopicCollectVideoDetailViewModel_Factory topicCollectVideoDetailViewModelProvider;

  private TopicDetailsForVideoViewModel_Factory topicDetailsForVideoViewModelProvider;

  private TopicDetailsForPlainTextViewModel_Factory topicDetailsForPlainTextViewModelProvider;

  private TopicRecommendListViewModel_Factory topicRecommendListViewModelProvider;

  private TopicSpecialListViewModel_Factory topicSpecialListViewModelProvider;

  private TopicSpecialCategorySourceListViewModel_Factory topicSpecialCategorySourceListViewModelProvider;

  private TopicSpecialDetailViewModel_Factory topicSpecialDetailViewModelProvider;

  private TopicViewModel_Factory topicViewModelProvider;

  private TopicVerticalVideoListViewModel_Factory topicVerticalVideoListViewModelProvider;

  private UserMeetingPlanViewModel_Factory userMeetingPlanViewModelProvider;

  private VerticalVideoSingleViewModel_Factory verticalVideoSingleViewModelProvider;

  private VerticalVideoTwoListViewModel_Factory verticalVideoTwoListViewModelProvider;

  private Provider<ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder> topicDetailsForPlainTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder> topicDetailsForVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder> topicCollectVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder> topicSpecialDetailNoSubActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder> topicCategoryDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder> topicSpecialDetailHavSubActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder> topicSpecialCategorySourceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder> topicActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder> topicCollectVideoVerticalDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder> topicVerticalVideoListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder> userMeetingPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder> userScheduleInfoActivitySubcomponentBuilderProvider;

  /**
   * The fragment subcomponent builders come from the login, mine and topic modules, listed after
   * the activity ones. A fragment added to those modules needs its own field here, assigned in one
   * of the initialize steps.
   */
  private Provider<FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder> swipeVerificationDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent.Builder> stationMicroClassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder> stationNoticeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder> stationRankingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent.Builder> stationStyleDisplayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder> topicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder> topicSpecialListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder> topicVerticalVideoSingleListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder> topicVerticalVideoTwoListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder> verticalVideoSinglePagerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder> verticalVideoSingleListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder> verticalVideoTwoListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder> topicRecommendListFragmentSubcomponentBuilderProvider;

  /**
   * The one configured Builder is passed to every initialize step, so all fields are derived from
   * the same set of builder inputs.
   */
  private DaggerAppComponent(Builder builder) {
    // The four steps always run in this fixed order. A step that reads a field assigned by an
    // earlier step depends on that order, and reordering the calls would make it see null. Because
    // the constructor is private, nothing outside can reach the component before all four steps
    // have finished.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns a new Builder, so separate calls never share configuration. The declared
   * return type is the AppComponent.Builder interface.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
