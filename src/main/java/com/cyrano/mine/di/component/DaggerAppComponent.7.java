package com.cyrano.mine.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterCenterActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterCollectActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterHealthListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLearnFileDetailActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLearnHistoryActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterLearnVideoDetailActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCenterLearnVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterCollectVideoListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryFileListFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeReporterHistoryVideoListFragment;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterHealthListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnFileDetailActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnVideoDetailActivity;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectFileListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectVideoListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryFileListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryVideoListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnFileListFragment;
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterLearnVideoListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent with one builder and subcomponent pair for each of six reporter
 * activities and six reporter fragments. Every subcomponent is an inner class and reads
 * viewModelFactoryProvider from this outer instance, so all screens injected through one component
 * draw their ViewModel factory from the same provider.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every inject method below reads this field through DoubleCheck.lazy. That wraps it without
   * calling get(), so the factory is obtained only when an injected screen first calls get() on
   * its Lazy. That Lazy then returns the same object on later calls.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * The module's name contains "Center" but the fragment's name does not. Trace this binding by
   * the module name, not the fragment name.
   */
  private final class ReporterLearnVideoListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent {
    private ReporterLearnVideoListFragmentSubcomponentImpl(
            ReporterLearnVideoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnVideoListFragment fragment) {
      injectReporterLearnVideoListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject() discards the result.
     */
    private ReporterLearnVideoListFragment injectReporterLearnVideoListFragment(
        ReporterLearnVideoListFragment instance) {
      // DoubleCheck.lazy makes a fresh Lazy on each injection. Two fragments injected separately
      // do not share a memoized value through this wrapper, though both read the same provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build(). Every builder below
   * follows the same rule.
   */
  private final class ReporterLearnVideoListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent.Builder {
    private ReporterLearnVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCenterLearnVideoListFragment.ReporterLearnVideoListFragmentSubcomponent build() {
      // The seed is only checked here. The subcomponent's constructor ignores the builder, and
      // inject() receives its target as a separate argument.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnVideoListFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null seed fails here
      // rather than in build(). A second call replaces the first seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ReporterLearnVideoDetailActivitySubcomponentImpl implements
          ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent {
    private ReporterLearnVideoDetailActivitySubcomponentImpl(
            ReporterLearnVideoDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnVideoDetailActivity activity) {
      injectReporterLearnVideoDetailActivity(activity);
    }

    private ReporterLearnVideoDetailActivity injectReporterLearnVideoDetailActivity(
        ReporterLearnVideoDetailActivity instance) {
      // Activities receive the factory through BaseActivity_MembersInjector and fragments through
      // BaseFragment_MembersInjector. Both get a lazy wrapper over the same provider.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterLearnVideoDetailActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent.Builder {
    private ReporterLearnVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnVideoDetailActivity.ReporterLearnVideoDetailActivitySubcomponent build() {
      // Throws IllegalStateException naming the activity class when build() runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnVideoDetailActivity activity) {
      // Rejects null at seeding time with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also gives the activity a fragment injector,
   * not just the ViewModel factory.
   */
  private final class ReporterLearnHistoryActivitySubcomponentImpl
          implements ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent {
    private ReporterLearnHistoryActivitySubcomponentImpl(
            ReporterLearnHistoryActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own. Only the first map has entries and the other three are empty. A fragment class with no
     * entry in the first map therefore has no factory here and cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ReporterLearnHistoryActivity activity) {
      injectReporterLearnHistoryActivity(activity);
    }

    private ReporterLearnHistoryActivity injectReporterLearnHistoryActivity(
        ReporterLearnHistoryActivity instance) {
      // The base-class field is set first, then the activity's own mFragmentInjector. Both are set
      // before inject() returns.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ReporterLearnHistoryActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReporterLearnHistoryActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent.Builder {
    private ReporterLearnHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnHistoryActivity.ReporterLearnHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * As with the learn-video list, the module name carries "Center" and the fragment name does not.
   */
  private final class ReporterLearnFileListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent {
    private ReporterLearnFileListFragmentSubcomponentImpl(
            ReporterLearnFileListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnFileListFragment fragment) {
      injectReporterLearnFileListFragment(fragment);
    }

    private ReporterLearnFileListFragment injectReporterLearnFileListFragment(
        ReporterLearnFileListFragment instance) {
      // Only the ViewModel factory is injected into this fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterLearnFileListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent.Builder {
    private ReporterLearnFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCenterLearnFileListFragment.ReporterLearnFileListFragmentSubcomponent build() {
      // Throws IllegalStateException naming the fragment class if no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnFileListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ReporterLearnFileDetailActivitySubcomponentImpl implements
          ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent {
    private ReporterLearnFileDetailActivitySubcomponentImpl(
            ReporterLearnFileDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterLearnFileDetailActivity activity) {
      injectReporterLearnFileDetailActivity(activity);
    }

    private ReporterLearnFileDetailActivity injectReporterLearnFileDetailActivity(
        ReporterLearnFileDetailActivity instance) {
      // Only the ViewModel factory is injected. This activity gets no fragment injector.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterLearnFileDetailActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent.Builder {
    private ReporterLearnFileDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterLearnFileDetailActivity.ReporterLearnFileDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterLearnFileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterLearnFileDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterLearnFileDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The module and fragment names match here, unlike the two "Center" learn-list bindings.
   */
  private final class ReporterHistoryVideoListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent {
    private ReporterHistoryVideoListFragmentSubcomponentImpl(
            ReporterHistoryVideoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterHistoryVideoListFragment fragment) {
      injectReporterHistoryVideoListFragment(fragment);
    }

    private ReporterHistoryVideoListFragment injectReporterHistoryVideoListFragment(
        ReporterHistoryVideoListFragment instance) {
      // A fresh Lazy per injected fragment over the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterHistoryVideoListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent.Builder {
    private ReporterHistoryVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterHistoryVideoListFragment.ReporterHistoryVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterHistoryVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterHistoryVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHistoryVideoListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ReporterHistoryFileListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent {
    private ReporterHistoryFileListFragmentSubcomponentImpl(
            ReporterHistoryFileListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterHistoryFileListFragment fragment) {
      injectReporterHistoryFileListFragment(fragment);
    }

    private ReporterHistoryFileListFragment injectReporterHistoryFileListFragment(
        ReporterHistoryFileListFragment instance) {
      // A fresh Lazy per injected fragment over the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterHistoryFileListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent.Builder {
    private ReporterHistoryFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterHistoryFileListFragment.ReporterHistoryFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterHistoryFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterHistoryFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHistoryFileListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Gets only the ViewModel factory, with no fragment injector.
   */
  private final class ReporterHealthListActivitySubcomponentImpl implements
          ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent {
    private ReporterHealthListActivitySubcomponentImpl(
            ReporterHealthListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterHealthListActivity activity) {
      injectReporterHealthListActivity(activity);
    }

    private ReporterHealthListActivity injectReporterHealthListActivity(
        ReporterHealthListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterHealthListActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent.Builder {
    private ReporterHealthListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterHealthListActivity.ReporterHealthListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterHealthListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterHealthListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterHealthListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Names match between module and fragment, the same as the other collect and history list
   * bindings.
   */
  private final class ReporterCollectVideoListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent {
    private ReporterCollectVideoListFragmentSubcomponentImpl(
            ReporterCollectVideoListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterCollectVideoListFragment fragment) {
      injectReporterCollectVideoListFragment(fragment);
    }

    private ReporterCollectVideoListFragment injectReporterCollectVideoListFragment(
        ReporterCollectVideoListFragment instance) {
      // A fresh Lazy per injected fragment over the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterCollectVideoListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent.Builder {
    private ReporterCollectVideoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCollectVideoListFragment.ReporterCollectVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCollectVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectVideoListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class ReporterCollectFileListFragmentSubcomponentImpl implements
          FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent {
    private ReporterCollectFileListFragmentSubcomponentImpl(
            ReporterCollectFileListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterCollectFileListFragment fragment) {
      injectReporterCollectFileListFragment(fragment);
    }

    private ReporterCollectFileListFragment injectReporterCollectFileListFragment(
        ReporterCollectFileListFragment instance) {
      // A fresh Lazy per injected fragment over the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterCollectFileListFragmentSubcomponentBuilder
          extends FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent.Builder {
    private ReporterCollectFileListFragment seedInstance;

    @Override
    public FragmentModule_ContributeReporterCollectFileListFragment.ReporterCollectFileListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCollectFileListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectFileListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectFileListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Like the learn-history subcomponent, this also hands the activity a fragment injector
   * alongside the ViewModel factory.
   */
  private final class ReporterCollectActivitySubcomponentImpl
          implements ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent {
    private ReporterCollectActivitySubcomponentImpl(
            ReporterCollectActivitySubcomponentBuilder builder) {}

    /**
     * Same maps as the learn-history activity's injector. A new injector is built each time the
     * activity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.of(),
          ImmutableMap.of(),
          ImmutableMap.of());
    }

    @Override
    public void inject(ReporterCollectActivity activity) {
      injectReporterCollectActivity(activity);
    }

    private ReporterCollectActivity injectReporterCollectActivity(ReporterCollectActivity instance) {
      // The base-class factory is set before mFragmentInjector, the same order as the
      // learn-history activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ReporterCollectActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReporterCollectActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent.Builder {
    private ReporterCollectActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCollectActivity.ReporterCollectActivitySubcomponent build() {
      // Throws IllegalStateException naming the activity class if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCollectActivity activity) {
      // A null activity fails here with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Gets only the ViewModel factory, with no fragment injector, unlike the collect and
   * learn-history activities.
   */
  private final class ReporterCenterActivitySubcomponentImpl
          implements ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent {
    private ReporterCenterActivitySubcomponentImpl(
            ReporterCenterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReporterCenterActivity activity) {
      injectReporterCenterActivity(activity);
    }

    private ReporterCenterActivity injectReporterCenterActivity(ReporterCenterActivity instance) {
      // A fresh Lazy per injected activity over the shared provider.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class ReporterCenterActivitySubcomponentBuilder
          extends ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder {
    private ReporterCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent build() {
      // Throws IllegalStateException naming the activity class if no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCenterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
