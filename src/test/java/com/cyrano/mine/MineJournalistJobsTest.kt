package com.cyrano.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.mine.mvvm.view.activity.reporter.LearnResourceListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.LivePreviewListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCenterActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnVideoDetailActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterNoticeListActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceFilterResultsActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterResourceRankingActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterStudyHomeActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProofActivity
import com.cyrano.mine.mvvm.view.fragment.MineFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestName
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** MINE-26 .. MINE-30: the journalist centre, for the seeded journalist whose certification was granted, and its gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class MineJournalistJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule val test = TestName()

    @Before
    fun watchScreens() = MineScreens.watch(app)

    @After
    fun screens() = MineScreens.shoot(test.methodName)

    @Before
    fun newProcess() {
        ShellHost.newProcess(app)
    }

    private fun api(path: String): JsonObject {
        val connection = URL(ShellHost.server.baseUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("token", EasySharedPreferences.load(MemberInfo::class.java).token!!)
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.getAsJsonObject("result")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun Activity.texts() = ShellHost.visibleTexts(window.decorView)

    private fun View.textView(text: String): TextView? = views(this).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** A loading cover (the spinning mark) is drawn over the screen of [this]. */
    private fun View.covered() = views(rootView).any { it.id == R.id.loading_view && it.isShown && it.getGlobalVisibleRect(Rect()) }

    /** Scrolls [view] into the screen as a finger would, checks that it is drawn whole on it, and taps it (or its clickable row) once no loading cover is over it. */
    private fun tap(view: View) {
        ShellHost.waitFor("a view to tap") { view.isShown && view.width > 0 && view.height > 0 && !view.covered() }
        val seen = Rect()
        if (!view.getGlobalVisibleRect(seen) || seen.height() != view.height) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            ShellHost.passTime(500)
        }
        assertTrue("${(view as? TextView)?.text ?: view} is drawn whole on the screen",
            view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height)
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** Waits for a shown text on [activity], then taps it. */
    private fun tapText(activity: Activity, text: String) {
        var view: TextView? = null
        ShellHost.waitFor("\"$text\"") { view = activity.window.decorView.textView(text); view != null }
        tap(view!!)
    }

    private fun Activity.shot(name: String) {
        ShellHost.waitFor("the loading cover gone") { !window.decorView.covered() }
        ShellHost.screenshot(window.decorView, name)
    }

    /** The home screen, then a tap on "我的". */
    private fun openUserCentre(): MineFragment {
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            app_module_info = mutableListOf(AppModuleInfo(3, "课程", 1), AppModuleInfo(24, "我的", 1))
        }.apply()
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        ShellHost.waitFor("the tabs") { home.mBinding.navigation.childCount == 2 }
        tap(home.mBinding.navigation.getChildAt(1))
        var mine: MineFragment? = null
        ShellHost.waitFor("the user centre") {
            mine = home.supportFragmentManager.findFragmentByTag("/mine_fragment/NewsFragment") as MineFragment?
            mine?.isVisible == true
        }
        return mine!!
    }

    /** Scrolls the user centre to the grid item named [name], as a finger would, and taps it once it is on screen. */
    private fun tapGridItem(mine: MineFragment, name: String) {
        val b = mine.mBinding
        // the grid is reloaded as the tab shows: its rows settle first
        ShellHost.waitFor("grid item $name") { b.recMineItem.textView(name) != null }
        ShellHost.passTime(1000)
        (b.recMineItem.textView(name)!!.parent as View).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        ShellHost.passTime(1000)
        // each reply of the grid's reload binds its rows anew, in another order: the row that shows the item is looked up
        // and tapped in one frame
        var row: View? = null
        ShellHost.waitFor("grid item $name drawn whole") {
            row = b.recMineItem.textView(name)?.parent as View?
            val seen = Rect()
            row?.let { it.getGlobalVisibleRect(seen) && seen.height() == it.height && !it.covered() } == true
        }
        row!!.performClick()
    }

    private fun openCentre(): ReporterCenterActivity {
        ShellHost.signIn("reporter03")
        tapGridItem(openUserCentre(), "记者中心")
        val centre = ShellHost.launch<ReporterCenterActivity>(ShellHost.nextStarted(app, "the journalist centre"))
        ShellHost.waitFor("the dashboard") {
            centre.mBinding.tvUserName.text == "李明" && centre.mBinding.rcvNoticeList.childCount == 3 && centre.mBinding.layoutLoading.visibility != View.VISIBLE
        }
        ShellHost.passTime(1000)
        return centre
    }

    private fun RecyclerView.shown(rows: Int) = isShown && (adapter?.itemCount ?: 0) >= rows && childCount > 0

    /** MINE-26: the certified journalist's dashboard (notices, lives, study, health records), the work card, the notice list, and the live previews (booking a live stays behind the reading permission). */
    @Test
    fun journalistCentreShowsTheDashboardAndNotices() {
        val centre = openCentre()
        assertTrue(centre.texts().containsAll(listOf("记者", "关于十二月通讯员例会的通知", "采编流程培训预告", "如何做好一次人物专访", "我在健康报发表的第一篇稿件")))
        centre.shot("mine26-centre")
        tap(centre.mBinding.tvUserTag) // the work card
        val card = ShellHost.launch<ReporterVerifyProofActivity>(ShellHost.nextStarted(app, "the work card"))
        assertTrue(card.texts().containsAll(listOf("工作证件", "李明")))
        card.finish()
        tap(centre.mBinding.tvNoticeMore)
        val notices = ShellHost.launch<ReporterNoticeListActivity>(ShellHost.nextStarted(app, "the notices"))
        ShellHost.waitFor("the notices listed") { notices.texts().containsAll(listOf("年度优秀稿件评选启动", "采访证件年检安排")) }
        notices.shot("mine26-notices")
        notices.finish()
        tap(centre.mBinding.tvLiveMore)
        val lives = ShellHost.launch<LivePreviewListActivity>(ShellHost.nextStarted(app, "the lives"))
        val order = { lives.findViewById<RecyclerView>(R.id.rcv_list_preview).getChildAt(0)?.findViewById<TextView>(R.id.tv_live_order) }
        ShellHost.waitFor("the live previews") { lives.texts().contains("采编流程培训预告") && order()?.isShown == true }
        tap(order()!!)
        // this live is for users with reading permission, which the server never grants: the booking is refused
        ShellHost.waitFor("the booking refused") { ShadowToast.getTextOfLatestToast() == "请先去认证" }
        assertEquals("预约", order()!!.text.toString())
    }

    /** MINE-26: back from the study page the dashboard reloads; a live replay taken down meanwhile is no longer listed. */
    @Test
    fun liveReviewsFollowTheServerOnReturn() {
        val lives = ShellHost.server.store.lives
        lives["4299"] = lives["4202"]!!.deepCopy().apply { addProperty("article_id", 4299); addProperty("title", "新闻写作实战回放") }
        ShellHost.signIn("reporter03")
        tapGridItem(openUserCentre(), "记者中心")
        val centre = Robolectric.buildActivity(ReporterCenterActivity::class.java, ShellHost.nextStarted(app, "the journalist centre")).setup()
        val history = centre.get().mBinding.rcvLiveHistory
        ShellHost.waitFor("two replays") { history.childCount == 2 && centre.get().texts().contains("新闻写作实战回放") }
        ShellHost.passTime(1000)
        tap(centre.get().mBinding.viewClickStudy)
        centre.pause().stop()
        lives.remove("4299") // the replay is taken down
        ShellHost.launch<ReporterStudyHomeActivity>(ShellHost.nextStarted(app, "the study page")).finish()
        centre.restart().start().resume()
        ShellHost.waitFor("one replay") { history.childCount == 1 && !centre.get().texts().contains("新闻写作实战回放") }
    }

    /** MINE-26 gate: a user without certification is told to apply, and the server refuses the centre. */
    @Test
    fun aUserWithoutCertificationIsSentToApply() {
        val mobile = "139" + (10000000 + (Math.random() * 89999999).toInt())
        ShellHost.server.store.addUser(mobile, null)
        ShellHost.signIn(mobile)
        val mine = openUserCentre()
        tapGridItem(mine, "记者中心")
        var dialog: DialogFragment? = null
        ShellHost.waitFor("the gate's dialog") {
            dialog = mine.childFragmentManager.findFragmentByTag("CommonDialogFragment") as DialogFragment?
            dialog?.view != null
        }
        assertTrue(views(dialog!!.requireView()).filterIsInstance<TextView>().any { it.text.toString() == "暂无权限，请申请认证" })
        assertEquals(101, api("journalist/index/get?module_id=20").getAsJsonObject("status_info").get("status_code").asInt)
    }

    /** MINE-27: manuscripts searched by authors, region and keyword; only the matching ones are listed. */
    @Test
    fun manuscriptsAreSearchedByKeywordAndRegion() {
        val centre = openCentre()
        tap(centre.mBinding.viewClickSearch)
        val filter = ShellHost.launch<ReporterResourceFilterActivity>(ShellHost.nextStarted(app, "the manuscript search"))
        ShellHost.waitFor("the search's choices") {
            filter.viewModel.nameListResult.value != null && filter.viewModel.regionList.value != null && filter.viewModel.pageListResult.value != null
        }
        ShellHost.passTime(1000)
        tap(filter.findViewById(R.id.tv_author))
        ShellHost.waitFor("the authors") { filter.findViewById<RecyclerView>(R.id.rec_name_spinner).shown(9) }
        for (name in listOf("王芳", "陈静")) tapText(filter, name)
        filter.shot("mine27-authors")
        ShellHost.passTime(1000)
        tap(filter.findViewById(R.id.tv_region)) // closes the authors' list too
        var region: View? = null
        ShellHost.waitFor("the region picker") { region = filter.supportFragmentManager.findFragmentByTag("selectAddress")?.view; region != null }
        tap(region!!.findViewById(R.id.tv_done))
        ShellHost.waitFor("the region chosen") { filter.findViewById<TextView>(R.id.tv_region).text.startsWith("北京市") }
        filter.findViewById<EditText>(R.id.ed_keyword).setText("医")
        filter.shot("mine27-search")
        tap(filter.findViewById(R.id.btn_submit))
        val results = ShellHost.launch<ReporterResourceFilterResultsActivity>(ShellHost.nextStarted(app, "the results"))
        ShellHost.waitFor("the manuscripts listed") { results.texts().contains("基层医疗服务能力持续提升") }
        // 陈静 writes from 上海: her manuscript on 医保 is outside the region
        assertFalse(results.texts().contains("医保药品目录调整结果公布"))
        results.shot("mine27-results")
        // the results go to the user's mailbox
        val mail = results.findViewById<View>(R.id.btn_submit)
        ShellHost.waitFor("the mail button enabled") { mail.isEnabled }
        tap(mail)
        var mailbox: View? = null
        ShellHost.waitFor("the mailbox dialog") { mailbox = results.supportFragmentManager.findFragmentByTag("mailboxDialog")?.view; mailbox?.isShown == true }
        mailbox!!.findViewById<EditText>(R.id.ed_mailbox_address).setText("liming@example.com")
        ShellHost.screenshot(mailbox!!.rootView, "mine27-mailbox")
        tap(mailbox!!.findViewById(R.id.v_ed_mailbox_save))
        ShellHost.waitFor("the results sent") { results.supportFragmentManager.findFragmentByTag("hintDialog")?.view?.let { ShellHost.visibleTexts(it).any { t -> t.contains("已发送到您的电子邮箱") } } == true }
    }

    /** MINE-28: the journalists ranked by their manuscripts in the paper. */
    @Test
    fun manuscriptRankingIsListed() {
        val centre = openCentre()
        tap(centre.mBinding.viewClickRanking)
        val ranking = ShellHost.launch<ReporterResourceRankingActivity>(ShellHost.nextStarted(app, "the ranking"))
        ShellHost.waitFor("the ranking listed") { ranking.texts().containsAll(listOf("李明", "王芳", "赵强")) }
    }

    /** MINE-29: the study page lists the records and favourites, signs in for points, and the resources are listed by column. */
    @Test
    fun studyResourcesAreListedAndSignInFromTheStudyPage() {
        val centre = openCentre()
        tap(centre.mBinding.viewClickStudy)
        val study = ShellHost.launch<ReporterStudyHomeActivity>(ShellHost.nextStarted(app, "the study page"))
        ShellHost.waitFor("the records and favourites") {
            study.texts().containsAll(listOf("如何做好一次人物专访", "突发事件现场采访要点")) && study.mBinding.loadingLayout.visibility != View.VISIBLE
        }
        val before = api("integral/sign/in/calendar/get").getAsJsonObject("user_integral_info").get("total_available_integral").asInt
        ShellHost.passTime(1000)
        tap(study.mBinding.btnSignInNow)
        ShellHost.waitFor("signed in") { study.mBinding.btnSignInNow.text == "已签到" }
        assertEquals(before + 5, api("integral/sign/in/calendar/get").getAsJsonObject("user_integral_info").get("total_available_integral").asInt)
        study.shot("mine29-study")
        study.finish() // back to the centre

        centre.mBinding.appbarLayout.setExpanded(false, false) // the top scrolled away, as a finger would
        tap(centre.mBinding.tvLearnMore)
        val resources = ShellHost.launch<LearnResourceListActivity>(ShellHost.nextStarted(app, "the resources"))
        ShellHost.waitFor("the resources listed") {
            resources.texts().containsAll(listOf("如何做好一次人物专访", "突发事件现场采访要点"))
        }
        resources.shot("mine29-resources")
        tapText(resources, "如何做好一次人物专访")
        val video = ShellHost.launch<ReporterLearnVideoDetailActivity>(ShellHost.nextStarted(app, "the video"))
        ShellHost.waitFor("the video's page") { video.texts().contains("如何做好一次人物专访") }
        video.shot("mine29-video")
    }

    /** MINE-30: from the study page's document tabs, 更多 opens the favourites and the history on their document pages, listed. */
    @Test
    fun studyFavouritesAndHistoryOpenAndList() {
        val centre = openCentre()
        tap(centre.mBinding.viewClickStudy)
        val study = ShellHost.launch<ReporterStudyHomeActivity>(ShellHost.nextStarted(app, "the study page"))
        ShellHost.waitFor("the tabs") {
            study.mBinding.layoutCollectType.childCount == 2 && study.mBinding.layoutHistoryType.childCount == 2
        }
        ShellHost.passTime(1000)
        tap(study.mBinding.layoutCollectType.getChildAt(1)) // 文档
        ShellHost.passTime(1000)
        tap(study.mBinding.tvCollectMore)
        val collect = ShellHost.nextStarted(app, "the favourites")
        assertEquals(ReporterCollectActivity.TYPE_FILE, collect.getIntExtra(ReporterCollectActivity.EXTRA_TYPE, -1))
        val favourites = ShellHost.launch<ReporterCollectActivity>(collect)
        ShellHost.waitFor("the document favourites") { favourites.texts().contains("医学名词使用手册") }
        favourites.shot("mine30-favourites")
        favourites.finish() // back to the study page

        tap(study.mBinding.layoutHistoryType.getChildAt(1))
        ShellHost.passTime(1000)
        tap(study.mBinding.tvHistoryMore)
        val history = ShellHost.launch<ReporterLearnHistoryActivity>(ShellHost.nextStarted(app, "the history"))
        ShellHost.waitFor("the document history") { history.texts().contains("健康报稿件写作规范") }
        history.shot("mine30-history")
    }
}
