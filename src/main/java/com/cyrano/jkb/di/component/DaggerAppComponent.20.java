package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeExperienceDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHelpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHistoryActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeNotificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeProtocolActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportFinishActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSetUpActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeMineFragment;
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportFinishActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity;
import com.cyrano.mine.mvvm.view.fragment.MineFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation and one builder for each activity and fragment this
 * component can inject. The nested classes are inner, not static, so every subcomponent reads its
 * dependencies from the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent reads this provider when it injects, not when it is built, so it must be
   * assigned before the first inject call. A null value here fails on the first injection, not at
   * startup.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Injects only the view-model factory. The builder passed in has already checked that a seed
   * instance was set, and nothing from it is kept here.
   */
  private final class MineSetUpActivitySubcomponentImpl implements ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent {
    private MineSetUpActivitySubcomponentImpl(MineSetUpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineSetUpActivity activity) {
      // The injected instance returned by the helper is dropped; callers only need the side effect
      // on the activity.
      injectMineSetUpActivity(activity);
    }

    /**
     * Returns the same instance it was given, so the call can be chained; no copy is made here.
     */
    private MineSetUpActivity injectMineSetUpActivity(MineSetUpActivity instance) {
      // A new Lazy is made for every injection. The factory is created on the first get() and then
      // reused by that activity only, so two activities never share one factory through this call.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Collects the activity being injected. build() must follow seedInstance(); calling build()
   * first throws.
   */
  private final class MineSetUpActivitySubcomponentBuilder extends ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder {
    private MineSetUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The message carries the class
      // name, so a missing seed points at the exact screen.
      if (seedInstance == null) {
        throw new IllegalStateException(MineSetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSetUpActivity instance) {
      // A null activity is rejected here with an exception, so the null check in build() only
      // fires when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportFinishActivitySubcomponentImpl implements ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent {
    private MineReportFinishActivitySubcomponentImpl(MineReportFinishActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineReportFinishActivity activity) {
      injectMineReportFinishActivity(activity);
    }

    private MineReportFinishActivity injectMineReportFinishActivity(MineReportFinishActivity instance) {
      // Same per-injection Lazy as the other activities. The factory is not built until the
      // activity first asks for it.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineReportFinishActivitySubcomponentBuilder extends ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder {
    private MineReportFinishActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportDetailsActivitySubcomponentImpl implements ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent {
    private MineReportDetailsActivitySubcomponentImpl(MineReportDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineReportDetailsActivity activity) {
      injectMineReportDetailsActivity(activity);
    }

    private MineReportDetailsActivity injectMineReportDetailsActivity(MineReportDetailsActivity instance) {
      // Each details screen gets its own Lazy, so reopening the screen creates a fresh factory on
      // first use.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineReportDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder {
    private MineReportDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent {
    private MineReportActivitySubcomponentImpl(MineReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineReportActivity activity) {
      injectMineReportActivity(activity);
    }

    private MineReportActivity injectMineReportActivity(MineReportActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineReportActivitySubcomponentBuilder extends ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder {
    private MineReportActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineProtocolActivitySubcomponentImpl implements ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent {
    private MineProtocolActivitySubcomponentImpl(MineProtocolActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineProtocolActivity activity) {
      injectMineProtocolActivity(activity);
    }

    private MineProtocolActivity injectMineProtocolActivity(MineProtocolActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineProtocolActivitySubcomponentBuilder extends ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder {
    private MineProtocolActivity seedInstance;

    @Override
    public ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineProtocolActivity.class.getCanonicalName() + " must be set");
      }
      return new MineProtocolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineProtocolActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineOrderDetailsActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent {
    private MineOrderDetailsActivitySubcomponentImpl(MineOrderDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineOrderDetailsActivity activity) {
      injectMineOrderDetailsActivity(activity);
    }

    private MineOrderDetailsActivity injectMineOrderDetailsActivity(MineOrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineOrderDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder {
    private MineOrderDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineOrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineOrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineOrderDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the other activity subcomponents: only the view-model factory is injected,
   * nothing specific to orders.
   */
  private final class MineOrderActivitySubcomponentImpl implements ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent {
    private MineOrderActivitySubcomponentImpl(MineOrderActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineOrderActivity activity) {
      injectMineOrderActivity(activity);
    }

    private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineOrderActivitySubcomponentBuilder extends ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder {
    private MineOrderActivity seedInstance;

    @Override
    public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MineOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineNotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent {
    private MineNotificationActivitySubcomponentImpl(MineNotificationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineNotificationActivity activity) {
      injectMineNotificationActivity(activity);
    }

    private MineNotificationActivity injectMineNotificationActivity(MineNotificationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineNotificationActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder {
    private MineNotificationActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineIntegralDetailsActivitySubcomponentImpl implements ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent {
    private MineIntegralDetailsActivitySubcomponentImpl(MineIntegralDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineIntegralDetailsActivity activity) {
      injectMineIntegralDetailsActivity(activity);
    }

    private MineIntegralDetailsActivity injectMineIntegralDetailsActivity(MineIntegralDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineIntegralDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder {
    private MineIntegralDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineIntegralDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineIntegralDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineIntegralDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineIntegralActivitySubcomponentImpl implements ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent {
    private MineIntegralActivitySubcomponentImpl(MineIntegralActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineIntegralActivity activity) {
      injectMineIntegralActivity(activity);
    }

    private MineIntegralActivity injectMineIntegralActivity(MineIntegralActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineIntegralActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder {
    private MineIntegralActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineIntegralActivity.class.getCanonicalName() + " must be set");
      }
      return new MineIntegralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineIntegralActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent here that also injects a fragment injector, so fragments hosted
   * by this activity can be injected through it.
   */
  private final class MineHistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent {
    private MineHistoryActivitySubcomponentImpl(MineHistoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new dispatching injector on every call; the result is not cached. Each injected
     * activity therefore holds its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the component-level class-keyed map supplies factories; the other three maps are
      // passed empty. A fragment type that is missing from the first map cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineHistoryActivity activity) {
      injectMineHistoryActivity(activity);
    }

    private MineHistoryActivity injectMineHistoryActivity(MineHistoryActivity instance) {
      // The view-model factory goes in first, then the fragment injector. The two are independent,
      // so their order carries no dependency.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The field must be set before the activity attaches any fragment that injects itself from
      // the host. Otherwise that fragment finds no injector.
      MineHistoryActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MineHistoryActivitySubcomponentBuilder extends ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder {
    private MineHistoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MineHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineHelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent {
    private MineHelpActivitySubcomponentImpl(MineHelpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineHelpActivity activity) {
      injectMineHelpActivity(activity);
    }

    private MineHelpActivity injectMineHelpActivity(MineHelpActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineHelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder {
    private MineHelpActivity seedInstance;

    @Override
    public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new MineHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineHelpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment counterpart of the activity subcomponents. It is reached through the component-level
   * map, so it is also available to fragments hosted by the history activity.
   */
  private final class MineFragmentSubcomponentImpl implements FragmentModule_ContributeMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      // Uses the fragment members injector, not the activity one, because the fragment extends the
      // base fragment class. The factory is still wrapped in a new Lazy for each injection.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * The rules match the activity builders: seedInstance() rejects null, and build() throws until a
   * fragment has been seeded.
   */
  private final class MineFragmentSubcomponentBuilder extends FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent build() {
      // Fails fast with the fragment's class name when no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same single-dependency injection as the other activity subcomponents.
   */
  private final class MineExperienceDetailsActivitySubcomponentImpl implements ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent {
    private MineExperienceDetailsActivitySubcomponentImpl(MineExperienceDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineExperienceDetailsActivity activity) {
      injectMineExperienceDetailsActivity(activity);
    }

    private MineExperienceDetailsActivity injectMineExperienceDetailsActivity(MineExperienceDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineExperienceDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder {
    private MineExperienceDetailsActivity seedInstance;
  }
}
