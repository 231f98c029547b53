/*
 * Produces NewspaperService for the dependency graph: get() takes the Application from its
 * provider, passes it to AppModule.provideService and rejects a null result before returning.
 */
package com.cyrano.newspaper.di.module;

import android.app.Application;

import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module instance and the Application provider that each lookup uses.
 */
public final class AppModule_ProvideServiceFactory implements Factory<NewspaperService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls provideService again on every invocation; this factory keeps no cached service.
   */
  @Override
  public NewspaperService get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Reads the Application from the provider at the moment of the call, then delegates to the
   * null-checking method.
   */
  public static NewspaperService provideInstance(AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static NewspaperService proxyProvideService(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
