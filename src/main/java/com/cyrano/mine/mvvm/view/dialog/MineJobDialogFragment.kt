/*
 * Shows a bottom-anchored wheel picker of job names loaded from the JobInfoBean kept in shared
 * preferences, and reports the chosen JobInfo through a listener when Done is tapped. initData
 * copies each job_name into jobList in the same order as dataInfo.job_list, so a wheel index picks
 * the matching JobInfo. jobInfo holds the current pick and starts as the first entry. Cancel
 * dismisses without calling the listener.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.mvvm.model.data.JobInfo
import com.zenvatia.commonsdk.mvvm.model.data.JobInfoBean
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogEditJobFragmentBinding

class MineJobDialogFragment : BaseDialogFragment<DialogEditJobFragmentBinding>() {
    /**
     * Loaded once when the fragment is constructed; both the wheel labels and the selection lookup
     * read its job_list.
     */
    private val dataInfo = EasySharedPreferences.load(JobInfoBean::class.java)
    private val jobList = ArrayList<String>()
    /**
     * Null until initData finds at least one job; on an empty list it stays null, and that null is
     * what Done passes to the listener.
     */
    private var jobInfo: JobInfo? = null
    private var dialogEditJobListener: DialogEditJobListener? = null
    override fun getLayoutId(): Int =
        R.layout.dialog_edit_job_fragment

    override fun initView() {
        viewBinding.apply {
            title.setText("职业")
            val wvJobView = viewBinding.wvJobView
            configWheelView(wvJobView)
        }
    }

    override fun initData() {
        dataInfo.apply {
            for (index in job_list.indices) {
                jobList.add(job_list[index].job_name)
            }
            if (jobList.isNotEmpty()) {
                viewBinding.wvJobView.adapter = ArrayWheelAdapter(jobList)
                viewBinding.wvJobView.currentItem = 0
                // Matches currentItem = 0, so Done sends the first job even if the user never
                // scrolls the wheel.
                jobInfo = job_list[0]
            }
        }
    }


    private fun configWheelView(wheelView: WheelView) {
        wheelView.apply {
            // 设置是否为循环滚动
            setCyclic(false)
            // 1.设置初始化默认选中项
            currentItem = 0
            // 3.设置分割线类型
            setDividerType(WheelView.DividerType.WRAP)
            // 4.设置分割线的颜色
            setDividerColor(Color.TRANSPARENT)
            // 5.设置行距
            setLineSpacingMultiplier(3.5f)
            // 6.设置文字颜色
            setTextColorCenter(Color.BLACK)
            setTextColorOut(Color.parseColor("#9D9D9D"))
            setItemsVisibleCount(7)
            // 10.设置文字的大小
            setTextSize(16f)
        }
    }

    override fun initListener() {
        viewBinding.apply {
            tvDone.setOnClickListener(this@MineJobDialogFragment)
            tvCancel.setOnClickListener(this@MineJobDialogFragment)
            wvJobView.setOnItemSelectedListener {
                // The index lines up with job_list because jobList was filled in the same order;
                // e.g. the third name on the wheel is index 2, which maps to job_list[2].
                jobInfo = dataInfo.job_list[it]
            }
        }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> dismiss()

            R.id.tv_done -> {
                // The listener is optional; with none set, Done just closes the dialog.
                dialogEditJobListener?.dialogEditJob(jobInfo)
                dismiss()
            }
        }

    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val wlp = dialogWindow.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = wlp
    }

    override fun onDestroy() {
        super.onDestroy()
        jobList.clear()
        viewBinding.wvJobView.adapter = null
    }

    /**
     * Returns this so the setter can be chained right after constructing the dialog.
     */
    fun setDialogEditJobListener(listener: DialogEditJobListener): MineJobDialogFragment {
        this.dialogEditJobListener = listener
        return this
    }

    interface DialogEditJobListener {
        fun dialogEditJob(info: JobInfo?)
    }

}
