/*
 * Hosts collected videos and files in a two-page ViewPager with one shared edit bar. Both
 * fragments get the same liveSelectedNum and publish selection counts into it, and the observer
 * turns those counts into the delete label and the select-all state. selectedType holds the
 * current page index and indexes pageAdapter.fragments, so TYPE_VIDEO 0 and TYPE_FILE 1 must match
 * the order in which the fragments are added. Edit, select-all and delete go only to the current
 * fragment, while closing edit mode reaches every fragment, and a pause marks the page so the next
 * resume refreshes the current fragment.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.graphics.Typeface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineActivityReporterCollectBinding
import com.cyrano.mine.mvvm.view.adapter.ReporterCollectPageAdapter
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectFileListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterCollectVideoListFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * 我的收藏
 */
class ReporterCollectActivity : BaseActivity<MineActivityReporterCollectBinding, BaseViewModel>(),
    HasSupportFragmentInjector, ViewPager.OnPageChangeListener {

    /**
     * TYPE_VIDEO and TYPE_FILE are also page indexes. EXTRA_TYPE carries the starting page in the
     * launching intent.
     */
    companion object {
        private const val PAGE_NAME = "我的收藏"
        const val TYPE_VIDEO = 0
        const val TYPE_FILE = 1
        const val EXTRA_TYPE = "selectedType"
    }

    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * This Pair is shared with both fragments. The observer shows first as the delete count and
     * treats first equal to second as all selected.
     */
    private val liveSelectedNum = MutableLiveData<Pair<Int, Int>>(0 to 0)

    /**
     * 当前选中类型
     */
    private var selectedType = -1

    /**
     * 是否离开过页面
     */
    private var leavePageTag = false

    /**
     * 当前tab切换的页面
     */
    private val pageAdapter: ReporterCollectPageAdapter by lazy {
        // Video comes first and file second, and this order is what TYPE_VIDEO and TYPE_FILE index
        // into.
        val fragments = mutableListOf<Fragment>()

        // 视频
        fragments.add(
            ReporterCollectVideoListFragment.newInstance()
                .attachParentSelectedNum(this.liveSelectedNum)
        )

        // 文件
        fragments.add(
            ReporterCollectFileListFragment.newInstance()
                .attachParentSelectedNum(this.liveSelectedNum)
        )

        ReporterCollectPageAdapter(supportFragmentManager, fragments)
    }

    override fun initVariableId(): Int = 0

    override fun getLayoutId(): Int = R.layout.mine_activity_reporter_collect


    /**
     * Gives fragments the injected dispatcher so they can be injected through this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mFragmentInjector
    }

    override fun initView() {
        mBinding.tvPageTitle.text = PAGE_NAME

        mBinding.viewpager.run {
            // The page listener is added here, before initData moves to the requested page.
            adapter = pageAdapter
            addOnPageChangeListener(this@ReporterCollectActivity)
        }
    }

    override fun initData() {
        // A missing extra opens the video page.
        val index = intent.getIntExtra(EXTRA_TYPE, TYPE_VIDEO)

        mBinding?.viewpager?.setCurrentItem(index)
        // Called directly because setCurrentItem on the page already shown reports no page change.
        // When the page does change, onPageSelected has already set selectedType and this call
        // returns early.
        changeSelectTypeView(index)

        liveSelectedNum.observe(this, Observer {
            // Examples: (3,5) shows "删除(3) " unchecked with "全选", and (5,5) shows "删除(5) " checked
            // with "取消全选". (0,0) shows "删除" unchecked, because the first <= 0 test comes first.
            // When first exceeds second, neither branch runs and the select-all state stays as it
            // was.
            if (it != null) {
                mBinding.tvDelete.text = if (it.first > 0) "删除(${it.first}) " else "删除"

                if (it.first <= 0 || it.first < it.second) {
                    mBinding.iconState.isSelected = false
                    mBinding.tvChoseAll.text = "全选"
                } else if (it.first == it.second) {
                    mBinding.iconState.isSelected = true
                    mBinding.tvChoseAll.text = "取消全选"
                }
            }

        })
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvEdite.setOnClickListener(this)

        mBinding.textTypeVideo.setOnClickListener(this)
        mBinding.textTypeFile.setOnClickListener(this)

        mBinding.viewActionChoseAll.setOnClickListener(this)
        mBinding.tvDelete.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Every click, back included, passes through the quick-click guard.
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> finish()

            //编辑
            R.id.tv_edite -> {
                changeEditeState()
            }

            //选择视频
            R.id.text_type_video -> {
                // A tab tap only moves the pager. Restyling and closing edit mode follow from
                // onPageSelected.
                mBinding.viewpager.setCurrentItem(0)
            }

            //选择文件
            R.id.text_type_file -> {
                mBinding.viewpager.setCurrentItem(1)
            }

            //全选
            R.id.view_action_chose_all -> {
                choseAllListDate()
            }

            //删除
            R.id.tv_delete -> {
                deleteSelectedItems()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * 设置选中项目状态
     *  -  刷新视图
     */
    private fun changeSelectTypeView(indexType: Int) {
        // The starting value of -1 makes the first call always apply.
        if (indexType == selectedType) return
        selectedType = indexType

        mBinding.textTypeVideo.let {
            it.isSelected = selectedType == TYPE_VIDEO

            // Derives the bold or normal face from the current typeface, so the font family is
            // kept.
            it.typeface = Typeface.create(
                it.typeface,
                if (it.isSelected) Typeface.BOLD else Typeface.NORMAL
            )

            mBinding.viewLineVideo.visibility = it.isSelected.getVisibilityState(true)
        }

        mBinding.textTypeFile.let {
            it.isSelected = TYPE_FILE == selectedType

            it.typeface = Typeface.create(
                it.typeface,
                if (it.isSelected) Typeface.BOLD else Typeface.NORMAL
            )

            mBinding.viewLineFile.visibility = it.isSelected.getVisibilityState(true)
        }
    }

    /**
     * 编辑按钮的显隐变化
     */
    fun editeVisibilityState(empty: Boolean) {
        // Receives whether the list is empty, and shows the edit button only when it is not.
        mBinding.tvEdite.visibility = (!empty).getVisibilityState(true)
    }

    /**
     * 改变视图的编辑状态
     */
    private fun changeEditeState() {
        // The edit bar's visibility is the only record of whether edit mode is on.
        if (mBinding.layoutEdite.visibility == View.VISIBLE) {
            closeEditeMode()
        } else {
            openEditeMode()
        }
    }

    /**
     * 关闭编辑模式
     */
    fun closeEditeMode() {
        // Edit mode that is already closed is left alone, so onPageSelected can call this on every
        // page change.
        if (mBinding.layoutEdite.visibility == View.VISIBLE) {
            mBinding.tvEdite.text = "编辑"

            mBinding.layoutEdite.apply {
                mBinding.iconState.isSelected = false
                mBinding.tvChoseAll.text = "全选"

                // A 100 ms transition animates the bar out.
                TransitionManager.beginDelayedTransition(this, AutoTransition().apply {
                    duration = 100
                })
                visibility = View.GONE
            }

            // Every fragment is told to leave edit mode, not only the current one.
            pageAdapter.fragments.forEach { fragment ->
                if (fragment is ReporterCollectVideoListFragment) {
                    fragment.closeEditeMode()
                } else if (fragment is ReporterCollectFileListFragment) {
                    fragment.closeEditeMode()
                }
            }
        }
    }

    /**
     * 打开编辑模式
     */
    private fun openEditeMode() {
        // Resets the shared counts so the label and select-all start from zero for the page being
        // edited.
        liveSelectedNum.value = 0 to 0

        mBinding.tvEdite.text = "取消"

        mBinding.layoutEdite.apply {
            mBinding.iconState.isSelected = false
            mBinding.tvChoseAll.text = "全选"

            TransitionManager.beginDelayedTransition(this, AutoTransition().apply {
                duration = 100
            })
            visibility = View.VISIBLE
        }

        // Only the current page enters edit mode.
        pageAdapter.fragments[selectedType].let {
            if (it is ReporterCollectVideoListFragment) {
                it.openEditeMode()
            } else if (it is ReporterCollectFileListFragment) {
                it.openEditeMode()
            }
        }
    }

    /**
     * 全选
     */
    private fun choseAllListDate() {
        mBinding.iconState.let {
            // Toggles the select-all icon and passes the new state to the current fragment.
            it.isSelected = !it.isSelected

            mBinding.tvChoseAll.text = if (it.isSelected) "取消全选" else "全选"

            pageAdapter.fragments[selectedType].let { fragment ->
                if (fragment is ReporterCollectVideoListFragment) {
                    fragment.choseAllListDate(it.isSelected)
                } else if (fragment is ReporterCollectFileListFragment) {
                    fragment.choseAllListDate(it.isSelected)
                }
            }
        }
    }

    /**
     * 删除
     */
    private fun deleteSelectedItems() {
        // Deletion is left to the current fragment.
        pageAdapter.fragments[selectedType].let {
            if (it is ReporterCollectVideoListFragment) {
                it.deleteSelectedItems()
            } else if (it is ReporterCollectFileListFragment) {
                it.deleteSelectedItems()
            }
        }
    }

    override fun onPageSelected(position: Int) {
        changeSelectTypeView(position)
        // Switching pages always ends edit mode, which also clears the select-all display.
        closeEditeMode()
    }

    override fun onResume() {
        super.onResume()

        // The flag is set by every onPause, so any pause followed by a resume refreshes the
        // current page once.
        if (leavePageTag) {
            leavePageTag = false

            pageAdapter.fragments[selectedType].let {
                // Refreshes through the fragment's own onRefresh, using the SmartRefreshLayout
                // found in its view. A fragment without a view is skipped.
                if (it is ReporterCollectVideoListFragment) {
                    // 视频
                    it.view
                        ?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                        ?.let { refreshLayout ->
                            it.onRefresh(refreshLayout)
                        }
                } else if (it is ReporterCollectFileListFragment) {
                    // 文件
                    it.view
                        ?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                        ?.let { refreshLayout ->
                            it.onRefresh(refreshLayout)
                        }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the page for the refresh in onResume.
        leavePageTag = true
    }
}
