/*
 * Builds LoginViewModel instances from a LoginService obtained through an injected Provider. The
 * instance method get() delegates to the static provideInstance, create() wraps a provider in a
 * new factory, and newLoginViewModel skips the provider and uses an already-resolved service.
 */
package com.cyrano.login.mvvm.viewmodel;

import com.cyrano.login.mvvm.model.repository.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginService> apiServiceProvider;

  public LoginViewModel_Factory(Provider<LoginService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call invokes apiServiceProvider.get() again and builds a new LoginViewModel; nothing is
    // cached in this factory.
    return provideInstance(apiServiceProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginService> apiServiceProvider) {
    return new LoginViewModel(apiServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginService> apiServiceProvider) {
    return new LoginViewModel_Factory(apiServiceProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginService apiService) {
    return new LoginViewModel(apiService);
  }
}
