/*
 * Declares the Dagger Android subcomponent for MineCommonProblemActivity and binds its builder
 * into the injector-factory map under MineCommonProblemActivity.class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.report.MineCommonProblemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommonProblemActivity   {
    private ActivityModule_ContributeCommonProblemActivity() {}

    /**
     * A lookup by MineCommonProblemActivity.class returns this builder, which then creates the
     * injector for the given activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(MineCommonProblemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineCommonProblemActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineCommonProblemActivitySubcomponent extends AndroidInjector<MineCommonProblemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineCommonProblemActivity> {}
    }
}
