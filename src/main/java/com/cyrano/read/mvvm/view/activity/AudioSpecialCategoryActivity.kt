/*
 * Shows audio categories as swipeable pages with a tab strip, plus an overlay grid for jumping
 * straight to any category. initData reads the starting category id, asks the view model to load
 * the list and observes a one-shot state. On success it builds the pager from liveCategoryList; on
 * failure it toasts the message. The pager and the grid are built from the same list order, so a
 * grid position doubles as a page index. Top-bar, grid-button and overlay-close clicks all go
 * through onClick, and the floating audio bar opens a detail screen chosen by the playing
 * chapter's type.
 */
package com.cyrano.read.mvvm.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivitySpecialCategoryBinding
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.viewmodel.AudioSpecialCategoryViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AudioSpecialCategoryActivity : BaseActivity<ReadActivitySpecialCategoryBinding, AudioSpecialCategoryViewModel>(),
    HasSupportFragmentInjector, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
    OnRefreshListener,ISmallAudioActionListener {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    private var classListAdapter : CategoryListAdapter? = null
    /**
     * Falls back to 0 when the intent has no extra, and is reused unchanged by every
     * pull-to-refresh reload.
     */
    private var selectedCategoryId : Int = 0
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
    override fun getLayoutId() = R.layout.read_activity_special_category
    override fun initVariableId() = 0
    override fun initView() {
        // The loading view is hidden only after a successful load, so it stays up while loads keep
        // failing.
        showLoading()
        // Routes top-bar clicks, such as back and search, into onClick below.
        mBinding?.layoutTop?.setVariable(BR.onClickListener,this)
        mBinding?.refreshLayout?.setOnRefreshListener(this)
    }

    override fun setSmallAudioActionListener(): ISmallAudioActionListener = this

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    override fun initData() {
        selectedCategoryId = intent.getIntExtra("categoryId",0)
        intent.getStringExtra("categoryName")
        mBinding?.layoutTop?.setVariable(BR.title,"听书分类")
        viewModel?.initCategoryList(selectedCategoryId)
        // The observer ignores null and resets the value to null after handling it, so each load
        // result is acted on once.
        viewModel?.liveCategoryState?.observe(this, Observer {state->
            if (state!= null){
                mBinding?.refreshLayout?.finishRefresh()
                if (state.isSuccess){
                    // Pull-to-refresh is left enabled only until the first success, so it works as
                    // a retry after a failed load.
                    mBinding?.refreshLayout?.isEnabled = false
                    showCategoryPage()
                    hideLoading()
                }else{
                    state.message?.let { toast(this,it) }
                }
                viewModel?.liveCategoryState?.postValue(null)
            }
        })
    }

    private fun showCategoryPage(){
        val categoryList = viewModel?.liveCategoryList?.value
        if (categoryList.isNullOrEmpty()) return
        mBinding?.imgClassChose?.visibility = View.VISIBLE
        mBinding?.viewPager?.adapter = AudioCategoryPageAdapter(supportFragmentManager,categoryList)
        mBinding?.tabLayout?.setViewPager(mBinding?.viewPager,categoryList.map { it.class_name ?: "未知" }.toTypedArray())
        // the last checked category becomes the current page
        var currentItem = 0
        // For example, if categories 1 and 3 are both checked, the pager opens on index 3; with
        // none checked it stays on 0.
        categoryList.forEachIndexed { index, category ->
            if (category.checked) currentItem = index
        }
        mBinding?.viewPager?.currentItem = currentItem

    }

    override fun initListener() {
        mBinding?.imgClassChose?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        preventQuickClicks(v)
        when(v.id){
            R.id.tv_back -> finish()
            R.id.tv_search -> NavigationUtils.gotoSearchActivity()
            R.id.img_class_chose -> {
                viewModel?.liveCategoryList?.value?.let {
                    // Passes the current page index so the grid highlights the category now on
                    // screen.
                    showAllClass(it,mBinding?.viewPager?.currentItem ?:0)
                }
            }
            R.id.img_close_all -> {
                mBinding?.layoutClassAll?.visibility = View.GONE
            }
        }
    }


    private fun showAllClass(classList: List<Category>,currentItem : Int) {
        if (classList.isEmpty()) return
        // The grid adapter and its listeners are created on the first open only; later opens just
        // move the highlight and show the overlay.
        if (classListAdapter == null) {
            classListAdapter = CategoryListAdapter(this,classList).apply {
                setOnItemClickListener(this@AudioSpecialCategoryActivity)
            }
            mBinding?.rcvAllList?.layoutManager = GridLayoutManager(this, 4)
            mBinding?.rcvAllList?.adapter = classListAdapter
            mBinding?.imgCloseAll?.setOnClickListener(this)
            mBinding?.layoutClassAll?.setOnClickListener(this)
        }
        // This expects the page index to be a valid index into classList.
        classListAdapter?.selectedItem(classList[currentItem].class_id)
        mBinding?.layoutClassAll?.visibility = View.VISIBLE
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        mBinding?.layoutClassAll?.visibility = View.GONE
        // The grid position is used directly as the pager index, because both follow the same list
        // order.
        position?.toInt()?.let {
            mBinding?.viewPager?.currentItem = it
            classListAdapter?.selectedItem(classListAdapter?.getItem(it)?.class_id ?: 0)
        }
    }

    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        // Only the book, magazine, newspaper and news types navigate anywhere; other types, or no
        // target chapter, do nothing after the status change.
        if (AudioPlayManager.getTargetChapter() != null){
            val targetChapter = AudioPlayManager.getTargetChapter()
            when(targetChapter?.rType){
                "book" -> NavigationUtils.gotoBookPlayActivity(targetChapter.itemId) // 单本图书详情
                "magazine"-> NavigationUtils.gotoMagazineArticleActivity(targetChapter.itemId.toInt(),targetChapter.articleTitle,targetChapter.articleId.toInt()) // 杂志详情
                "newspaper" -> NavigationUtils.gotoNewspaperAudioPlayActivity(targetChapter.articleId,targetChapter.itemId,targetChapter.moduleId) // 报纸详情
                "news" -> NavigationUtils.gotoNewsArticleDetailActivity(targetChapter.moduleId,targetChapter.classId,targetChapter.articleId) // 资讯详情
            }
        }
    }

    /**
     * Reloads the same category; the observer in initData then ends the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel?.initCategoryList(selectedCategoryId)
    }

    /**
     * This SwipeRefreshLayout callback does nothing; reloading is handled by the RefreshLayout
     * overload above.
     */
    override fun onRefresh() {

    }

    override fun needAudioLayout() = true
}
