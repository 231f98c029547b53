/*
 * Wires NewsLivePreviewListActivity into dagger.android injection by listing its subcomponent on
 * the module and putting that subcomponent's builder in the class-keyed factory map.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsLivePreviewListActivity {
  private ActivityModule_ContributeNewsLivePreviewListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsLivePreviewListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsLivePreviewListActivitySubcomponent.Builder builder);

  /**
   * No modules are listed on this annotation, so beyond the activity instance itself its bindings
   * come from the parent component.
   */
  @Subcomponent
  public interface NewsLivePreviewListActivitySubcomponent extends AndroidInjector<NewsLivePreviewListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsLivePreviewListActivity> {}
  }
}
