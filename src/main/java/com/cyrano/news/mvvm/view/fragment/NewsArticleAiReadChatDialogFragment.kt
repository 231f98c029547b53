/*
 * Shows one article in a full-screen dialog with two child pages, a read page and a chat page.
 * newInstance puts the first page type in the arguments, and initView hands it to firstShowPage,
 * which adds the matching child fragments. Tapping send with non-blank input while the chat
 * container is hidden calls changeShowChatPage, which slides the chat page up, fades the read page
 * out and then removes it. setArticleInfo has to come before initView, because both lazy children
 * read targetArticle when they are first touched. Every dismiss reports -1 to the registered
 * callback.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.FragmentNewsArticleAiReadChatDialogBinding
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.news.mvvm.model.data.NewsArticleInfo

@Deprecated("com.cyrano.news.mvvm.view.activity.ArticleAiActivity")
class NewsArticleAiReadChatDialogFragment : BaseDialogFragment<FragmentNewsArticleAiReadChatDialogBinding>(){

    /**
     * Built on first access, so it takes whatever targetArticle holds then; a later setArticleInfo
     * call does not reach it.
     */
    private val aiReadFragment by lazy{
        NewsArticleAiReadFragment.newInstance().setArticleInfo(targetArticle)
    }

    private val aiChatFragment by lazy{
        NewsArticleAiChatFragment.newInstance().setArticleInfo(targetArticle)
    }

    private var targetArticle:NewsArticleInfo? = null

    private var dismissCallBack:((Int)->Unit)? = null

    /**
     * Returns this so it can be chained after newInstance and setArticleInfo.
     */
    fun addDismissCallBackEvent(callBack:(Int)->Unit):NewsArticleAiReadChatDialogFragment{
        this.dismissCallBack = callBack
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback always gets -1 here, the only value this code passes.
        dismissCallBack?.invoke(-1)
    }

    fun setArticleInfo(bean: NewsArticleInfo?) = apply{
        targetArticle = bean
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_article_ai_read_chat_dialog

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        //沉浸式
        ImmersionBar.with(this).apply {
            keyboardEnable(true)
            statusBarDarkFont(true)
            navigationBarColor("#FFFFFF")
        }.init()
        // No page or child fragment is added when arguments are missing or the type is neither
        // TYPE_READ nor TYPE_CHAT.
        arguments?.let {
            firstShowPage(it.getString(EXTRA_FIRST_TYPE))
        }
    }

    /**
     * The read path adds the chat fragment too, in its hidden container, so changeShowChatPage
     * only has to reveal it. The chat path detaches the read container from the hierarchy.
     */
    private fun firstShowPage(type: String?) {
        if(type == TYPE_READ){
            viewBinding.layoutMainRead.visibility = true.getVisibilityState()
            viewBinding.layoutMainChat.visibility = false.getVisibilityState(true)
            childFragmentManager.beginTransaction().apply {
                add(R.id.layout_main_chat, aiChatFragment)
                add(R.id.layout_main_read, aiReadFragment)
            }.commitAllowingStateLoss()
        }else if(type == TYPE_CHAT){
            (viewBinding.root as? ViewGroup)?.removeView(viewBinding.layoutMainRead)
            // The chat-first path goes straight to flat white, unlike the animated switch, which
            // starts with the rounded-top drawable.
            viewBinding.layoutMainChat.apply {
                setBackgroundColor(Color.WHITE)
                visibility = true.getVisibilityState()
            }
            childFragmentManager.beginTransaction().apply {
                add(R.id.layout_main_chat, aiChatFragment)
            }.commitAllowingStateLoss()
        }
    }

    override fun initData() {}

    override fun initListener() {
        viewBinding.layoutModel.setOnClickListener(this)
        viewBinding.imgSend.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.layout_model->{
                showTips("选择模型")
            }
            R.id.img_send->{
                // Input is trimmed first, so whitespace-only text or a null text counts as empty.
                if(TextUtils.isEmpty(getInputContent())){
                    showTips("请输入有效内容")
                    return
                }
                // Only the page changes here; the typed content is not used anywhere in this
                // method.
                if (viewBinding.layoutMainChat.visibility != View.VISIBLE) {
                    changeShowChatPage()
                }
            }
        }
    }

    private fun getInputContent() = viewBinding.etInput.text?.toString()?.trim()

    fun changeShowChatPage(){
        // The visibility check below makes repeat calls return early once the chat page is
        // showing.
        lifecycleScope.launchWhenCreated {
            if(viewBinding.layoutMainChat.visibility == View.VISIBLE){
                return@launchWhenCreated
            }

            viewBinding.layoutMainChat.apply {
                // Starts 15% of the screen height below its place, for example 360px on a
                // 2400px-tall screen, then animates up to 0.
                translationY =
                    resources.displayMetrics.heightPixels * 0.15f
                setBackgroundResource(R.drawable.shape_white_top_cooner_7dp)
                visibility = true.getVisibilityState()
                animate()
                    .translationY(0f)
                    .withEndAction {
                        // Once the slide ends, the rounded-top drawable is replaced by a plain
                        // white background.
                        setBackgroundColor(Color.WHITE)
                    }.start()
            }
            viewBinding.layoutMainRead.animate()
                .alpha(0f)
                .withEndAction {
                    // The read fragment is removed only after the fade ends, so it stays visible
                    // while fading. Then its container is detached.
                    childFragmentManager.beginTransaction().apply {
                        remove(aiReadFragment)
                    }.commitAllowingStateLoss()
                    (viewBinding.root as? ViewGroup)?.removeView(viewBinding.layoutMainRead)
                }.start()
        }
    }

    companion object{
        private const val EXTRA_FIRST_TYPE = "first_type"
        const val TYPE_CHAT:String = "showChat"
        const val TYPE_READ:String = "showRead"
        /**
         * type should be TYPE_CHAT or TYPE_READ; any other value leaves the dialog empty.
         */
        fun newInstance(type:String)= NewsArticleAiReadChatDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FIRST_TYPE, type)
            }
        }
    }
}
