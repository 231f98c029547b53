/*
 * Shows the collection screen as a two-page ViewPager with a tab strip, where a toolbar toggle
 * switches the current page into an edit mode with a bottom select-all/delete bar. The activity
 * and the page contents communicate only through RxBus EditInfo events. It sends edit-state,
 * select-all and delete requests tagged with the current page index (selectType) as classType. It
 * listens for selected-count, select-all, delete-button and has-data reports. setTopTextState
 * stores isCollectEdit and broadcasts it, and any page or tab change drops back to non-edit mode.
 */
package com.cyrano.mine.mvvm.view.activity.collect

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.zenvatia.commonsdk.binds.setSelectedView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCollectBinding
import com.cyrano.mine.mvvm.viewmodel.MineCollectModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class MineCollectActivity :BaseActivity<ActivityMineCollectBinding, MineCollectModel>(), HasSupportFragmentInjector,
    ViewPager.OnPageChangeListener, OnBindCompleteListener, OnTabSelectListener{
    /**
     * Number of selected items as last reported by COLLECT_SELECT_COUNT. Zero makes the delete
     * button exit edit mode instead of opening the confirm dialog.
     */
    private var count = 0
    @Inject
    @JvmField
    var mFragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * Non-null only after injection has run. supportFragmentInjector dereferences it with !!, so a
     * call before injection throws.
     */
    override fun initVariableId() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_mine_collect

    /**
     * Index of the visible page (0 or 1). It is used as classType on every outgoing EditInfo, so
     * events reach only the current page's list.
     */
    private var selectType = 0
    var isCollectEdit = false
    /**
     * Filters the shared bus down to EditInfo events. The single subscription in initListener
     * handles all incoming types.
     */
    private  var rxBus = RxBus.rxBus.ofType(EditInfo::class.java)

    /**
     * Both flags start true, so the edit toggle stays visible until a page reports
     * COLLECT_HAS_DATA false.
     */
    private var articleHasData: Boolean = true
    private var videoHasData: Boolean = true

    /**
     * setTopTextState(false) starts the screen in non-edit mode and already broadcasts
     * COLLECT_EDIT_STATE false for page 0.
     */
    override fun initView() {
        mBinding.toolbarlayout.setTitle("收藏")
        mBinding.toolbarlayout.rightText("编辑")
        mBinding.toolbarlayout.setRightTextVisible(true)
        setTopTextState(false)
        viewModel.initAdapter(mBinding,supportFragmentManager,this)
    }

    /**
     * Toggles edit mode rather than only closing it. If isCollectEdit is true, the label goes back
     * to 编辑 and edit mode ends; otherwise the label becomes 取消 and edit mode starts. Either way,
     * count is cleared.
     */
    private fun closeEdit() {
        mBinding.toolbarlayout.apply { }.run {
            count = 0
            if (isCollectEdit) {
                rightText("编辑")
                rightTextColor(R.color.black)
                setTopTextState(false)
            } else {
                rightText("取消")
                rightTextColor(R.color.black)
                setTopTextState(true)
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
    }

    override fun initListener() {
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.toolbarlayout.apply { }.run {
            setOnRightClickListner { closeEdit()  }
        }
        mBinding.imAllSelect.apply { }.run {
            setOnClickListener {
                // Requests the opposite of the icon's current state. The icon itself only changes
                // when the page answers with COLLECT_ALL_STATE.
                if (selectType == 0){
                    RxBus.send(EditInfo(!this.isSelected,0, RxBusMark.COLLECT_SELECT_ALL))
                }else{
                    RxBus.send(EditInfo(!this.isSelected,1, RxBusMark.COLLECT_SELECT_ALL))
                }
            }
        }

        mBinding.tvDelete.apply { }.run {
            setOnClickListener {
                if (count == 0){
                    // Forcing the flag to true makes closeEdit take its exit branch, so pressing
                    // delete with nothing selected just leaves edit mode.
                    isCollectEdit = true
                    closeEdit()
                }else{
                    if (selectType == 0){
                        showTipsDialog(count,0)
                    }else{
                        showTipsDialog(count,1)
                    }
                }
            }
        }
        viewModel.isDeleteState.observe(this,this@MineCollectActivity::deteleState)

        val disposable = rxBus.subscribe {
            when(it.type){
                // 删除按钮状态
                RxBusMark.COLLECT_DELETE_STATE -> {
                   if (it.data == true){
                       deteleState(true)
                   }else{
                       deteleState(false)
                   }
                }

                // 已选中数量
                RxBusMark.COLLECT_SELECT_COUNT -> {
                    // The elvis binds tighter than the comparison below, so this reads (data as?
                    // Int ?: 0) > 0. For example, data 3 gives count 3 and the label 删除（3）, while
                    // null or non-Int data gives 0 and a plain 删除.
                    count = it.data as? Int ?: 0
                    if (it.data as? Int ?: 0 > 0){
                        mBinding.tvDelete.text = "删除（${count}）"
                    }else{
                        mBinding.tvDelete.text ="删除"
                    }
                }

                // 全选状态
                RxBusMark.COLLECT_ALL_STATE -> {
                    mBinding.imAllSelect.isSelected = it.data == true
                    mBinding.mineTextview159.text = if (mBinding.imAllSelect.isSelected) "取消全选" else "全选"
                }
                // 各 tab 是否有数据
                RxBusMark.COLLECT_HAS_DATA -> {
                    // classType 0 updates the first page's flag and 1 the second. Other values
                    // change nothing but still refresh visibility.
                    when (it.classType) {
                        0 -> {
                            articleHasData = it.data == true
                        }
                        1 -> {
                            videoHasData = it.data == true
                        }
                    }
                    applyEditVisibleBySelectType()
                }
            }

        }
        disposable.registerInBus(this)
        // Clears listeners already on the pager before adding this one, so a repeat of
        // initListener does not make onPageSelected run twice per change.
        mBinding.vpCollect.clearOnPageChangeListeners()
        mBinding.vpCollect.addOnPageChangeListener(this)
        // Marks tab 0 as selected at 16f. Any exception is logged and dropped so that listener
        // setup still completes.
        try {
            classTabSelected(0)
        }catch (e: Exception){
            Timber.e("-----> 切换异常 "+e.message)
        }

    }

    /**
     * Sets the delete button to white text on the red circle background whatever value is passed.
     */
    private fun deteleState(it: Boolean) {
        mBinding.tvDelete.setTextColor(ContextCompat.getColor(this@MineCollectActivity, R.color.white))
        mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
    }

    /**
     * Besides storing the flag and telling the current page, it resets the select-all icon, its
     * label and the delete label. Stale selection UI from a previous session therefore never
     * carries over.
     */
    fun setTopTextState(state : Boolean){
        isCollectEdit = state
        if (selectType == 0) {
            RxBus.send(EditInfo(state,0, RxBusMark.COLLECT_EDIT_STATE))
        }else{
            RxBus.send(EditInfo(state,1, RxBusMark.COLLECT_EDIT_STATE))
        }
        if (state){
            mBinding.clCollectBottomDeleteLayout.visibility = View.VISIBLE
        }else{
            mBinding.clCollectBottomDeleteLayout.visibility = View.GONE
        }
        mBinding.imAllSelect.isSelected = false
        mBinding.mineTextview159.text ="全选"
        mBinding.tvDelete.text = "删除"
        mBinding.tvDelete.setTextColor(ContextCompat.getColor(this@MineCollectActivity, R.color.white))
        mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
    }

    /**
     * 根据当前 tab 的数据有无，动态隐藏/显示编辑改动
     */
    private fun applyEditVisibleBySelectType() {
        // Hides both the toolbar text and its click target when the visible page has no items, so
        // edit mode cannot be entered on an empty list.
        val hasData = if (selectType == 0) articleHasData else videoHasData
        mBinding.toolbarlayout.apply {
            setRightTextVisible(hasData)
            setRightClickVisible(hasData)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * selectType must be updated before setTopTextState so the edit-off broadcast is tagged with
     * the newly shown page.
     */
    override fun onPageSelected(position: Int) {
        selectType = position
        mBinding.toolbarlayout.run {
            rightText("编辑")
            rightTextColor(R.color.black)
            setTopTextState(false)
            mBinding.clCollectBottomDeleteLayout.visibility = View.GONE
        }
        applyEditVisibleBySelectType()
        classTabSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun classTabSelected(position: Int) {
        mBinding.tabLayout.setSelectedView(position, true,16f,16f)
    }
    /**
     * Throws if mFragmentInjector was never injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector!!
    override fun onBindComplete() {
        // Only title view 0 is resized here, to 16sp.
        mBinding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    override fun onTabSelect(position: Int) {
        // Only leaves edit mode. The toolbar label and selectType are reset in onPageSelected when
        // the page actually changes.
        setTopTextState(false)
    }

    override fun onTabReselect(position: Int) {

    }

    private fun showTipsDialog(
        num: Int, type: Int) {
        val fragment = CommonDialogFragment
            .newInstance("确定删除${num}条收藏")
            .configButton(
                4,
                arrayOf("取消", "确定"),
                arrayOf(
                    CommonDialogFragment.colorBlack,
                    CommonDialogFragment.colorRed
                ),
                object : CommonDialogButtonClickListener {
                    // Only the right-hand 确定 button acts. The left button does nothing beyond
                    // preventQuickClicks.
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        preventQuickClicks(view)
                        if (!isLeft){
                            when (type) {
                                0 -> {
                                    // data -1 carries no count; the receiving page decides what to
                                    // delete. A type other than 0 or 1 sends nothing.
                                    RxBus.send(EditInfo(-1,0, RxBusMark.COLLECT_DELETE))
                                }
                                1 -> {
                                    RxBus.send(EditInfo(-1,1, RxBusMark.COLLECT_DELETE))
                                }
                            }
                            mBinding.toolbarlayout.run {
                                // After a confirmed delete, edit mode is ended here so the bottom
                                // bar and toolbar label reset together.
                                if (isCollectEdit){
                                    rightText("编辑")
                                    rightTextColor(R.color.black)
                                    setTopTextState(false)
                                }
                            }
                        }
                    }
                }
            )
        fragment.show(
            supportFragmentManager, "CommonDialogFragment"
        )
    }

}
