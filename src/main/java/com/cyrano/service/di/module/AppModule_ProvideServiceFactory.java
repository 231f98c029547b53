/*
 * Supplies ServiceService to the graph by calling AppModule.provideService with the Application
 * taken from its provider. get() goes through provideInstance, which resolves the Application on
 * every call and passes it to proxyProvideService. Nothing is cached here, so each get() calls
 * provideService again.
 */
package com.cyrano.service.di.module;

import android.app.Application;

import com.cyrano.service.mvvm.model.repository.ServiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<ServiceService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceService get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Static entry point that needs no factory instance, usable by callers that hold the module and
   * provider directly.
   */
  public static ServiceService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static ServiceService proxyProvideService(AppModule instance, Application application) {
    // A null from provideService throws NullPointerException with this message instead of letting
    // null enter the graph.
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
