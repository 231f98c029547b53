/*
 * Contributes the injector for NewsArticleDetailActivity: a subcomponent that injects that type,
 * plus a map binding so a lookup by the activity's class yields this subcomponent's builder.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsArticleDetailActivity {
  /**
   * Private and never called, because Dagger uses only the annotations on this abstract class.
   */
  private ActivityModule_ContributeNewsArticleDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsArticleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsArticleDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewsArticleDetailActivitySubcomponent extends AndroidInjector<NewsArticleDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsArticleDetailActivity> {}
  }
}
