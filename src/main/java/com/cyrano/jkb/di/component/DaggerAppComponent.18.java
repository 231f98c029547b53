package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleOnlyContentActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsLivePreviewListActivity;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiChatFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiReadFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsItemFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoChildFragment;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity_MembersInjector;
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity;
import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity;
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment;
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment;
import com.cyrano.news.mvvm.view.fragment.NewsFragment;
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoChildFragment;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicPosterDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitContributionActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitWorkActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitWorkActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component. Each screen type has a pair of nested classes. The Builder must be seeded with
 * the instance before build(). The Impl's inject sets the fields on that instance. Every screen
 * receives the view model factory, and three activities also receive a fragment injector.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by every nested subcomponent through the enclosing instance. Each injection wraps it in
   * its own Lazy rather than sharing one cached factory.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  private final class NewsVideoChildFragmentSubcomponentImpl implements FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded instance is only checked for
     * presence at build time; the subcomponent does not keep it.
     */
    private NewsVideoChildFragmentSubcomponentImpl(NewsVideoChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsVideoChildFragment fragment) {
      injectNewsVideoChildFragment(fragment);
    }

    /**
     * Sets the base fragment's factory field and returns the same instance it was given. inject
     * ignores the return value.
     */
    private NewsVideoChildFragment injectNewsVideoChildFragment(NewsVideoChildFragment instance) {
      // DoubleCheck.lazy wraps the shared provider in a new Lazy for each injection. The factory
      // is fetched on the first get() and then reused, but only by this fragment. Another fragment
      // or activity holds its own Lazy and does not see this cached value.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsVideoChildFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder {
    private NewsVideoChildFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent build() {
      // build() throws IllegalStateException unless seedInstance was called first. The message
      // names the missing type by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoChildFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsVideoChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoChildFragment instance) {
      // A null instance is rejected here with a NullPointerException. Because of that, build() can
      // only find null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsLivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent {
    private NewsLivePreviewListActivitySubcomponentImpl(NewsLivePreviewListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewsLivePreviewListActivity activity) {
      injectNewsLivePreviewListActivity(activity);
    }

    private NewsLivePreviewListActivity injectNewsLivePreviewListActivity(NewsLivePreviewListActivity instance) {
      // Same wrapping as for fragments, but through the base activity's injector. The factory is
      // resolved on first use and cached for this activity only.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsLivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder {
    private NewsLivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent build() {
      // Injection cannot proceed without the seeded activity. Call seedInstance before build, or
      // this throws.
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

  private final class NewsItemFragmentSubcomponentImpl implements FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent {
    private NewsItemFragmentSubcomponentImpl(NewsItemFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsItemFragment fragment) {
      injectNewsItemFragment(fragment);
    }

    private NewsItemFragment injectNewsItemFragment(NewsItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsItemFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder {
    private NewsItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent build() {
      // The same seed check as the other builders. A builder that was created but never seeded
      // cannot produce a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(NewsItemFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsItemFragment instance) {
      // Replaces any earlier seed. Calling seedInstance twice keeps only the last non-null
      // instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsFragmentSubcomponentImpl implements FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // The Lazy is created at injection time but not resolved. The factory itself is obtained on
      // the fragment's first get().
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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

  private final class NewsArticleOnlyContentActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent {
    private NewsArticleOnlyContentActivitySubcomponentImpl(NewsArticleOnlyContentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewsArticleOnlyContentActivity activity) {
      injectNewsArticleOnlyContentActivity(activity);
    }

    private NewsArticleOnlyContentActivity injectNewsArticleOnlyContentActivity(NewsArticleOnlyContentActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsArticleOnlyContentActivitySubcomponentBuilder extends ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder {
    private NewsArticleOnlyContentActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent build() {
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

  private final class NewsArticleDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent {
    private NewsArticleDetailActivitySubcomponentImpl(NewsArticleDetailActivitySubcomponentBuilder builder) {}

    /**
     * Called once per injection and not stored by the subcomponent, so repeated inject calls on
     * different activities never share a dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh injector on every call, so each injected activity gets its own instance.
      // Only the first map, supplied by the enclosing component, carries fragment factories. The
      // three others are empty, so a fragment class with no entry in that first map cannot be
      // dispatched through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewsArticleDetailActivity activity) {
      injectNewsArticleDetailActivity(activity);
    }

    private NewsArticleDetailActivity injectNewsArticleDetailActivity(NewsArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Unlike the plain activities, this one receives a fragment injector in addition to the view
      // model factory. The two field sets are independent, and both finish before inject returns.
      NewsArticleDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewsArticleDetailActivitySubcomponentBuilder extends ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder {
    private NewsArticleDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsArticleDetailActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent is created only after the seed check passes, so every live detail
      // subcomponent came from a seeded builder.
      return new NewsArticleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsArticleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsArticleAiReadFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent {
    private NewsArticleAiReadFragmentSubcomponentImpl(NewsArticleAiReadFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsArticleAiReadFragment fragment) {
      injectNewsArticleAiReadFragment(fragment);
    }

    private NewsArticleAiReadFragment injectNewsArticleAiReadFragment(NewsArticleAiReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsArticleAiReadFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder {
    private NewsArticleAiReadFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent build() {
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

  private final class NewsArticleAiChatFragmentSubcomponentImpl implements FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent {
    private NewsArticleAiChatFragmentSubcomponentImpl(NewsArticleAiChatFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewsArticleAiChatFragment fragment) {
      injectNewsArticleAiChatFragment(fragment);
    }

    private NewsArticleAiChatFragment injectNewsArticleAiChatFragment(NewsArticleAiChatFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsArticleAiChatFragmentSubcomponentBuilder extends FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder {
    private NewsArticleAiChatFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent build() {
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

  private final class NewTopicSolicitWorkActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent {
    private NewTopicSolicitWorkActivitySubcomponentImpl(NewTopicSolicitWorkActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewTopicSolicitWorkActivity activity) {
      injectNewTopicSolicitWorkActivity(activity);
    }

    private NewTopicSolicitWorkActivity injectNewTopicSolicitWorkActivity(NewTopicSolicitWorkActivity instance) {
      // Only the view model factory is set for this activity. It gets no fragment injector, unlike
      // the other solicit activities.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicSolicitWorkActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder {
    private NewTopicSolicitWorkActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicSolicitWorkActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitWorkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitWorkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicSolicitContributionActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent {
    private NewTopicSolicitContributionActivitySubcomponentImpl(NewTopicSolicitContributionActivitySubcomponentBuilder builder) {}

    /**
     * Same construction as the detail activity's dispatcher. Any fragment this activity injects
     * has to be registered in the component-level map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicSolicitContributionActivity activity) {
      injectNewTopicSolicitContributionActivity(activity);
    }

    private NewTopicSolicitContributionActivity injectNewTopicSolicitContributionActivity(NewTopicSolicitContributionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This activity also receives a fragment injector, built per injection from the same
      // component-level map as the other hosting activities.
      NewTopicSolicitContributionActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewTopicSolicitContributionActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder {
    private NewTopicSolicitContributionActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicSolicitContributionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitContributionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitContributionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicSolicitActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent {
    private NewTopicSolicitActivitySubcomponentImpl(NewTopicSolicitActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatcher on each call. The three empty maps mean the component-level map is the only
     * source of fragment factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicSolicitActivity activity) {
      injectNewTopicSolicitActivity(activity);
    }

    private NewTopicSolicitActivity injectNewTopicSolicitActivity(NewTopicSolicitActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Same pairing as the other hosting activities: the view model factory first, then a
      // fragment injector that is new for each injected activity.
      NewTopicSolicitActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewTopicSolicitActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder {
    private NewTopicSolicitActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicSolicitActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicSolicitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicSolicitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicPosterDetailsActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent {
    private NewTopicPosterDetailsActivitySubcomponentImpl(NewTopicPosterDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewTopicPosterDetailsActivity activity) {
      injectNewTopicPosterDetailsActivity(activity);
    }

    private NewTopicPosterDetailsActivity injectNewTopicPosterDetailsActivity(NewTopicPosterDetailsActivity instance) {
      // Only the base activity's factory field is set here. No fragment injector is built for this
      // screen.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicPosterDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder {
    private NewTopicPosterDetailsActivity seedInstance;
  }
}
