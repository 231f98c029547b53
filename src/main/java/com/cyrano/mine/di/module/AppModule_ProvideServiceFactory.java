/*
 * Dagger factory that supplies MineService. get() reads the Application from its provider, passes
 * it to AppModule.provideService and rejects a null result. The factory caches nothing, so every
 * get() calls provideService again.
 */
package com.cyrano.mine.di.module;

import android.app.Application;

import com.cyrano.mine.mvvm.model.repository.MineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<MineService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineService get() {
    return provideInstance(module, applicationProvider);
  }

  public static MineService provideInstance(AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is provided until get() runs.
   */
  public static AppModule_ProvideServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static MineService proxyProvideService(AppModule instance, Application application) {
    // A null from provideService throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
