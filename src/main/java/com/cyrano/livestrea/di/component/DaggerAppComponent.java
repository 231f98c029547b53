/*
 * Wires the app's dependency graph. The Builder takes the Application, and initialize chains it
 * into one cached LiveStreaService, three view-model factories and a class-keyed map that feeds
 * the ViewModelFactory factory. inject(App) gives the App a dispatching injector whose map links
 * two fragment classes and two activity classes to builders of per-screen subcomponents. Before a
 * screen is injected, its subcomponent builder must receive that screen through seedInstance; the
 * subcomponent then gives the screen a Lazy ViewModelFactory, and LiveStreaActivity also receives
 * a fragment injector. The subcomponents are inner classes, so they read the outer component's
 * providers directly.
 */
package com.cyrano.livestrea.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.livestrea.core.App;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLivePlayBackActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLiveStreaActivity;
import com.cyrano.livestrea.di.module.AppModule;
import com.cyrano.livestrea.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaCategoryFragment;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaFragment;
import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService;
import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity_MembersInjector;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment;
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because the maps below are filled through raw Provider casts, which would otherwise raise
 * unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck in initialize, so every consumer in this component shares one
  // LiveStreaService, created on the first request.
  private Provider<LiveStreaService> provideServiceProvider;

  private Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder> liveStreaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder> liveStreaCategoryFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder> liveStreaActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder> livePlayBackActivitySubcomponentBuilderProvider;

  private LiveStreaViewModel_Factory liveStreaViewModelProvider;

  private LiveStreaCategoryViewModel_Factory liveStreaCategoryViewModelProvider;

  private LivePlayBackViewModel_Factory livePlayBackViewModelProvider;

  // Maps each ViewModel subclass to the provider that builds it; it is the only input given to
  // viewModelFactoryProvider.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private ViewModelFactory_Factory viewModelFactoryProvider;

  // Private: instances come only from Builder.build, which has already checked that an Application
  // was supplied.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call. Its four keys are the only screens the dispatching injectors can
  // resolve; a class not listed here gets no subcomponent. Each value is cast to a raw Provider
  // because the builder type differs per screen while the map needs one value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(LiveStreaFragment.class, (Provider) liveStreaFragmentSubcomponentBuilderProvider, LiveStreaCategoryFragment.class, (Provider) liveStreaCategoryFragmentSubcomponentBuilderProvider, LiveStreaActivity.class, (Provider) liveStreaActivitySubcomponentBuilderProvider, LivePlayBackActivity.class, (Provider) livePlayBackActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only the first map argument is filled and the other three are empty. A new injector object
    // is made on each call, but it reads the same four providers.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  // Assignment order matters: each create call captures the provider assigned before it. For
  // example, moving the service line above applicationProvider would hand
  // AppModule_ProvideServiceFactory a null field. The four subcomponent providers depend on
  // nothing, so they can come first.
  private void initialize(final Builder builder) {
    // Each get returns a fresh builder, so no builder is shared between two screen instances.
    this.liveStreaFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder get() {
        return new LiveStreaFragmentSubcomponentBuilder();
      }
    };
    this.liveStreaCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder get() {
        return new LiveStreaCategoryFragmentSubcomponentBuilder();
      }
    };
    this.liveStreaActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder get(
          ) {
        return new LiveStreaActivitySubcomponentBuilder();
      }
    };
    this.livePlayBackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder get(
          ) {
        return new LivePlayBackActivitySubcomponentBuilder();
      }
    };
    // Wraps the Application given to the Builder as a provider that always returns that same
    // instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.liveStreaViewModelProvider = LiveStreaViewModel_Factory.create(provideServiceProvider);
    this.liveStreaCategoryViewModelProvider = LiveStreaCategoryViewModel_Factory.create(provideServiceProvider);
    this.livePlayBackViewModelProvider = LivePlayBackViewModel_Factory.create(provideServiceProvider);
    // The 3 is the expected entry count and matches the three puts here. Values are cast to raw
    // Provider so the differently typed factories fit one map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(LiveStreaViewModel.class, (Provider) liveStreaViewModelProvider).put(LiveStreaCategoryViewModel.class, (Provider) liveStreaCategoryViewModelProvider).put(LivePlayBackViewModel.class, (Provider) livePlayBackViewModelProvider).build();
    // Not cached at this level; each injection wraps it in its own DoubleCheck.lazy.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The App receives only this activity-level injector; fragments get theirs through
    // LiveStreaActivity's subcomponent.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class LiveStreaFragmentSubcomponentBuilder extends FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder {
    private LiveStreaFragment seedInstance;

    @Override
    public FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent build() {
      // build refuses to run until seedInstance has been called. seedInstance itself rejects null
      // through checkNotNull, which throws NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreaFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveStreaFragmentSubcomponentImpl implements FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent {
    /**
     * The builder is accepted, but nothing is read from it; the fragment arrives separately
     * through inject.
     */
    private LiveStreaFragmentSubcomponentImpl(LiveStreaFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaFragment fragment) {
      injectLiveStreaFragment(fragment);
    }

    private LiveStreaFragment injectLiveStreaFragment(LiveStreaFragment instance) {
      // DoubleCheck.lazy gives this fragment its own Lazy, which asks viewModelFactoryProvider for
      // a factory on the first get and returns that same factory afterwards.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LiveStreaCategoryFragmentSubcomponentBuilder extends FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder {
    private LiveStreaCategoryFragment seedInstance;

    @Override
    public FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreaCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveStreaCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreaCategoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveStreaCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent {
    private LiveStreaCategoryFragmentSubcomponentImpl(
        LiveStreaCategoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaCategoryFragment fragment) {
      injectLiveStreaCategoryFragment(fragment);
    }

    private LiveStreaCategoryFragment injectLiveStreaCategoryFragment(
        LiveStreaCategoryFragment instance) {
      // Same as for LiveStreaFragment: a per-instance Lazy that resolves the ViewModelFactory
      // once, on first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LiveStreaActivitySubcomponentBuilder extends ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder {
    private LiveStreaActivity seedInstance;

    @Override
    public ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreaActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveStreaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveStreaActivitySubcomponentImpl implements ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent {
    private LiveStreaActivitySubcomponentImpl(LiveStreaActivitySubcomponentBuilder builder) {
    }

    /**
     * Built from the same four-entry class map as the activity injector, so fragments of this
     * activity are resolved through the LiveStreaFragment and LiveStreaCategoryFragment entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(LiveStreaActivity activity) {
      injectLiveStreaActivity(activity);
    }

    private LiveStreaActivity injectLiveStreaActivity(LiveStreaActivity instance) {
      // This activity gets two injections: the lazy ViewModelFactory through the base activity
      // injector, then the fragment injector. LivePlayBackActivity below receives only the first.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      LiveStreaActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LivePlayBackActivitySubcomponentBuilder extends ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder {
    private LivePlayBackActivity seedInstance;

    @Override
    public ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LivePlayBackActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePlayBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePlayBackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LivePlayBackActivitySubcomponentImpl implements ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent {
    private LivePlayBackActivitySubcomponentImpl(LivePlayBackActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePlayBackActivity activity) {
      injectLivePlayBackActivity(activity);
    }

    private LivePlayBackActivity injectLivePlayBackActivity(LivePlayBackActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // This builder has no setter for appModule, so this branch always runs and the component
      // always uses a default AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Application has no default, and it is the only input besides the module that the service
      // provider is given.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on null here, so the check in build only catches
      // a builder whose application was never set. Returns this so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
