package com.cyrano.jkb.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.jkb.di.module.ActivityModule_ContributeAdvertiseActivity;
import com.cyrano.jkb.di.module.AppModule;
import com.cyrano.jkb.mvvm.view.AdvertiseActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeAiWebActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeArticleAiActivity;
import com.cyrano.news.mvvm.view.activity.AiWebActivity;
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity;
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity_MembersInjector;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity_MembersInjector;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioPlayActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioSpecialCategoryActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeAudioDetailsFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioFragment;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity_MembersInjector;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity_MembersInjector;
import com.cyrano.read.mvvm.view.fragment.AudioCategoryPageFragment;
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment;
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment_MembersInjector;
import com.cyrano.read.mvvm.view.fragment.AudioFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Application-wide component. It holds one view-model factory provider and, for each injectable
 * activity or fragment, a subcomponent and its builder. The subcomponents are inner, non-static
 * classes so they can read the outer provider and the fragment-injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. Each injection wraps it in its own Lazy, so nothing is created
   * at injection time.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Static, because it has to run before any component instance exists. There is one module field
   * per feature package, and each is filled in by build() if left unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private com.cyrano.login.di.module.AppModule appModule2;

    private com.cyrano.home.di.module.AppModule appModule3;

    private com.cyrano.newspaper.di.module.AppModule appModule4;

    private com.cyrano.news.di.module.AppModule appModule5;

    private com.cyrano.service.di.module.AppModule appModule6;

    private com.cyrano.read.di.module.AppModule appModule7;

    private com.cyrano.livestrea.di.module.AppModule appModule8;

    private com.cyrano.topic.di.module.AppModule appModule9;

    private com.cyrano.mine.di.module.AppModule appModule10;

    // Modules left unset get default instances; the application is required.
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appModule2 == null) {
        this.appModule2 = new com.cyrano.login.di.module.AppModule();
      }
      if (appModule3 == null) {
        this.appModule3 = new com.cyrano.home.di.module.AppModule();
      }
      if (appModule4 == null) {
        this.appModule4 = new com.cyrano.newspaper.di.module.AppModule();
      }
      if (appModule5 == null) {
        this.appModule5 = new com.cyrano.news.di.module.AppModule();
      }
      if (appModule6 == null) {
        this.appModule6 = new com.cyrano.service.di.module.AppModule();
      }
      if (appModule7 == null) {
        this.appModule7 = new com.cyrano.read.di.module.AppModule();
      }
      if (appModule8 == null) {
        this.appModule8 = new com.cyrano.livestrea.di.module.AppModule();
      }
      if (appModule9 == null) {
        this.appModule9 = new com.cyrano.topic.di.module.AppModule();
      }
      if (appModule10 == null) {
        this.appModule10 = new com.cyrano.mine.di.module.AppModule();
      }
      // This check comes after the module defaults are assigned. A missing application therefore
      // fails here with IllegalStateException, after those defaults are already on the builder.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Calling build() twice on one builder gives two components that share the same module
      // instances.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected right here with NullPointerException, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injects the view-model factory and a fragment injector into AudioSpecialCategoryActivity, so
   * fragments hosted by it can be injected too.
   */
  private final class AudioSpecialCategoryActivitySubcomponentImpl implements ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent {
    private AudioSpecialCategoryActivitySubcomponentImpl(AudioSpecialCategoryActivitySubcomponentBuilder builder) {
    }

    /**
     * A new DispatchingAndroidInjector is made on every call, so each injected activity gets its
     * own. The three trailing maps are empty, which means lookups resolve only through the first,
     * class-keyed map. A fragment type not in that map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(AudioSpecialCategoryActivity activity) {
      injectAudioSpecialCategoryActivity(activity);
    }

    private AudioSpecialCategoryActivity injectAudioSpecialCategoryActivity(AudioSpecialCategoryActivity instance) {
      // DoubleCheck.lazy gives a fresh Lazy per injection. The factory is fetched on the first
      // get() and then memoized for that one instance only, not across activities. Base-class
      // members are set before the subclass field below.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The member injector method name follows the activity's own field name. Renaming that field
      // changes the method called here.
      AudioSpecialCategoryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance that is being injected. A seed must be given before build().
   */
  private final class AudioSpecialCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder {
    private AudioSpecialCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent build() {
      // Stops a subcomponent from being built without the instance it is meant for.
      if (seedInstance == null) {
        throw new IllegalStateException(AudioSpecialCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioSpecialCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioSpecialCategoryActivity instance) {
      // Null is rejected at seed time with NullPointerException, so build() only sees a missing
      // seed if seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the special-category subcomponent: the view-model factory first, then a
   * per-activity fragment injector.
   */
  private final class AudioPlayActivitySubcomponentImpl implements ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent {
    private AudioPlayActivitySubcomponentImpl(AudioPlayActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(AudioPlayActivity activity) {
      injectAudioPlayActivity(activity);
    }

    private AudioPlayActivity injectAudioPlayActivity(AudioPlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // This activity's fragment-injector field carries the M prefix, hence
      // injectMFragmentInjector.
      AudioPlayActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: a non-null instance must be set before build().
   */
  private final class AudioPlayActivitySubcomponentBuilder extends ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder {
    private AudioPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent. It sets only the view-model factory, through the BaseFragment member
   * injector, and gives no injector for child fragments.
   */
  private final class AudioFragmentSubcomponentImpl implements FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent {
    private AudioFragmentSubcomponentImpl(AudioFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioFragment fragment) {
      injectAudioFragment(fragment);
    }

    private AudioFragment injectAudioFragment(AudioFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused with NullPointerException when it is set.
   */
  private final class AudioFragmentSubcomponentBuilder extends FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder {
    private AudioFragment seedInstance;

    @Override
    public FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent whose factory goes through the fragment's own member injector.
   */
  private final class AudioDetailsFragmentSubcomponentImpl implements FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent {
    private AudioDetailsFragmentSubcomponentImpl(AudioDetailsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioDetailsFragment fragment) {
      injectAudioDetailsFragment(fragment);
    }

    private AudioDetailsFragment injectAudioDetailsFragment(AudioDetailsFragment instance) {
      // This goes through AudioDetailsFragment's injector rather than
      // BaseFragment_MembersInjector. Moving the factory field between classes changes which
      // injector has to be called.
      AudioDetailsFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AudioDetailsFragmentSubcomponentBuilder extends FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder {
    private AudioDetailsFragment seedInstance;

    @Override
    public FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Sets only the view-model factory, the same as AudioFragment.
   */
  private final class AudioCategoryPageFragmentSubcomponentImpl implements FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent {
    private AudioCategoryPageFragmentSubcomponentImpl(AudioCategoryPageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AudioCategoryPageFragment fragment) {
      injectAudioCategoryPageFragment(fragment);
    }

    private AudioCategoryPageFragment injectAudioCategoryPageFragment(AudioCategoryPageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AudioCategoryPageFragmentSubcomponentBuilder extends FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder {
    private AudioCategoryPageFragment seedInstance;

    @Override
    public FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioCategoryPageFragment.class.getCanonicalName() + " must be set");
      }
      return new AudioCategoryPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioCategoryPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent with a fragment injector, like the other audio activities.
   */
  private final class AudioCategoryActivitySubcomponentImpl implements ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent {
    private AudioCategoryActivitySubcomponentImpl(AudioCategoryActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(AudioCategoryActivity activity) {
      injectAudioCategoryActivity(activity);
    }

    private AudioCategoryActivity injectAudioCategoryActivity(AudioCategoryActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // Here the field is named mAndroidInjector, so the method differs from the other activities
      // even though the injected value has the same type.
      AudioCategoryActivity_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AudioCategoryActivitySubcomponentBuilder extends ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder {
    private AudioCategoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same pattern as AudioPlayActivity, including the M-prefixed fragment-injector field.
   */
  private final class ArticleAudioPlayActivitySubcomponentImpl implements ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent {
    private ArticleAudioPlayActivitySubcomponentImpl(ArticleAudioPlayActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ArticleAudioPlayActivity activity) {
      injectArticleAudioPlayActivity(activity);
    }

    private ArticleAudioPlayActivity injectArticleAudioPlayActivity(ArticleAudioPlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ArticleAudioPlayActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class ArticleAudioPlayActivitySubcomponentBuilder extends ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder {
    private ArticleAudioPlayActivity seedInstance;

    @Override
    public ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleAudioPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleAudioPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleAudioPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The factory and then the fragment injector. The field name matches
   * AudioSpecialCategoryActivity's, so the same method name is used.
   */
  private final class ArticleAiActivitySubcomponentImpl implements ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent {
    private ArticleAiActivitySubcomponentImpl(ArticleAiActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ArticleAiActivity activity) {
      injectArticleAiActivity(activity);
    }

    private ArticleAiActivity injectArticleAiActivity(ArticleAiActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      ArticleAiActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class ArticleAiActivitySubcomponentBuilder extends ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder {
    private ArticleAiActivity seedInstance;

    @Override
    public ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArticleAiActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleAiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArticleAiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view-model factory is set. No fragment injector is provided, so fragments hosted here
   * cannot be injected through this subcomponent.
   */
  private final class AiWebActivitySubcomponentImpl implements ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent {
    private AiWebActivitySubcomponentImpl(AiWebActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AiWebActivity activity) {
      injectAiWebActivity(activity);
    }

    private AiWebActivity injectAiWebActivity(AiWebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AiWebActivitySubcomponentBuilder extends ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder {
    private AiWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AiWebActivity.class.getCanonicalName() + " must be set");
      }
      return new AiWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AiWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the view-model factory is set, the same as AiWebActivity.
   */
  private final class AdvertiseActivitySubcomponentImpl implements ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent {
    private AdvertiseActivitySubcomponentImpl(AdvertiseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AdvertiseActivity activity) {
      injectAdvertiseActivity(activity);
    }

    private AdvertiseActivity injectAdvertiseActivity(AdvertiseActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * A seed is required before build(). Null is refused when it is set.
   */
  private final class AdvertiseActivitySubcomponentBuilder extends ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder {
    private AdvertiseActivity seedInstance;

    @Override
    public ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdvertiseActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertiseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvertiseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
