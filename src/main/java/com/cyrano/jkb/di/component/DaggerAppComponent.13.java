package com.cyrano.jkb.di.component;

import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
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
import com.cyrano.service.di.module.ActivityModule_ContributeServiceActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceFileDetailActivity;
import com.cyrano.service.di.module.FragmentModule_ContributeServiceFragment;
import com.cyrano.service.mvvm.view.ServiceActivity;
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity;
import com.cyrano.service.mvvm.view.fragment.ServiceFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Wires the service and search screens. Each screen has a builder that takes the screen instance,
 * and an implementation whose inject sets the view model factory through the base activity or base
 * fragment members injector.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every subcomponent below reads this field when it injects. It must be assigned before the
   * first inject call, because each injector wraps whatever the field holds at that moment.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Non-static inner class so it can reach the enclosing component's viewModelFactoryProvider. It
   * keeps no state of its own.
   */
  private final class ServiceFragmentSubcomponentImpl
      implements FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seed instance is only checked in
     * build() and is not kept here.
     */
    private ServiceFragmentSubcomponentImpl(ServiceFragmentSubcomponentBuilder builder) {
    }

    /**
     * Each call hands a fresh Lazy to the injector, so injecting the same fragment twice gives it
     * a second, separate Lazy.
     */
    @Override
    public void inject(ServiceFragment fragment) {
      injectServiceFragment(fragment);
    }

    /**
     * Returns the instance it was given. inject ignores the result.
     */
    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then
      // returns the same factory. A new Lazy is made on every call, so each injected instance gets
      // its own Lazy. Separate fragments share one factory object only if viewModelFactoryProvider
      // returns the same one each time.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Holds the ServiceFragment passed to seedInstance. build() refuses to run until that has been
   * called.
   */
  private final class ServiceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() checks for that.
     */
    private ServiceFragment seedInstance;

    @Override
    public FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent build() {
      // Guards against build() being called without seedInstance. The message names the class,
      // e.g. "com.cyrano.service.mvvm.view.fragment.ServiceFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new ServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceFragment instance) {
      // Null is rejected here rather than in build(), so the NullPointerException points at the
      // caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the fragment subcomponent, but injection goes through
   * BaseActivity_MembersInjector instead of the fragment one.
   */
  private final class ServiceFileDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent {
    private ServiceFileDetailActivitySubcomponentImpl(ServiceFileDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ServiceFileDetailActivity activity) {
      injectServiceFileDetailActivity(activity);
    }

    private ServiceFileDetailActivity injectServiceFileDetailActivity(ServiceFileDetailActivity instance) {
      // Same lazy wrapping as for fragments. The factory is fetched from the provider on first use
      // of the Lazy, not when inject runs.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same rules as the fragment builder: seedInstance rejects null at once, and build() throws
   * IllegalStateException if seedInstance was never called.
   */
  private final class ServiceFileDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder {
    private ServiceFileDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent build() {
      // For example, the message reads
      // "com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceFileDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceFileDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceFileDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ServiceActivity through the activity base injector. It holds nothing from its builder.
   */
  private final class ServiceActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent {
    private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for ServiceActivity. It holds the seed only so build() can check that one was given.
   */
  private final class ServiceActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder {
    private ServiceActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The search fragment subcomponents from here on all follow the ServiceFragment pattern, and
   * only the seeded type differs. Each takes its factory lazily from the same enclosing provider.
   */
  private final class SearchViewPagerFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent {
    private SearchViewPagerFragmentSubcomponentImpl(SearchViewPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchViewPagerFragment fragment) {
      injectSearchViewPagerFragment(fragment);
    }

    private SearchViewPagerFragment injectSearchViewPagerFragment(SearchViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The seed must be set before build(). A null seed fails in seedInstance, and a missing one
   * fails in build().
   */
  private final class SearchViewPagerFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder {
    private SearchViewPagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent build() {
      // For example, the message reads "com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment
      // must be set".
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
   * Same injection as the other search fragments, and it keeps no reference to the fragment after
   * inject returns.
   */
  private final class SearchTopicSpecialFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent {
    private SearchTopicSpecialFragmentSubcomponentImpl(SearchTopicSpecialFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchTopicSpecialFragment fragment) {
      injectSearchTopicSpecialFragment(fragment);
    }

    private SearchTopicSpecialFragment injectSearchTopicSpecialFragment(SearchTopicSpecialFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: null fails immediately, and an unset seed fails in
   * build().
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
   * Same injection as the other search fragments. It depends only on viewModelFactoryProvider
   * being set.
   */
  private final class SearchTopicCollectFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent {
    private SearchTopicCollectFragmentSubcomponentImpl(SearchTopicCollectFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchTopicCollectFragment fragment) {
      injectSearchTopicCollectFragment(fragment);
    }

    private SearchTopicCollectFragment injectSearchTopicCollectFragment(SearchTopicCollectFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
   */
  private final class SearchRecommendFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent {
    private SearchRecommendFragmentSubcomponentImpl(SearchRecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchRecommendFragment fragment) {
      injectSearchRecommendFragment(fragment);
    }

    private SearchRecommendFragment injectSearchRecommendFragment(SearchRecommendFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchRecommendFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder {
    private SearchRecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchRecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same injection as the other search fragments.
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
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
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
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
   */
  private final class SearchLiveFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent {
    private SearchLiveFragmentSubcomponentImpl(SearchLiveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchLiveFragment fragment) {
      injectSearchLiveFragment(fragment);
    }

    private SearchLiveFragment injectSearchLiveFragment(SearchLiveFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
   */
  private final class SearchGoodsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
    private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchGoodsFragment fragment) {
      injectSearchGoodsFragment(fragment);
    }

    private SearchGoodsFragment injectSearchGoodsFragment(SearchGoodsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
   */
  private final class SearchCourseFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent {
    private SearchCourseFragmentSubcomponentImpl(SearchCourseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCourseFragment fragment) {
      injectSearchCourseFragment(fragment);
    }

    private SearchCourseFragment injectSearchCourseFragment(SearchCourseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
   */
  private final class SearchAudioFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent {
    private SearchAudioFragmentSubcomponentImpl(SearchAudioFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchAudioFragment fragment) {
      injectSearchAudioFragment(fragment);
    }

    private SearchAudioFragment injectSearchAudioFragment(SearchAudioFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Same injection as the other search fragments.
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
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class SearchArticleFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder {
    private SearchArticleFragment seedInstance;
  }
}
