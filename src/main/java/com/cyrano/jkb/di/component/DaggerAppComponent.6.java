package com.cyrano.jkb.di.component;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.cyrano.home.di.module.ActivityModule_ContributeHomeActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeSearchActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeUpdateAppActivity;
import com.cyrano.home.di.module.ActivityModule_ContributeWebViewActivity;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchArticleFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchAudioFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchCourseFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchGoodsFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchLiveFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchMagazineFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchNewspaperFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchRecommendFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchTopicCollectFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchTopicSpecialFragment;
import com.cyrano.home.di.module.FragmentModule_ContributeSearchViewPagerFragment;
import com.cyrano.jkb.di.module.ActivityModule_ContributeAdvertiseActivity;
import com.cyrano.jkb.di.module.ActivityModule_ContributeStartActivity;
import com.cyrano.jkb.di.module.ActivityModule_ContributeWelcomeActivity;
import com.cyrano.jkb.di.module.FragmentModule_ContributeGuidePagerFragment;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLivePlayBackActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLiveStreaActivity;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaCategoryFragment;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaFragment;
import com.cyrano.login.di.module.ActivityModule_ContributeForgotPasswordActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginAccountActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginCodeActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeSetPasswordActivity;
import com.cyrano.login.di.module.FragmentModule_ContributeSwipeVerificationFragment;
import com.cyrano.news.di.module.ActivityModule_ContributeAiWebActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeArticleAiActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsArticleOnlyContentActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsLivePreviewListActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeNewsVideoVerticalListDetailActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeReporterStationArticleListActivity;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiChatFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsArticleAiReadFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsItemFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoChildFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoHotFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoLiveFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoPushFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoTypeHomeFragment;
import com.cyrano.news.di.module.FragmentModule_ContributeNewsVideoVerticalSingleFragment;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeArticleAudioPlayActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeNewspaperActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperArticleDetailActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperDownloadActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributePaperShareActivity;
import com.cyrano.newspaper.di.module.FragmentModule_ContributeNewspaperFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperCatalogFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperHotPointFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperLargerFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperPreviousFragment;
import com.cyrano.newspaper.di.module.FragmentModule_ContributePaperReadFragment;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioPlayActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioSpecialCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineArticleActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCatalogActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineSpecialCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeReadActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeAudioDetailsFragment;
import com.cyrano.read.di.module.FragmentModule_ConstributeReadHomeFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeReadRecommendFragment;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceFileDetailActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceLoveBabyActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceMedicalOrgActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServicePrenatalDiagnosisActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceReproductionActivity;
import com.cyrano.service.di.module.ActivityModule_ContributeServiceTownActivity;
import com.cyrano.service.di.module.FragmentModule_ContributeServiceFragment;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceMoreListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicPosterDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitContributionActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeNewTopicSolicitWorkActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCategoryDetailsActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicCollectVideoDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialCategorySourceListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialDetailHavSubActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicSpecialDetailNoSubActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicTopicDetailsForPlainText;
import com.cyrano.topic.di.module.ActivityModule_ContributeTopicVerticalVideoListActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeUserMeetingPlanActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeVideoTopicDetailsActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Root application component. It keeps one Provider per activity or fragment type, and each
 * Provider hands out a subcomponent builder only when asked, so nothing for a screen is built
 * until that screen is injected. The provider fields are assigned in initialize and are null
 * before it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field's type is the Builder interface nested in the contributing module class. The
   * concrete builder class is chosen only inside the matching anonymous Provider in initialize, so
   * changing which builder a type gets touches only that one spot.
   */
  private Provider<ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder> advertiseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder> articleAiActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder> aiWebActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder> magazineCatalogActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder> magazineSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder> magazineArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder> articleAudioPlayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder> audioPlayActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder> liveStreaActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder> livePlayBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder> loginCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder> loginAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder> meetingDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder> magazineCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder> audioCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder> audioSpecialCategoryActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers start here. They behave exactly like the activity ones above: a
   * fresh builder per get(), assigned in initialize.
   */
  private Provider<FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder> guidePagerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder> magazineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder> audioFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder> magazineCategoryPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder> audioCategoryPageFragmentSubcomponentBuilderProvider;

  /**
   * The module class really is named FragmentModule_ConstributeAudioDetailsFragment. Use that name
   * when searching or renaming; the field and builder are named after the AudioDetailsFragment
   * subcomponent instead.
   */
  private Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder> audioDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder> liveStreaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder> liveStreaCategoryFragmentSubcomponentBuilderProvider;

  /**
   * Builds the injector that activities use to find their own subcomponent builder by class. Each
   * call constructs a new DispatchingAndroidInjector and re-reads the map, so nothing is cached
   * here. Every caller gets an injector over the map as it stands at that moment.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only the first argument carries entries. The three ImmutableMap.of() arguments are empty,
    // unmodifiable maps, so no injector can come from them. An activity class absent from the
    // first map has no factory to resolve here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Assigns every builder provider. It must finish before any provider field is read, because each
   * field is null until its line here runs. The order of the assignments carries no dependency:
   * each get() body below only constructs a builder and reads no other provider field. Blocks can
   * be moved or regrouped without changing behaviour.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each provider is an anonymous inner class, so it holds a reference to this component
    // instance. A provider stored elsewhere keeps the whole component reachable. get() returns a
    // new builder on every call, never a shared one. A builder is seeded with the instance it will
    // inject, and a shared builder would carry one activity's instance into the next.
    this.startActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeStartActivity.StartActivitySubcomponent.Builder get() {
        return new StartActivitySubcomponentBuilder();
      }
    };
    // Advertise activity. Like the start and welcome entries around it, it lives in the app's own
    // module package rather than a feature package, so its module class is imported from the jkb
    // di module.
    this.advertiseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder get() {
        return new AdvertiseActivitySubcomponentBuilder();
      }
    };
    // Welcome activity builder. It is independent of the guide pager fragment below: injecting one
    // never builds the other.
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    // Guide pager fragment, contributed by the app's own fragment module. It is the only fragment
    // entry in that package, which is why it sits with the start, advertise and welcome
    // activities.
    this.guidePagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder get(
          ) {
        return new GuidePagerFragmentSubcomponentBuilder();
      }
    };
    // Login block: code login, account login, forgot password and set password activities, plus
    // one dialog fragment. All four activity builders are separate types, so each login screen
    // gets its own subcomponent.
    this.loginCodeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder get(
          ) {
        return new LoginCodeActivitySubcomponentBuilder();
      }
    };
    this.loginAccountActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder get(
          ) {
        return new LoginAccountActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get(
          ) {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.setPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Builder get(
          ) {
        return new SetPasswordActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributeSwipeVerificationFragment, but the subcomponent, field and
    // builder are all named SwipeVerificationDialogFragment. Search by the dialog name when
    // tracing how this fragment is injected.
    this.swipeVerificationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSwipeVerificationFragment.SwipeVerificationDialogFragmentSubcomponent.Builder get(
          ) {
        return new SwipeVerificationDialogFragmentSubcomponentBuilder();
      }
    };
    // Home feature block: home, web view, search and update-app activities, then the search
    // fragments. The home module classes come from the home package even though this component
    // sits in the jkb package.
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    // Update-app activity builder. A new builder is produced per request, like every other entry,
    // so repeated update prompts each get their own subcomponent.
    this.updateAppActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUpdateAppActivity.UpdateAppActivitySubcomponent.Builder get(
          ) {
        return new UpdateAppActivitySubcomponentBuilder();
      }
    };
    // Search fragments begin here. There is one builder type per result tab: recommend, view
    // pager, article, newspaper, magazine, audio, course, live, topic special, topic collect and
    // goods. Adding a tab needs its own provider and builder here, since no provider serves more
    // than one fragment type.
    this.searchRecommendFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchRecommendFragment.SearchRecommendFragmentSubcomponent.Builder get(
          ) {
        return new SearchRecommendFragmentSubcomponentBuilder();
      }
    };
    // The view pager fragment has its own builder, separate from the per-tab fragments it may
    // host. Each one is injected through its own subcomponent.
    this.searchViewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchViewPagerFragment.SearchViewPagerFragmentSubcomponent.Builder get(
          ) {
        return new SearchViewPagerFragmentSubcomponentBuilder();
      }
    };
    this.searchArticleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchArticleFragment.SearchArticleFragmentSubcomponent.Builder get(
          ) {
        return new SearchArticleFragmentSubcomponentBuilder();
      }
    };
    this.searchNewspaperFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchNewspaperFragment.SearchNewspaperFragmentSubcomponent.Builder get(
          ) {
        return new SearchNewspaperFragmentSubcomponentBuilder();
      }
    };
    this.searchMagazineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchMagazineFragment.SearchMagazineFragmentSubcomponent.Builder get(
          ) {
        return new SearchMagazineFragmentSubcomponentBuilder();
      }
    };
    this.searchAudioFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchAudioFragment.SearchAudioFragmentSubcomponent.Builder get(
          ) {
        return new SearchAudioFragmentSubcomponentBuilder();
      }
    };
    this.searchCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchCourseFragment.SearchCourseFragmentSubcomponent.Builder get(
          ) {
        return new SearchCourseFragmentSubcomponentBuilder();
      }
    };
    this.searchLiveFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchLiveFragment.SearchLiveFragmentSubcomponent.Builder get(
          ) {
        return new SearchLiveFragmentSubcomponentBuilder();
      }
    };
    this.searchTopicSpecialFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchTopicSpecialFragment.SearchTopicSpecialFragmentSubcomponent.Builder get(
          ) {
        return new SearchTopicSpecialFragmentSubcomponentBuilder();
      }
    };
    this.searchTopicCollectFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchTopicCollectFragment.SearchTopicCollectFragmentSubcomponent.Builder get(
          ) {
        return new SearchTopicCollectFragmentSubcomponentBuilder();
      }
    };
    this.searchGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder get(
          ) {
        return new SearchGoodsFragmentSubcomponentBuilder();
      }
    };
    // Newspaper block: newspaper, share, article detail, article audio play and download
    // activities, then the paper fragments.
    this.newspaperActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewspaperActivity.NewspaperActivitySubcomponent.Builder get(
          ) {
        return new NewspaperActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributePaperShareActivity, but the subcomponent and builder are
    // named PaperPageShareActivity. Keep both names in mind when renaming either side.
    this.paperPageShareActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaperShareActivity.PaperPageShareActivitySubcomponent.Builder get(
          ) {
        return new PaperPageShareActivitySubcomponentBuilder();
      }
    };
    // The module is ContributePaperArticleDetailActivity, while the subcomponent is
    // NewspaperArticleDetailActivity. Do not confuse it with NewsArticleDetailActivity in the news
    // block further down, which is a different type with a different builder.
    this.newspaperArticleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaperArticleDetailActivity.NewspaperArticleDetailActivitySubcomponent.Builder get(
          ) {
        return new NewspaperArticleDetailActivitySubcomponentBuilder();
      }
    };
    // ArticleAudioPlayActivity from the newspaper module and AudioPlayActivity from the read
    // module are distinct types with distinct builders. Changing the wiring of one leaves the
    // other untouched.
    this.articleAudioPlayActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder get(
          ) {
        return new ArticleAudioPlayActivitySubcomponentBuilder();
      }
    };
    this.paperDownloadActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributePaperDownloadActivity.PaperDownloadActivitySubcomponent.Builder get(
          ) {
        return new PaperDownloadActivitySubcomponentBuilder();
      }
    };
    // Paper fragments: newspaper, read, catalog, previous, hot point and larger. NewspaperFragment
    // here is a fragment type, separate from NewspaperActivity above, and each has its own
    // builder.
    this.newspaperFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewspaperFragment.NewspaperFragmentSubcomponent.Builder get(
          ) {
        return new NewspaperFragmentSubcomponentBuilder();
      }
    };
    this.paperReadFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperReadFragment.PaperReadFragmentSubcomponent.Builder get(
          ) {
        return new PaperReadFragmentSubcomponentBuilder();
      }
    };
    this.paperCatalogFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperCatalogFragment.PaperCatalogFragmentSubcomponent.Builder get(
          ) {
        return new PaperCatalogFragmentSubcomponentBuilder();
      }
    };
    this.paperPreviousFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperPreviousFragment.PaperPreviousFragmentSubcomponent.Builder get(
          ) {
        return new PaperPreviousFragmentSubcomponentBuilder();
      }
    };
    // The module method is ContributePaperHotPointFragment, but the subcomponent and builder are
    // PaperPageHotPointFragment. The larger fragment below follows the same PaperPage naming.
    this.paperPageHotPointFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperHotPointFragment.PaperPageHotPointFragmentSubcomponent.Builder get(
          ) {
        return new PaperPageHotPointFragmentSubcomponentBuilder();
      }
    };
    this.paperPageLargerFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributePaperLargerFragment.PaperPageLargerFragmentSubcomponent.Builder get(
          ) {
        return new PaperPageLargerFragmentSubcomponentBuilder();
      }
    };
    // News block: article detail, content-only article, live preview list, three video detail
    // variants, reporter station list and the two AI activities, then the news fragments.
    this.newsArticleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsArticleDetailActivity.NewsArticleDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsArticleDetailActivitySubcomponentBuilder();
      }
    };
    this.newsArticleOnlyContentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsArticleOnlyContentActivity.NewsArticleOnlyContentActivitySubcomponent.Builder get(
          ) {
        return new NewsArticleOnlyContentActivitySubcomponentBuilder();
      }
    };
    this.newsLivePreviewListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsLivePreviewListActivity.NewsLivePreviewListActivitySubcomponent.Builder get(
          ) {
        return new NewsLivePreviewListActivitySubcomponentBuilder();
      }
    };
    this.newsVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoDetailActivity.NewsVideoDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsVideoDetailActivitySubcomponentBuilder();
      }
    };
    // Vertical detail and vertical list detail are separate activity types with separate builders,
    // distinct from the plain video detail above. Each needs its own entry if more variants are
    // added.
    this.newsVideoVerticalDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoVerticalDetailActivity.NewsVideoVerticalDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsVideoVerticalDetailActivitySubcomponentBuilder();
      }
    };
    this.newsVideoVerticalListDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewsVideoVerticalListDetailActivity.NewsVideoVerticalListDetailActivitySubcomponent.Builder get(
          ) {
        return new NewsVideoVerticalListDetailActivitySubcomponentBuilder();
      }
    };
    this.reporterStationArticleListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeReporterStationArticleListActivity.ReporterStationArticleListActivitySubcomponent.Builder get(
          ) {
        return new ReporterStationArticleListActivitySubcomponentBuilder();
      }
    };
    // The article AI activity and the AI web activity are distinct types with distinct builders.
    // The two AI fragments further down are wired separately from both of them.
    this.articleAiActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder get(
          ) {
        return new ArticleAiActivitySubcomponentBuilder();
      }
    };
    this.aiWebActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder get() {
        return new AiWebActivitySubcomponentBuilder();
      }
    };
    // News fragments: news, video type home, video child, live, push, hot, vertical single, AI
    // read, AI chat and item. Each fragment type has exactly one provider here.
    this.newsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
        return new NewsFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoTypeHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoTypeHomeFragment.NewsVideoTypeHomeFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoTypeHomeFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoChildFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoChildFragment.NewsVideoChildFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoChildFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoLiveFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoLiveFragment.NewsVideoLiveFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoLiveFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoPushFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoPushFragment.NewsVideoPushFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoPushFragmentSubcomponentBuilder();
      }
    };
    this.newsVideoHotFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoHotFragment.NewsVideoHotFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoHotFragmentSubcomponentBuilder();
      }
    };
    // The vertical single fragment has its own builder, separate from the vertical detail
    // activities above. Injecting the fragment never builds an activity subcomponent.
    this.newsVideoVerticalSingleFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsVideoVerticalSingleFragment.NewsVideoVerticalSingleFragmentSubcomponent.Builder get(
          ) {
        return new NewsVideoVerticalSingleFragmentSubcomponentBuilder();
      }
    };
    // AI read and AI chat fragments get separate builders, so each is seeded only with its own
    // instance.
    this.newsArticleAiReadFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsArticleAiReadFragment.NewsArticleAiReadFragmentSubcomponent.Builder get(
          ) {
        return new NewsArticleAiReadFragmentSubcomponentBuilder();
      }
    };
    this.newsArticleAiChatFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsArticleAiChatFragment.NewsArticleAiChatFragmentSubcomponent.Builder get(
          ) {
        return new NewsArticleAiChatFragmentSubcomponentBuilder();
      }
    };
    this.newsItemFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeNewsItemFragment.NewsItemFragmentSubcomponent.Builder get(
          ) {
        return new NewsItemFragmentSubcomponentBuilder();
      }
    };
    // Service block: service, medical org, reproduction, prenatal diagnosis, love baby, town and
    // file detail activities, plus one service fragment. ServiceActivity and ServiceFragment are
    // different types with different builders.
    this.serviceActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceActivity.ServiceActivitySubcomponent.Builder get() {
        return new ServiceActivitySubcomponentBuilder();
      }
    };
    this.serviceMedicalOrgActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceMedicalOrgActivity.ServiceMedicalOrgActivitySubcomponent.Builder get(
          ) {
        return new ServiceMedicalOrgActivitySubcomponentBuilder();
      }
    };
    this.serviceReproductionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceReproductionActivity.ServiceReproductionActivitySubcomponent.Builder get(
          ) {
        return new ServiceReproductionActivitySubcomponentBuilder();
      }
    };
    this.servicePrenatalDiagnosisActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServicePrenatalDiagnosisActivity.ServicePrenatalDiagnosisActivitySubcomponent.Builder get(
          ) {
        return new ServicePrenatalDiagnosisActivitySubcomponentBuilder();
      }
    };
    this.serviceLoveBabyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceLoveBabyActivity.ServiceLoveBabyActivitySubcomponent.Builder get(
          ) {
        return new ServiceLoveBabyActivitySubcomponentBuilder();
      }
    };
    this.serviceTownActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceTownActivity.ServiceTownActivitySubcomponent.Builder get(
          ) {
        return new ServiceTownActivitySubcomponentBuilder();
      }
    };
    this.serviceFileDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeServiceFileDetailActivity.ServiceFileDetailActivitySubcomponent.Builder get(
          ) {
        return new ServiceFileDetailActivitySubcomponentBuilder();
      }
    };
    // The service fragment is the only fragment contributed by the service module.
    this.serviceFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Builder get() {
        return new ServiceFragmentSubcomponentBuilder();
      }
    };
    // Read block: read, magazine category, audio category, audio special category, magazine
    // catalog, magazine special category, magazine article and audio play activities, then the
    // read fragments.
    this.readActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeReadActivity.ReadActivitySubcomponent.Builder get() {
        return new ReadActivitySubcomponentBuilder();
      }
    };
    // Category activities and category page fragments come in pairs for magazine and audio, but
    // every one of them is a separate type with its own builder.
    this.magazineCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder get(
          ) {
        return new MagazineCategoryActivitySubcomponentBuilder();
      }
    };
    this.audioCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder get(
          ) {
        return new AudioCategoryActivitySubcomponentBuilder();
      }
    };
    this.audioSpecialCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder get(
          ) {
        return new AudioSpecialCategoryActivitySubcomponentBuilder();
      }
    };
    this.magazineCatalogActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder get(
          ) {
        return new MagazineCatalogActivitySubcomponentBuilder();
      }
    };
    this.magazineSpecialCategoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder get(
          ) {
        return new MagazineSpecialCategoryActivitySubcomponentBuilder();
      }
    };
    this.magazineArticleActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder get(
          ) {
        return new MagazineArticleActivitySubcomponentBuilder();
      }
    };
    this.audioPlayActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder get(
          ) {
        return new AudioPlayActivitySubcomponentBuilder();
      }
    };
    // Read fragments: read, magazine, audio, the two category pages, recommend, audio details and
    // read home. ReadFragment and ReadActivity are distinct keys.
    this.readFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReadFragment.ReadFragmentSubcomponent.Builder get() {
        return new ReadFragmentSubcomponentBuilder();
      }
    };
    this.magazineFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder get(
          ) {
        return new MagazineFragmentSubcomponentBuilder();
      }
    };
    this.audioFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder get() {
        return new AudioFragmentSubcomponentBuilder();
      }
    };
    this.magazineCategoryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder get(
          ) {
        return new MagazineCategoryPageFragmentSubcomponentBuilder();
      }
    };
    this.audioCategoryPageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder get(
          ) {
        return new AudioCategoryPageFragmentSubcomponentBuilder();
      }
    };
    this.readRecommendFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeReadRecommendFragment.ReadRecommendFragmentSubcomponent.Builder get(
          ) {
        return new ReadRecommendFragmentSubcomponentBuilder();
      }
    };
    // Both this module and the read home one below use the Constribute spelling in their class
    // names. Keep that spelling when referring to those modules.
    this.audioDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder get(
          ) {
        return new AudioDetailsFragmentSubcomponentBuilder();
      }
    };
    this.readHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ConstributeReadHomeFragment.ReadHomeFragmentSubcomponent.Builder get(
          ) {
        return new ReadHomeFragmentSubcomponentBuilder();
      }
    };
    // Livestrea block: stream and play-back activities, then the stream and stream category
    // fragments. LiveStreaActivity and LiveStreaFragment are different types, each with its own
    // builder.
    this.liveStreaActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder get(
          ) {
        return new LiveStreaActivitySubcomponentBuilder();
      }
    };
    this.livePlayBackActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder get(
          ) {
        return new LivePlayBackActivitySubcomponentBuilder();
      }
    };
    this.liveStreaFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder get(
          ) {
        return new LiveStreaFragmentSubcomponentBuilder();
      }
    };
    this.liveStreaCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder get(
          ) {
        return new LiveStreaCategoryFragmentSubcomponentBuilder();
      }
    };
    // Topic block: topic activity, video and plain-text topic details, vertical video list,
    // special detail with and without sub entries, special category source list, meeting pages,
    // user meeting plan, category details, the new-topic pages and the collect video detail.
    this.topicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicActivity.TopicActivitySubcomponent.Builder get() {
        return new TopicActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributeVideoTopicDetailsActivity, but the subcomponent and builder
    // are TopicDetailsForVideoActivity. Search by the latter when tracing injection.
    this.topicDetailsForVideoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeVideoTopicDetailsActivity.TopicDetailsForVideoActivitySubcomponent.Builder get(
          ) {
        return new TopicDetailsForVideoActivitySubcomponentBuilder();
      }
    };
    this.topicVerticalVideoListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicVerticalVideoListActivity.TopicVerticalVideoListActivitySubcomponent.Builder get(
          ) {
        return new TopicVerticalVideoListActivitySubcomponentBuilder();
      }
    };
    // NoSub and HavSub are two separate activity types with separate builders. Neither falls back
    // to the other.
    this.topicSpecialDetailNoSubActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialDetailNoSubActivity.TopicSpecialDetailNoSubActivitySubcomponent.Builder get(
          ) {
        return new TopicSpecialDetailNoSubActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialDetailHavSubActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialDetailHavSubActivity.TopicSpecialDetailHavSubActivitySubcomponent.Builder get(
          ) {
        return new TopicSpecialDetailHavSubActivitySubcomponentBuilder();
      }
    };
    this.topicSpecialCategorySourceListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicSpecialCategorySourceListActivity.TopicSpecialCategorySourceListActivitySubcomponent.Builder get(
          ) {
        return new TopicSpecialCategorySourceListActivitySubcomponentBuilder();
      }
    };
    // Meeting detail, source more list and source detail are three distinct builders. The user
    // meeting plan activity below is wired separately again.
    this.meetingDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder get(
          ) {
        return new MeetingDetailActivitySubcomponentBuilder();
      }
    };
    this.meetingSourceMoreListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder get(
          ) {
        return new MeetingSourceMoreListActivitySubcomponentBuilder();
      }
    };
    this.meetingSourceDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder get(
          ) {
        return new MeetingSourceDetailActivitySubcomponentBuilder();
      }
    };
    this.userMeetingPlanActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeUserMeetingPlanActivity.UserMeetingPlanActivitySubcomponent.Builder get(
          ) {
        return new UserMeetingPlanActivitySubcomponentBuilder();
      }
    };
    this.topicCategoryDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCategoryDetailsActivity.TopicCategoryDetailsActivitySubcomponent.Builder get(
          ) {
        return new TopicCategoryDetailsActivitySubcomponentBuilder();
      }
    };
    // The module method is ContributeTopicTopicDetailsForPlainText, with no Activity suffix and a
    // repeated Topic, while the subcomponent is TopicDetailsForPlainTextActivity. Use the module
    // name exactly as it stands when referring to it.
    this.topicDetailsForPlainTextActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicTopicDetailsForPlainText.TopicDetailsForPlainTextActivitySubcomponent.Builder get(
          ) {
        return new TopicDetailsForPlainTextActivitySubcomponentBuilder();
      }
    };
    // New-topic pages: details, solicit, solicit work, solicit contribution and poster details.
    // Each is its own activity type with its own builder.
    this.newTopicDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicDetailsActivity.NewTopicDetailsActivitySubcomponent.Builder get(
          ) {
        return new NewTopicDetailsActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitActivity.NewTopicSolicitActivitySubcomponent.Builder get(
          ) {
        return new NewTopicSolicitActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitWorkActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitWorkActivity.NewTopicSolicitWorkActivitySubcomponent.Builder get(
          ) {
        return new NewTopicSolicitWorkActivitySubcomponentBuilder();
      }
    };
    this.newTopicSolicitContributionActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicSolicitContributionActivity.NewTopicSolicitContributionActivitySubcomponent.Builder get(
          ) {
        return new NewTopicSolicitContributionActivitySubcomponentBuilder();
      }
    };
    this.newTopicPosterDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeNewTopicPosterDetailsActivity.NewTopicPosterDetailsActivitySubcomponent.Builder get(
          ) {
        return new NewTopicPosterDetailsActivitySubcomponentBuilder();
      }
    };
    // Last assignment in initialize. A provider added after this point, or outside initialize,
    // stays null until something assigns it.
    this.topicCollectVideoDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeTopicCollectVideoDetailActivity.TopicCollectVideoDetailActivitySubcomponent.Builder get(
          ) {
        return new TopicCollectVideoDetailActivitySubcomponentBuilder();
      }
    };
  }

}
