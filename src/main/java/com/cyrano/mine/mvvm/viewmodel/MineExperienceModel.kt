/*
 * Backs the experience article screens: a paged list of submitted articles, a detail page with two
 * image grids (article images and images that failed review), and a multipart upload of a new
 * article. The init*Adapter methods must run first, since they create the adapters and backing
 * lists, bind them to the layout variables and register this model as their click listener. The
 * fetch methods then fill those lists or adapters, and they skip that step silently if an adapter
 * is still null. Outcomes reach the screens through pageState, listState and the public LiveData
 * fields, and onItemClick routes taps from all three adapters by comparing which adapter sent
 * them.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.databinding.ActivityMineExperienceDetailsBinding
import com.cyrano.mine.databinding.ActivityMineUploadExperienceRecordBinding
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo
import com.cyrano.mine.mvvm.model.data.ImageInfo
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo
import com.cyrano.mine.mvvm.model.repository.MineExperienceListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceDetailsImageAdapter
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceRecordItemAdapter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MineExperienceModel @Inject constructor(private val apiService: MineService) : BaseViewModel(),
    OnItemClickListener {

    //文章列表适配器
    private var mArticleAdapter = MutableLiveData<UploadExperienceRecordItemAdapter>()

    //经验文章详情文章列表
    private var mArticleDetailsList = MutableLiveData<MutableList<ImageInfo>>()

    //经验文章详情审核失败列表
    var mVerifyList = MutableLiveData<MutableList<ImageInfo>>()

    //经验文章详情文章列表适配器
    private var mArticleDetailsAdapter = MutableLiveData<UploadExperienceDetailsImageAdapter>()

    //经验文章详情审核失败列表适配器
    private var mVerifyAdapter = MutableLiveData<UploadExperienceDetailsImageAdapter>()

    //投稿文章详情id
    var mArticleId = MutableLiveData<Int>()

    //投稿文章详情
    var mArticleInfo = MutableLiveData<ExperienceArticleInfo>()

    //投稿文章详情点击大图
    var imageUrl = MutableLiveData<String>()

    /**
     * Paged article stream; cachedIn keeps loaded pages for the lifetime of viewModelScope, so
     * every collector shares them.
     */
    private val mExperienceListFlow: Flow<PagingData<ExperienceArticleInfo>>

    init {
        // Pages of 15 with a first load of 15; each refresh calls the factory again, and every new
        // paging source shares this model's pageState and listState.
        mExperienceListFlow = Pager(
            config = PagingConfig(pageSize = 15, initialLoadSize = 15),
            initialKey = null,
            pagingSourceFactory = {
                MineExperienceListPagingSource(apiService, pageState, listState)
            }).flow.cachedIn(viewModelScope)
    }

    /**
     * Call after initExperienceArticleListAdapter: each emission goes to the adapter held then,
     * and emissions that arrive while it is null are dropped.
     */
    fun initExperienceData() {
        viewModelScope.launch {
            mExperienceListFlow.collectLatest {
                mArticleAdapter.value?.submitData(it)
            }
        }
        // Runs right after launching, before any page has been delivered.
        listState.set(-5)
    }

    fun refreshExperienceData() {
        viewModelScope.launch {
            // Refreshing drops the current paging source, so the factory builds a new one and the
            // collection started in initExperienceData delivers the new pages.
            mArticleAdapter.value?.refresh()
        }
        listState.set(-5)
    }

    /**
     * Sends title, content and local image files as multipart parts; status_code 100 sets
     * pageState to 1, while any other status or an exception shows a toast and sets it to -1.
     */
    fun queryUploadExperience(
        title: String,
        content: String,
        imgUrlList: MutableList<UploadExperienceInfo>
    ) {
        viewModelScope.launch {
            try {
                val params = ArrayMap<String, RequestBody>()
                params.put(
                    "title",
                    RequestBody.create("text/plain".toMediaTypeOrNull(), title)
                )
                params.put(
                    "content",
                    RequestBody.create("text/plain".toMediaTypeOrNull(), content)
                )

                // 上传类型为 1 的图片不再上传文件
                imgUrlList.forEachIndexed { index, uploadExperienceInfo ->
                    if (uploadExperienceInfo != null && uploadExperienceInfo.upload_type != 1) {
                        val file = File(uploadExperienceInfo.upload_url)
                        // ArrayMap overwrites equal keys, and every image shares the field name
                        // img_list[], so the index prefix keeps the keys distinct; for example,
                        // two entries named photo.jpg at indexes 0 and 2 become 0_photo.jpg and
                        // 2_photo.jpg.
                        params.put("img_list[]\"; filename=\"${index}_${file.name}\"",
                            RequestBody.create("image/jpeg".toMediaTypeOrNull(), file))
                    }
                }
                // The request runs on the IO dispatcher, and the result is handled back on the
                // launching dispatcher, where setting LiveData values is allowed.
                val result = withContext(Dispatchers.IO) {
                    apiService.queryUploadExperience(body = params)
                }.result

                if (result?.status_info?.status_code == 100) {
                    pageState.set(1)
                } else {
                    MyToast.showToast(result?.status_info?.status_message.toString())
                    pageState.set(-1)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                MyToast.showToast(e.message.toString())
                pageState.set(-1)
            }
        }
    }

    fun queryExperienceArticleDetails(article_id: Int) {
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    apiService.queryUploadArticleDetails(
                        params = ParamsUtils.buildUploadArticleDetailsParams(article_id)
                    )
                }.result
                // A null body or any status other than 100 only shows the server message as a
                // toast.
                if (result != null && result.status_info?.status_code == 100) {
                    mArticleInfo.value = result.article_info
                    if (result.article_info.image_list != null) {
                        // Appends to the list without clearing it, so a second call for the same
                        // article adds the images again.
                        mArticleDetailsList.value?.addAll(result.article_info.image_list)
                        mArticleDetailsAdapter.value?.notifyDataSetChanged()
                    }
                    if (result.article_info.verify_image != null) {
                        result.article_info.verify_image.forEach {
                            // Only each entry's image field is kept, wrapped as an ImageInfo.
                            mVerifyList.value?.add(ImageInfo(it.image))
                        }
                        mVerifyAdapter.value?.notifyDataSetChanged()
                    }

                } else {
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            } catch (e: java.lang.Exception) {
                // Errors are only printed here; there is no toast and no pageState change.
                e.printStackTrace()
            }
        }
    }

    fun initExperienceArticleDetailsListAdapter(
        context: Context,
        viewDataBinding: ActivityMineExperienceDetailsBinding
    ) {
        // Must run before queryExperienceArticleDetails; otherwise the list is null and the
        // fetched images are skipped.
        mArticleDetailsList.value = arrayListOf()
        mArticleDetailsAdapter.value =
            UploadExperienceDetailsImageAdapter(context, mArticleDetailsList.value)
        viewDataBinding.setVariable(BR.adapter, mArticleDetailsAdapter.value)
        // Shows the images three per row.
        viewDataBinding.setVariable(BR.layoutManager, GridLayoutManager(context, 3))
        mArticleDetailsAdapter.value!!.setOnItemClickListener(this)
    }

    fun initExperienceReviewFailedAdapter(
        context: Context,
        viewDataBinding: ActivityMineExperienceDetailsBinding
    ) {
        // Same setup as the article image grid, bound to the auditAdapter and auditLayoutManager
        // variables.
        mVerifyList.value = arrayListOf()
        mVerifyAdapter.value =
            UploadExperienceDetailsImageAdapter(context, mVerifyList.value)
        viewDataBinding.setVariable(BR.auditAdapter, mVerifyAdapter.value)
        viewDataBinding.setVariable(BR.auditLayoutManager, GridLayoutManager(context, 3))
        mVerifyAdapter.value!!.setOnItemClickListener(this)
    }

    fun initExperienceArticleListAdapter(
        context: Context,
        viewDataBinding: ActivityMineUploadExperienceRecordBinding
    ) {
        mArticleAdapter.value =
            UploadExperienceRecordItemAdapter(context)
        // The binding gets the combined adapter with its load-state footer, while mArticleAdapter
        // keeps the inner adapter used for submitData, refresh and click matching.
        viewDataBinding.setVariable(
            BR.adapter,
            mArticleAdapter.value?.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        mArticleAdapter.value!!.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        // Compares with equals against the adapters now held; a tap from any other adapter falls
        // through to the empty branch.
        when (adapter) {
            mArticleAdapter.value -> {
                position?.let {
                    // peek reads the loaded item without starting a page load; if it is null, a
                    // null id is posted.
                    mArticleId.postValue(mArticleAdapter.value?.peek(it)?.article_id)
                }
            }
            mArticleDetailsAdapter.value -> {
                mArticleDetailsList.value?.let {
                    // A null position posts null, and an index outside the list throws.
                    imageUrl.postValue(position?.let { mArticleDetailsList.value!![it].path })
                }
            }
            mVerifyAdapter.value -> {
                mVerifyList.value?.let {
                    imageUrl.postValue(position?.let { mVerifyList.value!![it].path })
                }
            }
            else -> {}
        }
    }
}
