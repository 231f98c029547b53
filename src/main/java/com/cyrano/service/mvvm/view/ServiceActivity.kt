/*
 * Shows three grids of service entries on one screen, each filled from its own LiveData list on
 * the view model. initView shows the loading indicator and requests the data. Each observer either
 * builds a section through setupRecyclerView or only hides loading. All three adapters report
 * clicks to this activity. onItemClick works out which grid was tapped by comparing the adapter
 * against the stored fields. handleItemClick then fetches the tapped item, and its service_type
 * and service_id pick the screen to open.
 */
package com.cyrano.service.mvvm.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.service.BR
import com.cyrano.service.databinding.ActivityServiceBinding
import com.cyrano.service.mvvm.model.data.ServiceListInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel

class ServiceActivity : BaseActivity<ActivityServiceBinding, ServiceViewModel>(), OnItemClickListener {
    /**
     * These adapter fields are the only way onItemClick and handleItemClick tell the grids apart.
     * Each stays null until its list first arrives non-empty, and it is replaced by a new adapter
     * whenever that list is delivered non-empty again.
     */
    private var serviceMedicalOrgListAdapter: ServiceListAdapter? = null
    private var serviceHealthConsultListAdapter: ServiceListAdapter? = null
    private var serviceMedicalStaffListAdapter: ServiceListAdapter? = null

    override fun getLayoutId(): Int {
        return com.cyrano.service.R.layout.activity_service
    }

    override fun initVariableId(): Int {
        return com.cyrano.service.BR.vm
    }

    override fun initView() {
        mBinding.toolBarLayout.setTitle("服务")
        // The loading indicator is hidden in setupRecyclerView for a non-empty list, or by the
        // observer when a list arrives null or empty.
        showLoading()
        // Results come back through medicalOrgList, healthConsultList and medicalStaffList, which
        // are observed in initData.
        viewModel.getServiceListData(ServiceApi.MODULE_ID)
    }

    override fun initListener() {

    }

