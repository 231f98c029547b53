package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineWorkListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSetUpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSignInActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeStationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionWebActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceRecordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeWriteOffAActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineSignInActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionWebActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineUserManageActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineWriteOffActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicPosterDetailsActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeNewTopicFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeNewTopicItemFragment;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity;
import com.cyrano.topic.mvvm.view.fragment.NewTopicFragment;
import com.cyrano.topic.mvvm.view.fragment.NewTopicItemFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent with one builder/subcomponent pair per activity or fragment. The pairs
 * are inner (non-static) classes so their injection methods can read viewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class MineSignInActivitySubcomponentImpl implements ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent {
    /**
     * The builder is accepted but nothing is copied from it. The same activity is passed again to
     * inject, so the seed only has to be present for build() to succeed.
     */
    private MineSignInActivitySubcomponentImpl(MineSignInActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSignInActivity activity) {
      injectMineSignInActivity(activity);
    }

    /**
     * Returns the same instance it was given, after its view model factory field is set.
     */
    private MineSignInActivity injectMineSignInActivity(MineSignInActivity instance) {
      // DoubleCheck.lazy wraps the shared provider in a new Lazy for each activity. The view model
      // factory is not created until the activity first calls get(), and later calls return that
      // same cached object.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Single-use holder for the activity being injected. seedInstance must be called before build(),
   * and a second seedInstance call replaces the first.
   */
  private final class MineSignInActivitySubcomponentBuilder extends ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder {
    private MineSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent build() {
      // Fails fast with the screen's canonical class name if seedInstance was never called. The
      // subcomponent is never created without its seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MineSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSignInActivity instance) {
      // A null instance is rejected here with a NullPointerException. Because of that, the null
      // check in build() can only trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineSetUpActivitySubcomponentImpl implements ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent {
    private MineSetUpActivitySubcomponentImpl(MineSetUpActivitySubcomponentBuilder builder) {

    }
  }

  private final class MineStationActivitySubcomponentImpl implements ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent {
    private MineStationActivitySubcomponentImpl(MineStationActivitySubcomponentBuilder builder) {

    }

    /**
     * This is the same construction as in NewTopicDetailsActivitySubcomponentImpl. Both rely on
     * the same fragment factory map, so a fragment registered there can be injected inside either
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Builds a new dispatcher on every call, so each activity instance gets its own. Only the
      // factories from getMapOfClassOfAndProviderOfFactoryOf() can inject fragments; the other
      // three arguments are empty maps. A fragment with no entry in these maps makes inject fail
      // instead of being skipped.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineStationActivity activity) {
      injectMineStationActivity(activity);
    }

    /**
     * Sets the view model factory and then the fragment injector, both before the activity is
     * returned. A subclass that reads either field must not do so before this completes.
     */
    private MineStationActivity injectMineStationActivity(MineStationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The activity takes its fragment injector from this dispatcher, so fragments shown in it
      // are injected only through the factories listed in getDispatchingAndroidInjectorOfFragment.
      MineStationActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MineStationActivitySubcomponentBuilder extends ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder {
    private MineStationActivity seedInstance;

    @Override
    public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineStationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineStationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineStationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent {
    private MineSubscriptionActivitySubcomponentImpl(MineSubscriptionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionActivity activity) {
      injectMineSubscriptionActivity(activity);
    }

    /**
     * Subscription, web, upload, record, manage, work-list and write-off screens all receive only
     * the view model factory. None of them get a fragment injector.
     */
    private MineSubscriptionActivity injectMineSubscriptionActivity(MineSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineSubscriptionActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder {
    private MineSubscriptionActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineSubscriptionWebActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent {
    private MineSubscriptionWebActivitySubcomponentImpl(MineSubscriptionWebActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionWebActivity activity) {
      injectMineSubscriptionWebActivity(activity);
    }

    /**
     * Same single-field injection as MineSubscriptionActivity. Changing what
     * BaseActivity_MembersInjector sets changes every activity here at once.
     */
    private MineSubscriptionWebActivity injectMineSubscriptionWebActivity(
        MineSubscriptionWebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineSubscriptionWebActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder {
    private MineSubscriptionWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSubscriptionWebActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineUploadExperienceActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent {
    private MineUploadExperienceActivitySubcomponentImpl(
        MineUploadExperienceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceActivity activity) {
      injectMineUploadExperienceActivity(activity);
    }

    private MineUploadExperienceActivity injectMineUploadExperienceActivity(
        MineUploadExperienceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineUploadExperienceActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder {
    private MineUploadExperienceActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUploadExperienceActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineUploadExperienceRecordActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent {
    private MineUploadExperienceRecordActivitySubcomponentImpl(
        MineUploadExperienceRecordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceRecordActivity activity) {
      injectMineUploadExperienceRecordActivity(activity);
    }

    private MineUploadExperienceRecordActivity injectMineUploadExperienceRecordActivity(
        MineUploadExperienceRecordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineUploadExperienceRecordActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder {
    private MineUploadExperienceRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUploadExperienceRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineUserManageActivitySubcomponentImpl implements ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent {
    private MineUserManageActivitySubcomponentImpl(MineUserManageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUserManageActivity activity) {
      injectMineUserManageActivity(activity);
    }

    private MineUserManageActivity injectMineUserManageActivity(MineUserManageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineUserManageActivitySubcomponentBuilder extends ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder {
    private MineUserManageActivity seedInstance;

    @Override
    public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUserManageActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUserManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUserManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineWorkListActivitySubcomponentImpl implements ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent {
    private MineWorkListActivitySubcomponentImpl(MineWorkListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWorkListActivity activity) {
      injectMineWorkListActivity(activity);
    }

    private MineWorkListActivity injectMineWorkListActivity(MineWorkListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineWorkListActivitySubcomponentBuilder extends ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder {
    private MineWorkListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineWorkListActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWorkListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWorkListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineWriteOffActivitySubcomponentImpl implements ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent {
    private MineWriteOffActivitySubcomponentImpl(MineWriteOffActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWriteOffActivity activity) {
      injectMineWriteOffActivity(activity);
    }

    private MineWriteOffActivity injectMineWriteOffActivity(MineWriteOffActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class MineWriteOffActivitySubcomponentBuilder extends ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder {
    private MineWriteOffActivity seedInstance;

    @Override
    public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineWriteOffActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWriteOffActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWriteOffActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicDetailsActivitySubcomponentImpl implements ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent {
    private NewTopicDetailsActivitySubcomponentImpl(NewTopicDetailsActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicDetailsActivity activity) {
      injectNewTopicDetailsActivity(activity);
    }

    private NewTopicDetailsActivity injectNewTopicDetailsActivity(NewTopicDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This gives the details screen a fragment dispatcher of its own, built the same way as in
      // the station activity. The view model factory is set on the line above, before the
      // dispatcher is handed over.
      NewTopicDetailsActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class NewTopicDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder {
    private NewTopicDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponents follow the activity pattern but go through
   * BaseFragment_MembersInjector. Fragment fields are therefore set through the fragment base
   * class, not the activity one.
   */
  private final class NewTopicFragmentSubcomponentImpl implements FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent {
    private NewTopicFragmentSubcomponentImpl(NewTopicFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicFragment fragment) {
      injectNewTopicFragment(fragment);
    }

    private NewTopicFragment injectNewTopicFragment(NewTopicFragment instance) {
      // Each fragment gets its own Lazy around the shared provider. The factory it resolves is
      // cached per fragment, not shared through this wrapper with the host activity.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicFragmentSubcomponentBuilder extends FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent.Builder {
    private NewTopicFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewTopicFragment.NewTopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicFragment.class.getCanonicalName() + " must be set");
      }
      return new NewTopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewTopicItemFragmentSubcomponentImpl implements FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent {
    private NewTopicItemFragmentSubcomponentImpl(NewTopicItemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NewTopicItemFragment fragment) {
      injectNewTopicItemFragment(fragment);
    }

    /**
     * Same steps as NewTopicFragment: only the lazily resolved view model factory is set. No
     * fragment injector is given, so nested fragments are not dispatched from here.
     */
    private NewTopicItemFragment injectNewTopicItemFragment(NewTopicItemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class NewTopicItemFragmentSubcomponentBuilder extends FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent.Builder {
    private NewTopicItemFragment seedInstance;

    @Override
    public FragmentModule_ContributeNewTopicItemFragment.NewTopicItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicItemFragment.class.getCanonicalName() + " must be set");
      }
      return new NewTopicItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the poster details screen. It follows the same seed rules as the other builders,
   * and build() throws IllegalStateException when no activity was seeded.
   */
  private final class NewTopicPosterDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder {
    private NewTopicPosterDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(NewTopicPosterDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NewTopicPosterDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewTopicPosterDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every inner subcomponent reads this one field when it injects, so all screens get Lazy
   * wrappers around the same provider. It must be assigned before any inject call runs.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;
}
