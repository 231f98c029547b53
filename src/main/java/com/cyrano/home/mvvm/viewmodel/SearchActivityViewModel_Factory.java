/*
 * Supplies new SearchActivityViewModel instances, which take no dependencies, so one stateless
 * factory object serves every caller.
 */
package com.cyrano.home.mvvm.viewmodel;

import dagger.internal.Factory;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  /**
   * The factory holds no state, so create can hand out this single instance.
   */
  private static final SearchActivityViewModel_Factory INSTANCE = new SearchActivityViewModel_Factory();

  @Override
  public SearchActivityViewModel get() {
    return provideInstance();
  }

  public static SearchActivityViewModel provideInstance() {
    return new SearchActivityViewModel();
  }

  public static SearchActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static SearchActivityViewModel newSearchActivityViewModel() {
    return new SearchActivityViewModel();
  }
}
