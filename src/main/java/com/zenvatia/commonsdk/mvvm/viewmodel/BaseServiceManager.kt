/*
 * Exposes backend calls from one lazily built Retrofit service. Most methods return an RxJava
 * Single passed through the async extension, with logging, toasts or local storage attached as
 * side effects. Several calls write the response into StoreInfo or the login store, and only when
 * status_code is 100, so readers of that storage see fresh data only after such a call succeeded.
 * doOnSuccess and doOnError only observe: the subscriber still gets the value or the error. Two
 * methods use coroutines instead, one fire-and-forget and one suspending call that returns a
 * Boolean.
 */
package com.zenvatia.commonsdk.mvvm.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.mvvm.model.data.AchievementBean
import com.zenvatia.commonsdk.mvvm.model.data.ConfigureBean
import com.zenvatia.commonsdk.mvvm.model.data.GroupInfoBean
import com.zenvatia.commonsdk.mvvm.model.data.ImageBean
import com.zenvatia.commonsdk.mvvm.model.data.JobInfoBean
import com.zenvatia.commonsdk.mvvm.model.data.RecordBean
import com.zenvatia.commonsdk.mvvm.model.data.RegionListBean
import com.zenvatia.commonsdk.mvvm.model.data.TextBean
import com.zenvatia.commonsdk.mvvm.model.data.VersionBean
import com.zenvatia.commonsdk.mvvm.model.repository.BaseService
import com.zenvatia.commonsdk.mvvm.model.repository.ParamsUtils
import com.zenvatia.commonsdk.network.HttpUrlConstants
import com.zenvatia.commonsdk.network.provider.BaseNetProvider
import com.zenvatia.commonsdk.utils.KtAppUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.bean.BaseResult
import com.cyrano.basemvvm.helper.extens.async
import com.cyrano.basemvvm.helper.network.NetMgr
import com.cyrano.basemvvm.helper.sp.LoginInfoBean
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Being an object, every caller shares the same service proxy and the same Retrofit setup.
 */
object BaseServiceManager {
    /**
     * Built on the first call to any method, so BaseApplication.instance() and
     * HttpUrlConstants.baseUrl must be ready by then; the base URL is read once, and later changes
     * to it do not reach this service.
     */
    private val apiService by lazy {
        val baseUrl = HttpUrlConstants.baseUrl
        val provider = BaseNetProvider(BaseApplication.instance())
        NetMgr.getRetrofit(baseUrl, provider).create(BaseService::class.java)
    }

    //获取配置信息
    fun getAppConfigureInfo(): Single<BaseResponse<ConfigureBean>> {
        // The current app version name goes into the query params; the empty handlers leave all
        // result and error handling to the subscriber.
        return apiService.queryConfigGet(params = ParamsUtils.buildGetConfigureParams(KtAppUtils.getAppVersionName(BaseApplication.instance())))
            .async()
            .doOnSuccess { }
            .doOnError {  }
    }

    //获取版本信息
    fun getVerasionInfo(): Single<BaseResponse<VersionBean>> {
        // Same pattern as the configure call: version name in, nothing stored here.
        return apiService.queryVersionGet(
            params = ParamsUtils.buildGetVersionParams(
                KtAppUtils.getAppVersionName(
                    BaseApplication.instance()
                )
            )
        )
            .async()
            .doOnSuccess{

            }
            .doOnError {  }

    }

    //查询【学有优教】弹层文本内容
    fun getLayerTextInfo(): Single<BaseResponse<TextBean>> {
        return apiService.queryLayerTextGet(params = ParamsUtils.buildGetLayerTextParams())
            .async()
            .doOnSuccess{

            }
            .doOnError {  }
    }

    //查询【学有优教】弹层图片内容
    fun getLayerImageInfo(): Single<BaseResponse<ImageBean>> {
        return apiService.queryLayerImageGet(params = ParamsUtils.buildGetLayerImageParams())
            .async()
            .doOnSuccess{

            }
            .doOnError {  }
    }

    /**
     * Group info is cached in StoreInfo only for status_code 100; any other code leaves the
     * previous cached value in place.
     */
    fun queryUserGroupInfo(): Single<BaseResponse<GroupInfoBean>> {
        return apiService.queryGroupInfo()
            .async()
            .doOnSuccess {
                // The non-null assertion cannot throw here, because the safe-call chain can equal
                // 100 only when result is non-null.
                if(it.result?.status_info?.status_code == 100) StoreInfo.saveGroupInfo(it.result!!)
            }
            .doOnError {
                LogUtils.e("${it.message}")
            }
    }

