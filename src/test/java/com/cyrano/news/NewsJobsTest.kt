package com.cyrano.news

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity
import com.cyrano.news.mvvm.view.fragment.NewsFragment
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The NEWS jobs, driven through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val store get() = ShellHost.server.store

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    private inline fun <reified T : FragmentActivity> next(what: String): T = ShellHost.launch(ShellHost.nextStarted(app, what))

    private fun openArticle(classId: String, articleId: String): NewsArticleDetailActivity {
        NavigationUtils.gotoNewsArticleDetailActivity("2", classId, articleId)
        val detail = next<NewsArticleDetailActivity>("the article")
        val title = store.articles.getValue(articleId).get("title").asString
        ShellHost.waitFor("the article's title") { detail.mBinding.articleHead.tvTitle.text.toString() == title }
        return detail
    }

    /** NEWS-2: read an article, like it, keep it, comment on it; a new visit shows all three from the server. */
    @Test
    fun news2ReadAnArticleAndEngageWithIt() {
        ShellHost.signIn("reader01")
        val detail = openArticle("101", "2001")
        val bottom = detail.mBinding.layoutBottomAction
        bottom.imgSupport.performClick()
        ShellHost.waitFor("the like") { bottom.tvSupportNum.text.toString() == "1" }
        bottom.imgCollect.performClick()
        ShellHost.waitFor("the favourite") { bottom.imgCollect.isSelected && bottom.tvCollectNum.text.toString() == "1" }
        bottom.tvComment.performClick()
        var input: CommentInputDialogFragment? = null
        ShellHost.waitFor("the comment box") {
            input = detail.supportFragmentManager.findFragmentByTag("comment") as CommentInputDialogFragment?
            input?.view != null
        }
        input!!.viewBinding.etInput.setText("植树造林，利在千秋")
        input!!.viewBinding.tvSubmit.performClick()
        ShellHost.waitFor("the stored comment") { store.comments.any { it.get("content").asString == "植树造林，利在千秋" } }
        val reader = store.userByAccount("reader01")
        assertTrue(reader.supports.contains("2001") && reader.collects.contains("2001"))

        val again = openArticle("101", "2001")
        ShellHost.waitFor("the comment in the list") { "植树造林，利在千秋" in ShellHost.visibleTexts(again.mBinding.rcvList) }
        again.mBinding.layoutBottomAction.let {
            assertTrue(it.imgSupport.isSelected && it.imgCollect.isSelected)
            assertEquals("1", it.tvCommentNum.text.toString())
        }
    }

    /** The home screen with only the news tab, as the server's module list would give it. */
    private fun openNewsTab(): NewsFragment {
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            app_module_info = mutableListOf(AppModuleInfo(2, "新闻", 1))
        }.apply()
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        val news = home.supportFragmentManager.findFragmentByTag("/news_fragment/NewsFragment") as NewsFragment
        ShellHost.waitFor("the news channels") { news.mBinding.viewpager.adapter?.count == 3 }
        return news
    }

    private inline fun <reified T : Fragment> FragmentManager.waitForChild(what: String): T {
        var found: T? = null
        ShellHost.waitFor(what) { found = fragments.filterIsInstance<T>().firstOrNull(); found?.view != null }
        return found!!
    }

    private fun seen(view: View, vararg texts: String) = ShellHost.visibleTexts(view).let { shown -> texts.all { t -> shown.any { it.contains(t) } } }

    /** NEWS-1: the channels come from the server; the first channel's feed pages in; an article card opens NEWS-2. */
    @Test
    fun news1BrowseTheChannelsAndOpenAnArticleFromTheFeed() {
        val news = openNewsTab()
        assertTrue(seen(news.mBinding.tabLayout, "要闻", "民生", "视频"))
        val channel = news.childFragmentManager.waitForChild<NewsItemFragment>("the first channel")
        // banner, flash news and hot cards, then one card per article of the channel
        ShellHost.waitFor("the feed") { channel.articleListAdapter?.itemCount == 6 }
        val position = channel.articleListAdapter!!.snapshot().indexOfFirst { it?.card_mode == 104 && it.article_list?.firstOrNull()?.article_id == "2004" }
        val list = channel.mBinding.rcvList
        list.scrollToPosition(position)
        ShellHost.waitFor("the card on screen") { list.findViewHolderForAdapterPosition(position) != null }
        assertTrue(seen(list.findViewHolderForAdapterPosition(position)!!.itemView, "东城区老旧小区改造完成过半"))
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = ShellHost.nextStarted(app, "the article")
        assertEquals(NewsArticleDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("2004", intent.getStringExtra("articleId"))
    }

    /** NEWS-5 and NEWS-7: the video channel's sub-channels: hot videos, lives on now, to come and past, and a reminder asks for login first. */
    @Test
    fun news5And7TheVideoChannelItsListsAndLives() {
        val news = openNewsTab()
        news.mBinding.viewpager.currentItem = 2
        val video = news.childFragmentManager.waitForChild<NewsVideoTypeHomeFragment>("the video channel")
        ShellHost.waitFor("the hot videos") { seen(video.mBinding.root, "走近大运河：千年水脉", "一分钟看懂新政策") }
        video.mBinding.viewpager.currentItem = 3
        ShellHost.waitFor("the videos of a sub-channel") { seen(video.mBinding.root, "城市里的候鸟") }
        video.mBinding.viewpager.currentItem = 1
        ShellHost.waitFor("the lives") { seen(video.mBinding.root, "新春文艺晚会直播", "市政府新闻发布会", "冬季运动会开幕式") }
        video.mBinding.viewpager.currentItem = 2
        val previews = video.childFragmentManager.waitForChild<NewsVideoPushFragment>("the previews")
        var order: View? = null
        ShellHost.waitFor("a preview to reserve") { order = previews.requireView().findViewById(R.id.tv_live_order); order?.isShown == true }
        order!!.performClick()
        ShellHost.waitFor("the login prompt") { previews.childFragmentManager.findFragmentByTag("toLogin") != null }
    }

    /** NEWS-2 rules: an unknown article shows the empty state; liking without login asks to log in and sends nothing. */
    @Test
    fun news2UnknownArticleAndLikeWithoutLogin() {
        NavigationUtils.gotoNewsArticleDetailActivity("2", "101", "9999")
        val missing = next<NewsArticleDetailActivity>("the missing article")
        ShellHost.waitFor("the empty state") { missing.mBinding.layoutEmpty.visibility == View.VISIBLE }

        val detail = openArticle("102", "2003")
        detail.mBinding.layoutBottomAction.imgSupport.performClick()
        ShellHost.waitFor("the login prompt") { detail.supportFragmentManager.findFragmentByTag("toLogin") != null }
        assertEquals(0, store.articles.getValue("2003").get("support_count").asInt)
    }

    /** NEWS-4: a notice read as content only. */
    @Test
    fun news4ReadANoticeAsContentOnly() {
        NavigationUtils.gotoNewsArticleDetailActivity("2", "102", "2003", isNotice = true)
        val notice = next<NewsArticleOnlyContentActivity>("the notice")
        ShellHost.waitFor("the notice's title") { seen(notice.mBinding.root, "社区卫生服务中心延长服务时间") }
    }

    /** NEWS-6: a video opened from a list sits among its channel's videos; liking and keeping it are stored. */
    @Test
    fun news6WatchAVideoAndEngageWithIt() {
        ShellHost.signIn("editor02")
        NavigationUtils.gotoNewsVideoVerticalDetailActivity("2", "134", "2102")
        val player = next<NewsVideoVerticalListDetailActivity>("the video player")
        ShellHost.waitFor("the channel's videos") { player.mBinding.viewpager.adapter?.itemCount == 3 }
        assertEquals(1, player.mBinding.viewpager.currentItem)
        val page = player.supportFragmentManager.waitForChild<NewsVideoVerticalSingleFragment>("the video page")
        ShellHost.waitFor("the video's title") { page.mBinding.tvTitle.text.toString() == "城市里的候鸟" }
        page.mBinding.imgSupport.performClick()
        ShellHost.passTime(300)
        page.mBinding.imgCollect.performClick()
        val editor = store.userByAccount("editor02")
        ShellHost.waitFor("the stored like and favourite") { editor.supports.contains("2102") && editor.collects.contains("2102") }
    }

    /** NEWS-9: a reporter station's page lists its articles. */
    @Test
    fun news9BrowseAReporterStation() {
        NavigationUtils.gotoReporterStationActivity("2", "11")
        val station = next<ReporterStationArticleListActivity>("the station")
        ShellHost.waitFor("the station's articles") {
            seen(station.mBinding.root, "东城记者站", "地铁三号线二期工程开工", "东城区老旧小区改造完成过半")
        }
    }
}
