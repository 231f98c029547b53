package com.cyrano.jkb.di.component;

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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every nested subcomponent below reads this one field. It must be non-null before any inject
   * method runs, because DoubleCheck.lazy rejects a null provider.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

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
}
