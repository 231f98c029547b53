package com.cyrano.jkb.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel_Factory;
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
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel_Factory;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.cyrano.mine.mvvm.model.repository.MineService;
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel_Factory;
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
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineStationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel_Factory;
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
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel_Factory;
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
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadViewModel_Factory;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel_Factory;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that wires each feature module's service and ViewModel factories together. Every
 * provider field is set once, during initialization, and is not reassigned afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every module's service factory receives this same application provider. It must be assigned
   * before initialize3 runs, or each service factory would capture a null provider.
   */
  private Provider<Application> applicationProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private NewspaperViewModel_Factory newspaperViewModelProvider;

  /**
   * Unlike the other ViewModel providers, this one is wrapped in DoubleCheck. Every get()
   * therefore returns the same NewspaperViewModel for the life of this component, instead of a
   * fresh instance.
   */
  private Provider<ViewModel> bindNewspaperViewModelProvider;

  private PagerPreviousViewModel_Factory pagerPreviousViewModelProvider;

  private ArticleAudioPlayViewModel_Factory articleAudioPlayViewModelProvider;

  private NewsViewModel_Factory newsViewModelProvider;

  private NewsVideoClassViewModel_Factory newsVideoClassViewModelProvider;

  private NewsVideoChildViewModel_Factory newsVideoChildViewModelProvider;

  private NewsVideoLiveViewModel_Factory newsVideoLiveViewModelProvider;

  private NewsVideoPushViewModel_Factory newsVideoPushViewModelProvider;

  private NewsLivePreviewListViewModel_Factory newsLivePreviewListViewModelProvider;

  private NewsVideoHotViewModel_Factory newsVideoHotViewModelProvider;

  private NewsVideoDetailViewModel_Factory newsVideoDetailViewModelProvider;

  private NewsVideoVerticalListDetailViewModel_Factory newsVideoVerticalListDetailViewModelProvider;

  private NewsItemViewModel_Factory newsItemViewModelProvider;

  private NewsArticleDetailViewModel_Factory newsArticleDetailViewModelProvider;

  private NewsArticleOnlyContentViewModel_Factory newsArticleOnlyContentViewModelProvider;

  private NewsArticleAiChatViewModel_Factory newsArticleAiChatViewModelProvider;

  private MagazineViewModel_Factory magazineViewModelProvider;

  private AudioViewModel_Factory audioViewModelProvider;

  private MagazineCategoryViewModel_Factory magazineCategoryViewModelProvider;

  private MagazineSpecialCategoryViewModel_Factory magazineSpecialCategoryViewModelProvider;

  private MagazineCategoryPageListViewModel_Factory magazineCategoryPageListViewModelProvider;

  private AudioCategoryViewModel_Factory audioCategoryViewModelProvider;

  private AudioSpecialCategoryViewModel_Factory audioSpecialCategoryViewModelProvider;

  private AudioCategoryPageListViewModel_Factory audioCategoryPageListViewModelProvider;

  private MagazineCatalogViewModel_Factory magazineCatalogViewModelProvider;

  private MagazineArticleViewModel_Factory magazineArticleViewModelProvider;

  private AudioDetailsViewModel_Factory audioDetailsViewModelProvider;

  private AudioPlayViewModel_Factory audioPlayViewModelProvider;

  private LiveStreaViewModel_Factory liveStreaViewModelProvider;

  private LiveStreaCategoryViewModel_Factory liveStreaCategoryViewModelProvider;

  private LivePlayBackViewModel_Factory livePlayBackViewModelProvider;

  private NewTopicViewModel_Factory newTopicViewModelProvider;

  private MeetingListViewModel_Factory meetingListViewModelProvider;

  private MeetingDetailViewModel_Factory meetingDetailViewModelProvider;

  private MeetingSourceMoreListViewModel_Factory meetingSourceMoreListViewModelProvider;

  private MeetingSourceDetailViewModel_Factory meetingSourceDetailViewModelProvider;

  private CommentReplyViewModel_Factory commentReplyViewModelProvider;

  /**
   * The single scoped source of MineService. Every Mine*Model factory below is built from this one
   * provider, so they all share one service instance.
   */
  private Provider<MineService> provideServiceProvider10;

  private MineViewModel_Factory mineViewModelProvider;

  private MineAchievementModel_Factory mineAchievementModelProvider;

  private MineHelpModel_Factory mineHelpModelProvider;

  private MineCollectModel_Factory mineCollectModelProvider;

  private MineEditInfoModel_Factory mineEditInfoModelProvider;

  private MineSetUpModel_Factory mineSetUpModelProvider;

  private MineAddressModel_Factory mineAddressModelProvider;

  private MineIntegralModel_Factory mineIntegralModelProvider;

  private MineIntegralDetailsModel_Factory mineIntegralDetailsModelProvider;

  private MineIntegralMallModel_Factory mineIntegralMallModelProvider;

  private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider;

  private MineConfirmOrderModel_Factory mineConfirmOrderModelProvider;

  private MineOrderInfoModel_Factory mineOrderInfoModelProvider;

  private MineActivationModel_Factory mineActivationModelProvider;

  private MineSubscriptionModel_Factory mineSubscriptionModelProvider;

  private MineNotificationModel_Factory mineNotificationModelProvider;

  private MineStationModel_Factory mineStationModelProvider;

  private MineExperienceModel_Factory mineExperienceModelProvider;

  private MineCertificationModel_Factory mineCertificationModelProvider;

  private MineCommentModel_Factory mineCommentModelProvider;

  private MineReportModel_Factory mineReportModelProvider;

  private MineHistoryModel_Factory mineHistoryModelProvider;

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
  }

}
