/*
 * Copies data from server-side beans into preference-backed store objects. Each method follows the
 * same order: load a store object with EasySharedPreferences.load for one class, assign its fields
 * from the argument, then call apply() as the last step. Only the fields named in a method are
 * assigned, so any other field of the loaded object is left as it was when loaded. Some store
 * types are also the argument type, for example GroupInfoBean, JobInfoBean, AchievementUserInfo,
 * RecordInfo and UserIntegralInfo, so a passed-in instance and the loaded one are kept apart.
 */
package com.zenvatia.commonsdk.utils.sp

import com.zenvatia.commonsdk.mvvm.model.data.AchievementUserInfo
import com.zenvatia.commonsdk.mvvm.model.data.AddressInfo
import com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.mvvm.model.data.BootInfo
import com.zenvatia.commonsdk.mvvm.model.data.BootStoreInfo
import com.zenvatia.commonsdk.mvvm.model.data.ConfigureBean
import com.zenvatia.commonsdk.mvvm.model.data.DefaultAddress
import com.zenvatia.commonsdk.mvvm.model.data.GroupInfoBean
import com.zenvatia.commonsdk.mvvm.model.data.JobInfoBean
import com.zenvatia.commonsdk.mvvm.model.data.OtherInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.mvvm.model.data.RegionBean
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.AppCompanyInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo

/**
 * A stateless singleton: it keeps no fields of its own, and every call works only through the
 * loaded store objects.
 */
object StoreInfo {

    /**
     * 全局基本信息
     */
    fun saveAppBaseInfo(data: ConfigureBean) {
        // Three separate store objects are filled here, AppBaseInfo, AppCompanyInfo and
        // AppModuleInfoList, and each gets its own apply() call rather than one combined commit.
        val info = EasySharedPreferences.load(AppBaseInfo::class.java)
        info.app_id = data.app_base_info.app_id
        info.app_name = data.app_base_info.app_name
        info.app_old_id = data.app_base_info.app_old_id
        info.app_type = data.app_base_info.app_type
        info.company_id = data.app_base_info.company_id
        info.resource_id = data.app_base_info.resource_id
        info.qrcode = data.app_base_info.qrcode
        info.captcha_url = data.app_base_info.captcha_url
        info.is_open_h5 = data.app_base_info.is_open_h5
        info.is_dark = data.app_base_info.is_dark
        info.protocol = data.app_base_info.protocol
        info.is_open_ai = data.app_base_info.is_open_ai
        info.apply()

        val companyInfo = EasySharedPreferences.load(AppCompanyInfo::class.java)
        companyInfo.mobile = data.app_company_info.mobile
        companyInfo.email = data.app_company_info.email
        companyInfo.weibo = data.app_company_info.weibo
        companyInfo.weChat = data.app_company_info.weChat
        companyInfo.icon = data.app_company_info.icon
        companyInfo.address = data.app_company_info.address
        companyInfo.linkman = data.app_company_info.linkman
        companyInfo.user_agreement = data.app_company_info.user_agreement
        companyInfo.website = data.app_company_info.website
        companyInfo.qrcode = data.app_company_info.qrcode
        companyInfo.apply()


        val appModuleInfoList = EasySharedPreferences.load(AppModuleInfoList::class.java)
        // toMutableList builds a new list, so later changes to data.app_module_info do not reach
        // the stored object through a shared list.
        appModuleInfoList.app_module_info = data.app_module_info.toMutableList()
        appModuleInfoList.apply()

    }

    /**
     * 默认地址信息
     */
    fun saveDefaultAddress(data: AddressItemInfo) {
        // The same eleven address fields are copied in saveAddressInfo, but into AddressInfo
        // rather than DefaultAddress, so the two stores can hold different addresses.
        val defaultAddress = EasySharedPreferences.load(DefaultAddress::class.java)
        defaultAddress.receiver = data.receiver
        defaultAddress.receiver_phone = data.receiver_phone
        defaultAddress.address_id = data.address_id
        defaultAddress.province_id = data.province_id
        defaultAddress.city_id = data.city_id
        defaultAddress.area_id = data.area_id
        defaultAddress.address = data.address
        defaultAddress.status = data.status
        defaultAddress.province_name = data.province_name
        defaultAddress.city_name = data.city_name
        defaultAddress.area_name = data.area_name
        defaultAddress.apply()
    }

    /**
     * 地区信息
     */
    fun saveRegionInfo(region_list: List<ProvinceInfo>) {
        val regionBean = EasySharedPreferences.load(RegionBean::class.java)
        // The caller's list reference is assigned directly, unlike app_module_info, which is
        // copied, so the store and the caller share one list.
        regionBean.region_list = region_list
        regionBean.apply()
    }

    /**
     * 用户分组信息
     */
    fun saveGroupInfo(data: GroupInfoBean) {
        val groupInfoBean = EasySharedPreferences.load(GroupInfoBean::class.java)
        // Only group_list is taken from the argument; the loaded GroupInfoBean supplies everything
        // else.
        groupInfoBean.group_list = data.group_list
        groupInfoBean.apply()
    }

