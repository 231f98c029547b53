package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeAboutActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementShareAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationCodeActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralMallActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineActivity;
import com.cyrano.mine.mvvm.view.activity.MineActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.setup.MineAboutActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementShareActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineSpecialCategoryActivity;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineFragment;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity_MembersInjector;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceMoreListActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingTypeFragment;
import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity;
import com.cyrano.topic.mvvm.view.activity.MeetingSourceDetailActivity;
import com.cyrano.topic.mvvm.view.activity.MeetingSourceMoreListActivity;
import com.cyrano.topic.mvvm.view.fragment.MeetingFragment;
import com.cyrano.topic.mvvm.view.fragment.MeetingTypeFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component. Every activity and fragment subcomponent here takes its view-model factory from
 * the single viewModelFactoryProvider field, so all injected screens share that one source.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below reads this field, so it must be assigned before the first inject
   * call. DoubleCheck.lazy rejects a null provider.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Builder for the MineActivity subcomponent. seedInstance(...) must be called with a non-null
   * activity before build().
   */
  private final class MineActivitySubcomponentBuilder extends ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {
    private MineActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineActivity.MineActivitySubcomponent build() {
      // A missing seed fails here with an IllegalStateException naming the activity class, instead
      // of surfacing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MineActivity.class.getCanonicalName() + " must be set");
      }
      return new MineActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineActivity instance) {
      // A null instance is rejected at once with a NullPointerException, so build() only ever sees
      // a non-null seed or none at all. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The constructor ignores the builder, so the seed is only checked by the
   * builder and never kept.
   */
  private final class MineActivationCodeActivitySubcomponentImpl implements ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent {
    private MineActivationCodeActivitySubcomponentImpl(MineActivationCodeActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineActivationCodeActivity instance) {
      // The helper's return value is discarded. Injection works by setting members on the passed
      // instance.
      injectMineActivationCodeActivity(instance);
    }

    private MineActivationCodeActivity injectMineActivationCodeActivity(
        MineActivationCodeActivity instance) {
      // DoubleCheck.lazy defers asking the provider until the activity first calls get(), then
      // returns that same object on every later get(). Each inject call wraps the provider in a
      // new Lazy, so the caching holds per injected instance, not across instances.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance with a non-null activity first, or build()
   * throws IllegalStateException.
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
   * Stateless like the other plain activity subcomponents. Only the view-model factory is
   * injected.
   */
  private final class MineActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent {
    private MineActivationActivitySubcomponentImpl(MineActivationActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineActivationActivity instance) {
      injectMineActivationActivity(instance);
    }

    private MineActivationActivity injectMineActivationActivity(MineActivationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Stateless. MineAchievementShareActivity receives only the lazily wrapped view-model factory.
   */
  private final class MineAchievementShareActivitySubcomponentImpl implements ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent {
    private MineAchievementShareActivitySubcomponentImpl(MineAchievementShareActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineAchievementShareActivity instance) {
      injectMineAchievementShareActivity(instance);
    }

    private MineAchievementShareActivity injectMineAchievementShareActivity(
        MineAchievementShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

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
   * Stateless. MineAchievementActivity receives only the lazily wrapped view-model factory.
   */
  private final class MineAchievementActivitySubcomponentImpl implements ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent {
    private MineAchievementActivitySubcomponentImpl(MineAchievementActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineAchievementActivity instance) {
      injectMineAchievementActivity(instance);
    }

    private MineAchievementActivity injectMineAchievementActivity(MineAchievementActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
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
    public void seedInstance(MineAchievementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MineAboutActivity receives only the lazily wrapped view-model factory.
   */
  private final class MineAboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent {
    private MineAboutActivitySubcomponentImpl(MineAboutActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MineAboutActivity instance) {
      injectMineAboutActivity(instance);
    }

    private MineAboutActivity injectMineAboutActivity(MineAboutActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineAboutActivitySubcomponentBuilder extends ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder {
    private MineAboutActivity seedInstance;

    @Override
    public ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineAboutActivity.class.getCanonicalName() + " must be set");
      }
      return new MineAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineAboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for MeetingTypeFragment. Only the view-model factory is injected.
   */
  private final class MeetingTypeFragmentSubcomponentImpl implements FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent {
    private MeetingTypeFragmentSubcomponentImpl(MeetingTypeFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingTypeFragment instance) {
      injectMeetingTypeFragment(instance);
    }

    private MeetingTypeFragment injectMeetingTypeFragment(MeetingTypeFragment instance) {
      // Fragments go through BaseFragment_MembersInjector instead of the activity injector, but
      // they receive the same lazily wrapped factory from the shared provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingTypeFragmentSubcomponentBuilder extends FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder {
    private MeetingTypeFragment seedInstance;

    @Override
    public FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingTypeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingSourceMoreListActivity receives only the lazily wrapped view-model factory.
   */
  private final class MeetingSourceMoreListActivitySubcomponentImpl implements ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent {
    private MeetingSourceMoreListActivitySubcomponentImpl(MeetingSourceMoreListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingSourceMoreListActivity instance) {
      injectMeetingSourceMoreListActivity(instance);
    }

    private MeetingSourceMoreListActivity injectMeetingSourceMoreListActivity(
        MeetingSourceMoreListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingSourceMoreListActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder {
    private MeetingSourceMoreListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingSourceMoreListActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingSourceMoreListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingSourceMoreListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingSourceDetailActivity receives only the lazily wrapped view-model factory.
   */
  private final class MeetingSourceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent {
    private MeetingSourceDetailActivitySubcomponentImpl(MeetingSourceDetailActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingSourceDetailActivity instance) {
      injectMeetingSourceDetailActivity(instance);
    }

    private MeetingSourceDetailActivity injectMeetingSourceDetailActivity(
        MeetingSourceDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingSourceDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder {
    private MeetingSourceDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingSourceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingSourceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingSourceDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingFragment gets only the lazily wrapped factory, injected the same way as
   * MeetingTypeFragment.
   */
  private final class MeetingFragmentSubcomponentImpl implements FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent {
    private MeetingFragmentSubcomponentImpl(MeetingFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingFragment instance) {
      injectMeetingFragment(instance);
    }

    private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingFragmentSubcomponentBuilder extends FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder {
    private MeetingFragment seedInstance;

    @Override
    public FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingFragment.class.getCanonicalName() + " must be set");
      }
      return new MeetingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless. MeetingDetailActivity receives only the lazily wrapped view-model factory.
   */
  private final class MeetingDetailActivitySubcomponentImpl implements ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent {
    private MeetingDetailActivitySubcomponentImpl(MeetingDetailActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MeetingDetailActivity instance) {
      injectMeetingDetailActivity(instance);
    }

    private MeetingDetailActivity injectMeetingDetailActivity(MeetingDetailActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MeetingDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder {
    private MeetingDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MeetingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MeetingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeetingDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the plain activity subcomponents, this one also hands the activity a dispatching
   * injector for its fragments, along with the view-model factory.
   */
  private final class MainIntegralMallActivitySubcomponentImpl implements ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent {
    private MainIntegralMallActivitySubcomponentImpl(MainIntegralMallActivitySubcomponentBuilder builder) {


    }

    /**
     * Built anew on every call, not cached. Only the first map carries factories; the other three
     * are passed empty. A fragment class with no entry in that first map cannot be injected
     * through the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MainIntegralMallActivity instance) {
      injectMainIntegralMallActivity(instance);
    }

    private MainIntegralMallActivity injectMainIntegralMallActivity(
        MainIntegralMallActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Runs after the view-model factory is set, so both members are in place by the time inject
      // returns.
      MainIntegralMallActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder contract matches the others: a non-null seed is required before build(), and the seed
   * is not passed on to the subcomponent.
   */
  private final class MainIntegralMallActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder {
    private MainIntegralMallActivity seedInstance;

    @Override
    public ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainIntegralMallActivity.class.getCanonicalName() + " must be set");
      }
      return new MainIntegralMallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainIntegralMallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as MainIntegralMallActivitySubcomponentImpl: the activity gets the lazily wrapped
   * factory plus a fragment injector built from the same class-keyed map.
   */
  private final class MagazineSpecialCategoryActivitySubcomponentImpl implements ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent {
    private MagazineSpecialCategoryActivitySubcomponentImpl(MagazineSpecialCategoryActivitySubcomponentBuilder builder) {


    }

    /**
     * A fresh dispatcher on every call, as in the integral mall subcomponent. Fragment classes
     * missing from the first map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MagazineSpecialCategoryActivity instance) {
      injectMagazineSpecialCategoryActivity(instance);
    }

    private MagazineSpecialCategoryActivity injectMagazineSpecialCategoryActivity(
        MagazineSpecialCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The target setter differs from the integral mall activity (injectFragmentInjector here,
      // injectMFragmentInjector there). Each activity's own members injector decides which field
      // receives the dispatcher.
      MagazineSpecialCategoryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MagazineSpecialCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder {
    private MagazineSpecialCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MagazineSpecialCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new MagazineSpecialCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MagazineSpecialCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The builder argument is accepted but not read.
   */
  private final class MagazineFragmentSubcomponentImpl implements FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent {
    private MagazineFragmentSubcomponentImpl(MagazineFragmentSubcomponentBuilder builder) {


    }
  }
}
