/*
 * Hosts the AI chat about one news article: a single RecyclerView shows saved history, the live
 * conversation, recommended questions and a footer, joined through a ConcatAdapter. Adapter
 * callbacks route clicks into this fragment, which calls the view model. LiveData observers in
 * initData feed the results back into the adapters. When history arrives, checkMessageShow fills
 * the history adapter, and pull-to-refresh asks for older pages by cursor. While a reply streams,
 * the recommend adapter is detached from the ConcatAdapter. When the stream ends, the last record
 * id is stored, which triggers a request for new recommended questions. Share mode marks items as
 * selected, collects their record ids and runs the share once the view model reports success.
 */
package com.cyrano.news.mvvm.view.fragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.binds.copyContent
import com.zenvatia.commonsdk.binds.smoothScrollToPositionEndTop
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.UmShareUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.DeleteHistoryTipsDialog
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsFragmentNewsArticleAiChatBinding
import com.cyrano.news.mvvm.model.data.AiChatRecommendResult
import com.cyrano.news.mvvm.model.data.AiChatShareParams
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.model.data.SSEResultData
import com.cyrano.news.mvvm.model.data.ShareChatParams
import com.cyrano.news.mvvm.model.data.WrapAiChatHistoryData
import com.cyrano.news.mvvm.model.data.WrapAiChatIngData
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity
import com.cyrano.news.mvvm.view.adapter.AiChatFooterAdapter
import com.cyrano.news.mvvm.view.adapter.ChatFlashReadClassListAdapter
import com.cyrano.news.mvvm.view.adapter.FlashReadReferenceListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsArticleAiChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.max

