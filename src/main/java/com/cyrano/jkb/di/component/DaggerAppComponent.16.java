package com.cyrano.jkb.di.component;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.cyrano.basemvvm.base.BaseActivity_MembersInjector;
import com.cyrano.basemvvm.base.BaseFragment_MembersInjector;
import com.cyrano.basemvvm.base.ViewModelFactory_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeReportListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeReporterCenterActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity;
import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperDownloadActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperShareActivity;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperCatalogFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperHotPointFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperLargerFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperPreviousFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperReadFragment;
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity;
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity_MembersInjector;
import com.cyrano.newspaper.mvvm.view.activity.PaperPageShareActivity;
import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperPreviousFragment;
import com.cyrano.newspaper.mvvm.view.fragment.PaperReadFragment;
import com.cyrano.read.di.module.ActivityModule_ContributeReadActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeReadHomeFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadRecommendFragment;
import com.cyrano.read.mvvm.view.activity.ReadActivity;
import com.cyrano.read.mvvm.view.activity.ReadActivity_MembersInjector;
import com.cyrano.read.mvvm.view.fragment.ReadFragment;
import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment;
import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment;
import com.cyrano.topic.di.module.ActivityModule_ContributeQrCodeScanActivity;
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root component. Every per-screen subcomponent below is a non-static inner class, so each reads
 * viewModelFactoryProvider from the enclosing component instead of holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every injection in this component. It must be assigned before any inject call runs,
   * because each call passes it to DoubleCheck.lazy, which rejects null.
   */
  private ViewModelFactory_Factory viewModelFactoryProvider;

  /**
   * Builder for the ReporterCenterActivity subcomponent. The seed must be set before build().
   * Every builder below follows the same two-step rule.
   */
  private final class ReporterCenterActivitySubcomponentBuilder
      extends ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent.Builder {
    private ReporterCenterActivity seedInstance;

    @Override
    public ActivityModule_ContributeReporterCenterActivity.ReporterCenterActivitySubcomponent build() {
      // Catches build() being called before seedInstance. The message carries the canonical name,
      // e.g. "com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ReporterCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new ReporterCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReporterCenterActivity instance) {
      // Null is rejected here with NullPointerException, so a non-null seed is the only way past
      // the check in build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ReportListActivity receives only the view model factory from this component.
   */
  private final class ReportListActivitySubcomponentImpl
      implements ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent {
    private ReportListActivitySubcomponentImpl(ReportListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportListActivity activity) {
      injectReportListActivity(activity);
    }

    private ReportListActivity injectReportListActivity(ReportListActivity instance) {
      // A new Lazy is made for each injected instance. The factory is fetched on that instance's
      // first get() and cached in its own Lazy, so two activities never share one Lazy.
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null and must-be-set rules as ReporterCenterActivitySubcomponentBuilder.
   */
  private final class ReportListActivitySubcomponentBuilder
      extends ActivityModule_ContributeReportListActivity.ReportListActivitySubcomponent.Builder {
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
   * Fragment side of the same pattern. BaseFragment_MembersInjector receives the factory in the
   * same lazy form the activities get.
   */
  private final class ReadRecommendFragmentSubcomponentImpl implements FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent {
    private ReadRecommendFragmentSubcomponentImpl(ReadRecommendFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReadRecommendFragment fragment) {
      injectReadRecommendFragment(fragment);
    }

    private ReadRecommendFragment injectReadRecommendFragment(ReadRecommendFragment instance) {
      // As with the activities, each fragment instance gets its own Lazy around the shared
      // provider.
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same null and must-be-set rules as the activity builders.
   */
  private final class ReadRecommendFragmentSubcomponentBuilder extends FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder {
    private ReadRecommendFragment seedInstance;

    @Override
    public FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadRecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into ReadHomeFragment.
   */
  private final class ReadHomeFragmentSubcomponentImpl implements FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent {

    private ReadHomeFragmentSubcomponentImpl(ReadHomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReadHomeFragment fragment) {
      injectReadHomeFragment(fragment);
    }

    private ReadHomeFragment injectReadHomeFragment(ReadHomeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ReadHomeFragmentSubcomponentBuilder extends FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder {
    private ReadHomeFragment seedInstance;

    @Override
    public FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into ReadFragment.
   */
  private final class ReadFragmentSubcomponentImpl implements FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent {
    private ReadFragmentSubcomponentImpl(ReadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReadFragment fragment) {
      injectReadFragment(fragment);
    }

    private ReadFragment injectReadFragment(ReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ReadFragmentSubcomponentBuilder extends FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder {
    private ReadFragment seedInstance;

    @Override
    public FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadFragment.class.getCanonicalName() + " must be set");
      }
      return new ReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides the view model factory, ReadActivity receives a DispatchingAndroidInjector<Fragment>.
   */
  private final class ReadActivitySubcomponentImpl implements ActivityModule_ContributeReadActivity.ReadActivitySubcomponent {

    private ReadActivitySubcomponentImpl(ReadActivitySubcomponentBuilder builder) {

    }

    /**
     * A new dispatcher is built on every call. Only the first map carries entries and the other
     * three are empty. A fragment whose class has no entry there makes the dispatcher throw
     * IllegalArgumentException when asked to inject it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(ReadActivity activity) {
      injectReadActivity(activity);
    }

    private ReadActivity injectReadActivity(ReadActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // The dispatcher is built during this call and not kept on the subcomponent. Injecting the
      // same activity again replaces it with a fresh one.
      ReadActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ReadActivitySubcomponentBuilder extends ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder {
    private ReadActivity seedInstance;

    @Override
    public ActivityModule_ContributeReadActivity.ReadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into QrCodeScanActivity.
   */
  private final class QrCodeScanActivitySubcomponentImpl
      implements ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent {
    private QrCodeScanActivitySubcomponentImpl(QrCodeScanActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(QrCodeScanActivity activity) {
      injectQrCodeScanActivity(activity);
    }

    private QrCodeScanActivity injectQrCodeScanActivity(QrCodeScanActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class QrCodeScanActivitySubcomponentBuilder
      extends ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent.Builder {
    private QrCodeScanActivity seedInstance;

    @Override
    public ActivityModule_ContributeQrCodeScanActivity.QrCodeScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeScanActivity.class.getCanonicalName() + " must be set");
      }
      return new QrCodeScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeScanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperReadFragment.
   */
  private final class PaperReadFragmentSubcomponentImpl implements FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent {
    private PaperReadFragmentSubcomponentImpl(PaperReadFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperReadFragment fragment) {
      injectPaperReadFragment(fragment);
    }

    private PaperReadFragment injectPaperReadFragment(PaperReadFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperReadFragmentSubcomponentBuilder extends FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder {
    private PaperReadFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperReadFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperReadFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperReadFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPreviousFragment.
   */
  private final class PaperPreviousFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent {
    private PaperPreviousFragmentSubcomponentImpl(PaperPreviousFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPreviousFragment fragment) {
      injectPaperPreviousFragment(fragment);
    }

    private PaperPreviousFragment injectPaperPreviousFragment(PaperPreviousFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPreviousFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder {
    private PaperPreviousFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPreviousFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperPreviousFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPreviousFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPageShareActivity.
   */
  private final class PaperPageShareActivitySubcomponentImpl
      implements ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent {
    private PaperPageShareActivitySubcomponentImpl(PaperPageShareActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPageShareActivity activity) {
      injectPaperPageShareActivity(activity);
    }

    private PaperPageShareActivity injectPaperPageShareActivity(PaperPageShareActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPageShareActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder {
    private PaperPageShareActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageShareActivity.class.getCanonicalName() + " must be set");
      }
      return new PaperPageShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPageLargerFragment.
   */
  private final class PaperPageLargerFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent {
    private PaperPageLargerFragmentSubcomponentImpl(PaperPageLargerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPageLargerFragment fragment) {
      injectPaperPageLargerFragment(fragment);
    }

    private PaperPageLargerFragment injectPaperPageLargerFragment(PaperPageLargerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPageLargerFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder {
    private PaperPageLargerFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageLargerFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperPageLargerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageLargerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperPageHotPointFragment.
   */
  private final class PaperPageHotPointFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent {
    private PaperPageHotPointFragmentSubcomponentImpl(PaperPageHotPointFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperPageHotPointFragment fragment) {
      injectPaperPageHotPointFragment(fragment);
    }

    private PaperPageHotPointFragment injectPaperPageHotPointFragment(PaperPageHotPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperPageHotPointFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder {
    private PaperPageHotPointFragment seedInstance;

    @Override
    public FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperPageHotPointFragment.class.getCanonicalName() + " must be set");
      }
      return new PaperPageHotPointFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperPageHotPointFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like ReadActivitySubcomponentImpl: factory plus a fragment dispatcher that is rebuilt on each
   * injection.
   */
  private final class PaperDownloadActivitySubcomponentImpl
      implements ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent {
    private PaperDownloadActivitySubcomponentImpl(PaperDownloadActivitySubcomponentBuilder builder) {

    }

    /**
     * Same map source and empty-map layout as the ReadActivity dispatcher. Both activities
     * therefore accept the same set of fragment types.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    @Override
    public void inject(PaperDownloadActivity activity) {
      injectPaperDownloadActivity(activity);
    }

    private PaperDownloadActivity injectPaperDownloadActivity(PaperDownloadActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      // As in ReadActivity, each inject call hands over a newly built dispatcher.
      PaperDownloadActivity_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class PaperDownloadActivitySubcomponentBuilder
      extends ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder {
    private PaperDownloadActivity seedInstance;

    @Override
    public ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaperDownloadActivity.class.getCanonicalName() + " must be set");
      }
      return new PaperDownloadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaperDownloadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model factory into PaperCatalogFragment.
   */
  private final class PaperCatalogFragmentSubcomponentImpl
      implements FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent {
    private PaperCatalogFragmentSubcomponentImpl(PaperCatalogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaperCatalogFragment fragment) {
      injectPaperCatalogFragment(fragment);
    }

    private PaperCatalogFragment injectPaperCatalogFragment(PaperCatalogFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      return instance;
    }
  }

  private final class PaperCatalogFragmentSubcomponentBuilder
      extends FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder {
    private PaperCatalogFragment seedInstance;
  }
}
