/*
 * Runs a facility search screen with two tabs, a multi-select province dropdown and a
 * single-select project dropdown, and shows paged results in one list. initView builds the popups
 * and the list adapter, then asks the view model for projects and for provinces of the current
 * type. The observers in initData refill the local lists and the page counters when those results
 * arrive. The popup handlers write the chosen filters into inputState.region and inputState.items.
 * submitSearchInternal adds the keyword and paging fields, then collects one of two paged flows,
 * chosen by currentTabIndex, into the same adapter.
 */
package com.cyrano.service.mvvm.view.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.service.R
import com.cyrano.service.databinding.ActivityServiceMedicalOrgBinding
import com.cyrano.service.mvvm.model.data.OrganTransplantInfo
import com.cyrano.service.mvvm.model.data.ProvincesInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.view.popup.DropdownPopupWindow
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ServiceMedicalOrgActivity :
        BaseSearchActivity<ActivityServiceMedicalOrgBinding, ServiceViewModel>() {

    /**
     * Search criteria shared with the base class; the selection handlers fill it and
     * submitSearchInternal completes it before each query.
     */
    override val inputState = InputState()
    private val provinces = mutableListOf<ProvincesInfo>()
    lateinit var dataListAdapter: FacilityListAdapter
    private var projectAdapter: SimpleRecyclerAdapter<OrganTransplantInfo, *>? = null
    private var provinceAdapter: SimpleRecyclerAdapter<ProvincesInfo, *>? = null
    private val organProjects = mutableListOf<OrganTransplantInfo>()
    /**
     * Index of the chosen project in organProjects, or -1 when none is chosen; it lets the code
     * clear the previous choice and ignore a repeated tap.
     */
    private var selectedProjectPosition = -1
    /**
     * Province query type passed to getProvinceInfo; updateTabUI sets it to "5" for tab 0 and "6"
     * for the other tab.
     */
    private var type = "5"
    /**
     * Holds the running collection so a new search can cancel it first.
     */
    private var searchJob: Job? = null

    override fun initVariableId(): Int = 0
    override fun getLayoutId() = R.layout.activity_service_medical_org
    /**
     * Adapters are built before the view model requests go out, because the observers refresh them
     * only through safe calls.
     */
    override fun initView() {
        setupToolbar()
        setupSpinners()
        setupRecyclerViewAdapter()
        viewModel.getOrganTransplant(ServiceApi.MODULE_ID)
        viewModel.getProvinceInfo(type)
    }

    override fun initData() {
        viewModel.provincesList.observe(this) { list ->
            provinces.clear()
            // Every load rebuilds the list with a synthetic "全部" entry at index 0 and marks every
            // province selected, so each load starts with all provinces chosen.
            provinces.add(ProvincesInfo("0", "全部", "0", true, null))
            list?.forEach {
                it.isSelected = true
                provinces.add(it)
            }
            provinceAdapter?.notifyDataSetChanged()
        }
        viewModel.organTransplantList.observe(this) { list ->
            organProjects.clear()
            organProjects.addAll(list ?: emptyList())
            projectAdapter?.notifyDataSetChanged()
        }

        viewModel.pageNumResult.observe(this) {
            inputState.pageNum = it.toString()
        }
        viewModel.totalPageResult.observe(this) {
            // A null total is treated as zero, so both the page count in inputState and the header
            // text show "0".
            inputState.totalPage = (it ?: 0).toString()
            updateTotalPageText((it ?: 0).toString())
        }
    }

    override fun initListener() {

        this.setupCommonListeners(
                R.id.tv_select_tran,
                R.id.tv_select_base,
                R.id.v_select_tran_line,
                R.id.v_select_base_line,
                R.id.tv_select_province,
                R.id.tv_select_project,
                R.id.btn_submit,

                )
    }

    private fun setupToolbar() = with(mBinding.toolBarLayout) {
        setTitle("器官移植机构")
        setOnLeftClickListner { finish() }
        disableCollapsing()
    }

    override fun setupSpinners() {
        provinceAdapter = ProvincesNameListAdapter(this, provinces).apply {
            setOnItemClickListener(this@ServiceMedicalOrgActivity)
        }
        // Closing the province popup recomputes the region label and filter from the current
        // flags.
        provincePopup = (
                DropdownPopupWindow(
                        context = this,
                        anchorView = mBinding.tvSelectProvince,
                        maxHeight = 1300
                )
                        .apply {
                            setAdapter(provinceAdapter!!)
                            setOnDismissCallback { updateSelectedProvincesText() }
                        })

        projectAdapter = ProjectNameListAdapter(this, organProjects).apply {
            setOnItemClickListener(this@ServiceMedicalOrgActivity)
        }
        projectPopup = (
                DropdownPopupWindow(
                        context = this,
                        anchorView = mBinding.tvSelectProject,
                )
                        .apply {
                            setAdapter(
                                    projectAdapter!!,
                            )
                            // On dismiss, items is rebuilt from every project whose flag is set,
                            // joined with the default separator.
                            setOnDismissCallback {
                                updateSelectedProjectText()
                            }
                        })
    }

    override fun setupRecyclerViewAdapter() {
        dataListAdapter = FacilityListAdapter(this).apply {
            setOnItemClickListener(this@ServiceMedicalOrgActivity)
        }
        // The base class gets the same adapter instance, which setupCommonRecyclerView then binds
        // to rec_facility_List.
        facilityListAdapter = dataListAdapter
        setupCommonRecyclerView(R.id.rec_facility_List)
    }

    override fun updateTabUI() {
        val isTranslation = currentTabIndex == 0

        val tranVisibility = if (isTranslation) View.VISIBLE else View.INVISIBLE
        val baseVisibility = if (isTranslation) View.INVISIBLE else View.VISIBLE

        // Each tab switch reloads provinces for the new type; the observer then replaces the list
        // and selects all entries again.
        type = if (isTranslation) "5" else "6"
        viewModel.getProvinceInfo(type)
        with(mBinding) {
            vSelectTranLine.visibility = tranVisibility
            vSelectBaseLine.visibility = baseVisibility

            tvSelectTran.setTextColor(
                    ContextCompat.getColor(
                            this@ServiceMedicalOrgActivity,
                            if (isTranslation) R.color.color_red_E42417 else R.color.black
                    )
            )
            tvSelectBase.setTextColor(
                    ContextCompat.getColor(
                            this@ServiceMedicalOrgActivity,
                            if (isTranslation) R.color.black else R.color.color_red_E42417
                    )
            )
        }
    }

    override fun submitSearchInternal() {
        inputState.apply {
            moduleId = ServiceApi.MODULE_ID
            pageLimit = "30"
            keywords = mBinding.edKeywords.text.toString()
            // A "全部" value is sent as an empty string, so that field applies no filter.
            if (inputState.region == "全部") inputState.region = ""
            if (inputState.items == "全部") inputState.items = ""
        }

        // Cancelling first stops an older flow from pushing pages into the shared adapter after a
        // new search starts.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            if (currentTabIndex == 0) {
                viewModel.createFacilityListFlow(inputState).collectLatest {
                    dataListAdapter.submitData(it)
                }
            } else {
                viewModel.createBaseFacilityListFlow(inputState).collectLatest {
                    dataListAdapter.submitData(it)
                }
            }
        }
    }

    override fun resetAllAdaptersSelection() {
        // 重置适配器选择状态
        viewModel.stopPagingRequests()
        if (provinces.isNotEmpty()) {
            provinces.forEach { it.isSelected = true }
            provinceAdapter?.notifyDataSetChanged()
            updateSelectedProvincesText()
        }
        if (organProjects.isNotEmpty()) {
            organProjects.forEach { it.isSelected = false }
            // 通知适配器刷新以显示更新后的UI状态
            projectAdapter?.notifyDataSetChanged()
        }

        // The region label comes from updateSelectedProvincesText above: with index 0 selected it
        // shows "全部" and leaves region empty.
        mBinding.clDataList.visibility = View.GONE
        selectedProjectPosition = -1
        inputState.region = ""
        inputState.items = ""
        mBinding.tvSelectProject.text = ""
    }

    override fun onItemClick(
            adapter: RecyclerView.Adapter<*>?,
            v: View?,
            position: Int?
    ) {
        // A click with a null position is ignored; the 600 ms guard throttles repeated taps on the
        // view.
        position ?: return
        v?.preventQuickClicks(600L)
        // Clicks are routed by comparing the adapter with the two popup adapters; a click from any
        // other adapter matches neither branch and does nothing.
        when (adapter) {
            provinceAdapter -> handleProvinceSelection(position)
            projectAdapter -> {
                handleProjectSelection(position)
                // The project choice is single, so its popup closes after a pick; the province
                // popup stays open for further toggles.
                projectPopup?.dismiss()
            }
        }
    }

    private fun handleProvinceSelection(position: Int) {
        when (position) {
            0 -> {
                // Tapping index 0 flips its own flag and copies the result to every entry. For
                // example, when all are selected, one tap clears all of them.
                val isSelectedAll = !provinces[0].isSelected
                provinces.forEachIndexed { index, province ->
                    province.isSelected = isSelectedAll
                    provinceAdapter?.notifyItemChanged(index)
                }
            }

            else -> {
                val province = provinces.getOrNull(position) ?: return
                province.isSelected = !province.isSelected
                provinceAdapter?.notifyItemChanged(position)
                // After one toggle, index 0 follows whether every real province is selected. With
                // five real provinces, clearing one clears index 0, and selecting that one again
                // sets it.
                val isAllSelected = provinces.drop(1).all { it.isSelected }
                if (isAllSelected != provinces[0].isSelected) {
                    provinces[0].isSelected = isAllSelected
                    provinceAdapter?.notifyItemChanged(0)
                }
            }
        }
        updateSelectedProvincesText()
    }

    private fun handleProjectSelection(position: Int) {
        // Tapping the project that is already chosen does nothing, so a choice can only be
        // replaced, not cleared, from the popup.
        if (position == selectedProjectPosition) return

        // 取消之前选中项
        if (selectedProjectPosition != -1) {
            organProjects.getOrNull(selectedProjectPosition)?.isSelected = false
            projectAdapter?.notifyItemChanged(selectedProjectPosition)
        }

        // 设置当前选中项
        organProjects.getOrNull(position)?.apply {
            // Choosing index 0 clears every other flag; choosing any other entry clears the
            // previous choice and index 0.
            if (position == 0) {
                isSelected = true
                // 确保其他项未选中
                organProjects.forEachIndexed { i, item ->
                    if (i != 0) item.isSelected = false
                }
            } else {
                isSelected = true

                // 取消"全部"选项
                organProjects.getOrNull(0)?.isSelected = false
            }
            selectedProjectPosition = position
            projectAdapter?.notifyDataSetChanged()
            // The filter takes the chosen project's name as it is; submitSearchInternal later
            // turns "全部" into an empty value.
            inputState.items = this.organTransplant_name
            mBinding.tvSelectProject.text = inputState.items
        }
    }

    private fun updateSelectedProvincesText() {
        // When index 0 is selected, the region filter is empty no matter what the other flags say.
        if (provinces.firstOrNull()?.isSelected == true) {
            inputState.region = ""
            mBinding.tvSelectProvince.text = "全部"
            return
        }

        val selected = provinces.drop(1).filter { it.isSelected } // 跳过"全部"项

        when {
            selected.isEmpty() -> {
                mBinding.tvSelectProvince.text = ""
                inputState.region = ""
            }

            // If every real province is selected but index 0 is not (for example 4 of 4 in a list
            // of 5), index 0 is set and the label shows all.
            selected.size == provinces.size - 1 -> {
                provinces[0].isSelected = true
                provinceAdapter?.notifyItemChanged(0)
                mBinding.tvSelectProvince.text = "全部"
                inputState.region = ""
            }

            else -> {
                // Otherwise the label and the region filter are the selected names joined by
                // commas, such as "name1,name2".
                val textList = selected.joinToString(",") { it.name }
                mBinding.tvSelectProvince.text = textList
                inputState.region = textList
            }
        }
    }

    private fun updateSelectedProjectText() {
        val selectedProject = organProjects.filter { it.isSelected }
        inputState.items = selectedProject.joinToString { it.organTransplant_name }
        mBinding.tvSelectProject.text = inputState.items
    }
}
