/*
 * Central navigation helpers that start the newspaper activities with explicit intents or show the
 * larger page dialog. Data passes as intent extras under string keys, so each receiving screen
 * must read the same key names, such as sharePageUrl or pageList.
 */
package com.cyrano.newspaper.mvvm

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.cyrano.newspaper.mvvm.model.data.PaperPage
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity
import com.cyrano.newspaper.mvvm.view.activity.PaperDownloadActivity
import com.cyrano.newspaper.mvvm.view.activity.PaperPageShareActivity
import com.cyrano.newspaper.mvvm.view.dialog.PaperPageLargerDialogFragment

/**
 * 报纸新闻模块路由管理类
 */
object PaperNavigation {

    /**
     * 打开PaperPageShareActivity  分享界面
     */
    fun toPaperShareActivity(context: Context?, pageUrl: String) {
        val intent = Intent(context, PaperPageShareActivity::class.java)
        intent.putExtra("sharePageUrl", pageUrl)
        context?.startActivity(intent)
    }

    /**
     * 打开NewspaperArticleDetailActivity 文章详情界面
     */
    fun toPaperArticleDetailActivity(context: Context?, moduleId: String, articleId: String, articleAttr: String, itemId: String) {
        // All four identifiers travel as String extras; renaming a key here requires the same
        // change where the detail screen reads it.
        val intent = Intent(context, NewspaperArticleDetailActivity::class.java)
        intent.putExtra("moduleId", moduleId)
        intent.putExtra("articleId", articleId)
        intent.putExtra("articleAttr", articleAttr)
        intent.putExtra("itemId", itemId)
        context?.startActivity(intent)
    }

    /**
     * 打开PaperDownloadActivity 下载界面
     */
    fun toPaperDownloadActivity(context: Context?, pageList: List<PaperPage>) {
        val intent = Intent(context, PaperDownloadActivity::class.java)
        // putParcelableArrayListExtra needs an ArrayList, and toMutableList returns a new
        // ArrayList, so the cast holds for any input list; PaperPage must be Parcelable.
        intent.putParcelableArrayListExtra("pageList", pageList.toMutableList() as ArrayList<PaperPage>)
        context?.startActivity(intent)
    }


    /**
     * 打开PaperPageLargerDialogFragment 大图浏览界面
     */

    fun toPaperPageLargerDialogFragment(
        fragmentManager: FragmentManager,
        pageList: List<PaperPage>,
        selectedPosition: Int,
    ) {
        // The position goes through newInstance, while the page list is set on the instance before
        // show adds it under the tag larger.
        PaperPageLargerDialogFragment
            .newInstance(selectedPosition)
            .setPageList(pageList)
            .show(fragmentManager, "larger")
    }


}
