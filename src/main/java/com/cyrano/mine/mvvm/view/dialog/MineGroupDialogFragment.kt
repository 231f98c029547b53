/*
 * Presents the group names from a locally stored group list in a non-cyclic wheel and returns the
 * chosen group object to a listener when Done is tapped. The wheel shows names while selection
 * maps back to the stored objects by position, so the name list and the stored list must stay in
 * the same order. Cancel closes without reporting. The dialog reports true from showAtBottom, and
 * onDestroy clears the name list and detaches the wheel adapter.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.mvvm.model.data.GroupInfo
import com.zenvatia.commonsdk.mvvm.model.data.GroupInfoBean
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogEditGroupFragmentBinding

/**
 * 群体编辑
 */
class MineGroupDialogFragment : BaseDialogFragment<DialogEditGroupFragmentBinding>(),
    View.OnClickListener {
    private var dialogEditGroupListener: DialogEditGroupListener? = null
    private val dataInfo = EasySharedPreferences.load(GroupInfoBean::class.java)
    /**
     * Filled in the same order as dataInfo.group_list, so wheel index i refers to group_list[i].
     */
    private var groupList = arrayListOf<String>()
    /**
     * Starts null and stays null when the stored list is empty, in which case Done reports null to
     * the listener.
     */
    private var groupInfo: GroupInfo? = null


    override fun getLayoutId(): Int = R.layout.dialog_edit_group_fragment

    override fun initView() {
        //标题
        viewBinding.title.text = "群体"
        configWheelView(viewBinding.wvGroupView)
    }


    override fun initData() {
        //群体列表
        dataInfo.run {
            for (index in 0 until group_list.size) {
                groupList.add(group_list[index].group_name)
            }
            // With no groups the wheel gets no adapter and nothing is preselected.
            if (groupList.isNotEmpty()) {
                viewBinding.wvGroupView.adapter = ArrayWheelAdapter(groupList)
                viewBinding.wvGroupView.currentItem = 0
                groupInfo = dataInfo.group_list[0]
            }
        }
    }

    private fun configWheelView(wheelView: WheelView) {
        wheelView.apply {
            // Seven visible rows with wide 3.5 line spacing and a transparent divider; the centred
            // item is drawn in a darker colour than the rows around it.
            setItemsVisibleCount(7)
            setTextSize(16f)
            setDividerColor(Color.TRANSPARENT)
            setLineSpacingMultiplier(3.5f)
            setTextColorCenter(Color.parseColor("#000000"))
            setTextColorOut(Color.parseColor("#9D9D9D"))
            setDividerType(WheelView.DividerType.WRAP)
            currentItem = 0
            setCyclic(false)
        }
    }

    override fun initListener() {
        viewBinding.tvDone.setOnClickListener(this)
        viewBinding.tvCancel.setOnClickListener(this)
        viewBinding.wvGroupView.setOnItemSelectedListener {
            // The index comes from the wheel, which holds one name per stored group, so it stays
            // within the bounds of group_list.
            groupInfo = dataInfo.group_list[it]
        }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_done -> {
                dialogEditGroupListener?.dialogEditGroup(groupInfo)
                dismiss()
            }
            else -> {
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = this
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    interface DialogEditGroupListener {
        fun dialogEditGroup(info: GroupInfo?)
    }

    override fun onDestroy() {
        super.onDestroy()
        groupList.clear()
        viewBinding.wvGroupView.adapter = null
    }

    fun setDialogEditGroupListener(listener: DialogEditGroupListener): MineGroupDialogFragment {
        this.dialogEditGroupListener = listener
        return this
    }
}
