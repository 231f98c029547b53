/*
 * Registers the injector for QrCodeScanActivity: the subcomponent injects that activity, and the
 * binding below files its builder under QrCodeScanActivity.class in the factory map.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeQrCodeScanActivity {

    private ActivityModule_ContributeQrCodeScanActivity() {
    }


    @Subcomponent
    public interface QrCodeScanActivitySubcomponent
            extends AndroidInjector<QrCodeScanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrCodeScanActivity> {
        }
    }
    /**
     * Binding the builder as AndroidInjector.Factory<?> is allowed because AndroidInjector.Builder
     * implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(QrCodeScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QrCodeScanActivitySubcomponent.Builder builder);

}
