/*
 * Shows a magazine category screen with a category list, a magazine list, a header with back and
 * search buttons, and a small audio bar. initView shows loading and binds both adapters and the
 * header, initData asks the view model for the categories of the "categoryId" extra, and
 * initListener wires pull-to-refresh and observes the view model's loading and refresh-finished
 * values. Tapping a magazine opens its catalog, and the play button plays it after a login check.
 */
package com.cyrano.read.mvvm.view.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.DividerItemDecorationForLastHide
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivityMagazineCategoryBinding
import com.cyrano.read.mvvm.viewmodel.MagazineCategoryViewModel

class MagazineCategoryActivity :
    BaseActivity<ReadActivityMagazineCategoryBinding, MagazineCategoryViewModel>(),
    ISmallAudioActionListener, OnItemChildClickListener, OnItemClickListener, OnRefreshListener {

    private var mLayoutHeaderBinding: LayoutHeadBackTitleSearchBinding? = null

    override fun initVariableId(): Int = BR.vm

    override fun getLayoutId(): Int = R.layout.read_activity_magazine_category

    /**
     * Returns the header's bottom edge on screen in dp, so loading starts below it; for example, a
     * header at y 48 px, 144 px high, at density 2 gives 192 / 2 = 96. It falls back to 80 when
     * the header is missing, not yet laid out, or ends at or above the screen top.
     */
    override fun configLoadingViewTopMargin(): Float {
        val headView = mBinding.root.findViewById<View>(R.id.layout_header) ?: return 80f
        if (headView.height <= 0) {
            return 80f
        }
        val location = IntArray(2)
        headView.getLocationOnScreen(location)
        val tagBottom = location[1] + headView.height
        return if (tagBottom <= 0) {
            80f
        } else {
            (tagBottom / resources.displayMetrics.density)
        }
    }

    override fun showLoading(message: String) {
        if (mBinding.root.height > 0) {
            super.showLoading(message)
        } else {
            // 视图尚未布局时延后显示,以便按标题栏位置计算 loading 的顶部边距
            mBinding.root.post { if (viewModel.showLoadingView.value != false) super.showLoading(message) }
        }
    }

    override fun initView() {
        showLoading()
        mBinding.refreshLayout.configDefaultRefresh()
        viewModel.bindCategoryAdapter(this, mBinding)
        viewModel.bindMagazineAdapter(this, mBinding)
        // Listeners attach only if the view model set an adapter value during binding.
        viewModel.mMagazineAdapter.value?.setOnItemChildClickListener(this)
        viewModel.mMagazineAdapter.value?.setOnItemClickListener(this)

        // The included header is bound here so its title and click listener can be set; onClick
        // below handles its back and search views.
        mLayoutHeaderBinding =
            DataBindingUtil.bind(mBinding.root.findViewById(R.id.layout_header))

        mLayoutHeaderBinding?.setVariable(BR.title, "即时刊分类")
        mLayoutHeaderBinding?.setVariable(BR.onClickListener, this)

        //分割线,最后一条不显示
        mBinding.rvList.addItemDecoration(
            DividerItemDecorationForLastHide(this, RecyclerView.VERTICAL)
        )
        //去除条目动画
        mBinding.rvList.itemAnimator = null
    }

    override fun initData() {
        // Without the extra, category id 0 is passed.
        viewModel.initCategoryList(intent.getIntExtra("categoryId", 0))
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Each change switches the loading layout to match the value, then hides the loading view.
        viewModel.showLoadingView.observe(this, Observer<Boolean> {
            changeLoadingLayout(it, mBinding.layoutLoading)
            hideLoading()
        })

        viewModel.refreshFinished.observe(this, Observer { time ->
            time?.let { mBinding.refreshLayout.finishRefresh() }
        })
    }

    override fun onClick(mView: View) {
        super.onClick(mView)
        when (mView.id) {
            R.id.tv_back -> finish() //返回
            R.id.tv_search -> NavigationUtils.gotoSearchActivity()//搜索
        }
    }

    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        // Opens the detail screen that matches the current chapter's rType; nothing happens when
        // there is no chapter or the type is unknown.
        AudioPlayManager.getTargetChapter()?.run {
            when (rType) {
                "newspaper" -> NavigationUtils.gotoNewspaperAudioPlayActivity(articleId, itemId, moduleId)
                "magazine" -> NavigationUtils.gotoMagazineArticleActivity(itemId.toInt(), articleTitle, articleId.toInt())
                "news" -> NavigationUtils.gotoNewsArticleDetailActivity(moduleId, classId, articleId)
                "book" -> NavigationUtils.gotoBookPlayActivity(itemId)
                else -> Unit
            }
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // Only the magazine adapter is handled, and a failed login check stops before the view id
        // is checked; a null position becomes 0.
        if (adapter == viewModel.mMagazineAdapter.value) {
            if (AppUserPermissionHelper.checkLogin(supportFragmentManager))
                if (v?.id == R.id.tv_play) {
                    viewModel.play(position ?: 0, supportFragmentManager)
                }
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        if (adapter == viewModel.mMagazineAdapter.value) {
            try {
                val magazine = viewModel.mMagazineAdapter.value?.peek(position ?: 0)
                val magazineId = magazine?.itemId
                NavigationUtils.gotoMagazineCatalogActivity(magazineId, "")
            } catch (e: IndexOutOfBoundsException) {
                LogUtils.e(e)
            }
        }
    }

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the magazine list; the refresh animation ends when refreshFinished changes.
        viewModel.mMagazineAdapter.value?.refresh()
    }

    /**
     * The loading view stays for at least 400 ms.
     */
    override fun configMinLoadingShowTime(): Long = 400

    override fun needAudioLayout(): Boolean = true

    override fun setSmallAudioActionListener(): MagazineCategoryActivity = this
}
