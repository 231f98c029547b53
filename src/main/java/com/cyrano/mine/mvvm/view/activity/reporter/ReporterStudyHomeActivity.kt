/*
 * Shows a reporter's study home screen: a seven-column grid fed by the view model's integral list,
 * a consecutive sign-in count with a sign-in button, and two tabbed sections (learning history and
 * collections) that list video or file items. initData starts two view-model requests and observes
 * their LiveData. When the home-data state reports success, checkShowSourceList rebuilds both tab
 * strips and creates one adapter per class type; the selected tab then decides which adapter its
 * RecyclerView shows. Back, tabs, "more" links, sign-in and expand all route through onClick by
 * view id and view tags, and pull-to-refresh repeats the same two requests.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterStudyHomeBinding
import com.cyrano.mine.mvvm.model.data.StudyListBean
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterStudyHomeFileListAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterStudyHomeVideoListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterStudyHomeViewModel
import java.util.Locale

/**
 * 记者端我的学习首页面
 */
class ReporterStudyHomeActivity : BaseActivity<ActivityReporterStudyHomeBinding, ReporterStudyHomeViewModel>(), OnRefreshListener, OnItemClickListener {

    /**
     * Backs the grid with viewModel.integralChangeList; accessed with ?. so the expand observer
     * only notifies it once initView has assigned it.
     */
    private var dataAdapter: IntegtalItemAdapter? = null
    /**
     * The four list adapters are assigned only in checkShowSourceList, and only for tabs whose
     * class_type is video or file; selectedHistoryTypeView and selectedCollectTypeView read them,
     * and reading a lateinit property before assignment throws.
     */
    private lateinit var hisVideoListAdapter: ReporterStudyHomeVideoListAdapter
    private lateinit var hisFileListAdapter: ReporterStudyHomeFileListAdapter
    private lateinit var collectVideoListAdapter: ReporterStudyHomeVideoListAdapter
    private lateinit var collectFileListAdapter: ReporterStudyHomeFileListAdapter
    /**
     * class_type of the last selected tab in each section, null until one is selected; it picks
     * the shown adapter and the "selectedType" extra passed to the detail list screens.
     */
    private var selectedHistoryType: String? = null
    private var selectedCollectType: String? = null
    /**
     * Set to true whenever this screen opens the history, collect or video detail screen.
     */
    private var isLeavePage = false


    override fun getLayoutId(): Int {

        return R.layout.activity_reporter_study_home

    }


    override fun initView() {

        Glide.with(this).load(R.drawable.img_reporter_center_top).into(mBinding.imgTopBg)

        // The loading overlay stays up until the first liveDataState value arrives, whether it
        // succeeded or failed.
        changeLoadingLayout(true, mBinding.loadingLayout)

        mBinding.imgBack.run {
            setColorFilter(Color.WHITE)

            // Pushes the back button down by the status bar height so it is not drawn under the
            // bar.
            BarUtils.addMarginTopEqualStatusBarHeight(this)

        }
        mBinding.tvPageTitle.text = "我的学习"


        dataAdapter = IntegtalItemAdapter(this, viewModel.integralChangeList).also {
            mBinding.mineRecyclerview.apply {

                adapter = it

                // Seven equal columns: items fill left to right and wrap after every seventh.
                layoutManager = GridLayoutManager(context, 7)
            }

        }



        // Both tab strips start empty so only tabs built from the home data appear.
        mBinding.layoutHistoryType.removeAllViews()

        mBinding.layoutCollectType.removeAllViews()

        // post delays the read until after layout, so height is the measured value; e.g. a
        // measured 260dp becomes 200dp, while 150dp stays 150dp.
        mBinding.imgTopBg.post {

            //顶部背景高度最多200dp

            val lp = mBinding.imgTopBg.layoutParams

            val targetHeight = getDp(200).toInt()

            lp?.height = kotlin.math.min(mBinding.imgTopBg.height, targetHeight)
        }



    }


