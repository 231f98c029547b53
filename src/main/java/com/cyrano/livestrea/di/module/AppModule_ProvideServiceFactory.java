/*
 * Supplies the LiveStreaService that AppModule provides, taking the Application from a provider.
 * get() calls provideInstance, which resolves the Application and passes it to
 * proxyProvideService. That method calls AppModule.provideService and throws a
 * NullPointerException with the given message if the result is null. Nothing is cached here, so
 * each get() calls provideService again.
 */
package com.cyrano.livestrea.di.module;

import android.app.Application;

import com.cyrano.livestrea.mvvm.model.repository.LiveStreaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<LiveStreaService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveStreaService get() {
    return provideInstance(module, applicationProvider);
  }

  public static LiveStreaService provideInstance(AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  /**
   * Use this when the Application is already at hand; it skips the provider but keeps the null
   * check.
   */
  public static LiveStreaService proxyProvideService(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
