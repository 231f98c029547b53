/*
 * Supplies ReadService on demand: get() takes an Application from the provider and passes it with
 * the held AppModule to provideService. A null result is rejected.
 */
package com.cyrano.read.di.module;

import android.app.Application;

import com.cyrano.read.mvvm.model.repository.ReadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used for invoking {@link AppModule#provideService(Application)} by Dagger internal code.
 */
public final class AppModule_ProvideServiceFactory implements Factory<ReadService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReadService get() {
    // Delegates to the static path, so each get() fetches the Application again and calls
    // provideService again; this class caches nothing.
    return provideInstance(module, applicationProvider);
  }

  public static ReadService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  /**
   * Static factory that only wraps the module and provider; nothing is resolved until get() runs.
   */
  public static AppModule_ProvideServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static ReadService proxyProvideService(AppModule instance, Application application) {
    // If provideService returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