    /**
     * 职位信息
     */
    fun saveJobInfo(data: JobInfoBean) {
        val jobInfoBean = EasySharedPreferences.load(JobInfoBean::class.java)
        // Only job_list is taken from the argument; the loaded JobInfoBean supplies everything
        // else.
        jobInfoBean.job_list = data.job_list
        jobInfoBean.apply()
    }

    /**
     * 用户地址
     */
    fun saveAddressInfo(data: AddressItemInfo) {
        val info = EasySharedPreferences.load(AddressInfo::class.java)
        info.receiver = data.receiver
        info.receiver_phone = data.receiver_phone
        info.address_id = data.address_id
        info.province_id = data.province_id
        info.city_id = data.city_id
        info.area_id = data.area_id
        info.address = data.address
        info.status = data.status
        info.province_name = data.province_name
        info.city_name = data.city_name
        info.area_name = data.area_name
        info.apply()
    }

    /**
     * 用户成就信息
     */
    fun saveAchievementUserInfo(data: AchievementUserInfo?) {
        // The argument is nullable: a null data makes every data?. read below yield null, so all
        // eleven fields are overwritten with null instead of keeping their old values.
        val achievementUserInfo = EasySharedPreferences.load(AchievementUserInfo::class.java)
        achievementUserInfo.nick_name = data?.nick_name
        achievementUserInfo.user_avatar = data?.user_avatar
        achievementUserInfo.share_count = data?.share_count
        achievementUserInfo.share_article_count = data?.share_article_count
        achievementUserInfo.reading_consecutive_days = data?.reading_consecutive_days
        achievementUserInfo.reading_total_times = data?.reading_total_times
        achievementUserInfo.reading_time = data?.reading_time
        achievementUserInfo.current_level_num = data?.current_level_num
        achievementUserInfo.user_share_level = data?.user_share_level
        achievementUserInfo.user_share_level_str = data?.user_share_level_str
        achievementUserInfo.level = data?.level
        achievementUserInfo.apply()
    }

    /**
     * 记录信息
     */
    fun saveAchievementUserInfo(data: RecordInfo?) {
        // This overload is chosen by argument type, RecordInfo rather than AchievementUserInfo. A
        // null data sets all nine record fields to null, from category_id through mp3_http_file.
        val recordInfo = EasySharedPreferences.load(RecordInfo::class.java)
        recordInfo.category_id = data?.category_id
        recordInfo.item_id = data?.item_id
        recordInfo.last_chapter_id = data?.last_chapter_id
        recordInfo.class_id = data?.class_id
        recordInfo.module_id = data?.module_id
        recordInfo.pub_date = data?.pub_date
        recordInfo.volume = data?.volume
        recordInfo.title = data?.title
        recordInfo.mp3_http_file = data?.mp3_http_file
        recordInfo.apply()
    }

    /**
     * 积分设置
     */
    fun saveUserIntegralInfo(data: UserIntegralInfo) {
        // The loaded instance and data have the same type, so this copies seven fields from one
        // UserIntegralInfo into the loaded one rather than storing data itself.
        val info = EasySharedPreferences.load(UserIntegralInfo::class.java)
        info.is_open_integral = data.is_open_integral
        info.is_validate = data.is_validate
        info.sign_in_consecutive_days = data.sign_in_consecutive_days
        info.sign_in_total_days = data.sign_in_total_days
        info.today_signed_in_status = data.today_signed_in_status
        info.total_available_integral = data.total_available_integral
        info.total_used_integral = data.total_used_integral
        info.apply()
    }

    /**
     * 记录是否同意了隐私政策
     */
    fun saveAgreePrivacyPolicy(data: Boolean) {
        // OtherInfo is shared with saveIsLoginFirstTime; each method sets only its own flag, so
        // calling one does not reset the flag written by the other.
        val otherInfo = EasySharedPreferences.load(OtherInfo::class.java)
        otherInfo.app_privacy_Agreement = data
        otherInfo.apply()
    }

    /**
     * 存储开机广告
     */
    fun saveBootAd(data: BootInfo) {
        // Five fields of BootInfo are copied into BootStoreInfo, ending with stay_time.
        val info = EasySharedPreferences.load(BootStoreInfo::class.java)
        info.ad_name = data.ad_name
        info.image_path = data.image_path
        info.jump_path = data.jump_path
        info.jump_type = data.jump_type
        info.stay_time = data.stay_time
        info.apply()
    }

    /**
     * 记录第一次登录
     */
    fun saveIsLoginFirstTime(data: Boolean) {
        // Loads the same OtherInfo as saveAgreePrivacyPolicy, so app_privacy_Agreement keeps
        // whatever value it had when loaded.
        val otherInfo = EasySharedPreferences.load(OtherInfo::class.java)
        otherInfo.app_Login_first_time = data
        otherInfo.apply()
    }

}
