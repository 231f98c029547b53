/*
 * Shows the articles of one special topic with four layouts, each registered under a type
 * constant. Video play requests are passed to the parent adapter that owns this nested list,
 * together with parentPosition, so the parent knows which of its rows holds the cover. The parent
 * is held weakly and checked against two known adapter classes. Each bind also hides the bottom
 * divider on the last row.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemArticleNormalBinding
import com.cyrano.topic.databinding.TopicItemArticleVideoBigBinding
import com.cyrano.topic.databinding.TopicItemArticleVideoSmallBinding
import com.cyrano.topic.databinding.TopicItemArticleVideoVerticalBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.view.activity.SpecialCategorySourceListAdapter
import java.lang.ref.WeakReference

//专题详情列表
class SpecialArticleListAdapter (
    context: Context,
    listData: List<TopicSpecialArticle>?,
    private val parentPosition: Int,
    private val parentAdapter:  WeakReference<Any>,
    ) :
    SimpleMultiRecyclerViewAdapter<TopicSpecialArticle>(context, listData ) {

    /**
     * Keys passed to addItemType. Each one must match the type an item reports, or no layout is
     * found for it.
     */
    companion object{
        const val ARTICLE_NORMAL = 0
        const val ARTICLE_VIDEO_SMALL = 1
        const val ARTICLE_VIDEO_VERTICAL = 2
        const val ARTICLE_VIDEO_BIG = 3

    }
    /**
     * The layouts are registered at construction, before any view holder is created.
     */
    init {
        addItemType(ARTICLE_NORMAL, R.layout.topic_item_article_normal)
        addItemType(ARTICLE_VIDEO_SMALL, R.layout.topic_item_article_video_small)
        addItemType(ARTICLE_VIDEO_VERTICAL, R.layout.topic_item_article_video_vertical)
        addItemType(ARTICLE_VIDEO_BIG, R.layout.topic_item_article_video_big)
    }

    /**
     * Only coverView, the ids, the path, the cover URL and the title are passed on, and the parent
     * also receives parentPosition.
     */
    fun playItemVideo (
        coverView: View,
        moduleId: String?,
        classId: String?,
        articleId: String?,
        txPath: String?,
        coverUrl: String?,
        title: String?,
        needVertical:Boolean = true
    ){
        // If the parent has been collected, get() returns null and neither branch runs, so the
        // request is dropped. A parent of any other class is ignored in the same way.
        if (parentAdapter.get() is TopicSpecialListAdapter){
            (parentAdapter.get() as TopicSpecialListAdapter).apply {
                playItemVideo(coverView,parentPosition,moduleId,classId,articleId,txPath,coverUrl,title)
            }
        }else if (parentAdapter.get() is SpecialCategorySourceListAdapter){
            (parentAdapter.get() as SpecialCategorySourceListAdapter).apply {
                playItemVideo(coverView,parentPosition,moduleId,classId,articleId,txPath,coverUrl,title)
            }
        }
    }

    /**
     * Both whole-row and child-click bindings set BR.adapter, so layouts using either listener can
     * refer back to this adapter.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        //注意分割线添加
        itemViewBinding?.setVariable(BR.itemInner, getItem(position))
        // Every row but the last shows the divider. With 3 items, positions 0 and 1 give true and
        // position 2 gives false. A null list gives size 0, so the comparison is with -1 and every
        // row shows it.
        val showBottom = position != (list?.size?:0)-1
        // The when has no else, so a binding of any other class is left unchanged.
        when(itemViewBinding){
            is TopicItemArticleNormalBinding -> itemViewBinding.bottomLine.visibility = showBottom.getVisibilityState()
            is TopicItemArticleVideoSmallBinding -> itemViewBinding.bottomLine.visibility = showBottom.getVisibilityState()
            is TopicItemArticleVideoVerticalBinding -> itemViewBinding.bottomLine.visibility = showBottom.getVisibilityState()
            is TopicItemArticleVideoBigBinding -> itemViewBinding.bottomLine.visibility = showBottom.getVisibilityState()
        }
    }
}
