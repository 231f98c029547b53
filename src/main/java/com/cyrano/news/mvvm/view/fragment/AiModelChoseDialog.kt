/*
 * A bottom-anchored dialog that lets the user pick between two model labels, fast and think, and
 * reports the pick through a callback. The caller builds it with newInstance, which stores the
 * current label in the arguments, then chains addModelChoseCallBack. initView reads that argument
 * to mark the current option. A tap on either row updates both marks, invokes the callback with
 * the matching constant and dismisses the dialog.
 */
package com.cyrano.news.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.view.Window
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiModelChoseDialogBinding

class AiModelChoseDialog : BaseDialogFragment<NewsLayoutAiModelChoseDialogBinding>() {


    companion object{

        const val MODEL_FAST:String = "快速" // 默认

        const val MODEL_THINK:String = "思考"

        private const val EXTRA_MODEL = "selectedModel"

        /**
         * The label goes into the arguments, which survive fragment recreation; the callback field
         * does not survive it.
         */
        fun newInstance(selectedModel: String?)= AiModelChoseDialog().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_MODEL, selectedModel)
            this.arguments = bundle
        }
    }

    private var modelChoseCallBack: ((String)-> Unit)? = null

    /**
     * Returns the dialog itself so the call can be chained, e.g.
     * newInstance(MODEL_THINK).addModelChoseCallBack { ... }.
     */
    fun addModelChoseCallBack(choseCallBack:(String)-> Unit): AiModelChoseDialog{
        this.modelChoseCallBack = choseCallBack
        return this
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its callback, so close it rather than drop the choice.
        if (savedInstanceState != null && modelChoseCallBack == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.news_layout_ai_model_chose_dialog
    }


    override fun reSetWindowSize(dialogWindow: Window) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        dialogWindow.setLayout(-1, -2)
    }

    override fun initView() {
        // 设置动画
        dialog?.window?.setWindowAnimations(com.cyrano.basemvvm.R.style.dialog_from_bottom_anim)

        // A missing or null argument means fast. A label matching neither constant sets both marks
        // from false.
        val selectedModel = arguments?.getString(EXTRA_MODEL) ?: MODEL_FAST

        viewBinding.imgCheckFast.visibility = getVisibilityState(selectedModel == MODEL_FAST)
        viewBinding.imgCheckThink.visibility = getVisibilityState(selectedModel == MODEL_THINK)
    }

    override fun initListener() {
        viewBinding.layoutModelFast.setOnClickListener(this)
        viewBinding.layoutModelThink.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.preventQuickClicks()
        when(v?.id){
            R.id.layout_model_fast->{
                viewBinding.imgCheckFast.visibility = getVisibilityState(true)
                viewBinding.imgCheckThink.visibility = getVisibilityState(false)

                modelChoseCallBack?.invoke(MODEL_FAST)
            }

            R.id.layout_model_think->{
                viewBinding.imgCheckFast.visibility = getVisibilityState(false)
                viewBinding.imgCheckThink.visibility = getVisibilityState(true)

                modelChoseCallBack?.invoke(MODEL_THINK)
            }
        }

        // This runs after any click, so the dialog closes even when no callback is set. Allowing
        // state loss lets the dismissal go through after the state has been saved.
        dismissAllowingStateLoss()
    }


}
