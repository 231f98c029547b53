/*
 * Drives the topic tab's screens end to end under Robolectric, against a local server that
 * ShellHost starts once for the whole class, with a fresh process before each test. Each test
 * reaches a screen through a NavigationUtils call or a tap, takes the Intent the app started from
 * ShellHost.nextStarted, launches it, waits for the expected texts and saves screenshots. The
 * top-level helpers views, drawn, tap and frames make a tap land only on a view that is actually
 * visible and not under a loading layer. They dispatch real touch events through the root view and
 * then advance the clock. Some tests also check the server's store, or call its endpoints directly
 * over HTTP with a user's token.
 */
package com.cyrano.topic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity
import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity
import com.cyrano.topic.mvvm.view.activity.MeetingSourceDetailActivity
import com.cyrano.topic.mvvm.view.activity.MeetingSourceMoreListActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity
import com.cyrano.topic.mvvm.view.activity.TopicSpecialCategorySourceListActivity
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity
import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.utils.NavigationUtils
import org.junit.Assert.assertEquals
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
import java.net.HttpURLConnection
import java.net.URL

/** TOPIC-1 .. TOPIC-9: the topic tab's screens against the server stand-in (stubs/server/data/topic.json). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots draw the screens
class TopicJobsTest {

    /**
     * A static BeforeClass hook starts the server once, before any test in the class, and every
     * test then uses that one server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so signIn, stored preferences and launches inside a test all happen
     * after this reset.
     */
    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /**
     * Reads only the activity's own decor view. A dialog lives in its own window, so its texts are
     * read through dialog() instead.
     */
    private fun texts(activity: Activity) = ShellHost.visibleTexts(activity.window.decorView)

    /** Saves what [activity] shows as target/screens/[name].png, once its loading layer has faded. */
    private fun shot(activity: Activity, name: String) {
        // The deadline uses the wall clock rather than SystemClock, so it depends on real time
        // passing while waitFor polls, not on frames().
        val settled = System.currentTimeMillis() + 800
        ShellHost.waitFor("the screen to settle") { System.currentTimeMillis() > settled }
        ShellHost.screenshot(activity.window.decorView, name)
    }

    /**
     * Index 1 of getLocationInWindow's pair is the y coordinate in window coordinates. The tap
     * helpers use it to prefer the topmost of several matches.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /** Waits until [text] is drawn under [root] (the topmost one if several), then taps it. */
    private fun tapText(root: View, text: String) {
        // found is reassigned on every poll, so after the wait it holds the match from the check
        // that succeeded.
        var found: View? = null
        ShellHost.waitFor("\"$text\" on the screen") {
            // The text must match exactly, unlike waitForTexts, which accepts partial matches.
            // When several drawn views match, minByOrNull on top picks the one nearest the top of
            // the window.
            found = views(root).filter { it is TextView && it.text.toString() == text && drawn(it) }.minByOrNull { top(it) }
            found != null
        }
        // The non-null assertion relies on waitFor returning only after its condition has held.
        tap(found!!)
    }

    /** Waits until the view with [id] under [root] is drawn (the topmost one if several), then taps it. */
    private fun tapView(root: View, id: Int) {
        var found: View? = null
        // The resource entry name only makes the wait's description readable.
        ShellHost.waitFor("view ${root.resources.getResourceEntryName(id)} on the screen") {
            found = views(root).filter { it.id == id && drawn(it) }.minByOrNull { top(it) }
            found != null
        }
        tap(found!!)
    }

    /** Types [value] into the field that is drawn after [label] under [root]. */
    private fun type(root: View, label: String, value: String) {
        // Unlike the tap helpers, this does not wait: the label must already be shown, or first
        // throws NoSuchElementException. It checks isShown rather than drawn, so a label under a
        // loading layer still matches.
        val labelView = views(root).first { it is TextView && it.text.toString() == label && it.isShown }
        // Takes the first shown EditText in depth-first order anywhere within the label's parent.
        // That field may come before the label, so this relies on each label sharing its container
        // with exactly one field.
        val field = views(labelView.parent as View).filterIsInstance<EditText>().first { it.isShown }
        field.requestFocus()
        field.setText(value)
    }

    /**
     * Runs the navigation call, takes the next Intent the app started, and launches it. T is
     * chosen by the caller and is not checked against the started component.
     */
    private fun <T : Activity> open(what: String, go: () -> Unit): T {
        go()
        return ShellHost.launch(ShellHost.nextStarted(app, what))
    }

    /**
     * Each expected string only has to be contained in some visible text, so "医生说" also matches a
     * longer title. On timeout, the error is rethrown with the texts shown at that moment, to help
     * diagnosis.
     */
    private fun Activity.waitForTexts(vararg expected: String) = try {
        ShellHost.waitFor(expected.joinToString()) { texts(this).let { shown -> expected.all { e -> shown.any { it.contains(e) } } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(this)}")
    }

    /**
     * Polls until the tagged fragment's view is shown, because the fragment can be found before
     * its view appears. The cast throws if the tag belongs to a fragment that is not a
     * DialogFragment.
     */
    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        var dialog: DialogFragment? = null
        ShellHost.waitFor("dialog $tag") {
            dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.view?.isShown == true
        }
        return dialog!!
    }

    /**
     * Reads the dialog fragment's own view, which lies in the dialog's window rather than under
     * the activity's decor view.
     */
    private fun dialogTexts(activity: FragmentActivity, tag: String) = ShellHost.visibleTexts(dialog(activity, tag).requireView())

    /** Registers the signed-in user for a meeting through the server, as TOPIC-7's form sends it. */
    private fun registerByServer(meetingId: String) {
        // Needs a user who is already signed in: token!! throws if no one has signed in since the
        // reset.
        val token = EasySharedPreferences.load(MemberInfo::class.java).token!!
        // baseUrl is joined to the path as it stands, so it must end with a slash.
        val connection = URL(ShellHost.server.baseUrl + "user/submit/meeting/registration").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token)
        connection.setRequestProperty("Content-Type", "application/json")
        // The schedule test later waits for "赵一" and "示例医院". Those values come from this form
        // body, not from the signed-in account.
        connection.outputStream.use {
            it.write("""{"module_id":"5","meeting_id":"$meetingId","online_form":{"real_name":"赵一","company":"示例医院"}}""".toByteArray())
        }
        // Reading inputStream sends the request. Success is judged only by "status_code":100
        // appearing in the response text.
        assertEquals(true, connection.inputStream.reader().readText().contains("\"status_code\":100"))
    }

    /** The home screen with the topic tab, once its classes and recommendations show. */
    private fun topicTab(): HomeActivity {
        // The module list is stored before HomeActivity launches. Its single entry uses module id
        // 5, the same module id the other calls in this file pass.
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            app_module_info = mutableListOf(AppModuleInfo(5, "专题", 1))
            apply()
        }
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        home.waitForTexts("推荐", "专题", "征集", "会议", "健康中国行动专题", "基层医疗改革系列")
        return home
    }

    /** Taps the topic tab's class [name] (the topmost text of that name), and waits for its page, the [index]th. */
    private fun openClass(home: HomeActivity, name: String, index: Int) {
        tapText(home.window.decorView, name)
        // Takes the first view with the viewpager id anywhere under the window. The cast throws if
        // that view is not a ViewPager.
        val pager = views(home.window.decorView).first { it.id == R.id.viewpager } as androidx.viewpager.widget.ViewPager
        // The wait compares the pager's current index, so index must be the class's position in
        // the tab bar, for example 2 for 征集.
        ShellHost.waitFor("the $name page") { pager.currentItem == index }
    }

    /** TOPIC-1: the tab's classes and recommended topics; the 专题 class lists every series. */
    @Test
    fun topicTabShowsTheServersClassesAndRecommendedTopics() {
        val home = topicTab()
        shot(home, "topic1-tab")
        openClass(home, "专题", 1)
        home.waitForTexts("健康一分钟竖屏视频")
        shot(home, "topic1-specials")
    }

    /** TOPIC-2: a special topic without and with sub-categories; a category's 更多 lists its articles. */
    @Test
    fun specialTopicOpensWithItsArticlesAndSubCategories() {
        val plain = open<Activity>("topic without sub-categories") {
            // Both topics are opened with the same module and class ids. The last argument is
            // false here and true for the topic that then shows sub-categories.
            NavigationUtils.gotoTopicSpecialDetailActivity("5", "52", "501", false)
        }
        plain.waitForTexts("健康中国行动专题", "健康中国行动取得阶段性成果", "全民健身活动蓬勃开展")
        shot(plain, "topic2-plain")

        val withSub = open<Activity>("topic with sub-categories") {
            NavigationUtils.gotoTopicSpecialDetailActivity("5", "52", "502", true)
        }
        withSub.waitForTexts("基层医疗改革系列", "政策解读", "地方实践", "解读基层医疗卫生服务新政")
        shot(withSub, "topic2-sub")
        // The started Intent's component is checked before launching, so a wrong target fails here
        // by class name.
        tapView(withSub.window.decorView, R.id.tv_more)
        val category = ShellHost.nextStarted(app, "the category's articles")
        assertEquals(TopicSpecialCategorySourceListActivity::class.java.name, category.component!!.className)
        val list = ShellHost.launch<Activity>(category)
        list.waitForTexts("政策解读", "解读基层医疗卫生服务新政", "家庭医生签约服务再扩面")
        shot(list, "topic2-category")
    }

    /** TOPIC-3: from the column's two-column list a video opens in the swipe view, where it is liked. */
    @Test
    fun verticalVideoColumnOpensAVideoThatIsLiked() {
        ShellHost.signIn("reader01")
        val column = open<Activity>("the video column") { NavigationUtils.gotoTopicVerticalVideoListActivity("5", "52", "504") }
        column.waitForTexts("医生说", "健康课")
        val root = column.window.decorView
        shot(column, "topic3-swipe")
        // Switches the column from the swipe view to the two-column list.
        tapView(root, R.id.layout_change_two)
        column.waitForTexts("医生说：正确洗手六步法")
        shot(column, "topic3-grid")
        var row: View? = null
        // findViewHolderForAdapterPosition returns null until position 0 has been bound, so the
        // wait covers both loading the data and laying out the list.
        ShellHost.waitFor("the two-column list's first video") {
            row = views(root).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rcv_list && it.isShown }
                ?.findViewHolderForAdapterPosition(0)?.itemView
            row?.let { drawn(it) } == true
        }
        tap(row!!)

        // The tap opens the video in the same activity's swipe view. Success is therefore a drawn
        // title in this window rather than a new Intent.
        ShellHost.waitFor("the video in the swipe view") {
            views(root).any { it.id == R.id.tv_title && drawn(it) && (it as TextView).text.contains("医生说：正确洗手六步法") }
        }
        shot(column, "topic3-video")
        // The like view is looked up once and then polled for isSelected, so the same view
        // instance must stay in place.
        val like = views(root).first { it.id == R.id.img_support && drawn(it) }
        tap(like)
        ShellHost.waitFor("the like") { like.isSelected }
        // Checks that the server store recorded the like under the user's supports, with article
        // id "5107".
        assertTrue(ShellHost.server.store.userByAccount("reader01")!!.supports.contains("5107"))
    }

    /** TOPIC-3: the column, made again from its saved state (as after a turn of the device), shows its list once, not two over each other. */
    @Test
    fun verticalVideoColumnShowsOneListAfterTheScreenTurns() {
        NavigationUtils.gotoTopicVerticalVideoListActivity("5", "52", "504")
        val intent = ShellHost.nextStarted(app, "the video column")
        // Built with Robolectric's controller rather than ShellHost.launch, so that its state can
        // be saved and the activity torn down.
        val before = Robolectric.buildActivity(TopicVerticalVideoListActivity::class.java, intent).setup()
        before.get().waitForTexts("医生说", "健康课")
        // Saves the state first, then pauses, stops and destroys the old instance, in the order a
        // configuration change runs.
        val state = Bundle().also { before.saveInstanceState(it).pause().stop().destroy() }
        // The new instance gets the same Intent plus the saved bundle.
        val column = Robolectric.buildActivity(TopicVerticalVideoListActivity::class.java, intent).setup(state).get()
        column.waitForTexts("医生说", "健康课")
        // 800 / 16 gives 50 frames, so any restored fragments can attach before the labels are
        // counted.
        frames(800)
        // Two stacked lists would show "双列" twice; only exactly one passes.
        assertEquals(1, views(column.window.decorView).count { it is TextView && it.text.toString() == "双列" && it.isShown })
    }

    /** TOPIC-4: a call shows its rules and works; 查看更多 lists all its works. */
    @Test
    fun callForSubmissionsShowsItsRulesAndWorks() {
        ShellHost.signIn("reader01")
        val home = topicTab()
        openClass(home, "征集", 2)
        home.waitForTexts("健康生活海报征集")
        shot(home, "topic4-calls")
        tapText(home.window.decorView, "“我身边的好医生”主题征集")
        val solicit = ShellHost.launch<Activity>(ShellHost.nextStarted(app, "the call"))
        solicit.waitForTexts("“我身边的好医生”主题征集", "规则说明", "征集作品", "投稿")
        shot(solicit, "topic4-call")
        tapText(solicit.window.decorView, "征集作品")
        // 50 frames of 16 ms each.
        frames(800) // the page scrolls to the works
        tapText(solicit.window.decorView, "乡村医生王大夫")
        // The cast assumes the call's screen is a FragmentActivity.
        val slogan = dialog(solicit as FragmentActivity, "sloganInfo")
        ShellHost.waitFor("the slogan") { ShellHost.visibleTexts(slogan.requireView()).any { it.contains("乡村医生王大夫") } }
        // Takes the screenshot from the dialog's own window, since the activity's decor view does
        // not contain it.
        ShellHost.screenshot(slogan.requireDialog().window!!.decorView, "topic4-slogan")
        // Closes the dialog so the page is again the screen in front before the next tap.
        slogan.requireDialog().onBackPressed()
        tapView(solicit.window.decorView, R.id.tv_more_view)
        val works = ShellHost.launch<Activity>(ShellHost.nextStarted(app, "the works"))
        works.waitForTexts("乡村医生王大夫", "夜班急诊的守护者")
        shot(works, "topic4-works")
    }

    /** TOPIC-5: 投稿 on a call opens the form; a text work is sent for review and shows among my works. */
    @Test
    fun submittingATextWorkReachesTheServerForReview() {
        ShellHost.signIn("reader01")
        val solicit = open<Activity>("the call") { NavigationUtils.gotoNewTopicSolicitActivity("601") }
        tapText(solicit.window.decorView, "投稿")
        // Launched with its concrete type so that mBinding's fields can be reached.
        val form = ShellHost.launch<NewTopicSolicitContributionActivity>(ShellHost.nextStarted(app, "the submission form"))
        form.waitForTexts("“我身边的好医生”主题征集", "姓名", "口号")
        val root = form.window.decorView
        for ((label, value) in listOf("姓名" to "孙三", "单位" to "示例社区", "身份证号" to "110101199001011234",
                "手机号" to "13800000001", "通讯地址" to "示例市示例路 2 号", "电子邮箱" to "sun@example.com")) type(root, label, value)
        // The slogan box is set through the binding rather than found by a label, as type() would
        // do.
        form.mBinding.layoutSubRes.edSloganContext.apply { requestFocus(); setText("好医生就在身边") }
        shot(form, "topic5-form")
        tapText(root, "提交")
        // contains here is List.contains, so one visible text must equal the message exactly. The
        // list is printed on failure.
        dialogTexts(form, "TopicSolicit").let { assertTrue("$it", it.contains("投稿成功，等待审核")) }
        // Finishing the form brings the call's screen, still alive, back to the front for the next
        // tap.
        form.finish()
        // the work waits for review among the user's own works
        tapText(solicit.window.decorView, "我的作品")
        val mine = ShellHost.launch<Activity>(ShellHost.nextStarted(app, "my works"))
        mine.waitForTexts("好医生就在身边", "审核中")
        shot(mine, "topic5-my-works")
    }

    /** TOPIC-5: a call listing video before slogan opens its form on the slogan tab, and the slogan filled there is sent. */
    @Test
    fun theSloganTabTheFormOpensOnIsWhatIsSent() {
        ShellHost.signIn("reader01")
        val form = open<NewTopicSolicitContributionActivity>("the submission form") {
            // The last argument lists the work types in the order "3", "1". Per the test's name,
            // the form then opens on the slogan tab, and only a slogan is filled.
            NavigationUtils.gotoNewTopicSolicitWorkContributionActivity("601", "“我身边的好医生”主题征集", "", arrayListOf("3", "1"))
        }
        form.waitForTexts("姓名", "口号")
        val root = form.window.decorView
        for ((label, value) in listOf("姓名" to "李四", "单位" to "示例社区", "身份证号" to "110101199001011234",
                "手机号" to "13800000001", "通讯地址" to "示例市示例路 2 号", "电子邮箱" to "li@example.com")) type(root, label, value)
        form.mBinding.layoutSubRes.edSloganContext.apply { requestFocus(); setText("守护健康在身边") }
        tapText(root, "提交")
        dialogTexts(form, "TopicSolicit").let { assertTrue("$it", it.contains("投稿成功，等待审核")) }
    }

    /** TOPIC-6: a meeting's schedule and guests; a guest's page; its materials listed and one opened in the document viewer. */
    @Test
    fun meetingShowsItsGuestsAndMaterialsAndOpensADocument() {
        ShellHost.signIn("reader01")
        val home = topicTab()
        openClass(home, "会议", 3)
        home.waitForTexts("未开始", "进行中", "已结束", "2027年全国基层卫生健康大会")
        shot(home, "topic6-meetings")
        tapText(home.window.decorView, "2027年全国基层卫生健康大会")
        val meeting = ShellHost.launch<MeetingDetailActivity>(ShellHost.nextStarted(app, "the meeting"))
        meeting.waitForTexts("2027年全国基层卫生健康大会", "示例市国际会议中心", "报名中", "会议日程", "开幕式")
        shot(meeting, "topic6-meeting")
        val root = meeting.window.decorView

        tapText(root, "嘉宾风采")
        tapText(root, "陈教授")
        val guest = ShellHost.nextStarted(app, "the guest")
        assertEquals(MeetingSourceDetailActivity::class.java.name, guest.component!!.className)
        val guestPage = ShellHost.launch<Activity>(guest)
        guestPage.waitForTexts("基层慢病管理的新路径", "陈教授", "示例大学公共卫生学院院长")
        shot(guestPage, "topic6-guest")

        // Tapping the type bar's 会议资料 scrolls to that section, so its header is reachable.
        tapText(root, "会议资料")
        // the 会议资料 section's own 更多 (the type bar above names the section too)
        val section = views(root).first { it.id == R.id.tv_type_name && (it as TextView).text == "会议资料" && (it.parent as View).findViewById<View>(R.id.tv_more) != null }
        // Limiting the search to the header's parent picks this section's tv_more and not another
        // section's.
        tapView(section.parent as View, R.id.tv_more)
        val more = ShellHost.nextStarted(app, "the materials")
        assertEquals(MeetingSourceMoreListActivity::class.java.name, more.component!!.className)
        val materials = ShellHost.launch<Activity>(more)
        materials.waitForTexts("会议资料", "大会议程手册", "参会须知", "会场交通指引")
        shot(materials, "topic6-materials")

        tapText(materials.window.decorView, "参会须知")
        val file = ShellHost.nextStarted(app, "the document")
        // Materials open in the service module's file detail screen.
        assertEquals(ServiceFileDetailActivity::class.java.name, file.component!!.className)
        val viewer = ShellHost.launch<Activity>(file)
        viewer.waitForTexts("参会须知", "请凭报名信息在签到处扫码签到")
        shot(viewer, "topic6-document")
    }

    /** TOPIC-7 */
    @Test
    fun registeringFillsTheServersFormAndIsAccepted() {
        ShellHost.signIn("reader01")
        val meeting = open<MeetingDetailActivity>("the meeting") { NavigationUtils.gotoMeetingDetailActivity("5", "701") }
        val root = meeting.window.decorView
        tapText(root, "我要报名")
        meeting.waitForTexts("报名截止", "姓名", "单位")
        type(root, "姓名", "钱二")
        type(root, "单位", "示例卫生院")
        shot(meeting, "topic7-form")
        tapText(root, "提交报名")
        // The registration result appears in a dialog tagged "tips".
        dialogTexts(meeting, "tips").let { assertTrue("$it", it.contains("报名成功")) }
    }

    /** TOPIC-8: my meetings list the enrolled one; its schedule shows the seat and its map, and the scanned code checks in. */
    @Test
    fun myMeetingsShowScheduleSeatAndCheckIn() {
        ShellHost.signIn("editor02")
        // The registration goes straight to the server for editor02, so the schedule shows the
        // form values sent there.
        registerByServer("701")
        val plan = open<Activity>("my meetings") { NavigationUtils.gotoUserMeetingPlanActivity() }
        // "（1）" reflects the single registration just made.
        plan.waitForTexts("全部报名（1）", "2027年全国基层卫生健康大会")
        shot(plan, "topic8-plan")
        tapView(plan.window.decorView, R.id.tv_item_recent_go_info)

        val intent = ShellHost.nextStarted(app, "my schedule")
        // The controller is kept so that newIntent can later deliver the scan result to this same
        // instance.
        val controller = Robolectric.buildActivity(UserScheduleInfoActivity::class.java, intent).setup()
        val schedule = controller.get()
        schedule.waitForTexts("尊敬的", "赵一", "示例医院", "示例市国际会议中心一号厅", "扫码签到")
        // The seat must read as two digits, 排, two digits, 号, for example "03排12号".
        assertTrue(schedule.mBinding.tvZwNum.text.matches(Regex("\\d\\d排\\d\\d号")))
        shot(schedule, "topic8-schedule")
        tapText(schedule.window.decorView, "查看座位")
        val seat = dialog(schedule, "SeatInfo")
        ShellHost.waitFor("the seat map") {
            // The seat map must show the same seat text as the schedule.
            ShellHost.visibleTexts(seat.requireView()).containsAll(listOf("座位示意图", "主席台", schedule.mBinding.tvZwNum.text.toString()))
        }
        ShellHost.screenshot(seat.requireDialog().window!!.decorView, "topic8-seat")
        seat.requireDialog().onBackPressed()

        tapText(schedule.window.decorView, "扫码签到")
        val scan = ShellHost.nextStarted(app, "the scan screen")
        assertEquals(QrCodeScanActivity::class.java.name, scan.component!!.className)
        val scanScreen = ShellHost.launch<QrCodeScanActivity>(scan)
        scanScreen.waitForTexts("扫码签到")
        shot(scanScreen, "topic8-scan")
        // the user lets the camera be used, and the scanner's decoder reports the code it read
        val request = shadowOf(scanScreen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Granting the permission alone does not call the activity back, so the result callback is
        // invoked by hand, as the framework would.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scanScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Reads BarcodeView's private resultHandler by reflection, so a decoded result can be
        // posted as if the camera had read it.
        val decoded = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
            .get(scanScreen.mBinding.zxingBarcodeScanner.barcodeView) as Handler
        // A message with the library's decode-succeeded id, carrying a QR result whose text is
        // "meeting:701".
        decoded.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result("meeting:701", null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        // The scan screen answers by starting the schedule again with the code it read.
        val back = ShellHost.nextStarted(app, "the schedule with the scanned code")
        assertEquals(UserScheduleInfoActivity::class.java.name, back.component!!.className)
        // Delivers the Intent to the existing instance through onNewIntent, so the same schedule
        // handles the check-in.
        controller.newIntent(back)
        dialogTexts(schedule, "TopicSolicit").let { assertTrue("$it", it.contains("签到成功")) }
    }

    /** TOPIC-9 */
    @Test
    fun topicCategoryPageListsItsArticlesAndOpensOne() {
        ShellHost.signIn("reader01")
        val category = open<Activity>("the category page") { NavigationUtils.gotoTopicSubCategoryActivity(91, "健康科普") }
        category.waitForTexts("健康科普", "专题分类：健康科普第一期", "专题分类：健康科普视频")
        shot(category, "topic9-category")
        tapText(category.window.decorView, "专题分类：健康科普第一期")
        val detail = ShellHost.nextStarted(app, "the article")
        // A plain-text article opens its own detail screen, checked by class name.
        assertEquals(TopicDetailsForPlainTextActivity::class.java.name, detail.component!!.className)
        val article = ShellHost.launch<Activity>(detail)
        article.waitForTexts("文章详情", "评论区", "写评论")
        shot(article, "topic9-article")
    }

    /** TOPIC-9: a video liked on its page, then left with back, shows the server's like count on the category's row. */
    @Test
    fun aVideoLikedOnItsPageShowsItsCountOnTheCategoryRow() {
        // editor02 likes article 5202 through the server first, so the page is expected to open
        // with a count of 1.
        val other = ShellHost.server.store.userByAccount("editor02")!!
        val like = URL(ShellHost.server.baseUrl + "user/support/operate?module_id=5&class_id=91&article_id=5202&operate_type=1").openConnection() as HttpURLConnection
        // newToken issues a token for editor02 straight from the store, without signing in.
        like.setRequestProperty("token", ShellHost.server.store.newToken(other))
        assertTrue(like.inputStream.reader().readText().contains("\"status_code\":100"))
        ShellHost.signIn("reader01")
        val category = open<Activity>("the category page") { NavigationUtils.gotoTopicSubCategoryActivity(91, "健康科普") }
        tapText(category.window.decorView, "专题分类：健康科普视频")
        val started = ShellHost.nextStarted(app, "the video")
        val video = ShellHost.launch<TopicDetailsForVideoActivity>(started)
        // A support_count of 1 shows the page has loaded the server's article, including the other
        // user's like.
        ShellHost.waitFor("the video's page") { video.viewModel.mArticle.value?.support_count == 1 }
        tapView(video.window.decorView, R.id.tv_support)
        // is_support becomes 1 once reader01's like is on the view model.
        ShellHost.waitFor("the like") { video.viewModel.mArticle.value?.is_support == 1 }
        video.onBackPressed()
        ShellHost.waitFor("the video page closed") { video.isFinishing }
        // Robolectric does not pass the result back by itself, so the finished video page's code
        // and Intent are handed to the category page here.
        shadowOf(category).receiveResult(started, shadowOf(video).resultCode, shadowOf(video).resultIntent)
        // The expected count is read from the server store after both likes, for example "2".
        val count = ShellHost.server.store.articles["5202"]!!.get("support_count").asInt.toString()
        // row is a lambda so that each poll looks the row up again in case the list rebinds and
        // replaces its views.
        val row = { views(category.window.decorView).first { it is TextView && it.text.toString() == "专题分类：健康科普视频" }.parent as View }
        ShellHost.waitFor("the row's count $count") { (row().findViewById<TextView>(R.id.tv_support_num).text.toString()) == count }
    }
}

/** Every view under [view], itself first. */
internal fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/**
 * Whether [view] is drawn on the screen: shown, with its size, its middle inside what its window shows of it and not
 * under a loading cover that is still up.
 */
internal fun drawn(view: View): Boolean {
    // Receives the part of the view that is visible, in the root's coordinates.
    val seen = Rect()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // The view's middle, for example x 100 and width 50 give 125.
    val x = at[0] + view.width / 2
    val y = at[1] + view.height / 2
    // Searches the whole tree from the root for either loading layer id. A layer counts while it
    // is shown with alpha above 0, so one that is still fading out keeps covering until it is
    // fully transparent.
    val covered = views(view.rootView).any { cover ->
        (cover.id == R.id.layout_loading || cover.id == R.id.loading_layout) && cover.isShown && cover.alpha > 0f &&
            Rect().let { cover.getGlobalVisibleRect(it) && it.contains(x, y) }
    }
    // A zero-sized view fails, as does one whose middle is clipped off the visible part or covered
    // by a loading layer.
    return view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.contains(x, y) && !covered
}

/** A finger's tap on the middle of [view], which is drawn on the screen: the window hands it to whichever view takes it there. */
internal fun tap(view: View) {
    // Refuses to tap a view that is hidden, clipped or covered, rather than sending the touch
    // elsewhere.
    assertTrue("$view is drawn on the screen", drawn(view))
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // Down and up share one timestamp, so the press has no duration.
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // The event goes to the root view's dispatch, so whichever view is topmost at that point
        // receives it, not necessarily this view. Each event is recycled after dispatch.
        MotionEvent.obtain(t, t, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0).apply { view.rootView.dispatchTouchEvent(this); recycle() }
    }
    // 300 / 16 gives 18 frames (288 ms), so a click's effects and animations can run.
    frames(300)
}

/** Lets the device's clock run on for [millis], a frame at a time, as animations and scrolls need. */
internal fun frames(millis: Long) = repeat((millis / 16).toInt()) { ShellHost.passTime(16) }
