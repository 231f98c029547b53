/*
 * Injects the factory field of a CommentReplyDialogFragment with a Lazy over the held
 * ViewModelProvider.Factory provider. Unlike the other fragment injectors here, it writes the
 * field itself instead of going through a base-class helper.
 */
package com.cyrano.topic.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommentReplyDialogFragment_MembersInjector
        implements MembersInjector<CommentReplyDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommentReplyDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommentReplyDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommentReplyDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CommentReplyDialogFragment instance) {
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static void injectFactory(CommentReplyDialogFragment instance,
      Lazy<ViewModelProvider.Factory> factory) {
    // A plain field write with no null check. Because it is static, it can be used without an
    // injector instance.
    instance.factory = factory;
  }
}
