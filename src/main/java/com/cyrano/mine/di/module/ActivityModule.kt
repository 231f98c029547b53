/*
 * Registers each activity of this module with dagger.android so that it can receive field
 * injection. Every abstract method marked @ContributesAndroidInjector makes Dagger build a small
 * subcomponent and an injector factory, keyed by the method's return type. These factories go into
 * the map that the dispatching injector searches when an activity asks to be injected. The class
 * is never instantiated and its methods are never called; only the annotations and return types
 * matter. AppModule includes this module, so these subcomponents hang off whichever component
 * installs AppModule.
 */
package com.cyrano.mine.di.module

import com.cyrano.mine.mvvm.view.activity.MineActivity
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationAuditActivity
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineSignInActivity
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity
import com.cyrano.mine.mvvm.view.activity.order.MineExchangeSuccesActivity
import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity
import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity
import com.cyrano.mine.mvvm.view.activity.report.MineCommonProblemActivity
import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity
import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity
import com.cyrano.mine.mvvm.view.activity.report.MineReportFinishActivity
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterHealthListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnFileDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnVideoDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLiveDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterNoticeListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterResultsActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceRankingActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterStudyHomeActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyPassActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProgressActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProofActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineAboutActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineChangePasswordActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionWebActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineUserManageActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineWriteOffActivity
import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementShareActivity
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity
import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity
import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * It is abstract because it holds only declarations for Dagger to read. To add an activity, import
 * it and add one annotated abstract method that takes no parameters and returns that class.
 * Leaving this out still compiles, but injecting that activity then fails at runtime because no
 * factory is bound for its class.
 */
@Module
abstract class ActivityModule {
    //Mine
    @ContributesAndroidInjector
    abstract fun contributeMineActivity(): MineActivity

    //Setup
    @ContributesAndroidInjector
    abstract fun contributeSetUpActivity(): MineSetUpActivity

    /**
     * Each subcomponent made here lists no modules of its own, so MineAboutActivity and the other
     * entries can only receive bindings that are visible in the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): MineAboutActivity

    @ContributesAndroidInjector
    abstract fun contributeProtocolActivity(): MineProtocolActivity

    /**
     * The key is the exact class, so a subclass of MineAddressManageActivity is not covered by
     * this entry and would need its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddressManageActivity(): MineAddressManageActivity

    /**
     * If the same activity class were listed twice, two factories would be bound to one map key,
     * and Dagger rejects that when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeChangePasswordActivity(): MineChangePasswordActivity

    /**
     * Method names are never called or looked up, so a name that differs from its return type has
     * no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeWriteOffAActivity(): MineWriteOffActivity

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionActivity(): MineSubscriptionActivity

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionWebActivity(): MineSubscriptionWebActivity

    /**
     * These entries give no injection to fragments. This graph takes fragment bindings from
     * FragmentModule, which AppModule includes next to this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeManageActivity(): MineUserManageActivity

    //User
    @ContributesAndroidInjector
    abstract fun contributeOrderActivity(): MineOrderActivity

    /**
     * The order of these methods and the grouping comments only help readers. Dagger registers
     * every entry wherever it sits.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailsActivity(): MineOrderDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeAnnouncementAActivity(): MineAnnouncementActivity

    @ContributesAndroidInjector
    abstract fun contributeAchievementActivity(): MineAchievementActivity

    /**
     * Binding an activity here does not inject it. MineEditInfoActivity still has to request
     * injection itself, and dagger.android expects that before super.onCreate.
     */
    @ContributesAndroidInjector
    abstract fun contributeEditInfoAuditActivity(): MineEditInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeCertificationActivity(): MineCertificationActivity

    @ContributesAndroidInjector
    abstract fun contributeCertificationAuditActivity(): MineCertificationAuditActivity

    @ContributesAndroidInjector
    abstract fun contributeActivationActivity(): MineActivationActivity

    @ContributesAndroidInjector
    abstract fun contributeActivationCodeActivity(): MineActivationCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeCommentActivity(): MineCommentActivity

