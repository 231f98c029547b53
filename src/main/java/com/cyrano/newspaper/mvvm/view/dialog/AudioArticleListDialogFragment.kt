/*
 * Shows a bottom dialog that lists audio articles, highlights and scrolls to the one now playing,
 * and starts playback of a tapped row before closing. Callers must pass the list with setData
 * before the views are built, because initView reads listData only once, to fill the count label
 * and the adapter. initData then watches AudioPlayManager.playPosition, tied to this fragment's
 * lifecycle, and passes each value to the adapter and the scroll.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutAudioArticleListBinding
import com.cyrano.newspaper.mvvm.model.data.AudioArticle

class AudioArticleListDialogFragment : BaseDialogFragment<NewspaperLayoutAudioArticleListBinding>(),OnItemClickListener{

    /**
     * Set only through setData; if that is never called, the count reads "(0)" and the adapter
     * gets an empty list.
     */
    private var listData :List<AudioArticle>?= null

    /**
     * Stays null when initView finds no context; every later use goes through ?., so the rows stay
     * empty instead of failing.
     */
    private var listAdapter :AudioListAdapter ?= null

    companion object {
        fun newInstance() = AudioArticleListDialogFragment()
    }

    fun setData(list :List<AudioArticle>):AudioArticleListDialogFragment{
        this.listData = list
        return this
    }

    override fun getLayoutId(): Int  = R.layout.newspaper_layout_audio_article_list

    override fun initView() {

        viewBinding.imgClose.setOnClickListener(this)

        // Five articles show as "(5)".
        viewBinding.tvListSize.text = "(${listData?.size?:0})"

        context?.let {
            listAdapter = AudioListAdapter(it,listData?: arrayListOf()).apply {
                setOnItemClickListener(this@AudioArticleListDialogFragment)
            }
        }

        viewBinding.rcvList.layoutManager = LinearLayoutManager(viewBinding.rcvList.context)
        viewBinding.rcvList.adapter = listAdapter
    }

    override fun initData() {

        // Offset 0 puts the playing row at the top edge, so position 3 scrolls row 3 to the top.
        // Inside the inner let, it still means the emitted position, because the layout manager is
        // bound to llm.
        AudioPlayManager.playPosition.observe(this){
            listAdapter?.setPlayPosition(it)

            (viewBinding.rcvList.layoutManager as? LinearLayoutManager)?.let {llm :LinearLayoutManager->
                llm.scrollToPositionWithOffset(it, 0)
            }
        }
    }

    override fun initListener() {
        viewBinding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Full width and 65% of screen height, so a 2000px screen gives a 1300px dialog.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels*0.65).toInt()
        )
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {

        v?.preventQuickClicks()

        // Acts only when the position, the row and its article_id are all non-null. It then plays
        // by that id and closes with dismissAllowingStateLoss, which does not throw if the
        // fragment state has already been saved.
        position?.let { pos ->
            listAdapter?.data?.get(pos)?.article_id?.let { id ->
                AudioPlayManager.playAudio(audioUrlId = id)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun showAtBottom(): Boolean = true
}
