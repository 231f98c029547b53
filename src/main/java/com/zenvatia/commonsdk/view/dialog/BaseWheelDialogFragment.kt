/*
 * Shows a three-wheel picker dialog in which each wheel's items can depend on the item chosen in
 * the wheel before it. Subclasses supply the three adapters, fill them, and map a selected item to
 * the next level's list. Scrolling a wheel or setting a default calls options1Change or
 * options2Change, which reload the lower adapters and reset them to index 0. The done button is
 * disabled while a reload runs. Pressing done rebuilds the whole chain from the wheels' current
 * positions and passes the three items to selectedDone.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Color
import android.view.View
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.FragmentSourceSelectedDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

/**
 * AType, BType and CType are the item types of the first, second and third wheel.
 */
abstract class BaseWheelDialogFragment<AType, BType, CType> :
    BaseDialogFragment<FragmentSourceSelectedDialogBinding>(), View.OnClickListener {

    // Set while dependent wheels are being refilled; blocks the done button
    private var linkageLoading = false
    lateinit var options1Adapter: BaseWheelAdapter<AType>
    lateinit var options2Adapter: BaseWheelAdapter<BType>
    lateinit var options3Adapter: BaseWheelAdapter<CType>

    // When true, changing a wheel reloads the data of the wheels after it
    private var linkage = true

    /**
     * Called once from initView. It must return a new adapter that initView then binds to wheel 1.
     */
    abstract fun createOptions1Adapter(): BaseWheelAdapter<AType>

    abstract fun createOptions2Adapter(): BaseWheelAdapter<BType>

    abstract fun createOptions3Adapter(): BaseWheelAdapter<CType>

    /**
     * Returns the items for wheel 2 given the chosen wheel-1 item. It is used both to refill
     * options2Adapter and to read the final selection on done.
     */
    abstract fun getOptions2Data(options1Item: AType, options1Index: Int): List<BType>

    abstract fun getOptions3Data(options2Item: BType, options2Index: Int): List<CType>

    abstract fun selectedDone(options1Item: AType, options2Item: BType, options3Item: CType)

    open fun getIsLoop(): Boolean = false

    /**
     * Runs after all three adapters exist but before they are attached to the wheels, so it can
     * fill them with their starting data.
     */
    abstract fun initAdapterFirstData()

    override fun getLayoutId(): Int = R.layout.fragment_source_selected_dialog

    /**
     * The adapters must be created before initAdapterFirstData and the setAdapter calls, because
     * those read the lateinit fields.
     */
    override fun initView() {
        options1Adapter = createOptions1Adapter()
        options2Adapter = createOptions2Adapter()
        options3Adapter = createOptions3Adapter()
        initAdapterFirstData()
        configWheelView(viewBinding.wheelView1)
        configWheelView(viewBinding.wheelView2)
        configWheelView(viewBinding.wheelView3)
        viewBinding.wheelView1.setAdapter(options1Adapter)
        viewBinding.wheelView2.setAdapter(options2Adapter)
        viewBinding.wheelView3.setAdapter(options3Adapter)
    }

    override fun initListener() {
        viewBinding.tvCancel.setOnClickListener(this)
        viewBinding.tvDone.setOnClickListener(this)
        viewBinding.wheelView1.setOnItemSelectedListener { options1Change(it) }
        viewBinding.wheelView2.setOnItemSelectedListener { options2Change(it) }
        viewBinding.wheelView3.setOnItemSelectedListener { options3Change(it) }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            // Returns without dismissing while a reload is in progress. Otherwise the done button
            // always dismisses, even when no selection was delivered or an exception was caught.
            R.id.tv_done -> {
                if (linkageLoading) {
                    return
                }
                try {
                    // Wheels 2 and 3 are recomputed from getOptions2Data and getOptions3Data
                    // rather than read from their adapters. selectedDone is called only if all
                    // three levels have at least one item.
                    if (options1Adapter.getItemsCount() > 0) {
                        val old1Index = resolveIndex(viewBinding.wheelView1, options1Adapter.getItemsCount())
                        val old1Item = options1Adapter.getItemData(old1Index)

                        val options2CurrArr = getOptions2Data(old1Item, old1Index)
                        if (options2CurrArr.isNotEmpty()) {
                            val old2Index = resolveIndex(viewBinding.wheelView2, options2CurrArr.size)
                            val old2Item = options2CurrArr[old2Index]

                            val options3CurrArr = getOptions3Data(old2Item, old2Index)
                            if (options3CurrArr.isNotEmpty()) {
                                val old3Index = resolveIndex(viewBinding.wheelView3, options3CurrArr.size)
                                val old3Item = options3CurrArr[old3Index]
                                selectedDone(old1Item, old2Item, old3Item)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dismiss()
            }
        }
    }

    /**
     * Matches defaults by value through each adapter's indexOf, where -1 means not found. With
     * linkage, a level is searched only after the level above has been selected and has reloaded
     * it. A miss selects index 0 and stops the search there, so the deeper levels keep the index-0
     * reset from the change call.
     */
    fun setDefaultSelected(options1: String, options2: String, options3: String) {
        try {
            val index1 = options1Adapter.indexOf(options1)
            if (linkage) {
                if (index1 == -1) {
                    viewBinding.wheelView1.setCurrentItem(0)
                    options1Change(0)
                } else {
                    viewBinding.wheelView1.setCurrentItem(index1)
                    options1Change(index1)
                    val index2 = options2Adapter.indexOf(options2)
                    if (index2 == -1) {
                        viewBinding.wheelView2.setCurrentItem(0)
                        options2Change(0)
                    } else {
                        viewBinding.wheelView2.setCurrentItem(index2)
                        options2Change(index2)
                        val index3 = options3Adapter.indexOf(options3)
                        viewBinding.wheelView3.setCurrentItem(if (index3 == -1) 0 else index3)
                    }
                }
            } else {
                // Without linkage the adapters are independent, so each default is looked up on
                // its own, and a miss falls back to 0.
                val resolvedIndex1 = if (index1 == -1) 0 else index1
                val resolvedIndex2 = options2Adapter.indexOf(options2).let { if (it == -1) 0 else it }
                val resolvedIndex3 = options3Adapter.indexOf(options3).let { if (it == -1) 0 else it }
                viewBinding.wheelView1.setCurrentItem(resolvedIndex1)
                viewBinding.wheelView2.setCurrentItem(resolvedIndex2)
                viewBinding.wheelView3.setCurrentItem(resolvedIndex3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selects by position. An index at or beyond a wheel's item count selects 0 for that wheel and
     * stops, leaving the lower wheels as the change call reset them. For example, with 4 items,
     * options1 = 4 selects index 0.
     */
    fun setDefaultSelected(options1: Int, options2: Int, options3: Int) {
        try {
            if (options1Adapter.getItemsCount() <= options1) {
                viewBinding.wheelView1.setCurrentItem(0)
                options1Change(0)
                return
            }
            viewBinding.wheelView1.setCurrentItem(options1)
            options1Change(options1)
            if (options2Adapter.getItemsCount() <= options2) {
                viewBinding.wheelView2.setCurrentItem(0)
                options2Change(0)
                return
            }
            viewBinding.wheelView2.setCurrentItem(options2)
            options2Change(options2)
            if (options3Adapter.getItemsCount() <= options3) {
                viewBinding.wheelView3.setCurrentItem(0)
            } else {
                viewBinding.wheelView3.setCurrentItem(options3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the same look to every wheel: seven visible rows, black text in the centre and grey
     * text outside it. Cyclic scrolling follows getIsLoop.
     */
    private fun configWheelView(view: WheelView) {
        view.setItemsVisibleCount(7)
        view.setTextSize(16f)
        view.setDividerColor(0)
        view.setLineSpacingMultiplier(3.5f)
        view.setTextColorCenter(Color.parseColor("#000000"))
        view.setTextColorOut(Color.parseColor("#9D9D9D"))
        view.setDividerType(WheelView.DividerType.WRAP)
        view.setCurrentItem(0)
        view.setCyclic(getIsLoop())
    }

    /**
     * Reloads wheel 2 for the new wheel-1 item and moves it to index 0. It then loads wheel 3 from
     * the first wheel-2 item. If wheel 2 is empty, wheel 3 is cleared so it shows no stale items.
     */
    private fun options1Change(options1Index: Int) {
        try {
            setLinkageLoading(true)
            if (linkage) {
                val options2CurrDatas = getOptions2Data(options1Adapter.getItemData(options1Index), options1Index)
                options2Adapter.updateData(options2CurrDatas)
                if (options2CurrDatas.isNotEmpty()) {
                    viewBinding.wheelView2.setCurrentItem(0)
                    val options3CurrDatas = getOptions3Data(options2CurrDatas[0], 0)
                    options3Adapter.updateData(options3CurrDatas)
                    viewBinding.wheelView3.setCurrentItem(0)
                } else {
                    options3Adapter.updateData(emptyList())
                }
            }
            setLinkageLoading(false)
        } catch (e: Exception) {
            setLinkageLoading(false)
            e.printStackTrace()
        }
    }

    /**
     * Reloads only wheel 3 and moves it to index 0. Wheel 1 and wheel 2 keep their positions.
     */
    private fun options2Change(options2Index: Int) {
        try {
            setLinkageLoading(true)
            if (linkage) {
                val options3CurrDatas = getOptions3Data(options2Adapter.getItemData(options2Index), options2Index)
                options3Adapter.updateData(options3CurrDatas)
                viewBinding.wheelView3.setCurrentItem(0)
            }
            setLinkageLoading(false)
        } catch (e: Exception) {
            setLinkageLoading(false)
            e.printStackTrace()
        }
    }

    /**
     * Wheel 3 has no dependants, so it only clears the loading state.
     */
    private fun options3Change(options3Index: Int) {
        setLinkageLoading(false)
    }

    /**
     * Keeps the flag and the button in step: a loading state disables done and dims it to 40%
     * opacity.
     */
    private fun setLinkageLoading(loading: Boolean) {
        linkageLoading = loading
        viewBinding.tvDone.isEnabled = !loading
        viewBinding.tvDone.alpha = if (loading) 0.4f else 1f
    }

    /**
     * Clamps a wheel position into the list size, for example position 5 with 3 items gives 2. It
     * returns 0 when the size is 0 or less.
     */
    private fun resolveIndex(wheelView: WheelView, size: Int): Int {
        if (size <= 0) return 0
        return wheelView.getCurrentItem().coerceIn(0, size - 1)
    }
}
