/*
 * Drives a two-mode filter screen: a query mode that collects author, region, date range, keyword
 * and page picks and opens a results screen, and a statistics mode that collects a date range and
 * a mailbox and asks the view model to send mail. initData starts three list requests whose
 * LiveData results are cached in pageList, nameList and regionList. Those caches later feed the
 * region dialog, the page dialog and the author dropdown. Every pick or text change is written
 * into one shared InputState, and pageType decides which of its fields a date pick fills, which
 * validations run and which submit branch btnSubmit takes. The author dropdown is an in-layout
 * RecyclerView paired with a mask view, and it is closed by mask taps, outside presses, any click
 * handled in onClick, and back.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterResourceFilterBinding
import com.cyrano.mine.mvvm.model.data.NameList
import com.cyrano.mine.mvvm.model.data.PageList
import com.cyrano.mine.mvvm.view.dialog.MineLayoutSelectDialogFragment
import com.cyrano.mine.mvvm.view.dialog.MineMaterialDatePickerFragment
import com.cyrano.mine.mvvm.view.dialog.MineReporterSelectAddressDialogFragment
import com.cyrano.mine.mvvm.view.dialog.SelectedListener
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 选题资源筛选Activity
 *
 * 功能包括：
 * - 查询筛选模式，支持多条件筛选
 * - 电子版统计模式，支持邮箱投递
 * - 动态UI切换和验证
 * - 集成多个筛选组件（日期、地址、版面、作者等）
 */
