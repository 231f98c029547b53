/*
 * Produces StartService instances for injection by calling AppModule.provideService with an
 * Application taken from its provider. get() routes through the static provideInstance, and
 * proxyProvideService is the shared step that calls the module and rejects null.
 */
package com.cyrano.jkb.di.module;

import android.app.Application;

import com.cyrano.jkb.mvvm.model.repository.StartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideServiceFactory implements Factory<StartService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartService get() {
    return provideInstance(module, applicationProvider);
  }

  public static StartService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // Nothing is cached here: each call reads the Application provider again and calls
    // provideService again.
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static StartService proxyProvideService(AppModule instance, Application application) {
    // A null result throws a NullPointerException with this message instead of reaching a
    // consumer.
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
