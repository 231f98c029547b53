/*
 * Declares the injector subcomponent for NewspaperActivity and binds its builder into the
 * class-keyed factory map that Dagger Android searches when that activity is injected.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewspaperActivity {
  private ActivityModule_ContributeNewspaperActivity() {}

  /**
   * The key is NewspaperActivity.class, so this factory is used for that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewspaperActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewspaperActivitySubcomponent.Builder builder);

  /**
   * The builder first seeds the activity instance, then builds the injector that fills its fields.
   */
  @Subcomponent
  public interface NewspaperActivitySubcomponent extends AndroidInjector<NewspaperActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewspaperActivity> {}
  }
}
