/*
 * Provides the NewsService binding: get() resolves an Application from its provider and hands it,
 * with the held AppModule, to provideService. The factory caches nothing, so each get() calls
 * provideService again.
 */
package com.cyrano.news.di.module;

import android.app.Application;

import com.cyrano.news.mvvm.model.repository.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<NewsService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsService get() {
    return provideInstance(module, applicationProvider);
  }

  public static NewsService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on each call, not when the factory is built.
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  /**
   * A null from provideService raises a NullPointerException with the message below, because that
   * method is not marked nullable.
   */
  public static NewsService proxyProvideService(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
