package com.cyrano.mine.di.component;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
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
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnVideoListFragment;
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
import com.cyrano.mine.mvvm.view.fragment.StationExperienceFragment;
import com.cyrano.mine.mvvm.view.fragment.StationMicroClassFragment;
import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Each nested subcomponent class is an inner class, not a static one, so that it can read
 * viewModelFactoryProvider. Every screen injected through this component therefore draws its
 * view-model factory from this one provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection rather than copied into the subcomponents, so a screen injected
   * through this component sees whatever provider this field holds at that moment.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Injects a StationNoticeFragment. The builder is only used to require a seed before
   * construction; nothing is taken from it.
   */
  private final class StationNoticeFragmentSubcomponentImpl implements FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent {
    private StationNoticeFragmentSubcomponentImpl(StationNoticeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationNoticeFragment stationNoticeFragment) {
      // Acts on the fragment passed here, not on the builder's seed. A caller may seed with one
      // instance and inject another without any check stopping it.
      injectStationNoticeFragment(stationNoticeFragment);
    }

    /**
     * Sets only the view-model factory member declared on the fragment base class. Fields declared
     * on the subclass itself are left untouched.
     */
    private StationNoticeFragment injectStationNoticeFragment(
        StationNoticeFragment instance) {
      // A fresh Lazy is made per injection, so each fragment holds its own wrapper. The provider
      // is not called until that fragment first asks for the factory, and that Lazy then returns
      // the same value on every later call. Fragments go through the fragment-base injector; using
      // the activity one here would not match the base type.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builds the notice fragment subcomponent. A seed must be given before build(), and a null seed
   * is rejected.
   */
  private final class StationNoticeFragmentSubcomponentBuilder extends FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder {
    private StationNoticeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent build() {
      // A missing seed fails here with a message naming the fragment class, instead of yielding a
      // subcomponent with no instance behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(StationNoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new StationNoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationNoticeFragment instance) {
      // Rejects null at the point of seeding, so build() can only fail because seedInstance was
      // never called, never because null was passed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the notice fragment, for StationMicroClassFragment; only the factory member
   * from the fragment base class is set.
   */
  private final class StationMicroClassFragmentSubcomponentImpl implements FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent {
    private StationMicroClassFragmentSubcomponentImpl(StationMicroClassFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationMicroClassFragment stationMicroClassFragment) {
      injectStationMicroClassFragment(stationMicroClassFragment);
    }

    private StationMicroClassFragment injectStationMicroClassFragment(
        StationMicroClassFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null StationMicroClassFragment seed before build() succeeds.
   */
  private final class StationMicroClassFragmentSubcomponentBuilder extends FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent.Builder {
    private StationMicroClassFragment seedInstance;

    @Override
    public FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StationMicroClassFragment.class.getCanonicalName() + " must be set");
      }
      return new StationMicroClassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationMicroClassFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the notice fragment, for StationExperienceFragment, sharing the component's
   * single factory provider.
   */
  private final class StationExperienceFragmentSubcomponentImpl implements FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent {
    private StationExperienceFragmentSubcomponentImpl(StationExperienceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StationExperienceFragment stationExperienceFragment) {
      injectStationExperienceFragment(stationExperienceFragment);
    }

    private StationExperienceFragment injectStationExperienceFragment(
        StationExperienceFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null StationExperienceFragment seed before build() succeeds.
   */
  private final class StationExperienceFragmentSubcomponentBuilder extends FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent.Builder {
    private StationExperienceFragment seedInstance;

    @Override
    public FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StationExperienceFragment.class.getCanonicalName() + " must be set");
      }
      return new StationExperienceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationExperienceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReporterVerifyProofActivity. Only the factory member from the activity base class is
   * set.
   */
  private final class ReporterVerifyProofActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent {
    private ReporterVerifyProofActivitySubcomponentImpl(
        ReporterVerifyProofActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyProofActivity reporterVerifyProofActivity) {
      injectReporterVerifyProofActivity(reporterVerifyProofActivity);
    }

    private ReporterVerifyProofActivity injectReporterVerifyProofActivity(
        ReporterVerifyProofActivity instance) {
      // Activities go through the activity-base injector. As with fragments, each activity gets
      // its own Lazy, and the provider runs only on first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterVerifyProofActivity seed. build() throws IllegalStateException if
   * seedInstance was never called.
   */
  private final class ReporterVerifyProofActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent.Builder {
    private ReporterVerifyProofActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyProofActivity.ReporterVerifyProofActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyProofActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyProofActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyProofActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterVerifyProgressActivity.
   */
  private final class ReporterVerifyProgressActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent {
    private ReporterVerifyProgressActivitySubcomponentImpl(
        ReporterVerifyProgressActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyProgressActivity reporterVerifyProgressActivity) {
      injectReporterVerifyProgressActivity(reporterVerifyProgressActivity);
    }

    private ReporterVerifyProgressActivity injectReporterVerifyProgressActivity(
        ReporterVerifyProgressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterVerifyProgressActivity seed before build() succeeds.
   */
  private final class ReporterVerifyProgressActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent.Builder {
    private ReporterVerifyProgressActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyProgressActivity.ReporterVerifyProgressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyProgressActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyProgressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyProgressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterVerifyPassActivity.
   */
  private final class ReporterVerifyPassActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent {
    private ReporterVerifyPassActivitySubcomponentImpl(
        ReporterVerifyPassActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyPassActivity reporterVerifyPassActivity) {
      injectReporterVerifyPassActivity(reporterVerifyPassActivity);
    }

    private ReporterVerifyPassActivity injectReporterVerifyPassActivity(
        ReporterVerifyPassActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterVerifyPassActivity seed before build() succeeds.
   */
  private final class ReporterVerifyPassActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent.Builder {
    private ReporterVerifyPassActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyPassActivity.ReporterVerifyPassActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyPassActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyPassActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyPassActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterVerifyActivity.
   */
  private final class ReporterVerifyActivitySubcomponentImpl implements ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent {
    private ReporterVerifyActivitySubcomponentImpl(
        ReporterVerifyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterVerifyActivity reporterVerifyActivity) {
      injectReporterVerifyActivity(reporterVerifyActivity);
    }

    private ReporterVerifyActivity injectReporterVerifyActivity(ReporterVerifyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterVerifyActivity seed before build() succeeds.
   */
  private final class ReporterVerifyActivitySubcomponentBuilder extends ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent.Builder {
    private ReporterVerifyActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterVerifyActivity.ReporterVerifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterVerifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterVerifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterStudyHomeActivity.
   */
  private final class ReporterStudyHomeActivitySubcomponentImpl implements ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent {
    private ReporterStudyHomeActivitySubcomponentImpl(
        ReporterStudyHomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterStudyHomeActivity reporterStudyHomeActivity) {
      injectReporterStudyHomeActivity(reporterStudyHomeActivity);
    }

    private ReporterStudyHomeActivity injectReporterStudyHomeActivity(
        ReporterStudyHomeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterStudyHomeActivity seed before build() succeeds.
   */
  private final class ReporterStudyHomeActivitySubcomponentBuilder extends ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent.Builder {
    private ReporterStudyHomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterStudyHomeActivity.ReporterStudyHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterStudyHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterStudyHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterStudyHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterResourceRankingActivity.
   */
  private final class ReporterResourceRankingActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent {
    private ReporterResourceRankingActivitySubcomponentImpl(
        ReporterResourceRankingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterResourceRankingActivity reporterResourceRankingActivity) {
      injectReporterResourceRankingActivity(reporterResourceRankingActivity);
    }

    private ReporterResourceRankingActivity injectReporterResourceRankingActivity(
        ReporterResourceRankingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterResourceRankingActivity seed before build() succeeds.
   */
  private final class ReporterResourceRankingActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent.Builder {
    private ReporterResourceRankingActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterResourceRankingActivity.ReporterResourceRankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterResourceRankingActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceRankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterResourceRankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterResourceFilterResultsActivity.
   */
  private final class ReporterResourceFilterResultsActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent {
    private ReporterResourceFilterResultsActivitySubcomponentImpl(
        ReporterResourceFilterResultsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(
        ReporterResourceFilterResultsActivity reporterResourceFilterResultsActivity) {
      injectReporterResourceFilterResultsActivity(reporterResourceFilterResultsActivity);
    }

    private ReporterResourceFilterResultsActivity injectReporterResourceFilterResultsActivity(
        ReporterResourceFilterResultsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterResourceFilterResultsActivity seed before build() succeeds.
   */
  private final class ReporterResourceFilterResultsActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent.Builder {
    private ReporterResourceFilterResultsActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterResourceFilterResultsActivity.ReporterResourceFilterResultsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterResourceFilterResultsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceFilterResultsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterResourceFilterResultsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterResourceFilterActivity.
   */
  private final class ReporterResourceFilterActivitySubcomponentImpl implements ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent {
    private ReporterResourceFilterActivitySubcomponentImpl(
        ReporterResourceFilterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterResourceFilterActivity reporterResourceFilterActivity) {
      injectReporterResourceFilterActivity(reporterResourceFilterActivity);
    }

    private ReporterResourceFilterActivity injectReporterResourceFilterActivity(
        ReporterResourceFilterActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterResourceFilterActivity seed before build() succeeds.
   */
  private final class ReporterResourceFilterActivitySubcomponentBuilder extends ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent.Builder {
    private ReporterResourceFilterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterResourceFilterActivity.ReporterResourceFilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterResourceFilterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterResourceFilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterResourceFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterNoticeListActivity.
   */
  private final class ReporterNoticeListActivitySubcomponentImpl implements ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent {
    private ReporterNoticeListActivitySubcomponentImpl(
        ReporterNoticeListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterNoticeListActivity reporterNoticeListActivity) {
      injectReporterNoticeListActivity(reporterNoticeListActivity);
    }

    private ReporterNoticeListActivity injectReporterNoticeListActivity(
        ReporterNoticeListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterNoticeListActivity seed before build() succeeds.
   */
  private final class ReporterNoticeListActivitySubcomponentBuilder extends ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent.Builder {
    private ReporterNoticeListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterNoticeListActivity.ReporterNoticeListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterNoticeListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterNoticeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterNoticeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same activity injection, for ReporterLiveDetailActivity.
   */
  private final class ReporterLiveDetailActivitySubcomponentImpl implements ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent {
    private ReporterLiveDetailActivitySubcomponentImpl(
        ReporterLiveDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReporterLiveDetailActivity reporterLiveDetailActivity) {
      injectReporterLiveDetailActivity(reporterLiveDetailActivity);
    }

    private ReporterLiveDetailActivity injectReporterLiveDetailActivity(
        ReporterLiveDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null ReporterLiveDetailActivity seed before build() succeeds.
   */
  private final class ReporterLiveDetailActivitySubcomponentBuilder extends ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent.Builder {
    private ReporterLiveDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLiveDetailActivity.ReporterLiveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLiveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLiveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLiveDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReporterLearnVideoListFragmentSubcomponentImpl implements FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent {
    private ReporterLearnVideoListFragmentSubcomponentImpl(
        ReporterLearnVideoListFragmentSubcomponentBuilder builder) {

    }
  }

}
