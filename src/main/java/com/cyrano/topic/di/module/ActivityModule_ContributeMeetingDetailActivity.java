/*
 * Registers how MeetingDetailActivity gets its members injected: a subcomponent typed to that
 * activity, plus a map entry keyed by its class, so a dispatching injector can find the
 * subcomponent's builder when that activity asks to be injected.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMeetingDetailActivity {

    private ActivityModule_ContributeMeetingDetailActivity() {
    }


    @Subcomponent
    public interface MeetingDetailActivitySubcomponent
            extends AndroidInjector<MeetingDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeetingDetailActivity> {
        }
    }
    /**
     * The builder can serve as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MeetingDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MeetingDetailActivitySubcomponent.Builder builder);

}
