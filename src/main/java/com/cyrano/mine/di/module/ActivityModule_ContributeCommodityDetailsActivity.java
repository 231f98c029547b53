/*
 * Wires MineCommodityDetailsActivity into Dagger Android: a subcomponent is declared for it and
 * its builder is contributed to the class-keyed injector factory map.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommodityDetailsActivity   {
    private ActivityModule_ContributeCommodityDetailsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MineCommodityDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineCommodityDetailsActivitySubcomponent.Builder builder);

    /**
     * The subcomponent only injects MineCommodityDetailsActivity, and it can use every binding
     * visible from the parent component that installs this module.
     */
    @Subcomponent
    public interface MineCommodityDetailsActivitySubcomponent extends AndroidInjector<MineCommodityDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineCommodityDetailsActivity> {}
    }
}
