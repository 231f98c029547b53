/*
 * Opens this module's detail, list and filter screens from anywhere that has a Context, packing
 * arguments into Intent extras under fixed string keys that the target activities must read. Some
 * routes first check that their ids are non-empty and show a toast instead of navigating. A null
 * Context skips navigation silently, with no toast. The notice and health routes start no activity
 * here and pass their ids to NavigationUtils instead.
 */
package com.cyrano.mine.mvvm.view.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnFileDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnVideoDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLiveDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterResultsActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProofActivity

/**
 * 模块内页面跳转管理
 */
class MineNavigationManager {

    /**
     * The functions live on the companion object, so Kotlin callers write
     * MineNavigationManager.toReporterLiveDetailActivity directly. Java callers need
     * MineNavigationManager.Companion because there is no JvmStatic.
     */
    companion object {

        fun toReporterNoticeDetailActivity(context : Context?, moduleId : String?, classId : String?, articleId : String?) {
            // TextUtils.isEmpty is true for both null and empty strings, so all three ids must be
            // present. The context argument is not used, and after the check toString just yields
            // each string.
            if(TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(classId) || TextUtils.isEmpty(articleId)) {
                MyToast.showToast("参数缺失，请刷新数据")
                return
            }
            NavigationUtils.gotoNewsArticleOnlyContentActivity(moduleId.toString(), classId.toString(), articleId.toString())
        }

        fun toReporterLearnVideoDetailActivity(context : Context?, moduleId : String?, classId : String?, articleId : String?) {
            if(TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(classId) || TextUtils.isEmpty(articleId)) {
                MyToast.showToast("参数缺失，请刷新数据")
                return
            }
            // Validation runs before the null-context check, so missing ids show the toast even
            // when there is no context.
            if(context != null) {
                val intent = Intent(context, ReporterLearnVideoDetailActivity::class.java)
                intent.putExtra("moduleId", moduleId)
                intent.putExtra("classId", classId)
                intent.putExtra("articleId", articleId)
                context.startActivity(intent)
            }
        }

        fun toReporterLearnFileDetailActivity(context : Context?, annexPath : String?, title : String?, moduleId : String?, classId : String?, articleId : String?) {
            // Only the file path and article id are required. Title, moduleId and classId may be
            // null and are passed as null extras.
            if(TextUtils.isEmpty(annexPath) || TextUtils.isEmpty(articleId)) {
                MyToast.showToast("参数缺失，请刷新数据")
                return
            }
            if(context != null) {
                val intent = Intent(context, ReporterLearnFileDetailActivity::class.java)
                // The file path travels under the key filePath and the title under fileTitle.
                intent.putExtra("filePath", annexPath)
                intent.putExtra("fileTitle", title)
                intent.putExtra("moduleId", moduleId)
                intent.putExtra("classId", classId)
                intent.putExtra("articleId", articleId)
                context.startActivity(intent)
            }
        }

        fun toReporterLiveDetailActivity(context : Context?, moduleId : String?, classId : String?, articleId : String?) {
            // There is no validation here, so null ids reach the live detail screen as null
            // extras.
            if(context != null) {
                val intent = Intent(context, ReporterLiveDetailActivity::class.java)
                intent.putExtra("moduleId", moduleId)
                intent.putExtra("classId", classId)
                intent.putExtra("articleId", articleId)
                context.startActivity(intent)
            }
        }

        /*
       avatarUrl：头像url
       rName：记者名字
       rCompany：记者单位
       rJob：记者职务
       title：工作证模块标题
        */
        fun toReporterVerifyProofActivity(context : Context?, avatarUrl : String?, rName : String?, rCompany : String?,
                             rJob : String?, title : String? = "工作证") {
            // The default title applies only when the argument is omitted; an explicit null is
            // stored as null. Company and job go under proofDep and proofPosition.
            if(context != null) {
                val intent = Intent(context, ReporterVerifyProofActivity::class.java)
                intent.putExtra("proofTitle", title)
                intent.putExtra("proofUserImg", avatarUrl)
                intent.putExtra("proofName", rName)
                intent.putExtra("proofDep", rCompany)
                intent.putExtra("proofPosition", rJob)
                context.startActivity(intent)
            }
        }

        fun toReporterLearnResourceListActivity(context : Context?, resourceType : String?, resourceTypeName : String? = null) {
            if(context != null) {
                val intent = Intent(context, LearnResourceListActivity::class.java)
                // The type travels as extraTypeClass and its name as extraTypeName, which stays
                // null when omitted.
                intent.putExtra("extraTypeClass", resourceType)
                intent.putExtra("extraTypeName", resourceTypeName)
                context.startActivity(intent)
            }
        }

        fun toReporterResourceFilterResultsActivity(context : Context?, author : String?, provinceName : String?, cityName : String?,
                                                      areaName : String?, beginTime : String?, endTime : String?, keyword : String?,
                                                       layoutNum : String?) {
            // All eight filter values are optional and stored under keys that match their
            // parameter names.
            if(context != null) {
                val intent = Intent(context, ReporterResourceFilterResultsActivity::class.java)
                intent.putExtra("author", author)
                intent.putExtra("provinceName", provinceName)
                intent.putExtra("cityName", cityName)
                intent.putExtra("areaName", areaName)
                intent.putExtra("beginTime", beginTime)
                intent.putExtra("endTime", endTime)
                intent.putExtra("keyword", keyword)
                intent.putExtra("layoutNum", layoutNum)
                context.startActivity(intent)
            }
        }
        fun toReporterHealthDetailActivity(context: Context, moduleId : String?, classId : String?, articleId : String?) {
            // Same checks and route as the notice detail; the non-null context is not used.
            if(TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(classId) || TextUtils.isEmpty(articleId)) {
                MyToast.showToast("参数缺失，请刷新数据")
                return
            }
            NavigationUtils.gotoNewsArticleOnlyContentActivity(moduleId.toString(), classId.toString(), articleId.toString())
        }
    }

}
