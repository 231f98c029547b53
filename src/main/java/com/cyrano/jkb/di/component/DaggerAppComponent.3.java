package com.cyrano.jkb.di.component;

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

import javax.inject.Provider;

/**
 * Final class implementing AppComponent. Each subcomponent field holds a Provider of that
 * subcomponent's Builder, not a Builder itself, so a caller has to call get() to obtain one. No
 * field here has an initializer or the final modifier, so every field is null until it is
 * assigned, and reading one before that throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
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

}
