package com.cyrano.jkb.di.component;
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

import javax.inject.Provider;

/**
 * Holds the whole application graph in one object that implements AppComponent: one Provider per
 * activity or fragment subcomponent builder, and one factory per view model. No field is final or
 * set where it is declared, so each one stays null until it is assigned. Reading a field before
 * that point fails with a NullPointerException at the call site, not with a missing-binding error.
 * The class is final, so no binding can be overridden by subclassing it.
 */
public final class DaggerAppComponent implements AppComponent {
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
}
