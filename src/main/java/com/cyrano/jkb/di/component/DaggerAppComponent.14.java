package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.home.di.module.ActivityModule_ContributeSearchActivity;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchArticleFragment;
import com.cyrano.home.mvvm.view.activity.SearchActivity;
import com.cyrano.home.mvvm.view.activity.SearchActivity_MembersInjector;
import com.cyrano.home.mvvm.view.fragment.SearchArticleFragment;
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
import com.cyrano.news.di.module.ActivityModule_ContributeReporterStationArticleListActivity;
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component for the app. It holds one builder and one implementation pair for each injectable
 * screen. Each builder needs the screen instance before build(), and each implementation fills
 * that screen's fields when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time by every activity subcomponent below, not when the subcomponent is
   * built. It must hold a value before the first inject call, or every activity's factory Lazy
   * wraps nothing usable.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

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
}
