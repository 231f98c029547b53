/*
 * Lets Dagger Android inject ArticleAudioPlayActivity: the module declares the nested
 * subcomponent, and its builder is bound as the injector factory for that activity class.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArticleAudioPlayActivity {
  private ActivityModule_ContributeArticleAudioPlayActivity() {}

  /**
   * Puts the builder into the map of injector factories keyed by activity class; Dagger rejects a
   * second entry with the same key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleAudioPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleAudioPlayActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so it can use only bindings from its parent component.
   */
  @Subcomponent
  public interface ArticleAudioPlayActivitySubcomponent extends AndroidInjector<ArticleAudioPlayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleAudioPlayActivity> {}
  }
}
