/*
 * Runs a three-level province, city and area wheel picker on top of
 * BaseReporterWheelDialogFragment. Callers pass the province tree with setChoseItemsList and a
 * result callback with setDoneListener. Each lower wheel's data comes straight from the chosen
 * parent's children list. initAdapterFirstData fills the three wheels from the first branch of
 * that tree, and selectedDone copies the chosen items before handing them to the listener. The
 * dialog shows at the bottom, full width, over a dimmed, translucent background.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.view.dialog.BaseReporterWheelDialogFragment
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter

class MineReporterSelectAddressDialogFragment :
    BaseReporterWheelDialogFragment<ProvinceInfo, CityInfo, AreaInfo>() {

    /**
     * The province tree behind every wheel. A null value is treated as an empty list everywhere it
     * is read.
     */
    private var choseItemsList: List<ProvinceInfo>? = null
    /**
     * Receives the final selection. If it is never set, selectedDone builds the copies and then
     * drops them.
     */
    private var doneListener: SelectedListener? = null
    /**
     * Placeholder items handed out by the createEmpty methods. Each call returns the same
     * instance, with level 1, 2 or 3 and, where the type has one, an empty children list.
     */
    private val emptyProvince = ProvinceInfo(0, "", 0, 1, mutableListOf())
    private val emptyCity = CityInfo(0, "", 0, 2, mutableListOf())
    private val emptyArea = AreaInfo(0, "", 0, 3)

    fun setDoneListener(doneListener: SelectedListener): MineReporterSelectAddressDialogFragment {
        this.doneListener = doneListener
        return this
    }

    /**
     * initAdapterFirstData reads this list, so it must be set before that runs. The list is stored
     * as given, not copied. Returns this so calls can be chained.
     */
    fun setChoseItemsList(data: List<ProvinceInfo>): MineReporterSelectAddressDialogFragment {
        choseItemsList = data
        return this
    }

    override fun initData() {

    }

    /**
     * Seeds all three wheels from the first branch only. For example, provinces [P] where P has
     * cities [C1, C2] and C1 has areas [A1, A2] give wheels [P], [C1, C2] and [A1, A2]. A null or
     * empty province list leaves every wheel empty.
     */
    override fun initAdapterFirstData() {

        options1Adapter.updateData(choseItemsList ?: mutableListOf())

        val option2Data = choseItemsList?.firstOrNull()?.let {
            getOptions2Data(it, 0)
        } ?: mutableListOf()
        options2Adapter.updateData(option2Data)

        val options3Data = option2Data.firstOrNull()?.let {
            getOptions3Data(it, 0)
        } ?: mutableListOf()
        options3Adapter.updateData(options3Data)
    }

    override fun createEmptyFirstData(): ProvinceInfo {
        return emptyProvince
    }

    override fun createEmptySecondData(): CityInfo {
        return emptyCity
    }

    override fun createEmptyThirdData(): AreaInfo {
        return emptyArea
    }

    override fun createOptions1Adapter(): BaseWheelAdapter<ProvinceInfo> {
        return ProvinceReporterWheelAdapter(mutableListOf())
    }

    override fun createOptions2Adapter(): BaseWheelAdapter<CityInfo> {
        return CityReporterWheelAdapter(mutableListOf())
    }

    override fun createOptions3Adapter(): BaseWheelAdapter<AreaInfo> {
        return AreaReporterWheelAdapter(mutableListOf())
    }

    /**
     * The index argument plays no part. A province whose children is null yields an empty city
     * wheel.
     */
    override fun getOptions2Data(options1Item: ProvinceInfo, index: Int): List<CityInfo> {
        return options1Item.children ?: mutableListOf()
    }

    override fun getOptions3Data(options2Item: CityInfo, index: Int): List<AreaInfo> {
        return options2Item.children ?: mutableListOf()
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun selectedDone(
        itemData1: ProvinceInfo, itemData2: CityInfo, itemData3: AreaInfo
    ) {
        // Builds fresh copies instead of passing the originals on, replacing null children with
        // empty lists.
        val provinceInfo = ProvinceInfo(
            itemData1.area_id,
            itemData1.area_name,
            itemData1.parent_id,
            itemData1.level,
            itemData1.children ?: mutableListOf()
        )
        // A city or area named 全部 is reported with an empty name and its other fields kept. For
        // example, id 5 named 全部 becomes id 5 with the name "". The province name is never
        // changed.
        val cityInfo = CityInfo(
            itemData2.area_id,
            if (itemData2.area_name == "全部") "" else itemData2.area_name,
            itemData2.parent_id,
            itemData2.level,
            itemData2.children ?: mutableListOf()
        )
        val areaInfo = AreaInfo(
            itemData3.area_id,
            if (itemData3.area_name == "全部") "" else itemData3.area_name,
            itemData3.parent_id,
            itemData3.level,
        )

        doneListener?.selectedDone(provinceInfo, cityInfo, areaInfo)
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val params = dialogWindow.attributes
        params.dimAmount = 0.6f // 设置透明度（0.0-1.0之间，0为全透明，1为全不透明）
        dialogWindow.attributes = params
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) // 获取父类创建的对话框
        val window: Window? = dialog.window // 获取对话框所在的窗口对象
        if (window != null) {
            // 设置窗口的背景为半透明黑色
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    /**
     * Sets the background again each time the dialog starts. The dialog and its window can both be
     * null here, so each lookup is null-safe.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            }
        }
    }
}
