/*
 * Backs the report screens: it loads the list of report reasons, tracks which reason the user
 * picked, submits a report as multipart parts, and loads a past report with its images and the
 * list of common problems. Each init*Adapter call stores a fresh list in LiveData and builds an
 * adapter on that same list instance. The matching query later clears and refills that list in
 * place, then notifies the adapter, so the init call must come first or the null-safe calls
 * quietly do nothing. Adapter clicks come back through onItemClick, and the submit outcome is
 * reported through pageState and reportResultId.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.databinding.ActivityMineCommonProblemBinding
import com.cyrano.mine.mvvm.model.data.FaqInfo
import com.cyrano.mine.mvvm.model.data.ImageListInfo
import com.cyrano.mine.mvvm.model.data.ReasonDetailInfo
import com.cyrano.mine.mvvm.model.data.ReasonInfo
import com.cyrano.mine.mvvm.model.data.ReportInfo
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.CommonProblemAdapter
import com.cyrano.mine.mvvm.view.adapter.ReasonItemAdapter
import com.cyrano.mine.mvvm.view.adapter.ReportDetailsImageAdapter
import com.cyrano.mine.mvvm.view.adapter.ReportItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.File

class MineReportModel @Inject constructor(private val apiService: MineService) : BaseViewModel(),
    OnItemClickListener {

    /**
     * Index of the reason currently marked selected. It starts at 0, so the first selection clears
     * item 0 before marking the new one.
     */
    private var oldPosition = 0

    /**
     * 问题集合
     */
    private var mCommonProblemList = MutableLiveData<MutableList<FaqInfo>>()
    private var mCommonProblemAdapter = MutableLiveData<CommonProblemAdapter>()

    private var mReportList = MutableLiveData<List<ReportInfo>>() // 举报列表内容
    private var mReportAdapter = MutableLiveData<ReportItemAdapter>() // 举报列表适配器

    //举报原因
    private var mReasonList = MutableLiveData<MutableList<ReasonInfo>>() // 举报内容
    private var mReasonAdapter = MutableLiveData<ReasonItemAdapter>() // 举报内容详情适配器

    private var mReportImageList = MutableLiveData<MutableList<ImageListInfo>>() // 举报图片
    private var mReportImageAdapter = MutableLiveData<ReportDetailsImageAdapter>() // 举报图片适配器

    var mReportDetail = MutableLiveData<ReasonDetailInfo>() // 举报详情

    var mReportId = MutableLiveData<Int>() // 选中的举报原因id

    var imageUrl = MutableLiveData<String>() // 点击举报图片
    /**
     * Starts as "" and is set only after a successful submit, so getReportResultId returns ""
     * before that.
     */
    private val reportResultId = MutableLiveData("")//发起举报的id

    /**
     * Falls back to "" if the LiveData value was ever cleared to null.
     */
    fun getReportResultId(): String {
        return reportResultId.value ?: ""
    }

    /**
     * 查询历史 举报信息
     */
    fun queryReportDetails(list_id: Int?) {
        // Only the request runs on Dispatchers.IO. The code after withContext resumes on the
        // viewModelScope dispatcher, so the adapter is notified there.
        viewModelScope.launch {
            try {
                val reportInfo = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildReportDetailsParams(list_id)
                    apiService.queryReportDetailsInfo(params).result
                }
                // Status code 100 counts as success. A null result or any other code shows the
                // server's message instead.
                if (reportInfo != null && reportInfo.status_info?.status_code == 100) {
                    mReportDetail.postValue(reportInfo.report_info)
                    // The list is refilled in place rather than replaced, because the adapter
                    // built in initReportImageAdaper holds this exact list instance.
                    mReportImageList.getValue()?.clear()
                    mReportImageList.getValue()?.addAll(reportInfo.report_info.image_list)
                    mReportImageAdapter.getValue()?.notifyDataSetChanged()
                } else {
                    MyToast.showToast(reportInfo?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MyToast.showToast(e.message.toString())
            }
        }

    }

    /**
     * 适配器
     */
    fun initReportImageAdaper(context: Context, viewDataBinding: ViewDataBinding) {
        // Replacing the list here leaves any earlier adapter pointing at the old list. Calling
        // this again therefore also rebuilds the adapter on the new one.
        mReportImageList.setValue(ArrayList())
        mReportImageAdapter.value = ReportDetailsImageAdapter(context, mReportImageList.getValue())
        viewDataBinding.setVariable(BR.adapter, mReportImageAdapter.value)
        // Images are laid out in a grid of 3 columns.
        viewDataBinding.setVariable(
            BR.layoutManager, GridLayoutManager(context, 3)
        )
        // Clicks go to onItemClick, which tells adapters apart by comparing against the stored
        // adapter values.
        mReportImageAdapter.value?.setOnItemClickListener(this)
    }

    /**
     *  提交举报
     * @param report_id Int 举报内容id
     * @param article_id Int 举报文章id
     * @param class_id Int 所属栏目id
     * @param module_id Int 所属模块id
     * @param report_description String 问题描述
     *  @param article_attr Int 文章等级
     * @param image_list List<UploadExperienceInfo>
     */
    fun submitReport(
        report_id: Int?,
        article_id: Int?,
        class_id: Int?,
        module_id: Int?,
        report_description: String?,
        article_attr: Int?,
        image_list: List<UploadExperienceInfo?>
    ) {
        viewModelScope.launch {
            try {
                // The part map is built on the calling dispatcher, and only the upload itself
                // moves to IO.
                val map = ArrayMap<String, RequestBody>()
                map["report_id"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    report_id.toString()
                )
                map["article_id"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    article_id.toString()
                )
                map["class_id"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    class_id.toString()
                )
                map["module_id"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    module_id.toString()
                )
                map["report_description"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    report_description ?: ""
                )
                map["article_attr"] = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    article_attr.toString()
                )
                for (a in image_list.indices) {
                    val imageInfo = image_list[a]
                    // Null entries and entries with upload_type 1 are skipped, so only the other
                    // types are sent as image files.
                    if (imageInfo != null && imageInfo.upload_type != 1) {
                        val file = File(imageInfo.upload_url)
                        // The key carries quote and filename fragments so that, once used as a
                        // part name, it reads as a file field. For example, a = 0 and file
                        // photo.jpg give the key img_list[]"; filename="0_photo.jpg". The index
                        // prefix keeps keys distinct when two files share a name, since the map
                        // would otherwise keep only the last one.
                        val fileStr = ("img_list[]\"; filename=\"" + a + "_" + file.name + "\"")
                        map[fileStr] = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
                    }
                }
                val upLoadRes = withContext(Dispatchers.IO) {
                    apiService.postReportInfo(body = map).result
                }
                if (upLoadRes != null && upLoadRes.status_info?.status_code == 100) {
                    // The id is stored before pageState changes, so anything reacting to state 1
                    // can already read it through getReportResultId.
                    reportResultId.value = upLoadRes.list_id
                    // pageState 1 marks success, -2 a refusal by the server, and -1 an exception
                    // during building or sending.
                    pageState.set(1)
                } else {
                    MyToast.showToast(upLoadRes?.status_info?.status_message.toString())
                    pageState.set(-2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                pageState.set(-1)
            }
        }
    }

    /**
     * 举报原因列表
     */
    fun queryReasonInfo() {
        // Failures here only show a toast, and exceptions are only printed, so the reason list
        // stays as it was.
        viewModelScope.launch {
            try {
                val reasonInfo = withContext(Dispatchers.IO) {
                    apiService.queryReasonInfo().result
                }
                if (reasonInfo == null || reasonInfo.status_info?.status_code != 100) {
                    MyToast.showToast(reasonInfo?.status_info?.status_message.toString())
                } else {
                    // Filled in place for the adapter created in initReasonAdaper.
                    mReasonList.getValue()?.clear()
                    mReasonList.getValue()?.addAll(reasonInfo.reason_list)
                    mReasonAdapter.getValue()?.notifyDataSetChanged()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initReasonAdaper(context: Context, viewDataBinding: ViewDataBinding) {
        mReasonList.setValue(ArrayList())
        mReasonAdapter.value = ReasonItemAdapter(context, mReasonList.getValue())
        viewDataBinding.setVariable(BR.adapter, mReasonAdapter.value)
        // Reasons also use a 3-column grid.
        viewDataBinding.setVariable(
            BR.layoutManager, GridLayoutManager(context, 3)
        )
        mReasonAdapter.value?.setOnItemClickListener(this)
    }

    /**
     * 选择举报原因
     */
    private fun selectReason(index: Int?) {
        // The previous choice is cleared first, so at most one reason is marked. A null index only
        // clears it.
        mReasonList.getValue()?.get(oldPosition)?.is_selected = false
        mReasonAdapter.value?.notifyItemChanged(oldPosition)

        index?.let {
            mReasonList.getValue()?.get(it)?.is_selected = true
            // The chosen reason's report_id is published through mReportId, which becomes the id
            // the screen submits.
            mReasonList.getValue()?.get(it)?.let { reason ->
                mReportId.postValue(reason.report_id)
            }
            // Remembered so the next selection knows which row to clear and redraw.
            oldPosition = it
            mReasonAdapter.value?.notifyItemChanged(it)
        }
    }

    //清除选中
    fun resetSelect() {
        // Unlike selectReason, this clears every flag, not just oldPosition's, and posts 0 as the
        // selected id.
        mReasonList.getValue()?.forEach {
            it.is_selected = false
        }
        mReportId.postValue(0)

        oldPosition = 0
        // A full refresh is used because any number of rows may have changed.
        mReasonAdapter.value?.notifyDataSetChanged()
    }

    /**
     * 举报常见问题
     */
    fun queryReportCommonProblemInfo() {
        viewModelScope.launch {
            try {
                val commonProblemInfo = withContext(Dispatchers.IO) {
                    apiService.queryReportCommonProblemInfo().result
                }
                if (commonProblemInfo == null || commonProblemInfo.status_info?.status_code != 100) {
                    MyToast.showToast(commonProblemInfo?.status_info?.status_message.toString())
                } else {
                    // Filled in place for the adapter created in initReportCommonProblemAdapter.
                    mCommonProblemList.getValue()?.clear()
                    mCommonProblemList.getValue()?.addAll(commonProblemInfo.report_list)
                    mCommonProblemAdapter.getValue()?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initReportCommonProblemAdapter(
        context: Context,
        viewDataBinding: ActivityMineCommonProblemBinding
    ) {
        mCommonProblemList.setValue(ArrayList())
        val adapter = CommonProblemAdapter(mCommonProblemList.getValue(), context, false)
        mCommonProblemAdapter.value = adapter
        // This binds the RecyclerView directly with a vertical list and sets no click listener, so
        // its clicks never reach onItemClick.
        viewDataBinding.recCommonProblem.layoutManager = LinearLayoutManager(context)
        viewDataBinding.recCommonProblem.adapter = adapter
    }


    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // Throttles repeated taps on the clicked view before handling them.
        v?.preventQuickClicks()
        // The when branches use equality against each stored adapter value, so a click from an
        // unregistered adapter falls through with no effect.
        when (adapter) {
            mReasonAdapter.value -> {
                // Position is the tapped row, passed on as the new selected index.
                selectReason(position)
            }
            mReportAdapter.value -> {

            }
            mReportImageAdapter.value -> {
                // Publishes the tapped image's path for the screen to show. A null position or a
                // missing item posts null.
                imageUrl.postValue(position?.let { mReportImageList.value?.get(it)?.image_path })
            }
        }
    }

}
