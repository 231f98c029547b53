/*
 * Lists the audio chapters, keeps the playing one highlighted and in view, and starts playback of
 * a tapped chapter. The chapters come from setData, not from arguments, so setData must be called
 * on the instance before its view is built. initView feeds them to AudioPlayListAdapter and the
 * count label. initData follows AudioPlayManager.playPosition for the fragment's lifecycle, and
 * onItemClick passes the chapter id to AudioPlayManager and closes the dialog.
 */
package com.cyrano.read.mvvm.view.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadLayoutAudioChapterListDialogBinding
import com.cyrano.read.mvvm.model.data.Chapter
import com.cyrano.read.mvvm.view.adapter.AudioPlayListAdapter

/**
 * description ：显示音频播放列表弹窗
 */
class AudioChapterListDialogFragment : BaseDialogFragment<ReadLayoutAudioChapterListDialogBinding>(), OnItemClickListener {
    /**
     * Stays null when initView runs without a context; the list then gets no adapter and later
     * calls on it are skipped.
     */
    private var mAdapter: AudioPlayListAdapter? = null

    companion object {
        /**
         * 生成弹窗实例
         */
        fun newInstance(): AudioChapterListDialogFragment {
            return AudioChapterListDialogFragment()
        }
    }

    private var mChapterList: List<Chapter>? = null

    /**
     * 填充数据
     */
    fun setData(list: List<Chapter>): AudioChapterListDialogFragment {
        this.mChapterList = list
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.read_layout_audio_chapter_list_dialog
    }

    override fun initView() {
        viewBinding.imgClose.setOnClickListener(this)
        // Shows the chapter count in parentheses: 12 chapters gives "(12)", and no data gives
        // "(0)".
        viewBinding.tvListSize.text = "(${mChapterList?.size ?: 0})"

        context?.let {
            this.mAdapter = AudioPlayListAdapter(it, mChapterList ?: emptyList())
            mAdapter?.setOnItemClickListener(this)
        }
        viewBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

    }

    override fun initData() {
        // Each emitted index is marked in the adapter and scrolled to the top of the list with
        // zero offset.
        AudioPlayManager.playPosition.observe(this) {
            mAdapter?.setPlayPosition(it)
            // 滚动到指定位置
            val layoutManager = viewBinding.rcvList.layoutManager
            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(it, 0)
            }
        }
    }

    override fun initListener() {
        viewBinding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Uses full width and 65% of screen height; for example, a screen 2400 px tall gives 1560
        // px.
        val metrics = resources.displayMetrics
        val width = WindowManager.LayoutParams.MATCH_PARENT
        // 高度设置为屏幕的0.65
        val height = (metrics.heightPixels * 0.65).toInt()

        dialogWindow.setLayout(width, height)
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        // Taps are ignored, and the dialog stays open, when the position is null, the adapter
        // returns no item, or the chapter has no chapter_id. Otherwise the id goes to playAudio as
        // a string with a null first argument, and the dialog closes.
        position?.let { pos ->
            mAdapter?.getItem(pos)?.let {
                it.chapter_id?.let { id ->
                    AudioPlayManager.playAudio(null, id.toString())
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    override fun showAtBottom(): Boolean {
        return true
    }

}
