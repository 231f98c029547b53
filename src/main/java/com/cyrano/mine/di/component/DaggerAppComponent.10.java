package com.cyrano.mine.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementShareAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationCodeActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAddressManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAnnouncementAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCertificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCertificationAuditActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeChangePasswordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommentActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommodityDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommonProblemActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeConfirmOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineActivity;
import com.cyrano.mine.mvvm.view.activity.MineActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationAuditActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineCommonProblemActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineChangePasswordActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementShareActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the one ViewModelFactory provider that every activity subcomponent below reads. Each
 * activity has a Builder that takes the activity and an Impl that fills in its fields. The nested
 * classes are inner, not static, so each of them is tied to the DaggerAppComponent that made it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be set before any inject call runs, because every inject method wraps this exact
   * provider. It is not final, so the nested classes read its current value at inject time.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Injects a MineCommonProblemActivity with only the members declared on its base activity. The
   * builder argument is not kept.
   */
  private final class MineCommonProblemActivitySubcomponentImpl implements ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent {
    private MineCommonProblemActivitySubcomponentImpl(MineCommonProblemActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCommonProblemActivity activity) {
      injectMineCommonProblemActivity(activity);
    }

    /**
     * Returns the same instance it was given, so the call can be chained; inject ignores the
     * result.
     */
    private MineCommonProblemActivity injectMineCommonProblemActivity(MineCommonProblemActivity instance) {
      // Each call wraps the provider in a new Lazy. The factory is built on the first get() and
      // then reused for that activity only, so two activities do not share a Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Collects the activity before a subcomponent is made. seedInstance has to be called first;
   * build() refuses to run without it.
   */
  private final class MineCommonProblemActivitySubcomponentBuilder extends ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder {
    private MineCommonProblemActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent build() {
      // A missing seed fails here with an IllegalStateException naming the activity class, not
      // later inside inject.
      if (seedInstance == null) {
        throw new IllegalStateException(MineCommonProblemActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCommonProblemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCommonProblemActivity instance) {
      // A null activity is rejected at once, so seedInstance never leaves null behind a successful
      // call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the common-problem subcomponent: only the base activity's factory is injected.
   */
  private final class MineCommodityDetailsActivitySubcomponentImpl implements ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent {
    private MineCommodityDetailsActivitySubcomponentImpl(MineCommodityDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCommodityDetailsActivity activity) {
      injectMineCommodityDetailsActivity(activity);
    }

    private MineCommodityDetailsActivity injectMineCommodityDetailsActivity(MineCommodityDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same rules as the other builders: a non-null activity must be seeded before build().
   */
  private final class MineCommodityDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder {
    private MineCommodityDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineCommodityDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCommodityDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCommodityDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineCommentActivity with only the base activity's ViewModel factory.
   */
  private final class MineCommentActivitySubcomponentImpl implements ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent {
    private MineCommentActivitySubcomponentImpl(MineCommentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCommentActivity activity) {
      injectMineCommentActivity(activity);
    }

    private MineCommentActivity injectMineCommentActivity(MineCommentActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if seedInstance was never called; seedInstance rejects null.
   */
  private final class MineCommentActivitySubcomponentBuilder extends ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder {
    private MineCommentActivity seedInstance;

    @Override
    public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity here that also receives an injector for its fragments, besides the base
   * factory.
   */
  private final class MineCollectActivitySubcomponentImpl implements ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent {
    private MineCollectActivitySubcomponentImpl(MineCollectActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new dispatcher on every call, so each MineCollectActivity gets its own instance.
     * Fragment entries come only from the outer component's class-keyed map, and the other three
     * maps are empty. A fragment whose class has no entry in that map cannot be injected through
     * this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineCollectActivity activity) {
      injectMineCollectActivity(activity);
    }

    /**
     * Base-class members are set before the subclass field, matching the order in which inherited
     * fields are injected.
     */
    private MineCollectActivity injectMineCollectActivity(MineCollectActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The dispatcher is created here, at inject time, so it reflects the outer component's map
      // as it stands at that moment.
      MineCollectActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Needs a non-null MineCollectActivity before build(); the same checks as the other builders.
   */
  private final class MineCollectActivitySubcomponentBuilder extends ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder {
    private MineCollectActivity seedInstance;

    @Override
    public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineCollectActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCollectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineChangePasswordActivity with only the base activity's ViewModel factory.
   */
  private final class MineChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent {
    private MineChangePasswordActivitySubcomponentImpl(MineChangePasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineChangePasswordActivity activity) {
      injectMineChangePasswordActivity(activity);
    }

    private MineChangePasswordActivity injectMineChangePasswordActivity(MineChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineChangePasswordActivitySubcomponentBuilder extends ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder {
    private MineChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new MineChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stores a non-null MineConfirmOrderActivity as the seed for this subcomponent.
   */
  private final class MineConfirmOrderActivitySubcomponentBuilder extends ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder {
    private MineConfirmOrderActivity seedInstance;

    @Override
    public void seedInstance(MineConfirmOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineCertificationAuditActivity with only the base activity's ViewModel factory.
   */
  private final class MineCertificationAuditActivitySubcomponentImpl implements ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent {
    private MineCertificationAuditActivitySubcomponentImpl(MineCertificationAuditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCertificationAuditActivity activity) {
      injectMineCertificationAuditActivity(activity);
    }

    private MineCertificationAuditActivity injectMineCertificationAuditActivity(MineCertificationAuditActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineCertificationAuditActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder {
    private MineCertificationAuditActivity seedInstance;

    @Override
    public ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineCertificationAuditActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCertificationAuditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCertificationAuditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineCertificationActivity with only the base activity's ViewModel factory.
   */
  private final class MineCertificationActivitySubcomponentImpl implements ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent {
    private MineCertificationActivitySubcomponentImpl(MineCertificationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineCertificationActivity activity) {
      injectMineCertificationActivity(activity);
    }

    private MineCertificationActivity injectMineCertificationActivity(MineCertificationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineCertificationActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder {
    private MineCertificationActivity seedInstance;

    @Override
    public ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineCertificationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineCertificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineCertificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineAnnouncementActivity. The module type spells it ContributeAnnouncementAActivity,
   * and that name has to match exactly.
   */
  private final class MineAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent {
    private MineAnnouncementActivitySubcomponentImpl(MineAnnouncementActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAnnouncementActivity activity) {
      injectMineAnnouncementActivity(activity);
    }

    private MineAnnouncementActivity injectMineAnnouncementActivity(MineAnnouncementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineAnnouncementActivitySubcomponentBuilder extends ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder {
    private MineAnnouncementActivity seedInstance;

    @Override
    public ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAnnouncementActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAnnouncementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAnnouncementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineAddressManageActivity with only the base activity's ViewModel factory.
   */
  private final class MineAddressManageActivitySubcomponentImpl implements ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent {
    private MineAddressManageActivitySubcomponentImpl(MineAddressManageActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAddressManageActivity activity) {
      injectMineAddressManageActivity(activity);
    }

    private MineAddressManageActivity injectMineAddressManageActivity(MineAddressManageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineAddressManageActivitySubcomponentBuilder extends ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder {
    private MineAddressManageActivity seedInstance;

    @Override
    public ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAddressManageActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAddressManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAddressManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MineActivity with only the base activity's ViewModel factory, and no fragment
   * injector, unlike MineCollectActivity.
   */
  private final class MineActivitySubcomponentImpl implements ActivityModule_ContributeMineActivity.MineActivitySubcomponent {
    private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineActivity activity) {
      injectMineActivity(activity);
    }

    private MineActivity injectMineActivity(MineActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineActivitySubcomponentBuilder extends ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {
    private MineActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineActivity.MineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineActivationCodeActivity with only the base activity's ViewModel factory.
   */
  private final class MineActivationCodeActivitySubcomponentImpl implements ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent {
    private MineActivationCodeActivitySubcomponentImpl(MineActivationCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineActivationCodeActivity activity) {
      injectMineActivationCodeActivity(activity);
    }

    private MineActivationCodeActivity injectMineActivationCodeActivity(MineActivationCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineActivationCodeActivitySubcomponentBuilder extends ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder {
    private MineActivationCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivationCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineActivationActivity with only the base activity's ViewModel factory.
   */
  private final class MineActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent {
    private MineActivationActivitySubcomponentImpl(MineActivationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineActivationActivity activity) {
      injectMineActivationActivity(activity);
    }

    private MineActivationActivity injectMineActivationActivity(MineActivationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineActivationActivitySubcomponentBuilder extends ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder {
    private MineActivationActivity seedInstance;

    @Override
    public ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineAchievementShareActivity. The module type spells it
   * ContributeAchievementShareAActivity, and that name has to match exactly.
   */
  private final class MineAchievementShareActivitySubcomponentImpl implements ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent {
    private MineAchievementShareActivitySubcomponentImpl(MineAchievementShareActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAchievementShareActivity activity) {
      injectMineAchievementShareActivity(activity);
    }

    private MineAchievementShareActivity injectMineAchievementShareActivity(
        MineAchievementShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() throws if no activity was seeded; seedInstance rejects null.
   */
  private final class MineAchievementShareActivitySubcomponentBuilder extends ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder {
    private MineAchievementShareActivity seedInstance;

    @Override
    public ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAchievementShareActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAchievementShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAchievementShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineAchievementActivity with only the base activity's ViewModel factory, wrapped in
   * a new Lazy on each call.
   */
  private final class MineAchievementActivitySubcomponentImpl implements ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent {
    private MineAchievementActivitySubcomponentImpl(MineAchievementActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineAchievementActivity activity) {
      injectMineAchievementActivity(activity);
    }

    private MineAchievementActivity injectMineAchievementActivity(MineAchievementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }
}
