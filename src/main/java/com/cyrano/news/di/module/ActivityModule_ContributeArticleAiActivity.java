/*
 * Makes ArticleAiActivity injectable through dagger.android. The nested subcomponent injects its
 * fields, and its builder is bound as the map entry keyed by ArticleAiActivity.class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.ArticleAiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeArticleAiActivity {
  private ActivityModule_ContributeArticleAiActivity() {}

  /**
   * At injection time the builder under this key creates a fresh subcomponent for the given
   * activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleAiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleAiActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ArticleAiActivitySubcomponent extends AndroidInjector<ArticleAiActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleAiActivity> {}
  }
}
