/*
 * Shows a magazine's catalog and lets the user open articles, play audio, pick a past issue and
 * jump to whichever item the mini audio player holds. The view model owns the list, the adapter
 * and the item id, while this activity wires clicks and refresh to it. Every catalog load, whether
 * from the intent, a picked issue, a pull-to-refresh or a login or activation change, goes through
 * getCatalogList. Its outcome comes back through liveDetailState, which hides the loading state
 * and ends the refresh.
 */
package com.cyrano.read.mvvm.view.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivityMagazineCatalogBinding
import com.cyrano.read.mvvm.model.data.HistoryItemVolume
import com.cyrano.read.mvvm.view.dialog.MagazineHistorySelectDialogFragment
import com.cyrano.read.mvvm.view.dialog.SelectedListener
import com.cyrano.read.mvvm.viewmodel.MagazineCatalogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MagazineCatalogActivity: BaseActivity<ReadActivityMagazineCatalogBinding, MagazineCatalogViewModel>(),
    OnRefreshListener, ISmallAudioActionListener,
    OnItemClickListener, OnItemChildClickListener {
    /**
     * Bound in initView from the included header layout, whose tv_back and tv_search clicks reach
     * onClick.
     */
    private var mHeaderBinding: LayoutHeadBackTitleSearchBinding? = null
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra reads as 0, and a 0 id does not trigger a reload.
        val itemId = intent?.getIntExtra("itemId", 0)
        if (null == itemId || itemId != 0) {
            viewModel.getCatalogList(itemId)
        }
    }

    override fun initVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.read_activity_magazine_catalog

    override fun initView() {
        // Loading stays visible until the first non-null liveDetailState result arrives.
        showLoading()
        mHeaderBinding = DataBindingUtil.bind<LayoutHeadBackTitleSearchBinding>(mBinding.root.findViewById(R.id.layout_header))
        mHeaderBinding?.setVariable(BR.onClickListener, this)
        viewModel.initHeaderBinding(this, mHeaderBinding)
        // The adapter must exist before the next two lines, since their safe calls silently skip
        // registration while mAdapter.value is null.
        viewModel.initAdapter(this, mBinding)
        viewModel.mAdapter.value?.setOnItemChildClickListener(this)
        viewModel.mAdapter.value?.setOnItemClickListener(this)
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
    }


    override fun initData() {
        val itemId = intent.getIntExtra("itemId", 0)
        if (itemId != 0){
            viewModel.getCatalogList(itemId)
        }
        viewModel.liveDetailState.observe(this) {
            if (it != null) {
                hideLoading()
                mBinding.refreshLayout.finishRefresh()
                if (!it.isSuccess) {
                    it.message?.let { it1 -> showTips(it1) }
                }
                // Resetting to null keeps a handled result from being shown again when the
                // observer re-attaches. The resulting null emission is ignored by the check above.
                viewModel.liveDetailState.postValue(null)
            }
        }
    }

    override fun initListener() {
        mBinding.tvPast.setOnClickListener(this)
        mBinding.tvIconPast.setOnClickListener(this)
    }



    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_back -> finish()
            // The text label and its icon both open the same past-issue picker.
            R.id.tv_past, R.id.tv_icon_past -> {
                getMagazineHistoryList()
            }
            R.id.tv_search -> NavigationUtils.gotoSearchActivity()
            else -> {
            }
        }
    }

    private fun getMagazineHistoryList() {
        // Runs on the main thread in the activity's lifecycle scope, so it is cancelled with the
        // activity. A null history list shows no dialog.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getMagazineHistoryList()?.let { list ->
                MagazineHistorySelectDialogFragment.newInstance().apply {
                    setChoseItemsList(list)
                    setDoneListener(object : SelectedListener {
                        override fun selectedDone(year: String, month: String, volume: HistoryItemVolume) {
                            // Picking an issue reloads the catalog with that volume's item_id.
                            viewModel.getCatalogList(volume.item_id)
                        }
                    })
                }
                    .show(this@MagazineCatalogActivity.supportFragmentManager, "filterDate")
            }
        }
    }

    override fun needAudioLayout(): Boolean = true

    override fun setSmallAudioActionListener(): MagazineCatalogActivity = this

    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        // With no target chapter nothing happens, and an rType outside these four is ignored.
        AudioPlayManager.getTargetChapter()?.let {
            when(it.rType){
                "book" -> NavigationUtils.gotoBookPlayActivity(itemId = it.itemId)
                "newspaper" -> NavigationUtils.gotoNewspaperAudioPlayActivity(articleId = it.articleId, itemId = it.itemId, moduleId = it.moduleId)
                "magazine" -> NavigationUtils.gotoMagazineArticleActivity(itemId = Integer.parseInt(it.itemId),
                    itemName = it.articleTitle,
                    articleId = Integer.parseInt(it.articleId)
                )
                "news" -> NavigationUtils.gotoNewsArticleDetailActivity(moduleId = it.moduleId,
                    classId = it.classId,
                    articleId = it.articleId
                )
            }
        }
    }


    override fun onLoginStateChange(state: Int?) {
        // Reloads the current catalog so per-user fields such as user_auth reflect the new state.
        onRefresh(mBinding.refreshLayout)
    }

    override fun onActivationStateChange(state: Int?) {
        onRefresh(mBinding.refreshLayout)
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        if (adapter == viewModel.mAdapter.value) {
            // A null position counts as 0. Positions past the list end are ignored, so with 3
            // items position 3 returns, and with an empty list every click returns.
            if ((position ?: 0) >= (viewModel.mList.value?.size ?: 0)) {
                return
            }
            val articleInfo = viewModel.mAdapter.value?.run {
                return@run getItem(position ?: 0)?.article
            }
            // A missing article is checked as unauthorised (false). Navigation happens only when
            // checkPlayAuth returns true.
            val isCanPlay: Boolean = AppUserPermissionHelper.checkPlayAuth(supportFragmentManager,articleInfo != null && articleInfo.user_auth == 1)
            if (isCanPlay) {
                NavigationUtils.gotoMagazineArticleActivity(
                    itemId = articleInfo?.item_id,
                        itemName = articleInfo?.item_name,
                    articleId = articleInfo?.article_id,
                    introTitle = articleInfo?.introtitle,
                    title = articleInfo?.title,
                    viceTitle = articleInfo?.vicetitle)
            }

        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Throttles repeated taps on the same child view.
        v?.preventQuickClicks()
        val id = v?.id
        if (id == R.id.tv_play) {
            viewModel.playFirst(supportFragmentManager)
        } else if (id == R.id.tv_listen) {
            // tv_play starts from the first entry, while tv_listen plays the entry at the tapped
            // position.
            viewModel.play(position, supportFragmentManager)
        }
    }

    override fun checkUserReadPermission() {
        // The returned permission result is not used here.
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads only when the view model already holds a nonzero item id.
        if(viewModel.mItemId != null && viewModel.mItemId != 0){
            viewModel.getCatalogList(viewModel.mItemId)
        }

    }
}
