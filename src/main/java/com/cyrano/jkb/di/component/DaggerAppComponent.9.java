package com.cyrano.jkb.di.component;
import androidx.lifecycle.ViewModel;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel_Factory;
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
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel_Factory;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel_Factory;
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
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel_Factory;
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
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadViewModel;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that keeps one provider per ViewModel class and gathers them into one
 * class-to-provider map, which is handed to ViewModelFactory_Factory. initialize4 reads fields it
 * does not assign itself, such as provideServiceProvider10, startViewModelProvider and the search
 * and news providers. Those must already be set when it runs, so the order of the initialization
 * steps matters.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds the generated factory for one ViewModel and stays null until initialization
     * assigns it. The map built in initialize4 stores the reference each field holds at that
     * moment. Reassigning a field later leaves the map pointing at the old factory.
     */
    private ArticleAudioPlayViewModel_Factory articleAudioPlayViewModelProvider ;
    private AudioCategoryPageListViewModel_Factory audioCategoryPageListViewModelProvider ;
    private AudioCategoryViewModel_Factory audioCategoryViewModelProvider ;
    private AudioDetailsViewModel_Factory audioDetailsViewModelProvider ;
    private AudioPlayViewModel_Factory audioPlayViewModelProvider ;
    private AudioSpecialCategoryViewModel_Factory audioSpecialCategoryViewModelProvider ;
    private AudioViewModel_Factory audioViewModelProvider ;
    /**
     * Unlike its neighbours, this field is typed as a plain Provider<ViewModel>, so the compiler
     * does not tie it to NewspaperViewModel. It is still registered under
     * NewspaperViewModel.class, so whatever is assigned here has to produce that class. Otherwise
     * a lookup by that key hands back a different type than the caller asked for.
     */
    private Provider<ViewModel> bindNewspaperViewModelProvider ;
    private CommentReplyViewModel_Factory commentReplyViewModelProvider ;
    private HomeViewModel_Factory homeViewModelProvider ;
    private LivePlayBackViewModel_Factory livePlayBackViewModelProvider ;
    private LiveStreaCategoryViewModel_Factory liveStreaCategoryViewModelProvider ;
    private LiveStreaViewModel_Factory liveStreaViewModelProvider ;
    private LoginViewModel_Factory loginViewModelProvider ;
    private MagazineArticleViewModel_Factory magazineArticleViewModelProvider ;
    private MagazineCatalogViewModel_Factory magazineCatalogViewModelProvider ;
    private MagazineCategoryPageListViewModel_Factory magazineCategoryPageListViewModelProvider ;
    private MagazineCategoryViewModel_Factory magazineCategoryViewModelProvider ;
    private MagazineSpecialCategoryViewModel_Factory magazineSpecialCategoryViewModelProvider ;
    private MagazineViewModel_Factory magazineViewModelProvider ;
    /**
     * This is the same map provider that is passed to ViewModelFactory_Factory.create. It is
     * assigned inside that call, so it is null until initialize4 reaches the map construction.
     * Anything reading it earlier sees no map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider ;
    private MeetingDetailViewModel_Factory meetingDetailViewModelProvider ;
    private MeetingListViewModel_Factory meetingListViewModelProvider ;
    private MeetingSourceDetailViewModel_Factory meetingSourceDetailViewModelProvider ;
    private MeetingSourceMoreListViewModel_Factory meetingSourceMoreListViewModelProvider ;
    private MineAchievementModel_Factory mineAchievementModelProvider ;
    private MineActivationModel_Factory mineActivationModelProvider ;
    private MineAddressModel_Factory mineAddressModelProvider ;
    private MineAnnouncementModel_Factory mineAnnouncementModelProvider ;
    private MineCertificationModel_Factory mineCertificationModelProvider ;
    private MineCollectModel_Factory mineCollectModelProvider ;
    private MineCommentModel_Factory mineCommentModelProvider ;
    private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider ;
    private MineConfirmOrderModel_Factory mineConfirmOrderModelProvider ;
    private MineEditInfoModel_Factory mineEditInfoModelProvider ;
    private MineExperienceModel_Factory mineExperienceModelProvider ;
    private MineHelpModel_Factory mineHelpModelProvider ;
    private MineHistoryModel_Factory mineHistoryModelProvider ;
    private MineIntegralDetailsModel_Factory mineIntegralDetailsModelProvider ;
    private MineIntegralMallModel_Factory mineIntegralMallModelProvider ;
    private MineIntegralModel_Factory mineIntegralModelProvider ;
    private MineNotificationModel_Factory mineNotificationModelProvider ;
    private MineOrderInfoModel_Factory mineOrderInfoModelProvider ;
    private MineReportModel_Factory mineReportModelProvider ;
    private MineReporterResourceFilterViewModel_Factory mineReporterResourceFilterViewModelProvider ;
    private MineReporterResourceRankingViewModel_Factory mineReporterResourceRankingViewModelProvider ;
    private MineReporterResourceViewModel_Factory mineReporterResourceViewModelProvider ;
    private MineReporterVerifyPassViewModel_Factory mineReporterVerifyPassViewModelProvider ;
    private MineReporterVerifyProgressViewModel_Factory mineReporterVerifyProgressViewModelProvider ;
    private MineReporterVerifyViewModel_Factory mineReporterVerifyViewModelProvider ;
    private MineSetUpModel_Factory mineSetUpModelProvider ;
    private MineStationModel_Factory mineStationModelProvider ;
    private MineSubscriptionModel_Factory mineSubscriptionModelProvider ;
    private MineViewModel_Factory mineViewModelProvider ;
    private MineWorkListModel_Factory mineWorkListModelProvider ;
    private MineWriteOffModel_Factory mineWriteOffModelProvider ;
    private NewTopicViewModel_Factory newTopicViewModelProvider ;
    private NewsArticleAiChatViewModel_Factory newsArticleAiChatViewModelProvider ;
    private NewsArticleDetailViewModel_Factory newsArticleDetailViewModelProvider ;
    private NewsArticleOnlyContentViewModel_Factory newsArticleOnlyContentViewModelProvider ;
    private NewsItemViewModel_Factory newsItemViewModelProvider ;
    private NewsLivePreviewListViewModel_Factory newsLivePreviewListViewModelProvider ;


    /**
     * Last wiring step. It creates the remaining Mine and Reporter factories, then builds the
     * ViewModel map and the factory that uses it. The 115 passed to MapProviderFactory.builder is
     * the expected entry count and matches the 115 put calls. For example, the home and search
     * group adds 16 entries and the ReportList/MineWorkList pair brings the total from 113 to 115.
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
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(115))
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
                .put(MineWorkListModel.class, mineWorkListModelProvider).build()) ;
    }
}
