/*
 * Hosts a paged, tabbed browsing history with a toolbar edit toggle and a bottom delete bar. It
 * talks to the page fragments only through RxBus EditInfo events. Outgoing events carry
 * selectType, the current page index, and a mark for opening or closing edit, selecting all or
 * none, or deleting. Incoming events report the delete button style, the select-all state, the
 * selected count and whether a page has data. isHistoryEdit and count are shared by the toolbar
 * handler, the delete button and the confirm dialog, and every edit-mode change goes through
 * viewReset so fragments get the matching open or close event.
 */
package com.cyrano.mine.mvvm.view.activity.user

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenvatia.commonsdk.binds.OnBindCompleteListener
import com.zenvatia.commonsdk.binds.setSelectedView
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineHistoryBinding
import com.cyrano.mine.mvvm.viewmodel.MineHistoryModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

/**
 *   describe: 浏览历史Activity
 */
class MineHistoryActivity :
    BaseActivity<ActivityMineHistoryBinding, MineHistoryModel>(),
    HasSupportFragmentInjector, ViewPager.OnPageChangeListener, OnBindCompleteListener,
    OnTabSelectListener, ISmallAudioActionListener {

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected through this
     * activity.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Index of the visible page. onPageSelected sets it, every outgoing EditInfo carries it, and
     * it indexes historyHasData.
     */
    private var selectType = 0

    private var isHistoryEdit = false // 是否处于编辑状态，默认为不可编辑
    /**
     * Selected item count from the last HISTORY_SELECT_COUNT event. With 0, the delete button only
     * switches edit mode off instead of opening the dialog.
     */
    private var count = 0
    /**
     * One flag per page index 0..4, all starting true, so the edit button stays visible until a
     * page reports it has no data.
     */
    private val historyHasData = BooleanArray(5) { true }

    /**
     * Bus stream narrowed to EditInfo events; initListener subscribes to it.
     */
    private var rxBus = RxBus.rxBus.ofType(EditInfo::class.java)

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_mine_history

    override fun initView() {
        mBinding.toolbarlayout.apply {
            setTitle("浏览历史")
            rightText("编辑")
        }

        // All flags are still true here, so the edit button starts visible.
        applyEditVisibleBySelectType()

        // Starts outside edit mode and sends the close-edit event with the current selectType.
        viewReset(false)

        viewModel.initFragmentAdapter(
            mBinding,
            supportFragmentManager, this
        )
    }

    /**
     * Despite its name, this toggles edit mode based on isHistoryEdit. Example: while not editing,
     * a tap on 编辑 switches the text to 取消, shows the bottom bar and sends the open-edit event.
     */
    private fun closeEdit() {
        val toolbar = mBinding.toolbarlayout
        // Cleared on both branches so a stale count from the previous mode can't open the dialog.
        count = 0
        if (isHistoryEdit) {
            toolbar.rightText("编辑")
            toolbar.rightTextColor(R.color.black)
            viewReset(false)
            mBinding.clHistoryBottomDeleteLayout.visibility = View.GONE
        } else {
            toolbar.rightText("取消")
            toolbar.rightTextColor(R.color.black)
            viewReset(true)
            mBinding.clHistoryBottomDeleteLayout.visibility = View.VISIBLE
        }
    }

    private fun applyEditVisibleBySelectType() {
        // The edit button also stays visible when selectType is outside the five slots. Example:
        // with selectType 2 and historyHasData[2] false, the button is hidden.
        val visible = selectType !in 0..historyHasData.lastIndex || historyHasData[selectType]
        mBinding.toolbarlayout.apply {
            setRightTextVisible(visible)
            setRightClickVisible(visible)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tabLayout.setOnTabSelectListener(this)

        mBinding.toolbarlayout.setOnRightClickListner { closeEdit() }

        // Flips the select-all state and tells the current page, by selectType, to select or
        // deselect all of its items.
        mBinding.imAllSelect.setOnClickListener {
            if (it.isSelected) {
                it.isSelected = false
                mBinding.mineTextview.text = "全选"
                RxBus.send(EditInfo(false, selectType, RxBusMark.HISTORY_SELECT_NOT_ALL))
            } else {
                it.isSelected = true
                mBinding.mineTextview.text = "取消全选"
                RxBus.send(EditInfo(true, selectType, RxBusMark.HISTORY_SELECT_ALL))
            }
        }

        mBinding.tvDelete.setOnClickListener {
            // Forcing true makes closeEdit take its leaving branch. Example: count 0 restores 编辑
            // and hides the bar instead of entering edit mode.
            isHistoryEdit = true
            if (count == 0) {
                closeEdit()
            } else {
                showTipsDialog(count)
            }
        }

        // Handles state reported by the page fragments. registerInBus ties this subscription to
        // the activity.
        rxBus.subscribe {
            when (it.type) {
                RxBusMark.HISTORY_DELETE_STATE -> {//可删除
                    // Applies the same white-on-red style that viewReset sets.
                    mBinding.tvDelete.setTextColor(
                        ContextCompat.getColor(
                            this@MineHistoryActivity,
                            R.color.white
                        )
                    )
                    mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
                }

                RxBusMark.HISTORY_ALL_STATE -> {//删除全部
                    // Comparing with true makes null or non-Boolean data count as not selected.
                    mBinding.imAllSelect.isSelected = it.data == true
                    mBinding.tvDelete.text = "删除"
                    if (mBinding.imAllSelect.isSelected) {
                        mBinding.mineTextview.text = "取消全选"
                    } else {
                        mBinding.mineTextview.text = "全选"
                    }
                }

                RxBusMark.HISTORY_SELECT_COUNT -> {
                    // Non-Int data falls back to 0. Example: data 3 shows 删除（3）, and the delete
                    // button then opens the dialog for 3 items.
                    count = (it.data as? Int) ?: 0
                    if (count > 0) {
                        mBinding.tvDelete.text = "删除（$count）"
                    } else {
                        mBinding.tvDelete.text = "删除"
                    }
                }

                RxBusMark.HISTORY_HAS_DATA -> {
                    // A classType outside 0..4 stores nothing, but visibility is still recomputed
                    // for the current page.
                    val selected = it.classType in historyHasData.indices
                    if (selected) {
                        historyHasData[it.classType] = it.data == true
                    }
                    applyEditVisibleBySelectType()
                }
            }
        }.registerInBus(this)

        // Clearing first keeps this activity registered only once if initListener runs again.
        mBinding.vpHistory.clearOnPageChangeListeners()
        mBinding.vpHistory.addOnPageChangeListener(this)
        // A failure here is only logged, so setup still completes.
        try {
            classTabSelected(0)
        } catch (e: Exception) {
            Timber.e("-----> 切换异常 ${e.message}")
        }
    }

    /**
     * Any page change leaves edit mode. selectType is assigned before viewReset so the close event
     * names the new page.
     */
    override fun onPageSelected(position: Int) {
        selectType = position
        val toolbar = mBinding.toolbarlayout
        toolbar.rightText("编辑")
        toolbar.rightTextColor(R.color.black)
        viewReset(false)
        mBinding.clHistoryBottomDeleteLayout.visibility = View.GONE
        applyEditVisibleBySelectType()
        classTabSelected(position)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun classTabSelected(position: Int) {
        mBinding.tabLayout.setSelectedView(position, true, 16f, 16f)
    }

    /**
     * viewReset sets isHistoryEdit before calling this, so the flag sent always matches the mark.
     */
    private fun selectEditStatus(selectStaus: Boolean) {
        if (selectStaus) {
            RxBus.send(EditInfo(isHistoryEdit, selectType, RxBusMark.HISTORY_OPEN_EDIT_STATE))
        } else {
            RxBus.send(EditInfo(isHistoryEdit, selectType, RxBusMark.HISTORY_CLOSR_EDIT_STATE))
        }
    }

    /**
     * Only resets the flag, the event and the bottom controls. Callers change the toolbar text and
     * the bar visibility themselves.
     */
    private fun viewReset(isEdit: Boolean) {
        isHistoryEdit = isEdit
        selectEditStatus(isEdit)
        mBinding.imAllSelect.isSelected = false
        mBinding.mineTextview.text = "全选"
        mBinding.tvDelete.text = "删除"
        mBinding.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.tvDelete.setBackgroundResource(R.drawable.shape_e50215_circle)
    }

    /**
     * Sets the first tab's title text size to 16.
     */
    override fun onBindComplete() {
        mBinding.tabLayout.getTitleView(0).textSize = 16f
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector

    /**
     * Sends the close-edit event and clears the selection display, but leaves the toolbar text and
     * bottom bar as they are.
     */
    override fun onTabSelect(position: Int) {
        viewReset(false)
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * 展示删除历史对话框
     * @param num 选中的历史的数量
     */
    private fun showTipsDialog(num: Int) {
        // Example: num 3 gives the title 确定删除3条历史.
        val title = "确定删除${num}条历史"
        CommonDialogFragment.newInstance(title)
            .configButton(4, arrayOf("取消", "确定"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                override fun buttonClick(isLeft: Boolean, view: View) {
                    // Only the right-hand 确定 button deletes anything.
                    if (!isLeft) {
                        view.preventQuickClicks()
                        // A checked select-all sends a whole-page delete, otherwise a delete of
                        // the selected items.
                        if (mBinding.imAllSelect.isSelected)
                            RxBus.send(EditInfo(true, selectType, RxBusMark.HISTORY_ALL_DELETE))
                        else {
                            RxBus.send(EditInfo(true, selectType, RxBusMark.HISTORY_ONE_DELETE))
                        }
                        val toolbar = mBinding.toolbarlayout
                        // After deleting, the screen returns to non-edit mode with the bar hidden.
                        if (isHistoryEdit) {
                            toolbar.rightText("编辑")
                            toolbar.rightTextColor(R.color.black)
                            isHistoryEdit = false
                            viewReset(false)
                            mBinding.clHistoryBottomDeleteLayout.visibility = View.GONE
                        }
                    }
                }
            }).show(supportFragmentManager, "CommonDialogFragment")
    }

    /**
     * Opens the detail screen for the chapter AudioPlayManager currently holds, chosen by rType. A
     * null chapter or an unlisted rType opens nothing, though changeViewStatus(0) has already run.
     */
    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        AudioPlayManager.getTargetChapter()?.apply {
            when (rType) {
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(itemId)
                }
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(moduleId,classId,articleId)
                }
                "newspaper" -> {
                    NavigationUtils.gotoNewspaperAudioPlayActivity(articleId,itemId ,moduleId)
                }
                "magazine" -> {
                    NavigationUtils.gotoMagazineArticleActivity(itemId.toInt(),articleTitle,articleId.toInt())
                }
            }
        }
    }

    /**
     * Returning this routes the small audio bar's callbacks to this activity.
     */
    override fun setSmallAudioActionListener(): ISmallAudioActionListener? {
        return this
    }

    /**
     * These playback overrides only delegate to the inherited behaviour.
     */
    override fun smallAudioPlayLast(view: View) {
        super.smallAudioPlayLast(view)
    }

    override fun smallAudioPlayNext(view: View) {
        super.smallAudioPlayNext(view)
    }

    override fun smallAudioPlayPause(view: View) {
        super.smallAudioPlayPause(view)
    }

    override fun smallAudioPlayClose(view: View) {
        super.smallAudioPlayClose(view)
    }

    override fun needAudioLayout(): Boolean = false

}
