/*
 * Builds the dependency graph for the mine module's screens with Dagger. One MineService provider
 * feeds 43 view-model factories, and those factories are gathered into a class-keyed map that is
 * handed to a ViewModelFactory. A further 80 builder providers (60 activities, 20 fragments) are
 * what dagger.android dispatches on. Builder.build checks the Application, the private constructor
 * runs initialize and then initialize2, and inject(App) puts an activity dispatching injector into
 * the App. When a screen is injected, the dispatcher finds its class in the 80-entry map, gets a
 * fresh subcomponent builder, seeds it, builds it and calls inject. Inject stores a lazy handle to
 * the view-model factory and, for seven activities, also a fragment dispatching injector over the
 * same map.
 */
package com.cyrano.mine.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.core.App;
import com.cyrano.mine.di.module.ActivityModule_ContributeAboutActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementShareAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationCodeActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAddressManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAnnouncementAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCertificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCertificationAuditActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeChangePasswordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommentActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommodityDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommonProblemActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeConfirmOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeEditInfoAuditActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExchangeSuccesAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExperienceDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHelpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHistoryActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralMallActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLivePreviewListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineWorkListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeNotificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeProtocolActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportFinishActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterCenterActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterCollectActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterHealthListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLearnFileDetailActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLearnHistoryActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLearnVideoDetailActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLiveDetailActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterNoticeListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterResourceFilterActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterResourceFilterResultsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterResourceRankingActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterStudyHomeActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterVerifyActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterVerifyPassActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterVerifyProgressActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterVerifyProofActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSetUpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSignInActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeStationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionWebActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceRecordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeWriteOffAActivity;
import com.cyrano.mine.di.module.AppModule;
import com.cyrano.mine.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeExperienceFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryListenBookFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryPeriodicalFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryReportFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeIntegralMallItemFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeMicroClassFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeMineFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeNoticeFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeRankingFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeStyleDisplayFragment;
import com.cyrano.mine.mvvm.model.repository.MineService;
import com.cyrano.mine.mvvm.view.activity.MineActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationAuditActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineSignInActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineExchangeSuccesActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineCommonProblemActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportFinishActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterHealthListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnFileDetailActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnVideoDetailActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLiveDetailActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterNoticeListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterResultsActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceRankingActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterStudyHomeActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyPassActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProgressActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProofActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineAboutActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineChangePasswordActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionWebActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineUserManageActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineWriteOffActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementShareActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity;
import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity;
import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment;
import com.cyrano.mine.mvvm.view.fragment.CollectVideoFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryListenBookFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryPeriodicalFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryReportFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryVideoFragment;
import com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment;
import com.cyrano.mine.mvvm.view.fragment.MineFragment;
import com.cyrano.mine.mvvm.view.fragment.StationExperienceFragment;
import com.cyrano.mine.mvvm.view.fragment.StationMicroClassFragment;
import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment;
import com.cyrano.mine.mvvm.view.fragment.StationRankingFragment;
import com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectFileListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectVideoListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryFileListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryVideoListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnFileListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnVideoListFragment;
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel;
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel;
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel;
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel;
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel;
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel;
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReportModel;
import com.cyrano.mine.mvvm.viewmodel.MineReportModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceFilterViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceFilterViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceRankingViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceRankingViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyPassViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyPassViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel;
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel;
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel;
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel_Factory;
import com.google.common.collect.ImmutableMap;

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
 * Generated Dagger component holding the providers and sub-component builders
 * of the application graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application handed to Builder.application. It is assigned in initialize just before
   * provideServiceProvider, which needs it as the input to AppModule's service method.
   */
  private Provider<Application> applicationProvider;


  /**
   * Wrapped in DoubleCheck, so the first get creates the MineService and every later get returns
   * that same instance for the component's lifetime. All 43 view-model factories share it.
   */
  private Provider<MineService> provideServiceProvider;


  /**
   * Builder source for MineActivity subcomponents. It is stored under MineActivity.class, the
   * first key put into the dispatch map.
   */
  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder> mineActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineUploadExperienceActivity. Its subcomponent injects only the lazy
   * view-model factory.
   */
  private Provider<ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder>
      mineUploadExperienceActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineCertificationActivity, keyed by that class in the 80-entry dispatch
   * map.
   */
  private Provider<ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder>
      mineCertificationActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineSetUpActivity. A new builder is produced on every get, so each
   * injection is seeded independently.
   */
  private Provider<ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder>
      mineSetUpActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineAboutActivity. Its Impl reaches the outer viewModelFactoryProvider
   * through an explicit DaggerAppComponent.this qualifier.
   */
  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>
      mineAboutActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineHistoryActivity, one of the seven activities whose subcomponent also
   * sets a fragment dispatching injector.
   */
  private Provider<ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder>
      mineHistoryActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineCommodityDetailsActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder>
      mineCommodityDetailsActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineCertificationAuditActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineExperienceDetailsActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder>
      mineExperienceDetailsActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineReportActivity. Its subcomponent sets only the lazy view-model factory.
   */
  private Provider<ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder>
      mineReportActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineReportDetailsActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder>
      mineReportDetailsActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineAchievementActivity. The module type's name ends in
   * AchievementActivity, while the share screen's module name ends in ShareAActivity.
   */
  private Provider<ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder>
      mineAchievementActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineAchievementShareActivity, declared by the module type named
   * ContributeAchievementShareAActivity.
   */
  private Provider<ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder>
      mineAchievementShareActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineAnnouncementActivity, declared by the module type named
   * ContributeAnnouncementAActivity.
   */
  private Provider<ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder>
      mineAnnouncementActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineOrderDetailsActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder>
      mineOrderDetailsActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineEditInfoActivity. Its subcomponent type is nested in the module type
   * named ContributeEditInfoAuditActivity.
   */
  private Provider<ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder>
      mineEditInfoActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineUploadExperienceRecordActivity, keyed by that class in the dispatch
   * map.
   */
  private Provider<ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder>
      mineUploadExperienceRecordActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineNotificationActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder>
      mineNotificationActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineUserManageActivity. Its subcomponent type is nested in the module type
   * named ContributeManageActivity.
   */
  private Provider<ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder>
      mineUserManageActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineWorkListActivity, which is the last activity entry put into the
   * dispatch map before the fragments.
   */
  private Provider<ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder>
      mineWorkListActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineStationActivity, whose subcomponent also hands the activity a fragment
   * dispatching injector for its station fragments.
   */
  private Provider<ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder>
      mineStationActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineAddressManageActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder>
      mineAddressManageActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineWriteOffActivity, declared by the module type named
   * ContributeWriteOffAActivity.
   */
  private Provider<ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder>
      mineWriteOffActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineIntegralActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder>
      mineIntegralActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineIntegralDetailsActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder>
      mineIntegralDetailsActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineHelpActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder>
      mineHelpActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineProtocolActivity. In this class its Builder is declared before its
   * Impl, which Java allows for inner classes.
   */
  private Provider<ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder>
      mineProtocolActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineCommonProblemActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder>
      mineCommonProblemActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineOrderActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder>
      mineOrderActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineActivationCodeActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder>
      mineActivationCodeActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineActivationActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder>
      mineActivationActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineChangePasswordActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder>
      mineChangePasswordActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineReportFinishActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder>
      mineReportFinishActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineConfirmOrderActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder>
      mineConfirmOrderActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineCommentActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>
      mineCommentActivitySubcomponentBuilderProvider;


  /**
   * Factory for MineViewModel, created in initialize from provideServiceProvider. It is the first
   * of the 43 entries in the view-model map.
   */
  private MineViewModel_Factory mineViewModelProvider;


  /**
   * Factory for MineActivationModel, created in initialize. It is keyed by
   * MineActivationModel.class in the view-model map.
   */
  private MineActivationModel_Factory mineActivationModelProvider;


  /**
   * Factory for MineAnnouncementModel. It is created in initialize2, so it must not be read before
   * that method runs.
   */
  private MineAnnouncementModel_Factory mineAnnouncementModelProvider;


  /**
   * Factory for MineCertificationModel, created as the first statement of initialize2.
   */
  private MineCertificationModel_Factory mineCertificationModelProvider;


  /**
   * Factory for MineHelpModel, created in initialize from the shared service provider.
   */
  private MineHelpModel_Factory mineHelpModelProvider;


  /**
   * Factory for MineNotificationModel, created in initialize from the shared service provider.
   */
  private MineNotificationModel_Factory mineNotificationModelProvider;


  /**
   * Factory for MineWriteOffModel, created in initialize2 and placed in the view-model map under
   * MineWriteOffModel.class.
   */
  private MineWriteOffModel_Factory mineWriteOffModelProvider;


  /**
   * Factory for MineAddressModel, created in initialize from the shared service provider.
   */
  private MineAddressModel_Factory mineAddressModelProvider;


  /**
   * Factory for MineAchievementModel, created in initialize right after the MineViewModel factory.
   */
  private MineAchievementModel_Factory mineAchievementModelProvider;


  /**
   * Factory for MineOrderInfoModel, created in initialize from the shared service provider.
   */
  private MineOrderInfoModel_Factory mineOrderInfoModelProvider;


  /**
   * Factory for MineHistoryModel, created in initialize2 from the shared service provider.
   */
  private MineHistoryModel_Factory mineHistoryModelProvider;


  /**
   * Factory for MineWorkListModel. It is the last factory created in initialize2 and the 43rd
   * entry in the view-model map.
   */
  private MineWorkListModel_Factory mineWorkListModelProvider;


  /**
   * Factory for MineSubscriptionModel, created in initialize from the shared service provider.
   */
  private MineSubscriptionModel_Factory mineSubscriptionModelProvider;


  /**
   * Factory for MineExperienceModel. It is the last field assigned in initialize, which is why
   * initialize2 can rely on all 18 earlier factories.
   */
  private MineExperienceModel_Factory mineExperienceModelProvider;


  /**
   * Factory for MineCollectModel, created in initialize from the shared service provider.
   */
  private MineCollectModel_Factory mineCollectModelProvider;


  /**
   * Factory for MineStationModel, created in initialize from the shared service provider.
   */
  private MineStationModel_Factory mineStationModelProvider;


  /**
   * Factory for MineCommodityDetailsModel, created in initialize from the shared service provider.
   */
  private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider;


  /**
   * Factory for MineCommentModel, created in initialize2 from the shared service provider.
   */
  private MineCommentModel_Factory mineCommentModelProvider;


  /**
   * Factory for MineConfirmOrderModel, created in initialize from the shared service provider.
   */
  private MineConfirmOrderModel_Factory mineConfirmOrderModelProvider;


  /**
   * Factory for MineIntegralDetailsModel, created in initialize from the shared service provider.
   */
  private MineIntegralDetailsModel_Factory mineIntegralDetailsModelProvider;


  /**
   * Factory for MineIntegralMallModel, created in initialize from the shared service provider.
   */
  private MineIntegralMallModel_Factory mineIntegralMallModelProvider;


  /**
   * Factory for MineReportModel, created in initialize2 from the shared service provider.
   */
  private MineReportModel_Factory mineReportModelProvider;


  /**
   * Factory for ReportListViewModel, created near the end of initialize2. It is the 42nd
   * view-model map entry.
   */
  private ReportListViewModel_Factory reportListViewModelProvider;


  /**
   * Builder source for ReportListActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder>
      reportListActivitySubcomponentBuilderProvider;


  /**
   * Factory for MineIntegralModel, created in initialize from the shared service provider.
   */
  private MineIntegralModel_Factory mineIntegralModelProvider;


  /**
   * Factory for MineSetUpModel, created in initialize from the shared service provider.
   */
  private MineSetUpModel_Factory mineSetUpModelProvider;


  /**
   * Factory for ReporterCenterViewModel. It is the first reporter-side factory created in
   * initialize2.
   */
  private ReporterCenterViewModel_Factory reporterCenterViewModelProvider;


  /**
   * Builder source for ReporterCenterActivity. This is the first reporter activity key in the
   * dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder>
      reporterCenterActivitySubcomponentBuilderProvider;


  /**
   * Factory for MineEditInfoModel, created in initialize from the shared service provider.
   */
  private MineEditInfoModel_Factory mineEditInfoModelProvider;


  /**
   * Factory for ReporterHealthListViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterHealthListViewModel_Factory reporterHealthListViewModelProvider;


  /**
   * Builder source for ReporterHealthListActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.Builder>
      reporterHealthListActivitySubcomponentBuilderProvider;


  /**
   * Factory for MineReporterVerifyViewModel, created in initialize2 from the shared service
   * provider.
   */
  private MineReporterVerifyViewModel_Factory mineReporterVerifyViewModelProvider;


  /**
   * Builder source for LearnResourceListActivity, whose subcomponent also sets a fragment
   * dispatching injector.
   */
  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder>
      learnResourceListActivitySubcomponentBuilderProvider;


  /**
   * Builder source for LivePreviewListActivity. Its subcomponent sets only the lazy view-model
   * factory.
   */
  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder>
      livePreviewListActivitySubcomponentBuilderProvider;


  /**
   * Factory for ReporterCollectViewModel, created in initialize2 from the shared service provider.
   */
  private ReporterCollectViewModel_Factory reporterCollectViewModelProvider;


  /**
   * Builder source for ReporterCollectActivity, whose subcomponent also sets a fragment
   * dispatching injector.
   */
  private Provider<ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.Builder>
      reporterCollectActivitySubcomponentBuilderProvider;


  /**
   * Factory for MineReporterResourceRankingViewModel, created in initialize2 from the shared
   * service provider.
   */
  private MineReporterResourceRankingViewModel_Factory mineReporterResourceRankingViewModelProvider;


  /**
   * Factory for MineReporterResourceViewModel, created in initialize2 from the shared service
   * provider.
   */
  private MineReporterResourceViewModel_Factory mineReporterResourceViewModelProvider;


  /**
   * Factory for MineReporterResourceFilterViewModel, created in initialize2 from the shared
   * service provider.
   */
  private MineReporterResourceFilterViewModel_Factory
      mineReporterResourceFilterViewModelProvider;


  /**
   * Factory for MineReporterVerifyPassViewModel, created in initialize2 from the shared service
   * provider.
   */
  private MineReporterVerifyPassViewModel_Factory mineReporterVerifyPassViewModelProvider;


  /**
   * Factory for MineReporterVerifyProgressViewModel, created in initialize2 from the shared
   * service provider.
   */
  private MineReporterVerifyProgressViewModel_Factory
      mineReporterVerifyProgressViewModelProvider;


  /**
   * Builder source for MainIntegralMallActivity, whose subcomponent also sets a fragment
   * dispatching injector.
   */
  private Provider<ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder>
      mainIntegralMallActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineSubscriptionActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder>
      mineSubscriptionActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineSubscriptionWebActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder>
      mineSubscriptionWebActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineExchangeSuccesActivity, declared by the module type named
   * ContributeExchangeSuccesAActivity.
   */
  private Provider<ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.Builder>
      mineExchangeSuccesActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineSignInActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder>
      mineSignInActivitySubcomponentBuilderProvider;


  /**
   * Builder source for MineCollectActivity, whose subcomponent also sets a fragment dispatching
   * injector.
   */
  private Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>
      mineCollectActivitySubcomponentBuilderProvider;


  /**
   * Holds the 43 class-to-provider view-model entries. It is assigned inline inside the
   * ViewModelFactory_Factory.create call at the end of initialize2 and is the only input to
   * viewModelFactoryProvider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;


  /**
   * Builder source for MineFragment, the first of the 20 fragment keys in the dispatch map.
   */
  private Provider<FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for IntegralMallItemFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for HistoryReportFragment, which is the last key put into the dispatch map.
   */
  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder>
      historyReportFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for HistoryPeriodicalFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder>
      historyPeriodicalFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for HistoryVideoFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for HistoryListenBookFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for HistoryArticleFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder>
      historyArticleFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for ReporterHistoryFileListFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.Builder>
      reporterHistoryFileListFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for ReporterCollectFileListFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.Builder>
      reporterCollectFileListFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for ReporterCollectVideoListFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.Builder>
      reporterCollectVideoListFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for CollectVideoFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder>
      collectVideoFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for CollectArticleFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder>
      collectArticleFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for ReporterLearnVideoDetailActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.Builder>
      reporterLearnVideoDetailActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterLearnFileDetailActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.Builder>
      reporterLearnFileDetailActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterVerifyPassActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.Builder>
      reporterVerifyPassActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterLiveDetailActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.Builder>
      reporterLiveDetailActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterLearnHistoryActivity, whose subcomponent also sets a fragment
   * dispatching injector.
   */
  private Provider<ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.Builder>
      reporterLearnHistoryActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterResourceRankingActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.Builder>
      reporterResourceRankingActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterVerifyProgressActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.Builder>
      reporterVerifyProgressActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterStudyHomeActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.Builder>
      reporterStudyHomeActivitySubcomponentBuilderProvider;


  /**
   * Factory for ReporterNoticeListViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterNoticeListViewModel_Factory reporterNoticeListViewModelProvider;


  /**
   * Builder source for ReporterVerifyActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.Builder>
      reporterVerifyActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterHistoryVideoListFragment, keyed by that class in the dispatch map.
   */
  private Provider<FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.Builder>
      reporterHistoryVideoListFragmentSubcomponentBuilderProvider;


  /**
   * Factory for ReporterLearnResourceDetailViewModel, created in initialize2 from the shared
   * service provider.
   */
  private ReporterLearnResourceDetailViewModel_Factory reporterLearnResourceDetailViewModelProvider;


  /**
   * Builder source for ReporterNoticeListActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.Builder>
      reporterNoticeListActivitySubcomponentBuilderProvider;


  /**
   * Builder source for StationExperienceFragment. Its subcomponent type is nested in the module
   * type named ContributeExperienceFragment.
   */
  private Provider<FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent.Builder>
      stationExperienceFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for StationStyleDisplayFragment. Its subcomponent type is nested in the module
   * type named ContributeStyleDisplayFragment.
   */
  private Provider<FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent.Builder>
      stationStyleDisplayFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for ReporterLearnFileListFragment. Its subcomponent type is nested in the
   * module type named ContributeReporterCenterLearnFileListFragment.
   */
  private Provider<FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.Builder>
      reporterLearnFileListFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for StationNoticeFragment. Its subcomponent type is nested in the module type
   * named ContributeNoticeFragment.
   */
  private Provider<FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder>
      stationNoticeFragmentSubcomponentBuilderProvider;


  /**
   * Builder source for ReporterLearnVideoListFragment. Its subcomponent type is nested in the
   * module type named ContributeReporterCenterLearnVideoListFragment.
   */
  private Provider<FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.Builder>
      reporterLearnVideoListFragmentSubcomponentBuilderProvider;


  /**
   * Factory for ReporterLearnResourceViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterLearnResourceViewModel_Factory reporterLearnResourceViewModelProvider;


  /**
   * Factory for ReporterLiveDetailViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterLiveDetailViewModel_Factory reporterLiveDetailViewModelProvider;


  /**
   * Builder source for StationRankingFragment. Its subcomponent type is nested in the module type
   * named ContributeRankingFragment.
   */
  private Provider<FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder>
      stationRankingFragmentSubcomponentBuilderProvider;


  /**
   * Factory for ReporterLivePreviewListViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterLivePreviewListViewModel_Factory reporterLivePreviewListViewModelProvider;


  /**
   * Builder source for ReporterResourceFilterActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.Builder>
      reporterResourceFilterActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterVerifyProofActivity, keyed by that class in the dispatch map.
   */
  private Provider<ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.Builder>
      reporterVerifyProofActivitySubcomponentBuilderProvider;


  /**
   * Builder source for ReporterResourceFilterResultsActivity, keyed by that class in the dispatch
   * map.
   */
  private Provider<ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.Builder>
      reporterResourceFilterResultsActivitySubcomponentBuilderProvider;


  /**
   * Factory for ReporterStudyHomeViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterStudyHomeViewModel_Factory reporterStudyHomeViewModelProvider;


  /**
   * Factory for ReporterLearnResourceListViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterLearnResourceListViewModel_Factory reporterLearnResourceListViewModelProvider;


  /**
   * Factory for ReporterLearnHistoryViewModel, created in initialize2 from the shared service
   * provider.
   */
  private ReporterLearnHistoryViewModel_Factory reporterLearnHistoryViewModelProvider;


  /**
   * Creates the ViewModelFactory from the 43-entry map. It is not wrapped in DoubleCheck at
   * component level. Caching comes only from the DoubleCheck.lazy each inject method wraps around
   * it, so each injected screen creates at most one factory, and only on its first get.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;


  /**
   * Builder source for StationMicroClassFragment. Its subcomponent type is nested in the module
   * type named ContributeMicroClassFragment.
   */
  private Provider<FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent.Builder>
      stationMicroClassFragmentSubcomponentBuilderProvider;


    /**
     * Private, so it is reached only through Builder.build, after build has confirmed the
     * Application is set and filled in a default AppModule.
     */
    private DaggerAppComponent(Builder builder) {
      // Order matters here. initialize assigns applicationProvider, provideServiceProvider and the
      // first 18 view-model factories, and initialize2 reads provideServiceProvider and all 43
      // factories to build the map. Running initialize2 first would leave those fields null when
      // it reads them.
      initialize(builder);
      initialize2(builder);
    }


    /**
     * Entry point for callers. The returned Builder must receive application(...) before build(),
     * or build throws IllegalStateException.
     */
    public static AppComponent.Builder builder() {
      return new Builder();
    }


  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Cast to a raw Map because each value is a Provider of a specific Builder type, not
    // Provider<AndroidInjector.Factory<?>>. The expected size of 80 matches the 60 activity and 20
    // fragment puts. Guava's ImmutableMap rejects duplicate keys at build, so a class listed twice
    // would fail here with IllegalArgumentException. Each call builds a new map, but the values
    // are always the same provider fields.
    return (Map) ImmutableMap.builderWithExpectedSize(80)
        .put(MineActivity.class, mineActivitySubcomponentBuilderProvider)
        .put(
            MineAchievementActivity.class, mineAchievementActivitySubcomponentBuilderProvider)
        .put(
            MineActivationActivity.class, mineActivationActivitySubcomponentBuilderProvider)
        .put(
            MineCertificationActivity.class,
            mineCertificationActivitySubcomponentBuilderProvider)
        .put(MineCollectActivity.class, mineCollectActivitySubcomponentBuilderProvider)
        .put(MineCommentActivity.class, mineCommentActivitySubcomponentBuilderProvider)
        .put(MineAboutActivity.class, mineAboutActivitySubcomponentBuilderProvider)
        .put(
            MineProtocolActivity.class, mineProtocolActivitySubcomponentBuilderProvider)
        .put(MineHelpActivity.class, mineHelpActivitySubcomponentBuilderProvider)
        .put(MineHistoryActivity.class, mineHistoryActivitySubcomponentBuilderProvider)
        .put(
            MineIntegralActivity.class, mineIntegralActivitySubcomponentBuilderProvider)
        .put(MineOrderActivity.class, mineOrderActivitySubcomponentBuilderProvider)
        .put(MineSetUpActivity.class, mineSetUpActivitySubcomponentBuilderProvider)
        .put(MineSignInActivity.class, mineSignInActivitySubcomponentBuilderProvider)
        .put(MineStationActivity.class, mineStationActivitySubcomponentBuilderProvider)
        .put(
            MineSubscriptionActivity.class,
            mineSubscriptionActivitySubcomponentBuilderProvider)
        .put(
            MineSubscriptionWebActivity.class,
            mineSubscriptionWebActivitySubcomponentBuilderProvider)
        .put(
            MineActivationCodeActivity.class,
            mineActivationCodeActivitySubcomponentBuilderProvider)
        .put(
            MineUserManageActivity.class, mineUserManageActivitySubcomponentBuilderProvider)
        .put(
            MineChangePasswordActivity.class,
            mineChangePasswordActivitySubcomponentBuilderProvider)
        .put(
            MineCertificationAuditActivity.class,
            mineCertificationAuditActivitySubcomponentBuilderProvider)
        .put(MineEditInfoActivity.class, mineEditInfoActivitySubcomponentBuilderProvider)
        .put(
            MineAddressManageActivity.class,
            mineAddressManageActivitySubcomponentBuilderProvider)
        .put(
            MineIntegralDetailsActivity.class,
            mineIntegralDetailsActivitySubcomponentBuilderProvider)
        .put(
            MainIntegralMallActivity.class, mainIntegralMallActivitySubcomponentBuilderProvider)
        .put(
            MineCommodityDetailsActivity.class,
            mineCommodityDetailsActivitySubcomponentBuilderProvider)
        .put(
            MineConfirmOrderActivity.class, mineConfirmOrderActivitySubcomponentBuilderProvider)
        .put(
            MineOrderDetailsActivity.class, mineOrderDetailsActivitySubcomponentBuilderProvider)
        .put(
            MineNotificationActivity.class, mineNotificationActivitySubcomponentBuilderProvider)
        .put(
            MineUploadExperienceActivity.class,
            mineUploadExperienceActivitySubcomponentBuilderProvider)
        .put(
            MineUploadExperienceRecordActivity.class,
            mineUploadExperienceRecordActivitySubcomponentBuilderProvider)
        .put(
            MineExperienceDetailsActivity.class,
            mineExperienceDetailsActivitySubcomponentBuilderProvider)
        .put(MineReportActivity.class, mineReportActivitySubcomponentBuilderProvider)
        .put(
            MineReportDetailsActivity.class, mineReportDetailsActivitySubcomponentBuilderProvider)
        .put(
            MineReportFinishActivity.class, mineReportFinishActivitySubcomponentBuilderProvider)
        .put(
            MineCommonProblemActivity.class,
            mineCommonProblemActivitySubcomponentBuilderProvider)
        .put(
            MineAnnouncementActivity.class,
            mineAnnouncementActivitySubcomponentBuilderProvider)
        .put(
            MineAchievementShareActivity.class,
            mineAchievementShareActivitySubcomponentBuilderProvider)
        .put(
            MineExchangeSuccesActivity.class,
            mineExchangeSuccesActivitySubcomponentBuilderProvider)
        .put(
            ReporterCenterActivity.class, reporterCenterActivitySubcomponentBuilderProvider)
        .put(
            LearnResourceListActivity.class,
            learnResourceListActivitySubcomponentBuilderProvider)
        .put(
            LivePreviewListActivity.class,
            livePreviewListActivitySubcomponentBuilderProvider)
        .put(
            ReporterLiveDetailActivity.class,
            reporterLiveDetailActivitySubcomponentBuilderProvider)
        .put(
            ReporterNoticeListActivity.class,
            reporterNoticeListActivitySubcomponentBuilderProvider)
        .put(
            ReporterHealthListActivity.class,
            reporterHealthListActivitySubcomponentBuilderProvider)
        .put(
            ReporterResourceFilterActivity.class,
            reporterResourceFilterActivitySubcomponentBuilderProvider)
        .put(
            ReporterResourceRankingActivity.class,
            reporterResourceRankingActivitySubcomponentBuilderProvider)
        .put(
            ReporterStudyHomeActivity.class,
            reporterStudyHomeActivitySubcomponentBuilderProvider)
        .put(
            ReporterLearnHistoryActivity.class,
            reporterLearnHistoryActivitySubcomponentBuilderProvider)
        .put(
            ReporterCollectActivity.class,
            reporterCollectActivitySubcomponentBuilderProvider)
        .put(
            ReporterLearnVideoDetailActivity.class,
            reporterLearnVideoDetailActivitySubcomponentBuilderProvider)
        .put(
            ReporterLearnFileDetailActivity.class,
            reporterLearnFileDetailActivitySubcomponentBuilderProvider)
        .put(
            MineWriteOffActivity.class, mineWriteOffActivitySubcomponentBuilderProvider)
        .put(
            ReporterVerifyActivity.class, reporterVerifyActivitySubcomponentBuilderProvider)
        .put(
            ReporterVerifyPassActivity.class,
            reporterVerifyPassActivitySubcomponentBuilderProvider)
        .put(
            ReporterVerifyProgressActivity.class,
            reporterVerifyProgressActivitySubcomponentBuilderProvider)
        .put(
            ReporterVerifyProofActivity.class,
            reporterVerifyProofActivitySubcomponentBuilderProvider)
        .put(
            ReporterResourceFilterResultsActivity.class,
            reporterResourceFilterResultsActivitySubcomponentBuilderProvider)
        .put(ReportListActivity.class, reportListActivitySubcomponentBuilderProvider)
        .put(MineWorkListActivity.class, mineWorkListActivitySubcomponentBuilderProvider)
        .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
        .put(
            IntegralMallItemFragment.class, integralMallItemFragmentSubcomponentBuilderProvider)
        .put(
            StationNoticeFragment.class, stationNoticeFragmentSubcomponentBuilderProvider)
        .put(
            StationMicroClassFragment.class,
            stationMicroClassFragmentSubcomponentBuilderProvider)
        .put(
            StationRankingFragment.class, stationRankingFragmentSubcomponentBuilderProvider)
        .put(
            StationStyleDisplayFragment.class,
            stationStyleDisplayFragmentSubcomponentBuilderProvider)
        .put(
            StationExperienceFragment.class,
            stationExperienceFragmentSubcomponentBuilderProvider)
        .put(
            CollectArticleFragment.class, collectArticleFragmentSubcomponentBuilderProvider)
        .put(CollectVideoFragment.class, collectVideoFragmentSubcomponentBuilderProvider)
        .put(
            HistoryArticleFragment.class, historyArticleFragmentSubcomponentBuilderProvider)
        .put(HistoryVideoFragment.class, historyVideoFragmentSubcomponentBuilderProvider)
        .put(
            HistoryPeriodicalFragment.class,
            historyPeriodicalFragmentSubcomponentBuilderProvider)
        .put(
            HistoryListenBookFragment.class,
            historyListenBookFragmentSubcomponentBuilderProvider)
        .put(
            ReporterCollectFileListFragment.class,
            reporterCollectFileListFragmentSubcomponentBuilderProvider)
        .put(
            ReporterCollectVideoListFragment.class,
            reporterCollectVideoListFragmentSubcomponentBuilderProvider)
        .put(
            ReporterHistoryVideoListFragment.class,
            reporterHistoryVideoListFragmentSubcomponentBuilderProvider)
        .put(
            ReporterHistoryFileListFragment.class,
            reporterHistoryFileListFragmentSubcomponentBuilderProvider)
        .put(
            ReporterLearnVideoListFragment.class,
            reporterLearnVideoListFragmentSubcomponentBuilderProvider)
        .put(
            ReporterLearnFileListFragment.class,
            reporterLearnFileListFragmentSubcomponentBuilderProvider)
        .put(
            HistoryReportFragment.class, historyReportFragmentSubcomponentBuilderProvider)
        .build();
  }


  /**
   * Wraps the full 80-entry class map, so this activity dispatcher's table also holds the 20
   * fragment keys. The dispatcher looks up an instance by its exact runtime class, so a subclass
   * of a listed activity is not matched.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only the first, class-keyed map carries entries; the three other maps are empty
    // ImmutableMaps. A fresh dispatcher is created on each call, and inject(App) is the caller
    // here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }


  /**
   * Runs first from the constructor. Each builder provider is an anonymous class whose get creates
   * a new inner builder bound to this component. A builder holds one seeded instance, so handing
   * out a new one per get keeps two injections from sharing seed state.
   */
  private void initialize(final Builder builder) {
    // MineActivity builder. There is no caching around this provider, unlike
    // provideServiceProvider.
    this.mineActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder get() {
            return new MineActivitySubcomponentBuilder();
          }
        };
    // MineAchievementActivity builder, created fresh on every get.
    this.mineAchievementActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent
              .Builder
              get() {
            return new MineAchievementActivitySubcomponentBuilder();
          }
        };
    // MineActivationActivity builder, created fresh on every get.
    this.mineActivationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent
              .Builder
              get() {
            return new MineActivationActivitySubcomponentBuilder();
          }
        };
    // MineCertificationActivity builder, created fresh on every get.
    this.mineCertificationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent
              .Builder
              get() {
            return new MineCertificationActivitySubcomponentBuilder();
          }
        };
    // MineCollectActivity builder. Its Impl later adds a fragment dispatching injector.
    this.mineCollectActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder
              get() {
            return new MineCollectActivitySubcomponentBuilder();
          }
        };
    // MineCommentActivity builder, created fresh on every get.
    this.mineCommentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder
              get() {
            return new MineCommentActivitySubcomponentBuilder();
          }
        };
    // MineAboutActivity builder, created fresh on every get.
    this.mineAboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder get() {
            return new MineAboutActivitySubcomponentBuilder();
          }
        };
    // MineProtocolActivity builder, created fresh on every get.
    this.mineProtocolActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent
              .Builder
              get() {
            return new MineProtocolActivitySubcomponentBuilder();
          }
        };
    // MineHelpActivity builder, created fresh on every get.
    this.mineHelpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder get() {
            return new MineHelpActivitySubcomponentBuilder();
          }
        };
    // MineHistoryActivity builder. Its Impl later adds a fragment dispatching injector.
    this.mineHistoryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder
              get() {
            return new MineHistoryActivitySubcomponentBuilder();
          }
        };
    // MineIntegralActivity builder, created fresh on every get.
    this.mineIntegralActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder
              get() {
            return new MineIntegralActivitySubcomponentBuilder();
          }
        };
    // MineOrderActivity builder, created fresh on every get.
    this.mineOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder get() {
            return new MineOrderActivitySubcomponentBuilder();
          }
        };
    // MineSetUpActivity builder, created fresh on every get.
    this.mineSetUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder get() {
            return new MineSetUpActivitySubcomponentBuilder();
          }
        };
    // MineSignInActivity builder, created fresh on every get.
    this.mineSignInActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder
              get() {
            return new MineSignInActivitySubcomponentBuilder();
          }
        };
    // MineStationActivity builder. Its Impl later adds a fragment dispatching injector.
    this.mineStationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder
              get() {
            return new MineStationActivitySubcomponentBuilder();
          }
        };
    // MineSubscriptionActivity builder, created fresh on every get.
    this.mineSubscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent
              .Builder
              get() {
            return new MineSubscriptionActivitySubcomponentBuilder();
          }
        };
    // MineSubscriptionWebActivity builder, created fresh on every get.
    this.mineSubscriptionWebActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent
                  .Builder
              get() {
            return new MineSubscriptionWebActivitySubcomponentBuilder();
          }
        };
    // MineActivationCodeActivity builder, created fresh on every get.
    this.mineActivationCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent
              .Builder
              get() {
            return new MineActivationCodeActivitySubcomponentBuilder();
          }
        };
    // MineUserManageActivity builder, reached through the ContributeManageActivity module type.
    this.mineUserManageActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder
              get() {
            return new MineUserManageActivitySubcomponentBuilder();
          }
        };
    // MineChangePasswordActivity builder, created fresh on every get.
    this.mineChangePasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeChangePasswordActivity
                  .MineChangePasswordActivitySubcomponent.Builder
              get() {
            return new MineChangePasswordActivitySubcomponentBuilder();
          }
        };
    // MineCertificationAuditActivity builder, created fresh on every get.
    this.mineCertificationAuditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCertificationAuditActivity
                .MineCertificationAuditActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCertificationAuditActivity
                  .MineCertificationAuditActivitySubcomponent.Builder
              get() {
            return new MineCertificationAuditActivitySubcomponentBuilder();
          }
        };
    // MineEditInfoActivity builder, reached through the ContributeEditInfoAuditActivity module
    // type.
    this.mineEditInfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent
                  .Builder
              get() {
            return new MineEditInfoActivitySubcomponentBuilder();
          }
        };
    // MineAddressManageActivity builder, created fresh on every get.
    this
        .mineAddressManageActivitySubcomponentBuilderProvider =
            new Provider<
                ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent
                    .Builder>() {
              @Override
              public ActivityModule_ContributeAddressManageActivity
                      .MineAddressManageActivitySubcomponent.Builder
                  get() {
                return new MineAddressManageActivitySubcomponentBuilder();
              }
            };
    // MineIntegralDetailsActivity builder, created fresh on every get.
    this
        .mineIntegralDetailsActivitySubcomponentBuilderProvider =
            new Provider<
                ActivityModule_ContributeIntegralDetailsActivity
                    .MineIntegralDetailsActivitySubcomponent
                    .Builder>() {
              @Override
              public ActivityModule_ContributeIntegralDetailsActivity
                      .MineIntegralDetailsActivitySubcomponent.Builder
                  get() {
                return new MineIntegralDetailsActivitySubcomponentBuilder();
              }
            };
    // MainIntegralMallActivity builder. Its Impl later adds a fragment dispatching injector.
    this.mainIntegralMallActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent
                  .Builder
              get() {
            return new MainIntegralMallActivitySubcomponentBuilder();
          }
        };
    // MineCommodityDetailsActivity builder, created fresh on every get.
    this.mineCommodityDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCommodityDetailsActivity
                .MineCommodityDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCommodityDetailsActivity
                  .MineCommodityDetailsActivitySubcomponent.Builder
              get() {
            return new MineCommodityDetailsActivitySubcomponentBuilder();
          }
        };
    // MineConfirmOrderActivity builder, created fresh on every get.
    this.mineConfirmOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeConfirmOrderActivity
                .MineConfirmOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeConfirmOrderActivity
                  .MineConfirmOrderActivitySubcomponent.Builder
              get() {
            return new MineConfirmOrderActivitySubcomponentBuilder();
          }
        };
    // MineOrderDetailsActivity builder, created fresh on every get.
    this.mineOrderDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeOrderDetailsActivity
                .MineOrderDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOrderDetailsActivity
                  .MineOrderDetailsActivitySubcomponent.Builder
              get() {
            return new MineOrderDetailsActivitySubcomponentBuilder();
          }
        };
    // MineNotificationActivity builder, created fresh on every get.
    this.mineNotificationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeNotificationActivity
                  .MineNotificationActivitySubcomponent.Builder
              get() {
            return new MineNotificationActivitySubcomponentBuilder();
          }
        };
    // MineUploadExperienceActivity builder, created fresh on every get.
    this.mineUploadExperienceActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeUploadExperienceActivity
                .MineUploadExperienceActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUploadExperienceActivity
                  .MineUploadExperienceActivitySubcomponent.Builder
              get() {
            return new MineUploadExperienceActivitySubcomponentBuilder();
          }
        };
    // MineUploadExperienceRecordActivity builder, created fresh on every get.
    this.mineUploadExperienceRecordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeUploadExperienceRecordActivity
                .MineUploadExperienceRecordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUploadExperienceRecordActivity
                  .MineUploadExperienceRecordActivitySubcomponent.Builder
              get() {
            return new MineUploadExperienceRecordActivitySubcomponentBuilder();
          }
        };
    // MineExperienceDetailsActivity builder, created fresh on every get.
    this.mineExperienceDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeExperienceDetailsActivity
                .MineExperienceDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeExperienceDetailsActivity
                  .MineExperienceDetailsActivitySubcomponent.Builder
              get() {
            return new MineExperienceDetailsActivitySubcomponentBuilder();
          }
        };
    // MineReportActivity builder, created fresh on every get.
    this.mineReportActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder
              get() {
            return new MineReportActivitySubcomponentBuilder();
          }
        };
    // MineReportDetailsActivity builder, created fresh on every get.
    this.mineReportDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeReportDetailsActivity
                  .MineReportDetailsActivitySubcomponent.Builder
              get() {
            return new MineReportDetailsActivitySubcomponentBuilder();
          }
        };
    // MineReportFinishActivity builder, created fresh on every get.
    this.mineReportFinishActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent
                  .Builder
              get() {
            return new MineReportFinishActivitySubcomponentBuilder();
          }
        };
    // MineCommonProblemActivity builder, created fresh on every get.
    this.mineCommonProblemActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeCommonProblemActivity
                  .MineCommonProblemActivitySubcomponent.Builder
              get() {
            return new MineCommonProblemActivitySubcomponentBuilder();
          }
        };
    // MineAnnouncementActivity builder, created fresh on every get.
    this.mineAnnouncementActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeAnnouncementAActivity
                  .MineAnnouncementActivitySubcomponent.Builder
              get() {
            return new MineAnnouncementActivitySubcomponentBuilder();
          }
        };
    // MineAchievementShareActivity builder, created fresh on every get.
    this.mineAchievementShareActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeAchievementShareAActivity
                .MineAchievementShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAchievementShareAActivity
                  .MineAchievementShareActivitySubcomponent.Builder
              get() {
            return new MineAchievementShareActivitySubcomponentBuilder();
          }
        };
    // MineExchangeSuccesActivity builder, created fresh on every get.
    this.mineExchangeSuccesActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeExchangeSuccesAActivity
                  .MineExchangeSuccesActivitySubcomponent.Builder
              get() {
            return new MineExchangeSuccesActivitySubcomponentBuilder();
          }
        };
    // ReporterCenterActivity builder, the first of the reporter activity providers.
    this.reporterCenterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent
                  .Builder
              get() {
            return new ReporterCenterActivitySubcomponentBuilder();
          }
        };
    // LearnResourceListActivity builder. Its Impl later adds a fragment dispatching injector.
    this.learnResourceListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeLearnResourceListActivity
                  .LearnResourceListActivitySubcomponent.Builder
              get() {
            return new LearnResourceListActivitySubcomponentBuilder();
          }
        };
    // LivePreviewListActivity builder, created fresh on every get.
    this.livePreviewListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeLivePreviewListActivity
                  .LivePreviewListActivitySubcomponent.Builder
              get() {
            return new LivePreviewListActivitySubcomponentBuilder();
          }
        };
    // ReporterLiveDetailActivity builder, created fresh on every get.
    this.reporterLiveDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterLiveDetailActivity
                .ReporterLiveDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterLiveDetailActivity
                  .ReporterLiveDetailActivitySubcomponent.Builder
              get() {
            return new ReporterLiveDetailActivitySubcomponentBuilder();
          }
        };
    // ReporterNoticeListActivity builder, created fresh on every get.
    this.reporterNoticeListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterNoticeListActivity
                .ReporterNoticeListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterNoticeListActivity
                  .ReporterNoticeListActivitySubcomponent.Builder
              get() {
            return new ReporterNoticeListActivitySubcomponentBuilder();
          }
        };
    // ReporterHealthListActivity builder, created fresh on every get.
    this.reporterHealthListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterHealthListActivity
                .ReporterHealthListActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterHealthListActivity
                  .ReporterHealthListActivitySubcomponent.Builder
              get() {
            return new ReporterHealthListActivitySubcomponentBuilder();
          }
        };
    // ReporterResourceFilterActivity builder, created fresh on every get.
    this.reporterResourceFilterActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterResourceFilterActivity
                .ReporterResourceFilterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterResourceFilterActivity
                  .ReporterResourceFilterActivitySubcomponent.Builder
              get() {
            return new ReporterResourceFilterActivitySubcomponentBuilder();
          }
        };
    // ReporterResourceRankingActivity builder, created fresh on every get.
    this.reporterResourceRankingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterResourceRankingActivity
                .ReporterResourceRankingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterResourceRankingActivity
                  .ReporterResourceRankingActivitySubcomponent.Builder
              get() {
            return new ReporterResourceRankingActivitySubcomponentBuilder();
          }
        };
    // ReporterStudyHomeActivity builder, created fresh on every get.
    this.reporterStudyHomeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterStudyHomeActivity
                .ReporterStudyHomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterStudyHomeActivity
                  .ReporterStudyHomeActivitySubcomponent.Builder
              get() {
            return new ReporterStudyHomeActivitySubcomponentBuilder();
          }
        };
    // ReporterLearnHistoryActivity builder. Its Impl later adds a fragment dispatching injector.
    this.reporterLearnHistoryActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterLearnHistoryActivity
                .ReporterLearnHistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterLearnHistoryActivity
                  .ReporterLearnHistoryActivitySubcomponent.Builder
              get() {
            return new ReporterLearnHistoryActivitySubcomponentBuilder();
          }
        };
    // ReporterCollectActivity builder. Its Impl later adds a fragment dispatching injector.
    this.reporterCollectActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterCollectActivity
                .ReporterCollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterCollectActivity
                  .ReporterCollectActivitySubcomponent.Builder
              get() {
            return new ReporterCollectActivitySubcomponentBuilder();
          }
        };
    // ReporterLearnVideoDetailActivity builder, created fresh on every get.
    this.reporterLearnVideoDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterLearnVideoDetailActivity
                .ReporterLearnVideoDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterLearnVideoDetailActivity
                  .ReporterLearnVideoDetailActivitySubcomponent.Builder
              get() {
            return new ReporterLearnVideoDetailActivitySubcomponentBuilder();
          }
        };
    // ReporterLearnFileDetailActivity builder, created fresh on every get.
    this.reporterLearnFileDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterLearnFileDetailActivity
                .ReporterLearnFileDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterLearnFileDetailActivity
                  .ReporterLearnFileDetailActivitySubcomponent.Builder
              get() {
            return new ReporterLearnFileDetailActivitySubcomponentBuilder();
          }
        };
    // MineWriteOffActivity builder, created fresh on every get.
    this.mineWriteOffActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder
              get() {
            return new MineWriteOffActivitySubcomponentBuilder();
          }
        };
    // ReporterVerifyActivity builder, created fresh on every get.
    this.reporterVerifyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent
                  .Builder
              get() {
            return new ReporterVerifyActivitySubcomponentBuilder();
          }
        };
    // ReporterVerifyPassActivity builder, created fresh on every get.
    this.reporterVerifyPassActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterVerifyPassActivity
                .ReporterVerifyPassActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterVerifyPassActivity
                  .ReporterVerifyPassActivitySubcomponent.Builder
              get() {
            return new ReporterVerifyPassActivitySubcomponentBuilder();
          }
        };
    // ReporterVerifyProgressActivity builder, created fresh on every get.
    this.reporterVerifyProgressActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterVerifyProgressActivity
                .ReporterVerifyProgressActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterVerifyProgressActivity
                  .ReporterVerifyProgressActivitySubcomponent.Builder
              get() {
            return new ReporterVerifyProgressActivitySubcomponentBuilder();
          }
        };
    // ReporterVerifyProofActivity builder, created fresh on every get.
    this.reporterVerifyProofActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterVerifyProofActivity
                .ReporterVerifyProofActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterVerifyProofActivity
                  .ReporterVerifyProofActivitySubcomponent.Builder
              get() {
            return new ReporterVerifyProofActivitySubcomponentBuilder();
          }
        };
    // ReporterResourceFilterResultsActivity builder, created fresh on every get.
    this.reporterResourceFilterResultsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterResourceFilterResultsActivity
                .ReporterResourceFilterResultsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReporterResourceFilterResultsActivity
                  .ReporterResourceFilterResultsActivitySubcomponent.Builder
              get() {
            return new ReporterResourceFilterResultsActivitySubcomponentBuilder();
          }
        };
    // ReportListActivity builder, created fresh on every get.
    this.reportListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder
              get() {
            return new ReportListActivitySubcomponentBuilder();
          }
        };
    // MineWorkListActivity builder, the last activity provider set here.
    this.mineWorkListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent
                  .Builder
              get() {
            return new MineWorkListActivitySubcomponentBuilder();
          }
        };
    // MineFragment builder, the first of the 20 fragment providers. Fragments go through the same
    // kind of provider as activities.
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    // IntegralMallItemFragment builder, created fresh on every get.
    this.integralMallItemFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent
                  .Builder
              get() {
            return new IntegralMallItemFragmentSubcomponentBuilder();
          }
        };
    // StationNoticeFragment builder, created fresh on every get.
    this.stationNoticeFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder
              get() {
            return new StationNoticeFragmentSubcomponentBuilder();
          }
        };
    // StationMicroClassFragment builder, created fresh on every get.
    this.stationMicroClassFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent
                  .Builder
              get() {
            return new StationMicroClassFragmentSubcomponentBuilder();
          }
        };
    // StationRankingFragment builder, created fresh on every get.
    this.stationRankingFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent
                  .Builder
              get() {
            return new StationRankingFragmentSubcomponentBuilder();
          }
        };
    // StationStyleDisplayFragment builder, created fresh on every get.
    this.stationStyleDisplayFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent
                  .Builder
              get() {
            return new StationStyleDisplayFragmentSubcomponentBuilder();
          }
        };
    // StationExperienceFragment builder, created fresh on every get.
    this.stationExperienceFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent
                  .Builder
              get() {
            return new StationExperienceFragmentSubcomponentBuilder();
          }
        };
    // CollectArticleFragment builder, created fresh on every get.
    this.collectArticleFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent
                  .Builder
              get() {
            return new CollectArticleFragmentSubcomponentBuilder();
          }
        };
    // CollectVideoFragment builder, created fresh on every get.
    this.collectVideoFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent
                  .Builder
              get() {
            return new CollectVideoFragmentSubcomponentBuilder();
          }
        };
    // HistoryArticleFragment builder, created fresh on every get.
    this.historyArticleFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent
                  .Builder
              get() {
            return new HistoryArticleFragmentSubcomponentBuilder();
          }
        };
    // HistoryVideoFragment builder, created fresh on every get.
    this.historyVideoFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent
              .Builder
              get() {
            return new HistoryVideoFragmentSubcomponentBuilder();
          }
        };
    // HistoryPeriodicalFragment builder, created fresh on every get.
    this.historyPeriodicalFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeHistoryPeriodicalFragment
                  .HistoryPeriodicalFragmentSubcomponent.Builder
              get() {
            return new HistoryPeriodicalFragmentSubcomponentBuilder();
          }
        };
    // HistoryListenBookFragment builder, created fresh on every get.
    this.historyListenBookFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeHistoryListenBookFragment
                  .HistoryListenBookFragmentSubcomponent.Builder
              get() {
            return new HistoryListenBookFragmentSubcomponentBuilder();
          }
        };
    // ReporterCollectFileListFragment builder, created fresh on every get.
    this.reporterCollectFileListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeReporterCollectFileListFragment
                .ReporterCollectFileListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeReporterCollectFileListFragment
                  .ReporterCollectFileListFragmentSubcomponent.Builder
              get() {
            return new ReporterCollectFileListFragmentSubcomponentBuilder();
          }
        };
    // ReporterCollectVideoListFragment builder, created fresh on every get.
    this.reporterCollectVideoListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeReporterCollectVideoListFragment
                .ReporterCollectVideoListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeReporterCollectVideoListFragment
                  .ReporterCollectVideoListFragmentSubcomponent.Builder
              get() {
            return new ReporterCollectVideoListFragmentSubcomponentBuilder();
          }
        };
    // ReporterHistoryVideoListFragment builder, created fresh on every get.
    this.reporterHistoryVideoListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeReporterHistoryVideoListFragment
                .ReporterHistoryVideoListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeReporterHistoryVideoListFragment
                  .ReporterHistoryVideoListFragmentSubcomponent.Builder
              get() {
            return new ReporterHistoryVideoListFragmentSubcomponentBuilder();
          }
        };
    // ReporterHistoryFileListFragment builder, created fresh on every get.
    this.reporterHistoryFileListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeReporterHistoryFileListFragment
                .ReporterHistoryFileListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeReporterHistoryFileListFragment
                  .ReporterHistoryFileListFragmentSubcomponent.Builder
              get() {
            return new ReporterHistoryFileListFragmentSubcomponentBuilder();
          }
        };
    // ReporterLearnVideoListFragment builder, created fresh on every get.
    this.reporterLearnVideoListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeReporterCenterLearnVideoListFragment
                .ReporterLearnVideoListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeReporterCenterLearnVideoListFragment
                  .ReporterLearnVideoListFragmentSubcomponent.Builder
              get() {
            return new ReporterLearnVideoListFragmentSubcomponentBuilder();
          }
        };
    // ReporterLearnFileListFragment builder, created fresh on every get.
    this.reporterLearnFileListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeReporterCenterLearnFileListFragment
                .ReporterLearnFileListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeReporterCenterLearnFileListFragment
                  .ReporterLearnFileListFragmentSubcomponent.Builder
              get() {
            return new ReporterLearnFileListFragmentSubcomponentBuilder();
          }
        };
    // HistoryReportFragment builder, the last of the 80 providers set here.
    this.historyReportFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent
                  .Builder
              get() {
            return new HistoryReportFragmentSubcomponentBuilder();
          }
        };

    // InstanceFactory serves the already-built Application on every get. builder.application is
    // non-null here because Builder.build refuses to construct the component without it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // AppModule turns the Application into a MineService, and DoubleCheck makes that one instance
    // per component. This must come before every view-model factory below, because each factory
    // captures this provider when it is created.
    this.provideServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Every view-model factory from here on captures the same provideServiceProvider, so all of
    // them share the single cached MineService.
    this.mineViewModelProvider = MineViewModel_Factory.create(provideServiceProvider);
    // Created in initialize; initialize2 relies on it being non-null when it builds the map.
    this.mineAchievementModelProvider = MineAchievementModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineHelpModelProvider = MineHelpModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineCollectModelProvider = MineCollectModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineEditInfoModelProvider = MineEditInfoModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineSetUpModelProvider = MineSetUpModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineAddressModelProvider = MineAddressModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineIntegralModelProvider = MineIntegralModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineIntegralDetailsModelProvider =
        MineIntegralDetailsModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineIntegralMallModelProvider =
        MineIntegralMallModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineCommodityDetailsModelProvider =
        MineCommodityDetailsModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineConfirmOrderModelProvider =
        MineConfirmOrderModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineOrderInfoModelProvider = MineOrderInfoModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineActivationModelProvider = MineActivationModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineSubscriptionModelProvider =
        MineSubscriptionModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineNotificationModelProvider =
        MineNotificationModel_Factory.create(provideServiceProvider);
    // Created in initialize and shares the cached service.
    this.mineStationModelProvider = MineStationModel_Factory.create(provideServiceProvider);
    // This is the last assignment of initialize, giving 18 factories in total created before
    // initialize2 begins.
    this.mineExperienceModelProvider = MineExperienceModel_Factory.create(provideServiceProvider);
  }


  /**
   * Second half of setup. It needs provideServiceProvider and the 18 factories from initialize,
   * which is why the constructor calls initialize first. The builder parameter is part of the
   * signature, though every value this method uses is already in fields.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // First of the 25 factories created here. With the 18 from initialize, that makes the 43
    // entries placed in the map below.
    this.mineCertificationModelProvider = MineCertificationModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineCommentModelProvider = MineCommentModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReportModelProvider = MineReportModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineHistoryModelProvider = MineHistoryModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineAnnouncementModelProvider = MineAnnouncementModel_Factory.create(provideServiceProvider);
    // Begins the reporter-side factories, which also read the same MineService provider.
    this.reporterCenterViewModelProvider = ReporterCenterViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterNoticeListViewModelProvider = ReporterNoticeListViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterHealthListViewModelProvider = ReporterHealthListViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterStudyHomeViewModelProvider = ReporterStudyHomeViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterCollectViewModelProvider = ReporterCollectViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterLearnHistoryViewModelProvider = ReporterLearnHistoryViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterLearnResourceViewModelProvider = ReporterLearnResourceViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterLearnResourceListViewModelProvider = ReporterLearnResourceListViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterLearnResourceDetailViewModelProvider = ReporterLearnResourceDetailViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterLivePreviewListViewModelProvider = ReporterLivePreviewListViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reporterLiveDetailViewModelProvider = ReporterLiveDetailViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineWriteOffModelProvider = MineWriteOffModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReporterVerifyViewModelProvider = MineReporterVerifyViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReporterVerifyPassViewModelProvider = MineReporterVerifyPassViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReporterVerifyProgressViewModelProvider = MineReporterVerifyProgressViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReporterResourceViewModelProvider = MineReporterResourceViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReporterResourceFilterViewModelProvider = MineReporterResourceFilterViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.mineReporterResourceRankingViewModelProvider = MineReporterResourceRankingViewModel_Factory.create(provideServiceProvider);
    // Shares the cached service like every other factory.
    this.reportListViewModelProvider = ReportListViewModel_Factory.create(provideServiceProvider);
    // Once this last factory exists, the next statement builds the 43-entry map with
    // MapProviderFactory sized 43 and wraps it in ViewModelFactory_Factory. The raw (Provider)
    // casts are needed because each factory is a Provider of its own model type rather than of
    // ViewModel. Adding a view model means creating its factory before that statement, adding a
    // put and raising the size.
    this.mineWorkListModelProvider = MineWorkListModel_Factory.create(provideServiceProvider);
    // Maps each view model class to the factory that creates it
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43).put(MineViewModel.class, ((Provider) mineViewModelProvider)).put(MineAchievementModel.class, ((Provider) mineAchievementModelProvider)).put(MineHelpModel.class, ((Provider) mineHelpModelProvider)).put(MineCollectModel.class, ((Provider) mineCollectModelProvider)).put(MineEditInfoModel.class, ((Provider) mineEditInfoModelProvider)).put(MineSetUpModel.class, ((Provider) mineSetUpModelProvider)).put(MineAddressModel.class, ((Provider) mineAddressModelProvider)).put(MineIntegralModel.class, ((Provider) mineIntegralModelProvider)).put(MineIntegralDetailsModel.class, ((Provider) mineIntegralDetailsModelProvider)).put(MineIntegralMallModel.class, ((Provider) mineIntegralMallModelProvider)).put(MineCommodityDetailsModel.class, ((Provider) mineCommodityDetailsModelProvider)).put(MineConfirmOrderModel.class, ((Provider) mineConfirmOrderModelProvider)).put(MineOrderInfoModel.class, ((Provider) mineOrderInfoModelProvider)).put(MineActivationModel.class, ((Provider) mineActivationModelProvider)).put(MineSubscriptionModel.class, ((Provider) mineSubscriptionModelProvider)).put(MineNotificationModel.class, ((Provider) mineNotificationModelProvider)).put(MineStationModel.class, ((Provider) mineStationModelProvider)).put(MineExperienceModel.class, ((Provider) mineExperienceModelProvider)).put(MineCertificationModel.class, ((Provider) mineCertificationModelProvider)).put(MineCommentModel.class, ((Provider) mineCommentModelProvider)).put(MineReportModel.class, ((Provider) mineReportModelProvider)).put(MineHistoryModel.class, ((Provider) mineHistoryModelProvider)).put(MineAnnouncementModel.class, ((Provider) mineAnnouncementModelProvider)).put(ReporterCenterViewModel.class, ((Provider) reporterCenterViewModelProvider)).put(ReporterNoticeListViewModel.class, ((Provider) reporterNoticeListViewModelProvider)).put(ReporterHealthListViewModel.class, ((Provider) reporterHealthListViewModelProvider)).put(ReporterStudyHomeViewModel.class, ((Provider) reporterStudyHomeViewModelProvider)).put(ReporterCollectViewModel.class, ((Provider) reporterCollectViewModelProvider)).put(ReporterLearnHistoryViewModel.class, ((Provider) reporterLearnHistoryViewModelProvider)).put(ReporterLearnResourceViewModel.class, ((Provider) reporterLearnResourceViewModelProvider)).put(ReporterLearnResourceListViewModel.class, ((Provider) reporterLearnResourceListViewModelProvider)).put(ReporterLearnResourceDetailViewModel.class, ((Provider) reporterLearnResourceDetailViewModelProvider)).put(ReporterLivePreviewListViewModel.class, ((Provider) reporterLivePreviewListViewModelProvider)).put(ReporterLiveDetailViewModel.class, ((Provider) reporterLiveDetailViewModelProvider)).put(MineWriteOffModel.class, ((Provider) mineWriteOffModelProvider)).put(MineReporterVerifyViewModel.class, ((Provider) mineReporterVerifyViewModelProvider)).put(MineReporterVerifyPassViewModel.class, ((Provider) mineReporterVerifyPassViewModelProvider)).put(MineReporterVerifyProgressViewModel.class, ((Provider) mineReporterVerifyProgressViewModelProvider)).put(MineReporterResourceViewModel.class, ((Provider) mineReporterResourceViewModelProvider)).put(MineReporterResourceFilterViewModel.class, ((Provider) mineReporterResourceFilterViewModelProvider)).put(MineReporterResourceRankingViewModel.class, ((Provider) mineReporterResourceRankingViewModelProvider)).put(ReportListViewModel.class, ((Provider) reportListViewModelProvider)).put(MineWorkListModel.class, ((Provider) mineWorkListModelProvider)).build());
  }


  /**
   * Component entry point for the application object. It only forwards to injectApp.
   */
  @Override
  public void inject(App app) {
    // The return value of injectApp is discarded, because the App was modified in place.
    injectApp(app);
  }


  /**
   * Sets the App's one injectable member and returns the same instance.
   */
  private App injectApp(App instance) {
    // Builds a fresh activity dispatcher over the 80-entry map and stores it in the App.
    // Activities then resolve their subcomponent builders through the App.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }


  /**
   * Injects StationStyleDisplayFragment. The dispatcher builds it for one instance and calls
   * inject with that same instance.
   */
  private final class StationStyleDisplayFragmentSubcomponentImpl implements FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent {
    /**
     * Copies nothing from the builder, so the seeded fragment reaches this subcomponent only as
     * the inject argument.
     */
    private StationStyleDisplayFragmentSubcomponentImpl(StationStyleDisplayFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationStyleDisplayFragment fragment) {
      injectStationStyleDisplayFragment(fragment);
    }

    private StationStyleDisplayFragment injectStationStyleDisplayFragment(StationStyleDisplayFragment instance) {
      // Stores a DoubleCheck.lazy around the shared viewModelFactoryProvider. The fragment builds
      // its ViewModelFactory on first get and reuses it afterwards.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Inner class, so it can create its Impl bound to this component. AndroidInjector.Builder's
   * create calls seedInstance and then build on it.
   */
  private final class StationStyleDisplayFragmentSubcomponentBuilder extends FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent.Builder {
    private StationStyleDisplayFragment seedInstance;

    @Override
    public FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message reads com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment must be
        // set. This happens if build runs before seedInstance.
        throw new IllegalStateException(StationStyleDisplayFragment.class.getCanonicalName() + " must be set");
      }
      return new StationStyleDisplayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationStyleDisplayFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // at seeding instead of at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects StationRankingFragment through the same lazy-factory pattern as the other station
   * fragments.
   */
  private final class StationRankingFragmentSubcomponentImpl implements FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent {
    private StationRankingFragmentSubcomponentImpl(StationRankingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationRankingFragment fragment) {
      injectStationRankingFragment(fragment);
    }

    private StationRankingFragment injectStationRankingFragment(StationRankingFragment instance) {
      // The lazy wrapper is made per injected fragment, so two StationRankingFragment instances
      // each get their own factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Collects the StationRankingFragment to inject before build is allowed.
   */
  private final class StationRankingFragmentSubcomponentBuilder extends FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder {
    private StationRankingFragment seedInstance;

    @Override
    public FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Reached only when seedInstance was never called on this builder.
        throw new IllegalStateException(StationRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new StationRankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationRankingFragment instance) {
      // Null is rejected here by checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects StationNoticeFragment with a lazy ViewModelFactory handle.
   */
  private final class StationNoticeFragmentSubcomponentImpl implements FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent {
    private StationNoticeFragmentSubcomponentImpl(StationNoticeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationNoticeFragment stationNoticeFragment) {
      injectStationNoticeFragment(stationNoticeFragment);
    }

    private StationNoticeFragment injectStationNoticeFragment(
        StationNoticeFragment instance) {
      // viewModelFactoryProvider is read at inject time, after the constructor has finished, so it
      // is non-null here.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for StationNoticeFragment subcomponents, obtained fresh from its provider on each
   * dispatch.
   */
  private final class StationNoticeFragmentSubcomponentBuilder extends FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder {
    private StationNoticeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Guards build against an unseeded builder with IllegalStateException.
        throw new IllegalStateException(StationNoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new StationNoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationNoticeFragment instance) {
      // A null fragment throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects StationMicroClassFragment with a lazy ViewModelFactory handle.
   */
  private final class StationMicroClassFragmentSubcomponentImpl implements FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent {
    private StationMicroClassFragmentSubcomponentImpl(StationMicroClassFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationMicroClassFragment stationMicroClassFragment) {
      injectStationMicroClassFragment(stationMicroClassFragment);
    }

    private StationMicroClassFragment injectStationMicroClassFragment(
        StationMicroClassFragment instance) {
      // Only the factory member is injected; StationMicroClassFragment receives no other field
      // from this component.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for StationMicroClassFragment subcomponents, which must be seeded before build.
   */
  private final class StationMicroClassFragmentSubcomponentBuilder extends FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent.Builder {
    private StationMicroClassFragment seedInstance;

    @Override
    public FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message names the fragment's canonical class name followed by must be set.
        throw new IllegalStateException(StationMicroClassFragment.class.getCanonicalName() + " must be set");
      }
      return new StationMicroClassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationMicroClassFragment instance) {
      // Rejects null through Preconditions.checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects StationExperienceFragment, the last of the five station fragments, with a lazy
   * ViewModelFactory handle.
   */
  private final class StationExperienceFragmentSubcomponentImpl implements FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent {
    private StationExperienceFragmentSubcomponentImpl(StationExperienceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationExperienceFragment stationExperienceFragment) {
      injectStationExperienceFragment(stationExperienceFragment);
    }

    private StationExperienceFragment injectStationExperienceFragment(
        StationExperienceFragment instance) {
      // The lazy handle defers creating the factory and the 43-entry map lookup until the fragment
      // first asks for it.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for StationExperienceFragment subcomponents; its seed is checked in build.
   */
  private final class StationExperienceFragmentSubcomponentBuilder extends FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent.Builder {
    private StationExperienceFragment seedInstance;

    @Override
    public FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build runs on an unseeded builder.
        throw new IllegalStateException(StationExperienceFragment.class.getCanonicalName() + " must be set");
      }
      return new StationExperienceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationExperienceFragment instance) {
      // Null is rejected before it can be stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterVerifyProofActivity through BaseActivity_MembersInjector rather than the
   * fragment injector.
   */
  private final class ReporterVerifyProofActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent {
    private ReporterVerifyProofActivitySubcomponentImpl(
        ReporterVerifyProofActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyProofActivity reporterVerifyProofActivity) {
      injectReporterVerifyProofActivity(reporterVerifyProofActivity);
    }

    private ReporterVerifyProofActivity injectReporterVerifyProofActivity(
        ReporterVerifyProofActivity instance) {
      // Gives the activity a DoubleCheck.lazy over the shared factory provider. The first get
      // creates the factory and later gets return it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterVerifyProofActivity subcomponents, produced fresh by its provider each
   * time.
   */
  private final class ReporterVerifyProofActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.Builder {
    private ReporterVerifyProofActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message reads
        // com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProofActivity must be set.
        throw new IllegalStateException(ReporterVerifyProofActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyProofActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyProofActivity instance) {
      // checkNotNull throws NullPointerException for a null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterVerifyProgressActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterVerifyProgressActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent {
    private ReporterVerifyProgressActivitySubcomponentImpl(
        ReporterVerifyProgressActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyProgressActivity reporterVerifyProgressActivity) {
      injectReporterVerifyProgressActivity(reporterVerifyProgressActivity);
    }

    private ReporterVerifyProgressActivity injectReporterVerifyProgressActivity(
        ReporterVerifyProgressActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterVerifyProgressActivity subcomponents; seed first, then build.
   */
  private final class ReporterVerifyProgressActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.Builder {
    private ReporterVerifyProgressActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterVerifyProgressActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyProgressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyProgressActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterVerifyPassActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterVerifyPassActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent {
    private ReporterVerifyPassActivitySubcomponentImpl(
        ReporterVerifyPassActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyPassActivity reporterVerifyPassActivity) {
      injectReporterVerifyPassActivity(reporterVerifyPassActivity);
    }

    private ReporterVerifyPassActivity injectReporterVerifyPassActivity(
        ReporterVerifyPassActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterVerifyPassActivity subcomponents; seed first, then build.
   */
  private final class ReporterVerifyPassActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.Builder {
    private ReporterVerifyPassActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterVerifyPassActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyPassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyPassActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterVerifyActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterVerifyActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent {
    private ReporterVerifyActivitySubcomponentImpl(
        ReporterVerifyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyActivity reporterVerifyActivity) {
      injectReporterVerifyActivity(reporterVerifyActivity);
    }

    private ReporterVerifyActivity injectReporterVerifyActivity(ReporterVerifyActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterVerifyActivity subcomponents; seed first, then build.
   */
  private final class ReporterVerifyActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.Builder {
    private ReporterVerifyActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterStudyHomeActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterStudyHomeActivitySubcomponentImpl implements ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent {
    private ReporterStudyHomeActivitySubcomponentImpl(
        ReporterStudyHomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterStudyHomeActivity reporterStudyHomeActivity) {
      injectReporterStudyHomeActivity(reporterStudyHomeActivity);
    }

    private ReporterStudyHomeActivity injectReporterStudyHomeActivity(
        ReporterStudyHomeActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterStudyHomeActivity subcomponents; seed first, then build.
   */
  private final class ReporterStudyHomeActivitySubcomponentBuilder extends ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.Builder {
    private ReporterStudyHomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterStudyHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterStudyHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterStudyHomeActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterResourceRankingActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterResourceRankingActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent {
    private ReporterResourceRankingActivitySubcomponentImpl(
        ReporterResourceRankingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterResourceRankingActivity reporterResourceRankingActivity) {
      injectReporterResourceRankingActivity(reporterResourceRankingActivity);
    }

    private ReporterResourceRankingActivity injectReporterResourceRankingActivity(
        ReporterResourceRankingActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterResourceRankingActivity subcomponents; seed first, then build.
   */
  private final class ReporterResourceRankingActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.Builder {
    private ReporterResourceRankingActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterResourceRankingActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceRankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterResourceRankingActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterResourceFilterResultsActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterResourceFilterResultsActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent {
    private ReporterResourceFilterResultsActivitySubcomponentImpl(
        ReporterResourceFilterResultsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(
        ReporterResourceFilterResultsActivity reporterResourceFilterResultsActivity) {
      injectReporterResourceFilterResultsActivity(reporterResourceFilterResultsActivity);
    }

    private ReporterResourceFilterResultsActivity injectReporterResourceFilterResultsActivity(
        ReporterResourceFilterResultsActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterResourceFilterResultsActivity subcomponents; seed first, then build.
   */
  private final class ReporterResourceFilterResultsActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.Builder {
    private ReporterResourceFilterResultsActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterResourceFilterResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceFilterResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterResourceFilterResultsActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterResourceFilterActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterResourceFilterActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent {
    private ReporterResourceFilterActivitySubcomponentImpl(
        ReporterResourceFilterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterResourceFilterActivity reporterResourceFilterActivity) {
      injectReporterResourceFilterActivity(reporterResourceFilterActivity);
    }

    private ReporterResourceFilterActivity injectReporterResourceFilterActivity(
        ReporterResourceFilterActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterResourceFilterActivity subcomponents; seed first, then build.
   */
  private final class ReporterResourceFilterActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.Builder {
    private ReporterResourceFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterResourceFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterResourceFilterActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterNoticeListActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterNoticeListActivitySubcomponentImpl implements ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent {
    private ReporterNoticeListActivitySubcomponentImpl(
        ReporterNoticeListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterNoticeListActivity reporterNoticeListActivity) {
      injectReporterNoticeListActivity(reporterNoticeListActivity);
    }

    private ReporterNoticeListActivity injectReporterNoticeListActivity(
        ReporterNoticeListActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterNoticeListActivity subcomponents; seed first, then build.
   */
  private final class ReporterNoticeListActivitySubcomponentBuilder extends ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.Builder {
    private ReporterNoticeListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterNoticeListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterNoticeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterNoticeListActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterLiveDetailActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterLiveDetailActivitySubcomponentImpl implements ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent {
    private ReporterLiveDetailActivitySubcomponentImpl(
        ReporterLiveDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterLiveDetailActivity reporterLiveDetailActivity) {
      injectReporterLiveDetailActivity(reporterLiveDetailActivity);
    }

    private ReporterLiveDetailActivity injectReporterLiveDetailActivity(
        ReporterLiveDetailActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterLiveDetailActivity subcomponents; seed first, then build.
   */
  private final class ReporterLiveDetailActivitySubcomponentBuilder extends ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.Builder {
    private ReporterLiveDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterLiveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLiveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLiveDetailActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects ReporterLearnVideoListFragment. The same subcomponent is used whether the fragment is
   * dispatched from the App or from a hosting activity's fragment injector, because both use the
   * same map.
   */
  private final class ReporterLearnVideoListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent {
    private ReporterLearnVideoListFragmentSubcomponentImpl(
            ReporterLearnVideoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnVideoListFragment fragment) {
      injectReporterLearnVideoListFragment(fragment);
    }

    private ReporterLearnVideoListFragment injectReporterLearnVideoListFragment(
        ReporterLearnVideoListFragment instance) {
      // Fragment variant of the lazy factory injection, going through
      // BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterLearnVideoListFragment subcomponents; seedInstance must come before build.
   */
  private final class ReporterLearnVideoListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.Builder {
    private ReporterLearnVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(ReporterLearnVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnVideoListFragment fragment) {
      // checkNotNull rejects a null fragment with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects ReporterLearnVideoDetailActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterLearnVideoDetailActivitySubcomponentImpl implements
          ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent {
    private ReporterLearnVideoDetailActivitySubcomponentImpl(
            ReporterLearnVideoDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnVideoDetailActivity activity) {
      injectReporterLearnVideoDetailActivity(activity);
    }

    private ReporterLearnVideoDetailActivity injectReporterLearnVideoDetailActivity(
        ReporterLearnVideoDetailActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterLearnVideoDetailActivity subcomponents; seed first, then build.
   */
  private final class ReporterLearnVideoDetailActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.Builder {
    private ReporterLearnVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterLearnVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnVideoDetailActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injects ReporterLearnHistoryActivity with both a lazy ViewModelFactory and a fragment
   * dispatching injector, so the fragments it hosts can be injected through it.
   */
  private final class ReporterLearnHistoryActivitySubcomponentImpl
          implements ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent {
    private ReporterLearnHistoryActivitySubcomponentImpl(
            ReporterLearnHistoryActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new Fragment dispatcher from the outer component's 80-entry map on each call. A
     * hosted fragment therefore resolves to the same outer builder providers as anywhere else.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fragment class missing from the 20 fragment keys would find no factory in this
      // dispatcher; dagger.android then raises IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ReporterLearnHistoryActivity activity) {
      injectReporterLearnHistoryActivity(activity);
    }

    private ReporterLearnHistoryActivity injectReporterLearnHistoryActivity(
        ReporterLearnHistoryActivity instance) {
      // Sets the view-model factory member first; the fragment injector member below is
      // independent of it.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Stores the fragment dispatcher in the activity's mFragmentInjector member through its own
      // members injector.
      ReporterLearnHistoryActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }


  /**
   * Builder for ReporterLearnHistoryActivity subcomponents; seed first, then build.
   */
  private final class ReporterLearnHistoryActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.Builder {
    private ReporterLearnHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterLearnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnHistoryActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injects ReporterLearnFileListFragment, the file counterpart of the learn video list fragment.
   */
  private final class ReporterLearnFileListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent {
    private ReporterLearnFileListFragmentSubcomponentImpl(
            ReporterLearnFileListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnFileListFragment fragment) {
      injectReporterLearnFileListFragment(fragment);
    }

    private ReporterLearnFileListFragment injectReporterLearnFileListFragment(
        ReporterLearnFileListFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterLearnFileListFragment subcomponents; seedInstance must come before build.
   */
  private final class ReporterLearnFileListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.Builder {
    private ReporterLearnFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(ReporterLearnFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnFileListFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects ReporterLearnFileDetailActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterLearnFileDetailActivitySubcomponentImpl implements
          ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent {
    private ReporterLearnFileDetailActivitySubcomponentImpl(
            ReporterLearnFileDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnFileDetailActivity activity) {
      injectReporterLearnFileDetailActivity(activity);
    }

    private ReporterLearnFileDetailActivity injectReporterLearnFileDetailActivity(
        ReporterLearnFileDetailActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterLearnFileDetailActivity subcomponents; seed first, then build.
   */
  private final class ReporterLearnFileDetailActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.Builder {
    private ReporterLearnFileDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterLearnFileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnFileDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnFileDetailActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injects ReporterHistoryVideoListFragment with a lazy ViewModelFactory handle.
   */
  private final class ReporterHistoryVideoListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent {
    private ReporterHistoryVideoListFragmentSubcomponentImpl(
            ReporterHistoryVideoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterHistoryVideoListFragment fragment) {
      injectReporterHistoryVideoListFragment(fragment);
    }

    private ReporterHistoryVideoListFragment injectReporterHistoryVideoListFragment(
        ReporterHistoryVideoListFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterHistoryVideoListFragment subcomponents; seedInstance must come before
   * build.
   */
  private final class ReporterHistoryVideoListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.Builder {
    private ReporterHistoryVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(ReporterHistoryVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterHistoryVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHistoryVideoListFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects ReporterHistoryFileListFragment with a lazy ViewModelFactory handle.
   */
  private final class ReporterHistoryFileListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent {
    private ReporterHistoryFileListFragmentSubcomponentImpl(
            ReporterHistoryFileListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterHistoryFileListFragment fragment) {
      injectReporterHistoryFileListFragment(fragment);
    }

    private ReporterHistoryFileListFragment injectReporterHistoryFileListFragment(
        ReporterHistoryFileListFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterHistoryFileListFragment subcomponents; seedInstance must come before
   * build.
   */
  private final class ReporterHistoryFileListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.Builder {
    private ReporterHistoryFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(ReporterHistoryFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterHistoryFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHistoryFileListFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects ReporterHealthListActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterHealthListActivitySubcomponentImpl implements
          ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent {
    private ReporterHealthListActivitySubcomponentImpl(
            ReporterHealthListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterHealthListActivity activity) {
      injectReporterHealthListActivity(activity);
    }

    private ReporterHealthListActivity injectReporterHealthListActivity(
        ReporterHealthListActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterHealthListActivity subcomponents; seed first, then build.
   */
  private final class ReporterHealthListActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.Builder {
    private ReporterHealthListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterHealthListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterHealthListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHealthListActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injects ReporterCollectVideoListFragment with a lazy ViewModelFactory handle.
   */
  private final class ReporterCollectVideoListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent {
    private ReporterCollectVideoListFragmentSubcomponentImpl(
            ReporterCollectVideoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterCollectVideoListFragment fragment) {
      injectReporterCollectVideoListFragment(fragment);
    }

    private ReporterCollectVideoListFragment injectReporterCollectVideoListFragment(
        ReporterCollectVideoListFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterCollectVideoListFragment subcomponents; seedInstance must come before
   * build.
   */
  private final class ReporterCollectVideoListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.Builder {
    private ReporterCollectVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(ReporterCollectVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectVideoListFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects ReporterCollectFileListFragment with a lazy ViewModelFactory handle.
   */
  private final class ReporterCollectFileListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent {
    private ReporterCollectFileListFragmentSubcomponentImpl(
            ReporterCollectFileListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterCollectFileListFragment fragment) {
      injectReporterCollectFileListFragment(fragment);
    }

    private ReporterCollectFileListFragment injectReporterCollectFileListFragment(
        ReporterCollectFileListFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterCollectFileListFragment subcomponents; seedInstance must come before
   * build.
   */
  private final class ReporterCollectFileListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.Builder {
    private ReporterCollectFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(ReporterCollectFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectFileListFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects ReporterCollectActivity with a lazy ViewModelFactory and a fragment dispatching
   * injector for the collect list fragments it hosts.
   */
  private final class ReporterCollectActivitySubcomponentImpl
          implements ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent {
    private ReporterCollectActivitySubcomponentImpl(
            ReporterCollectActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new Fragment dispatcher per call from the outer 80-entry map. The fragments'
     * subcomponents are children of the outer component, not of this activity's subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ReporterCollectActivity activity) {
      injectReporterCollectActivity(activity);
    }

    private ReporterCollectActivity injectReporterCollectActivity(ReporterCollectActivity instance) {
      // Lazy factory member first; the next call sets the independent fragment injector member.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Hands the activity its own dispatcher instance through
      // ReporterCollectActivity_MembersInjector.
      ReporterCollectActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }


  /**
   * Builder for ReporterCollectActivity subcomponents; seed first, then build.
   */
  private final class ReporterCollectActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.Builder {
    private ReporterCollectActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injects ReporterCenterActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReporterCenterActivitySubcomponentImpl
          implements ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent {
    private ReporterCenterActivitySubcomponentImpl(
            ReporterCenterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterCenterActivity activity) {
      injectReporterCenterActivity(activity);
    }

    private ReporterCenterActivity injectReporterCenterActivity(ReporterCenterActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReporterCenterActivity subcomponents; seed first, then build.
   */
  private final class ReporterCenterActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder {
    private ReporterCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReporterCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCenterActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Injects ReportListActivity with a lazy ViewModelFactory handle only.
   */
  private final class ReportListActivitySubcomponentImpl implements ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent {
    private ReportListActivitySubcomponentImpl(ReportListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportListActivity activity) {
      injectReportListActivity(activity);
    }

    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for ReportListActivity subcomponents; seed first, then build.
   */
  private final class ReportListActivitySubcomponentBuilder extends ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder {
    private ReportListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(ReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineWriteOffActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineWriteOffActivitySubcomponentImpl implements ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent {
    private MineWriteOffActivitySubcomponentImpl(MineWriteOffActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWriteOffActivity activity) {
      injectMineWriteOffActivity(activity);
    }

    private MineWriteOffActivity injectMineWriteOffActivity(MineWriteOffActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineWriteOffActivity subcomponents; seed first, then build.
   */
  private final class MineWriteOffActivitySubcomponentBuilder extends ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder {
    private MineWriteOffActivity seedInstance;

    @Override
    public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineWriteOffActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWriteOffActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWriteOffActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineWorkListActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineWorkListActivitySubcomponentImpl implements ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent {
    private MineWorkListActivitySubcomponentImpl(MineWorkListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWorkListActivity activity) {
      injectMineWorkListActivity(activity);
    }

    private MineWorkListActivity injectMineWorkListActivity(MineWorkListActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineWorkListActivity subcomponents; seed first, then build.
   */
  private final class MineWorkListActivitySubcomponentBuilder extends ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder {
    private MineWorkListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineWorkListActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWorkListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWorkListActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineUserManageActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineUserManageActivitySubcomponentImpl implements ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent {
    private MineUserManageActivitySubcomponentImpl(MineUserManageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUserManageActivity activity) {
      injectMineUserManageActivity(activity);
    }

    private MineUserManageActivity injectMineUserManageActivity(MineUserManageActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineUserManageActivity subcomponents; seed first, then build.
   */
  private final class MineUserManageActivitySubcomponentBuilder extends ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder {
    private MineUserManageActivity seedInstance;

    @Override
    public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineUserManageActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUserManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUserManageActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineUploadExperienceRecordActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineUploadExperienceRecordActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent {
    private MineUploadExperienceRecordActivitySubcomponentImpl(MineUploadExperienceRecordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceRecordActivity activity) {
      injectMineUploadExperienceRecordActivity(activity);
    }

    private MineUploadExperienceRecordActivity injectMineUploadExperienceRecordActivity(
        MineUploadExperienceRecordActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineUploadExperienceRecordActivity subcomponents; seed first, then build.
   */
  private final class MineUploadExperienceRecordActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder {
    private MineUploadExperienceRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineUploadExperienceRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceRecordActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineUploadExperienceActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineUploadExperienceActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent {
    private MineUploadExperienceActivitySubcomponentImpl(MineUploadExperienceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceActivity activity) {
      injectMineUploadExperienceActivity(activity);
    }

    private MineUploadExperienceActivity injectMineUploadExperienceActivity(
        MineUploadExperienceActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineUploadExperienceActivity subcomponents; seed first, then build.
   */
  private final class MineUploadExperienceActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder {
    private MineUploadExperienceActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineUploadExperienceActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineSubscriptionWebActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineSubscriptionWebActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent {
    private MineSubscriptionWebActivitySubcomponentImpl(MineSubscriptionWebActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionWebActivity activity) {
      injectMineSubscriptionWebActivity(activity);
    }

    private MineSubscriptionWebActivity injectMineSubscriptionWebActivity(
        MineSubscriptionWebActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineSubscriptionWebActivity subcomponents; seed first, then build.
   */
  private final class MineSubscriptionWebActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder {
    private MineSubscriptionWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineSubscriptionWebActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionWebActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineSubscriptionActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent {
    private MineSubscriptionActivitySubcomponentImpl(MineSubscriptionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionActivity activity) {
      injectMineSubscriptionActivity(activity);
    }

    private MineSubscriptionActivity injectMineSubscriptionActivity(MineSubscriptionActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineSubscriptionActivity subcomponents; seed first, then build.
   */
  private final class MineSubscriptionActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder {
    private MineSubscriptionActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineStationActivity with a lazy ViewModelFactory and a fragment dispatching injector.
   * The injector covers its hosted station fragments, all five of which are keys in the shared
   * map.
   */
  private final class MineStationActivitySubcomponentImpl implements ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent {
    private MineStationActivitySubcomponentImpl(MineStationActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new dispatcher over the outer 80-entry map on each call. The three remaining maps
     * are empty, as in the App's activity dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineStationActivity activity) {
      injectMineStationActivity(activity);
    }

    private MineStationActivity injectMineStationActivity(MineStationActivity instance) {
      // Lazy factory member is set before the fragment injector; the two do not depend on each
      // other.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Gives the activity its own dispatcher so fragments it hosts can be injected through it.
      MineStationActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }


  /**
   * Builder for MineStationActivity subcomponents; seed first, then build.
   */
  private final class MineStationActivitySubcomponentBuilder extends ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder {
    private MineStationActivity seedInstance;

    @Override
    public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineStationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineStationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineStationActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineSignInActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineSignInActivitySubcomponentImpl implements ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent {
    private MineSignInActivitySubcomponentImpl(MineSignInActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSignInActivity activity) {
      injectMineSignInActivity(activity);
    }

    private MineSignInActivity injectMineSignInActivity(MineSignInActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineSignInActivity subcomponents; seed first, then build.
   */
  private final class MineSignInActivitySubcomponentBuilder extends ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder {
    private MineSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSignInActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineSetUpActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineSetUpActivitySubcomponentImpl implements ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent {
    private MineSetUpActivitySubcomponentImpl(MineSetUpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSetUpActivity activity) {
      injectMineSetUpActivity(activity);
    }

    private MineSetUpActivity injectMineSetUpActivity(MineSetUpActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineSetUpActivity subcomponents; seed first, then build.
   */
  private final class MineSetUpActivitySubcomponentBuilder extends ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder {
    private MineSetUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineSetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSetUpActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineReportFinishActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineReportFinishActivitySubcomponentImpl implements ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent {
    private MineReportFinishActivitySubcomponentImpl(MineReportFinishActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineReportFinishActivity activity) {
      injectMineReportFinishActivity(activity);
    }

    private MineReportFinishActivity injectMineReportFinishActivity(MineReportFinishActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineReportFinishActivity subcomponents; seed first, then build.
   */
  private final class MineReportFinishActivitySubcomponentBuilder extends ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder {
    private MineReportFinishActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineReportFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportFinishActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineReportDetailsActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineReportDetailsActivitySubcomponentImpl implements ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent {
    private MineReportDetailsActivitySubcomponentImpl(MineReportDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineReportDetailsActivity activity) {
      injectMineReportDetailsActivity(activity);
    }

    private MineReportDetailsActivity injectMineReportDetailsActivity(MineReportDetailsActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineReportDetailsActivity subcomponents; seed first, then build.
   */
  private final class MineReportDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder {
    private MineReportDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineReportDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportDetailsActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


    /**
     * Injects MineReportActivity. It is indented one level deeper than its neighbours but is still
     * a direct inner class of this component.
     */
    private final class MineReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent {

        private MineReportActivitySubcomponentImpl(MineReportActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineReportActivity activity) {
            injectMineReportActivity(activity);
        }

        private MineReportActivity injectMineReportActivity(MineReportActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineReportActivity subcomponents; seed first, then build.
     */
    private final class MineReportActivitySubcomponentBuilder extends ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder {
        private MineReportActivity seedInstance;

        @Override
        public ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineReportActivity.class.getCanonicalName() + " must be set");
            }
            return new MineReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineReportActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineFragment, the fragment keyed first among the 20 fragment entries.
     */
    private final class MineFragmentSubcomponentImpl implements FragmentModule_ContributeMineFragment.MineFragmentSubcomponent {

        private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }

        private MineFragment injectMineFragment(MineFragment instance) {
            // Wraps the shared factory provider lazily, so MineFragment creates a ViewModelFactory
            // only on its first get.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(viewModelFactoryProvider));

            return instance;
        }
    }


    /**
     * Builder for MineFragment subcomponents; seedInstance must come before build.
     */
    private final class MineFragmentSubcomponentBuilder extends FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
        private MineFragment seedInstance;

        @Override
        public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent build() {
            if (seedInstance == null) {
                // The message reads com.cyrano.mine.mvvm.view.fragment.MineFragment must be set.
                throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment instance) {
            // Null is rejected by checkNotNull.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Builder for MineProtocolActivity subcomponents. It is declared before its Impl, which inner
     * classes permit.
     */
    private final class MineProtocolActivitySubcomponentBuilder extends ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder {
        private MineProtocolActivity seedInstance;

        @Override
        public ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineProtocolActivity.class.getCanonicalName() + " must be set");
            }
            return new MineProtocolActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineProtocolActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineProtocolActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineProtocolActivitySubcomponentImpl implements ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent {

        private MineProtocolActivitySubcomponentImpl(MineProtocolActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineProtocolActivity activity) {
            injectMineProtocolActivity(activity);
        }

        private MineProtocolActivity injectMineProtocolActivity(MineProtocolActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineOrderDetailsActivity subcomponents; seed first, then build.
     */
    private final class MineOrderDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder {
        private MineOrderDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineOrderDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineOrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineOrderDetailsActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineOrderDetailsActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineOrderDetailsActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent {

        private MineOrderDetailsActivitySubcomponentImpl(MineOrderDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineOrderDetailsActivity activity) {
            injectMineOrderDetailsActivity(activity);
        }

        private MineOrderDetailsActivity injectMineOrderDetailsActivity(MineOrderDetailsActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineOrderActivity subcomponents; seed first, then build.
     */
    private final class MineOrderActivitySubcomponentBuilder extends ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder {
        private MineOrderActivity seedInstance;

        @Override
        public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new MineOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineOrderActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineOrderActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineOrderActivitySubcomponentImpl implements ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent {

        private MineOrderActivitySubcomponentImpl(MineOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineOrderActivity activity) {
            injectMineOrderActivity(activity);
        }

        private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineNotificationActivity subcomponents; seed first, then build.
     */
    private final class MineNotificationActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder {
        private MineNotificationActivity seedInstance;

        @Override
        public ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new MineNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineNotificationActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineNotificationActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineNotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent {

        private MineNotificationActivitySubcomponentImpl(MineNotificationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineNotificationActivity activity) {
            injectMineNotificationActivity(activity);
        }

        private MineNotificationActivity injectMineNotificationActivity(MineNotificationActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineIntegralDetailsActivity subcomponents; seed first, then build.
     */
    private final class MineIntegralDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder {
        private MineIntegralDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineIntegralDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineIntegralDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineIntegralDetailsActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineIntegralDetailsActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineIntegralDetailsActivitySubcomponentImpl implements ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent {

        private MineIntegralDetailsActivitySubcomponentImpl(MineIntegralDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineIntegralDetailsActivity activity) {
            injectMineIntegralDetailsActivity(activity);
        }

        private MineIntegralDetailsActivity injectMineIntegralDetailsActivity(MineIntegralDetailsActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineIntegralActivity subcomponents; seed first, then build.
     */
    private final class MineIntegralActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder {
        private MineIntegralActivity seedInstance;

        @Override
        public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineIntegralActivity.class.getCanonicalName() + " must be set");
            }
            return new MineIntegralActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineIntegralActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineIntegralActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineIntegralActivitySubcomponentImpl implements ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent {

        private MineIntegralActivitySubcomponentImpl(MineIntegralActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineIntegralActivity activity) {
            injectMineIntegralActivity(activity);
        }

        private MineIntegralActivity injectMineIntegralActivity(MineIntegralActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineHistoryActivity subcomponents; seed first, then build.
     */
    private final class MineHistoryActivitySubcomponentBuilder extends ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder {
        private MineHistoryActivity seedInstance;

        @Override
        public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new MineHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineHistoryActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineHistoryActivity with a lazy ViewModelFactory and a fragment dispatching
     * injector, so the history fragments it hosts can be injected through it.
     */
    private final class MineHistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent {

        private MineHistoryActivitySubcomponentImpl(MineHistoryActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new Fragment dispatcher per call over the outer map. Every call therefore also
         * rebuilds the 80-entry ImmutableMap.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        @Override
        public void inject(MineHistoryActivity activity) {
            injectMineHistoryActivity(activity);
        }

        private MineHistoryActivity injectMineHistoryActivity(MineHistoryActivity instance) {
            // Lazy factory member is set first; the fragment injector below is an independent
            // member.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            // The explicit this qualifier picks this Impl's own dispatcher method, which works the
            // same as the other fragment-hosting activities'.
            MineHistoryActivity_MembersInjector.injectMFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }


    /**
     * Builder for MineHelpActivity subcomponents; seed first, then build.
     */
    private final class MineHelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder {
        private MineHelpActivity seedInstance;

        @Override
        public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineHelpActivity.class.getCanonicalName() + " must be set");
            }
            return new MineHelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineHelpActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineHelpActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineHelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent {

        private MineHelpActivitySubcomponentImpl(MineHelpActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineHelpActivity activity) {
            injectMineHelpActivity(activity);
        }

        private MineHelpActivity injectMineHelpActivity(MineHelpActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineExperienceDetailsActivity subcomponents; seed first, then build.
     */
    private final class MineExperienceDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder {
        private MineExperienceDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineExperienceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExperienceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExperienceDetailsActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineExperienceDetailsActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineExperienceDetailsActivitySubcomponentImpl implements ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent {

        private MineExperienceDetailsActivitySubcomponentImpl(MineExperienceDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineExperienceDetailsActivity activity) {
            injectMineExperienceDetailsActivity(activity);
        }

        private MineExperienceDetailsActivity injectMineExperienceDetailsActivity(MineExperienceDetailsActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineExchangeSuccesActivity subcomponents; seed first, then build.
     */
    private final class MineExchangeSuccesActivitySubcomponentBuilder extends ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.Builder {
        private MineExchangeSuccesActivity seedInstance;

        @Override
        public ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineExchangeSuccesActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExchangeSuccesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExchangeSuccesActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineExchangeSuccesActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineExchangeSuccesActivitySubcomponentImpl implements ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent {

        private MineExchangeSuccesActivitySubcomponentImpl(MineExchangeSuccesActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineExchangeSuccesActivity activity) {
            injectMineExchangeSuccesActivity(activity);
        }

        private MineExchangeSuccesActivity injectMineExchangeSuccesActivity(MineExchangeSuccesActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineEditInfoActivity subcomponents; seed first, then build.
     */
    private final class MineEditInfoActivitySubcomponentBuilder extends ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder {
        private MineEditInfoActivity seedInstance;

        @Override
        public ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineEditInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MineEditInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineEditInfoActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineEditInfoActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineEditInfoActivitySubcomponentImpl implements ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent {

        private MineEditInfoActivitySubcomponentImpl(MineEditInfoActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineEditInfoActivity activity) {
            injectMineEditInfoActivity(activity);
        }

        private MineEditInfoActivity injectMineEditInfoActivity(MineEditInfoActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }


    /**
     * Builder for MineConfirmOrderActivity subcomponents; seed first, then build.
     */
    private final class MineConfirmOrderActivitySubcomponentBuilder extends ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder {
        private MineConfirmOrderActivity seedInstance;

        @Override
        public ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                // Raised when the seed is missing at build time.
                throw new IllegalStateException(MineConfirmOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new MineConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineConfirmOrderActivity instance) {
            // Null is rejected at seeding.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }


    /**
     * Injects MineConfirmOrderActivity with a lazy ViewModelFactory handle only.
     */
    private final class MineConfirmOrderActivitySubcomponentImpl implements ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent {

        private MineConfirmOrderActivitySubcomponentImpl(MineConfirmOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineConfirmOrderActivity activity) {
            injectMineConfirmOrderActivity(activity);
        }

        private MineConfirmOrderActivity injectMineConfirmOrderActivity(MineConfirmOrderActivity instance) {
            // Per-activity lazy wrapper around the component-wide factory provider.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

            return instance;
        }
    }


  /**
   * Injects MineCommonProblemActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineCommonProblemActivitySubcomponentImpl implements ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent {
    private MineCommonProblemActivitySubcomponentImpl(MineCommonProblemActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCommonProblemActivity activity) {
      injectMineCommonProblemActivity(activity);
    }

    private MineCommonProblemActivity injectMineCommonProblemActivity(MineCommonProblemActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineCommonProblemActivity subcomponents; seed first, then build.
   */
  private final class MineCommonProblemActivitySubcomponentBuilder extends ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder {
    private MineCommonProblemActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineCommonProblemActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCommonProblemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCommonProblemActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineCommodityDetailsActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineCommodityDetailsActivitySubcomponentImpl implements ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent {
    private MineCommodityDetailsActivitySubcomponentImpl(MineCommodityDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCommodityDetailsActivity activity) {
      injectMineCommodityDetailsActivity(activity);
    }

    private MineCommodityDetailsActivity injectMineCommodityDetailsActivity(MineCommodityDetailsActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineCommodityDetailsActivity subcomponents; seed first, then build.
   */
  private final class MineCommodityDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder {
    private MineCommodityDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineCommodityDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCommodityDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCommodityDetailsActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineCommentActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineCommentActivitySubcomponentImpl implements ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent {
    private MineCommentActivitySubcomponentImpl(MineCommentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCommentActivity activity) {
      injectMineCommentActivity(activity);
    }

    private MineCommentActivity injectMineCommentActivity(MineCommentActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineCommentActivity subcomponents; seed first, then build.
   */
  private final class MineCommentActivitySubcomponentBuilder extends ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder {
    private MineCommentActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCommentActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineCollectActivity with a lazy ViewModelFactory and a fragment dispatching injector
   * for the collect fragments it hosts.
   */
  private final class MineCollectActivitySubcomponentImpl implements ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent {
    private MineCollectActivitySubcomponentImpl(MineCollectActivitySubcomponentBuilder builder) {
    }

    /**
     * The DaggerAppComponent.this qualifier makes explicit that the map comes from the outer
     * component. The dispatcher is rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineCollectActivity activity) {
      injectMineCollectActivity(activity);
    }

    private MineCollectActivity injectMineCollectActivity(MineCollectActivity instance) {
      // Lazy factory member first; the fragment injector member is set independently below.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Stores the dispatcher through MineCollectActivity_MembersInjector.
      MineCollectActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }


  /**
   * Builder for MineCollectActivity subcomponents; seed first, then build.
   */
  private final class MineCollectActivitySubcomponentBuilder extends ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder {
    private MineCollectActivity seedInstance;

    @Override
    public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCollectActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineChangePasswordActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent {
    private MineChangePasswordActivitySubcomponentImpl(MineChangePasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineChangePasswordActivity activity) {
      injectMineChangePasswordActivity(activity);
    }

    private MineChangePasswordActivity injectMineChangePasswordActivity(MineChangePasswordActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineChangePasswordActivity subcomponents; seed first, then build.
   */
  private final class MineChangePasswordActivitySubcomponentBuilder extends ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder {
    private MineChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new MineChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineChangePasswordActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineCertificationAuditActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineCertificationAuditActivitySubcomponentImpl implements ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent {
    private MineCertificationAuditActivitySubcomponentImpl(MineCertificationAuditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCertificationAuditActivity activity) {
      injectMineCertificationAuditActivity(activity);
    }

    private MineCertificationAuditActivity injectMineCertificationAuditActivity(MineCertificationAuditActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineCertificationAuditActivity subcomponents; seed first, then build.
   */
  private final class MineCertificationAuditActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder {
    private MineCertificationAuditActivity seedInstance;

    @Override
    public ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineCertificationAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCertificationAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCertificationAuditActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineCertificationActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineCertificationActivitySubcomponentImpl implements ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent {
    private MineCertificationActivitySubcomponentImpl(MineCertificationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCertificationActivity activity) {
      injectMineCertificationActivity(activity);
    }

    private MineCertificationActivity injectMineCertificationActivity(MineCertificationActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineCertificationActivity subcomponents; seed first, then build.
   */
  private final class MineCertificationActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder {
    private MineCertificationActivity seedInstance;

    @Override
    public ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineCertificationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCertificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCertificationActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineAnnouncementActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent {
    private MineAnnouncementActivitySubcomponentImpl(MineAnnouncementActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAnnouncementActivity activity) {
      injectMineAnnouncementActivity(activity);
    }

    private MineAnnouncementActivity injectMineAnnouncementActivity(MineAnnouncementActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineAnnouncementActivity subcomponents; seed first, then build.
   */
  private final class MineAnnouncementActivitySubcomponentBuilder extends ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder {
    private MineAnnouncementActivity seedInstance;

    @Override
    public ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineAnnouncementActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAnnouncementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAnnouncementActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineAddressManageActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineAddressManageActivitySubcomponentImpl implements ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent {
    private MineAddressManageActivitySubcomponentImpl(MineAddressManageActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAddressManageActivity activity) {
      injectMineAddressManageActivity(activity);
    }

    private MineAddressManageActivity injectMineAddressManageActivity(MineAddressManageActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineAddressManageActivity subcomponents; seed first, then build.
   */
  private final class MineAddressManageActivitySubcomponentBuilder extends ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder {
    private MineAddressManageActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineAddressManageActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAddressManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAddressManageActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineActivity, the first class keyed in the dispatch map, with a lazy ViewModelFactory
   * handle only.
   */
  private final class MineActivitySubcomponentImpl implements ActivityModule_ContributeMineActivity.MineActivitySubcomponent {
    private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineActivity activity) {
      injectMineActivity(activity);
    }

    private MineActivity injectMineActivity(MineActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineActivity subcomponents; seed first, then build.
   */
  private final class MineActivitySubcomponentBuilder extends ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {
    private MineActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineActivity.MineActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message reads com.cyrano.mine.mvvm.view.activity.MineActivity must be set.
        throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineActivationCodeActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineActivationCodeActivitySubcomponentImpl implements ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent {
    private MineActivationCodeActivitySubcomponentImpl(MineActivationCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineActivationCodeActivity activity) {
      injectMineActivationCodeActivity(activity);
    }

    private MineActivationCodeActivity injectMineActivationCodeActivity(MineActivationCodeActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineActivationCodeActivity subcomponents; seed first, then build.
   */
  private final class MineActivationCodeActivitySubcomponentBuilder extends ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder {
    private MineActivationCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineActivationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivationCodeActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineActivationActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent {
    private MineActivationActivitySubcomponentImpl(MineActivationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineActivationActivity activity) {
      injectMineActivationActivity(activity);
    }

    private MineActivationActivity injectMineActivationActivity(MineActivationActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineActivationActivity subcomponents; seed first, then build.
   */
  private final class MineActivationActivitySubcomponentBuilder extends ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder {
    private MineActivationActivity seedInstance;

    @Override
    public ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineActivationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivationActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineAchievementShareActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineAchievementShareActivitySubcomponentImpl implements ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent {
    private MineAchievementShareActivitySubcomponentImpl(MineAchievementShareActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAchievementShareActivity activity) {
      injectMineAchievementShareActivity(activity);
    }

    private MineAchievementShareActivity injectMineAchievementShareActivity(
        MineAchievementShareActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineAchievementShareActivity subcomponents; seed first, then build.
   */
  private final class MineAchievementShareActivitySubcomponentBuilder extends ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder {
    private MineAchievementShareActivity seedInstance;

    @Override
    public ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineAchievementShareActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAchievementShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAchievementShareActivity instance) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Injects MineAchievementActivity with a lazy ViewModelFactory handle only. Its builder is
   * declared further down, after MineAboutActivity's builder.
   */
  private final class MineAchievementActivitySubcomponentImpl implements ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent {
    private MineAchievementActivitySubcomponentImpl(MineAchievementActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAchievementActivity activity) {
      injectMineAchievementActivity(activity);
    }

    private MineAchievementActivity injectMineAchievementActivity(MineAchievementActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Builder for MineAboutActivity subcomponents. The matching Impl appears later in the class.
   */
  private final class MineAboutActivitySubcomponentBuilder extends ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder {
    private MineAboutActivity seedInstance;

    @Override
    public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineAboutActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAboutActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for MineAchievementActivity subcomponents; seed first, then build.
   */
  private final class MineAchievementActivitySubcomponentBuilder extends ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder {
    private MineAchievementActivity seedInstance;

    @Override
    public ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent build() {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(MineAchievementActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAchievementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAchievementActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for MainIntegralMallActivity subcomponents. Its Impl adds a fragment dispatching
   * injector.
   */
  private final class MainIntegralMallActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder {
    private MainIntegralMallActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // The message reads com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity
        // must be set.
        throw new IllegalStateException(MainIntegralMallActivity.class.getCanonicalName() + " must be set");
      }
      return new MainIntegralMallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainIntegralMallActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for LearnResourceListActivity subcomponents. Its Impl adds a fragment dispatching
   * injector.
   */
  private final class LearnResourceListActivitySubcomponentBuilder extends ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder {
    private LearnResourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(LearnResourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new LearnResourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearnResourceListActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for LivePreviewListActivity subcomponents; seed first, then build.
   */
  private final class LivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder {
    private LivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        // Raised when the seed is missing at build time.
        throw new IllegalStateException(LivePreviewListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePreviewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePreviewListActivity activity) {
      // Null is rejected at seeding.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for CollectVideoFragment subcomponents; seedInstance must come before build.
   */
  private final class CollectVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder {
    private CollectVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(CollectVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectVideoFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for CollectArticleFragment subcomponents; seedInstance must come before build.
   */
  private final class CollectArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder {
    private CollectArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(CollectArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectArticleFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for HistoryVideoFragment subcomponents; seedInstance must come before build.
   */
  private final class HistoryVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder {
    private HistoryVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(HistoryVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryVideoFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for HistoryArticleFragment subcomponents; seedInstance must come before build.
   */
  private final class HistoryArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder {
    private HistoryArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(HistoryArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryArticleFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for HistoryListenBookFragment subcomponents; seedInstance must come before build.
   */
  private final class HistoryListenBookFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder {
    private HistoryListenBookFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(HistoryListenBookFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryListenBookFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryListenBookFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for HistoryPeriodicalFragment subcomponents; seedInstance must come before build.
   */
  private final class HistoryPeriodicalFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder {
    private HistoryPeriodicalFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(HistoryPeriodicalFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryPeriodicalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryPeriodicalFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for HistoryReportFragment subcomponents, whose class is the last key put into the
   * dispatch map.
   */
  private final class HistoryReportFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder {
    private HistoryReportFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // Thrown if build runs without a seeded fragment.
        throw new IllegalStateException(HistoryReportFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryReportFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Builder for IntegralMallItemFragment subcomponents; seedInstance must come before build.
   */
  private final class IntegralMallItemFragmentSubcomponentBuilder extends FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder {
    private IntegralMallItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        // The message reads com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment must be
        // set.
        throw new IllegalStateException(IntegralMallItemFragment.class.getCanonicalName() + " must be set");
      }
      return new IntegralMallItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralMallItemFragment fragment) {
      // Rejects null through checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }


  /**
   * Injects MineAboutActivity with a lazy ViewModelFactory handle only.
   */
  private final class MineAboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent {
    private MineAboutActivitySubcomponentImpl(MineAboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAboutActivity activity) {
      injectMineAboutActivity(activity);
    }

    private MineAboutActivity injectMineAboutActivity(MineAboutActivity instance) {
      // The DaggerAppComponent.this qualifier reads the same outer field the unqualified injectors
      // use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects MainIntegralMallActivity with a lazy ViewModelFactory and a fragment dispatching
   * injector, so its hosted IntegralMallItemFragment instances can be injected through it.
   */
  private final class MainIntegralMallActivitySubcomponentImpl implements ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent {
    private MainIntegralMallActivitySubcomponentImpl(MainIntegralMallActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainIntegralMallActivity activity) {
      injectMainIntegralMallActivity(activity);
    }

    private MainIntegralMallActivity injectMainIntegralMallActivity(
        MainIntegralMallActivity instance) {
      // Lazy factory member first; the fragment injector below is independent of it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // Calls the dispatcher method declared just below, which Java allows within a class.
      MainIntegralMallActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a fresh Fragment dispatcher from the outer 80-entry map on each call; the three other
     * maps are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }
  }


  /**
   * Injects LearnResourceListActivity with a lazy ViewModelFactory and a fragment dispatching
   * injector.
   */
  private final class LearnResourceListActivitySubcomponentImpl implements ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent {
    private LearnResourceListActivitySubcomponentImpl(LearnResourceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LearnResourceListActivity activity) {
      injectLearnResourceListActivity(activity);
    }

    private LearnResourceListActivity injectLearnResourceListActivity(
        LearnResourceListActivity instance) {
      // Lazy factory member first; the fragment injector member is set independently next.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // Stores the dispatcher through LearnResourceListActivity_MembersInjector.
      LearnResourceListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fresh dispatcher per call, backed by the outer component's class map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }
  }


  /**
   * Injects LivePreviewListActivity with a lazy ViewModelFactory handle only, without a fragment
   * injector.
   */
  private final class LivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent {
    private LivePreviewListActivitySubcomponentImpl(LivePreviewListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePreviewListActivity activity) {
      injectLivePreviewListActivity(activity);
    }

    private LivePreviewListActivity injectLivePreviewListActivity(
        LivePreviewListActivity instance) {
      // Per-activity lazy wrapper around the component-wide factory provider.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects CollectArticleFragment with a lazy ViewModelFactory handle.
   */
  private final class CollectArticleFragmentSubcomponentImpl implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent {
    private CollectArticleFragmentSubcomponentImpl(CollectArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectArticleFragment fragment) {
      injectCollectArticleFragment(fragment);
    }

    private CollectArticleFragment injectCollectArticleFragment(CollectArticleFragment instance) {
      // Fragment variant of the lazy factory injection, reading the outer field through an
      // explicit qualifier.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects CollectVideoFragment with a lazy ViewModelFactory handle.
   */
  private final class CollectVideoFragmentSubcomponentImpl implements FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent {
    private CollectVideoFragmentSubcomponentImpl(CollectVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectVideoFragment fragment) {
      injectCollectVideoFragment(fragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects HistoryArticleFragment with a lazy ViewModelFactory handle.
   */
  private final class HistoryArticleFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent {
    private HistoryArticleFragmentSubcomponentImpl(HistoryArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryArticleFragment fragment) {
      injectHistoryArticleFragment(fragment);
    }

    private HistoryArticleFragment injectHistoryArticleFragment(HistoryArticleFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects HistoryListenBookFragment with a lazy ViewModelFactory handle.
   */
  private final class HistoryListenBookFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent {
    private HistoryListenBookFragmentSubcomponentImpl(HistoryListenBookFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryListenBookFragment fragment) {
      injectHistoryListenBookFragment(fragment);
    }

    private HistoryListenBookFragment injectHistoryListenBookFragment(
        HistoryListenBookFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects HistoryPeriodicalFragment with a lazy ViewModelFactory handle.
   */
  private final class HistoryPeriodicalFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent {
    private HistoryPeriodicalFragmentSubcomponentImpl(HistoryPeriodicalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryPeriodicalFragment fragment) {
      injectHistoryPeriodicalFragment(fragment);
    }

    private HistoryPeriodicalFragment injectHistoryPeriodicalFragment(
        HistoryPeriodicalFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects HistoryReportFragment with a lazy ViewModelFactory handle.
   */
  private final class HistoryReportFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent {
    private HistoryReportFragmentSubcomponentImpl(HistoryReportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryReportFragment fragment) {
      injectHistoryReportFragment(fragment);
    }

    private HistoryReportFragment injectHistoryReportFragment(HistoryReportFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects HistoryVideoFragment with a lazy ViewModelFactory handle.
   */
  private final class HistoryVideoFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent {
    private HistoryVideoFragmentSubcomponentImpl(HistoryVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryVideoFragment fragment) {
      injectHistoryVideoFragment(fragment);
    }

    private HistoryVideoFragment injectHistoryVideoFragment(HistoryVideoFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Injects IntegralMallItemFragment, the fragment listed second in the dispatch map.
   */
  private final class IntegralMallItemFragmentSubcomponentImpl implements FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent {
    private IntegralMallItemFragmentSubcomponentImpl(IntegralMallItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntegralMallItemFragment fragment) {
      injectIntegralMallItemFragment(fragment);
    }

    private IntegralMallItemFragment injectIntegralMallItemFragment(
        IntegralMallItemFragment instance) {
      // Fragment variant of the lazy factory injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }


  /**
   * Collects the Application and the AppModule before any component exists. Being static, it holds
   * no reference to a component instance.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Required. It stays null until application(...) is called, and build refuses to continue
     * while it is null.
     */
    private Application application;

    /**
     * build replaces a null value with a new AppModule, so initialize always receives a module.
     */
    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The default module is filled in before the Application check, so even a build that then
      // fails has already replaced a null module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        // The message reads android.app.Application must be set.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null at this point. The private constructor then runs initialize and
      // initialize2 with them.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so a missing Application is caught at
      // the setter rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so application(...) can be chained with build().
      return this;
    }
  }
}
