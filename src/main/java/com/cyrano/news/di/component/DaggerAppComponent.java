/*
 * Builds and holds the app's dependency graph with Dagger. It makes one NewsService through
 * AppModule from the Application, fourteen ViewModel factories that all draw on that one service,
 * a map from ViewModel class to factory that feeds a single ViewModelFactory provider, and
 * nineteen per-screen subcomponents for nine activities and ten fragments. A caller gets the
 * component from builder(), supplies the Application and calls inject(App), which gives the App a
 * dispatching injector over the class-keyed subcomponent map. When a screen is injected later, its
 * class picks a builder provider, the builder is seeded with that screen and built, and the
 * subcomponent gives the screen a lazily created ViewModelFactory; three activities also get a
 * fragment injector. Every provider is wired once in initialize, in dependency order, and the
 * inner subcomponent classes share them through the outer instance.
 */
package com.cyrano.news.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.news.core.App;
import com.cyrano.news.di.module.ActivityModule_ContributeAiWebActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeArticleAiActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleOnlyContentActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsLivePreviewListActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalListDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeReporterStationArticleListActivity;
import com.cyrano.news.di.module.AppModule;
import com.cyrano.news.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiChatFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiReadFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsItemFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoChildFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoHotFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoLiveFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoPushFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoTypeHomeFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoVerticalSingleFragment;
import com.cyrano.news.mvvm.model.repository.NewsService;
import com.cyrano.news.mvvm.view.activity.AiWebActivity;
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity;
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity_MembersInjector;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity_MembersInjector;
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity;
import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity_MembersInjector;
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity;
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment;
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment;
import com.cyrano.news.mvvm.view.fragment.NewsFragment;
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoChildFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoHotFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoLiveFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment;
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsArticleOnlyContentViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsItemViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsLivePreviewListViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoChildViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoChildViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoClassViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoClassViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoHotViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoHotViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoPushViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoPushViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsVideoVerticalListDetailViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsVideoVerticalListDetailViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.NewsViewModel;
import com.cyrano.news.mvvm.viewmodel.NewsViewModel_Factory;
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel;
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel_Factory;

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
 * Holds the root providers and exposes inject(App) as the only public injection entry point.
 * Instances exist only through the private constructor, which Builder.build() calls after its
 * checks. Every field below is assigned exactly once in initialize and is read later by the inner
 * subcomponent classes through DaggerAppComponent.this, so none of them may be used before the
 * constructor has returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to Builder.application(); InstanceFactory returns that same
   * object on every get(), so the whole graph sees one Application.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck in initialize: the first get() creates the NewsService through
   * AppModule, and every later get() from any ViewModel factory returns that same instance for the
   * life of this component.
   */
  private Provider<NewsService> provideServiceProvider;

  /**
   * First of the fourteen ViewModel factories. None of them is memoized here, so each get() can
   * build a new ViewModel, and each one receives provideServiceProvider as its only input.
   */
  private NewsViewModel_Factory newsViewModelProvider;

  private NewsVideoClassViewModel_Factory newsVideoClassViewModelProvider;

  private NewsVideoChildViewModel_Factory newsVideoChildViewModelProvider;

  private NewsVideoLiveViewModel_Factory newsVideoLiveViewModelProvider;

  private NewsVideoPushViewModel_Factory newsVideoPushViewModelProvider;

  private NewsLivePreviewListViewModel_Factory newsLivePreviewListViewModelProvider;

  private NewsVideoHotViewModel_Factory newsVideoHotViewModelProvider;

  private NewsVideoDetailViewModel_Factory newsVideoDetailViewModelProvider;

  private NewsVideoVerticalListDetailViewModel_Factory newsVideoVerticalListDetailViewModelProvider;

  private NewsItemViewModel_Factory newsItemViewModelProvider;

  private NewsArticleDetailViewModel_Factory newsArticleDetailViewModelProvider;

  private NewsArticleOnlyContentViewModel_Factory newsArticleOnlyContentViewModelProvider;

  private NewsArticleAiChatViewModel_Factory newsArticleAiChatViewModelProvider;

  private ReporterStationViewModel_Factory reporterStationViewModelProvider;

  /**
   * Provider of the ViewModel-class-to-factory map with fourteen entries, one per ViewModel
   * factory field above. It is the only input of viewModelFactoryProvider, so a ViewModel class
   * with no entry here cannot be produced through that map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Source of the ViewModelFactory that every activity and fragment subcomponent injects. Each
   * injection wraps it in its own DoubleCheck.lazy, so the factory is built on first use by that
   * screen, not when the screen is injected.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * First of nineteen builder providers, one per screen class. Each get() returns a fresh,
   * unseeded builder, so no builder state leaks between two injections of the same screen type.
   */
  private Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder>
      newsArticleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder>
      newsArticleOnlyContentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder>
      newsVideoDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder>
      newsLivePreviewListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder>
      newsVideoVerticalDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder>
      newsVideoVerticalListDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder>
      reporterStationArticleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder>
      articleAiActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder>
      aiWebActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder>
      newsVideoTypeHomeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder>
      newsVideoChildFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder>
      newsVideoLiveFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder>
      newsVideoPushFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder>
      newsVideoHotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder>
      newsVideoVerticalSingleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder>
      newsArticleAiReadFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder>
      newsArticleAiChatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder>
      newsItemFragmentSubcomponentBuilderProvider;

  /**
   * Stays private so that construction only happens from Builder.build(), which has already
   * checked that an Application was supplied and filled in a default AppModule.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; the returned builder must get application(...) before
   * build(), or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilds the class-keyed subcomponent map on every call; both the activity injector and the
   * three fragment injectors come from it. It holds nine activity keys and ten fragment keys, 19
   * in all, which matches the expected size. The raw Provider casts are needed because a Provider
   * of a specific subcomponent builder type is not a Provider<AndroidInjector.Factory<?>> in Java
   * generics, even though each builder is such a factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Guava's ImmutableMap builder throws IllegalArgumentException from build() if the same class
    // is put twice, so adding a screen means adding exactly one new key here and raising the
    // expected size to match, for example 19 becomes 20.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19)
        .put(NewsArticleDetailActivity.class, 
            (Provider) newsArticleDetailActivitySubcomponentBuilderProvider)
        .put(NewsArticleOnlyContentActivity.class, 
            (Provider) newsArticleOnlyContentActivitySubcomponentBuilderProvider)
        .put(NewsLivePreviewListActivity.class, 
            (Provider) newsLivePreviewListActivitySubcomponentBuilderProvider)
        .put(NewsVideoDetailActivity.class, 
            (Provider) newsVideoDetailActivitySubcomponentBuilderProvider)
        .put(NewsVideoVerticalDetailActivity.class, 
            (Provider) newsVideoVerticalDetailActivitySubcomponentBuilderProvider)
        .put(NewsVideoVerticalListDetailActivity.class, 
            (Provider) newsVideoVerticalListDetailActivitySubcomponentBuilderProvider)
        .put(ReporterStationArticleListActivity.class, 
            (Provider) reporterStationArticleListActivitySubcomponentBuilderProvider)
        .put(ArticleAiActivity.class, 
            (Provider) articleAiActivitySubcomponentBuilderProvider)
        .put(AiWebActivity.class, 
            (Provider) aiWebActivitySubcomponentBuilderProvider)
        .put(NewsFragment.class, 
            (Provider) newsFragmentSubcomponentBuilderProvider)
        .put(NewsVideoTypeHomeFragment.class, 
            (Provider) newsVideoTypeHomeFragmentSubcomponentBuilderProvider)
        .put(NewsVideoChildFragment.class, 
            (Provider) newsVideoChildFragmentSubcomponentBuilderProvider)
        .put(NewsVideoLiveFragment.class, 
            (Provider) newsVideoLiveFragmentSubcomponentBuilderProvider)
        .put(NewsVideoPushFragment.class, 
            (Provider) newsVideoPushFragmentSubcomponentBuilderProvider)
        .put(NewsVideoHotFragment.class, 
            (Provider) newsVideoHotFragmentSubcomponentBuilderProvider)
        .put(NewsVideoVerticalSingleFragment.class, 
            (Provider) newsVideoVerticalSingleFragmentSubcomponentBuilderProvider)
        .put(NewsArticleAiReadFragment.class, 
            (Provider) newsArticleAiReadFragmentSubcomponentBuilderProvider)
        .put(NewsArticleAiChatFragment.class, 
            (Provider) newsArticleAiChatFragmentSubcomponentBuilderProvider)
        .put(NewsItemFragment.class, 
            (Provider) newsItemFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Produces the injector that App receives in injectApp. It is created fresh on each call, but
   * that call happens once per inject(App).
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The three extra maps passed are empty, so the class-keyed map is the only place the injector
    // can find a factory; a screen class missing from that map has no subcomponent to dispatch to.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Wires all providers in the one order that works. The subcomponent builder providers depend on
   * nothing and come first; then the Application, then the memoized service built from it, then
   * the ViewModel factories that take the service, then the map of those factories, and last the
   * ViewModelFactory provider over the map. Moving a line above one whose field it reads would
   * hand a null provider to a create call, because fields still hold null until they are assigned
   * here.
   */
  private void initialize(final Builder builder) {
    // Anonymous Provider for the article detail screen's builder; its get() is reached only when
    // the dispatching injector looks up NewsArticleDetailActivity.class in the map.
    this.newsArticleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder get() {
        // A new builder per get() matters, because the builder keeps the seeded activity in a
        // field; reusing one builder would let a later injection see an earlier screen's seed.
        return new NewsArticleDetailActivitySubcomponentBuilder();
      }
    };
    // Same pattern for the content-only article screen: each get() gives a fresh, unseeded
    // builder.
    this.newsArticleOnlyContentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder get() {
        return new NewsArticleOnlyContentActivitySubcomponentBuilder();
      }
    };
    // Builder provider for NewsLivePreviewListActivity; it follows the same
    // fresh-builder-per-get() rule.
    this.newsLivePreviewListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder get() {
        return new NewsLivePreviewListActivitySubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoDetailActivity, registered in the class-keyed map under that
    // class.
    this.newsVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder get() {
        return new NewsVideoDetailActivitySubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoVerticalDetailActivity, not to be confused with the vertical
    // list detail provider just below, which has its own map key.
    this.newsVideoVerticalDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder get() {
        return new NewsVideoVerticalDetailActivitySubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoVerticalListDetailActivity, one of the three activities whose
    // subcomponent also injects a fragment injector.
    this.newsVideoVerticalListDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder get() {
        return new NewsVideoVerticalListDetailActivitySubcomponentBuilder();
      }
    };
    // Builder provider for ReporterStationArticleListActivity; the activity itself still gets only
    // the ViewModelFactory.
    this.reporterStationArticleListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder get(
				) {
        return new ReporterStationArticleListActivitySubcomponentBuilder();
      }
    };
    // Builder provider for ArticleAiActivity, whose subcomponent also supplies a fragment
    // injector.
    this.articleAiActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder get(
				) {
        return new ArticleAiActivitySubcomponentBuilder();
      }
    };
    // Last of the nine activity builder providers; the fragment providers that follow are stored
    // in the same class-keyed map.
    this.aiWebActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder get() {
        return new AiWebActivitySubcomponentBuilder();
      }
    };
    // First of the ten fragment builder providers. They sit in the same map as the activities, so
    // the fragment injectors built from that map can find them by fragment class.
    this.newsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
        return new NewsFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoTypeHomeFragment, reached by its class key in the shared map.
    this.newsVideoTypeHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder get(
				) {
        return new NewsVideoTypeHomeFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoChildFragment; each get() yields a new builder that must be
    // seeded before build().
    this.newsVideoChildFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder get(
				) {
        return new NewsVideoChildFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoLiveFragment, following the same per-injection builder
    // pattern.
    this.newsVideoLiveFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder get(
				) {
        return new NewsVideoLiveFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoPushFragment.
    this.newsVideoPushFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder get(
				) {
        return new NewsVideoPushFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoHotFragment.
    this.newsVideoHotFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder get(
				) {
        return new NewsVideoHotFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsVideoVerticalSingleFragment.
    this.newsVideoVerticalSingleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder get(
				) {
        return new NewsVideoVerticalSingleFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsArticleAiReadFragment.
    this.newsArticleAiReadFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder get(
				) {
        return new NewsArticleAiReadFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsArticleAiChatFragment.
    this.newsArticleAiChatFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder get(
				) {
        return new NewsArticleAiChatFragmentSubcomponentBuilder();
      }
    };
    // Builder provider for NewsItemFragment, the last of the nineteen entries that go into the
    // class-keyed map.
    this.newsItemFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder get() {
        return new NewsItemFragmentSubcomponentBuilder();
      }
    };
    // builder.application is known to be non-null here, because Builder.build() throws before
    // reaching the constructor when it is missing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck.provider makes the service a per-component singleton with thread-safe lazy
    // creation: nothing is built until a ViewModel first needs the service, and the fourteen
    // factories below all share the one wrapped provider.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    // Each ViewModel factory takes the memoized provider rather than a NewsService instance, so
    // creating these factories here does not yet create the service.
    this.newsViewModelProvider = NewsViewModel_Factory.create(provideServiceProvider);
    this.newsVideoClassViewModelProvider = NewsVideoClassViewModel_Factory.create(provideServiceProvider);
    this.newsVideoChildViewModelProvider = NewsVideoChildViewModel_Factory.create(provideServiceProvider);
    this.newsVideoLiveViewModelProvider = NewsVideoLiveViewModel_Factory.create(provideServiceProvider);
    this.newsVideoPushViewModelProvider = NewsVideoPushViewModel_Factory.create(provideServiceProvider);
    this.newsLivePreviewListViewModelProvider = NewsLivePreviewListViewModel_Factory.create(provideServiceProvider);
    this.newsVideoHotViewModelProvider = NewsVideoHotViewModel_Factory.create(provideServiceProvider);
    this.newsVideoDetailViewModelProvider = NewsVideoDetailViewModel_Factory.create(provideServiceProvider);
    this.newsVideoVerticalListDetailViewModelProvider = NewsVideoVerticalListDetailViewModel_Factory.create(provideServiceProvider);
    this.newsItemViewModelProvider = NewsItemViewModel_Factory.create(provideServiceProvider);
    this.newsArticleDetailViewModelProvider = NewsArticleDetailViewModel_Factory.create(provideServiceProvider);
    this.newsArticleOnlyContentViewModelProvider = NewsArticleOnlyContentViewModel_Factory.create(provideServiceProvider);
    this.newsArticleAiChatViewModelProvider = NewsArticleAiChatViewModel_Factory.create(provideServiceProvider);
    // Last ViewModel factory; all fourteen must be assigned before the map below is built, since
    // the map stores the field values as they are at that moment.
    this.reporterStationViewModelProvider = ReporterStationViewModel_Factory.create(provideServiceProvider);
    // Capacity 14 matches the fourteen put calls. The raw casts let each typed factory be stored
    // as a Provider<ViewModel>, and the map is keyed by ViewModel class, so
    // NewsItemViewModel.class, for example, maps to newsItemViewModelProvider.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
        .put(NewsViewModel.class, (Provider) newsViewModelProvider)
        .put(NewsVideoClassViewModel.class, (Provider) newsVideoClassViewModelProvider)
        .put(NewsVideoChildViewModel.class, (Provider) newsVideoChildViewModelProvider)
        .put(NewsVideoLiveViewModel.class, (Provider) newsVideoLiveViewModelProvider)
        .put(NewsVideoPushViewModel.class, (Provider) newsVideoPushViewModelProvider)
        .put(NewsLivePreviewListViewModel.class, (Provider) newsLivePreviewListViewModelProvider)
        .put(NewsVideoHotViewModel.class, (Provider) newsVideoHotViewModelProvider)
        .put(NewsVideoDetailViewModel.class, (Provider) newsVideoDetailViewModelProvider)
        .put(NewsVideoVerticalListDetailViewModel.class, (Provider) newsVideoVerticalListDetailViewModelProvider)
        .put(NewsItemViewModel.class, (Provider) newsItemViewModelProvider)
        .put(NewsArticleDetailViewModel.class, (Provider) newsArticleDetailViewModelProvider)
        .put(NewsArticleOnlyContentViewModel.class, (Provider) newsArticleOnlyContentViewModelProvider)
        .put(NewsArticleAiChatViewModel.class, (Provider) newsArticleAiChatViewModelProvider)
        .put(ReporterStationViewModel.class, (Provider) reporterStationViewModelProvider)
        .build();
    // Must come last, after the map provider exists. It is left unmemoized here; each screen's
    // DoubleCheck.lazy is what limits it to one ViewModelFactory per injected screen.
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  /**
   * The only injection method the component offers; every screen injection later flows through the
   * dispatching injector that this call places on the App.
   */
  @Override
  public void inject(App app) {
    // The returned App is dropped because the injection changes the passed instance in place.
    injectApp(app);
  }

  /**
   * Performs the members injection of App and returns the same object it was given.
   */
  private App injectApp(App instance) {
    // The App receives an activity injector built over the full class-keyed map, which links the
    // application to every subcomponent below.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the component's inputs. Only the Application has a setter; the module is filled in
   * with a default when absent, and build() refuses to continue without an Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build() supplies a default AppModule, since no setter for it is offered in
     * this builder.
     */
    private AppModule appModule;

    /**
     * Required input; checked in build() and passed to InstanceFactory in initialize.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null Application, so
      // the missing-value error in build() only fires when this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Creates a default AppModule so that initialize can always pass a non-null module to the
      // service factory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails fast with the Application's canonical class name in the message when
      // application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so all providers are wired before the component is
      // returned.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Seeded builder for the article detail screen. The dispatching injector gets it from the
   * provider, calls seedInstance with the activity and then build(); the order matters, because
   * build() rejects an unseeded builder.
   */
  private final class NewsArticleDetailActivitySubcomponentBuilder extends ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder {
    /**
     * Holds the activity passed to seedInstance; it stays null until that call, which is the
     * condition build() checks.
     */
    private NewsArticleDetailActivity seedInstance;

    /**
     * Produces the subcomponent that injects the activity; it throws rather than return one when
     * seeding was skipped.
     */
    @Override
    public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent build(
        ) {
      // Guards the seed-then-build order; without the seed this throws IllegalStateException
      // naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleDetailActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent is an inner class, so it reaches the outer component's shared providers
      // without having them passed in.
      return new NewsArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleDetailActivity instance) {
      // A null activity fails here with NullPointerException instead of passing the null check in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract for NewsArticleOnlyContentActivity: seedInstance needs a
   * non-null activity, and build() throws if it was skipped.
   */
  private final class NewsArticleOnlyContentActivitySubcomponentBuilder extends ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder {
    private NewsArticleOnlyContentActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleOnlyContentActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsArticleOnlyContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleOnlyContentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsLivePreviewListActivity; build() throws IllegalStateException until
   * seedInstance has stored a non-null activity.
   */
  private final class NewsLivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder {
    private NewsLivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsLivePreviewListActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsLivePreviewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsLivePreviewListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoDetailActivity with the same two checks: null rejected on seeding,
   * unseeded rejected on build.
   */
  private final class NewsVideoDetailActivitySubcomponentBuilder extends ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder {
    private NewsVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoVerticalDetailActivity following the identical contract.
   */
  private final class NewsVideoVerticalDetailActivitySubcomponentBuilder extends ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder {
    private NewsVideoVerticalDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoVerticalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoVerticalListDetailActivity; its built subcomponent is one of the three
   * that also supply a fragment injector.
   */
  private final class NewsVideoVerticalListDetailActivitySubcomponentBuilder extends ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder {
    private NewsVideoVerticalListDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalListDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoVerticalListDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalListDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ReporterStationArticleListActivity; it must be seeded before build().
   */
  private final class ReporterStationArticleListActivitySubcomponentBuilder extends ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder {
    private ReporterStationArticleListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterStationArticleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterStationArticleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterStationArticleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for ArticleAiActivity; seeding is required before build(), and its subcomponent also
   * injects a fragment injector.
   */
  private final class ArticleAiActivitySubcomponentBuilder extends ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder {
    private ArticleAiActivity seedInstance;

    @Override
    public ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleAiActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleAiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleAiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AiWebActivity, the last activity builder; same checks as the others.
   */
  private final class AiWebActivitySubcomponentBuilder extends ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder {
    private AiWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AiWebActivity.class.getCanonicalName() + " must be set");
      }
      return new AiWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AiWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * First fragment builder. Fragment builders follow the same contract as the activity ones:
   * seedInstance with a non-null fragment, then build().
   */
  private final class NewsFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoTypeHomeFragment; build() fails with IllegalStateException when no
   * fragment was seeded.
   */
  private final class NewsVideoTypeHomeFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder {
    private NewsVideoTypeHomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoTypeHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoTypeHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoTypeHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoChildFragment with the shared seed-then-build checks.
   */
  private final class NewsVideoChildFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder {
    private NewsVideoChildFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoChildFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoChildFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoLiveFragment with the shared seed-then-build checks.
   */
  private final class NewsVideoLiveFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder {
    private NewsVideoLiveFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoLiveFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoLiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoLiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoPushFragment with the shared seed-then-build checks.
   */
  private final class NewsVideoPushFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder {
    private NewsVideoPushFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoPushFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoPushFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoPushFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoHotFragment with the shared seed-then-build checks.
   */
  private final class NewsVideoHotFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder {
    private NewsVideoHotFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoHotFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoHotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoHotFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsVideoVerticalSingleFragment with the shared seed-then-build checks.
   */
  private final class NewsVideoVerticalSingleFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder {
    private NewsVideoVerticalSingleFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalSingleFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoVerticalSingleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalSingleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsArticleAiReadFragment with the shared seed-then-build checks.
   */
  private final class NewsArticleAiReadFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder {
    private NewsArticleAiReadFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleAiReadFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsArticleAiReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleAiReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsArticleAiChatFragment with the shared seed-then-build checks.
   */
  private final class NewsArticleAiChatFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder {
    private NewsArticleAiChatFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleAiChatFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsArticleAiChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleAiChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for NewsItemFragment, the last of the nineteen builders.
   */
  private final class NewsItemFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder {
    private NewsItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsItemFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects NewsArticleDetailActivity with two things: the lazy ViewModelFactory shared by all
   * screens and a fragment injector, so fragments hosted by this activity can be dispatched to
   * their own subcomponents.
   */
  private final class NewsArticleDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent {
    private NewsArticleDetailActivitySubcomponentImpl(
        NewsArticleDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a fragment injector over the same 19-entry map as the activity injector; fragment
     * classes are looked up there by class, so the activity entries in it are simply not hit for
     * fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewsArticleDetailActivity activity) {
      injectNewsArticleDetailActivity(activity);
    }

    /**
     * The ViewModelFactory is set first and the fragment injector second; the two calls are
     * independent, and both finish before the activity is returned.
     */
    private NewsArticleDetailActivity injectNewsArticleDetailActivity(
        NewsArticleDetailActivity instance) {
      // DoubleCheck.lazy defers creating the ViewModelFactory until this activity first asks for
      // it, and then caches that one instance for this activity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // A new dispatching injector is created for each activity injected; it is not shared between
      // activity instances.
      NewsArticleDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects NewsArticleOnlyContentActivity with only the lazy ViewModelFactory; this activity gets
   * no fragment injector.
   */
  private final class NewsArticleOnlyContentActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent {
    private NewsArticleOnlyContentActivitySubcomponentImpl(
        NewsArticleOnlyContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsArticleOnlyContentActivity activity) {
      injectNewsArticleOnlyContentActivity(activity);
    }

    private NewsArticleOnlyContentActivity injectNewsArticleOnlyContentActivity(
        NewsArticleOnlyContentActivity instance) {
      // Each injected activity gets its own Lazy, so two instances of this screen each build a
      // separate ViewModelFactory on first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsFragment through BaseFragment's members injector, giving it the same lazily built
   * ViewModelFactory that activities get.
   */
  private final class NewsFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // Fragments use BaseFragment_MembersInjector, not the activity one, but receive the same
      // kind of Lazy over the shared factory provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsItemFragment with only the lazy ViewModelFactory.
   */
  private final class NewsItemFragmentSubcomponentImpl implements FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent {
    private NewsItemFragmentSubcomponentImpl(NewsItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsItemFragment fragment) {
      injectNewsItemFragment(fragment);
    }

    private NewsItemFragment injectNewsItemFragment(NewsItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsLivePreviewListActivity with only the lazy ViewModelFactory.
   */
  private final class NewsLivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent {
    private NewsLivePreviewListActivitySubcomponentImpl(
        NewsLivePreviewListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsLivePreviewListActivity activity) {
      injectNewsLivePreviewListActivity(activity);
    }

    private NewsLivePreviewListActivity injectNewsLivePreviewListActivity(
        NewsLivePreviewListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoChildFragment with only the lazy ViewModelFactory.
   */
  private final class NewsVideoChildFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent {
    private NewsVideoChildFragmentSubcomponentImpl(
        NewsVideoChildFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoChildFragment fragment) {
      injectNewsVideoChildFragment(fragment);
    }

    private NewsVideoChildFragment injectNewsVideoChildFragment(NewsVideoChildFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoDetailActivity with only the lazy ViewModelFactory; it has no fragment
   * injector, unlike the vertical list detail screen.
   */
  private final class NewsVideoDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent {
    private NewsVideoDetailActivitySubcomponentImpl(
        NewsVideoDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoDetailActivity activity) {
      injectNewsVideoDetailActivity(activity);
    }

    private NewsVideoDetailActivity injectNewsVideoDetailActivity(
        NewsVideoDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoHotFragment with only the lazy ViewModelFactory.
   */
  private final class NewsVideoHotFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent {
    private NewsVideoHotFragmentSubcomponentImpl(NewsVideoHotFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoHotFragment fragment) {
      injectNewsVideoHotFragment(fragment);
    }

    private NewsVideoHotFragment injectNewsVideoHotFragment(NewsVideoHotFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoLiveFragment with only the lazy ViewModelFactory.
   */
  private final class NewsVideoLiveFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent {
    private NewsVideoLiveFragmentSubcomponentImpl(
        NewsVideoLiveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoLiveFragment fragment) {
      injectNewsVideoLiveFragment(fragment);
    }

    private NewsVideoLiveFragment injectNewsVideoLiveFragment(NewsVideoLiveFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoPushFragment with only the lazy ViewModelFactory.
   */
  private final class NewsVideoPushFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent {
    private NewsVideoPushFragmentSubcomponentImpl(
        NewsVideoPushFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoPushFragment fragment) {
      injectNewsVideoPushFragment(fragment);
    }

    private NewsVideoPushFragment injectNewsVideoPushFragment(NewsVideoPushFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoTypeHomeFragment with only the lazy ViewModelFactory.
   */
  private final class NewsVideoTypeHomeFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent {
    private NewsVideoTypeHomeFragmentSubcomponentImpl(
        NewsVideoTypeHomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoTypeHomeFragment fragment) {
      injectNewsVideoTypeHomeFragment(fragment);
    }

    private NewsVideoTypeHomeFragment injectNewsVideoTypeHomeFragment(
        NewsVideoTypeHomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsVideoVerticalDetailActivity with only the lazy ViewModelFactory.
   */
  private final class NewsVideoVerticalDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent {
    private NewsVideoVerticalDetailActivitySubcomponentImpl(
        NewsVideoVerticalDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoVerticalDetailActivity activity) {
      injectNewsVideoVerticalDetailActivity(activity);
    }

    private NewsVideoVerticalDetailActivity injectNewsVideoVerticalDetailActivity(
        NewsVideoVerticalDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Second activity subcomponent that also gives its activity a fragment injector, so fragments
   * inside NewsVideoVerticalListDetailActivity, such as NewsVideoVerticalSingleFragment, can be
   * injected through the shared map.
   */
  private final class NewsVideoVerticalListDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent {
    private NewsVideoVerticalListDetailActivitySubcomponentImpl(
        NewsVideoVerticalListDetailActivitySubcomponentBuilder builder) {
    }

    /**
     * Same construction as the article detail version: a new dispatching injector per call over a
     * freshly built 19-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewsVideoVerticalListDetailActivity activity) {
      injectNewsVideoVerticalListDetailActivity(activity);
    }

    private NewsVideoVerticalListDetailActivity injectNewsVideoVerticalListDetailActivity(
        NewsVideoVerticalListDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // Set after the ViewModelFactory, so both members are in place before the activity returns
      // from injection.
      NewsVideoVerticalListDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects NewsVideoVerticalSingleFragment with only the lazy ViewModelFactory.
   */
  private final class NewsVideoVerticalSingleFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent {
    private NewsVideoVerticalSingleFragmentSubcomponentImpl(
        NewsVideoVerticalSingleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsVideoVerticalSingleFragment fragment) {
      injectNewsVideoVerticalSingleFragment(fragment);
    }

    private NewsVideoVerticalSingleFragment injectNewsVideoVerticalSingleFragment(
        NewsVideoVerticalSingleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects ReporterStationArticleListActivity with only the lazy ViewModelFactory.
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

  /**
   * Third activity subcomponent with a fragment injector, so fragments hosted by
   * ArticleAiActivity, for example NewsArticleAiReadFragment or NewsArticleAiChatFragment, are
   * dispatched through the shared map by their class.
   */
  private final class ArticleAiActivitySubcomponentImpl implements ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent {
    private ArticleAiActivitySubcomponentImpl(ArticleAiActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds its fragment injector the same way as the other two activities that have one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ArticleAiActivity activity) {
      injectArticleAiActivity(activity);
    }

    private ArticleAiActivity injectArticleAiActivity(ArticleAiActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // Gives ArticleAiActivity its fragment injector after its ViewModelFactory; both are set
      // before the instance is returned.
      ArticleAiActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects AiWebActivity with only the lazy ViewModelFactory.
   */
  private final class AiWebActivitySubcomponentImpl implements ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent {
    private AiWebActivitySubcomponentImpl(AiWebActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AiWebActivity activity) {
      injectAiWebActivity(activity);
    }

    private AiWebActivity injectAiWebActivity(AiWebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsArticleAiReadFragment with only the lazy ViewModelFactory.
   */
  private final class NewsArticleAiReadFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent {
    private NewsArticleAiReadFragmentSubcomponentImpl(
        NewsArticleAiReadFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsArticleAiReadFragment fragment) {
      injectNewsArticleAiReadFragment(fragment);
    }

    private NewsArticleAiReadFragment injectNewsArticleAiReadFragment(
        NewsArticleAiReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Injects NewsArticleAiChatFragment with only the lazy ViewModelFactory. A chat ViewModel would
   * come from the same map-backed factory, where NewsArticleAiChatViewModel.class is one of the
   * fourteen keys.
   */
  private final class NewsArticleAiChatFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent {
    private NewsArticleAiChatFragmentSubcomponentImpl(
        NewsArticleAiChatFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsArticleAiChatFragment fragment) {
      injectNewsArticleAiChatFragment(fragment);
    }

    private NewsArticleAiChatFragment injectNewsArticleAiChatFragment(
        NewsArticleAiChatFragment instance) {
      // Same lazy ViewModelFactory injection as every other fragment.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }
}
