/*
 * Loads the data behind the service search screens and exposes it to the UI through LiveData
 * fields. One-shot methods launch in viewModelScope, run the ServiceService call on
 * Dispatchers.IO, and post a list on success or null on a non-matching status or an exception. Two
 * option lists are built locally with no request. The create…Flow methods each wrap a paging
 * source in a Pager, cache the flow in a separately owned pagingScope, and report page progress
 * into the shared pageNumResult and totalPageResult. stopPagingRequests and onCleared cancel that
 * scope.
 */
package com.cyrano.service.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.zenvatia.commonsdk.binds.toJson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.service.mvvm.model.data.AntenatalList
import com.cyrano.service.mvvm.model.data.CenterList
import com.cyrano.service.mvvm.model.data.FacilityList
import com.cyrano.service.mvvm.model.data.LoveBabyList
import com.cyrano.service.mvvm.model.data.OrganTransplantInfo
import com.cyrano.service.mvvm.model.data.ProgramInfo
import com.cyrano.service.mvvm.model.data.ProvincesInfo
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceListInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo
import com.cyrano.service.mvvm.model.data.SpermBankList
import com.cyrano.service.mvvm.model.data.StateInfo
import com.cyrano.service.mvvm.model.data.TownDataList
import com.cyrano.service.mvvm.model.data.TownInfo
import com.cyrano.service.mvvm.model.repository.ServiceApi
import com.cyrano.service.mvvm.model.repository.ServiceService
import com.cyrano.service.mvvm.view.activity.BaseSearchActivity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * apiService is the single injected client used both by the one-shot requests and by every paging
 * source created below.
 */
