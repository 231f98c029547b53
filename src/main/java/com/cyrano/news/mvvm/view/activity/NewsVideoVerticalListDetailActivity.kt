/*
 * Shows a vertical ViewPager2 of video pages for one module and class, and opens it at the article
 * passed in the intent. initData reads the intent extras, asks the view model for the list and
 * observes listDataState. On each result the refresh spinner stops and configListViewPager builds
 * the adapter from listData. dispatchTouchEvent watches swipes on the first or last page and, on
 * release, calls showTips when the user dragged past either end.
 */
package com.cyrano.news.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityNewsVideoVerticalListDetailBinding
import com.cyrano.news.mvvm.viewmodel.NewsVideoVerticalListDetailViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * 新闻 -- 视频 -- 列表详情 -- 竖向滑动列表
 */
class NewsVideoVerticalListDetailActivity : BaseActivity<ActivityNewsVideoVerticalListDetailBinding, NewsVideoVerticalListDetailViewModel>(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    private var moduleId: String? = null
    private var classId: String? = null
    private var articleId: String? = null
    private var playLong: Long? = 0L

    /**
     * 触摸事件
     */
    private var touchStartY = -1f
    private var touchStartX = -1f
    /**
     * Set at most once per gesture, so later moves are not re-evaluated; toLastEmpty and
     * toNextEmpty record which end was hit until the finger lifts.
     */
    private var hasTippedAtEdge = false
    private var toLastEmpty = false
    private var toNextEmpty = false

    /**
     * Lazy because ViewConfiguration needs the activity context; a drag must exceed this distance
     * before it counts as an edge swipe.
     */
    private val touchSlop: Int by lazy {
        ViewConfiguration.get(this).scaledTouchSlop
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getLayoutId(): Int = R.layout.activity_news_video_vertical_list_detail

    override fun initVariableId(): Int = 0

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.public_black) // 导航栏颜色
                .barAlpha(0f) // 透明度
                .init()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.imgBack)

        //初始化刷新组件
        mBinding.refreshLayout.also {
            it.configDefaultRefresh()
            // Re-requests with the same ids read from the intent; pull-to-refresh stays usable
            // only until a load succeeds.
            it.setOnRefreshListener {
                viewModel?.getSourceList(moduleId, classId, articleId)
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun initData() {
        intent?.let {
            moduleId = it.getStringExtra("moduleId")
            classId = it.getStringExtra("classId")
            articleId = it.getStringExtra("articleId")
            playLong = it.getLongExtra("playProgress", 0L)
            viewModel?.getSourceList(moduleId, classId, articleId)
        }

        viewModel?.listDataState?.observe(this) {
            it ?: return@observe
            mBinding.refreshLayout.finishRefresh()
            if (it.isSuccess) {
                // After a success refresh is switched off; after a failure it stays on so the user
                // can pull again. Both paths rebuild the pager, which returns early on an empty
                // list.
                mBinding.refreshLayout.setEnableRefresh(false)
                configListViewPager()
            } else {
                configListViewPager()
            }
            viewModel?.listDataState?.postValue(null)
        }
    }

    /**
     * 配置ViewPager2及其数据适配器
     */
    @SuppressLint("WrongConstant")
    private fun configListViewPager() {
        val list = viewModel?.listData?.value
        if (list.isNullOrEmpty()) {
            return
        }
        // Stays 0 when articleId is empty or no item matches; e.g. if the item at index 3 has that
        // article_id, the pager opens at page 3.
        var position = 0
        if (!TextUtils.isEmpty(articleId)) {
            for ((i, bean) in list.withIndex()) {
                if (!bean.article_id.isNullOrEmpty() && articleId == bean.article_id) {
                    position = i
                    break
                }
            }
        }
        mBinding.viewpager.also {
            it.orientation = ViewPager2.ORIENTATION_VERTICAL
            it.adapter = VideoVerticalPagerAdapter(this, list)
            // 设置缓存的页面
            it.offscreenPageLimit = 2
            // false jumps straight to the page without a scroll animation.
            it.setCurrentItem(position, false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener { finish() }
    }

    /**
     * 设置ViewPager是否支持外部可触摸滑动
     */
    fun pagerChildNeedScroll(need: Boolean) {
        // true hands vertical gestures to a child page by turning off pager swiping, which also
        // turns off edge detection in dispatchTouchEvent.
        mBinding.viewpager.isUserInputEnabled = !need
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (mBinding.viewpager.isUserInputEnabled && ev != null) {
            // 判断是否已经滑到最上面或者最下面一个视频
            val adapter = mBinding.viewpager.adapter
            if (adapter != null && adapter.itemCount > 0) {
                val currentItem = mBinding.viewpager.currentItem
                // With a single item, first and last are both true, so both directions are
                // checked.
                val first = if (currentItem == 0) true else false
                val last = if (currentItem == adapter.itemCount - 1) true else false
                if (first || last) {
                    when (ev.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            touchStartY = ev.rawY
                            touchStartX = ev.rawX
                            hasTippedAtEdge = false
                            toLastEmpty = false
                            toNextEmpty = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            if (!hasTippedAtEdge && touchStartY >= 0) {
                                // Horizontal over vertical distance; e.g. dx 10 and dy 40 give
                                // 0.25, a mostly vertical drag. When dy is zero, the float
                                // division gives Infinity or NaN, so the check below fails and the
                                // move is ignored.
                                val moveDirection = (ev.rawX - touchStartX).absoluteValue / (ev.rawY - touchStartY).absoluteValue
                                if (moveDirection < 1) {
                                    // On the first page a downward drag (rawY growing) past the
                                    // slop is an attempt to go before the first video; on the last
                                    // page an upward drag is an attempt to go past the end.
                                    if (first && ev.rawY - touchStartY > touchSlop) {
                                        hasTippedAtEdge = true
                                        toLastEmpty = true
                                    } else if (last && touchStartY - ev.rawY > touchSlop) {
                                        hasTippedAtEdge = true
                                        toNextEmpty = true
                                    }
                                }
                            }
                        }
                        // The tip appears once, on release; resetting the start to -1 makes moves
                        // without a fresh DOWN fail the touchStartY >= 0 check.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            touchStartY = -1f
                            touchStartX = -1f
                            hasTippedAtEdge = false
                            if (toLastEmpty) {
                                toLastEmpty = false
                                showTips("已是第一条视频")
                            } else if (toNextEmpty) {
                                toNextEmpty = false
                                showTips("已是最后一条视频")
                            }
                        }
                    }
                }
            }
        }
        // Events always reach super, so the pager still scrolls normally; the edge logic above
        // only observes.
        return super.dispatchTouchEvent(ev)
    }

}