class NewsArticleAiChatFragment :
    BaseFragment<NewsFragmentNewsArticleAiChatBinding, NewsArticleAiChatViewModel>(),
    OnItemClickListener, OnItemChildClickListener {
    companion object {
        /**
         * Page size passed to every history request, for the first load and for each
         * pull-to-refresh.
         */
        private const val HISTORY_PAGE_LIMIT = 4

        /**
         * This lives in the companion object, so one value is shared by every instance of this
         * fragment and is not tied to any single one; checkMessageShow reads it on the first
         * history load to choose between the flash-read card and the recommended questions.
         */
        private var haveFlashRead: Boolean = false

        fun newInstance(): NewsArticleAiChatFragment {
            return NewsArticleAiChatFragment()
        }
    }

    private var targetArticle: NewsArticleInfo? = null

    /**
     * Returns this fragment so the call can be chained after newInstance; the article must be set
     * before initData runs, because initData passes its article_id to the view model.
     */
    fun setArticleInfo(bean: NewsArticleInfo?): NewsArticleAiChatFragment {
        this.targetArticle = bean
        return this
    }

    fun configFlashReadContent(haveFlash: Boolean) {
        haveFlashRead = haveFlash
    }

    /**
     * Inflated on first use with the decor view as parent only for layout params, without
     * attaching it. If the activity or its window is missing, the cast throws, the exception is
     * logged and the value stays null, so showCopyTips does nothing.
     */
    private val copyTipsLayout: View? by lazy {
        try {
            LayoutInflater.from(context).inflate(
                R.layout.news_layout_copy_success_tips_with_tag,
                activity?.window?.decorView as ViewGroup,
                false
            )
        } catch (e: Exception) {
            Timber.e(">>>>>>>> copyTipsLayout error: ${e.message} ")
            null
        }
    }

    private var showCopyTipsJob: Job? = null

    /**
     * The tip view is added to the decor view only once, while it has no parent. Each call cancels
     * the previous job, so copying again restarts the full duration instead of being hidden early
     * by the older timer.
     */
    private fun showCopyTips(duration: Long = 1500L) {
        val rootView = (activity?.window?.decorView as? ViewGroup) ?: return
        val tipsView = copyTipsLayout ?: return
        if (tipsView.parent == null) {
            val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
            rootView.addView(tipsView, lp)
        }

        showCopyTipsJob?.cancel()
        showCopyTipsJob = lifecycleScope.launch {
            tipsView.visibility = View.VISIBLE
            // The wait runs inside withContext, then control returns to the lifecycleScope
            // dispatcher, which hides the view; leaving the lifecycle cancels the job before the
            // hide.
            withContext(Dispatchers.IO){
                delay(duration)
            }
            tipsView.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news_article_ai_chat
    }

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener {
            loadNextHistoryData()
        }
        // The adapter order header, chat, recommend, footer is relied on elsewhere:
        // changeRecommendAdapterState re-inserts the recommend adapter at index 2, and
        // notifyChangeShare offsets chat positions by the header's item count.
        mBinding.rcvList.apply {
            headerHistoryAdapter = AiChatHistoryHeaderAdapter(context).apply {
                setOnItemClickListener(this@NewsArticleAiChatFragment)
                setOnItemChildClickListener(this@NewsArticleAiChatFragment)
            }
            aiChatListAdapter = AiChatIngMessageListAdapter(context).apply {
                setOnItemClickListener(this@NewsArticleAiChatFragment)
                setOnItemChildClickListener(this@NewsArticleAiChatFragment)
            }
            aiRecommendAdapter = AiChatRecommendAdapter(context).apply {
                setOnItemClickListener(this@NewsArticleAiChatFragment)
            }
            footerEmptyAdapter = AiChatFooterAdapter(context)
            val adapters = arrayOf(headerHistoryAdapter, aiChatListAdapter, aiRecommendAdapter, footerEmptyAdapter)
            // requireNoNulls throws if any entry is null; all four were assigned just above, so
            // the array passes.
            adapter = ConcatAdapter(*adapters.requireNoNulls())
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null // 禁用默认动画
        }
        mBinding.layoutShareTop.setOnClickListener(this)
        mBinding.textCancelShare.setOnClickListener {
            notifyChangeShare(false, true, 0)
        }
    }

    override fun initData() {
        // The article id is saved before any request, so the feedback config and first history
        // page (cursor null) go out for this article.
        viewModel.saveArticleId(targetArticle?.article_id)
        viewModel.getFeedbackConfig()
        viewModel.getChatHistory(null, HISTORY_PAGE_LIMIT)
        // Only this observer uses viewLifecycleOwner; the rest observe with the fragment itself. A
        // non-null state ends the refresh spinner and lets checkMessageShow read the page held in
        // liveHistoryResult.
        viewModel.liveHistoryListState.observe(viewLifecycleOwner) { result ->
            if (result != null) {//历史记录加载回调
                mBinding.refreshLayout.finishRefresh()
                checkMessageShow()
            }
        }
        viewModel.liveSSEResultMsg.observe(this) { latest ->
            if (latest != null) {//更新AI回复内容
                aiChatListAdapter?.updateAiResultItem(latest)
                listScrollToEnd(false)
            }
        }
        // Runs on every status change: true means a reply is streaming and false means it has
        // finished. checkShowRecommendAdapter at the end hides or restores recommendations in both
        // cases.
        viewModel.liveSSEStatus.observe(this) { isChatIng ->
            if (isChatIng == false) {//更新回复完成状态
                aiChatListAdapter?.updateAiResultItemBottomState()
                //记录最后的recordId
                try {
                    // The current page's record id of the last chat item becomes the last record
                    // id, and that observer then requests recommended questions for it. The try
                    // block covers an empty resultMessages list or a page index past its end.
                    val realData = aiChatListAdapter?.list?.lastOrNull()
                    realData?.let {
                        val result = it.resultMessages[it.showMessagePage]
                        val message = result.message
                        message?.let { msg ->
                            msg.record_id?.let { recordId ->
                                viewModel.liveLastRecordId.value = recordId
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>>> check last recordId error: ${e.message}")
                }
                listScrollToEnd()
            }
            checkShowRecommendAdapter()
        }
        // feedActionSuccess reads the action parameters the view model holds, so it must run
        // before cleanActionParams clears them; failures show no tip and are only cleared.
        viewModel.liveFeedbackState.observe(this) { result ->
            if (result != null) {
                if (result.isSuccess) {
                    showTips("提交成功，感谢您的反馈")
                    feedActionSuccess()
                }
                viewModel.cleanActionParams()
            }
        }
        // On success the pull-to-refresh is turned off and both message adapters and the
        // recommendations are emptied. Resetting the value to null stops a later re-observe from
        // replaying the result, because the observer ignores null.
        viewModel.liveCleanHistoryState.observe(this) { result ->
            if (result != null) {
                if (result.isSuccess) {
                    mBinding.refreshLayout.setEnableRefresh(false)
                    mBinding.refreshLayout.isEnabled = false
                    viewModel.liveRecommendQuestion.postValue(null)
                    headerHistoryAdapter?.clearData()
                    mBinding.rcvList.smoothScrollToPosition(0)
                    aiChatListAdapter?.clearData()
                } else {
                    showTips(result.message.orEmpty())
                }
                viewModel.liveCleanHistoryState.value = null
            }
        }
        // Fed both by the stream-end observer and by page switching in onItemChildClick; empty or
        // null ids request nothing.
        viewModel.liveLastRecordId.observe(this) { recordId ->
            if (!recordId.isNullOrEmpty()) {
                viewModel.getNewsArticleChatRecommend(recordId)
            }
        }
        viewModel.liveRecommendQuestion.observe(this) { data ->
            if (data == null) {
                aiRecommendAdapter?.updateData(emptyList())
            } else {
                aiRecommendAdapter?.updateData(mutableListOf(data))
            }
            checkShowRecommendAdapter()
        }
        // On success the share runs with the params the view model stored for this request; the
        // state is reset to null for the same reason as the clean-history state.
        viewModel.liveShareState.observe(this){
            if (it != null){
                if (it.isSuccess) {
                    viewModel.liveShareParams.value?.let { params ->
                        shareActionRealExecute(params)
                    }
                } else {
                    showTips(it.message.orEmpty())
                }
                viewModel.liveShareState.value = null
            }
        }
    }

    /**
     * Runs no earlier than the created state. Channels other than the three listed, and a null
     * channel, do nothing; copying also needs a share_url and shows the copy tip afterwards.
     */
    private fun shareActionRealExecute(shareParams: AiChatShareParams) {
        lifecycleScope.launchWhenCreated {
            val shareChannel = shareParams.sharePlant ?: return@launchWhenCreated
            shareParams.let {
                when(shareChannel){
                    "shareCopyLink" -> {
                        val linkUrl = it.share_url ?: return@launchWhenCreated
                        context.copyContent(linkUrl)
                        showCopyTips()
                    }
                    "shareToWechat",
                    "shareToWechatCircle" -> {
                        UmShareUtils.shareArticle(
                            context,
                            shareChannel,
                            it.share_title,
                            it.share_content,
                            it.share_image,
                            it.share_url,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * While the reply streams, the recommend block is detached and its top tip flag turned off.
     * Otherwise it is re-attached and the list jumps to the end without animation so the questions
     * are in view.
     */
    private fun checkShowRecommendAdapter() {
        if (viewModel.liveSSEStatus.value == true) {
            aiRecommendAdapter?.showTopTips = false
            changeRecommendAdapterState(false)
        } else {
            changeRecommendAdapterState(true)
            listScrollToEnd(false)
        }
    }

    /**
     * The size check keeps the adapter from being added twice: with all four children present
     * nothing happens. After a removal the list is [header, chat, footer], and inserting at 2
     * gives [header, chat, recommend, footer]. Removing an adapter that is not attached is passed
     * straight to ConcatAdapter.
     */
    private fun changeRecommendAdapterState(show: Boolean) {
        mBinding.rcvList.adapter?.let { adap ->
            if (adap is ConcatAdapter){
                if (show){
                    if (adap.adapters.size < 4){
                        aiRecommendAdapter?.let { sub ->
                            adap.addAdapter(2, sub)
                        }
                    }
                } else {
                    aiRecommendAdapter?.let { sub ->
                        adap.removeAdapter(sub)
                    }
                }
            }
        }
    }

    /**
     * The target is the last position of the whole ConcatAdapter; with no items, -1 is raised to
     * 0.
     */
    private fun listScrollToEnd(needSmooth: Boolean = true) {
        val rcv = mBinding.rcvList
        val endIndex = (rcv.adapter?.itemCount ?: 0) - 1
        val targetIndex = max(endIndex, 0)
        if (needSmooth) {
            rcv.smoothScrollToPosition(targetIndex)
        } else {
            rcv.scrollToPosition(targetIndex)
        }
    }

    /**
     * Created in initView and kept so other methods can reach each section of the ConcatAdapter
     * directly.
     */
    private var headerHistoryAdapter: AiChatHistoryHeaderAdapter? = null
    private var aiChatListAdapter: AiChatIngMessageListAdapter? = null
    private var aiRecommendAdapter: AiChatRecommendAdapter? = null
    private var footerEmptyAdapter: AiChatFooterAdapter? = null

    /**
     * Builds the items for one history page. The header item carrying the article is added first,
     * and pull-to-refresh is disabled, when there is no result or the page reports is_last_page
     * "1". role_type "1" becomes a user row and anything else an assistant row.
     */
    private fun checkMessageShow() {
        val result = viewModel.liveHistoryResult.value
        val addList = mutableListOf<WrapAiChatHistoryData>()
        if (result == null || "1" == result.is_last_page){
            mBinding.refreshLayout.setEnableRefresh(false)
            mBinding.refreshLayout.isEnabled = false
            addList.add(WrapAiChatHistoryData(WrapAiChatHistoryData.TYPE_HEADER, targetArticle))
        }
        result?.message_list?.forEach { message ->
            val type = if ("1" == message.role_type) {
                WrapAiChatHistoryData.TYPE_HISTORY_USER
            } else {
                WrapAiChatHistoryData.TYPE_HISTORY_ASSISTANT
            }
            addList.add(WrapAiChatHistoryData(type, historyData = message))
        }
        // An empty history adapter means this is the first load. Then either the flash-read card
        // is appended after the history, or the article's recommended questions are posted with
        // the top tip shown. That choice happens once, not on later pages.
        if ((headerHistoryAdapter?.itemCount ?: 0) == 0) {
            if (haveFlashRead && targetArticle?.flash_reading_content != null) {
                //看点关联最后一条记录的recordId
                val lastResultRecordId = addList.lastOrNull()?.historyData?.record_id ?: "0"
                val flatData = WrapAiChatHistoryData(WrapAiChatHistoryData.TYPE_FLASH_READ, flashReadData = targetArticle?.flash_reading_content, recordId = lastResultRecordId)
                addList.add(flatData)
            } else {
                //添加推荐问题
                targetArticle?.recommended_question_content?.let {
                    aiRecommendAdapter?.showTopTips = true
                    viewModel.liveRecommendQuestion.postValue(AiChatRecommendResult(it.toMutableList()))
                }
            }
            headerHistoryAdapter?.addDataList(addList)
            mBinding.rcvList.smoothScrollToPosition(addList.size)
        } else {
            headerHistoryAdapter?.addDataList(addList)
            // For later pages the list jumps, without animation, to the index equal to the number
            // of items just added.
            mBinding.rcvList.scrollToPosition(addList.size)
        }
    }

    /**
     * Used by pull-to-refresh. On the last page nothing happens. An empty or "0" cursor only ends
     * the spinner, because no request follows and the history observer that would otherwise end it
     * never fires.
     */
    private fun loadNextHistoryData() {
        if ("1" == viewModel.liveHistoryResult.value?.is_last_page) {
            return
        }
        val cursor = viewModel.liveHistoryResult.value?.next_cursor
        if (!cursor.isNullOrEmpty() && "0" != cursor) {
            viewModel.getChatHistory(cursor, HISTORY_PAGE_LIMIT)
        } else {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initListener() {
        mBinding.imgCloseRead.setOnClickListener(this)
        mBinding.imgClearChat.setOnClickListener(this)
    }

    /**
     * preventQuickClicks is applied to the view before dispatch; the share bar registered in
     * initView has no branch here and only reaches super.onClick.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_clear_chat -> {//清除聊天记录
                clickClearChatHistory()
            }
            R.id.img_close_read -> {//关闭页面
                notifyParentClose()
            }
        }
    }

    /**
     * Clearing is refused while a reply streams. Otherwise, after confirmation, the request goes
     * out, and the list is emptied only when liveCleanHistoryState reports success.
     */
    private fun clickClearChatHistory() {
        if (viewModel.liveSSEStatus.value == true) {
            showTips("回复中...")
            return
        }
        val dialog =
            DeleteHistoryTipsDialog.newInstance("确定删除聊天记录？", "删除后不可恢复").setActionCallBackListener { action ->
                if (action) {
                    viewModel.getNewsArticleChatClean(targetArticle?.article_id)
                }
            }
        dialog.show(childFragmentManager, "delete")
    }

    /**
     * Only closes the page when the host is ArticleAiActivity; any other host is left open.
     */
    private fun notifyParentClose() {
        val act = activity
        if (act is ArticleAiActivity) {
            act.finish()
        }
    }

    /**
     * Entering share mode hides recommendations and scrolls the chosen item toward the top;
     * leaving restores them and scrolls to the end. Chat positions are offset by the header's item
     * count: with 5 history items and chat position 2, the target is 7.
     */
    fun notifyChangeShare(showShare: Boolean, isHistory: Boolean = true, position: Int = 0) {
        changeRecommendAdapterState(!showShare)
        if (showShare) {
            val targetIndex = if (isHistory) position else (headerHistoryAdapter?.itemCount ?: 0) + position
            mBinding.rcvList.smoothScrollToPositionEndTop(targetIndex)
        } else {
            listScrollToEnd()
        }
        mBinding.layoutShareTop.visibility = showShare.getVisibilityState()
        headerHistoryAdapter?.isOpenShare = showShare
        aiChatListAdapter?.isOpenShare = showShare
        val act = activity
        if (act is ArticleAiActivity) {
            act.changeShareLayout(showShare)
        }
    }

    /**
     * Ids are collected before share mode is closed, because that order keeps the items' selected
     * state for collection; the share itself waits for liveShareState.
     */
    fun shareChatTo(plant: String) {
        val ids = getSelectedShareRecordIds()
        if (ids.isEmpty()) {
            showTips("还未选择分享内容")
            return
        }
        notifyChangeShare(false, true, 0)
        viewModel.postGetChatShareParams(ids, plant)
    }

    /**
     * Builds the share list. A flash-read card gives (1, 2, id), a history user row (0, 1, id) and
     * an assistant row (0, 2, id). Selected items without a record id are skipped.
     */
    private fun getSelectedShareRecordIds(): List<ShareChatParams> {
        val result = mutableListOf<ShareChatParams>()
        val selectedHead = headerHistoryAdapter?.list?.filter { it.isSelected }
        selectedHead?.forEach {
            if (it.type == WrapAiChatHistoryData.TYPE_FLASH_READ){
                val recordId = it.recordId ?: return@forEach
                result.add(ShareChatParams(1, 2, recordId))
            } else {
                val typeReturn = if (it.type == WrapAiChatHistoryData.TYPE_HISTORY_USER) {
                    1
                } else {
                    2
                }
                val recordId = it.historyData?.record_id ?: return@forEach
                result.add(ShareChatParams(0, typeReturn, recordId))
            }
        }
        aiChatListAdapter?.list?.forEachIndexed { index, bean ->
            if (!bean.isSelected) {
                return@forEachIndexed
            }
            // A user message has no record id of its own, so the id of the AI item right after it
            // is used, typed 1. A user message in the last position adds nothing.
            if (bean.type == WrapAiChatIngData.TYPE_USER) {
                //用户提问取下一条AI回复的recordId
                val realCount = aiChatListAdapter?.itemCount ?: 0
                val nextIndex = index + 1
                if (nextIndex < realCount) {
                    aiChatListAdapter?.getItem(index+1)?.let {
                        val realBean = it.getWrapAiChatPageBean()
                        realBean?.message?.record_id?.let { recordId ->
                            result.add(ShareChatParams(0, 1, recordId))
                        }
                    }
                }
            } else {
                bean.getWrapAiChatPageBean()?.message?.record_id?.let {recordId ->
                    result.add(ShareChatParams(0, 2, recordId))
                }
            }
        }
        return result
    }

    /**
     * Empty input is ignored, and nothing is sent while a reply streams. A new question appends a
     * user item and an empty AI item. A repeat ("1") reuses the existing AI item instead, and both
     * paths then send through the view model, whose stream fills the AI item.
     */
    fun sendMessage(inputContent: String?, modelType: String, isRepeat: String? = "0") {
        if (inputContent.isNullOrEmpty()) {
            return
        }
        if (viewModel.liveSSEStatus.value == true) {
            showTips("回复中...")
            return
        }
        if ("1" != isRepeat) {
            // The previous last item stops showing its in-progress state before the new pair is
            // added; the item is passed as the change payload.
            aiChatListAdapter?.list?.lastOrNull()?.let { result ->
                result.isChatIng = false
                aiChatListAdapter?.notifyItemChanged(
                    max(
                        (aiChatListAdapter?.itemCount ?: 0) - 1,
                        0
                    ), result
                )
            }
            val userChat = createChatItem(WrapAiChatIngData.TYPE_USER, inputContent, modelType)
            val aiResult = createChatItem(WrapAiChatIngData.TYPE_AI, inputContent, modelType)
            aiChatListAdapter?.addChatItem(userChat, aiResult)
            mBinding.rcvList.run {
                smoothScrollToPosition(adapter?.itemCount ?: 0)
            }
        } else {
            aiChatListAdapter?.updateAiResultItemRepeat()
        }
        viewModel.sendMessage(inputContent, modelType, isRepeat)
    }

    /**
     * The AI placeholder starts printing and in progress, at page 0 with no results, so stream
     * updates have a page list to fill.
     */
    private fun createChatItem(messageType: Int, inputContent: String, model: String): WrapAiChatIngData {
        return if (messageType == WrapAiChatIngData.TYPE_USER) {
            WrapAiChatIngData(messageType, userMessage = inputContent, chatModel = model)
        } else {
            WrapAiChatIngData(messageType, userMessage = inputContent, chatModel = model).apply {
                isPrint = true
                isChatIng = true
                showMessagePage = 0
                resultMessages = mutableListOf()
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * item 单击事件：退出对话、看点分类定位、打开相关网页、发送推荐问题
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Branches are chosen by the adapter's runtime type; a null position or an unmatched
        // adapter does nothing.
        v?.preventQuickClicks()
        position?.let {
            when (adapter) {
                is AiChatHistoryHeaderAdapter -> {//退出对话
                    notifyParentClose()
                }

                is ChatFlashReadClassListAdapter -> {//看点分类
                    headerHistoryAdapter?.scrollFlashReadToPosition(mBinding.rcvList, it)
                }

                is FlashReadReferenceListAdapter -> {//相关网页
                    adapter.getItem(it)?.url?.let { link ->
                        NavigationUtils.gotoWebActivity(link, "")
                    }
                }

                is AiChatRecommendListAdapter -> {
                    // A tapped recommended question is sent as a new message with the host
                    // activity's current model.
                    adapter.getItem(it)?.let { question ->
                        sendMessage(question, getChatModel())
                    }
                }
            }
        }
    }

    /**
     * Falls back to "0" when the fragment is not inside ArticleAiActivity.
     */
    private fun getChatModel(): String {
        val act = activity
        if (act is ArticleAiActivity) {
            return act.getChatModelType()
        }
        return "0"
    }

    /**
     * item child click:
     * 点赞/点踩
     * 分享
     * 分页翻页
     * 复制
     * 重新生成
     * */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // For both message adapters, a like or dislike on a view that is already selected returns
        // at once, so the same vote is never posted twice.
        v?.preventQuickClicks()
        position?.let {
            when (adapter) {
                is AiChatHistoryHeaderAdapter -> {
                    val itemBean = adapter.getItem(it)
                    itemBean?.let { headerItem ->
                        when (v?.id) {
                            R.id.action_support -> {//点赞
                                if (v.isSelected) {
                                    return
                                }
                                viewModel.postAiChatResultFeedback(true, it, headerItem.historyData?.record_id, "1")
                            }

                            R.id.action_support_bad -> {//点踩
                                if (v.isSelected) {
                                    return
                                }
                                // If the dislike reasons are not loaded yet, they are requested
                                // again and the dislike is posted without reasons. Otherwise the
                                // reason dialog opens, and the dislike is posted only from its
                                // callback.
                                val configList = viewModel.liveAiFeedbackConfig.value
                                if (configList.isNullOrEmpty()) {
                                    viewModel.getFeedbackConfig()
                                    viewModel.postAiChatResultFeedback(true, it, headerItem.historyData?.record_id, "2")
                                } else {
                                    val dialog = NewsAiChatBadReasonChoseDialog.newInstance().setReasonList(configList).addActionCallBackListener { reasonList ->
                                        viewModel.postAiChatResultFeedback(true, it, headerItem.historyData?.record_id, "2", reasonList?.toIntArray())
                                    }
                                    dialog.show(childFragmentManager, "badReasonChose")
                                }
                            }

                            // Selecting the tapped item before entering share mode makes it part
                            // of getSelectedShareRecordIds by default.
                            R.id.action_share -> {
                                headerItem.isSelected = true
                                notifyChangeShare(true, true, it)
                            }

                            R.id.action_copy -> {
                                context.copyContent(headerItem.historyData?.text_message.orEmpty())
                                showCopyTips()
                            }

                            R.id.img_link_share -> {
                                headerItem.isSelected = true
                                notifyChangeShare(true, true, it)
                            }
                        }
                    }
                }

                is AiChatIngMessageListAdapter -> {
                    val realData = adapter.getItem(it)
                    realData?.let { itemBean ->
                        when (v?.id) {
                            R.id.action_copy -> {
                                context.copyContent(itemBean.getWrapAiChatPageBean()?.message?.text.orEmpty())
                                showCopyTips()
                            }
                            R.id.action_share -> {
                                itemBean.isSelected = true
                                notifyChangeShare(true, false, it)
                            }
                            R.id.action_support -> {
                                if (v.isSelected) {
                                    return
                                }
                                viewModel.postAiChatResultFeedback(false, it, itemBean.getWrapAiChatPageBean()?.message?.record_id, "1")
                            }

                            R.id.action_support_bad -> {
                                if (v.isSelected) {
                                    return
                                }
                                val configList = viewModel.liveAiFeedbackConfig.value
                                if (configList.isNullOrEmpty()) {
                                    viewModel.getFeedbackConfig()
                                    viewModel.postAiChatResultFeedback(false, it, itemBean.getWrapAiChatPageBean()?.message?.record_id, "2")
                                } else {
                                    val dialog = NewsAiChatBadReasonChoseDialog.newInstance().setReasonList(configList).addActionCallBackListener { reasonList ->
                                        viewModel.postAiChatResultFeedback(false, it, itemBean.getWrapAiChatPageBean()?.message?.record_id, "2", reasonList?.toIntArray())
                                    }
                                    dialog.show(childFragmentManager, "badReasonChose")
                                }
                            }

                            // Paging acts only while the button is selected. The adapter moves the
                            // shown page by one and returns that page's record id, which becomes
                            // the last record id (refreshing recommendations) and loads the
                            // record; the same holds for the next-page branch.
                            R.id.action_last_page -> {
                                if (v.isSelected) {
                                    val recordId = aiChatListAdapter?.updateAiResultItemMessagePage(-1)
                                    recordId?.let { id ->
                                        viewModel.liveLastRecordId.value = id
                                        viewModel.getNewsArticleChatRecord(id)
                                    }
                                    listScrollToEnd(false)
                                }
                            }

                            R.id.action_next_page -> {
                                if (v.isSelected) {
                                    val recordId = aiChatListAdapter?.updateAiResultItemMessagePage(1)
                                    recordId?.let { id ->
                                        viewModel.liveLastRecordId.value = id
                                        viewModel.getNewsArticleChatRecord(id)
                                    }
                                    listScrollToEnd(false)
                                }
                            }

                            // Regenerates the answer by resending the item's original question
                            // with isRepeat "1", so no new pair is appended.
                            R.id.action_repeat -> {
                                sendMessage(itemBean.userMessage, getChatModel(), "1")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the page currently shown, or null when there are no pages or the index is past the
     * end. Example: with 2 pages and showMessagePage 2, the result is null.
     */
    private fun WrapAiChatIngData.getWrapAiChatPageBean(): SSEResultData? {
        if (resultMessages.isEmpty()) {
            return null
        }
        if (showMessagePage > resultMessages.size - 1) {
            return null
        }
        return resultMessages[showMessagePage]
    }

    /**
     * Uses the history flag, item position and category the view model holds for the last
     * feedback; if any is null, nothing happens. The category is written into the item's
     * feedback_type, and the row is redrawn with the item as payload.
     */
    private fun feedActionSuccess() {
        val isHistory = viewModel.actionIsHistory ?: return
        val itemPosition = viewModel.actionItemPosition ?: return
        val actionType = viewModel.actionCategory ?: return
        if (isHistory) {
            headerHistoryAdapter?.run {
                val item = getItem(itemPosition)
                item?.historyData?.feedback_type = actionType
                notifyItemChanged(itemPosition, item)
            }
        } else {
            aiChatListAdapter?.run {
                val item = getItem(itemPosition)
                item?.let {
                    // Unlike getWrapAiChatPageBean, this indexes the shown page directly.
                    it.resultMessages[it.showMessagePage].message?.feedback_type = actionType
                }
                notifyItemChanged(itemPosition, item)
            }
        }
    }
}
