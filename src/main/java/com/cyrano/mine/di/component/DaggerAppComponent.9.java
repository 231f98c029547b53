package com.cyrano.mine.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeConfirmOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeEditInfoAuditActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExchangeSuccesAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExperienceDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHelpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeHistoryActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeNotificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeOrderDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeProtocolActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeMineFragment;
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineExchangeSuccesActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity;
import com.cyrano.mine.mvvm.view.fragment.MineFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component for the mine screens. Each screen has a Builder and Impl pair. The Builder
 * refuses to build until it has been given the screen instance, and the Impl injects that screen's
 * fields when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is the single view-model factory source shared by every subcomponent below. Each
     * injection wraps it in a new DoubleCheck.lazy, so each screen gets its own Lazy. That Lazy
     * asks this provider for a factory on its first get() and returns the same one on every later
     * get().
     */
    private ViewModelFactory_Factory viewModelFactoryProvider;

    /**
     * Builder for the report screen's subcomponent. seedInstance must be called with a non-null
     * activity before build().
     */
    private final class MineReportActivitySubcomponentBuilder extends ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent.Builder {
        private MineReportActivity seedInstance;

        @Override
        public ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent build() {
            // build() without a prior seedInstance call fails at once, with the screen's canonical
            // class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(MineReportActivity.class.getCanonicalName() + " must be set");
            }
            // The Impl constructor keeps nothing from the builder. The seed only gates build(),
            // and inject() is handed the target on its own.
            return new MineReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineReportActivity instance) {
            // Null is rejected here with a NullPointerException, so once set the seed cannot go
            // back to null. A second call replaces the earlier instance.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MineFragment. Its only job is to set the fragment's lazy view-model
     * factory.
     */
    private final class MineFragmentSubcomponentImpl implements FragmentModule_ContributeMineFragment.MineFragmentSubcomponent {

        private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }

        /**
         * Returns the same instance it was given. inject() ignores the return value.
         */
        private MineFragment injectMineFragment(MineFragment instance) {
            // Fragments go through BaseFragment_MembersInjector rather than the activity injector,
            // but they receive the same kind of lazily resolved factory.
            BaseFragment_MembersInjector.injectFactory(instance,
                    DoubleCheck.lazy(viewModelFactoryProvider));

            return instance;
        }
    }

    /**
     * Same rule as the activity builders: build() needs a non-null MineFragment seeded first.
     */
    private final class MineFragmentSubcomponentBuilder extends FragmentModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
        private MineFragment seedInstance;

        @Override
        public FragmentModule_ContributeMineFragment.MineFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Report screen injection. It sets only the lazy view-model factory from the base activity.
     */
    private final class MineReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent {

        private MineReportActivitySubcomponentImpl(MineReportActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineReportActivity activity) {
            injectMineReportActivity(activity);
        }

        /**
         * Returns the argument unchanged. Only the field set by the base injector is touched.
         */
        private MineReportActivity injectMineReportActivity(MineReportActivity instance) {
            // A new Lazy is made for each injected activity, so a factory cached by one screen is
            // never reused by another screen's Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Each builder below repeats the same contract. seedInstance takes a non-null screen, and
     * build() throws IllegalStateException if it was never called.
     */
    private final class MineProtocolActivitySubcomponentBuilder extends ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent.Builder {
        private MineProtocolActivity seedInstance;

        @Override
        public ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineProtocolActivity.class.getCanonicalName() + " must be set");
            }
            return new MineProtocolActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineProtocolActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Protocol screen subcomponent. It injects only the base activity's factory.
     */
    private final class MineProtocolActivitySubcomponentImpl implements ActivityModule_ContributeProtocolActivity.MineProtocolActivitySubcomponent {

        private MineProtocolActivitySubcomponentImpl(MineProtocolActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineProtocolActivity activity) {
            injectMineProtocolActivity(activity);
        }

        private MineProtocolActivity injectMineProtocolActivity(MineProtocolActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    private final class MineOrderDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent.Builder {
        private MineOrderDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineOrderDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineOrderDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineOrderDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Order details subcomponent. It injects only the base activity's factory.
     */
    private final class MineOrderDetailsActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailsActivity.MineOrderDetailsActivitySubcomponent {

        private MineOrderDetailsActivitySubcomponentImpl(MineOrderDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineOrderDetailsActivity activity) {
            injectMineOrderDetailsActivity(activity);
        }

        private MineOrderDetailsActivity injectMineOrderDetailsActivity(MineOrderDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    private final class MineOrderActivitySubcomponentBuilder extends ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent.Builder {
        private MineOrderActivity seedInstance;

        @Override
        public ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new MineOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Order list subcomponent. It injects only the base activity's factory.
     */
    private final class MineOrderActivitySubcomponentImpl implements ActivityModule_ContributeOrderActivity.MineOrderActivitySubcomponent {

        private MineOrderActivitySubcomponentImpl(MineOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineOrderActivity activity) {
            injectMineOrderActivity(activity);
        }

        private MineOrderActivity injectMineOrderActivity(MineOrderActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    private final class MineNotificationActivitySubcomponentBuilder extends ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent.Builder {
        private MineNotificationActivity seedInstance;

        @Override
        public ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new MineNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineNotificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Notification subcomponent. It injects only the base activity's factory.
     */
    private final class MineNotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.MineNotificationActivitySubcomponent {

        private MineNotificationActivitySubcomponentImpl(MineNotificationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineNotificationActivity activity) {
            injectMineNotificationActivity(activity);
        }

        private MineNotificationActivity injectMineNotificationActivity(MineNotificationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    private final class MineIntegralDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent.Builder {
        private MineIntegralDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineIntegralDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineIntegralDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineIntegralDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Integral details subcomponent. It injects only the base activity's factory.
     */
    private final class MineIntegralDetailsActivitySubcomponentImpl implements ActivityModule_ContributeIntegralDetailsActivity.MineIntegralDetailsActivitySubcomponent {

        private MineIntegralDetailsActivitySubcomponentImpl(MineIntegralDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineIntegralDetailsActivity activity) {
            injectMineIntegralDetailsActivity(activity);
        }

        private MineIntegralDetailsActivity injectMineIntegralDetailsActivity(MineIntegralDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    private final class MineIntegralActivitySubcomponentBuilder extends ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent.Builder {
        private MineIntegralActivity seedInstance;

        @Override
        public ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineIntegralActivity.class.getCanonicalName() + " must be set");
            }
            return new MineIntegralActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineIntegralActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Integral subcomponent. It injects only the base activity's factory.
     */
    private final class MineIntegralActivitySubcomponentImpl implements ActivityModule_ContributeIntegralActivity.MineIntegralActivitySubcomponent {

        private MineIntegralActivitySubcomponentImpl(MineIntegralActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineIntegralActivity activity) {
            injectMineIntegralActivity(activity);
        }

        private MineIntegralActivity injectMineIntegralActivity(MineIntegralActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the history screen. It follows the same seed-then-build rule as the others.
     */
    private final class MineHistoryActivitySubcomponentBuilder extends ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent.Builder {
        private MineHistoryActivity seedInstance;

        @Override
        public ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new MineHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineHistoryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * History screen subcomponent. Unlike the other screens, it also provides an injector for the
     * fragments it hosts.
     */
    private final class MineHistoryActivitySubcomponentImpl implements ActivityModule_ContributeHistoryActivity.MineHistoryActivitySubcomponent {

        private MineHistoryActivitySubcomponentImpl(MineHistoryActivitySubcomponentBuilder builder) {
        }

        /**
         * A fresh injector is built on every call. Because the call comes from
         * injectMineHistoryActivity, each injected activity instance gets its own injector, and
         * nothing is shared between two history screens.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Only the first map can hold entries; the other three are always empty here. A
            // fragment whose class has no factory in that first map finds nothing to dispatch to
            // when this injector is asked to inject it.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        @Override
        public void inject(MineHistoryActivity activity) {
            injectMineHistoryActivity(activity);
        }

        /**
         * The base factory is injected first and the fragment injector second. The two writes
         * touch separate members, so neither depends on the other having run.
         */
        private MineHistoryActivity injectMineHistoryActivity(MineHistoryActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            // This is the only screen that also receives a fragment injector. Fragments hosted by
            // MineHistoryActivity are injected through it, so it must be set alongside the
            // view-model factory.
            MineHistoryActivity_MembersInjector.injectMFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class MineHelpActivitySubcomponentBuilder extends ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent.Builder {
        private MineHelpActivity seedInstance;

        @Override
        public ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineHelpActivity.class.getCanonicalName() + " must be set");
            }
            return new MineHelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineHelpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Help screen subcomponent. It injects only the base activity's factory.
     */
    private final class MineHelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.MineHelpActivitySubcomponent {

        private MineHelpActivitySubcomponentImpl(MineHelpActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineHelpActivity activity) {
            injectMineHelpActivity(activity);
        }

        private MineHelpActivity injectMineHelpActivity(MineHelpActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    private final class MineExperienceDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder {
        private MineExperienceDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineExperienceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExperienceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExperienceDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Experience details subcomponent. It injects only the base activity's factory.
     */
    private final class MineExperienceDetailsActivitySubcomponentImpl implements ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent {

        private MineExperienceDetailsActivitySubcomponentImpl(MineExperienceDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineExperienceDetailsActivity activity) {
            injectMineExperienceDetailsActivity(activity);
        }

        private MineExperienceDetailsActivity injectMineExperienceDetailsActivity(MineExperienceDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the exchange success screen. It is declared under the
     * ContributeExchangeSuccesAActivity module, and the names must match it exactly as spelled.
     */
    private final class MineExchangeSuccesActivitySubcomponentBuilder extends ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent.Builder {
        private MineExchangeSuccesActivity seedInstance;

        @Override
        public ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineExchangeSuccesActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExchangeSuccesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExchangeSuccesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Exchange success subcomponent. It injects only the base activity's factory.
     */
    private final class MineExchangeSuccesActivitySubcomponentImpl implements ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent {

        private MineExchangeSuccesActivitySubcomponentImpl(MineExchangeSuccesActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineExchangeSuccesActivity activity) {
            injectMineExchangeSuccesActivity(activity);
        }

        private MineExchangeSuccesActivity injectMineExchangeSuccesActivity(MineExchangeSuccesActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the edit info screen. It is declared under the ContributeEditInfoAuditActivity
     * module while building MineEditInfoActivity.
     */
    private final class MineEditInfoActivitySubcomponentBuilder extends ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder {
        private MineEditInfoActivity seedInstance;

        @Override
        public ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineEditInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MineEditInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineEditInfoActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Edit info subcomponent. It injects only the base activity's factory.
     */
    private final class MineEditInfoActivitySubcomponentImpl implements ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent {

        private MineEditInfoActivitySubcomponentImpl(MineEditInfoActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineEditInfoActivity activity) {
            injectMineEditInfoActivity(activity);
        }

        private MineEditInfoActivity injectMineEditInfoActivity(MineEditInfoActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the confirm order screen. build() needs the activity seeded first.
     */
    private final class MineConfirmOrderActivitySubcomponentBuilder extends ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder {
        private MineConfirmOrderActivity seedInstance;

        @Override
        public ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineConfirmOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new MineConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineConfirmOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Confirm order subcomponent. It injects only the base activity's factory.
     */
    private final class MineConfirmOrderActivitySubcomponentImpl implements ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent {

        private MineConfirmOrderActivitySubcomponentImpl(MineConfirmOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MineConfirmOrderActivity activity) {
            injectMineConfirmOrderActivity(activity);
        }

        private MineConfirmOrderActivity injectMineConfirmOrderActivity(MineConfirmOrderActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));

            return instance;
        }
    }
}
