/*
 * Drives the news screens end to end under Robolectric and checks what the user sees and what the
 * server keeps. The server starts once for the whole class and its store is shared by every test;
 * each test then starts from a fresh ShellHost process. A test signs a user in, then either opens
 * a screen through the app's own NavigationUtils route or builds the home screen. It taps the real
 * views and waits on conditions until the data has arrived. It then asserts on the screen, on the
 * server's store or on a server reply, and saves screenshots of the key screens.
 */
package com.cyrano.news

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.livestrea.row
import com.cyrano.livestrea.serverGet
import com.cyrano.livestrea.drawFrame
import com.cyrano.livestrea.frames
import com.cyrano.livestrea.shownText
import com.cyrano.livestrea.tap
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLiveDetailActivity
import com.cyrano.news.mvvm.view.activity.ArticleAiActivity
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity
import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity
import com.cyrano.news.mvvm.view.fragment.AiModelChoseDialog
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiChatFragment
import com.cyrano.news.mvvm.view.fragment.NewsArticleAiReadFragment
import com.cyrano.news.mvvm.view.fragment.NewsFragment
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoPushFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteHistoryTipsDialog
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The NEWS jobs, driven through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class NewsJobsTest {

    /**
     * The server is started before any test runs, and its store lives across all of them. A test
     * that changes stored data must put it back, as the dollar test does.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    /**
     * The application is used both to build intents and to find the activity starts that the app
     * issues.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each read goes through ShellHost.server rather than a reference
     * captured when the test object was made.
     */
    private val store get() = ShellHost.server.store

    /**
     * This runs before every test, so no test inherits the process state left by the one before
     * it.
     */
    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /**
     * Takes the activity start that the app issued (what names it in wait messages) and launches
     * it as T. Callers therefore first trigger the start, for example through NavigationUtils, and
     * then call this.
     */
    private inline fun <reified T : FragmentActivity> next(what: String): T = ShellHost.launch(ShellHost.nextStarted(app, what))

    /**
     * Opens an article by the same route the app uses, then waits until the shown title equals the
     * store's title, so callers get a screen whose data has loaded. Map.getValue throws if
     * articleId is not in the store, so only stored ids can be passed here.
     */
    private fun openArticle(classId: String, articleId: String): NewsArticleDetailActivity {
        // The first argument is passed unchanged by every test that opens a news screen.
        NavigationUtils.gotoNewsArticleDetailActivity("2", classId, articleId)
        val detail = next<NewsArticleDetailActivity>("the article")
        val title = store.articles.getValue(articleId).get("title").asString
        ShellHost.waitFor("the article's title") { detail.mBinding.articleHead.tvTitle.text.toString() == title }
        return detail
    }

    /** NEWS-2: read an article, like it, keep it, comment on it; a new visit shows all three from the server. */
    @Test
    fun news2ReadAnArticleAndEngageWithIt() {
        // Liking, keeping and commenting need a signed-in user; a guest's like only brings up the
        // login prompt, as the unknown-article test shows.
        ShellHost.signIn("reader01")
        val detail = openArticle("101", "2001")
        val bottom = detail.mBinding.layoutBottomAction
        tap(bottom.imgSupport)
        // Each tap is followed by a wait for its own result, so a failure names the step that did
        // not finish.
        ShellHost.waitFor("the like") { bottom.tvSupportNum.text.toString() == "1" }
        // The clock moves on a second before the next tap.
        ShellHost.passTime(1000)
        tap(bottom.imgCollect)
        ShellHost.waitFor("the favourite") { bottom.imgCollect.isSelected && bottom.tvCollectNum.text.toString() == "1" }
        ShellHost.passTime(1000)
        tap(bottom.tvComment)
        // The variable is set inside the wait's block, because the dialog may be added after the
        // tap returns. A non-null view means the dialog is actually shown.
        var input: CommentInputDialogFragment? = null
        ShellHost.waitFor("the comment box") {
            input = detail.supportFragmentManager.findFragmentByTag("comment") as CommentInputDialogFragment?
            input?.view != null
        }
        input!!.viewBinding.etInput.setText("植树造林，利在千秋")
        tap(input!!.viewBinding.tvSubmit)
        // The check reads the server's store, not the screen, so it proves that the comment was
        // sent.
        ShellHost.waitFor("the stored comment") { store.comments.any { it.get("content").asString == "植树造林，利在千秋" } }
        val reader = store.userByAccount("reader01")
        // The server-side user record holds the ids of the articles this user liked and kept.
        assertTrue(reader.supports.contains("2001") && reader.collects.contains("2001"))

        // A second, new detail screen can only show the like, keep and comment if it reads them
        // back from the server.
        val again = openArticle("101", "2001")
        ShellHost.waitFor("the comment in the list") { "植树造林，利在千秋" in ShellHost.visibleTexts(again.mBinding.rcvList) }
        // The loading cover must be gone before the frames are drawn, or the screenshot would show
        // the cover.
        ShellHost.waitFor("the page loaded") { !again.mBinding.layoutLoading.isShown }
        frames(again.window.decorView)
        ShellHost.screenshot(again.window.decorView, "news2-article")
        again.mBinding.layoutBottomAction.let {
            assertTrue(it.imgSupport.isSelected && it.imgCollect.isSelected)
            // Exactly one comment is expected: the one written above.
            assertEquals("1", it.tvCommentNum.text.toString())
        }
    }

    /** NEWS-2: a comment written after the screen turns with the comment box open is sent. */
    @Test
    fun news2CommentWrittenAfterTheScreenTurnsIsSent() {
        ShellHost.signIn("reader01")
        NavigationUtils.gotoNewsArticleDetailActivity("2", "101", "2001")
        // The activity is built through a Robolectric controller instead of next(), because
        // configurationChange needs that controller.
        val detail = Robolectric.buildActivity(NewsArticleDetailActivity::class.java, ShellHost.nextStarted(app, "the article")).setup()
        // Waiting for the click listener ensures the tap below reaches a wired button.
        ShellHost.waitFor("the article") { detail.get().mBinding.layoutBottomAction.tvComment.hasOnClickListeners() && !detail.get().mBinding.layoutLoading.isShown }
        tap(detail.get().mBinding.layoutBottomAction.tvComment)
        ShellHost.waitFor("the comment box") { detail.get().supportFragmentManager.findFragmentByTag("comment")?.view != null }
        // The configuration is switched to landscape. configurationChange then either recreates
        // the activity or calls onConfigurationChanged, so later steps always go through
        // detail.get() rather than a held reference.
        RuntimeEnvironment.setQualifiers("+land")
        detail.configurationChange()
        var input: CommentInputDialogFragment? = null
        // The dialog is looked up again after the turn, because the earlier instance may belong to
        // the torn-down activity.
        ShellHost.waitFor("the comment box again") {
            input = detail.get().supportFragmentManager.findFragmentByTag("comment") as CommentInputDialogFragment?
            input?.view != null
        }
        input!!.viewBinding.etInput.setText("绿水青山就是金山银山")
        tap(input!!.viewBinding.tvSubmit)
        ShellHost.waitFor("the stored comment") { store.comments.any { it.get("content").asString == "绿水青山就是金山银山" } }
    }

    /** NEWS-2: a price in dollars reaches the article's page as written. */
    @Test
    fun anArticlesDollarSignReachesItsPageAsWritten() {
        // This test changes the shared store's article 2001; the finally block restores the old
        // content so that later tests see it unchanged.
        val article = store.articles.getValue("2001")
        val content = article.get("content").asString
        // The backslash is Kotlin escaping, so the stored text holds a literal dollar sign
        // followed by 5.
        article.addProperty("content", "<p>门票每张\$5</p>")
        try {
            val web = openArticle("101", "2001").mBinding.webContent
            // onPageFinished is called by hand through the shadow. The check below then finds the
            // article text in the URL most recently loaded into the WebView, so the content
            // reaches the page through a load issued after the page finishes.
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            ShellHost.waitFor("the article's text on its page") { "门票每张\$5" in shadowOf(web).lastLoadedUrl }
        } finally {
            article.addProperty("content", content)
        }
    }

    /** The home screen with only the news tab, as the server's module list would give it. */
    private fun openNewsTab(): NewsFragment {
        // The module list is written to preferences before the home screen starts, so the home
        // screen builds from this single entry.
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            app_module_info = mutableListOf(AppModuleInfo(2, "新闻", 1))
        }.apply()
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        // The news fragment is found by the tag the home screen gives it; the cast fails if
        // another fragment holds that tag.
        val news = home.supportFragmentManager.findFragmentByTag("/news_fragment/NewsFragment") as NewsFragment
        // Three pages match the three channel names that news1 checks on the tab strip.
        ShellHost.waitFor("the news channels") { news.mBinding.viewpager.adapter?.count == 3 }
        return news
    }

    /**
     * Returns the first child fragment of type T once it has a view. The !! cannot fail after the
     * wait, since the wait ends only when found has a view.
     */
    private inline fun <reified T : Fragment> FragmentManager.waitForChild(what: String): T {
        var found: T? = null
        ShellHost.waitFor(what) { found = fragments.filterIsInstance<T>().firstOrNull(); found?.view != null }
        return found!!
    }

    /**
     * True only if every given text is a substring of some visible text, so "东城" would match
     * "东城记者站". With no texts given, all() returns true.
     */
    private fun seen(view: View, vararg texts: String) = ShellHost.visibleTexts(view).let { shown -> texts.all { t -> shown.any { it.contains(t) } } }

    /** NEWS-1: the channels come from the server; the first channel's feed pages in; an article card opens NEWS-2. */
    @Test
    fun news1BrowseTheChannelsAndOpenAnArticleFromTheFeed() {
        val news = openNewsTab()
        assertTrue(seen(news.mBinding.tabLayout, "要闻", "民生", "视频"))
        // The first channel page is a child of the news fragment, not of the activity.
        val channel = news.childFragmentManager.waitForChild<NewsItemFragment>("the first channel")
        // banner, flash news and hot cards, then one card per article of the channel
        ShellHost.waitFor("the feed") { channel.articleListAdapter?.itemCount == 6 }
        assertFalse(channel.mBinding.includeEmpty.isShown)
        // A frame is drawn on each poll, so layout and visibility changes are applied before the
        // loading cover is checked.
        ShellHost.waitFor("the loading cover gone") { drawFrame(channel.requireView().rootView); !channel.mBinding.loadingLayout.isShown }
        frames(news.requireActivity().window.decorView)
        ShellHost.screenshot(news.requireActivity().window.decorView, "news1-feed")
        // Finds the card with card_mode 104 whose first article is 2004 in the adapter's current
        // snapshot. indexOfFirst gives -1 when no card matches, and the row lookup then fails.
        val position = channel.articleListAdapter!!.snapshot().indexOfFirst { it?.card_mode == 104 && it.article_list?.firstOrNull()?.article_id == "2004" }
        val card = row(channel.mBinding.rcvList, position)
        tap(shownText(card, "东城区老旧小区改造完成过半"))
        // The started intent is checked rather than launched, so this test covers only NEWS-1's
        // hand-off to the article screen.
        val intent = ShellHost.nextStarted(app, "the article")
        assertEquals(NewsArticleDetailActivity::class.java.name, intent.component!!.className)
        // The article id passed on must be the tapped card's article, 2004.
        assertEquals("2004", intent.getStringExtra("articleId"))
    }

    /** NEWS-5: the video channel's sub-channels, each a tap on its name: hot videos, the 纪录 grid, lives on now and to come. */
    @Test
    fun news5TheVideoChannelAndItsLists() {
        val news = openNewsTab()
        tap(shownText(news.mBinding.tabLayout, "视频"))
        val video = news.childFragmentManager.waitForChild<NewsVideoTypeHomeFragment>("the video channel")
        ShellHost.waitFor("the hot videos") { seen(video.mBinding.root, "走近大运河：千年水脉", "一分钟看懂新政策") }
        // The scroll brings the later sub-channel names into the list so that shownText can find
        // them.
        video.mBinding.rcvList.scrollToPosition(3) // a swipe along the sub-channels
        tap(shownText(video.mBinding.rcvList, "纪录"))
        ShellHost.waitFor("the videos of a sub-channel") { seen(video.mBinding.viewpager, "城市里的候鸟") }
        frames(news.requireActivity().window.decorView)
        ShellHost.screenshot(news.requireActivity().window.decorView, "news5-records")
        tap(shownText(video.mBinding.rcvList, "直播"))
        ShellHost.waitFor("the lives") { seen(video.mBinding.viewpager, "新春文艺晚会直播", "市政府新闻发布会", "冬季运动会开幕式") }
        frames(news.requireActivity().window.decorView)
        ShellHost.screenshot(news.requireActivity().window.decorView, "news5-lives")
    }

    /**
     * NEWS-7: the 预告 page shows the next live to come and how many are to come; its 预约 asks a guest to log in,
     * then reserves that live and no other.
     */
    @Test
    fun news7ReserveTheNextLiveFromItsRow() {
        val news = openNewsTab()
        tap(shownText(news.mBinding.tabLayout, "视频"))
        val video = news.childFragmentManager.waitForChild<NewsVideoTypeHomeFragment>("the video channel")
        tap(shownText(video.mBinding.rcvList, "预告"))
        val previews = video.childFragmentManager.waitForChild<NewsVideoPushFragment>("the previews")
        // A lambda, so each call finds the row as the list currently shows it, rather than a view
        // that may have been rebound after the reservation.
        val row = { shownText(previews.requireView(), "交通运输新闻发布会").parent as View }
        shownText(row(), "2场即将开始")
        // Also a lambda, for the same reason: the order button is re-read from the current row
        // each time.
        val order = { row().findViewById<TextView>(R.id.tv_live_order) }
        assertEquals("预约", order().text.toString())
        tap(order())
        var dialog: CommonDialogFragment? = null
        // A guest's tap must open the dialog tagged "toLogin" in the previews fragment's child
        // manager.
        ShellHost.waitFor("the login prompt") { dialog = previews.childFragmentManager.findFragmentByTag("toLogin") as CommonDialogFragment?; dialog?.view != null }
        tap(dialog!!.viewBinding.btnOne)
        // The login screen is checked only by its class name in the started intent; it is not
        // launched.
        assertEquals("com.cyrano.login.mvvm.view.LoginAccountActivity", ShellHost.nextStarted(app, "the login screen").component!!.className)

        // back from logging in, the row's 预约 reserves the live it shows
        ShellHost.signIn("reader01")
        ShellHost.passTime(1000)
        // The same row's button is tapped again, now with a signed-in user.
        tap(order())
        ShellHost.waitFor("the reservation") { order().text.toString() == "已预约" }
        // Asks the server for a live's detail with the signed-in user's token; is_subscribe reads
        // 1 for the reserved live. The check on 2205 confirms that only the row's live, 2204, was
        // reserved.
        val reserved = { id: String -> serverGet("live/detail?article_id=$id", token()).getAsJsonObject("live_info").get("is_subscribe").asInt }
        assertEquals(1, reserved("2204"))
        assertEquals(0, reserved("2205"))
        frames(news.requireActivity().window.decorView)
        ShellHost.screenshot(news.requireActivity().window.decorView, "news7-previews")
    }

    /**
     * Read from stored member info on each call, so it reflects the user last signed in.
     */
    private fun token() = EasySharedPreferences.load(MemberInfo::class.java).token

    /** NEWS-8: a live to come: its room shows its title and intro, and reserving it is kept by the server. */
    @Test
    fun news8WatchALiveRoomAndReserve() {
        ShellHost.signIn("editor02")
        NavigationUtils.gotoLiveVideoDetailActivity("2", "132", "2202")
        val room = next<ReporterLiveDetailActivity>("the live room")
        ShellHost.waitFor("the live's title") { room.mBinding.tvTitle.text.toString() == "市政府新闻发布会" }
        assertEquals("市政府新闻发布会", room.mBinding.tvPageTitle.text.toString())
        // The live's intro is checked in the data the room passed to loadDataWithBaseURL, through
        // the WebView's shadow.
        assertTrue(shadowOf(room.mBinding.webView).lastLoadDataWithBaseURL.data.contains("市政府新闻办举行发布会，介绍年度民生实事进展。"))
        val order = room.mBinding.tvOrderItem
        assertEquals("立即预约", order.text.toString())
        tap(order)
        ShellHost.waitFor("the reservation") { order.text.toString() == "已预约" }
        // The reservation is confirmed from the server reply, not only from the button text.
        assertEquals(1, serverGet("live/detail?article_id=2202", token()).getAsJsonObject("live_info").get("is_subscribe").asInt)
        ShellHost.waitFor("the room loaded") { !room.mBinding.layoutLoading.isShown }
        frames(room.window.decorView)
        ShellHost.screenshot(room.window.decorView, "news8-live-room")
    }

    /** The rows of the AI chat, as the user sees them. */
    private fun chatTexts(ai: ArticleAiActivity) = ai.supportFragmentManager.fragments.filterIsInstance<NewsArticleAiChatFragment>().single().mBinding.rcvList.let(ShellHost::visibleTexts)

    /**
     * NEWS-3: the AI read page summarises the article; a question gets an answer streamed from the
     * article's own text; a like on it is kept; a later visit shows the chat, and clearing it empties it.
     */
    @Test
    fun news3AskTheAiAboutAnArticle() {
        ShellHost.signIn("reader01")
        val detail = openArticle("101", "2001")
        val head = detail.mBinding.articleHead
        // Waiting for translationX to reach 0 means the AI bar has finished sliding in, so the tap
        // lands on it.
        ShellHost.waitFor("the AI bar") { head.layoutAi.isShown && head.layoutAi.translationX == 0f && head.viewAiRead.hasOnClickListeners() }
        tap(head.viewAiRead)
        val ai = next<ArticleAiActivity>("the AI read page")
        val read = ai.supportFragmentManager.fragments.filterIsInstance<NewsArticleAiReadFragment>().single()
        // The summary must contain the two texts that the read page builds from the article.
        ShellHost.waitFor("the summary") { seen(read.mBinding.rcvList, "今年计划新增绿地三百公顷", "要点二：相关工作有序推进") }
        frames(ai.window.decorView)
        ShellHost.screenshot(ai.window.decorView, "news3-ai-read")

        ai.mBinding.etInput.setText("相关工作进展如何？")
        tap(ai.mBinding.imgSend)
        ShellHost.waitFor("the answer") { "相关工作正在有序推进。" in chatTexts(ai) }
        val chat = ai.supportFragmentManager.fragments.filterIsInstance<NewsArticleAiChatFragment>().single()
        var like: View? = null
        ShellHost.waitFor("the answer's actions") {
            // Only the rows currently attached to the list are scanned. The first row with a shown
            // action_support view is the answer's like button.
            like = (0 until chat.mBinding.rcvList.childCount).map { chat.mBinding.rcvList.getChildAt(it).findViewById<View?>(R.id.action_support) }.firstOrNull { it?.isShown == true }
            like != null
        }
        // The read layout is detached from its parent once the chat replaces it, so the screenshot
        // below shows the chat.
        ShellHost.waitFor("the chat in place of the read page") { ai.mBinding.layoutMainRead.parent == null }
        ShellHost.screenshot(ai.window.decorView, "news3-ai-chat")
        tap(like!!)
        // A lambda, so each call fetches the server's stored chat for article 2001 anew.
        val history = { serverGet("gpt/article/chat/history?article_id=2001", token()).getAsJsonArray("message_list").map { it.asJsonObject } }
        // The like counts as kept only when a stored message has role_type "2" with feedback_type
        // "1".
        ShellHost.waitFor("the stored like") { history().any { it.get("role_type").asString == "2" && it.get("feedback_type").asString == "1" } }
        // Only the AI page is finished; the article screen stays, and its head is tapped again
        // below.
        ai.finish()

        ShellHost.passTime(1000)
        tap(head.viewAiChat)
        val again = next<ArticleAiActivity>("the AI chat")
        ShellHost.waitFor("the chat history") { chatTexts(again).containsAll(listOf("相关工作进展如何？", "相关工作正在有序推进。")) }
        val chatAgain = again.supportFragmentManager.fragments.filterIsInstance<NewsArticleAiChatFragment>().single()
        tap(chatAgain.mBinding.imgClearChat)
        var confirm: DeleteHistoryTipsDialog? = null
        // The confirm dialog is a child of the chat fragment and is tagged "delete".
        ShellHost.waitFor("the clear dialog") { confirm = chatAgain.childFragmentManager.findFragmentByTag("delete") as DeleteHistoryTipsDialog?; confirm?.view != null }
        tap(confirm!!.viewBinding.btnTwo)
        // The question leaving the screen shows the clear took effect on screen; the history check
        // below shows it on the server.
        ShellHost.waitFor("the cleared chat") { "相关工作进展如何？" !in chatTexts(again) }
        // After clearing, the server returns an empty message list for this article.
        assertTrue(history().isEmpty())
    }

    /** NEWS-3: the AI model picked in the chooser is the one the AI page shows at the next start of the app. */
    @Test
    fun news3TheChosenAiModelIsKept() {
        ShellHost.signIn("reader01")
        // Each call opens a new article screen and then enters the chat from its AI bar.
        val openChat = {
            val head = openArticle("101", "2001").mBinding.articleHead
            ShellHost.waitFor("the AI bar") { head.layoutAi.isShown && head.layoutAi.translationX == 0f && head.viewAiChat.hasOnClickListeners() }
            tap(head.viewAiChat)
            next<ArticleAiActivity>("the AI chat")
        }
        val ai = openChat()
        tap(ai.mBinding.layoutModel)
        // Choosing the think entry must set the page's model name to 思考.
        tap(ai.supportFragmentManager.waitForChild<AiModelChoseDialog>("the model chooser").viewBinding.layoutModelThink)
        ShellHost.waitFor("the chosen model") { ai.mBinding.textModelName.text.toString() == "思考" }
        ai.finish()
        ShellHost.passTime(1000)
        // With the cache cleared, 思考 can only come back if the choice was written to storage.
        ShellHost.clearPreferenceCache() // a new process reads the settings from storage
        val again = openChat()
        ShellHost.passTime(1000)
        assertEquals("思考", again.mBinding.textModelName.text.toString())
    }

    /** NEWS-2 rules: an unknown article shows the empty state; liking without login asks to log in and sends nothing. */
    @Test
    fun news2UnknownArticleAndLikeWithoutLogin() {
        // 9999 is not in the store, so the screen must show its empty layout.
        NavigationUtils.gotoNewsArticleDetailActivity("2", "101", "9999")
        val missing = next<NewsArticleDetailActivity>("the missing article")
        ShellHost.waitFor("the empty state") { missing.mBinding.layoutEmpty.visibility == View.VISIBLE }

        val detail = openArticle("102", "2003")
        tap(detail.mBinding.layoutBottomAction.imgSupport)
        // A guest's like must bring up the dialog tagged "toLogin".
        ShellHost.waitFor("the login prompt") { detail.supportFragmentManager.findFragmentByTag("toLogin") != null }
        // The stored count staying 0 shows that no like was sent.
        assertEquals(0, store.articles.getValue("2003").get("support_count").asInt)
    }

    /** NEWS-4: a notice read as content only. */
    @Test
    fun news4ReadANoticeAsContentOnly() {
        // With isNotice set, the route opens the content-only screen instead of the full detail
        // screen.
        NavigationUtils.gotoNewsArticleDetailActivity("2", "102", "2003", isNotice = true)
        val notice = next<NewsArticleOnlyContentActivity>("the notice")
        ShellHost.waitFor("the notice's title") { seen(notice.mBinding.root, "社区卫生服务中心延长服务时间") }
        frames(notice.window.decorView)
        ShellHost.screenshot(notice.window.decorView, "news4-notice")
    }

    /** NEWS-6: a video opened from a list sits among its channel's videos; liking and keeping it are stored. */
    @Test
    fun news6WatchAVideoAndEngageWithIt() {
        ShellHost.signIn("editor02")
        NavigationUtils.gotoNewsVideoVerticalDetailActivity("2", "134", "2102")
        val player = next<NewsVideoVerticalListDetailActivity>("the video player")
        // The channel holds three videos, and 2102 must open as the second, at index 1.
        ShellHost.waitFor("the channel's videos") { player.mBinding.viewpager.adapter?.itemCount == 3 }
        assertEquals(1, player.mBinding.viewpager.currentItem)
        // The current page's fragment is taken from the player's own fragment manager.
        val page = player.supportFragmentManager.waitForChild<NewsVideoVerticalSingleFragment>("the video page")
        ShellHost.waitFor("the video's title") { page.mBinding.tvTitle.text.toString() == "城市里的候鸟" }
        frames(player.window.decorView)
        ShellHost.screenshot(player.window.decorView, "news6-video")
        tap(page.mBinding.imgSupport)
        ShellHost.passTime(1000)
        tap(page.mBinding.imgCollect)
        val editor = store.userByAccount("editor02")
        // The wait reads the server's user record, so both taps must have reached the server.
        ShellHost.waitFor("the stored like and favourite") { editor.supports.contains("2102") && editor.collects.contains("2102") }
    }

    /** NEWS-2: a text size picked before the stored settings have loaded is kept, saved, and shown when the dialog opens again. */
    @Test
    fun news2TextSizePickedBeforeTheSettingsLoadIsKept() {
        // The stored size starts at 16, so saving 20 later shows the picked size was written.
        EasySharedPreferences.load(SetUpInfo::class.java).apply { readTextSize = 16 }.apply()
        val detail = openArticle("101", "2001")
        val openSetting = {
            tap(detail.mBinding.imgSetting)
            tap("字号设置") { detail.supportFragmentManager.findFragmentByTag("share")?.view?.findViewById(R.id.layout_plat_paper) }
            detail.supportFragmentManager.waitForChild<NewArticleSettingDialogFragment>("the text size dialog")
        }
        // the settings store is busy (a slow disk): the finger moves the bar before the stored size is read
        val prefs = EasySharedPreferences::class.java.getDeclaredField("container").apply { isAccessible = true }.get(null)!!
        // While this thread holds that object's lock, any code that synchronizes on it must wait.
        // The dialog is opened and the bar tapped inside the lock, so the tap comes before the
        // stored size is read.
        val dialog = synchronized(prefs) { openSetting().also { tap(it.viewBinding.seekBarTextSize) } }
        frames(dialog.requireView().rootView)
        // The tap left progress 1, and it must stay at 1 after the stored settings arrive.
        assertEquals(1, dialog.viewBinding.seekBarTextSize.progress) // 标准, where the finger put it
        tap(dialog.viewBinding.tvClose)
        openSetting()
        // The dialog is reopened, and the bar must show progress 1 again.
        ShellHost.waitFor("the chosen size shown again") { dialog.viewBinding.seekBarTextSize.progress == 1 }
        // Picking progress 1 from a stored 16 must save 20.
        assertEquals(20, EasySharedPreferences.load(SetUpInfo::class.java).readTextSize)
        frames(dialog.requireView().rootView)
        ShellHost.screenshot(dialog.requireView().rootView, "news2-text-size")
    }

    /** NEWS-6: the full-screen button tapped again before the screen has turned puts the video back in its place. */
    @Test
    fun news6FullScreenTappedAgainBeforeTheScreenTurns() {
        NavigationUtils.gotoNewsVideoDetailActivity("2", "134", "2101")
        val detail = next<NewsVideoDetailActivity>("the video")
        ShellHost.waitFor("the video's title") { detail.mBinding.tvTitle.text.toString() == "走近大运河：千年水脉" }
        // The player is the first child of the video layout; the test follows this one view as it
        // moves.
        val player = detail.mBinding.layoutVideo.getChildAt(0)
        tap(player.findViewById(R.id.img_cover_play))
        // Going full screen moves the player view itself onto the window's decor view.
        tap(player.findViewById(R.id.layout_full))
        assertEquals(detail.window.decorView, player.parent)
        frames(detail.window.decorView)
        ShellHost.screenshot(detail.window.decorView, "news6-full-screen")
        // Still portrait at this point, so the second tap below lands before any turn.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, detail.resources.configuration.orientation) // the screen has not turned yet
        tap(player.findViewById(R.id.layout_full))
        // The second tap must return the player to its own layout even though the screen never
        // turned.
        assertEquals(detail.mBinding.layoutVideo, player.parent)
        frames(detail.window.decorView)
        ShellHost.screenshot(detail.window.decorView, "news6-full-screen-back")
    }

    /** NEWS-9: a reporter station's page lists its articles. */
    @Test
    fun news9BrowseAReporterStation() {
        // Opens station 11 by the app's route; the first argument matches the other news routes.
        NavigationUtils.gotoReporterStationActivity("2", "11")
        val station = next<ReporterStationArticleListActivity>("the station")
        ShellHost.waitFor("the station's articles") {
            seen(station.mBinding.root, "东城记者站", "地铁三号线二期工程开工", "东城区老旧小区改造完成过半")
        }
        // mFrameLayout covers the list while it loads; the screenshot waits until it is hidden.
        ShellHost.waitFor("the list uncovered") { !station.mBinding.mFrameLayout.isShown }
        frames(station.window.decorView)
        ShellHost.screenshot(station.window.decorView, "news9-station")
    }
}
