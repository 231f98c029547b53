package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalListDetailActivity;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoChildFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoHotFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoLiveFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoPushFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoTypeHomeFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoVerticalSingleFragment;
import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity_MembersInjector;
import com.cyrano.news.mvvm.view.fragment.NewsVideoHotFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoLiveFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment;
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeNewspaperActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperArticleDetailActivity;
import com.cyrano.newspaper.di.module.FragmentModule_ContributeNewspaperFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperCatalogFragment;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity;
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every subcomponent in this class. Each injection wraps it in a new DoubleCheck.lazy,
  // so the factory is not requested until the screen first calls get(). Later get() calls on that
  // same Lazy return the first result.
  private ViewModelFactory_Factory viewModelFactoryProvider;

  // Builder for the NewspaperActivity subcomponent. seedInstance must be called with a non-null
  // activity before build(), and build() throws IllegalStateException otherwise.
  private final class NewspaperActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder {
    private NewspaperActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent build() {
      // Refuses to build without a seed. The message is the canonical class name plus a suffix,
      // e.g. "com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so null never
      // reaches the field. The null check in build() therefore only fires when seedInstance was
      // never called. A second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seed-then-build contract as the activity builders, for NewspaperFragment.
  private final class NewspaperFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder {
    private NewspaperFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewspaperFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewspaperFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewspaperFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Fragment subcomponents inject a single member, the Lazy view-model factory, through
  // BaseFragment_MembersInjector.
  private final class NewspaperFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent {
    private NewspaperFragmentSubcomponentImpl(NewspaperFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewspaperFragment instance) {
      injectNewspaperFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting the factory on it.
     */
    private NewspaperFragment injectNewspaperFragment(NewspaperFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // This and the NewsVideoVerticalListDetailActivity subcomponent are the only activity
  // subcomponents that also hand the activity a fragment dispatcher.
  private final class NewspaperActivitySubcomponentImpl
      implements ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent {
    private NewspaperActivitySubcomponentImpl(NewspaperActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewspaperActivity instance) {
      injectNewspaperActivity(instance);
    }

    /**
     * Builds a new dispatcher on every call, so each injected NewspaperActivity gets its own
     * instance. Only the first map has fragment entries and the other three are empty. A fragment
     * class missing from the first map has no other lookup to fall back on, and its injection
     * fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Sets two members: the Lazy view-model factory, then a fragment dispatcher built fresh for
     * this call.
     */
    private NewspaperActivity injectNewspaperActivity(NewspaperActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      NewspaperActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // No seed means IllegalStateException from build(); a null seed means NullPointerException from
  // seedInstance.
  private final class PaperCatalogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder {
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

  // Same seed-then-build contract, for NewspaperArticleDetailActivity.
  private final class NewspaperArticleDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder {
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

  // Sets only the view-model factory; this activity gets no fragment dispatcher.
  private final class NewspaperArticleDetailActivitySubcomponentImpl
      implements ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent {
    private NewspaperArticleDetailActivitySubcomponentImpl(NewspaperArticleDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewspaperArticleDetailActivity instance) {
      injectNewspaperArticleDetailActivity(instance);
    }

    private NewspaperArticleDetailActivity injectNewspaperArticleDetailActivity(NewspaperArticleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewsVideoChildFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent {
    private NewsVideoChildFragmentSubcomponentImpl(NewsVideoChildFragmentSubcomponentBuilder builder) {

    }
  }

  // Same seed-then-build contract, for NewsVideoDetailActivity.
  private final class NewsVideoDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder {
    private NewsVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like the article detail subcomponent, this injects only the Lazy view-model factory.
  private final class NewsVideoDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent {
    private NewsVideoDetailActivitySubcomponentImpl(NewsVideoDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoDetailActivity instance) {
      injectNewsVideoDetailActivity(instance);
    }

    private NewsVideoDetailActivity injectNewsVideoDetailActivity(NewsVideoDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoHotFragment.
  private final class NewsVideoHotFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder {
    private NewsVideoHotFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoHotFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoHotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoHotFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like the other fragment subcomponents, this sets only the Lazy view-model factory.
  private final class NewsVideoHotFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent {
    private NewsVideoHotFragmentSubcomponentImpl(NewsVideoHotFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoHotFragment instance) {
      injectNewsVideoHotFragment(instance);
    }

    private NewsVideoHotFragment injectNewsVideoHotFragment(NewsVideoHotFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoLiveFragment.
  private final class NewsVideoLiveFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder {
    private NewsVideoLiveFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoLiveFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoLiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoLiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoLiveFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent {
    private NewsVideoLiveFragmentSubcomponentImpl(NewsVideoLiveFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoLiveFragment instance) {
      injectNewsVideoLiveFragment(instance);
    }

    private NewsVideoLiveFragment injectNewsVideoLiveFragment(NewsVideoLiveFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoPushFragment.
  private final class NewsVideoPushFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder {
    private NewsVideoPushFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoPushFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoPushFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoPushFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoPushFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent {
    private NewsVideoPushFragmentSubcomponentImpl(NewsVideoPushFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoPushFragment instance) {
      injectNewsVideoPushFragment(instance);
    }

    private NewsVideoPushFragment injectNewsVideoPushFragment(NewsVideoPushFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoTypeHomeFragment.
  private final class NewsVideoTypeHomeFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder {
    private NewsVideoTypeHomeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoTypeHomeFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoTypeHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoTypeHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoTypeHomeFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent {
    private NewsVideoTypeHomeFragmentSubcomponentImpl(NewsVideoTypeHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoTypeHomeFragment instance) {
      injectNewsVideoTypeHomeFragment(instance);
    }

    private NewsVideoTypeHomeFragment injectNewsVideoTypeHomeFragment(NewsVideoTypeHomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoVerticalDetailActivity.
  private final class NewsVideoVerticalDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder {
    private NewsVideoVerticalDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoVerticalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects only the Lazy view-model factory; no fragment dispatcher is supplied.
  private final class NewsVideoVerticalDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent {
    private NewsVideoVerticalDetailActivitySubcomponentImpl(NewsVideoVerticalDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoVerticalDetailActivity instance) {
      injectNewsVideoVerticalDetailActivity(instance);
    }

    private NewsVideoVerticalDetailActivity injectNewsVideoVerticalDetailActivity(NewsVideoVerticalDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoVerticalListDetailActivity.
  private final class NewsVideoVerticalListDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder {
    private NewsVideoVerticalListDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalListDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoVerticalListDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalListDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One of two activity subcomponents that also supply a fragment dispatcher; the other is the one
  // for NewspaperActivity.
  private final class NewsVideoVerticalListDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent {
    private NewsVideoVerticalListDetailActivitySubcomponentImpl(NewsVideoVerticalListDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoVerticalListDetailActivity instance) {
      injectNewsVideoVerticalListDetailActivity(instance);
    }

    /**
     * Same shape as the dispatcher for NewspaperActivity: a fresh instance per inject call, with
     * entries only in the first map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private NewsVideoVerticalListDetailActivity injectNewsVideoVerticalListDetailActivity(NewsVideoVerticalListDetailActivity instance) {
      // The view-model factory goes in through the shared base-activity injector. The dispatcher
      // goes in through this activity's own injector, whose member name differs from the one used
      // for NewspaperActivity.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      NewsVideoVerticalListDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Same seed-then-build contract, for NewsVideoVerticalSingleFragment.
  private final class NewsVideoVerticalSingleFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder {
    private NewsVideoVerticalSingleFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsVideoVerticalSingleFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NewsVideoVerticalSingleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsVideoVerticalSingleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewsVideoVerticalSingleFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent {
    private NewsVideoVerticalSingleFragmentSubcomponentImpl(NewsVideoVerticalSingleFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewsVideoVerticalSingleFragment instance) {
      injectNewsVideoVerticalSingleFragment(instance);
    }

    /**
     * Each call creates its own Lazy, so two fragments injected here do not share one memoized
     * result through the wrapper.
     */
    private NewsVideoVerticalSingleFragment injectNewsVideoVerticalSingleFragment(NewsVideoVerticalSingleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }
}
