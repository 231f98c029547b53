/*
 * Lets CourseItemFragment be injected by a lookup on its class. The fragment's subcomponent
 * builder is bound as an AndroidInjector factory in a class-keyed map, and the subcomponent it
 * builds does the injection.
 */
package com.cyrano.course.di.module;

import com.cyrano.course.mvvm.view.fragment.CourseItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeCourseItemFragment.CourseItemFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseItemFragment {
  private FragmentModule_ContributeCourseItemFragment() {}

  /**
   * The ClassKey must be the fragment's exact class, or a lookup for that class will not find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseItemFragmentSubcomponent extends AndroidInjector<CourseItemFragment> {
    @Subcomponent.Builder abstract class Builder
        extends AndroidInjector.Builder<CourseItemFragment> {}
  }
}
