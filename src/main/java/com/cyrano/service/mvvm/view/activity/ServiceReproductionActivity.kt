/*
 * Runs a two-tab search screen for assisted reproduction institutions. Tab 0 filters by region and
 * running state and shows results in spermDataListAdapter. Tab 1 filters by region and admission
 * technology and shows results in centerDataListAdapter. Choices from the region dialog and the
 * two dropdown popups are written into the shared inputState, and submitSearchInternal hands that
 * to the view model to build a paging flow for the active tab. initView must create all four
 * adapters before setCurrentAdapter runs, because it dereferences them with !!; switching tabs
 * clears the filters, reloads provinces for the new type and restores full selection.
 */
package com.cyrano.service.mvvm.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.service.R
import com.cyrano.service.databinding.ActivityServiceReproductionBinding
import com.cyrano.service.mvvm.model.data.ProgramInfo
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceCityInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo
import com.cyrano.service.mvvm.model.data.StateInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.view.dialog.SelectAddressDialogFragment
import com.cyrano.service.mvvm.view.dialog.SelectedListener
import com.cyrano.service.mvvm.view.popup.DropdownPopupWindow
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 辅助生殖机构
 */
class ServiceReproductionActivity : BaseSearchActivity<ActivityServiceReproductionBinding, ServiceViewModel>(),
    OnItemClickListener {
    /**
     * Holds the search parameters that submitSearchInternal passes to the view model; the
     * selection handlers, clearText and the region dialog all write into it.
     */
    override val inputState = InputState()
    /**
     * Backing list for the running-state popup; the selection logic treats index 0 as the
     * select-all row.
     */
    private val stateList = mutableListOf<StateInfo>()
    private var artListAdapter: SimpleRecyclerAdapter<ProgramInfo, *>? = null
    /**
     * Backing list for the admission-technology popup; the observer always puts a "全部" entry at
     * index 0 as the select-all row.
     */
    private val program= mutableListOf<ProgramInfo>()
    var spermDataListAdapter: SpermDataListAdapter? = null
    var centerDataListAdapter: CenterDataListAdapter? = null

    private var stateListAdapter: SimpleRecyclerAdapter<StateInfo, *>? = null
    private var regionList: MutableList<ServiceProvinceInfo>? = ArrayList()
    /**
     * Region type passed to getProvinceList, "1" on tab 0 and "2" on tab 1, set in updateTabUI.
     */
    private var type="1"
    /**
     * Region JSON for the address dialog; while it is empty, tapping the province field opens
     * nothing.
     */
    private var provinceJson=""
    /**
     * The running collection of the current paging flow, cancelled before each new search so only
     * one stream feeds the adapters.
     */
    private var searchJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_service_reproduction
    }

    override fun initView() {
        setupToolbar()
        setupSpinners()
        setupRecyclerViewAdapter()
        viewModel.getProvinceList(type)
        viewModel.getProgramList(ServiceApi.MODULE_ID)
        viewModel.getStateList()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {

        // Rebuilds the state list with every entry marked selected; a null result leaves the list
        // empty.
        viewModel.stateInfoList.observe(this) {
            stateList.clear()
            if (it!=null){
                for (stateInfo in it) {
                    stateInfo.isSelected = true
                    stateList.add(stateInfo)
                }
            }
            stateListAdapter?.notifyDataSetChanged()
        }
        // Rebuilds the program list as the "全部" row followed by every loaded program, all marked
        // selected, so the popup starts in the select-all state.
        viewModel.programList.observe(this){

            program.clear()
            program.add(ProgramInfo("全部",true))
            if (it!=null){
                for (programInfo in it) {
                    programInfo.isSelected = true
                    program.add(programInfo)
                }
            }
            artListAdapter?.notifyDataSetChanged()
        }

        viewModel.provinceList.observe(this){

            regionList=it
        }

        viewModel.pageNumResult.observe(this){
            inputState.pageNum = it.toString()
        }
        viewModel.totalPageResult.observe(this){
            // A null total is shown as "0"; inputState keeps it as a string.
            val totalPage = (it ?: 0).toString()
            inputState.totalPage = totalPage
            updateTotalPageText(totalPage)
        }
        // The final value is it.orEmpty(), so a null result leaves provinceJson empty and disables
        // the address dialog.
        viewModel.provinceJson.observe(this){
            if (it!=null){
                provinceJson=it
            }
            provinceJson=it.orEmpty()
        }
    }

    override fun initListener() {
        mBinding.tvSelectTran.setOnClickListener(this)
        mBinding.tvSelectBase.setOnClickListener(this)
        mBinding.tvSelectProvince.setOnClickListener(this)
        mBinding.tvSelectState.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)

    }
    override fun onClick(v: View) {
        super.onClick(v)
        // Blocks repeat taps on the same view within 600 ms.
        v.preventQuickClicks(600L)
        when (v.id) {
            R.id.tv_select_tran -> {
                // The tab state and selections are reset only when the tab actually changes, but
                // the data list container is hidden on every tap.
                if (this.currentTabIndex != 0) {
                    this.currentTabIndex = 0
                    updateTabUI()
                    resetAllAdaptersSelection()
                }
                mBinding.clDataList.visibility = View.GONE

            }

            R.id.tv_select_base -> {
                if (this.currentTabIndex != 1) {
                    this.currentTabIndex = 1
                    updateTabUI()
                    resetAllAdaptersSelection()
                }
                mBinding.clDataList.visibility = View.GONE
            }

            R.id.tv_select_province -> {
                showAddressSelectionDialog()
            }

            R.id.tv_select_state -> {
                // 第一个标签页：tvSelectState 是运行状态
                if (this.currentTabIndex == 0) {
                    if (provincePopup?.isShowing == true) {
                        provincePopup?.dismiss()
                    } else {
                        projectPopup?.dismiss() // 确保另一个没开
                        provincePopup?.showBelowAnchor()
                    }
                } else {
                    // 第二个标签页：tvSelectState 是准入技术

                    if ( projectPopup?.isShowing==true) {
                        projectPopup?.dismiss()
                    } else {
                        provincePopup?.dismiss() // 确保另一个没开
                        projectPopup?.showBelowAnchor()
                    }
                }
            }

            R.id.btn_submit -> {
                submitSearch()
            }
        }
    }
    private fun setupToolbar() {
        mBinding.toolBarLayout.setTitle("辅助生殖机构")
        mBinding.toolBarLayout.setOnLeftClickListner {  finish() }
        disableCollapsing()
    }

    override fun setupSpinners() {

        stateListAdapter = StateListAdapter(this@ServiceReproductionActivity, stateList)
            .apply { setOnItemClickListener(this@ServiceReproductionActivity) }
        // Both popups are anchored to tvSelectState, and their dismiss callbacks write the final
        // choice into inputState and the field text.
        provincePopup = (DropdownPopupWindow(this@ServiceReproductionActivity, mBinding.tvSelectState).apply {
            setAdapter(stateListAdapter!!)
            setOnDismissCallback { updateSelectedStateText() }
        })

        // ==========================================
        // 初始化 准入技术 (Project) 组件
        // ==========================================
        artListAdapter = ArtListAdapter(this@ServiceReproductionActivity, program)
            .apply { setOnItemClickListener(this@ServiceReproductionActivity) }
        projectPopup = (DropdownPopupWindow(this@ServiceReproductionActivity, mBinding.tvSelectState).apply {
            setAdapter(artListAdapter!!)
            setOnDismissCallback { updateSelectedProjectText() }
        })
    }

    override fun setupRecyclerViewAdapter() {
        spermDataListAdapter = SpermDataListAdapter(this@ServiceReproductionActivity)
            .apply { setOnItemClickListener(this@ServiceReproductionActivity) }
        centerDataListAdapter = CenterDataListAdapter(this@ServiceReproductionActivity)
            .apply { setOnItemClickListener(this@ServiceReproductionActivity) }
        setCurrentAdapter()
    }

    private fun setCurrentAdapter() {
        // Picks the data adapter for the current tab and installs it as facilityListAdapter on
        // rec_data_List; both adapters must already exist or the !! throws.
        val adapter = if (currentTabIndex == 0) spermDataListAdapter else centerDataListAdapter
        facilityListAdapter = adapter!!
        setupCommonRecyclerView(R.id.rec_data_List)
    }
    override fun updateTabUI() {
        // Clears the region, items, status and keywords before the new tab's hint and highlight
        // are applied, so filters never carry over between tabs.
        clearText()
        val isTran = currentTabIndex == 0
        type= if (isTran) "1" else "2"
        viewModel.getProvinceList(type)
        val (lineTran, lineBase, hint) = if (isTran)
            Triple(View.VISIBLE, View.INVISIBLE, "请选择运行状态")
        else
            Triple(View.INVISIBLE, View.VISIBLE, "请选择准入技术")

        mBinding.apply {
            tvSelectState.hint = hint
            vSelectTranLine.visibility = lineTran
            vSelectBaseLine.visibility = lineBase
            tvSelectTran.setTextColor(ContextCompat.getColor(this@ServiceReproductionActivity, if (isTran) R.color.color_red_E42417 else R.color.black))
            tvSelectBase.setTextColor(ContextCompat.getColor(this@ServiceReproductionActivity, if (!isTran) R.color.color_red_E42417 else R.color.black))
        }
        setCurrentAdapter()
    }

    override fun submitSearchInternal() {
        inputState.moduleId=ServiceApi.MODULE_ID
        inputState.keywords= mBinding.edKeywords.text.toString()
        // "全部" is sent as an empty string, which means no filter on that field.
        if (inputState.region=="全部"){
            inputState.region=""
        }
        if (inputState.items=="全部"){
            inputState.items=""
        }
        // Cancelling the previous job ensures that results from an earlier search cannot be
        // submitted into the adapter after a newer one starts.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            if (currentTabIndex == 0) {
                // collectLatest drops work on an older PagingData as soon as a newer one arrives.
                viewModel.createSpermListFlow(inputState)
                    .collectLatest { pagingData ->
                        spermDataListAdapter?.submitData(pagingData)
                    }
            } else {
                viewModel.createCenterListFlow(inputState)
                    .collectLatest { pagingData ->
                        centerDataListAdapter?.submitData(pagingData)

                    }
            }
        }
    }

    override fun resetAllAdaptersSelection() {
        // 1. 停止列表加载
        viewModel.stopPagingRequests()

        // 2. 重置数据源状态 (恢复全选)
        val changedStates = mutableSetOf<Int>()
        if (stateList.isNotEmpty()) {
            stateList.forEachIndexed { index, item ->
                if (!item.isSelected) changedStates.add(index)
                item.isSelected = true
            }
            changedStates.forEach { stateListAdapter?.notifyItemChanged(it) }
        }

        val changedPrograms = mutableSetOf<Int>()
        if (program.isNotEmpty()) {
            program.forEachIndexed { index, item ->
                if (!item.isSelected) changedPrograms.add(index)
                item.isSelected = true
            }
            changedPrograms.forEach { artListAdapter?.notifyItemChanged(it) }
        }


        // submitData suspends, so both lists are emptied inside a coroutine, and each tab starts
        // blank until the next search.
        lifecycleScope.launch {
            spermDataListAdapter?.submitData(PagingData.empty())
            centerDataListAdapter?.submitData(PagingData.empty())
        }
        clearText()
        inputState.keywords = ""
        inputState.items = ""
    }




    private fun handleStateSelection(position: Int) {
        // Tapping row 0 sets every row, including row 0, to the opposite of row 0's current flag,
        // so it selects or clears everything at once.
        if (position == 0) {
            val isSelected = !stateList[0].isSelected
            stateList.forEachIndexed { index, it ->
                it.isSelected = isSelected
                stateListAdapter?.notifyItemChanged(index)
            }
        } else {
            val item = stateList.getOrNull(position) ?: return
            item.isSelected = !item.isSelected
            stateListAdapter?.notifyItemChanged(position)

            // 同步全选状态
            val isAllSelected = stateList.drop(1).all { it.isSelected }
            if (isAllSelected != stateList[0].isSelected) {
                stateList[0].isSelected = isAllSelected
                stateListAdapter?.notifyItemChanged(0)
            }
        }
        updateSelectedStateText()
    }
    private fun handleProjectSelection(position: Int) {
        // Same select-all rules as handleStateSelection, applied to the program list and its "全部"
        // row at index 0.
        if (position == 0) {
            val isSelected = !program[0].isSelected
            program.forEachIndexed { index, it ->
                it.isSelected = isSelected
                artListAdapter?.notifyItemChanged(index)
            }
        } else {
            val item = program.getOrNull(position) ?: return
            item.isSelected = !item.isSelected
            artListAdapter?.notifyItemChanged(position)

            // 同步全选状态
            val isAllSelected = program.drop(1).all { it.isSelected }
            if (isAllSelected != program[0].isSelected) {
                program[0].isSelected = isAllSelected
                artListAdapter?.notifyItemChanged(0)
            }
        }
        updateSelectedProjectText()
    }

    private fun updateSelectedStateText() {
        val allItem = stateList.firstOrNull()
        // When the select-all row is on, the status filter is empty and the field shows "全部".
        if (allItem != null && allItem.isSelected) {
            inputState.status=""
            mBinding.tvSelectState.text = "全部"
            return
        }

        // 获取选中项 (排除第0个全选按钮)
        val selected = stateList.filterIndexed { index, item -> index != 0 && item.isSelected }

        // With nothing selected, status becomes "0". Otherwise only the first selected entry's
        // state_num is sent, while the field lists every selected state_name separated by commas.
        if (selected.isEmpty()) {
        inputState.status="0"
            mBinding.tvSelectState.text = ""
        } else {
            inputState.status=selected.first().state_num
            mBinding.tvSelectState.text = selected.joinToString(",") { it.state_name }
        }
    }
    /**
     * Writes to the same tvSelectState field as the state popup, since on tab 1 that field shows
     * the technology choice.
     */
    private fun updateSelectedProjectText() {
        val allItem = program.firstOrNull()
        if (allItem != null && allItem.isSelected) {
            inputState.items=""
            mBinding.tvSelectState.text = "全部"
            return
        }

        // 获取选中项 (排除第0个全选按钮)
        val selected = program.filterIndexed { index, item -> index != 0 && item.isSelected }

        // With nothing selected, items is empty, the same value as "全部". Otherwise items is every
        // selected program_name joined with commas, and the field shows the same text.
        if (selected.isEmpty()) {
            inputState.items=""
            mBinding.tvSelectState.text = ""
        } else {
            val  project = selected.joinToString(",") { it.program_name }
            inputState.items=project
            mBinding.tvSelectState.text = project
        }
    }

    /**
     * Resets only the three filter fields and the visible texts; keywords in inputState are left
     * until the next submit reads the cleared edit box.
     */
    private fun clearText(){

        inputState.region = ""
        inputState.items = ""
        inputState.status = ""
       mBinding.tvSelectProvince.text=""
        mBinding.tvSelectState.text=""
        mBinding.edKeywords.text.clear()
    }

    private fun showAddressSelectionDialog() {
        if (provinceJson != ""){
        SelectAddressDialogFragment.newInstance(true).apply {
            setRegionJson(provinceJson)
            setDoneListener(object : SelectedListener {
                override fun selectedDone(
                    provinceInfo: ServiceProvinceInfo,
                    cityInfo: ServiceCityInfo,
                    areaInfo: ServiceAreaInfo
                ) {
                    // Joins province, city and area names with spaces and trims the ends; for
                    // example, "A", "B" and an empty area give "A B ".trim() = "A B".
                    var region=provinceInfo.area_name+" "+cityInfo.area_name+" "+ areaInfo.area_name

                    inputState.region= region.trim()
                    mBinding.tvSelectProvince.text= inputState.region
                }
            })
        }.show(supportFragmentManager, "address")
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // A null position is ignored. Adapters are matched by identity, so clicks from the two
        // data-list adapters match neither branch and do nothing here.
        position?:return
        when(adapter) {
            stateListAdapter -> {
               handleStateSelection(position)
            }

            artListAdapter->{
                handleProjectSelection(position)
            }
        }
    }
}
