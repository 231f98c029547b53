package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeAddressManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAnnouncementAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCertificationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCertificationAuditActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeChangePasswordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCollectActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommentActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommodityDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeCommonProblemActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeConfirmOrderActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeEditInfoAuditActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExchangeSuccesAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeExperienceDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineActivity;
import com.cyrano.mine.mvvm.view.activity.MineActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationAuditActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity;
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineExchangeSuccesActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineCommonProblemActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineChangePasswordActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component for the "mine" activities. Each activity type has a builder and impl pair. The
 * builder only checks that an activity was seeded, and the impl writes the view-model factory into
 * it, plus a fragment injector for MineCollectActivity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent below and read on each inject call, so it must be assigned
     * before the first activity is injected. Each injection wraps it in a new DoubleCheck.lazy, so
     * no factory is obtained until the activity calls get(). Repeated get() calls on that Lazy
     * return the same object.
     */
    private ViewModelFactory_Factory viewModelFactoryProvider;

    /**
     * Builder for the MineExperienceDetailsActivity subcomponent. It follows the same
     * seed-then-build rules as the other builders.
     */
    private final class MineExperienceDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent.Builder {
        private MineExperienceDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeExperienceDetailsActivity.MineExperienceDetailsActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The failure is an
            // IllegalStateException whose message is the activity's canonical class name followed
            // by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MineExperienceDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineExperienceDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineExperienceDetailsActivity instance) {
            // A null activity fails here with a NullPointerException at seeding time, not later in
            // build(). A second call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineExchangeSuccesActivity, which needs nothing but the shared view-model factory.
     */
    private final class MineExchangeSuccesActivitySubcomponentImpl implements ActivityModule_ContributeExchangeSuccesAActivity.MineExchangeSuccesActivitySubcomponent {

        /**
         * The builder is accepted but nothing is read from it. The seeded activity matters only
         * for the null check in build().
         */
        private MineExchangeSuccesActivitySubcomponentImpl(MineExchangeSuccesActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineExchangeSuccesActivity activity) {
            injectMineExchangeSuccesActivity(activity);
        }

        /**
         * Returns the same instance it was given, and inject() ignores the result.
         */
        private MineExchangeSuccesActivity injectMineExchangeSuccesActivity(MineExchangeSuccesActivity instance) {
            // Each call creates a new Lazy over the shared provider, so two injected activities
            // never share one Lazy.
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance() first received a non-null
     * activity.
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
     * Injects MineEditInfoActivity with the view-model factory only, even though its module method
     * is named for an audit screen.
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
     * Builder for the MineEditInfoActivity subcomponent, with the same null checks as the other
     * builders.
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
     * Injects MineConfirmOrderActivity with the view-model factory only.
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

    /**
     * Builder for the MineConfirmOrderActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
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
     * Injects MineCommonProblemActivity with the view-model factory only.
     */
    private final class MineCommonProblemActivitySubcomponentImpl implements ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent {

        private MineCommonProblemActivitySubcomponentImpl(MineCommonProblemActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCommonProblemActivity activity) {
            injectMineCommonProblemActivity(activity);
        }

        private MineCommonProblemActivity injectMineCommonProblemActivity(MineCommonProblemActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCommonProblemActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineCommonProblemActivitySubcomponentBuilder extends ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder {
        private MineCommonProblemActivity seedInstance;

        @Override
        public ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCommonProblemActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCommonProblemActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCommonProblemActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCommodityDetailsActivity with the view-model factory only.
     */
    private final class MineCommodityDetailsActivitySubcomponentImpl implements ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent {

        private MineCommodityDetailsActivitySubcomponentImpl(MineCommodityDetailsActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCommodityDetailsActivity activity) {
            injectMineCommodityDetailsActivity(activity);
        }

        private MineCommodityDetailsActivity injectMineCommodityDetailsActivity(MineCommodityDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCommodityDetailsActivity subcomponent. It rejects a null seed and
     * refuses to build without one.
     */
    private final class MineCommodityDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder {
        private MineCommodityDetailsActivity seedInstance;

        @Override
        public ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCommodityDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCommodityDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCommodityDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCommentActivity with the view-model factory only.
     */
    private final class MineCommentActivitySubcomponentImpl implements ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent {

        private MineCommentActivitySubcomponentImpl(MineCommentActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCommentActivity activity) {
            injectMineCommentActivity(activity);
        }

        private MineCommentActivity injectMineCommentActivity(MineCommentActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCommentActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineCommentActivitySubcomponentBuilder extends ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder {
        private MineCommentActivity seedInstance;

        @Override
        public ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCommentActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCommentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCommentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MineCollectActivity. It is the only one here that also supplies a fragment
     * injector, so fragments hosted by this activity can be injected.
     */
    private final class MineCollectActivitySubcomponentImpl implements ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent {

        private MineCollectActivitySubcomponentImpl(MineCollectActivitySubcomponentBuilder builder) {

        }

        /**
         * Creates a new DispatchingAndroidInjector on every call. Nothing is cached, so each
         * injected MineCollectActivity gets its own injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Only the first map carries fragment factories, and the other three are empty. A
            // fragment class with no entry in the first map therefore has no factory here and
            // cannot be injected through this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
        }

        @Override
        public void inject(MineCollectActivity activity) {
            injectMineCollectActivity(activity);
        }

        /**
         * Writes two members: the base-class view-model factory and this activity's own
         * mFragmentInjector.
         */
        private MineCollectActivity injectMineCollectActivity(MineCollectActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            // Fragments that ask this activity for injection read this field, so it is filled in
            // the same inject call as the factory.
            MineCollectActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the MineCollectActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineCollectActivitySubcomponentBuilder extends ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder {
        private MineCollectActivity seedInstance;

        @Override
        public ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCollectActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCollectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCollectActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineChangePasswordActivity with the view-model factory only.
     */
    private final class MineChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent {

        private MineChangePasswordActivitySubcomponentImpl(MineChangePasswordActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineChangePasswordActivity activity) {
            injectMineChangePasswordActivity(activity);
        }

        private MineChangePasswordActivity injectMineChangePasswordActivity(MineChangePasswordActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineChangePasswordActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineChangePasswordActivitySubcomponentBuilder extends ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder {
        private MineChangePasswordActivity seedInstance;

        @Override
        public ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineChangePasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new MineChangePasswordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineChangePasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCertificationAuditActivity with the view-model factory only.
     */
    private final class MineCertificationAuditActivitySubcomponentImpl implements ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent {

        private MineCertificationAuditActivitySubcomponentImpl(MineCertificationAuditActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCertificationAuditActivity activity) {
            injectMineCertificationAuditActivity(activity);
        }

        private MineCertificationAuditActivity injectMineCertificationAuditActivity(MineCertificationAuditActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCertificationAuditActivity subcomponent. It rejects a null seed and
     * refuses to build without one.
     */
    private final class MineCertificationAuditActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder {
        private MineCertificationAuditActivity seedInstance;

        @Override
        public ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCertificationAuditActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCertificationAuditActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCertificationAuditActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineCertificationActivity with the view-model factory only.
     */
    private final class MineCertificationActivitySubcomponentImpl implements ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent {

        private MineCertificationActivitySubcomponentImpl(MineCertificationActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineCertificationActivity activity) {
            injectMineCertificationActivity(activity);
        }

        private MineCertificationActivity injectMineCertificationActivity(MineCertificationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineCertificationActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineCertificationActivitySubcomponentBuilder extends ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder {
        private MineCertificationActivity seedInstance;

        @Override
        public ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineCertificationActivity.class.getCanonicalName() + " must be set");
            }
            return new MineCertificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineCertificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineAnnouncementActivity with the view-model factory only.
     */
    private final class MineAnnouncementActivitySubcomponentImpl implements ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent {

        private MineAnnouncementActivitySubcomponentImpl(MineAnnouncementActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineAnnouncementActivity activity) {
            injectMineAnnouncementActivity(activity);
        }

        private MineAnnouncementActivity injectMineAnnouncementActivity(MineAnnouncementActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineAnnouncementActivity subcomponent. It rejects a null seed and refuses to
     * build without one.
     */
    private final class MineAnnouncementActivitySubcomponentBuilder extends ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder {
        private MineAnnouncementActivity seedInstance;

        @Override
        public ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineAnnouncementActivity.class.getCanonicalName() + " must be set");
            }
            return new MineAnnouncementActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineAnnouncementActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineAddressManageActivity with the view-model factory only.
     */
    private final class MineAddressManageActivitySubcomponentImpl implements ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent {

        private MineAddressManageActivitySubcomponentImpl(MineAddressManageActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineAddressManageActivity activity) {
            injectMineAddressManageActivity(activity);
        }

        private MineAddressManageActivity injectMineAddressManageActivity(MineAddressManageActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineAddressManageActivity subcomponent. It rejects a null seed and refuses
     * to build without one.
     */
    private final class MineAddressManageActivitySubcomponentBuilder extends ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder {
        private MineAddressManageActivity seedInstance;

        @Override
        public ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineAddressManageActivity.class.getCanonicalName() + " must be set");
            }
            return new MineAddressManageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineAddressManageActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects MineActivity with the view-model factory only, the same as the other factory-only
     * subcomponents.
     */
    private final class MineActivitySubcomponentImpl implements ActivityModule_ContributeMineActivity.MineActivitySubcomponent {

        /**
         * The builder is accepted but nothing is read from it.
         */
        private MineActivitySubcomponentImpl(MineActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MineActivity activity) {
            injectMineActivity(activity);
        }

        private MineActivity injectMineActivity(MineActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
            return instance;
        }
    }

    /**
     * Builder for the MineActivity subcomponent. It holds the activity passed to it as the seed.
     */
    private final class MineActivitySubcomponentBuilder extends ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder {
        private MineActivity seedInstance;
    }
}
