/*
 * Shows one audio item as a bottom dialog: its details, a paged chapter list, and a floating mini
 * player bar. initView builds the view model from the "itemId" argument and binds its audio
 * LiveData. It also creates the mini bar and observes AudioPlayManager's playPosition, viewStatus
 * and audioStatus. The mini bar's lateinit views must exist before those observers touch them.
 * Clicks all go through onClick: the region label opens a chapter-group picker, the play button
 * starts or resumes the whole item, and a list row plays that chapter. Group choice
 * (mCurrentAnthology), the bar's open flag, one lazy slide animator and a main-thread handler are
 * shared across these paths.
 */
package com.cyrano.read.mvvm.view.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.DividerItemDecorationForLastHide
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment
import com.zenvatia.commonsdk.view.dialog.TipsToastDialogFragment
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.base.ISmallAudioActionListener
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentAudioDetailsBinding
import com.cyrano.read.mvvm.model.data.AnthologyBean
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.view.dialog.AnthologyDialogFragment
import com.cyrano.read.mvvm.view.dialog.AudioPlayMemoryDialogForBookFragment
import com.cyrano.read.mvvm.view.dialog.OnSelectedCallback
import com.cyrano.read.mvvm.viewmodel.AudioDetailsViewModel
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  文件：播客详情界面
 */