class ServiceViewModel @Inject constructor(private val apiService: ServiceService) :
    BaseViewModel() {
    /**
     * getServiceListData sets these three fields together, and each gets null rather than an empty
     * list when its section has no entries, so observers need only check for null.
     */
    val medicalOrgList = MutableLiveData<List<ServiceListInfo>?>()
    val healthConsultList = MutableLiveData<List<ServiceListInfo>?>()
    val medicalStaffList = MutableLiveData<List<ServiceListInfo>?>()

    val provincesList = MutableLiveData<MutableList<ProvincesInfo>>()
    /**
     * Backing list for organTransplantList: getOrganTransplant appends to it and posts this same
     * instance.
     */
    private val transplantList = mutableListOf<OrganTransplantInfo>()
    val organTransplantList = MutableLiveData<MutableList<OrganTransplantInfo>?>()
    /**
     * Backing list for programList, filled and posted by getProgramList in the same way.
     */
    private val program = mutableListOf<ProgramInfo>()
    val programList = MutableLiveData<MutableList<ProgramInfo>?>()
    val stateInfoList = MutableLiveData<MutableList<StateInfo>>()
    val townInfoList = MutableLiveData<MutableList<TownInfo>>()
    val townData = MutableLiveData<TownDataList>()

    /**
     * Backing list for antenatalList, filled by getPrenatalProjectList; it reuses ProgramInfo as
     * its element type.
     */
    private val antenatal = mutableListOf<ProgramInfo>()
    val antenatalList = MutableLiveData<MutableList<ProgramInfo>?>()
    /**
     * Both fields are set by getProvinceList: provinceList holds the mapped entries and
     * provinceJson the serialized response.
     */
    var provinceList = MutableLiveData<MutableList<ServiceProvinceInfo>?>()
    var provinceJson = MutableLiveData<String?>()
    var areaList = MutableLiveData<List<ServiceAreaInfo>?>()
    /**
     * The mapped list always starts with a fixed placeholder. For example, three returned regions
     * give a posted list of four entries, and the placeholder with code "-1" sits at index 0.
     */
    fun getProvinceList(type: String) {
        viewModelScope.launch {
            try {
                val provinceResult =
                    withContext(Dispatchers.IO) { apiService.getCertProvincesInfo(ServiceApi.MODULE_ID,"0",type).result }
                // Only status_code 100 leads to the data branch. A null result, a null status_info
                // or any other code posts null to both fields.
                if (provinceResult?.status_info?.status_code == 100) {
                    val provinces = provinceResult.region_list
                    val allList = listOf(ServiceProvinceInfo("-1", "全部", "0", "0", mutableListOf(), "", mutableListOf()))
                    val mutableList = mutableListOf<ServiceProvinceInfo>()
                    provinces.forEach {
                        // A missing code or level becomes "-1", and the region name fills both the
                        // name slot and the sixth argument.
                        mutableList.add(ServiceProvinceInfo(it.code ?: "-1", it.name, "0", it.level ?: "-1", mutableListOf(), it.name, mutableListOf()))
                    }
                    val list = (allList + mutableList).toMutableList()

                    provinceList.postValue(
                        list
                    )
                    // Serializes the whole result object, status_info included, not only the
                    // mapped list.
                    provinceJson.postValue(provinceResult.toJson().toString())
                } else {
                    provinceList.postValue(null)
                    provinceJson.postValue(null)
                }
            } catch (e: Exception) {
                provinceList.postValue(null)
                e.printStackTrace()
            }
        }
    }
    /**
     * Unlike getProvinceList, this posts the returned regions unchanged, with no placeholder entry
     * and no JSON copy.
     */
    fun getProvinceInfo(type: String) {
        viewModelScope.launch {
            try {
                val provinceResult =
                    withContext(Dispatchers.IO) { apiService.getTownProvincesInfo(ServiceApi.MODULE_ID,"0",type).result }

                if (provinceResult?.status_info?.status_code == 100) {
                    provincesList.postValue(provinceResult.region_list.toMutableList())
                } else {
                    provincesList.postValue(null)
                }
            } catch (e: Exception) {
                provincesList.postValue(null)
                e.printStackTrace()
            }
        }
    }
    /**
     * The whole body runs inside withContext(Dispatchers.IO), so each LiveData here is updated
     * through postValue from a background thread.
     */
    fun getServiceListData(moduleId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A null result returns early without posting, so all three lists keep
                    // whatever values they held before.
                    val cacheResult = apiService.getServiceList(moduleId).result ?: return@withContext
                    if (cacheResult.status_info?.status_code == 100) {
                        if (cacheResult.medical_org_list.isNullOrEmpty()) {
                            medicalOrgList.postValue(null)
                        } else {
                            medicalOrgList.postValue(cacheResult.medical_org_list)
                        }
                        if (cacheResult.health_consult_list.isNullOrEmpty()) {
                            healthConsultList.postValue(null)
                        } else {
                            healthConsultList.postValue(cacheResult.health_consult_list)
                        }
                        if (cacheResult.medical_staff_list.isNullOrEmpty()) {
                            medicalStaffList.postValue(null)
                        } else {
                            medicalStaffList.postValue(cacheResult.medical_staff_list)
                        }
                    } else {
                        // Any other status clears all three lists at once.
                        medicalOrgList.postValue(null)
                        healthConsultList.postValue(null)
                        medicalStaffList.postValue(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure anywhere in the request or in the checks clears all three lists,
                    // the same as a non-matching status.
                    medicalOrgList.postValue(null)
                    healthConsultList.postValue(null)
                    medicalStaffList.postValue(null)
                }
            }
        }
    }

    fun getOrganTransplant(moduleId: String) {
        viewModelScope.launch {
            try {
                val organTransplantResult =
                    withContext(Dispatchers.IO) { apiService.getOrganTransplantList(moduleId).result }

                if (organTransplantResult?.status_info?.status_code == 100) {
                    // Each organ_list element is wrapped with a false flag before it is appended
                    // to transplantList.
                    organTransplantResult.organ_list.forEach {
                        transplantList.add(OrganTransplantInfo(it, false))
                    }
                    organTransplantList.postValue(transplantList)
                } else {
                    organTransplantList.postValue(null)
                }
            } catch (e: Exception) {
                organTransplantList.postValue(null)
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs synchronously with no request. The two entries carry the numeric values 2 and 1, and
     * only the first has its flag set to true.
     */
    fun getTownTypeList() {
        val data = mutableListOf<TownInfo>()
        data.add(TownInfo("卫生城市", 2, true))
        data.add(TownInfo("卫生乡镇", 1, false))
        townInfoList.postValue(data)
    }

    /**
     * Posts three fixed entries with codes "0", "1" and "2". Only the code "0" entry has its flag
     * set to true.
     */
    fun getStateList() {
        val data = mutableListOf<StateInfo>()
        data.add(StateInfo("0", "全部", true))
        data.add(StateInfo("1", "正式运行", false))
        data.add(StateInfo("2", "试运行", false))
        stateInfoList.postValue(data)
    }

    fun getProgramList(moduleId: String) {
        viewModelScope.launch {
            try {
                val programResult =
                    withContext(Dispatchers.IO) { apiService.getProgramList(moduleId).result }

                if (programResult?.status_info?.status_code == 100) {
                    // Each art_center_list element is wrapped as ProgramInfo with a false flag and
                    // appended to program before that list is posted.
                    programResult.art_center_list.forEach {
                        program.add(ProgramInfo(it, false))
                    }
                    programList.postValue(program)
                } else {
                    programList.postValue(null)
                }
            } catch (e: Exception) {
                programList.postValue(null)
                e.printStackTrace()
            }
        }
    }

    fun getPrenatalProjectList(moduleId: String) {
        viewModelScope.launch {
            try {
                val antenatalListResult =
                    withContext(Dispatchers.IO) { apiService.getPrenatalProjectList(moduleId).result }
                if (antenatalListResult?.status_info?.status_code == 100) {
                    // Each antenatal_list element is wrapped as ProgramInfo with a false flag
                    // before it is appended to antenatal.
                    antenatalListResult.antenatal_list.forEach {
                        antenatal.add(ProgramInfo(it, false))
                    }
                    antenatalList.postValue(antenatal)
                } else {
                    antenatalList.postValue(null)
                }
            } catch (e: Exception) {
                antenatalList.postValue(null)
                e.printStackTrace()
            }
        }
    }

    /**
     * This scope is kept apart from viewModelScope so that stopPagingRequests can cancel and
     * replace it. The SupervisorJob keeps a failing child from cancelling the other cached flows.
     */
    private var pagingScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO) // 协程作用域可管控

    /**
     * Holds 1 until a paging source first reports a page number.
     */
    val pageNumResult = MutableLiveData<Int>(1) // LiveData驱动UI更新
    /**
     * Holds -1 until a paging source reports a total, so observers can tell that no total has
     * arrived yet.
     */
    val totalPageResult =
        MutableLiveData<Int>(-1)
    /**
     * PagingConfig(15, 2, initialLoadSize = 15) asks for 15 items per page, prefetches when the
     * user comes within 2 items of the loaded edge, and loads 15 items first. The factory builds a
     * fresh paging source each time the Pager needs one. The lambda receives (total, pageNum) from
     * that source and posts both values.
     */
    fun createFacilityListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<FacilityList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                MedicalOrgFacilityListPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    // Every create…Flow method writes to these same two LiveData fields, so when
                    // several flows are collected the most recent report overwrites the others.
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope) // 结果缓存于作用域
    }

    // 停止分页请求（可选：通过重启作用域实现）
    fun stopPagingRequests() {
        // Cancelling stops the loading shared by every flow cached in the old scope. Flows created
        // before this call stay bound to that cancelled scope.
        pagingScope.cancel("Stop paging requests")
        // A fresh scope is made so that create…Flow calls after this point can cache their flows
        // again.
        pagingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    override fun onCleared() {
        super.onCleared()
        // pagingScope does not belong to viewModelScope, so it must be cancelled here or its
        // cached flows would outlive the ViewModel.
        pagingScope.cancel()
    }

    /**
     * Same Pager setup as createFacilityListFlow, but it uses
     * MedicalOrgBaseFacilityListPagingSource over the same FacilityList item type.
     */
    fun createBaseFacilityListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<FacilityList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                MedicalOrgBaseFacilityListPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope)
    }

    /**
     * Pages SpermBankList items through SpermListPagingSource, using the shared config and
     * progress callback.
     */
    fun createSpermListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<SpermBankList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                SpermListPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope)
    }

    /**
     * Pages CenterList items through CenterPagingSource, using the shared config and progress
     * callback.
     */
    fun createCenterListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<CenterList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                CenterPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope)
    }

    /**
     * Pages AntenatalList items through AntenatalPagingSource, using the shared config and
     * progress callback.
     */
    fun createAntenatalListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<AntenatalList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                AntenatalPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope)
    }

    /**
     * Pages LoveBabyList items through LoveBabyPagingSource, using the shared config and progress
     * callback.
     */
    fun createLoveBabyListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<LoveBabyList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                LoveBabyPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope)
    }

    /**
     * Pages TownDataList items through TownPagingSource, using the shared config and progress
     * callback.
     */
    fun createTownListFlow(
        info: BaseSearchActivity.InputState
    ): Flow<PagingData<TownDataList>> {
        return Pager(
            config = PagingConfig(15, 2, initialLoadSize = 15),
            pagingSourceFactory = {
                TownPagingSource(
                    apiService,
                    info
                ) { total, pageNum ->
                    pageNumResult.postValue(pageNum)
                    totalPageResult.postValue(total)
                }
            }
        ).flow.cachedIn(pagingScope)
    }
}
