package com.cyrano.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import com.cyrano.mine.mvvm.model.data.MessageInfo
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.livestrea.row
import com.cyrano.livestrea.drawFrame
import com.cyrano.livestrea.tap
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity
import com.cyrano.mine.mvvm.view.activity.collect.MineCollectActivity
import com.cyrano.mine.mvvm.view.activity.user.MineCommentActivity
import com.cyrano.mine.mvvm.view.activity.user.MineHistoryActivity
import com.cyrano.mine.mvvm.view.activity.user.MineEditInfoActivity
import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.HistoryArticle
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import com.cyrano.mine.mvvm.view.fragment.CollectArticleFragment
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity
import com.cyrano.news.mvvm.view.fragment.NewsFragment
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationCodeActivity
import com.cyrano.mine.mvvm.view.activity.integral.MainIntegralMallActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity
import com.cyrano.mine.mvvm.view.activity.integral.MineIntegralDetailsActivity
import com.cyrano.mine.mvvm.view.activity.order.MineConfirmOrderActivity
import com.cyrano.mine.mvvm.view.activity.order.MineExchangeSuccesActivity
import com.cyrano.mine.mvvm.view.activity.order.MineOrderActivity
import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineAddressManageActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity
import com.cyrano.mine.mvvm.view.activity.user.MineNotificationActivity
import com.cyrano.mine.mvvm.view.fragment.MineFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.mvvm.model.data.RegionBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestName
import org.robolectric.annotation.GraphicsMode
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** MINE-1..15: the user centre's screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class MineJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Holds the running test method's name, which screens() passes to MineScreens.shoot after each
     * test.
     */
    @get:Rule val test = TestName()

    /**
     * Runs before each test so MineScreens is watching this test's app from its first screen.
     */
    @Before
    fun watchScreens() = MineScreens.watch(app)

    @After
    fun screens() = MineScreens.shoot(test.methodName)

    @Before
    fun newProcess() {
        ShellHost.newProcess(app)
    }

    /** A new account (its name is its phone number), logged in; the server's per-user state starts from the seed. */
    private fun signInNewUser(): String {
        // Gives an 11-digit number starting with 139, since the suffix lies in 10000000..99999998.
        // For example, random 0.5 gives 10000000 + 44999999 = 54999999, so the mobile is
        // 13954999999.
        val mobile = "139" + (10000000 + (Math.random() * 89999999).toInt())
        // The account must exist on the server before signIn, which logs in as this mobile.
        ShellHost.server.store.addUser(mobile, null)
        ShellHost.signIn(mobile)
        return mobile
    }

    /**
     * The !! makes api and post fail at once when no token is stored, so every caller signs in
     * first.
     */
    private fun token() = EasySharedPreferences.load(MemberInfo::class.java).token!!

    /** A call to the server stand-in as the logged-in user makes it. */
    private fun api(path: String): JsonObject {
        // A GET with the login token in the token header. The reply's result object is returned,
        // or null when the reply has none. An HTTP error status makes getInputStream throw,
        // failing the test.
        val connection = URL(ShellHost.server.baseUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("token", token())
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.getAsJsonObject("result")
    }

    private fun post(path: String, json: String): JsonObject {
        val connection = URL(ShellHost.server.baseUrl + path).openConnection() as HttpURLConnection
        // doOutput must be set before outputStream is opened. The body is the raw json string,
        // encoded by toByteArray's default UTF-8.
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token())
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.getAsJsonObject("result")
    }

    /**
     * The user's available points as the server counts them. Tests read them before and after an
     * action and compare the two.
     */
    private fun points() = api("integral/sign/in/calendar/get").getAsJsonObject("user_integral_info")
        .get("total_available_integral").asInt

    /** The home screen, kept to hand it the intents the app sends it later (it is a single task). */
    private lateinit var homeScreen: ActivityController<HomeActivity>

    /** The home screen with [first] and "我的" as its tabs, then a tap on "我的", as the user reaches the user centre. */
    private fun openUserCentre(first: AppModuleInfo = AppModuleInfo(3, "课程", 1)): MineFragment {
        // Stores the module list the home screen builds its tabs from, so the navigation gets two
        // children with 我的 at index 1. The trailing apply() takes no block, so it is the
        // preference object's own method, not Kotlin's scope function.
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            app_module_info = mutableListOf(first, AppModuleInfo(24, "我的", 1))
        }.apply()
        // Built through Robolectric.buildActivity so its controller is kept, and a later intent
        // for home can be delivered to it with newIntent.
        homeScreen = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        val home = homeScreen.get()
        val navigation = home.mBinding.navigation
        ShellHost.waitFor("the tabs") { navigation.childCount == 2 }
        // Child 1 of the two navigation children is the 我的 tab.
        tapOnScreen(navigation.getChildAt(1))
        var mine: MineFragment? = null
        ShellHost.waitFor("the user centre") {
            // The fragment is looked up by tag on every check and counts only once it is visible,
            // after the tab switch has shown it.
            mine = home.supportFragmentManager.findFragmentByTag("/mine_fragment/NewsFragment") as MineFragment?
            mine?.isVisible == true
        }
        return mine!!
    }

    /** The list's items; a footer after them ("no more") is not one. */
    private fun RecyclerView.count(): Int = when (val a = adapter) {
        is ConcatAdapter -> a.adapters.first().itemCount
        // With no adapter set yet the count is 0, so a wait on a count keeps waiting. For a
        // ConcatAdapter only the first adapter counts, e.g. three messages followed by a footer
        // give 3, not 4.
        null -> 0
        else -> a.itemCount
    }

    private fun texts(activity: FragmentActivity) = ShellHost.visibleTexts(activity.window.decorView)

    /**
     * A depth-first search in child order returns the first TextView whose whole text equals text.
     * It returns null when none does, which callers turn into a failure with !!.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the toolbar's right-hand text ("编辑"). */
    private fun MyToolBarLayout.tapRight() = tapOnScreen(findText(this, "编辑")!!.parent as View)

    /** The dialog shown under [tag], once it is drawn. */
    private fun FragmentManager.shownDialog(tag: String): DialogFragment {
        // Looked up by tag on each check because the dialog may be added after the call. A dialog
        // that exists but has no view yet is not returned.
        var dialog: DialogFragment? = null
        ShellHost.waitFor("dialog $tag") {
            dialog = findFragmentByTag(tag) as DialogFragment?
            dialog?.view != null
        }
        return dialog!!
    }

    /** Taps [view] as a finger does, once it is shown, with its size, wholly inside the screen. */
    private fun tapOnScreen(view: View) = tap(view)

    /** Taps the word [text] drawn in the dialog shown under [tag]; returns the dialog. */
    private fun FragmentActivity.tapOnScreenInDialog(tag: String, text: String): DialogFragment {
        val dialog = supportFragmentManager.shownDialog(tag)
        // tap needs the target's global visible rect to match its full size, which a dialog's
        // views can't give before the dialog is laid out.
        ShellHost.waitFor("dialog $tag laid out") { dialog.requireView().isLaidOut }
        tapOnScreen(findText(dialog.requireView(), text)!!)
        return dialog
    }

    /** MINE-1: the dashboard shows the user, the reading stats and the server's function grid, and a grid item opens its screen. */
    @Test
    fun dashboardShowsTheUserAndOpensFunctionsFromTheGrid() {
        // reader01 is a seeded user whose name and figures the asserts below expect.
        ShellHost.signIn("reader01")
        val mine = openUserCentre()
        val b = mine.mBinding
        // All three must hold at once: 4 items in recMineView, 12 cells in the function grid, and
        // 3 reading days.
        ShellHost.waitFor("the grid and stats") { b.recMineView.count() == 4 && b.recMineItem.childCount == 12 && b.tvMineReadingDay.text == "3" }
        assertEquals("读者一号", b.tvMineUserPhone.text.toString())
        assertEquals("128", b.tvMineTotalDuration.text.toString())
        ShellHost.screenshot(mine.requireView(), "mine1-dashboard")
        // 报刊订阅 lies below the screen's fold: the page is scrolled to it, then it is tapped
        ShellHost.passTime(1000)
        // Gives a view's y in the window. Scrolling by the item's y minus the scroll view's y
        // brings the item's top to the scroll view's top, e.g. an item at 1500 and a scroll view
        // at 300 give a scroll of 1200.
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // Found again on each call because the grid may rebind. The text's parent is the cell that
        // is tapped.
        val item = { findText(b.recMineItem, "报刊订阅")!!.parent as View }
        b.mineNestedscrollview.scrollBy(0, at(item()) - at(b.mineNestedscrollview))
        ShellHost.passTime(1000)
        val seen = android.graphics.Rect()
        // The whole cell must be visible and unclipped, not just some part of it.
        assertTrue(item().getGlobalVisibleRect(seen) && seen.height() == item().height)
        ShellHost.screenshot(mine.requireView(), "mine1-grid")
        tap("报刊订阅") { drawFrame(b.root.rootView); item() } // a reply of the grid's reload binds its rows anew
        // Only the class of the started intent is checked, and that screen is not created.
        assertEquals(MineSubscriptionActivity::class.java.name, ShellHost.nextStarted(app, "subscription").component!!.className)
    }

    /** MINE-1 gate: without login a grid item that needs it asks the user to log in. */
    @Test
    fun aGridItemThatNeedsLoginAsksForIt() {
        // No sign-in here, so the dashboard shows 去登录 in place of a user name.
        val mine = openUserCentre()
        val b = mine.mBinding
        ShellHost.waitFor("the grid") { b.recMineView.count() == 4 }
        assertEquals("去登录", b.tvMineUserPhone.text.toString())
        ShellHost.passTime(1000)
        // The wait only checks that some DialogFragment was added to the fragment's child manager,
        // not its tag or its text.
        tapOnScreen(b.recMineView.getChildAt(0)) // 我的收藏
        ShellHost.waitFor("the login dialog") { mine.childFragmentManager.fragments.any { it is DialogFragment } }
    }

    /**
     * MINE-3: signing in today credits points once; the reading task's 去完成 leads to the news, and once an
     * article there has been read, the task's 领取 pays its points.
     */
    @Test
    fun signInAndTheReadingTaskPayPoints() {
        // A new user is used so that today's sign-in has not yet happened and the points start
        // from the seed.
        signInNewUser()
        val mine = openUserCentre(AppModuleInfo(2, "新闻", 1))
        val b = mine.mBinding
        // 立即签到 shows the user has not signed in today, and the task list holds 3 tasks.
        ShellHost.waitFor("the sign-in state") { b.btnSignInNow.text == "立即签到" && b.recMineTask.count() == 3 }
        // Later totals are measured from this: +5 for the sign-in, then +2 for the reading task.
        val before = points()
        ShellHost.passTime(1000)
        tapOnScreen(b.btnSignInNow)
        ShellHost.waitFor("signed in") { b.btnSignInNow.text == "已签到" }
        assertEquals(before + 5, points())
        // A second sign-in on the same day is answered with status_code 101. The final total of
        // before + 5 + 2 shows it credited nothing.
        assertEquals(101, api("integral/sign/in/immediate").getAsJsonObject("status_info").get("status_code").asInt)
        // This tap makes the task list shown, which the next wait needs through isShown.
        tapOnScreen(b.llMineGetIntegral)
        // Found again on each call: the row holding 阅读文章 and its button, whose text goes from 去完成
        // to 领取 to 已领取.
        val task = { (findText(b.recMineTask, "阅读文章")!!.parent as View).findViewById<TextView>(R.id.tv_task_btn) }
        ShellHost.waitFor("the reading task") { b.recMineTask.isShown && task().text == "去完成" }
        ShellHost.passTime(1000)
        tapOnScreen(task())
        // The task's intent is handed to the kept home controller with newIntent, and that is what
        // switches home to the news tab.
        homeScreen.newIntent(ShellHost.nextStarted(app, "the news tab"))
        var channel: NewsItemFragment? = null
        // Waits until the visible news tab's first channel holds an item of card_mode 104. The
        // title of its first article is what the tap below finds in that row.
        ShellHost.waitFor("the news feed") {
            val news = homeScreen.get().supportFragmentManager.findFragmentByTag("/news_fragment/NewsFragment") as NewsFragment?
            channel = news?.takeIf { it.isVisible }?.childFragmentManager?.fragments?.filterIsInstance<NewsItemFragment>()?.firstOrNull()
            channel?.articleListAdapter?.snapshot()?.any { it?.card_mode == 104 } == true
        }
        val list = channel!!.mBinding.rcvList
        val position = channel!!.articleListAdapter!!.snapshot().indexOfFirst { it?.card_mode == 104 }
        tapOnScreen(findText(row(list, position), channel!!.articleListAdapter!!.snapshot()[position]!!.article_list!!.first().title)!!)
        // Built through a controller so the article screen can be taken through back, pause, stop
        // and destroy.
        val article = Robolectric.buildActivity(NewsArticleDetailActivity::class.java, ShellHost.nextStarted(app, "the article")).setup()
        ShellHost.waitFor("the article read") { article.get().mBinding.articleHead.tvTitle.text.isNotEmpty() }
        // Three seconds pass on the device clock while the article is open, before it is left.
        ShellHost.passTime(3000)
        article.get().onBackPressed() // leaving the article logs its reading
        // After back, the lifecycle is driven to destroy as the system would do it, so home is on
        // top again for the next tap.
        article.pause().stop().destroy()
        // Returns to the user centre, whose task row now shows 领取.
        tapOnScreen(homeScreen.get().mBinding.navigation.getChildAt(1))
        ShellHost.waitFor("the task done") { task().text == "领取" }
        ShellHost.passTime(1000)
        tapOnScreen(task())
        ShellHost.waitFor("the task paid") { task().text == "已领取" }
        // For example, 100 points before gives 100 + 5 + 2 = 107.
        assertEquals(before + 5 + 2, points())
        // The dashboard shows the new total as the number followed by 积分.
        ShellHost.waitFor("the new total shown") { b.tvMineIntegralTotal.text == "${before + 5 + 2}积分" }
    }

    /** MINE-4: the points history lists what the server counted, with the total. */
    @Test
    fun pointsHistoryListsTheServersRecords() {
        signInNewUser()
        // Signs in on the server directly, so the details screen opens with at least the 每日签到
        // record.
        api("integral/sign/in/immediate")
        val details = ShellHost.launch<MineIntegralDetailsActivity>(Intent(app, MineIntegralDetailsActivity::class.java))
        val b = details.mBinding
        // Waits for at least one record and for the loading view to be gone. The header must then
        // equal the server's total.
        ShellHost.waitFor("the records") { b.recIntegralDetails.count() >= 1 && !b.layoutLoading.isShown }
        assertEquals(points().toString(), b.tvIntegralDetailsNum.text.toString())
        assertTrue(texts(details).contains("每日签到"))
        // A new user has spent nothing, so the spent tab shows its empty view.
        tapOnScreen(b.tvConsumedBtn)
        ShellHost.waitFor("no spent points") { b.clEmptyRecord.visibility == View.VISIBLE }
    }

    /** MINE-8: the card shows no membership, and the code screen's code is refused; user_auth stays 0. */
    @Test
    fun activationCodeIsRefused() {
        ShellHost.signIn("reader01")
        val card = ShellHost.launch<MineActivationActivity>(Intent(app, MineActivationActivity::class.java))
        ShellHost.waitFor("the card") { texts(card).contains("电子报阅读会员") }
        assertEquals(View.VISIBLE, card.mBinding.btnActivationView.visibility)
        tapOnScreen(card.mBinding.btnActivationView)
        val code = ShellHost.launch<MineActivationCodeActivity>(ShellHost.nextStarted(app, "the code screen"))
        (code.mBinding.vVerificationCode.getChildAt(1) as EditText).setText("ABCD1234")
        ShellHost.passTime(1000)
        tapOnScreen(code.mBinding.btnActivationView)
        // The refusal is seen only as the latest toast, and the code screen stays open.
        ShellHost.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "激活码无效" }
        assertTrue(!code.isFinishing)
        // The stored user_auth may be null, which ?: 0 counts as no membership, the same as on the
        // server.
        assertEquals(0, EasySharedPreferences.load(MemberInfo::class.java).user_auth ?: 0)
        assertEquals(0, api("user/get/info/by/token").getAsJsonObject("member_info").get("user_auth").asInt)
    }

    /** MINE-9: the subscription list comes from the server and an item opens its link outside the app. */
    @Test
    fun subscriptionListOpensTheLinkInABrowser() {
        // No sign-in here, yet the 2 subscriptions still come from the server.
        val screen = ShellHost.launch<MineSubscriptionActivity>(Intent(app, MineSubscriptionActivity::class.java))
        val list = screen.mBinding.recSubscriptions
        ShellHost.waitFor("the subscriptions") { list.count() == 2 }
        ShellHost.waitFor("the subscriptions shown") { texts(screen).contains("健康报（全年）") }
        ShellHost.passTime(1000)
        tapOnScreen(list.getChildAt(0).findViewById(R.id.tv_subscription_item_btn))
        val view = ShellHost.nextStarted(app, "the browser")
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The browser intent's data is the server's hostUrl followed by page/subscribe.
        assertEquals(ShellHost.server.hostUrl + "page/subscribe", view.dataString)
    }

    /** MINE-14: messages are listed from the server; one picked in edit mode is deleted there and leaves the list. */
    @Test
    fun messagesAreListedAndDeleted() {
        // A new user starts from the seed's 3 messages, so a deletion by an earlier test doesn't
        // show here.
        signInNewUser()
        val screen = ShellHost.launch<MineNotificationActivity>(Intent(app, MineNotificationActivity::class.java))
        val list = screen.mBinding.recAddress
        ShellHost.waitFor("the messages") { list.count() == 3 && texts(screen).contains("您的评论收到了新回复") }
        // The first adapter of the ConcatAdapter is the paging adapter, whose snapshot holds the
        // loaded MessageInfo items in list order.
        val messages = (list.adapter as ConcatAdapter).adapters.first() as PagingDataAdapter<*, *>
        assertEquals("评论回复提醒", (messages.snapshot().items.first() as MessageInfo).title)
        ShellHost.passTime(1000)
        // Edit mode shows each row's select icon, which the next tap hits.
        screen.mBinding.toolbarlayout.tapRight()
        ShellHost.passTime(1000)
        tapOnScreen(list.getChildAt(0).findViewById(R.id.iv_select))
        // The delete label counts the picks: one pick gives 删除（1）.
        ShellHost.waitFor("one selected") { screen.mBinding.tvDelete.text == "删除（1）" }
        tapOnScreen(screen.mBinding.tvDelete)
        screen.tapOnScreenInDialog("deleteDialog", "确认")
        // The server must list 2 of the 3 messages before the screen's own list is checked.
        ShellHost.waitFor("the message gone") { api("user/message/list").getAsJsonArray("message_list").size() == 2 }
        ShellHost.waitFor("the list without it") { list.count() == 2 && !texts(screen).contains("您的评论收到了新回复") }
    }

    /** MINE-15: the achievements the dashboard fetched show on the achievement screen, which offers the share card. */
    @Test
    fun achievementsShowAndOfferTheShareCard() {
        ShellHost.signIn("reader01")
        val mine = openUserCentre()
        ShellHost.waitFor("the stats") { mine.mBinding.tvMineReadingDay.text == "3" }
        ShellHost.passTime(1000)
        tapOnScreen(mine.mBinding.imMineGotoAchievement)
        val screen = ShellHost.launch<MineAchievementActivity>(ShellHost.nextStarted(app, "achievements"))
        // These are reader01's seeded figures as the achievement screen draws them.
        assertTrue(texts(screen).containsAll(listOf("读者一号", "连续阅读", "3天", "您已成功超过", "62%")))
        ShellHost.passTime(1000)
        tapOnScreen(screen.mBinding.ivShare)
        // the card is drawn into the picture that is shared; WeChat is not installed on the host
        val card = screen.tapOnScreenInDialog("achievementShare", "微信好友")
        // The screenshot is taken from the dialog after 微信好友 was tapped.
        ShellHost.screenshot(card.requireView(), "mine15-share-card")
        ShellHost.waitFor("the share tried") { ShadowToast.getTextOfLatestToast() == "您未安装微信应用" }
    }

    /** MINE-7: an address added through the form, its region picked, shows the region in its row; deleting one removes it there. */
    @Test
    fun addressesAreAddedWithTheirRegionAndDeleted() {
        signInNewUser()
        openUserCentre() // it fetches the regions the form's picker offers
        // The form's region picker reads the regions stored by the user centre, so the test waits
        // until they are stored.
        ShellHost.waitFor("the regions") { !EasySharedPreferences.load(RegionBean::class.java).region_list.isNullOrEmpty() }
        val screen = ShellHost.launch<MineAddressManageActivity>(Intent(app, MineAddressManageActivity::class.java))
        val list = screen.mBinding.recAddress
        // A new user starts with one address, 张三, from the seed.
        ShellHost.waitFor("the address") { list.count() == 1 && texts(screen).contains("张三") }
        ShellHost.passTime(1000)
        tapOnScreen(screen.mBinding.btnJoinAddress)
        val form = screen.supportFragmentManager.shownDialog("joinAddressDialog")
        // Sets the text of the form's EditText with the given id.
        val field = { id: Int, text: String -> form.requireView().findViewById<EditText>(id).setText(text) }
        field(R.id.ed_address_name, "李四")
        field(R.id.ed_address_phone, "13900000000")
        field(R.id.ed_address_detailed, "东四大街5号")
        ShellHost.passTime(1000)
        tapOnScreen(form.requireView().findViewById<View>(R.id.im_address_select))
        // 确定 is tapped without turning any wheel, so the picker's preselected region is taken. The
        // check below expects it to read 北京市北京市东城区.
        tapOnScreen(findText(form.childFragmentManager.shownDialog("selectAddress").requireView(), "确定")!!)
        ShellHost.passTime(1000)
        tapOnScreen(form.requireView().findViewById<View>(R.id.btn_save_address_info))
        // The new row shows the region and the street joined with no separator.
        ShellHost.waitFor("the new address with its region") { texts(screen).contains("北京市北京市东城区东四大街5号") }
        ShellHost.passTime(1000)
        // The row with 张三 is the seeded one, found among the laid-out children, and it is the one
        // deleted.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { findText(it, "张三") != null }
        tapOnScreen(row.findViewById<View>(R.id.item_address_del))
        screen.tapOnScreenInDialog("deleteDialog", "确认")
        // The server then lists one address, since the save made 2 and the delete left 1.
        ShellHost.waitFor("the address gone") { api("user/address/list").getAsJsonArray("address_list").size() == 1 }
    }

    /** MINE-5: the mall's categories come from the server; redeeming a card takes its points and makes an order. */
    @Test
    fun redeemingGoodsTakesPointsAndMakesAnOrder() {
        signInNewUser()
        val mall = ShellHost.launch<MainIntegralMallActivity>(Intent(app, MainIntegralMallActivity::class.java))
        // The mall's pager gets 2 category pages from the server.
        ShellHost.waitFor("the categories") { mall.mBinding.viewpager.adapter?.count == 2 }
        val mine = openUserCentre() // the user's points, as the app keeps them
        // 立即签到 being shown means the dashboard's reply, with the points, has arrived.
        ShellHost.waitFor("the points") { mine.mBinding.btnSignInNow.text == "立即签到" }
        // Goods id 1 is passed in the extra that the details screen reads.
        val details = ShellHost.launch<MineCommodityDetailsActivity>(
            Intent(app, MineCommodityDetailsActivity::class.java).putExtra(MineCommodityDetailsActivity.GOODS_ID, 1))
        ShellHost.waitFor("the goods") { details.mBinding.mineTextview51.text == "电子报月卡" && !details.mBinding.layoutLoading.isShown }
        ShellHost.passTime(1000)
        tapOnScreen(details.mBinding.tvRedeemNow)
        val confirm = ShellHost.launch<MineConfirmOrderActivity>(ShellHost.nextStarted(app, "the order form"))
        assertEquals("电子报月卡", confirm.mBinding.tvGoodsTitle.text.toString())
        ShellHost.passTime(1000)
        tapOnScreen(confirm.mBinding.btnConfirmExchange)
        // The 是 of the confirmation dialog places the order.
        confirm.tapOnScreenInDialog("exchange", "是")
        val success = ShellHost.nextStarted(app, "the success screen")
        assertEquals(MineExchangeSuccesActivity::class.java.name, success.component!!.className)
        assertEquals(70, points())
        // The order number handed to the success screen must equal the first order the server
        // lists.
        assertEquals(success.getStringExtra(MineExchangeSuccesActivity.ORDER_SN),
            api("user/order/list").getAsJsonArray("order_list")[0].asJsonObject.get("order_sn").asString)
        val done = ShellHost.launch<MineExchangeSuccesActivity>(success)
        ShellHost.passTime(1000)
        tapOnScreen(done.mBinding.exchangeCheck)
        val order = ShellHost.launch<MineOrderDetailsActivity>(ShellHost.nextStarted(app, "the order"))
        // The card order's detail shows a card number beginning with KH.
        ShellHost.waitFor("the card's number") { order.mBinding.clActivationCard.isShown && order.mBinding.mineTextview84.text.startsWith("KH") }
        ShellHost.passTime(1000)
        tapOnScreen(order.mBinding.tvCardAccount)
        // Tapping the card account adds the instructions dialog under the tag orderInstructin.
        ShellHost.waitFor("the instructions") { order.supportFragmentManager.findFragmentByTag("orderInstructin")?.view != null }
    }

    /** MINE-6: an order is listed, its delivery confirmed on the server, and its detail shows the tracking number. */
    @Test
    fun ordersAreTrackedAndDeliveryConfirmed() {
        signInNewUser()
        // The order is created on the server directly, and its order_sn finds it again in the
        // server's order detail.
        val sn = post("order/create", """{"goods_id":"2","total_num":"1","postscript":"","consignee":"李四","mobile":"13900000000",
            "province_id":"11","city_id":"1101","area_id":"110105","address":"朝阳路2号"}""").get("order_sn").asString
        val screen = ShellHost.launch<MineOrderActivity>(Intent(app, MineOrderActivity::class.java))
        val list = screen.mBinding.recOrder
        ShellHost.waitFor("the order") { list.childCount >= 1 && texts(screen).contains("健康知识手册") }
        ShellHost.passTime(1000)
        // Confirms receipt on the first row, after which the server reports shipping_status 2 for
        // that order.
        tapOnScreen(list.getChildAt(0).findViewById<View>(R.id.tv_confirm_goods))
        ShellHost.waitFor("the receipt") { ShadowToast.getTextOfLatestToast() == "签收成功" }
        val order = api("user/order/detail?order_sn=$sn").getAsJsonObject("order_info")
        assertEquals(2, order.get("shipping_status").asInt)
        ShellHost.passTime(1000)
        tapOnScreen(list.getChildAt(0))
        val details = ShellHost.launch<MineOrderDetailsActivity>(ShellHost.nextStarted(app, "the order detail"))
        // The detail must contain the server's logistics_number somewhere within one of its texts.
        ShellHost.waitFor("the detail") { texts(details).any { it.contains(order.get("logistics_number").asString) } }
    }

    /** MINE-11: the articles favourited through the favourite kit are listed, a tap opens one, and a batch delete takes them back. */
    @Test
    fun favouritesAreListedAndBatchDeleted() {
        signInNewUser()
        // Two calls with operate_type=1 give the favourites list its 2 entries before the screen
        // opens.
        for (id in listOf("2001", "2002")) api("user/collect/operate?module_id=2&class_id=1&article_id=$id&operate_type=1")
        val screen = ShellHost.launch<MineCollectActivity>(Intent(app, MineCollectActivity::class.java))
        var articles: CollectArticleFragment? = null
        ShellHost.waitFor("the articles page") {
            articles = screen.supportFragmentManager.fragments.firstOrNull { it is CollectArticleFragment } as CollectArticleFragment?
            articles?.view != null
        }
        ShellHost.waitFor("the articles") { articles!!.mBinding.recArticleCollect.count() == 2 }
        ShellHost.waitFor("the titles") { texts(screen).contains("地铁三号线二期工程开工") }
        ShellHost.waitFor("the loading view to go") { !articles!!.mBinding.layoutLoading.isShown }
        ShellHost.screenshot(screen.window.decorView, "mine11-favourites")
        tapOnScreen(articles!!.mBinding.recArticleCollect.getChildAt(0)) // out of edit mode a tap opens the article
        val opened = ShellHost.nextStarted(app, "the article")
        assertEquals(NewsArticleDetailActivity::class.java.name, opened.component!!.className)
        ShellHost.passTime(1000)
        screen.mBinding.toolbarlayout.tapRight()
        ShellHost.passTime(1000)
        // Select-all picks both entries, so the label reads 删除（2）.
        tapOnScreen(screen.mBinding.imAllSelect)
        ShellHost.waitFor("two selected") { screen.mBinding.tvDelete.text == "删除（2）" }
        tapOnScreen(screen.mBinding.tvDelete)
        screen.tapOnScreenInDialog("CommonDialogFragment", "确定")
        // After the delete the server lists no favourites, and article 2001 reports is_collect 0.
        ShellHost.waitFor("the favourites gone") { api("user/collect/list?type=1").getAsJsonArray("collect_list").size() == 0 }
        assertEquals(0, api("article/detail?article_id=2001").getAsJsonObject("article_info").get("is_collect").asInt)
    }

    /** MINE-12: the comments written through the comment kit are listed with their replies, and a batch delete removes them there. */
    @Test
    fun commentsAreListedAndBatchDeleted() {
        signInNewUser()
        // Two top-level comments (comment_level 1, parent 0), one each on articles 2001 and 2003.
        for ((id, text) in listOf("2001" to "很实用，转给家人看看", "2003" to "服务时间延长很方便")) {
            post("user/comment/submit", """{"module_id":"2","class_id":"1","article_id":"$id","article_attr":"1","comment_level":"1","parent_comment_id":"0","content":"$text"}""")
        }
        // The first comment the server lists becomes the parent of the reply 谢谢提醒. The screen's
        // first row must be that same comment, since its 查看回复 is expected to show the reply.
        val newest = api("user/comment/list").getAsJsonArray("comment_list")[0].asJsonObject.get("comment_id").asString
        post("user/comment/submit", """{"module_id":"2","class_id":"1","article_id":"2003","article_attr":"1","comment_level":"2","parent_comment_id":"$newest","content":"谢谢提醒"}""")
        val screen = ShellHost.launch<MineCommentActivity>(Intent(app, MineCommentActivity::class.java))
        val list = screen.mBinding.recCommnet
        // The reply is not a row of its own, so 2 comments are listed.
        ShellHost.waitFor("the comments") { list.count() == 2 && texts(screen).contains("服务时间延长很方便") }
        ShellHost.passTime(1000)
        ShellHost.screenshot(screen.window.decorView, "mine12-comments")
        tapOnScreen(list.getChildAt(0).findViewById(R.id.v_reply_view)) // 查看回复
        val replies = { screen.supportFragmentManager.findFragmentByTag("commentReply") as DialogFragment? }
        ShellHost.waitFor("the reply") { replies()?.view?.let { ShellHost.visibleTexts(it).contains("谢谢提醒") } == true }
        ShellHost.screenshot(replies()!!.requireView(), "mine12-replies")
        // The reply dialog is closed through its back press before the toolbar is tapped.
        replies()!!.requireDialog().onBackPressed()
        ShellHost.passTime(1000)
        screen.mBinding.toolbarlayout.tapRight()
        ShellHost.passTime(1000)
        tapOnScreen(screen.mBinding.imCommentAllSelect)
        ShellHost.waitFor("two selected") { screen.mBinding.tvCommentDelete.text == "删除（2）" }
        tapOnScreen(screen.mBinding.tvCommentDelete)
        screen.tapOnScreenInDialog("CommonDialogFragment", "确定")
        // The batch delete leaves the server with no comments for this user.
        ShellHost.waitFor("the comments gone") { api("user/comment/list").getAsJsonArray("comment_list").size() == 0 }
    }

    /**
     * MINE-10: from the user centre, the certification form is filled once it has loaded, the region
     * picked, and submitted by a tap; the server keeps it for review and grants nothing.
     */
    @Test
    fun certificationIsSubmittedForReview() {
        signInNewUser()
        val mine = openUserCentre().mBinding
        val grid = mine.recMineItem
        // the grid may be rebound meanwhile: its item is looked up when tapped
        val item = { (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { findText(it, "身份认证") != null } }
        // Both the 身份认证 cell and the stored regions, which the form's picker needs, must be
        // present.
        ShellHost.waitFor("the grid and the regions") { item() != null && !EasySharedPreferences.load(RegionBean::class.java).region_list.isNullOrEmpty() }
        ShellHost.passTime(1000)
        // With no layout or adapter update pending, the cell's position stays put for the scroll
        // offset computed next.
        ShellHost.waitFor("the grid laid out") { !grid.isLayoutRequested && !grid.hasPendingAdapterUpdates() && item() != null }
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        mine.mineNestedscrollview.scrollBy(0, at(item()!!) - at(mine.mineNestedscrollview)) // 身份认证 lies below the fold
        ShellHost.passTime(1000)
        // drawFrame inside the finder lets the scroll settle between checks, and the cell is
        // looked up again each time.
        tap("身份认证") { drawFrame(mine.root.rootView); item() }
        val screen = ShellHost.launch<MineCertificationActivity>(ShellHost.nextStarted(app, "the certification form"))
        val b = screen.mBinding
        // the form loads twice (field, then exhibit); what is typed before the second reply would be wiped
        ShellHost.waitFor("the form") { screen.viewModel.pageState.get() == 1 && b.recPerson.childCount == 4 && b.recWork.childCount == 3 }
        // Answers are keyed by each field's tag, and a field whose tag is not a key is left as it
        // is.
        val answers = mapOf(1 to "王五", 2 to "13800000009", 8 to "朝阳路8号", 4 to "人民医院", 5 to "内科", 6 to "医生")
        for (list in listOf(b.recPerson, b.recWork)) for (i in 0 until list.childCount) {
            val field = list.getChildAt(i).findViewById<EditText>(R.id.tv_cer_item_field_content)
            // The cast to Int throws if a field's tag is not an Int.
            answers[field.tag as Int]?.let { field.setText(it) }
        }
        // With the region still empty the submit button stays disabled, and it is enabled once the
        // picker has filled it.
        assertFalse(b.btnSubmitCerInfo.isEnabled)
        ShellHost.passTime(1000)
        // The third personal field, which shows the picked region with spaces between its parts.
        val region = { b.recPerson.getChildAt(2).findViewById<EditText>(R.id.tv_cer_item_field_content).text.toString() }
        tapOnScreen(b.recPerson.getChildAt(2).findViewById(R.id.view_action))
        screen.tapOnScreenInDialog("selectAddress", "确定")
        ShellHost.waitFor("the region") { region() == "北京市 北京市 东城区" }
        assertTrue(b.btnSubmitCerInfo.isEnabled)
        ShellHost.passTime(1000)
        tapOnScreen(b.btnSubmitCerInfo)
        ShellHost.waitFor("the review state") { b.tvCerStatus.text == "认证信息已提交，请等待审核" && b.clTopCerLayout.visibility == View.VISIBLE }
        // The form turns read-only: its first field's editor is no longer focusable.
        ShellHost.waitFor("the read-only form") { !b.recPerson.getChildAt(0).findViewById<View>(R.id.tv_cer_item_field_content).isFocusable }
        assertEquals("北京市 北京市 东城区", region())
        val fields = api("user/auth/exhibit")
        assertEquals("人民医院", fields.getAsJsonObject("work_list").getAsJsonArray("list")[0].asJsonObject.get("user_content").asString)
        // The server keeps the picked region's area_id, 110101, in the third personal field's
        // user_value.
        assertEquals(110101, fields.getAsJsonObject("personal").getAsJsonArray("list")[2].asJsonObject.getAsJsonObject("user_value").get("area_id").asInt)
        // A status of 0 and is_validate 0 show the form was stored for review and nothing was
        // granted.
        assertEquals(0, fields.getAsJsonObject("user_auth_info").get("status").asInt)
        assertEquals(0, api("user/get/info/by/token").getAsJsonObject("member_info").get("is_validate").asInt)
    }

    /** MINE-2: 女 in the sex dialog is saved with the app's code (0) and shown on the profile. */
    @Test
    fun profileSexIsSavedWithTheAppsCodes() {
        val mobile = "139" + (10000000 + (Math.random() * 89999999).toInt())
        // Built like signInNewUser's accounts, but the user's info gets user_sex 1 before sign-in,
        // which the profile shows as 男.
        ShellHost.server.store.addUser(mobile, null).info.addProperty("user_sex", 1)
        ShellHost.signIn(mobile)
        val screen = ShellHost.launch<MineEditInfoActivity>(Intent(app, MineEditInfoActivity::class.java))
        ShellHost.waitFor("the profile") { screen.mBinding.tvUserSex.text.toString() == "男" }
        ShellHost.passTime(1000)
        tapOnScreen(screen.mBinding.vEditSex)
        val dialog = screen.supportFragmentManager.shownDialog("editSexDialog").requireView()
        tapOnScreen(dialog.findViewById<View>(R.id.v_sex_female))
        ShellHost.passTime(1000)
        tapOnScreen(dialog.findViewById<View>(R.id.v_edit_name_save))
        ShellHost.waitFor("the new sex") { screen.mBinding.tvUserSex.text.toString() == "女" }
        // 女 is stored on the server as user_sex 0.
        assertEquals(0, ShellHost.server.store.userByMobile(mobile).info.get("user_sex").asInt)
    }

    /** Room work runs off the main thread, as the app's own does. */
    private fun <T> onIoThread(work: () -> T): T {
        // Starts a new thread and joins it, so the caller blocks until work returns, and the join
        // makes result visible. If work throws, that thread ends without setting result, and null
        // is returned as T.
        var result: T? = null
        thread { result = work() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** MINE-13: the articles read before are listed from the local history and clearing them empties it. */
    @Test
    fun localHistoryIsListedAndCleared() {
        ShellHost.signIn("reader01")
        // App opens its Room database on an IO thread: wait for this run's
        ShellHost.waitFor("the app's database") {
            // The check passes only once the database App opened is at this run's jkb path, and
            // not one left from an earlier process.
            onIoThread { BaseApplication.getDatabase()?.openHelper?.writableDatabase?.path } == app.getDatabasePath("jkb").path
        }
        val dao = BaseApplication.getDatabase()!!.historyArticleDao()
        // Inserts one history row off the main thread, with runBlocking waiting on the suspend
        // insert.
        onIoThread { runBlocking { dao.insertOrReplace(HistoryArticle(article_id = 9101, module_id = 2, class_id = 1, title = "冬季流感预防指南", source_from = "健康报", article_attr = "1")) } }
        val screen = ShellHost.launch<MineHistoryActivity>(Intent(app, MineHistoryActivity::class.java))
        var articles: HistoryArticleFragment? = null
        ShellHost.waitFor("the history page") {
            articles = screen.supportFragmentManager.fragments.firstOrNull { it is HistoryArticleFragment } as HistoryArticleFragment?
            articles?.view != null
        }
        // The local history holds just the one row inserted above.
        ShellHost.waitFor("the history") { articles!!.mBinding.recHistoryArticle.count() == 1 }
        ShellHost.waitFor("the history shown") { texts(screen).contains("冬季流感预防指南") }
        ShellHost.passTime(1000)
        ShellHost.screenshot(screen.window.decorView, "mine13-history")
        screen.mBinding.toolbarlayout.tapRight()
        ShellHost.passTime(1000)
        tapOnScreen(screen.mBinding.imAllSelect)
        ShellHost.waitFor("one selected") { screen.mBinding.tvDelete.text == "删除（1）" }
        tapOnScreen(screen.mBinding.tvDelete)
        screen.tapOnScreenInDialog("CommonDialogFragment", "确定")
        // The delete empties the Room table itself, checked with loadAll on a worker thread.
        ShellHost.waitFor("the history cleared") { onIoThread { dao.loadAll() }.isEmpty() }
    }

    /** MINE-2: a new nickname is saved on the server and shown on the profile screen. */
    @Test
    fun profileNicknameIsSavedOnTheServer() {
        // A new account is used, so the nickname change touches no shared user.
        val mobile = signInNewUser()
        val screen = ShellHost.launch<MineEditInfoActivity>(Intent(app, MineEditInfoActivity::class.java))
        ShellHost.passTime(1000)
        tapOnScreen(screen.mBinding.vEditName)
        val dialog = screen.supportFragmentManager.shownDialog("editNameDialog").requireView()
        dialog.findViewById<EditText>(R.id.ed_user_name).setText("健康读者")
        ShellHost.passTime(1000)
        tapOnScreen(dialog.findViewById<View>(R.id.v_edit_name_save))
        ShellHost.waitFor("the new name") { screen.mBinding.tvUserName.text.toString() == "健康读者" }
        // The server keeps the new name as the user's nick_name.
        assertEquals("健康读者", ShellHost.server.store.userByMobile(mobile).info.get("nick_name").asString)
    }
}
