/*
 * Holds the list behind one wheel column and shows each item as text through the subclass's
 * getShowItemText. The constructor's list is copied, and updateData replaces the contents in
 * place.
 */
package com.zenvatia.commonsdk.view.dialog

import com.contrarywind.adapter.WheelAdapter

abstract class BaseWheelAdapter<D> (list: List<D>) : WheelAdapter<String> {
    private val listData: MutableList<D> = list.toMutableList()

    fun updateData(dataList: List<D>) {
        listData.clear()
        listData.addAll(dataList)
    }

    fun getItemData(index: Int): D {
        return listData[index]
    }


    override fun getItemsCount(): Int {
        return listData.size
    }

    override fun getItem(index: Int): String? {
        return getShowItemText(listData[index])
    }

    /**
     * Linear search that compares display texts and returns the first match, or -1 when nothing
     * matches or the list is empty.
     */
    override fun indexOf(o: String?): Int {
        var index = 0
        for (item in listData) {
            if (o == getShowItemText(item)) {
                return index
            }
            index++
        }
        return -1
    }

    abstract fun getShowItemText(item: D?): String?
}
