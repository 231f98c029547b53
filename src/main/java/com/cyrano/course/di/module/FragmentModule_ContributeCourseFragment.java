/*
 * Registers a subcomponent that injects CourseFragment and binds its builder into the class-keyed
 * map of AndroidInjector factories under CourseFragment.class. A lookup by that class returns the
 * builder, which builds the subcomponent that injects the fragment.
 */
package com.cyrano.course.di.module;

import com.cyrano.course.mvvm.view.fragment.CourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeCourseFragment.CourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseFragment {
  /**
   * The private constructor blocks instances of this abstract module.
   */
  private FragmentModule_ContributeCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<CourseFragment> {}
  }
}
