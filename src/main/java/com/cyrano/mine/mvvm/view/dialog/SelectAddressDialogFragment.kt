/*
 * Shows a three-column province, city and area picker docked at the bottom of the screen. The
 * caller passes the province tree with setChoseItemsList and a callback with setDoneListener.
 * initAdapterFirstData fills each column from the first branch of the tree. getOptions2Data and
 * getOptions3Data supply the children of the item chosen in the column to the left. selectedDone
 * hands the three chosen items to the listener, if one is set.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.view.ViewGroup
import android.view.Window

import com.zenvatia.commonsdk.mvvm.model.data.AreaInfo
import com.zenvatia.commonsdk.mvvm.model.data.CityInfo
import com.zenvatia.commonsdk.mvvm.model.data.ProvinceInfo
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.zenvatia.commonsdk.view.dialog.BaseWheelDialogFragment

/**
 * 省市区三级选择
 */
class SelectAddressDialogFragment : BaseWheelDialogFragment<ProvinceInfo, CityInfo, AreaInfo>() {

    private var doneListener: SelectedListener? = null
    private var choseItemsList: List<ProvinceInfo>? = null
    /**
     * Both setters return this, so calls can be chained.
     */
    fun setDoneListener(doneListener: SelectedListener): SelectAddressDialogFragment {
        this.doneListener = doneListener
        return this
    }

    fun setChoseItemsList(data: List<ProvinceInfo>): SelectAddressDialogFragment {
        this.choseItemsList = data
        return this
    }

    override fun initData() {

    }

    override fun initAdapterFirstData() {
        // If the list has not been set before this runs, every column starts empty.
        options1Adapter.updateData(choseItemsList ?: ArrayList())
        // With an empty province list or null children, getOrNull gives null and the column falls
        // back to empty instead of throwing.
        options2Adapter.updateData(choseItemsList?.getOrNull(0)?.children ?: ArrayList())
        options3Adapter.updateData(choseItemsList?.getOrNull(0)?.children?.getOrNull(0)?.children ?: ArrayList())
    }

    override fun createOptions1Adapter(): BaseWheelAdapter<ProvinceInfo> {
        return ProvinceWheelAdapter(ArrayList())
    }

    override fun createOptions2Adapter(): BaseWheelAdapter<CityInfo> {
        return CityWheelAdapter(ArrayList())
    }

    override fun createOptions3Adapter(): BaseWheelAdapter<AreaInfo> {
        return AreaWheelAdapter(ArrayList())
    }

    /**
     * Null children give an empty column. The index is not used.
     */
    override fun getOptions2Data(options1Item: ProvinceInfo, index: Int): List<CityInfo> {
        return options1Item.children ?: emptyList()
    }

    override fun getOptions3Data(options2Item: CityInfo, index: Int): List<AreaInfo> {
        return options2Item.children ?: emptyList()
    }


    override fun selectedDone(itemData1: ProvinceInfo, itemData2: CityInfo, itemData3: AreaInfo) {
        doneListener?.selectedDone(itemData1, itemData2, itemData3)
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val dm = resources.displayMetrics
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (dm.heightPixels * 0.46).toInt()
        )
    }
}
