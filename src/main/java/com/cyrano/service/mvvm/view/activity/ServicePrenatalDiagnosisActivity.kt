/*
 * Runs a search screen for facilities offering prenatal diagnosis, filtered by keywords, a region
 * chosen in a dialog and a multi-select list of items. initView builds the toolbar, the dropdown
 * and the result list, then asks the view model for the item list and province data. The observers
 * in initData fill `program`, `regionList`, `provinceJson` and the paging fields of `inputState`.
 * Choices made in the dropdown and the address dialog are written into `inputState`, which
 * submitSearchInternal passes to the view model's paging flow, and the pages are streamed into
 * dataListAdapter. Once the item list arrives, index 0 of `program` is the "全部" row, and the
 * selection logic depends on that.
 */
package com.cyrano.service.mvvm.view.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.service.R
import com.cyrano.service.databinding.ActivityPrenatalDiagnosisBinding
import com.cyrano.service.mvvm.model.data.ProgramInfo
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceCityInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.view.dialog.SelectAddressDialogFragment
import com.cyrano.service.mvvm.view.dialog.SelectedListener
import com.cyrano.service.mvvm.view.popup.DropdownPopupWindow
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ServicePrenatalDiagnosisActivity : BaseSearchActivity<ActivityPrenatalDiagnosisBinding, ServiceViewModel>() {


    /**
     * Collects every search filter in one place; the dropdown, the address dialog, the paging
     * observers and submitSearchInternal all write to this object.
     */
    override val inputState: InputState = InputState()

    override fun initVariableId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_prenatal_diagnosis

    // 数据列表适配器
    var dataListAdapter : PrenatalProjectDataListAdapter? = null
    // 可选产前诊断项目NoPagingData
    private var antenatalAdapter : SimpleRecyclerAdapter<ProgramInfo, *>? = null
    // 可选项目列表
    private val program: MutableList<ProgramInfo> = mutableListOf()
    // 地区列表
    private var regionList : List<ServiceProvinceInfo>? = arrayListOf()

    /**
     * Passed unchanged to getProvinceList in initView.
     */
    private var type = "3"
    // 处理获取的地区Json数据
    private var provinceJson = ""
    // 当前搜索结果的收集任务
    private var searchJob: Job? = null

    override fun initView() {
        // 设置标题栏功能
        setupToolbar()
        // 设置下拉菜单
        setupSpinners()
        // 设置列表适配器
        setupRecyclerViewAdapter()
        // 获取可选产前诊断项目
        viewModel.getPrenatalProjectList(ServiceApi.MODULE_ID)
        // 获取地区
        viewModel.getProvinceList(type)
    }

    override fun initData() {
        // Rebuilds `program` from scratch: "全部" goes first, and every fetched item is marked
        // selected, so all items start selected. The whole list is refreshed because its size may
        // change. A null list leaves only the "全部" row.
        viewModel.antenatalList.observe(this) {
            program.clear()
            program.add(ProgramInfo("全部",true))
            it?.forEach { item ->
                item.isSelected=true
                program.add(item)
            }
            antenatalAdapter?.notifyDataSetChanged()
        }
        viewModel.provinceList.observe(this){
            regionList = it
        }

        // 可显示第几页的pagenum
        viewModel.pageNumResult.observe(this) {
            inputState.pageNum = it.toString()
        }
        // 最大页码数
        viewModel.totalPageResult.observe(this) {
            // A null total is shown as page count 0.
            val totalPage = it ?: 0
            inputState.totalPage = totalPage.toString()
            updateTotalPageText(totalPage.toString())
        }
        // Only the assignment after the if decides the result; a null emission leaves provinceJson
        // empty, which keeps the region dialog closed.
        viewModel.provinceJson.observe(this) {
            if (it != null) {
                provinceJson = it
            }
            provinceJson = it?: ""
        }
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
        // 注册地区选择点击事件
        mBinding.tvSelectProvince.setOnClickListener(this)    }


    override fun onClick(v: View) {
        // Calls the base handler first so it can act on the shared ids registered in initListener;
        // only the region field is handled here.
        super.onClick(v)
        v.preventQuickClicks(600)
        when (v.id) {
            R.id.tv_select_province -> {
                showAddressSelectionDialog()
            }
        }
    }

    private fun setupToolbar() {
        mBinding.toolBarLayout.apply {
            setTitle("产前诊断技术医疗机构")
            setOnLeftClickListner {
                finish()
            }
        }
        disableCollapsing()
    }


    override fun setupSpinners() {
        //检查项目
        antenatalAdapter = AntenatalSelectAdapter(this@ServicePrenatalDiagnosisActivity,program).apply {
            setOnItemClickListener(this@ServicePrenatalDiagnosisActivity)
        }
        // On dismiss, the item summary text and inputState.items are rebuilt from the current
        // selection flags.
        projectPopup = (DropdownPopupWindow(this,mBinding.tvSelectState).apply {
            //设置适配器
            setAdapter(antenatalAdapter!!)
            //设置收起回调
            setOnDismissCallback {
                // 收起时的点击事件处理逻辑
                updateSelectedProjectText()
            }
        })
    }


    override fun setupRecyclerViewAdapter() {
        dataListAdapter = PrenatalProjectDataListAdapter(this).apply {
            setOnItemClickListener(this@ServicePrenatalDiagnosisActivity)
        }
        // The base class receives the same adapter instance before it sets up the shared
        // RecyclerView.
        facilityListAdapter = dataListAdapter!!
        setupCommonRecyclerView(R.id.rec_data_List)
    }


    override fun updateTabUI() {
        clearText()
        updateSelectedProjectText()
    }

    override fun submitSearchInternal() {
        inputState.moduleId = ServiceApi.MODULE_ID
        inputState.keywords = mBinding.edKeywords.text.toString()
        // "全部" is turned into "" for region and items, so "all" is sent as an empty filter.
        inputState.region = if (inputState.region == "全部") "" else inputState.region
        inputState.items = if (inputState.items == "全部") "" else inputState.items
        // Cancels the previous collection so an older search can never push pages into the adapter
        // after a newer one has started.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.createAntenatalListFlow(inputState).collectLatest { pagingData ->
                dataListAdapter?.submitData(pagingData)
            }
        }
    }

    override fun resetAllAdaptersSelection() {
        // 停止任何正在进行的请求
        viewModel.stopPagingRequests()

        // Only rows whose flag actually changes are redrawn. Example: [全部=false, A=true, B=false]
        // becomes [true, false, false], so rows 0 and 1 are notified.
        val itemsToUpdate = mutableSetOf<Int>()
        program.forEachIndexed { index, programInfo ->
            val shouldBeSelected = index == 0
            if (programInfo.isSelected != shouldBeSelected) {
                itemsToUpdate.add(index)
            }
            programInfo.isSelected = shouldBeSelected
        }
        itemsToUpdate.forEach { index ->
            antenatalAdapter?.notifyItemChanged(index)
        }

        // 重置适配器
        lifecycleScope.launch {
            // submitData suspends, so it runs in lifecycleScope; the empty PagingData clears the
            // visible results.
            dataListAdapter?.submitData(PagingData.empty())
        }
        clearText()
        inputState.keywords =""
        inputState.items =""
        // With row 0 selected, this sets items to "" and shows "全部". If `program` is still empty,
        // the text is set to "" instead.
        updateSelectedProjectText()
    }

    /**
     * 处理项目选择，批量更新选中状态
     */
    private fun handleProjectSelection(position: Int) {
        if (position == 0) { // 如果点击的是“全部”
            // Toggling "全部" copies its new state to every row, itself included, so it selects or
            // clears all rows at once.
            val newCheckedState = !program[0].isSelected

            // 将所有项目的状态设置为与“全部”项相同
            program.forEachIndexed { index, programInfo ->
                programInfo.isSelected = newCheckedState
                antenatalAdapter?.notifyItemChanged(index)
            }
        } else { // 如果点击的是普通项
            // Positions outside `program` are ignored.
            val workProgramInfo = program.getOrNull(position) ?: return
            // 1. 更新当前项的选中状态
            workProgramInfo.isSelected = !workProgramInfo.isSelected
            antenatalAdapter?.notifyItemChanged(position)

            // 2. 检查所有普通项，以决定“全部”项的新状态
            val allNormalItemsSelected = program.drop(1).all { it.isSelected }

            // 3. 只有当“全部”项的状态需要改变时，才更新它
            if (allNormalItemsSelected != program[0].isSelected) {
                program[0].isSelected = allNormalItemsSelected
                antenatalAdapter?.notifyItemChanged(0)
            }
        }
        // 最后在所有数据更新完成后，统一更新UI文本
        updateSelectedProjectText()
    }

    /**
     * 在项目变化时批量更新选中文本
     */
    private fun updateSelectedProjectText() {
        // While "全部" is selected, no item filter is kept, whatever the flags of the other rows.
        if (program.firstOrNull()?.isSelected == true) {
            inputState.items = ""
            mBinding.tvSelectState.setText("全部") // 选中“全部”时条件置空，文本显示"全部"
            return
        }
        // The "全部" row is skipped. Example: A and C selected gives "A,C" as both the filter and
        // the displayed text.
        val filteredList = program.filterIndexed { index, item -> index != 0 && item.isSelected }
        // Having no item selected gives the same empty items value as "全部", but the text field is
        // left blank.
        if (filteredList.isEmpty()) {
            inputState.items = ""
            mBinding.tvSelectState.setText("")
        } else {
            // item的name
            val rawText = filteredList.joinToString(",") { it.program_name }
            inputState.items = rawText
            mBinding.tvSelectState.setText(rawText)
        }
    }

    /**
     * Clears the region and the visible texts but not inputState.items; updateTabUI calls
     * updateSelectedProjectText afterwards to restore the item filter and its text from `program`.
     */
    private fun clearText(){
        inputState.region = ""
        mBinding.tvSelectProvince.setText("")
        mBinding.tvSelectState.setText("")
        mBinding.edKeywords.text.clear()
    }



    private fun showAddressSelectionDialog() {
        // Does nothing until a non-empty provinceJson has been received.
        if (provinceJson != "") {
            val addressDialog = SelectAddressDialogFragment.newInstance(true)
            addressDialog.setRegionJson(provinceJson)
            addressDialog.setDoneListener(object : SelectedListener {
                override fun selectedDone(
                    provinceInfo: ServiceProvinceInfo,
                    cityInfo: ServiceCityInfo,
                    areaInfo: ServiceAreaInfo
                ) {
                    // The three names are joined with single spaces; trim removes only the outer
                    // spaces, for example when the area name is empty.
                    inputState.region = "${provinceInfo.area_name} ${cityInfo.area_name} ${areaInfo.area_name}".trim()
                    mBinding.tvSelectProvince.setText(inputState.region)
                }
            })
            addressDialog.show(supportFragmentManager, "address")
        }
    }

    /**
     * 适配器item点击事件
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Clicks with no position are ignored.
        if (position == null) return

        // Only clicks from the item dropdown are handled; dataListAdapter also reports to this
        // listener, but its clicks match no branch here.
        when (adapter) {
            antenatalAdapter -> handleProjectSelection(position)
        }
    }


}
