/*
 * Wires MineUploadExperienceActivity into the Dagger-android injection map. The listed
 * subcomponent becomes a child of whatever component includes this module, and its builder is the
 * map entry under the activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUploadExperienceActivity {
  /**
   * Private constructor, because the module only holds annotations and is never instantiated.
   */
  private ActivityModule_ContributeUploadExperienceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MineUploadExperienceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineUploadExperienceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MineUploadExperienceActivitySubcomponent
      extends AndroidInjector<MineUploadExperienceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineUploadExperienceActivity> {}
  }
}
