/*
 * Builds PaperArticleDetailViewModel objects on demand for Dagger, passing each one a
 * NewspaperService. Instance get() and static provideInstance share one path: resolve the
 * provider, then call the constructor, so repeated get() calls never return the same view model.
 * newPaperArticleDetailViewModel offers that constructor call without any provider, for code that
 * already has the service.
 */
package com.cyrano.newspaper.mvvm.viewmodel;

import com.cyrano.newspaper.mvvm.model.repository.NewspaperService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperArticleDetailViewModel_Factory implements Factory<PaperArticleDetailViewModel> {
  private final Provider<NewspaperService> newspaperServiceProvider;

  public PaperArticleDetailViewModel_Factory(
      Provider<NewspaperService> newspaperServiceProvider) {
    this.newspaperServiceProvider = newspaperServiceProvider;
  }

  @Override
  public PaperArticleDetailViewModel get() {
    return provideInstance(newspaperServiceProvider);
  }

  public static PaperArticleDetailViewModel provideInstance(
      Provider<NewspaperService> newspaperServiceProvider) {
    return new PaperArticleDetailViewModel(newspaperServiceProvider.get());
  }

  public static PaperArticleDetailViewModel_Factory create(
      Provider<NewspaperService> newspaperServiceProvider) {
    return new PaperArticleDetailViewModel_Factory(newspaperServiceProvider);
  }

  public static PaperArticleDetailViewModel newPaperArticleDetailViewModel(
      NewspaperService newspaperService) {
    return new PaperArticleDetailViewModel(newspaperService);
  }
}