    override fun initData() {
        // 服务列表数据更新
        viewModel.medicalOrgList.observe(this) {
            // A null or empty list leaves this section's views and any earlier adapter untouched;
            // it only hides loading.
            if (!it.isNullOrEmpty()) {
                updateServiceMedicalOrgAdapter(it)
            } else {
                hideLoading()
            }
        }

        viewModel.healthConsultList.observe(this) {
            if (!it.isNullOrEmpty()) {
                updateServiceHealthConsultAdapter(it)
            } else {
                hideLoading()
            }
        }

        viewModel.medicalStaffList.observe(this) {
            if (!it.isNullOrEmpty()) {
                updateServiceMedicalStaffAdapter(it)
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Makes one section visible and gives it a new three-column adapter over a mutable copy of the
     * list. It passes that adapter to adapterRef so the caller can store it in the matching field,
     * then fades the grid and its title from alpha 0 to 1 over 300 ms.
     */
    private fun setupRecyclerView(
        clLayout: ConstraintLayout,
        recyclerView: RecyclerView,
        titleView: View,
        list: List<ServiceListInfo>,
        adapterRef: (ServiceListAdapter) -> Unit
    ) {
        // 初始状态设置
        recyclerView.setAlpha(0f)
        // Alpha goes to 0 before the views become visible, so they start the fade transparent
        // rather than appearing at full opacity first.
        titleView.setAlpha(0f)
        clLayout.setVisibility(View.VISIBLE)
        recyclerView.setVisibility(View.VISIBLE)
        titleView.setVisibility(View.VISIBLE)

        // 创建适配器
        val serviceListAdapter = ServiceListAdapter(this, list.toMutableList())
        // With three columns, a list of 7 items lays out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(GridLayoutManager(this, 3))
        recyclerView.setItemAnimator(null)
        recyclerView.setAdapter(serviceListAdapter)
        // The activity listens for clicks on all three adapters, so onItemClick must work out
        // which one the click came from.
        serviceListAdapter.setOnItemClickListener(this)

        // The adapter must be stored before any click can arrive. Otherwise onItemClick matches
        // none of the fields and the click does nothing.
        adapterRef(serviceListAdapter)

        // 动画：RecyclerView 和标题同时进入
        recyclerView.animate().alpha(1f).setDuration(300).start()
        titleView.animate().alpha(1f).setDuration(300).start()
        // Every section build hides loading, so the first non-empty list to arrive ends the
        // indicator.
        hideLoading()
    }

    private fun updateServiceMedicalOrgAdapter(list: List<ServiceListInfo>) {
        setupRecyclerView(mBinding.clServiceMedicalOrgList,
            mBinding.recServiceMedicalOrgList,
            mBinding.tvMedicalOrg,
            list) {
            serviceMedicalOrgListAdapter = it
        }
    }

    private fun updateServiceHealthConsultAdapter(list: List<ServiceListInfo>) {
        setupRecyclerView(mBinding.clHealthConsult,
            mBinding.recServiceHealthConsultList,
            mBinding.tvHealthConsult,
            list) {
            serviceHealthConsultListAdapter = it
        }
    }

    private fun updateServiceMedicalStaffAdapter(list: List<ServiceListInfo>) {
        setupRecyclerView(mBinding.clMedicalStaff,
            mBinding.recServiceMedicalStaffList,
            mBinding.tvMedicalStaff,
            list) {
            serviceMedicalStaffListAdapter = it
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks(600L)
        // Matching uses equality against the stored fields. A click from an adapter that matches
        // no field, or while the fields are still null, is ignored.
        if (adapter == serviceMedicalOrgListAdapter) {
            handleItemClick(adapter, position) { serviceListInfo ->
                serviceListInfo?.service_type?.let {
                    // For type "1", ids "1" to "4" open native screens. For type "2", only id "7"
                    // opens a web page with h5_url and the service name. Any other combination
                    // does nothing.
                    if (it == "1") {
                        when (serviceListInfo.service_id) {
                            "1" -> NavigationUtils.gotoServiceMedicalOrgActivity()
                            "2" -> NavigationUtils.gotoServiceLoveBabyActivity()
                            "3" -> NavigationUtils.gotoServiceReproductionActivity()
                            "4" -> NavigationUtils.gotoServicePrenatalDiagnosisActivity()
                        }
                    }
                    else if (it == "2") {
                        when (serviceListInfo.service_id) {
                            "7" -> NavigationUtils.gotoWebActivity(serviceListInfo.h5_url,
                                serviceListInfo.service_name)
                        }
                    }
                    else if (it == "3") {
                    }
                }
            }
        } else if (adapter == serviceHealthConsultListAdapter) {
            handleItemClick(adapter, position) { serviceListInfo ->
                serviceListInfo?.service_type?.let {
                    if (it == "1") {
                        // In this grid, type "1" with id "8" opens the town screen, and type "3"
                        // with id "10" opens the file screen with pdf_url and the service name.
                        when (serviceListInfo.service_id) {
                            "8" -> NavigationUtils.gotoServiceTownActivity()
                        }
                    }
                    else if (it == "2") {
                    }
                    else if (it == "3") {
                        when (serviceListInfo.service_id) {
                            "10" -> NavigationUtils.gotoServiceFileActivity(serviceListInfo.pdf_url,
                                serviceListInfo.service_name)
                        }
                    }
                }
            }
        } else if (adapter == serviceMedicalStaffListAdapter) {
            handleItemClick(adapter, position) { serviceListInfo ->
                serviceListInfo?.service_type?.let {
                    if (it == "1") {
                    }
                    else if (it == "2") {
                    }
                    else if (it == "3") {
                    }
                }
            }
        }
    }

    private fun handleItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        position: Int?,
        typeHandler: (ServiceListInfo?) -> Unit
    ) {
        // A null position skips typeHandler entirely. Otherwise the adapter is matched again and
        // its item at that position is passed on. An unmatched adapter passes null, which the
        // handlers' null-safe calls ignore.
        position?.let {
            val info = when (adapter) {
                serviceMedicalOrgListAdapter -> serviceMedicalOrgListAdapter?.getItem(it)
                serviceHealthConsultListAdapter -> serviceHealthConsultListAdapter?.getItem(it)
                serviceMedicalStaffListAdapter -> serviceMedicalStaffListAdapter?.getItem(it)
                else -> null
            }
            typeHandler(info)
        }
    }
}
