/*
 * Builds the app's dependency graph and injects the App, its activities and the ServiceFragment.
 * The nested Builder takes the Application, supplies a default AppModule, and calls the
 * constructor, which wires every provider once in initialize. inject(App) gives the App a
 * dispatching injector that maps each of eight view classes to a provider of a fresh per-class
 * subcomponent builder. Each subcomponent, once seeded with its instance and built, sets a lazy
 * ViewModel factory on that instance. That factory resolves ViewModels from a one-entry map whose
 * ServiceViewModel factory is fed by a single cached ServiceService made from AppModule and the
 * Application.
 */
package com.cyrano.service.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.service.core.App;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceFileDetailActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceLoveBabyActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceMedicalOrgActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServicePrenatalDiagnosisActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceReproductionActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceTownActivity;
import com.cyrano.service.di.module.AppModule;
import com.cyrano.service.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.service.di.module.FragmentModule_ContributeServiceFragment;
import com.cyrano.service.mvvm.model.repository.ServiceService;
import com.cyrano.service.mvvm.view.ServiceActivity;
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity;
import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity;
import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity;
import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity;
import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity;
import com.cyrano.service.mvvm.view.activity.ServiceTownActivity;
import com.cyrano.service.mvvm.view.fragment.ServiceFragment;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel;
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel_Factory;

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
 * The raw Provider casts below, which put typed providers into maps with wider value types, are
 * why unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application given to the Builder; initialize must set it before the ServiceService
   * provider is created, since that provider takes it as an argument.
   */
  private Provider<Application> applicationProvider;

  /**
   * Produces ServiceViewModel instances from provideServiceProvider; it is the only value in the
   * ViewModel map.
   */
  private ServiceViewModel_Factory serviceViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so the AppModule provider method runs at most once and every
   * ServiceViewModel receives the same ServiceService.
   */
  private Provider<ServiceService> provideServiceProvider;

  /**
   * Maps ViewModel classes to their providers; the ViewModel factory looks up requested classes
   * here, and it currently holds only ServiceViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Not wrapped in DoubleCheck, so each Lazy built from it in the inject methods creates its own
   * ViewModelFactory on first get.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Each get on this and the seven builder providers below returns a new builder, so every
   * injection runs through a new subcomponent rather than a shared one.
   */
  private Provider<FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder> serviceFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder> serviceActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder> serviceMedicalOrgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder> serviceReproductionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder> servicePrenatalDiagnosisActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder> serviceLoveBabyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder> serviceTownActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder> serviceFileDetailActivitySubcomponentBuilderProvider;

  /**
   * All provider fields are assigned once here, through initialize, before the component is handed
   * out; no other method writes them.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for callers: set the Application on the returned builder, then call build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on every call from the providers set in initialize; the expected size of 8 matches the
   * eight puts. ImmutableMap rejects duplicate keys at build, so registering the same class twice
   * would throw IllegalArgumentException here instead of silently picking one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
        .put(
            ServiceFragment.class,
            (Provider) serviceFragmentSubcomponentBuilderProvider)
        .put(
            ServiceActivity.class,
            (Provider) serviceActivitySubcomponentBuilderProvider)
        .put(
            ServiceMedicalOrgActivity.class,
            (Provider) serviceMedicalOrgActivitySubcomponentBuilderProvider)
        .put(
            ServiceReproductionActivity.class,
            (Provider) serviceReproductionActivitySubcomponentBuilderProvider)
        .put(
            ServicePrenatalDiagnosisActivity.class,
            (Provider) servicePrenatalDiagnosisActivitySubcomponentBuilderProvider)
        .put(
            ServiceLoveBabyActivity.class,
            (Provider) serviceLoveBabyActivitySubcomponentBuilderProvider)
        .put(
            ServiceTownActivity.class,
            (Provider) serviceTownActivitySubcomponentBuilderProvider)
        .put(
            ServiceFileDetailActivity.class,
            (Provider) serviceFileDetailActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Only the first map, keyed by class, carries entries; the other three are passed empty, so
   * lookups resolve through the eight class keys above and nothing else.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Order matters: the subcomponent builder providers need nothing, but the application provider
   * must exist before the ServiceService provider, that one before the ViewModel factory, then the
   * map, then the ViewModelFactory. Moving a step earlier would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers defer creating each builder until the dispatching injector asks for one.
    this.serviceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder get() {
            return new ServiceFragmentSubcomponentBuilder();
          }
        };
    this.serviceActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder get() {
            return new ServiceActivitySubcomponentBuilder();
          }
        };
    this.serviceMedicalOrgActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder get() {
            return new ServiceMedicalOrgActivitySubcomponentBuilder();
          }
        };
    this.serviceReproductionActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder get() {
            return new ServiceReproductionActivitySubcomponentBuilder();
          }
        };
    this.servicePrenatalDiagnosisActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder get() {
            return new ServicePrenatalDiagnosisActivitySubcomponentBuilder();
          }
        };
    this.serviceLoveBabyActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder get() {
            return new ServiceLoveBabyActivitySubcomponentBuilder();
          }
        };
    this.serviceTownActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder get() {
            return new ServiceTownActivitySubcomponentBuilder();
          }
        };
    this.serviceFileDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder get() {
            return new ServiceFileDetailActivitySubcomponentBuilder();
          }
        };
    // Wraps the already non-null Application so get always returns that same instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // provideServiceProvider is assigned inside the argument expression, so the field is set and
    // the same cached provider is handed to ServiceViewModel_Factory in one step.
    this.serviceViewModelProvider =
        ServiceViewModel_Factory.create(
            this.provideServiceProvider =
                DoubleCheck.provider(
                    AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider)));
    // Sized for one entry; adding another ViewModel means another put here and a larger size.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(ServiceViewModel.class, (Provider) serviceViewModelProvider)
            .build();
    // The ViewModelFactory looks up requested ViewModel classes in the map built just above.
    this.viewModelFactoryProvider =
        ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * Called once the component is built; it only delegates to injectApp.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * A new DispatchingAndroidInjector is built on each call, reading the builder providers fixed in
   * initialize, and stored on the App for later activity and fragment injection.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the ServiceTownActivity to inject; build throws IllegalStateException with the
   * activity's canonical class name if seedInstance was never called.
   */
  private final class ServiceTownActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder {
    private ServiceTownActivity seedInstance;

    /**
     * checkNotNull rejects a null activity with a NullPointerException here, so the null test in
     * build only trips when seeding was skipped entirely.
     */
    @Override
    public void seedInstance(ServiceTownActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceTownActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceTownActivitySubcomponentImpl(this);
    }
  }

  /**
   * Keeps no state of its own; injection reads viewModelFactoryProvider from the enclosing
   * component.
   */
  private final class ServiceTownActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent {
    private ServiceTownActivitySubcomponentImpl(ServiceTownActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceTownActivity activity) {
      injectServiceTownActivity(activity);
    }

    /**
     * Sets the base activity's factory to a Lazy: a ViewModelFactory is made on the first get and
     * reused by later gets on that Lazy. A second ServiceTownActivity gets its own Lazy and its
     * own factory.
     */
    private ServiceTownActivity injectServiceTownActivity(ServiceTownActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seeding contract as the town builder: a null activity fails at seeding, and a missing one
   * fails at build with the class name in the message.
   */
  private final class ServiceReproductionActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder {
    private ServiceReproductionActivity seedInstance;

    @Override
    public void seedInstance(ServiceReproductionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceReproductionActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceReproductionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Reaches the component's ViewModel factory provider through the implicit outer instance, which
   * is why these are inner rather than static classes.
   */
  private final class ServiceReproductionActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent {
    private ServiceReproductionActivitySubcomponentImpl(ServiceReproductionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceReproductionActivity activity) {
      injectServiceReproductionActivity(activity);
    }

    /**
     * Injects only the factory through BaseActivity's members injector; the activity gets no other
     * field from this graph.
     */
    private ServiceReproductionActivity injectServiceReproductionActivity(
        ServiceReproductionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Guards build so a subcomponent is never created without its prenatal diagnosis activity.
   */
  private final class ServicePrenatalDiagnosisActivitySubcomponentBuilder
      extends ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder {
    private ServicePrenatalDiagnosisActivity seedInstance;

    @Override
    public void seedInstance(ServicePrenatalDiagnosisActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServicePrenatalDiagnosisActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicePrenatalDiagnosisActivitySubcomponentImpl(this);
    }
  }

  /**
   * Stateless beyond its outer component; the builder passed in is not read.
   */
  private final class ServicePrenatalDiagnosisActivitySubcomponentImpl
      implements ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent {
    private ServicePrenatalDiagnosisActivitySubcomponentImpl(
        ServicePrenatalDiagnosisActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServicePrenatalDiagnosisActivity activity) {
      injectServicePrenatalDiagnosisActivity(activity);
    }

    /**
     * Each call wraps the shared unscoped provider in a new Lazy, so factories are not shared
     * between activity instances.
     */
    private ServicePrenatalDiagnosisActivity injectServicePrenatalDiagnosisActivity(
        ServicePrenatalDiagnosisActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Seeding stores the medical org activity; build returns a new implementation each time it is
   * called.
   */
  private final class ServiceMedicalOrgActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder {
    private ServiceMedicalOrgActivity seedInstance;

    @Override
    public void seedInstance(ServiceMedicalOrgActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceMedicalOrgActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceMedicalOrgActivitySubcomponentImpl(this);
    }
  }

  /**
   * Like the other activity subcomponents, its only work is setting the ViewModel factory.
   */
  private final class ServiceMedicalOrgActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent {
    private ServiceMedicalOrgActivitySubcomponentImpl(ServiceMedicalOrgActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceMedicalOrgActivity activity) {
      injectServiceMedicalOrgActivity(activity);
    }

    /**
     * The factory is not created here; it is created when the activity first calls get on the
     * Lazy.
     */
    private ServiceMedicalOrgActivity injectServiceMedicalOrgActivity(
        ServiceMedicalOrgActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null rules as the other builders: NullPointerException at seeding, IllegalStateException
   * at build if never seeded.
   */
  private final class ServiceLoveBabyActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder {
    private ServiceLoveBabyActivity seedInstance;

    @Override
    public void seedInstance(ServiceLoveBabyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceLoveBabyActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceLoveBabyActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds nothing; inject delegates to the private method that does the work.
   */
  private final class ServiceLoveBabyActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent {
    private ServiceLoveBabyActivitySubcomponentImpl(ServiceLoveBabyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceLoveBabyActivity activity) {
      injectServiceLoveBabyActivity(activity);
    }

    /**
     * Uses the activity members injector, so ServiceLoveBabyActivity must extend the base activity
     * that declares the factory field.
     */
    private ServiceLoveBabyActivity injectServiceLoveBabyActivity(ServiceLoveBabyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The one fragment builder; its key in the dispatching map is ServiceFragment.class, next to the
   * seven activity keys.
   */
  private final class ServiceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder {
    private ServiceFragment seedInstance;

    /**
     * Null fragments are rejected immediately rather than at build.
     */
    @Override
    public void seedInstance(ServiceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new ServiceFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Uses the enclosing component's ViewModel factory provider, the same one the activity
   * subcomponents use.
   */
  private final class ServiceFragmentSubcomponentImpl
      implements FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent {
    private ServiceFragmentSubcomponentImpl(ServiceFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    /**
     * Goes through BaseFragment's members injector instead of BaseActivity's, but passes the same
     * kind of Lazy factory.
     */
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build fails with the file detail activity's canonical name when no activity was seeded.
   */
  private final class ServiceFileDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder {
    private ServiceFileDetailActivity seedInstance;

    @Override
    public void seedInstance(ServiceFileDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceFileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceFileDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Carries no scope or state; a new one is made for each injection request.
   */
  private final class ServiceFileDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent {
    private ServiceFileDetailActivitySubcomponentImpl(ServiceFileDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceFileDetailActivity activity) {
      injectServiceFileDetailActivity(activity);
    }

    /**
     * A new Lazy per injection means each file detail screen gets its own ViewModelFactory on
     * first use.
     */
    private ServiceFileDetailActivity injectServiceFileDetailActivity(
        ServiceFileDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the main ServiceActivity, following the same seed-then-build contract.
   */
  private final class ServiceActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder {
    private ServiceActivity seedInstance;

    @Override
    public void seedInstance(ServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects the factory like its siblings; the builder argument is ignored.
   */
  private final class ServiceActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent {
    private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    /**
     * The ServiceViewModel reached through this factory still shares the single ServiceService
     * cached in the component.
     */
    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Only application is settable; appModule has no setter here, so build always supplies a new
   * default AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checked first, so the default module exists before the component is constructed.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // build fails fast when application was never called, before any provider is wired.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
