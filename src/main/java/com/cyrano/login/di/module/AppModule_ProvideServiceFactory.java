/*
 * Supplies LoginService by calling AppModule's provideService with the Application taken from its
 * provider. get delegates to provideInstance, which resolves the Application and hands off to
 * proxyProvideService; create is the static entry for building the factory.
 */
package com.cyrano.login.di.module;

import android.app.Application;

import com.cyrano.login.mvvm.model.repository.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<LoginService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginService get() {
    return provideInstance(module, applicationProvider);
  }

  public static LoginService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // Nothing here caches the result, so every get call resolves the Application again and asks
    // the module for a service.
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static LoginService proxyProvideService(AppModule instance, Application context) {
    // A null result from provideService throws here with this message rather than reaching the
    // code that asked for the service.
    return Preconditions.checkNotNull(instance.provideService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
