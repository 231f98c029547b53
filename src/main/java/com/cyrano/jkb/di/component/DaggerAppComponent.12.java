package com.cyrano.jkb.di.component;

import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.jkb.di.module.ActivityModule_ContributeStartActivity;
import com.cyrano.jkb.mvvm.view.StartActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeSetPasswordActivity;
import com.cyrano.login.di.module.FragmentModule_ContributeSwipeVerificationFragment;
import com.cyrano.login.mvvm.view.SetPasswordActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeExperienceFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeMicroClassFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeNoticeFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeRankingFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeStyleDisplayFragment;
import com.cyrano.mine.mvvm.view.fragment.StationExperienceFragment;
import com.cyrano.mine.mvvm.view.fragment.StationMicroClassFragment;
import com.cyrano.mine.mvvm.view.fragment.StationNoticeFragment;
import com.cyrano.mine.mvvm.view.fragment.StationRankingFragment;
import com.cyrano.mine.mvvm.view.fragment.StationStyleDisplayFragment;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceLoveBabyActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceMedicalOrgActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServicePrenatalDiagnosisActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceReproductionActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceTownActivity;
import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity;
import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity;
import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity;
import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity;
import com.cyrano.service.mvvm.view.activity.ServiceTownActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicActivity;
import com.cyrano.topic.mvvm.view.activity.TopicActivity;
import com.cyrano.topic.mvvm.view.activity.TopicActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds one builder and one implementation for each activity or fragment type it can inject. Each
 * builder requires a non-null instance before build(). Each implementation sets a lazily created
 * view-model factory, and TopicActivity also gets a fragment injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below reads this field when it injects, so it must hold a provider before
   * the first inject call. It is never handed out directly; each use wraps it in DoubleCheck.lazy.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Builder for the StartActivity subcomponent. It keeps the instance given to seedInstance only
   * so build() can check that one was supplied.
   */
  private final class StartActivitySubcomponentBuilder
      extends ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder {
    private StartActivity seedInstance;

    @Override
    public ActivityModule_ContributeStartActivity.StartActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here with an IllegalStateException
      // that names the missing type, instead of returning a subcomponent. Every builder in this
      // class applies the same check before build() returns.
      if (seedInstance == null) {
        throw new IllegalStateException(StartActivity.class.getCanonicalName() + " must be set");
      }
      return new StartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartActivity activity) {
      // Preconditions.checkNotNull rejects null at once with a NullPointerException. So build()
      // only sees a null seed when seedInstance was never called. A second call replaces the first
      // instance.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects StartActivity with the shared factory and keeps no state of its own.
   */
  private final class StartActivitySubcomponentImpl
      implements ActivityModule_ContributeStartActivity.StartActivitySubcomponent {
    /**
     * Nothing is copied from the builder. All that this subcomponent injects comes from the
     * enclosing component's fields.
     */
    private StartActivitySubcomponentImpl(StartActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(StartActivity activity) {
      // The returned instance is dropped. Injection works only by setting fields on the activity
      // passed in.
      injectStartActivity(activity);
    }

    /**
     * Sets the base-class factory and returns the same object it was given.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // DoubleCheck.lazy builds a new Lazy on every injection. The factory is taken from the
      // provider on the first get() of that activity and cached for that activity alone, so two
      // activities hold two separate Lazy objects. Passing the provider instead of calling get()
      // here puts off that work until the activity asks.
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the SetPasswordActivity subcomponent, following the same seed-then-build rule as
   * the others.
   */
  private final class SetPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent
          .Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects SetPasswordActivity with the shared factory only.
   */
  private final class SetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent {
    private SetPasswordActivitySubcomponentImpl(
        SetPasswordActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the TopicActivity subcomponent. Building it without a seed fails the same way as
   * the other builders.
   */
  private final class TopicActivitySubcomponentBuilder
      extends ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder {
    private TopicActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The only activity subcomponent with two injection steps, so adding members to TopicActivity
   * means changing this class alone.
   */
  private final class TopicActivitySubcomponentImpl
      implements ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    /**
     * Both fields are set before the instance is returned, so nothing in TopicActivity sees a
     * half-injected object after inject returns.
     */
    private TopicActivity injectTopicActivity(TopicActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // TopicActivity is the only activity that also receives a fragment injector, so fragments it
      // hosts can be injected through it. The other activities take the factory alone. This step
      // runs after the base-class field is set, keeping superclass members ahead of subclass ones.
      TopicActivity_MembersInjector.injectMFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the ServiceTownActivity subcomponent.
   */
  private final class ServiceTownActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder {
    private ServiceTownActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceTownActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceTownActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceTownActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceTownActivity with the shared factory only.
   */
  private final class ServiceTownActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent {
    private ServiceTownActivitySubcomponentImpl(ServiceTownActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceTownActivity activity) {
      injectServiceTownActivity(activity);
    }

    private ServiceTownActivity injectServiceTownActivity(ServiceTownActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServiceReproductionActivity subcomponent.
   */
  private final class ServiceReproductionActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceReproductionActivity
          .ServiceReproductionActivitySubcomponent.Builder {
    private ServiceReproductionActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceReproductionActivity
        .ServiceReproductionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceReproductionActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceReproductionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceReproductionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceReproductionActivity with the shared factory only.
   */
  private final class ServiceReproductionActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceReproductionActivity
          .ServiceReproductionActivitySubcomponent {
    private ServiceReproductionActivitySubcomponentImpl(
        ServiceReproductionActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceReproductionActivity activity) {
      injectServiceReproductionActivity(activity);
    }

    private ServiceReproductionActivity injectServiceReproductionActivity(
        ServiceReproductionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServicePrenatalDiagnosisActivity subcomponent.
   */
  private final class ServicePrenatalDiagnosisActivitySubcomponentBuilder
      extends ActivityModule_ContributeServicePrenatalDiagnosisActivity
          .ServicePrenatalDiagnosisActivitySubcomponent.Builder {
    private ServicePrenatalDiagnosisActivity seedInstance;

    @Override
    public ActivityModule_ContributeServicePrenatalDiagnosisActivity
        .ServicePrenatalDiagnosisActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicePrenatalDiagnosisActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicePrenatalDiagnosisActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicePrenatalDiagnosisActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServicePrenatalDiagnosisActivity with the shared factory only.
   */
  private final class ServicePrenatalDiagnosisActivitySubcomponentImpl
      implements ActivityModule_ContributeServicePrenatalDiagnosisActivity
          .ServicePrenatalDiagnosisActivitySubcomponent {
    private ServicePrenatalDiagnosisActivitySubcomponentImpl(
        ServicePrenatalDiagnosisActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServicePrenatalDiagnosisActivity activity) {
      injectServicePrenatalDiagnosisActivity(activity);
    }

    private ServicePrenatalDiagnosisActivity injectServicePrenatalDiagnosisActivity(
        ServicePrenatalDiagnosisActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServiceMedicalOrgActivity subcomponent.
   */
  private final class ServiceMedicalOrgActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceMedicalOrgActivity
          .ServiceMedicalOrgActivitySubcomponent.Builder {
    private ServiceMedicalOrgActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceMedicalOrgActivity
        .ServiceMedicalOrgActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceMedicalOrgActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceMedicalOrgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceMedicalOrgActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceMedicalOrgActivity with the shared factory only.
   */
  private final class ServiceMedicalOrgActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceMedicalOrgActivity
          .ServiceMedicalOrgActivitySubcomponent {
    private ServiceMedicalOrgActivitySubcomponentImpl(
        ServiceMedicalOrgActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceMedicalOrgActivity activity) {
      injectServiceMedicalOrgActivity(activity);
    }

    private ServiceMedicalOrgActivity injectServiceMedicalOrgActivity(
        ServiceMedicalOrgActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the ServiceLoveBabyActivity subcomponent.
   */
  private final class ServiceLoveBabyActivitySubcomponentBuilder
      extends ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent
          .Builder {
    private ServiceLoveBabyActivity seedInstance;

    @Override
    public ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServiceLoveBabyActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceLoveBabyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceLoveBabyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ServiceLoveBabyActivity with the shared factory only.
   */
  private final class ServiceLoveBabyActivitySubcomponentImpl
      implements ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent {
    private ServiceLoveBabyActivitySubcomponentImpl(
        ServiceLoveBabyActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(ServiceLoveBabyActivity activity) {
      injectServiceLoveBabyActivity(activity);
    }

    private ServiceLoveBabyActivity injectServiceLoveBabyActivity(
        ServiceLoveBabyActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Fragment builders start here. They follow the same seed rule, with a fragment in place of an
   * activity.
   */
  private final class StationExperienceFragmentSubcomponentBuilder
      extends FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent
          .Builder {
    private StationExperienceFragment seedInstance;

    @Override
    public FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationExperienceFragment.class.getCanonicalName() + " must be set");
      }
      return new StationExperienceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationExperienceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationExperienceFragment with its own lazy factory, independent of the hosting
   * activity's.
   */
  private final class StationExperienceFragmentSubcomponentImpl
      implements FragmentModule_ContributeExperienceFragment.StationExperienceFragmentSubcomponent {
    private StationExperienceFragmentSubcomponentImpl(
        StationExperienceFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationExperienceFragment fragment) {
      injectStationExperienceFragment(fragment);
    }

    private StationExperienceFragment injectStationExperienceFragment(
        StationExperienceFragment instance) {
      // Fragments go through BaseFragment_MembersInjector rather than the activity injector. Each
      // view type needs the injector that matches the base class it extends.
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationMicroClassFragmentSubcomponentBuilder
      extends FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent
          .Builder {
    private StationMicroClassFragment seedInstance;

    @Override
    public FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationMicroClassFragment.class.getCanonicalName() + " must be set");
      }
      return new StationMicroClassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationMicroClassFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationMicroClassFragment with the shared factory through the fragment base injector.
   */
  private final class StationMicroClassFragmentSubcomponentImpl
      implements FragmentModule_ContributeMicroClassFragment.StationMicroClassFragmentSubcomponent {
    private StationMicroClassFragmentSubcomponentImpl(
        StationMicroClassFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationMicroClassFragment fragment) {
      injectStationMicroClassFragment(fragment);
    }

    private StationMicroClassFragment injectStationMicroClassFragment(
        StationMicroClassFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationNoticeFragmentSubcomponentBuilder
      extends FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent.Builder {
    private StationNoticeFragment seedInstance;

    @Override
    public FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationNoticeFragment.class.getCanonicalName() + " must be set");
      }
      return new StationNoticeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationNoticeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationNoticeFragment with the shared factory through the fragment base injector.
   */
  private final class StationNoticeFragmentSubcomponentImpl
      implements FragmentModule_ContributeNoticeFragment.StationNoticeFragmentSubcomponent {
    private StationNoticeFragmentSubcomponentImpl(
        StationNoticeFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationNoticeFragment fragment) {
      injectStationNoticeFragment(fragment);
    }

    private StationNoticeFragment injectStationNoticeFragment(StationNoticeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationRankingFragmentSubcomponentBuilder
      extends FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent.Builder {
    private StationRankingFragment seedInstance;

    @Override
    public FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationRankingFragment.class.getCanonicalName() + " must be set");
      }
      return new StationRankingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationRankingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationRankingFragment with the shared factory through the fragment base injector.
   */
  private final class StationRankingFragmentSubcomponentImpl
      implements FragmentModule_ContributeRankingFragment.StationRankingFragmentSubcomponent {
    private StationRankingFragmentSubcomponentImpl(
        StationRankingFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationRankingFragment fragment) {
      injectStationRankingFragment(fragment);
    }

    private StationRankingFragment injectStationRankingFragment(StationRankingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class StationStyleDisplayFragmentSubcomponentBuilder
      extends FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent
          .Builder {
    private StationStyleDisplayFragment seedInstance;

    @Override
    public FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationStyleDisplayFragment.class.getCanonicalName() + " must be set");
      }
      return new StationStyleDisplayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationStyleDisplayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects StationStyleDisplayFragment with the shared factory through the fragment base
   * injector.
   */
  private final class StationStyleDisplayFragmentSubcomponentImpl
      implements FragmentModule_ContributeStyleDisplayFragment.StationStyleDisplayFragmentSubcomponent {
    private StationStyleDisplayFragmentSubcomponentImpl(
        StationStyleDisplayFragmentSubcomponentBuilder builder) {}


    @Override
    public void inject(StationStyleDisplayFragment fragment) {
      injectStationStyleDisplayFragment(fragment);
    }

    private StationStyleDisplayFragment injectStationStyleDisplayFragment(
        StationStyleDisplayFragment instance) {
      BaseFragment_MembersInjector.injectFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Builder for the swipe verification dialog. It still requires a non-null seed even though the
   * subcomponent injects nothing.
   */
  private final class SwipeVerificationDialogFragmentSubcomponentBuilder
      extends FragmentModule_ContributeSwipeVerificationFragment
          .SwipeVerificationDialogFragmentSubcomponent.Builder {
    private SwipeVerificationDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SwipeVerificationDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SwipeVerificationDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SwipeVerificationDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike every other subcomponent here, this one uses neither the view-model factory nor a
   * fragment injector, and inject leaves the dialog unchanged. The builder still insists on a
   * non-null seed before build().
   */
  private final class SwipeVerificationDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeSwipeVerificationFragment
          .SwipeVerificationDialogFragmentSubcomponent {
    private SwipeVerificationDialogFragmentSubcomponentImpl(
        SwipeVerificationDialogFragmentSubcomponentBuilder builder) {}


    // The dialog fragment has no members to inject.
    @Override
    public void inject(SwipeVerificationDialogFragment fragment) {}
  }
}
