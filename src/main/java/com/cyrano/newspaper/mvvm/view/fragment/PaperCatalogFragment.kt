/*
 * Shows a newspaper issue's table of contents in a list and lets the user move to the previous or
 * next issue, open an article, or play its audio. Catalog data arrives through the view model's
 * mCatalogInfo LiveData. Each emission rebuilds the adapter list, restyles the previous/next
 * buttons and hides the loading and refresh indicators. Switching issues goes through
 * switchPaperByItemId, which requests the new issue from the view model. Refreshes, the page view
 * and the back-issue module are handed to the parent when it is a NewspaperFragment.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.PaperPrevNextTipsDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperFragmentPaperCatalogBinding
import com.cyrano.newspaper.mvvm.PaperNavigation
import com.cyrano.newspaper.mvvm.model.data.CatalogArticle
import com.cyrano.newspaper.mvvm.model.data.NewspaperCatalogResultBean
import com.cyrano.newspaper.mvvm.view.adapter.PaperCatalogListAdapter
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel

/**
 * Registered as the adapter's click listener and as the listener for two refresh-layout libraries,
 * so this one fragment handles list item callbacks and pull-to-refresh.
 */
class PaperCatalogFragment: BaseFragment<NewspaperFragmentPaperCatalogBinding, NewspaperViewModel>(),
    PaperCatalogListAdapter.CatalogArticleAudioClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, OnRefreshListener {


    companion object {
        fun newInstance(): PaperCatalogFragment {
            val args = Bundle()
            val fragment = PaperCatalogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var listAdapter: PaperCatalogListAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.newspaper_fragment_paper_catalog
    }

    /**
     * The loading overlay is shown from the start and is hidden only by closeAnimation once a
     * catalog arrives. The adapter begins empty and is filled by the mCatalogInfo observer.
     */
    override fun initView() {
        changeLoadingLayout(true,mBinding.loadingLayout)
        listAdapter =  PaperCatalogListAdapter(mutableListOf<Any>())
        listAdapter?.setAudioPlayListener(this)
        mBinding.rcvList.layoutManager =  LinearLayoutManager(context)
        mBinding.rcvList.adapter = listAdapter
        mBinding.layoutRefresh.configDefaultRefresh()
    }

    override fun initData() {
        // A null emission is ignored, which leaves the current list and indicators as they are.
        viewModel.mCatalogInfo.observe(this, Observer {
            it?.run {
                closeAnimation()
                // Builds one mixed list: the issue header first, then every catalog article, then
                // the previous/next info as a footer. For example, 5 articles give 7 entries.
                val list = mutableListOf<Any>()
                list.add(item_info)
                list.addAll(this.catalog_list)
                list.add(this.last_next_info)
                val lastNextInfo = this.last_next_info
                mBinding.tvLast.run {
                    // An id that is empty or "0" means there is no earlier issue, so the button
                    // gets the muted style; any other id gets the highlighted bold style. tvNext
                    // and switchPaperByItemId use the same rule.
                    if (!TextUtils.isEmpty(lastNextInfo.last_item_id) && lastNextInfo.last_item_id!="0") {
                        this.setTextColor(Color.WHITE)
                        this.setBackgroundResource(R.drawable.shape_e50215_circle)
                        typeface = Typeface.DEFAULT_BOLD
                    } else {
                        this.setTextColor(Color.parseColor("#9E9E9E"))
                        this.setBackgroundResource(R.drawable.bg_efefef_round_20dp)
                        typeface = Typeface.DEFAULT
                    }
                }
                mBinding.tvNext.run {
                    if (!TextUtils.isEmpty(lastNextInfo.next_item_id) && lastNextInfo.next_item_id!="0") {
                        this.setTextColor(Color.WHITE)
                        this.setBackgroundResource(R.drawable.shape_e50215_circle)
                        typeface = Typeface.DEFAULT_BOLD
                    } else {
                        this.setTextColor(Color.parseColor("#9E9E9E"))
                        this.setBackgroundResource(R.drawable.bg_efefef_round_20dp)
                        typeface = Typeface.DEFAULT
                    }
                }
                // Replacing the data and then scrolling to the top makes a newly loaded issue
                // start at its header.
                listAdapter?.setNewData(list)
                mBinding.rcvList.scrollToPosition(0)
            }
        })
        viewModel.newTargetItemId.observe(this,Observer{
            // Only a non-empty id that differs from the current paperItemId shows the loading
            // overlay, so asking again for the current issue does not cover the list.
            if(!TextUtils.isEmpty(it)&& it!=viewModel.paperItemId.value){
                changeLoadingLayout(true,mBinding.loadingLayout)
            }
        })
    }

    override fun initListener() {
        mBinding.layoutRefresh.setOnRefreshListener (this)
        mBinding.layoutBottom.setOnClickListener(this)
        mBinding.tvLast.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // tv_last and tv_next read their ids from the latest catalog; if no catalog has been
        // loaded yet, nothing happens.
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_last -> {
                viewModel.mCatalogInfo.value?.run {
                    switchPaperByItemId(true,last_next_info.last_item_id)
                }
            }
            R.id.tv_next -> {
                viewModel.mCatalogInfo.value?.run {
                    switchPaperByItemId(false,last_next_info.next_item_id)
                }
            }
        }
    }



    /**
     * Asks the parent to switch to its "page" module; does nothing if the parent is not a
     * NewspaperFragment.
     */
    override fun paperPageClick() {
        if(parentFragment is NewspaperFragment){
            (parentFragment as NewspaperFragment).selectedNewspaperModule("page")
        }
    }

    override fun catalogItemClick(itemInfo: CatalogArticle, isPlayAudio: Boolean) {
        // Returns at once when checkLogin fails. A user_auth other than 1 shows a permission
        // dialog: its left button only closes it, and its right button opens the activation
        // screen.
        if(!AppUserPermissionHelper.checkLogin(childFragmentManager))return
        if(itemInfo.user_auth!=1){
            CommonDialogFragment.newInstance("您还没有阅读权限").configButton(2,arrayOf("取消", "去激活"),arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),object : CommonDialogButtonClickListener{
                override fun buttonClick(isLeft: Boolean, view: View) {
                    if(isLeft){
                        return
                    }else{
                        NavigationUtils.goMineActivationActivity()
                    }
                }
            }).show(childFragmentManager, "permission")
            return
        }
        if(isPlayAudio){
            // If no chapters are loaded yet, the audio list for the current issue is requested and
            // the tap ends with a toast, so the user must tap again once the chapters arrive.
            val chapters = viewModel.getChaptersList()
            if (chapters.isNullOrEmpty()) {
                toast("资源获取中~")
                viewModel.getPaperAudioListData(viewModel.paperItemId.value)
                return
            }
            // The whole chapter list is handed to the player, then playback starts at the tapped
            // article's id.
            AudioPlayManager.updateResource("newspaper", chapters)
            AudioPlayManager.playAudio(audioUrlId = itemInfo.article_id)
            AudioPlayManager.changeViewStatus(1)
        }else{
            PaperNavigation.toPaperArticleDetailActivity(context,itemInfo.module_id,itemInfo.article_id.toString(),itemInfo.article_attr.toString(),itemInfo.item_id.toString())
        }
    }

    /**
     * 切换到指定期次；没有可切换的期次时弹出提示
     */
    override fun switchPaperByItemId(isLast:Boolean,itemId: String) {
        // For example, when last_item_id is "0", tapping tv_last shows the tips dialog instead of
        // loading anything. The dialog's previous-issue button sends the parent to its back-issue
        // module.
        if (itemId.isNullOrEmpty()||itemId=="0") {
            PaperPrevNextTipsDialog.newInstance(if (isLast) "当前已是最早一期" else "当前已是最新一期").apply {
                catalogClickCallback = {
                }
                previousClickCallback = {
                    selectedPrevious()
                }
            }.show(childFragmentManager, "paperPageChange")
            return
        }
        // The list is scrolled to the top before the new issue is requested by id.
        mBinding.rcvList.scrollToPosition(0)
        viewModel.getNewspaperData(itemId)
    }

    private fun selectedPrevious(){
        if(parentFragment is NewspaperFragment){
            (parentFragment as NewspaperFragment).selectedNewspaperModule("Previous")
        }
    }

    /**
     * Both refresh callbacks only forward to the parent; the spinner is stopped by closeAnimation
     * when catalog data is next emitted.
     */
    override fun onRefresh() {
        setParentRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        setParentRefresh()
    }

    /**
     * Stops the pull-to-refresh indicator and hides the loading overlay together.
     */
    private fun closeAnimation(){
        mBinding.layoutRefresh.finishRefresh()
        changeLoadingLayout(false,mBinding.loadingLayout)
    }

    private fun setParentRefresh(){
        if(parentFragment is NewspaperFragment){
            (parentFragment as NewspaperFragment).setRefresh()
        }
    }
}
