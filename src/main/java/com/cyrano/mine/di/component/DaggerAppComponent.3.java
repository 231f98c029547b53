package com.cyrano.mine.di.component;

import com.google.common.collect.ImmutableMap;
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
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralMallActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLivePreviewListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryListenBookFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryPeriodicalFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryReportFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeIntegralMallItemFragment;
import com.cyrano.mine.mvvm.view.activity.MineActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationAuditActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity;
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity;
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
import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterHealthListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnFileDetailActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity;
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
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementShareActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity;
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

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed for the whole class because of the raw (Map) cast in
 * getMapOfClassOfAndProviderOfFactoryOf. Generics are erased, so nothing at runtime checks that
 * each stored Builder is really an AndroidInjector.Factory; a provider of some other type would be
 * accepted here and fail only when the map value is used.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the MineActivity entry. This and every field below is read while the
   * class-to-factory map is built, so each must be non-null by then.
   */
  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>
      mineActivitySubcomponentBuilderProvider;

  /**
   * Pairs with the MineAchievementActivity key. The map pairs fields with classes by name alone,
   * so the compiler cannot catch a field and key that are crossed.
   */
  private Provider<ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder>
      mineAchievementActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineActivationActivity key, not for MineActivationCodeActivity, which has its own
   * provider.
   */
  private Provider<ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder>
      mineActivationActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineCertificationActivity key; the audit screen is mapped separately.
   */
  private Provider<ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder>
      mineCertificationActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineCollectActivity key. CollectArticleFragment and CollectVideoFragment have
   * their own entries, so filling this activity injects none of its fragments.
   */
  private Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>
      mineCollectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>
      mineCommentActivitySubcomponentBuilderProvider;

  /**
   * The module is named ContributeAboutActivity, but the subcomponent and map key are
   * MineAboutActivity from the setup package.
   */
  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>
      mineAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder>
      mineCommonProblemActivitySubcomponentBuilderProvider;

  /**
   * The module name carries an extra "A" (ContributeAchievementShareAActivity), but the
   * subcomponent and map key are MineAchievementShareActivity. Search by the activity name, not
   * the module name, when tracing this entry.
   */
  private Provider<ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder>
      mineAchievementShareActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineActivationCodeActivity key; it is separate from the MineActivationActivity
   * provider.
   */
  private Provider<ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder>
      mineActivationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder>
      mineChangePasswordActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineCertificationAuditActivity key, distinct from the MineCertificationActivity
   * provider.
   */
  private Provider<ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder>
      mineAddressManageActivitySubcomponentBuilderProvider;

  /**
   * The module is ContributeIntegralMallActivity and the subcomponent is
   * MainIntegralMallActivitySubcomponent, spelled "Main" rather than "Mine"; the map key is
   * MainIntegralMallActivity.
   */
  private Provider<ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder>
      mainIntegralMallActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineCommodityDetailsActivity key in the integral package.
   */
  private Provider<ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder>
      mineCommodityDetailsActivitySubcomponentBuilderProvider;

  /**
   * Used for the MineConfirmOrderActivity key in the order package.
   */
  private Provider<ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder>
      mineConfirmOrderActivitySubcomponentBuilderProvider;

  /**
   * The module name carries an extra "A" (ContributeAnnouncementAActivity), while the subcomponent
   * and map key are MineAnnouncementActivity.
   */
  private Provider<ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder>
      mineAnnouncementActivitySubcomponentBuilderProvider;

  /**
   * Unlike most activity fields this one has no "Mine" prefix; its key is
   * LearnResourceListActivity from the reporter package.
   */
  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder>
      learnResourceListActivitySubcomponentBuilderProvider;

  /**
   * Also unprefixed; its key is LivePreviewListActivity from the reporter package.
   */
  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder>
      livePreviewListActivitySubcomponentBuilderProvider;

  /**
   * Fragment providers start here. Their nested types live in FragmentModule classes rather than
   * ActivityModule classes, but they go into the same class-keyed map as the activities.
   */
  private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder>
      collectArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder>
      collectVideoFragmentSubcomponentBuilderProvider;

  /**
   * Used for the IntegralMallItemFragment key. That fragment is injected through its own entry,
   * apart from MainIntegralMallActivity.
   */
  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;

  /**
   * Used for the HistoryPeriodicalFragment key. The History fragments each have their own entry,
   * independent of MineHistoryActivity.
   */
  private Provider<FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder>
      historyPeriodicalFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder>
      historyArticleFragmentSubcomponentBuilderProvider;

  /**
   * Used for the HistoryReportFragment key, which is the last put in the map. Field order here
   * does not match put order, and neither affects lookup.
   */
  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder>
      historyReportFragmentSubcomponentBuilderProvider;

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // builderWithExpectedSize is called without type arguments, so in this chain the key and value
    // types fall back to Object and any put compiles; the raw cast then relabels the result. The
    // 80 is a sizing hint that matches the entries below, 60 activities and 20 fragments. A
    // different count still works but should be kept in step. Guava rejects a null key or value
    // with a NullPointerException at put, so every provider field must already be assigned when
    // this runs. A class added twice makes build() throw IllegalArgumentException. dagger.android
    // looks an instance up by its exact class, so a subclass needs its own entry. A new map is
    // built on every call, holding whatever the fields reference at that moment. Entry order
    // follows the puts and has no bearing on lookups.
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

}
