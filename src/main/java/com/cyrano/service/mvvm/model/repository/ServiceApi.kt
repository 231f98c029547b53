/*
 * Holds the module id and the relative endpoint paths used by the request interface and the
 * parameter builders. Each path constant has two jobs in ServiceService: it is the route in the
 * @GET or @POST annotation, and it is the argument passed to HeaderUtils.buildHeaders for that
 * call's default headers. Keeping one constant for both uses makes the route and its headers
 * change together. There are two region endpoints, the original and a "new" one, and both are
 * declared to return UserProvincesResult.
 */
package com.cyrano.service.mvvm.model.repository

/**
 * 接口地址
 * Service
 */
interface ServiceApi {

    /**
     * These are declared const so they are compile-time constants, which Kotlin requires for
     * values used as annotation arguments such as the routes here. buildRegionParams always sends
     * MODULE_ID under the module_id key. The route "module/app/region/list/get" is not defined in
     * this object and is written inline in ServiceService.
     */
    companion object {

        /**
         * module id
         */
        const val MODULE_ID = "19"

        /**
         * 产检服务
         */
        const val MODULE_SERVICE_ANTENATAL_DIAGNOSIS = "service/antenatal/diagnosis"

        /**
         * 产检项目
         */
        const val MODULE_SERVICE_ANTENATAL_DIAGNOSIS_PROGRAM = "service/antenatal/diagnosis/program"

        /**
         * 辅助生殖中心
         */
        const val MODULE_SERVICE_ASSISTED_REPRODUCTION_CENTER = "service/assisted/reproduction/center"

        /**
         * 辅助生殖项目
         */
        const val MODULE_SERVICE_ASSISTED_REPRODUCTION_PROGRAM = "service/assisted/reproduction/program"

        /**
         * 精子库
         */
        const val MODULE_SERVICE_ASSISTED_REPRODUCTION_SPERM_BANK = "service/assisted/reproduction/sperm/bank"

        /**
         * 爱心宝贝
         */
        const val MODULE_SERVICE_BABY_HOSPITAL_SEARCH = "service/baby/hospital/search"

        /**
         * 器官移植站点
         */
        const val MODULE_SERVICE_ORGAN_TRANSPLANT_FACILITY = "service/organ/transplant/facility"

        /**
         * 器官移植项目
         */
        const val MODULE_SERVICE_ORGAN_TRANSPLANT_PROGRAM = "service/organ/transplant/program"

        /**
         * 器官移植研培基地
         */
        const val MODULE_SERVICE_ORGAN_TRANSPLANT_TRAINING_BASE = "service/organ/transplant/training/base"

        /**
         * 全国健康镇申请
         */
        const val MODULE_NATIONAL_HEALTHY_TOWN = "service/national/healthy/town"

        /**
         * 区域列表
         */
        const val MODULE_SERVICE_REGION_GET = "service/region/get"

        /**
         * 区域列表（新）
         */
        const val MODULE_SERVICE_REGION_GET_NEW = "service/region/get/new"

        /**
        记者资质证、推荐采访证申请，获取省份列表
         */
        const val MODULE_JOURNALIST_CERT_PROVINCES = "module/journalist/cert/provinces"

        /**
         * 获取服务列表
         */
        const val SERVICE_LIST_GET = "service/list/get"
    }
}
