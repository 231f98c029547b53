/*
 * Supplies a paged list of learning articles for one module and class, and toggles whether a
 * single article is collected. The paging flow builds a fresh paging source over the injected
 * service for each load. It is cached in viewModelScope, so collectors share loaded pages until
 * the view model is cleared. The collect toggle sends the opposite of the article's current state.
 * On success it flips the bean in place and posts the row position and a result message for the UI
 * to observe.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.mine.mvvm.model.data.StudyArticleBean
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReporterLearnResourceListViewModel @Inject constructor(
    private val apiServers: MineService
) : BaseViewModel() {

    /**
     * Carries each toggle outcome, both success and failure, with a message for display.
     */
    val liveCollectState = MutableLiveData<NetResult>()
    /**
     * Posted only after a successful toggle, so the UI can refresh the row whose bean was just
     * mutated.
     */
    val changePosition = MutableLiveData<Int>()

    /**
     * Null ids are passed through unchanged to the paging source; each call returns a new Pager,
     * so callers should keep the returned flow.
     */
    fun createLearnResourceListFlow(targetModuleId: String?, targetClassId: String?): Flow<PagingData<StudyArticleBean>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                LearnResourceListPagingSource(apiServers, targetModuleId, targetClassId)
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun collectFileResource(articleBean: StudyArticleBean, position: Int) {
        // An article without an id is ignored silently, and no state is posted.
        if (TextUtils.isEmpty(articleBean.article_id)) return
        viewModelScope.launch {
            try {
                val bean = withContext(Dispatchers.IO) {
                    // The action sent is the inverse of the current flag: is_collect 1 sends
                    // COLLECT_REMOVE (2), and any other value, including null, sends COLLECT_ADD
                    // (1).
                    apiServers.collectLearnResource(
                        params = ParamsUtils.buildReporterCollectResourceParams(
                            articleBean.module_id,
                            articleBean.class_id,
                            articleBean.article_id,
                            if (articleBean.is_collect?.equals(COLLECT_ADD) == true) COLLECT_REMOVE else COLLECT_ADD
                        )
                    )?.result
                }
                // Status code 100 is the only success case; a null result falls to the failure
                // branch with a null message.
                if (bean?.status_info?.status_code == 100) {
                    // Example: a flag of 1 becomes 0 and the removal message is chosen below; a
                    // flag of 0 or null becomes 1 and the success message is chosen.
                    articleBean.is_collect = if (articleBean.is_collect?.equals(COLLECT_ADD) == true) 0 else 1
                    changePosition.postValue(position)
                    liveCollectState.postValue(NetResult(true, if (articleBean.is_collect?.equals(COLLECT_ADD) == true) "收藏成功" else "已取消收藏"))
                } else {
                    liveCollectState.postValue(NetResult(false, bean?.status_info?.status_message))
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are reduced to one fixed failure message, and the
                // bean is left unchanged.
                liveCollectState.postValue(NetResult(false, "操作失败"))
            }
        }
    }

    companion object {
        private const val COLLECT_ADD = 1
        private const val COLLECT_REMOVE = 2
    }
}
