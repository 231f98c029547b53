/*
 * Backs the help screen: it connects a RecyclerView to a FAQ list, fills that list from the
 * service, and posts user feedback as a JSON body. Both network calls run on the IO dispatcher
 * inside viewModelScope, and each outcome either sets pageState or shows a toast. initAdapter must
 * run before queryCommonProblem, because the load only fills the list and refreshes the adapter
 * that initAdapter creates; before that, both values are null and the update is skipped.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatia.commonsdk.utils.MyToast
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.databinding.ActivityMineHelpBinding
import com.cyrano.mine.mvvm.model.data.FaqInfo
import com.cyrano.mine.mvvm.model.data.FeedbackValue
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.view.adapter.CommonProblemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
实现常见问题
 */
class MineHelpModel @Inject constructor(private val apiService: MineService): BaseViewModel(){

    /**
     * Stays null until initAdapter sets it, and is later filled in place by queryCommonProblem.
     */
    private val mCommonProblemList: MutableLiveData<MutableList<FaqInfo>> = MutableLiveData()
    private val mAdapter: MutableLiveData<CommonProblemAdapter> = MutableLiveData()

    fun submitFeedBack(content: String,contact: String){
        viewModelScope.launch  {
            try {
                // Gson turns content and contact into JSON, sent with a UTF-8 JSON media type.
                val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(FeedbackValue(
                        content,
                        contact
                    )))
                val result = withContext(Dispatchers.IO) {
                    // the first parameter keeps its default value
                    apiService.submitFeedBack(content = body).result
                }
                // Status code 100 means success; any other code, or a null result, goes to the
                // else branch.
                if (result?.status_info?.status_code == 100) {
                    //设置为无状态页面
                    MyToast.showToast("您的反馈已提交，我们会尽快为您处理。")
                    pageState.set(1)
                } else {
                    // -1 marks a failed submit here and in the catch block below.
                    pageState.set(-1)
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                // Any failure is logged, marks the page as failed and shows a message.
                e.printStackTrace()
                pageState.set(-1)
                MyToast.showToast("提交失败，请稍后重试")
            }
        }

    }

    /**
     * 查询我的常见问题
     */
    fun queryCommonProblem(){
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO){
                    apiService.queryCommonProblem().result
                }
                // Only a non-null response with code 100 changes the list.
                if (bean!=null&&bean.status_info?.status_code==100){
                    val list = bean.list
                    // Clearing and then adding keeps the same list object the adapter was given,
                    // and notifyDataSetChanged then redraws every row.
                    mCommonProblemList.value?.clear()
                    mCommonProblemList.value?.addAll(list)
                    mAdapter.value?.notifyDataSetChanged()
                }else{
                    MyToast.showToast(bean?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MyToast.showToast("加载失败，请稍后重试")
            }
        }
    }

    fun initAdapter(context: Context,viewDataBinding: ActivityMineHelpBinding){
        // The list is created before the adapter, so the adapter is built with a non-null list.
        this.mCommonProblemList.value = ArrayList()
        val adapter = CommonProblemAdapter(this.mCommonProblemList.value, context, true)
        this.mAdapter.value = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        viewDataBinding.recCommonProblem.setLayoutManager(linearLayoutManager)
        viewDataBinding.recCommonProblem.setAdapter(adapter)
    }
}
