package com.cyrano.news

import android.content.Intent
import com.cyrano.news.mvvm.view.NewsActivity
import com.cyrano.news.mvvm.view.activity.*
import com.cyrano.news.mvvm.view.fragment.NewsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = com.cyrano.news.core.App::class)
class NewsScratchTest {
    @Test
    fun fragment() {
        val act = Robolectric.buildActivity(NewsArticleDetailActivity::class.java, Intent().putExtra("moduleId", "2").putExtra("classId", "1").putExtra("articleId", "1")).setup().get()
        val f = NewsFragment()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        f.mBinding.imgClassChose.performClick()
        f.mBinding.imgCloseAll.performClick()
        println("NEWSFRAG tabs=" + f.mBinding.tabLayout.tabCount + " meeting=" + f.mBinding.layoutMeeting.visibility)
    }

    @Test
    fun activitiesX() {
        val classes = listOf(AiWebActivity::class.java, ArticleAiActivity::class.java, NewsArticleDetailActivity::class.java,
            NewsArticleOnlyContentActivity::class.java, NewsLivePreviewListActivity::class.java, NewsVideoDetailActivity::class.java,
            NewsVideoVerticalDetailActivity::class.java, NewsVideoVerticalListDetailActivity::class.java,
            ReporterStationArticleListActivity::class.java)
        for (c in classes) {
            try {
                val i = Intent().putExtra("moduleId", "2").putExtra("classId", "1").putExtra("articleId", "1").putExtra("stationId", "1")
                Robolectric.buildActivity(c, i).setup()
                repeat(5) { ShadowLooper.idleMainLooper() }
                println("OPENED " + c.simpleName)
            } catch (e: Throwable) {
                println("FAILED " + c.simpleName + " " + e)
                e.printStackTrace(System.out)
            }
        }
    }
}
