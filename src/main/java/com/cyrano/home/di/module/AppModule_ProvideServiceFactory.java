/*
 * Supplies HomeService to Dagger by calling AppModule.provideService with the Application taken
 * from a provider. get delegates to provideInstance, which queries the provider and then goes
 * through proxyProvideService. No instance is cached here, so every get calls provideService
 * again, and proxyProvideService rejects a null result.
 */
package com.cyrano.home.di.module;

import android.app.Application;

import com.cyrano.home.mvvm.model.repository.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory
  implements Factory<HomeService>
{
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeService get() {
    return provideInstance(this.module, this.applicationProvider);
  }

  public static HomeService provideInstance(AppModule module, Provider<Application> applicationProvider) {
    // The Application provider is queried on each call, so this factory itself adds no scoping.
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static HomeService proxyProvideService(AppModule instance, Application application) {
    // A null from provideService makes checkNotNull throw with this message instead of passing
    // null on to whatever asked for HomeService.
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
