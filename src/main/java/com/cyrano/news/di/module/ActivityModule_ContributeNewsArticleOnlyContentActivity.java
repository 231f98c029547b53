/*
 * Declares how NewsArticleOnlyContentActivity gets its dependencies: a dedicated subcomponent
 * extending AndroidInjector, whose builder is bound into the factory map under that activity
 * class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsArticleOnlyContentActivity {
  private ActivityModule_ContributeNewsArticleOnlyContentActivity() {}

  /**
   * The builder can be bound as AndroidInjector.Factory because AndroidInjector.Builder implements
   * that interface. The key must match the activity's runtime class for the lookup to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsArticleOnlyContentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsArticleOnlyContentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewsArticleOnlyContentActivitySubcomponent extends AndroidInjector<NewsArticleOnlyContentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsArticleOnlyContentActivity> {}
  }
}
