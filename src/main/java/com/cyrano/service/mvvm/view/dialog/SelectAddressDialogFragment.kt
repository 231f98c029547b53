/*
 * A province, city and district picker in three linked wheels, built on a base wheel dialog that
 * calls the overrides below. Region data is stored first, through setChoseItemsList or
 * setRegionJson, and initAdapterFirstData then fills the wheels from the first province and its
 * first city. getOptions2Data and getOptions3Data give the child list of any province or city. On
 * confirm, selectedDone builds fresh copies of the three items and passes them to the
 * SelectedListener. Each setter returns the fragment, so calls can be chained after newInstance.
 */
package com.cyrano.service.mvvm.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.zenvatia.commonsdk.view.dialog.BaseReporterWheelDialogFragment
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.cyrano.service.mvvm.model.data.ServiceAreaInfo
import com.cyrano.service.mvvm.model.data.ServiceCityInfo
import com.cyrano.service.mvvm.model.data.ServiceProvinceInfo
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * @description: 底部弹出三级联动省市区选择弹窗
 */
class SelectAddressDialogFragment :
    BaseReporterWheelDialogFragment<ServiceProvinceInfo, ServiceCityInfo, ServiceAreaInfo>() {

    /**
     * Receives the confirmed selection; while it is null, selectedDone builds its copies but hands
     * them to no one.
     */
    private var doneListener: SelectedListener? = null
    private var onProvinceSelected: ((String, (List<ServiceCityInfo>) -> Unit) -> Unit)? = null
    private var onCitySelected: ((String, (List<ServiceAreaInfo>) -> Unit) -> Unit)? = null
    /**
     * The full province tree for the first wheel, held by reference. While it is null the wheels
     * start empty.
     */
    private var choseItemsList: List<ServiceProvinceInfo>? = null

    // 空占位数据只创建一次，每次返回同一实例
    private val emptyProvince = ServiceProvinceInfo(
        area_id = "0",
        area_name = "",
        parent_id = "0",
        level = "1",
        children = mutableListOf(),
        name = "",
        citys = mutableListOf()
    )

    private val emptyCity = ServiceCityInfo(
        area_id = "0",
        area_name = "",
        parent_id = "0",
        level = "2",
        children = mutableListOf(),
        name = "",
        districts = mutableListOf()
    )

    private val emptyArea = ServiceAreaInfo(
        area_id = "0",
        area_name = "",
        parent_id = "0",
        level = "3",
        name = ""
    )

    override fun createOptions1Adapter(): BaseWheelAdapter<ServiceProvinceInfo> = ProvinceWheelAdapter(mutableListOf())

    override fun createOptions2Adapter(): BaseWheelAdapter<ServiceCityInfo> = CityWheelAdapter(mutableListOf())

    override fun createOptions3Adapter(): BaseWheelAdapter<ServiceAreaInfo> = AreaWheelAdapter(mutableListOf())

    override fun createEmptyFirstData(): ServiceProvinceInfo {
        return emptyProvince
    }

    override fun createEmptySecondData(): ServiceCityInfo {
        return emptyCity
    }

    override fun createEmptyThirdData(): ServiceAreaInfo {
        return emptyArea
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setDoneListener(listener: SelectedListener): SelectAddressDialogFragment {
        doneListener = listener
        return this
    }

    fun setOnProvinceSelectedListener(listener: (String, (List<ServiceCityInfo>) -> Unit) -> Unit): SelectAddressDialogFragment {
        onProvinceSelected = listener
        return this
    }

    fun setOnCitySelectedListener(listener: (String, (List<ServiceAreaInfo>) -> Unit) -> Unit): SelectAddressDialogFragment {
        onCitySelected = listener
        return this
    }

    /**
     * initAdapterFirstData reads this field, so a list set after that method has run does not
     * reach the wheels through it.
     */
    fun setChoseItemsList(data: List<ServiceProvinceInfo>): SelectAddressDialogFragment {
        choseItemsList = data
        return this
    }

    /**
     * 解析省市区 JSON 并设置数据源
     * @param jsonStr 省市区 JSON 字符串，为空时不做处理
     */
    fun setRegionJson(jsonStr: String?): SelectAddressDialogFragment {
        // Null or blank input returns at once and leaves any earlier list in place.
        if (jsonStr.isNullOrBlank()) return this
        // Any exception here, such as the JSONException thrown for malformed text, is printed and
        // swallowed, so the caller gets the fragment back with its data unchanged.
        try {
            val data = JSONObject(jsonStr)
            val list = RegionParser.parseRegionList(data)
            // A null or empty parse result is ignored, so valid data already set is not replaced
            // by nothing.
            if (list != null && list.isNotEmpty()) {
                setChoseItemsList(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    companion object {
        /**
         * Puts isShowArea in the arguments Bundle under the key "isShow", which Android keeps when
         * it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(isShowArea: Boolean): SelectAddressDialogFragment {
            val fragment = SelectAddressDialogFragment()

            val args = Bundle()
            args.putBoolean("isShow", isShowArea)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initData() {

    }

    override fun showAtBottom(): Boolean {
        return true
    }

    /**
     * Seeds the wheels from the first entries. For example, provinces [A with cities [A1 with
     * districts [x, y], A2]] give wheel 1 [A], wheel 2 [A1, A2] and wheel 3 [x, y]. A null list,
     * citys or districts falls back to an empty list.
     */
    override fun initAdapterFirstData() {
        options1Adapter?.updateData(choseItemsList ?: mutableListOf())
        val initialCity = choseItemsList?.firstOrNull()?.citys ?: mutableListOf()
        options2Adapter?.updateData(initialCity)
        val initialDistrict = initialCity.firstOrNull()?.districts ?: mutableListOf()
        options3Adapter?.updateData(initialDistrict)

        // All three wheels go to index 0, matching the lists just loaded from the first province
        // and its first city.
        viewBinding.wheelView1.setCurrentItem(0)
        viewBinding.wheelView2.setCurrentItem(0)
        viewBinding.wheelView3.setCurrentItem(0)
    }

    /**
     * Returns the province's own citys list, or an empty list when it is null; index is not used.
     */
    override fun getOptions2Data(
        options1Item: ServiceProvinceInfo,
        index: Int
    ): List<ServiceCityInfo> {
        return options1Item.citys ?: emptyList()
    }

    override fun getOptions3Data(
        options2Item: ServiceCityInfo,
        index: Int
    ): List<ServiceAreaInfo> {
        return options2Item.districts ?: emptyList()
    }

    /**
     * The province name is kept as it is, but a city or district named "全部" becomes "" in both
     * area_name and name. A city "全部" under province P therefore reaches the listener as P with an
     * empty city name.
     */
    override fun selectedDone(
        itemData1: ServiceProvinceInfo,
        itemData2: ServiceCityInfo,
        itemData3: ServiceAreaInfo,
    ) {
        val provinceName = itemData1.area_name
        val cityName = if (itemData2.area_name == "全部") "" else itemData2.area_name
        val areaName = if (itemData3.area_name == "全部") "" else itemData3.area_name

        // The copy's citys list is the same list object as the selected item's; only a null
        // children list is swapped for a new empty one.
        val province = ServiceProvinceInfo(
            area_id = itemData1.area_id,
            area_name = provinceName,
            parent_id = itemData1.parent_id,
            level = itemData1.level,
            children = itemData1.children ?: mutableListOf(),
            name = provinceName,
            citys = itemData1.citys
        )
        val city = ServiceCityInfo(
            area_id = itemData2.area_id,
            area_name = cityName,
            parent_id = itemData2.parent_id,
            level = itemData2.level,
            children = itemData2.children ?: mutableListOf(),
            name = cityName,
            districts = itemData2.districts
        )
        val area = ServiceAreaInfo(
            area_id = itemData3.area_id,
            area_name = areaName,
            parent_id = itemData3.parent_id,
            level = itemData3.level,
            name = areaName
        )

        // Safe call: the result is dropped when no listener has been set.
        doneListener?.selectedDone(province, city, area)
    }

    /**
     * Full width, height fitted to the content. The attributes are read, changed and written back,
     * because changing the returned params alone does not apply them to the window.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val layoutParams = dialogWindow.attributes
        layoutParams.dimAmount = 0.6f //设置"window"背后的内容的暗度，范围在0.0到1.0之间
        dialogWindow.attributes = layoutParams
    }

    /**
     * The background and layout are set when the dialog is created, and onStart sets the
     * background again after the window is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // 设置半透明背景
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            // 宽度铺满，高度自适应
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // 确保Dialog显示时窗口背景正确
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
    }

}
