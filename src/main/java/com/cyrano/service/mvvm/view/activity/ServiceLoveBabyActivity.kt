/*
 * Shows a filterable, paged list of records: initView builds the project dropdown and the result
 * list, then asks the view model for province data of type "4". Observers copy view model results
 * into local state: the project list goes into program, the region JSON into provinceJson, and the
 * page counts into inputState. Project toggles, the region picked in the address dialog and the
 * keyword text all build up in inputState. submitSearchInternal sends inputState to
 * createLoveBabyListFlow, cancelling any earlier collection so only the newest flow feeds the
 * adapter. resetAllAdaptersSelection stops paging, clears every selection and empties the list.
 */
package com.cyrano.service.mvvm.view.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.service.R
import com.cyrano.service.databinding.ActivityLoveBabyBinding
import com.cyrano.service.mvvm.model.data.ProgramInfo
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceCityInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.view.dialog.SelectCenterAddressDialogFragment
import com.cyrano.service.mvvm.view.dialog.SelectedCenterListener
import com.cyrano.service.mvvm.view.popup.DropdownPopupWindow
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 爱婴医院名单
 */
class ServiceLoveBabyActivity : BaseSearchActivity<ActivityLoveBabyBinding, ServiceViewModel>() {

    /**
     * Overrides the base class's filter holder, so base methods and this class read and write the
     * same region, items, keywords and page fields.
     */
    override val inputState = InputState()
    private var antenatalAdapter: SimpleRecyclerAdapter<ProgramInfo, *>? = null
    /**
     * AntenatalAdapter keeps this same list by reference, so the list is cleared and refilled in
     * place and never replaced.
     */
    private val program: MutableList<ProgramInfo> = mutableListOf()
    private var regionList: List<ServiceProvinceInfo>? = ArrayList()
    private var type = "4"
    var dataListAdapter: LoveBabyDataListAdapter? = null
    /**
     * Stays empty until the view model delivers region JSON, and while it is empty the address
     * dialog will not open.
     */
    private var provinceJson = ""
    /**
     * Holds the running paging collection so that a new search can cancel it first.
     */
    private var searchJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_love_baby

    override fun initVariableId(): Int = 0

    override fun initView() {
        setupToolbar()
        setupSpinners() // 初始化下拉框
        setupRecyclerViewAdapter()
        // Called after both adapters exist, and the result comes back through the provinceList and
        // provinceJson observers.
        viewModel.getProvinceList(type)
    }

    override fun initData() {
        viewModel.antenatalList.observe(this@ServiceLoveBabyActivity) { onAntenatalList(it) }
        viewModel.provinceList.observe(this@ServiceLoveBabyActivity) { onRegionList(it) }
        viewModel.pageNumResult.observe(this@ServiceLoveBabyActivity) { onPageNum(it) }
        viewModel.totalPageResult.observe(this@ServiceLoveBabyActivity) { onTotalPage(it) }
        viewModel.provinceJson.observe(this@ServiceLoveBabyActivity) { onProvinceJson(it) }
    }

    /**
     * Changes the contents rather than the reference, because the adapter shares this list; a null
     * list leaves it empty.
     */
    private fun onAntenatalList(list: List<ProgramInfo>?) {
        program.clear()
        program.addAll(list ?: emptyList())
        antenatalAdapter?.notifyDataSetChanged()
    }

    private fun onRegionList(regionList: List<ServiceProvinceInfo>?) {
        this.regionList = regionList
    }

    private fun onPageNum(integer: Int?) {
        inputState.pageNum = integer.toString()
    }

    /**
     * A null total counts as zero, so null becomes "0" both in inputState and in the shown total.
     */
    private fun onTotalPage(integer: Int?) {
        val totalPage = (integer ?: 0).toString()
        inputState.totalPage = totalPage
        updateTotalPageText(totalPage)
    }

    /**
     * A null value resets the stored JSON to empty, which stops the address dialog from opening.
     */
    private fun onProvinceJson(provinceJson: String?) {
        provinceJson?.let { this.provinceJson = provinceJson }
        this.provinceJson = provinceJson ?: ""
    }

    override fun initListener() {
        setupCommonListeners(
            R.id.tv_select_tran,
            R.id.tv_select_base,
            R.id.v_select_tran_line,
            R.id.v_select_base_line,
            R.id.tv_select_province,
            R.id.tv_select_state,
            R.id.btn_submit
        )

        // 区域选择
        mBinding.tvSelectProvince.setOnClickListener(this)
    }

