package com.cyrano.mine.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeManageActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineWorkListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportDetailsActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportFinishActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterCenterActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSetUpActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSignInActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeStationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeSubscriptionWebActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeUploadExperienceRecordActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeWriteOffAActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineSignInActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportFinishActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionWebActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineUserManageActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineWriteOffActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity_MembersInjector;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity;
import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component that injects each activity through its own nested builder/subcomponent pair. The
 * subcomponents are inner (non-static) classes, so they all read viewModelFactoryProvider from the
 * one component instance that created them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider shared by every activity subcomponent below. Each injection wraps it in a new
   * DoubleCheck.lazy, so an activity's Lazy calls it at most once, but two activities do not share
   * that Lazy.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Builders hold the activity being injected. seedInstance must be called with a non-null
   * activity before build(), or build() throws.
   */
  private final class ReporterCenterActivitySubcomponentBuilder extends ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder {
    private ReporterCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent build() {
      // A missing seed fails here as IllegalStateException naming the activity class, not later
      // inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCenterActivity instance) {
      // A null activity is rejected as soon as it is passed in (NullPointerException), so
      // seedInstance never stores null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into the activity's base-class field.
   */
  private final class ReportListActivitySubcomponentImpl implements ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent {
    private ReportListActivitySubcomponentImpl(ReportListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportListActivity activity) {
      injectReportListActivity(activity);
    }

    /**
     * The activity comes back unchanged apart from its injected field. inject() ignores the return
     * value.
     */
    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      // A fresh Lazy per call: if the same activity is injected twice, its earlier Lazy is
      // replaced, along with any value it already produced.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed contract as the other builders: build() without a prior seedInstance throws
   * IllegalStateException.
   */
  private final class ReportListActivitySubcomponentBuilder extends ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder {
    private ReportListActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReportListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory, the same way as ReportListActivitySubcomponentImpl.
   */
  private final class MineWriteOffActivitySubcomponentImpl implements ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent {
    private MineWriteOffActivitySubcomponentImpl(MineWriteOffActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWriteOffActivity activity) {
      injectMineWriteOffActivity(activity);
    }

    private MineWriteOffActivity injectMineWriteOffActivity(MineWriteOffActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineWriteOffActivity from seedInstance first.
   */
  private final class MineWriteOffActivitySubcomponentBuilder extends ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent.Builder {
    private MineWriteOffActivity seedInstance;

    @Override
    public ActivityModule_ContributeWriteOffAActivity.MineWriteOffActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineWriteOffActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWriteOffActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWriteOffActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineWorkListActivity.
   */
  private final class MineWorkListActivitySubcomponentImpl implements ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent {
    private MineWorkListActivitySubcomponentImpl(MineWorkListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineWorkListActivity activity) {
      injectMineWorkListActivity(activity);
    }

    private MineWorkListActivity injectMineWorkListActivity(MineWorkListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineWorkListActivity from seedInstance first.
   */
  private final class MineWorkListActivitySubcomponentBuilder extends ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent.Builder {
    private MineWorkListActivity seedInstance;

    @Override
    public ActivityModule_ContributeMineWorkListActivity.MineWorkListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineWorkListActivity.class.getCanonicalName() + " must be set");
      }
      return new MineWorkListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineWorkListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineUserManageActivity.
   */
  private final class MineUserManageActivitySubcomponentImpl implements ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent {
    private MineUserManageActivitySubcomponentImpl(MineUserManageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUserManageActivity activity) {
      injectMineUserManageActivity(activity);
    }

    private MineUserManageActivity injectMineUserManageActivity(MineUserManageActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineUserManageActivity from seedInstance first.
   */
  private final class MineUserManageActivitySubcomponentBuilder extends ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent.Builder {
    private MineUserManageActivity seedInstance;

    @Override
    public ActivityModule_ContributeManageActivity.MineUserManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUserManageActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUserManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUserManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineUploadExperienceRecordActivity.
   */
  private final class MineUploadExperienceRecordActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent {
    private MineUploadExperienceRecordActivitySubcomponentImpl(MineUploadExperienceRecordActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceRecordActivity activity) {
      injectMineUploadExperienceRecordActivity(activity);
    }

    private MineUploadExperienceRecordActivity injectMineUploadExperienceRecordActivity(
        MineUploadExperienceRecordActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineUploadExperienceRecordActivity from seedInstance first.
   */
  private final class MineUploadExperienceRecordActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent.Builder {
    private MineUploadExperienceRecordActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceRecordActivity.MineUploadExperienceRecordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUploadExperienceRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineUploadExperienceActivity.
   */
  private final class MineUploadExperienceActivitySubcomponentImpl implements ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent {
    private MineUploadExperienceActivitySubcomponentImpl(MineUploadExperienceActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineUploadExperienceActivity activity) {
      injectMineUploadExperienceActivity(activity);
    }

    private MineUploadExperienceActivity injectMineUploadExperienceActivity(
        MineUploadExperienceActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineUploadExperienceActivity from seedInstance first.
   */
  private final class MineUploadExperienceActivitySubcomponentBuilder extends ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent.Builder {
    private MineUploadExperienceActivity seedInstance;

    @Override
    public ActivityModule_ContributeUploadExperienceActivity.MineUploadExperienceActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineUploadExperienceActivity.class.getCanonicalName() + " must be set");
      }
      return new MineUploadExperienceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineUploadExperienceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineSubscriptionWebActivity.
   */
  private final class MineSubscriptionWebActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent {
    private MineSubscriptionWebActivitySubcomponentImpl(MineSubscriptionWebActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionWebActivity activity) {
      injectMineSubscriptionWebActivity(activity);
    }

    private MineSubscriptionWebActivity injectMineSubscriptionWebActivity(
        MineSubscriptionWebActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineSubscriptionWebActivity from seedInstance first.
   */
  private final class MineSubscriptionWebActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent.Builder {
    private MineSubscriptionWebActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionWebActivity.MineSubscriptionWebActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSubscriptionWebActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineSubscriptionActivity.
   */
  private final class MineSubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent {
    private MineSubscriptionActivitySubcomponentImpl(MineSubscriptionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSubscriptionActivity activity) {
      injectMineSubscriptionActivity(activity);
    }

    private MineSubscriptionActivity injectMineSubscriptionActivity(MineSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineSubscriptionActivity from seedInstance first.
   */
  private final class MineSubscriptionActivitySubcomponentBuilder extends ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent.Builder {
    private MineSubscriptionActivity seedInstance;

    @Override
    public ActivityModule_ContributeSubscriptionActivity.MineSubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSubscriptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The one subcomponent here that injects two fields: the lazy view-model factory and a
   * dispatcher that MineStationActivity uses to inject its fragments.
   */
  private final class MineStationActivitySubcomponentImpl implements ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent {
    private MineStationActivitySubcomponentImpl(MineStationActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new dispatcher on every call, so each injected MineStationActivity gets its own
     * instance over the same factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the first map supplies fragment injector factories; the other three are empty. A
      // fragment class missing from that map cannot be injected through this dispatcher: inject()
      // on it throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(MineStationActivity activity) {
      injectMineStationActivity(activity);
    }

    /**
     * Both fields are set before the activity is returned. The base-class factory goes first, then
     * the subclass's fragment injector, and neither step depends on the other.
     */
    private MineStationActivity injectMineStationActivity(MineStationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      MineStationActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build() requires a non-null MineStationActivity from seedInstance first.
   */
  private final class MineStationActivitySubcomponentBuilder extends ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent.Builder {
    private MineStationActivity seedInstance;

    @Override
    public ActivityModule_ContributeStationActivity.MineStationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineStationActivity.class.getCanonicalName() + " must be set");
      }
      return new MineStationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineStationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineSignInActivity.
   */
  private final class MineSignInActivitySubcomponentImpl implements ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent {
    private MineSignInActivitySubcomponentImpl(MineSignInActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSignInActivity activity) {
      injectMineSignInActivity(activity);
    }

    private MineSignInActivity injectMineSignInActivity(MineSignInActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineSignInActivity from seedInstance first.
   */
  private final class MineSignInActivitySubcomponentBuilder extends ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent.Builder {
    private MineSignInActivity seedInstance;

    @Override
    public ActivityModule_ContributeSignInActivity.MineSignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSignInActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSignInActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineSetUpActivity.
   */
  private final class MineSetUpActivitySubcomponentImpl implements ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent {
    private MineSetUpActivitySubcomponentImpl(MineSetUpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineSetUpActivity activity) {
      injectMineSetUpActivity(activity);
    }

    private MineSetUpActivity injectMineSetUpActivity(MineSetUpActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineSetUpActivity from seedInstance first.
   */
  private final class MineSetUpActivitySubcomponentBuilder extends ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent.Builder {
    private MineSetUpActivity seedInstance;

    @Override
    public ActivityModule_ContributeSetUpActivity.MineSetUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineSetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new MineSetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineSetUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineReportFinishActivity.
   */
  private final class MineReportFinishActivitySubcomponentImpl implements ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent {
    private MineReportFinishActivitySubcomponentImpl(MineReportFinishActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineReportFinishActivity activity) {
      injectMineReportFinishActivity(activity);
    }

    private MineReportFinishActivity injectMineReportFinishActivity(MineReportFinishActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineReportFinishActivity from seedInstance first.
   */
  private final class MineReportFinishActivitySubcomponentBuilder extends ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent.Builder {
    private MineReportFinishActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportFinishActivity.MineReportFinishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportFinishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the lazy view-model factory into MineReportDetailsActivity.
   */
  private final class MineReportDetailsActivitySubcomponentImpl implements ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent {
    private MineReportDetailsActivitySubcomponentImpl(MineReportDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineReportDetailsActivity activity) {
      injectMineReportDetailsActivity(activity);
    }

    private MineReportDetailsActivity injectMineReportDetailsActivity(MineReportDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * build() requires a non-null MineReportDetailsActivity from seedInstance first.
   */
  private final class MineReportDetailsActivitySubcomponentBuilder extends ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent.Builder {
    private MineReportDetailsActivity seedInstance;

    @Override
    public ActivityModule_ContributeReportDetailsActivity.MineReportDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MineReportDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MineReportDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineReportDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineReportActivitySubcomponentImpl implements ActivityModule_ContributeReportActivity.MineReportActivitySubcomponent {
    private MineReportActivitySubcomponentImpl(MineReportActivitySubcomponentBuilder builder) {

    }
  }
}
