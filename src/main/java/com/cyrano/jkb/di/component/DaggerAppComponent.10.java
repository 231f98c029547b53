package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.home.di.module.ActivityModule_ContributeUpdateAppActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeWebViewActivity;
import com.cyrano.home.mvvm.view.activity.WebViewActivity;
import com.cyrano.home.mvvm.view.update.UpdateAppActivity;
import com.cyrano.jkb.core.App;
import com.cyrano.jkb.di.module.ActivityModule_ContributeWelcomeActivity;
import com.cyrano.jkb.mvvm.view.WelcomeActivity;
import com.cyrano.jkb.mvvm.view.WelcomeActivity_MembersInjector;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicVerticalVideoListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeUserMeetingPlanActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeUserScheduleInfoActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicSpecialListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicVerticalVideoSingleListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicVerticalVideoTwoListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoSingleListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoSinglePagerFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeVerticalVideoTwoListFragment;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity;
import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity;
import com.cyrano.topic.mvvm.view.fragment.TopicSpecialListFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoSingleListFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicVerticalVideoTwoListFragment;
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSingleListFragment;
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoSinglePagerFragment;
import com.cyrano.topic.mvvm.view.fragment.VerticalVideoTwoListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root dependency graph for the app. Each activity or fragment type injected here has a paired
 * builder and subcomponent below. The builder only checks that an instance was seeded, and the
 * subcomponent then fills that instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider shared by every subcomponent below. Each injection wraps it in its own lazy
   * holder rather than resolving it up front.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Entry point for the application object. It has to run before any activity asks the application
   * for its injector, because the activity dispatcher is stored on the application here.
   */
  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Returns the instance it was given so calls can be chained; the caller above discards it.
   */
  private App injectApp(App instance) {
    // The dispatcher is keyed by activity class, so only activities registered with this component
    // can be injected through the application.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Welcome screen injection: the view-model factory, plus a fragment dispatcher so fragments
   * hosted in this activity can inject themselves.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * The builder only proves a seed instance was set; nothing from it is kept.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new dispatcher on every call, so each injected welcome activity gets its own
     * dispatcher over the same shared class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first, class-keyed map has entries and the other three are empty. A fragment
      // whose class is missing from the component's map cannot be dispatched from this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(WelcomeActivity instance) {
      injectWelcomeActivity(instance);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // DoubleCheck.lazy returns a fresh Lazy on each call. The factory is fetched on the first
      // get(), and that result is reused only for this activity instance, not shared with other
      // screens.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Without this step the activity has no injector to hand to the fragments it hosts.
      WelcomeActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This activity and the others that inject only the factory get no fragment dispatcher.
   * Fragments inside them cannot be injected through their host.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Fragment subcomponents receive only the view-model factory through the base fragment injector.
   * None of them gets a nested dispatcher of its own.
   */
  private final class VerticalVideoTwoListFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent {
    private VerticalVideoTwoListFragmentSubcomponentImpl(VerticalVideoTwoListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoTwoListFragment instance) {
      injectVerticalVideoTwoListFragment(instance);
    }

    private VerticalVideoTwoListFragment injectVerticalVideoTwoListFragment(VerticalVideoTwoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class VerticalVideoSinglePagerFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent {
    private VerticalVideoSinglePagerFragmentSubcomponentImpl(VerticalVideoSinglePagerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoSinglePagerFragment instance) {
      injectVerticalVideoSinglePagerFragment(instance);
    }

    private VerticalVideoSinglePagerFragment injectVerticalVideoSinglePagerFragment(VerticalVideoSinglePagerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class VerticalVideoSingleListFragmentSubcomponentImpl implements FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent {
    private VerticalVideoSingleListFragmentSubcomponentImpl(VerticalVideoSingleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(VerticalVideoSingleListFragment instance) {
      injectVerticalVideoSingleListFragment(instance);
    }

    private VerticalVideoSingleListFragment injectVerticalVideoSingleListFragment(VerticalVideoSingleListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UserScheduleInfoActivitySubcomponentImpl implements ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent {
    private UserScheduleInfoActivitySubcomponentImpl(UserScheduleInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserScheduleInfoActivity instance) {
      injectUserScheduleInfoActivity(instance);
    }

    private UserScheduleInfoActivity injectUserScheduleInfoActivity(UserScheduleInfoActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UserMeetingPlanActivitySubcomponentImpl implements ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent {
    private UserMeetingPlanActivitySubcomponentImpl(UserMeetingPlanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserMeetingPlanActivity instance) {
      injectUserMeetingPlanActivity(instance);
    }

    private UserMeetingPlanActivity injectUserMeetingPlanActivity(UserMeetingPlanActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class UpdateAppActivitySubcomponentImpl implements ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent {
    private UpdateAppActivitySubcomponentImpl(UpdateAppActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpdateAppActivity instance) {
      injectUpdateAppActivity(instance);
    }

    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class TopicVerticalVideoTwoListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent {
    private TopicVerticalVideoTwoListFragmentSubcomponentImpl(TopicVerticalVideoTwoListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoTwoListFragment instance) {
      injectTopicVerticalVideoTwoListFragment(instance);
    }

    private TopicVerticalVideoTwoListFragment injectTopicVerticalVideoTwoListFragment(TopicVerticalVideoTwoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class TopicVerticalVideoSingleListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent {
    private TopicVerticalVideoSingleListFragmentSubcomponentImpl(TopicVerticalVideoSingleListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicVerticalVideoSingleListFragment instance) {
      injectTopicVerticalVideoSingleListFragment(instance);
    }

    private TopicVerticalVideoSingleListFragment injectTopicVerticalVideoSingleListFragment(TopicVerticalVideoSingleListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same shape as the welcome screen: the view-model factory first, then a fragment dispatcher for
   * the fragments this activity hosts.
   */
  private final class TopicVerticalVideoListActivitySubcomponentImpl implements ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent {
    private TopicVerticalVideoListActivitySubcomponentImpl(TopicVerticalVideoListActivitySubcomponentBuilder builder) {

    }

    /**
     * Also rebuilt on every call, over the same class-keyed map as the welcome screen's
     * dispatcher. Both activities can therefore dispatch exactly the same fragment classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(TopicVerticalVideoListActivity instance) {
      injectTopicVerticalVideoListActivity(instance);
    }

    private TopicVerticalVideoListActivity injectTopicVerticalVideoListActivity(TopicVerticalVideoListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Uses this activity's own member injector and field. Renaming the field here does not
      // affect the welcome screen, and the reverse holds too.
      TopicVerticalVideoListActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TopicSpecialListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent {
    private TopicSpecialListFragmentSubcomponentImpl(TopicSpecialListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TopicSpecialListFragment instance) {
      injectTopicSpecialListFragment(instance);
    }

    private TopicSpecialListFragment injectTopicSpecialListFragment(TopicSpecialListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Every builder enforces the same rule: a non-null instance must be seeded before build().
   * Passing null to seedInstance fails at once, and calling build() without seeding throws
   * IllegalStateException.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        // The canonical name puts the full class in the message, e.g.
        // "com.cyrano.home.mvvm.view.activity.WebViewActivity must be set".
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      // The seed is checked but not handed over. The subcomponent receives only the builder and
      // keeps nothing from it.
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // checkNotNull rejects null here, so the null check in build() can only trip when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the builder above. A second seedInstance call simply overwrites the first,
   * and no error is raised for the duplicate.
   */
  private final class WelcomeActivitySubcomponentBuilder extends ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment builders follow the activity builders' rule unchanged. The seeded fragment is only
   * checked for presence and is not used during injection.
   */
  private final class VerticalVideoTwoListFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent.Builder {
    private VerticalVideoTwoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoTwoListFragment.VerticalVideoTwoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerticalVideoTwoListFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoTwoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoTwoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerticalVideoSinglePagerFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent.Builder {
    private VerticalVideoSinglePagerFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoSinglePagerFragment.VerticalVideoSinglePagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerticalVideoSinglePagerFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoSinglePagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoSinglePagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VerticalVideoSingleListFragmentSubcomponentBuilder extends FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent.Builder {
    private VerticalVideoSingleListFragment seedInstance;

    @Override
    public FragmentModule_ContributeVerticalVideoSingleListFragment.VerticalVideoSingleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerticalVideoSingleListFragment.class.getCanonicalName() + " must be set");
      }
      return new VerticalVideoSingleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerticalVideoSingleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserScheduleInfoActivitySubcomponentBuilder extends ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent.Builder {
    private UserScheduleInfoActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserScheduleInfoActivity.UserScheduleInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserScheduleInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new UserScheduleInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserScheduleInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserMeetingPlanActivitySubcomponentBuilder extends ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder {
    private UserMeetingPlanActivity seedInstance;

    @Override
    public ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserMeetingPlanActivity.class.getCanonicalName() + " must be set");
      }
      return new UserMeetingPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserMeetingPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdateAppActivitySubcomponentBuilder extends ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder {
    private UpdateAppActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateAppActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateAppActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateAppActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopicVerticalVideoTwoListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent.Builder {
    private TopicVerticalVideoTwoListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicVerticalVideoTwoListFragment.TopicVerticalVideoTwoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicVerticalVideoTwoListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoTwoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoTwoListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TopicVerticalVideoSingleListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent.Builder {
    private TopicVerticalVideoSingleListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicVerticalVideoSingleListFragment.TopicVerticalVideoSingleListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicVerticalVideoSingleListFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicVerticalVideoSingleListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoSingleListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Its subcomponent is one of only two here that also build a fragment dispatcher.
   */
  private final class TopicVerticalVideoListActivitySubcomponentBuilder extends ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder {
    private TopicVerticalVideoListActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicVerticalVideoListActivity.class.getCanonicalName() + " must be set");
      }
      // The seeded activity is not passed on. The dispatcher built later depends only on the
      // component's shared map, not on which instance was seeded.
      return new TopicVerticalVideoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicVerticalVideoListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
