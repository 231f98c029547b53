package com.cyrano.service.mvvm.model.repository

import com.cyrano.basemvvm.api.HeaderUtils
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.service.mvvm.model.data.AntenatalDataListResult
import com.cyrano.service.mvvm.model.data.AntenatalListResult
import com.cyrano.service.mvvm.model.data.BaseFacilityListResult
import com.cyrano.service.mvvm.model.data.CenterListResult
import com.cyrano.service.mvvm.model.data.FacilityListResult
import com.cyrano.service.mvvm.model.data.LoveBabyListResult
import com.cyrano.service.mvvm.model.data.OrganTransplantResult
import com.cyrano.service.mvvm.model.data.ProgramListResult
import com.cyrano.service.mvvm.model.data.RegionListResult
import com.cyrano.service.mvvm.model.data.ServiceListResult
import com.cyrano.service.mvvm.model.data.SpermBankListResult
import com.cyrano.service.mvvm.model.data.TownDataListResult
import com.cyrano.service.mvvm.model.data.UserProvincesResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 接口API定义
 * Service
 */
interface ServiceService {

    /**
     * 产检服务
     */
    @FormUrlEncoded
    @POST(ServiceApi.MODULE_SERVICE_ANTENATAL_DIAGNOSIS)
    suspend fun getAntenatalList(
        @FieldMap params: Map<String, String?>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ANTENATAL_DIAGNOSIS)
    ): BaseResponse<AntenatalDataListResult>

    /**
     * 器官移植研培基地
     */
    @FormUrlEncoded
    @POST(ServiceApi.MODULE_SERVICE_ORGAN_TRANSPLANT_TRAINING_BASE)
    suspend fun getBaseFacilityList(
        @FieldMap params: Map<String, String?>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ORGAN_TRANSPLANT_TRAINING_BASE)
    ): BaseResponse<BaseFacilityListResult>

    /**
     * 辅助生殖中心
     */
    @FormUrlEncoded
    @POST(ServiceApi.MODULE_SERVICE_ASSISTED_REPRODUCTION_CENTER)
    suspend fun getCenterList(
        @FieldMap params: Map<String, String?>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ASSISTED_REPRODUCTION_CENTER)
    ): BaseResponse<CenterListResult>

    /**
     * 获取省/市列表
     */
    @GET(ServiceApi.MODULE_SERVICE_REGION_GET_NEW)
    suspend fun getCertProvincesInfo(
        @Query("module_id") moduleId: String,
        @Query("code") code: String,
        @Query("type") type: String,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_REGION_GET_NEW)
    ): BaseResponse<UserProvincesResult>

    /**
     * 器官移植站点
     */
    @FormUrlEncoded
    @POST(ServiceApi.MODULE_SERVICE_ORGAN_TRANSPLANT_FACILITY)
    suspend fun getFacilityList(
        @FieldMap params: Map<String, String?>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ORGAN_TRANSPLANT_FACILITY)
    ): BaseResponse<FacilityListResult>

    /**
     * 爱心宝贝
     */
    @POST(ServiceApi.MODULE_SERVICE_BABY_HOSPITAL_SEARCH)
    suspend fun getLoveBabyList(
        @Body value: RequestBody,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_BABY_HOSPITAL_SEARCH)
    ): BaseResponse<LoveBabyListResult>

    /**
     * 器官移植项目
     */
    @GET(ServiceApi.MODULE_SERVICE_ORGAN_TRANSPLANT_PROGRAM)
    suspend fun getOrganTransplantList(
        @Query("module_id") moduleId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ORGAN_TRANSPLANT_PROGRAM)
    ): BaseResponse<OrganTransplantResult>

    /**
     * 产检项目
     */
    @GET(ServiceApi.MODULE_SERVICE_ANTENATAL_DIAGNOSIS_PROGRAM)
    suspend fun getPrenatalProjectList(
        @Query("module_id") moduleId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ANTENATAL_DIAGNOSIS_PROGRAM)
    ): BaseResponse<AntenatalListResult>

    /**
     * 辅助生殖项目
     */
    @GET(ServiceApi.MODULE_SERVICE_ASSISTED_REPRODUCTION_PROGRAM)
    suspend fun getProgramList(
        @Query("module_id") moduleId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ASSISTED_REPRODUCTION_PROGRAM)
    ): BaseResponse<ProgramListResult>

    /**
     * 精子库
     */
    @FormUrlEncoded
    @POST(ServiceApi.MODULE_SERVICE_ASSISTED_REPRODUCTION_SPERM_BANK)
    suspend fun getSpermBankList(
        @FieldMap params: Map<String, String?>,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_ASSISTED_REPRODUCTION_SPERM_BANK)
    ): BaseResponse<SpermBankListResult>

    /**
     * 全国健康镇申请
     */
    @POST(ServiceApi.MODULE_NATIONAL_HEALTHY_TOWN)
    suspend fun getTownDataList(
        @Body value: RequestBody,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_NATIONAL_HEALTHY_TOWN)
    ): BaseResponse<TownDataListResult>

    /**
     * 全国健康镇，获取省/市列表
     */
    @GET(ServiceApi.MODULE_SERVICE_REGION_GET)
    suspend fun getTownProvincesInfo(
        @Query("module_id") moduleId: String,
        @Query("code") code: String,
        @Query("type") type: String,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.MODULE_SERVICE_REGION_GET)
    ): BaseResponse<UserProvincesResult>

    /**
     * 获取地区数据列表。
     */
    @GET("module/app/region/list/get")
    suspend fun queryRegionList(
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders("module/app/region/list/get"),
        @QueryMap params: Map<String, String> = mutableMapOf(),
    ): BaseResponse<RegionListResult>

    /**
     * 获取服务列表
     */
    @GET(ServiceApi.SERVICE_LIST_GET)
    suspend fun getServiceList(
        @Query("module_id") moduleId: String,
        @HeaderMap headers: Map<String, String> = HeaderUtils.buildHeaders(ServiceApi.SERVICE_LIST_GET)
    ): BaseResponse<ServiceListResult>

}
