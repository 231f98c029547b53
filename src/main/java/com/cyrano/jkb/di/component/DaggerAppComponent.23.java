package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLivePlayBackActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLiveStreaActivity;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaCategoryFragment;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaFragment;
import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity_MembersInjector;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginAccountActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginCodeActivity;
import com.cyrano.login.mvvm.view.LoginAccountActivity;
import com.cyrano.login.mvvm.view.LoginCodeActivity;
import com.cyrano.login.mvvm.view.LoginCodeActivity_MembersInjector;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLivePreviewListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineArticleActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCatalogActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCategoryActivity;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineFragment;
import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity;
import com.cyrano.read.mvvm.view.fragment.MagazineCategoryPageFragment;
import com.cyrano.read.mvvm.view.fragment.MagazineFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent by giving each listed activity and fragment its own subcomponent and
 * builder pair. Every pair follows one pattern: the builder requires a seed instance, and the
 * subcomponent's inject passes the shared view-model factory to the screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this field when it runs, not when its subcomponent is built,
   * so it must already hold the factory before any screen is injected.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Subcomponent for MagazineFragment. It is an inner class so it can reach
   * viewModelFactoryProvider on the enclosing component.
   */
  private final class MagazineFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent {
    /**
     * Nothing is kept from the builder. The seed only has to pass the builder's check, and
     * injection acts on whatever instance is given to inject.
     */
    private MagazineFragmentSubcomponentImpl(MagazineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineFragment instance) {
      injectMagazineFragment(instance);
    }

    /**
     * Returns the same instance it was given. inject discards the result, so the return only
     * allows chaining.
     */
    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      // DoubleCheck.lazy gives this fragment a Lazy that creates the factory on its first get()
      // and caches it. Each inject call makes a new Lazy, so two fragment instances never share
      // one cached factory.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for MagazineFragmentSubcomponentImpl. It is not reset after build, so calling build
   * twice returns two subcomponents that were checked against the same seed.
   */
  private final class MagazineFragmentSubcomponentBuilder extends FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder {
    private MagazineFragment seedInstance;

    @Override
    public FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent build() {
      // Guards against build being called before seedInstance. The message names the class, for
      // example "com.cyrano.read.mvvm.view.fragment.MagazineFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineFragment.class.getCanonicalName() + " must be set");
      }
      return new MagazineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineFragment instance) {
      // Rejects null here, so the null check in build can fail only when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as the MagazineFragment pair: only the shared factory is injected.
   */
  private final class MagazineCategoryPageFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent {
    private MagazineCategoryPageFragmentSubcomponentImpl(MagazineCategoryPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCategoryPageFragment instance) {
      injectMagazineCategoryPageFragment(instance);
    }

    private MagazineCategoryPageFragment injectMagazineCategoryPageFragment(MagazineCategoryPageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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

  /**
   * Activity subcomponents use BaseActivity_MembersInjector instead of the fragment one, but they
   * inject the same lazily wrapped factory.
   */
  private final class MagazineCategoryActivitySubcomponentImpl implements ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent {
    private MagazineCategoryActivitySubcomponentImpl(MagazineCategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCategoryActivity instance) {
      injectMagazineCategoryActivity(instance);
    }

    /**
     * Returns the same instance it was given. The result is not used by inject.
     */
    private MagazineCategoryActivity injectMagazineCategoryActivity(MagazineCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: null is refused at once, and build throws
   * IllegalStateException if no seed was set.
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

  private final class MagazineCatalogActivitySubcomponentImpl implements ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent {
    private MagazineCatalogActivitySubcomponentImpl(MagazineCatalogActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineCatalogActivity instance) {
      injectMagazineCatalogActivity(instance);
    }

    private MagazineCatalogActivity injectMagazineCatalogActivity(MagazineCatalogActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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

  private final class MagazineArticleActivitySubcomponentImpl implements ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent {
    private MagazineArticleActivitySubcomponentImpl(MagazineArticleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MagazineArticleActivity instance) {
      injectMagazineArticleActivity(instance);
    }

    private MagazineArticleActivity injectMagazineArticleActivity(MagazineArticleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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

  /**
   * Unlike the plain activity subcomponents, this one also gives the activity a fragment injector,
   * so the fragments it hosts are injected through the map below.
   */
  private final class LoginCodeActivitySubcomponentImpl implements ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent {
    private LoginCodeActivitySubcomponentImpl(LoginCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginCodeActivity instance) {
      injectLoginCodeActivity(instance);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each LoginCodeActivity instance
     * gets its own. Only the first map, keyed by fragment class, supplies factories. The three
     * ImmutableMap.of() arguments are empty, so a hosted fragment whose class is not in that first
     * map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Injects the view-model factory first and the fragment injector second. Both are plain field
     * sets on the activity.
     */
    private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The activity keeps this injector in a field so that fragments can request injection from
      // it later.
      LoginCodeActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders. The seed is checked only for presence.
   */
  private final class LoginCodeActivitySubcomponentBuilder extends ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder {
    private LoginCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain activity subcomponent: it injects the factory only, with no fragment injector.
   */
  private final class LoginAccountActivitySubcomponentImpl implements ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent {
    private LoginAccountActivitySubcomponentImpl(LoginAccountActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginAccountActivity instance) {
      injectLoginAccountActivity(instance);
    }

    private LoginAccountActivity injectLoginAccountActivity(LoginAccountActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LoginAccountActivitySubcomponentBuilder extends ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder {
    private LoginAccountActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent for LiveStreaFragment. It injects only the shared factory, like the
   * Magazine fragments.
   */
  private final class LiveStreaFragmentSubcomponentImpl implements FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent {
    private LiveStreaFragmentSubcomponentImpl(LiveStreaFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaFragment instance) {
      injectLiveStreaFragment(instance);
    }

    private LiveStreaFragment injectLiveStreaFragment(LiveStreaFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LiveStreaFragmentSubcomponentBuilder extends FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder {
    private LiveStreaFragment seedInstance;

    @Override
    public FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent build() {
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

  /**
   * Fragment subcomponent for LiveStreaCategoryFragment. It follows the same pattern as
   * LiveStreaFragmentSubcomponentImpl.
   */
  private final class LiveStreaCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent {
    private LiveStreaCategoryFragmentSubcomponentImpl(LiveStreaCategoryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaCategoryFragment instance) {
      injectLiveStreaCategoryFragment(instance);
    }

    private LiveStreaCategoryFragment injectLiveStreaCategoryFragment(LiveStreaCategoryFragment instance) {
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

  /**
   * Like LoginCodeActivitySubcomponentImpl, this gives the activity a fragment injector as well as
   * the factory.
   */
  private final class LiveStreaActivitySubcomponentImpl implements ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent {
    private LiveStreaActivitySubcomponentImpl(LiveStreaActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LiveStreaActivity instance) {
      injectLiveStreaActivity(instance);
    }

    /**
     * Builds a new injector for each LiveStreaActivity instance from the same class-keyed map. The
     * other three maps are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Injects the factory first and the fragment injector second, as for LoginCodeActivity.
     */
    private LiveStreaActivity injectLiveStreaActivity(LiveStreaActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      LiveStreaActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

  /**
   * Plain activity subcomponent: it injects the factory only.
   */
  private final class LivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent {
    private LivePreviewListActivitySubcomponentImpl(LivePreviewListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePreviewListActivity instance) {
      injectLivePreviewListActivity(instance);
    }

    private LivePreviewListActivity injectLivePreviewListActivity(LivePreviewListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class LivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder {
    private LivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LivePreviewListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePreviewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePreviewListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Plain activity subcomponent: it injects the factory only.
   */
  private final class LivePlayBackActivitySubcomponentImpl implements ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent {
    private LivePlayBackActivitySubcomponentImpl(LivePlayBackActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePlayBackActivity instance) {
      injectLivePlayBackActivity(instance);
    }

    private LivePlayBackActivity injectLivePlayBackActivity(LivePlayBackActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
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

  /**
   * Like the other activities that host fragments, this gets a fragment injector built from the
   * same class-keyed map.
   */
  private final class LearnResourceListActivitySubcomponentImpl implements ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent {
    private LearnResourceListActivitySubcomponentImpl(LearnResourceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LearnResourceListActivity instance) {
      injectLearnResourceListActivity(instance);
    }

    /**
     * Builds a new injector on every call, so each LearnResourceListActivity instance gets its own
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private LearnResourceListActivity injectLearnResourceListActivity(LearnResourceListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      LearnResourceListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
