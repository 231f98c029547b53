package com.cyrano.jkb.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.cyrano.course.di.module.ActivityModule_ContributeCourseVideoDetailActivity;
import com.cyrano.course.di.module.FragmentModule_ContributeCourseFragment;
import com.cyrano.course.di.module.FragmentModule_ContributeCourseItemFragment;
import com.cyrano.course.di.module.FragmentModule_ContributeVideoHomeFragment;
import com.cyrano.course.di.module.FragmentModule_ContributeVideoLiveItemFragment;
import com.cyrano.course.mvvm.model.repository.CourseService;
import com.cyrano.course.mvvm.view.activity.CourseVideoDetailActivity;
import com.cyrano.course.mvvm.view.fragment.CourseFragment;
import com.cyrano.course.mvvm.view.fragment.CourseItemFragment;
import com.cyrano.course.mvvm.view.fragment.VideoHomeFragment;
import com.cyrano.course.mvvm.view.fragment.VideoLiveItemFragment;
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel;
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.CourseItemViewModel;
import com.cyrano.course.mvvm.viewmodel.CourseItemViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.CourseViewModel;
import com.cyrano.course.mvvm.viewmodel.CourseViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.VideoHomeViewModel;
import com.cyrano.course.mvvm.viewmodel.VideoHomeViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel;
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel_Factory;
import com.cyrano.home.di.module.ActivityModule_ContributeHomeActivity;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel_Factory;
import com.cyrano.jkb.di.module.ActivityModule_ContributeAdvertiseActivity;
import com.cyrano.jkb.di.module.FragmentModule_ContributeGuidePagerFragment;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLivePlayBackActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLiveStreaActivity;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaCategoryFragment;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaFragment;
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel_Factory;
import com.cyrano.login.di.module.ActivityModule_ContributeForgotPasswordActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginAccountActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginCodeActivity;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel_Factory;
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
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel_Factory;
import com.cyrano.news.di.module.ActivityModule_ContributeAiWebActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeArticleAiActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel_Factory;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioPlayActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioSpecialCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineArticleActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCatalogActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineSpecialCategoryActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeAudioDetailsFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineFragment;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel_Factory;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceMoreListActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeCommentReplyDialogFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingTypeFragment;
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel_Factory;
import java.util.Map;
import javax.inject.Provider;
import com.cyrano.mine.di.module.ActivityModule_ContributeExchangeSuccesAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExperienceDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHelpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHistoryActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineWorkListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeNotificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeProtocolActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportFinishActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSetUpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSignInActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeStationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionWebActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceRecordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeWriteOffAActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeMineFragment;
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
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleOnlyContentActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsLivePreviewListActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalListDetailActivity;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiChatFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiReadFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsItemFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoChildFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoHotFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoLiveFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoPushFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoTypeHomeFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoVerticalSingleFragment;
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoChildViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoClassViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoHotViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoPushViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoVerticalListDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsViewModel_Factory;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeNewspaperActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperArticleDetailActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperDownloadActivity;
import com.cyrano.newspaper.di.module.FragmentModule_ContributeNewspaperFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperCatalogFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperHotPointFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperLargerFragment;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel_Factory;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicPosterDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitContributionActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitWorkActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeNewTopicFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeNewTopicItemFragment;
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel_Factory;
import com.cyrano.home.di.module.ActivityModule_ContributeSearchActivity;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchArticleFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchAudioFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchCourseFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchLiveFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchMagazineFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchNewspaperFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchTopicCollectFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchTopicSpecialFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchViewPagerFragment;
import com.cyrano.home.mvvm.model.repository.HomeService;
import com.cyrano.home.mvvm.viewmodel.SearchArticleViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchAudioViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchCourseViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchGoodsViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchLiveViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchMagazineViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchNewspaperViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchTopicCollectViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchTopicSpecialViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchViewPagerViewModel_Factory;
import com.cyrano.jkb.di.module.ActivityModule_ContributeStartActivity;
import com.cyrano.jkb.mvvm.model.repository.StartService;
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel_Factory;
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService;
import com.cyrano.login.di.module.ActivityModule_ContributeSetPasswordActivity;
import com.cyrano.login.mvvm.model.repository.LoginService;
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
import com.cyrano.mine.di.module.FragmentModule_ContributeExperienceFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryVideoListFragment;
import com.cyrano.mine.mvvm.model.repository.MineService;
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel_Factory;
import com.cyrano.news.di.module.ActivityModule_ContributeReporterStationArticleListActivity;
import com.cyrano.news.mvvm.model.repository.NewsService;
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel_Factory;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperShareActivity;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperPreviousFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperReadFragment;
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;
import com.cyrano.read.di.module.ActivityModule_ContributeReadActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeReadHomeFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadRecommendFragment;
import com.cyrano.read.mvvm.model.repository.ReadService;
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadViewModel_Factory;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceFileDetailActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceLoveBabyActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceMedicalOrgActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServicePrenatalDiagnosisActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceReproductionActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceTownActivity;
import com.cyrano.service.di.module.FragmentModule_ContributeServiceFragment;
import com.cyrano.service.mvvm.model.repository.ServiceService;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel_Factory;
import com.cyrano.topic.di.module.ActivityModule_ContributeQrCodeScanActivity;
import com.cyrano.topic.mvvm.model.repository.TopicService;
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
import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment;
import com.google.common.collect.ImmutableMap;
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
import com.cyrano.jkb.mvvm.view.AdvertiseActivity;
import com.cyrano.jkb.mvvm.view.GuidePagerFragment;
import com.cyrano.jkb.mvvm.view.StartActivity;
import com.cyrano.jkb.mvvm.view.WelcomeActivity;
import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity;
import com.cyrano.login.mvvm.view.LoginAccountActivity;
import com.cyrano.login.mvvm.view.LoginCodeActivity;
import com.cyrano.login.mvvm.view.SetPasswordActivity;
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
import android.app.Activity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.cyrano.jkb.di.module.AppModule_ProvideServiceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchArticleViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchAudioViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchCourseViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchGoodsViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchLiveViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchMagazineViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchNewspaperViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchTopicCollectViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchTopicSpecialViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchViewPagerViewModel;
import com.cyrano.home.mvvm.viewmodel.WebViewViewModel;
import com.cyrano.home.mvvm.viewmodel.WebViewViewModel_Factory;
import com.cyrano.jkb.mvvm.viewmodel.StartViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel;
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel;
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel;
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel;
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel;
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel;
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel;
import com.cyrano.mine.mvvm.viewmodel.MineReportModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceFilterViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceRankingViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyPassViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel;
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel;
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel;
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoChildViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoClassViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoHotViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoPushViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoVerticalListDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsViewModel;
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadViewModel;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel;
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel;
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicCategoryDetailsViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicCollectVideoDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForPlainTextViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicDetailsForVideoViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicRecommendListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialCategorySourceListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel;
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel;
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel;
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoTwoListViewModel;
import dagger.internal.MapProviderFactory;
import androidx.fragment.app.Fragment;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.jkb.core.App;
import com.cyrano.jkb.mvvm.view.WelcomeActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicActivity_MembersInjector;
import com.cyrano.home.mvvm.view.activity.SearchActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.ReadActivity_MembersInjector;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity_MembersInjector;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity_MembersInjector;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity_MembersInjector;
import com.cyrano.login.mvvm.view.LoginCodeActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity_MembersInjector;
import com.cyrano.home.mvvm.view.activity.HomeActivity_MembersInjector;
import com.cyrano.jkb.di.module.AppModule;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment_MembersInjector;
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment_MembersInjector;

/**
 * Root object graph for the app, exposed through AppComponent. Every field is non-final with no
 * initializer, so each starts as null. Any get() call made before the fields are assigned throws
 * NullPointerException, so the graph must be fully wired before any screen asks for injection.
 */
/**
 * Holds the whole application graph in one object that implements AppComponent: one Provider per
 * activity or fragment subcomponent builder, and one factory per view model. No field is final or
 * set where it is declared, so each one stays null until it is assigned. Reading a field before
 * that point fails with a NullPointerException at the call site, not with a missing-binding error.
 * The class is final, so no binding can be overridden by subclassing it.
 */
/**
 * Final class implementing AppComponent. Each subcomponent field holds a Provider of that
 * subcomponent's Builder, not a Builder itself, so a caller has to call get() to obtain one. No
 * field here has an initializer or the final modifier, so every field is null until it is
 * assigned, and reading one before that throws NullPointerException.
 */
/**
 * Dagger's implementation of AppComponent. The constructor is private, so an instance can only
 * come from builder(). Every dependency lives in the non-final fields below, which stay null until
 * one of the constructor's initialize steps assigns them.
 */
/**
 * The raw cast in the map method below is what lets providers of many different builder types
 * share one map type. These suppressions silence the unchecked and raw-type warnings that cast
 * would raise. The compiler checks none of those element types, so a builder that cannot act as an
 * AndroidInjector.Factory fails only when it is used, with a ClassCastException.
 */
/**
 * Root application component. It keeps one Provider per activity or fragment type, and each
 * Provider hands out a subcomponent builder only when asked, so nothing for a screen is built
 * until that screen is injected. The provider fields are assigned in initialize and are null
 * before it runs.
 */
/**
 * Application-wide injection component. It holds one Provider per activity and fragment
 * subcomponent builder, plus the Application, two service bindings and the StartViewModel binding.
 * Instances memoized through DoubleCheck live as long as this DaggerAppComponent object, so
 * building a second component also builds second copies of them.
 */
/**
 * Component that wires each feature module's service and ViewModel factories together. Every
 * provider field is set once, during initialization, and is not reassigned afterwards.
 */
/**
 * Component that keeps one provider per ViewModel class and gathers them into one
 * class-to-provider map, which is handed to ViewModelFactory_Factory. initialize4 reads fields it
 * does not assign itself, such as provideServiceProvider10, startViewModelProvider and the search
 * and news providers. Those must already be set when it runs, so the order of the initialization
 * steps matters.
 */
/**
 * Root dependency graph for the app. Each activity or fragment type injected here has a paired
 * builder and subcomponent below. The builder only checks that an instance was seeded, and the
 * subcomponent then fills that instance's fields.
 */
/**
 * Root component for the topic screens. Each screen has a builder and a subcomponent pair, and
 * each pair only fills the screen's injected fields.
 */
/**
 * Holds one builder and one implementation for each activity or fragment type it can inject. Each
 * builder requires a non-null instance before build(). Each implementation sets a lazily created
 * view-model factory, and TopicActivity also gets a fragment injector.
 */
/**
 * Wires the service and search screens. Each screen has a builder that takes the screen instance,
 * and an implementation whose inject sets the view model factory through the base activity or base
 * fragment members injector.
 */
/**
 * Root component for the app. It holds one builder and one implementation pair for each injectable
 * screen. Each builder needs the screen instance before build(), and each implementation fills
 * that screen's fields when inject is called.
 */
/**
 * Root component. Every per-screen subcomponent below is a non-static inner class, so each reads
 * viewModelFactoryProvider from the enclosing component instead of holding its own copy.
 */
/**
 * Root component. Each screen type has a pair of nested classes. The Builder must be seeded with
 * the instance before build(). The Impl's inject sets the fields on that instance. Every screen
 * receives the view model factory, and three activities also receive a fragment injector.
 */
/**
 * Implements AppComponent with one builder/subcomponent pair per activity or fragment. The pairs
 * are inner (non-static) classes so their injection methods can read viewModelFactoryProvider.
 */
/**
 * Holds one subcomponent implementation and one builder for each activity and fragment this
 * component can inject. The nested classes are inner, not static, so every subcomponent reads its
 * dependencies from the component instance that created it.
 */
/**
 * Root component for the "mine" activities. Each activity type has a builder and impl pair. The
 * builder only checks that an activity was seeded, and the impl writes the view-model factory into
 * it, plus a fragment injector for MineCollectActivity.
 */
/**
 * Root component. Every activity and fragment subcomponent here takes its view-model factory from
 * the single viewModelFactoryProvider field, so all injected screens share that one source.
 */
/**
 * Implements AppComponent by giving each listed activity and fragment its own subcomponent and
 * builder pair. Every pair follows one pattern: the builder requires a seed instance, and the
 * subcomponent's inject passes the shared view-model factory to the screen.
 */
/**
 * Subcomponent implementations and builders for several activities and fragments, including the
 * members injectors that wire their view model factory and the fragment dispatching injector.
 */
