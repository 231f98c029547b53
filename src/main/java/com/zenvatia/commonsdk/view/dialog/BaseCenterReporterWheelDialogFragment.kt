/*
 * Shows a centred dialog with three linked wheel pickers and hands the chosen triple to a
 * subclass. initView builds the three adapters from subclass factories, lets the subclass fill the
 * first one, styles the wheels and attaches the adapters, while initListener wires the buttons and
 * wheel callbacks. When linkage is on, moving wheel 1 reloads wheels 2 and 3 through
 * getOptions2Data and getOptions3Data, and moving wheel 2 reloads wheel 3. A loading flag disables
 * the done button during these reloads. On done, positions are clamped, lists are recomputed, and
 * empty lists fall back to the createEmpty values before selectedDone runs and the dialog closes.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Color
import android.view.View
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.FragmentCenterPureWhiteSourceSelectedDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

/**
 *    description   : 居中显示的三级联动滚轮选择对话框
 */
abstract class BaseCenterReporterWheelDialogFragment<AType, BType, CType>(
) : BaseDialogFragment<FragmentCenterPureWhiteSourceSelectedDialogBinding>() {
    /**
     * When true, a selection change on one wheel reloads the wheels after it. When false,
     * setDefaultSelected positions each wheel on its own.
     */
    private var linkage: Boolean = true

    /**
     * Decides whether options2Change refreshes wheel 3 and whether done returns the wheel 3 item
     * or createEmptyThirdData(). It is set through isShowOptions3.
     */
    private var isShow: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_center_pure_white_source_selected_dialog
    }

    /**
     * These are assigned in initView. Touching them earlier fails as an uninitialised lateinit
     * property.
     */
    lateinit var options1Adapter: BaseWheelAdapter<AType>
    lateinit var options2Adapter: BaseWheelAdapter<BType>
    lateinit var options3Adapter: BaseWheelAdapter<CType>

    override fun initView() {
        options1Adapter = createOptions1Adapter()
        options2Adapter = createOptions2Adapter()
        options3Adapter = createOptions3Adapter()

        // This runs after all three adapters exist but before they are attached, so the subclass
        // can fill options1Adapter here.
        initAdapterFirstData()

        //滚轮样式配置
        configWheelView(viewBinding.wheelView1)
        configWheelView(viewBinding.wheelView2)
        configWheelView(viewBinding.wheelView3)

        // The adapters are attached after configWheelView, which has already put every wheel at
        // item 0.
        viewBinding.wheelView1.setAdapter(options1Adapter)
        viewBinding.wheelView2.setAdapter(options2Adapter)
        viewBinding.wheelView3.setAdapter(options3Adapter)
    }

    /**
     *  在所有adapter赋值完成，且绑定到滚动到指定生效后进行调用。
     * @param options1 必须是在options1Adapter中的值
     */
    fun setDefaultSelected(options1: String, options2: String, options3: String) {
        // In linked mode, each options1Change/options2Change reloads the next adapter before its
        // indexOf, so options2 is matched against the children of the chosen first item. For
        // example, if "B" is at index 1 and "B2" is missing, wheel 1 goes to 1, wheel 2 falls back
        // to 0 and options2Change(0) loads its children. If options1 is missing, the method stops
        // after selecting the first item.
        try {
            val optionIndexOption1 = options1Adapter.indexOf(options1)
            if (linkage) {
                if (optionIndexOption1 == -1) {
                    this.viewBinding.wheelView1.setCurrentItem(0)
                    options1Change(0)
                } else {
                    this.viewBinding.wheelView1.setCurrentItem(optionIndexOption1)
                    options1Change(optionIndexOption1)

                    val optionIndexOption2 = options2Adapter.indexOf(options2)
                    if (optionIndexOption2 == -1) {
                        this.viewBinding.wheelView2.setCurrentItem(0)
                        options2Change(0)
                    } else {
                        this.viewBinding.wheelView2.setCurrentItem(optionIndexOption2)
                        options2Change(optionIndexOption2)

                        val optionIndexOption3 = options3Adapter.indexOf(options3)
                        this.viewBinding.wheelView3.setCurrentItem(if (optionIndexOption3 == -1) 0 else optionIndexOption3)
                    }
                }
            } else {
                // With linkage off there are no reloads, and each value is looked up in the
                // adapter's current data, with -1 mapped to 0.
                val op1position = if (optionIndexOption1 == -1) 0 else optionIndexOption1

                val optionIndexOption2 = options2Adapter.indexOf(options2)
                val op2position = if (optionIndexOption2 == -1) 0 else optionIndexOption2

                val optionIndexOption3 = options3Adapter.indexOf(options3)
                val op3position = if (optionIndexOption3 == -1) 0 else optionIndexOption3

                this.viewBinding.wheelView1.setCurrentItem(op1position)
                this.viewBinding.wheelView2.setCurrentItem(op2position)
                this.viewBinding.wheelView3.setCurrentItem(op3position)
            }
        } catch (e: Exception) {
            // Exceptions from the lookups or subclass callbacks are printed and swallowed, so any
            // wheels already moved stay moved.
            e.printStackTrace()
        }
    }

    /**
     *  按下标设置默认选中项，下标越界时选中第一项
     */
    fun setDefaultSelected(options1: Int, options2: Int, options3: Int) {
        try {
            // Only the upper bound is checked. With 3 items, an options1 of 3 selects item 0 and
            // skips wheels 2 and 3, which keep the first-item reset from options1Change.
            if (options1Adapter.itemsCount <= options1) {
                this.viewBinding.wheelView1.setCurrentItem(0)
                options1Change(0)
            } else {
                this.viewBinding.wheelView1.setCurrentItem(options1)
                options1Change(options1)

                if (options2Adapter.itemsCount <= options2) {
                    this.viewBinding.wheelView2.setCurrentItem(0)
                    options2Change(0)
                } else {
                    this.viewBinding.wheelView2.setCurrentItem(options2)
                    options2Change(options2)

                    if (options3Adapter.itemsCount <= options3) {
                        this.viewBinding.wheelView3.setCurrentItem(0)
                    } else {
                        this.viewBinding.wheelView3.setCurrentItem(options3)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     *  统一配置滚轮的UI样式
     * @param wheelView 需要配置的滚轮
     */
    private fun configWheelView(wheelView: WheelView) {
        // One style is shared by all three wheels: five visible rows, hidden dividers, and a
        // darker centre text than outer text. Cyclic scrolling follows getIsLoop, so one override
        // changes all three wheels.
        wheelView.apply {
            setItemsVisibleCount(5)
            setTextSize(20f)
            setDividerColor(Color.TRANSPARENT)
            setLineSpacingMultiplier(2f)
            setTextColorCenter(Color.parseColor("#323233"))
            setTextColorOut(Color.parseColor("#969799"))
            setCurrentItem(0)
            setCyclic(getIsLoop())
        }

    }

    /**
     * 设置是否支持循环滚动，两端能联通则在子类中设置支持。
     * @return 是否支持循环滚动
     */
    open fun getIsLoop(): Boolean {
        return false
    }

    override fun initListener() {
        // The fragment itself handles both clicks, and onClick dispatches them by view id.
        viewBinding.tvCancel.setOnClickListener(this)
        viewBinding.tvDone.setOnClickListener(this)

        // Scrolling wheel 1 or 2 starts a cascade, while wheel 3 only clears the loading flag.
        viewBinding.wheelView1.setOnItemSelectedListener { options1Change(it) }
        viewBinding.wheelView2.setOnItemSelectedListener { options2Change(it) }
        viewBinding.wheelView3.setOnItemSelectedListener { options3Change(it) }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss();
            }
            R.id.tv_done -> {
                // A press while a cascade is running is ignored and the dialog stays open.
                if (linkageLoading) return
                try {
                    // Wheels 2 and 3 are rebuilt from the current wheel 1 item instead of being
                    // read from their adapters. Each position is clamped to its list. If
                    // options1Adapter is empty, all three results become the createEmpty values.
                    val op1Position = resolveIndex(viewBinding.wheelView1, options1Adapter.itemsCount)
                    val op1value =
                        if (options1Adapter.itemsCount > 0) options1Adapter.getItemData(op1Position) else createEmptyFirstData()
                    val op2optionsItems = if (options1Adapter.itemsCount > 0) {
                        getOptions2Data(op1value, op1Position)
                    } else {
                        emptyList()
                    }
                    val op2Position = resolveIndex(viewBinding.wheelView2, op2optionsItems.size)
                    val op2value =
                        if (op2optionsItems.isNotEmpty()) op2optionsItems[op2Position] else createEmptySecondData()
                    val op3optionsItems = if (op2optionsItems.isNotEmpty()) {
                        getOptions3Data(op2value, op2Position)
                    } else {
                        emptyList()
                    }
                    val op3Position = resolveIndex(viewBinding.wheelView3, op3optionsItems.size)
                    // When isShow is false, the third result is always createEmptyThirdData(),
                    // even if the list has entries.
                    val op3value = if (isShow && op3optionsItems.isNotEmpty())
                        op3optionsItems[op3Position]
                    else
                        createEmptyThirdData()
                    selectedDone(op1value, op2value, op3value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The dialog is dismissed even when building the result or selectedDone threw.
                dismiss()
            }
        }
    }

    /**
     * This is true only while options1Change or options2Change is reloading data. It is read by
     * the done handler and cleared by options3Change.
     */
    private var linkageLoading = false

    /**
     * With linkage on, this loads wheel 2's list for the item at index and resets wheel 2 to 0. It
     * then loads wheel 3 from the first wheel 2 entry and resets that too, or empties wheel 3 when
     * wheel 2 has nothing. This path updates wheel 3 regardless of isShow.
     */
    private fun options1Change(index: Int) {
        try {
            setLinkageLoading(true)
            if (linkage){
                val options2Data = getOptions2Data(options1Adapter.getItemData(index), index)
                options2Adapter.updateData(options2Data);
                if (options2Data.isNotEmpty()) {
                    viewBinding.wheelView2.setCurrentItem(0)
                    val options3Data = getOptions3Data(options2Data[0], 0)
                    options3Adapter.updateData(options3Data)
                    if (options3Data.isNotEmpty()) {
                        viewBinding.wheelView3.setCurrentItem(0)
                    }
                } else {
                    options3Adapter.updateData(listOf<CType>())
                }
            }
            // The flag is cleared on both the normal and the exception path, so the done button is
            // not left disabled.
            setLinkageLoading(false)
        } catch (e: Exception) {
            setLinkageLoading(false)
            e.printStackTrace()
        }
    }

    /**
     * An index at or beyond itemsCount, or an empty wheel 2, clears wheel 3. When isShow is false,
     * wheel 3 keeps its old list.
     */
    private fun options2Change(index: Int) {
        try {
            setLinkageLoading(true)
            if (linkage) {
                if (options2Adapter.itemsCount > 0 && index < options2Adapter.itemsCount) {
                    val options3Data =
                        getOptions3Data(options2Adapter.getItemData(index), index)
                    if (isShow) {
                        options3Adapter.updateData(options3Data)
                        viewBinding.wheelView3.setCurrentItem(0)
                    }
                } else {
                    options3Adapter.updateData(listOf<CType>())
                }
            }
            setLinkageLoading(false)
        } catch (e: Exception) {
            setLinkageLoading(false)
            e.printStackTrace()
        }
    }

    private fun options3Change(index: Int) {
        // This only re-enables the done button, because no reload depends on wheel 3.
        setLinkageLoading(false)
    }

    /**
     * While loading, the done button is disabled and drawn at 40% opacity.
     */
    private fun setLinkageLoading(loading: Boolean) {
        linkageLoading = loading
        viewBinding.tvDone.isEnabled = !loading
        viewBinding.tvDone.alpha = if (loading) 0.4f else 1f
    }

    /**
     * This returns 0 when count is 0 or less; otherwise it clamps the wheel's current item into
     * 0..count-1. For example, count 3 with current 5 gives 2.
     */
    private fun resolveIndex(wheelView: WheelView, count: Int): Int {
        return if (count <= 0) {
            0
        } else {
            wheelView.getCurrentItem().coerceIn(0, count - 1)
        }
    }


    /**
     * 为第一个wheel加载数据，调用时，数据为空
     */
    abstract fun initAdapterFirstData()

    /**
     * 第一个wheel数据改变，根据数据，加载第二个wheel的数据
     */
    abstract fun getOptions2Data(options1Item: AType, index: Int): List<BType>

    /**
     *第二个wheel数据改变，根据数据，加载第三个wheel的数据
     */
    abstract fun getOptions3Data(options2Item: BType, index: Int): List<CType>

    /**
     * 选择确认
     */
    abstract fun selectedDone(
        itemData1: AType,
        itemData2: BType,
        itemData3: CType,
    )

    //   传入的adapter必须是继承自下面这三个类型
    abstract fun createOptions1Adapter(): BaseWheelAdapter<AType>

    abstract fun createOptions2Adapter(): BaseWheelAdapter<BType>

    abstract fun createOptions3Adapter(): BaseWheelAdapter<CType>

    /**
     * 创建一个空数据，当选择确认时，第一个wheel的值为空时，返回该数据.该数据应该作为缺省值。
     */
    abstract fun createEmptyFirstData(): AType

    /**
     * 创建一个空数据，当选择确认时，第二个wheel的值为空时，返回该数据。该数据应该作为缺省值。
     */
    abstract fun createEmptySecondData(): BType

    /**
     * 创建一个空数据，当选择确认时，第三个wheel的值为空时，返回该数据。该数据应该作为缺省值。
     */
    abstract fun createEmptyThirdData(): CType

    /**
     * Only tvDistrict is toggled here, and INVISIBLE keeps its layout space. Wheel 3 itself stays
     * visible, but done then reports the empty third value.
     */
    fun isShowOptions3(isShow: Boolean) {
        this.isShow = isShow
        if (isShow) {
            viewBinding.tvDistrict.visibility = View.VISIBLE
        } else {
            viewBinding.tvDistrict.visibility = View.INVISIBLE
        }
    }
}
