package com.cyrano.mine.di.component;

import android.app.Activity;
import android.app.Application;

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
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. It wires one MineService into every view model
 * factory. It also keeps one builder provider per activity and fragment type that can receive
 * injection. All providers are assigned once in initialize, and nothing is built until a
 * provider's get is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize after applicationProvider. It holds a memoizing provider, so all reads
   * go through the same MineService instance.
   */
  private Provider<MineService> provideServiceProvider;
  /**
   * Holds the application supplied to the builder. It must be set before provideServiceProvider is
   * built.
   */
  private Provider<Application> applicationProvider;
  /**
   * Declared with the concrete factory type rather than Provider. Assigning any other Provider
   * implementation here would not compile without changing the declaration.
   */
  private MineAchievementModel_Factory mineAchievementModelProvider;

  /**
   * Concrete factory type, like the field above. It is built from provideServiceProvider in
   * initialize.
   */
  private MineCollectModel_Factory mineCollectModelProvider;

  /**
   * Concrete factory type, built from provideServiceProvider in initialize.
   */
  private MineAddressModel_Factory mineAddressModelProvider;

  /**
   * Concrete factory type, built from provideServiceProvider in initialize.
   */
  private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider;

  /**
   * Concrete factory type, built from provideServiceProvider in initialize.
   */
  private MineActivationModel_Factory mineActivationModelProvider;

  /**
   * Each builder-provider field below is set once in initialize and never reassigned in the code
   * shown. Its get always yields a new builder.
   */
  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>
      mineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder>
      mineAchievementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder>
      mineActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder>
      mineCertificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>
      mineCollectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>
      mineCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>
      mineAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder>
      mineActivationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder>
      mineChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder>
      mineAddressManageActivitySubcomponentBuilderProvider;

  /**
   * This field's name and its subcomponent's name use the "main" prefix rather than "mine". Keep
   * this field, its assignment in initialize and its builder class named consistently when editing
   * any one of them.
   */
  private Provider<ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder>
      mainIntegralMallActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder>
      mineCommodityDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder>
      mineAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder>
      mineAchievementShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder>
      learnResourceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder>
      livePreviewListActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers follow the same single-assignment rule as the activity ones above.
   */
  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder>
      collectArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder>
      collectVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder>
      historyArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder>
      historyPeriodicalFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder>
      historyReportFragmentSubcomponentBuilderProvider;

  /**
   * Builds a fresh dispatching injector on every call, so holding on to the result gives no
   * caching across calls. Only the first map passed in carries entries. The other three are empty,
   * so nothing is registered through them.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The first argument is the only source of activity injector factories here. An activity type
    // absent from that map gets no injector from this dispatcher.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Assigns every provider field exactly once. The builder-provider blocks only create anonymous
   * classes and read no fields, so their order among themselves does not matter. The trailing
   * block (application, service, view model factories) is order-sensitive because each step
   * captures a field set by the step before.
   */
  private void initialize(final Builder builder) {
    // Each builder provider returns a new builder on every get rather than a shared one. Two
    // injections of the same activity type therefore never share builder state. Adding an activity
    // type means adding a field, a provider here, and a matching builder class.
    this.mineActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder get() {
            return new MineActivitySubcomponentBuilder();
          }
        };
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
    this.mineCollectActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder
              get() {
            return new MineCollectActivitySubcomponentBuilder();
          }
        };
    this.mineCommentActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder
              get() {
            return new MineCommentActivitySubcomponentBuilder();
          }
        };
    this.mineAboutActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder get() {
            return new MineAboutActivitySubcomponentBuilder();
          }
        };
    // Each remaining activity block in this method repeats the pattern of the first one: a
    // provider whose get returns a new builder of the matching type.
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
    this.mineHelpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder get() {
            return new MineHelpActivitySubcomponentBuilder();
          }
        };
    this.mineHistoryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder
              get() {
            return new MineHistoryActivitySubcomponentBuilder();
          }
        };
    this.mineIntegralActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder
              get() {
            return new MineIntegralActivitySubcomponentBuilder();
          }
        };
    this.mineOrderActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder get() {
            return new MineOrderActivitySubcomponentBuilder();
          }
        };
    this.mineSetUpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder get() {
            return new MineSetUpActivitySubcomponentBuilder();
          }
        };
    this.mineSignInActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder
              get() {
            return new MineSignInActivitySubcomponentBuilder();
          }
        };
    this.mineStationActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder
              get() {
            return new MineStationActivitySubcomponentBuilder();
          }
        };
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
    this.mineSubscriptionWebActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent
                  .Builder
              get() {
            return new MineSubscriptionWebActivitySubcomponentBuilder();
          }
        };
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
    this.mineUserManageActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder
              get() {
            return new MineUserManageActivitySubcomponentBuilder();
          }
        };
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
    // Assigned to the "main"-prefixed field declared above. A rename on one side only would leave
    // one of the two names unresolved.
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
    this.mineReportActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder
              get() {
            return new MineReportActivitySubcomponentBuilder();
          }
        };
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
    this.mineWriteOffActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder
              get() {
            return new MineWriteOffActivitySubcomponentBuilder();
          }
        };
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
    this.reportListActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder
              get() {
            return new ReportListActivitySubcomponentBuilder();
          }
        };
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
    // Fragment builder providers follow the same rule as the activity ones: one provider per
    // fragment type, and a new builder on each get.
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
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
    this.stationNoticeFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder
              get() {
            return new StationNoticeFragmentSubcomponentBuilder();
          }
        };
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

    // The application comes from the builder and is wrapped as a fixed provider, so every get
    // returns the same instance the builder was given. It is assigned before the service provider
    // because that provider depends on it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // This must come after applicationProvider is assigned. The factory captures the provider
    // reference at creation time, so building it earlier would capture a null field. DoubleCheck
    // memoizes the first result, so this component creates at most one MineService. Every later
    // get, from any thread, returns that same instance.
    this.provideServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Every view model factory below captures provideServiceProvider at creation, so all of them
    // must stay below the assignment above. They all share the single memoized MineService. The
    // factories themselves get no memoizing wrapper here, so any caching of the models they
    // produce is up to the factory classes.
    this.mineViewModelProvider = MineViewModel_Factory.create(provideServiceProvider);
    this.mineAchievementModelProvider = MineAchievementModel_Factory.create(provideServiceProvider);
    this.mineHelpModelProvider = MineHelpModel_Factory.create(provideServiceProvider);
    this.mineCollectModelProvider = MineCollectModel_Factory.create(provideServiceProvider);
    this.mineEditInfoModelProvider = MineEditInfoModel_Factory.create(provideServiceProvider);
    this.mineSetUpModelProvider = MineSetUpModel_Factory.create(provideServiceProvider);
    this.mineAddressModelProvider = MineAddressModel_Factory.create(provideServiceProvider);
    this.mineIntegralModelProvider = MineIntegralModel_Factory.create(provideServiceProvider);
    this.mineIntegralDetailsModelProvider =
        MineIntegralDetailsModel_Factory.create(provideServiceProvider);
    this.mineIntegralMallModelProvider =
        MineIntegralMallModel_Factory.create(provideServiceProvider);
    this.mineCommodityDetailsModelProvider =
        MineCommodityDetailsModel_Factory.create(provideServiceProvider);
    this.mineConfirmOrderModelProvider =
        MineConfirmOrderModel_Factory.create(provideServiceProvider);
    this.mineOrderInfoModelProvider = MineOrderInfoModel_Factory.create(provideServiceProvider);
    // Shares the same memoized MineService as every other view model factory in this block.
    this.mineActivationModelProvider = MineActivationModel_Factory.create(provideServiceProvider);
    this.mineSubscriptionModelProvider =
        MineSubscriptionModel_Factory.create(provideServiceProvider);
    this.mineNotificationModelProvider =
        MineNotificationModel_Factory.create(provideServiceProvider);
    // Also reads from the single shared service provider, so it must stay below its assignment.
    this.mineStationModelProvider = MineStationModel_Factory.create(provideServiceProvider);
    this.mineExperienceModelProvider = MineExperienceModel_Factory.create(provideServiceProvider);
  }

}
