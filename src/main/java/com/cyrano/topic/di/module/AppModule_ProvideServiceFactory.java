/*
 * Supplies TopicService to the graph. get() hands the stored module and Application provider to
 * provideInstance, which fetches the Application and passes it to proxyProvideService, where
 * AppModule.provideService builds the service and a null result is rejected. Nothing is cached
 * here, so each get() calls provideService again.
 */
package com.cyrano.topic.di.module;

import android.app.Application;

import com.cyrano.topic.mvvm.model.repository.TopicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<TopicService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TopicService get() {
    return provideInstance(module, applicationProvider);
  }

  public static TopicService provideInstance(AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static TopicService proxyProvideService(AppModule instance, Application application) {
    // A null from provideService throws NullPointerException with this message instead of reaching
    // injected fields.
    return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
