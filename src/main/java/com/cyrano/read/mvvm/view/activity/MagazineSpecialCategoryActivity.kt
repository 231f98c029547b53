/*
 * Shows magazine categories as swipeable pages under a tab strip, with a grid overlay for jumping
 * straight to any category. initData reads the category id from the intent, asks the view model to
 * load, and observes liveCategoryState. A successful result builds the pages from liveCategoryList
 * and turns off pull-to-refresh; a failed one shows its message. Each handled result is cleared
 * back to null. The grid adapter is built on the first overlay open and reused, and grid taps move
 * the pager and close the overlay. The activity also handles the small audio bar, opening a detail
 * screen chosen by the current chapter's rType.
 */
package com.cyrano.read.mvvm.view.activity

import android.view.View
import androidx.fragment.app.Fragment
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
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadActivitySpecialCategoryBinding
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.viewmodel.MagazineSpecialCategoryViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class MagazineSpecialCategoryActivity : BaseActivity<ReadActivitySpecialCategoryBinding, MagazineSpecialCategoryViewModel>(), SwipeRefreshLayout.OnRefreshListener,
    HasSupportFragmentInjector, OnItemClickListener, OnRefreshListener, ISmallAudioActionListener {

    /**
     * Created on the first showAllClass call with the list passed then. Later calls keep this
     * adapter and only change its highlighted item.
     */
    private var classListAdapter: CategoryListAdapter? = null

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set from the launching intent, 0 when the extra is absent. Reused for every load, including
     * pull-to-refresh reloads.
     */
    private var selectedCategoryId = 0

    override fun getLayoutId(): Int {
        return R.layout.read_activity_special_category
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // Routes clicks from the top bar layout to onClick, where the back and search branches
        // handle them.
        mBinding.layoutTop.setVariable(BR.onClickListener, this)
        // A pull runs the RefreshLayout overload of onRefresh, which reloads the list; the
        // no-argument overload does nothing.
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun needAudioLayout(): Boolean {
        return true
    }

    override fun setSmallAudioActionListener(): ISmallAudioActionListener {
        return this
    }

    override fun checkUserReadPermission() {
        AppUserPermissionHelper.checkPlayAuth(supportFragmentManager, false)
    }

    override fun initData() {
        selectedCategoryId = intent.getIntExtra("categoryId", 0)
        intent.getStringExtra("categoryName")

        mBinding.layoutTop.setVariable(BR.title, "即时刊分类")
        // The load is requested before observing. LiveData still hands its latest value to the
        // observer once it is registered and active.
        viewModel.initCategoryList(selectedCategoryId)
        // Null values are skipped. The observer posts null itself after handling a result, so each
        // result is acted on once.
        viewModel.liveCategoryState.observe(this) { netResult: NetResult? ->
            if (netResult != null) {
                // Stops the refresh indicator on both success and failure.
                mBinding.refreshLayout.finishRefresh()
                if (netResult.isSuccess) {
                    // After one successful load pull-to-refresh is off. A failed load leaves it on
                    // so the user can pull again to retry.
                    mBinding.refreshLayout.isEnabled = false
                    showCategoryPage()
                } else {
                    // A failure with a null message shows no toast.
                    netResult.message?.let { toast(this@MagazineSpecialCategoryActivity, it) }
                }
                viewModel.liveCategoryState.postValue(null)
            }
        }
    }

    private fun showCategoryPage() {

        // The pages come from liveCategoryList, not from the result. A null or empty list leaves
        // the pager, tabs and chooser icon untouched.
        viewModel.liveCategoryList.value?.let { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.imgClassChose.visibility = View.VISIBLE
                mBinding.viewPager.adapter = MagazineCategoryPageAdapter(supportFragmentManager, list)
                // Titles are built in list order so tab i labels page i. A null class_name gets a
                // fixed fallback title.
                mBinding.tabLayout.setViewPager(
                    mBinding.viewPager,
                    list.map { it.class_name ?: "未知" }.toTypedArray()
                )
                // Open the page of the last checked category
                var position = 0
                // Example: checked flags [false, true, false, true] leave position at 3. If no
                // category is checked, it stays 0 and the first page opens.
                val allList = list.mapIndexed { index, category ->
                    if (category.checked) {
                        position = index
                    }
                    return@mapIndexed category
                }.filter {
                    it.checked
                }
                mBinding.viewPager.currentItem = position
            }
        }
    }

    override fun initListener() {
        mBinding.imgClassChose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        preventQuickClicks(v)
        when (v.id) {
            R.id.tv_back -> {
                finish()
            }
            R.id.tv_search -> {
                NavigationUtils.gotoSearchActivity()
            }
            R.id.img_class_chose -> {
                // Does nothing until a category list has loaded.
                viewModel.liveCategoryList.value?.let {
                    showAllClass(it, mBinding.viewPager.currentItem)
                }
            }
            R.id.img_close_all -> {
                mBinding.layoutClassAll.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the full-category grid with the current page's category highlighted. An empty list
     * returns before anything is built or shown.
     */
    private fun showAllClass(classList: List<Category>, currentItem: Int) {
        if (classList.isEmpty()) {
            return
        }
        if (classListAdapter == null) {

            classListAdapter = CategoryListAdapter(this@MagazineSpecialCategoryActivity, classList).also {
                it.setOnItemClickListener(this)
            }

            // Four categories per grid row.
            mBinding.rcvAllList.layoutManager = GridLayoutManager(this@MagazineSpecialCategoryActivity, 4)
            mBinding.rcvAllList.adapter = classListAdapter
            mBinding.imgCloseAll.setOnClickListener(this)
            mBinding.layoutClassAll.setOnClickListener(this)
        }

        // The highlight is chosen by class_id from the same list as the pages. Example:
        // currentItem 2 highlights the third category's class_id.
        classListAdapter?.selectedItem(classList[currentItem].class_id)

        mBinding.layoutClassAll.visibility = View.VISIBLE
    }

    /**
     * A grid position maps directly to a page index because both are built from the same list
     * order. A null position only hides the overlay.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        mBinding.layoutClassAll.visibility = View.GONE
        position?.let {
            mBinding.viewPager.currentItem = it
            // Falls back to class_id 0 when the adapter or item is missing.
            classListAdapter?.selectedItem(classListAdapter?.getItem(it)?.class_id ?: 0)
        }
    }

    /**
     * Reloads with the intent's category id; the result reaches the liveCategoryState observer in
     * initData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.initCategoryList(selectedCategoryId)
    }

    override fun onRefresh() {
    }

    /**
     * These four handlers pass straight to the interface's default implementations.
     */
    override fun smallAudioPlayPause(view: View) {
        super<ISmallAudioActionListener>.smallAudioPlayPause(view)
    }

    override fun smallAudioPlayClose(view: View) {
        super<ISmallAudioActionListener>.smallAudioPlayClose(view)
    }

    override fun smallAudioPlayLast(view: View) {
        super<ISmallAudioActionListener>.smallAudioPlayLast(view)
    }

    override fun smallAudioPlayNext(view: View) {
        super<ISmallAudioActionListener>.smallAudioPlayNext(view)
    }

    /**
     * Opens the screen matching the current chapter's rType. With no target chapter, or an rType
     * outside the four listed, nothing is opened.
     */
    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.let {
            when (it.rType) {
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(it.itemId)
                }
                "newspaper" -> {
                    // For newspapers the chapter's moduleId is passed as the type id.
                    val id = it.articleId
                    val newspaperId = it.itemId
                    val typeId = it.moduleId
                    NavigationUtils.gotoNewspaperAudioPlayActivity(id, newspaperId, typeId)
                }
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        it.moduleId,
                        it.classId,
                        it.articleId)
                }
                "magazine" -> {
                    // Magazine ids are converted to Int before navigating.
                    val articleId = it.articleId.toInt()
                    val articleTitle = it.articleTitle
                    val magazineId = it.itemId.toInt()
                    NavigationUtils.gotoMagazineArticleActivity(magazineId, articleTitle, articleId)
                }
            }
        }
    }
}
