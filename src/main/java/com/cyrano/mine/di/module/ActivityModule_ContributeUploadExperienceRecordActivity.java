/*
 * Registers MineUploadExperienceRecordActivity for Dagger-android injection by putting a
 * per-activity subcomponent builder into the multibound factory map under the activity's class
 * key.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUploadExperienceRecordActivity {
  private ActivityModule_ContributeUploadExperienceRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MineUploadExperienceRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineUploadExperienceRecordActivitySubcomponent.Builder builder);

  /**
   * Declares nothing beyond AndroidInjector, so injecting the activity is all it does. Its
   * bindings come from the parent component, and each injection builds a new instance through the
   * bound builder.
   */
  @Subcomponent
  public interface MineUploadExperienceRecordActivitySubcomponent
      extends AndroidInjector<MineUploadExperienceRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineUploadExperienceRecordActivity> {}
  }
}
