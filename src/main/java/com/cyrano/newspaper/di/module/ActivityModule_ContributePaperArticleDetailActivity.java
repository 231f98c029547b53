/*
 * Registers NewspaperArticleDetailActivity with Dagger Android: the subcomponent named on the
 * module injects that activity, and the builder bound here is the factory found by class key when
 * the activity requests injection.
 */
package com.cyrano.newspaper.di.module;

import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaperArticleDetailActivity {
  private ActivityModule_ContributePaperArticleDetailActivity() {}

  /**
   * The key is the detail activity's class, so lookups for this activity resolve to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(NewspaperArticleDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewspaperArticleDetailActivitySubcomponent.Builder builder);

  /**
   * Adds no bindings of its own; anything injected must come from the parent component.
   */
  @Subcomponent
  public interface NewspaperArticleDetailActivitySubcomponent extends AndroidInjector<NewspaperArticleDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewspaperArticleDetailActivity> {}
  }
}
