/*
 * Enables injection of ReporterStationArticleListActivity. The module names its subcomponent, and
 * the map entry keyed by that activity class holds the subcomponent builder that creates an
 * injector for each activity instance.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeReporterStationArticleListActivity {
  private ActivityModule_ContributeReporterStationArticleListActivity() {}

  /**
   * If a component includes this module but lacks a binding the subcomponent needs, Dagger reports
   * the error at build time, not at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ReporterStationArticleListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReporterStationArticleListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReporterStationArticleListActivitySubcomponent extends AndroidInjector<ReporterStationArticleListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReporterStationArticleListActivity> {}
  }
}
