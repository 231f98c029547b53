package com.cyrano.mine.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;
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
import com.cyrano.mine.di.module.ActivityModule_ContributeSetUpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSignInActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeStationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionWebActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceRecordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeWriteOffAActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryListenBookFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryPeriodicalFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryReportFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeIntegralMallItemFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeMineFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryFileListFragment;
import com.cyrano.mine.mvvm.model.repository.MineService;
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReportModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceFilterViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceRankingViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyPassViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency-injection component for the mine module. It holds the providers,
 * view model factories and subcomponent builders that the component uses.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is an instance field with no initializer, so each starts as null and each
   * component instance has its own set. Whatever these providers cache belongs to one component,
   * and a second component shares none of it. Calling get() on a field before it is assigned
   * throws NullPointerException.
   */
  private Provider<Application> applicationProvider;

  /**
   * This is the only provider of MineService held by the component. Anything in this graph that
   * needs MineService gets it through this field. Changing how it is provided changes what every
   * consumer receives.
   */
  private Provider<MineService> provideServiceProvider;

  /**
   * Each activity builder provider hands out a Builder for that activity's own subcomponent. The
   * subcomponent injects one activity instance. So a new builder, and a new subcomponent, is used
   * for each activity injected, not one per app.
   */
  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder> mineActivitySubcomponentBuilderProvider;

  /**
   * The generic type ties the builder to its ActivityModule_Contribute… holder class. Renaming or
   * moving that holder changes this field's type. The type must match the subcomponent that Dagger
   * generates for it.
   */
  private Provider<ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder>
      mineUploadExperienceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder>
      mineCertificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder>
      mineSetUpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>
      mineAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder>
      mineHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder>
      mineCommodityDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder>
      mineExperienceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder>
      mineReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder>
      mineReportDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder>
      mineAchievementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder>
      mineAchievementShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder>
      mineAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder>
      mineOrderDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder>
      mineEditInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder>
      mineUploadExperienceRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder>
      mineNotificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder>
      mineUserManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder>
      mineWorkListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder>
      mineStationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder>
      mineAddressManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder>
      mineWriteOffActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder>
      mineIntegralActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder>
      mineIntegralDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder>
      mineHelpActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder>
      mineProtocolActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder>
      mineCommonProblemActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder>
      mineOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder>
      mineActivationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder>
      mineActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder>
      mineChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder>
      mineReportFinishActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder>
      mineConfirmOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>
      mineCommentActivitySubcomponentBuilderProvider;

  /**
   * The view model factories are stored as their concrete generated types, not as
   * Provider<ViewModel>. In Dagger a generated factory implements Factory<T>, which extends
   * Provider<T>. That lets the same object serve both as a typed provider and as a value in the
   * view model map.
   */
  private MineViewModel_Factory mineViewModelProvider;

  private MineActivationModel_Factory mineActivationModelProvider;

  private MineAnnouncementModel_Factory mineAnnouncementModelProvider;

  private MineCertificationModel_Factory mineCertificationModelProvider;

  private MineHelpModel_Factory mineHelpModelProvider;

  private MineNotificationModel_Factory mineNotificationModelProvider;

  private MineWriteOffModel_Factory mineWriteOffModelProvider;

  private MineAddressModel_Factory mineAddressModelProvider;

  private MineAchievementModel_Factory mineAchievementModelProvider;

  private MineOrderInfoModel_Factory mineOrderInfoModelProvider;

  private MineHistoryModel_Factory mineHistoryModelProvider;

  private MineWorkListModel_Factory mineWorkListModelProvider;

  private MineSubscriptionModel_Factory mineSubscriptionModelProvider;

  private MineExperienceModel_Factory mineExperienceModelProvider;

  private MineCollectModel_Factory mineCollectModelProvider;

  private MineStationModel_Factory mineStationModelProvider;

  private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider;

  private MineCommentModel_Factory mineCommentModelProvider;

  private MineConfirmOrderModel_Factory mineConfirmOrderModelProvider;

  private MineIntegralDetailsModel_Factory mineIntegralDetailsModelProvider;

  private MineIntegralMallModel_Factory mineIntegralMallModelProvider;

  private MineReportModel_Factory mineReportModelProvider;

  /**
   * Declaration order in this class carries no meaning. No field has an initializer, so a factory
   * placed next to an activity builder does not depend on that builder. The order in which fields
   * are assigned is what matters, not the order they are declared.
   */
  private ReportListViewModel_Factory reportListViewModelProvider;

  private Provider<ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder>
      reportListActivitySubcomponentBuilderProvider;

  /**
   * Several factories appear after the activity builder fields rather than with the first group.
   * They are still ordinary view model factories and belong in the view model map like the others.
   */
  private MineIntegralModel_Factory mineIntegralModelProvider;

  private MineSetUpModel_Factory mineSetUpModelProvider;

  private ReporterCenterViewModel_Factory reporterCenterViewModelProvider;

  private Provider<ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder>
      reporterCenterActivitySubcomponentBuilderProvider;

  private MineEditInfoModel_Factory mineEditInfoModelProvider;

  private ReporterHealthListViewModel_Factory reporterHealthListViewModelProvider;

  private Provider<ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.Builder>
      reporterHealthListActivitySubcomponentBuilderProvider;

  /**
   * The reporter verify, pass and progress factories are separate types. Each one needs its own
   * map entry. One factory does not supply the view model of another, even though their names are
   * alike.
   */
  private MineReporterVerifyViewModel_Factory mineReporterVerifyViewModelProvider;

  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder>
      learnResourceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder>
      livePreviewListActivitySubcomponentBuilderProvider;

  private ReporterCollectViewModel_Factory reporterCollectViewModelProvider;

  private Provider<ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.Builder>
      reporterCollectActivitySubcomponentBuilderProvider;

  private MineReporterResourceRankingViewModel_Factory mineReporterResourceRankingViewModelProvider;

  private MineReporterResourceViewModel_Factory mineReporterResourceViewModelProvider;

  /**
   * The declaration is split across two lines only because of its length. It holds a single
   * factory like the fields above it.
   */
  private MineReporterResourceFilterViewModel_Factory
      mineReporterResourceFilterViewModelProvider;

  private MineReporterVerifyPassViewModel_Factory mineReporterVerifyPassViewModelProvider;

  private MineReporterVerifyProgressViewModel_Factory
      mineReporterVerifyProgressViewModelProvider;

  /**
   * The subcomponent type name differs from the naming pattern of its holder class. The field's
   * type must follow the generated name exactly as it stands, not the pattern of its neighbours.
   */
  private Provider<ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder>
      mainIntegralMallActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder>
      mineSubscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder>
      mineSubscriptionWebActivitySubcomponentBuilderProvider;

  /**
   * The misspelt segment is part of the generated type names. It must be kept as it stands, or the
   * types no longer resolve.
   */
  private Provider<ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.Builder>
      mineExchangeSuccesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder>
      mineSignInActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>
      mineCollectActivitySubcomponentBuilderProvider;

  /**
   * The map is keyed by the exact ViewModel subclass, and each value is a Provider<ViewModel>.
   * Each lookup yields a provider rather than a finished instance, so the provider decides whether
   * a view model is new or reused. A class with no entry makes Map.get return null. Dagger rejects
   * duplicate map keys when it builds the graph, so two factories can't be bound to the same
   * class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The fragment builders are kept apart from the activity builders. Each one creates a
   * subcomponent for a single fragment instance, in the same way an activity builder does for an
   * activity.
   */
  private Provider<FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;

  /**
   * The history fragments (report, periodical, video, listen book, article) each have their own
   * builder. Adding another history tab means adding another builder of this kind. It cannot reuse
   * one of these.
   */
  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder>
      historyReportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder>
      historyPeriodicalFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder>
      historyArticleFragmentSubcomponentBuilderProvider;

  /**
   * The reporter history and collect list fragments use builders separate from the collect video
   * and collect article fragments below. The two groups are not interchangeable, although their
   * names overlap.
   */
  private Provider<FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.Builder>
      reporterHistoryFileListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.Builder>
      reporterCollectFileListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.Builder>
      reporterCollectVideoListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder>
      collectVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder>
      collectArticleFragmentSubcomponentBuilderProvider;
}