    override fun initData() {

        // Results come back through integralInfo and liveDataState, observed below.
        viewModel.queryIntegralSignInCalendarInfo()

        viewModel.getReporterStudyHomeData()

        // A null state is ignored; dataChange gets the new state before notifyDataSetChanged so
        // the grid redraws from the same list instance the adapter was given in initView.
        viewModel.liveExpandState.observe(this) {

            it ?: return@observe

            viewModel.dataChange(it)

            mBinding.imExpand.setImageResource(if (it) R.mipmap.icon_put_away else R.mipmap.icon_down_away)

            dataAdapter?.notifyDataSetChanged()
        }


        viewModel.integralInfo.observe(this) { integralInfo ->

            integralInfo ?: return@observe

            // Locale.CHINA fixes the number format, e.g. 5 consecutive days gives "已连续签到5天".
            mBinding.tvCheckInInfo.text = String.format(Locale.CHINA, "已连续签到%d天", integralInfo.sign_in_consecutive_days)

            mBinding.btnSignInNow.run {

                // Only status 1 counts as signed in today; any other value shows the red,
                // active-looking button.
                val isSignedIn = integralInfo.today_signed_in_status == 1

                text = this@ReporterStudyHomeActivity.getText(if (isSignedIn) R.string.integral_signedIn_true else R.string.integral_signedIn_false)
                setTextColor(ContextCompat.getColor(context, if (isSignedIn) R.color.color_9e9e9e else R.color.picture_color_white))
                setBackgroundResource(if (isSignedIn) R.drawable.shape_grey_efefef_bg_circle_50dp else R.drawable.shape_e50215_circle)
            }
        }


        viewModel.liveDataState.observe(this) {

            it ?: return@observe

            // The refresh header is finished on both success and failure, so a failed
            // pull-to-refresh does not spin forever.
            closeAnimation()

            changeLoadingLayout(false, mBinding.loadingLayout)

            if (it.isSuccess) {

                // On failure the previously built tabs and lists stay as they were; only a
                // non-null message is shown.
                checkShowSourceList()

            } else {

                it.message?.apply {

                    showTips(this)
                }

            }
        }


    }


    override fun initListener() {

        mBinding.run {
            imgBack.setOnClickListener(this@ReporterStudyHomeActivity)
            btnSignInNow.setOnClickListener(this@ReporterStudyHomeActivity)
            imExpand.setOnClickListener(this@ReporterStudyHomeActivity)
            refreshLayout.configDefaultRefresh(tagColor = Color.WHITE, arcColor = Color.WHITE)
            refreshLayout.setOnRefreshListener(this@ReporterStudyHomeActivity)
            tvHistoryMore.setOnClickListener(this@ReporterStudyHomeActivity)
            tvCollectMore.setOnClickListener(this@ReporterStudyHomeActivity)
        }
    }


    override fun onClick(v: View) {

        // The base click handling runs first, then preventQuickClicks is applied to the same view
        // before dispatching by id.
        super.onClick(v)

        v.preventQuickClicks()

        when (v.id) {

            R.id.img_back -> finish()

            R.id.tv_history_more -> {


                toReporterLearnHistoryActivity()
            }

            R.id.tv_collect_more -> {


                toReporterCollectActivity()
            }

            // Every tab view inflated in checkShowSourceList carries this id; the page tag says
            // which strip it belongs to and the data tag carries its bean, and both type checks
            // skip views without those tags.
            R.id.layout_type_item -> {

                if ((v.getTag(R.id.MINE_TAG_PAGE) is String) && (v.getTag(R.id.MINE_TAG_DATA) is StudyListBean)) {

                    val page = v.getTag(R.id.MINE_TAG_PAGE) as String

                    if (PAGE_HISTORY == page) {

                        selectedHistoryTypeView(v.getTag(R.id.MINE_TAG_DATA) as StudyListBean)

                    } else if (PAGE_COLLECT == page) {

                        selectedCollectTypeView(v.getTag(R.id.MINE_TAG_DATA) as StudyListBean)

                    }

                }

            }

            R.id.btn_sign_in_now -> {

                val integralInfo = viewModel.integralInfo.value

                // Sends a sign-in request only when calendar info has loaded and today is not yet
                // signed in.
                if (integralInfo != null && integralInfo.today_signed_in_status != 1) {

                    viewModel.querySignInNowInfo()
                }

            }

            R.id.im_expand -> {
                // A null state is left alone; flipping the value fires the liveExpandState
                // observer, which updates the grid and icon.
                val liveExpandState = viewModel.liveExpandState.value
                if (liveExpandState != null) {
                    viewModel.liveExpandState.value = !liveExpandState
                }
            }


        }


    }


