/*
 * Hands out new WebViewViewModel objects, which need no dependencies.
 */
package com.cyrano.home.mvvm.viewmodel;

import dagger.internal.Factory;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  /**
   * The factory has no fields, so every create call returns this one shared instance instead of
   * allocating a new factory.
   */
  private static final WebViewViewModel_Factory INSTANCE = new WebViewViewModel_Factory();

  @Override
  public WebViewViewModel get() {
    return provideInstance();
  }

  public static WebViewViewModel provideInstance() {
    return new WebViewViewModel();
  }

  public static WebViewViewModel_Factory create() {
    return INSTANCE;
  }

  public static WebViewViewModel newWebViewViewModel() {
    return new WebViewViewModel();
  }
}
