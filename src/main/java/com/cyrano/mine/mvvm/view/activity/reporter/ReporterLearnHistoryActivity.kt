/*
 * Hosts a two-page learning history screen with a video list at page 0 and a file list at page 1,
 * a tab header, and an edit bar with select-all and delete actions. The activity keeps no list
 * data of its own. It forwards edit, select-all and delete actions to the fragment at index
 * selectedType. The fragments report back through the shared liveSelectedNum pair, which the
 * activity observes to update the delete label and the select-all state. Changing pages resets
 * edit mode, so each page starts out of edit mode.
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
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineActivityReporterLearnHistoryBinding
import com.cyrano.mine.mvvm.view.adapter.ReporterLearnHistoryPageAdapter
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryFileListFragment
import com.cyrano.mine.mvvm.view.fragment.reporter.ReporterHistoryVideoListFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ReporterLearnHistoryActivity : BaseActivity<MineActivityReporterLearnHistoryBinding, BaseViewModel>(),
        HasSupportFragmentInjector,
        ViewPager.OnPageChangeListener {

    companion object {
        private const val PAGE_NAME = "学习记录"
        const val EXTRA_TYPE = "selectedType"
        const val TYPE_VIDEO = 0
        const val TYPE_FILE = 1
    }

    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Shared with both fragments through attachParentSelectedNum. The observer in initData shows
     * first on the delete label and compares it with second to decide the select-all state.
     */
    private val liveSelectedNum = MutableLiveData<Pair<Int, Int>>(Pair(0, 0))

    /**
     * The list order must match TYPE_VIDEO (0) and TYPE_FILE (1), because selectedType and the
     * pager position are used directly as indexes into fragments.
     */
    private val pageAdapter: ReporterLearnHistoryPageAdapter by lazy {
        ReporterLearnHistoryPageAdapter(supportFragmentManager,
                mutableListOf<Fragment>(
                        ReporterHistoryVideoListFragment.newInstance().attachParentSelectedNum(liveSelectedNum),
                        ReporterHistoryFileListFragment.newInstance().attachParentSelectedNum(liveSelectedNum)
                ))
    }

    /**
     * Starts at -1 so the first changeSelectTypeView call never returns early through its
     * same-type guard.
     */
    private var selectedType = -1

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mFragmentInjector
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_reporter_learn_history
    }

    override fun initView() {
        mBinding.tvPageTitle.text = PAGE_NAME

        mBinding.viewpager.apply {
            adapter = pageAdapter
            addOnPageChangeListener(this@ReporterLearnHistoryActivity)
        }
    }

    override fun initData() {
        // Defaults to the video page when the intent has no extra.
        var indexType = intent.getIntExtra(EXTRA_TYPE, TYPE_VIDEO)
        // With index 0 on a fresh pager, setCurrentItem does not change the item, so
        // onPageSelected does not fire. The explicit changeSelectTypeView call below styles the
        // tabs in that case. With index 1, onPageSelected has already set selectedType to 1, and
        // the next call returns at its guard.
        mBinding?.viewpager?.setCurrentItem(indexType)
        changeSelectTypeView(indexType)

        liveSelectedNum.observe(this, Observer {
            it?.let {
                // For example, a pair of (3, 5) gives the delete text followed by "(3) ", and (0,
                // 5) gives the plain delete text.
                mBinding.tvDelete.text = if (it.first > 0) {
                    StringBuilder().append("删除").append("(")
                            .append(it.first).append(") ").toString()
                } else {
                    "删除"
                }

                // For (5, 5), select-all is shown as on. For (3, 5) or (0, 0), it is reset to off.
                // When first is greater than second, the current state is left unchanged.
                if (it.first > 0 && it.first >= it.second) {
                    if (it.first == it.second) {
                        mBinding.iconState.isSelected = true
                        mBinding.tvChoseAll.text = "取消全选"
                    }
                } else {
                    mBinding.iconState.isSelected = false
                    mBinding.tvChoseAll.text = "全选"
                }
            }
        })
    }

    override fun initVariableId(): Int = 0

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
        preventQuickClicks(v)
        when (v.id) {
            R.id.img_back -> finish()
            R.id.tv_edite -> changeEditeState()
            R.id.text_type_video -> {
                mBinding.viewpager.setCurrentItem(TYPE_VIDEO)
            }
            R.id.text_type_file -> {
                mBinding.viewpager.setCurrentItem(TYPE_FILE)
            }
            R.id.view_action_chose_all -> choseAllListDate()
            R.id.tv_delete -> deleteSelectedItems()
        }
    }

    /**
     * Restyles both tabs for the given page. Each tab is bold with its underline shown when it is
     * selected, and normal weight otherwise. Calls with the current type do nothing.
     */
    private fun changeSelectTypeView(indexType: Int) {
        if (indexType == selectedType) {
            return
        }

        selectedType = indexType

        mBinding.textTypeVideo.run {
            isSelected = selectedType == TYPE_VIDEO
            typeface = Typeface.create(getTypeface(), if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            mBinding.viewLineVideo.visibility = getVisibilityState(isSelected, true)
        }
        mBinding.textTypeFile.run {
            isSelected = TYPE_FILE == selectedType
            typeface = Typeface.create(getTypeface(), if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            mBinding.viewLineFile.visibility = getVisibilityState(isSelected, true)
        }
    }

    /**
     * The visibility of the edit bar is the only record of whether edit mode is on.
     */
    private fun changeEditeState() {
        if (mBinding.layoutEdite.visibility == View.VISIBLE) {
            closeEditeMode()
        } else {
            openEditeMode()
        }
    }

    /**
     * Public, and returns early when the edit bar is already hidden. Unlike opening, which touches
     * only the current page, closing tells every fragment to leave edit mode.
     */
    fun closeEditeMode() {
        if (mBinding.layoutEdite.visibility != View.VISIBLE) {
            return
        }
        mBinding.tvEdite.text = "编辑"
        mBinding.layoutEdite.run {
            mBinding.iconState.isSelected = false
            mBinding.tvChoseAll.text = "全选"
            // Starts a 100 ms transition before the visibility change, so the bar hides with an
            // animation.
            TransitionManager.beginDelayedTransition(this, AutoTransition().apply { duration = 100 })
            visibility = View.GONE
        }

        pageAdapter.fragments.forEach { fragment ->
            when (fragment) {
                is ReporterHistoryVideoListFragment -> {
                    (fragment as ReporterHistoryVideoListFragment).closeEditeMode()
                }
                is ReporterHistoryFileListFragment -> {
                    (fragment as ReporterHistoryFileListFragment).closeEditeMode()
                }
            }
        }
    }

    private fun openEditeMode() {
        // Clears the count before the current fragment reports its own, so the delete label starts
        // without a number.
        liveSelectedNum.value = Pair(0, 0)
        mBinding.tvEdite.text = "取消"
        mBinding.layoutEdite.run {
            mBinding.iconState.isSelected = false
            mBinding.tvChoseAll.text = "全选"
            TransitionManager.beginDelayedTransition(this, AutoTransition().apply { duration = 100 })
            visibility = View.VISIBLE
        }

        // Only the fragment on the current page enters edit mode. selectedType must be 0 or 1
        // here, or the list lookup fails.
        when (pageAdapter.fragments.get(selectedType)) {
            is ReporterHistoryVideoListFragment -> {
                (pageAdapter.fragments[selectedType] as ReporterHistoryVideoListFragment).openEditeMode()
            }
            is ReporterHistoryFileListFragment -> {
                (pageAdapter.fragments[selectedType] as ReporterHistoryFileListFragment).openEditeMode()
            }
        }
    }

    private fun choseAllListDate() {
        // Flips the select-all state first, then passes the new value to the current fragment.
        // That fragment is expected to report its new count through liveSelectedNum.
        mBinding.iconState.isSelected = !mBinding.iconState.isSelected
        mBinding.tvChoseAll.text = if (mBinding.iconState.isSelected) "取消全选" else "全选"
        when (pageAdapter.fragments.get(selectedType)) {
            is ReporterHistoryVideoListFragment -> {
                (pageAdapter.fragments[selectedType] as ReporterHistoryVideoListFragment).choseAllListDate(mBinding.iconState.isSelected)
            }
            is ReporterHistoryFileListFragment -> {
                (pageAdapter.fragments[selectedType] as ReporterHistoryFileListFragment).choseAllListDate(mBinding.iconState.isSelected)
            }
        }
    }

    /**
     * The activity deletes nothing itself. It forwards the request to the fragment shown on the
     * current page.
     */
    private fun deleteSelectedItems() {
        when (pageAdapter.fragments.get(selectedType)) {
            is ReporterHistoryVideoListFragment -> {
                (pageAdapter.fragments[selectedType] as ReporterHistoryVideoListFragment).deleteSelectedItems()
            }
            is ReporterHistoryFileListFragment -> {
                (pageAdapter.fragments[selectedType] as ReporterHistoryFileListFragment).deleteSelectedItems()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Restyling before closing edit mode means any later openEditeMode targets the newly shown
     * page. A swipe or a tab tap both leave edit mode.
     */
    override fun onPageSelected(position: Int) {
        changeSelectTypeView(position)
        closeEditeMode()
    }

    /**
     * Public hook that shows the edit button only when the list is not empty.
     */
    fun editeVisibilityState(empty: Boolean) {
        mBinding.tvEdite.visibility = getVisibilityState(!empty, true)
    }
}
