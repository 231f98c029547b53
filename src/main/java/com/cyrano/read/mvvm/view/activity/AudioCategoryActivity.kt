/*
 * Shows the audio category screen: a category list, an audio list with pull-to-refresh, a header
 * with back and search, and the small audio player bar. initView shows loading and has
 * AudioCategoryViewModel bind both adapters to the layout, and initData hands it the requested
 * category id and the fragment manager. The view model drives the screen through two LiveData
 * values: showLoadingView switches the loading layout, and refreshFinished ends the
 * pull-to-refresh animation that onRefresh started through the audio adapter.
 */
package com.cyrano.read.mvvm.view.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivityAudioCategoryBinding
import com.cyrano.read.mvvm.viewmodel.AudioCategoryViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AudioCategoryActivity : BaseActivity<ReadActivityAudioCategoryBinding, AudioCategoryViewModel>(),
    HasSupportFragmentInjector, ISmallAudioActionListener, OnItemChildClickListener, OnRefreshListener {

    /**
     * Dagger fills this, and supportFragmentInjector returns it so fragments hosted here can be
     * injected.
     */
    @Inject
    lateinit var mAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Binding for the included header view, created in initView; null before that.
     */
    private var mLayoutHeaderBinding: LayoutHeadBackTitleSearchBinding? = null
    override fun initVariableId() = BR.vm

    override fun getLayoutId() = R.layout.read_activity_audio_category

    // Places the loading view just below the header, in dp; falls back to 80 until the header is laid out.
    override fun configLoadingViewTopMargin(): Float {
        val header = mBinding.root.findViewById<View>(R.id.layout_header) ?: return 80f
        if(header.height <= 0){
            return 80f
        }
        val loc = IntArray(2)
        header.getLocationOnScreen(loc)
        val bottom = loc[1] + header.height;
        // Converts the header's bottom edge from screen pixels to dp, for example top 72px plus
        // height 168px at density 3 gives 240 / 3 = 80.
        return if(bottom > 0) bottom / resources.displayMetrics.density else 80f
    }

    // Waits for the root to be measured so the loading view can be positioned.
    override fun showLoading(message: String) {
        if(mBinding.root.height > 0){
            super.showLoading(message)
        } else {
            // post runs once the current layout pass is done, so the root has a height by then; a list
            // that has already loaded (showLoadingView false) needs no loading view any more.
            mBinding.root.post {
                if (viewModel.showLoadingView.value != false) super.showLoading(message)
            }
        }
    }

    override fun initView() {
        // Loading is shown before any data exists; the showLoadingView observer hides it.
        showLoading()
        mBinding.refreshLayout.configDefaultRefresh()
        viewModel.bindCategoryAdapter(this, mBinding)
        viewModel.bindAudioAdapter(this, mBinding, this)
        // The header is an included layout, so it is bound on its own to receive a title and this
        // activity as click listener, which routes tv_back and tv_search into onClick.
        mLayoutHeaderBinding = DataBindingUtil.bind(mBinding.root.findViewById(R.id.layout_header))
        mLayoutHeaderBinding?.setVariable(BR.title, "听书分类")
        mLayoutHeaderBinding?.setVariable(BR.onClickListener, this)
        mBinding.rvList.itemAnimator = null
    }

    override fun initData() {
        // Without the extra, category 0 is requested.
        viewModel.initCategoryList(intent.getIntExtra("categoryId", 0))
        viewModel.setFragmentManager(supportFragmentManager)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Every emission updates the loading layout state and also hides the progress loading
        // started in initView.
        viewModel.showLoadingView.observe(this, androidx.lifecycle.Observer {
            changeLoadingLayout(it, mBinding.layoutLoading)
            hideLoading()
        })
        viewModel.refreshFinished.observe(this, androidx.lifecycle.Observer {
            // Only a non-null value ends the refresh animation.
            it?.apply { mBinding.refreshLayout.finishRefresh() }
        })
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.tv_back -> finish()
            R.id.tv_search -> NavigationUtils.gotoSearchActivity()
        }
    }


    override fun supportFragmentInjector() = mAndroidInjector

    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        // Opens the detail screen for the current target chapter by its rType; no chapter or an
        // unlisted type leaves the screen unchanged.
        AudioPlayManager.getTargetChapter()?.apply {
            when(rType){
                "news" -> NavigationUtils.gotoNewsArticleDetailActivity(moduleId, classId, articleId)
                "magazine" -> NavigationUtils.gotoMagazineArticleActivity(itemId.toInt(), articleTitle, articleId.toInt())
                "book" -> NavigationUtils.gotoBookPlayActivity(itemId)
                "newspaper" -> NavigationUtils.gotoNewspaperAudioPlayActivity(articleId, itemId, moduleId)
            }
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        // Compares against the adapter currently held in the LiveData, so clicks from the category
        // adapter are ignored.
        if(adapter == viewModel.mAudioAdapter.value){
            when(v?.id){
                // A null position plays item 0.
                R.id.tv_play -> viewModel.play(position ?: 0, supportFragmentManager)
            }
        }
    }

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // If the audio adapter is not bound yet nothing is reloaded, and refreshFinished is not
        // triggered by this call.
        viewModel.mAudioAdapter.value?.refresh()
    }

    override fun configMinLoadingShowTime() = 400L

    override fun needAudioLayout() = true

    /**
     * The activity implements ISmallAudioActionListener itself, so the player bar's callbacks land
     * in smallAudioDetail and checkUserReadPermission here.
     */
    override fun setSmallAudioActionListener() = this
}
