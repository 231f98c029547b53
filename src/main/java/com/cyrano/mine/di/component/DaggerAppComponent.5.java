package com.cyrano.mine.di.component;
import androidx.lifecycle.ViewModel;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.core.App;
import com.cyrano.mine.di.module.FragmentModule_ContributeNoticeFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeRankingFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeStyleDisplayFragment;
import com.cyrano.mine.mvvm.model.repository.MineService;
import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment;
import com.cyrano.mine.mvvm.view.fragment.StationRankingFragment;
import com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The application's injection graph. It holds one factory per view model, keyed by class in a map
 * that backs a shared ViewModelFactory provider. It also defines one subcomponent per station
 * fragment type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned inline inside the ViewModelFactory_Factory.create call in initialize2. The same map
   * object is stored here and handed to the factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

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

  private MineAnnouncementModel_Factory mineAnnouncementModelProvider;

  private ReporterCenterViewModel_Factory reporterCenterViewModelProvider;

  private ReporterNoticeListViewModel_Factory reporterNoticeListViewModelProvider;

  private ReporterHealthListViewModel_Factory reporterHealthListViewModelProvider;

  private ReporterStudyHomeViewModel_Factory reporterStudyHomeViewModelProvider;

  private ReporterCollectViewModel_Factory reporterCollectViewModelProvider;

  private ReporterLearnHistoryViewModel_Factory reporterLearnHistoryViewModelProvider;

  private ReporterLearnResourceViewModel_Factory reporterLearnResourceViewModelProvider;

  private ReporterLearnResourceListViewModel_Factory reporterLearnResourceListViewModelProvider;

  private ReporterLearnResourceDetailViewModel_Factory reporterLearnResourceDetailViewModelProvider;

  private ReporterLivePreviewListViewModel_Factory reporterLivePreviewListViewModelProvider;

  private ReporterLiveDetailViewModel_Factory reporterLiveDetailViewModelProvider;

  private MineWriteOffModel_Factory mineWriteOffModelProvider;

  private MineReporterVerifyViewModel_Factory mineReporterVerifyViewModelProvider;

  private MineReporterVerifyPassViewModel_Factory mineReporterVerifyPassViewModelProvider;

  private MineReporterVerifyProgressViewModel_Factory mineReporterVerifyProgressViewModelProvider;

  private MineReporterResourceViewModel_Factory mineReporterResourceViewModelProvider;

  private MineReporterResourceFilterViewModel_Factory mineReporterResourceFilterViewModelProvider;

  private MineReporterResourceRankingViewModel_Factory mineReporterResourceRankingViewModelProvider;

  private ReportListViewModel_Factory reportListViewModelProvider;

  private MineWorkListModel_Factory mineWorkListModelProvider;

  /**
   * The single MineService provider that every view model factory in initialize2 is created from.
   * It must be non-null before initialize2 runs.
   */
  private Provider<MineService> provideServiceProvider;

  /**
   * Built last in initialize2 from the complete class-to-provider map. Every fragment subcomponent
   * reads this field when it injects, so it must be set before any fragment is injected.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Creates the remaining view model factories, all from the same provideServiceProvider. That
   * field is read here when each create is called, so it must be assigned before this method runs.
   * The map and the ViewModelFactory are built last because they read every factory field. Any
   * field still unset at that point would go into the map as null.
   */
  private void initialize2(final DaggerAppComponent.Builder builder) {
    this.mineCertificationModelProvider = MineCertificationModel_Factory.create(provideServiceProvider);
    this.mineCommentModelProvider = MineCommentModel_Factory.create(provideServiceProvider);
    this.mineReportModelProvider = MineReportModel_Factory.create(provideServiceProvider);
    this.mineHistoryModelProvider = MineHistoryModel_Factory.create(provideServiceProvider);
    this.mineAnnouncementModelProvider = MineAnnouncementModel_Factory.create(provideServiceProvider);
    this.reporterCenterViewModelProvider = ReporterCenterViewModel_Factory.create(provideServiceProvider);
    this.reporterNoticeListViewModelProvider = ReporterNoticeListViewModel_Factory.create(provideServiceProvider);
    this.reporterHealthListViewModelProvider = ReporterHealthListViewModel_Factory.create(provideServiceProvider);
    this.reporterStudyHomeViewModelProvider = ReporterStudyHomeViewModel_Factory.create(provideServiceProvider);
    this.reporterCollectViewModelProvider = ReporterCollectViewModel_Factory.create(provideServiceProvider);
    this.reporterLearnHistoryViewModelProvider = ReporterLearnHistoryViewModel_Factory.create(provideServiceProvider);
    this.reporterLearnResourceViewModelProvider = ReporterLearnResourceViewModel_Factory.create(provideServiceProvider);
    this.reporterLearnResourceListViewModelProvider = ReporterLearnResourceListViewModel_Factory.create(provideServiceProvider);
    this.reporterLearnResourceDetailViewModelProvider = ReporterLearnResourceDetailViewModel_Factory.create(provideServiceProvider);
    this.reporterLivePreviewListViewModelProvider = ReporterLivePreviewListViewModel_Factory.create(provideServiceProvider);
    this.reporterLiveDetailViewModelProvider = ReporterLiveDetailViewModel_Factory.create(provideServiceProvider);
    this.mineWriteOffModelProvider = MineWriteOffModel_Factory.create(provideServiceProvider);
    this.mineReporterVerifyViewModelProvider = MineReporterVerifyViewModel_Factory.create(provideServiceProvider);
    this.mineReporterVerifyPassViewModelProvider = MineReporterVerifyPassViewModel_Factory.create(provideServiceProvider);
    this.mineReporterVerifyProgressViewModelProvider = MineReporterVerifyProgressViewModel_Factory.create(provideServiceProvider);
    this.mineReporterResourceViewModelProvider = MineReporterResourceViewModel_Factory.create(provideServiceProvider);
    this.mineReporterResourceFilterViewModelProvider = MineReporterResourceFilterViewModel_Factory.create(provideServiceProvider);
    this.mineReporterResourceRankingViewModelProvider = MineReporterResourceRankingViewModel_Factory.create(provideServiceProvider);
    this.reportListViewModelProvider = ReportListViewModel_Factory.create(provideServiceProvider);
    this.mineWorkListModelProvider = MineWorkListModel_Factory.create(provideServiceProvider);
    // Maps each view model class to the factory that creates it
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43).put(MineViewModel.class, ((Provider) mineViewModelProvider)).put(MineAchievementModel.class, ((Provider) mineAchievementModelProvider)).put(MineHelpModel.class, ((Provider) mineHelpModelProvider)).put(MineCollectModel.class, ((Provider) mineCollectModelProvider)).put(MineEditInfoModel.class, ((Provider) mineEditInfoModelProvider)).put(MineSetUpModel.class, ((Provider) mineSetUpModelProvider)).put(MineAddressModel.class, ((Provider) mineAddressModelProvider)).put(MineIntegralModel.class, ((Provider) mineIntegralModelProvider)).put(MineIntegralDetailsModel.class, ((Provider) mineIntegralDetailsModelProvider)).put(MineIntegralMallModel.class, ((Provider) mineIntegralMallModelProvider)).put(MineCommodityDetailsModel.class, ((Provider) mineCommodityDetailsModelProvider)).put(MineConfirmOrderModel.class, ((Provider) mineConfirmOrderModelProvider)).put(MineOrderInfoModel.class, ((Provider) mineOrderInfoModelProvider)).put(MineActivationModel.class, ((Provider) mineActivationModelProvider)).put(MineSubscriptionModel.class, ((Provider) mineSubscriptionModelProvider)).put(MineNotificationModel.class, ((Provider) mineNotificationModelProvider)).put(MineStationModel.class, ((Provider) mineStationModelProvider)).put(MineExperienceModel.class, ((Provider) mineExperienceModelProvider)).put(MineCertificationModel.class, ((Provider) mineCertificationModelProvider)).put(MineCommentModel.class, ((Provider) mineCommentModelProvider)).put(MineReportModel.class, ((Provider) mineReportModelProvider)).put(MineHistoryModel.class, ((Provider) mineHistoryModelProvider)).put(MineAnnouncementModel.class, ((Provider) mineAnnouncementModelProvider)).put(ReporterCenterViewModel.class, ((Provider) reporterCenterViewModelProvider)).put(ReporterNoticeListViewModel.class, ((Provider) reporterNoticeListViewModelProvider)).put(ReporterHealthListViewModel.class, ((Provider) reporterHealthListViewModelProvider)).put(ReporterStudyHomeViewModel.class, ((Provider) reporterStudyHomeViewModelProvider)).put(ReporterCollectViewModel.class, ((Provider) reporterCollectViewModelProvider)).put(ReporterLearnHistoryViewModel.class, ((Provider) reporterLearnHistoryViewModelProvider)).put(ReporterLearnResourceViewModel.class, ((Provider) reporterLearnResourceViewModelProvider)).put(ReporterLearnResourceListViewModel.class, ((Provider) reporterLearnResourceListViewModelProvider)).put(ReporterLearnResourceDetailViewModel.class, ((Provider) reporterLearnResourceDetailViewModelProvider)).put(ReporterLivePreviewListViewModel.class, ((Provider) reporterLivePreviewListViewModelProvider)).put(ReporterLiveDetailViewModel.class, ((Provider) reporterLiveDetailViewModelProvider)).put(MineWriteOffModel.class, ((Provider) mineWriteOffModelProvider)).put(MineReporterVerifyViewModel.class, ((Provider) mineReporterVerifyViewModelProvider)).put(MineReporterVerifyPassViewModel.class, ((Provider) mineReporterVerifyPassViewModelProvider)).put(MineReporterVerifyProgressViewModel.class, ((Provider) mineReporterVerifyProgressViewModelProvider)).put(MineReporterResourceViewModel.class, ((Provider) mineReporterResourceViewModelProvider)).put(MineReporterResourceFilterViewModel.class, ((Provider) mineReporterResourceFilterViewModelProvider)).put(MineReporterResourceRankingViewModel.class, ((Provider) mineReporterResourceRankingViewModelProvider)).put(ReportListViewModel.class, ((Provider) reportListViewModelProvider)).put(MineWorkListModel.class, ((Provider) mineWorkListModelProvider)).build());
  }

  /**
   * The entry point for the application object. All work happens in injectApp.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets only the dispatching injector for activities on the application and returns the same
   * instance it was given.
   */
  private App injectApp(App instance) {
    // The activity injector is fetched once at this call and stored on the application, so it must
    // be called after the component's providers are initialized.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-fragment injector for StationStyleDisplayFragment. It keeps no state from its builder, and
   * each inject call only sets the fragment's view model factory.
   */
  private final class StationStyleDisplayFragmentSubcomponentImpl implements FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent {
    private StationStyleDisplayFragmentSubcomponentImpl(StationStyleDisplayFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationStyleDisplayFragment fragment) {
      injectStationStyleDisplayFragment(fragment);
    }

    private StationStyleDisplayFragment injectStationStyleDisplayFragment(StationStyleDisplayFragment instance) {
      // DoubleCheck.lazy defers the first get on viewModelFactoryProvider until the fragment first
      // uses the factory, then returns that same instance on every later call. A new Lazy is made
      // on each inject, so the memoized factory belongs to this one fragment instance and is not
      // shared with other fragments.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires seedInstance to be called with a non-null fragment before build.
   */
  private final class StationStyleDisplayFragmentSubcomponentBuilder extends FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent.Builder {
    private StationStyleDisplayFragment seedInstance;

    @Override
    public FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent build() {
      // Guards against build being called without a seed. It fails with IllegalStateException
      // naming the fragment class, rather than creating a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(StationStyleDisplayFragment.class.getCanonicalName() + " must be set");
      }
      return new StationStyleDisplayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationStyleDisplayFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the later check in build
      // only catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment injector for StationRankingFragment. It works the same way as the style display
   * subcomponent: no builder state is kept, and only the view model factory is injected.
   */
  private final class StationRankingFragmentSubcomponentImpl implements FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent {
    private StationRankingFragmentSubcomponentImpl(StationRankingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationRankingFragment fragment) {
      injectStationRankingFragment(fragment);
    }

    private StationRankingFragment injectStationRankingFragment(StationRankingFragment instance) {
      // A separate Lazy is created per injected fragment, so each ranking fragment resolves its
      // own factory on first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same contract as the style display builder: seedInstance takes a non-null fragment, and build
   * fails if it was never called.
   */
  private final class StationRankingFragmentSubcomponentBuilder extends FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder {
    private StationRankingFragment seedInstance;

    @Override
    public FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent build() {
      // Thrown when build runs before seedInstance. The message uses the canonical class name of
      // StationRankingFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(StationRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new StationRankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationRankingFragment instance) {
      // Throws NullPointerException for a null fragment, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment injector for StationNoticeFragment. Like the other two, it ignores the builder it
   * is constructed from.
   */
  private final class StationNoticeFragmentSubcomponentImpl implements FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent {
    private StationNoticeFragmentSubcomponentImpl(StationNoticeFragmentSubcomponentBuilder builder) {

    }

    /**
     * Delegates to injectStationNoticeFragment. This is the only entry point for injecting a
     * StationNoticeFragment through this subcomponent.
     */
    @Override
    public void inject(StationNoticeFragment fragment) {
      injectStationNoticeFragment(fragment);
    }

  }
}
