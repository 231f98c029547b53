package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.home.di.module.ActivityModule_ContributeHomeActivity;
import com.cyrano.home.mvvm.view.activity.HomeActivity;
import com.cyrano.home.mvvm.view.activity.HomeActivity_MembersInjector;
import com.cyrano.jkb.di.module.AppModule;
import com.cyrano.jkb.di.module.FragmentModule_ContributeGuidePagerFragment;
import com.cyrano.jkb.mvvm.view.GuidePagerFragment;
import com.cyrano.login.di.module.ActivityModule_ContributeForgotPasswordActivity;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity_MembersInjector;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryListenBookFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryPeriodicalFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryReportFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeIntegralMallItemFragment;
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity;
import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment;
import com.cyrano.mine.mvvm.view.fragment.CollectVideoFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryListenBookFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryPeriodicalFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryReportFragment;
import com.cyrano.mine.mvvm.view.fragment.HistoryVideoFragment;
import com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeCommentReplyDialogFragment;
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment;
import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and builders for several activities and fragments, including the
 * members injectors that wire their view model factory and the fragment dispatching injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below. It must be assigned before any inject call runs, because
   * each call wraps this provider with DoubleCheck.lazy.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * The numbered field names keep apart the module classes from different packages that are all
   * called AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private com.cyrano.home.di.module.AppModule appModule3;

    private com.cyrano.mine.di.module.AppModule appModule10;

    private com.cyrano.login.di.module.AppModule appModule2;
  }

  /**
   * Collects the activity that a LearnResourceListActivity subcomponent is created for. The shown
   * code has no inject implementation for this subcomponent.
   */
  private final class LearnResourceListActivitySubcomponentBuilder extends ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder {
    private LearnResourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent build() {
      // build() fails with IllegalStateException until seedInstance has been called with a
      // non-null activity.
      if(seedInstance == null) {
        throw new IllegalStateException(LearnResourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new LearnResourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LearnResourceListActivity instance) {
      // A null argument throws here, so the field only ever holds a real instance. Calling this
      // again replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects IntegralMallItemFragment. The constructor keeps nothing from the builder, so one
   * subcomponent can inject any fragment passed to inject.
   */
  private final class IntegralMallItemFragmentSubcomponentImpl implements FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent {
    private IntegralMallItemFragmentSubcomponentImpl(IntegralMallItemFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntegralMallItemFragment integralMallItemFragment) {
      injectIntegralMallItemFragment(integralMallItemFragment);
    }

    /**
     * Each call creates a new Lazy around the shared provider. The factory is obtained on the
     * first get() and then reused for that fragment only.
     */
    private IntegralMallItemFragment injectIntegralMallItemFragment(IntegralMallItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same contract as the other builders: set a non-null seed first, then build.
   */
  private final class IntegralMallItemFragmentSubcomponentBuilder extends FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder {
    private IntegralMallItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(IntegralMallItemFragment.class.getCanonicalName() + " must be set");
      }
      return new IntegralMallItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralMallItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HomeActivity with both the view model factory and a fragment dispatching injector, so
   * fragments hosted by it can ask that activity to inject them.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    /**
     * A new dispatching injector is built on every call, and nothing here caches it. Two
     * HomeActivity instances therefore never share one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies injector factories. The other three are empty, so a fragment
      // type missing from the first map has nothing to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * The factory goes in through the base activity's injector. The fragment injector goes in
     * through HomeActivity's own injector, because only that class declares the field.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      HomeActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails until a non-null HomeActivity has been seeded.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if(seedInstance == null) {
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
   * Injects only the view model factory into HistoryVideoFragment, using the base fragment
   * injector.
   */
  private final class HistoryVideoFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent {
    private HistoryVideoFragmentSubcomponentImpl(HistoryVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryVideoFragment historyVideoFragment) {
      injectHistoryVideoFragment(historyVideoFragment);
    }

    /**
     * Lazy wrapper per call, as in the other fragment subcomponents. The factory is not created
     * until the fragment first asks for it.
     */
    private HistoryVideoFragment injectHistoryVideoFragment(HistoryVideoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder {
    private HistoryVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryVideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryReportFragment through the base fragment injector. Nothing beyond the view
   * model factory is set.
   */
  private final class HistoryReportFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent {
    private HistoryReportFragmentSubcomponentImpl(HistoryReportFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryReportFragment historyReportFragment) {
      injectHistoryReportFragment(historyReportFragment);
    }

    private HistoryReportFragment injectHistoryReportFragment(HistoryReportFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build. A null argument to seedInstance throws at once rather
   * than at build.
   */
  private final class HistoryReportFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder {
    private HistoryReportFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryReportFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryReportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryReportFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryPeriodicalFragment with the lazily created view model factory.
   */
  private final class HistoryPeriodicalFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent {
    private HistoryPeriodicalFragmentSubcomponentImpl(HistoryPeriodicalFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryPeriodicalFragment historyPeriodicalFragment) {
      injectHistoryPeriodicalFragment(historyPeriodicalFragment);
    }

    private HistoryPeriodicalFragment injectHistoryPeriodicalFragment(HistoryPeriodicalFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryPeriodicalFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder {
    private HistoryPeriodicalFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryPeriodicalFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryPeriodicalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryPeriodicalFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryListenBookFragment with the lazily created view model factory.
   */
  private final class HistoryListenBookFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent {
    private HistoryListenBookFragmentSubcomponentImpl(HistoryListenBookFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryListenBookFragment historyListenBookFragment) {
      injectHistoryListenBookFragment(historyListenBookFragment);
    }

    private HistoryListenBookFragment injectHistoryListenBookFragment(HistoryListenBookFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryListenBookFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder {
    private HistoryListenBookFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryListenBookFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryListenBookFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryListenBookFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects HistoryArticleFragment with the lazily created view model factory.
   */
  private final class HistoryArticleFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent {
    private HistoryArticleFragmentSubcomponentImpl(HistoryArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HistoryArticleFragment historyArticleFragment) {
      injectHistoryArticleFragment(historyArticleFragment);
    }

    private HistoryArticleFragment injectHistoryArticleFragment(HistoryArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class HistoryArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder {
    private HistoryArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects GuidePagerFragment from this module's own fragment module, through the same base
   * fragment injector as the other modules' fragments.
   */
  private final class GuidePagerFragmentSubcomponentImpl implements FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent {
    private GuidePagerFragmentSubcomponentImpl(GuidePagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuidePagerFragment guidePagerFragment) {
      injectGuidePagerFragment(guidePagerFragment);
    }

    private GuidePagerFragment injectGuidePagerFragment(GuidePagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class GuidePagerFragmentSubcomponentBuilder extends FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder {
    private GuidePagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(GuidePagerFragment.class.getCanonicalName() + " must be set");
      }
      return new GuidePagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuidePagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ForgotPasswordActivity with the view model factory and its own fragment dispatching
   * injector, built the same way as for HomeActivity.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * A fresh injector is built per call over the same class-keyed map. The three remaining maps
     * are empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * The fragment injector is set through ForgotPasswordActivity's own injector method, which is
     * named differently from HomeActivity's. A rename on either activity must be matched here.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ForgotPasswordActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Build fails until a non-null ForgotPasswordActivity has been seeded.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CommentReplyDialogFragment. Unlike the other fragments, it is not injected through the
   * base fragment injector.
   */
  private final class CommentReplyDialogFragmentSubcomponentImpl implements FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent {
    private CommentReplyDialogFragmentSubcomponentImpl(CommentReplyDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CommentReplyDialogFragment commentReplyDialogFragment) {
      injectCommentReplyDialogFragment(commentReplyDialogFragment);
    }

    /**
     * The factory is set through this dialog fragment's own members injector. The base fragment
     * path is not used for it, so a change to the base fragment's injected fields does not reach
     * this class.
     */
    private CommentReplyDialogFragment injectCommentReplyDialogFragment(CommentReplyDialogFragment instance) {
      CommentReplyDialogFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class CommentReplyDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder {
    private CommentReplyDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CommentReplyDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentReplyDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentReplyDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CollectVideoFragment with the lazily created view model factory.
   */
  private final class CollectVideoFragmentSubcomponentImpl implements FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent {
    private CollectVideoFragmentSubcomponentImpl(CollectVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectVideoFragment collectVideoFragment) {
      injectCollectVideoFragment(collectVideoFragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build.
   */
  private final class CollectVideoFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder {
    private CollectVideoFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CollectVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectVideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CollectArticleFragment with the lazily created view model factory.
   */
  private final class CollectArticleFragmentSubcomponentImpl implements FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent {
    private CollectArticleFragmentSubcomponentImpl(CollectArticleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectArticleFragment collectArticleFragment) {
      injectCollectArticleFragment(collectArticleFragment);
    }

    /**
     * A new Lazy is created on each inject call. Re-injecting the same fragment replaces its
     * earlier wrapper.
     */
    private CollectArticleFragment injectCollectArticleFragment(CollectArticleFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Requires a non-null seed before build. The seed only gates build and is not passed on to the
   * subcomponent.
   */
  private final class CollectArticleFragmentSubcomponentBuilder extends FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder {
    private CollectArticleFragment seedInstance;

    @Override
    public FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CollectArticleFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectArticleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectArticleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
