/*
 * Builds the app's object graph: one NewspaperService, four view models with a ViewModelFactory
 * over them, and a per-screen injector for each of eleven Activity and Fragment classes. Startup
 * calls builder().application(app).build(), which runs initialize once to wire every provider in
 * dependency order. Then inject(App) gives the App a DispatchingAndroidInjector<Activity>. When
 * that injector, or a fragment injector built inside three of the activities from the same class
 * map, is asked to inject a screen, it looks up the screen's class. It obtains a fresh
 * subcomponent builder, seeds it with the instance, and builds a subcomponent whose inject method
 * sets the screen's fields. All subcomponents read the outer component's provider fields, so the
 * service and the NewspaperViewModel are each created at most once per component.
 */
package com.cyrano.newspaper.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.newspaper.core.App;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeArticleAudioPlayActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeNewspaperActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperArticleDetailActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperDownloadActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperShareActivity;
import com.cyrano.newspaper.di.module.AppModule;
import com.cyrano.newspaper.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.newspaper.di.module.FragmentModule_ContributeNewspaperFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperCatalogFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperHotPointFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperLargerFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperPreviousFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperReadFragment;
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity;
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity;
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.PaperPageShareActivity;
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPreviousFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperReadFragment;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel_Factory;
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel;
import com.cyrano.newspaper.mvvm.viewmodel.PaperArticleDetailViewModel_Factory;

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
 * The raw (Provider) casts below would otherwise raise unchecked warnings. Java generics are
 * invariant, so a Provider of a subcomponent builder or of a view-model factory cannot fill a map
 * typed by the supertype without a cast.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first get builds the service from the AppModule
   * and the Application, and every later get, from any view model in this component, returns that
   * same object.
   */
  private Provider<NewspaperService> provideServiceProvider;

  /**
   * Always returns the Application handed to the builder. Its only reader is
   * provideServiceProvider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Caching wrapper around newspaperViewModelProvider. The first get creates a NewspaperViewModel
   * and later gets return that same object, unlike the other three view models, which are new on
   * each get.
   */
  private Provider<ViewModel> bindNewspaperViewModelProvider;

  /**
   * Unscoped: each get builds a new NewspaperViewModel from the shared service. It is read only
   * through bindNewspaperViewModelProvider, never directly by the map.
   */
  private NewspaperViewModel_Factory newspaperViewModelProvider;

  /**
   * Unscoped: each get yields a new PagerPreviousViewModel built on the shared service.
   */
  private PagerPreviousViewModel_Factory pagerPreviousViewModelProvider;

  /**
   * Unscoped: each get yields a new PaperArticleDetailViewModel.
   */
  private PaperArticleDetailViewModel_Factory paperArticleDetailViewModelProvider;

  /**
   * Unscoped: each get yields a new ArticleAudioPlayViewModel.
   */
  private ArticleAudioPlayViewModel_Factory articleAudioPlayViewModelProvider;

  /**
   * Unscoped, so each get creates a new ViewModelFactory. Screens receive it through
   * DoubleCheck.lazy, which defers creation until that screen first asks and then keeps one
   * factory per screen.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Provider of a four-entry map from view-model class to the provider that makes it. It is
   * assigned inside the ViewModelFactory_Factory.create call, and that factory is its only
   * consumer.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each of the eleven builder providers from here down returns a new, unseeded subcomponent
   * builder on every get, so a seed stored for one screen is never seen by the next. They are the
   * values of the class map built in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder>
      newspaperFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder>
      paperReadFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent
          .Builder>
      paperCatalogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent
          .Builder>
      paperPreviousFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent
              .Builder>
      paperPageHotPointFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent
          .Builder>
      paperPageLargerFragmentSubcomponentBuilderProvider;

  /**
   * The activity builder providers start here. They sit in the same class map as the fragment ones
   * above, not in a separate one.
   */
  private Provider<ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder>
      newspaperActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent
          .Builder>
      paperPageShareActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributePaperArticleDetailActivity
              .NewspaperArticleDetailActivitySubcomponent.Builder>
      newspaperArticleDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent
              .Builder>
      articleAudioPlayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent
          .Builder>
      paperDownloadActivitySubcomponentBuilderProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already checked the
   * Application. All wiring happens here, before any inject call.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. Call application(...) before build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new eleven-entry map on every call, keyed by each screen's concrete class. The raw
   * casts let the typed builder providers fill the map's AndroidInjector.Factory value type. The
   * activity injector and the three fragment injectors all use this one map, so each of them holds
   * fragment and activity entries alike.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 11 matches the eleven put calls. ImmutableMap.Builder rejects a
    // duplicate key at build(), so adding the same class twice would fail here rather than
    // silently replace an entry.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11)
        .put(NewspaperFragment.class,
            (Provider) newspaperFragmentSubcomponentBuilderProvider)
        .put(PaperReadFragment.class,
            (Provider) paperReadFragmentSubcomponentBuilderProvider)
        .put(PaperCatalogFragment.class,
            (Provider) paperCatalogFragmentSubcomponentBuilderProvider)
        .put(PaperPreviousFragment.class,
            (Provider) paperPreviousFragmentSubcomponentBuilderProvider)
        .put(PaperPageHotPointFragment.class,
            (Provider) paperPageHotPointFragmentSubcomponentBuilderProvider)
        .put(PaperPageLargerFragment.class,
            (Provider) paperPageLargerFragmentSubcomponentBuilderProvider)
        .put(NewspaperActivity.class,
            (Provider) newspaperActivitySubcomponentBuilderProvider)
        .put(PaperPageShareActivity.class,
            (Provider) paperPageShareActivitySubcomponentBuilderProvider)
        .put(NewspaperArticleDetailActivity.class,
            (Provider) newspaperArticleDetailActivitySubcomponentBuilderProvider)
        .put(ArticleAudioPlayActivity.class,
            (Provider) articleAudioPlayActivitySubcomponentBuilderProvider)
        .put(PaperDownloadActivity.class,
            (Provider) paperDownloadActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Called on each injectApp, producing a new injector over a new map. Only the first map argument
   * has entries; the other three are empty ImmutableMaps.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf(),
            ImmutableMap
                .of(),
            ImmutableMap
                .of(),
            ImmutableMap
                .of());
  }

  /**
   * Assigns every provider field once. The order matters because each create call captures the
   * provider objects it is given: reading a field before it is assigned would capture null, and
   * the consumer would fail later at get time.
   */
  private void initialize(final Builder builder) {
    // Builder providers depend on nothing else in the graph, so they come first. Each anonymous
    // get returns a fresh inner builder object.
    this.newspaperFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder get() {
            return new NewspaperFragmentSubcomponentBuilder();
          }
        };
    this.paperReadFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder get() {
            return new PaperReadFragmentSubcomponentBuilder();
          }
        };
    this.paperCatalogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder get() {
            return new PaperCatalogFragmentSubcomponentBuilder();
          }
        };
    this.paperPreviousFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder get() {
            return new PaperPreviousFragmentSubcomponentBuilder();
          }
        };
    this.paperPageHotPointFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder get() {
            return new PaperPageHotPointFragmentSubcomponentBuilder();
          }
        };
    this.paperPageLargerFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent
            .Builder>() {
          @Override
          public FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder get() {
            return new PaperPageLargerFragmentSubcomponentBuilder();
          }
        };
    this.newspaperActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder get() {
            return new NewspaperActivitySubcomponentBuilder();
          }
        };
    this.paperPageShareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder get() {
            return new PaperPageShareActivitySubcomponentBuilder();
          }
        };
    this.newspaperArticleDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePaperArticleDetailActivity
            .NewspaperArticleDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder get() {
            return new NewspaperArticleDetailActivitySubcomponentBuilder();
          }
        };
    this.articleAudioPlayActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder get() {
            return new ArticleAudioPlayActivitySubcomponentBuilder();
          }
        };
    this.paperDownloadActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder get() {
            return new PaperDownloadActivitySubcomponentBuilder();
          }
        };
    // Must precede provideServiceProvider, which takes it as an argument. builder.application is
    // non-null here because Builder.build checked it before calling the constructor.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the wrapped factory run at most once, and the resulting service is reused.
    // That single cached provider is then passed to all four view-model factories below.
    this.provideServiceProvider =
        DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Each view-model factory receives the same cached service provider, so every view model,
    // scoped or not, talks to one NewspaperService.
    this.newspaperViewModelProvider = NewspaperViewModel_Factory.create(provideServiceProvider);
    // Only NewspaperViewModel is cached. After the first get, every screen that obtains it through
    // the map receives the same instance for the life of this component.
    this.bindNewspaperViewModelProvider =
        DoubleCheck.provider((Provider) newspaperViewModelProvider);
    // Left unscoped, as are the next two: every get produces a fresh view model.
    this.pagerPreviousViewModelProvider =
        PagerPreviousViewModel_Factory.create(provideServiceProvider);
    this.paperArticleDetailViewModelProvider =
        PaperArticleDetailViewModel_Factory.create(provideServiceProvider);
    this.articleAudioPlayViewModelProvider =
        ArticleAudioPlayViewModel_Factory.create(provideServiceProvider);
    // The map field is assigned inside the argument, so the stored map provider and the one
    // ViewModelFactory_Factory holds are the same object. builder(4) presizes for exactly the four
    // puts. Example: the PaperArticleDetailViewModel.class entry yields a new instance on each
    // get, while the NewspaperViewModel.class entry yields the cached one.
    this.viewModelFactoryProvider =
        ViewModelFactory_Factory.create(
            mapOfClassOfAndProviderOfViewModelProvider =
                (Provider)
                    MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
                        .put(NewspaperViewModel.class, bindNewspaperViewModelProvider)
                        .put(PagerPreviousViewModel.class, (Provider) pagerPreviousViewModelProvider)
                        .put(PaperArticleDetailViewModel.class, (Provider) paperArticleDetailViewModelProvider)
                        .put(ArticleAudioPlayViewModel.class, (Provider) articleAudioPlayViewModelProvider)
                        .build());
  }

  /**
   * Sets the App's activity injector. The component keeps no reference to the App afterwards.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a fresh DispatchingAndroidInjector<Activity> over a fresh class map and stores it in
   * the App through BaseApplication_MembersInjector. It returns the same instance it was given.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Each of the eleven builders below follows one contract. seedInstance stores the screen, and
   * build checks that it was stored and returns the matching Impl. The seed is only checked, never
   * passed on, since the Impl constructors ignore their builder argument.
   */
  private final class NewspaperFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder {
    private NewspaperFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent build() {
      // Calling build without a prior seedInstance throws IllegalStateException with the screen's
      // canonical name. Example: "com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperFragment instance) {
      // A null argument is rejected at once with the NullPointerException from
      // Preconditions.checkNotNull, so the null check in build only catches a missing call, not a
      // null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the NewspaperFragment builder.
   */
  private final class PaperReadFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder {
    private PaperReadFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperReadFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PaperReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names PaperCatalogFragment.
   */
  private final class PaperCatalogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent
          .Builder {
    private PaperCatalogFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperCatalogFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PaperCatalogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperCatalogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names PaperPreviousFragment.
   */
  private final class PaperPreviousFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent
          .Builder {
    private PaperPreviousFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPreviousFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PaperPreviousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPreviousFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names PaperPageHotPointFragment.
   */
  private final class PaperPageHotPointFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent
          .Builder {
    private PaperPageHotPointFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageHotPointFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PaperPageHotPointFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageHotPointFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names PaperPageLargerFragment.
   */
  private final class PaperPageLargerFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent
          .Builder {
    private PaperPageLargerFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageLargerFragment.class.getCanonicalName()
            + " must be set");
      }
      return new PaperPageLargerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageLargerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity builders mirror the fragment ones: build fails with IllegalStateException until
   * seedInstance has stored a non-null activity.
   */
  private final class NewspaperActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder {
    private NewspaperActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names PaperPageShareActivity.
   */
  private final class PaperPageShareActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent
          .Builder {
    private PaperPageShareActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageShareActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PaperPageShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names NewspaperArticleDetailActivity.
   */
  private final class NewspaperArticleDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperArticleDetailActivity
          .NewspaperArticleDetailActivitySubcomponent.Builder {
    private NewspaperArticleDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperArticleDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperArticleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names ArticleAudioPlayActivity.
   */
  private final class ArticleAudioPlayActivitySubcomponentBuilder
      extends ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent
          .Builder {
    private ArticleAudioPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleAudioPlayActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ArticleAudioPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleAudioPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract; the error text names PaperDownloadActivity.
   */
  private final class PaperDownloadActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent
          .Builder {
    private PaperDownloadActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperDownloadActivity.class.getCanonicalName()
            + " must be set");
      }
      return new PaperDownloadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperDownloadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent with no state of its own. It reads viewModelFactoryProvider from the
   * enclosing component on each injection.
   */
  private final class NewspaperFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent {
    private NewspaperFragmentSubcomponentImpl(NewspaperFragmentSubcomponentBuilder builder) {}

    private NewspaperFragment injectNewspaperFragment(NewspaperFragment instance) {
      // DoubleCheck.lazy wraps the unscoped factory provider. The fragment therefore gets a Lazy
      // that creates one ViewModelFactory on its first get and returns that one afterwards. A
      // fragment that never asks creates none, and two fragments get separate factories.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(NewspaperFragment fragment) {
      injectNewspaperFragment(fragment);
    }
  }

  /**
   * Same single injection step as the NewspaperFragment subcomponent: only the base-fragment
   * factory field is set.
   */
  private final class PaperReadFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent {
    private PaperReadFragmentSubcomponentImpl(PaperReadFragmentSubcomponentBuilder builder) {}

    private PaperReadFragment injectPaperReadFragment(PaperReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaperReadFragment fragment) {
      injectPaperReadFragment(fragment);
    }
  }

  /**
   * Same single step: only the lazily created ViewModelFactory is injected.
   */
  private final class PaperCatalogFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent {
    private PaperCatalogFragmentSubcomponentImpl(PaperCatalogFragmentSubcomponentBuilder builder) {}

    private PaperCatalogFragment injectPaperCatalogFragment(PaperCatalogFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaperCatalogFragment fragment) {
      injectPaperCatalogFragment(fragment);
    }
  }

  /**
   * Same single step as the other fragment subcomponents.
   */
  private final class PaperPreviousFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent {
    private PaperPreviousFragmentSubcomponentImpl(PaperPreviousFragmentSubcomponentBuilder builder) {}

    private PaperPreviousFragment injectPaperPreviousFragment(PaperPreviousFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaperPreviousFragment fragment) {
      injectPaperPreviousFragment(fragment);
    }
  }

  /**
   * Same single step as the other fragment subcomponents.
   */
  private final class PaperPageHotPointFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent {
    private PaperPageHotPointFragmentSubcomponentImpl(
        PaperPageHotPointFragmentSubcomponentBuilder builder) {}

    private PaperPageHotPointFragment injectPaperPageHotPointFragment(
        PaperPageHotPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaperPageHotPointFragment fragment) {
      injectPaperPageHotPointFragment(fragment);
    }
  }

  /**
   * Same single step as the other fragment subcomponents.
   */
  private final class PaperPageLargerFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent {
    private PaperPageLargerFragmentSubcomponentImpl(
        PaperPageLargerFragmentSubcomponentBuilder builder) {}

    private PaperPageLargerFragment injectPaperPageLargerFragment(PaperPageLargerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaperPageLargerFragment fragment) {
      injectPaperPageLargerFragment(fragment);
    }
  }

  /**
   * NewspaperActivity is one of three activities that also receive a fragment injector. The share
   * and article-detail activities get only the view-model factory.
   */
  private final class NewspaperActivitySubcomponentImpl
      implements ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent {
    private NewspaperActivitySubcomponentImpl(NewspaperActivitySubcomponentBuilder builder) {}

    /**
     * Built anew on each injection from the outer component's class map, so fragments resolve
     * through the same builder providers used everywhere else. Activity classes are keys in that
     * map too, since the map mixes both kinds of screen.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              ImmutableMap
                  .of(),
              ImmutableMap
                  .of(),
              ImmutableMap
                  .of());
    }

    private NewspaperActivity injectNewspaperActivity(NewspaperActivity instance) {
      // Two fields are set on the activity: the lazily created ViewModelFactory from the base
      // class, then the activity's own fragment injector.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      NewspaperActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NewspaperActivity activity) {
      injectNewspaperActivity(activity);
    }
  }

  /**
   * The share activity gets no fragment injector, unlike NewspaperActivity; only the base factory
   * is set.
   */
  private final class PaperPageShareActivitySubcomponentImpl
      implements ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent {
    private PaperPageShareActivitySubcomponentImpl(
        PaperPageShareActivitySubcomponentBuilder builder) {}

    private PaperPageShareActivity injectPaperPageShareActivity(PaperPageShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(PaperPageShareActivity activity) {
      injectPaperPageShareActivity(activity);
    }
  }

  /**
   * Like the share activity, only the base-activity factory is injected here.
   */
  private final class NewspaperArticleDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePaperArticleDetailActivity
          .NewspaperArticleDetailActivitySubcomponent {
    private NewspaperArticleDetailActivitySubcomponentImpl(
        NewspaperArticleDetailActivitySubcomponentBuilder builder) {}

    private NewspaperArticleDetailActivity injectNewspaperArticleDetailActivity(
        NewspaperArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

    @Override
    public void inject(NewspaperArticleDetailActivity activity) {
      injectNewspaperArticleDetailActivity(activity);
    }
  }

  /**
   * Same two-step injection as NewspaperActivity: the base factory, then a fragment injector over
   * the shared class map.
   */
  private final class ArticleAudioPlayActivitySubcomponentImpl
      implements ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent {
    private ArticleAudioPlayActivitySubcomponentImpl(
        ArticleAudioPlayActivitySubcomponentBuilder builder) {}

    /**
     * A new injector and a new class map are built on every injection of this activity.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              ImmutableMap
                  .of(),
              ImmutableMap
                  .of(),
              ImmutableMap
                  .of());
    }

    private ArticleAudioPlayActivity injectArticleAudioPlayActivity(
        ArticleAudioPlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      ArticleAudioPlayActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ArticleAudioPlayActivity activity) {
      injectArticleAudioPlayActivity(activity);
    }
  }

  /**
   * Same two-step injection as NewspaperActivity, using this activity's own members injector for
   * the fragment injector.
   */
  private final class PaperDownloadActivitySubcomponentImpl
      implements ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent {
    private PaperDownloadActivitySubcomponentImpl(
        PaperDownloadActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              ImmutableMap
                  .of(),
              ImmutableMap
                  .of(),
              ImmutableMap
                  .of());
    }

    private PaperDownloadActivity injectPaperDownloadActivity(PaperDownloadActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      PaperDownloadActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(PaperDownloadActivity activity) {
      injectPaperDownloadActivity(activity);
    }
  }

  /**
   * Holds the inputs for one component. The application is required; appModule is filled in by
   * build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * No method here sets this field, so build always creates a new AppModule for each component.
     */
    private AppModule appModule;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately, then returns this so build can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // appModule is defaulted before the application check. Even so, a missing application still
      // aborts build with IllegalStateException naming android.app.Application, and no component
      // is created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName()
            + " must be set");
      }
      // The constructor runs initialize, so the returned component is fully wired. Each build
      // produces an independent graph with its own service and its own cached NewspaperViewModel.
      return new DaggerAppComponent(this);
    }
  }
}