    /**
     * The base handling runs first, and only the province field needs extra handling here.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.tv_select_province -> showAddressSelectionDialog()
        }
    }

    private fun setupToolbar() {
        mBinding.toolBarLayout.apply {
            setTitle("爱婴医院名单")
            setOnLeftClickListner {
                finish()
            } // 返回上一页
        }
        disableCollapsing() // 禁用折叠功能
    }

    /**
     * The dropdown is anchored to the province text view and shows the program list, so selection
     * flags live on the ProgramInfo items themselves.
     */
    override fun setupSpinners() {

        antenatalAdapter = AntenatalAdapter(
            this,
            program
        )
        antenatalAdapter?.setOnItemClickListener(this) // 设置项目下拉列表点击事件

        projectPopup = (DropdownPopupWindow(this, mBinding.tvSelectProvince).apply {
            setAdapter(antenatalAdapter!!)
        })
    }

    /**
     * The same adapter is also stored in the base field facilityListAdapter and receives the paged
     * results of submitSearchInternal.
     */
    override fun setupRecyclerViewAdapter() {
        dataListAdapter = LoveBabyDataListAdapter(this)
        dataListAdapter?.setOnItemClickListener(this)
        // 设置列表适配器
        facilityListAdapter = dataListAdapter!!

        // 设置Recyclerview样式
        setupCommonRecyclerView(R.id.rec_data_List)
    }

    override fun updateTabUI() {
        clearText() // 切换页卡时清空文本框
    }

    /**
     * The literal 全部 becomes an empty string before sending, so picking it means no filter on
     * region or items.
     */
    override fun submitSearchInternal() {
        inputState.moduleId = ServiceApi.MODULE_ID // 爱婴医院专用moduleId
        inputState.keywords = mBinding.edKeywords.text.toString() // 赋值搜索框的值
        // 与服务器对应的数值
        if (inputState.region == "全部") {
            inputState.region = ""
        }
        if (inputState.items == "全部") {
            inputState.items = ""
        }

        // 发起新的分页请求
        searchJob?.cancel()
        // collectLatest drops work on an older PagingData once a newer one arrives, and cancelling
        // searchJob first keeps two searches from feeding the adapter.
        searchJob = lifecycleScope.launch {
            viewModel.createLoveBabyListFlow(
                inputState
            ).collectLatest {
                dataListAdapter?.submitData(it)
            }
        }
    }

    override fun resetAllAdaptersSelection() {
        viewModel.stopPagingRequests() // 停止分页请求
        program.forEach { it.isSelected = false }
        antenatalAdapter?.notifyDataSetChanged()
        // submitData suspends, so emptying the list needs a coroutine, and this one is not tracked
        // by searchJob.
        lifecycleScope.launch {
            dataListAdapter?.submitData(PagingData.empty())
        }

        clearText()
        inputState.keywords = "" // 还原搜索框
        // items is cleared here, while region is cleared inside clearText.
        inputState.items = ""
    }

    /**
     * Each tap toggles one project, so several can be on at once. For example, with A, B and C
     * where A and C are selected, items becomes "A,C". A position outside the list is ignored.
     */
    private fun handleProjectSelection(position: Int) {
        program.getOrNull(position)?.let {
            it.isSelected = !it.isSelected // 切换选中状态
            antenatalAdapter?.notifyItemChanged(position) // 刷新显示
            // The selected names, joined by commas, are the search's project filter.
            inputState.items = program.filter { p -> p.isSelected }.joinToString(",") { p -> p.program_name }
        }
    }

    // 清空文本
    private fun clearText() {
        inputState.region = ""
        mBinding.tvSelectProvince.text = ""
        mBinding.edKeywords.text.clear()
    }

    // 省市区弹窗
    private fun showAddressSelectionDialog() {
        if (provinceJson == "") return
        val dialog = SelectCenterAddressDialogFragment.newInstance(false)
        dialog.setRegionJson(provinceJson)
        dialog.setDoneListener(object : SelectedCenterListener {
            override fun selectedDone(
                provinceInfo: ServiceProvinceInfo,
                cityInfo: ServiceCityInfo,
                areaInfo: ServiceAreaInfo
            ) {
                // Only the province and city names form the region, and the area is dropped. trim
                // removes the gap when the city name is empty, so "X " becomes "X".
                inputState.region = "${provinceInfo.area_name} ${cityInfo.area_name}".trim()
                mBinding.tvSelectProvince.text = inputState.region
            }
        })
        dialog.show(supportFragmentManager, "address")
    }

    // 列表的点击事件
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder?>?, v: View?, position: Int?
    ) {
        // 空安全处理
        if (position == null) return

        // Applies the shared quick-click guard to the tapped view, with 600 as its interval.
        v?.preventQuickClicks(600)

        // Only taps from the project dropdown adapter are handled, and taps on result rows do
        // nothing here.
        when (adapter) {
            antenatalAdapter -> handleProjectSelection(position)
        }
    }
}