    /**
     * Every activity gets its own independent subcomponent, so nothing injected into one screen
     * reaches another except bindings held by the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeAchievementShareAActivity(): MineAchievementShareActivity

    @ContributesAndroidInjector
    abstract fun contributeHistoryActivity(): MineHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeCollectActivity(): MineCollectActivity

    @ContributesAndroidInjector
    abstract fun contributeMineWorkListActivity(): MineWorkListActivity

    @ContributesAndroidInjector
    abstract fun contributeReportListActivity(): ReportListActivity


    //Help
    @ContributesAndroidInjector
    abstract fun contributeHelpActivity(): MineHelpActivity

    @ContributesAndroidInjector
    abstract fun contributeCommonProblemActivity(): MineCommonProblemActivity

    //Station
    @ContributesAndroidInjector
    abstract fun contributeStationActivity(): MineStationActivity

    @ContributesAndroidInjector
    abstract fun contributeUploadExperienceActivity(): MineUploadExperienceActivity

    @ContributesAndroidInjector
    abstract fun contributeExperienceDetailsActivity(): MineExperienceDetailsActivity

    /**
     * The map holds providers, so a subcomponent is only built when its activity asks to be
     * injected, not when the app starts.
     */
    @ContributesAndroidInjector
    abstract fun contributeUploadExperienceRecordActivity(): MineUploadExperienceRecordActivity

    //Integral
    @ContributesAndroidInjector
    abstract fun contributeIntegralActivity(): MineIntegralActivity

    @ContributesAndroidInjector
    abstract fun contributeIntegralDetailsActivity(): MineIntegralDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeSignInActivity(): MineSignInActivity

    /**
     * MainIntegralMallActivity does not follow the Mine prefix, but that does not matter, because
     * only the imported class decides the key.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntegralMallActivity(): MainIntegralMallActivity

    @ContributesAndroidInjector
    abstract fun contributeCommodityDetailsActivity(): MineCommodityDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeConfirmOrderActivity(): MineConfirmOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeExchangeSuccesAActivity(): MineExchangeSuccesActivity

    //Report
    @ContributesAndroidInjector
    abstract fun contributeNotificationActivity(): MineNotificationActivity

    /**
     * MineNotificationActivity is imported from the user package yet sits under the Report
     * heading, because headings and packages play no part in lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeReportActivity(): MineReportActivity

    @ContributesAndroidInjector
    abstract fun contributeReportFinishActivity(): MineReportFinishActivity

    @ContributesAndroidInjector
    abstract fun contributeReportDetailsActivity(): MineReportDetailsActivity

    //reporter
    @ContributesAndroidInjector
    abstract fun contributeReporterResourceRankingActivity(): ReporterResourceRankingActivity

    /**
     * The reporter screens below are bound exactly like the Mine screens: one entry per class and
     * no modules per entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeReporterCenterActivity(): ReporterCenterActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterVerifyActivity(): ReporterVerifyActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterVerifyPassActivity(): ReporterVerifyPassActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterVerifyProofActivity(): ReporterVerifyProofActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterVerifyProgressActivity(): ReporterVerifyProgressActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterStudyHomeActivity(): ReporterStudyHomeActivity

    /**
     * The video and file detail screens are separate classes. The factory for one cannot inject
     * the other, even if they share a base class.
     */
    @ContributesAndroidInjector
    abstract fun contributeReporterLearnVideoDetailActivity(): ReporterLearnVideoDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterLearnFileDetailActivity(): ReporterLearnFileDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterLearnHistoryActivity(): ReporterLearnHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterHealthListActivity(): ReporterHealthListActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterResourceFilterActivity(): ReporterResourceFilterActivity

    /**
     * The return type must be the class that is actually launched, or that activity finds no
     * factory for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeReporterResourceFilterResultsActivity(): ReporterResourceFilterResultsActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterCollectActivity(): ReporterCollectActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterNoticeListActivity(): ReporterNoticeListActivity

    @ContributesAndroidInjector
    abstract fun contributeLearnResourceListActivity(): LearnResourceListActivity

    @ContributesAndroidInjector
    abstract fun contributeReporterLiveDetailActivity(): ReporterLiveDetailActivity

    /**
     * This is the last entry. Every activity imported above now has exactly one entry in this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun contributeLivePreviewListActivity(): LivePreviewListActivity
}