/**
 * Application-wide component. It holds one view-model factory provider and, for each injectable
 * activity or fragment, a subcomponent and its builder. The subcomponents are inner, non-static
 * classes so they can read the outer provider and the fragment-injector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application. It outlives every Activity, so a binding that keeps this reference
   * does not tie itself to a single screen's lifetime.
   */
  /**
   * Set in initialize2 to a provider of the Application passed in the builder. Both service
   * factories take this provider as their Application source, so it must be assigned before either
   * of them is created.
   */
  /**
   * Every module's service factory receives this same application provider. It must be assigned
   * before initialize3 runs, or each service factory would capture a null provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Declared as Provider<ViewModel> rather than a concrete ViewModel type, which matches the value
   * type of the map below.
   */
  /**
   * Unlike the other ViewModel providers, this one is wrapped in DoubleCheck. Every get()
   * therefore returns the same NewspaperViewModel for the life of this component, instead of a
   * fresh instance.
   */
    /**
     * Unlike its neighbours, this field is typed as a plain Provider<ViewModel>, so the compiler
     * does not tie it to NewspaperViewModel. It is still registered under
     * NewspaperViewModel.class, so whatever is assigned here has to produce that class. Otherwise
     * a lookup by that key hands back a different type than the caller asked for.
     */
  private Provider<ViewModel> bindNewspaperViewModelProvider;

  /**
   * Finds a ViewModel's provider by its Class, so each ViewModel type maps to exactly one
   * provider. Looking up a class that was never put in the map returns null rather than a
   * provider. Values are Providers rather than instances, so a ViewModel is built only when get()
   * is called, not when the map is built.
   */
    /**
     * This is the same map provider that is passed to ViewModelFactory_Factory.create. It is
     * assigned inside that call, so it is null until initialize4 reaches the map construction.
     * Anything reading it earlier sees no map.
     */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each screen has a Provider of its subcomponent Builder. Nothing is built for a screen until
   * get() is called. The resulting subcomponent serves one Activity or Fragment instance and is
   * used to inject that instance's fields.
   */
  // Read by the HomeActivity entry. WebViewActivity, SearchActivity and UpdateAppActivity sit next
  // to it in the map but each uses its own provider.
  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type instead of Provider. The factory still implements Provider,
   * so it can be passed wherever a Provider of HomeViewModel is expected. The same holds for every
   * *_Factory field in this class.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder> mineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder> loginAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder> loginCodeActivitySubcomponentBuilderProvider;

  /**
   * A single login ViewModel factory is declared alongside the three login-screen builders above:
   * forgot password, account login and code login.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * Field names follow the subcomponent type, not the module method. Here
   * ContributeAchievementActivity yields MineAchievementActivitySubcomponent, so searching by
   * module name alone will not find the field.
   */
  private Provider<ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder> mineAchievementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder> mineChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder> mineCollectActivitySubcomponentBuilderProvider;

  // Read by the LearnResourceListActivity entry, one of the reporter activities near the end of
  // the activity group.
  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder> learnResourceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder> mineActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder> mineActivationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent and field carry a "Main" prefix, while the module method is
   * ContributeIntegralMallActivity.
   */
  /**
   * The field and the nested subcomponent are named MainIntegralMallActivity, while the module is
   * ContributeIntegralMallActivity. To trace this binding, search by the subcomponent name, not
   * the module name.
   */
  private Provider<ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder> mainIntegralMallActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder> mineConfirmOrderActivitySubcomponentBuilderProvider;

  /**
   * The module method name has an extra "A" before "Activity"; the subcomponent and field names do
   * not.
   */
  private Provider<ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder> mineAchievementShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder> mineCertificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder> mineEditInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder> mineCommodityDetailsActivitySubcomponentBuilderProvider;

  /**
   * The same extra "A" appears here in ContributeAnnouncementAActivity and is absent from the
   * subcomponent and field.
   */
  private Provider<ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder> mineAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder> mineAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder> mineAddressManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder> mineCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder> mineCommonProblemActivitySubcomponentBuilderProvider;

  /**
   * These factories are named with "Model", not "ViewModel". They are still held the same way as
   * the other ViewModel factories.
   */
  private MineCertificationModel_Factory mineCertificationModelProvider;

  private MineConfirmOrderModel_Factory mineConfirmOrderModelProvider;

  private MineActivationModel_Factory mineActivationModelProvider;

  private MineAchievementModel_Factory mineAchievementModelProvider;

  private MineAddressModel_Factory mineAddressModelProvider;

  private MineAnnouncementModel_Factory mineAnnouncementModelProvider;

  private MineCommentModel_Factory mineCommentModelProvider;

  /**
   * Live playback and live stream screens each get their own Activity subcomponent builder.
   */
  // Read by the LivePlayBackActivity entry.
  private Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder>
      livePlayBackActivitySubcomponentBuilderProvider;

  // Read by the LiveStreaActivity entry.
  private Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder>
      liveStreaActivitySubcomponentBuilderProvider;

  private MineCollectModel_Factory mineCollectModelProvider;

  private LivePlayBackViewModel_Factory livePlayBackViewModelProvider;

  private LiveStreaViewModel_Factory liveStreaViewModelProvider;

  private LiveStreaCategoryViewModel_Factory liveStreaCategoryViewModelProvider;

  /**
   * Fragment subcomponent builders are kept separate from Activity ones. Each fragment instance is
   * injected through its own subcomponent, not through its host Activity's.
   */
  private Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder>
      liveStreaCategoryFragmentSubcomponentBuilderProvider;

  // LiveStreaFragment needs a provider separate from LiveStreaActivity's because the map is keyed
  // by exact class.
  private Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder> liveStreaFragmentSubcomponentBuilderProvider;

  private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider;

  /**
   * Magazine article reading and article audio playback each get their own Activity subcomponent
   * builder and a matching ViewModel factory further down.
   */
  private Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder> magazineArticleActivitySubcomponentBuilderProvider;

  // ArticleAudioPlayActivity and AudioPlayActivity are distinct keys, so each needs its own
  // provider. Passing this one for AudioPlayActivity would still build the map, but it would hand
  // the wrong builder to that activity.
  private Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder> articleAudioPlayActivitySubcomponentBuilderProvider;

  private MagazineArticleViewModel_Factory magazineArticleViewModelProvider;

    /**
     * Each field holds the generated factory for one ViewModel and stays null until initialization
     * assigns it. The map built in initialize4 stores the reference each field holds at that
     * moment. Reassigning a field later leaves the map pointing at the old factory.
     */
  private ArticleAudioPlayViewModel_Factory articleAudioPlayViewModelProvider;

  /**
   * Builder for the guide pager fragment; it is declared next to the advertise Activity builder
   * under the jkb modules.
   */
  // Read by the GuidePagerFragment entry, the only fragment among the first four entries of the
  // map.
  /**
   * Fragment builder providers start here. They behave exactly like the activity ones above: a
   * fresh builder per get(), assigned in initialize.
   */
  private Provider<FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder> guidePagerFragmentSubcomponentBuilderProvider;

  // Each provider field is read by the map method below and must be assigned before that method
  // runs. ImmutableMap.Builder.put throws NullPointerException on a null value, so one unassigned
  // field makes the whole map fail to build. The fields are not final, so the compiler does not
  // enforce this.
  /**
   * Each field's type is the Builder interface nested in the contributing module class. The
   * concrete builder class is chosen only inside the matching anonymous Provider in initialize, so
   * changing which builder a type gets touches only that one spot.
   */
  private Provider<ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder> advertiseActivitySubcomponentBuilderProvider;

  // Read by the map entry for ArticleAiActivity.
  private Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder>
      articleAiActivitySubcomponentBuilderProvider;

  // Read by the map entry for AiWebActivity. ArticleAiActivity has its own provider two fields
  // down; the two share no builder.
  private Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder>
      aiWebActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder>
      audioFragmentSubcomponentBuilderProvider;

  /**
   * The module class name is spelled ConstributeAudioDetailsFragment, while the subcomponent and
   * field use AudioDetails. Both must be referenced exactly as spelled.
   */
  // The module class here is spelled with "Constribute", unlike its siblings. Any reference to it
  // must use that exact spelling or it will not compile.
  /**
   * The module class really is named FragmentModule_ConstributeAudioDetailsFragment. Use that name
   * when searching or renaming; the field and builder are named after the AudioDetailsFragment
   * subcomponent instead.
   */
  private Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder>
      audioDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder>
      audioCategoryActivitySubcomponentBuilderProvider;

  // Read by the AudioCategoryPageFragment entry. AudioCategoryActivity uses a separate provider;
  // an activity and a fragment on the same topic are still separate map keys.
  private Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder>
      audioCategoryPageFragmentSubcomponentBuilderProvider;

  private AudioViewModel_Factory audioViewModelProvider;

  private AudioCategoryViewModel_Factory audioCategoryViewModelProvider;

  private AudioSpecialCategoryViewModel_Factory audioSpecialCategoryViewModelProvider;

  private AudioCategoryPageListViewModel_Factory audioCategoryPageListViewModelProvider;

  private AudioDetailsViewModel_Factory audioDetailsViewModelProvider;

  /**
   * The audio play screen has both a subcomponent builder and a matching ViewModel factory right
   * below.
   */
  // Read by the AudioPlayActivity entry. It is not the provider used for ArticleAudioPlayActivity.
  private Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder>
      audioPlayActivitySubcomponentBuilderProvider;

  private AudioPlayViewModel_Factory audioPlayViewModelProvider;

  private Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder>
      audioSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder>
      magazineCategoryActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder>
      magazineCategoryPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder>
      magazineFragmentSubcomponentBuilderProvider;

  private MagazineViewModel_Factory magazineViewModelProvider;

  private MagazineSpecialCategoryViewModel_Factory magazineSpecialCategoryViewModelProvider;

  private MagazineCategoryViewModel_Factory magazineCategoryViewModelProvider;

  private MagazineCategoryPageListViewModel_Factory magazineCategoryPageListViewModelProvider;

  /**
   * Special-category and catalog magazine screens are separate Activities, each with its own
   * builder.
   */
  private Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder>
      magazineSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder>
      magazineCatalogActivitySubcomponentBuilderProvider;

  private MagazineCatalogViewModel_Factory magazineCatalogViewModelProvider;

  /**
   * The meeting screens split into list, detail and source views, each with its own Activity or
   * Fragment builder. Their ViewModel factories follow.
   */
  private Provider<ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder>
      meetingSourceMoreListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder>
      meetingSourceDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder>
      meetingTypeFragmentSubcomponentBuilderProvider;

  private MeetingDetailViewModel_Factory meetingDetailViewModelProvider;

  private Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder>
      meetingDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder>
      meetingFragmentSubcomponentBuilderProvider;

  private MeetingSourceMoreListViewModel_Factory meetingSourceMoreListViewModelProvider;

  private MeetingSourceDetailViewModel_Factory meetingSourceDetailViewModelProvider;

  private MeetingListViewModel_Factory meetingListViewModelProvider;

  // LivePreviewListActivity and NewsLivePreviewListActivity are different classes and so different
  // keys. This provider serves only the first of them.
  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder>
      livePreviewListActivitySubcomponentBuilderProvider;

  /**
   * Dialog fragments are injected through the same fragment subcomponent route as ordinary
   * fragments.
   */
  // Read by the CommentReplyDialogFragment entry. Dialog fragments are looked up in the same map
  // as activities and ordinary fragments.
  private Provider<FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder>
      commentReplyDialogFragmentSubcomponentBuilderProvider;

  private CommentReplyViewModel_Factory commentReplyViewModelProvider;

  /**
   * The collect and history fragments each have their own builder, so every tab's fragment is
   * injected separately.
   */
  /**
   * None of these provider fields are final, because they are assigned in initialize2 rather than
   * at declaration or in a constructor. Each one stays null until that method has run.
   */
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

  // Read by the HistoryReportFragment entry, which is the last put in the map. ImmutableMap keeps
  // insertion order, so this entry comes last when the map is iterated.
  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder>
      historyReportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;

  /**
   * Builder for a single item fragment of the integral mall. It is separate from the mall
   * Activity's builder declared earlier.
   */
  // Read by the IntegralMallItemFragment entry. MainIntegralMallActivity uses a separate provider.
  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;

  /**
   * Each fragment and activity injector is held as a Provider of its subcomponent Builder rather
   * than as a Builder. A builder is obtained through get() when one is needed instead of being
   * built up front. A new screen type needs its own field of this shape, with the module's nested
   * Subcomponent.Builder as the type argument.
   */
  private Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder> newsVideoTypeHomeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder> newsVideoHotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder> newsVideoPushFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder> newsVideoLiveFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder> newsVideoChildFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder> newsVideoVerticalSingleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder> newsItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder> newsArticleAiReadFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder> newsArticleAiChatFragmentSubcomponentBuilderProvider;

  /**
   * Activity subcomponent builders follow the same rule as the fragment ones above. There is one
   * field per activity type, keyed by the module class named in its type.
   */
  private Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder> newsArticleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder> newsArticleOnlyContentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder> newsLivePreviewListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder> newsVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder> newsVideoVerticalDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder> newsVideoVerticalListDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder> newspaperFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder> paperCatalogFragmentSubcomponentBuilderProvider;

  /**
   * The module is named PaperHotPoint but its nested subcomponent is named PaperPageHotPoint. The
   * field name follows the subcomponent, so search by the subcomponent name when tracing this
   * binding.
   */
  private Provider<FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder> paperPageHotPointFragmentSubcomponentBuilderProvider;

  /**
   * Like the field above, the module says PaperLarger while the subcomponent and the field say
   * PaperPageLarger.
   */
  private Provider<FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder> paperPageLargerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder> paperDownloadActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder> mineWriteOffActivitySubcomponentBuilderProvider;

  /**
   * View model factories are declared with their concrete _Factory type, not as Provider fields.
   * Code that reads these fields can only receive that exact class. Replacing one with another
   * Provider implementation means changing the declared type here as well.
   */
  private MineWriteOffModel_Factory mineWriteOffModelProvider;

  private Provider<ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder> mineSubscriptionWebActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder> mineOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder> mineOrderDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.Builder> mineExchangeSuccesActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder> mineIntegralDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder> mineSignInActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder> mineIntegralActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder> mineUploadExperienceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder> mineUploadExperienceRecordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder> mineExperienceDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder> mineHistoryActivitySubcomponentBuilderProvider;

  /**
   * Declaration order carries no meaning at run time, because no field in this class has an
   * initializer. Any ordering that matters lies in the assignments, not in where a field sits in
   * this list. View model factories are therefore mixed freely with the subcomponent builder
   * providers.
   */
  private MineViewModel_Factory mineViewModelProvider;

  private MineOrderInfoModel_Factory mineOrderInfoModelProvider;

  private NewsVideoVerticalListDetailViewModel_Factory newsVideoVerticalListDetailViewModelProvider;

  private NewsViewModel_Factory newsViewModelProvider;

  private NewsArticleDetailViewModel_Factory newsArticleDetailViewModelProvider;

  private NewsVideoDetailViewModel_Factory newsVideoDetailViewModelProvider;

  private NewsLivePreviewListViewModel_Factory newsLivePreviewListViewModelProvider;

  private NewsArticleAiChatViewModel_Factory newsArticleAiChatViewModelProvider;

  private NewsItemViewModel_Factory newsItemViewModelProvider;

  private NewsVideoChildViewModel_Factory newsVideoChildViewModelProvider;

  private NewsVideoClassViewModel_Factory newsVideoClassViewModelProvider;

  private NewsArticleOnlyContentViewModel_Factory newsArticleOnlyContentViewModelProvider;

  private NewsVideoHotViewModel_Factory newsVideoHotViewModelProvider;

  private NewsVideoLiveViewModel_Factory newsVideoLiveViewModelProvider;

  private NewsVideoPushViewModel_Factory newsVideoPushViewModelProvider;

  private MineExperienceModel_Factory mineExperienceModelProvider;

  private MineIntegralModel_Factory mineIntegralModelProvider;

  private MineHistoryModel_Factory mineHistoryModelProvider;

  private NewspaperViewModel_Factory newspaperViewModelProvider;

  private PaperArticleDetailViewModel_Factory paperArticleDetailViewModelProvider;

  private PagerPreviousViewModel_Factory pagerPreviousViewModelProvider;

  private Provider<ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder> mineSubscriptionActivitySubcomponentBuilderProvider;

  private MineSubscriptionModel_Factory mineSubscriptionModelProvider;

  private Provider<ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder> mineHelpActivitySubcomponentBuilderProvider;

  private MineHelpModel_Factory mineHelpModelProvider;

  private Provider<ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder> mineReportFinishActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder> mineWorkListActivitySubcomponentBuilderProvider;

  private MineWorkListModel_Factory mineWorkListModelProvider;

  private Provider<ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder> mineStationActivitySubcomponentBuilderProvider;

  private MineStationModel_Factory mineStationModelProvider;

  /**
   * The module method says Manage while the subcomponent is MineUserManageActivity. Look this
   * binding up by the subcomponent type, not by the module name.
   */
  private Provider<ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder> mineUserManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder> mineSetUpActivitySubcomponentBuilderProvider;

  private MineEditInfoModel_Factory mineEditInfoModelProvider;

  private Provider<ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder> mineNotificationActivitySubcomponentBuilderProvider;

  private MineNotificationModel_Factory mineNotificationModelProvider;

  private MineIntegralMallModel_Factory mineIntegralMallModelProvider;

  private Provider<ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder> mineProtocolActivitySubcomponentBuilderProvider;

  private MineSetUpModel_Factory mineSetUpModelProvider;

  private MineIntegralDetailsModel_Factory mineIntegralDetailsModelProvider;

  private Provider<ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder> mineReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder> mineReportDetailsActivitySubcomponentBuilderProvider;

  private MineReportModel_Factory mineReportModelProvider;

  private Provider<ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder> newTopicDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder> newspaperActivitySubcomponentBuilderProvider;

  /**
   * The module says PaperArticleDetail while the subcomponent is NewspaperArticleDetailActivity,
   * so the two names do not match when searching.
   */
  private Provider<ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder> newspaperArticleDetailActivitySubcomponentBuilderProvider;

  private NewTopicViewModel_Factory newTopicViewModelProvider;

  private Provider<ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder> newTopicPosterDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder> newTopicSolicitActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder> newTopicSolicitWorkActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder> newTopicSolicitContributionActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder> newTopicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder> newTopicItemFragmentSubcomponentBuilderProvider;

  private MineReporterVerifyViewModel_Factory mineReporterVerifyViewModelProvider;

  private MineReporterVerifyProgressViewModel_Factory mineReporterVerifyProgressViewModelProvider;

  private MineReporterVerifyPassViewModel_Factory mineReporterVerifyPassViewModelProvider;

  private MineReporterResourceRankingViewModel_Factory mineReporterResourceRankingViewModelProvider;

  private MineReporterResourceViewModel_Factory mineReporterResourceViewModelProvider;

  private MineReporterResourceFilterViewModel_Factory mineReporterResourceFilterViewModelProvider;

  /**
   * Every field from here to the service providers is declared the same way:
   * Provider<Module.XSubcomponent.Builder>. The field name follows the nested subcomponent's name,
   * not the module's name. Where the two differ, search by the nested type.
   */
  private Provider<ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder>
      startActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder>
      paperPreviousFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder>
      paperReadFragmentSubcomponentBuilderProvider;

  /**
   * The module is ContributePaperShareActivity, but the nested type and the field are named
   * PaperPageShareActivity. A search for "PaperShare" alone will not find this field.
   */
  private Provider<ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder>
      paperPageShareActivitySubcomponentBuilderProvider;

  /**
   * This module is imported from the topic package, not from jkb or newspaper. Moving the module
   * means changing the import as well as this type.
   */
  private Provider<ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder>
      qrCodeScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder>
      serviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder>
      serviceFileDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder>
      serviceLoveBabyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder>
      serviceMedicalOrgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder>
      servicePrenatalDiagnosisActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder>
      serviceReproductionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder>
      serviceTownActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder>
      readActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder>
      readFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder>
      readRecommendFragmentSubcomponentBuilderProvider;

  /**
   * The module is referenced with the spelling FragmentModule_ConstributeReadHomeFragment. This
   * type and its import must match that exact spelling, or the class will not compile.
   */
  private Provider<FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder>
      readHomeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder>
      serviceFragmentSubcomponentBuilderProvider;

  /**
   * The module is ContributeExperienceFragment, but the nested subcomponent and the field are
   * named StationExperienceFragment.
   */
  private Provider<FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent.Builder>
      stationExperienceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder>
      setPasswordActivitySubcomponentBuilderProvider;

  /**
   * The search activity and all eleven search fragment builders below come from the home package
   * imports, not from a search package.
   */
  private Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder>
      searchRecommendFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder>
      searchViewPagerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder>
      searchArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder>
      searchAudioFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder>
      searchCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
      searchGoodsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder>
      searchLiveFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder>
      searchMagazineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder>
      searchNewspaperFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder>
      searchTopicCollectFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder>
      searchTopicSpecialFragmentSubcomponentBuilderProvider;

  /**
   * From here the reporter builders come from the mine package, except the station article list
   * further down.
   */
  private Provider<ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder>
      reportListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder>
      reporterCenterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.Builder>
      reporterHealthListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.Builder>
      reporterCollectActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.Builder>
      reporterCollectFileListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.Builder>
      reporterCollectVideoListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.Builder>
      reporterLiveDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.Builder>
      reporterLearnHistoryActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.Builder>
      reporterHistoryFileListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.Builder>
      reporterHistoryVideoListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.Builder>
      reporterLearnFileDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.Builder>
      reporterLearnVideoDetailActivitySubcomponentBuilderProvider;

  /**
   * The module is ContributeReporterCenterLearnVideoListFragment, but the nested type drops
   * "Center": ReporterLearnVideoListFragmentSubcomponent. The file list builder below follows the
   * same pattern.
   */
  private Provider<FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.Builder>
      reporterLearnVideoListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.Builder>
      reporterLearnFileListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.Builder>
      reporterStudyHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.Builder>
      reporterResourceRankingActivitySubcomponentBuilderProvider;

  /**
   * This module is imported from the news package, unlike the surrounding reporter builders from
   * mine. Its name alone does not tell which package to edit.
   */
  private Provider<ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder>
      reporterStationArticleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.Builder>
      reporterResourceFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.Builder>
      reporterResourceFilterResultsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.Builder>
      reporterNoticeListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.Builder>
      reporterVerifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.Builder>
      reporterVerifyPassActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.Builder>
      reporterVerifyProofActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.Builder>
      reporterVerifyProgressActivitySubcomponentBuilderProvider;

  /**
   * The numeric suffixes on the provideServiceProvider fields say nothing about which service they
   * hold; only the declared type does. This one is unsuffixed and holds StartService. The others
   * are 2 LoginService, 3 HomeService, 4 NewspaperService, 5 NewsService, 6 ServiceService, 7
   * ReadService, 8 LiveStreaService, 9 TopicService and 10 MineService.
   */
  private Provider<StartService> provideServiceProvider;

  /**
   * The declared type is the concrete StartViewModel_Factory, not a Provider, even though the name
   * ends in "Provider". The same holds for every other *ViewModelProvider field.
   */
  private StartViewModel_Factory startViewModelProvider;

  private Provider<LoginService> provideServiceProvider2;

  private Provider<HomeService> provideServiceProvider3;

  private Provider<NewspaperService> provideServiceProvider4;

  private Provider<NewsService> provideServiceProvider5;

  private Provider<ServiceService> provideServiceProvider6;

  private Provider<ReadService> provideServiceProvider7;

  /**
   * The three read view model factories are grouped after ReadService, but they are ordinary
   * fields. Because no field has an initializer, declaration order has no effect at runtime.
   */
  private ReadHomeViewModel_Factory readHomeViewModelProvider;

  private ReadViewModel_Factory readViewModelProvider;

  private ReadRecommendViewModel_Factory readRecommendViewModelProvider;

  private Provider<LiveStreaService> provideServiceProvider8;

  private Provider<TopicService> provideServiceProvider9;

  /**
   * The eleven search view model factories are all from the home package. Their declaration order
   * differs from that of the search fragment builders above, so match them by name, not by
   * position.
   */
  private SearchCourseViewModel_Factory searchCourseViewModelProvider;

  private SearchAudioViewModel_Factory searchAudioViewModelProvider;

  private SearchArticleViewModel_Factory searchArticleViewModelProvider;

  private SearchGoodsViewModel_Factory searchGoodsViewModelProvider;

  private SearchLiveViewModel_Factory searchLiveViewModelProvider;

  private SearchNewspaperViewModel_Factory searchNewspaperViewModelProvider;

  private SearchMagazineViewModel_Factory searchMagazineViewModelProvider;

  private SearchTopicCollectViewModel_Factory searchTopicCollectViewModelProvider;

  private SearchTopicSpecialViewModel_Factory searchTopicSpecialViewModelProvider;

  private SearchRecommendViewModel_Factory searchRecommendViewModelProvider;

  private SearchViewPagerViewModel_Factory searchViewPagerViewModelProvider;

  /**
   * MineService sits at suffix 10 because it is declared last among the services. A new service
   * field would need a new suffix, and the existing ones keep their meaning only through their
   * types.
   */
  /**
   * The single scoped source of MineService. Every Mine*Model factory below is built from this one
   * provider, so they all share one service instance.
   */
  private Provider<MineService> provideServiceProvider10;

  private ReportListViewModel_Factory reportListViewModelProvider;

  /**
   * This factory comes from the service package, even though it is declared among the mine-package
   * reporter factories.
   */
  private ServiceViewModel_Factory serviceViewModelProvider;

  /**
   * This factory comes from the news package, unlike the reporter factories around it, which come
   * from mine.
   */
  private ReporterStationViewModel_Factory reporterStationViewModelProvider;

  private ReporterCenterViewModel_Factory reporterCenterViewModelProvider;

  private ReporterLearnHistoryViewModel_Factory reporterLearnHistoryViewModelProvider;

  private ReporterLearnResourceViewModel_Factory reporterLearnResourceViewModelProvider;

  private ReporterCollectViewModel_Factory reporterCollectViewModelProvider;

  private ReporterHealthListViewModel_Factory reporterHealthListViewModelProvider;

  private ReporterLiveDetailViewModel_Factory reporterLiveDetailViewModelProvider;

  private ReporterStudyHomeViewModel_Factory reporterStudyHomeViewModelProvider;

  private ReporterLearnResourceListViewModel_Factory reporterLearnResourceListViewModelProvider;

  private ReporterNoticeListViewModel_Factory reporterNoticeListViewModelProvider;

  /**
   * A single detail view model factory is declared here, while there are separate file-detail and
   * video-detail activity builders above. The field names do not show a one-to-one pairing between
   * factories and builders.
   */
  private ReporterLearnResourceDetailViewModel_Factory reporterLearnResourceDetailViewModelProvider;

  private ReporterLivePreviewListViewModel_Factory reporterLivePreviewListViewModelProvider;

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
  /**
   * One provider shared by every subcomponent below. Each injection wraps it in its own lazy
   * holder rather than resolving it up front.
   */
  /**
   * Every inject method below wraps this provider in a new Lazy. It must be assigned before any
   * screen is injected.
   */
  /**
   * Every subcomponent below reads this field when it injects, so it must hold a provider before
   * the first inject call. It is never handed out directly; each use wraps it in DoubleCheck.lazy.
   */
  /**
   * Every subcomponent below reads this field when it injects. It must be assigned before the
   * first inject call, because each injector wraps whatever the field holds at that moment.
   */
  /**
   * Read at injection time by every activity subcomponent below, not when the subcomponent is
   * built. It must hold a value before the first inject call, or every activity's factory Lazy
   * wraps nothing usable.
   */
  /**
   * Every nested subcomponent below reads this one field. It must be non-null before any inject
   * method runs, because DoubleCheck.lazy rejects a null provider.
   */
  /**
   * Shared by every injection in this component. It must be assigned before any inject call runs,
   * because each call passes it to DoubleCheck.lazy, which rejects null.
   */
  // Shared by every subcomponent in this class. Each injection wraps it in a new DoubleCheck.lazy,
  // so the factory is not requested until the screen first calls get(). Later get() calls on that
  // same Lazy return the first result.
  /**
   * Read by every nested subcomponent through the enclosing instance. Each injection wraps it in
   * its own Lazy rather than sharing one cached factory.
   */
  /**
   * Every inner subcomponent reads this one field when it injects, so all screens get Lazy
   * wrappers around the same provider. It must be assigned before any inject call runs.
   */
  /**
   * Every subcomponent reads this provider when it injects, not when it is built, so it must be
   * assigned before the first inject call. A null value here fails on the first injection, not at
   * startup.
   */
    /**
     * Shared by every subcomponent below and read on each inject call, so it must be assigned
     * before the first activity is injected. Each injection wraps it in a new DoubleCheck.lazy, so
     * no factory is obtained until the activity calls get(). Repeated get() calls on that Lazy
     * return the same object.
     */
  /**
   * Every inject method below reads this field, so it must be assigned before the first inject
   * call. DoubleCheck.lazy rejects a null provider.
   */
  /**
   * Every inject method below reads this field when it runs, not when its subcomponent is built,
   * so it must already hold the factory before any screen is injected.
   */
  /**
   * Shared by every subcomponent below. It must be assigned before any inject call runs, because
   * each call wraps this provider with DoubleCheck.lazy.
   */
  /**
   * Shared by every subcomponent. Each injection wraps it in its own Lazy, so nothing is created
   * at injection time.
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

  private Provider<ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder> courseVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder> courseItemFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder> videoHomeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder> videoLiveItemFragmentSubcomponentBuilderProvider;

  private Provider<CourseService> provideServiceProvider11;

  private CourseViewModel_Factory courseViewModelProvider;

  private CourseItemViewModel_Factory courseItemViewModelProvider;

  private CourseDetailViewModel_Factory courseDetailViewModelProvider;

  private VideoHomeViewModel_Factory videoHomeViewModelProvider;

  private VideoLiveItemViewModel_Factory videoLiveItemViewModelProvider;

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

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 201 equals the number of put calls that follow: 4 start, 5 login, 15
    // home and search, 11 newspaper, 19 news, 8 service, 16 read, 4 live, 34 topic, 60 mine, 20
    // fragments and 5 course at the end. The number is only a sizing hint, so a mismatch does not break the
    // map. Adding or removing an entry should still update it to avoid resizing. Keys compare by
    // Class equality, so a subclass of a listed type is a different key and finds no entry.
    // Putting the same class twice makes build() throw IllegalArgumentException. A new map of all
    // 201 entries is built on every call, and it is immutable, so callers that try to change it
    // get UnsupportedOperationException.
    return (Map) ImmutableMap.builderWithExpectedSize(201)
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
        .put(CourseVideoDetailActivity.class, courseVideoDetailActivitySubcomponentBuilderProvider)
        .put(CourseFragment.class, courseFragmentSubcomponentBuilderProvider)
        .put(CourseItemFragment.class, courseItemFragmentSubcomponentBuilderProvider)
        .put(VideoHomeFragment.class, videoHomeFragmentSubcomponentBuilderProvider)
        .put(VideoLiveItemFragment.class, videoLiveItemFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds the injector that activities use to find their own subcomponent builder by class. Each
   * call constructs a new DispatchingAndroidInjector and re-reads the map, so nothing is cached
   * here. Every caller gets an injector over the map as it stands at that moment.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only the first argument carries entries. The three ImmutableMap.of() arguments are empty,
    // unmodifiable maps, so no injector can come from them. An activity class absent from the
    // first map has no factory to resolve here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Assigns every builder provider. It must finish before any provider field is read, because each
   * field is null until its line here runs. The order of the assignments carries no dependency:
   * each get() body below only constructs a builder and reads no other provider field. Blocks can
   * be moved or regrouped without changing behaviour.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each provider is an anonymous inner class, so it holds a reference to this component
    // instance. A provider stored elsewhere keeps the whole component reachable. get() returns a
    // new builder on every call, never a shared one. A builder is seeded with the instance it will
    // inject, and a shared builder would carry one activity's instance into the next.
    this.startActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder get() {
        return new StartActivitySubcomponentBuilder();
      }
    };
    // Advertise activity. Like the start and welcome entries around it, it lives in the app's own
    // module package rather than a feature package, so its module class is imported from the jkb
    // di module.
    this.advertiseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder get() {
        return new AdvertiseActivitySubcomponentBuilder();
      }
    };
    // Welcome activity builder. It is independent of the guide pager fragment below: injecting one
    // never builds the other.
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    // Guide pager fragment, contributed by the app's own fragment module. It is the only fragment
    // entry in that package, which is why it sits with the start, advertise and welcome
    // activities.
    this.guidePagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder get(
          ) {
        return new GuidePagerFragmentSubcomponentBuilder();
      }
    };
    // Login block: code login, account login, forgot password and set password activities, plus
    // one dialog fragment. All four activity builders are separate types, so each login screen
    // gets its own subcomponent.
    this.loginCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder get(
          ) {
        return new LoginCodeActivitySubcomponentBuilder();
      }
    };
    this.loginAccountActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder get(
          ) {
        return new LoginAccountActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get(
          ) {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.setPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder get(
          ) {
        return new SetPasswordActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributeSwipeVerificationFragment, but the subcomponent, field and
    // builder are all named SwipeVerificationDialogFragment. Search by the dialog name when
    // tracing how this fragment is injected.
    this.swipeVerificationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder get(
          ) {
        return new SwipeVerificationDialogFragmentSubcomponentBuilder();
      }
    };
    // Home feature block: home, web view, search and update-app activities, then the search
    // fragments. The home module classes come from the home package even though this component
    // sits in the jkb package.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    // Update-app activity builder. A new builder is produced per request, like every other entry,
    // so repeated update prompts each get their own subcomponent.
    this.updateAppActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder get(
          ) {
        return new UpdateAppActivitySubcomponentBuilder();
      }
    };
    // Search fragments begin here. There is one builder type per result tab: recommend, view
    // pager, article, newspaper, magazine, audio, course, live, topic special, topic collect and
    // goods. Adding a tab needs its own provider and builder here, since no provider serves more
    // than one fragment type.
    this.searchRecommendFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder get(
          ) {
        return new SearchRecommendFragmentSubcomponentBuilder();
      }
    };
    // The view pager fragment has its own builder, separate from the per-tab fragments it may
    // host. Each one is injected through its own subcomponent.
    this.searchViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder get(
          ) {
        return new SearchViewPagerFragmentSubcomponentBuilder();
      }
    };
    this.searchArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder get(
          ) {
        return new SearchArticleFragmentSubcomponentBuilder();
      }
    };
    this.searchNewspaperFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder get(
          ) {
        return new SearchNewspaperFragmentSubcomponentBuilder();
      }
    };
    this.searchMagazineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder get(
          ) {
        return new SearchMagazineFragmentSubcomponentBuilder();
      }
    };
    this.searchAudioFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder get(
          ) {
        return new SearchAudioFragmentSubcomponentBuilder();
      }
    };
    this.searchCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder get(
          ) {
        return new SearchCourseFragmentSubcomponentBuilder();
      }
    };
    this.searchLiveFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder get(
          ) {
        return new SearchLiveFragmentSubcomponentBuilder();
      }
    };
    this.searchTopicSpecialFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder get(
          ) {
        return new SearchTopicSpecialFragmentSubcomponentBuilder();
      }
    };
    this.searchTopicCollectFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder get(
          ) {
        return new SearchTopicCollectFragmentSubcomponentBuilder();
      }
    };
    this.searchGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder get(
          ) {
        return new SearchGoodsFragmentSubcomponentBuilder();
      }
    };
    // Newspaper block: newspaper, share, article detail, article audio play and download
    // activities, then the paper fragments.
    this.newspaperActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder get(
          ) {
        return new NewspaperActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributePaperShareActivity, but the subcomponent and builder are
    // named PaperPageShareActivity. Keep both names in mind when renaming either side.
    this.paperPageShareActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder get(
          ) {
        return new PaperPageShareActivitySubcomponentBuilder();
      }
    };
    // The module is ContributePaperArticleDetailActivity, while the subcomponent is
    // NewspaperArticleDetailActivity. Do not confuse it with NewsArticleDetailActivity in the news
    // block further down, which is a different type with a different builder.
    this.newspaperArticleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder get(
          ) {
        return new NewspaperArticleDetailActivitySubcomponentBuilder();
      }
    };
    // ArticleAudioPlayActivity from the newspaper module and AudioPlayActivity from the read
    // module are distinct types with distinct builders. Changing the wiring of one leaves the
    // other untouched.
    this.articleAudioPlayActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder get(
          ) {
        return new ArticleAudioPlayActivitySubcomponentBuilder();
      }
    };
    this.paperDownloadActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder get(
          ) {
        return new PaperDownloadActivitySubcomponentBuilder();
      }
    };
    // Paper fragments: newspaper, read, catalog, previous, hot point and larger. NewspaperFragment
    // here is a fragment type, separate from NewspaperActivity above, and each has its own
    // builder.
    this.newspaperFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder get(
          ) {
        return new NewspaperFragmentSubcomponentBuilder();
      }
    };
    this.paperReadFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder get(
          ) {
        return new PaperReadFragmentSubcomponentBuilder();
      }
    };
    this.paperCatalogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder get(
          ) {
        return new PaperCatalogFragmentSubcomponentBuilder();
      }
    };
    this.paperPreviousFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder get(
          ) {
        return new PaperPreviousFragmentSubcomponentBuilder();
      }
    };
    // The module method is ContributePaperHotPointFragment, but the subcomponent and builder are
    // PaperPageHotPointFragment. The larger fragment below follows the same PaperPage naming.
    this.paperPageHotPointFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder get(
          ) {
        return new PaperPageHotPointFragmentSubcomponentBuilder();
      }
    };
    this.paperPageLargerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder get(
          ) {
        return new PaperPageLargerFragmentSubcomponentBuilder();
      }
    };
    // News block: article detail, content-only article, live preview list, three video detail
    // variants, reporter station list and the two AI activities, then the news fragments.
    this.newsArticleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsArticleDetailActivitySubcomponentBuilder();
      }
    };
    this.newsArticleOnlyContentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder get(
          ) {
        return new NewsArticleOnlyContentActivitySubcomponentBuilder();
      }
    };
    this.newsLivePreviewListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder get(
          ) {
        return new NewsLivePreviewListActivitySubcomponentBuilder();
      }
    };
    this.newsVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsVideoDetailActivitySubcomponentBuilder();
      }
    };
    // Vertical detail and vertical list detail are separate activity types with separate builders,
    // distinct from the plain video detail above. Each needs its own entry if more variants are
    // added.
    this.newsVideoVerticalDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsVideoVerticalDetailActivitySubcomponentBuilder();
      }
    };
    this.newsVideoVerticalListDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsVideoVerticalListDetailActivitySubcomponentBuilder();
      }
    };
    this.reporterStationArticleListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder get(
          ) {
        return new ReporterStationArticleListActivitySubcomponentBuilder();
      }
    };
    // The article AI activity and the AI web activity are distinct types with distinct builders.
    // The two AI fragments further down are wired separately from both of them.
    this.articleAiActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder get(
          ) {
        return new ArticleAiActivitySubcomponentBuilder();
      }
    };
    this.aiWebActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder get() {
        return new AiWebActivitySubcomponentBuilder();
      }
    };
    // News fragments: news, video type home, video child, live, push, hot, vertical single, AI
    // read, AI chat and item. Each fragment type has exactly one provider here.
    this.newsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
        return new NewsFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoTypeHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoTypeHomeFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoChildFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoChildFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoLiveFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoLiveFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoPushFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoPushFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoHotFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoHotFragmentSubcomponentBuilder();
      }
    };
    // The vertical single fragment has its own builder, separate from the vertical detail
    // activities above. Injecting the fragment never builds an activity subcomponent.
    this.newsVideoVerticalSingleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoVerticalSingleFragmentSubcomponentBuilder();
      }
    };
    // AI read and AI chat fragments get separate builders, so each is seeded only with its own
    // instance.
    this.newsArticleAiReadFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder get(
          ) {
        return new NewsArticleAiReadFragmentSubcomponentBuilder();
      }
    };
    this.newsArticleAiChatFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder get(
          ) {
        return new NewsArticleAiChatFragmentSubcomponentBuilder();
      }
    };
    this.newsItemFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder get(
          ) {
        return new NewsItemFragmentSubcomponentBuilder();
      }
    };
    // Service block: service, medical org, reproduction, prenatal diagnosis, love baby, town and
    // file detail activities, plus one service fragment. ServiceActivity and ServiceFragment are
    // different types with different builders.
    this.serviceActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder get() {
        return new ServiceActivitySubcomponentBuilder();
      }
    };
    this.serviceMedicalOrgActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder get(
          ) {
        return new ServiceMedicalOrgActivitySubcomponentBuilder();
      }
    };
    this.serviceReproductionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder get(
          ) {
        return new ServiceReproductionActivitySubcomponentBuilder();
      }
    };
    this.servicePrenatalDiagnosisActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder get(
          ) {
        return new ServicePrenatalDiagnosisActivitySubcomponentBuilder();
      }
    };
    this.serviceLoveBabyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder get(
          ) {
        return new ServiceLoveBabyActivitySubcomponentBuilder();
      }
    };
    this.serviceTownActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder get(
          ) {
        return new ServiceTownActivitySubcomponentBuilder();
      }
    };
    this.serviceFileDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder get(
          ) {
        return new ServiceFileDetailActivitySubcomponentBuilder();
      }
    };
    // The service fragment is the only fragment contributed by the service module.
    this.serviceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder get() {
        return new ServiceFragmentSubcomponentBuilder();
      }
    };
    // Read block: read, magazine category, audio category, audio special category, magazine
    // catalog, magazine special category, magazine article and audio play activities, then the
    // read fragments.
    this.readActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder get() {
        return new ReadActivitySubcomponentBuilder();
      }
    };
    // Category activities and category page fragments come in pairs for magazine and audio, but
    // every one of them is a separate type with its own builder.
    this.magazineCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder get(
          ) {
        return new MagazineCategoryActivitySubcomponentBuilder();
      }
    };
    this.audioCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder get(
          ) {
        return new AudioCategoryActivitySubcomponentBuilder();
      }
    };
    this.audioSpecialCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder get(
          ) {
        return new AudioSpecialCategoryActivitySubcomponentBuilder();
      }
    };
    this.magazineCatalogActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder get(
          ) {
        return new MagazineCatalogActivitySubcomponentBuilder();
      }
    };
    this.magazineSpecialCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder get(
          ) {
        return new MagazineSpecialCategoryActivitySubcomponentBuilder();
      }
    };
    this.magazineArticleActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder get(
          ) {
        return new MagazineArticleActivitySubcomponentBuilder();
      }
    };
    this.audioPlayActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder get(
          ) {
        return new AudioPlayActivitySubcomponentBuilder();
      }
    };
    // Read fragments: read, magazine, audio, the two category pages, recommend, audio details and
    // read home. ReadFragment and ReadActivity are distinct keys.
    this.readFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder get() {
        return new ReadFragmentSubcomponentBuilder();
      }
    };
    this.magazineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder get(
          ) {
        return new MagazineFragmentSubcomponentBuilder();
      }
    };
    this.audioFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder get() {
        return new AudioFragmentSubcomponentBuilder();
      }
    };
    this.magazineCategoryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder get(
          ) {
        return new MagazineCategoryPageFragmentSubcomponentBuilder();
      }
    };
    this.audioCategoryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder get(
          ) {
        return new AudioCategoryPageFragmentSubcomponentBuilder();
      }
    };
    this.readRecommendFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder get(
          ) {
        return new ReadRecommendFragmentSubcomponentBuilder();
      }
    };
    // Both this module and the read home one below use the Constribute spelling in their class
    // names. Keep that spelling when referring to those modules.
    this.audioDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder get(
          ) {
        return new AudioDetailsFragmentSubcomponentBuilder();
      }
    };
    this.readHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder get(
          ) {
        return new ReadHomeFragmentSubcomponentBuilder();
      }
    };
    // Livestrea block: stream and play-back activities, then the stream and stream category
    // fragments. LiveStreaActivity and LiveStreaFragment are different types, each with its own
    // builder.
    this.liveStreaActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder get(
          ) {
        return new LiveStreaActivitySubcomponentBuilder();
      }
    };
    this.livePlayBackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder get(
          ) {
        return new LivePlayBackActivitySubcomponentBuilder();
      }
    };
    this.liveStreaFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder get(
          ) {
        return new LiveStreaFragmentSubcomponentBuilder();
      }
    };
    this.liveStreaCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder get(
          ) {
        return new LiveStreaCategoryFragmentSubcomponentBuilder();
      }
    };
    // Topic block: topic activity, video and plain-text topic details, vertical video list,
    // special detail with and without sub entries, special category source list, meeting pages,
    // user meeting plan, category details, the new-topic pages and the collect video detail.
    this.topicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder get() {
        return new TopicActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributeVideoTopicDetailsActivity, but the subcomponent and builder
    // are TopicDetailsForVideoActivity. Search by the latter when tracing injection.
    this.topicDetailsForVideoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder get(
          ) {
        return new TopicDetailsForVideoActivitySubcomponentBuilder();
      }
    };
    this.topicVerticalVideoListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder get(
          ) {
        return new TopicVerticalVideoListActivitySubcomponentBuilder();
      }
    };
    // NoSub and HavSub are two separate activity types with separate builders. Neither falls back
    // to the other.
    this.topicSpecialDetailNoSubActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder get(
          ) {
        return new TopicSpecialDetailNoSubActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialDetailHavSubActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder get(
          ) {
        return new TopicSpecialDetailHavSubActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialCategorySourceListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder get(
          ) {
        return new TopicSpecialCategorySourceListActivitySubcomponentBuilder();
      }
    };
    // Meeting detail, source more list and source detail are three distinct builders. The user
    // meeting plan activity below is wired separately again.
    this.meetingDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder get(
          ) {
        return new MeetingDetailActivitySubcomponentBuilder();
      }
    };
    this.meetingSourceMoreListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder get(
          ) {
        return new MeetingSourceMoreListActivitySubcomponentBuilder();
      }
    };
    this.meetingSourceDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder get(
          ) {
        return new MeetingSourceDetailActivitySubcomponentBuilder();
      }
    };
    this.userMeetingPlanActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder get(
          ) {
        return new UserMeetingPlanActivitySubcomponentBuilder();
      }
    };
    this.topicCategoryDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder get(
          ) {
        return new TopicCategoryDetailsActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributeTopicTopicDetailsForPlainText, with no Activity suffix and a
    // repeated Topic, while the subcomponent is TopicDetailsForPlainTextActivity. Use the module
    // name exactly as it stands when referring to it.
    this.topicDetailsForPlainTextActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder get(
          ) {
        return new TopicDetailsForPlainTextActivitySubcomponentBuilder();
      }
    };
    // New-topic pages: details, solicit, solicit work, solicit contribution and poster details.
    // Each is its own activity type with its own builder.
    this.newTopicDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder get(
          ) {
        return new NewTopicDetailsActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder get(
          ) {
        return new NewTopicSolicitActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitWorkActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder get(
          ) {
        return new NewTopicSolicitWorkActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitContributionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder get(
          ) {
        return new NewTopicSolicitContributionActivitySubcomponentBuilder();
      }
    };
    this.newTopicPosterDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder get(
          ) {
        return new NewTopicPosterDetailsActivitySubcomponentBuilder();
      }
    };
    // Last assignment in initialize. A provider added after this point, or outside initialize,
    // stays null until something assigns it.
    this.topicCollectVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder get(
          ) {
        return new TopicCollectVideoDetailActivitySubcomponentBuilder();
      }
    };
  }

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
    this.courseVideoDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder get() {
            return new CourseVideoDetailActivitySubcomponentBuilder();
          }
        };
    this.courseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder get() {
            return new CourseFragmentSubcomponentBuilder();
          }
        };
    this.courseItemFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder get() {
            return new CourseItemFragmentSubcomponentBuilder();
          }
        };
    this.videoHomeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder get() {
            return new VideoHomeFragmentSubcomponentBuilder();
          }
        };
    this.videoLiveItemFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder get() {
            return new VideoLiveItemFragmentSubcomponentBuilder();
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

  /**
   * Builds the service provider for each feature module, then the ViewModel factories that depend
   * on it. Order matters inside each group. A factory keeps the provider reference it is given at
   * create() time, so each provideServiceProviderN must be assigned before any factory that takes
   * it. Nothing is constructed yet: services and ViewModels are created only when get() is first
   * called on their providers.
   */
  private void initialize3(final Builder builder) {
    // Needs provideServiceProvider2 to be assigned before this method runs. The login factory
    // keeps whatever reference it receives here, so a null would surface only later, at get()
    // time.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider2);
    // Every feature package has its own class named AppModule_ProvideServiceFactory, so these
    // names are fully qualified; a plain import would clash. DoubleCheck makes the service a
    // per-component singleton, and its double-checked locking keeps it at one instance even when
    // the first get() calls race. Without it, every ViewModel created by these factories would get
    // its own service.
    this.provideServiceProvider3 =
        DoubleCheck.provider(
            com.cyrano.home.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule3, applicationProvider));
    // All home and search factories below share provideServiceProvider3, so they reuse one home
    // service instance.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideServiceProvider3);
    this.searchRecommendViewModelProvider =
        SearchRecommendViewModel_Factory.create(provideServiceProvider3);
    this.searchViewPagerViewModelProvider =
        SearchViewPagerViewModel_Factory.create(provideServiceProvider3);
    this.searchArticleViewModelProvider = SearchArticleViewModel_Factory.create(provideServiceProvider3);
    this.searchNewspaperViewModelProvider =
        SearchNewspaperViewModel_Factory.create(provideServiceProvider3);
    this.searchMagazineViewModelProvider = SearchMagazineViewModel_Factory.create(provideServiceProvider3);
    this.searchAudioViewModelProvider = SearchAudioViewModel_Factory.create(provideServiceProvider3);
    this.searchCourseViewModelProvider = SearchCourseViewModel_Factory.create(provideServiceProvider3);
    this.searchLiveViewModelProvider = SearchLiveViewModel_Factory.create(provideServiceProvider3);
    this.searchTopicSpecialViewModelProvider =
        SearchTopicSpecialViewModel_Factory.create(provideServiceProvider3);
    this.searchTopicCollectViewModelProvider =
        SearchTopicCollectViewModel_Factory.create(provideServiceProvider3);
    this.searchGoodsViewModelProvider = SearchGoodsViewModel_Factory.create(provideServiceProvider3);
    // The newspaper group follows the same pattern: one scoped service, then the factories built
    // on it. It has to come before the bindNewspaperViewModelProvider wrapper, which needs
    // newspaperViewModelProvider to be assigned already.
    this.provideServiceProvider4 =
        DoubleCheck.provider(
            com.cyrano.newspaper.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule4, applicationProvider));
    this.newspaperViewModelProvider = NewspaperViewModel_Factory.create(provideServiceProvider4);
    // The raw Provider cast is needed because Java generics are invariant. The factory is a
    // Provider of NewspaperViewModel, which cannot be passed where a Provider of ViewModel is
    // expected. DoubleCheck caches the first NewspaperViewModel it obtains and hands that same
    // object back on every later call.
    this.bindNewspaperViewModelProvider =
        DoubleCheck.provider((Provider) newspaperViewModelProvider);
    this.pagerPreviousViewModelProvider = PagerPreviousViewModel_Factory.create(provideServiceProvider4);
    this.paperArticleDetailViewModelProvider =
        PaperArticleDetailViewModel_Factory.create(provideServiceProvider4);
    this.articleAudioPlayViewModelProvider =
        ArticleAudioPlayViewModel_Factory.create(provideServiceProvider4);
    // Scoped news service. The news ViewModel factories through reporterStationViewModelProvider
    // all depend on it, so it is assigned first.
    this.provideServiceProvider5 =
        DoubleCheck.provider(
            com.cyrano.news.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule5, applicationProvider));
    this.newsViewModelProvider = NewsViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoClassViewModelProvider = NewsVideoClassViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoChildViewModelProvider = NewsVideoChildViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoLiveViewModelProvider = NewsVideoLiveViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoPushViewModelProvider = NewsVideoPushViewModel_Factory.create(provideServiceProvider5);
    this.newsLivePreviewListViewModelProvider =
        NewsLivePreviewListViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoHotViewModelProvider = NewsVideoHotViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoDetailViewModelProvider = NewsVideoDetailViewModel_Factory.create(provideServiceProvider5);
    this.newsVideoVerticalListDetailViewModelProvider =
        NewsVideoVerticalListDetailViewModel_Factory.create(provideServiceProvider5);
    this.newsItemViewModelProvider = NewsItemViewModel_Factory.create(provideServiceProvider5);
    this.newsArticleDetailViewModelProvider = NewsArticleDetailViewModel_Factory.create(provideServiceProvider5);
    this.newsArticleOnlyContentViewModelProvider =
        NewsArticleOnlyContentViewModel_Factory.create(provideServiceProvider5);
    this.newsArticleAiChatViewModelProvider = NewsArticleAiChatViewModel_Factory.create(provideServiceProvider5);
    this.reporterStationViewModelProvider = ReporterStationViewModel_Factory.create(provideServiceProvider5);
    // The service module has a single ViewModel factory, but its service is scoped the same way as
    // the others for consistency of lifetime.
    this.provideServiceProvider6 =
        DoubleCheck.provider(
            com.cyrano.service.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule6, applicationProvider));
    this.serviceViewModelProvider = ServiceViewModel_Factory.create(provideServiceProvider6);
    // Scoped read service, shared by the read, magazine and audio factories that follow.
    this.provideServiceProvider7 =
        DoubleCheck.provider(
            com.cyrano.read.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule7, applicationProvider));
    this.readViewModelProvider = ReadViewModel_Factory.create(provideServiceProvider7);
    this.magazineViewModelProvider = MagazineViewModel_Factory.create(provideServiceProvider7);
    this.audioViewModelProvider = AudioViewModel_Factory.create(provideServiceProvider7);
    this.magazineCategoryViewModelProvider = MagazineCategoryViewModel_Factory.create(provideServiceProvider7);
    this.magazineSpecialCategoryViewModelProvider =
        MagazineSpecialCategoryViewModel_Factory.create(provideServiceProvider7);
    this.magazineCategoryPageListViewModelProvider =
        MagazineCategoryPageListViewModel_Factory.create(provideServiceProvider7);
    this.audioCategoryViewModelProvider = AudioCategoryViewModel_Factory.create(provideServiceProvider7);
    this.audioSpecialCategoryViewModelProvider =
        AudioSpecialCategoryViewModel_Factory.create(provideServiceProvider7);
    this.audioCategoryPageListViewModelProvider =
        AudioCategoryPageListViewModel_Factory.create(provideServiceProvider7);
    this.magazineCatalogViewModelProvider = MagazineCatalogViewModel_Factory.create(provideServiceProvider7);
    this.magazineArticleViewModelProvider = MagazineArticleViewModel_Factory.create(provideServiceProvider7);
    this.audioDetailsViewModelProvider = AudioDetailsViewModel_Factory.create(provideServiceProvider7);
    this.audioPlayViewModelProvider = AudioPlayViewModel_Factory.create(provideServiceProvider7);
    this.readRecommendViewModelProvider = ReadRecommendViewModel_Factory.create(provideServiceProvider7);
    this.readHomeViewModelProvider = ReadHomeViewModel_Factory.create(provideServiceProvider7);
    // Scoped live-stream service for the three live ViewModel factories below it.
    this.provideServiceProvider8 =
        DoubleCheck.provider(
            com.cyrano.livestrea.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule8, applicationProvider));
    this.liveStreaViewModelProvider = LiveStreaViewModel_Factory.create(provideServiceProvider8);
    this.liveStreaCategoryViewModelProvider =
        LiveStreaCategoryViewModel_Factory.create(provideServiceProvider8);
    this.livePlayBackViewModelProvider = LivePlayBackViewModel_Factory.create(provideServiceProvider8);
    // Scoped topic service. Every topic, meeting, vertical-video and comment-reply factory below
    // is built on this one provider.
    this.provideServiceProvider9 =
        DoubleCheck.provider(
            com.cyrano.topic.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule9, applicationProvider));
    this.topicViewModelProvider = TopicViewModel_Factory.create(provideServiceProvider9);
    this.newTopicViewModelProvider = NewTopicViewModel_Factory.create(provideServiceProvider9);
    this.meetingListViewModelProvider = MeetingListViewModel_Factory.create(provideServiceProvider9);
    this.meetingDetailViewModelProvider = MeetingDetailViewModel_Factory.create(provideServiceProvider9);
    this.meetingSourceMoreListViewModelProvider =
        MeetingSourceMoreListViewModel_Factory.create(provideServiceProvider9);
    this.meetingSourceDetailViewModelProvider =
        MeetingSourceDetailViewModel_Factory.create(provideServiceProvider9);
    this.topicSpecialListViewModelProvider =
        TopicSpecialListViewModel_Factory.create(provideServiceProvider9);
    this.topicVerticalVideoListViewModelProvider =
        TopicVerticalVideoListViewModel_Factory.create(provideServiceProvider9);
    this.verticalVideoTwoListViewModelProvider =
        VerticalVideoTwoListViewModel_Factory.create(provideServiceProvider9);
    this.verticalVideoSingleViewModelProvider =
        VerticalVideoSingleViewModel_Factory.create(provideServiceProvider9);
    this.topicRecommendListViewModelProvider =
        TopicRecommendListViewModel_Factory.create(provideServiceProvider9);
    this.topicSpecialDetailViewModelProvider =
        TopicSpecialDetailViewModel_Factory.create(provideServiceProvider9);
    this.topicSpecialCategorySourceListViewModelProvider =
        TopicSpecialCategorySourceListViewModel_Factory.create(provideServiceProvider9);
    this.topicDetailsForVideoViewModelProvider = TopicDetailsForVideoViewModel_Factory.create(provideServiceProvider9);
    this.topicCategoryDetailsViewModelProvider = TopicCategoryDetailsViewModel_Factory.create(provideServiceProvider9);
    this.topicCollectVideoDetailViewModelProvider =
        TopicCollectVideoDetailViewModel_Factory.create(provideServiceProvider9);
    this.topicDetailsForPlainTextViewModelProvider =
        TopicDetailsForPlainTextViewModel_Factory.create(provideServiceProvider9);
    this.commentReplyViewModelProvider = CommentReplyViewModel_Factory.create(provideServiceProvider9);
    this.userMeetingPlanViewModelProvider = UserMeetingPlanViewModel_Factory.create(provideServiceProvider9);
    // The Mine module's service, typed as MineService in its field declaration. It is assigned
    // before the Mine*Model factories, which all take it as their only dependency.
    this.provideServiceProvider10 =
        DoubleCheck.provider(
            com.cyrano.mine.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule10, applicationProvider));
    this.mineViewModelProvider = MineViewModel_Factory.create(provideServiceProvider10);
    this.mineAchievementModelProvider = MineAchievementModel_Factory.create(provideServiceProvider10);
    this.mineHelpModelProvider = MineHelpModel_Factory.create(provideServiceProvider10);
    this.mineCollectModelProvider = MineCollectModel_Factory.create(provideServiceProvider10);
    this.mineEditInfoModelProvider = MineEditInfoModel_Factory.create(provideServiceProvider10);
    this.mineSetUpModelProvider = MineSetUpModel_Factory.create(provideServiceProvider10);
    this.mineAddressModelProvider = MineAddressModel_Factory.create(provideServiceProvider10);
    this.mineIntegralModelProvider = MineIntegralModel_Factory.create(provideServiceProvider10);
    this.mineIntegralDetailsModelProvider = MineIntegralDetailsModel_Factory.create(provideServiceProvider10);
    this.mineIntegralMallModelProvider = MineIntegralMallModel_Factory.create(provideServiceProvider10);
    this.mineCommodityDetailsModelProvider =
        MineCommodityDetailsModel_Factory.create(provideServiceProvider10);
    this.mineConfirmOrderModelProvider = MineConfirmOrderModel_Factory.create(provideServiceProvider10);
    this.mineOrderInfoModelProvider = MineOrderInfoModel_Factory.create(provideServiceProvider10);
    this.mineActivationModelProvider = MineActivationModel_Factory.create(provideServiceProvider10);
    this.mineSubscriptionModelProvider = MineSubscriptionModel_Factory.create(provideServiceProvider10);
    this.mineNotificationModelProvider = MineNotificationModel_Factory.create(provideServiceProvider10);
    this.mineStationModelProvider = MineStationModel_Factory.create(provideServiceProvider10);
    this.mineExperienceModelProvider = MineExperienceModel_Factory.create(provideServiceProvider10);
    this.mineCertificationModelProvider = MineCertificationModel_Factory.create(provideServiceProvider10);
    this.mineCommentModelProvider = MineCommentModel_Factory.create(provideServiceProvider10);
    this.mineReportModelProvider = MineReportModel_Factory.create(provideServiceProvider10);
    this.mineHistoryModelProvider = MineHistoryModel_Factory.create(provideServiceProvider10);
    this.provideServiceProvider11 =
        DoubleCheck.provider(
            com.cyrano.course.di.module.AppModule_ProvideServiceFactory.create(
                builder.appModule11, applicationProvider));
    this.courseViewModelProvider = CourseViewModel_Factory.create(provideServiceProvider11);
    this.courseItemViewModelProvider = CourseItemViewModel_Factory.create(provideServiceProvider11);
    this.courseDetailViewModelProvider = CourseDetailViewModel_Factory.create(provideServiceProvider11);
    this.videoHomeViewModelProvider = VideoHomeViewModel_Factory.create(provideServiceProvider11);
    this.videoLiveItemViewModelProvider = VideoLiveItemViewModel_Factory.create(provideServiceProvider11);
  }

    /**
     * Last wiring step. It creates the remaining Mine and Reporter factories, then builds the
     * ViewModel map and the factory that uses it. The 120 passed to MapProviderFactory.builder is
     * the expected entry count and matches the 120 put calls. For example, the home and search
     * group adds 16 entries, the ReportList/MineWorkList pair brings the total from 113 to 115 and
     * the five course entries bring it to 120.
     * Change that number whenever an entry is added or removed so the size hint stays accurate.
     * WebViewViewModel and SearchActivityViewModel get their factories created inline in the map
     * with no arguments, so no field holds them.
     */
    private void initialize4(final Builder builder) {
        // Every factory in this block is built from the same provideServiceProvider10, which this
        // method reads but never assigns. It has to be set by an earlier step, or each factory
        // captures the unset value. Swapping the service for one ViewModel here means giving that
        // factory its own provider instead of changing this shared field.
        this.mineAnnouncementModelProvider = MineAnnouncementModel_Factory.create(provideServiceProvider10) ;
        this.reporterCenterViewModelProvider = ReporterCenterViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterNoticeListViewModelProvider = ReporterNoticeListViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterHealthListViewModelProvider = ReporterHealthListViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterStudyHomeViewModelProvider = ReporterStudyHomeViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterCollectViewModelProvider = ReporterCollectViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterLearnHistoryViewModelProvider = ReporterLearnHistoryViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterLearnResourceViewModelProvider = ReporterLearnResourceViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterLearnResourceListViewModelProvider = ReporterLearnResourceListViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterLearnResourceDetailViewModelProvider = ReporterLearnResourceDetailViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterLivePreviewListViewModelProvider = ReporterLivePreviewListViewModel_Factory.create(provideServiceProvider10) ;
        this.reporterLiveDetailViewModelProvider = ReporterLiveDetailViewModel_Factory.create(provideServiceProvider10) ;
        // These assignments can run in any order among themselves, because none reads another.
        // What matters is that all of them finish before the map below is built.
        this.mineWriteOffModelProvider = MineWriteOffModel_Factory.create(provideServiceProvider10) ;
        this.mineReporterVerifyViewModelProvider = MineReporterVerifyViewModel_Factory.create(provideServiceProvider10) ;
        this.mineReporterVerifyPassViewModelProvider = MineReporterVerifyPassViewModel_Factory.create(provideServiceProvider10) ;
        this.mineReporterVerifyProgressViewModelProvider = MineReporterVerifyProgressViewModel_Factory.create(provideServiceProvider10) ;
        this.mineReporterResourceViewModelProvider = MineReporterResourceViewModel_Factory.create(provideServiceProvider10) ;
        this.mineReporterResourceFilterViewModelProvider = MineReporterResourceFilterViewModel_Factory.create(provideServiceProvider10) ;
        this.mineReporterResourceRankingViewModelProvider = MineReporterResourceRankingViewModel_Factory.create(provideServiceProvider10) ;
        this.reportListViewModelProvider = ReportListViewModel_Factory.create(provideServiceProvider10) ;
        // This must stay the last factory assignment before the map is built. The map takes
        // mineWorkListModelProvider and every field above by value. A factory created after that
        // point would not be the one registered, and its ViewModel would be served by whatever the
        // field held when the map was built.
        this.mineWorkListModelProvider = MineWorkListModel_Factory.create(provideServiceProvider10) ;
        // Maps every ViewModel class to its provider for the shared ViewModelFactory
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(120))
                .put(StartViewModel.class, startViewModelProvider).put(LoginViewModel.class, loginViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(WebViewViewModel.class, WebViewViewModel_Factory.create())
                .put(SearchActivityViewModel.class, SearchActivityViewModel_Factory.create())
                .put(SearchRecommendViewModel.class, searchRecommendViewModelProvider)
                .put(SearchViewPagerViewModel.class, searchViewPagerViewModelProvider)
                .put(SearchArticleViewModel.class, searchArticleViewModelProvider)
                .put(SearchNewspaperViewModel.class, searchNewspaperViewModelProvider)
                .put(SearchMagazineViewModel.class, searchMagazineViewModelProvider)
                .put(SearchAudioViewModel.class, searchAudioViewModelProvider)
                .put(SearchCourseViewModel.class, searchCourseViewModelProvider)
                .put(SearchLiveViewModel.class, searchLiveViewModelProvider)
                .put(SearchTopicSpecialViewModel.class, searchTopicSpecialViewModelProvider)
                .put(SearchTopicCollectViewModel.class, searchTopicCollectViewModelProvider)
                .put(SearchGoodsViewModel.class, searchGoodsViewModelProvider)
                .put(NewspaperViewModel.class, bindNewspaperViewModelProvider)
                .put(PagerPreviousViewModel.class, pagerPreviousViewModelProvider)
                .put(PaperArticleDetailViewModel.class, paperArticleDetailViewModelProvider)
                .put(ArticleAudioPlayViewModel.class, articleAudioPlayViewModelProvider)
                .put(NewsViewModel.class, newsViewModelProvider)
                .put(NewsVideoClassViewModel.class, newsVideoClassViewModelProvider)
                .put(NewsVideoChildViewModel.class, newsVideoChildViewModelProvider)
                .put(NewsVideoLiveViewModel.class, newsVideoLiveViewModelProvider)
                .put(NewsVideoPushViewModel.class, newsVideoPushViewModelProvider)
                .put(NewsLivePreviewListViewModel.class, newsLivePreviewListViewModelProvider)
                .put(NewsVideoHotViewModel.class, newsVideoHotViewModelProvider)
                .put(NewsVideoDetailViewModel.class, newsVideoDetailViewModelProvider)
                .put(NewsVideoVerticalListDetailViewModel.class, newsVideoVerticalListDetailViewModelProvider)
                .put(NewsItemViewModel.class, newsItemViewModelProvider)
                .put(NewsArticleDetailViewModel.class, newsArticleDetailViewModelProvider)
                .put(NewsArticleOnlyContentViewModel.class, newsArticleOnlyContentViewModelProvider)
                .put(NewsArticleAiChatViewModel.class, newsArticleAiChatViewModelProvider)
                .put(ReporterStationViewModel.class, reporterStationViewModelProvider)
                .put(ServiceViewModel.class, serviceViewModelProvider).put(ReadViewModel.class, readViewModelProvider)
                .put(MagazineViewModel.class, magazineViewModelProvider)
                .put(AudioViewModel.class, audioViewModelProvider)
                .put(MagazineCategoryViewModel.class, magazineCategoryViewModelProvider)
                .put(MagazineSpecialCategoryViewModel.class, magazineSpecialCategoryViewModelProvider)
                .put(MagazineCategoryPageListViewModel.class, magazineCategoryPageListViewModelProvider)
                .put(AudioCategoryViewModel.class, audioCategoryViewModelProvider)
                .put(AudioSpecialCategoryViewModel.class, audioSpecialCategoryViewModelProvider)
                .put(AudioCategoryPageListViewModel.class, audioCategoryPageListViewModelProvider)
                .put(MagazineCatalogViewModel.class, magazineCatalogViewModelProvider)
                .put(MagazineArticleViewModel.class, magazineArticleViewModelProvider)
                .put(AudioDetailsViewModel.class, audioDetailsViewModelProvider)
                .put(AudioPlayViewModel.class, audioPlayViewModelProvider)
                .put(ReadRecommendViewModel.class, readRecommendViewModelProvider)
                .put(ReadHomeViewModel.class, readHomeViewModelProvider)
                .put(LiveStreaViewModel.class, liveStreaViewModelProvider)
                .put(LiveStreaCategoryViewModel.class, liveStreaCategoryViewModelProvider)
                .put(LivePlayBackViewModel.class, livePlayBackViewModelProvider)
                .put(TopicViewModel.class, topicViewModelProvider)
                .put(NewTopicViewModel.class, newTopicViewModelProvider)
                .put(MeetingListViewModel.class, meetingListViewModelProvider)
                .put(MeetingDetailViewModel.class, meetingDetailViewModelProvider)
                .put(MeetingSourceMoreListViewModel.class, meetingSourceMoreListViewModelProvider)
                .put(MeetingSourceDetailViewModel.class, meetingSourceDetailViewModelProvider)
                .put(TopicSpecialListViewModel.class, topicSpecialListViewModelProvider)
                .put(TopicVerticalVideoListViewModel.class, topicVerticalVideoListViewModelProvider)
                .put(VerticalVideoTwoListViewModel.class, verticalVideoTwoListViewModelProvider)
                .put(VerticalVideoSingleViewModel.class, verticalVideoSingleViewModelProvider)
                .put(TopicRecommendListViewModel.class, topicRecommendListViewModelProvider)
                .put(TopicSpecialDetailViewModel.class, topicSpecialDetailViewModelProvider)
                .put(TopicSpecialCategorySourceListViewModel.class, topicSpecialCategorySourceListViewModelProvider)
                .put(TopicDetailsForVideoViewModel.class, topicDetailsForVideoViewModelProvider)
                .put(TopicCategoryDetailsViewModel.class, topicCategoryDetailsViewModelProvider)
                .put(TopicCollectVideoDetailViewModel.class, topicCollectVideoDetailViewModelProvider)
                .put(TopicDetailsForPlainTextViewModel.class, topicDetailsForPlainTextViewModelProvider)
                .put(CommentReplyViewModel.class, commentReplyViewModelProvider)
                .put(UserMeetingPlanViewModel.class, userMeetingPlanViewModelProvider)
                .put(MineViewModel.class, mineViewModelProvider)
                .put(MineAchievementModel.class, mineAchievementModelProvider)
                .put(MineHelpModel.class, mineHelpModelProvider).put(MineCollectModel.class, mineCollectModelProvider)
                .put(MineEditInfoModel.class, mineEditInfoModelProvider)
                .put(MineSetUpModel.class, mineSetUpModelProvider).put(MineAddressModel.class, mineAddressModelProvider)
                .put(MineIntegralModel.class, mineIntegralModelProvider)
                .put(MineIntegralDetailsModel.class, mineIntegralDetailsModelProvider)
                .put(MineIntegralMallModel.class, mineIntegralMallModelProvider)
                .put(MineCommodityDetailsModel.class, mineCommodityDetailsModelProvider)
                .put(MineConfirmOrderModel.class, mineConfirmOrderModelProvider)
                .put(MineOrderInfoModel.class, mineOrderInfoModelProvider)
                .put(MineActivationModel.class, mineActivationModelProvider)
                .put(MineSubscriptionModel.class, mineSubscriptionModelProvider)
                .put(MineNotificationModel.class, mineNotificationModelProvider)
                .put(MineStationModel.class, mineStationModelProvider)
                .put(MineExperienceModel.class, mineExperienceModelProvider)
                .put(MineCertificationModel.class, mineCertificationModelProvider)
                .put(MineCommentModel.class, mineCommentModelProvider)
                .put(MineReportModel.class, mineReportModelProvider)
                .put(MineHistoryModel.class, mineHistoryModelProvider)
                .put(MineAnnouncementModel.class, mineAnnouncementModelProvider)
                .put(ReporterCenterViewModel.class, reporterCenterViewModelProvider)
                .put(ReporterNoticeListViewModel.class, reporterNoticeListViewModelProvider)
                .put(ReporterHealthListViewModel.class, reporterHealthListViewModelProvider)
                .put(ReporterStudyHomeViewModel.class, reporterStudyHomeViewModelProvider)
                .put(ReporterCollectViewModel.class, reporterCollectViewModelProvider)
                .put(ReporterLearnHistoryViewModel.class, reporterLearnHistoryViewModelProvider)
                .put(ReporterLearnResourceViewModel.class, reporterLearnResourceViewModelProvider)
                .put(ReporterLearnResourceListViewModel.class, reporterLearnResourceListViewModelProvider)
                .put(ReporterLearnResourceDetailViewModel.class, reporterLearnResourceDetailViewModelProvider)
                .put(ReporterLivePreviewListViewModel.class, reporterLivePreviewListViewModelProvider)
                .put(ReporterLiveDetailViewModel.class, reporterLiveDetailViewModelProvider)
                .put(MineWriteOffModel.class, mineWriteOffModelProvider)
                .put(MineReporterVerifyViewModel.class, mineReporterVerifyViewModelProvider)
                .put(MineReporterVerifyPassViewModel.class, mineReporterVerifyPassViewModelProvider)
                .put(MineReporterVerifyProgressViewModel.class, mineReporterVerifyProgressViewModelProvider)
                .put(MineReporterResourceViewModel.class, mineReporterResourceViewModelProvider)
                .put(MineReporterResourceFilterViewModel.class, mineReporterResourceFilterViewModelProvider)
                .put(MineReporterResourceRankingViewModel.class, mineReporterResourceRankingViewModelProvider)
                .put(ReportListViewModel.class, reportListViewModelProvider)
                .put(MineWorkListModel.class, mineWorkListModelProvider)
                .put(CourseViewModel.class, courseViewModelProvider)
                .put(CourseItemViewModel.class, courseItemViewModelProvider)
                .put(CourseDetailViewModel.class, courseDetailViewModelProvider)
                .put(VideoHomeViewModel.class, videoHomeViewModelProvider)
                .put(VideoLiveItemViewModel.class, videoLiveItemViewModelProvider).build()) ;
    }

  /**
   * Entry point for the application object. It has to run before any activity asks the application
   * for its injector, because the activity dispatcher is stored on the application here.
   */
  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Returns the instance it was given so calls can be chained; the caller above discards it.
   */
  private App injectApp(App instance) {
    // The dispatcher is keyed by activity class, so only activities registered with this component
    // can be injected through the application.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Welcome screen injection: the view-model factory, plus a fragment dispatcher so fragments
   * hosted in this activity can inject themselves.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * The builder only proves a seed instance was set; nothing from it is kept.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new dispatcher on every call, so each injected welcome activity gets its own
     * dispatcher over the same shared class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first, class-keyed map has entries and the other three are empty. A fragment
      // whose class is missing from the component's map cannot be dispatched from this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(WelcomeActivity instance) {
      injectWelcomeActivity(instance);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // DoubleCheck.lazy returns a fresh Lazy on each call. The factory is fetched on the first
      // get(), and that result is reused only for this activity instance, not shared with other
      // screens.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Without this step the activity has no injector to hand to the fragments it hosts.
      WelcomeActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This activity and the others that inject only the factory get no fragment dispatcher.
   * Fragments inside them cannot be injected through their host.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Fragment subcomponents receive only the view-model factory through the base fragment injector.
   * None of them gets a nested dispatcher of its own.
   */
  private final class VerticalVideoTwoListFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent {
    private VerticalVideoTwoListFragmentSubcomponentImpl(VerticalVideoTwoListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoTwoListFragment instance) {
      injectVerticalVideoTwoListFragment(instance);
    }

    private VerticalVideoTwoListFragment injectVerticalVideoTwoListFragment(VerticalVideoTwoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class VerticalVideoSinglePagerFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent {
    private VerticalVideoSinglePagerFragmentSubcomponentImpl(VerticalVideoSinglePagerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoSinglePagerFragment instance) {
      injectVerticalVideoSinglePagerFragment(instance);
    }

    private VerticalVideoSinglePagerFragment injectVerticalVideoSinglePagerFragment(VerticalVideoSinglePagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class VerticalVideoSingleListFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent {
    private VerticalVideoSingleListFragmentSubcomponentImpl(VerticalVideoSingleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoSingleListFragment instance) {
      injectVerticalVideoSingleListFragment(instance);
    }

    private VerticalVideoSingleListFragment injectVerticalVideoSingleListFragment(VerticalVideoSingleListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UserScheduleInfoActivitySubcomponentImpl implements ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent {
    private UserScheduleInfoActivitySubcomponentImpl(UserScheduleInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserScheduleInfoActivity instance) {
      injectUserScheduleInfoActivity(instance);
    }

    private UserScheduleInfoActivity injectUserScheduleInfoActivity(UserScheduleInfoActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UserMeetingPlanActivitySubcomponentImpl implements ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent {
    private UserMeetingPlanActivitySubcomponentImpl(UserMeetingPlanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserMeetingPlanActivity instance) {
      injectUserMeetingPlanActivity(instance);
    }

    private UserMeetingPlanActivity injectUserMeetingPlanActivity(UserMeetingPlanActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UpdateAppActivitySubcomponentImpl implements ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent {
    private UpdateAppActivitySubcomponentImpl(UpdateAppActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdateAppActivity instance) {
      injectUpdateAppActivity(instance);
    }

    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class TopicVerticalVideoTwoListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent {
    private TopicVerticalVideoTwoListFragmentSubcomponentImpl(TopicVerticalVideoTwoListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoTwoListFragment instance) {
      injectTopicVerticalVideoTwoListFragment(instance);
    }

    private TopicVerticalVideoTwoListFragment injectTopicVerticalVideoTwoListFragment(TopicVerticalVideoTwoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class TopicVerticalVideoSingleListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent {
    private TopicVerticalVideoSingleListFragmentSubcomponentImpl(TopicVerticalVideoSingleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoSingleListFragment instance) {
      injectTopicVerticalVideoSingleListFragment(instance);
    }

    private TopicVerticalVideoSingleListFragment injectTopicVerticalVideoSingleListFragment(TopicVerticalVideoSingleListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same shape as the welcome screen: the view-model factory first, then a fragment dispatcher for
   * the fragments this activity hosts.
   */
  private final class TopicVerticalVideoListActivitySubcomponentImpl implements ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent {
    private TopicVerticalVideoListActivitySubcomponentImpl(TopicVerticalVideoListActivitySubcomponentBuilder builder) {

    }

    /**
     * Also rebuilt on every call, over the same class-keyed map as the welcome screen's
     * dispatcher. Both activities can therefore dispatch exactly the same fragment classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(TopicVerticalVideoListActivity instance) {
      injectTopicVerticalVideoListActivity(instance);
    }

    private TopicVerticalVideoListActivity injectTopicVerticalVideoListActivity(TopicVerticalVideoListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Uses this activity's own member injector and field. Renaming the field here does not
      // affect the welcome screen, and the reverse holds too.
      TopicVerticalVideoListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TopicSpecialListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent {
    private TopicSpecialListFragmentSubcomponentImpl(TopicSpecialListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicSpecialListFragment instance) {
      injectTopicSpecialListFragment(instance);
    }

    private TopicSpecialListFragment injectTopicSpecialListFragment(TopicSpecialListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Every builder enforces the same rule: a non-null instance must be seeded before build().
   * Passing null to seedInstance fails at once, and calling build() without seeding throws
   * IllegalStateException.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        // The canonical name puts the full class in the message, e.g.
        // "com.cyrano.home.mvvm.view.activity.WebViewActivity must be set".
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      // The seed is checked but not handed over. The subcomponent receives only the builder and
      // keeps nothing from it.
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // checkNotNull rejects null here, so the null check in build() can only trip when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the builder above. A second seedInstance call simply overwrites the first,
   * and no error is raised for the duplicate.
   */
  private final class WelcomeActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment builders follow the activity builders' rule unchanged. The seeded fragment is only
   * checked for presence and is not used during injection.
   */
  private final class VerticalVideoTwoListFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder {
    private VerticalVideoTwoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerticalVideoTwoListFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoTwoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoTwoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerticalVideoSinglePagerFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder {
    private VerticalVideoSinglePagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerticalVideoSinglePagerFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoSinglePagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoSinglePagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerticalVideoSingleListFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder {
    private VerticalVideoSingleListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerticalVideoSingleListFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoSingleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoSingleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserScheduleInfoActivitySubcomponentBuilder extends ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder {
    private UserScheduleInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserScheduleInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserScheduleInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserScheduleInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserMeetingPlanActivitySubcomponentBuilder extends ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder {
    private UserMeetingPlanActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserMeetingPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMeetingPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMeetingPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdateAppActivitySubcomponentBuilder extends ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder {
    private UpdateAppActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateAppActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateAppActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateAppActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopicVerticalVideoTwoListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder {
    private TopicVerticalVideoTwoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicVerticalVideoTwoListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoTwoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoTwoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopicVerticalVideoSingleListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder {
    private TopicVerticalVideoSingleListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicVerticalVideoSingleListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoSingleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoSingleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent is one of only two here that also build a fragment dispatcher.
   */
  private final class TopicVerticalVideoListActivitySubcomponentBuilder extends ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder {
    private TopicVerticalVideoListActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicVerticalVideoListActivity.class.getCanonicalName() + " must be set");
      }
      // The seeded activity is not passed on. The dispatcher built later depends only on the
      // component's shared map, not on which instance was seeded.
      return new TopicVerticalVideoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for one TopicSpecialListFragment injection. seedInstance must be called before build.
   */
  private final class TopicSpecialListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder {
    private TopicSpecialListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, before any
      // subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialListFragment.class.getCanonicalName() 
            + " must be set");
      }
      // The seed is only checked, not handed over, so the subcomponent keeps no reference to the
      // fragment.
      return new TopicSpecialListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialListFragment instance) {
      // A null instance throws NullPointerException at once, so build never sees a half-set seed
      // from this call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent ignores its builder and holds no state. inject only sets the view-model
   * factory field.
   */
  private final class TopicSpecialDetailNoSubActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent {
    private TopicSpecialDetailNoSubActivitySubcomponentImpl(TopicSpecialDetailNoSubActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicSpecialDetailNoSubActivity activity) {
      injectTopicSpecialDetailNoSubActivity(activity);
    }
    /**
     * Returns the same instance it was given, after its fields are set.
     */
    private TopicSpecialDetailNoSubActivity injectTopicSpecialDetailNoSubActivity(TopicSpecialDetailNoSubActivity instance) {
    
        // DoubleCheck.lazy does not create the factory now. The first get() on this Lazy builds
        // it, and later calls on the same Lazy return that object. Each inject call gets its own
        // Lazy, so two screens do not share a cached factory through this wrapper.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  /**
   * Same seed rule as the fragment builder above: set once with a non-null activity, then build.
   */
  private final class TopicSpecialDetailNoSubActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder {
    private TopicSpecialDetailNoSubActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialDetailNoSubActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicSpecialDetailNoSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialDetailNoSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the NoSub pair: a stateless subcomponent that sets only the factory.
   */
  private final class TopicSpecialDetailHavSubActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent {
    private TopicSpecialDetailHavSubActivitySubcomponentImpl(TopicSpecialDetailHavSubActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicSpecialDetailHavSubActivity activity) {
      injectTopicSpecialDetailHavSubActivity(activity);
    }
    private TopicSpecialDetailHavSubActivity injectTopicSpecialDetailHavSubActivity(TopicSpecialDetailHavSubActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  private final class TopicSpecialDetailHavSubActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder {
    private TopicSpecialDetailHavSubActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialDetailHavSubActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicSpecialDetailHavSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialDetailHavSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the factory is injected. This activity gets no fragment injector.
   */
  private final class TopicSpecialCategorySourceListActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent {
    private TopicSpecialCategorySourceListActivitySubcomponentImpl(TopicSpecialCategorySourceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicSpecialCategorySourceListActivity activity) {
      injectTopicSpecialCategorySourceListActivity(activity);
    }

    /**
     * Sets one field and returns the argument unchanged.
     */
    private TopicSpecialCategorySourceListActivity injectTopicSpecialCategorySourceListActivity(TopicSpecialCategorySourceListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

  }

  private final class TopicSpecialCategorySourceListActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder {
    private TopicSpecialCategorySourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialCategorySourceListActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicSpecialCategorySourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialCategorySourceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragments go through BaseFragment_MembersInjector, not the activity injector, but they get the
   * same lazy factory.
   */
  private final class TopicRecommendListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent {
    private TopicRecommendListFragmentSubcomponentImpl(TopicRecommendListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicRecommendListFragment fragment) {
      injectTopicRecommendListFragment(fragment);
    }
    private TopicRecommendListFragment injectTopicRecommendListFragment(TopicRecommendListFragment instance) {

        // A new Lazy on each injection. The factory is created only if the fragment reads it.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  private final class TopicRecommendListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder {
    private TopicRecommendListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicRecommendListFragment.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicRecommendListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicRecommendListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other fragment subcomponents, this sets nothing beyond the factory field.
   */
  private final class TopicFragmentSubcomponentImpl implements FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent {
    private TopicFragmentSubcomponentImpl(TopicFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicFragment fragment) {
      injectTopicFragment(fragment);
    }
    private TopicFragment injectTopicFragment(TopicFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

  }

  private final class TopicFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder {
    private TopicFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The video details activity hosts its own fragments. Besides the factory, it gets a
   * DispatchingAndroidInjector for them.
   */
  private final class TopicDetailsForVideoActivitySubcomponentImpl implements ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent {
    /**
     * Builds a new injector on every call. Nothing is cached in this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map has entries. The three other maps are empty, so a fragment class
      // missing from the first map cannot be injected through this injector, and injecting it
      // throws.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicDetailsForVideoActivitySubcomponentImpl(TopicDetailsForVideoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicDetailsForVideoActivity activity) {
      injectTopicDetailsForVideoActivity(activity);

    }
    /**
     * Both fields are set before the instance is returned, so the activity can use either once
     * inject has run.
     */
    private TopicDetailsForVideoActivity injectTopicDetailsForVideoActivity(TopicDetailsForVideoActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        // The activity receives a fresh dispatcher built for this injection, not one shared with
        // other activities.
        TopicDetailsForVideoActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
  }

  private final class TopicDetailsForVideoActivitySubcomponentBuilder extends ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder {
    private TopicDetailsForVideoActivity seedInstance;

    @Override
    public ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailsForVideoActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicDetailsForVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsForVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the video details subcomponent: a factory plus a fragment dispatcher for the
   * hosted fragments.
   */
  private final class TopicDetailsForPlainTextActivitySubcomponentImpl implements ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same map setup as the video details activity. Fragment lookup depends only on the
      // class-keyed map from the enclosing component.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicDetailsForPlainTextActivitySubcomponentImpl(TopicDetailsForPlainTextActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicDetailsForPlainTextActivity activity) {
      injectTopicDetailsForPlainTextActivity(activity);
   }
    /**
     * Field order has no effect here. Neither injector call reads the other field.
     */
    private TopicDetailsForPlainTextActivity injectTopicDetailsForPlainTextActivity(TopicDetailsForPlainTextActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        // A new dispatcher on each inject. Injecting the same activity twice replaces the earlier
        // one.
        TopicDetailsForPlainTextActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
  }

  private final class TopicDetailsForPlainTextActivitySubcomponentBuilder extends ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder {
    private TopicDetailsForPlainTextActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailsForPlainTextActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicDetailsForPlainTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsForPlainTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent that sets only the factory field. It has no fragment dispatcher, unlike
   * the detail activities above.
   */
  private final class TopicCollectVideoVerticalDetailActivitySubcomponentImpl implements ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent {
    private TopicCollectVideoVerticalDetailActivitySubcomponentImpl(TopicCollectVideoVerticalDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicCollectVideoVerticalDetailActivity activity) {
      injectTopicCollectVideoVerticalDetailActivity(activity);
    }
    private TopicCollectVideoVerticalDetailActivity injectTopicCollectVideoVerticalDetailActivity(TopicCollectVideoVerticalDetailActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }


  }

  private final class TopicCollectVideoVerticalDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder {
    private TopicCollectVideoVerticalDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicCollectVideoVerticalDetailActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicCollectVideoVerticalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCollectVideoVerticalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same as the vertical variant: the factory only.
   */
  private final class TopicCollectVideoDetailActivitySubcomponentImpl implements ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent {
    private TopicCollectVideoDetailActivitySubcomponentImpl(TopicCollectVideoDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicCollectVideoDetailActivity activity) {
      injectTopicCollectVideoDetailActivity(activity);
      
    }
    private TopicCollectVideoDetailActivity injectTopicCollectVideoDetailActivity(TopicCollectVideoDetailActivity instance) {

        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  private final class TopicCollectVideoDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder {
    private TopicCollectVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicCollectVideoDetailActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicCollectVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCollectVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The factory only. The builder's seed is dropped after the null check.
   */
  private final class TopicCategoryDetailsActivitySubcomponentImpl implements ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent {
    private TopicCategoryDetailsActivitySubcomponentImpl(TopicCategoryDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicCategoryDetailsActivity activity) {
      injectTopicCategoryDetailsActivity(activity);
    }

    private TopicCategoryDetailsActivity injectTopicCategoryDetailsActivity(TopicCategoryDetailsActivity instance) {
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }

  }

  private final class TopicCategoryDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder {
    private TopicCategoryDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicCategoryDetailsActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicCategoryDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCategoryDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the third activity that carries a fragment dispatcher, alongside the two detail
   * activities.
   */
  /**
   * The only activity subcomponent with two injection steps, so adding members to TopicActivity
   * means changing this class alone.
   */
  private final class TopicActivitySubcomponentImpl implements ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent {
    /**
     * Uses the same map arguments as the two detail activities, so all three dispatch fragments
     * from one shared class-keyed lookup.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The builder argument is unused. Nothing from the seed is stored.
     */
    private TopicActivitySubcomponentImpl(TopicActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    /**
     * Both fields are set before the instance is returned, so nothing in TopicActivity sees a
     * half-injected object after inject returns.
     */
    private TopicActivity injectTopicActivity(TopicActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // TopicActivity is the only activity that also receives a fragment injector, so fragments it
      // hosts can be injected through it. The other activities take the factory alone. This step
      // runs after the base-class field is set, keeping superclass members ahead of subclass ones.
      TopicActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the StartActivity subcomponent. It keeps the instance given to seedInstance only
   * so build() can check that one was supplied.
   */
  private final class StartActivitySubcomponentBuilder
      extends ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public ActivityModule_ContributeStartActivity.StartActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here with an IllegalStateException
      // that names the missing type, instead of returning a subcomponent. Every builder in this
      // class applies the same check before build() returns.
      if (seedInstance == null) {
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartActivity activity) {
      // Preconditions.checkNotNull rejects null at once with a NullPointerException. So build()
      // only sees a null seed when seedInstance was never called. A second call replaces the first
      // instance.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects StartActivity with the shared factory and keeps no state of its own.
   */
  private final class StartActivitySubcomponentImpl
      implements ActivityModule_ContributeStartActivity.StartActivitySubcomponent {
    /**
     * Nothing is copied from the builder. All that this subcomponent injects comes from the
     * enclosing component's fields.
     */
    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(StartActivity activity) {
      // The returned instance is dropped. Injection works only by setting fields on the activity
      // passed in.
      injectStartActivity(activity);
    }

    /**
     * Sets the base-class factory and returns the same object it was given.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // DoubleCheck.lazy builds a new Lazy on every injection. The factory is taken from the
      // provider on the first get() of that activity and cached for that activity alone, so two
      // activities hold two separate Lazy objects. Passing the provider instead of calling get()
      // here puts off that work until the activity asks.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the SetPasswordActivity subcomponent, following the same seed-then-build rule as
   * the others.
   */
  private final class SetPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent
          .Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects SetPasswordActivity with the shared factory only.
   */
  private final class SetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent {
    private SetPasswordActivitySubcomponentImpl(
        SetPasswordActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the TopicActivity subcomponent. Building it without a seed fails the same way as
   * the other builders.
   */
  private final class TopicActivitySubcomponentBuilder
      extends ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder {
    private TopicActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the ServiceTownActivity subcomponent.
   */
  private final class ServiceTownActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder {
    private ServiceTownActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceTownActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceTownActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceTownActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceTownActivity with the shared factory only.
   */
  private final class ServiceTownActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent {
    private ServiceTownActivitySubcomponentImpl(ServiceTownActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceTownActivity activity) {
      injectServiceTownActivity(activity);
    }

    private ServiceTownActivity injectServiceTownActivity(ServiceTownActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServiceReproductionActivity subcomponent.
   */
  private final class ServiceReproductionActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceReproductionActivity
          .ServiceReproductionActivitySubcomponent.Builder {
    private ServiceReproductionActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceReproductionActivity
        .ServiceReproductionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceReproductionActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceReproductionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceReproductionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceReproductionActivity with the shared factory only.
   */
  private final class ServiceReproductionActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceReproductionActivity
          .ServiceReproductionActivitySubcomponent {
    private ServiceReproductionActivitySubcomponentImpl(
        ServiceReproductionActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceReproductionActivity activity) {
      injectServiceReproductionActivity(activity);
    }

    private ServiceReproductionActivity injectServiceReproductionActivity(
        ServiceReproductionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServicePrenatalDiagnosisActivity subcomponent.
   */
  private final class ServicePrenatalDiagnosisActivitySubcomponentBuilder
      extends ActivityModule_ContributeServicePrenatalDiagnosisActivity
          .ServicePrenatalDiagnosisActivitySubcomponent.Builder {
    private ServicePrenatalDiagnosisActivity seedInstance;

    @Override
    public ActivityModule_ContributeServicePrenatalDiagnosisActivity
        .ServicePrenatalDiagnosisActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicePrenatalDiagnosisActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicePrenatalDiagnosisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicePrenatalDiagnosisActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServicePrenatalDiagnosisActivity with the shared factory only.
   */
  private final class ServicePrenatalDiagnosisActivitySubcomponentImpl
      implements ActivityModule_ContributeServicePrenatalDiagnosisActivity
          .ServicePrenatalDiagnosisActivitySubcomponent {
    private ServicePrenatalDiagnosisActivitySubcomponentImpl(
        ServicePrenatalDiagnosisActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServicePrenatalDiagnosisActivity activity) {
      injectServicePrenatalDiagnosisActivity(activity);
    }

    private ServicePrenatalDiagnosisActivity injectServicePrenatalDiagnosisActivity(
        ServicePrenatalDiagnosisActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServiceMedicalOrgActivity subcomponent.
   */
  private final class ServiceMedicalOrgActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceMedicalOrgActivity
          .ServiceMedicalOrgActivitySubcomponent.Builder {
    private ServiceMedicalOrgActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceMedicalOrgActivity
        .ServiceMedicalOrgActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceMedicalOrgActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceMedicalOrgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceMedicalOrgActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceMedicalOrgActivity with the shared factory only.
   */
  private final class ServiceMedicalOrgActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceMedicalOrgActivity
          .ServiceMedicalOrgActivitySubcomponent {
    private ServiceMedicalOrgActivitySubcomponentImpl(
        ServiceMedicalOrgActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceMedicalOrgActivity activity) {
      injectServiceMedicalOrgActivity(activity);
    }

    private ServiceMedicalOrgActivity injectServiceMedicalOrgActivity(
        ServiceMedicalOrgActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServiceLoveBabyActivity subcomponent.
   */
  private final class ServiceLoveBabyActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent
          .Builder {
    private ServiceLoveBabyActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceLoveBabyActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceLoveBabyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceLoveBabyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceLoveBabyActivity with the shared factory only.
   */
  private final class ServiceLoveBabyActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent {
    private ServiceLoveBabyActivitySubcomponentImpl(
        ServiceLoveBabyActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceLoveBabyActivity activity) {
      injectServiceLoveBabyActivity(activity);
    }

    private ServiceLoveBabyActivity injectServiceLoveBabyActivity(
        ServiceLoveBabyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Fragment builders start here. They follow the same seed rule, with a fragment in place of an
   * activity.
   */
  private final class StationExperienceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent
          .Builder {
    private StationExperienceFragment seedInstance;

    @Override
    public FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationExperienceFragment.class.getCanonicalName() + " must be set");
      }
      return new StationExperienceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationExperienceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationExperienceFragment with its own lazy factory, independent of the hosting
   * activity's.
   */
  private final class StationExperienceFragmentSubcomponentImpl
      implements FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent {
    private StationExperienceFragmentSubcomponentImpl(
        StationExperienceFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationExperienceFragment fragment) {
      injectStationExperienceFragment(fragment);
    }

    private StationExperienceFragment injectStationExperienceFragment(
        StationExperienceFragment instance) {
      // Fragments go through BaseFragment_MembersInjector rather than the activity injector. Each
      // view type needs the injector that matches the base class it extends.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationMicroClassFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent
          .Builder {
    private StationMicroClassFragment seedInstance;

    @Override
    public FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationMicroClassFragment.class.getCanonicalName() + " must be set");
      }
      return new StationMicroClassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationMicroClassFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationMicroClassFragment with the shared factory through the fragment base injector.
   */
  private final class StationMicroClassFragmentSubcomponentImpl
      implements FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent {
    private StationMicroClassFragmentSubcomponentImpl(
        StationMicroClassFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationMicroClassFragment fragment) {
      injectStationMicroClassFragment(fragment);
    }

    private StationMicroClassFragment injectStationMicroClassFragment(
        StationMicroClassFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationNoticeFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder {
    private StationNoticeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationNoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new StationNoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationNoticeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationNoticeFragment with the shared factory through the fragment base injector.
   */
  private final class StationNoticeFragmentSubcomponentImpl
      implements FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent {
    private StationNoticeFragmentSubcomponentImpl(
        StationNoticeFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationNoticeFragment fragment) {
      injectStationNoticeFragment(fragment);
    }

    private StationNoticeFragment injectStationNoticeFragment(StationNoticeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationRankingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder {
    private StationRankingFragment seedInstance;

    @Override
    public FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new StationRankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationRankingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationRankingFragment with the shared factory through the fragment base injector.
   */
  private final class StationRankingFragmentSubcomponentImpl
      implements FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent {
    private StationRankingFragmentSubcomponentImpl(
        StationRankingFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationRankingFragment fragment) {
      injectStationRankingFragment(fragment);
    }

    private StationRankingFragment injectStationRankingFragment(StationRankingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationStyleDisplayFragmentSubcomponentBuilder
      extends FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent
          .Builder {
    private StationStyleDisplayFragment seedInstance;

    @Override
    public FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationStyleDisplayFragment.class.getCanonicalName() + " must be set");
      }
      return new StationStyleDisplayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationStyleDisplayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationStyleDisplayFragment with the shared factory through the fragment base
   * injector.
   */
  private final class StationStyleDisplayFragmentSubcomponentImpl
      implements FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent {
    private StationStyleDisplayFragmentSubcomponentImpl(
        StationStyleDisplayFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationStyleDisplayFragment fragment) {
      injectStationStyleDisplayFragment(fragment);
    }

    private StationStyleDisplayFragment injectStationStyleDisplayFragment(
        StationStyleDisplayFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the swipe verification dialog. It still requires a non-null seed even though the
   * subcomponent injects nothing.
   */
  private final class SwipeVerificationDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSwipeVerificationFragment
          .SwipeVerificationDialogFragmentSubcomponent.Builder {
    private SwipeVerificationDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SwipeVerificationDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SwipeVerificationDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SwipeVerificationDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike every other subcomponent here, this one uses neither the view-model factory nor a
   * fragment injector, and inject leaves the dialog unchanged. The builder still insists on a
   * non-null seed before build().
   */
  private final class SwipeVerificationDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeSwipeVerificationFragment
          .SwipeVerificationDialogFragmentSubcomponent {
    private SwipeVerificationDialogFragmentSubcomponentImpl(
        SwipeVerificationDialogFragmentSubcomponentBuilder builder) {}


    // The dialog fragment has no members to inject.
    @Override
    public void inject(SwipeVerificationDialogFragment fragment) {}
  }

  /**
   * Non-static inner class so it can reach the enclosing component's viewModelFactoryProvider. It
   * keeps no state of its own.
   */
  private final class ServiceFragmentSubcomponentImpl
      implements FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seed instance is only checked in
     * build() and is not kept here.
     */
    private ServiceFragmentSubcomponentImpl(ServiceFragmentSubcomponentBuilder builder) {
    }

    /**
     * Each call hands a fresh Lazy to the injector, so injecting the same fragment twice gives it
     * a second, separate Lazy.
     */
    @Override
    public void inject(ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    /**
     * Returns the instance it was given. inject ignores the result.
     */
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then
      // returns the same factory. A new Lazy is made on every call, so each injected instance gets
      // its own Lazy. Separate fragments share one factory object only if viewModelFactoryProvider
      // returns the same one each time.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Holds the ServiceFragment passed to seedInstance. build() refuses to run until that has been
   * called.
   */
  private final class ServiceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() checks for that.
     */
    private ServiceFragment seedInstance;

    @Override
    public FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent build() {
      // Guards against build() being called without seedInstance. The message names the class,
      // e.g. "com.cyrano.service.mvvm.view.fragment.ServiceFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new ServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceFragment instance) {
      // Null is rejected here rather than in build(), so the NullPointerException points at the
      // caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the fragment subcomponent, but injection goes through
   * BaseActivity_MembersInjector instead of the fragment one.
   */
  private final class ServiceFileDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent {
    private ServiceFileDetailActivitySubcomponentImpl(ServiceFileDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ServiceFileDetailActivity activity) {
      injectServiceFileDetailActivity(activity);
    }

    private ServiceFileDetailActivity injectServiceFileDetailActivity(ServiceFileDetailActivity instance) {
      // Same lazy wrapping as for fragments. The factory is fetched from the provider on first use
      // of the Lazy, not when inject runs.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same rules as the fragment builder: seedInstance rejects null at once, and build() throws
   * IllegalStateException if seedInstance was never called.
   */
  private final class ServiceFileDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder {
    private ServiceFileDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent build() {
      // For example, the message reads
      // "com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceFileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceFileDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceFileDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ServiceActivity through the activity base injector. It holds nothing from its builder.
   */
  private final class ServiceActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent {
    private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for ServiceActivity. It holds the seed only so build() can check that one was given.
   */
  private final class ServiceActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder {
    private ServiceActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The search fragment subcomponents from here on all follow the ServiceFragment pattern, and
   * only the seeded type differs. Each takes its factory lazily from the same enclosing provider.
   */
  private final class SearchViewPagerFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent {
    private SearchViewPagerFragmentSubcomponentImpl(SearchViewPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchViewPagerFragment fragment) {
      injectSearchViewPagerFragment(fragment);
    }

    private SearchViewPagerFragment injectSearchViewPagerFragment(SearchViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The seed must be set before build(). A null seed fails in seedInstance, and a missing one
   * fails in build().
   */
  private final class SearchViewPagerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder {
    private SearchViewPagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent build() {
      // For example, the message reads "com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchViewPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchViewPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchViewPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments, and it keeps no reference to the fragment after
   * inject returns.
   */
  private final class SearchTopicSpecialFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent {
    private SearchTopicSpecialFragmentSubcomponentImpl(SearchTopicSpecialFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchTopicSpecialFragment fragment) {
      injectSearchTopicSpecialFragment(fragment);
    }

    private SearchTopicSpecialFragment injectSearchTopicSpecialFragment(SearchTopicSpecialFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: null fails immediately, and an unset seed fails in
   * build().
   */
  private final class SearchTopicSpecialFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder {
    private SearchTopicSpecialFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTopicSpecialFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchTopicSpecialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTopicSpecialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments. It depends only on viewModelFactoryProvider
   * being set.
   */
  private final class SearchTopicCollectFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent {
    private SearchTopicCollectFragmentSubcomponentImpl(SearchTopicCollectFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchTopicCollectFragment fragment) {
      injectSearchTopicCollectFragment(fragment);
    }

    private SearchTopicCollectFragment injectSearchTopicCollectFragment(SearchTopicCollectFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchTopicCollectFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder {
    private SearchTopicCollectFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTopicCollectFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchTopicCollectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTopicCollectFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchRecommendFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent {
    private SearchRecommendFragmentSubcomponentImpl(SearchRecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchRecommendFragment fragment) {
      injectSearchRecommendFragment(fragment);
    }

    private SearchRecommendFragment injectSearchRecommendFragment(SearchRecommendFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchRecommendFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder {
    private SearchRecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchRecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchNewspaperFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent {
    private SearchNewspaperFragmentSubcomponentImpl(SearchNewspaperFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchNewspaperFragment fragment) {
      injectSearchNewspaperFragment(fragment);
    }

    private SearchNewspaperFragment injectSearchNewspaperFragment(SearchNewspaperFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchNewspaperFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder {
    private SearchNewspaperFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchNewspaperFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchNewspaperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchNewspaperFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchMagazineFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent {
    private SearchMagazineFragmentSubcomponentImpl(SearchMagazineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchMagazineFragment fragment) {
      injectSearchMagazineFragment(fragment);
    }

    private SearchMagazineFragment injectSearchMagazineFragment(SearchMagazineFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchMagazineFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder {
    private SearchMagazineFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchMagazineFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchMagazineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMagazineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchLiveFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent {
    private SearchLiveFragmentSubcomponentImpl(SearchLiveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchLiveFragment fragment) {
      injectSearchLiveFragment(fragment);
    }

    private SearchLiveFragment injectSearchLiveFragment(SearchLiveFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchLiveFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder {
    private SearchLiveFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLiveFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchGoodsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
    private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchGoodsFragment fragment) {
      injectSearchGoodsFragment(fragment);
    }

    private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchGoodsFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder {
    private SearchGoodsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchGoodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchCourseFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent {
    private SearchCourseFragmentSubcomponentImpl(SearchCourseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCourseFragment fragment) {
      injectSearchCourseFragment(fragment);
    }

    private SearchCourseFragment injectSearchCourseFragment(SearchCourseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchCourseFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder {
    private SearchCourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchAudioFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent {
    private SearchAudioFragmentSubcomponentImpl(SearchAudioFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchAudioFragment fragment) {
      injectSearchAudioFragment(fragment);
    }

    private SearchAudioFragment injectSearchAudioFragment(SearchAudioFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchAudioFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder {
    private SearchAudioFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchAudioFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchAudioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchAudioFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
   */
  private final class SearchArticleFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent {
    private SearchArticleFragmentSubcomponentImpl(SearchArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the SearchArticleFragment subcomponent. It follows the same seed-then-build rule
   * as the activity builders below.
   */
  private final class SearchArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder {
    private SearchArticleFragment seedInstance;

    @Override
    public void seedInstance(SearchArticleFragment instance) {
      // A null fragment is rejected here with a NullPointerException. The null check in build()
      // therefore only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent build() {
      // build() called without a prior seedInstance call fails with IllegalStateException. The
      // message uses the seed class's canonical name, so the failing screen is named in the error.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchArticleFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the SearchActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(). Calling seedInstance again replaces the earlier instance.
   */
  private final class SearchActivitySubcomponentBuilder extends ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      // A null activity throws a NullPointerException here, before any state changes. The
      // previously stored seed, if any, is kept.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * SearchActivity is the only activity here that receives a fragment injector as well as the
   * ViewModelFactory. That lets it host injected fragments. The Reporter activities receive only
   * the factory.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
    }

    /**
     * Kept as a method rather than a field, so each injection gets an injector reflecting the
     * current component-wide map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new injector from the component-wide class-to-factory map. The other
      // three maps are always empty, so a fragment can be injected only if its class is a key in
      // that one map. Two calls never share an injector instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * The base-class field is set before the SearchActivity field, and both are set before inject
     * returns. Code in the activity that runs after injection can rely on both being non-null.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // DoubleCheck.lazy makes a new Lazy for each activity instance. The ViewModelFactory is not
      // obtained until the activity first calls get(), and after that this activity always gets
      // the same object. Another activity instance gets its own Lazy, so caching here is per
      // activity, not app-wide.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // Fragments attached to SearchActivity, such as SearchArticleFragment, are injected through
      // this injector. It only works if the component-wide map has a factory for the fragment's
      // class. Without that entry, injecting the fragment fails at run time instead of leaving its
      // fields empty.
      SearchActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ReporterVerifyProofActivity. Like every Reporter builder below, it rejects a null
   * seed in seedInstance and an unset seed in build().
   */
  private final class ReporterVerifyProofActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.Builder {
    private ReporterVerifyProofActivity seedInstance;

    @Override
    public void seedInstance(ReporterVerifyProofActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyProofActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyProofActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the BaseActivity factory. Any other injectable field declared in
   * ReporterVerifyProofActivity is left untouched by this subcomponent.
   */
  private final class ReporterVerifyProofActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent {
    private ReporterVerifyProofActivitySubcomponentImpl(ReporterVerifyProofActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterVerifyProofActivity activity) {
      injectReporterVerifyProofActivity(activity);
    }

    private ReporterVerifyProofActivity injectReporterVerifyProofActivity(
        ReporterVerifyProofActivity instance) {
      // A fresh Lazy per injection, so recreating the activity after a configuration change gets a
      // new Lazy. Whether it also gets a new factory depends on the provider's own scoping.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterVerifyProgressActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.Builder {
    private ReporterVerifyProgressActivity seedInstance;

    @Override
    public void seedInstance(ReporterVerifyProgressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyProgressActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyProgressActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterVerifyProgressActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent {
    private ReporterVerifyProgressActivitySubcomponentImpl(
        ReporterVerifyProgressActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterVerifyProgressActivity activity) {
      injectReporterVerifyProgressActivity(activity);
    }

    private ReporterVerifyProgressActivity injectReporterVerifyProgressActivity(
        ReporterVerifyProgressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterVerifyPassActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.Builder {
    private ReporterVerifyPassActivity seedInstance;

    @Override
    public void seedInstance(ReporterVerifyPassActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyPassActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyPassActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterVerifyPassActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent {
    private ReporterVerifyPassActivitySubcomponentImpl(
        ReporterVerifyPassActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterVerifyPassActivity activity) {
      injectReporterVerifyPassActivity(activity);
    }

    private ReporterVerifyPassActivity injectReporterVerifyPassActivity(
        ReporterVerifyPassActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterVerifyActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.Builder {
    private ReporterVerifyActivity seedInstance;

    @Override
    public void seedInstance(ReporterVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterVerifyActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent {
    private ReporterVerifyActivitySubcomponentImpl(
        ReporterVerifyActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterVerifyActivity activity) {
      injectReporterVerifyActivity(activity);
    }

    private ReporterVerifyActivity injectReporterVerifyActivity(ReporterVerifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterStudyHomeActivitySubcomponentBuilder extends ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.Builder {
    private ReporterStudyHomeActivity seedInstance;

    @Override
    public void seedInstance(ReporterStudyHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterStudyHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterStudyHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterStudyHomeActivitySubcomponentImpl implements ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent {
    private ReporterStudyHomeActivitySubcomponentImpl(
        ReporterStudyHomeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterStudyHomeActivity activity) {
      injectReporterStudyHomeActivity(activity);
    }

    private ReporterStudyHomeActivity injectReporterStudyHomeActivity(
        ReporterStudyHomeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterStationArticleListActivitySubcomponentBuilder extends ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder {
    private ReporterStationArticleListActivity seedInstance;

    @Override
    public void seedInstance(ReporterStationArticleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterStationArticleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterStationArticleListActivitySubcomponentImpl(this);
    }
  }

  /**
   * ReporterStationArticleListActivity is bound through a different module package from the other
   * Reporter screens. It is still injected the same way here, with only the factory.
   */
  private final class ReporterStationArticleListActivitySubcomponentImpl implements ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent {
    private ReporterStationArticleListActivitySubcomponentImpl(
        ReporterStationArticleListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterStationArticleListActivity activity) {
      injectReporterStationArticleListActivity(activity);
    }

    private ReporterStationArticleListActivity injectReporterStationArticleListActivity(
        ReporterStationArticleListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterResourceRankingActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.Builder {
    private ReporterResourceRankingActivity seedInstance;

    @Override
    public void seedInstance(ReporterResourceRankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterResourceRankingActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceRankingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterResourceRankingActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent {
    private ReporterResourceRankingActivitySubcomponentImpl(
        ReporterResourceRankingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterResourceRankingActivity activity) {
      injectReporterResourceRankingActivity(activity);
    }

    private ReporterResourceRankingActivity injectReporterResourceRankingActivity(
        ReporterResourceRankingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterResourceFilterResultsActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.Builder {
    private ReporterResourceFilterResultsActivity seedInstance;

    @Override
    public void seedInstance(ReporterResourceFilterResultsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterResourceFilterResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceFilterResultsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterResourceFilterResultsActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent {
    private ReporterResourceFilterResultsActivitySubcomponentImpl(
        ReporterResourceFilterResultsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterResourceFilterResultsActivity activity) {
      injectReporterResourceFilterResultsActivity(activity);
    }

    private ReporterResourceFilterResultsActivity injectReporterResourceFilterResultsActivity(
        ReporterResourceFilterResultsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterResourceFilterActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.Builder {
    private ReporterResourceFilterActivity seedInstance;

    @Override
    public void seedInstance(ReporterResourceFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterResourceFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceFilterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterResourceFilterActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent {
    private ReporterResourceFilterActivitySubcomponentImpl(
        ReporterResourceFilterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterResourceFilterActivity activity) {
      injectReporterResourceFilterActivity(activity);
    }

    private ReporterResourceFilterActivity injectReporterResourceFilterActivity(
        ReporterResourceFilterActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterNoticeListActivitySubcomponentBuilder extends ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.Builder {
    private ReporterNoticeListActivity seedInstance;

    @Override
    public void seedInstance(ReporterNoticeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterNoticeListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterNoticeListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterNoticeListActivitySubcomponentImpl implements ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent {
    private ReporterNoticeListActivitySubcomponentImpl(
        ReporterNoticeListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterNoticeListActivity activity) {
      injectReporterNoticeListActivity(activity);
    }

    private ReporterNoticeListActivity injectReporterNoticeListActivity(
        ReporterNoticeListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterLiveDetailActivitySubcomponentBuilder extends ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.Builder {
    private ReporterLiveDetailActivity seedInstance;

    @Override
    public void seedInstance(ReporterLiveDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLiveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLiveDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same single-field injection as the other Reporter subcomponents. Only the BaseActivity factory
   * is set.
   */
  private final class ReporterLiveDetailActivitySubcomponentImpl implements ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent {
    private ReporterLiveDetailActivitySubcomponentImpl(
        ReporterLiveDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterLiveDetailActivity activity) {
      // Injection happens on whatever thread calls inject. The Lazy itself is safe to read from
      // several threads, because DoubleCheck guards its first get().
      injectReporterLiveDetailActivity(activity);
    }

    private ReporterLiveDetailActivity injectReporterLiveDetailActivity(
        ReporterLiveDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for one ReporterLearnVideoListFragment. It keeps no state, so the builder passed
   * to the constructor is not stored.
   */
  private final class ReporterLearnVideoListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent {
    private ReporterLearnVideoListFragmentSubcomponentImpl(ReporterLearnVideoListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterLearnVideoListFragment fragment) {
      // Injection fills fields on the fragment in place; the returned instance is not used here.
      injectReporterLearnVideoListFragment(fragment);
    }

    private ReporterLearnVideoListFragment injectReporterLearnVideoListFragment(ReporterLearnVideoListFragment instance) {
      // Each injection gets its own Lazy. The provider is invoked on the first get(), and that
      // result is reused only by this fragment instance.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder that must be seeded with exactly one non-null fragment before build.
   */
  private final class ReporterLearnVideoListFragmentSubcomponentBuilder extends FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.Builder {
    private ReporterLearnVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent build() {
      // build refuses to run until seedInstance has been given a value. The message names the
      // missing class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnVideoListFragment instance) {
      // A null instance fails here with a NullPointerException instead of reaching build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ReporterLearnVideoDetailActivity. Its only member is the Lazy ViewModel
   * factory from the activity base class.
   */
  private final class ReporterLearnVideoDetailActivitySubcomponentImpl implements ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent {
    private ReporterLearnVideoDetailActivitySubcomponentImpl(ReporterLearnVideoDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterLearnVideoDetailActivity activity) {
      injectReporterLearnVideoDetailActivity(activity);
    }

    private ReporterLearnVideoDetailActivity injectReporterLearnVideoDetailActivity(ReporterLearnVideoDetailActivity instance) {
      // A new Lazy per injection, so the factory is resolved once per activity instance.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the video-detail subcomponent; the seed rules are the same as for the fragment
   * builders.
   */
  private final class ReporterLearnVideoDetailActivitySubcomponentBuilder extends ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.Builder {
    private ReporterLearnVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterLearnHistoryActivity. Unlike the plain activity subcomponents, it
   * also supplies a fragment dispatcher.
   */
  private final class ReporterLearnHistoryActivitySubcomponentImpl implements ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent {
    private ReporterLearnHistoryActivitySubcomponentImpl(ReporterLearnHistoryActivitySubcomponentBuilder builder) {
    }

    /**
     * The fragment map comes from the enclosing component, so this dispatcher can only inject the
     * fragment classes bound there.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, so no two activity instances share one. Only the
      // first map carries fragment factories and the other three are empty. Injecting a fragment
      // whose class is not keyed in that map therefore makes the dispatcher throw.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ReporterLearnHistoryActivity activity) {
      injectReporterLearnHistoryActivity(activity);
    }

    private ReporterLearnHistoryActivity injectReporterLearnHistoryActivity(ReporterLearnHistoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The base-class factory is set first, then a freshly built fragment dispatcher, so both
      // fields are filled by the time inject returns.
      ReporterLearnHistoryActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the learn-history subcomponent; build throws until a non-null activity is seeded.
   */
  private final class ReporterLearnHistoryActivitySubcomponentBuilder extends ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.Builder {
    private ReporterLearnHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterLearnFileListFragment; it injects only the base-class factory.
   */
  private final class ReporterLearnFileListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent {
    private ReporterLearnFileListFragmentSubcomponentImpl(ReporterLearnFileListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterLearnFileListFragment fragment) {
      injectReporterLearnFileListFragment(fragment);
    }

    private ReporterLearnFileListFragment injectReporterLearnFileListFragment(ReporterLearnFileListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the learn-file-list subcomponent; it has the same seed rules as the other
   * builders.
   */
  private final class ReporterLearnFileListFragmentSubcomponentBuilder extends FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.Builder {
    private ReporterLearnFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnFileListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterLearnFileDetailActivity; it injects only the base-class factory.
   */
  private final class ReporterLearnFileDetailActivitySubcomponentImpl implements ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent {
    private ReporterLearnFileDetailActivitySubcomponentImpl(ReporterLearnFileDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterLearnFileDetailActivity activity) {
      injectReporterLearnFileDetailActivity(activity);
    }

    private ReporterLearnFileDetailActivity injectReporterLearnFileDetailActivity(ReporterLearnFileDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the file-detail subcomponent; a null seed throws in seedInstance, and a missing
   * seed throws in build.
   */
  private final class ReporterLearnFileDetailActivitySubcomponentBuilder extends ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.Builder {
    private ReporterLearnFileDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnFileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnFileDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnFileDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterHistoryVideoListFragment; it injects only the base-class factory.
   */
  private final class ReporterHistoryVideoListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent {
    private ReporterHistoryVideoListFragmentSubcomponentImpl(ReporterHistoryVideoListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterHistoryVideoListFragment fragment) {
      injectReporterHistoryVideoListFragment(fragment);
    }

    private ReporterHistoryVideoListFragment injectReporterHistoryVideoListFragment(ReporterHistoryVideoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the history-video-list subcomponent; build throws until seeded.
   */
  private final class ReporterHistoryVideoListFragmentSubcomponentBuilder extends FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.Builder {
    private ReporterHistoryVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterHistoryVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterHistoryVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHistoryVideoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterHistoryFileListFragment; it injects only the base-class factory.
   */
  private final class ReporterHistoryFileListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent {
    private ReporterHistoryFileListFragmentSubcomponentImpl(ReporterHistoryFileListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterHistoryFileListFragment fragment) {
      injectReporterHistoryFileListFragment(fragment);
    }

    private ReporterHistoryFileListFragment injectReporterHistoryFileListFragment(ReporterHistoryFileListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the history-file-list subcomponent; build throws until seeded.
   */
  private final class ReporterHistoryFileListFragmentSubcomponentBuilder extends FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.Builder {
    private ReporterHistoryFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterHistoryFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterHistoryFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHistoryFileListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterHealthListActivity; it injects only the base-class factory.
   */
  private final class ReporterHealthListActivitySubcomponentImpl implements ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent {
    private ReporterHealthListActivitySubcomponentImpl(ReporterHealthListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterHealthListActivity activity) {
      injectReporterHealthListActivity(activity);
    }

    private ReporterHealthListActivity injectReporterHealthListActivity(ReporterHealthListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the health-list subcomponent; build throws until seeded.
   */
  private final class ReporterHealthListActivitySubcomponentBuilder extends ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.Builder {
    private ReporterHealthListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterHealthListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterHealthListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHealthListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterCollectVideoListFragment; it injects only the base-class factory.
   */
  private final class ReporterCollectVideoListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent {
    private ReporterCollectVideoListFragmentSubcomponentImpl(ReporterCollectVideoListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterCollectVideoListFragment fragment) {
      injectReporterCollectVideoListFragment(fragment);
    }

    private ReporterCollectVideoListFragment injectReporterCollectVideoListFragment(ReporterCollectVideoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the collect-video-list subcomponent; build throws until seeded.
   */
  private final class ReporterCollectVideoListFragmentSubcomponentBuilder extends FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.Builder {
    private ReporterCollectVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCollectVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectVideoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterCollectFileListFragment; it injects only the base-class factory.
   */
  private final class ReporterCollectFileListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent {
    private ReporterCollectFileListFragmentSubcomponentImpl(ReporterCollectFileListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterCollectFileListFragment fragment) {
      injectReporterCollectFileListFragment(fragment);
    }

    private ReporterCollectFileListFragment injectReporterCollectFileListFragment(ReporterCollectFileListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the collect-file-list subcomponent; build throws until seeded.
   */
  private final class ReporterCollectFileListFragmentSubcomponentBuilder extends FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.Builder {
    private ReporterCollectFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCollectFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectFileListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterCollectActivity. Like the learn-history one, it hands the activity a
   * fragment dispatcher as well as the factory.
   */
  private final class ReporterCollectActivitySubcomponentImpl implements ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent {
    private ReporterCollectActivitySubcomponentImpl(ReporterCollectActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same construction as the learn-history dispatcher: a new instance per call, with only the
      // first map holding factories.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ReporterCollectActivity activity) {
      injectReporterCollectActivity(activity);
    }

    private ReporterCollectActivity injectReporterCollectActivity(ReporterCollectActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This activity gets the same two members as the learn-history activity: a Lazy factory and
      // its own fragment dispatcher.
      ReporterCollectActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the collect subcomponent; build throws until a non-null activity is seeded.
   */
  private final class ReporterCollectActivitySubcomponentBuilder extends ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.Builder {
    private ReporterCollectActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ReporterCenterActivity. It injects only the base-class factory and receives
   * no fragment dispatcher.
   */
  private final class ReporterCenterActivitySubcomponentImpl implements ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent {
    private ReporterCenterActivitySubcomponentImpl(ReporterCenterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReporterCenterActivity activity) {
      injectReporterCenterActivity(activity);
    }

    private ReporterCenterActivity injectReporterCenterActivity(ReporterCenterActivity instance) {
      // A new Lazy per injection, so each center-activity instance resolves its own factory on
      // first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ReporterCenterActivity subcomponent. The seed must be set before build().
   * Every builder below follows the same two-step rule.
   */
  private final class ReporterCenterActivitySubcomponentBuilder
      extends ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder {
    private ReporterCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent build() {
      // Catches build() being called before seedInstance. The message carries the canonical name,
      // e.g. "com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCenterActivity instance) {
      // Null is rejected here with NullPointerException, so a non-null seed is the only way past
      // the check in build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ReportListActivity receives only the view model factory from this component.
   */
  private final class ReportListActivitySubcomponentImpl
      implements ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent {
    private ReportListActivitySubcomponentImpl(ReportListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportListActivity activity) {
      injectReportListActivity(activity);
    }

    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      // A new Lazy is made for each injected instance. The factory is fetched on that instance's
      // first get() and cached in its own Lazy, so two activities never share one Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null and must-be-set rules as ReporterCenterActivitySubcomponentBuilder.
   */
  private final class ReportListActivitySubcomponentBuilder
      extends ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder {
    private ReportListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment side of the same pattern. BaseFragment_MembersInjector receives the factory in the
   * same lazy form the activities get.
   */
  private final class ReadRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent {
    private ReadRecommendFragmentSubcomponentImpl(ReadRecommendFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReadRecommendFragment fragment) {
      injectReadRecommendFragment(fragment);
    }

    private ReadRecommendFragment injectReadRecommendFragment(ReadRecommendFragment instance) {
      // As with the activities, each fragment instance gets its own Lazy around the shared
      // provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null and must-be-set rules as the activity builders.
   */
  private final class ReadRecommendFragmentSubcomponentBuilder extends FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder {
    private ReadRecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadRecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into ReadHomeFragment.
   */
  private final class ReadHomeFragmentSubcomponentImpl implements FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent {

    private ReadHomeFragmentSubcomponentImpl(ReadHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReadHomeFragment fragment) {
      injectReadHomeFragment(fragment);
    }

    private ReadHomeFragment injectReadHomeFragment(ReadHomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ReadHomeFragmentSubcomponentBuilder extends FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder {
    private ReadHomeFragment seedInstance;

    @Override
    public FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into ReadFragment.
   */
  private final class ReadFragmentSubcomponentImpl implements FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent {
    private ReadFragmentSubcomponentImpl(ReadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReadFragment fragment) {
      injectReadFragment(fragment);
    }

    private ReadFragment injectReadFragment(ReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ReadFragmentSubcomponentBuilder extends FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder {
    private ReadFragment seedInstance;

    @Override
    public FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides the view model factory, ReadActivity receives a DispatchingAndroidInjector<Fragment>.
   */
  private final class ReadActivitySubcomponentImpl implements ActivityModule_ContributeReadActivity.ReadActivitySubcomponent {

    private ReadActivitySubcomponentImpl(ReadActivitySubcomponentBuilder builder) {

    }

    /**
     * A new dispatcher is built on every call. Only the first map carries entries and the other
     * three are empty. A fragment whose class has no entry there makes the dispatcher throw
     * IllegalArgumentException when asked to inject it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ReadActivity activity) {
      injectReadActivity(activity);
    }

    private ReadActivity injectReadActivity(ReadActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The dispatcher is built during this call and not kept on the subcomponent. Injecting the
      // same activity again replaces it with a fresh one.
      ReadActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ReadActivitySubcomponentBuilder extends ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder {
    private ReadActivity seedInstance;

    @Override
    public ActivityModule_ContributeReadActivity.ReadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into QrCodeScanActivity.
   */
  private final class QrCodeScanActivitySubcomponentImpl
      implements ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent {
    private QrCodeScanActivitySubcomponentImpl(QrCodeScanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QrCodeScanActivity activity) {
      injectQrCodeScanActivity(activity);
    }

    private QrCodeScanActivity injectQrCodeScanActivity(QrCodeScanActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class QrCodeScanActivitySubcomponentBuilder
      extends ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder {
    private QrCodeScanActivity seedInstance;

    @Override
    public ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeScanActivity.class.getCanonicalName() + " must be set");
      }
      return new QrCodeScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperReadFragment.
   */
  private final class PaperReadFragmentSubcomponentImpl implements FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent {
    private PaperReadFragmentSubcomponentImpl(PaperReadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperReadFragment fragment) {
      injectPaperReadFragment(fragment);
    }

    private PaperReadFragment injectPaperReadFragment(PaperReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperReadFragmentSubcomponentBuilder extends FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder {
    private PaperReadFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperReadFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPreviousFragment.
   */
  private final class PaperPreviousFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent {
    private PaperPreviousFragmentSubcomponentImpl(PaperPreviousFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPreviousFragment fragment) {
      injectPaperPreviousFragment(fragment);
    }

    private PaperPreviousFragment injectPaperPreviousFragment(PaperPreviousFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPreviousFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder {
    private PaperPreviousFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPreviousFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperPreviousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPreviousFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPageShareActivity.
   */
  private final class PaperPageShareActivitySubcomponentImpl
      implements ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent {
    private PaperPageShareActivitySubcomponentImpl(PaperPageShareActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPageShareActivity activity) {
      injectPaperPageShareActivity(activity);
    }

    private PaperPageShareActivity injectPaperPageShareActivity(PaperPageShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPageShareActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder {
    private PaperPageShareActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageShareActivity.class.getCanonicalName() + " must be set");
      }
      return new PaperPageShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPageLargerFragment.
   */
  private final class PaperPageLargerFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent {
    private PaperPageLargerFragmentSubcomponentImpl(PaperPageLargerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPageLargerFragment fragment) {
      injectPaperPageLargerFragment(fragment);
    }

    private PaperPageLargerFragment injectPaperPageLargerFragment(PaperPageLargerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPageLargerFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder {
    private PaperPageLargerFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageLargerFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperPageLargerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageLargerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPageHotPointFragment.
   */
  private final class PaperPageHotPointFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent {
    private PaperPageHotPointFragmentSubcomponentImpl(PaperPageHotPointFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPageHotPointFragment fragment) {
      injectPaperPageHotPointFragment(fragment);
    }

    private PaperPageHotPointFragment injectPaperPageHotPointFragment(PaperPageHotPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPageHotPointFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder {
    private PaperPageHotPointFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageHotPointFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperPageHotPointFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageHotPointFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like ReadActivitySubcomponentImpl: factory plus a fragment dispatcher that is rebuilt on each
   * injection.
   */
  private final class PaperDownloadActivitySubcomponentImpl
      implements ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent {
    private PaperDownloadActivitySubcomponentImpl(PaperDownloadActivitySubcomponentBuilder builder) {

    }

    /**
     * Same map source and empty-map layout as the ReadActivity dispatcher. Both activities
     * therefore accept the same set of fragment types.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(PaperDownloadActivity activity) {
      injectPaperDownloadActivity(activity);
    }

    private PaperDownloadActivity injectPaperDownloadActivity(PaperDownloadActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // As in ReadActivity, each inject call hands over a newly built dispatcher.
      PaperDownloadActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperDownloadActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder {
    private PaperDownloadActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperDownloadActivity.class.getCanonicalName() + " must be set");
      }
      return new PaperDownloadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperDownloadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperCatalogFragment.
   */
  private final class PaperCatalogFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent {
    private PaperCatalogFragmentSubcomponentImpl(PaperCatalogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperCatalogFragment fragment) {
      injectPaperCatalogFragment(fragment);
    }

    private PaperCatalogFragment injectPaperCatalogFragment(PaperCatalogFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // No seed means IllegalStateException from build(); a null seed means NullPointerException from
  // seedInstance.
  private final class PaperCatalogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder {
    private PaperCatalogFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperCatalogFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PaperCatalogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperCatalogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the NewspaperActivity subcomponent. seedInstance must be called with a non-null
  // activity before build(), and build() throws IllegalStateException otherwise.
  private final class NewspaperActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder {
    private NewspaperActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent build() {
      // Refuses to build without a seed. The message is the canonical class name plus a suffix,
      // e.g. "com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so null never
      // reaches the field. The null check in build() therefore only fires when seedInstance was
      // never called. A second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seed-then-build contract as the activity builders, for NewspaperFragment.
  private final class NewspaperFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder {
    private NewspaperFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fragment subcomponents inject a single member, the Lazy view-model factory, through
  // BaseFragment_MembersInjector.
  private final class NewspaperFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent {
    private NewspaperFragmentSubcomponentImpl(NewspaperFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewspaperFragment instance) {
      injectNewspaperFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting the factory on it.
     */
    private NewspaperFragment injectNewspaperFragment(NewspaperFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // This and the NewsVideoVerticalListDetailActivity subcomponent are the only activity
  // subcomponents that also hand the activity a fragment dispatcher.
  private final class NewspaperActivitySubcomponentImpl
      implements ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent {
    private NewspaperActivitySubcomponentImpl(NewspaperActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewspaperActivity instance) {
      injectNewspaperActivity(instance);
    }

    /**
     * Builds a new dispatcher on every call, so each injected NewspaperActivity gets its own
     * instance. Only the first map has fragment entries and the other three are empty. A fragment
     * class missing from the first map has no other lookup to fall back on, and its injection
     * fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Sets two members: the Lazy view-model factory, then a fragment dispatcher built fresh for
     * this call.
     */
    private NewspaperActivity injectNewspaperActivity(NewspaperActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      NewspaperActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seed-then-build contract, for NewspaperArticleDetailActivity.
  private final class NewspaperArticleDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder {
    private NewspaperArticleDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperArticleDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperArticleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Sets only the view-model factory; this activity gets no fragment dispatcher.
  private final class NewspaperArticleDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent {
    private NewspaperArticleDetailActivitySubcomponentImpl(NewspaperArticleDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewspaperArticleDetailActivity instance) {
      injectNewspaperArticleDetailActivity(instance);
    }

    private NewspaperArticleDetailActivity injectNewspaperArticleDetailActivity(NewspaperArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsVideoChildFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded instance is only checked for
     * presence at build time; the subcomponent does not keep it.
     */
    private NewsVideoChildFragmentSubcomponentImpl(NewsVideoChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsVideoChildFragment fragment) {
      injectNewsVideoChildFragment(fragment);
    }

    /**
     * Sets the base fragment's factory field and returns the same instance it was given. inject
     * ignores the return value.
     */
    private NewsVideoChildFragment injectNewsVideoChildFragment(NewsVideoChildFragment instance) {
      // DoubleCheck.lazy wraps the shared provider in a new Lazy for each injection. The factory
      // is fetched on the first get() and then reused, but only by this fragment. Another fragment
      // or activity holds its own Lazy and does not see this cached value.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoDetailActivity.
  private final class NewsVideoDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder {
    private NewsVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like the article detail subcomponent, this injects only the Lazy view-model factory.
  private final class NewsVideoDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent {
    private NewsVideoDetailActivitySubcomponentImpl(NewsVideoDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoDetailActivity instance) {
      injectNewsVideoDetailActivity(instance);
    }

    private NewsVideoDetailActivity injectNewsVideoDetailActivity(NewsVideoDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoHotFragment.
  private final class NewsVideoHotFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder {
    private NewsVideoHotFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoHotFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoHotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoHotFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like the other fragment subcomponents, this sets only the Lazy view-model factory.
  private final class NewsVideoHotFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent {
    private NewsVideoHotFragmentSubcomponentImpl(NewsVideoHotFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoHotFragment instance) {
      injectNewsVideoHotFragment(instance);
    }

    private NewsVideoHotFragment injectNewsVideoHotFragment(NewsVideoHotFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoLiveFragment.
  private final class NewsVideoLiveFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder {
    private NewsVideoLiveFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoLiveFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoLiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoLiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoLiveFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent {
    private NewsVideoLiveFragmentSubcomponentImpl(NewsVideoLiveFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoLiveFragment instance) {
      injectNewsVideoLiveFragment(instance);
    }

    private NewsVideoLiveFragment injectNewsVideoLiveFragment(NewsVideoLiveFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoPushFragment.
  private final class NewsVideoPushFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder {
    private NewsVideoPushFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoPushFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoPushFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoPushFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoPushFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent {
    private NewsVideoPushFragmentSubcomponentImpl(NewsVideoPushFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoPushFragment instance) {
      injectNewsVideoPushFragment(instance);
    }

    private NewsVideoPushFragment injectNewsVideoPushFragment(NewsVideoPushFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoTypeHomeFragment.
  private final class NewsVideoTypeHomeFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder {
    private NewsVideoTypeHomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoTypeHomeFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoTypeHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoTypeHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoTypeHomeFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent {
    private NewsVideoTypeHomeFragmentSubcomponentImpl(NewsVideoTypeHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoTypeHomeFragment instance) {
      injectNewsVideoTypeHomeFragment(instance);
    }

    private NewsVideoTypeHomeFragment injectNewsVideoTypeHomeFragment(NewsVideoTypeHomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoVerticalDetailActivity.
  private final class NewsVideoVerticalDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder {
    private NewsVideoVerticalDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoVerticalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the Lazy view-model factory; no fragment dispatcher is supplied.
  private final class NewsVideoVerticalDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent {
    private NewsVideoVerticalDetailActivitySubcomponentImpl(NewsVideoVerticalDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoVerticalDetailActivity instance) {
      injectNewsVideoVerticalDetailActivity(instance);
    }

    private NewsVideoVerticalDetailActivity injectNewsVideoVerticalDetailActivity(NewsVideoVerticalDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoVerticalListDetailActivity.
  private final class NewsVideoVerticalListDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder {
    private NewsVideoVerticalListDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalListDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoVerticalListDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalListDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One of two activity subcomponents that also supply a fragment dispatcher; the other is the one
  // for NewspaperActivity.
  private final class NewsVideoVerticalListDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent {
    private NewsVideoVerticalListDetailActivitySubcomponentImpl(NewsVideoVerticalListDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoVerticalListDetailActivity instance) {
      injectNewsVideoVerticalListDetailActivity(instance);
    }

    /**
     * Same shape as the dispatcher for NewspaperActivity: a fresh instance per inject call, with
     * entries only in the first map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private NewsVideoVerticalListDetailActivity injectNewsVideoVerticalListDetailActivity(NewsVideoVerticalListDetailActivity instance) {
      // The view-model factory goes in through the shared base-activity injector. The dispatcher
      // goes in through this activity's own injector, whose member name differs from the one used
      // for NewspaperActivity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      NewsVideoVerticalListDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoVerticalSingleFragment.
  private final class NewsVideoVerticalSingleFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder {
    private NewsVideoVerticalSingleFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalSingleFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoVerticalSingleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalSingleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoVerticalSingleFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent {
    private NewsVideoVerticalSingleFragmentSubcomponentImpl(NewsVideoVerticalSingleFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoVerticalSingleFragment instance) {
      injectNewsVideoVerticalSingleFragment(instance);
    }

    /**
     * Each call creates its own Lazy, so two fragments injected here do not share one memoized
     * result through the wrapper.
     */
    private NewsVideoVerticalSingleFragment injectNewsVideoVerticalSingleFragment(NewsVideoVerticalSingleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsVideoChildFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder {
    private NewsVideoChildFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent build() {
      // build() throws IllegalStateException unless seedInstance was called first. The message
      // names the missing type by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoChildFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoChildFragment instance) {
      // A null instance is rejected here with a NullPointerException. Because of that, build() can
      // only find null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsLivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent {
    private NewsLivePreviewListActivitySubcomponentImpl(NewsLivePreviewListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewsLivePreviewListActivity activity) {
      injectNewsLivePreviewListActivity(activity);
    }

    private NewsLivePreviewListActivity injectNewsLivePreviewListActivity(NewsLivePreviewListActivity instance) {
      // Same wrapping as for fragments, but through the base activity's injector. The factory is
      // resolved on first use and cached for this activity only.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsLivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder {
    private NewsLivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent build() {
      // Injection cannot proceed without the seeded activity. Call seedInstance before build, or
      // this throws.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsLivePreviewListActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsLivePreviewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsLivePreviewListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsItemFragmentSubcomponentImpl implements FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent {
    private NewsItemFragmentSubcomponentImpl(NewsItemFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsItemFragment fragment) {
      injectNewsItemFragment(fragment);
    }

    private NewsItemFragment injectNewsItemFragment(NewsItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsItemFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder {
    private NewsItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent build() {
      // The same seed check as the other builders. A builder that was created but never seeded
      // cannot produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsItemFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsItemFragment instance) {
      // Replaces any earlier seed. Calling seedInstance twice keeps only the last non-null
      // instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // The Lazy is created at injection time but not resolved. The factory itself is obtained on
      // the fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsArticleOnlyContentActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent {
    private NewsArticleOnlyContentActivitySubcomponentImpl(NewsArticleOnlyContentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewsArticleOnlyContentActivity activity) {
      injectNewsArticleOnlyContentActivity(activity);
    }

    private NewsArticleOnlyContentActivity injectNewsArticleOnlyContentActivity(NewsArticleOnlyContentActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsArticleOnlyContentActivitySubcomponentBuilder extends ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder {
    private NewsArticleOnlyContentActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleOnlyContentActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsArticleOnlyContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleOnlyContentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsArticleDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent {
    private NewsArticleDetailActivitySubcomponentImpl(NewsArticleDetailActivitySubcomponentBuilder builder) {}

    /**
     * Called once per injection and not stored by the subcomponent, so repeated inject calls on
     * different activities never share a dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh injector on every call, so each injected activity gets its own instance.
      // Only the first map, supplied by the enclosing component, carries fragment factories. The
      // three others are empty, so a fragment class with no entry in that first map cannot be
      // dispatched through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewsArticleDetailActivity activity) {
      injectNewsArticleDetailActivity(activity);
    }

    private NewsArticleDetailActivity injectNewsArticleDetailActivity(NewsArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Unlike the plain activities, this one receives a fragment injector in addition to the view
      // model factory. The two field sets are independent, and both finish before inject returns.
      NewsArticleDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewsArticleDetailActivitySubcomponentBuilder extends ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder {
    private NewsArticleDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleDetailActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent is created only after the seed check passes, so every live detail
      // subcomponent came from a seeded builder.
      return new NewsArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsArticleAiReadFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent {
    private NewsArticleAiReadFragmentSubcomponentImpl(NewsArticleAiReadFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsArticleAiReadFragment fragment) {
      injectNewsArticleAiReadFragment(fragment);
    }

    private NewsArticleAiReadFragment injectNewsArticleAiReadFragment(NewsArticleAiReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsArticleAiReadFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder {
    private NewsArticleAiReadFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleAiReadFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsArticleAiReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleAiReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsArticleAiChatFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent {
    private NewsArticleAiChatFragmentSubcomponentImpl(NewsArticleAiChatFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsArticleAiChatFragment fragment) {
      injectNewsArticleAiChatFragment(fragment);
    }

    private NewsArticleAiChatFragment injectNewsArticleAiChatFragment(NewsArticleAiChatFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsArticleAiChatFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder {
    private NewsArticleAiChatFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleAiChatFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsArticleAiChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleAiChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicSolicitWorkActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent {
    private NewTopicSolicitWorkActivitySubcomponentImpl(NewTopicSolicitWorkActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewTopicSolicitWorkActivity activity) {
      injectNewTopicSolicitWorkActivity(activity);
    }

    private NewTopicSolicitWorkActivity injectNewTopicSolicitWorkActivity(NewTopicSolicitWorkActivity instance) {
      // Only the view model factory is set for this activity. It gets no fragment injector, unlike
      // the other solicit activities.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicSolicitWorkActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder {
    private NewTopicSolicitWorkActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicSolicitWorkActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitWorkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitWorkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicSolicitContributionActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent {
    private NewTopicSolicitContributionActivitySubcomponentImpl(NewTopicSolicitContributionActivitySubcomponentBuilder builder) {}

    /**
     * Same construction as the detail activity's dispatcher. Any fragment this activity injects
     * has to be registered in the component-level map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicSolicitContributionActivity activity) {
      injectNewTopicSolicitContributionActivity(activity);
    }

    private NewTopicSolicitContributionActivity injectNewTopicSolicitContributionActivity(NewTopicSolicitContributionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This activity also receives a fragment injector, built per injection from the same
      // component-level map as the other hosting activities.
      NewTopicSolicitContributionActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewTopicSolicitContributionActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder {
    private NewTopicSolicitContributionActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicSolicitContributionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitContributionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitContributionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicSolicitActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent {
    private NewTopicSolicitActivitySubcomponentImpl(NewTopicSolicitActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatcher on each call. The three empty maps mean the component-level map is the only
     * source of fragment factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicSolicitActivity activity) {
      injectNewTopicSolicitActivity(activity);
    }

    private NewTopicSolicitActivity injectNewTopicSolicitActivity(NewTopicSolicitActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Same pairing as the other hosting activities: the view model factory first, then a
      // fragment injector that is new for each injected activity.
      NewTopicSolicitActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewTopicSolicitActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder {
    private NewTopicSolicitActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicSolicitActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicPosterDetailsActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent {
    private NewTopicPosterDetailsActivitySubcomponentImpl(NewTopicPosterDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewTopicPosterDetailsActivity activity) {
      injectNewTopicPosterDetailsActivity(activity);
    }

    private NewTopicPosterDetailsActivity injectNewTopicPosterDetailsActivity(NewTopicPosterDetailsActivity instance) {
      // Only the base activity's factory field is set here. No fragment injector is built for this
      // screen.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the poster details screen. It follows the same seed rules as the other builders,
   * and build() throws IllegalStateException when no activity was seeded.
   */
  private final class NewTopicPosterDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder {
    private NewTopicPosterDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicPosterDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicPosterDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicPosterDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineSignInActivitySubcomponentImpl implements ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The same activity is passed again to
     * inject, so the seed only has to be present for build() to succeed.
     */
    private MineSignInActivitySubcomponentImpl(MineSignInActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSignInActivity activity) {
      injectMineSignInActivity(activity);
    }

    /**
     * Returns the same instance it was given, after its view model factory field is set.
     */
    private MineSignInActivity injectMineSignInActivity(MineSignInActivity instance) {
      // DoubleCheck.lazy wraps the shared provider in a new Lazy for each activity. The view model
      // factory is not created until the activity first calls get(), and later calls return that
      // same cached object.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Single-use holder for the activity being injected. seedInstance must be called before build(),
   * and a second seedInstance call replaces the first.
   */
  private final class MineSignInActivitySubcomponentBuilder extends ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder {
    private MineSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent build() {
      // Fails fast with the screen's canonical class name if seedInstance was never called. The
      // subcomponent is never created without its seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MineSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSignInActivity instance) {
      // A null instance is rejected here with a NullPointerException. Because of that, the null
      // check in build() can only trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view-model factory. The builder passed in has already checked that a seed
   * instance was set, and nothing from it is kept here.
   */
  private final class MineSetUpActivitySubcomponentImpl implements ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent {
    private MineSetUpActivitySubcomponentImpl(MineSetUpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineSetUpActivity activity) {
      // The injected instance returned by the helper is dropped; callers only need the side effect
      // on the activity.
      injectMineSetUpActivity(activity);
    }

    /**
     * Returns the same instance it was given, so the call can be chained; no copy is made here.
     */
    private MineSetUpActivity injectMineSetUpActivity(MineSetUpActivity instance) {
      // A new Lazy is made for every injection. The factory is created on the first get() and then
      // reused by that activity only, so two activities never share one factory through this call.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineStationActivitySubcomponentImpl implements ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent {
    private MineStationActivitySubcomponentImpl(MineStationActivitySubcomponentBuilder builder) {

    }

    /**
     * This is the same construction as in NewTopicDetailsActivitySubcomponentImpl. Both rely on
     * the same fragment factory map, so a fragment registered there can be injected inside either
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Builds a new dispatcher on every call, so each activity instance gets its own. Only the
      // factories from getMapOfClassOfAndProviderOfFactoryOf() can inject fragments; the other
      // three arguments are empty maps. A fragment with no entry in these maps makes inject fail
      // instead of being skipped.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineStationActivity activity) {
      injectMineStationActivity(activity);
    }

    /**
     * Sets the view model factory and then the fragment injector, both before the activity is
     * returned. A subclass that reads either field must not do so before this completes.
     */
    private MineStationActivity injectMineStationActivity(MineStationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The activity takes its fragment injector from this dispatcher, so fragments shown in it
      // are injected only through the factories listed in getDispatchingAndroidInjectorOfFragment.
      MineStationActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MineStationActivitySubcomponentBuilder extends ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder {
    private MineStationActivity seedInstance;

    @Override
    public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineStationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineStationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineStationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent {
    private MineSubscriptionActivitySubcomponentImpl(MineSubscriptionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionActivity activity) {
      injectMineSubscriptionActivity(activity);
    }

    /**
     * Subscription, web, upload, record, manage, work-list and write-off screens all receive only
     * the view model factory. None of them get a fragment injector.
     */
    private MineSubscriptionActivity injectMineSubscriptionActivity(MineSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineSubscriptionActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder {
    private MineSubscriptionActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineSubscriptionWebActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent {
    private MineSubscriptionWebActivitySubcomponentImpl(MineSubscriptionWebActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionWebActivity activity) {
      injectMineSubscriptionWebActivity(activity);
    }

    /**
     * Same single-field injection as MineSubscriptionActivity. Changing what
     * BaseActivity_MembersInjector sets changes every activity here at once.
     */
    private MineSubscriptionWebActivity injectMineSubscriptionWebActivity(
        MineSubscriptionWebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineSubscriptionWebActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder {
    private MineSubscriptionWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSubscriptionWebActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineUploadExperienceActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent {
    private MineUploadExperienceActivitySubcomponentImpl(
        MineUploadExperienceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceActivity activity) {
      injectMineUploadExperienceActivity(activity);
    }

    private MineUploadExperienceActivity injectMineUploadExperienceActivity(
        MineUploadExperienceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineUploadExperienceActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder {
    private MineUploadExperienceActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUploadExperienceActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineUploadExperienceRecordActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent {
    private MineUploadExperienceRecordActivitySubcomponentImpl(
        MineUploadExperienceRecordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceRecordActivity activity) {
      injectMineUploadExperienceRecordActivity(activity);
    }

    private MineUploadExperienceRecordActivity injectMineUploadExperienceRecordActivity(
        MineUploadExperienceRecordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineUploadExperienceRecordActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder {
    private MineUploadExperienceRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUploadExperienceRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineUserManageActivitySubcomponentImpl implements ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent {
    private MineUserManageActivitySubcomponentImpl(MineUserManageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUserManageActivity activity) {
      injectMineUserManageActivity(activity);
    }

    private MineUserManageActivity injectMineUserManageActivity(MineUserManageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineUserManageActivitySubcomponentBuilder extends ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder {
    private MineUserManageActivity seedInstance;

    @Override
    public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUserManageActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUserManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUserManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineWorkListActivitySubcomponentImpl implements ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent {
    private MineWorkListActivitySubcomponentImpl(MineWorkListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWorkListActivity activity) {
      injectMineWorkListActivity(activity);
    }

    private MineWorkListActivity injectMineWorkListActivity(MineWorkListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineWorkListActivitySubcomponentBuilder extends ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder {
    private MineWorkListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineWorkListActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWorkListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWorkListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineWriteOffActivitySubcomponentImpl implements ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent {
    private MineWriteOffActivitySubcomponentImpl(MineWriteOffActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWriteOffActivity activity) {
      injectMineWriteOffActivity(activity);
    }

    private MineWriteOffActivity injectMineWriteOffActivity(MineWriteOffActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineWriteOffActivitySubcomponentBuilder extends ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder {
    private MineWriteOffActivity seedInstance;

    @Override
    public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineWriteOffActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWriteOffActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWriteOffActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicDetailsActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent {
    private NewTopicDetailsActivitySubcomponentImpl(NewTopicDetailsActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicDetailsActivity activity) {
      injectNewTopicDetailsActivity(activity);
    }

    private NewTopicDetailsActivity injectNewTopicDetailsActivity(NewTopicDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This gives the details screen a fragment dispatcher of its own, built the same way as in
      // the station activity. The view model factory is set on the line above, before the
      // dispatcher is handed over.
      NewTopicDetailsActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewTopicDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder {
    private NewTopicDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponents follow the activity pattern but go through
   * BaseFragment_MembersInjector. Fragment fields are therefore set through the fragment base
   * class, not the activity one.
   */
  private final class NewTopicFragmentSubcomponentImpl implements FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent {
    private NewTopicFragmentSubcomponentImpl(NewTopicFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicFragment fragment) {
      injectNewTopicFragment(fragment);
    }

    private NewTopicFragment injectNewTopicFragment(NewTopicFragment instance) {
      // Each fragment gets its own Lazy around the shared provider. The factory it resolves is
      // cached per fragment, not shared through this wrapper with the host activity.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicFragmentSubcomponentBuilder extends FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder {
    private NewTopicFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new NewTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicItemFragmentSubcomponentImpl implements FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent {
    private NewTopicItemFragmentSubcomponentImpl(NewTopicItemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicItemFragment fragment) {
      injectNewTopicItemFragment(fragment);
    }

    /**
     * Same steps as NewTopicFragment: only the lazily resolved view model factory is set. No
     * fragment injector is given, so nested fragments are not dispatched from here.
     */
    private NewTopicItemFragment injectNewTopicItemFragment(NewTopicItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicItemFragmentSubcomponentBuilder extends FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder {
    private NewTopicItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent build() {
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

  /**
   * Collects the activity being injected. build() must follow seedInstance(); calling build()
   * first throws.
   */
  private final class MineSetUpActivitySubcomponentBuilder extends ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder {
    private MineSetUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The message carries the class
      // name, so a missing seed points at the exact screen.
      if (seedInstance == null) {
        throw new IllegalStateException(MineSetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSetUpActivity instance) {
      // A null activity is rejected here with an exception, so the null check in build() only
      // fires when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportFinishActivitySubcomponentImpl implements ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent {
    private MineReportFinishActivitySubcomponentImpl(MineReportFinishActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineReportFinishActivity activity) {
      injectMineReportFinishActivity(activity);
    }

    private MineReportFinishActivity injectMineReportFinishActivity(MineReportFinishActivity instance) {
      // Same per-injection Lazy as the other activities. The factory is not built until the
      // activity first asks for it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineReportFinishActivitySubcomponentBuilder extends ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder {
    private MineReportFinishActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportDetailsActivitySubcomponentImpl implements ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent {
    private MineReportDetailsActivitySubcomponentImpl(MineReportDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineReportDetailsActivity activity) {
      injectMineReportDetailsActivity(activity);
    }

    private MineReportDetailsActivity injectMineReportDetailsActivity(MineReportDetailsActivity instance) {
      // Each details screen gets its own Lazy, so reopening the screen creates a fresh factory on
      // first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineReportDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder {
    private MineReportDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent {
    private MineReportActivitySubcomponentImpl(MineReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineReportActivity activity) {
      injectMineReportActivity(activity);
    }

    private MineReportActivity injectMineReportActivity(MineReportActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineReportActivitySubcomponentBuilder extends ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder {
    private MineReportActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineProtocolActivitySubcomponentImpl implements ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent {
    private MineProtocolActivitySubcomponentImpl(MineProtocolActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineProtocolActivity activity) {
      injectMineProtocolActivity(activity);
    }

    private MineProtocolActivity injectMineProtocolActivity(MineProtocolActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineProtocolActivitySubcomponentBuilder extends ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder {
    private MineProtocolActivity seedInstance;

    @Override
    public ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineProtocolActivity.class.getCanonicalName() + " must be set");
      }
      return new MineProtocolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineProtocolActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineOrderDetailsActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent {
    private MineOrderDetailsActivitySubcomponentImpl(MineOrderDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineOrderDetailsActivity activity) {
      injectMineOrderDetailsActivity(activity);
    }

    private MineOrderDetailsActivity injectMineOrderDetailsActivity(MineOrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineOrderDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder {
    private MineOrderDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineOrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineOrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineOrderDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents: only the view-model factory is injected,
   * nothing specific to orders.
   */
  private final class MineOrderActivitySubcomponentImpl implements ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent {
    private MineOrderActivitySubcomponentImpl(MineOrderActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineOrderActivity activity) {
      injectMineOrderActivity(activity);
    }

    private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineOrderActivitySubcomponentBuilder extends ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder {
    private MineOrderActivity seedInstance;

    @Override
    public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MineOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineNotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent {
    private MineNotificationActivitySubcomponentImpl(MineNotificationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineNotificationActivity activity) {
      injectMineNotificationActivity(activity);
    }

    private MineNotificationActivity injectMineNotificationActivity(MineNotificationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineNotificationActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder {
    private MineNotificationActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineIntegralDetailsActivitySubcomponentImpl implements ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent {
    private MineIntegralDetailsActivitySubcomponentImpl(MineIntegralDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineIntegralDetailsActivity activity) {
      injectMineIntegralDetailsActivity(activity);
    }

    private MineIntegralDetailsActivity injectMineIntegralDetailsActivity(MineIntegralDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineIntegralDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder {
    private MineIntegralDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineIntegralDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineIntegralDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineIntegralDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineIntegralActivitySubcomponentImpl implements ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent {
    private MineIntegralActivitySubcomponentImpl(MineIntegralActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineIntegralActivity activity) {
      injectMineIntegralActivity(activity);
    }

    private MineIntegralActivity injectMineIntegralActivity(MineIntegralActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineIntegralActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder {
    private MineIntegralActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineIntegralActivity.class.getCanonicalName() + " must be set");
      }
      return new MineIntegralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineIntegralActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent here that also injects a fragment injector, so fragments hosted
   * by this activity can be injected through it.
   */
  private final class MineHistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent {
    private MineHistoryActivitySubcomponentImpl(MineHistoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new dispatching injector on every call; the result is not cached. Each injected
     * activity therefore holds its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the component-level class-keyed map supplies factories; the other three maps are
      // passed empty. A fragment type that is missing from the first map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineHistoryActivity activity) {
      injectMineHistoryActivity(activity);
    }

    private MineHistoryActivity injectMineHistoryActivity(MineHistoryActivity instance) {
      // The view-model factory goes in first, then the fragment injector. The two are independent,
      // so their order carries no dependency.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The field must be set before the activity attaches any fragment that injects itself from
      // the host. Otherwise that fragment finds no injector.
      MineHistoryActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MineHistoryActivitySubcomponentBuilder extends ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder {
    private MineHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MineHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineHelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent {
    private MineHelpActivitySubcomponentImpl(MineHelpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineHelpActivity activity) {
      injectMineHelpActivity(activity);
    }

    private MineHelpActivity injectMineHelpActivity(MineHelpActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineHelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder {
    private MineHelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new MineHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment counterpart of the activity subcomponents. It is reached through the component-level
   * map, so it is also available to fragments hosted by the history activity.
   */
  private final class MineFragmentSubcomponentImpl implements FragmentModule_ContributeMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      // Uses the fragment members injector, not the activity one, because the fragment extends the
      // base fragment class. The factory is still wrapped in a new Lazy for each injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The rules match the activity builders: seedInstance() rejects null, and build() throws until a
   * fragment has been seeded.
   */
  private final class MineFragmentSubcomponentBuilder extends FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent build() {
      // Fails fast with the fragment's class name when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same single-dependency injection as the other activity subcomponents.
   */
  private final class MineExperienceDetailsActivitySubcomponentImpl implements ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent {
    private MineExperienceDetailsActivitySubcomponentImpl(MineExperienceDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineExperienceDetailsActivity activity) {
      injectMineExperienceDetailsActivity(activity);
    }

    private MineExperienceDetailsActivity injectMineExperienceDetailsActivity(MineExperienceDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

    /**
     * Builder for the MineExperienceDetailsActivity subcomponent. It follows the same
     * seed-then-build rules as the other builders.
     */
    private final class MineExperienceDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder {
        private MineExperienceDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The failure is an
            // IllegalStateException whose message is the activity's canonical class name followed
            // by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MineExperienceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExperienceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExperienceDetailsActivity instance) {
            // A null activity fails here with a NullPointerException at seeding time, not later in
            // build(). A second call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineExchangeSuccesActivity, which needs nothing but the shared view-model factory.
     */
    private final class MineExchangeSuccesActivitySubcomponentImpl implements ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent {

        /**
         * The builder is accepted but nothing is read from it. The seeded activity matters only
         * for the null check in build().
         */
        private MineExchangeSuccesActivitySubcomponentImpl(MineExchangeSuccesActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineExchangeSuccesActivity activity) {
            injectMineExchangeSuccesActivity(activity);
        }

        /**
         * Returns the same instance it was given, and inject() ignores the result.
         */
        private MineExchangeSuccesActivity injectMineExchangeSuccesActivity(MineExchangeSuccesActivity instance) {
            // Each call creates a new Lazy over the shared provider, so two injected activities
            // never share one Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance() first received a non-null
     * activity.
     */
    private final class MineExchangeSuccesActivitySubcomponentBuilder extends ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.Builder {
        private MineExchangeSuccesActivity seedInstance;

        @Override
        public ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineExchangeSuccesActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExchangeSuccesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExchangeSuccesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineEditInfoActivity with the view-model factory only, even though its module method
     * is named for an audit screen.
     */
    private final class MineEditInfoActivitySubcomponentImpl implements ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent {

        private MineEditInfoActivitySubcomponentImpl(MineEditInfoActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineEditInfoActivity activity) {
            injectMineEditInfoActivity(activity);
        }

        private MineEditInfoActivity injectMineEditInfoActivity(MineEditInfoActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineEditInfoActivity subcomponent, with the same null checks as the other
     * builders.
     */
    private final class MineEditInfoActivitySubcomponentBuilder extends ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder {
        private MineEditInfoActivity seedInstance;

        @Override
        public ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineEditInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MineEditInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineEditInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineConfirmOrderActivity with the view-model factory only.
     */
    private final class MineConfirmOrderActivitySubcomponentImpl implements ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent {

        private MineConfirmOrderActivitySubcomponentImpl(MineConfirmOrderActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineConfirmOrderActivity activity) {
            injectMineConfirmOrderActivity(activity);
        }

        private MineConfirmOrderActivity injectMineConfirmOrderActivity(MineConfirmOrderActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineConfirmOrderActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineConfirmOrderActivitySubcomponentBuilder extends ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder {
        private MineConfirmOrderActivity seedInstance;

        @Override
        public ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineConfirmOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new MineConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineConfirmOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCommonProblemActivity with the view-model factory only.
     */
    private final class MineCommonProblemActivitySubcomponentImpl implements ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent {

        private MineCommonProblemActivitySubcomponentImpl(MineCommonProblemActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCommonProblemActivity activity) {
            injectMineCommonProblemActivity(activity);
        }

        private MineCommonProblemActivity injectMineCommonProblemActivity(MineCommonProblemActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCommonProblemActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineCommonProblemActivitySubcomponentBuilder extends ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder {
        private MineCommonProblemActivity seedInstance;

        @Override
        public ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCommonProblemActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCommonProblemActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCommonProblemActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCommodityDetailsActivity with the view-model factory only.
     */
    private final class MineCommodityDetailsActivitySubcomponentImpl implements ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent {

        private MineCommodityDetailsActivitySubcomponentImpl(MineCommodityDetailsActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCommodityDetailsActivity activity) {
            injectMineCommodityDetailsActivity(activity);
        }

        private MineCommodityDetailsActivity injectMineCommodityDetailsActivity(MineCommodityDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCommodityDetailsActivity subcomponent. It rejects a null seed and
     * refuses to build without one.
     */
    private final class MineCommodityDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder {
        private MineCommodityDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCommodityDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCommodityDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCommodityDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCommentActivity with the view-model factory only.
     */
    private final class MineCommentActivitySubcomponentImpl implements ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent {

        private MineCommentActivitySubcomponentImpl(MineCommentActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCommentActivity activity) {
            injectMineCommentActivity(activity);
        }

        private MineCommentActivity injectMineCommentActivity(MineCommentActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCommentActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineCommentActivitySubcomponentBuilder extends ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder {
        private MineCommentActivity seedInstance;

        @Override
        public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCommentActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCommentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCommentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MineCollectActivity. It is the only one here that also supplies a fragment
     * injector, so fragments hosted by this activity can be injected.
     */
    private final class MineCollectActivitySubcomponentImpl implements ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent {

        private MineCollectActivitySubcomponentImpl(MineCollectActivitySubcomponentBuilder builder) {

        }

        /**
         * Creates a new DispatchingAndroidInjector on every call. Nothing is cached, so each
         * injected MineCollectActivity gets its own injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Only the first map carries fragment factories, and the other three are empty. A
            // fragment class with no entry in the first map therefore has no factory here and
            // cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        @Override
        public void inject(MineCollectActivity activity) {
            injectMineCollectActivity(activity);
        }

        /**
         * Writes two members: the base-class view-model factory and this activity's own
         * mFragmentInjector.
         */
        private MineCollectActivity injectMineCollectActivity(MineCollectActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            // Fragments that ask this activity for injection read this field, so it is filled in
            // the same inject call as the factory.
            MineCollectActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the MineCollectActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineCollectActivitySubcomponentBuilder extends ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder {
        private MineCollectActivity seedInstance;

        @Override
        public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCollectActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCollectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCollectActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineChangePasswordActivity with the view-model factory only.
     */
    private final class MineChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent {

        private MineChangePasswordActivitySubcomponentImpl(MineChangePasswordActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineChangePasswordActivity activity) {
            injectMineChangePasswordActivity(activity);
        }

        private MineChangePasswordActivity injectMineChangePasswordActivity(MineChangePasswordActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineChangePasswordActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineChangePasswordActivitySubcomponentBuilder extends ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder {
        private MineChangePasswordActivity seedInstance;

        @Override
        public ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineChangePasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new MineChangePasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineChangePasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCertificationAuditActivity with the view-model factory only.
     */
    private final class MineCertificationAuditActivitySubcomponentImpl implements ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent {

        private MineCertificationAuditActivitySubcomponentImpl(MineCertificationAuditActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCertificationAuditActivity activity) {
            injectMineCertificationAuditActivity(activity);
        }

        private MineCertificationAuditActivity injectMineCertificationAuditActivity(MineCertificationAuditActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCertificationAuditActivity subcomponent. It rejects a null seed and
     * refuses to build without one.
     */
    private final class MineCertificationAuditActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder {
        private MineCertificationAuditActivity seedInstance;

        @Override
        public ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCertificationAuditActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCertificationAuditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCertificationAuditActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCertificationActivity with the view-model factory only.
     */
    private final class MineCertificationActivitySubcomponentImpl implements ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent {

        private MineCertificationActivitySubcomponentImpl(MineCertificationActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCertificationActivity activity) {
            injectMineCertificationActivity(activity);
        }

        private MineCertificationActivity injectMineCertificationActivity(MineCertificationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCertificationActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineCertificationActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder {
        private MineCertificationActivity seedInstance;

        @Override
        public ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCertificationActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCertificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCertificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineAnnouncementActivity with the view-model factory only.
     */
    private final class MineAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent {

        private MineAnnouncementActivitySubcomponentImpl(MineAnnouncementActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineAnnouncementActivity activity) {
            injectMineAnnouncementActivity(activity);
        }

        private MineAnnouncementActivity injectMineAnnouncementActivity(MineAnnouncementActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineAnnouncementActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineAnnouncementActivitySubcomponentBuilder extends ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder {
        private MineAnnouncementActivity seedInstance;

        @Override
        public ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineAnnouncementActivity.class.getCanonicalName() + " must be set");
            }
            return new MineAnnouncementActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineAnnouncementActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineAddressManageActivity with the view-model factory only.
     */
    private final class MineAddressManageActivitySubcomponentImpl implements ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent {

        private MineAddressManageActivitySubcomponentImpl(MineAddressManageActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineAddressManageActivity activity) {
            injectMineAddressManageActivity(activity);
        }

        private MineAddressManageActivity injectMineAddressManageActivity(MineAddressManageActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineAddressManageActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineAddressManageActivitySubcomponentBuilder extends ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder {
        private MineAddressManageActivity seedInstance;

        @Override
        public ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineAddressManageActivity.class.getCanonicalName() + " must be set");
            }
            return new MineAddressManageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineAddressManageActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineActivity with the view-model factory only, the same as the other factory-only
     * subcomponents.
     */
    private final class MineActivitySubcomponentImpl implements ActivityModule_ContributeMineActivity.MineActivitySubcomponent {

        /**
         * The builder is accepted but nothing is read from it.
         */
        private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineActivity activity) {
            injectMineActivity(activity);
        }

        private MineActivity injectMineActivity(MineActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineActivity subcomponent. It holds the activity passed to it as the seed.
     */
  /**
   * Builder for the MineActivity subcomponent. seedInstance(...) must be called with a non-null
   * activity before build().
   */
  private final class MineActivitySubcomponentBuilder extends ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {
    private MineActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineActivity.MineActivitySubcomponent build() {
      // A missing seed fails here with an IllegalStateException naming the activity class, instead
      // of surfacing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivity instance) {
      // A null instance is rejected at once with a NullPointerException, so build() only ever sees
      // a non-null seed or none at all. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The constructor ignores the builder, so the seed is only checked by the
   * builder and never kept.
   */
  private final class MineActivationCodeActivitySubcomponentImpl implements ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent {
    private MineActivationCodeActivitySubcomponentImpl(MineActivationCodeActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineActivationCodeActivity instance) {
      // The helper's return value is discarded. Injection works by setting members on the passed
      // instance.
      injectMineActivationCodeActivity(instance);
    }

    private MineActivationCodeActivity injectMineActivationCodeActivity(
        MineActivationCodeActivity instance) {
      // DoubleCheck.lazy defers asking the provider until the activity first calls get(), then
      // returns that same object on every later get(). Each inject call wraps the provider in a
      // new Lazy, so the caching holds per injected instance, not across instances.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance with a non-null activity first, or build()
   * throws IllegalStateException.
   */
  private final class MineActivationCodeActivitySubcomponentBuilder extends ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder {
    private MineActivationCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivationCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless like the other plain activity subcomponents. Only the view-model factory is
   * injected.
   */
  private final class MineActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent {
    private MineActivationActivitySubcomponentImpl(MineActivationActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineActivationActivity instance) {
      injectMineActivationActivity(instance);
    }

    private MineActivationActivity injectMineActivationActivity(MineActivationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineActivationActivitySubcomponentBuilder extends ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder {
    private MineActivationActivity seedInstance;

    @Override
    public ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MineAchievementShareActivity receives only the lazily wrapped view-model factory.
   */
  private final class MineAchievementShareActivitySubcomponentImpl implements ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent {
    private MineAchievementShareActivitySubcomponentImpl(MineAchievementShareActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineAchievementShareActivity instance) {
      injectMineAchievementShareActivity(instance);
    }

    private MineAchievementShareActivity injectMineAchievementShareActivity(
        MineAchievementShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineAchievementShareActivitySubcomponentBuilder extends ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder {
    private MineAchievementShareActivity seedInstance;

    @Override
    public ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAchievementShareActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAchievementShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAchievementShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MineAchievementActivity receives only the lazily wrapped view-model factory.
   */
  private final class MineAchievementActivitySubcomponentImpl implements ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent {
    private MineAchievementActivitySubcomponentImpl(MineAchievementActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineAchievementActivity instance) {
      injectMineAchievementActivity(instance);
    }

    private MineAchievementActivity injectMineAchievementActivity(MineAchievementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineAchievementActivitySubcomponentBuilder extends ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder {
    private MineAchievementActivity seedInstance;

    @Override
    public ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAchievementActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAchievementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAchievementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MineAboutActivity receives only the lazily wrapped view-model factory.
   */
  private final class MineAboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent {
    private MineAboutActivitySubcomponentImpl(MineAboutActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineAboutActivity instance) {
      injectMineAboutActivity(instance);
    }

    private MineAboutActivity injectMineAboutActivity(MineAboutActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineAboutActivitySubcomponentBuilder extends ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder {
    private MineAboutActivity seedInstance;

    @Override
    public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAboutActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for MeetingTypeFragment. Only the view-model factory is injected.
   */
  private final class MeetingTypeFragmentSubcomponentImpl implements FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent {
    private MeetingTypeFragmentSubcomponentImpl(MeetingTypeFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingTypeFragment instance) {
      injectMeetingTypeFragment(instance);
    }

    private MeetingTypeFragment injectMeetingTypeFragment(MeetingTypeFragment instance) {
      // Fragments go through BaseFragment_MembersInjector instead of the activity injector, but
      // they receive the same lazily wrapped factory from the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingTypeFragmentSubcomponentBuilder extends FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder {
    private MeetingTypeFragment seedInstance;

    @Override
    public FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingSourceMoreListActivity receives only the lazily wrapped view-model factory.
   */
  private final class MeetingSourceMoreListActivitySubcomponentImpl implements ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent {
    private MeetingSourceMoreListActivitySubcomponentImpl(MeetingSourceMoreListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingSourceMoreListActivity instance) {
      injectMeetingSourceMoreListActivity(instance);
    }

    private MeetingSourceMoreListActivity injectMeetingSourceMoreListActivity(
        MeetingSourceMoreListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingSourceMoreListActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder {
    private MeetingSourceMoreListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingSourceMoreListActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingSourceMoreListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingSourceMoreListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingSourceDetailActivity receives only the lazily wrapped view-model factory.
   */
  private final class MeetingSourceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent {
    private MeetingSourceDetailActivitySubcomponentImpl(MeetingSourceDetailActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingSourceDetailActivity instance) {
      injectMeetingSourceDetailActivity(instance);
    }

    private MeetingSourceDetailActivity injectMeetingSourceDetailActivity(
        MeetingSourceDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingSourceDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder {
    private MeetingSourceDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingSourceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingSourceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingSourceDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingFragment gets only the lazily wrapped factory, injected the same way as
   * MeetingTypeFragment.
   */
  private final class MeetingFragmentSubcomponentImpl implements FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent {
    private MeetingFragmentSubcomponentImpl(MeetingFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingFragment instance) {
      injectMeetingFragment(instance);
    }

    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingFragmentSubcomponentBuilder extends FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder {
    private MeetingFragment seedInstance;

    @Override
    public FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingDetailActivity receives only the lazily wrapped view-model factory.
   */
  private final class MeetingDetailActivitySubcomponentImpl implements ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent {
    private MeetingDetailActivitySubcomponentImpl(MeetingDetailActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingDetailActivity instance) {
      injectMeetingDetailActivity(instance);
    }

    private MeetingDetailActivity injectMeetingDetailActivity(MeetingDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder {
    private MeetingDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the plain activity subcomponents, this one also hands the activity a dispatching
   * injector for its fragments, along with the view-model factory.
   */
  private final class MainIntegralMallActivitySubcomponentImpl implements ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent {
    private MainIntegralMallActivitySubcomponentImpl(MainIntegralMallActivitySubcomponentBuilder builder) {


    }

    /**
     * Built anew on every call, not cached. Only the first map carries factories; the other three
     * are passed empty. A fragment class with no entry in that first map cannot be injected
     * through the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MainIntegralMallActivity instance) {
      injectMainIntegralMallActivity(instance);
    }

    private MainIntegralMallActivity injectMainIntegralMallActivity(
        MainIntegralMallActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Runs after the view-model factory is set, so both members are in place by the time inject
      // returns.
      MainIntegralMallActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder contract matches the others: a non-null seed is required before build(), and the seed
   * is not passed on to the subcomponent.
   */
  private final class MainIntegralMallActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder {
    private MainIntegralMallActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainIntegralMallActivity.class.getCanonicalName() + " must be set");
      }
      return new MainIntegralMallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainIntegralMallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as MainIntegralMallActivitySubcomponentImpl: the activity gets the lazily wrapped
   * factory plus a fragment injector built from the same class-keyed map.
   */
  private final class MagazineSpecialCategoryActivitySubcomponentImpl implements ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent {
    private MagazineSpecialCategoryActivitySubcomponentImpl(MagazineSpecialCategoryActivitySubcomponentBuilder builder) {


    }

    /**
     * A fresh dispatcher on every call, as in the integral mall subcomponent. Fragment classes
     * missing from the first map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MagazineSpecialCategoryActivity instance) {
      injectMagazineSpecialCategoryActivity(instance);
    }

    private MagazineSpecialCategoryActivity injectMagazineSpecialCategoryActivity(
        MagazineSpecialCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The target setter differs from the integral mall activity (injectFragmentInjector here,
      // injectMFragmentInjector there). Each activity's own members injector decides which field
      // receives the dispatcher.
      MagazineSpecialCategoryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MagazineSpecialCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder {
    private MagazineSpecialCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineSpecialCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineSpecialCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineSpecialCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The builder argument is accepted but not read.
   */
  /**
   * Subcomponent for MagazineFragment. It is an inner class so it can reach
   * viewModelFactoryProvider on the enclosing component.
   */
  private final class MagazineFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent {
    /**
     * Nothing is kept from the builder. The seed only has to pass the builder's check, and
     * injection acts on whatever instance is given to inject.
     */
    private MagazineFragmentSubcomponentImpl(MagazineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineFragment instance) {
      injectMagazineFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject discards the result, so the return only
     * allows chaining.
     */
    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      // DoubleCheck.lazy gives this fragment a Lazy that creates the factory on its first get()
      // and caches it. Each inject call makes a new Lazy, so two fragment instances never share
      // one cached factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for MagazineFragmentSubcomponentImpl. It is not reset after build, so calling build
   * twice returns two subcomponents that were checked against the same seed.
   */
  private final class MagazineFragmentSubcomponentBuilder extends FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder {
    private MagazineFragment seedInstance;

    @Override
    public FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent build() {
      // Guards against build being called before seedInstance. The message names the class, for
      // example "com.cyrano.read.mvvm.view.fragment.MagazineFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineFragment.class.getCanonicalName() + " must be set");
      }
      return new MagazineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineFragment instance) {
      // Rejects null here, so the null check in build can fail only when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the MagazineFragment pair: only the shared factory is injected.
   */
  private final class MagazineCategoryPageFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent {
    private MagazineCategoryPageFragmentSubcomponentImpl(MagazineCategoryPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCategoryPageFragment instance) {
      injectMagazineCategoryPageFragment(instance);
    }

    private MagazineCategoryPageFragment injectMagazineCategoryPageFragment(MagazineCategoryPageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MagazineCategoryPageFragmentSubcomponentBuilder extends FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder {
    private MagazineCategoryPageFragment seedInstance;

    @Override
    public FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineCategoryPageFragment.class.getCanonicalName() + " must be set");
      }
      return new MagazineCategoryPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineCategoryPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponents use BaseActivity_MembersInjector instead of the fragment one, but they
   * inject the same lazily wrapped factory.
   */
  private final class MagazineCategoryActivitySubcomponentImpl implements ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent {
    private MagazineCategoryActivitySubcomponentImpl(MagazineCategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCategoryActivity instance) {
      injectMagazineCategoryActivity(instance);
    }

    /**
     * Returns the same instance it was given. The result is not used by inject.
     */
    private MagazineCategoryActivity injectMagazineCategoryActivity(MagazineCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: null is refused at once, and build throws
   * IllegalStateException if no seed was set.
   */
  private final class MagazineCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder {
    private MagazineCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineCatalogActivitySubcomponentImpl implements ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent {
    private MagazineCatalogActivitySubcomponentImpl(MagazineCatalogActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCatalogActivity instance) {
      injectMagazineCatalogActivity(instance);
    }

    private MagazineCatalogActivity injectMagazineCatalogActivity(MagazineCatalogActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MagazineCatalogActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder {
    private MagazineCatalogActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineCatalogActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineCatalogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineCatalogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineArticleActivitySubcomponentImpl implements ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent {
    private MagazineArticleActivitySubcomponentImpl(MagazineArticleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineArticleActivity instance) {
      injectMagazineArticleActivity(instance);
    }

    private MagazineArticleActivity injectMagazineArticleActivity(MagazineArticleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MagazineArticleActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder {
    private MagazineArticleActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineArticleActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineArticleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineArticleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the plain activity subcomponents, this one also gives the activity a fragment injector,
   * so the fragments it hosts are injected through the map below.
   */
  private final class LoginCodeActivitySubcomponentImpl implements ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent {
    private LoginCodeActivitySubcomponentImpl(LoginCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginCodeActivity instance) {
      injectLoginCodeActivity(instance);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each LoginCodeActivity instance
     * gets its own. Only the first map, keyed by fragment class, supplies factories. The three
     * ImmutableMap.of() arguments are empty, so a hosted fragment whose class is not in that first
     * map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Injects the view-model factory first and the fragment injector second. Both are plain field
     * sets on the activity.
     */
    private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The activity keeps this injector in a field so that fragments can request injection from
      // it later.
      LoginCodeActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders. The seed is checked only for presence.
   */
  private final class LoginCodeActivitySubcomponentBuilder extends ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder {
    private LoginCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain activity subcomponent: it injects the factory only, with no fragment injector.
   */
  private final class LoginAccountActivitySubcomponentImpl implements ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent {
    private LoginAccountActivitySubcomponentImpl(LoginAccountActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginAccountActivity instance) {
      injectLoginAccountActivity(instance);
    }

    private LoginAccountActivity injectLoginAccountActivity(LoginAccountActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LoginAccountActivitySubcomponentBuilder extends ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder {
    private LoginAccountActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent for LiveStreaFragment. It injects only the shared factory, like the
   * Magazine fragments.
   */
  private final class LiveStreaFragmentSubcomponentImpl implements FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent {
    private LiveStreaFragmentSubcomponentImpl(LiveStreaFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaFragment instance) {
      injectLiveStreaFragment(instance);
    }

    private LiveStreaFragment injectLiveStreaFragment(LiveStreaFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LiveStreaFragmentSubcomponentBuilder extends FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder {
    private LiveStreaFragment seedInstance;

    @Override
    public FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreaFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent for LiveStreaCategoryFragment. It follows the same pattern as
   * LiveStreaFragmentSubcomponentImpl.
   */
  private final class LiveStreaCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent {
    private LiveStreaCategoryFragmentSubcomponentImpl(LiveStreaCategoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaCategoryFragment instance) {
      injectLiveStreaCategoryFragment(instance);
    }

    private LiveStreaCategoryFragment injectLiveStreaCategoryFragment(LiveStreaCategoryFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LiveStreaCategoryFragmentSubcomponentBuilder extends FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder {
    private LiveStreaCategoryFragment seedInstance;

    @Override
    public FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreaCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreaCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreaCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like LoginCodeActivitySubcomponentImpl, this gives the activity a fragment injector as well as
   * the factory.
   */
  private final class LiveStreaActivitySubcomponentImpl implements ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent {
    private LiveStreaActivitySubcomponentImpl(LiveStreaActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaActivity instance) {
      injectLiveStreaActivity(instance);
    }

    /**
     * Builds a new injector for each LiveStreaActivity instance from the same class-keyed map. The
     * other three maps are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Injects the factory first and the fragment injector second, as for LoginCodeActivity.
     */
    private LiveStreaActivity injectLiveStreaActivity(LiveStreaActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      LiveStreaActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LiveStreaActivitySubcomponentBuilder extends ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder {
    private LiveStreaActivity seedInstance;

    @Override
    public ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreaActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveStreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain activity subcomponent: it injects the factory only.
   */
  private final class LivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent {
    private LivePreviewListActivitySubcomponentImpl(LivePreviewListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePreviewListActivity instance) {
      injectLivePreviewListActivity(instance);
    }

    private LivePreviewListActivity injectLivePreviewListActivity(LivePreviewListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder {
    private LivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LivePreviewListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePreviewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePreviewListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain activity subcomponent: it injects the factory only.
   */
  private final class LivePlayBackActivitySubcomponentImpl implements ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent {
    private LivePlayBackActivitySubcomponentImpl(LivePlayBackActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePlayBackActivity instance) {
      injectLivePlayBackActivity(instance);
    }

    private LivePlayBackActivity injectLivePlayBackActivity(LivePlayBackActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LivePlayBackActivitySubcomponentBuilder extends ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder {
    private LivePlayBackActivity seedInstance;

    @Override
    public ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LivePlayBackActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePlayBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePlayBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other activities that host fragments, this gets a fragment injector built from the
   * same class-keyed map.
   */
  private final class LearnResourceListActivitySubcomponentImpl implements ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent {
    private LearnResourceListActivitySubcomponentImpl(LearnResourceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LearnResourceListActivity instance) {
      injectLearnResourceListActivity(instance);
    }

    /**
     * Builds a new injector on every call, so each LearnResourceListActivity instance gets its own
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private LearnResourceListActivity injectLearnResourceListActivity(LearnResourceListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      LearnResourceListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CourseVideoDetailActivitySubcomponentBuilder extends ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder {
    private CourseVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseVideoDetailActivitySubcomponentImpl implements ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent {
    private CourseVideoDetailActivitySubcomponentImpl(CourseVideoDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseVideoDetailActivity instance) {
      injectCourseVideoDetailActivity(instance);
    }

    private CourseVideoDetailActivity injectCourseVideoDetailActivity(CourseVideoDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class CourseFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder {
    private CourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseFragmentSubcomponentImpl implements FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent {
    private CourseFragmentSubcomponentImpl(CourseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseFragment instance) {
      injectCourseFragment(instance);
    }

    private CourseFragment injectCourseFragment(CourseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class CourseItemFragmentSubcomponentBuilder extends FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder {
    private CourseItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseItemFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseItemFragmentSubcomponentImpl implements FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent {
    private CourseItemFragmentSubcomponentImpl(CourseItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseItemFragment instance) {
      injectCourseItemFragment(instance);
    }

    private CourseItemFragment injectCourseItemFragment(CourseItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class VideoHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder {
    private VideoHomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoHomeFragmentSubcomponentImpl implements FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent {
    private VideoHomeFragmentSubcomponentImpl(VideoHomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoHomeFragment instance) {
      injectVideoHomeFragment(instance);
    }

    private VideoHomeFragment injectVideoHomeFragment(VideoHomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class VideoLiveItemFragmentSubcomponentBuilder extends FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder {
    private VideoLiveItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoLiveItemFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoLiveItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoLiveItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoLiveItemFragmentSubcomponentImpl implements FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent {
    private VideoLiveItemFragmentSubcomponentImpl(VideoLiveItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoLiveItemFragment instance) {
      injectVideoLiveItemFragment(instance);
    }

    private VideoLiveItemFragment injectVideoLiveItemFragment(VideoLiveItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The numbered field names keep apart the module classes from different packages that are all
   * called AppModule.
   */
  /**
   * Static, because it has to run before any component instance exists. There is one module field
   * per feature package, and each is filled in by build() if left unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private com.cyrano.login.di.module.AppModule appModule2;

    private com.cyrano.home.di.module.AppModule appModule3;

    private com.cyrano.newspaper.di.module.AppModule appModule4;

    private com.cyrano.news.di.module.AppModule appModule5;

    private com.cyrano.service.di.module.AppModule appModule6;

    private com.cyrano.read.di.module.AppModule appModule7;

    private com.cyrano.livestrea.di.module.AppModule appModule8;

    private com.cyrano.topic.di.module.AppModule appModule9;

    private com.cyrano.mine.di.module.AppModule appModule10;

    private com.cyrano.course.di.module.AppModule appModule11;

    // Modules left unset get default instances; the application is required.
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appModule2 == null) {
        this.appModule2 = new com.cyrano.login.di.module.AppModule();
      }
      if (appModule3 == null) {
        this.appModule3 = new com.cyrano.home.di.module.AppModule();
      }
      if (appModule4 == null) {
        this.appModule4 = new com.cyrano.newspaper.di.module.AppModule();
      }
      if (appModule5 == null) {
        this.appModule5 = new com.cyrano.news.di.module.AppModule();
      }
      if (appModule6 == null) {
        this.appModule6 = new com.cyrano.service.di.module.AppModule();
      }
      if (appModule7 == null) {
        this.appModule7 = new com.cyrano.read.di.module.AppModule();
      }
      if (appModule8 == null) {
        this.appModule8 = new com.cyrano.livestrea.di.module.AppModule();
      }
      if (appModule9 == null) {
        this.appModule9 = new com.cyrano.topic.di.module.AppModule();
      }
      if (appModule10 == null) {
        this.appModule10 = new com.cyrano.mine.di.module.AppModule();
      }
      if (appModule11 == null) {
        this.appModule11 = new com.cyrano.course.di.module.AppModule();
      }
      // This check comes after the module defaults are assigned. A missing application therefore
      // fails here with IllegalStateException, after those defaults are already on the builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Calling build() twice on one builder gives two components that share the same module
      // instances.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected right here with NullPointerException, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Collects the activity that a LearnResourceListActivity subcomponent is created for. The shown
   * code has no inject implementation for this subcomponent.
   */
  private final class LearnResourceListActivitySubcomponentBuilder extends ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder {
    private LearnResourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent build() {
      // build() fails with IllegalStateException until seedInstance has been called with a
      // non-null activity.
      if(seedInstance == null) {
        throw new IllegalStateException(LearnResourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new LearnResourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearnResourceListActivity instance) {
      // A null argument throws here, so the field only ever holds a real instance. Calling this
      // again replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects IntegralMallItemFragment. The constructor keeps nothing from the builder, so one
   * subcomponent can inject any fragment passed to inject.
   */
  private final class IntegralMallItemFragmentSubcomponentImpl implements FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent {
    private IntegralMallItemFragmentSubcomponentImpl(IntegralMallItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntegralMallItemFragment integralMallItemFragment) {
      injectIntegralMallItemFragment(integralMallItemFragment);
    }

    /**
     * Each call creates a new Lazy around the shared provider. The factory is obtained on the
     * first get() and then reused for that fragment only.
     */
    private IntegralMallItemFragment injectIntegralMallItemFragment(IntegralMallItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same contract as the other builders: set a non-null seed first, then build.
   */
  private final class IntegralMallItemFragmentSubcomponentBuilder extends FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder {
    private IntegralMallItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(IntegralMallItemFragment.class.getCanonicalName() + " must be set");
      }
      return new IntegralMallItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralMallItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HomeActivity with both the view model factory and a fragment dispatching injector, so
   * fragments hosted by it can ask that activity to inject them.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    /**
     * A new dispatching injector is built on every call, and nothing here caches it. Two
     * HomeActivity instances therefore never share one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies injector factories. The other three are empty, so a fragment
      // type missing from the first map has nothing to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * The factory goes in through the base activity's injector. The fragment injector goes in
     * through HomeActivity's own injector, because only that class declares the field.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      HomeActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails until a non-null HomeActivity has been seeded.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into HistoryVideoFragment, using the base fragment
   * injector.
   */
  private final class HistoryVideoFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent {
    private HistoryVideoFragmentSubcomponentImpl(HistoryVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryVideoFragment historyVideoFragment) {
      injectHistoryVideoFragment(historyVideoFragment);
    }

    /**
     * Lazy wrapper per call, as in the other fragment subcomponents. The factory is not created
     * until the fragment first asks for it.
     */
    private HistoryVideoFragment injectHistoryVideoFragment(HistoryVideoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder {
    private HistoryVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryVideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryReportFragment through the base fragment injector. Nothing beyond the view
   * model factory is set.
   */
  private final class HistoryReportFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent {
    private HistoryReportFragmentSubcomponentImpl(HistoryReportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryReportFragment historyReportFragment) {
      injectHistoryReportFragment(historyReportFragment);
    }

    private HistoryReportFragment injectHistoryReportFragment(HistoryReportFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build. A null argument to seedInstance throws at once rather
   * than at build.
   */
  private final class HistoryReportFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder {
    private HistoryReportFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryReportFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryReportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryPeriodicalFragment with the lazily created view model factory.
   */
  private final class HistoryPeriodicalFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent {
    private HistoryPeriodicalFragmentSubcomponentImpl(HistoryPeriodicalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryPeriodicalFragment historyPeriodicalFragment) {
      injectHistoryPeriodicalFragment(historyPeriodicalFragment);
    }

    private HistoryPeriodicalFragment injectHistoryPeriodicalFragment(HistoryPeriodicalFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryPeriodicalFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder {
    private HistoryPeriodicalFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryPeriodicalFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryPeriodicalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryPeriodicalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryListenBookFragment with the lazily created view model factory.
   */
  private final class HistoryListenBookFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent {
    private HistoryListenBookFragmentSubcomponentImpl(HistoryListenBookFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryListenBookFragment historyListenBookFragment) {
      injectHistoryListenBookFragment(historyListenBookFragment);
    }

    private HistoryListenBookFragment injectHistoryListenBookFragment(HistoryListenBookFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryListenBookFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder {
    private HistoryListenBookFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryListenBookFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryListenBookFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryListenBookFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryArticleFragment with the lazily created view model factory.
   */
  private final class HistoryArticleFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent {
    private HistoryArticleFragmentSubcomponentImpl(HistoryArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryArticleFragment historyArticleFragment) {
      injectHistoryArticleFragment(historyArticleFragment);
    }

    private HistoryArticleFragment injectHistoryArticleFragment(HistoryArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder {
    private HistoryArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GuidePagerFragment from this module's own fragment module, through the same base
   * fragment injector as the other modules' fragments.
   */
  private final class GuidePagerFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent {
    private GuidePagerFragmentSubcomponentImpl(GuidePagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuidePagerFragment guidePagerFragment) {
      injectGuidePagerFragment(guidePagerFragment);
    }

    private GuidePagerFragment injectGuidePagerFragment(GuidePagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class GuidePagerFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder {
    private GuidePagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(GuidePagerFragment.class.getCanonicalName() + " must be set");
      }
      return new GuidePagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuidePagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ForgotPasswordActivity with the view model factory and its own fragment dispatching
   * injector, built the same way as for HomeActivity.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * A fresh injector is built per call over the same class-keyed map. The three remaining maps
     * are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * The fragment injector is set through ForgotPasswordActivity's own injector method, which is
     * named differently from HomeActivity's. A rename on either activity must be matched here.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ForgotPasswordActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails until a non-null ForgotPasswordActivity has been seeded.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CommentReplyDialogFragment. Unlike the other fragments, it is not injected through the
   * base fragment injector.
   */
  private final class CommentReplyDialogFragmentSubcomponentImpl implements FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent {
    private CommentReplyDialogFragmentSubcomponentImpl(CommentReplyDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommentReplyDialogFragment commentReplyDialogFragment) {
      injectCommentReplyDialogFragment(commentReplyDialogFragment);
    }

    /**
     * The factory is set through this dialog fragment's own members injector. The base fragment
     * path is not used for it, so a change to the base fragment's injected fields does not reach
     * this class.
     */
    private CommentReplyDialogFragment injectCommentReplyDialogFragment(CommentReplyDialogFragment instance) {
      CommentReplyDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class CommentReplyDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder {
    private CommentReplyDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CommentReplyDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentReplyDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentReplyDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CollectVideoFragment with the lazily created view model factory.
   */
  private final class CollectVideoFragmentSubcomponentImpl implements FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent {
    private CollectVideoFragmentSubcomponentImpl(CollectVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectVideoFragment collectVideoFragment) {
      injectCollectVideoFragment(collectVideoFragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class CollectVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder {
    private CollectVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CollectVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectVideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CollectArticleFragment with the lazily created view model factory.
   */
  private final class CollectArticleFragmentSubcomponentImpl implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent {
    private CollectArticleFragmentSubcomponentImpl(CollectArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectArticleFragment collectArticleFragment) {
      injectCollectArticleFragment(collectArticleFragment);
    }

    /**
     * A new Lazy is created on each inject call. Re-injecting the same fragment replaces its
     * earlier wrapper.
     */
    private CollectArticleFragment injectCollectArticleFragment(CollectArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build. The seed only gates build and is not passed on to the
   * subcomponent.
   */
  private final class CollectArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder {
    private CollectArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CollectArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory and a fragment injector into AudioSpecialCategoryActivity, so
   * fragments hosted by it can be injected too.
   */
  private final class AudioSpecialCategoryActivitySubcomponentImpl implements ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent {
    private AudioSpecialCategoryActivitySubcomponentImpl(AudioSpecialCategoryActivitySubcomponentBuilder builder) {
    }

    /**
     * A new DispatchingAndroidInjector is made on every call, so each injected activity gets its
     * own. The three trailing maps are empty, which means lookups resolve only through the first,
     * class-keyed map. A fragment type not in that map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(AudioSpecialCategoryActivity activity) {
      injectAudioSpecialCategoryActivity(activity);
    }

    private AudioSpecialCategoryActivity injectAudioSpecialCategoryActivity(AudioSpecialCategoryActivity instance) {
      // DoubleCheck.lazy gives a fresh Lazy per injection. The factory is fetched on the first
      // get() and then memoized for that one instance only, not across activities. Base-class
      // members are set before the subclass field below.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The member injector method name follows the activity's own field name. Renaming that field
      // changes the method called here.
      AudioSpecialCategoryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance that is being injected. A seed must be given before build().
   */
  private final class AudioSpecialCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder {
    private AudioSpecialCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent build() {
      // Stops a subcomponent from being built without the instance it is meant for.
      if (seedInstance == null) {
        throw new IllegalStateException(AudioSpecialCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioSpecialCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioSpecialCategoryActivity instance) {
      // Null is rejected at seed time with NullPointerException, so build() only sees a missing
      // seed if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the special-category subcomponent: the view-model factory first, then a
   * per-activity fragment injector.
   */
  private final class AudioPlayActivitySubcomponentImpl implements ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent {
    private AudioPlayActivitySubcomponentImpl(AudioPlayActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(AudioPlayActivity activity) {
      injectAudioPlayActivity(activity);
    }

    private AudioPlayActivity injectAudioPlayActivity(AudioPlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This activity's fragment-injector field carries the M prefix, hence
      // injectMFragmentInjector.
      AudioPlayActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: a non-null instance must be set before build().
   */
  private final class AudioPlayActivitySubcomponentBuilder extends ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder {
    private AudioPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent. It sets only the view-model factory, through the BaseFragment member
   * injector, and gives no injector for child fragments.
   */
  private final class AudioFragmentSubcomponentImpl implements FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent {
    private AudioFragmentSubcomponentImpl(AudioFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioFragment fragment) {
      injectAudioFragment(fragment);
    }

    private AudioFragment injectAudioFragment(AudioFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused with NullPointerException when it is set.
   */
  private final class AudioFragmentSubcomponentBuilder extends FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder {
    private AudioFragment seedInstance;

    @Override
    public FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent whose factory goes through the fragment's own member injector.
   */
  private final class AudioDetailsFragmentSubcomponentImpl implements FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent {
    private AudioDetailsFragmentSubcomponentImpl(AudioDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioDetailsFragment fragment) {
      injectAudioDetailsFragment(fragment);
    }

    private AudioDetailsFragment injectAudioDetailsFragment(AudioDetailsFragment instance) {
      // This goes through AudioDetailsFragment's injector rather than
      // BaseFragment_MembersInjector. Moving the factory field between classes changes which
      // injector has to be called.
      AudioDetailsFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AudioDetailsFragmentSubcomponentBuilder extends FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder {
    private AudioDetailsFragment seedInstance;

    @Override
    public FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the view-model factory, the same as AudioFragment.
   */
  private final class AudioCategoryPageFragmentSubcomponentImpl implements FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent {
    private AudioCategoryPageFragmentSubcomponentImpl(AudioCategoryPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioCategoryPageFragment fragment) {
      injectAudioCategoryPageFragment(fragment);
    }

    private AudioCategoryPageFragment injectAudioCategoryPageFragment(AudioCategoryPageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AudioCategoryPageFragmentSubcomponentBuilder extends FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder {
    private AudioCategoryPageFragment seedInstance;

    @Override
    public FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioCategoryPageFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioCategoryPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioCategoryPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent with a fragment injector, like the other audio activities.
   */
  private final class AudioCategoryActivitySubcomponentImpl implements ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent {
    private AudioCategoryActivitySubcomponentImpl(AudioCategoryActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(AudioCategoryActivity activity) {
      injectAudioCategoryActivity(activity);
    }

    private AudioCategoryActivity injectAudioCategoryActivity(AudioCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Here the field is named mAndroidInjector, so the method differs from the other activities
      // even though the injected value has the same type.
      AudioCategoryActivity_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AudioCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder {
    private AudioCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as AudioPlayActivity, including the M-prefixed fragment-injector field.
   */
  private final class ArticleAudioPlayActivitySubcomponentImpl implements ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent {
    private ArticleAudioPlayActivitySubcomponentImpl(ArticleAudioPlayActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ArticleAudioPlayActivity activity) {
      injectArticleAudioPlayActivity(activity);
    }

    private ArticleAudioPlayActivity injectArticleAudioPlayActivity(ArticleAudioPlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ArticleAudioPlayActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class ArticleAudioPlayActivitySubcomponentBuilder extends ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder {
    private ArticleAudioPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleAudioPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleAudioPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleAudioPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The factory and then the fragment injector. The field name matches
   * AudioSpecialCategoryActivity's, so the same method name is used.
   */
  private final class ArticleAiActivitySubcomponentImpl implements ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent {
    private ArticleAiActivitySubcomponentImpl(ArticleAiActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ArticleAiActivity activity) {
      injectArticleAiActivity(activity);
    }

    private ArticleAiActivity injectArticleAiActivity(ArticleAiActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ArticleAiActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class ArticleAiActivitySubcomponentBuilder extends ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder {
    private ArticleAiActivity seedInstance;

    @Override
    public ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleAiActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleAiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleAiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view-model factory is set. No fragment injector is provided, so fragments hosted here
   * cannot be injected through this subcomponent.
   */
  private final class AiWebActivitySubcomponentImpl implements ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent {
    private AiWebActivitySubcomponentImpl(AiWebActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AiWebActivity activity) {
      injectAiWebActivity(activity);
    }

    private AiWebActivity injectAiWebActivity(AiWebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AiWebActivitySubcomponentBuilder extends ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder {
    private AiWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AiWebActivity.class.getCanonicalName() + " must be set");
      }
      return new AiWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AiWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view-model factory is set, the same as AiWebActivity.
   */
  private final class AdvertiseActivitySubcomponentImpl implements ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent {
    private AdvertiseActivitySubcomponentImpl(AdvertiseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AdvertiseActivity activity) {
      injectAdvertiseActivity(activity);
    }

    private AdvertiseActivity injectAdvertiseActivity(AdvertiseActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AdvertiseActivitySubcomponentBuilder extends ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder {
    private AdvertiseActivity seedInstance;

    @Override
    public ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdvertiseActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertiseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvertiseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
