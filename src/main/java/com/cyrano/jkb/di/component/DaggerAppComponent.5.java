package com.cyrano.jkb.di.component;

import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.home.di.module.ActivityModule_ContributeHomeActivity;
import com.cyrano.home.mvvm.view.activity.HomeActivity;
import com.cyrano.home.mvvm.view.activity.SearchActivity;
import com.cyrano.home.mvvm.view.activity.WebViewActivity;
import com.cyrano.home.mvvm.view.fragment.SearchArticleFragment;
import com.cyrano.home.mvvm.view.fragment.SearchAudioFragment;
import com.cyrano.home.mvvm.view.fragment.SearchCourseFragment;
import com.cyrano.home.mvvm.view.fragment.SearchGoodsFragment;
import com.cyrano.home.mvvm.view.fragment.SearchLiveFragment;
import com.cyrano.home.mvvm.view.fragment.SearchMagazineFragment;
import com.cyrano.home.mvvm.view.fragment.SearchNewspaperFragment;
import com.cyrano.home.mvvm.view.fragment.SearchRecommendFragment;
import com.cyrano.home.mvvm.view.fragment.SearchTopicCollectFragment;
import com.cyrano.home.mvvm.view.fragment.SearchTopicSpecialFragment;
import com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment;
import com.cyrano.home.mvvm.view.update.UpdateAppActivity;
import com.cyrano.jkb.di.module.ActivityModule_ContributeAdvertiseActivity;
import com.cyrano.jkb.di.module.FragmentModule_ContributeGuidePagerFragment;
import com.cyrano.jkb.mvvm.view.AdvertiseActivity;
import com.cyrano.jkb.mvvm.view.GuidePagerFragment;
import com.cyrano.jkb.mvvm.view.StartActivity;
import com.cyrano.jkb.mvvm.view.WelcomeActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLivePlayBackActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLiveStreaActivity;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaFragment;
import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment;
import com.cyrano.login.di.module.ActivityModule_ContributeForgotPasswordActivity;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity;
import com.cyrano.login.mvvm.view.LoginAccountActivity;
import com.cyrano.login.mvvm.view.LoginCodeActivity;
import com.cyrano.login.mvvm.view.SetPasswordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLivePreviewListActivity;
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
import com.cyrano.news.di.module.ActivityModule_ContributeAiWebActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeArticleAiActivity;
import com.cyrano.news.mvvm.view.activity.AiWebActivity;
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity;
import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity;
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity;
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment;
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment;
import com.cyrano.news.mvvm.view.fragment.NewsFragment;
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoChildFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoHotFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoLiveFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity;
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity;
import com.cyrano.newspaper.mvvm.view.activity.PaperPageShareActivity;
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPreviousFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperReadFragment;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioPlayActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioSpecialCategoryActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeAudioDetailsFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioFragment;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.ReadActivity;
import com.cyrano.read.mvvm.view.fragment.AudioCategoryPageFragment;
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment;
import com.cyrano.read.mvvm.view.fragment.AudioFragment;
import com.cyrano.read.mvvm.view.fragment.MagazineCategoryPageFragment;
import com.cyrano.read.mvvm.view.fragment.MagazineFragment;
import com.cyrano.read.mvvm.view.fragment.ReadFragment;
import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment;
import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment;
import com.cyrano.service.mvvm.view.ServiceActivity;
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity;
import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity;
import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity;
import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity;
import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity;
import com.cyrano.service.mvvm.view.activity.ServiceTownActivity;
import com.cyrano.service.mvvm.view.fragment.ServiceFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeCommentReplyDialogFragment;
import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity;
import com.cyrano.topic.mvvm.view.activity.MeetingSourceDetailActivity;
import com.cyrano.topic.mvvm.view.activity.MeetingSourceMoreListActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitWorkActivity;
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity;
import com.cyrano.topic.mvvm.view.activity.TopicActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialCategorySourceListActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailNoSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity;
import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity;
import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity;
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment;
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

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw cast in the map method below is what lets providers of many different builder types
 * share one map type. These suppressions silence the unchecked and raw-type warnings that cast
 * would raise. The compiler checks none of those element types, so a builder that cannot act as an
 * AndroidInjector.Factory fails only when it is used, with a ClassCastException.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each provider field is read by the map method below and must be assigned before that method
  // runs. ImmutableMap.Builder.put throws NullPointerException on a null value, so one unassigned
  // field makes the whole map fail to build. The fields are not final, so the compiler does not
  // enforce this.
  private Provider<ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder> advertiseActivitySubcomponentBuilderProvider;

  // Read by the map entry for AiWebActivity. ArticleAiActivity has its own provider two fields
  // down; the two share no builder.
  private Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder> aiWebActivitySubcomponentBuilderProvider;

  // Read by the map entry for ArticleAiActivity.
  private Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder> articleAiActivitySubcomponentBuilderProvider;

  // ArticleAudioPlayActivity and AudioPlayActivity are distinct keys, so each needs its own
  // provider. Passing this one for AudioPlayActivity would still build the map, but it would hand
  // the wrong builder to that activity.
  private Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder> articleAudioPlayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder> audioCategoryActivitySubcomponentBuilderProvider;

  // Read by the AudioCategoryPageFragment entry. AudioCategoryActivity uses a separate provider;
  // an activity and a fragment on the same topic are still separate map keys.
  private Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder> audioCategoryPageFragmentSubcomponentBuilderProvider;

  // The module class here is spelled with "Constribute", unlike its siblings. Any reference to it
  // must use that exact spelling or it will not compile.
  private Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder> audioDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder> audioFragmentSubcomponentBuilderProvider;

  // Read by the AudioPlayActivity entry. It is not the provider used for ArticleAudioPlayActivity.
  private Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder> audioPlayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder> audioSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder> collectArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder> collectVideoFragmentSubcomponentBuilderProvider;

  // Read by the CommentReplyDialogFragment entry. Dialog fragments are looked up in the same map
  // as activities and ordinary fragments.
  private Provider<FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder> commentReplyDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  // Read by the GuidePagerFragment entry, the only fragment among the first four entries of the
  // map.
  private Provider<FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder> guidePagerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder> historyArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder> historyListenBookFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder> historyPeriodicalFragmentSubcomponentBuilderProvider;

  // Read by the HistoryReportFragment entry, which is the last put in the map. ImmutableMap keeps
  // insertion order, so this entry comes last when the map is iterated.
  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder> historyReportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder> historyVideoFragmentSubcomponentBuilderProvider;

  // Read by the HomeActivity entry. WebViewActivity, SearchActivity and UpdateAppActivity sit next
  // to it in the map but each uses its own provider.
  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  // Read by the IntegralMallItemFragment entry. MainIntegralMallActivity uses a separate provider.
  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder> integralMallItemFragmentSubcomponentBuilderProvider;

  // Read by the LearnResourceListActivity entry, one of the reporter activities near the end of
  // the activity group.
  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder> learnResourceListActivitySubcomponentBuilderProvider;

  // Read by the LivePlayBackActivity entry.
  private Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder> livePlayBackActivitySubcomponentBuilderProvider;

  // LivePreviewListActivity and NewsLivePreviewListActivity are different classes and so different
  // keys. This provider serves only the first of them.
  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder> livePreviewListActivitySubcomponentBuilderProvider;

  // Read by the LiveStreaActivity entry.
  private Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder> liveStreaActivitySubcomponentBuilderProvider;

  // LiveStreaFragment needs a provider separate from LiveStreaActivity's because the map is keyed
  // by exact class.
  private Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder> liveStreaFragmentSubcomponentBuilderProvider;

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 196 equals the number of put calls that follow: 4 start, 5 login, 15
    // home and search, 11 newspaper, 19 news, 8 service, 16 read, 4 live, 34 topic, 60 mine and 20
    // fragments at the end. The number is only a sizing hint, so a mismatch does not break the
    // map. Adding or removing an entry should still update it to avoid resizing. Keys compare by
    // Class equality, so a subclass of a listed type is a different key and finds no entry.
    // Putting the same class twice makes build() throw IllegalArgumentException. A new map of all
    // 196 entries is built on every call, and it is immutable, so callers that try to change it
    // get UnsupportedOperationException.
    return (Map) ImmutableMap.builderWithExpectedSize(196)
        .put(StartActivity.class, startActivitySubcomponentBuilderProvider)
        .put(AdvertiseActivity.class, advertiseActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, welcomeActivitySubcomponentBuilderProvider)
        .put(GuidePagerFragment.class, guidePagerFragmentSubcomponentBuilderProvider)
        .put(LoginCodeActivity.class, loginCodeActivitySubcomponentBuilderProvider)
        .put(LoginAccountActivity.class, loginAccountActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
        .put(SetPasswordActivity.class, setPasswordActivitySubcomponentBuilderProvider)
        .put(SwipeVerificationDialogFragment.class, swipeVerificationDialogFragmentSubcomponentBuilderProvider)
        .put(HomeActivity.class, homeActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, searchActivitySubcomponentBuilderProvider)
        .put(UpdateAppActivity.class, updateAppActivitySubcomponentBuilderProvider)
        .put(SearchRecommendFragment.class, searchRecommendFragmentSubcomponentBuilderProvider)
        .put(SearchViewPagerFragment.class, searchViewPagerFragmentSubcomponentBuilderProvider)
        .put(SearchArticleFragment.class, searchArticleFragmentSubcomponentBuilderProvider)
        .put(SearchNewspaperFragment.class, searchNewspaperFragmentSubcomponentBuilderProvider)
        .put(SearchMagazineFragment.class, searchMagazineFragmentSubcomponentBuilderProvider)
        .put(SearchAudioFragment.class, searchAudioFragmentSubcomponentBuilderProvider)
        .put(SearchCourseFragment.class, searchCourseFragmentSubcomponentBuilderProvider)
        .put(SearchLiveFragment.class, searchLiveFragmentSubcomponentBuilderProvider)
        .put(SearchTopicSpecialFragment.class, searchTopicSpecialFragmentSubcomponentBuilderProvider)
        .put(SearchTopicCollectFragment.class, searchTopicCollectFragmentSubcomponentBuilderProvider)
        .put(SearchGoodsFragment.class, searchGoodsFragmentSubcomponentBuilderProvider)
        .put(NewspaperActivity.class, newspaperActivitySubcomponentBuilderProvider)
        .put(PaperPageShareActivity.class, paperPageShareActivitySubcomponentBuilderProvider)
        .put(NewspaperArticleDetailActivity.class, newspaperArticleDetailActivitySubcomponentBuilderProvider)
        .put(ArticleAudioPlayActivity.class, articleAudioPlayActivitySubcomponentBuilderProvider)
        .put(PaperDownloadActivity.class, paperDownloadActivitySubcomponentBuilderProvider)
        .put(NewspaperFragment.class, newspaperFragmentSubcomponentBuilderProvider)
        .put(PaperReadFragment.class, paperReadFragmentSubcomponentBuilderProvider)
        .put(PaperCatalogFragment.class, paperCatalogFragmentSubcomponentBuilderProvider)
        .put(PaperPreviousFragment.class, paperPreviousFragmentSubcomponentBuilderProvider)
        .put(PaperPageHotPointFragment.class, paperPageHotPointFragmentSubcomponentBuilderProvider)
        .put(PaperPageLargerFragment.class, paperPageLargerFragmentSubcomponentBuilderProvider)
        .put(NewsArticleDetailActivity.class, newsArticleDetailActivitySubcomponentBuilderProvider)
        .put(NewsArticleOnlyContentActivity.class, newsArticleOnlyContentActivitySubcomponentBuilderProvider)
        .put(NewsLivePreviewListActivity.class, newsLivePreviewListActivitySubcomponentBuilderProvider)
        .put(NewsVideoDetailActivity.class, newsVideoDetailActivitySubcomponentBuilderProvider)
        .put(NewsVideoVerticalDetailActivity.class, newsVideoVerticalDetailActivitySubcomponentBuilderProvider)
        .put(NewsVideoVerticalListDetailActivity.class, newsVideoVerticalListDetailActivitySubcomponentBuilderProvider)
        .put(ReporterStationArticleListActivity.class, reporterStationArticleListActivitySubcomponentBuilderProvider)
        .put(ArticleAiActivity.class, articleAiActivitySubcomponentBuilderProvider)
        .put(AiWebActivity.class, aiWebActivitySubcomponentBuilderProvider)
        .put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider)
        .put(NewsVideoTypeHomeFragment.class, newsVideoTypeHomeFragmentSubcomponentBuilderProvider)
        .put(NewsVideoChildFragment.class, newsVideoChildFragmentSubcomponentBuilderProvider)
        .put(NewsVideoLiveFragment.class, newsVideoLiveFragmentSubcomponentBuilderProvider)
        .put(NewsVideoPushFragment.class, newsVideoPushFragmentSubcomponentBuilderProvider)
        .put(NewsVideoHotFragment.class, newsVideoHotFragmentSubcomponentBuilderProvider)
        .put(NewsVideoVerticalSingleFragment.class, newsVideoVerticalSingleFragmentSubcomponentBuilderProvider)
        .put(NewsArticleAiReadFragment.class, newsArticleAiReadFragmentSubcomponentBuilderProvider)
        .put(NewsArticleAiChatFragment.class, newsArticleAiChatFragmentSubcomponentBuilderProvider)
        .put(NewsItemFragment.class, newsItemFragmentSubcomponentBuilderProvider)
        .put(ServiceActivity.class, serviceActivitySubcomponentBuilderProvider)
        .put(ServiceMedicalOrgActivity.class, serviceMedicalOrgActivitySubcomponentBuilderProvider)
        .put(ServiceReproductionActivity.class, serviceReproductionActivitySubcomponentBuilderProvider)
        .put(ServicePrenatalDiagnosisActivity.class, servicePrenatalDiagnosisActivitySubcomponentBuilderProvider)
        .put(ServiceLoveBabyActivity.class, serviceLoveBabyActivitySubcomponentBuilderProvider)
        .put(ServiceTownActivity.class, serviceTownActivitySubcomponentBuilderProvider)
        .put(ServiceFileDetailActivity.class, serviceFileDetailActivitySubcomponentBuilderProvider)
        .put(ServiceFragment.class, serviceFragmentSubcomponentBuilderProvider)
        .put(ReadActivity.class, readActivitySubcomponentBuilderProvider)
        .put(MagazineCategoryActivity.class, magazineCategoryActivitySubcomponentBuilderProvider)
        .put(AudioCategoryActivity.class, audioCategoryActivitySubcomponentBuilderProvider)
        .put(AudioSpecialCategoryActivity.class, audioSpecialCategoryActivitySubcomponentBuilderProvider)
        .put(MagazineCatalogActivity.class, magazineCatalogActivitySubcomponentBuilderProvider)
        .put(MagazineSpecialCategoryActivity.class, magazineSpecialCategoryActivitySubcomponentBuilderProvider)
        .put(MagazineArticleActivity.class, magazineArticleActivitySubcomponentBuilderProvider)
        .put(AudioPlayActivity.class, audioPlayActivitySubcomponentBuilderProvider)
        .put(ReadFragment.class, readFragmentSubcomponentBuilderProvider)
        .put(MagazineFragment.class, magazineFragmentSubcomponentBuilderProvider)
        .put(AudioFragment.class, audioFragmentSubcomponentBuilderProvider)
        .put(MagazineCategoryPageFragment.class, magazineCategoryPageFragmentSubcomponentBuilderProvider)
        .put(AudioCategoryPageFragment.class, audioCategoryPageFragmentSubcomponentBuilderProvider)
        .put(ReadRecommendFragment.class, readRecommendFragmentSubcomponentBuilderProvider)
        .put(AudioDetailsFragment.class, audioDetailsFragmentSubcomponentBuilderProvider)
        .put(ReadHomeFragment.class, readHomeFragmentSubcomponentBuilderProvider)
        .put(LiveStreaActivity.class, liveStreaActivitySubcomponentBuilderProvider)
        .put(LivePlayBackActivity.class, livePlayBackActivitySubcomponentBuilderProvider)
        .put(LiveStreaFragment.class, liveStreaFragmentSubcomponentBuilderProvider)
        .put(LiveStreaCategoryFragment.class, liveStreaCategoryFragmentSubcomponentBuilderProvider)
        .put(TopicActivity.class, topicActivitySubcomponentBuilderProvider)
        .put(TopicDetailsForVideoActivity.class, topicDetailsForVideoActivitySubcomponentBuilderProvider)
        .put(TopicVerticalVideoListActivity.class, topicVerticalVideoListActivitySubcomponentBuilderProvider)
        .put(TopicSpecialDetailNoSubActivity.class, topicSpecialDetailNoSubActivitySubcomponentBuilderProvider)
        .put(TopicSpecialDetailHavSubActivity.class, topicSpecialDetailHavSubActivitySubcomponentBuilderProvider)
        .put(TopicSpecialCategorySourceListActivity.class, topicSpecialCategorySourceListActivitySubcomponentBuilderProvider)
        .put(MeetingDetailActivity.class, meetingDetailActivitySubcomponentBuilderProvider)
        .put(MeetingSourceMoreListActivity.class, meetingSourceMoreListActivitySubcomponentBuilderProvider)
        .put(MeetingSourceDetailActivity.class, meetingSourceDetailActivitySubcomponentBuilderProvider)
        .put(UserMeetingPlanActivity.class, userMeetingPlanActivitySubcomponentBuilderProvider)
        .put(TopicCategoryDetailsActivity.class, topicCategoryDetailsActivitySubcomponentBuilderProvider)
        .put(TopicDetailsForPlainTextActivity.class, topicDetailsForPlainTextActivitySubcomponentBuilderProvider)
        .put(NewTopicDetailsActivity.class, newTopicDetailsActivitySubcomponentBuilderProvider)
        .put(NewTopicSolicitActivity.class, newTopicSolicitActivitySubcomponentBuilderProvider)
        .put(NewTopicSolicitWorkActivity.class, newTopicSolicitWorkActivitySubcomponentBuilderProvider)
        .put(NewTopicSolicitContributionActivity.class, newTopicSolicitContributionActivitySubcomponentBuilderProvider)
        .put(NewTopicPosterDetailsActivity.class, newTopicPosterDetailsActivitySubcomponentBuilderProvider)
        .put(TopicCollectVideoDetailActivity.class, topicCollectVideoDetailActivitySubcomponentBuilderProvider)
        .put(TopicCollectVideoVerticalDetailActivity.class, topicCollectVideoVerticalDetailActivitySubcomponentBuilderProvider)
        .put(UserScheduleInfoActivity.class, userScheduleInfoActivitySubcomponentBuilderProvider)
        .put(QrCodeScanActivity.class, qrCodeScanActivitySubcomponentBuilderProvider)
        .put(TopicFragment.class, topicFragmentSubcomponentBuilderProvider)
        .put(NewTopicFragment.class, newTopicFragmentSubcomponentBuilderProvider)
        .put(NewTopicItemFragment.class, newTopicItemFragmentSubcomponentBuilderProvider)
        .put(MeetingFragment.class, meetingFragmentSubcomponentBuilderProvider)
        .put(VerticalVideoTwoListFragment.class, verticalVideoTwoListFragmentSubcomponentBuilderProvider)
        .put(VerticalVideoSingleListFragment.class, verticalVideoSingleListFragmentSubcomponentBuilderProvider)
        .put(VerticalVideoSinglePagerFragment.class, verticalVideoSinglePagerFragmentSubcomponentBuilderProvider)
        .put(TopicSpecialListFragment.class, topicSpecialListFragmentSubcomponentBuilderProvider)
        .put(TopicVerticalVideoSingleListFragment.class, topicVerticalVideoSingleListFragmentSubcomponentBuilderProvider)
        .put(TopicVerticalVideoTwoListFragment.class, topicVerticalVideoTwoListFragmentSubcomponentBuilderProvider)
        .put(TopicRecommendListFragment.class, topicRecommendListFragmentSubcomponentBuilderProvider)
        .put(MeetingTypeFragment.class, meetingTypeFragmentSubcomponentBuilderProvider)
        .put(CommentReplyDialogFragment.class, commentReplyDialogFragmentSubcomponentBuilderProvider)
        .put(MineActivity.class, mineActivitySubcomponentBuilderProvider)
        .put(MineAchievementActivity.class, mineAchievementActivitySubcomponentBuilderProvider)
        .put(MineActivationActivity.class, mineActivationActivitySubcomponentBuilderProvider)
        .put(MineCertificationActivity.class, mineCertificationActivitySubcomponentBuilderProvider)
        .put(MineCollectActivity.class, mineCollectActivitySubcomponentBuilderProvider)
        .put(MineCommentActivity.class, mineCommentActivitySubcomponentBuilderProvider)
        .put(MineAboutActivity.class, mineAboutActivitySubcomponentBuilderProvider)
        .put(MineProtocolActivity.class, mineProtocolActivitySubcomponentBuilderProvider)
        .put(MineHelpActivity.class, mineHelpActivitySubcomponentBuilderProvider)
        .put(MineHistoryActivity.class, mineHistoryActivitySubcomponentBuilderProvider)
        .put(MineIntegralActivity.class, mineIntegralActivitySubcomponentBuilderProvider)
        .put(MineOrderActivity.class, mineOrderActivitySubcomponentBuilderProvider)
        .put(MineSetUpActivity.class, mineSetUpActivitySubcomponentBuilderProvider)
        .put(MineSignInActivity.class, mineSignInActivitySubcomponentBuilderProvider)
        .put(MineStationActivity.class, mineStationActivitySubcomponentBuilderProvider)
        .put(MineSubscriptionActivity.class, mineSubscriptionActivitySubcomponentBuilderProvider)
        .put(MineSubscriptionWebActivity.class, mineSubscriptionWebActivitySubcomponentBuilderProvider)
        .put(MineActivationCodeActivity.class, mineActivationCodeActivitySubcomponentBuilderProvider)
        .put(MineUserManageActivity.class, mineUserManageActivitySubcomponentBuilderProvider)
        .put(MineChangePasswordActivity.class, mineChangePasswordActivitySubcomponentBuilderProvider)
        .put(MineCertificationAuditActivity.class, mineCertificationAuditActivitySubcomponentBuilderProvider)
        .put(MineEditInfoActivity.class, mineEditInfoActivitySubcomponentBuilderProvider)
        .put(MineAddressManageActivity.class, mineAddressManageActivitySubcomponentBuilderProvider)
        .put(MineIntegralDetailsActivity.class, mineIntegralDetailsActivitySubcomponentBuilderProvider)
        .put(MainIntegralMallActivity.class, mainIntegralMallActivitySubcomponentBuilderProvider)
        .put(MineCommodityDetailsActivity.class, mineCommodityDetailsActivitySubcomponentBuilderProvider)
        .put(MineConfirmOrderActivity.class, mineConfirmOrderActivitySubcomponentBuilderProvider)
        .put(MineOrderDetailsActivity.class, mineOrderDetailsActivitySubcomponentBuilderProvider)
        .put(MineNotificationActivity.class, mineNotificationActivitySubcomponentBuilderProvider)
        .put(MineUploadExperienceActivity.class, mineUploadExperienceActivitySubcomponentBuilderProvider)
        .put(MineUploadExperienceRecordActivity.class, mineUploadExperienceRecordActivitySubcomponentBuilderProvider)
        .put(MineExperienceDetailsActivity.class, mineExperienceDetailsActivitySubcomponentBuilderProvider)
        .put(MineReportActivity.class, mineReportActivitySubcomponentBuilderProvider)
        .put(MineReportDetailsActivity.class, mineReportDetailsActivitySubcomponentBuilderProvider)
        .put(MineReportFinishActivity.class, mineReportFinishActivitySubcomponentBuilderProvider)
        .put(MineCommonProblemActivity.class, mineCommonProblemActivitySubcomponentBuilderProvider)
        .put(MineAnnouncementActivity.class, mineAnnouncementActivitySubcomponentBuilderProvider)
        .put(MineAchievementShareActivity.class, mineAchievementShareActivitySubcomponentBuilderProvider)
        .put(MineExchangeSuccesActivity.class, mineExchangeSuccesActivitySubcomponentBuilderProvider)
        .put(ReporterCenterActivity.class, reporterCenterActivitySubcomponentBuilderProvider)
        .put(LearnResourceListActivity.class, learnResourceListActivitySubcomponentBuilderProvider)
        .put(LivePreviewListActivity.class, livePreviewListActivitySubcomponentBuilderProvider)
        .put(ReporterLiveDetailActivity.class, reporterLiveDetailActivitySubcomponentBuilderProvider)
        .put(ReporterNoticeListActivity.class, reporterNoticeListActivitySubcomponentBuilderProvider)
        .put(ReporterHealthListActivity.class, reporterHealthListActivitySubcomponentBuilderProvider)
        .put(ReporterResourceFilterActivity.class, reporterResourceFilterActivitySubcomponentBuilderProvider)
        .put(ReporterResourceRankingActivity.class, reporterResourceRankingActivitySubcomponentBuilderProvider)
        .put(ReporterStudyHomeActivity.class, reporterStudyHomeActivitySubcomponentBuilderProvider)
        .put(ReporterLearnHistoryActivity.class, reporterLearnHistoryActivitySubcomponentBuilderProvider)
        .put(ReporterCollectActivity.class, reporterCollectActivitySubcomponentBuilderProvider)
        .put(ReporterLearnVideoDetailActivity.class, reporterLearnVideoDetailActivitySubcomponentBuilderProvider)
        .put(ReporterLearnFileDetailActivity.class, reporterLearnFileDetailActivitySubcomponentBuilderProvider)
        .put(MineWriteOffActivity.class, mineWriteOffActivitySubcomponentBuilderProvider)
        .put(ReporterVerifyActivity.class, reporterVerifyActivitySubcomponentBuilderProvider)
        .put(ReporterVerifyPassActivity.class, reporterVerifyPassActivitySubcomponentBuilderProvider)
        .put(ReporterVerifyProgressActivity.class, reporterVerifyProgressActivitySubcomponentBuilderProvider)
        .put(ReporterVerifyProofActivity.class, reporterVerifyProofActivitySubcomponentBuilderProvider)
        .put(ReporterResourceFilterResultsActivity.class, reporterResourceFilterResultsActivitySubcomponentBuilderProvider)
        .put(ReportListActivity.class, reportListActivitySubcomponentBuilderProvider)
        .put(MineWorkListActivity.class, mineWorkListActivitySubcomponentBuilderProvider)
        .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
        .put(IntegralMallItemFragment.class, integralMallItemFragmentSubcomponentBuilderProvider)
        .put(StationNoticeFragment.class, stationNoticeFragmentSubcomponentBuilderProvider)
        .put(StationMicroClassFragment.class, stationMicroClassFragmentSubcomponentBuilderProvider)
        .put(StationRankingFragment.class, stationRankingFragmentSubcomponentBuilderProvider)
        .put(StationStyleDisplayFragment.class, stationStyleDisplayFragmentSubcomponentBuilderProvider)
        .put(StationExperienceFragment.class, stationExperienceFragmentSubcomponentBuilderProvider)
        .put(CollectArticleFragment.class, collectArticleFragmentSubcomponentBuilderProvider)
        .put(CollectVideoFragment.class, collectVideoFragmentSubcomponentBuilderProvider)
        .put(HistoryArticleFragment.class, historyArticleFragmentSubcomponentBuilderProvider)
        .put(HistoryVideoFragment.class, historyVideoFragmentSubcomponentBuilderProvider)
        .put(HistoryPeriodicalFragment.class, historyPeriodicalFragmentSubcomponentBuilderProvider)
        .put(HistoryListenBookFragment.class, historyListenBookFragmentSubcomponentBuilderProvider)
        .put(ReporterCollectFileListFragment.class, reporterCollectFileListFragmentSubcomponentBuilderProvider)
        .put(ReporterCollectVideoListFragment.class, reporterCollectVideoListFragmentSubcomponentBuilderProvider)
        .put(ReporterHistoryVideoListFragment.class, reporterHistoryVideoListFragmentSubcomponentBuilderProvider)
        .put(ReporterHistoryFileListFragment.class, reporterHistoryFileListFragmentSubcomponentBuilderProvider)
        .put(ReporterLearnVideoListFragment.class, reporterLearnVideoListFragmentSubcomponentBuilderProvider)
        .put(ReporterLearnFileListFragment.class, reporterLearnFileListFragmentSubcomponentBuilderProvider)
        .put(HistoryReportFragment.class, historyReportFragmentSubcomponentBuilderProvider)
        .build();
  }

}
