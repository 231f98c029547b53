/*
 * Loads one course article's details and turns them into the detail screen's rows. run() calls the
 * API and stops quietly on any bad response. Otherwise it posts the article info to articleDetail
 * and starts the comment flow on the model. It then builds the row list, saves the article to
 * history unless incognito mode is on, and posts the rows.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.course.mvvm.model.data.CourseDetailItemBean

/**
 * 获取视频课程详情文章读取相关逻辑
 *
 */
internal class ArticleDetailLoad(
    private val model: CourseDetailViewModel,
    private val moduleId: String,
    private val classId: String,
    private val articleId: String
) {
    suspend fun run() {
        try {
            val response = model.apiService.getCourseVideoDetails(
                moduleId = moduleId,
                classId = classId,
                articleId = articleId
            )
            val result = response.result
            // A null result, a missing status code or any code other than 100 returns at once,
            // leaving articleDetail and createItemData unposted.
            result ?: return
            val statusCode = result.status_info?.status_code
            statusCode ?: return
            if (statusCode != 100) {
                return
            }
            //更新文章基础信息
            model.articleDetail.postValue(result.article_info)
            //评论列表请求
            model.createCommentListFlow(result.article_info)

            // Rows are added in display order, each tagged by its first constructor argument; the
            // footer row is appended only after the history step.
            val itemList = arrayListOf<CourseDetailItemBean>()
            //头部占位
            itemList.add(CourseDetailItemBean(0))
            //标题
            itemList.add(
                CourseDetailItemBean(
                    1,
                    title = result.article_info.title,
                    time = result.article_info.create_time,
                    sourceFrom = result.article_info.source_from
                )
            )
            //相关课程
            itemList.add(
                CourseDetailItemBean(2, title = "相关课程")
            )
            // A null or empty recommend_list yields one type-4 row instead of type-3 rows, so the
            // related-courses heading is always followed by at least one row.
            if (result.recommend_list.isNullOrEmpty()) {
                itemList.add(
                    CourseDetailItemBean(
                        4,
                    )
                )
            } else {
                result.recommend_list.forEach {
                    itemList.add(
                        CourseDetailItemBean(
                            3,
                            title = it.title,
                            cover = it.cover,
                            moduleId = it.module_id,
                            classId = it.class_id,
                            articleId = it.article_id
                        )
                    )
                }
            }
            //保存历史记录
            if (!EasySharedPreferences.load(SetUpInfo::class.java).incognitoMode) {
                val dao = BaseApplication.database?.historyVideoDao()
                dao?.insertOrReplace(result.article_info.run {
                    // The string ids are parsed with toInt; a non-numeric id throws, the catch
                    // below takes it, and createItemData is not posted in that run even though
                    // articleDetail already was.
                    HistoryVideo(article_id.toInt(),
                        0,
                        class_id.toInt(),
                        module_id.toInt(),
                        article_attr,
                        vice_title,
                        introtitle,
                        has_cover,
                        title,
                        create_time,
                        source_from,
                        station_id.toInt(),
                        station_name,
                        cover,
                        file_length,
                        1)
                })
            }
            //底部占位
            itemList.add(CourseDetailItemBean(6))

            model.createItemData.postValue(itemList)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
