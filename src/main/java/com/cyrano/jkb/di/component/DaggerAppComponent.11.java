package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCategoryDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCollectVideoDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialCategorySourceListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialDetailHavSubActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialDetailNoSubActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicTopicDetailsForPlainText;
import com.cyrano.topic.di.module.ActivityModule_ContributeVideoTopicDetailsActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicRecommendListFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeTopicSpecialListFragment;
import com.cyrano.topic.mvvm.view.activity.TopicActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity_MembersInjector;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialCategorySourceListActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailNoSubActivity;
import com.cyrano.topic.mvvm.view.fragment.TopicFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicRecommendListFragment;
import com.cyrano.topic.mvvm.view.fragment.TopicSpecialListFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component for the topic screens. Each screen has a builder and a subcomponent pair, and
 * each pair only fills the screen's injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below wraps this provider in a new Lazy. It must be assigned before any
   * screen is injected.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Builder for one TopicSpecialListFragment injection. seedInstance must be called before build.
   */
  private final class TopicSpecialListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent.Builder {
    private TopicSpecialListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicSpecialListFragment.TopicSpecialListFragmentSubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException, before any
      // subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialListFragment.class.getCanonicalName() 
            + " must be set");
      }
      // The seed is only checked, not handed over, so the subcomponent keeps no reference to the
      // fragment.
      return new TopicSpecialListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialListFragment instance) {
      // A null instance throws NullPointerException at once, so build never sees a half-set seed
      // from this call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent ignores its builder and holds no state. inject only sets the view-model
   * factory field.
   */
  private final class TopicSpecialDetailNoSubActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent {
    private TopicSpecialDetailNoSubActivitySubcomponentImpl(TopicSpecialDetailNoSubActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicSpecialDetailNoSubActivity activity) {
      injectTopicSpecialDetailNoSubActivity(activity);
    }
    /**
     * Returns the same instance it was given, after its fields are set.
     */
    private TopicSpecialDetailNoSubActivity injectTopicSpecialDetailNoSubActivity(TopicSpecialDetailNoSubActivity instance) {
    
        // DoubleCheck.lazy does not create the factory now. The first get() on this Lazy builds
        // it, and later calls on the same Lazy return that object. Each inject call gets its own
        // Lazy, so two screens do not share a cached factory through this wrapper.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  /**
   * Same seed rule as the fragment builder above: set once with a non-null activity, then build.
   */
  private final class TopicSpecialDetailNoSubActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder {
    private TopicSpecialDetailNoSubActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialDetailNoSubActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicSpecialDetailNoSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialDetailNoSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the NoSub pair: a stateless subcomponent that sets only the factory.
   */
  private final class TopicSpecialDetailHavSubActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent {
    private TopicSpecialDetailHavSubActivitySubcomponentImpl(TopicSpecialDetailHavSubActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicSpecialDetailHavSubActivity activity) {
      injectTopicSpecialDetailHavSubActivity(activity);
    }
    private TopicSpecialDetailHavSubActivity injectTopicSpecialDetailHavSubActivity(TopicSpecialDetailHavSubActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  private final class TopicSpecialDetailHavSubActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder {
    private TopicSpecialDetailHavSubActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialDetailHavSubActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicSpecialDetailHavSubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialDetailHavSubActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the factory is injected. This activity gets no fragment injector.
   */
  private final class TopicSpecialCategorySourceListActivitySubcomponentImpl implements ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent {
    private TopicSpecialCategorySourceListActivitySubcomponentImpl(TopicSpecialCategorySourceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicSpecialCategorySourceListActivity activity) {
      injectTopicSpecialCategorySourceListActivity(activity);
    }

    /**
     * Sets one field and returns the argument unchanged.
     */
    private TopicSpecialCategorySourceListActivity injectTopicSpecialCategorySourceListActivity(TopicSpecialCategorySourceListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

  }

  private final class TopicSpecialCategorySourceListActivitySubcomponentBuilder extends ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder {
    private TopicSpecialCategorySourceListActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicSpecialCategorySourceListActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicSpecialCategorySourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicSpecialCategorySourceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragments go through BaseFragment_MembersInjector, not the activity injector, but they get the
   * same lazy factory.
   */
  private final class TopicRecommendListFragmentSubcomponentImpl implements FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent {
    private TopicRecommendListFragmentSubcomponentImpl(TopicRecommendListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicRecommendListFragment fragment) {
      injectTopicRecommendListFragment(fragment);
    }
    private TopicRecommendListFragment injectTopicRecommendListFragment(TopicRecommendListFragment instance) {

        // A new Lazy on each injection. The factory is created only if the fragment reads it.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  private final class TopicRecommendListFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent.Builder {
    private TopicRecommendListFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicRecommendListFragment.TopicRecommendListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicRecommendListFragment.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicRecommendListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicRecommendListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other fragment subcomponents, this sets nothing beyond the factory field.
   */
  private final class TopicFragmentSubcomponentImpl implements FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent {
    private TopicFragmentSubcomponentImpl(TopicFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicFragment fragment) {
      injectTopicFragment(fragment);
    }
    private TopicFragment injectTopicFragment(TopicFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }

  }

  private final class TopicFragmentSubcomponentBuilder extends FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder {
    private TopicFragment seedInstance;

    @Override
    public FragmentModule_ContributeTopicFragment.TopicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicFragment.class.getCanonicalName() + " must be set");
      }
      return new TopicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The video details activity hosts its own fragments. Besides the factory, it gets a
   * DispatchingAndroidInjector for them.
   */
  private final class TopicDetailsForVideoActivitySubcomponentImpl implements ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent {
    /**
     * Builds a new injector on every call. Nothing is cached in this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map has entries. The three other maps are empty, so a fragment class
      // missing from the first map cannot be injected through this injector, and injecting it
      // throws.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicDetailsForVideoActivitySubcomponentImpl(TopicDetailsForVideoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicDetailsForVideoActivity activity) {
      injectTopicDetailsForVideoActivity(activity);

    }
    /**
     * Both fields are set before the instance is returned, so the activity can use either once
     * inject has run.
     */
    private TopicDetailsForVideoActivity injectTopicDetailsForVideoActivity(TopicDetailsForVideoActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        // The activity receives a fresh dispatcher built for this injection, not one shared with
        // other activities.
        TopicDetailsForVideoActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
  }

  private final class TopicDetailsForVideoActivitySubcomponentBuilder extends ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder {
    private TopicDetailsForVideoActivity seedInstance;

    @Override
    public ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailsForVideoActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicDetailsForVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsForVideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same layout as the video details subcomponent: a factory plus a fragment dispatcher for the
   * hosted fragments.
   */
  private final class TopicDetailsForPlainTextActivitySubcomponentImpl implements ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same map setup as the video details activity. Fragment lookup depends only on the
      // class-keyed map from the enclosing component.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private TopicDetailsForPlainTextActivitySubcomponentImpl(TopicDetailsForPlainTextActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicDetailsForPlainTextActivity activity) {
      injectTopicDetailsForPlainTextActivity(activity);
   }
    /**
     * Field order has no effect here. Neither injector call reads the other field.
     */
    private TopicDetailsForPlainTextActivity injectTopicDetailsForPlainTextActivity(TopicDetailsForPlainTextActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        // A new dispatcher on each inject. Injecting the same activity twice replaces the earlier
        // one.
        TopicDetailsForPlainTextActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
  }

  private final class TopicDetailsForPlainTextActivitySubcomponentBuilder extends ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder {
    private TopicDetailsForPlainTextActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicDetailsForPlainTextActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicDetailsForPlainTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicDetailsForPlainTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent that sets only the factory field. It has no fragment dispatcher, unlike
   * the detail activities above.
   */
  private final class TopicCollectVideoVerticalDetailActivitySubcomponentImpl implements ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent {
    private TopicCollectVideoVerticalDetailActivitySubcomponentImpl(TopicCollectVideoVerticalDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicCollectVideoVerticalDetailActivity activity) {
      injectTopicCollectVideoVerticalDetailActivity(activity);
    }
    private TopicCollectVideoVerticalDetailActivity injectTopicCollectVideoVerticalDetailActivity(TopicCollectVideoVerticalDetailActivity instance) {
    
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }


  }

  private final class TopicCollectVideoVerticalDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent.Builder {
    private TopicCollectVideoVerticalDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCollectVideoVerticalDetailActivity.TopicCollectVideoVerticalDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicCollectVideoVerticalDetailActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicCollectVideoVerticalDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCollectVideoVerticalDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same as the vertical variant: the factory only.
   */
  private final class TopicCollectVideoDetailActivitySubcomponentImpl implements ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent {
    private TopicCollectVideoDetailActivitySubcomponentImpl(TopicCollectVideoDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicCollectVideoDetailActivity activity) {
      injectTopicCollectVideoDetailActivity(activity);
      
    }
    private TopicCollectVideoDetailActivity injectTopicCollectVideoDetailActivity(TopicCollectVideoDetailActivity instance) {

        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }
  }

  private final class TopicCollectVideoDetailActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder {
    private TopicCollectVideoDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicCollectVideoDetailActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicCollectVideoDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCollectVideoDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The factory only. The builder's seed is dropped after the null check.
   */
  private final class TopicCategoryDetailsActivitySubcomponentImpl implements ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent {
    private TopicCategoryDetailsActivitySubcomponentImpl(TopicCategoryDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicCategoryDetailsActivity activity) {
      injectTopicCategoryDetailsActivity(activity);
    }

    private TopicCategoryDetailsActivity injectTopicCategoryDetailsActivity(TopicCategoryDetailsActivity instance) {
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
        return instance;
      }

  }

  private final class TopicCategoryDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder {
    private TopicCategoryDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopicCategoryDetailsActivity.class.getCanonicalName() 
            + " must be set");
      }
      return new TopicCategoryDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopicCategoryDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the third activity that carries a fragment dispatcher, alongside the two detail
   * activities.
   */
  private final class TopicActivitySubcomponentImpl implements ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent {
    /**
     * Uses the same map arguments as the two detail activities, so all three dispatch fragments
     * from one shared class-keyed lookup.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The builder argument is unused. Nothing from the seed is stored.
     */
    private TopicActivitySubcomponentImpl(TopicActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

  }
}