    fun queryUserJobInfo(): Single<BaseResponse<JobInfoBean>> {
        return apiService.queryJobInfo()
            .async()
            .doOnSuccess {
                // Same rule as group info: job info is stored only when the status code is 100.
                if(it.result?.status_info?.status_code == 100) StoreInfo.saveJobInfo(it.result!!)
            }
            .doOnError {
                LogUtils.e("${it.message}")
            }
    }

    fun postUserAvatar(imgUrl: String): Single<BaseResponse<BaseResult>> {
        // imgUrl is used as a local file path; the file's bytes are read when the request body is
        // written, not here.
        val file = File(imgUrl)
        // The part is always labelled image/png, whatever the real file format is.
        val mediaType = "image/png".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, file)

        // A single form part named "avatar" whose filename is the whole path string passed in.
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "avatar",
                imgUrl,
                requestBody
            )
            .build()

        return apiService.postAvatar(
            body = multipart
        )
            .async()
            .doOnSuccess {
                it.result?.status_info
            }
            .doOnError {
                // A failed upload is shown to the user; a null exception message appears as the
                // text "null".
                MyToast.showToast("${it.message}")

            }
    }

    /**
     * No side effects, so callers get the raw region list and must check status themselves.
     */
    fun queryRegionList(): Single<BaseResponse<RegionListBean>>{
        return apiService.queryRegionList()
            .async()
            .doOnSuccess {

            }
            .doOnError {

            }
    }

    fun queryUserInfo(): Single<BaseResponse<LoginInfoBean>>{
        return apiService.queryUserInfoGet()
            .async()
            .doOnSuccess {
                // Only status_code 100 updates the saved user info; member_info is passed on even
                // if it is null.
                if(it.result?.status_info?.status_code == 100){
                    saveUserInfo(it.result?.member_info)
                    LogUtils.e( "TOKEN请求用户个人信息获取成功")
                }

            }
            .doOnError {
                LogUtils.e("${it.message}")
            }
    }


    /**
     * 文章-分享功能 接口
     * module_id：模块ID
     * class_id：栏目ID
     * article_id：文章ID
     * article_attr：媒介模式
     */
    fun shareCallback(module_id: Int?, class_id: Int?, article_id: Int?, article_attr: Int?): Single<BaseResponse<BaseResult>>{
        return apiService.shareCallback(params = ParamsUtils.buildShareCallbackParams(module_id, class_id, article_id, article_attr))
            .async()
            .doOnSuccess {

                // Both branches show the server's status_message, so the user sees it whether or
                // not the share succeeded; nothing is shown when status_info is missing.
                it.result?.status_info?.let { statusInfo ->
                    if(statusInfo.status_code == 100){
                        MyToast.showToast("${statusInfo.status_message}")
                    }else{
                        MyToast.showToast("${statusInfo.status_message}")
                    }
                }

            }
            .doOnError {
                MyToast.showToast("${it.message}")

            }
    }

    /**
     * 音频-播放提交接口（更新最后一次播放历史记录）
     * module_id：模块ID
     * class_id：栏目ID
     * item_id：课程ID
     * chapter_id：单课ID
     */
    fun recordPlayCallback(module_id: Int?, class_id: Int?, item_id: Int?, chapter_id: Int?): Single<BaseResponse<BaseResult>>{
        return apiService.listenRecordCallback(params = ParamsUtils.buildListenRecordParams(module_id, class_id, item_id, chapter_id))
            .async()
            .doOnSuccess {

                // Only logs; the play history is stored on the server, not locally.
                it.result?.status_info?.let { statusInfo ->
                    if(statusInfo.status_code == 100){
                        LogUtils.e("音频播放记录提交成功")
                    }else{
                        LogUtils.e("${statusInfo.status_message}")
                    }
                }

            }
            .doOnError {
                LogUtils.e("${it.message}")

            }
    }

    /**
     * 查询上一次播放记录
     * module_id：模块ID
     * class_id：栏目ID
     * item_id：课程ID
     */
    fun getLastPlayRecord(module_id: Int?, class_id: Int?, item_id: Int?): Single<BaseResponse<RecordBean>>{
        return apiService.lastPlayRecordCallback(params = ParamsUtils.buildLastPlayRecordCParams(module_id, class_id, item_id))
            .async()
            .doOnSuccess {

                it.result?.status_info?.let { statusInfo ->
                    if(statusInfo.status_code == 100){
                        // On success the record_info, possibly null, is saved through
                        // saveAchievementUserInfo.
                        StoreInfo.saveAchievementUserInfo(it.result?.record_info)
                    }else{
                        LogUtils.e("${statusInfo.status_message}")
                    }
                }

            }
            .doOnError {
                LogUtils.e("${it.message}")

            }
    }

    /**
     * 查询成就信息
     */
    fun achievementCallback(): Single<BaseResponse<AchievementBean>>{
        // Unlike getLastPlayRecord, nothing is persisted; the result reaches only the subscriber.
        return apiService.queryAchievementInfo()
            .async()
            .doOnSuccess {

                it.result?.status_info?.let { statusInfo ->
                    if(statusInfo.status_code == 100){
                        LogUtils.e("成就信息获取成功")
                    }else{
                        LogUtils.e("${statusInfo.status_message}")
                    }
                }

            }
            .doOnError {
                LogUtils.e("${it.message}")

            }
    }

    /**
     * 阅读分析 文章阅读时间记录集
     * module_id：模块ID
     * article_id：文章ID
     * startTime: 开始时间毫秒级
     * endTime: 结束时间毫秒级
     */
    fun recordReadTimeCallback(startTime: Long?, endTime: Long?, module_id: Int?, article_id: Int?, class_id: Int?=0, item_id: Int?=0): Single<BaseResponse<BaseResult>>{
        // Milliseconds become whole seconds by integer division, e.g. start 1000 and end 61500
        // give 60500 / 1000 = 60. If either bound is null, time is null; it goes negative when end
        // precedes start.
        val time = if(startTime !=null && endTime !=null) (endTime - startTime)/1000 else null
        // The builder takes article, class, module, item, time, an order different from this
        // method's parameter order, so arguments must be matched by position with care.
        return apiService.submitReadingTime(params = ParamsUtils.buildRecordReadingTimeParams(article_id, class_id, module_id,item_id, time?.toInt()))
            .async()
            .doOnSuccess {

                it.result?.status_info?.let { statusInfo ->
                    if(statusInfo.status_code == 100){
                        LogUtils.e("阅读时间记录成功，本次阅读 ${time?.toInt()} 秒")
                    }else{
                        LogUtils.e("阅读时间记录失败，${statusInfo.status_message}")
                    }
                }

            }
            .doOnError {
                LogUtils.e("阅读时间记录失败，${it.message}")

            }
    }


    fun recordOnceShare(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?
    ) {

        // moduleId, classId and articleId are required, and the call silently does nothing if any
        // is null or empty; articleAttr may be absent.
        if (moduleId.isNullOrEmpty() || classId.isNullOrEmpty() || articleId.isNullOrEmpty()) return

        // A fresh scope is created per call, so the request is not cancelled with any screen; the
        // caller returns at once and gets no result or error.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    val result = apiService?.recordOnceShare(
                        moduleId = moduleId,
                        classId = classId,
                        articleId = articleId,
                        articleAttr = articleAttr
                    )?.result
                } catch (e: Exception) {
                    // Failures are only logged, never reported to the caller.
                    Timber.e("----> recordOnceShare error: ${e.message}")
                }
            }
        }

    }


    // 签到日历 - 刷新签到状态
    suspend fun queryIntegralSignInCalendarInfo(): Boolean = withContext(Dispatchers.IO) {
        // Any exception, including network errors, is turned into false, so callers cannot tell a
        // failure from a non-100 status.
        try {
            val result = withContext(Dispatchers.IO) {
                apiService.queryCheckCalendarInfo().result
            }
            // Only status_code 100 stores user_integral_info and returns true; a null result or
            // any other code returns false and leaves the stored integral info unchanged.
            if (result?.status_info?.status_code == 100) {
                StoreInfo.saveUserIntegralInfo(result.user_integral_info)
                true
            } else false
        } catch (e: Exception) {
            Timber.e("-----> 刷新签到状态error: ${e.message}")
            false
        }
    }

}
