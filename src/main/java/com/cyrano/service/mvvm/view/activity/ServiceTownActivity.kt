/*
 * Shows a searchable, paged list of towns that can be filtered by province and by town type, each
 * picked from a dropdown popup. Province and town-type lists arrive from the view model through
 * observers that fill local lists, pre-select the first entry and write it into the shared
 * inputState. Each filter keeps an isSelected flag on its items plus a selected index, and
 * handleProvinceSelection and handleTownTypeSelection update both together. Submitting copies
 * inputState into a paging flow whose pages feed dataListAdapter, and a newer search cancels the
 * older one.
 */
package com.cyrano.service.mvvm.view.activity

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.service.R
import com.cyrano.service.databinding.ActivityTownBinding
import com.cyrano.service.mvvm.model.data.ProvincesInfo
import com.cyrano.service.mvvm.model.data.TownDataList
import com.cyrano.service.mvvm.model.data.TownInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.view.popup.DropdownPopupWindow
import com.cyrano.service.mvvm.view.view.WrapContentLinearLayoutManager
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ServiceTownActivity : BaseSearchActivity<ActivityTownBinding, ServiceViewModel>() {
    var dataListAdapter: TownDataListAdapter? = null
    override val inputState: InputState = InputState()

    private var provinceAdapter: SimpleRecyclerAdapter<ProvincesInfo, *>? = null
    private var townListAdapter: SimpleRecyclerAdapter<TownInfo, *>? = null
    private val townInfo: MutableList<TownInfo> = mutableListOf()
    private val provinces: MutableList<ProvincesInfo> = mutableListOf()
    private var townDataList: MutableList<TownDataList> = mutableListOf()
    /**
     * -1 means no province is selected, so the next selection has no earlier row to clear.
     */
    private var selectedProvincePosition = -1
    private var selectedTownTypePosition = -1
    /**
     * Holds the collector of the current paging flow so that submitSearchInternal can cancel it
     * before starting another.
     */
    private var searchJob: Job? = null

    override fun initVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_town
    }

    override fun initView() {
        setupToolbar()
        setupSpinners()
        setupRecyclerViewAdapter()
        // The results come back through the observers registered in initData rather than as return
        // values.
        viewModel.getProvinceInfo("0")
        viewModel.getTownTypeList()
    }

    override fun initData() {
        // 观察城镇类型列表数据变化
        viewModel.townInfoList.observe(this) {
            // The list is refilled in place because townListAdapter was built over this same list
            // object in setupSpinners.
            townInfo.clear()
            townInfo.addAll(it ?: emptyList())
            if (townInfo.isNotEmpty()) {
                townInfo[0].isSelected = true
                // The index is set together with the flag so that handleTownTypeSelection later
                // clears row 0 when another type is picked.
                selectedTownTypePosition =0
                mBinding.tvSelectType.text = townInfo[0].town_name
                inputState.type = townInfo[0].type.toString()
                townListAdapter?.notifyDataSetChanged()
            }
        }
        // 观察当前页码数变化
        viewModel.pageNumResult.observe(this) {
            inputState.pageNum = it.toString()
        }

        // 观察总页数变化
        viewModel.totalPageResult.observe(this) {
            // A null total becomes "0", so inputState.totalPage is never the text "null".
            inputState.totalPage = (it ?: 0).toString()
            mBinding.tvFacilityInfo.text = "根据当前筛选条件，查询结果："
        }

        // 观察省份列表数据变化
        viewModel.provincesList.observe(this) {
          provinces.clear()
            provinces.addAll(it ?: emptyList())
            if (provinces.isNotEmpty()) {
                provinces[0].isSelected = true
                // With the index at 0, choosing the first province again is ignored, and choosing
                // another one clears row 0.
                selectedProvincePosition =0
                inputState.province = provinces[0].name
                mBinding.tvSelectProvince.text =  inputState.province
            }
            // The adapter is refreshed even when the list is empty, so old rows do not stay on
            // screen.
            provinceAdapter?.notifyDataSetChanged()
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

        mBinding.tvSelectProvince.setOnClickListener(this)
        mBinding.tvSelectType.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks(600L)

        when (v.id) {
            R.id.tv_select_province -> {
              provincePopup?.showBelowAnchor()
            }
            // The type dropdown opens only because initListener also registers tv_select_type for
            // this handler.
            R.id.tv_select_type -> projectPopup?.showBelowAnchor()
        }
    }

    override fun setupSpinners() {
        provinceAdapter = TownProvincesNameListAdapter(this, provinces).apply {
            setOnItemClickListener(this@ServiceTownActivity)
        }
        provincePopup = DropdownPopupWindow(this, mBinding.tvSelectProvince, 700).apply {
            // Never null at this point, because provinceAdapter was assigned just above.
            setAdapter(provinceAdapter!!)
            setOnDismissCallback {
             }
        }

        townListAdapter = TownTypeListAdapter(this, townInfo).apply {
            setOnItemClickListener(this@ServiceTownActivity)
        }
        projectPopup = DropdownPopupWindow(this, mBinding.tvSelectType).apply {
            setAdapter(townListAdapter!!)
            setOnDismissCallback {}
        }
    }

    private fun setupToolbar() {
        with(mBinding.toolBarLayout) {
            setTitle("国家卫生城镇")
            setOnLeftClickListner { finish() }
        }
        disableCollapsing()
    }
    override fun setupRecyclerViewAdapter() {
        dataListAdapter = TownDataListAdapter(this@ServiceTownActivity).apply {
            setOnItemClickListener( this@ServiceTownActivity)
        }
        // If the binding has no recDataList, this setup is skipped.
        mBinding.recDataList?.apply {
            layoutManager = WrapContentLinearLayoutManager(this@ServiceTownActivity)
            // The footer added here shows the paging load state below the town rows.
            adapter = dataListAdapter?.withLoadStateFooter(
                footer = SimpleLoadStateAdapter(this@ServiceTownActivity)
            )
        }
    }

    override fun updateTabUI() {
        clearText()
    }
    override fun submitSearchInternal() {
        inputState.moduleId = ServiceApi.MODULE_ID
        // "全部" is replaced by an empty string before querying, and this change stays in inputState
        // after the search.
        if (inputState.province=="全部") {
            inputState.province=""
        }
        if (inputState.items=="全部") {
            inputState.items=""
        }
        // Without the cancel, an earlier collectLatest could keep submitting pages for old filters
        // into the same adapter.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.createTownListFlow(inputState).collectLatest {
                // submitData suspends while this PagingData lasts, so the list is shown first
                mBinding.clDataList.visibility = View.VISIBLE
                dataListAdapter?.submitData(it)
            }
        }
    }

    override fun resetAllAdaptersSelection() {
        // Paging requests are stopped before the filters change, so a running load does not finish
        // with the old criteria.
        viewModel.stopPagingRequests()
        provinces.forEach { it.isSelected = false }
        provinceAdapter?.notifyDataSetChanged()
        // Provinces go back to none selected, while the town type goes back to the first entry,
        // matching its flag below.
        selectedProvincePosition = -1
        townInfo.forEachIndexed { index, projectInfo ->
            projectInfo.isSelected = (index == 0)
        }
        townListAdapter?.notifyDataSetChanged()
        selectedTownTypePosition = 0

        // The first type's value is used, or "1" when the type list is empty.
        inputState.type = townInfo.getOrNull(0)?.type?.toString() ?: "1"
        clearText()
        inputState.keywords = ""
    }

    private fun clearText() {
        inputState.province = ""
        mBinding.tvSelectProvince.text = ""
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // A null position is ignored, so neither popup is dismissed.
        if (position == null) return

        // The adapter is matched by equality against the two dropdown adapters, so clicks coming
        // from dataListAdapter fall through with no action.
        when (adapter) {
            provinceAdapter -> {
                handleProvinceSelection(position)
                provincePopup?.dismiss()
            }

            townListAdapter -> {
                handleTownTypeSelection(position)
                projectPopup?.dismiss()
            }
        }
    }

    private fun handleTownTypeSelection(position: Int) {
        // Re-picking the current row returns early. After a reset this is position 0, since
        // resetAllAdaptersSelection selects row 0.
        if (position == selectedTownTypePosition) return

        // For example, with index 0 selected and position 2 clicked, row 0 is cleared and redrawn,
        // then row 2 is flagged and redrawn.
        if (selectedTownTypePosition != -1) {
            townInfo.getOrNull(selectedTownTypePosition)?.isSelected = false
            townListAdapter?.notifyItemChanged(selectedTownTypePosition)
        }

        // An out-of-range position does nothing, so the selected index and the text keep their old
        // values.
        townInfo.getOrNull(position)?.let {
            it.isSelected = true
            selectedTownTypePosition = position
            townListAdapter?.notifyItemChanged(position)
            inputState.type = it.type.toString()
            mBinding.tvSelectType.text = it.town_name
        }
    }

    private fun handleProvinceSelection(position: Int) {
        if (position == selectedProvincePosition) return

        // A -1 index, set after a reset, skips this step because no row is flagged.
        if (selectedProvincePosition != -1) {
            provinces.getOrNull(selectedProvincePosition)?.isSelected = false
            provinceAdapter?.notifyItemChanged(selectedProvincePosition)
        }

        provinces.getOrNull(position)?.let {
            it.isSelected = true
            selectedProvincePosition = position
            provinceAdapter?.notifyItemChanged(position)
            // The text is built from the flags rather than from the position, so it matches
            // whatever rows are flagged.
            updateSelectedProvincesText()
        }
    }

    private fun updateSelectedProvincesText() {
        // Because the handlers clear the previous row, this usually finds one province, for
        // example only provinces[2] after switching from 0 to 2.
        val selectedProvinces = provinces.filter { it.isSelected }
        // Names of several flagged provinces would be joined with commas, and no flagged province
        // gives an empty string.
        inputState.province = selectedProvinces.joinToString(",") { it.name }
        mBinding.tvSelectProvince.text = inputState.province
    }
}
