package com.cyrano.mine.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeAboutActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralMallActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLivePreviewListActivity;
import com.cyrano.mine.di.module.AppModule;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryListenBookFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryPeriodicalFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryReportFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeIntegralMallItemFragment;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineAboutActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;
import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment;
import com.cyrano.mine.mvvm.view.fragment.CollectVideoFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryListenBookFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryPeriodicalFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryReportFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryVideoFragment;
import com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root injector for the mine screens. Each listed activity and fragment gets its own
 * builder/subcomponent pair, and all of them inject the same view-model factory provider held
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent through DaggerAppComponent.this. Each injection wraps it in a new
   * Lazy, so the factory is not requested until the screen first calls get().
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Builder for one activity injection. A subcomponent can only be built after the activity to
   * inject has been supplied.
   */
  private final class MineAboutActivitySubcomponentBuilder extends ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder {
    private MineAboutActivity seedInstance;

    @Override
    public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent build() {
      // This catches a build() call that came before seedInstance(). The error names the missing
      // type, and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(MineAboutActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAboutActivity activity) {
      // A null activity fails here with a NullPointerException, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MineAchievementActivitySubcomponentBuilder extends ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder {
    private MineAchievementActivity seedInstance;

    @Override
    public ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAchievementActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAchievementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAchievementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the other builders: the seed must be non-null, and it must be set before
   * build().
   */
  private final class MainIntegralMallActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder {
    private MainIntegralMallActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MainIntegralMallActivity.class.getCanonicalName() + " must be set");
      }
      return new MainIntegralMallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainIntegralMallActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LearnResourceListActivitySubcomponentBuilder extends ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder {
    private LearnResourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(LearnResourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new LearnResourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearnResourceListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LivePreviewListActivitySubcomponentBuilder extends ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder {
    private LivePreviewListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(LivePreviewListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePreviewListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePreviewListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment builders follow the activity pattern. A fragment must be seeded before build(), and a
   * null fragment is rejected when it is seeded.
   */
  private final class CollectVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder {
    private CollectVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectVideoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CollectArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder {
    private CollectArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectArticleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class HistoryVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder {
    private HistoryVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryVideoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class HistoryArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder {
    private HistoryArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryArticleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class HistoryListenBookFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder {
    private HistoryListenBookFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryListenBookFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryListenBookFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryListenBookFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class HistoryPeriodicalFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder {
    private HistoryPeriodicalFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryPeriodicalFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryPeriodicalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryPeriodicalFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class HistoryReportFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder {
    private HistoryReportFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryReportFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryReportFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class IntegralMallItemFragmentSubcomponentBuilder extends FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder {
    private IntegralMallItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralMallItemFragment.class.getCanonicalName() + " must be set");
      }
      return new IntegralMallItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralMallItemFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects only the view-model factory. This screen has no fragment injector, so any fragment it
   * hosts cannot be injected through it.
   */
  private final class MineAboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent {
    private MineAboutActivitySubcomponentImpl(MineAboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAboutActivity activity) {
      injectMineAboutActivity(activity);
    }

    private MineAboutActivity injectMineAboutActivity(MineAboutActivity instance) {
      // A fresh Lazy per injection: repeated get() calls on this activity's field return the value
      // from the first call. Whether two screens share one factory depends on the provider's own
      // scoping, not on this wrapper.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Unlike most activities here, this one also receives a fragment injector, so the fragments it
   * hosts can be injected from it.
   */
  private final class MainIntegralMallActivitySubcomponentImpl implements ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent {
    private MainIntegralMallActivitySubcomponentImpl(MainIntegralMallActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainIntegralMallActivity activity) {
      injectMainIntegralMallActivity(activity);
    }

    private MainIntegralMallActivity injectMainIntegralMallActivity(
        MainIntegralMallActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      // The fragment injector is built anew for every activity injected, not kept on the
      // component.
      MainIntegralMallActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Resolves fragments using the component-wide map of fragment class to subcomponent-factory
     * provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The three remaining maps are empty, so a fragment resolves only if its class is a key in
      // the first map. Any other fragment type makes the dispatcher's inject call fail.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }
  }

  /**
   * Hosts fragments, so like the integral mall activity it gets both the factory and a fragment
   * injector.
   */
  private final class LearnResourceListActivitySubcomponentImpl implements ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent {
    private LearnResourceListActivitySubcomponentImpl(LearnResourceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LearnResourceListActivity activity) {
      injectLearnResourceListActivity(activity);
    }

    private LearnResourceListActivity injectLearnResourceListActivity(
        LearnResourceListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      LearnResourceListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Same construction as the integral mall activity's injector. Both see the same set of
     * fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }
  }

  /**
   * Gets only the factory, like the about activity. It has no fragment injector of its own.
   */
  private final class LivePreviewListActivitySubcomponentImpl implements ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent {
    private LivePreviewListActivitySubcomponentImpl(LivePreviewListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LivePreviewListActivity activity) {
      injectLivePreviewListActivity(activity);
    }

    private LivePreviewListActivity injectLivePreviewListActivity(
        LivePreviewListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Fragment subcomponents all inject just the base fragment's factory field. They take nothing
   * from the host activity beyond what the dispatcher passes in.
   */
  private final class CollectArticleFragmentSubcomponentImpl implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent {
    private CollectArticleFragmentSubcomponentImpl(CollectArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectArticleFragment fragment) {
      injectCollectArticleFragment(fragment);
    }

    private CollectArticleFragment injectCollectArticleFragment(CollectArticleFragment instance) {
      // The Lazy is per fragment instance: a recreated fragment gets a new wrapper on its next
      // injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class CollectVideoFragmentSubcomponentImpl implements FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent {
    private CollectVideoFragmentSubcomponentImpl(CollectVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectVideoFragment fragment) {
      injectCollectVideoFragment(fragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HistoryArticleFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent {
    private HistoryArticleFragmentSubcomponentImpl(HistoryArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryArticleFragment fragment) {
      injectHistoryArticleFragment(fragment);
    }

    private HistoryArticleFragment injectHistoryArticleFragment(HistoryArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HistoryListenBookFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent {
    private HistoryListenBookFragmentSubcomponentImpl(HistoryListenBookFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryListenBookFragment fragment) {
      injectHistoryListenBookFragment(fragment);
    }

    private HistoryListenBookFragment injectHistoryListenBookFragment(
        HistoryListenBookFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HistoryPeriodicalFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent {
    private HistoryPeriodicalFragmentSubcomponentImpl(HistoryPeriodicalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryPeriodicalFragment fragment) {
      injectHistoryPeriodicalFragment(fragment);
    }

    private HistoryPeriodicalFragment injectHistoryPeriodicalFragment(
        HistoryPeriodicalFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HistoryReportFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent {
    private HistoryReportFragmentSubcomponentImpl(HistoryReportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryReportFragment fragment) {
      injectHistoryReportFragment(fragment);
    }

    private HistoryReportFragment injectHistoryReportFragment(HistoryReportFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  private final class HistoryVideoFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent {
    private HistoryVideoFragmentSubcomponentImpl(HistoryVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryVideoFragment fragment) {
      injectHistoryVideoFragment(fragment);
    }

    private HistoryVideoFragment injectHistoryVideoFragment(HistoryVideoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Reached through the fragment injector given to the integral mall activity, provided its class
   * is registered in the fragment map.
   */
  private final class IntegralMallItemFragmentSubcomponentImpl implements FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent {
    private IntegralMallItemFragmentSubcomponentImpl(IntegralMallItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntegralMallItemFragment fragment) {
      injectIntegralMallItemFragment(fragment);
    }

    private IntegralMallItemFragment injectIntegralMallItemFragment(
        IntegralMallItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(DaggerAppComponent.this.viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Entry point for creating the component. The application is required, and the module is
   * optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // When no module is given, a default one is created here, so callers never need to supply an
      // AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application has no default. Calling build() without application() always fails, even
      // though the module was just filled in.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected immediately. This keeps the null check in build() for the
      // case where application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
