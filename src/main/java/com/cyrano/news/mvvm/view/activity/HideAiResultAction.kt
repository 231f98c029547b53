/*
 * Callable action that sets the AI result layout to the visibility state returned for false and
 * deselects the article head's AI summary view, keeping both in step.
 */
package com.cyrano.news.mvvm.view.activity

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBinding
import com.zenvatia.commonsdk.utils.getVisibilityState

internal class HideAiResultAction(
    private val binding: LayoutArticleDetailAiHeadBinding,
    private val activity: NewsArticleDetailActivity
) : () -> Unit {

    override fun invoke() {
        binding.layoutAiResult.visibility = false.getVisibilityState()

        activity.mBinding.articleHead.viewAiSummary.isSelected = false
    }
}
