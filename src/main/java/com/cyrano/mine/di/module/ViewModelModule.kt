/*
 * Contributes every listed view model class into one Dagger multibound map, keyed by the class
 * given to ViewModelKey, with a Provider of ViewModel as each value. Each @Binds method only
 * declares that the parameter's concrete type is returned when that key is looked up, so Dagger
 * must be able to build the concrete class itself, for example through an @Inject constructor.
 * Code that injects the map can then pick a provider by the requested class and call get to obtain
 * an instance whose dependencies are already resolved.
 */
package com.cyrano.mine.di.module

import androidx.lifecycle.ViewModel

import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.mine.mvvm.viewmodel.MineAchievementModel
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel
import com.cyrano.mine.mvvm.viewmodel.MineAddressModel
import com.cyrano.mine.mvvm.viewmodel.MineAnnouncementModel
import com.cyrano.mine.mvvm.viewmodel.MineCertificationModel
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel
import com.cyrano.mine.mvvm.viewmodel.MineCommentModel
import com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel
import com.cyrano.mine.mvvm.viewmodel.MineConfirmOrderModel
import com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel
import com.cyrano.mine.mvvm.viewmodel.MineHelpModel
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel
import com.cyrano.mine.mvvm.viewmodel.MineIntegralMallModel
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel
import com.cyrano.mine.mvvm.viewmodel.MineNotificationModel
import com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel
import com.cyrano.mine.mvvm.viewmodel.MineReportModel
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceFilterViewModel
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceRankingViewModel
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceViewModel
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyPassViewModel
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyProgressViewModel
import com.cyrano.mine.mvvm.viewmodel.MineReporterVerifyViewModel
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel
import com.cyrano.mine.mvvm.viewmodel.MineStationModel
import com.cyrano.mine.mvvm.viewmodel.MineSubscriptionModel
import com.cyrano.mine.mvvm.viewmodel.MineViewModel
import com.cyrano.mine.mvvm.viewmodel.MineWorkListModel
import com.cyrano.mine.mvvm.viewmodel.MineWriteOffModel
import com.cyrano.mine.mvvm.viewmodel.ReportListViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterCenterViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterLiveDetailViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**绑定用户激活模块*/
    @IntoMap
    @ViewModelKey(MineActivationModel::class)
    @Binds
    abstract fun bindActivationModel(viewModel: MineActivationModel): ViewModel

    /**绑定用户地址管理模块*/
    @IntoMap
    @ViewModelKey(MineAddressModel::class)
    @Binds
    abstract fun bindAddressModel(viewModel: MineAddressModel): ViewModel

    /**绑定用户通知模块*/
    @IntoMap
    @ViewModelKey(MineAnnouncementModel::class)
    @Binds
    abstract fun bindAnnouncementModel(viewModel: MineAnnouncementModel): ViewModel

    /**绑定用户评论模块*/
    @IntoMap
    @ViewModelKey(MineCommentModel::class)
    @Binds
    abstract fun bindCommentModel(viewModel: MineCommentModel): ViewModel

    /**绑定用户实名认证模块*/
    @IntoMap
    @ViewModelKey(MineCertificationModel::class)
    @Binds
    abstract fun bindCertificationModel(viewModel: MineCertificationModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineCommodityDetailsModel::class)
    abstract fun bindCommodityDetailsModel(viewModel: MineCommodityDetailsModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineConfirmOrderModel::class)
    abstract fun bindConfirmOrderModel(viewModel: MineConfirmOrderModel): ViewModel

    /**
     * The key decides under which class this entry is stored, while the parameter type decides
     * which class Dagger constructs. Keeping them the same is what makes a lookup by class return
     * an instance of that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MineExperienceModel::class)
    abstract fun bindExperienceModel(viewModel: MineExperienceModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MineHistoryModel::class)
    abstract fun bindHistoryModel(viewModel: MineHistoryModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineIntegralDetailsModel::class)
    abstract fun bindIntegralDetailsModel(viewModel: MineIntegralDetailsModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineIntegralMallModel::class)
    abstract fun bindIntegralMallModel(viewModel: MineIntegralMallModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineIntegralModel::class)
    abstract fun bindIntegralModel(viewModel: MineIntegralModel): ViewModel

    /**
     * The method name bindOrderDetailsModel does not affect the binding; only the key
     * MineOrderInfoModel and the parameter type matter. Renaming the method therefore changes
     * nothing for code that reads the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MineOrderInfoModel::class)
    abstract fun bindOrderDetailsModel(viewModel: MineOrderInfoModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineReportModel::class)
    abstract fun bindReportModel(viewModel: MineReportModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineStationModel::class)
    abstract fun bindStationModel(viewModel: MineStationModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MineSubscriptionModel::class)
    abstract fun bindSubscriptionModel(viewModel: MineSubscriptionModel): ViewModel

    /**绑定用户数据清理模块*/
    @IntoMap
    @ViewModelKey(MineWriteOffModel::class)
    @Binds
    abstract fun bindWriteOffModel(viewModel: MineWriteOffModel): ViewModel

    /**
     * The reporter view models below join the same map as the Mine models. There is no separate
     * map per feature, so all keys share one set of classes.
     */
    @IntoMap
    @ViewModelKey(ReporterNoticeListViewModel::class)
    @Binds
    abstract fun bindReporterNoticeListViewModel(viewModel: ReporterNoticeListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterCollectViewModel::class)
    @Binds
    abstract fun bindReporterCollectViewModel(viewModel: ReporterCollectViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterHealthListViewModel::class)
    @Binds
    abstract fun bindReporterHealthListViewModel(viewModel: ReporterHealthListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterLearnHistoryViewModel::class)
    @Binds
    abstract fun bindReporterLearnHistoryViewModel(viewModel: ReporterLearnHistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterLearnResourceDetailViewModel::class)
    @Binds
    abstract fun bindReporterLearnResourceDetailViewModel(viewModel: ReporterLearnResourceDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterLearnResourceListViewModel::class)
    @Binds
    abstract fun bindReporterLearnResourceListViewModel(viewModel: ReporterLearnResourceListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterLearnResourceViewModel::class)
    @Binds
    abstract fun bindReporterLearnResourceViewModel(viewModel: ReporterLearnResourceViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterLiveDetailViewModel::class)
    @Binds
    abstract fun bindReporterLiveDetailViewModel(viewModel: ReporterLiveDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterLivePreviewListViewModel::class)
    @Binds
    abstract fun bindReporterLivePreviewListViewModel(viewModel: ReporterLivePreviewListViewModel): ViewModel

    /**
     * Map keys are exact Class objects, so this entry is stored under ReportListViewModel itself
     * and not under any superclass.
     */
    @IntoMap
    @ViewModelKey(ReportListViewModel::class)
    @Binds
    abstract fun bindReportListViewModel(viewModel: ReportListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterStudyHomeViewModel::class)
    @Binds
    abstract fun bindReporterStudyHomeViewModel(viewModel: ReporterStudyHomeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ReporterCenterViewModel::class)
    @Binds
    abstract fun bindReporterCenterViewModel(viewModel: ReporterCenterViewModel): ViewModel

    /**绑定用户消息通知模块*/
    @IntoMap
    @ViewModelKey(MineNotificationModel::class)
    @Binds
    abstract fun bindNotificationModel(viewModel: MineNotificationModel): ViewModel

    /**
     * Dagger still checks at compile time that MineReporterResourceViewModel's own dependencies
     * can be satisfied. When the map is injected with Provider values, the constructor runs only
     * when get is called on this entry's provider.
     */
    @IntoMap
    @ViewModelKey(MineReporterResourceViewModel::class)
    @Binds
    abstract fun bindMineReporterResourceViewModel(viewModel: MineReporterResourceViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MineReporterResourceRankingViewModel::class)
    @Binds
    abstract fun bindMineMineReporterResourceRankingViewModel(viewModel: MineReporterResourceRankingViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MineReporterResourceFilterViewModel::class)
    @Binds
    abstract fun bindMineReporterResourceFilterViewModel(viewModel: MineReporterResourceFilterViewModel): ViewModel

    /**
     * Removing an entry such as this one still compiles, since nothing here demands that a key be
     * present. The missing class surfaces only when code looks it up in the map and finds no
     * provider.
     */
    @IntoMap
    @ViewModelKey(MineReporterVerifyViewModel::class)
    @Binds
    abstract fun bindMineReporterVerifyViewModel(viewModel: MineReporterVerifyViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MineReporterVerifyPassViewModel::class)
    @Binds
    abstract fun bindMineReporterVerifyPassViewModel(viewModel: MineReporterVerifyPassViewModel): ViewModel

    /**绑定用户成就模块*/
    @IntoMap
    @ViewModelKey(MineAchievementModel::class)
    @Binds
    abstract fun bindMineAchievementModel(viewModel: MineAchievementModel): ViewModel

    /**绑定用户编辑信息模块*/
    @IntoMap
    @ViewModelKey(MineEditInfoModel::class)
    @Binds
    abstract fun bindMineEditInfoModel(viewModel: MineEditInfoModel): ViewModel

    /**绑定用户帮助模块*/
    @IntoMap
    @ViewModelKey(MineHelpModel::class)
    @Binds
    abstract fun bindMineHelpModel(viewModel: MineHelpModel): ViewModel

    /**绑定用户收藏模块*/
    @IntoMap
    @ViewModelKey(MineCollectModel::class)
    @Binds
    abstract fun bindMineCollectModel(viewModel: MineCollectModel): ViewModel

    /**绑定工作列表模块*/
    @IntoMap
    @ViewModelKey(MineWorkListModel::class)
    @Binds
    abstract fun bindMineWorkListModel(viewModel: MineWorkListModel): ViewModel

    /**绑定用户设置模块*/
    @IntoMap
    @ViewModelKey(MineSetUpModel::class)
    @Binds
    abstract fun bindMineSetUpModel(viewModel: MineSetUpModel): ViewModel

    /**绑定用户模块*/
    @IntoMap
    @ViewModelKey(MineViewModel::class)
    @Binds
    abstract fun bindMineViewModel(viewModel: MineViewModel): ViewModel
    @IntoMap
    @ViewModelKey(MineReporterVerifyProgressViewModel::class)
    @Binds
    abstract fun bindMineReporterVerifyProgressViewModel(viewModel: MineReporterVerifyProgressViewModel): ViewModel
}
