/*
 * Supplies CourseService to the injection graph. get passes the module and the Application
 * provider to provideInstance, which reads the Application and hands it to proxyProvideService,
 * where AppModule.provideService builds the service. No result is cached in this class, so each
 * get reaches provideService again.
 */
package com.cyrano.course.di.module;

import android.app.Application;

import com.cyrano.course.mvvm.model.repository.CourseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<CourseService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideServiceFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseService get() {
    return provideInstance(module, applicationProvider);
  }

  public static CourseService provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideService(module, applicationProvider.get());
  }

  public static AppModule_ProvideServiceFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideServiceFactory(module, applicationProvider);
  }

  public static CourseService proxyProvideService(AppModule instance, Application application) {
    // A null from provideService throws a NullPointerException with this message instead of
    // passing null on to whatever needs the service.
    return Preconditions.checkNotNull(
        instance.provideService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
