package com.cyrano.jkb.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.cyrano.home.di.module.ActivityModule_ContributeHomeActivity;
import com.cyrano.home.mvvm.viewmodel.HomeViewModel_Factory;
import com.cyrano.jkb.di.module.ActivityModule_ContributeAdvertiseActivity;
import com.cyrano.jkb.di.module.FragmentModule_ContributeGuidePagerFragment;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLivePlayBackActivity;
import com.cyrano.livestrea.di.module.ActivityModule_ContributeLiveStreaActivity;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaCategoryFragment;
import com.cyrano.livestrea.di.module.FragmentModule_ContributeLiveStreaFragment;
import com.cyrano.livestrea.mvvm.viewmodel.LivePlayBackViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaCategoryViewModel_Factory;
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel_Factory;
import com.cyrano.login.di.module.ActivityModule_ContributeForgotPasswordActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginAccountActivity;
import com.cyrano.login.di.module.ActivityModule_ContributeLoginCodeActivity;
import com.cyrano.login.mvvm.viewmodel.LoginViewModel_Factory;
import com.cyrano.mine.di.module.ActivityModule_ContributeAboutActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeAchievementShareAActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeActivationCodeActivity;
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
import com.cyrano.mine.di.module.ActivityModule_ContributeIntegralMallActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLearnResourceListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeLivePreviewListActivity;
import com.cyrano.mine.di.module.ActivityModule_ContributeMineActivity;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeCollectVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryArticleFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryListenBookFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryPeriodicalFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryReportFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeHistoryVideoFragment;
import com.cyrano.mine.di.module.FragmentModule_ContributeIntegralMallItemFragment;
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel_Factory;
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel_Factory;
import com.cyrano.news.di.module.ActivityModule_ContributeAiWebActivity;
import com.cyrano.news.di.module.ActivityModule_ContributeArticleAiActivity;
import com.cyrano.newspaper.di.module.ActivityModule_ContributeArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel_Factory;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioPlayActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeAudioSpecialCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineArticleActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCatalogActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineCategoryActivity;
import com.cyrano.read.di.module.ActivityModule_ContributeMagazineSpecialCategoryActivity;
import com.cyrano.read.di.module.FragmentModule_ConstributeAudioDetailsFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeAudioFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineCategoryPageFragment;
import com.cyrano.read.di.module.FragmentModule_ContributeMagazineFragment;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.AudioViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineArticleViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryPageListViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel_Factory;
import com.cyrano.read.mvvm.viewmodel.MagazineViewModel_Factory;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceDetailActivity;
import com.cyrano.topic.di.module.ActivityModule_ContributeMeetingSourceMoreListActivity;
import com.cyrano.topic.di.module.FragmentModule_ContributeCommentReplyDialogFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingFragment;
import com.cyrano.topic.di.module.FragmentModule_ContributeMeetingTypeFragment;
import com.cyrano.topic.mvvm.viewmodel.CommentReplyViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingListViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceDetailViewModel_Factory;
import com.cyrano.topic.mvvm.viewmodel.MeetingSourceMoreListViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app, exposed through AppComponent. Every field is non-final with no
 * initializer, so each starts as null. Any get() call made before the fields are assigned throws
 * NullPointerException, so the graph must be fully wired before any screen asks for injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application. It outlives every Activity, so a binding that keeps this reference
   * does not tie itself to a single screen's lifetime.
   */
  private Provider<Application> applicationProvider;
  
  /**
   * Declared as Provider<ViewModel> rather than a concrete ViewModel type, which matches the value
   * type of the map below.
   */
  private Provider<ViewModel> bindNewspaperViewModelProvider;

  /**
   * Finds a ViewModel's provider by its Class, so each ViewModel type maps to exactly one
   * provider. Looking up a class that was never put in the map returns null rather than a
   * provider. Values are Providers rather than instances, so a ViewModel is built only when get()
   * is called, not when the map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each screen has a Provider of its subcomponent Builder. Nothing is built for a screen until
   * get() is called. The resulting subcomponent serves one Activity or Fragment instance and is
   * used to inject that instance's fields.
   */
  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type instead of Provider. The factory still implements Provider,
   * so it can be passed wherever a Provider of HomeViewModel is expected. The same holds for every
   * *_Factory field in this class.
   */
  private HomeViewModel_Factory homeViewModelProvider;


  private Provider<ActivityModule_ContributeMineActivity.MineActivitySubcomponent.Builder> mineActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginAccountActivity.LoginAccountActivitySubcomponent.Builder> loginAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginCodeActivity.LoginCodeActivitySubcomponent.Builder> loginCodeActivitySubcomponentBuilderProvider;


  /**
   * A single login ViewModel factory is declared alongside the three login-screen builders above:
   * forgot password, account login and code login.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * Field names follow the subcomponent type, not the module method. Here
   * ContributeAchievementActivity yields MineAchievementActivitySubcomponent, so searching by
   * module name alone will not find the field.
   */
  private Provider<ActivityModule_ContributeAchievementActivity.MineAchievementActivitySubcomponent.Builder> mineAchievementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.MineChangePasswordActivitySubcomponent.Builder> mineChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCollectActivity.MineCollectActivitySubcomponent.Builder> mineCollectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLearnResourceListActivity.LearnResourceListActivitySubcomponent.Builder> learnResourceListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationActivity.MineActivationActivitySubcomponent.Builder> mineActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeActivationCodeActivity.MineActivationCodeActivitySubcomponent.Builder> mineActivationCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationAuditActivity.MineCertificationAuditActivitySubcomponent.Builder>
      mineCertificationAuditActivitySubcomponentBuilderProvider;

  /**
   * The subcomponent and field carry a "Main" prefix, while the module method is
   * ContributeIntegralMallActivity.
   */
  private Provider<ActivityModule_ContributeIntegralMallActivity.MainIntegralMallActivitySubcomponent.Builder> mainIntegralMallActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeConfirmOrderActivity.MineConfirmOrderActivitySubcomponent.Builder> mineConfirmOrderActivitySubcomponentBuilderProvider;

  /**
   * The module method name has an extra "A" before "Activity"; the subcomponent and field names do
   * not.
   */
  private Provider<ActivityModule_ContributeAchievementShareAActivity.MineAchievementShareActivitySubcomponent.Builder> mineAchievementShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCertificationActivity.MineCertificationActivitySubcomponent.Builder> mineCertificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEditInfoAuditActivity.MineEditInfoActivitySubcomponent.Builder> mineEditInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommodityDetailsActivity.MineCommodityDetailsActivitySubcomponent.Builder> mineCommodityDetailsActivitySubcomponentBuilderProvider;

  /**
   * The same extra "A" appears here in ContributeAnnouncementAActivity and is absent from the
   * subcomponent and field.
   */
  private Provider<ActivityModule_ContributeAnnouncementAActivity.MineAnnouncementActivitySubcomponent.Builder> mineAnnouncementActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAboutActivity.MineAboutActivitySubcomponent.Builder> mineAboutActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddressManageActivity.MineAddressManageActivitySubcomponent.Builder> mineAddressManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommentActivity.MineCommentActivitySubcomponent.Builder> mineCommentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCommonProblemActivity.MineCommonProblemActivitySubcomponent.Builder> mineCommonProblemActivitySubcomponentBuilderProvider;

  /**
   * These factories are named with "Model", not "ViewModel". They are still held the same way as
   * the other ViewModel factories.
   */
  private MineCertificationModel_Factory mineCertificationModelProvider;

  private MineConfirmOrderModel_Factory mineConfirmOrderModelProvider;

  private MineActivationModel_Factory mineActivationModelProvider;

  private MineAchievementModel_Factory mineAchievementModelProvider;

  private MineAddressModel_Factory mineAddressModelProvider;

  private MineAnnouncementModel_Factory mineAnnouncementModelProvider;

  private MineCommentModel_Factory mineCommentModelProvider;

  /**
   * Live playback and live stream screens each get their own Activity subcomponent builder.
   */
  private Provider<ActivityModule_ContributeLivePlayBackActivity.LivePlayBackActivitySubcomponent.Builder>
      livePlayBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLiveStreaActivity.LiveStreaActivitySubcomponent.Builder>
      liveStreaActivitySubcomponentBuilderProvider;

  private MineCollectModel_Factory mineCollectModelProvider;

  private LivePlayBackViewModel_Factory livePlayBackViewModelProvider;

  private LiveStreaViewModel_Factory liveStreaViewModelProvider;

  private LiveStreaCategoryViewModel_Factory liveStreaCategoryViewModelProvider;

  /**
   * Fragment subcomponent builders are kept separate from Activity ones. Each fragment instance is
   * injected through its own subcomponent, not through its host Activity's.
   */
  private Provider<FragmentModule_ContributeLiveStreaCategoryFragment.LiveStreaCategoryFragmentSubcomponent.Builder>
      liveStreaCategoryFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeLiveStreaFragment.LiveStreaFragmentSubcomponent.Builder> liveStreaFragmentSubcomponentBuilderProvider;

  private MineCommodityDetailsModel_Factory mineCommodityDetailsModelProvider;

  /**
   * Magazine article reading and article audio playback each get their own Activity subcomponent
   * builder and a matching ViewModel factory further down.
   */
  private Provider<ActivityModule_ContributeMagazineArticleActivity.MagazineArticleActivitySubcomponent.Builder> magazineArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeArticleAudioPlayActivity.ArticleAudioPlayActivitySubcomponent.Builder> articleAudioPlayActivitySubcomponentBuilderProvider;

  private MagazineArticleViewModel_Factory magazineArticleViewModelProvider;

  private ArticleAudioPlayViewModel_Factory articleAudioPlayViewModelProvider;

  /**
   * Builder for the guide pager fragment; it is declared next to the advertise Activity builder
   * under the jkb modules.
   */
  private Provider<FragmentModule_ContributeGuidePagerFragment.GuidePagerFragmentSubcomponent.Builder> guidePagerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAdvertiseActivity.AdvertiseActivitySubcomponent.Builder> advertiseActivitySubcomponentBuilderProvider;
  private Provider<ActivityModule_ContributeArticleAiActivity.ArticleAiActivitySubcomponent.Builder>
      articleAiActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAiWebActivity.AiWebActivitySubcomponent.Builder>
      aiWebActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder>
      audioFragmentSubcomponentBuilderProvider;

  /**
   * The module class name is spelled ConstributeAudioDetailsFragment, while the subcomponent and
   * field use AudioDetails. Both must be referenced exactly as spelled.
   */
  private Provider<FragmentModule_ConstributeAudioDetailsFragment.AudioDetailsFragmentSubcomponent.Builder>
      audioDetailsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAudioCategoryActivity.AudioCategoryActivitySubcomponent.Builder>
      audioCategoryActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAudioCategoryPageFragment.AudioCategoryPageFragmentSubcomponent.Builder>
      audioCategoryPageFragmentSubcomponentBuilderProvider;

  private AudioViewModel_Factory audioViewModelProvider;

  private AudioCategoryViewModel_Factory audioCategoryViewModelProvider;

  private AudioSpecialCategoryViewModel_Factory audioSpecialCategoryViewModelProvider;

  private AudioCategoryPageListViewModel_Factory audioCategoryPageListViewModelProvider;

  private AudioDetailsViewModel_Factory audioDetailsViewModelProvider;

  /**
   * The audio play screen has both a subcomponent builder and a matching ViewModel factory right
   * below.
   */
  private Provider<ActivityModule_ContributeAudioPlayActivity.AudioPlayActivitySubcomponent.Builder>
      audioPlayActivitySubcomponentBuilderProvider;

  private AudioPlayViewModel_Factory audioPlayViewModelProvider;

  private Provider<ActivityModule_ContributeAudioSpecialCategoryActivity.AudioSpecialCategoryActivitySubcomponent.Builder>
      audioSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCategoryActivity.MagazineCategoryActivitySubcomponent.Builder>
      magazineCategoryActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineCategoryPageFragment.MagazineCategoryPageFragmentSubcomponent.Builder>
      magazineCategoryPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMagazineFragment.MagazineFragmentSubcomponent.Builder>
      magazineFragmentSubcomponentBuilderProvider;

  private MagazineViewModel_Factory magazineViewModelProvider;

  private MagazineSpecialCategoryViewModel_Factory magazineSpecialCategoryViewModelProvider;

  private MagazineCategoryViewModel_Factory magazineCategoryViewModelProvider;

  private MagazineCategoryPageListViewModel_Factory magazineCategoryPageListViewModelProvider;

  /**
   * Special-category and catalog magazine screens are separate Activities, each with its own
   * builder.
   */
  private Provider<ActivityModule_ContributeMagazineSpecialCategoryActivity.MagazineSpecialCategoryActivitySubcomponent.Builder>
      magazineSpecialCategoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMagazineCatalogActivity.MagazineCatalogActivitySubcomponent.Builder>
      magazineCatalogActivitySubcomponentBuilderProvider;

  private MagazineCatalogViewModel_Factory magazineCatalogViewModelProvider;

  /**
   * The meeting screens split into list, detail and source views, each with its own Activity or
   * Fragment builder. Their ViewModel factories follow.
   */
  private Provider<ActivityModule_ContributeMeetingSourceMoreListActivity.MeetingSourceMoreListActivitySubcomponent.Builder>
      meetingSourceMoreListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMeetingSourceDetailActivity.MeetingSourceDetailActivitySubcomponent.Builder>
      meetingSourceDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMeetingTypeFragment.MeetingTypeFragmentSubcomponent.Builder>
      meetingTypeFragmentSubcomponentBuilderProvider;

  private MeetingDetailViewModel_Factory meetingDetailViewModelProvider;

  private Provider<ActivityModule_ContributeMeetingDetailActivity.MeetingDetailActivitySubcomponent.Builder>
      meetingDetailActivitySubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeMeetingFragment.MeetingFragmentSubcomponent.Builder>
      meetingFragmentSubcomponentBuilderProvider;

  private MeetingSourceMoreListViewModel_Factory meetingSourceMoreListViewModelProvider;

  private MeetingSourceDetailViewModel_Factory meetingSourceDetailViewModelProvider;

  private MeetingListViewModel_Factory meetingListViewModelProvider;

  private Provider<ActivityModule_ContributeLivePreviewListActivity.LivePreviewListActivitySubcomponent.Builder>
      livePreviewListActivitySubcomponentBuilderProvider;

  /**
   * Dialog fragments are injected through the same fragment subcomponent route as ordinary
   * fragments.
   */
  private Provider<FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.Builder>
      commentReplyDialogFragmentSubcomponentBuilderProvider;

  private CommentReplyViewModel_Factory commentReplyViewModelProvider;

  /**
   * The collect and history fragments each have their own builder, so every tab's fragment is
   * injected separately.
   */
  private Provider<FragmentModule_ContributeCollectArticleFragment.CollectArticleFragmentSubcomponent.Builder>
      collectArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCollectVideoFragment.CollectVideoFragmentSubcomponent.Builder>
      collectVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryArticleFragment.HistoryArticleFragmentSubcomponent.Builder>
      historyArticleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryVideoFragment.HistoryVideoFragmentSubcomponent.Builder>
      historyVideoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryPeriodicalFragment.HistoryPeriodicalFragmentSubcomponent.Builder>
      historyPeriodicalFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryReportFragment.HistoryReportFragmentSubcomponent.Builder>
      historyReportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHistoryListenBookFragment.HistoryListenBookFragmentSubcomponent.Builder>
      historyListenBookFragmentSubcomponentBuilderProvider;

  /**
   * Builder for a single item fragment of the integral mall. It is separate from the mall
   * Activity's builder declared earlier.
   */
  private Provider<FragmentModule_ContributeIntegralMallItemFragment.IntegralMallItemFragmentSubcomponent.Builder>
      integralMallItemFragmentSubcomponentBuilderProvider;

}
