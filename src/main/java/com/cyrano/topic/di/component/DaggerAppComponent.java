/*
 * Builds the app's object graph. Builder takes an Application, and AppModule supplies one shared
 * TopicService, which feeds nineteen ViewModel factories gathered in a class-keyed map behind a
 * ViewModelFactory. Injecting App gives it a DispatchingAndroidInjector whose map holds a builder
 * provider for each of 13 fragment and 21 activity classes. When that injector meets one of those
 * classes, it takes a fresh builder, seeds it with the instance and builds a subcomponent, and
 * that subcomponent's inject sets a lazily created ViewModelFactory on the target. Seven of the
 * activities also get a fragment injector built from the same 34-entry map. The calls must run in
 * this order: builder(), application(...), build(), then inject(App), before any screen can be
 * injected.
 */
package com.cyrano.topic.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.topic.core.App;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceMoreListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicPosterDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitContributionActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitWorkActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeQrCodeScanActivity;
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
import com.cyrano.topic.di.module.AppModule;
import com.cyrano.topic.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.topic.di.module.FragmentModule_ContributeCommentReplyDialogFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingTypeFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeNewTopicFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeNewTopicItemFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicRecommendListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicSpecialListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicVerticalVideoSingleListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicVerticalVideoTwoListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoSingleListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoSinglePagerFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoTwoListFragment;
import com.cyrano.topic.mvvm.model.repository.TopicService;
import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity;
import com.cyrano.topic.mvvm.view.activity.MeetingSourceDetailActivity;
import com.cyrano.topic.mvvm.view.activity.MeetingSourceMoreListActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitWorkActivity;
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity;
import com.cyrano.topic.mvvm.view.activity.TopicActivity;
import com.cyrano.topic.mvvm.view.activity.TopicActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialCategorySourceListActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailNoSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity;
import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity;
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment;
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment_MembersInjector;
import com.cyrano.topic.mvvm.view.fragment.MeetingFragment;
import com.cyrano.topic.mvvm.view.fragment.MeetingTypeFragment;
import com.cyrano.topic.mvvm.view.fragment.NewTopicFragment;
import com.cyrano.topic.mvvm.view.fragment.NewTopicItemFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicRecommendListFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicSpecialListFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoSingleListFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoTwoListFragment;
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSingleListFragment;
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSinglePagerFragment;
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoTwoListFragment;
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel;
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel;
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicCategoryDetailsViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicCategoryDetailsViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForPlainTextViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForPlainTextViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForVideoViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForVideoViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicRecommendListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicRecommendListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialCategorySourceListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialCategorySourceListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel;
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoTwoListViewModel;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoTwoListViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts put typed builder providers and ViewModel factories into maps whose
 * values are Provider<AndroidInjector.Factory<?>> and Provider<ViewModel>. The unchecked and
 * rawtypes warnings from those casts are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application passed to Builder.application. It is read only when the TopicService
  // provider is created, where it is handed to the AppModule service factory.
  private Provider<Application> applicationProvider;

  // Memoized through DoubleCheck. The first get() creates the TopicService, and every later get()
  // from any ViewModel factory returns that same instance for the life of this component.
  private Provider<TopicService> provideServiceProvider;

  // Creates a ViewModelFactory from the ViewModel map. It is unscoped, so each DoubleCheck.lazy
  // wrapper made during an injection builds its own factory on first use and keeps it.
  private ViewModelFactory_Factory viewModelFactoryProvider;

  // Provider for TopicFragment's subcomponent builder, stored under TopicFragment.class in the
  // injector map. Its get() returns a new builder every time.
  private Provider<FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder> topicFragmentSubcomponentBuilderProvider;

  // Stored under NewTopicFragment.class. A new, empty builder comes back from each get(), so two
  // NewTopicFragment injections never share a seed.
  private Provider<FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder> newTopicFragmentSubcomponentBuilderProvider;

  // Stored under NewTopicItemFragment.class. The subcomponent it leads to sets only the lazy
  // ViewModelFactory on the fragment.
  private Provider<FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder> newTopicItemFragmentSubcomponentBuilderProvider;

  // Stored under MeetingFragment.class. It depends on nothing else in the component, which is why
  // initialize can assign it before any other provider.
  private Provider<FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder> meetingFragmentSubcomponentBuilderProvider;

  // Stored under VerticalVideoTwoListFragment.class. This is a separate entry from
  // TopicVerticalVideoTwoListFragment because lookup uses the instance's exact runtime class.
  private Provider<FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder> verticalVideoTwoListFragmentSubcomponentBuilderProvider;

  // Stored under VerticalVideoSingleListFragment.class. It yields a builder that refuses to build
  // until a non-null fragment has been seeded.
  private Provider<FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder> verticalVideoSingleListFragmentSubcomponentBuilderProvider;

  // Stored under VerticalVideoSinglePagerFragment.class. Like every fragment entry, it can also be
  // reached through the fragment injectors given to seven activities.
  private Provider<FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder> verticalVideoSinglePagerFragmentSubcomponentBuilderProvider;

  // Stored under TopicSpecialListFragment.class. The built subcomponent injects only the
  // ViewModelFactory.
  private Provider<FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder> topicSpecialListFragmentSubcomponentBuilderProvider;

  // Stored under TopicVerticalVideoSingleListFragment.class. The subcomponent that results keeps
  // no reference to the fragment after build().
  private Provider<FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder> topicVerticalVideoSingleListFragmentSubcomponentBuilderProvider;

  // Stored under TopicVerticalVideoTwoListFragment.class, next to the single-list entry above.
  private Provider<FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder> topicVerticalVideoTwoListFragmentSubcomponentBuilderProvider;

  // Stored under TopicRecommendListFragment.class, the eleventh of the 13 fragment keys.
  private Provider<FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder> topicRecommendListFragmentSubcomponentBuilderProvider;

  // Stored under MeetingTypeFragment.class. It is a separate key from MeetingFragment, so each
  // class is dispatched on its own.
  private Provider<FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder> meetingTypeFragmentSubcomponentBuilderProvider;

  // Stored under CommentReplyDialogFragment.class. Its subcomponent injects through
  // CommentReplyDialogFragment_MembersInjector, the only fragment here that does not use
  // BaseFragment_MembersInjector.
  private Provider<FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder> commentReplyDialogFragmentSubcomponentBuilderProvider;

  // First of the 21 activity entries, stored under TopicActivity.class. Its subcomponent also
  // gives the activity a fragment injector.
  private Provider<ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder> topicActivitySubcomponentBuilderProvider;

  // Stored under TopicDetailsForVideoActivity.class, even though the module type is named
  // ContributeVideoTopicDetailsActivity. The activity also receives a fragment injector.
  private Provider<ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder> topicDetailsForVideoActivitySubcomponentBuilderProvider;

  // Stored under TopicVerticalVideoListActivity.class. Its injection sets both the lazy
  // ViewModelFactory and a fragment injector.
  private Provider<ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder> topicVerticalVideoListActivitySubcomponentBuilderProvider;

  // Stored under TopicSpecialDetailNoSubActivity.class. Its subcomponent sets only the
  // ViewModelFactory and gives no fragment injector.
  private Provider<ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder> topicSpecialDetailNoSubActivitySubcomponentBuilderProvider;

  // Stored under TopicSpecialDetailHavSubActivity.class. Like the NoSub entry, it injects only the
  // ViewModelFactory.
  private Provider<ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder> topicSpecialDetailHavSubActivitySubcomponentBuilderProvider;

  // Stored under TopicSpecialCategorySourceListActivity.class. The subcomponent injects the
  // factory alone.
  private Provider<ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder> topicSpecialCategorySourceListActivitySubcomponentBuilderProvider;

  // Stored under MeetingDetailActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder> meetingDetailActivitySubcomponentBuilderProvider;

  // Stored under MeetingSourceMoreListActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder> meetingSourceMoreListActivitySubcomponentBuilderProvider;

  // Stored under MeetingSourceDetailActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder> meetingSourceDetailActivitySubcomponentBuilderProvider;

  // Stored under UserMeetingPlanActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder> userMeetingPlanActivitySubcomponentBuilderProvider;

  // Stored under TopicCategoryDetailsActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder> topicCategoryDetailsActivitySubcomponentBuilderProvider;

  // Stored under TopicDetailsForPlainTextActivity.class, although the module type is named
  // ContributeTopicTopicDetailsForPlainText. This activity also receives a fragment injector.
  private Provider<ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder> topicDetailsForPlainTextActivitySubcomponentBuilderProvider;

  // Stored under NewTopicDetailsActivity.class. Its injection adds a fragment injector after the
  // ViewModelFactory.
  private Provider<ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder> newTopicDetailsActivitySubcomponentBuilderProvider;

  // Stored under NewTopicSolicitActivity.class. Its injection adds a fragment injector after the
  // ViewModelFactory.
  private Provider<ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder> newTopicSolicitActivitySubcomponentBuilderProvider;

  // Stored under NewTopicSolicitWorkActivity.class. Unlike its sibling solicit screens, it gets
  // only the ViewModelFactory.
  private Provider<ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder> newTopicSolicitWorkActivitySubcomponentBuilderProvider;

  // Stored under NewTopicSolicitContributionActivity.class. Its injection adds a fragment injector
  // after the ViewModelFactory.
  private Provider<ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder> newTopicSolicitContributionActivitySubcomponentBuilderProvider;

  // Stored under NewTopicPosterDetailsActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder> newTopicPosterDetailsActivitySubcomponentBuilderProvider;

  // Stored under TopicCollectVideoDetailActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder> topicCollectVideoDetailActivitySubcomponentBuilderProvider;

  // Stored under TopicCollectVideoVerticalDetailActivity.class. It injects the ViewModelFactory
  // only.
  private Provider<ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder> topicCollectVideoVerticalDetailActivitySubcomponentBuilderProvider;

  // Stored under UserScheduleInfoActivity.class. It injects the ViewModelFactory only.
  private Provider<ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder> userScheduleInfoActivitySubcomponentBuilderProvider;

  // Last of the 34 entries, stored under QrCodeScanActivity.class. It injects the ViewModelFactory
  // only.
  private Provider<ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder> qrCodeScanActivitySubcomponentBuilderProvider;

  // Yields a map from ViewModel class to provider, not to instance, so building the map creates no
  // ViewModel. A ViewModel is made only when get() is called on one of the entries.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Factory for TopicViewModel. It is unscoped, so each get() builds a new TopicViewModel around
  // the shared TopicService.
  private TopicViewModel_Factory topicViewModelProvider;

  // Entry for NewTopicViewModel.class in the ViewModel map. Its only input is
  // provideServiceProvider.
  private NewTopicViewModel_Factory newTopicViewModelProvider;

  // Entry for MeetingListViewModel.class. It is built from the memoized service provider.
  private MeetingListViewModel_Factory meetingListViewModelProvider;

  // Entry for MeetingDetailViewModel.class. Its only input is the service provider.
  private MeetingDetailViewModel_Factory meetingDetailViewModelProvider;

  // Entry for MeetingSourceMoreListViewModel.class. It is built from the service provider.
  private MeetingSourceMoreListViewModel_Factory meetingSourceMoreListViewModelProvider;

  // Entry for MeetingSourceDetailViewModel.class. It is built from the service provider.
  private MeetingSourceDetailViewModel_Factory meetingSourceDetailViewModelProvider;

  // Entry for TopicSpecialListViewModel.class. It is built from the service provider.
  private TopicSpecialListViewModel_Factory topicSpecialListViewModelProvider;

  // Entry for TopicVerticalVideoListViewModel.class. It is built from the service provider.
  private TopicVerticalVideoListViewModel_Factory topicVerticalVideoListViewModelProvider;

  // Entry for VerticalVideoTwoListViewModel.class. It is built from the service provider.
  private VerticalVideoTwoListViewModel_Factory verticalVideoTwoListViewModelProvider;

  // Entry for VerticalVideoSingleViewModel.class. It is built from the service provider.
  private VerticalVideoSingleViewModel_Factory verticalVideoSingleViewModelProvider;

  // Entry for TopicRecommendListViewModel.class. It is built from the service provider.
  private TopicRecommendListViewModel_Factory topicRecommendListViewModelProvider;

  // Entry for TopicSpecialDetailViewModel.class. It is built from the service provider.
  private TopicSpecialDetailViewModel_Factory topicSpecialDetailViewModelProvider;

  // Entry for TopicSpecialCategorySourceListViewModel.class. It is built from the service
  // provider.
  private TopicSpecialCategorySourceListViewModel_Factory topicSpecialCategorySourceListViewModelProvider;

  // Entry for TopicDetailsForVideoViewModel.class. It is built from the service provider.
  private TopicDetailsForVideoViewModel_Factory topicDetailsForVideoViewModelProvider;

  // Entry for TopicCategoryDetailsViewModel.class. It is built from the service provider.
  private TopicCategoryDetailsViewModel_Factory topicCategoryDetailsViewModelProvider;

  // Entry for TopicCollectVideoDetailViewModel.class. It is built from the service provider.
  private TopicCollectVideoDetailViewModel_Factory topicCollectVideoDetailViewModelProvider;

  // Entry for TopicDetailsForPlainTextViewModel.class. It is built from the service provider.
  private TopicDetailsForPlainTextViewModel_Factory topicDetailsForPlainTextViewModelProvider;

  // Entry for CommentReplyViewModel.class. It is built from the service provider.
  private CommentReplyViewModel_Factory commentReplyViewModelProvider;

  // Entry for UserMeetingPlanViewModel.class, the nineteenth and last ViewModel factory.
  private UserMeetingPlanViewModel_Factory userMeetingPlanViewModelProvider;

  // Reachable only through Builder.build. By then the builder has confirmed that an Application is
  // set and has filled in a default AppModule.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point. Call application(...) and then build() on the returned builder; injecting App
  // afterwards is what gives the app its activity injector.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new ImmutableMap on every call, with one provider per injectable class. The App's
  // activity injector and each activity's fragment injector all use this method, so all of them
  // see the same 34 keys.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 34 is the exact entry count: 13 fragment keys followed by 21 activity
    // keys. ImmutableMap's build() rejects a duplicate key, so registering a class twice would
    // fail the first time this map is built.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(TopicFragment.class, (Provider) topicFragmentSubcomponentBuilderProvider).put(NewTopicFragment.class, (Provider) newTopicFragmentSubcomponentBuilderProvider).put(NewTopicItemFragment.class, (Provider) newTopicItemFragmentSubcomponentBuilderProvider).put(MeetingFragment.class, (Provider) meetingFragmentSubcomponentBuilderProvider).put(VerticalVideoTwoListFragment.class, (Provider) verticalVideoTwoListFragmentSubcomponentBuilderProvider).put(VerticalVideoSingleListFragment.class, (Provider) verticalVideoSingleListFragmentSubcomponentBuilderProvider).put(VerticalVideoSinglePagerFragment.class, (Provider) verticalVideoSinglePagerFragmentSubcomponentBuilderProvider).put(TopicSpecialListFragment.class, (Provider) topicSpecialListFragmentSubcomponentBuilderProvider).put(TopicVerticalVideoSingleListFragment.class, (Provider) topicVerticalVideoSingleListFragmentSubcomponentBuilderProvider).put(TopicVerticalVideoTwoListFragment.class, (Provider) topicVerticalVideoTwoListFragmentSubcomponentBuilderProvider).put(TopicRecommendListFragment.class, (Provider) topicRecommendListFragmentSubcomponentBuilderProvider).put(MeetingTypeFragment.class, (Provider) meetingTypeFragmentSubcomponentBuilderProvider).put(CommentReplyDialogFragment.class, (Provider) commentReplyDialogFragmentSubcomponentBuilderProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider).put(TopicDetailsForVideoActivity.class, (Provider) topicDetailsForVideoActivitySubcomponentBuilderProvider).put(TopicVerticalVideoListActivity.class, (Provider) topicVerticalVideoListActivitySubcomponentBuilderProvider).put(TopicSpecialDetailNoSubActivity.class, (Provider) topicSpecialDetailNoSubActivitySubcomponentBuilderProvider).put(TopicSpecialDetailHavSubActivity.class, (Provider) topicSpecialDetailHavSubActivitySubcomponentBuilderProvider).put(TopicSpecialCategorySourceListActivity.class, (Provider) topicSpecialCategorySourceListActivitySubcomponentBuilderProvider).put(MeetingDetailActivity.class, (Provider) meetingDetailActivitySubcomponentBuilderProvider).put(MeetingSourceMoreListActivity.class, (Provider) meetingSourceMoreListActivitySubcomponentBuilderProvider).put(MeetingSourceDetailActivity.class, (Provider) meetingSourceDetailActivitySubcomponentBuilderProvider).put(UserMeetingPlanActivity.class, (Provider) userMeetingPlanActivitySubcomponentBuilderProvider).put(TopicCategoryDetailsActivity.class, (Provider) topicCategoryDetailsActivitySubcomponentBuilderProvider).put(TopicDetailsForPlainTextActivity.class, (Provider) topicDetailsForPlainTextActivitySubcomponentBuilderProvider).put(NewTopicDetailsActivity.class, (Provider) newTopicDetailsActivitySubcomponentBuilderProvider).put(NewTopicSolicitActivity.class, (Provider) newTopicSolicitActivitySubcomponentBuilderProvider).put(NewTopicSolicitWorkActivity.class, (Provider) newTopicSolicitWorkActivitySubcomponentBuilderProvider).put(NewTopicSolicitContributionActivity.class, (Provider) newTopicSolicitContributionActivitySubcomponentBuilderProvider).put(NewTopicPosterDetailsActivity.class, (Provider) newTopicPosterDetailsActivitySubcomponentBuilderProvider).put(TopicCollectVideoDetailActivity.class, (Provider) topicCollectVideoDetailActivitySubcomponentBuilderProvider).put(TopicCollectVideoVerticalDetailActivity.class, (Provider) topicCollectVideoVerticalDetailActivitySubcomponentBuilderProvider).put(UserScheduleInfoActivity.class, (Provider) userScheduleInfoActivitySubcomponentBuilderProvider).put(QrCodeScanActivity.class, (Provider) qrCodeScanActivitySubcomponentBuilderProvider).build();
  }

  // Called once per App injection. The last three arguments are empty maps, so lookups depend only
  // on the class map, and an activity whose runtime class is not one of its keys has no factory to
  // find.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // Assignment order matters, because each create(...) call captures the provider field's value at
  // that moment. applicationProvider must come before provideServiceProvider, the service before
  // the 19 ViewModel factories, those before the map, and the map before viewModelFactoryProvider;
  // swapping any pair would pass a null provider forward.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The 34 builder providers come first because they depend on nothing. Each get() returns a new
    // builder, so the instance seeded during one injection never carries into another.
    this.topicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder get() {
        // No caching here. Every dispatch for a TopicFragment starts from an empty builder.
        return new TopicFragmentSubcomponentBuilder();
      }
    };
    // Same construction for NewTopicFragment: an anonymous Provider whose get() instantiates the
    // inner builder class.
    this.newTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder get() {
        return new NewTopicFragmentSubcomponentBuilder();
      }
    };
    this.newTopicItemFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder get() {
        return new NewTopicItemFragmentSubcomponentBuilder();
      }
    };
    this.meetingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder get() {
        return new MeetingFragmentSubcomponentBuilder();
      }
    };
    this.verticalVideoTwoListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder get() {
        return new VerticalVideoTwoListFragmentSubcomponentBuilder();
      }
    };
    this.verticalVideoSingleListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder get() {
        return new VerticalVideoSingleListFragmentSubcomponentBuilder();
      }
    };
    // The pager fragment's provider follows the list fragments and is keyed separately in the
    // injector map.
    this.verticalVideoSinglePagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder get() {
        return new VerticalVideoSinglePagerFragmentSubcomponentBuilder();
      }
    };
    this.topicSpecialListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder get() {
        return new TopicSpecialListFragmentSubcomponentBuilder();
      }
    };
    this.topicVerticalVideoSingleListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder get() {
        return new TopicVerticalVideoSingleListFragmentSubcomponentBuilder();
      }
    };
    this.topicVerticalVideoTwoListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder get() {
        return new TopicVerticalVideoTwoListFragmentSubcomponentBuilder();
      }
    };
    this.topicRecommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder get() {
        return new TopicRecommendListFragmentSubcomponentBuilder();
      }
    };
    this.meetingTypeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder get() {
        return new MeetingTypeFragmentSubcomponentBuilder();
      }
    };
    // Last fragment provider; the activity providers follow.
    this.commentReplyDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder get() {
        return new CommentReplyDialogFragmentSubcomponentBuilder();
      }
    };
    // Activity providers begin here. The builders they return are used by the App's
    // DispatchingAndroidInjector<Activity>.
    this.topicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder get() {
        return new TopicActivitySubcomponentBuilder();
      }
    };
    this.topicDetailsForVideoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder get() {
        return new TopicDetailsForVideoActivitySubcomponentBuilder();
      }
    };
    this.topicVerticalVideoListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder get() {
        return new TopicVerticalVideoListActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialDetailNoSubActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder get() {
        return new TopicSpecialDetailNoSubActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialDetailHavSubActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder get() {
        return new TopicSpecialDetailHavSubActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialCategorySourceListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder get() {
        return new TopicSpecialCategorySourceListActivitySubcomponentBuilder();
      }
    };
    this.meetingDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder get() {
        return new MeetingDetailActivitySubcomponentBuilder();
      }
    };
    this.meetingSourceMoreListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder get() {
        return new MeetingSourceMoreListActivitySubcomponentBuilder();
      }
    };
    this.meetingSourceDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder get() {
        return new MeetingSourceDetailActivitySubcomponentBuilder();
      }
    };
    this.userMeetingPlanActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder get() {
        return new UserMeetingPlanActivitySubcomponentBuilder();
      }
    };
    this.topicCategoryDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder get() {
        return new TopicCategoryDetailsActivitySubcomponentBuilder();
      }
    };
    // The builder class here is named after the activity, even though the module type says
    // ContributeTopicTopicDetailsForPlainText.
    this.topicDetailsForPlainTextActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder get() {
        return new TopicDetailsForPlainTextActivitySubcomponentBuilder();
      }
    };
    this.newTopicDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder get() {
        return new NewTopicDetailsActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder get() {
        return new NewTopicSolicitActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitWorkActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder get() {
        return new NewTopicSolicitWorkActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitContributionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder get() {
        return new NewTopicSolicitContributionActivitySubcomponentBuilder();
      }
    };
    this.newTopicPosterDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder get() {
        return new NewTopicPosterDetailsActivitySubcomponentBuilder();
      }
    };
    this.topicCollectVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder get() {
        return new TopicCollectVideoDetailActivitySubcomponentBuilder();
      }
    };
    this.topicCollectVideoVerticalDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder get() {
        return new TopicCollectVideoVerticalDetailActivitySubcomponentBuilder();
      }
    };
    this.userScheduleInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder get() {
        return new UserScheduleInfoActivitySubcomponentBuilder();
      }
    };
    // Final builder provider. Nothing above reads the other fields, so these 34 could be assigned
    // in any order among themselves.
    this.qrCodeScanActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder get() {
        return new QrCodeScanActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same Application object on every get(). Builder.build has
    // already rejected a missing Application, so the value wrapped here is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck turns the unscoped AppModule factory into a single-instance provider with
    // double-checked locking. Two screens creating ViewModels at the same moment still share one
    // TopicService.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Every ViewModel factory receives the same memoized service provider, so all ViewModels from
    // this component use one TopicService. Each factory's get() still makes a new ViewModel.
    this.topicViewModelProvider = TopicViewModel_Factory.create(provideServiceProvider);
    this.newTopicViewModelProvider = NewTopicViewModel_Factory.create(provideServiceProvider);
    this.meetingListViewModelProvider = MeetingListViewModel_Factory.create(provideServiceProvider);
    this.meetingDetailViewModelProvider = MeetingDetailViewModel_Factory.create(provideServiceProvider);
    this.meetingSourceMoreListViewModelProvider = MeetingSourceMoreListViewModel_Factory.create(provideServiceProvider);
    this.meetingSourceDetailViewModelProvider = MeetingSourceDetailViewModel_Factory.create(provideServiceProvider);
    this.topicSpecialListViewModelProvider = TopicSpecialListViewModel_Factory.create(provideServiceProvider);
    this.topicVerticalVideoListViewModelProvider = TopicVerticalVideoListViewModel_Factory.create(provideServiceProvider);
    this.verticalVideoTwoListViewModelProvider = VerticalVideoTwoListViewModel_Factory.create(provideServiceProvider);
    // Keyed below as VerticalVideoSingleViewModel, which is distinct from the list-oriented
    // VerticalVideoTwoListViewModel above.
    this.verticalVideoSingleViewModelProvider = VerticalVideoSingleViewModel_Factory.create(provideServiceProvider);
    this.topicRecommendListViewModelProvider = TopicRecommendListViewModel_Factory.create(provideServiceProvider);
    this.topicSpecialDetailViewModelProvider = TopicSpecialDetailViewModel_Factory.create(provideServiceProvider);
    this.topicSpecialCategorySourceListViewModelProvider = TopicSpecialCategorySourceListViewModel_Factory.create(provideServiceProvider);
    this.topicDetailsForVideoViewModelProvider = TopicDetailsForVideoViewModel_Factory.create(provideServiceProvider);
    this.topicCategoryDetailsViewModelProvider = TopicCategoryDetailsViewModel_Factory.create(provideServiceProvider);
    this.topicCollectVideoDetailViewModelProvider = TopicCollectVideoDetailViewModel_Factory.create(provideServiceProvider);
    this.topicDetailsForPlainTextViewModelProvider = TopicDetailsForPlainTextViewModel_Factory.create(provideServiceProvider);
    this.commentReplyViewModelProvider = CommentReplyViewModel_Factory.create(provideServiceProvider);
    // Last factory; all 19 must exist before the map below captures them.
    this.userMeetingPlanViewModelProvider = UserMeetingPlanViewModel_Factory.create(provideServiceProvider);
    // The expected size of 19 matches the puts below. The map's value type is Provider<ViewModel>,
    // which is why each specific _Factory is cast to raw Provider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19)
        .put(TopicViewModel.class, (Provider) topicViewModelProvider)
        .put(NewTopicViewModel.class, (Provider) newTopicViewModelProvider)
        .put(MeetingListViewModel.class, (Provider) meetingListViewModelProvider)
        .put(MeetingDetailViewModel.class, (Provider) meetingDetailViewModelProvider)
        .put(MeetingSourceMoreListViewModel.class, (Provider) meetingSourceMoreListViewModelProvider)
        .put(MeetingSourceDetailViewModel.class, (Provider) meetingSourceDetailViewModelProvider)
        .put(TopicSpecialListViewModel.class, (Provider) topicSpecialListViewModelProvider)
        .put(TopicVerticalVideoListViewModel.class, (Provider) topicVerticalVideoListViewModelProvider)
        .put(VerticalVideoTwoListViewModel.class, (Provider) verticalVideoTwoListViewModelProvider)
        .put(VerticalVideoSingleViewModel.class, (Provider) verticalVideoSingleViewModelProvider)
        .put(TopicRecommendListViewModel.class, (Provider) topicRecommendListViewModelProvider)
        .put(TopicSpecialDetailViewModel.class, (Provider) topicSpecialDetailViewModelProvider)
        .put(TopicSpecialCategorySourceListViewModel.class, (Provider) topicSpecialCategorySourceListViewModelProvider)
        .put(TopicDetailsForVideoViewModel.class, (Provider) topicDetailsForVideoViewModelProvider)
        .put(TopicCategoryDetailsViewModel.class, (Provider) topicCategoryDetailsViewModelProvider)
        .put(TopicCollectVideoDetailViewModel.class, (Provider) topicCollectVideoDetailViewModelProvider)
        .put(TopicDetailsForPlainTextViewModel.class, (Provider) topicDetailsForPlainTextViewModelProvider)
        .put(CommentReplyViewModel.class, (Provider) commentReplyViewModelProvider)
        .put(UserMeetingPlanViewModel.class, (Provider) userMeetingPlanViewModelProvider)
        .build();
    // Last step: the ViewModelFactory factory receives the finished map provider, and each
    // injection later wraps it in DoubleCheck.lazy.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  // Public injection point declared by AppComponent. In this component it is the only path by
  // which the App receives its activity injector.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets a newly built DispatchingAndroidInjector<Activity> on the App through
  // BaseApplication_MembersInjector. It returns the same instance, and inject(App) ignores that
  // result.
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Implements the AndroidInjector-style builder for TopicFragment. A dispatching injector calls
  // create(fragment), which runs seedInstance and then build, so for one fragment those two steps
  // always come in that order.
  private final class TopicFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder {
    /**
     * Set by seedInstance and checked by build() before a subcomponent is made.
     */
    private TopicFragment seedInstance;

    /**
     * Builds a TopicFragmentSubcomponentImpl once a fragment has been seeded.
     */
    @Override
    public FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent build() {
      // Calling build() without a seed throws IllegalStateException with the message
      // "com.cyrano.topic.mvvm.view.fragment.TopicFragment must be set", using the class's
      // canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(TopicFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // here rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state of its own: the constructor keeps nothing from the builder, and injection reads
  // viewModelFactoryProvider from the enclosing component. That is why this is an inner,
  // non-static class.
  private final class TopicFragmentSubcomponentImpl implements FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent {
    private TopicFragmentSubcomponentImpl(TopicFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicFragment fragment) {
      // The void inject required by the interface delegates to the method that returns the
      // instance.
      injectTopicFragment(fragment);
    }

    private TopicFragment injectTopicFragment(TopicFragment instance) {
      // DoubleCheck.lazy wraps the unscoped factory provider in a new Lazy. The fragment's
      // ViewModelFactory is built on its first get() and reused after that, while a different
      // fragment gets its own Lazy and its own factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for NewTopicFragment, which the injector map returns under NewTopicFragment.class. It
  // follows the same seed-then-build contract as the other builders.
  private final class NewTopicFragmentSubcomponentBuilder extends FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance runs, and build() refuses to proceed while it is null.
     */
    private NewTopicFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent build() {
      // Example: create() always seeds first, but calling build() directly on a fresh builder
      // reaches this throw.
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new NewTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicFragment instance) {
      // A null instance never gets stored, so a non-null field here means a real fragment was
      // supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Made only by NewTopicFragmentSubcomponentBuilder.build(). Each dispatch creates a new
  // instance, which is used once to inject.
  private final class NewTopicFragmentSubcomponentImpl implements FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent {
    private NewTopicFragmentSubcomponentImpl(NewTopicFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicFragment fragment) {
      injectNewTopicFragment(fragment);
    }

    private NewTopicFragment injectNewTopicFragment(NewTopicFragment instance) {
      // The only member set on a NewTopicFragment by this component is the lazily created
      // ViewModelFactory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder returned for NewTopicItemFragment.class. It is new per dispatch, because the anonymous
  // provider creates a new instance on every get().
  private final class NewTopicItemFragmentSubcomponentBuilder extends FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder {
    private NewTopicItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent build() {
      // Guards against build() being called before seedInstance. The check looks only for null,
      // not for the fragment's state.
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicItemFragment.class.getCanonicalName() + " must be set");
      }
      return new NewTopicItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTopicItemFragment. The builder argument is accepted and then not kept.
  private final class NewTopicItemFragmentSubcomponentImpl implements FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent {
    private NewTopicItemFragmentSubcomponentImpl(NewTopicItemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicItemFragment fragment) {
      injectNewTopicItemFragment(fragment);
    }

    private NewTopicItemFragment injectNewTopicItemFragment(NewTopicItemFragment instance) {
      // Passes a Lazy rather than the factory itself, so no ViewModelFactory is built until the
      // fragment first asks for it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for MeetingFragment. Its build() depends on one prior call, seedInstance.
  private final class MeetingFragmentSubcomponentBuilder extends FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder {
    private MeetingFragment seedInstance;

    @Override
    public FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message names MeetingFragment by canonical name, which identifies the failing
        // builder among the 34 that look alike.
        throw new IllegalStateException(MeetingFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingFragment instance) {
      // Rejects null with NullPointerException; a second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MeetingFragment. It holds no fields, so creating it costs one small object
  // per injection.
  private final class MeetingFragmentSubcomponentImpl implements FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent {
    private MeetingFragmentSubcomponentImpl(MeetingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeetingFragment fragment) {
      injectMeetingFragment(fragment);
    }

    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      // Sets the fragment's ViewModelFactory through BaseFragment_MembersInjector, wrapped in
      // DoubleCheck.lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for VerticalVideoTwoListFragment, dispatched when a fragment's runtime class is
  // exactly VerticalVideoTwoListFragment.
  private final class VerticalVideoTwoListFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder {
    private VerticalVideoTwoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Fails fast with IllegalStateException when no fragment was seeded.
        throw new IllegalStateException(VerticalVideoTwoListFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoTwoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoTwoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for VerticalVideoTwoListFragment; injection touches only the ViewModelFactory
  // member.
  private final class VerticalVideoTwoListFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent {
    private VerticalVideoTwoListFragmentSubcomponentImpl(VerticalVideoTwoListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoTwoListFragment fragment) {
      injectVerticalVideoTwoListFragment(fragment);
    }

    private VerticalVideoTwoListFragment injectVerticalVideoTwoListFragment(VerticalVideoTwoListFragment instance) {
      // Each call wraps viewModelFactoryProvider in its own Lazy, so two of these fragments never
      // share a ViewModelFactory instance.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for VerticalVideoSingleListFragment. The DispatchingAndroidInjector uses it as an
  // AndroidInjector factory.
  private final class VerticalVideoSingleListFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder {
    private VerticalVideoSingleListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Same rule as the other builders: build() requires a prior non-null seedInstance call.
        throw new IllegalStateException(VerticalVideoSingleListFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoSingleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoSingleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for VerticalVideoSingleListFragment. It reaches component state only through the
  // outer instance.
  private final class VerticalVideoSingleListFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent {
    private VerticalVideoSingleListFragmentSubcomponentImpl(VerticalVideoSingleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoSingleListFragment fragment) {
      injectVerticalVideoSingleListFragment(fragment);
    }

    private VerticalVideoSingleListFragment injectVerticalVideoSingleListFragment(VerticalVideoSingleListFragment instance) {
      // Its lazy ViewModelFactory is created from the map of 19 ViewModel providers when the
      // fragment first uses it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for VerticalVideoSinglePagerFragment, found under that class in the 34-entry map.
  private final class VerticalVideoSinglePagerFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder {
    private VerticalVideoSinglePagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message names VerticalVideoSinglePagerFragment, so a missing seed can be traced to
        // this entry.
        throw new IllegalStateException(VerticalVideoSinglePagerFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoSinglePagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoSinglePagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for the pager fragment. Its injection, like the list fragments', sets only the
  // factory.
  private final class VerticalVideoSinglePagerFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent {
    private VerticalVideoSinglePagerFragmentSubcomponentImpl(VerticalVideoSinglePagerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoSinglePagerFragment fragment) {
      injectVerticalVideoSinglePagerFragment(fragment);
    }

    private VerticalVideoSinglePagerFragment injectVerticalVideoSinglePagerFragment(VerticalVideoSinglePagerFragment instance) {
      // DoubleCheck.lazy calls viewModelFactoryProvider.get() at most once for this fragment and
      // then returns the cached factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicSpecialListFragment, used by any DispatchingAndroidInjector built from the
  // shared class map.
  private final class TopicSpecialListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder {
    private TopicSpecialListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The IllegalStateException is thrown before any subcomponent exists, so nothing is
        // injected on failure.
        throw new IllegalStateException(TopicSpecialListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicSpecialListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicSpecialListFragment. The builder passed in is not stored.
  private final class TopicSpecialListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent {
    private TopicSpecialListFragmentSubcomponentImpl(TopicSpecialListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicSpecialListFragment fragment) {
      injectTopicSpecialListFragment(fragment);
    }

    private TopicSpecialListFragment injectTopicSpecialListFragment(TopicSpecialListFragment instance) {
      // Injects the lazy ViewModelFactory; the fragment resolves its ViewModel through that
      // factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicVerticalVideoSingleListFragment, a separate key from
  // VerticalVideoSingleListFragment in the map.
  private final class TopicVerticalVideoSingleListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder {
    private TopicVerticalVideoSingleListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Refuses to build without a seeded fragment.
        throw new IllegalStateException(TopicVerticalVideoSingleListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoSingleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoSingleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicVerticalVideoSingleListFragment; a new one is created per dispatch.
  private final class TopicVerticalVideoSingleListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent {
    private TopicVerticalVideoSingleListFragmentSubcomponentImpl(
        TopicVerticalVideoSingleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoSingleListFragment fragment) {
      injectTopicVerticalVideoSingleListFragment(fragment);
    }

    private TopicVerticalVideoSingleListFragment injectTopicVerticalVideoSingleListFragment(
        TopicVerticalVideoSingleListFragment instance) {
      // Factory injection only. No ViewModel is created at this point, only a Lazy around the
      // factory provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicVerticalVideoTwoListFragment. Each provider get() makes a new one.
  private final class TopicVerticalVideoTwoListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder {
    private TopicVerticalVideoTwoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message uses the canonical class name, for example
        // "com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoTwoListFragment must be set".
        throw new IllegalStateException(TopicVerticalVideoTwoListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoTwoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoTwoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicVerticalVideoTwoListFragment, with no fields and no behaviour beyond
  // injection.
  private final class TopicVerticalVideoTwoListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent {
    private TopicVerticalVideoTwoListFragmentSubcomponentImpl(
        TopicVerticalVideoTwoListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoTwoListFragment fragment) {
      injectTopicVerticalVideoTwoListFragment(fragment);
    }

    private TopicVerticalVideoTwoListFragment injectTopicVerticalVideoTwoListFragment(
        TopicVerticalVideoTwoListFragment instance) {
      // Wraps the same unscoped factory provider that every other screen receives in a new Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicRecommendListFragment, dispatched by exact class match.
  private final class TopicRecommendListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder {
    private TopicRecommendListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The null check stops build() from producing a subcomponent for an unseeded builder.
        throw new IllegalStateException(TopicRecommendListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicRecommendListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicRecommendListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicRecommendListFragment.
  private final class TopicRecommendListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent {
    private TopicRecommendListFragmentSubcomponentImpl(
        TopicRecommendListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicRecommendListFragment fragment) {
      injectTopicRecommendListFragment(fragment);
    }

    private TopicRecommendListFragment injectTopicRecommendListFragment(
        TopicRecommendListFragment instance) {
      // Injects the ViewModelFactory as a Lazy, so the fragment's first use triggers creation of
      // the factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for MeetingTypeFragment, separate from the MeetingFragment builder despite the similar
  // name.
  private final class MeetingTypeFragmentSubcomponentBuilder extends FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder {
    private MeetingTypeFragment seedInstance;

    @Override
    public FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Throws IllegalStateException when seedInstance was skipped.
        throw new IllegalStateException(MeetingTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MeetingTypeFragment; injection is the same factory-only step as the other
  // base fragments.
  private final class MeetingTypeFragmentSubcomponentImpl implements FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent {
    private MeetingTypeFragmentSubcomponentImpl(MeetingTypeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeetingTypeFragment fragment) {
      injectMeetingTypeFragment(fragment);
    }

    private MeetingTypeFragment injectMeetingTypeFragment(MeetingTypeFragment instance) {
      // Goes through BaseFragment_MembersInjector, which places the lazy factory on the fragment's
      // inherited member.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for CommentReplyDialogFragment. The builder itself matches the others; only the
  // injection step differs.
  private final class CommentReplyDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder {
    private CommentReplyDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // A missing seed produces "com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment
        // must be set".
        throw new IllegalStateException(CommentReplyDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentReplyDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentReplyDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for CommentReplyDialogFragment; it is stateless and created per dispatch.
  private final class CommentReplyDialogFragmentSubcomponentImpl implements FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent {
    private CommentReplyDialogFragmentSubcomponentImpl(
        CommentReplyDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CommentReplyDialogFragment fragment) {
      injectCommentReplyDialogFragment(fragment);
    }

    private CommentReplyDialogFragment injectCommentReplyDialogFragment(
        CommentReplyDialogFragment instance) {
      // Uses CommentReplyDialogFragment_MembersInjector.injectFactory instead of
      // BaseFragment_MembersInjector, but still passes a DoubleCheck.lazy around the shared
      // factory provider.
      CommentReplyDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicActivity, used by the App's DispatchingAndroidInjector<Activity> under
  // TopicActivity.class.
  private final class TopicActivitySubcomponentBuilder extends ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder {
    /**
     * Set by seedInstance before build() and checked by build(); the activity subcomponents use it
     * the same way the fragment builders do.
     */
    private TopicActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent build() {
      if (seedInstance == null) {
        // IllegalStateException names TopicActivity when build() runs without a seed.
        throw new IllegalStateException(TopicActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicActivity instance) {
      // A null activity is refused with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicActivity. Besides the ViewModelFactory, it supplies a fragment injector
  // so fragments hosted by this activity can be dispatched.
  private final class TopicActivitySubcomponentImpl implements ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector<Fragment> from the outer 34-entry class map, which
     * is rebuilt on each call. Only the fragment keys matter for fragment lookups.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicActivity injectTopicActivity(TopicActivity instance) {
      // The factory is set before the fragment injector. The two writes do not depend on each
      // other, but both finish before inject returns.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Sets the mFragmentInjector member through TopicActivity_MembersInjector. The activity
      // receives a new injector instance on every injection.
      TopicActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for TopicDetailsForVideoActivity, reached from the map under the activity's class.
  private final class TopicDetailsForVideoActivitySubcomponentBuilder extends ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder {
    private TopicDetailsForVideoActivity seedInstance;

    @Override
    public ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Example failure message:
        // "com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity must be set".
        throw new IllegalStateException(TopicDetailsForVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailsForVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsForVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicDetailsForVideoActivity, one of the seven activities that also get a
  // fragment injector.
  private final class TopicDetailsForVideoActivitySubcomponentImpl implements ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent {
    private TopicDetailsForVideoActivitySubcomponentImpl(
        TopicDetailsForVideoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicDetailsForVideoActivity activity) {
      injectTopicDetailsForVideoActivity(activity);
    }

    /**
     * Same construction as TopicActivity's: a new map and a new injector on every call, with the
     * three non-class maps left empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicDetailsForVideoActivity injectTopicDetailsForVideoActivity(
        TopicDetailsForVideoActivity instance) {
      // Sets the lazy ViewModelFactory first, through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Then sets mFragmentInjector, so fragments inside this activity can be injected from the
      // shared map.
      TopicDetailsForVideoActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for TopicVerticalVideoListActivity.
  private final class TopicVerticalVideoListActivitySubcomponentBuilder extends ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder {
    private TopicVerticalVideoListActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Refuses to build until seedInstance has stored a non-null activity.
        throw new IllegalStateException(TopicVerticalVideoListActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicVerticalVideoListActivity, which hosts injectable fragments.
  private final class TopicVerticalVideoListActivitySubcomponentImpl implements ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent {
    private TopicVerticalVideoListActivitySubcomponentImpl(
        TopicVerticalVideoListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoListActivity activity) {
      injectTopicVerticalVideoListActivity(activity);
    }

    /**
     * The returned injector finds, for example, TopicVerticalVideoSingleListFragment.class in the
     * same map and gets a new builder from its provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicVerticalVideoListActivity injectTopicVerticalVideoListActivity(
        TopicVerticalVideoListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Fragment injector installed through TopicVerticalVideoListActivity_MembersInjector.
      TopicVerticalVideoListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for TopicSpecialDetailNoSubActivity.
  private final class TopicSpecialDetailNoSubActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder {
    private TopicSpecialDetailNoSubActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Throws IllegalStateException naming TopicSpecialDetailNoSubActivity.
        throw new IllegalStateException(TopicSpecialDetailNoSubActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicSpecialDetailNoSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialDetailNoSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicSpecialDetailNoSubActivity. It has no fragment injector method, so only
  // the factory is injected.
  private final class TopicSpecialDetailNoSubActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent {
    private TopicSpecialDetailNoSubActivitySubcomponentImpl(
        TopicSpecialDetailNoSubActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicSpecialDetailNoSubActivity activity) {
      injectTopicSpecialDetailNoSubActivity(activity);
    }

    private TopicSpecialDetailNoSubActivity injectTopicSpecialDetailNoSubActivity(
        TopicSpecialDetailNoSubActivity instance) {
      // The lone injection step: a Lazy ViewModelFactory through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicSpecialDetailHavSubActivity, keyed separately from the NoSub variant.
  private final class TopicSpecialDetailHavSubActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder {
    private TopicSpecialDetailHavSubActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Missing seed gives "com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity
        // must be set".
        throw new IllegalStateException(TopicSpecialDetailHavSubActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicSpecialDetailHavSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialDetailHavSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicSpecialDetailHavSubActivity. Like the NoSub variant, it injects the
  // factory only.
  private final class TopicSpecialDetailHavSubActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent {
    private TopicSpecialDetailHavSubActivitySubcomponentImpl(
        TopicSpecialDetailHavSubActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicSpecialDetailHavSubActivity activity) {
      injectTopicSpecialDetailHavSubActivity(activity);
    }

    private TopicSpecialDetailHavSubActivity injectTopicSpecialDetailHavSubActivity(
        TopicSpecialDetailHavSubActivity instance) {
      // Gives this activity its own Lazy, separate from every other screen's.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicSpecialCategorySourceListActivity.
  private final class TopicSpecialCategorySourceListActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder {
    private TopicSpecialCategorySourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // build() checks only that the seed is non-null.
        throw new IllegalStateException(TopicSpecialCategorySourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicSpecialCategorySourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialCategorySourceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicSpecialCategorySourceListActivity; factory-only injection.
  private final class TopicSpecialCategorySourceListActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent {
    private TopicSpecialCategorySourceListActivitySubcomponentImpl(
        TopicSpecialCategorySourceListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicSpecialCategorySourceListActivity activity) {
      injectTopicSpecialCategorySourceListActivity(activity);
    }

    private TopicSpecialCategorySourceListActivity injectTopicSpecialCategorySourceListActivity(
        TopicSpecialCategorySourceListActivity instance) {
      // The ViewModelFactory is not created here; it is created on the activity's first
      // Lazy.get().
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for MeetingDetailActivity.
  private final class MeetingDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder {
    private MeetingDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // The null check guards build() for MeetingDetailActivity.
        throw new IllegalStateException(MeetingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MeetingDetailActivity, holding no state.
  private final class MeetingDetailActivitySubcomponentImpl implements ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent {
    private MeetingDetailActivitySubcomponentImpl(MeetingDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeetingDetailActivity activity) {
      injectMeetingDetailActivity(activity);
    }

    private MeetingDetailActivity injectMeetingDetailActivity(MeetingDetailActivity instance) {
      // Injects the lazy factory that gives access to the 19 ViewModel providers.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for MeetingSourceMoreListActivity.
  private final class MeetingSourceMoreListActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder {
    private MeetingSourceMoreListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Message names MeetingSourceMoreListActivity by canonical name.
        throw new IllegalStateException(MeetingSourceMoreListActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingSourceMoreListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingSourceMoreListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MeetingSourceMoreListActivity.
  private final class MeetingSourceMoreListActivitySubcomponentImpl implements ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent {
    private MeetingSourceMoreListActivitySubcomponentImpl(
        MeetingSourceMoreListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeetingSourceMoreListActivity activity) {
      injectMeetingSourceMoreListActivity(activity);
    }

    private MeetingSourceMoreListActivity injectMeetingSourceMoreListActivity(
        MeetingSourceMoreListActivity instance) {
      // Factory-only injection; no fragment injector is set for this activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for MeetingSourceDetailActivity.
  private final class MeetingSourceDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder {
    private MeetingSourceDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Throws when build() precedes seedInstance.
        throw new IllegalStateException(MeetingSourceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingSourceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingSourceDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for MeetingSourceDetailActivity.
  private final class MeetingSourceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent {
    private MeetingSourceDetailActivitySubcomponentImpl(
        MeetingSourceDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MeetingSourceDetailActivity activity) {
      injectMeetingSourceDetailActivity(activity);
    }

    private MeetingSourceDetailActivity injectMeetingSourceDetailActivity(
        MeetingSourceDetailActivity instance) {
      // Sets the lazily created ViewModelFactory and returns the activity unchanged otherwise.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for UserMeetingPlanActivity.
  private final class UserMeetingPlanActivitySubcomponentBuilder extends ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder {
    private UserMeetingPlanActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // The null check makes the seed-then-build order mandatory.
        throw new IllegalStateException(UserMeetingPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMeetingPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMeetingPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for UserMeetingPlanActivity.
  private final class UserMeetingPlanActivitySubcomponentImpl implements ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent {
    private UserMeetingPlanActivitySubcomponentImpl(
        UserMeetingPlanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserMeetingPlanActivity activity) {
      injectUserMeetingPlanActivity(activity);
    }

    private UserMeetingPlanActivity injectUserMeetingPlanActivity(UserMeetingPlanActivity instance) {
      // Injects the lazy ViewModelFactory, through which this activity can obtain
      // UserMeetingPlanViewModel among others.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicCategoryDetailsActivity.
  private final class TopicCategoryDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder {
    private TopicCategoryDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Missing seed gives "com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity
        // must be set".
        throw new IllegalStateException(TopicCategoryDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicCategoryDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCategoryDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicCategoryDetailsActivity; factory-only.
  private final class TopicCategoryDetailsActivitySubcomponentImpl implements ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent {
    private TopicCategoryDetailsActivitySubcomponentImpl(
        TopicCategoryDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicCategoryDetailsActivity activity) {
      injectTopicCategoryDetailsActivity(activity);
    }

    private TopicCategoryDetailsActivity injectTopicCategoryDetailsActivity(
        TopicCategoryDetailsActivity instance) {
      // Uses DoubleCheck.lazy so that repeated gets on this activity's Lazy return one factory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicDetailsForPlainTextActivity, created by the provider stored under that class.
  private final class TopicDetailsForPlainTextActivitySubcomponentBuilder extends ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder {
    private TopicDetailsForPlainTextActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Rejects build() until the activity has been seeded.
        throw new IllegalStateException(TopicDetailsForPlainTextActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailsForPlainTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsForPlainTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicDetailsForPlainTextActivity, which also receives a fragment injector.
  private final class TopicDetailsForPlainTextActivitySubcomponentImpl implements ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent {
    private TopicDetailsForPlainTextActivitySubcomponentImpl(
        TopicDetailsForPlainTextActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicDetailsForPlainTextActivity activity) {
      injectTopicDetailsForPlainTextActivity(activity);
    }

    /**
     * Builds the fragment injector from the shared class map; a fragment class absent from the map
     * has no factory in it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicDetailsForPlainTextActivity injectTopicDetailsForPlainTextActivity(
        TopicDetailsForPlainTextActivity instance) {
      // Factory first, then fragment injector, as in the other activities that host fragments.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Sets mFragmentInjector through TopicDetailsForPlainTextActivity_MembersInjector.
      TopicDetailsForPlainTextActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for NewTopicDetailsActivity.
  private final class NewTopicDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder {
    private NewTopicDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Example message: "com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity must be
        // set".
        throw new IllegalStateException(NewTopicDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTopicDetailsActivity, with both a factory and a fragment injector.
  private final class NewTopicDetailsActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent {
    private NewTopicDetailsActivitySubcomponentImpl(
        NewTopicDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicDetailsActivity activity) {
      injectNewTopicDetailsActivity(activity);
    }

    /**
     * Each injection creates a new DispatchingAndroidInjector<Fragment> around a new copy of the
     * 34-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private NewTopicDetailsActivity injectNewTopicDetailsActivity(NewTopicDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Installs the fragment injector through NewTopicDetailsActivity_MembersInjector.
      NewTopicDetailsActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for NewTopicSolicitActivity.
  private final class NewTopicSolicitActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder {
    private NewTopicSolicitActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // The seed must be set before build().
        throw new IllegalStateException(NewTopicSolicitActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTopicSolicitActivity, which hosts injectable fragments.
  private final class NewTopicSolicitActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent {
    private NewTopicSolicitActivitySubcomponentImpl(
        NewTopicSolicitActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicSolicitActivity activity) {
      injectNewTopicSolicitActivity(activity);
    }

    /**
     * Built the same way as the other fragment injectors, so fragments such as
     * NewTopicItemFragment resolve through their map entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private NewTopicSolicitActivity injectNewTopicSolicitActivity(NewTopicSolicitActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Sets mFragmentInjector after the factory, through NewTopicSolicitActivity_MembersInjector.
      NewTopicSolicitActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for NewTopicSolicitWorkActivity.
  private final class NewTopicSolicitWorkActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder {
    private NewTopicSolicitWorkActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Throws IllegalStateException naming NewTopicSolicitWorkActivity.
        throw new IllegalStateException(NewTopicSolicitWorkActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitWorkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitWorkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTopicSolicitWorkActivity. It has no fragment injector step.
  private final class NewTopicSolicitWorkActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent {
    private NewTopicSolicitWorkActivitySubcomponentImpl(
        NewTopicSolicitWorkActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicSolicitWorkActivity activity) {
      injectNewTopicSolicitWorkActivity(activity);
    }

    private NewTopicSolicitWorkActivity injectNewTopicSolicitWorkActivity(
        NewTopicSolicitWorkActivity instance) {
      // The only injected member is the lazy ViewModelFactory.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for NewTopicSolicitContributionActivity.
  private final class NewTopicSolicitContributionActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder {
    private NewTopicSolicitContributionActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // The null check stops an unseeded build.
        throw new IllegalStateException(NewTopicSolicitContributionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitContributionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitContributionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTopicSolicitContributionActivity, the last of the seven that also receive
  // a fragment injector.
  private final class NewTopicSolicitContributionActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent {
    private NewTopicSolicitContributionActivitySubcomponentImpl(
        NewTopicSolicitContributionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicSolicitContributionActivity activity) {
      injectNewTopicSolicitContributionActivity(activity);
    }

    /**
     * Creates a new fragment injector from the outer class map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private NewTopicSolicitContributionActivity injectNewTopicSolicitContributionActivity(
        NewTopicSolicitContributionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Installs it through NewTopicSolicitContributionActivity_MembersInjector after setting the
      // factory.
      NewTopicSolicitContributionActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Builder for NewTopicPosterDetailsActivity.
  private final class NewTopicPosterDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder {
    private NewTopicPosterDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Message names NewTopicPosterDetailsActivity when the seed is missing.
        throw new IllegalStateException(NewTopicPosterDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicPosterDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicPosterDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for NewTopicPosterDetailsActivity; factory-only.
  private final class NewTopicPosterDetailsActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent {
    private NewTopicPosterDetailsActivitySubcomponentImpl(
        NewTopicPosterDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicPosterDetailsActivity activity) {
      injectNewTopicPosterDetailsActivity(activity);
    }

    private NewTopicPosterDetailsActivity injectNewTopicPosterDetailsActivity(
        NewTopicPosterDetailsActivity instance) {
      // Wraps the shared factory provider in a Lazy owned by this activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicCollectVideoDetailActivity.
  private final class TopicCollectVideoDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder {
    private TopicCollectVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Rejects build() without a seeded activity.
        throw new IllegalStateException(TopicCollectVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicCollectVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCollectVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicCollectVideoDetailActivity.
  private final class TopicCollectVideoDetailActivitySubcomponentImpl implements ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent {
    private TopicCollectVideoDetailActivitySubcomponentImpl(
        TopicCollectVideoDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicCollectVideoDetailActivity activity) {
      injectTopicCollectVideoDetailActivity(activity);
    }

    private TopicCollectVideoDetailActivity injectTopicCollectVideoDetailActivity(
        TopicCollectVideoDetailActivity instance) {
      // Factory-only injection through BaseActivity_MembersInjector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for TopicCollectVideoVerticalDetailActivity, a separate key from the non-vertical
  // detail activity.
  private final class TopicCollectVideoVerticalDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder {
    private TopicCollectVideoVerticalDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Example message:
        // "com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity must be
        // set".
        throw new IllegalStateException(TopicCollectVideoVerticalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicCollectVideoVerticalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCollectVideoVerticalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for TopicCollectVideoVerticalDetailActivity.
  private final class TopicCollectVideoVerticalDetailActivitySubcomponentImpl implements ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent {
    private TopicCollectVideoVerticalDetailActivitySubcomponentImpl(
        TopicCollectVideoVerticalDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicCollectVideoVerticalDetailActivity activity) {
      injectTopicCollectVideoVerticalDetailActivity(activity);
    }

    private TopicCollectVideoVerticalDetailActivity injectTopicCollectVideoVerticalDetailActivity(
        TopicCollectVideoVerticalDetailActivity instance) {
      // Sets only the lazy ViewModelFactory on the activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for UserScheduleInfoActivity.
  private final class UserScheduleInfoActivitySubcomponentBuilder extends ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder {
    private UserScheduleInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Refuses build() while no activity has been seeded.
        throw new IllegalStateException(UserScheduleInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserScheduleInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserScheduleInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for UserScheduleInfoActivity; it has no fields.
  private final class UserScheduleInfoActivitySubcomponentImpl implements ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent {
    private UserScheduleInfoActivitySubcomponentImpl(
        UserScheduleInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserScheduleInfoActivity activity) {
      injectUserScheduleInfoActivity(activity);
    }

    private UserScheduleInfoActivity injectUserScheduleInfoActivity(UserScheduleInfoActivity instance) {
      // Factory-only injection, in the same form as the other activities without a fragment
      // injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Builder for QrCodeScanActivity, the last entry in the injector map.
  private final class QrCodeScanActivitySubcomponentBuilder extends ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder {
    private QrCodeScanActivity seedInstance;

    @Override
    public ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Throws IllegalStateException naming QrCodeScanActivity on a missing seed.
        throw new IllegalStateException(QrCodeScanActivity.class.getCanonicalName() + " must be set");
      }
      return new QrCodeScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for QrCodeScanActivity.
  private final class QrCodeScanActivitySubcomponentImpl implements ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent {
    private QrCodeScanActivitySubcomponentImpl(QrCodeScanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QrCodeScanActivity activity) {
      injectQrCodeScanActivity(activity);
    }

    private QrCodeScanActivity injectQrCodeScanActivity(QrCodeScanActivity instance) {
      // Gives the scan activity the same lazy ViewModelFactory as every other screen.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Collects the component's two inputs. Only the Application has a setter here; AppModule falls
  // back to a default instance in build().
  private static final class Builder implements AppComponent.Builder {
    /**
     * Must be set before build(), and application(...) itself refuses null.
     */
    private Application application;

    /**
     * Stays null until build() assigns a new AppModule; initialize passes it to
     * AppModule_ProvideServiceFactory.
     */
    private AppModule appModule;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null. The method returns this so the call can
      // chain into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in the default module first, then checks the Application. For example,
     * builder().build() with no application throws IllegalStateException with the message
     * "android.app.Application must be set".
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize with this builder, which reads its application and
      // appModule fields directly.
      return new DaggerAppComponent(this);
    }
  }
}
