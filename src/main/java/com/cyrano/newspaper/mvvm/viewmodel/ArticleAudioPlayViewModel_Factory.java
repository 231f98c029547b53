/*
 * Creates ArticleAudioPlayViewModel objects for Dagger injection, each built around a
 * NewspaperService. get() hands the stored Provider to the static provideInstance, which asks it
 * for a service on every call, so each get() builds a fresh view model instead of reusing one.
 */
package com.cyrano.newspaper.mvvm.viewmodel;

import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleAudioPlayViewModel_Factory implements Factory<ArticleAudioPlayViewModel> {
  private final Provider<NewspaperService> paperServiceProvider;

  public ArticleAudioPlayViewModel_Factory(Provider<NewspaperService> paperServiceProvider) {
    this.paperServiceProvider = paperServiceProvider;
  }

  @Override
  public ArticleAudioPlayViewModel get() {
    return provideInstance(paperServiceProvider);
  }

  public static ArticleAudioPlayViewModel provideInstance(
      Provider<NewspaperService> paperServiceProvider) {
    return new ArticleAudioPlayViewModel(paperServiceProvider.get());
  }

  public static ArticleAudioPlayViewModel_Factory create(
      Provider<NewspaperService> paperServiceProvider) {
    return new ArticleAudioPlayViewModel_Factory(paperServiceProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the service directly.
   */
  public static ArticleAudioPlayViewModel newArticleAudioPlayViewModel(
      NewspaperService paperService) {
    return new ArticleAudioPlayViewModel(paperService);
  }
}
