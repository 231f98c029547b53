package com.cyrano.mine.di.component;

import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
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
import com.cyrano.mine.di.module.FragmentModule_ContributeMicroClassFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeNoticeFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeRankingFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeStyleDisplayFragment;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel_Factory;

import javax.inject.Provider;

/**
 * Generated Dagger component holding the providers and sub-component builders
 * of the application graph.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each subcomponent builder is held behind a Provider, so every activity or fragment injection
   * can ask for its own fresh builder instead of sharing one.
   */
  private Provider<ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.Builder>
      reporterLearnVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.Builder>
      reporterLearnFileDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.Builder>
      reporterVerifyPassActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.Builder>
      reporterLiveDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.Builder>
      reporterLearnHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.Builder>
      reporterResourceRankingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.Builder>
      reporterVerifyProgressActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.Builder>
      reporterStudyHomeActivitySubcomponentBuilderProvider;

  /**
   * View model factories are held as their concrete generated factory types rather than as
   * Provider, and are stored in the same way as the builder providers.
   */
  private ReporterNoticeListViewModel_Factory reporterNoticeListViewModelProvider;

  private Provider<ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.Builder>
      reporterVerifyActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.Builder>
      reporterHistoryVideoListFragmentSubcomponentBuilderProvider;

  private ReporterLearnResourceDetailViewModel_Factory reporterLearnResourceDetailViewModelProvider;

  private Provider<ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.Builder>
      reporterNoticeListActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent.Builder>
      stationExperienceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent.Builder>
      stationStyleDisplayFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.Builder>
      reporterLearnFileListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder>
      stationNoticeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.Builder>
      reporterLearnVideoListFragmentSubcomponentBuilderProvider;

  private ReporterLearnResourceViewModel_Factory reporterLearnResourceViewModelProvider;

  private ReporterLiveDetailViewModel_Factory reporterLiveDetailViewModelProvider;

  private Provider<FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder>
      stationRankingFragmentSubcomponentBuilderProvider;

  private ReporterLivePreviewListViewModel_Factory reporterLivePreviewListViewModelProvider;

  private Provider<ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.Builder>
      reporterResourceFilterActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.Builder>
      reporterVerifyProofActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.Builder>
      reporterResourceFilterResultsActivitySubcomponentBuilderProvider;

  private ReporterStudyHomeViewModel_Factory reporterStudyHomeViewModelProvider;

  private ReporterLearnResourceListViewModel_Factory reporterLearnResourceListViewModelProvider;

  private ReporterLearnHistoryViewModel_Factory reporterLearnHistoryViewModelProvider;

  /**
   * The shared ViewModelFactory factory sits beside the per-screen view model factories it is
   * meant to draw on, so it should be set up only after they are.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Fragment subcomponent builders are stored the same way as the activity ones, one provider per
   * contributed fragment type.
   */
  private Provider<FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent.Builder>
      stationMicroClassFragmentSubcomponentBuilderProvider;

    /**
     * Private so a component is only made through the builder returned by builder(), which passes
     * itself here to set up the graph.
     */
    private DaggerAppComponent(Builder builder) {
      // The provider fields are not final and start out null; both setup calls must finish before
      // the component hands out any of them.
      initialize(builder);
      // Keep this after initialize(builder), so this second step runs on a partly built component
      // rather than a fresh one, and the field-setting stays split in the same order.
      initialize2(builder);
    }

    /**
     * Each call returns a new Builder, so separately built components share no provider state.
     */
    public static AppComponent.Builder builder() {
      return new Builder();
    }
}
