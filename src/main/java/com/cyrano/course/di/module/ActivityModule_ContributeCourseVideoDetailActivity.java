/*
 * Makes CourseVideoDetailActivity injectable by looking up its class: a subcomponent that injects
 * the activity is declared here, and its builder is bound as an AndroidInjector factory into a map
 * keyed by CourseVideoDetailActivity.class.
 */
package com.cyrano.course.di.module;

import com.cyrano.course.mvvm.view.activity.CourseVideoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeCourseVideoDetailActivity.CourseVideoDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCourseVideoDetailActivity {
  /**
   * The private constructor stops anyone from creating this abstract module.
   */
  private ActivityModule_ContributeCourseVideoDetailActivity() {}

  /**
   * The builder itself becomes the map value, so no wrapper code runs.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseVideoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseVideoDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CourseVideoDetailActivitySubcomponent
      extends AndroidInjector<CourseVideoDetailActivity> {
    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<CourseVideoDetailActivity> {}
  }
}
