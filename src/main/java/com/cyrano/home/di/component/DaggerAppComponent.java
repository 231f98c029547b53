/*
 * Builds the app's object graph and hands it to the application, its activities and its fragments.
 * A caller gets a Builder from builder(), supplies the Application and calls build(), and
 * initialize() then fills every provider field once. One HomeService is created lazily and shared
 * by the ViewModel factories that take it. Those factories are gathered into a class-keyed map
 * that backs the ViewModelFactory provider. Eleven fragment types and four activity types each get
 * a builder and implementation pair that checks a seed instance and then injects a lazily created
 * ViewModelFactory. inject(App) gives the application a dispatching injector over a fifteen-entry
 * class map, and the two activities that host fragments also receive a fragment dispatcher built
 * from that same map.
 */
package com.cyrano.home.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.home.core.App;
import com.cyrano.home.di.module.ActivityModule_ContributeHomeActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeSearchActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeUpdateAppActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeWebViewActivity;
import com.cyrano.home.di.module.AppModule;
import com.cyrano.home.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchArticleFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchAudioFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchCourseFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchLiveFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchMagazineFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchNewspaperFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchTopicCollectFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchTopicSpecialFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchViewPagerFragment;
import com.cyrano.home.mvvm.model.repository.HomeService;
import com.cyrano.home.mvvm.view.activity.HomeActivity;
import com.cyrano.home.mvvm.view.activity.HomeActivity_MembersInjector;
import com.cyrano.home.mvvm.view.activity.SearchActivity;
import com.cyrano.home.mvvm.view.activity.SearchActivity_MembersInjector;
import com.cyrano.home.mvvm.view.activity.WebViewActivity;
import com.cyrano.home.mvvm.view.fragment.SearchArticleFragment;
import com.cyrano.home.mvvm.view.fragment.SearchAudioFragment;
import com.cyrano.home.mvvm.view.fragment.SearchCourseFragment;
import com.cyrano.home.mvvm.view.fragment.SearchGoodsFragment;
import com.cyrano.home.mvvm.view.fragment.SearchLiveFragment;
import com.cyrano.home.mvvm.view.fragment.SearchMagazineFragment;
import com.cyrano.home.mvvm.view.fragment.SearchNewspaperFragment;
import com.cyrano.home.mvvm.view.fragment.SearchRecommendFragment;
import com.cyrano.home.mvvm.view.fragment.SearchTopicCollectFragment;
import com.cyrano.home.mvvm.view.fragment.SearchTopicSpecialFragment;
import com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment;
import com.cyrano.home.mvvm.view.update.UpdateAppActivity;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchActivityViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchArticleViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchArticleViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchAudioViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchAudioViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchCourseViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchCourseViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchGoodsViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchGoodsViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchLiveViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchLiveViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchMagazineViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchMagazineViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchNewspaperViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchNewspaperViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchRecommendViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchTopicCollectViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchTopicCollectViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchTopicSpecialViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchTopicSpecialViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.SearchViewPagerViewModel;
import com.cyrano.home.mvvm.viewmodel.SearchViewPagerViewModel_Factory;
import com.cyrano.home.mvvm.viewmodel.WebViewViewModel;
import com.cyrano.home.mvvm.viewmodel.WebViewViewModel_Factory;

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
 * Implements AppComponent; objects exist only through builder() and Builder.build(), because the
 * constructor is private and expects a Builder whose checks have already passed. All provider
 * fields are written once in initialize() and only read afterwards.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Wraps the Application taken from the Builder; its only reader is AppModule's service factory,
   * created in initialize().
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the HomeService and every later get() from
   * any ViewModel factory returns that same object for the life of this component.
   */
  private Provider<HomeService> provideServiceProvider;
  /**
   * Each ViewModel factory field is created from provideServiceProvider, so all of them reach the
   * same HomeService. Unlike the service, these factories are stored unwrapped.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  /**
   * The search ViewModel factories from here down follow the same rule: each captures
   * provideServiceProvider when initialize() creates it.
   */
  private SearchRecommendViewModel_Factory searchRecommendViewModelProvider;

  private SearchViewPagerViewModel_Factory searchViewPagerViewModelProvider;

  private SearchArticleViewModel_Factory searchArticleViewModelProvider;

  private SearchNewspaperViewModel_Factory searchNewspaperViewModelProvider;

  private SearchMagazineViewModel_Factory searchMagazineViewModelProvider;

  private SearchAudioViewModel_Factory searchAudioViewModelProvider;

  private SearchCourseViewModel_Factory searchCourseViewModelProvider;

  private SearchLiveViewModel_Factory searchLiveViewModelProvider;

  private SearchTopicSpecialViewModel_Factory searchTopicSpecialViewModelProvider;

  private SearchTopicCollectViewModel_Factory searchTopicCollectViewModelProvider;

  /**
   * The last of the eleven service-backed ViewModel factories; together with the two no-argument
   * factories, these are the values put into the ViewModel map.
   */
  private SearchGoodsViewModel_Factory searchGoodsViewModelProvider;

  /**
   * Maps each of the fourteen ViewModel classes put in initialize() to its provider. It is the
   * only input to the ViewModelFactory provider, so a ViewModel class without an entry here never
   * reaches ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Not wrapped in DoubleCheck.provider. Each injection wraps it in its own DoubleCheck.lazy, so
   * every injected activity or fragment resolves it independently on its first get().
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * One provider per fragment type. Each get() returns a brand-new builder, so a seed set on one
   * builder never carries over to another injection.
   */
  private Provider<FragmentModule_ContributeSearchRecommendFragment
          .SearchRecommendFragmentSubcomponent.Builder>
      searchRecommendFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchViewPagerFragment
          .SearchViewPagerFragmentSubcomponent.Builder>
      searchViewPagerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchArticleFragment
          .SearchArticleFragmentSubcomponent.Builder>
      searchArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchNewspaperFragment
          .SearchNewspaperFragmentSubcomponent.Builder>
      searchNewspaperFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchMagazineFragment
          .SearchMagazineFragmentSubcomponent.Builder>
      searchMagazineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent
          .Builder>
      searchAudioFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent
          .Builder>
      searchCourseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent
          .Builder>
      searchLiveFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchTopicSpecialFragment
          .SearchTopicSpecialFragmentSubcomponent.Builder>
      searchTopicSpecialFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchTopicCollectFragment
          .SearchTopicCollectFragmentSubcomponent.Builder>
      searchTopicCollectFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
          .Builder>
      searchGoodsFragmentSubcomponentBuilderProvider;

  /**
   * Activity builder providers work the same way as the fragment ones: a fresh builder per get(),
   * placed in the shared class map under the activity's class.
   */
  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent
          .Builder>
      updateAppActivitySubcomponentBuilderProvider;

  /**
   * Reached only from Builder.build(), after the application has been checked and the module
   * defaulted. All wiring finishes in initialize() before the object is returned.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The caller must call application(...) before build(); otherwise build() throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ImmutableMap on every call from the builder-provider fields as they stand at that
   * moment. It must therefore run only after initialize(), since ImmutableMap rejects null values.
   * It holds 15 entries: 11 fragment classes and 4 activity classes. The raw Provider casts let
   * each typed builder provider sit under the common AndroidInjector.Factory value type. Guava's
   * builder throws on build() if the same class key is put twice, so a class must appear once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).
            put(SearchRecommendFragment.class, (Provider) searchRecommendFragmentSubcomponentBuilderProvider).
            put(SearchViewPagerFragment.class, (Provider) searchViewPagerFragmentSubcomponentBuilderProvider).
            put(SearchArticleFragment.class, (Provider) searchArticleFragmentSubcomponentBuilderProvider).
            put(SearchNewspaperFragment.class, (Provider) searchNewspaperFragmentSubcomponentBuilderProvider).
            put(SearchMagazineFragment.class, (Provider) searchMagazineFragmentSubcomponentBuilderProvider).
            put(SearchAudioFragment.class, (Provider) searchAudioFragmentSubcomponentBuilderProvider).
            put(SearchCourseFragment.class, (Provider) searchCourseFragmentSubcomponentBuilderProvider).
            put(SearchLiveFragment.class, (Provider) searchLiveFragmentSubcomponentBuilderProvider).
            put(SearchTopicSpecialFragment.class, (Provider) searchTopicSpecialFragmentSubcomponentBuilderProvider).
            put(SearchTopicCollectFragment.class, (Provider) searchTopicCollectFragmentSubcomponentBuilderProvider).
            put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentBuilderProvider).
            put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).
            put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).
            put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).
            put(UpdateAppActivity.class, (Provider) updateAppActivitySubcomponentBuilderProvider).
            build();
  }

  /**
   * Creates a fresh dispatcher on each call over the combined class map. Of the four maps passed,
   * only the first has entries, so lookups succeed only by exact class key. Called once per
   * inject(App).
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * The unchecked warning being suppressed comes from the Class<?> double casts on the ViewModel
   * map keys and from the raw Provider values further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Builder providers are set first. They capture nothing from the Builder or from other fields,
    // so their position relative to the rest of initialize() does not matter.
    this.searchRecommendFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder>() {

          @Override
          public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder get() {
            return new SearchRecommendFragmentSubcomponentBuilder();
          }
        };

    // Same pattern for the view-pager fragment: an anonymous provider whose get() creates a new
    // builder each time.
    this.searchViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder
          get() {
        return new SearchViewPagerFragmentSubcomponentBuilder();
      }
    };

    // Each remaining fragment type follows the identical shape; only the builder class returned
    // differs.
    this.searchArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder
          get() {
        return new SearchArticleFragmentSubcomponentBuilder();
      }
    };

    this.searchNewspaperFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent
              .Builder
          get() {
        return new SearchNewspaperFragmentSubcomponentBuilder();
      }
    };

    this.searchMagazineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder>() {

          @Override
          public FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent
                  .Builder
              get() {
            return new SearchMagazineFragmentSubcomponentBuilder();
          }
        };

    this.searchAudioFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder
      get() {
        return new SearchAudioFragmentSubcomponentBuilder();
      }
    };

    this.searchCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder
      get() {
        return new SearchCourseFragmentSubcomponentBuilder();
      }
    };

    this.searchLiveFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder>() {

          @Override
          public FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder
              get() {
            return new SearchLiveFragmentSubcomponentBuilder();
          }
        };

    this.searchTopicSpecialFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent
              .Builder
          get() {
        return new SearchTopicSpecialFragmentSubcomponentBuilder();
      }
    };

    // The assignment is split across lines, but it is still a plain field write like the ones
    // above.
    this
        .searchTopicCollectFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent
              .Builder
          get() {
        return new SearchTopicCollectFragmentSubcomponentBuilder();
      }
    };

    this.searchGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {

      @Override
      public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder
          get() {
        return new SearchGoodsFragmentSubcomponentBuilder();
      }
    };

    // The four activity builder providers follow. Their fields are read by
    // getMapOfClassOfAndProviderOfFactoryOf() at call time, not captured here.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {

      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };

    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {

      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };

    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {

      @Override
      public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };

    this.updateAppActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder>() {

      @Override
      public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder get() {
        return new UpdateAppActivitySubcomponentBuilder();
      }
    };

    // InstanceFactory wraps the Application that Builder.build() has already checked is non-null;
    // every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Uses the AppModule from the Builder, which build() always creates. DoubleCheck makes the
    // service a single per-component object created on first request, not during initialize().
    this.provideServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Every ViewModel factory from here down must be created after provideServiceProvider is set.
    // Each one receives that field's value at creation time, so moving these lines above it would
    // hand them null.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideServiceProvider);

    this.searchRecommendViewModelProvider =
        SearchRecommendViewModel_Factory.create(provideServiceProvider);

    this.searchViewPagerViewModelProvider =
        SearchViewPagerViewModel_Factory.create(provideServiceProvider);

    this.searchArticleViewModelProvider =
        SearchArticleViewModel_Factory.create(provideServiceProvider);

    this.searchNewspaperViewModelProvider =
        SearchNewspaperViewModel_Factory.create(provideServiceProvider);

    this.searchMagazineViewModelProvider =
        SearchMagazineViewModel_Factory.create(provideServiceProvider);

    this.searchAudioViewModelProvider =
        SearchAudioViewModel_Factory.create(provideServiceProvider);

    this.searchCourseViewModelProvider =
        SearchCourseViewModel_Factory.create(provideServiceProvider);

    this.searchLiveViewModelProvider =
        SearchLiveViewModel_Factory.create(provideServiceProvider);

    this.searchTopicSpecialViewModelProvider =
        SearchTopicSpecialViewModel_Factory.create(provideServiceProvider);

    this.searchTopicCollectViewModelProvider =
        SearchTopicCollectViewModel_Factory.create(provideServiceProvider);

    // The last service-backed factory. The map built next reads all eleven of these fields, so it
    // must come after them.
    this.searchGoodsViewModelProvider =
        SearchGoodsViewModel_Factory.create(provideServiceProvider);

    // Sized for 14 entries, which matches the puts below. WebViewViewModel and
    // SearchActivityViewModel use no-argument factories, so they are the two entries that take
    // nothing from HomeService. Casting each key through Class<?> makes the specific class literal
    // fit the builder's Class<? extends ViewModel> key type. The raw Provider casts do the same
    // for the values.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(14)
            .put((Class<HomeViewModel>)(Class<?>)HomeViewModel.class, (Provider) homeViewModelProvider)
            .put((Class<WebViewViewModel>)(Class<?>)WebViewViewModel.class, (Provider) WebViewViewModel_Factory.create())
            .put((Class<SearchActivityViewModel>)(Class<?>)SearchActivityViewModel.class, (Provider) SearchActivityViewModel_Factory.create())
            .put((Class<SearchRecommendViewModel>)(Class<?>)SearchRecommendViewModel.class, (Provider) searchRecommendViewModelProvider)
            .put((Class<SearchViewPagerViewModel>)(Class<?>)SearchViewPagerViewModel.class, (Provider) searchViewPagerViewModelProvider)
            .put((Class<SearchArticleViewModel>)(Class<?>)SearchArticleViewModel.class, (Provider) searchArticleViewModelProvider)
            .put((Class<SearchNewspaperViewModel>)(Class<?>)SearchNewspaperViewModel.class, (Provider) searchNewspaperViewModelProvider)
            .put((Class<SearchMagazineViewModel>)(Class<?>)SearchMagazineViewModel.class, (Provider) searchMagazineViewModelProvider)
            .put((Class<SearchAudioViewModel>)(Class<?>)SearchAudioViewModel.class, (Provider) searchAudioViewModelProvider)
            .put((Class<SearchCourseViewModel>)(Class<?>)SearchCourseViewModel.class, (Provider) searchCourseViewModelProvider)
            .put((Class<SearchLiveViewModel>)(Class<?>)SearchLiveViewModel.class, (Provider) searchLiveViewModelProvider)
            .put((Class<SearchTopicSpecialViewModel>)(Class<?>)SearchTopicSpecialViewModel.class, (Provider) searchTopicSpecialViewModelProvider)
            .put((Class<SearchTopicCollectViewModel>)(Class<?>)SearchTopicCollectViewModel.class, (Provider) searchTopicCollectViewModelProvider)
            .put((Class<SearchGoodsViewModel>)(Class<?>)SearchGoodsViewModel.class, (Provider) searchGoodsViewModelProvider)
            .build();

    // Created last because it takes the map provider above. Every activity and fragment injection
    // reads this field through DoubleCheck.lazy.
    this.viewModelFactoryProvider =
        ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * The only public injection method on the component itself; everything else is reached through
   * the dispatcher it installs.
   */
  @Override
  public void inject(App app) {
    // Delegates so that the injection steps live in one private method that returns the instance.
    injectApp(app);
  }

  /**
   * Builds a new Activity dispatcher over the combined map and writes it into the application
   * through the base application's member injector. It returns the same instance it received.
   */
  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Filled by the dispatcher with the fragment being injected. build() refuses to continue until
   * seedInstance has been set.
   */
  private final class SearchRecommendFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder {
    /**
     * Only checked for null in build(). The implementation's constructor receives this builder but
     * keeps nothing from it.
     */
    private SearchRecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent build() {
      // Calling build() before seedInstance was set raises IllegalStateException with the
      // fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchRecommendFragment instance) {
      // A null fragment fails here in checkNotNull, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Injection reads viewModelFactoryProvider from the enclosing
   * component through DaggerAppComponent.this.
   */
  private final class SearchRecommendFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent {
    private SearchRecommendFragmentSubcomponentImpl(SearchRecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchRecommendFragment fragment) {
      injectSearchRecommendFragment(fragment);
    }

    /**
     * DoubleCheck.lazy wraps the shared provider in a fresh Lazy for this fragment. The
     * ViewModelFactory is created on the fragment's first get() and reused only by that fragment
     * afterwards.
     */
    private SearchRecommendFragment injectSearchRecommendFragment(SearchRecommendFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The view-pager fragment's builder has the same contract: seed first, then build(), or
   * IllegalStateException.
   */
  private final class SearchViewPagerFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder {
    private SearchViewPagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchViewPagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchViewPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchViewPagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other fragment implementations, it injects only the ViewModelFactory; no fragment
   * dispatcher is given to fragments.
   */
  private final class SearchViewPagerFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent {
    private SearchViewPagerFragmentSubcomponentImpl(SearchViewPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchViewPagerFragment fragment) {
      injectSearchViewPagerFragment(fragment);
    }

    /**
     * Each injected SearchViewPagerFragment gets its own Lazy, so two instances do not share a
     * ViewModelFactory object.
     */
    private SearchViewPagerFragment injectSearchViewPagerFragment(SearchViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The article fragment follows the same seed-check-build sequence as the others.
   */
  private final class SearchArticleFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder {
    private SearchArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder passed in is ignored; the seed instance is used only as the null guard in build().
   */
  private final class SearchArticleFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent {
    private SearchArticleFragmentSubcomponentImpl(SearchArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the newspaper fragment; a null seed fails in checkNotNull, and a missing seed
   * fails in build().
   */
  private final class SearchNewspaperFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder {
    private SearchNewspaperFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchNewspaperFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchNewspaperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchNewspaperFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor body is empty, so the implementation's behaviour depends only on the outer
   * component's fields.
   */
  private final class SearchNewspaperFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent {
    private SearchNewspaperFragmentSubcomponentImpl(SearchNewspaperFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchNewspaperFragment fragment) {
      injectSearchNewspaperFragment(fragment);
    }

    private SearchNewspaperFragment injectSearchNewspaperFragment(SearchNewspaperFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The magazine fragment builder keeps the same two-step rule: seedInstance must be called with a
   * non-null fragment before build().
   */
  private final class SearchMagazineFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder {
    private SearchMagazineFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchMagazineFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchMagazineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMagazineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the lazy ViewModelFactory and nothing else into the magazine fragment.
   */
  private final class SearchMagazineFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent {
    private SearchMagazineFragmentSubcomponentImpl(SearchMagazineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchMagazineFragment fragment) {
      injectSearchMagazineFragment(fragment);
    }

    private SearchMagazineFragment injectSearchMagazineFragment(SearchMagazineFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The audio fragment builder follows the same seed-then-build sequence.
   */
  private final class SearchAudioFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder {
    private SearchAudioFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchAudioFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchAudioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchAudioFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same single-member injection as the other fragment implementations.
   */
  private final class SearchAudioFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent {
    private SearchAudioFragmentSubcomponentImpl(
            SearchAudioFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchAudioFragment fragment) {
      injectSearchAudioFragment(fragment);
    }

    private SearchAudioFragment injectSearchAudioFragment(SearchAudioFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The course fragment builder follows the same rules; build() names SearchCourseFragment in its
   * exception.
   */
  private final class SearchCourseFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder {
    private SearchCourseFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder argument goes unused, as in every other implementation here.
   */
  private final class SearchCourseFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent {
    private SearchCourseFragmentSubcomponentImpl(
            SearchCourseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCourseFragment fragment) {
      injectSearchCourseFragment(fragment);
    }

    private SearchCourseFragment injectSearchCourseFragment(SearchCourseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The live fragment builder follows the same pattern.
   */
  private final class SearchLiveFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder {
    private SearchLiveFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLiveFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy ViewModelFactory into the live fragment.
   */
  private final class SearchLiveFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent {
    private SearchLiveFragmentSubcomponentImpl(
            SearchLiveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchLiveFragment fragment) {
      injectSearchLiveFragment(fragment);
    }

    private SearchLiveFragment injectSearchLiveFragment(SearchLiveFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The topic-special fragment builder follows the same pattern; its class is one of the 15 keys
   * in the combined map.
   */
  private final class SearchTopicSpecialFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder {
    private SearchTopicSpecialFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTopicSpecialFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchTopicSpecialFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTopicSpecialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same single-member injection; the Lazy created per call defers creating the ViewModelFactory
   * until first use.
   */
  private final class SearchTopicSpecialFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent {
    private SearchTopicSpecialFragmentSubcomponentImpl(
            SearchTopicSpecialFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchTopicSpecialFragment fragment) {
      injectSearchTopicSpecialFragment(fragment);
    }

    private SearchTopicSpecialFragment injectSearchTopicSpecialFragment(SearchTopicSpecialFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The topic-collect fragment builder follows the same null rules as the others.
   */
  private final class SearchTopicCollectFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder {
    private SearchTopicCollectFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTopicCollectFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchTopicCollectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTopicCollectFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the lazy ViewModelFactory only.
   */
  private final class SearchTopicCollectFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent {
    private SearchTopicCollectFragmentSubcomponentImpl(
            SearchTopicCollectFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchTopicCollectFragment fragment) {
      injectSearchTopicCollectFragment(fragment);
    }

    private SearchTopicCollectFragment injectSearchTopicCollectFragment(SearchTopicCollectFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The goods fragment builder, the last of the eleven fragment builders.
   */
  private final class SearchGoodsFragmentSubcomponentBuilder
          extends FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder {
    private SearchGoodsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchGoodsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The last fragment implementation; like the others, it reads only viewModelFactoryProvider.
   */
  private final class SearchGoodsFragmentSubcomponentImpl
          implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
    private SearchGoodsFragmentSubcomponentImpl(
            SearchGoodsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchGoodsFragment fragment) {
      injectSearchGoodsFragment(fragment);
    }

    private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * HomeActivity's builder uses the same contract as the fragment builders: a non-null seed, then
   * build().
   */
  private final class HomeActivitySubcomponentBuilder
          extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * WebViewActivity's builder: build() throws IllegalStateException if no activity was seeded.
   */
  private final class WebViewActivitySubcomponentBuilder
          extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the fragment implementations, this one also supplies a Fragment dispatcher, so
   * HomeActivity receives two members.
   */
  private final class HomeActivitySubcomponentImpl
          implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new dispatcher on each injection, so each HomeActivity object holds its own. Its
     * map is the same combined 15-entry map, including the activity classes; fragments injected
     * through it are matched by exact class against those entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Writes the lazy ViewModelFactory through the base activity injector, then the fragment
     * dispatcher through HomeActivity's own member injector, and returns the same instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      HomeActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * WebViewActivity receives no fragment dispatcher; only the base activity's factory member is
   * set.
   */
  private final class WebViewActivitySubcomponentImpl
          implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(
            WebViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * One member written: a per-activity Lazy over viewModelFactoryProvider.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
              instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Mirrors HomeActivity's implementation: a ViewModelFactory plus a Fragment dispatcher.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * As with HomeActivity, this rebuilds both the combined map and the dispatcher on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The fragment dispatcher goes into SearchActivity through injectMFragmentInjector, after the
     * base factory member is written.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      SearchActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * SearchActivity's builder is declared after its implementation, but behaves the same as the
   * other builders.
   */
  private final class SearchActivitySubcomponentBuilder extends ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // Without braces, only the throw is guarded, so a seeded builder falls through to creating
      // the implementation.
      if (this.seedInstance == null)
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      // The explicit type argument changes nothing at runtime; a null activity still fails here.
      this.seedInstance = Preconditions.<SearchActivity>checkNotNull(instance);
    }
  }

  /**
   * UpdateAppActivity's builder, the last of the four activity builders in the combined map.
   */
  private final class UpdateAppActivitySubcomponentBuilder
          extends ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder {
    private UpdateAppActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent build() {
      // Missing seed means IllegalStateException naming UpdateAppActivity.
      if (this.seedInstance == null)
        throw new IllegalStateException(UpdateAppActivity.class.getCanonicalName() + " must be set");
      return new UpdateAppActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateAppActivity instance) {
      this.seedInstance = Preconditions.<UpdateAppActivity>checkNotNull(instance);
    }
  }

  /**
   * Injects only the ViewModelFactory, the same as WebViewActivity.
   */
  private final class UpdateAppActivitySubcomponentImpl
          implements ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent {
    private UpdateAppActivitySubcomponentImpl(UpdateAppActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(UpdateAppActivity activity) {
      injectUpdateAppActivity(activity);
    }

    /**
     * The factory is wrapped in a new Lazy for this activity and written through the base activity
     * injector.
     */
    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Collects the inputs for DaggerAppComponent. Only build() assigns appModule, so the component
   * always gets a freshly created AppModule.
   */
  private static final class Builder implements AppComponent.Builder {

    private AppModule appModule;
    private Application application;

    @Override
    public AppComponent build() {
      // Defaulting happens before the application check, so a failed build still leaves a module
      // set on this builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is required: AppModule's service factory is given applicationProvider,
      // which wraps this value.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");

      }
      // Passes this builder to the constructor, which reads application and appModule during
      // initialize().
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null immediately through checkNotNull and returns this builder so the calls can be
      // chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

  }
}
