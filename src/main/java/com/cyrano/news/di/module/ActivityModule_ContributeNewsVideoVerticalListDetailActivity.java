/*
 * Adds NewsVideoVerticalListDetailActivity to the activities dagger.android can inject. It
 * declares a subcomponent for that type and binds the subcomponent builder into the class-keyed
 * map of injector factories.
 */
package com.cyrano.news.di.module;

import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNewsVideoVerticalListDetailActivity {
  private ActivityModule_ContributeNewsVideoVerticalListDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsVideoVerticalListDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsVideoVerticalListDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewsVideoVerticalListDetailActivitySubcomponent extends AndroidInjector<NewsVideoVerticalListDetailActivity> {
    /**
     * An abstract class rather than an interface because AndroidInjector.Builder is itself an
     * abstract class. Dagger implements it and binds the activity passed to create as the seed
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsVideoVerticalListDetailActivity> {}
  }
}