    override fun onResume() {

        super.onResume()
    }

    /**
     * No loading overlay here; the refresh header is stopped by closeAnimation when liveDataState
     * next emits.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

        viewModel.queryIntegralSignInCalendarInfo()

        viewModel.getReporterStudyHomeData()

    }


    /**
     * Rebuilds the history strip from study_list and the collect strip from collect_list, creating
     * list adapters while inflating tabs, and then applies each section's selected tab.
     */
    private fun checkShowSourceList() {


        // Does nothing when no home data has been posted yet.
        viewModel.liveHomeData.value?.apply {

            mBinding.layoutHistoryType.removeAllViews()

            var selectedTypeInfo: StudyListBean? = null

            study_list?.forEach { typeInfo ->

                typeInfo ?: return@forEach

                // Inflated with attachToRoot false so the parent's layout params apply, then added
                // explicitly below.
                val typeTabView: View? = LayoutInflater.from(this@ReporterStudyHomeActivity).inflate(R.layout.mine_item_learn_type, mBinding.layoutHistoryType, false)?.apply {

                    setTag(R.id.MINE_TAG_PAGE, PAGE_HISTORY)

                    setTag(R.id.MINE_TAG_DATA, typeInfo)

                    // is_selected is compared with the string "1"; if several items are marked the
                    // last one wins, and if none is marked no tab is selected and the list's
                    // previous adapter stays.
                    val selected = "1" == typeInfo.is_selected

                    if (selected) {

                        selectedTypeInfo = typeInfo
                    }

                    findViewById<TextView>(R.id.tv_learn_type_name)?.run {

                        text = typeInfo.type_name

                        isSelected = selected

                    }

                    findViewById<View>(R.id.view_line_type)?.run {

                        visibility = getVisibilityState(selected, true)
                    }


                    setOnClickListener(this@ReporterStudyHomeActivity)
                }

                mBinding.layoutHistoryType.addView(typeTabView)

                //创建历史记录列表
                val articleList = typeInfo.article_list

                // Only "2" (video) and "8" (file) get an adapter; a tab with any other class_type
                // is still added, and selecting it falls into the file branch of
                // selectedHistoryTypeView.
                when (typeInfo.class_type) {

                    CLASS_TYPE_VIDEO -> {

                        // One adapter per class type: if two tabs share a class_type, the later
                        // one replaces the earlier, so both tabs show the later tab's articles.
                        // true marks the history section; the collect section passes false.
                        hisVideoListAdapter = ReporterStudyHomeVideoListAdapter(this@ReporterStudyHomeActivity, articleList, true).apply { setOnItemClickListener(this@ReporterStudyHomeActivity) }

                    }

                    CLASS_TYPE_FILE -> {

                        hisFileListAdapter = ReporterStudyHomeFileListAdapter(this@ReporterStudyHomeActivity, articleList, true).apply { setOnItemClickListener(this@ReporterStudyHomeActivity) }

                    }
                }


            }

            // Applied only after all tabs are added, because selectedHistoryTypeView restyles by
            // walking the strip's children.
            selectedTypeInfo?.apply {

                selectedHistoryTypeView(this)

            }


            // The collect section repeats the history logic against its own strip, tag value and
            // adapters.
            mBinding.layoutCollectType.removeAllViews()

            var selectedCollectTypeInfo: StudyListBean? = null

            collect_list?.forEach { typeInfo ->

                typeInfo ?: return@forEach


                val typeTabView: View? = LayoutInflater.from(this@ReporterStudyHomeActivity).inflate(R.layout.mine_item_learn_type, mBinding.layoutCollectType, false)?.apply {

                    setTag(R.id.MINE_TAG_PAGE, PAGE_COLLECT)

                    setTag(R.id.MINE_TAG_DATA, typeInfo)

                    val selected = "1" == typeInfo.is_selected

                    if (selected) {

                        selectedCollectTypeInfo = typeInfo
                    }

                    findViewById<TextView>(R.id.tv_learn_type_name)?.run {

                        text = typeInfo.type_name

                        isSelected = selected

                    }

                    findViewById<View>(R.id.view_line_type)?.run {

                        visibility = getVisibilityState(selected, true)
                    }


                    setOnClickListener(this@ReporterStudyHomeActivity)
                }

                mBinding.layoutCollectType.addView(typeTabView)

                //创建收藏列表
                val articleList = typeInfo.article_list

                when (typeInfo.class_type) {

                    CLASS_TYPE_VIDEO -> {

                        collectVideoListAdapter = ReporterStudyHomeVideoListAdapter(this@ReporterStudyHomeActivity, articleList, false).apply { setOnItemClickListener(this@ReporterStudyHomeActivity) }

                    }

                    CLASS_TYPE_FILE -> {

                        collectFileListAdapter = ReporterStudyHomeFileListAdapter(this@ReporterStudyHomeActivity, articleList, false).apply { setOnItemClickListener(this@ReporterStudyHomeActivity) }

                    }
                }


            }

            // Deferred until the strip is complete, as with the history section.
            selectedCollectTypeInfo?.apply {

                selectedCollectTypeView(this)

            }


        }

    }


