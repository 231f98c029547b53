/*
 * Registers NewsVideoVerticalDetailActivity for member injection. The nested subcomponent targets
 * that class, and the @Binds method exposes its builder as the AndroidInjector factory stored
 * under NewsVideoVerticalDetailActivity.class.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsVideoVerticalDetailActivity {
  private ActivityModule_ContributeNewsVideoVerticalDetailActivity() {}

  /**
   * Has no body, because Dagger supplies the builder parameter and stores it as the map value
   * under the key above.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsVideoVerticalDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoVerticalDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoVerticalDetailActivitySubcomponent extends AndroidInjector<NewsVideoVerticalDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoVerticalDetailActivity> {}
  }
}