class ReporterResourceFilterActivity : BaseActivity<ActivityReporterResourceFilterBinding, MineReporterResourceViewModel>(), View.OnClickListener,
    OnItemClickListener {

    /**
     * IS_EXPORT_ENABLED is the intent extra read in setupTopTabVisibility; when it is absent it
     * counts as true, which shows both tabs.
     */
    companion object {
        /**
         * 是否启用电子版统计选项卡的标志符
         */
        const val IS_EXPORT_ENABLED = "isExportEnabled"


        // 日期相关常量
        private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"
        /**
         * Filled with the formatted begin and end dates, in that order; the result is shown in
         * tvDate or tvDateStatistics and stored for the statistics validation.
         */
        private const val DATE_DISPLAY_FORMAT = "%s 至 %s"

        // 颜色相关常量
        private val COLOR_E5 = R.color.color_e5
        /**
         * COLOR_000 and COLOR_999 are the normal text and hint colors, while COLOR_E5 serves both
         * the error style and the active tab label.
         */
        private val COLOR_000 = R.color.black
        private val COLOR_999 = R.color.color_9e9e9e

        // 对话框标签
        private const val PAGE_DIALOG_TAG = "mPageDialog"

        private const val SELECT_ADDRESS_DIALOG_TAG = "selectAddress"

        private const val HINT_DIALOG_TAG = "hintDialog"
        
    }

    /**
     * One rule checked by validateInputs: condition true means the input fails, and only whichever
     * of textView and editText is non-null gets restyled; errorMessage is not read by any method
     * in this class.
     */
    data class ValidationResult(
        val textView: TextView?, val editText: EditText?, val condition: Boolean, val errorMessage: String
    )

    /**
     * 数据类用于管理输入状态
     */
    data class InputState(
        var author: String = "",
        var region: String = "",
        var keyword: String = "",
        var date: String = "",
        var datestatistics: String = "",
        var layout: String = "",
        var mailbox: String = "",
        var beginTimeStatistics: String = "",
        var endTimeStatistics: String = "",
        var beginTime: String = "",
        var endTime: String = "",
        var provinceName: String = "",
        var cityName: String = "",
        var areaName: String = "",
        var layoutNum: String = "",
    )

    /**
     * Rebuilt each time the dropdown opens; onItemClick uses it to redraw the toggled row.
     */
    private var authorNameListAdapter: AuthorNameListAdapter? = null

    /**
     * 是否切换至查询中心选项卡，默认true
     */
    private var pageType = true
    /**
     * selectPageType comes from the intent and only decides whether both tabs are shown; pageType
     * is the mode in use and changes only in switchTopTab.
     */
    private var selectPageType = true

    /**
     * These start as empty lists, and each observer in initData replaces them with the emitted
     * value, which may be null; on null the region dialog toasts, while the page dialog and author
     * dropdown silently do nothing.
     */
    private var pageList: List<PageList>? = mutableListOf()
    private var nameList: List<NameList>? = mutableListOf()
    private var regionList: List<ProvinceInfo>? = mutableListOf()

    /**
     * 日期格式化工具
     */
    private val dateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.CHINA)

    /**
     * 已加载完成的筛选数据列表数量
     */
    private var filterLoadedCount = 0



    /**
     * 管理输入状态的数据类
     */
    private val inputState = InputState()



    /**
     * 初始化视图ID，默认 BR.viewModel
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * 返回该界面布局文件R.layout => ID
     */
    override fun getLayoutId(): Int = R.layout.activity_reporter_resource_filter

    /**
     * 封装各种初始化操作
     */
    override fun initView() {
        // 初始化 statusBar
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).navigationBarColor(R.color.public_backgroundColor).init()

        // switchTopTab runs only when both tabs are visible, so with the extra set to false the
        // form keeps the visibility the layout declares.
        setupTopTabVisibility()
        // Starts with the mask hidden and wires it to close the author dropdown.
        initMaskView()
    }

    /**
     * 设置顶部标签的显示状态
     */
    private fun setupTopTabVisibility() {
        // 根据入口类型设置显示状态
        val intent = intent
        // A missing extra reads as true, so by default both the query and statistics tabs are
        // shown.
        selectPageType = intent.getBooleanExtra(IS_EXPORT_ENABLED, true)

        mBinding.apply {
            // One header style is shown at a time: the single query-center title when tabs are
            // off, or the tab pair, their underline views and mineView51 when they are on.
            tvTopTabQueryCenter.isVisible = !selectPageType
            mineView51.isVisible = selectPageType
            tvTopTabQuery.isVisible = selectPageType
            vQueryLine.isVisible = selectPageType
            tvTopTabStatistics.isVisible = selectPageType
            vStatisticsLine.isVisible = selectPageType
        }

        // 显示选项卡时，按当前类型切换标签
        if (selectPageType) {
            // pageType starts as true, so the first switch selects the query tab.
            switchTopTab(pageType)
        }
    }

    /**
     * 初始化遮罩层点击事件
     */
    private fun initMaskView() {
        mBinding.maskView.setOnClickListener {
            hideNameSpinner()
        }
        mBinding.maskView.visibility = View.GONE
    }

    /**
     * 显示姓名选择下拉列表
     */
    private fun showNameSpinner() {
        mBinding.recNameSpinner.visibility = View.VISIBLE
        mBinding.maskView.visibility = View.VISIBLE
    }

    /**
     * 隐藏姓名选择下拉列表
     */
    private fun hideNameSpinner() {
        mBinding.recNameSpinner.visibility = View.GONE
        mBinding.maskView.visibility = View.GONE
    }

    /**
     * 初始化请求数据
     */
    override fun initData() {
        // 发送网络请求，获取 页面号 / 作者 / 地址 列表
        viewModel.getPageList()
        viewModel.getNameList()
        viewModel.getRegionList_2()

        // 获取查询中心返回来的数据
        viewModel.pageListResult.observe(this@ReporterResourceFilterActivity) {
            // Each of the three observers caches its list and bumps filterLoadedCount; a LiveData
            // may emit more than once, so the count tracks emissions rather than distinct lists.
            pageList = it
            this.onFilterPartLoaded()
        }

        viewModel.nameListResult.observe(this@ReporterResourceFilterActivity) {
            nameList = it
            this.onFilterPartLoaded()
        }

        viewModel.regionList.observe(this@ReporterResourceFilterActivity) {
            regionList = it
            this.onFilterPartLoaded()
        }

        viewModel.mailboxResult.observe(this@ReporterResourceFilterActivity) {
            // A null value carries no response and is ignored.
            it ?: return@observe
            // A success holding true means the mail was sent, and a success holding false means
            // the mailbox was rejected; both texts go to the hint dialog with a <br> between their
            // two lines.
            if (it.isSuccess) {
                showHintDialog(
                    if (it.getOrThrow()) {
                        "已发送到您的电子邮箱<br>请及时查收"
                    } else "您填写的电子邮箱有误<br>请检查重填"
                )
            }
            // kotlin.Result holds either a value or an exception, so this branch and the success
            // branch never both run; a failure without a message falls back to the generic
            // send-failed text.
            it.exceptionOrNull()?.let { e ->
                showTips(e.message ?: "发送失败，请稍后尝试")
            }
        }
    }

    /**
     * 当页面号/作者/地址列表加载完成后调用，更新计数
     */
    private fun onFilterPartLoaded() {
        // Adds one per list emission, so after each of the three requests reports once the count
        // is 3.
        filterLoadedCount++
    }

    /**
     * 控件 / xml 各种事件监听器
     */
    override fun initListener() {
        setClickListeners()
        setRootTouchListener()
        initTextChangedListeners()
    }

    /**
     * 设置点击监听器
     */
    private fun setClickListeners() {
        mBinding.apply {
            // All of these views route to onClick, which dispatches by view id.
            tvDateStatistics.setOnClickListener(this@ReporterResourceFilterActivity)
            ivDateClear.setOnClickListener(this@ReporterResourceFilterActivity)
            ivRegionClear.setOnClickListener(this@ReporterResourceFilterActivity)

            // 其他点击事件
            tvRegion.setOnClickListener(this@ReporterResourceFilterActivity)
            tvDate.setOnClickListener(this@ReporterResourceFilterActivity)
            tvLayout.setOnClickListener(this@ReporterResourceFilterActivity)
            btnSubmit.setOnClickListener(this@ReporterResourceFilterActivity)
            tvTopTabQuery.setOnClickListener(this@ReporterResourceFilterActivity)
            tvTopTabStatistics.setOnClickListener(this@ReporterResourceFilterActivity)
            tvAuthor.setOnClickListener(this@ReporterResourceFilterActivity)
        }
    }

    /**
     * 设置根布局触摸监听
     */
    private fun setRootTouchListener() {
        // Reacts only to ACTION_DOWN while the dropdown is visible, and returns false so the event
        // is not consumed here.
        mBinding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && mBinding.recNameSpinner.visibility == View.VISIBLE) {
                val location = IntArray(2)
                // Screen coordinates are used because event.rawX and rawY are screen-relative as
                // well.
                mBinding.recNameSpinner.getLocationOnScreen(location)
                if (isTouchOutsideSpinner(event.rawX, event.rawY, location[0], location[1])) {
                    hideNameSpinner()
                }
            }
            false
        }
    }

    /**
     * 判断触摸点是否在下拉列表外部
     * @param touchX 触摸水平坐标
     * @param touchY 触摸垂直坐标
     * @param spinnerX 下拉列表左上角水平坐标
     * @param spinnerY 下拉列表左上角垂直坐标
     * @return 如果触摸点在下拉列表外部返回true
     */
    private fun isTouchOutsideSpinner(touchX: Float, touchY: Float, spinnerX: Int, spinnerY: Int): Boolean {
        val width = mBinding.recNameSpinner.width
        val height = mBinding.recNameSpinner.height
        // The edges count as inside. With the spinner at (40, 300), width 600 and height 400, a
        // press at (700, 350) is outside because 700 > 640, while (640, 700) is inside.
        return touchX < spinnerX || touchX > spinnerX + width || touchY < spinnerY || touchY > spinnerY + height
    }

    /**
     * Every handled click first closes the dropdown and then dispatches by id.
     */
    override fun onClick(v: View) {
        // 防止快速点击
        v.preventQuickClicks(1000)

        // 任何点击都隐藏下拉列表
        hideNameSpinner()

        when (v.id) {
            R.id.iv_date_clear -> clearDate()

            R.id.iv_region_clear -> clearRegion()

            R.id.tv_region -> showAddressSelectionDialog()

            R.id.tv_date -> showDateSelectionDialog()

            // Both date rows open the same picker; pageType at the moment of picking, not the
            // tapped row, decides which fields receive the range.
            R.id.tv_date_statistics -> showDateSelectionDialog()

            R.id.tv_layout -> showPageSelectionDialog()

            R.id.btn_submit -> handleSubmit()

            // Tapping the tab that is already active still runs switchTopTab, which clears the
            // author selection.
            R.id.tv_top_tab_query -> switchTopTab(true)

            R.id.tv_top_tab_statistics -> switchTopTab(false)

            // hideNameSpinner ran above, so recNameSpinner is GONE here, and a tvAuthor click
            // always takes the open branch of loadAuthorNameDropdownMenu.
            R.id.tv_author -> loadAuthorNameDropdownMenu()
        }
    }

    /**
     * 清空日期信息
     */
    private fun clearDate() {
        // Resets only the query-mode date; the statistics range in inputState is left as it is.
        mBinding.ivDateClear.visibility = View.GONE
        mBinding.tvDate.text = ""
        inputState.beginTime = ""
        inputState.endTime = ""
        inputState.date = ""
    }

    /**
     * 清空地址信息
     */
    private fun clearRegion() {
        // Clears all four region fields together, so provinceName, cityName and areaName never
        // outlive the region text.
        mBinding.ivRegionClear.visibility = View.GONE
        mBinding.tvRegion.text = ""
        inputState.region = ""
        inputState.provinceName = ""
        inputState.cityName = ""
        inputState.areaName = ""
    }

    /**
     * 初始化文本输入监听器
     */
    private fun initTextChangedListeners() {
        // The stored keyword is trimmed, so an entry made only of spaces becomes empty.
        mBinding.edKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputState.keyword = s.toString().trim()
            }
        })

        // The mailbox is trimmed too, so a mailbox made only of spaces fails the empty check in
        // getStatisticsValidations.
        mBinding.edMailbox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputState.mailbox = s.toString().trim()
            }
        })
    }

    /**
     * 显示地址选择对话框
     */
    private fun showAddressSelectionDialog() {
        // A null regionList gives a toast and no dialog; the empty list held before loading still
        // opens the dialog.
        var list: List<ProvinceInfo> = regionList ?: run {
            toast(this, "地区数据加载失败")
            return
        }

        // 地址 dialog
        val fragment = MineReporterSelectAddressDialogFragment().apply {
            setChoseItemsList(list)
            setDoneListener(object : SelectedListener {
                override fun selectedDone(provinceInfo: ProvinceInfo, cityInfo: CityInfo, areaInfo: AreaInfo) {
                    // region joins the three names with spaces for display, while the separate
                    // names are what the results screen receives.
                    inputState.region = "${provinceInfo.area_name} ${cityInfo.area_name} ${areaInfo.area_name}"
                    // A province named 全部 is sent as an empty provinceName; city and area are
                    // passed through unchanged.
                    inputState.provinceName = if (provinceInfo.area_name == "全部") "" else provinceInfo.area_name
                    inputState.cityName = cityInfo.area_name
                    inputState.areaName = areaInfo.area_name

                    // 更新UI
                    mBinding.tvRegion.text = inputState.region
                    mBinding.ivRegionClear.visibility = View.VISIBLE
                }
            })
        }
        // The check is made on the fragment just created above, so this call shows a new dialog
        // each time.
        if (!fragment.isVisible) {
            fragment.show(supportFragmentManager, SELECT_ADDRESS_DIALOG_TAG)
        }
    }

    /**
     * 显示版面选择对话框
     */
    private fun showPageSelectionDialog() {
        // A null pageList returns with no feedback; otherwise the cached list is handed to
        // newInstance as a MutableList.
        val list: MutableList<PageList> = (pageList ?: return) as MutableList<PageList>
        val fragment = MineLayoutSelectDialogFragment.newInstance(list)
        fragment.setDialogLayoutSelectListener(object : MineLayoutSelectDialogFragment.DialogLayoutSelectListener {
            override fun dialogSelectPage(dataList: List<PageList>) {
                // Names and numbers come from the same filtered list in the same order, so the
                // i-th entries of layout and layoutNum describe one page. For example, pages A(1)
                // and C(3) give layout A,C and layoutNum 1,3, and an empty selection clears both
                // and the label.
                var selectedList = dataList.filter { it.isSelected }
                inputState.layout = selectedList.joinToString(",") { it.page_name }
                inputState.layoutNum = selectedList.joinToString(",") { it.page_num }

                // 更新UI
                mBinding.tvLayout.text = inputState.layout
            }
        })

        if (!fragment.isVisible) {
            fragment.show(supportFragmentManager, PAGE_DIALOG_TAG)
        }
    }

    /**
     * 显示日期选择对话框
     */
    private fun showDateSelectionDialog() {
        val fragment = MineMaterialDatePickerFragment.newInstance()
        fragment.setOnDateRangeSelectedListener(object : MineMaterialDatePickerFragment.OnDateRangeSelectedListener {
            override fun onDateRangeSelected(startDate: Long, endDate: Long) {
                // SimpleDateFormat renders the millisecond values in the device's default time
                // zone as yyyy-MM-dd strings.
                val beginTime = dateFormat.format(Date(startDate))
                val endTime = dateFormat.format(Date(endDate))
                val dateRangeText = DATE_DISPLAY_FORMAT.format(beginTime, endTime)

                // pageType is read when the range is picked, so switching tabs after opening the
                // picker changes which set of fields is filled.
                if (pageType) {
                    inputState.date = dateRangeText
                    inputState.beginTime = beginTime
                    inputState.endTime = endTime
                    mBinding.tvDate.text = dateRangeText
                    mBinding.ivDateClear.visibility = View.VISIBLE
                } else {
                    inputState.datestatistics = dateRangeText
                    inputState.beginTimeStatistics = beginTime
                    inputState.endTimeStatistics = endTime
                    // Unlike the query branch, no clear icon is shown for the statistics date.
                    mBinding.tvDateStatistics.text = dateRangeText
                    }
                }
        })
        fragment.show(supportFragmentManager, "MineMaterialDatePickerFragment")
    }

    /**
     * 处理提交逻辑
     */
    private fun handleSubmit() {
        // 验证输入
        if (validateInputs()) {
            // Submits only when every rule for the current mode passes.
            submitInfo()
        }
    }

    /**
     * Branches on the same pageType that validateInputs used, so the fields validated are the ones
     * submitted; the mail path returns at once and its outcome arrives later through the
     * mailboxResult observer.
     */
    private fun submitInfo() {
        // 查询
        if (pageType) {
            // Passes the comma-joined author names, the separate region names, the plain begin and
            // end dates, the keyword, and layoutNum rather than the page names.
            MineNavigationManager.toReporterResourceFilterResultsActivity(
                this@ReporterResourceFilterActivity, inputState.author, inputState.provinceName, inputState.cityName, inputState.areaName, inputState.beginTime, inputState.endTime, inputState.keyword,
                inputState.layoutNum
            )

        }
        // 发往邮箱
        else {
            // 组装请求体
            val bodyParts = viewModel.assemblyMailBody(inputState.mailbox, inputState.beginTimeStatistics, inputState.endTimeStatistics)

            // 发送数据
            viewModel.sendMailbox(bodyParts)
        }
    }

    private fun showHintDialog(content: String) {
        // Shows content with a single 确定 button whose click listener does nothing extra.
        val fragment = CommonDialogFragment.newInstance(content).configButton(
            5, arrayOf(
                "确定",
            ), arrayOf(
            CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed
        ), object : CommonDialogButtonClickListener {
                override fun buttonClick(leftButton: Boolean, dialog: View) {

                }
            }
            )

        fragment.show(supportFragmentManager, HINT_DIALOG_TAG)
    }

    /**
     * 验证输入数据
     */
    private fun validateInputs(): Boolean {
        // Rules are picked by pageType, so only the current mode's fields are checked.
        val validations = if (pageType) getQueryValidations() else getStatisticsValidations()

        // Stops at the first failing rule: rules before it are reset to normal, the failing one
        // gets the error style, and later ones keep their old style. For example, in statistics
        // mode with a date set and no mailbox, the date row turns normal, the mailbox gets the
        // error style, and false is returned.
        validations.forEach { validation ->
            if (validation.condition) {
                setViewErrorStyle(validation)
                return false
            } else {
                setViewNormalStyle(validation)
            }
        }
        return true
    }

    /**
     * 设置视图为错误样式
     */
    private fun setViewErrorStyle(validation: ValidationResult) {
        // Only the view set in the rule is restyled; the other may be null.
        validation.textView?.applyErrorStyle()
        validation.editText?.applyErrorStyle()
    }

    /**
     * 设置视图为正常样式
     */
    private fun setViewNormalStyle(validation: ValidationResult) {
        validation.textView?.applyNormalStyle()
        validation.editText?.applyNormalStyle()
    }

    /**
     * TextView错误样式扩展函数
     */
    private fun TextView.applyErrorStyle() {
        // The error style swaps the background and sets both text and hint to COLOR_E5, so an
        // empty field shows its hint in that color.
        setBackgroundResource(R.drawable.et_input_style_hint)
        setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_E5))
        setHintTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_E5))
    }

    /**
     * TextView正常样式扩展函数
     */
    private fun TextView.applyNormalStyle() {
        // The normal style restores the regular background, COLOR_000 text and COLOR_999 hints.
        setBackgroundResource(R.drawable.et_input_style_topic)
        setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_000))
        setHintTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_999))
    }

    /**
     * EditText错误样式扩展函数
     */
    private fun EditText.applyErrorStyle() {
        // These EditText overloads are more specific than the TextView ones, so calls on an
        // EditText resolve here; the styling is the same.
        setBackgroundResource(R.drawable.et_input_style_hint)
        setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_E5))
        setHintTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_E5))
    }

    /**
     * EditText正常样式扩展函数
     */
    private fun EditText.applyNormalStyle() {
        setBackgroundResource(R.drawable.et_input_style_topic)
        setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_000))
        setHintTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_999))
    }

    /**
     * 获取查询模式的验证列表
     */
    private fun getQueryValidations(): List<ValidationResult> {
        // Query mode requires at least one author, while region, date, keyword and page are
        // optional.
        return listOf(
            ValidationResult(
                textView = mBinding.tvAuthor, editText = null, condition = inputState.author.isEmpty(), errorMessage = "请选择作者"
            )
        )
    }

    /**
     * 获取电子版统计模式的验证列表
     */
    private fun getStatisticsValidations(): List<ValidationResult> {
        // Statistics mode needs the displayed range together with both begin and end dates, then a
        // non-empty mailbox, checked in that order.
        return listOf(
            ValidationResult(
                textView = mBinding.tvDateStatistics,
                editText = null,
                condition = inputState.datestatistics.isEmpty() || inputState.beginTimeStatistics.isEmpty() || inputState.endTimeStatistics.isEmpty(),
                errorMessage = "请选择日期"
            ), ValidationResult(
                textView = null, editText = mBinding.edMailbox, condition = inputState.mailbox.isEmpty(), errorMessage = "请输入邮箱"
            )
        )
    }

    /**
     * 切换顶部选项卡的显示
     */
    private fun switchTopTab(isQueryTab: Boolean) {
        // 更新标签样式
        updateTabViews(isQueryTab)

        // 更新日期栏显示
        updateDateViewsVisibility(isQueryTab)

        // 更新清除按钮状态
        updateClearButtonsVisibility(isQueryTab)

        // 根据当前类型重置验证样式
        resetValidationStyles()

        // 更新视图显示
        updateViewsVisibility(isQueryTab)

        // 更新页面类型
        pageType = isQueryTab

        // resetValidationStyles ran before pageType changed, so it reset the styles of the mode
        // being left; pageType must be updated before the next date pick or submit reads it.
        clearInputFields()

        // 隐藏下拉列表
        hideNameSpinner()
    }

    /**
     * 更新标签视图样式
     */
    private fun updateTabViews(isQueryTab: Boolean) {
        // The active tab gets COLOR_E5, bold type and a visible underline; the other gets
        // COLOR_000, normal type and an INVISIBLE underline that still keeps its space.
        mBinding.apply {
            if (isQueryTab) {
                tvTopTabQuery.setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_E5))
                tvTopTabQuery.typeface = Typeface.DEFAULT_BOLD
                tvTopTabStatistics.setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_000))
                tvTopTabStatistics.typeface = Typeface.DEFAULT
                vQueryLine.visibility = View.VISIBLE
                vStatisticsLine.visibility = View.INVISIBLE
            } else {
                tvTopTabQuery.setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_000))
                tvTopTabQuery.typeface = Typeface.DEFAULT
                tvTopTabStatistics.setTextColor(ContextCompat.getColor(this@ReporterResourceFilterActivity, COLOR_E5))
                tvTopTabStatistics.typeface = Typeface.DEFAULT_BOLD
                vQueryLine.visibility = View.INVISIBLE
                vStatisticsLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 更新日期视图的可见性
     */
    private fun updateDateViewsVisibility(isQueryTab: Boolean) {
        mBinding.apply {
            // Only one of the two date rows is visible at a time.
            if (isQueryTab) {
                tvDateStatistics.visibility = View.GONE
                tvTextDateStatistics.visibility = View.GONE
                vDateSubStatistics.visibility = View.GONE
                tvDate.visibility = View.VISIBLE
                tvTextDate.visibility = View.VISIBLE
                vDateSub.visibility = View.VISIBLE
            } else {
                tvDate.visibility = View.GONE
                tvTextDate.visibility = View.GONE
                vDateSub.visibility = View.GONE
                // Leaving query mode also hides both clear icons, because their rows are hidden in
                // statistics mode; updateClearButtonsVisibility restores them on return.
                ivDateClear.visibility = View.GONE
                ivRegionClear.visibility = View.GONE
                tvDateStatistics.visibility = View.VISIBLE
                tvTextDateStatistics.visibility = View.VISIBLE
                vDateSubStatistics.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 更新清除按钮的可见性
     */
    private fun updateClearButtonsVisibility(isQueryTab: Boolean) {
        mBinding.apply {
            if (isQueryTab) {
                // Each clear icon follows whether its text is non-empty, so a date or region kept
                // across a tab switch still shows its icon.
                ivDateClear.visibility = if (mBinding.tvDate.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                ivRegionClear.visibility = if (mBinding.tvRegion.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * 重置验证样式
     */
    private fun resetValidationStyles() {
        // Reads pageType before switchTopTab updates it, so this resets the previous mode's views.
        val validations = if (pageType) getQueryValidations() else getStatisticsValidations()
        validations.forEach { validation ->
            validation.textView?.applyNormalStyle()
            validation.editText?.applyNormalStyle()
        }
    }

    /**
     * 更新视图可见性
     */
    private fun updateViewsVisibility(isQueryMode: Boolean) {
        mBinding.apply {
            // 查询模式视图
            tvTextAuthor.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            vNameSub.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            tvAuthor.visibility = if (isQueryMode) View.VISIBLE else View.GONE

            tvTextKeyword.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            edKeyword.visibility = if (isQueryMode) View.VISIBLE else View.GONE

            tvTextRegion.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            tvRegion.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            vRegionSub.visibility = if (isQueryMode) View.VISIBLE else View.GONE

            tvTextLayout.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            tvLayout.visibility = if (isQueryMode) View.VISIBLE else View.GONE
            vLayoutSub.visibility = if (isQueryMode) View.VISIBLE else View.GONE

            // 电子版统计模式视图
            tvTextMailbox.visibility = if (!isQueryMode) View.VISIBLE else View.GONE
            // The mailbox is the only statistics-only input apart from the date row, which
            // updateDateViewsVisibility toggles.
            edMailbox.visibility = if (!isQueryMode) View.VISIBLE else View.GONE
        }

        // Every tab switch clears the author selection: the flags on the cached NameList objects,
        // inputState.author and the label. Keyword, region, date, page and mailbox values stay in
        // inputState.
        nameList?.forEach { it.isSelected = false }
        inputState.author = ""
        mBinding.tvAuthor.text = ""
    }

    /**
     * Only hides the dropdown; text fields and the other inputState values are kept.
     */
    private fun clearInputFields() {
        // 隐藏下拉列表
        hideNameSpinner()
    }

    /**
     * 显示或关闭作者下拉列表
     */
    private fun loadAuthorNameDropdownMenu() {
        // 存在关闭，不存在加载，下拉列表点击可以进行选择（多选）
        if (mBinding.recNameSpinner.visibility == View.VISIBLE) {
            hideNameSpinner()
        } else {
            // A null nameList leaves the dropdown closed with no feedback.
            val list = nameList ?: return

            // A new adapter is built on each opening over the same NameList objects, so earlier
            // selections still show as selected.
            authorNameListAdapter = AuthorNameListAdapter(this, list)
            authorNameListAdapter?.let {
                it.setOnItemClickListener(this)
                mBinding.recNameSpinner.apply {
                    layoutManager = LinearLayoutManager(this@ReporterResourceFilterActivity, LinearLayoutManager.VERTICAL, false)
                    // With no item animator, notifyItemChanged in onItemClick redraws the toggled
                    // row without the default change animation.
                    itemAnimator = null
                    adapter = it
                }
            }

            showNameSpinner()
        }
    }

    /**
     * 点击 authorNameRv 内，取消选择或多选
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, nullablePosition: Int?) {
        v?.preventQuickClicks()

        // A null or out-of-range position is ignored.
        nullablePosition?.let { position ->
            nameList?.getOrNull(position)?.let { name ->
                name.isSelected = !name.isSelected
                authorNameListAdapter?.notifyItemChanged(position)

                // 更新作者 Text
                inputState.author = nameList!!.filter { it.isSelected }.joinToString(",") { it.journalist_name }

                // author lists every selected name in list order, not click order: selecting rows
                // 2 then 0 gives name0,name2, and deselecting all leaves author empty, which fails
                // query validation.
                mBinding.tvAuthor.text = inputState.author
            }
        }
    }

    override fun onBackPressed() {
        // 如果列表未隐藏，先关闭列表
        if (mBinding.recNameSpinner.visibility == View.VISIBLE) {
            // Back first closes an open dropdown, and only the next press leaves the screen.
            hideNameSpinner()
        }else{
            super.onBackPressed()
        }

    }


}
