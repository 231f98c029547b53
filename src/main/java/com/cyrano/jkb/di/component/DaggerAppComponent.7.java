package com.cyrano.jkb.di.component;
import android.app.Application;
import com.cyrano.jkb.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel_Factory;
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
import com.cyrano.topic.di.module.ActivityModule_ContributeQrCodeScanActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeUserScheduleInfoActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide injection component. It holds one Provider per activity and fragment
 * subcomponent builder, plus the Application, two service bindings and the StartViewModel binding.
 * Instances memoized through DoubleCheck live as long as this DaggerAppComponent object, so
 * building a second component also builds second copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set in initialize2 to a provider of the Application passed in the builder. Both service
   * factories take this provider as their Application source, so it must be assigned before either
   * of them is created.
   */
  private Provider<Application> applicationProvider;

  /**
   * None of these provider fields are final, because they are assigned in initialize2 rather than
   * at declaration or in a constructor. Each one stays null until that method has run.
   */
  private Provider<
          FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent
              .Builder>
      collectArticleFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder>
      collectVideoFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeCommentReplyDialogFragment
              .CommentReplyDialogFragmentSubcomponent
              .Builder>
      commentReplyDialogFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent
              .Builder>
      historyArticleFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeHistoryListenBookFragment
              .HistoryListenBookFragmentSubcomponent
              .Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeHistoryPeriodicalFragment
              .HistoryPeriodicalFragmentSubcomponent
              .Builder>
      historyPeriodicalFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent
              .Builder>
      historyReportFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent
              .Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeLearnResourceListActivity
              .LearnResourceListActivitySubcomponent
              .Builder>
      learnResourceListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent
              .Builder>
      livePreviewListActivitySubcomponentBuilderProvider;

  /**
   * The field and the nested subcomponent are named MainIntegralMallActivity, while the module is
   * ContributeIntegralMallActivity. To trace this binding, search by the subcomponent name, not
   * the module name.
   */
  private Provider<
          ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent
              .Builder>
      mainIntegralMallActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder>
      meetingFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder>
      meetingTypeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>
      mineAboutActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent
              .Builder>
      mineAchievementActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAchievementShareAActivity
              .MineAchievementShareActivitySubcomponent
              .Builder>
      mineAchievementShareActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder>
      mineActivationActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeActivationCodeActivity
              .MineActivationCodeActivitySubcomponent
              .Builder>
      mineActivationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>
      mineActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent
              .Builder>
      mineAddressManageActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent
              .Builder>
      mineAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent
              .Builder>
      mineCertificationActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCertificationAuditActivity
              .MineCertificationAuditActivitySubcomponent
              .Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeChangePasswordActivity
              .MineChangePasswordActivitySubcomponent
              .Builder>
      mineChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>
      mineCollectActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>
      mineCommentActivitySubcomponentBuilderProvider;

  /**
   * Assigns every subcomponent builder provider first, then the application-level bindings. The
   * builder providers depend neither on one another nor on anything assigned below, so their order
   * among themselves can change freely. Only the last four assignments have an order that matters,
   * because each of them reads a field set just before it.
   */
  private void initialize2(final Builder builder) {
    // This provider and the next two return builders from the topic module package; the other
    // ActivityModule_ builders come from the mine package. The class names differ, so both sets of
    // imports coexist without qualification.
    this.topicCollectVideoVerticalDetailActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity
                .TopicCollectVideoVerticalDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity
                  .TopicCollectVideoVerticalDetailActivitySubcomponent.Builder
              get() {
            // A new builder is returned on every call and nothing is cached, so state put into one
            // builder for one injection never reaches another. Wrapping this provider in
            // DoubleCheck would hand every caller the same shared builder.
            return new TopicCollectVideoVerticalDetailActivitySubcomponentBuilder();
          }
        };
    this.userScheduleInfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeUserScheduleInfoActivity
                .UserScheduleInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUserScheduleInfoActivity
                  .UserScheduleInfoActivitySubcomponent.Builder
              get() {
            return new UserScheduleInfoActivitySubcomponentBuilder();
          }
        };
    this.qrCodeScanActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder
              get() {
            return new QrCodeScanActivitySubcomponentBuilder();
          }
        };
    this.topicFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder get() {
            return new TopicFragmentSubcomponentBuilder();
          }
        };
    this.newTopicFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder
              get() {
            return new NewTopicFragmentSubcomponentBuilder();
          }
        };
    this.newTopicItemFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent
                  .Builder
              get() {
            return new NewTopicItemFragmentSubcomponentBuilder();
          }
        };
    this.meetingFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder
              get() {
            return new MeetingFragmentSubcomponentBuilder();
          }
        };
    this.verticalVideoTwoListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeVerticalVideoTwoListFragment
                .VerticalVideoTwoListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVerticalVideoTwoListFragment
                  .VerticalVideoTwoListFragmentSubcomponent.Builder
              get() {
            return new VerticalVideoTwoListFragmentSubcomponentBuilder();
          }
        };
    this.verticalVideoSingleListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeVerticalVideoSingleListFragment
                .VerticalVideoSingleListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVerticalVideoSingleListFragment
                  .VerticalVideoSingleListFragmentSubcomponent.Builder
              get() {
            return new VerticalVideoSingleListFragmentSubcomponentBuilder();
          }
        };
    this.verticalVideoSinglePagerFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeVerticalVideoSinglePagerFragment
                .VerticalVideoSinglePagerFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVerticalVideoSinglePagerFragment
                  .VerticalVideoSinglePagerFragmentSubcomponent.Builder
              get() {
            return new VerticalVideoSinglePagerFragmentSubcomponentBuilder();
          }
        };
    this.topicSpecialListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeTopicSpecialListFragment
                .TopicSpecialListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeTopicSpecialListFragment
                  .TopicSpecialListFragmentSubcomponent.Builder
              get() {
            return new TopicSpecialListFragmentSubcomponentBuilder();
          }
        };
    this.topicVerticalVideoSingleListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeTopicVerticalVideoSingleListFragment
                .TopicVerticalVideoSingleListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeTopicVerticalVideoSingleListFragment
                  .TopicVerticalVideoSingleListFragmentSubcomponent.Builder
              get() {
            return new TopicVerticalVideoSingleListFragmentSubcomponentBuilder();
          }
        };
    this.topicVerticalVideoTwoListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeTopicVerticalVideoTwoListFragment
                .TopicVerticalVideoTwoListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeTopicVerticalVideoTwoListFragment
                  .TopicVerticalVideoTwoListFragmentSubcomponent.Builder
              get() {
            return new TopicVerticalVideoTwoListFragmentSubcomponentBuilder();
          }
        };
    this.topicRecommendListFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeTopicRecommendListFragment
                .TopicRecommendListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeTopicRecommendListFragment
                  .TopicRecommendListFragmentSubcomponent.Builder
              get() {
            return new TopicRecommendListFragmentSubcomponentBuilder();
          }
        };
    this.meetingTypeFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent
                .Builder>() {
          @Override
          public FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent
                  .Builder
              get() {
            return new MeetingTypeFragmentSubcomponentBuilder();
          }
        };
    this.commentReplyDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeCommentReplyDialogFragment
                .CommentReplyDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCommentReplyDialogFragment
                  .CommentReplyDialogFragmentSubcomponent.Builder
              get() {
            return new CommentReplyDialogFragmentSubcomponentBuilder();
          }
        };
    this.mineActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder get() {
            return new MineActivitySubcomponentBuilder();
          }
        };
    this.mineAchievementActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent
                  .Builder
              get() {
            return new MineAchievementActivitySubcomponentBuilder();
          }
        };
    this.mineActivationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent
                  .Builder
              get() {
            return new MineActivationActivitySubcomponentBuilder();
          }
        };
    this.mineCertificationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCertificationActivity
                .MineCertificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCertificationActivity
                  .MineCertificationActivitySubcomponent.Builder
              get() {
            return new MineCertificationActivitySubcomponentBuilder();
          }
        };
    this.mineCollectActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder
              get() {
            return new MineCollectActivitySubcomponentBuilder();
          }
        };
    this.mineCommentActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder
              get() {
            return new MineCommentActivitySubcomponentBuilder();
          }
        };
    this.mineAboutActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder
              get() {
            return new MineAboutActivitySubcomponentBuilder();
          }
        };
    this.mineProtocolActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder
              get() {
            return new MineProtocolActivitySubcomponentBuilder();
          }
        };
    this.mineHelpActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder get() {
            return new MineHelpActivitySubcomponentBuilder();
          }
        };
    this.mineHistoryActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder
              get() {
            return new MineHistoryActivitySubcomponentBuilder();
          }
        };
    this.mineIntegralActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder
              get() {
            return new MineIntegralActivitySubcomponentBuilder();
          }
        };
    this.mineOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder get() {
            return new MineOrderActivitySubcomponentBuilder();
          }
        };
    this.mineSetUpActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder get() {
            return new MineSetUpActivitySubcomponentBuilder();
          }
        };
    this.mineSignInActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder
              get() {
            return new MineSignInActivitySubcomponentBuilder();
          }
        };
    this.mineStationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder
              get() {
            return new MineStationActivitySubcomponentBuilder();
          }
        };
    this.mineSubscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSubscriptionActivity
                .MineSubscriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionActivity
                  .MineSubscriptionActivitySubcomponent.Builder
              get() {
            return new MineSubscriptionActivitySubcomponentBuilder();
          }
        };
    this.mineSubscriptionWebActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSubscriptionWebActivity
                .MineSubscriptionWebActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionWebActivity
                  .MineSubscriptionWebActivitySubcomponent.Builder
              get() {
            return new MineSubscriptionWebActivitySubcomponentBuilder();
          }
        };
    this.mineActivationCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeActivationCodeActivity
                .MineActivationCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeActivationCodeActivity
                  .MineActivationCodeActivitySubcomponent.Builder
              get() {
            return new MineActivationCodeActivitySubcomponentBuilder();
          }
        };
    // The module is ContributeManageActivity, but the subcomponent, its builder and this field all
    // use MineUserManageActivity.
    this.mineUserManageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent
                  .Builder
              get() {
            return new MineUserManageActivitySubcomponentBuilder();
          }
        };
    this.mineChangePasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeChangePasswordActivity
                .MineChangePasswordActivitySubcomponent.Builder>() {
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
    // ContributeEditInfoAuditActivity yields MineEditInfoActivitySubcomponent. This is a separate
    // binding from MineCertificationAuditActivitySubcomponent above, even though both module names
    // contain Audit.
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
    this.mineAddressManageActivitySubcomponentBuilderProvider =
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
    this.mineIntegralDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeIntegralDetailsActivity
                .MineIntegralDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeIntegralDetailsActivity
                  .MineIntegralDetailsActivitySubcomponent.Builder
              get() {
            return new MineIntegralDetailsActivitySubcomponentBuilder();
          }
        };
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
            ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeConfirmOrderActivity
                  .MineConfirmOrderActivitySubcomponent.Builder
              get() {
            return new MineConfirmOrderActivitySubcomponentBuilder();
          }
        };
    this.mineOrderDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent
                .Builder>() {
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
                .MineUploadExperienceRecordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeUploadExperienceRecordActivity
                  .MineUploadExperienceRecordActivitySubcomponent
                  .Builder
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
        new Provider<
            ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder>() {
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
          public ActivityModule_ContributeReportFinishActivity
                  .MineReportFinishActivitySubcomponent.Builder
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
    // Modules named ContributeAnnouncementAActivity, ContributeAchievementShareAActivity and
    // ContributeWriteOffAActivity map to subcomponents without that extra A. The field name
    // follows the subcomponent, not the module.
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
            ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeAchievementShareAActivity
                  .MineAchievementShareActivitySubcomponent.Builder
              get() {
            return new MineAchievementShareActivitySubcomponentBuilder();
          }
        };
    // ExchangeSucces is spelled the same way in the module, the subcomponent, the builder class
    // and this field. Renaming any one of them means renaming all four, or the references stop
    // resolving.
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
            ActivityModule_ContributeLearnResourceListActivity
                .LearnResourceListActivitySubcomponent.Builder>() {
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
        new Provider<
            ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent
                  .Builder
              get() {
            return new MineWriteOffActivitySubcomponentBuilder();
          }
        };
    this.reporterVerifyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeReporterVerifyActivity
                  .ReporterVerifyActivitySubcomponent.Builder
              get() {
            return new ReporterVerifyActivitySubcomponentBuilder();
          }
        };
    this.reporterVerifyPassActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent
                .Builder>() {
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
        new Provider<
            ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder>() {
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
          public FragmentModule_ContributeIntegralMallItemFragment
                  .IntegralMallItemFragmentSubcomponent.Builder
              get() {
            return new IntegralMallItemFragmentSubcomponentBuilder();
          }
        };
    // ContributeNoticeFragment yields StationNoticeFragmentSubcomponent. The micro class, ranking,
    // style display and experience fragments below carry the same Station prefix, which their
    // module names do not have.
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
          public FragmentModule_ContributeStyleDisplayFragment
                  .StationStyleDisplayFragmentSubcomponent.Builder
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
            FragmentModule_ContributeHistoryPeriodicalFragment
                .HistoryPeriodicalFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeHistoryPeriodicalFragment
                  .HistoryPeriodicalFragmentSubcomponent.Builder
              get() {
            return new HistoryPeriodicalFragmentSubcomponentBuilder();
          }
        };
    this.historyListenBookFragmentSubcomponentBuilderProvider =
        new Provider<
            FragmentModule_ContributeHistoryListenBookFragment
                .HistoryListenBookFragmentSubcomponent.Builder>() {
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
    // ContributeReporterCenterLearnVideoListFragment maps to
    // ReporterLearnVideoListFragmentSubcomponent, and the learn file list below follows the same
    // pattern. The Center in the module name does not appear in the field or builder names.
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
    // This is the last builder provider. Every assignment after it reads builder fields or a field
    // assigned just before it, so keep new builder providers above this point.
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
    // Wraps the Application instance passed to the builder so it can be handed around as a
    // Provider; every get() returns that same object. Dagger's InstanceFactory.create rejects
    // null, so a builder that reaches this point without an application fails here with a
    // NullPointerException rather than later inside a provider. This assignment must stay above
    // the two service factories below. They read applicationProvider as an argument at the moment
    // they are created, and moving this line down would pass them null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Wrapped in DoubleCheck so the service from the jkb AppModule is created at most once per
    // DaggerAppComponent, on the first get(). The same object is returned afterwards, including
    // when several threads make that first call at once. Removing the wrapper would give every
    // consumer, including each StartViewModel, its own service instance. builder.appModule is the
    // module object whose provide method the factory calls.
    this.provideServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Not wrapped in DoubleCheck, so this binding is unscoped: each get() builds a new
    // StartViewModel, and all of them share the single memoized service above. It must come after
    // provideServiceProvider is assigned, because the field's current value is captured at this
    // call; placing it earlier would give the factory null.
    this.startViewModelProvider = StartViewModel_Factory.create(provideServiceProvider);
    // The login module's factory has the same simple name as the imported jkb factory, so it is
    // written fully qualified here; importing both by simple name would not compile. It is a
    // separate binding fed by builder.appModule2 and memoized by its own DoubleCheck. As a result
    // the two service providers hold distinct instances even though both are built from the same
    // Application.
    this.provideServiceProvider2 =
        DoubleCheck.provider(
            com.cyrano.login.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule2, applicationProvider));
  }
}
