/*
 * Makes MineActivationCodeActivity injectable through Dagger Android by pairing a dedicated
 * subcomponent with a map entry keyed by the activity's class.
 */
package com.cyrano.mine.di.module;

import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivationCodeActivity   {
    private ActivityModule_ContributeActivationCodeActivity() {}

    /**
     * The key must be the exact activity class, because the factory map is looked up by that class
     * and a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MineActivationCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineActivationCodeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineActivationCodeActivitySubcomponent extends AndroidInjector<MineActivationCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineActivationCodeActivity> {}
    }
}
