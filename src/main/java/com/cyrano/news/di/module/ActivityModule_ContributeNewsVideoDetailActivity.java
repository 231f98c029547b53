/*
 * Supplies the dagger.android injector for NewsVideoDetailActivity. Its builder enters the factory
 * map under that class, so injecting such an activity creates this subcomponent and fills the
 * activity's injected members.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsVideoDetailActivity {
  /**
   * Never instantiated, because Dagger reads only the annotated members.
   */
  private ActivityModule_ContributeNewsVideoDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoDetailActivitySubcomponent extends AndroidInjector<NewsVideoDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoDetailActivity> {}
  }
}
