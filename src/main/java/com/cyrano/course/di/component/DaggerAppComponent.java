/*
 * Builds the app's dependency graph and hands each screen a factory for its view models. The
 * caller supplies an Application, and the Builder adds an AppModule. initialize then chains these
 * into one memoized CourseService provider, five view-model factories that share it, a class-keyed
 * map of those factories, and a ViewModelFactory provider over that map. A second class-keyed map
 * links each screen class to a provider of a fresh subcomponent builder. inject(App) stores a
 * DispatchingAndroidInjector over that map in the App. The dispatcher later seeds a builder with
 * the screen, builds the subcomponent, and the subcomponent sets a lazy ViewModelFactory on the
 * screen.
 */
package com.cyrano.course.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.course.core.App;
import com.cyrano.course.di.module.ActivityModule_ContributeCourseVideoDetailActivity;
import com.cyrano.course.di.module.AppModule;
import com.cyrano.course.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.course.di.module.FragmentModule_ContributeCourseFragment;
import com.cyrano.course.di.module.FragmentModule_ContributeCourseItemFragment;
import com.cyrano.course.di.module.FragmentModule_ContributeVideoHomeFragment;
import com.cyrano.course.di.module.FragmentModule_ContributeVideoLiveItemFragment;
import com.cyrano.course.mvvm.model.repository.CourseService;
import com.cyrano.course.mvvm.view.activity.CourseVideoDetailActivity;
import com.cyrano.course.mvvm.view.fragment.CourseFragment;
import com.cyrano.course.mvvm.view.fragment.CourseItemFragment;
import com.cyrano.course.mvvm.view.fragment.VideoHomeFragment;
import com.cyrano.course.mvvm.view.fragment.VideoLiveItemFragment;
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel;
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.CourseItemViewModel;
import com.cyrano.course.mvvm.viewmodel.CourseItemViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.CourseViewModel;
import com.cyrano.course.mvvm.viewmodel.CourseViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.VideoHomeViewModel;
import com.cyrano.course.mvvm.viewmodel.VideoHomeViewModel_Factory;
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel;
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel_Factory;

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
 * Instances come only from builder(). The fields below are written once in initialize and then
 * only read. The non-static inner subcomponent classes read them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to Builder.application, so every get() returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each get() of this provider returns a new builder, so every injected activity gets its own
   * seed and its own subcomponent.
   */
  @SuppressWarnings("rawtypes")
  private Provider<ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder>
      courseVideoDetailActivitySubcomponentBuilderProvider;

  /**
   * Each get() returns a new CourseFragment builder; the next three fields follow the same pattern
   * for the other fragment screens.
   */
  @SuppressWarnings("rawtypes")
  private Provider<FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder>
      courseFragmentSubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder>
      courseItemFragmentSubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder>
      videoHomeFragmentSubcomponentBuilderProvider;

  @SuppressWarnings("rawtypes")
  private Provider<FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder>
      videoLiveItemFragmentSubcomponentBuilderProvider;

  /**
   * All five view-model factories are built over provideServiceProvider, so they all draw
   * CourseService from the one memoized source.
   */
  private CourseViewModel_Factory courseViewModelProvider;

  private CourseItemViewModel_Factory courseItemViewModelProvider;

  private CourseDetailViewModel_Factory courseDetailViewModelProvider;

  private VideoHomeViewModel_Factory videoHomeViewModelProvider;

  private VideoLiveItemViewModel_Factory videoLiveItemViewModelProvider;

  /**
   * Built over the view-model map. Every subcomponent wraps it in DoubleCheck.lazy before handing
   * it to a screen.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Holds five entries, keyed by view-model class, each pointing at that view model's factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck.provider, so AppModule's service method runs at most once per component
   * and later gets return the cached CourseService.
   */
  private Provider<CourseService> provideServiceProvider;

  /**
   * Runs only from Builder.build, after the Application has been checked non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to create the component: call application(...) on the result, then build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new five-entry ImmutableMap on each call. ImmutableMap.of throws
   * IllegalArgumentException if a class key appears twice. The raw Provider casts let the
   * differently typed builder providers share the single value type.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        CourseVideoDetailActivity.class,
        (Provider) courseVideoDetailActivitySubcomponentBuilderProvider,
        CourseFragment.class,
        (Provider) courseFragmentSubcomponentBuilderProvider,
        CourseItemFragment.class,
        (Provider) courseItemFragmentSubcomponentBuilderProvider,
        VideoHomeFragment.class,
        (Provider) videoHomeFragmentSubcomponentBuilderProvider,
        VideoLiveItemFragment.class,
        (Provider) videoLiveItemFragmentSubcomponentBuilderProvider);
  }

  /**
   * Returns a new dispatcher on each call, backed by the screen map above. That map holds the four
   * fragment classes as well as the activity, even though the injector is typed for Activity. The
   * other three maps are passed empty.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        ImmutableMap.of(),
        ImmutableMap.of(),
        ImmutableMap.of());
  }

  /**
   * Order matters here. applicationProvider must be set before the service factory captures it,
   * and provideServiceProvider before the four later view-model factories read it. Moving a line
   * up would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider does no caching and simply constructs the matching inner builder
    // class.
    this.courseVideoDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder get() {
            return new CourseVideoDetailActivitySubcomponentBuilder();
          }
        };
    this.courseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder get() {
            return new CourseFragmentSubcomponentBuilder();
          }
        };
    this.courseItemFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder get() {
            return new CourseItemFragmentSubcomponentBuilder();
          }
        };
    this.videoHomeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder get() {
            return new VideoHomeFragmentSubcomponentBuilder();
          }
        };
    this.videoLiveItemFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder get() {
            return new VideoLiveItemFragmentSubcomponentBuilder();
          }
        };
    // Needs builder.application to be non-null, which Builder.build has already enforced.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The nested assignment fills provideServiceProvider while it is passed to the CourseViewModel
    // factory. The following lines depend on that field already being set.
    this.courseViewModelProvider =
        CourseViewModel_Factory.create(
            provideServiceProvider =
                DoubleCheck.provider(
                    AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider)));
    // The same memoized provider is reused rather than wrapping the module factory again, so
    // CourseService stays a single instance.
    this.courseItemViewModelProvider = CourseItemViewModel_Factory.create(provideServiceProvider);
    this.courseDetailViewModelProvider = CourseDetailViewModel_Factory.create(provideServiceProvider);
    this.videoHomeViewModelProvider = VideoHomeViewModel_Factory.create(provideServiceProvider);
    this.videoLiveItemViewModelProvider = VideoLiveItemViewModel_Factory.create(provideServiceProvider);
    // The map builder is sized for exactly the five puts below. The result is also stored in
    // mapOfClassOfAndProviderOfViewModelProvider as a side effect. The raw casts place each typed
    // factory under the common Provider<ViewModel> value type.
    this.viewModelFactoryProvider =
        ViewModelFactory_Factory.create(
            (Provider)
                (mapOfClassOfAndProviderOfViewModelProvider =
                    MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
                        .put(CourseViewModel.class, (Provider) courseViewModelProvider)
                        .put(CourseItemViewModel.class, (Provider) courseItemViewModelProvider)
                        .put(CourseDetailViewModel.class,(Provider) courseDetailViewModelProvider)
                        .put(VideoHomeViewModel.class,(Provider) videoHomeViewModelProvider)
                            .put(VideoLiveItemViewModel.class,(Provider) videoLiveItemViewModelProvider)
                        .build()));
  }

  /**
   * The App must be injected before any screen asks for its injector, since the dispatcher is only
   * set here.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Writes a newly built activity dispatcher into the App through BaseApplication_MembersInjector
   * and returns the same instance.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * seedInstance must be called with a non-null activity before build(). Otherwise build throws
   * IllegalStateException whose message is the class's canonical name followed by " must be set".
   */
  private final class CourseVideoDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.Builder {
    private CourseVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseVideoDetailActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null activity, so
      // build never sees a half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the activity builder: a non-null CourseFragment must be seeded before
   * build().
   */
  private final class CourseFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder {
    private CourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for CourseItemFragment.
   */
  private final class CourseItemFragmentSubcomponentBuilder
      extends FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.Builder {
    private CourseItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CourseItemFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for VideoHomeFragment.
   */
  private final class VideoHomeFragmentSubcomponentBuilder
          extends FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent.Builder {
    private VideoHomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                VideoHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for VideoLiveItemFragment.
   */
  private final class VideoLiveItemFragmentSubcomponentBuilder
          extends FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent.Builder {
    private VideoLiveItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
                VideoLiveItemFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoLiveItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoLiveItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores its builder. The seeded activity serves only to pass build's check;
   * the activity actually injected is the one given to inject().
   */
  private final class CourseVideoDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent {
    private CourseVideoDetailActivitySubcomponentImpl(
        CourseVideoDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseVideoDetailActivity activity) {
      injectCourseVideoDetailActivity(activity);
    }

    private CourseVideoDetailActivity injectCourseVideoDetailActivity(
        CourseVideoDetailActivity instance) {
      // DoubleCheck.lazy creates the ViewModelFactory on the first get and keeps returning it.
      // Each injection builds a new Lazy, so separate screens get separate factory instances.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Like the activity subcomponent, but the factory is set through BaseFragment_MembersInjector.
   */
  private final class CourseFragmentSubcomponentImpl
      implements FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent {
    private CourseFragmentSubcomponentImpl(
        CourseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseFragment fragment) {
      injectCourseFragment(fragment);
    }

    private CourseFragment injectCourseFragment(CourseFragment instance) {
      // The screen receives a Lazy rather than a factory, so nothing over the view-model map is
      // built until the fragment first asks for it.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same wiring as CourseFragmentSubcomponentImpl, for CourseItemFragment.
   */
  private final class CourseItemFragmentSubcomponentImpl
      implements FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent {
    private CourseItemFragmentSubcomponentImpl(
        CourseItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CourseItemFragment fragment) {
      injectCourseItemFragment(fragment);
    }

    private CourseItemFragment injectCourseItemFragment(CourseItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same wiring, for VideoHomeFragment.
   */
  private final class VideoHomeFragmentSubcomponentImpl implements FragmentModule_ContributeVideoHomeFragment.VideoHomeFragmentSubcomponent{
    private VideoHomeFragmentSubcomponentImpl(
        VideoHomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoHomeFragment fragment) {
      injectVideoHomeFragment(fragment);
    }

    private VideoHomeFragment injectVideoHomeFragment(VideoHomeFragment instance) {
      // Each new Lazy memoizes its own factory. Two VideoHomeFragment instances therefore never
      // share one through this path.
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

  }

  /**
   * Same wiring, for VideoLiveItemFragment.
   */
  private final class VideoLiveItemFragmentSubcomponentImpl implements FragmentModule_ContributeVideoLiveItemFragment.VideoLiveItemFragmentSubcomponent{
    private VideoLiveItemFragmentSubcomponentImpl(
            VideoLiveItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoLiveItemFragment fragment) {
      injectVideoLiveItemFragment(fragment);
    }

    private VideoLiveItemFragment injectVideoLiveItemFragment(VideoLiveItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy((Provider) viewModelFactoryProvider));
      return instance;
    }

  }

  /**
   * application is required. appModule has no setter in this class, so build always creates a
   * default AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private Builder() {}

    @Override
    public AppComponent build() {
      // Fills in the module lazily, so repeated build() calls on one builder reuse the first
      // AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails with a message ending in " must be set" if application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null with a NullPointerException and returns this so the call can be chained into
     * build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
