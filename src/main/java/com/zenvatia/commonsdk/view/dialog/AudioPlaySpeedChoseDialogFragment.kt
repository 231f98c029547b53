/*
 * A bottom-anchored dialog for choosing an audio playback speed from four fixed values. The dialog
 * only applies the choice to AudioPlayManager when Done is pressed. initView picks the starting
 * speed, builds the list adapter and registers this fragment as its item-click listener. Tapping a
 * row only moves the adapter's selectedSpeed. onClick then compares that selection with
 * lastSpeedType to decide whether to call the manager before dismissing.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutAudioPlaySpeedChoseDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseDialogFragment

/**
 * 音频播放倍速选择dialog
 */
class AudioPlaySpeedChoseDialogFragment constructor() : BaseDialogFragment<LayoutAudioPlaySpeedChoseDialogBinding>(),
    OnItemClickListener {

    private var speedAdapter: SpeedAdapter? = null
    /**
     * Baseline speed that the selection is compared against on Done; it stays 10 until initView
     * overwrites it.
     */
    private var lastSpeedType: Int = 10

    override fun getLayoutId(): Int = R.layout.layout_audio_play_speed_chose_dialog

    override fun initView() {
        // The arguments value wins when an arguments bundle exists, then the manager's current
        // speed, then 10.
        lastSpeedType = arguments?.getInt(EXTRA_TYPE) ?: AudioPlayManager.speed.value ?: 10
        viewBinding.title.text = "倍速选择"
        // Without a context no adapter is built, so Done falls back to lastSpeedType and changes
        // nothing.
        context?.also {
            val speedBeans = arrayListOf<SpeedBean>()
            speedBeans.add(SpeedBean(5))
            speedBeans.add(SpeedBean(10))
            speedBeans.add(SpeedBean(15))
            speedBeans.add(SpeedBean(20))
            speedAdapter = SpeedAdapter(it, lastSpeedType, speedBeans)
            viewBinding.rcvList.run {
                layoutManager = LinearLayoutManager(it)
                adapter = speedAdapter
            }
            speedAdapter?.setOnItemClickListener(this)
        }
    }

    override fun initListener() {
        viewBinding.apply {
            tvCancel.setOnClickListener(this@AudioPlaySpeedChoseDialogFragment)
            tvDone.setOnClickListener(this@AudioPlaySpeedChoseDialogFragment)
        }
    }

    /**
     * Stretches the dialog to full screen width while letting its height follow the content.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val params = dialogWindow.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = params
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.tv_done -> {
                // For example, opened at 10 with the 15 row tapped, 15 differs from 10, so
                // setAudioPlaySpeed(15) runs; re-tapping 10 triggers no call.
                val selectedSpeed = speedAdapter?.selectedSpeed?.value ?: lastSpeedType
                if (selectedSpeed != lastSpeedType) {
                    AudioPlayManager.setAudioPlaySpeed(selectedSpeed)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * A tap only updates the pending selection; a null position or missing item leaves it
     * unchanged.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        if (adapter is SpeedAdapter) {
            position?.also {
                val item = adapter.data?.get(it)
                item?.also { speedBean ->
                    adapter.selectedSpeed.value = speedBean.speedType
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun showAtBottom(): Boolean = true

    companion object {

        private const val EXTRA_TYPE = "speedType"

        /**
         * The initial speed goes into the fragment arguments, which Android keeps when the
         * fragment is recreated.
         */
        @JvmStatic
        fun newInstance(speedType: Int) = AudioPlaySpeedChoseDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_TYPE, speedType)
            }
        }
    }
}