class AudioDetailsFragment : BaseDialogFragment<ReadFragmentAudioDetailsBinding>(), Observer<Audio>,
    OnSelectedCallback, OnItemClickListener, ISmallAudioActionListener, View.OnClickListener {

    /**
     * Number of chapters in each group offered by the chapter-group picker and built by
     * getAnthologyList.
     */
    companion object {
        const val CHAPTER_PAGE_SIZE = 20

        /**
         * Returns null when no id is given; otherwise the id is stored under "itemId", the key
         * that initView and the login and activation callbacks read back.
         */
        fun newInstance(itemId: Int?): AudioDetailsFragment? {
            return when (itemId) {

                null -> null

                else -> {
                    AudioDetailsFragment().apply {
                        itemId.run {
                            arguments = Bundle().apply {
                                putInt("itemId", itemId)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Injected in onAttach; the factory itself is only built when initView calls get().
     */
    @Inject
    lateinit var factory: dagger.Lazy<ViewModelProvider.Factory>
    private var mViewModel: AudioDetailsViewModel? = null
    /**
     * Name of the selected chapter group, such as "1-20". While it is null or empty,
     * getAnthologyList marks the first group it builds as selected.
     */
    var mCurrentAnthology: String? = null
    /**
     * Zero-based index of the chosen group; set by the picker callback and reset to 0 when login
     * or activation state changes.
     */
    private var mCurrentPage: Int? = 0
    private lateinit var layoutSmallAudio: View
    private lateinit var tvAudioTitle: TextView
    private lateinit var imgAudioOpen: ImageView
    private lateinit var imgControl: ImageView
    /**
     * Set only by the slide animator's listener: true when the bar reaches translation 0, false at
     * the fully slid-away end. openSmallAudioView returns early while it is true.
     */
    private var audioViewIsOpen = false

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so factory is ready when initView later reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getLayoutId(): Int = R.layout.read_fragment_audio_details

    override fun initView() {
        dialog?.window?.setWindowAnimations(com.cyrano.basemvvm.R.style.dialog_from_bottom_anim)
        mViewModel = ViewModelProvider(this, factory.get())[AudioDetailsViewModel::class.java]
        // The adapter is wired only when the fragment has an activity; this fragment is passed as
        // the item click listener, which ends in play(position).
        activity?.let { mViewModel?.initAdapter(it, viewBinding, this) }
        mViewModel?.initData(arguments?.getInt("itemId"))
        mViewModel?.mAudio?.observe(this) {
            viewBinding.setVariable(BR.audio, it)
            viewBinding.executePendingBindings()
        }
        viewBinding.rvList.addItemDecoration(DividerItemDecorationForLastHide(activity, RecyclerView.VERTICAL))
        // Creates the mini bar views that the playPosition, viewStatus and audioStatus observers
        // below use, so it must run before they are registered.
        audioLayoutInit()
        AudioPlayManager.playPosition.observe(this) {
            updatePlayView()
            playPositionChange(it)
        }
        // -1 slides the bar away and hides it (GONE), 0 slides it away but keeps it visible, 1
        // slides it back open; other values are ignored.
        AudioPlayManager.viewStatus.observe(this) {
            when (it) {
                -1 -> {
                    closeSmallAudioView(true)
                }
                1 -> {
                    openSmallAudioView()
                }
                0 -> {
                    closeSmallAudioView(false)
                }
            }
        }
        // The play/pause button's selected state follows the manager's playing flag.
        AudioPlayManager.audioStatus.observe(this) {
            imgControl.isSelected = it
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        viewBinding.tvRegion.setOnClickListener(this@AudioDetailsFragment)
        viewBinding.viewPlayAudio.setOnClickListener(this@AudioDetailsFragment)
        // A second audioStatus observer: each play or pause change re-marks the chapter rows that
        // are fully visible.
        AudioPlayManager.audioStatus.observe(this) {
            changeChapterPlayState(it)
        }
        // A null index is ignored; otherwise the list scrolls so that row sits at the top.
        mViewModel?.showIndex?.observe(this) {
            if (null == it) {
                return@observe
            }
            scrollToPosition(it)
        }
    }

    /**
     * Empty hook, called after the title refresh on every playPosition change.
     */
    protected fun playPositionChange(index: Int) {}

    /**
     * Only a LinearLayoutManager is handled; offset 0 aligns the row with the top edge. Other
     * managers leave the list where it is.
     */
    private fun scrollToPosition(index: Int) {
        when (val layoutManager = viewBinding.rvList.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
            else -> {
            }
        }
    }

    /**
     * 更改对话框大小
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val h = ScreenUtils.getScreenHeight()
        // The dialog takes 57% of the screen height, e.g. a 2000 px screen gives a 1140 px dialog.
        val height = (h * 0.57).toInt()
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * Observer<Audio> callback; it rebinds the view model's mAudio itself rather than the value
     * passed in.
     */
    override fun onChanged(value: Audio) {
        viewBinding.setVariable(BR.audio, mViewModel?.mAudio)
        viewBinding.executePendingBindings()
    }


    /**
     * Nothing opens when chapter_num is null or 0. Otherwise the group list is built off the main
     * thread, then the picker is shown with this fragment as its callback.
     */
    private fun anthology() {
        if (0 == (mViewModel?.mAudio?.value?.chapter_num
                ?: 0)
        ) {
            return
        }
        lifecycleScope.launch {
            val list = getAnthologyList(mViewModel?.mAudio?.value?.chapter_num)
            AnthologyDialogFragment.newInstance(list, this@AudioDetailsFragment).apply {
                show(this@AudioDetailsFragment.childFragmentManager, AnthologyDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * Builds "start-end" labels in groups of CHAPTER_PAGE_SIZE. For 45 chapters: 45 % 20 = 5, so
     * group = 45 / 20 + 1 = 3, giving "1-20", "21-40" and then "41-45". For 40 chapters group = 2,
     * giving "1-20" and "21-40". Each bean is flagged selected when its label equals
     * mCurrentAnthology.
     */
    private suspend fun getAnthologyList(chapterNum: Int? = 0): ArrayList<AnthologyBean> =
        withContext(Dispatchers.IO) {
            val list = ArrayList<AnthologyBean>()
            // True when the count is an exact multiple of the group size, in which case no partial
            // group is added to the count.
            val flag = chapterNum?.rem(CHAPTER_PAGE_SIZE)?.equals(0) ?: false
            val group = if (flag) chapterNum?.div(CHAPTER_PAGE_SIZE) else chapterNum?.div(
                CHAPTER_PAGE_SIZE
            )?.plus(1)

            group?.let {
                // Only the first group - 1 groups are full-sized here; the last group is added
                // below so its upper bound is the real chapter count.
                for (index in 0 until (it - 1)) {
                    val name = "${index * CHAPTER_PAGE_SIZE + 1}-${(index + 1) * CHAPTER_PAGE_SIZE}"
                    // When nothing is selected yet, the first label built becomes the selection,
                    // so the first group is marked.
                    if (TextUtils.isEmpty(mCurrentAnthology)) {
                        mCurrentAnthology = name
                    }
                    list.add(
                        AnthologyBean(
                            name,
                            TextUtils.equals(mCurrentAnthology, name)
                        )
                    )
                }
            }

            run {
                // The last group starts at (group - 1) * 20 + 1, e.g. 41 for group 3, and ends at
                // chapterNum.
                val name = "${(group?.minus(1))?.times(CHAPTER_PAGE_SIZE)?.plus(1)}-$chapterNum"
                if (TextUtils.isEmpty(mCurrentAnthology)) {
                    mCurrentAnthology = name
                }
                list.add(AnthologyBean(name, TextUtils.equals(mCurrentAnthology, name)))
            }
            list
        }

    /**
     * 选集回调
     * @param bean
     * @param position 索引值
     */
    override fun callback(bean: AnthologyBean?, position: Int?) {
        // The picker's position is zero-based, so the view model is asked for group position + 1.
        // The chosen label is stored so the next build of the picker marks it.
        mViewModel?.getAudioChapterList(position?.plus(1))
        mCurrentAnthology = bean?.name
        mCurrentPage = position
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        view: View?,
        position: Int?
    ) {
        play(position)
    }

    /**
     * 播放
     * @param position 索引值
     */
    private fun play(position: Int? = 0) {
        // Plays one chapter from the list. An empty list shows a "loading" toast. checkPlayAuth
        // receives true when LoginState.userAuth is 1 or the chapter's userAuth is "1", and
        // playback starts only if it returns true. Each chapter is then stamped with the item
        // name, the list is registered as a "book" resource, the chosen chapter plays, and the
        // mini bar opens.
        lifecycleScope.launch {
            try {
                val chapterList = mViewModel?.getAudioChapterListForPlayer()
                if (chapterList.isNullOrEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                val index = position ?: 0
                // An index past the end of the list throws here; the catch below only logs it, so
                // nothing plays.
                val current = chapterList[index]

                if (AppUserPermissionHelper.checkPlayAuth(
                        parentFragmentManager,
                        1 == LoginState.userAuth.value || TextUtils.equals("1", current.userAuth)
                    )
                ) {
                    AudioPlayManager.updateResource(
                        "book",
                        chapterList.map {
                            // map returns the same chapter objects, each modified in place with
                            // the item's name.
                            it.bookName = mViewModel?.mAudio?.value?.item_name
                            it
                        })
                    AudioPlayManager.playAudio(audioUrlId = chapterList[index].articleId)
                    AudioPlayManager.changeViewStatus(1)
                    changeChapterPlayState(true)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    private fun play() {
        // Plays the whole item from the main play button. It first requires a logged-in user and a
        // loaded audio item, then a non-empty chapter list.
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {

            return
        }

        val audio = mViewModel?.mAudio?.value
        if (null == audio) {
            MyToast.showToast("资源获取中~")
            return
        }
        lifecycleScope.launch {
            try {
                val detailsViewModel = mViewModel ?: return@launch
                val chapterList = detailsViewModel.getAudioChapterListForPlayer()
                if (chapterList.isNullOrEmpty()) {
                    MyToast.showToast("资源获取中~")
                    return@launch
                }
                // The saved record is looked up with the class id of the first chapter.
                val lastPlayRecord = detailsViewModel.getLastPlayRecord(detailsViewModel.mAudio.value, chapterList[0].classId)
                if (null != lastPlayRecord
                    && !TextUtils.equals(
                        lastPlayRecord.last_chapter_id?.toString() ?: "",
                        chapterList[0].articleId
                    )
                ) {
                    AudioPlayMemoryDialogForBookFragment.newInstance().setAudioPlayMemoryListener(
                        object : AudioPlayMemoryDialogFragment.AudioPlayMemoryListener {
                            // Finds the index of the chapter whose URL matches the record's mp3
                            // file and plays from there. It runs on the view model's scope, not
                            // the fragment's lifecycleScope.
                            override fun resumePlay(info: RecordInfo) {
                                detailsViewModel.viewModelScope.launch {
                                    detailsViewModel.loadAudioPlay(
                                        childFragmentManager,
                                        chapterList,
                                        detailsViewModel.getUrlAtChapterListPosition(
                                            chapterList,
                                            "${info.mp3_http_file}"
                                        ),
                                        detailsViewModel.mAudio.value?.item_name
                                    )
                                }
                            }

                            // Ignores the record and plays from chapter index 0.
                            override fun startOver() {
                                detailsViewModel.loadAudioPlay(
                                    childFragmentManager,
                                    chapterList,
                                    0,
                                    detailsViewModel.mAudio.value?.item_name
                                )
                            }
                        }
                    )
                        .show(childFragmentManager, "memoryDialog")
                    // Stops here so the default start-from-0 below does not run before the user
                    // chooses.
                    return@launch
                }
                // With no record, or a record already pointing at the first chapter, playback
                // starts at index 0.
                detailsViewModel.loadAudioPlay(
                    childFragmentManager,
                    chapterList,
                    0,
                    detailsViewModel.mAudio.value?.item_name
                )
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * 修改章节播放状态
     * @param playing 是否播放
     */
    private fun changeChapterPlayState(playing: Boolean) {
        // Passes the range of fully visible rows so the view model updates only those. When no row
        // is fully visible, RecyclerView reports NO_POSITION (-1) for both ends.
        when (val layoutManager = viewBinding.rvList.layoutManager) {
            is LinearLayoutManager -> {
                val fp = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lp = layoutManager.findLastCompletelyVisibleItemPosition()
                mViewModel?.changeChapterPlayState(playing, fp, lp)
            }
            else -> {}
        }
    }

    override fun onLoginStateChange(state: Int?) {
        // Reloads the item for the new login state and clears the group choice, so the next picker
        // marks the first group again.
        mViewModel?.initData(arguments?.getInt("itemId"))
        mCurrentAnthology = null
        mCurrentPage = 0
    }

    override fun onActivationStateChange(state: Int?) {
        // Same reload and reset as a login change, triggered by a change in activation state.
        mViewModel?.initData(arguments?.getInt("itemId"))
        mCurrentAnthology = null
        mCurrentPage = 0
    }

    /**
     *  播客底部播放控件初始化
     */
    private fun audioLayoutInit() {
        createAudioView()
        // The listener is this fragment, so mini bar clicks handled in onClick end up in this
        // class's own smallAudio methods.
        smallAudioActionListener = setSmallAudioActionListener()
    }

    /**
     * 检查查看权限
     */
    fun checkUserReadPermission() {
        // Runs the play permission check with false as its flag and discards the result.
        AppUserPermissionHelper.checkPlayAuth(childFragmentManager,false)
    }

    /**
     * Lazy, so it is built on first use, after createAudioView has set layoutSmallAudio. It slides
     * the bar left by 55.2% of the screen width in 200 ms; on a 1080 px screen that is -596.16 px.
     * start() slides the bar away and reverse() brings it back to 0.
     */
    private val translationAnimation by lazy {
        val displayMetrics = resources.displayMetrics
        val translationX = -(displayMetrics.widthPixels * 0.552F)
        ObjectAnimator.ofFloat(layoutSmallAudio, "translationX", 0F, translationX)
            .setDuration(200).apply {
                addUpdateListener {
                    val value = it.animatedValue
                    if (value !is Float) {
                        return@addUpdateListener
                    }
                    // The open button's alpha is |value / translationX|: 0 when the bar is open, 1
                    // when it is fully aside, so it shows only as the bar moves away.
                    imgAudioOpen.alpha = abs(value / translationX)
                    imgAudioOpen.visibility = if (imgAudioOpen.alpha == 0F) View.INVISIBLE else View.VISIBLE
                    // The open flag changes only at the two exact endpoints; values in between
                    // leave it as it was.
                    if (value == 0F) {
                        audioViewIsOpen = true
                    }
                    if (value == translationX) {
                        audioViewIsOpen = false
                    }
                }
            }
    }
    private var smallAudioActionListener: ISmallAudioActionListener? = null
    fun setSmallAudioActionListener(): ISmallAudioActionListener {
        return this
    }

    /**
     * Collapses the bar (status 0), then opens the screen that matches the current chapter's
     * rType. Unknown types and a null chapter only collapse it. The magazine route needs itemId
     * and articleId to be numeric strings for toInt.
     */
    override fun smallAudioDetail(view: View) {
        AudioPlayManager.changeViewStatus(0)
        val targetChapter = AudioPlayManager.getTargetChapter()
        if (null != targetChapter) {
            when(targetChapter.rType) {
                "book" -> {
                    NavigationUtils.gotoBookPlayActivity(targetChapter.itemId)
                }
                "newspaper" -> {

                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        targetChapter.articleId,
                        targetChapter.itemId,
                        targetChapter.moduleId
                    )
                }
                "news" -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        targetChapter.moduleId,
                        targetChapter.classId,
                        targetChapter.articleId
                    )
                }
                "magazine" -> {
                    NavigationUtils.gotoMagazineArticleActivity(
                        targetChapter.itemId.toInt(),
                        targetChapter.articleTitle,
                        targetChapter.articleId.toInt()
                    )
                }
            }
        }
    }


    /**
     * Single handler for the dialog's region and play views and for every mini bar button; a null
     * view is ignored.
     */
    override fun onClick(view: View?) {
        view ?: return
        when (view.id) {
            R.id.view_audio_detail -> {
                smallAudioActionListener?.smallAudioDetail(view)
            }
            R.id.view_audio_last -> {
                // When there is no earlier chapter, a tip is shown and playback stops instead of
                // notifying the listener.
                if (!AudioPlayManager.playLast()) {
                    TipsToastDialogFragment.show(childFragmentManager, "已经是第一篇了~")
                    AudioPlayManager.stopPlay()
                    return
                }
                smallAudioActionListener?.smallAudioPlayLast(view)
            }
            R.id.view_audio_play -> {
                AudioPlayManager.changeAudioPlayStatus()
                smallAudioActionListener?.smallAudioPlayPause(view)
            }
            R.id.view_audio_next -> {
                // Same as previous: with no next chapter, a tip is shown and playback stops.
                if (!AudioPlayManager.playNext()) {
                    TipsToastDialogFragment.show(childFragmentManager, "已经是最后一篇了~")
                    AudioPlayManager.stopPlay()
                    return
                }
                smallAudioActionListener?.smallAudioPlayNext(view)
            }
            R.id.view_audio_close -> {
                // Status -1 makes the viewStatus observer hide the bar (GONE) before playback
                // stops.
                AudioPlayManager.changeViewStatus(-1)
                AudioPlayManager.stopPlay()
                smallAudioActionListener?.smallAudioPlayClose(view)
            }
            R.id.view_audio_open -> {
                // Only sets status 1; the viewStatus observer does the actual opening.
                AudioPlayManager.changeViewStatus(1)
            }
            R.id.tv_region -> {
                anthology()
            }
            R.id.view_play_audio -> {
                play()
            }
            else -> {

            }
        }
    }

    /**
     * 关闭播放控件
     * @param isClosePlay
     */
    protected fun closeSmallAudioView(isClosePlay: Boolean) {
        // Cancels any running slide and plays it toward the slid-away end. The bar stays visible
        // for status 0 and becomes GONE for -1. Any pending auto-collapse is dropped.
        try {
            translationAnimation.cancel()
            translationAnimation.start()
            layoutSmallAudio.visibility = if (isClosePlay) View.GONE else View.VISIBLE
            mainHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新播放控件
     */
    private fun updatePlayView() {
        try {
            // Falls back to a placeholder title when there is no current chapter or it has no
            // title.
            tvAudioTitle.text = when (val target = AudioPlayManager.getTargetChapter()) {
                null -> {
                    "资源准备中~"
                }
                else -> {
                    target.articleTitle ?: "资源准备中~"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main looper; used only for the delayed auto-collapse in openSmallAudioView.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 打开播放控件
     */
    private fun openSmallAudioView() {
        try {
            // When the bar is already open, the timer is not restarted either.
            if (audioViewIsOpen) return
            translationAnimation.cancel()
            // reverse() animates back from the slid-away end toward translation 0, which shows the
            // bar.
            translationAnimation.reverse()
            layoutSmallAudio.visibility = View.VISIBLE
            mainHandler.removeCallbacksAndMessages(null)
            // After 5 seconds status 0 is posted, which the viewStatus observer turns into
            // closeSmallAudioView(false). The bar therefore slides aside unless another open or
            // close clears the pending callback first.
            mainHandler.postDelayed({
                AudioPlayManager.changeViewStatus(0)
            }, 5000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 创建播放控件
     */
    private fun createAudioView() {
        // Without an activity window nothing is inflated and the lateinit bar views stay unset.
        activity?.window?.let {
            try {
                // The decorView is given as parent only so the layout params resolve. The view is
                // not attached to the decorView and is added to this dialog's root instead, held to
                // its bottom as the layout's own gravity asks.
                val rootView = LayoutInflater.from(activity).inflate(
                    R.layout.layout_audio_play_view,
                    it.decorView as ViewGroup,
                    false
                )
                layoutSmallAudio = rootView.findViewById(R.id.layout_audio_content)
                // The bar starts invisible until a viewStatus value opens it.
                layoutSmallAudio.visibility = View.INVISIBLE
                tvAudioTitle = rootView.findViewById(R.id.tv_play_title)

                tvAudioTitle.text = "资源加载中~"
                tvAudioTitle.isSelected = true
                imgAudioOpen = rootView.findViewById(R.id.view_audio_open)
                imgAudioOpen.setOnClickListener(this)
                imgControl = rootView.findViewById(R.id.view_audio_play)
                imgControl.setOnClickListener(this)
                rootView.findViewById<View>(R.id.view_audio_detail).setOnClickListener(this)
                rootView.findViewById<View>(R.id.view_audio_last).setOnClickListener(this)
                rootView.findViewById<View>(R.id.view_audio_next).setOnClickListener(this)
                rootView.findViewById<View>(R.id.view_audio_close).setOnClickListener(this)
                (viewBinding.root as ViewGroup).addView(rootView, ConstraintLayout.LayoutParams(rootView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the base dialog to place this dialog at the bottom of the screen.
     */
    override fun showAtBottom(): Boolean {
        return true
    }
}
