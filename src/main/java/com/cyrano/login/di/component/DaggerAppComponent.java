/*
 * Builds and holds the login module's dependency graph and hands out per-screen injectors. Builder
 * requires an Application and supplies a default AppModule. The constructor then runs initialize,
 * which wires providers in dependency order: the application instance, one cached LoginService, a
 * LoginViewModel factory, a one-entry view-model map, and a ViewModelFactory factory. inject(App)
 * gives the application a dispatching injector keyed by five classes, and each key yields a fresh
 * subcomponent builder that must be seeded before build. The activity subcomponents inject a
 * lazily created ViewModelFactory, and two of them also inject a fragment injector.
 */
package com.cyrano.login.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseApplication_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.login.core.App;
import com.cyrano.login.di.module.ActivityModule_ContributeForgotPasswordActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginAccountActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginCodeActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeSetPasswordActivity;
import com.cyrano.login.di.module.AppModule;
import com.cyrano.login.di.module.AppModule_ProvideServiceFactory;
import com.cyrano.login.di.module.FragmentModule_ContributeSwipeVerificationFragment;
import com.cyrano.login.mvvm.model.repository.LoginService;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity;
import com.cyrano.login.mvvm.view.ForgotPasswordActivity_MembersInjector;
import com.cyrano.login.mvvm.view.LoginAccountActivity;
import com.cyrano.login.mvvm.view.LoginCodeActivity;
import com.cyrano.login.mvvm.view.LoginCodeActivity_MembersInjector;
import com.cyrano.login.mvvm.view.SetPasswordActivity;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a single entry, LoginViewModel to its provider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Unscoped: every get() builds a new LoginViewModel from the shared LoginService.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder> loginCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder> loginAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder> setPasswordActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder> swipeVerificationDialogFragmentSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the LoginService and later calls on this
   * component return that same instance.
   */
  private Provider<LoginService> provideServiceProvider;

  private ViewModelFactory_Factory viewModelFactoryProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Builds a new five-entry map on each call, pairing each target class with the provider of its
    // subcomponent builder. The raw Provider casts let the specific builder types fit the wildcard
    // value type. ImmutableMap.of rejects duplicate keys, so each class can appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(LoginCodeActivity.class, (Provider) loginCodeActivitySubcomponentBuilderProvider, LoginAccountActivity.class, (Provider) loginAccountActivitySubcomponentBuilderProvider, ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider, SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentBuilderProvider, SwipeVerificationDialogFragment.class, (Provider) swipeVerificationDialogFragmentSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only the class-keyed map has entries; the three other maps passed are empty. A new injector
    // is built on each call from the providers that initialize stored.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous provider returns a new builder per get(), so every injected activity or
    // fragment gets its own subcomponent.
    this.loginCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder get() {
        return new LoginCodeActivitySubcomponentBuilder();
      }
    };
    this.loginAccountActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder get() {
        return new LoginAccountActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.setPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder get() {
        return new SetPasswordActivitySubcomponentBuilder();
      }
    };
    this.swipeVerificationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder get() {
        return new SwipeVerificationDialogFragmentSubcomponentBuilder();
      }
    };
    // The order of these five assignments matters: each create call takes the provider assigned
    // just above it, so moving a line earlier would pass a null provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // builder.appModule is never null here, because Builder.build fills in a default AppModule.
    this.provideServiceProvider = DoubleCheck.provider(AppModule_ProvideServiceFactory.create(builder.appModule, applicationProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideServiceProvider);
    // The expected size of 1 matches the single put; adding another view model needs another put
    // here.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
  }

  @Override
  public void inject(App app) {
    // The App receives only the dispatching activity injector; nothing else is set on it.
    injectApp(app);
  }

  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private final class LoginCodeActivitySubcomponentBuilder extends ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder {
    private LoginCodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent build() {
      // seedInstance must be called before build, or build throws IllegalStateException naming the
      // activity class. The seed is only checked: the subcomponent constructor does not read the
      // builder.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginCodeActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginCodeActivitySubcomponentImpl implements ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent {
    private LoginCodeActivitySubcomponentImpl(LoginCodeActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(LoginCodeActivity activity) {
      injectLoginCodeActivity(activity);
    }

    private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
      // DoubleCheck.lazy defers creating the ViewModelFactory until the activity first calls get()
      // on the Lazy, then returns that instance on later calls. Each injection receives its own
      // Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      // The fragment injector is built from the same five-entry class map used for activities.
      LoginCodeActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }
  }

  private final class LoginAccountActivitySubcomponentBuilder extends ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder {
    private LoginAccountActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginAccountActivitySubcomponentImpl implements ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent {
    private LoginAccountActivitySubcomponentImpl(LoginAccountActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(LoginAccountActivity activity) {
      injectLoginAccountActivity(activity);
    }

    private LoginAccountActivity injectLoginAccountActivity(LoginAccountActivity instance) {
      // This activity receives only the view-model factory, with no fragment injector.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      // As for the login-code screen, each injection gets a freshly built fragment injector.
      ForgotPasswordActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }
  }

  private final class SetPasswordActivitySubcomponentBuilder extends ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent {
    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      // Only the lazy view-model factory is injected, as for the account screen.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

      return instance;
    }
  }

  private final class SwipeVerificationDialogFragmentSubcomponentBuilder extends FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder {
    private SwipeVerificationDialogFragment seedInstance;

    @Override
    public FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SwipeVerificationDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SwipeVerificationDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SwipeVerificationDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SwipeVerificationDialogFragmentSubcomponentImpl implements FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent {
    private SwipeVerificationDialogFragmentSubcomponentImpl(SwipeVerificationDialogFragmentSubcomponentBuilder builder) {


    }

    /**
     * Injects no members; the call returns without touching the fragment.
     */
    @Override
    public void inject(SwipeVerificationDialogFragment fragment) {
    }
  }

  /**
   * Holds the inputs until build, and initialize reads them straight from this builder.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // A missing AppModule is replaced with a default one, but a missing Application ends the
      // build with IllegalStateException.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with NullPointerException and returns this builder so calls can be
      // chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
