/*
 * Base class for a dialog that picks one item from each of three wheel columns. Subclasses supply
 * the adapters, the first column's data, each item's child list and what to do with the finished
 * pick. initView builds the adapters and attaches them to the styled wheels, and initListener
 * makes the columns cascade: turning column 1 reloads columns 2 and 3, and turning column 2
 * reloads column 3. While a reload runs, the done button is disabled. On done, the chosen data is
 * rebuilt from the parent items, with the subclass's empty placeholders used wherever a column has
 * nothing.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Color
import android.view.View
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.FragmentPureWhiteSourceSelectedDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

abstract class BaseReporterWheelDialogFragment<AType, BType, CType> :
    BaseDialogFragment<FragmentPureWhiteSourceSelectedDialogBinding>() {

    /**
     * When true, changing column 1 or 2 reloads the columns after it; the false branch of
     * setDefaultSelected only sets wheel positions.
     */
    private var linkage = true

    /**
     * Whether the third column counts: when false, options2Change leaves column 3's data as it is
     * and done reports createEmptyThirdData.
     */
    private var isShow = true

    /**
     * True while a column reload runs; done clicks are ignored until it is cleared.
     */
    private var linkageLoading = false

    lateinit var options1Adapter: BaseWheelAdapter<AType>

    lateinit var options2Adapter: BaseWheelAdapter<BType>

    lateinit var options3Adapter: BaseWheelAdapter<CType>

    override fun getLayoutId(): Int = R.layout.fragment_pure_white_source_selected_dialog

    /**
     * Order matters: the adapters must exist before initAdapterFirstData fills them, and
     * configWheelView resets currentItem to 0 before each adapter is attached.
     */
    override fun initView() {
        options1Adapter = createOptions1Adapter()
        options2Adapter = createOptions2Adapter()
        options3Adapter = createOptions3Adapter()
        initAdapterFirstData()
        configWheelView(viewBinding.wheelView1)
        configWheelView(viewBinding.wheelView2)
        configWheelView(viewBinding.wheelView3)
        viewBinding.wheelView1.adapter = options1Adapter
        viewBinding.wheelView2.adapter = options2Adapter
        viewBinding.wheelView3.adapter = options3Adapter
    }

    /**
     * Selects by display text through each adapter's indexOf. With linkage, a column is searched
     * only after the previous column's change has reloaded it, so options2 is matched against the
     * children of the chosen first item. Example: options1 matches index 3, so column 2 is
     * reloaded for item 3 and then searched; if options2 is missing, column 2 goes to 0 and column
     * 3 keeps the children of that first item.
     */
    fun setDefaultSelected(options1: String, options2: String, options3: String) {
        try {
            val index1 = options1Adapter.indexOf(options1)
            if (linkage) {
                // An unmatched first value falls back to item 0 and leaves the lower columns at
                // the defaults from that reload.
                if (index1 == -1) {
                    viewBinding.wheelView1.currentItem = 0
                    options1Change(0)
                    return
                }
                viewBinding.wheelView1.currentItem = index1
                options1Change(index1)
                val index2 = options2Adapter.indexOf(options2)
                if (index2 == -1) {
                    viewBinding.wheelView2.currentItem = 0
                    options2Change(0)
                } else {
                    viewBinding.wheelView2.currentItem = index2
                    options2Change(index2)
                    val index3 = options3Adapter.indexOf(options3)
                    viewBinding.wheelView3.currentItem = if (index3 != -1) index3 else 0
                }
            } else {
                // Without linkage the columns do not depend on each other, so each is matched
                // against the data it already holds.
                viewBinding.wheelView1.currentItem = if (index1 == -1) 0 else index1
                val index2 = options2Adapter.indexOf(options2)
                viewBinding.wheelView2.currentItem = if (index2 == -1) 0 else index2
                val index3 = options3Adapter.indexOf(options3)
                viewBinding.wheelView3.currentItem = if (index3 != -1) index3 else 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Positional version of the above: an index at or past a column's count resets that column to
     * 0 and stops, so later columns keep the defaults from the reload. Example: options1 = 2
     * selects item 2; if its child list is empty, options2 = 0 fails the count check and column 2
     * is set to 0.
     */
    fun setDefaultSelected(options1: Int, options2: Int, options3: Int) {
        try {
            if (options1Adapter.itemsCount <= options1) {
                viewBinding.wheelView1.currentItem = 0
                options1Change(0)
                return
            }
            viewBinding.wheelView1.currentItem = options1
            options1Change(options1)
            if (options2Adapter.itemsCount <= options2) {
                viewBinding.wheelView2.currentItem = 0
                options2Change(0)
                return
            }
            viewBinding.wheelView2.currentItem = options2
            options2Change(options2)
            if (options3Adapter.itemsCount > options3) {
                viewBinding.wheelView3.currentItem = options3
            } else {
                viewBinding.wheelView3.currentItem = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows seven rows with a transparent divider; cyclic scrolling follows getIsLoop.
     */
    private fun configWheelView(wheelView: WheelView) {
        wheelView.setItemsVisibleCount(7)
        wheelView.setTextSize(16f)
        wheelView.setDividerColor(Color.TRANSPARENT)
        wheelView.setLineSpacingMultiplier(3.5f)
        wheelView.setTextColorCenter(Color.parseColor("#000000"))
        wheelView.setTextColorOut(Color.parseColor("#9D9D9D"))
        wheelView.setDividerType(WheelView.DividerType.WRAP)
        wheelView.currentItem = 0
        wheelView.setCyclic(getIsLoop())
    }

    override fun initListener() {
        viewBinding.tvCancel.setOnClickListener(this)
        viewBinding.tvDone.setOnClickListener(this)
        // Each wheel's selection callback drives the cascade; column 3 has nothing below it, so
        // its handler only clears the loading flag.
        viewBinding.wheelView1.setOnItemSelectedListener {
            options1Change(it)
        }
        viewBinding.wheelView2.setOnItemSelectedListener {
            options2Change(it)
        }
        viewBinding.wheelView3.setOnItemSelectedListener {
            options3Change(it)
        }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            // Rebuilds the pick level by level from the parent item and index, rather than
            // trusting what the lower adapters currently hold.
            R.id.tv_done -> {
                if (linkageLoading) {
                    return
                }
                try {
                    // Clamping keeps a stale wheel position from indexing past a list that has
                    // since become shorter.
                    val options1 = resolveIndex(viewBinding.wheelView1, options1Adapter.itemsCount)
                    val options1Data = if (options1Adapter.itemsCount > 0) options1Adapter.getItemData(
                        options1
                    ) else createEmptyFirstData()
                    val options2Items = if (options1Adapter.itemsCount > 0) {
                        getOptions2Data(options1Data, options1)
                    } else {
                        emptyList()
                    }
                    val options2 = resolveIndex(viewBinding.wheelView2, options2Items.size)
                    // Example: a child list of 3 items with the wheel at 5 resolves to index 2.
                    val options2Data = if (options2Items.isNotEmpty()) options2Items[options2] else createEmptySecondData()
                    val options3Items = if (options2Items.isNotEmpty()) {
                        getOptions3Data(options2Data, options2)
                    } else {
                        emptyList()
                    }
                    val options3 = resolveIndex(viewBinding.wheelView3, options3Items.size)
                    // When isShow is false, the third value is the empty placeholder even if items
                    // exist.
                    val options3Data = if (isShow && options3Items.isNotEmpty()) options3Items[options3] else createEmptyThirdData()
                    selectedDone(options1Data, options2Data, options3Data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs whether selectedDone returned or threw, so the dialog closes either way.
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * 是否循环
     */
    open fun getIsLoop(): Boolean {
        return false
    }

    /**
     * Reloads column 2 for the chosen first item, then reloads column 3 for that column's item 0,
     * and moves both wheels to 0. The loading flag is cleared on both the normal and the exception
     * path, so the done button is not left disabled.
     */
    private fun options1Change(index: Int) {
        try {
            setLinkageLoading(true)
            if (linkage) {
                // On an empty first column, getItemData throws here and the catch below handles
                // it.
                val options2Items = getOptions2Data(options1Adapter.getItemData(index), index)
                options2Adapter.updateData(options2Items)
                if (options2Items.isNotEmpty()) {
                    viewBinding.wheelView2.currentItem = 0
                    val options3Items = getOptions3Data(options2Items[0], 0)
                    options3Adapter.updateData(options3Items)
                    if (options3Items.isNotEmpty()) {
                        viewBinding.wheelView3.currentItem = 0
                    }
                } else {
                    // With no second-level items, column 3 is emptied so it cannot keep showing
                    // children of an earlier first item.
                    options3Adapter.updateData(emptyList())
                }
            }
            setLinkageLoading(false)
        } catch (e: Exception) {
            setLinkageLoading(false)
            e.printStackTrace()
        }
    }

    private fun options2Change(index: Int) {
        try {
            setLinkageLoading(true)
            if (linkage) {
                // An empty column 2 or an out-of-range index clears column 3; otherwise column 3
                // is reloaded only when isShow is true and keeps its old data when it is false.
                if (options2Adapter.itemsCount <= 0 || index >= options2Adapter.itemsCount) {
                    //无子元素 清空
                    options3Adapter.updateData(emptyList())
                } else {
                    val options3Items = getOptions3Data(options2Adapter.getItemData(index), index)
                    if (isShow) {
                        options3Adapter.updateData(options3Items)
                        viewBinding.wheelView3.currentItem = 0
                    }
                }
            }
            setLinkageLoading(false)
        } catch(e: Exception) {
            setLinkageLoading(false)
            e.printStackTrace()
        }
    }

    private fun options3Change(index: Int) {
        setLinkageLoading(false)
    }

    /**
     * Along with the flag, the done view is disabled and dimmed to 0.4 alpha so the state can be
     * seen.
     */
    private fun setLinkageLoading(loading: Boolean) {
        linkageLoading = loading
        viewBinding.tvDone.isEnabled = !loading
        viewBinding.tvDone.alpha = if (loading) 0.4f else 1f
    }

    // Clamps the wheel's current item into the range of the shown data
    private fun resolveIndex(wheelView: WheelView, count: Int): Int {
        // A count of 0 returns 0, so callers can use the result before checking whether the list
        // is empty. Example: count 4 with currentItem 7 gives 3.
        if (count <= 0) {
            return 0
        }
        return wheelView.currentItem.coerceIn(0, count - 1)
    }

    /**
     * Only changes tvDistrict, and INVISIBLE keeps its layout space; wheelView3 itself is not
     * hidden here.
     */
    fun isShowOptions3(isShow: Boolean) {
        this.isShow = isShow
        if (isShow) {
            viewBinding.tvDistrict.visibility = View.VISIBLE
        } else {
            viewBinding.tvDistrict.visibility = View.INVISIBLE
        }
    }

    abstract fun createOptions1Adapter(): BaseWheelAdapter<AType>

    abstract fun createOptions2Adapter(): BaseWheelAdapter<BType>

    abstract fun createOptions3Adapter(): BaseWheelAdapter<CType>

    abstract fun initAdapterFirstData()

    /**
     * Called on done with one value per column, using the empty placeholders where a column had
     * nothing.
     */
    abstract fun selectedDone(itemData1: AType, itemData2: BType, itemData3: CType)

    /**
     * Called on every column-1 change and again on done, so it should return the same list for the
     * same item.
     */
    abstract fun getOptions2Data(options1Item: AType, index: Int): List<BType>

    abstract fun getOptions3Data(options2Item: BType, index: Int): List<CType>

    abstract fun createEmptyFirstData(): AType

    abstract fun createEmptySecondData(): BType

    abstract fun createEmptyThirdData(): CType
}
