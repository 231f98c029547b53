/*
 * Builds the object graph for the application's screens from providers set up once, in initialize.
 * The Application given to the Builder yields one cached ReadService. Every view model factory
 * receives it, and those factories sit in a class-keyed map behind one ViewModelFactory provider.
 * Eight fragment types and eight activity types each get a provider of fresh per-screen builders,
 * all kept in one class-keyed table that backs the dispatching injectors. inject(App) puts an
 * activity dispatching injector on the application. Each screen's subcomponent then hands the
 * screen a lazily resolved ViewModelFactory, and five activities also receive a fragment
 * dispatching injector built from the same table.
 */
package com.cyrano.read.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.read.core.App;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioPlayActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioSpecialCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineArticleActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCatalogActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineSpecialCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeReadActivity;
import com.cyrano.read.di.module.AppModule;
import com.cyrano.read.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.read.di.module.FragmentModule_ConstributeAudioDetailsFragment;
import com.cyrano.read.di.module.FragmentModule_ConstributeReadHomeFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadRecommendFragment;
import com.cyrano.read.mvvm.model.repository.ReadService;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.ReadActivity;
import com.cyrano.read.mvvm.view.activity.ReadActivity_MembersInjector;
import com.cyrano.read.mvvm.view.fragment.AudioCategoryPageFragment;
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment;
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment_MembersInjector;
import com.cyrano.read.mvvm.view.fragment.AudioFragment;
import com.cyrano.read.mvvm.view.fragment.MagazineCategoryPageFragment;
import com.cyrano.read.mvvm.view.fragment.MagazineFragment;
import com.cyrano.read.mvvm.view.fragment.ReadFragment;
import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment;
import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadRecommendViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.ReadViewModel;
import com.cyrano.read.mvvm.viewmodel.ReadViewModel_Factory;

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
 * Instances are made only through builder(), because the constructor is private. Each instance
 * owns its own cached ReadService, so two components built from separate builders never share one
 * service object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always returns the exact Application passed to Builder.application. Apart from the module, it
   * is the only input the service provider receives.
   */
  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the first ReadService the module produces, so every later get, on any
   * thread, returns that same object. All fifteen view model factories read it through this field.
   */
  private Provider<ReadService> provideServiceProvider;

  /**
   * One provider per fragment type. Each get returns a new, unseeded builder, so no seed carries
   * over between two injections of the same fragment class. These eight providers, with the eight
   * activity ones below, make up the table built by getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder> readFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder> magazineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder> audioFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder> magazineCategoryPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder> audioCategoryPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder> readRecommendFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder> audioDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder> readHomeFragmentSubcomponentBuilderProvider;

  /**
   * Activity counterparts of the fragment builder providers. They sit in the same table, so each
   * class appears there once, whether it is a fragment or an activity.
   */
  private Provider<ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder> readActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder> magazineCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder> audioCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder> audioSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder> magazineCatalogActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder> magazineSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder> magazineArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder> audioPlayActivitySubcomponentBuilderProvider;

  /**
   * View model factories that no DoubleCheck wraps, each built around provideServiceProvider. They
   * are kept as fields so that initialize can put them into the view model map.
   */
  private ReadViewModel_Factory readViewModelProvider;

  private MagazineViewModel_Factory magazineViewModelProvider;

  private AudioViewModel_Factory audioViewModelProvider;

  private MagazineCategoryViewModel_Factory magazineCategoryViewModelProvider;

  private MagazineSpecialCategoryViewModel_Factory magazineSpecialCategoryViewModelProvider;

  private MagazineCategoryPageListViewModel_Factory magazineCategoryPageListViewModelProvider;

  private AudioCategoryViewModel_Factory audioCategoryViewModelProvider;

  private AudioSpecialCategoryViewModel_Factory audioSpecialCategoryViewModelProvider;

  private AudioCategoryPageListViewModel_Factory audioCategoryPageListViewModelProvider;

  private MagazineCatalogViewModel_Factory magazineCatalogViewModelProvider;

  private MagazineArticleViewModel_Factory magazineArticleViewModelProvider;

  private AudioDetailsViewModel_Factory audioDetailsViewModelProvider;

  private AudioPlayViewModel_Factory audioPlayViewModelProvider;

  private ReadRecommendViewModel_Factory readRecommendViewModelProvider;

  private ReadHomeViewModel_Factory readHomeViewModelProvider;

  /**
   * The map's values are still providers, so reading the map builds no view model. A ViewModel is
   * created only when the provider stored under its class is asked for. The map holds fifteen
   * keys, one per view model class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * No DoubleCheck wraps this provider, so it is not cached at component level. Each screen
   * instead receives its own DoubleCheck.lazy around it, which caches for that one screen only.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * By the time this runs, Builder.build has already checked that an Application is set.
   * initialize therefore reads a non-null application from the builder.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a builder with no Application set. application(...) must be called before build, or
   * build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map on every call, but the Provider objects inside are the component's
   * own shared fields. Fragment and activity classes share this one table of sixteen keys. Guava
   * rejects duplicate keys when build runs, so registering one class twice would throw
   * IllegalArgumentException on the first inject(App) call rather than when the component is
   * created.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw Provider casts let providers typed for each subcomponent builder share one value
    // type. Generics are not checked here, so a builder that did not fit AndroidInjector.Factory
    // would fail only when a dispatching injector tries to use it. Sixteen is a capacity hint that
    // matches the number of entries, not a limit.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
        .put(ReadFragment.class, (Provider) readFragmentSubcomponentBuilderProvider)
        .put(MagazineFragment.class, (Provider) magazineFragmentSubcomponentBuilderProvider)
        .put(AudioFragment.class, (Provider) audioFragmentSubcomponentBuilderProvider)
        .put(MagazineCategoryPageFragment.class, (Provider) magazineCategoryPageFragmentSubcomponentBuilderProvider)
        .put(AudioCategoryPageFragment.class, (Provider) audioCategoryPageFragmentSubcomponentBuilderProvider)
        .put(ReadRecommendFragment.class, (Provider) readRecommendFragmentSubcomponentBuilderProvider)
        .put(AudioDetailsFragment.class, (Provider) audioDetailsFragmentSubcomponentBuilderProvider)
        .put(ReadHomeFragment.class, (Provider) readHomeFragmentSubcomponentBuilderProvider)
        .put(ReadActivity.class, (Provider) readActivitySubcomponentBuilderProvider)
        .put(MagazineCategoryActivity.class, (Provider) magazineCategoryActivitySubcomponentBuilderProvider)
        .put(AudioCategoryActivity.class, (Provider) audioCategoryActivitySubcomponentBuilderProvider)
        .put(AudioSpecialCategoryActivity.class, (Provider) audioSpecialCategoryActivitySubcomponentBuilderProvider)
        .put(MagazineCatalogActivity.class, (Provider) magazineCatalogActivitySubcomponentBuilderProvider)
        .put(MagazineSpecialCategoryActivity.class, (Provider) magazineSpecialCategoryActivitySubcomponentBuilderProvider)
        .put(MagazineArticleActivity.class, (Provider) magazineArticleActivitySubcomponentBuilderProvider)
        .put(AudioPlayActivity.class, (Provider) audioPlayActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Of the four maps passed in, only the first is non-empty, so the dispatching injector finds
   * factories only through the class-keyed table. An Activity instance can only match the eight
   * activity keys, because no Activity class is also a Fragment class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Runs once, from the constructor. The second half must stay in order: each create call reads
   * the field assigned just before it. Moving applicationProvider below provideServiceProvider, or
   * the view model factories below the map, would pass null into the next factory. The unchecked
   * warning is suppressed for the raw Provider casts in the view model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get builds a new builder rather than returning a cached one. The builder classes are
    // inner classes, so the subcomponents they produce read this component's
    // viewModelFactoryProvider directly. These providers capture only this component, so their
    // place within initialize is free.
    this.readFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder get() {
        return new ReadFragmentSubcomponentBuilder();
      }
    };
    this.magazineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder get() {
        return new MagazineFragmentSubcomponentBuilder();
      }
    };
    this.audioFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder get() {
        return new AudioFragmentSubcomponentBuilder();
      }
    };
    this.magazineCategoryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder get() {
        return new MagazineCategoryPageFragmentSubcomponentBuilder();
      }
    };
    this.audioCategoryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder get() {
        return new AudioCategoryPageFragmentSubcomponentBuilder();
      }
    };
    this.readRecommendFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder get() {
        return new ReadRecommendFragmentSubcomponentBuilder();
      }
    };
    this.audioDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder get() {
        return new AudioDetailsFragmentSubcomponentBuilder();
      }
    };
    this.readHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder get() {
        return new ReadHomeFragmentSubcomponentBuilder();
      }
    };
    // Same pattern for activities. The subcomponent that ReadActivitySubcomponentBuilder produces
    // calls getMapOfClassOfAndProviderOfFactoryOf again, so this provider also sits inside the
    // table that it helps to serve.
    this.readActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder get() {
        return new ReadActivitySubcomponentBuilder();
      }
    };
    this.magazineCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder get() {
        return new MagazineCategoryActivitySubcomponentBuilder();
      }
    };
    this.audioCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder get() {
        return new AudioCategoryActivitySubcomponentBuilder();
      }
    };
    this.audioSpecialCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder get() {
        return new AudioSpecialCategoryActivitySubcomponentBuilder();
      }
    };
    this.magazineCatalogActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder get() {
        return new MagazineCatalogActivitySubcomponentBuilder();
      }
    };
    this.magazineSpecialCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder get() {
        return new MagazineSpecialCategoryActivitySubcomponentBuilder();
      }
    };
    this.magazineArticleActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder get() {
        return new MagazineArticleActivitySubcomponentBuilder();
      }
    };
    this.audioPlayActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder get() {
        return new AudioPlayActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the exact Application held by the builder. Builder.build has already
    // ensured it is not null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The module here is whatever Builder.build settled on, which is always a new AppModule.
    // Example: if three different view models are requested, the ReadService is produced on the
    // first request, and all three receive that same object.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Each of these fifteen factories depends only on provideServiceProvider, so their order among
    // themselves does not matter. All of them must follow the assignment of
    // provideServiceProvider.
    this.readViewModelProvider = ReadViewModel_Factory.create(provideServiceProvider);
    this.magazineViewModelProvider = MagazineViewModel_Factory.create(provideServiceProvider);
    this.audioViewModelProvider = AudioViewModel_Factory.create(provideServiceProvider);
    this.magazineCategoryViewModelProvider = MagazineCategoryViewModel_Factory.create(provideServiceProvider);
    this.magazineSpecialCategoryViewModelProvider = MagazineSpecialCategoryViewModel_Factory.create(provideServiceProvider);
    this.magazineCategoryPageListViewModelProvider = MagazineCategoryPageListViewModel_Factory.create(provideServiceProvider);
    this.audioCategoryViewModelProvider = AudioCategoryViewModel_Factory.create(provideServiceProvider);
    this.audioSpecialCategoryViewModelProvider = AudioSpecialCategoryViewModel_Factory.create(provideServiceProvider);
    this.audioCategoryPageListViewModelProvider = AudioCategoryPageListViewModel_Factory.create(provideServiceProvider);
    this.magazineCatalogViewModelProvider = MagazineCatalogViewModel_Factory.create(provideServiceProvider);
    this.magazineArticleViewModelProvider = MagazineArticleViewModel_Factory.create(provideServiceProvider);
    this.audioDetailsViewModelProvider = AudioDetailsViewModel_Factory.create(provideServiceProvider);
    this.audioPlayViewModelProvider = AudioPlayViewModel_Factory.create(provideServiceProvider);
    this.readRecommendViewModelProvider = ReadRecommendViewModel_Factory.create(provideServiceProvider);
    this.readHomeViewModelProvider = ReadHomeViewModel_Factory.create(provideServiceProvider);
    // Keys are the concrete view model classes, and the raw casts widen each typed factory to
    // Provider<ViewModel>. A new view model needs its factory created above and an entry added
    // here. The 15 passed to builder matches the current number of entries.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15)
        .put(ReadViewModel.class, (Provider) readViewModelProvider)
        .put(MagazineViewModel.class, (Provider) magazineViewModelProvider)
        .put(AudioViewModel.class, (Provider) audioViewModelProvider)
        .put(MagazineCategoryViewModel.class, (Provider) magazineCategoryViewModelProvider)
        .put(MagazineSpecialCategoryViewModel.class, (Provider) magazineSpecialCategoryViewModelProvider)
        .put(MagazineCategoryPageListViewModel.class, (Provider) magazineCategoryPageListViewModelProvider)
        .put(AudioCategoryViewModel.class, (Provider) audioCategoryViewModelProvider)
        .put(AudioSpecialCategoryViewModel.class, (Provider) audioSpecialCategoryViewModelProvider)
        .put(AudioCategoryPageListViewModel.class, (Provider) audioCategoryPageListViewModelProvider)
        .put(MagazineCatalogViewModel.class, (Provider) magazineCatalogViewModelProvider)
        .put(MagazineArticleViewModel.class, (Provider) magazineArticleViewModelProvider)
        .put(AudioDetailsViewModel.class, (Provider) audioDetailsViewModelProvider)
        .put(AudioPlayViewModel.class, (Provider) audioPlayViewModelProvider)
        .put(ReadRecommendViewModel.class, (Provider) readRecommendViewModelProvider)
        .put(ReadHomeViewModel.class, (Provider) readHomeViewModelProvider)
        .build();
    // Comes last because it needs the finished map provider. Every screen's Lazy wraps this
    // provider.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * The only inject method this class implements. Every screen is reached afterwards through the
   * dispatching injectors, not through a method on the component.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds a new activity dispatching injector, along with a new copy of the
   * sixteen-entry table. Calling inject(App) twice therefore sets the field again with an
   * equivalent injector.
   */
  private App injectApp(App instance) {
    // This component delivers the activity injector to the application only here. Dispatching
    // activities through the application therefore relies on inject(App) having been called first.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-injection builder for ReadFragment. seedInstance records the fragment, build refuses to
   * run without a seed, and the subcomponent it returns performs the injection.
   * readFragmentSubcomponentBuilderProvider supplies a fresh builder for each injection.
   */
  private final class ReadFragmentSubcomponentBuilder extends FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder {
    private ReadFragment seedInstance;

    @Override
    public FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent build() {
      // Enforces the order seedInstance then build. Calling build on a fresh builder throws
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(ReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadFragment instance) {
      // checkNotNull throws NullPointerException for null, so a null seed is never stored. The
      // null check in build therefore catches only the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * As an inner class, it reads the enclosing component's viewModelFactoryProvider. It holds no
   * fields, and the constructor takes nothing from the builder.
   */
  private final class ReadFragmentSubcomponentImpl implements FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent {
    private ReadFragmentSubcomponentImpl(ReadFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReadFragment fragment) {
      injectReadFragment(fragment);
    }

    private ReadFragment injectReadFragment(ReadFragment instance) {
      // DoubleCheck.lazy waits to ask the provider until the fragment first calls get, then
      // returns that same factory on every later call. Each injection gets a new Lazy, so two
      // fragments never share one Lazy.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the ReadFragment builder, applied to MagazineFragment. The
   * exception text names MagazineFragment's canonical class name.
   */
  private final class MagazineFragmentSubcomponentBuilder extends FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder {
    private MagazineFragment seedInstance;

    @Override
    public FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineFragment.class.getCanonicalName() + " must be set");
      }
      return new MagazineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent {
    private MagazineFragmentSubcomponentImpl(MagazineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineFragment fragment) {
      injectMagazineFragment(fragment);
    }

    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      // MagazineFragment receives only the per-injection Lazy factory, through the base fragment's
      // members injector.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for AudioFragment. A fresh instance is made for each injection, so the seed from an
   * earlier AudioFragment never reaches the next one.
   */
  private final class AudioFragmentSubcomponentBuilder extends FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder {
    private AudioFragment seedInstance;

    @Override
    public FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioFragmentSubcomponentImpl implements FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent {
    private AudioFragmentSubcomponentImpl(AudioFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioFragment fragment) {
      injectAudioFragment(fragment);
    }

    private AudioFragment injectAudioFragment(AudioFragment instance) {
      // Like the other base-fragment screens, AudioFragment receives nothing but the Lazy factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a MagazineCategoryPageFragment seed. A null passed to seedInstance fails there with
   * NullPointerException, and a skipped seedInstance fails later in build.
   */
  private final class MagazineCategoryPageFragmentSubcomponentBuilder extends FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder {
    private MagazineCategoryPageFragment seedInstance;

    @Override
    public FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineCategoryPageFragment.class.getCanonicalName() + " must be set");
      }
      return new MagazineCategoryPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineCategoryPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineCategoryPageFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent {
    private MagazineCategoryPageFragmentSubcomponentImpl(MagazineCategoryPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCategoryPageFragment fragment) {
      injectMagazineCategoryPageFragment(fragment);
    }

    private MagazineCategoryPageFragment injectMagazineCategoryPageFragment(
        MagazineCategoryPageFragment instance) {
      // Each page fragment instance gets its own Lazy, so several pages that exist at once each
      // resolve the factory separately, on first use.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for AudioCategoryPageFragment, with the same checks as the magazine page builder.
   */
  private final class AudioCategoryPageFragmentSubcomponentBuilder extends FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder {
    private AudioCategoryPageFragment seedInstance;

    @Override
    public FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioCategoryPageFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioCategoryPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioCategoryPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioCategoryPageFragmentSubcomponentImpl implements FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent {
    private AudioCategoryPageFragmentSubcomponentImpl(
        AudioCategoryPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioCategoryPageFragment fragment) {
      injectAudioCategoryPageFragment(fragment);
    }

    private AudioCategoryPageFragment injectAudioCategoryPageFragment(
        AudioCategoryPageFragment instance) {
      // Performs the same single injection as the magazine page fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for ReadRecommendFragment. build fails with IllegalStateException if no fragment was
   * seeded.
   */
  private final class ReadRecommendFragmentSubcomponentBuilder extends FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder {
    private ReadRecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadRecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReadRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent {
    private ReadRecommendFragmentSubcomponentImpl(
        ReadRecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReadRecommendFragment fragment) {
      injectReadRecommendFragment(fragment);
    }

    private ReadRecommendFragment injectReadRecommendFragment(ReadRecommendFragment instance) {
      // The Lazy handed over is created for this one injection of ReadRecommendFragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for AudioDetailsFragment. Its seed rules match the other fragment builders.
   */
  private final class AudioDetailsFragmentSubcomponentBuilder extends FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder {
    private AudioDetailsFragment seedInstance;

    @Override
    public FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioDetailsFragmentSubcomponentImpl implements FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent {
    private AudioDetailsFragmentSubcomponentImpl(AudioDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioDetailsFragment fragment) {
      injectAudioDetailsFragment(fragment);
    }

    private AudioDetailsFragment injectAudioDetailsFragment(AudioDetailsFragment instance) {
      // Unlike the other fragments, AudioDetailsFragment is injected through its own members
      // injector instead of BaseFragment_MembersInjector. The value passed is the same kind of
      // per-injection Lazy around viewModelFactoryProvider.
      AudioDetailsFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for ReadHomeFragment. A new one comes from readHomeFragmentSubcomponentBuilderProvider
   * each time that fragment is dispatched.
   */
  private final class ReadHomeFragmentSubcomponentBuilder extends FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder {
    private ReadHomeFragment seedInstance;

    @Override
    public FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReadHomeFragmentSubcomponentImpl implements FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent {
    private ReadHomeFragmentSubcomponentImpl(ReadHomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReadHomeFragment fragment) {
      injectReadHomeFragment(fragment);
    }

    private ReadHomeFragment injectReadHomeFragment(ReadHomeFragment instance) {
      // ReadHomeFragment receives only the Lazy factory, like the other base-fragment screens.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for ReadActivity. It is reached through the application's activity injector, keyed by
   * ReadActivity.class.
   */
  private final class ReadActivitySubcomponentBuilder extends ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder {
    private ReadActivity seedInstance;

    @Override
    public ActivityModule_ContributeReadActivity.ReadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One of five activity subcomponents that also supply a fragment dispatching injector. The
   * others are for AudioCategoryActivity, AudioSpecialCategoryActivity,
   * MagazineSpecialCategoryActivity and AudioPlayActivity.
   */
  private final class ReadActivitySubcomponentImpl implements ActivityModule_ContributeReadActivity.ReadActivitySubcomponent {
    private ReadActivitySubcomponentImpl(ReadActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReadActivity activity) {
      injectReadActivity(activity);
    }

    /**
     * Builds a fresh DispatchingAndroidInjector<Fragment> from the same sixteen-entry table the
     * application uses. A Fragment instance can only match the eight fragment keys, because no
     * Fragment class is also an Activity class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private ReadActivity injectReadActivity(ReadActivity instance) {
      // The Lazy factory goes through the base activity members injector, which all eight
      // activities use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The fragment injector goes through ReadActivity's own members injector. If it is later
      // asked to inject a ReadHomeFragment, it looks up that class in its table and gets a new
      // builder from readHomeFragmentSubcomponentBuilderProvider.
      ReadActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for MagazineCategoryActivity. The seed must be set before build.
   */
  private final class MagazineCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder {
    private MagazineCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineCategoryActivitySubcomponentImpl implements ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent {
    private MagazineCategoryActivitySubcomponentImpl(
        MagazineCategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCategoryActivity activity) {
      injectMagazineCategoryActivity(activity);
    }

    private MagazineCategoryActivity injectMagazineCategoryActivity(MagazineCategoryActivity instance) {
      // MagazineCategoryActivity receives only the Lazy factory. No fragment dispatching injector
      // is built in this subcomponent.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for AudioCategoryActivity, with the same seed checks as the other activity builders.
   */
  private final class AudioCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder {
    private AudioCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioCategoryActivitySubcomponentImpl implements ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent {
    private AudioCategoryActivitySubcomponentImpl(
        AudioCategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioCategoryActivity activity) {
      injectAudioCategoryActivity(activity);
    }

    /**
     * Each injection of AudioCategoryActivity builds its own fragment injector and its own copy of
     * the table. The providers in that table are the component's shared fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private AudioCategoryActivity injectAudioCategoryActivity(AudioCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The setter here is injectMAndroidInjector, which differs from ReadActivity's, but it
      // receives the same kind of fragment dispatching injector.
      AudioCategoryActivity_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for AudioSpecialCategoryActivity. A null seed fails immediately in seedInstance.
   */
  private final class AudioSpecialCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder {
    private AudioSpecialCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioSpecialCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioSpecialCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioSpecialCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioSpecialCategoryActivitySubcomponentImpl implements ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent {
    private AudioSpecialCategoryActivitySubcomponentImpl(
        AudioSpecialCategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioSpecialCategoryActivity activity) {
      injectAudioSpecialCategoryActivity(activity);
    }

    /**
     * Builds a fresh fragment injector whose lookups use only the class-keyed table, because the
     * other three maps are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private AudioSpecialCategoryActivity injectAudioSpecialCategoryActivity(
        AudioSpecialCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // AudioSpecialCategoryActivity receives its fragment injector through
      // injectFragmentInjector, after the Lazy factory has been set.
      AudioSpecialCategoryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for MagazineCatalogActivity. It is fetched anew from its provider for each injection.
   */
  private final class MagazineCatalogActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder {
    private MagazineCatalogActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineCatalogActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineCatalogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineCatalogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineCatalogActivitySubcomponentImpl implements ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent {
    private MagazineCatalogActivitySubcomponentImpl(
        MagazineCatalogActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCatalogActivity activity) {
      injectMagazineCatalogActivity(activity);
    }

    private MagazineCatalogActivity injectMagazineCatalogActivity(MagazineCatalogActivity instance) {
      // MagazineCatalogActivity receives only the Lazy factory. No fragment injector is built for
      // it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for MagazineSpecialCategoryActivity. The seed must be set before build.
   */
  private final class MagazineSpecialCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder {
    private MagazineSpecialCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineSpecialCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineSpecialCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineSpecialCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineSpecialCategoryActivitySubcomponentImpl implements ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent {
    private MagazineSpecialCategoryActivitySubcomponentImpl(
        MagazineSpecialCategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineSpecialCategoryActivity activity) {
      injectMagazineSpecialCategoryActivity(activity);
    }

    /**
     * The fragment injector built here reads the same sixteen providers that the application's
     * activity injector reads.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private MagazineSpecialCategoryActivity injectMagazineSpecialCategoryActivity(
        MagazineSpecialCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Uses a setter named injectFragmentInjector, the same name as for
      // AudioSpecialCategoryActivity, to hand over the fresh fragment injector.
      MagazineSpecialCategoryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for MagazineArticleActivity. build throws IllegalStateException naming that class if
   * no seed was set.
   */
  private final class MagazineArticleActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder {
    private MagazineArticleActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineArticleActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineArticleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineArticleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MagazineArticleActivitySubcomponentImpl implements ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent {
    private MagazineArticleActivitySubcomponentImpl(
        MagazineArticleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineArticleActivity activity) {
      injectMagazineArticleActivity(activity);
    }

    private MagazineArticleActivity injectMagazineArticleActivity(MagazineArticleActivity instance) {
      // MagazineArticleActivity receives only the Lazy factory, like MagazineCategoryActivity and
      // MagazineCatalogActivity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for AudioPlayActivity, the last of the eight activity builders.
   */
  private final class AudioPlayActivitySubcomponentBuilder extends ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder {
    private AudioPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioPlayActivitySubcomponentImpl implements ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent {
    private AudioPlayActivitySubcomponentImpl(AudioPlayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioPlayActivity activity) {
      injectAudioPlayActivity(activity);
    }

    /**
     * Built on every injection of AudioPlayActivity, from a newly built copy of the table.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private AudioPlayActivity injectAudioPlayActivity(AudioPlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Through injectMFragmentInjector, AudioPlayActivity receives the fragment injector after
      // its Lazy factory has been set.
      AudioPlayActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Static, unlike the subcomponent builders, because it exists before any component instance
   * does. It holds the two inputs that initialize reads: the module and the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Nothing in this Builder assigns appModule, so this branch always runs and the component
      // uses a new AppModule made with its no-argument constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is required. Building without first calling application throws
      // IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passing this builder lets initialize read application and appModule directly. The
      // component stores neither the builder nor the module, only the providers built from them.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException. If this is called twice, the later
      // Application wins.
      this.application = Preconditions.checkNotNull(application);
      // Returns this, so calls can be chained into build.
      return this;
    }
  }
}