    /**
     * Ends the pull-to-refresh animation started by the refresh layout.
     */
    private fun closeAnimation() {

        mBinding.refreshLayout.finishRefresh()

    }


    /**
     * Records the chosen class_type, restyles every tab in the history strip, then points the
     * history list at the matching adapter.
     */
    private fun selectedHistoryTypeView(typeInfo: StudyListBean) {


        selectedHistoryType = typeInfo.class_type

        mBinding.layoutHistoryType.apply {

            // With no tabs the method returns before the adapter swap, though selectedHistoryType
            // is already updated.
            if (childCount == 0) {

                return
            }

            forEach { itemView ->

                if ((itemView.getTag(R.id.MINE_TAG_DATA) is StudyListBean)) {

                    val itemTypeInfo = itemView.getTag(R.id.MINE_TAG_DATA) as StudyListBean

                    // Matching on both class_type and type_name keeps two tabs with the same
                    // class_type but different names from both being styled as selected.
                    val selected = (itemTypeInfo.class_type == typeInfo.class_type) && (itemTypeInfo.type_name == typeInfo.type_name)

                    itemView.findViewById<TextView>(R.id.tv_learn_type_name)?.run {

                        isSelected = selected

                        // The selected tab gets the medium weight; every other tab reverts to the
                        // default typeface.
                        typeface = if (isSelected) {

                            // The medium weight comes from the family name.
                            Typeface.create("sans-serif-medium", Typeface.NORMAL)

                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    itemView.findViewById<View>(R.id.view_line_type)?.run {

                        visibility = getVisibilityState(selected, true)
                    }


                }

            }

        }

        mBinding.rcvHistoryResourceList.apply {

            // Any class_type other than video, including null, picks the file adapter.
            adapter = if (CLASS_TYPE_VIDEO == selectedHistoryType) {

                hisVideoListAdapter
            } else {

                hisFileListAdapter
            }

            // A new LinearLayoutManager is attached on each selection.
            layoutManager = LinearLayoutManager(context)
        }

    }


    /**
     * Same steps as selectedHistoryTypeView, applied to the collect strip, selectedCollectType and
     * the collect adapters.
     */
    private fun selectedCollectTypeView(typeInfo: StudyListBean) {


        selectedCollectType = typeInfo.class_type

        mBinding.layoutCollectType.apply {

            if (childCount == 0) {

                return
            }

            forEach { itemView ->

                if ((itemView.getTag(R.id.MINE_TAG_DATA) is StudyListBean)) {

                    val itemTypeInfo = itemView.getTag(R.id.MINE_TAG_DATA) as StudyListBean

                    val selected = (itemTypeInfo.class_type == typeInfo.class_type) && (itemTypeInfo.type_name == typeInfo.type_name)

                    itemView.findViewById<TextView>(R.id.tv_learn_type_name)?.run {

                        isSelected = selected

                        typeface = if (isSelected) {

                            Typeface.create("sans-serif-medium", Typeface.NORMAL)

                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    itemView.findViewById<View>(R.id.view_line_type)?.run {

                        visibility = getVisibilityState(selected, true)
                    }


                }

            }

        }

        mBinding.rcvCollectResourceList.apply {

            adapter = if (CLASS_TYPE_VIDEO == selectedCollectType) {

                collectVideoListAdapter
            } else {

                collectFileListAdapter
            }

            layoutManager = LinearLayoutManager(context)
        }


    }


    /**
     * A null selectedHistoryType (no tab selected yet) maps to 1, the file tab.
     */
    private fun toReporterLearnHistoryActivity() {

        // 0 为视频，1 为文件
        val currentSelectType = if (CLASS_TYPE_VIDEO == selectedHistoryType) 0 else 1

        isLeavePage = true

        startActivity(Intent(this, ReporterLearnHistoryActivity::class.java).putExtra("selectedType", currentSelectType))

    }


    /**
     * As with history, a null selectedCollectType maps to 1.
     */
    private fun toReporterCollectActivity() {

        // 0 为视频，1 为文件
        val currentSelectType = if (CLASS_TYPE_VIDEO == selectedCollectType) 0 else 1

        isLeavePage = true

        startActivity(Intent(this, ReporterCollectActivity::class.java).putExtra("selectedType", currentSelectType))

    }


    override fun initVariableId(): Int {

        return 0

    }


    /**
     * A null position or a null item from getItem does nothing; only the video branch sets
     * isLeavePage before navigating.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {


        when (adapter) {

            is ReporterStudyHomeVideoListAdapter -> {

                position?.apply {

                    adapter.getItem(this)?.apply {

                        isLeavePage = true

                        MineNavigationManager.toReporterLearnVideoDetailActivity(this@ReporterStudyHomeActivity, module_id, class_id, article_id)

                    }
                }
            }

            is ReporterStudyHomeFileListAdapter -> {

                position?.apply {

                    adapter.getItem(this)?.apply {

                        // File items also pass annex_path and title to the detail screen, which
                        // video items do not.
                        MineNavigationManager.toReporterLearnFileDetailActivity(this@ReporterStudyHomeActivity, annex_path, title, module_id, class_id, article_id)

                    }
                }
            }
        }


    }

    /**
     * The PAGE values are written into each tab's page tag and read back in onClick to tell the
     * two strips apart.
     */
    companion object {

        private const val PAGE_HISTORY = "history"
        private const val PAGE_COLLECT = "collect"

        /**
         * Compared as strings against StudyListBean.class_type.
         */
        private const val CLASS_TYPE_VIDEO = "2"
        private const val CLASS_TYPE_FILE = "8"


    }


}
