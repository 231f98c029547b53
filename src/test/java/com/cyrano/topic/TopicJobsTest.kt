package com.cyrano.topic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity
import com.cyrano.topic.mvvm.view.activity.RecentListAdapter
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity
import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity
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

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    private fun texts(activity: Activity) = ShellHost.visibleTexts(activity.window.decorView)

    /** Saves what [activity] shows as target/screens/[name].png, once its loading layer has faded. */
    private fun shot(activity: Activity, name: String) {
        val settled = System.currentTimeMillis() + 800
        ShellHost.waitFor("the screen to settle") { System.currentTimeMillis() > settled }
        ShellHost.screenshot(activity.window.decorView, name)
    }

    /** The shown view with [id] under [root] whose class is [T]. */
    private inline fun <reified T : View> shownView(root: View, id: Int): T? = shown(root, id, T::class.java) as T?

    private fun shown(root: View, id: Int, type: Class<*>): View? = when {
        !root.isShown -> null
        root.id == id && type.isInstance(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), id, type) }
        else -> null
    }

    /** Taps a view as a finger does: down, then up at the same place. */
    private fun touch(view: View) {
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(now, now, action, view.width / 2f, view.height / 2f, 0).apply { view.dispatchTouchEvent(this); recycle() }
        }
    }

    private fun <T : Activity> open(what: String, go: () -> Unit): T {
        go()
        return ShellHost.launch(ShellHost.nextStarted(app, what))
    }

    private fun Activity.waitForTexts(vararg expected: String) = try {
        ShellHost.waitFor(expected.joinToString()) { texts(this).let { shown -> expected.all { e -> shown.any { it.contains(e) } } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows ${texts(this)}")
    }

    private fun dialogTexts(activity: FragmentActivity, tag: String): List<String> {
        var dialog: DialogFragment? = null
        ShellHost.waitFor("dialog $tag") {
            dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.view != null
        }
        return allTexts(dialog!!.requireView())
    }

    /** Texts under [view], shown or not yet (a dialog's window). */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Registers the signed-in user for a meeting through the server, as TOPIC-7's form sends it. */
    private fun registerByServer(meetingId: String) {
        val token = EasySharedPreferences.load(MemberInfo::class.java).token!!
        val connection = URL(ShellHost.server.baseUrl + "user/submit/meeting/registration").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"module_id":"5","meeting_id":"$meetingId","online_form":{"real_name":"赵一","company":"示例医院"}}""".toByteArray())
        }
        assertEquals(true, connection.inputStream.reader().readText().contains("\"status_code\":100"))
    }

    /** TOPIC-1 */
    @Test
    fun topicTabShowsTheServersClassesAndRecommendedTopics() {
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            app_module_info = mutableListOf(AppModuleInfo(5, "专题", 1))
            apply()
        }
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        home.waitForTexts("推荐", "专题", "征集", "会议", "健康中国行动专题", "基层医疗改革系列")
        shot(home, "topic1-tab")
    }

    /** TOPIC-2 */
    @Test
    fun specialTopicOpensWithItsArticlesAndSubCategories() {
        val plain = open<Activity>("topic without sub-categories") {
            NavigationUtils.gotoTopicSpecialDetailActivity("5", "52", "501", false)
        }
        plain.waitForTexts("健康中国行动专题", "健康中国行动取得阶段性成果", "全民健身活动蓬勃开展")
        shot(plain, "topic2-plain")

        val withSub = open<Activity>("topic with sub-categories") {
            NavigationUtils.gotoTopicSpecialDetailActivity("5", "52", "502", true)
        }
        withSub.waitForTexts("基层医疗改革系列", "政策解读", "解读基层医疗卫生服务新政")
        shot(withSub, "topic2-sub")
    }

    /** TOPIC-3: from the column's two-column list a video opens in the swipe view, where it is liked. */
    @Test
    fun verticalVideoColumnOpensAVideoThatIsLiked() {
        ShellHost.signIn("reader01")
        val column = open<Activity>("the video column") { NavigationUtils.gotoTopicVerticalVideoListActivity("5", "52", "504") }
        column.waitForTexts("医生说", "健康课")
        val root = column.window.decorView
        ShellHost.waitFor("the swipe view's switch") { shownView<View>(root, R.id.layout_change_two)?.height ?: 0 > 0 }
        shot(column, "topic3-swipe")
        touch(shownView<View>(root, R.id.layout_change_two)!!)
        var grid: RecyclerView? = null
        ShellHost.waitFor("the two-column list") {
            grid = shownView<RecyclerView>(root, R.id.rcv_list)
            grid?.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true
        }
        assertTrue("${grid!!.height}", grid!!.height > 0)
        column.waitForTexts("医生说：正确洗手六步法")
        shot(column, "topic3-grid")
        grid!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        ShellHost.waitFor("the video in the swipe view") {
            shownView<TextView>(root, R.id.tv_title)?.text?.contains("医生说：正确洗手六步法") == true
        }
        shot(column, "topic3-video")
        val like = shownView<ImageView>(root, R.id.img_support)!!
        assertTrue("${like.width}x${like.height}", like.width > 0 && like.height > 0)
        like.performClick()
        ShellHost.waitFor("the like") { like.isSelected }
        assertTrue(ShellHost.server.store.userByAccount("reader01")!!.supports.contains("5107"))
    }

    /** TOPIC-4 */
    @Test
    fun callForSubmissionsShowsItsRulesAndWorks() {
        val solicit = open<Activity>("the call") { NavigationUtils.gotoNewTopicSolicitActivity("601") }
        solicit.waitForTexts("“我身边的好医生”主题征集", "乡村医生王大夫")
        shot(solicit, "topic4-call")
    }

    /** TOPIC-5: a text work is sent for review and shows among my works. */
    @Test
    fun submittingATextWorkReachesTheServerForReview() {
        ShellHost.signIn("reader01")
        val form = open<NewTopicSolicitContributionActivity>("the submission form") {
            NavigationUtils.gotoNewTopicSolicitWorkContributionActivity("601", "“我身边的好医生”主题征集", "", arrayListOf("1", "2", "3"))
        }
        ShellHost.passTime(500)
        with(form.mBinding.layoutSubInfo) {
            edTopicDeliveryName.setText("孙三")
            edTopicDeliveryUnit.setText("示例社区")
            edTopicDeliveryIdCard.setText("110101199001011234")
            edTopicDeliveryPhone.setText("13800000001")
            edTopicDeliveryAddress.setText("示例市示例路 2 号")
            edTopicDeliveryMailbox.setText("sun@example.com")
        }
        form.mBinding.layoutSubRes.edSloganContext.setText("好医生就在身边")
        shot(form, "topic5-form")
        form.mBinding.btnSubmit.performClick()
        dialogTexts(form, "TopicSolicit").let { assertTrue("$it", it.contains("投稿成功，等待审核")) }
        // the work waits for review among the user's own works
        val mine = open<Activity>("my works") { NavigationUtils.gotoNewTopicSolicitWorkActivity("601", "", "collectMy") }
        mine.waitForTexts("好医生就在身边", "审核中")
        shot(mine, "topic5-my-works")
    }

    /** TOPIC-6 */
    @Test
    fun meetingDetailShowsTheMeetingAndItsSchedule() {
        val meeting = open<MeetingDetailActivity>("the meeting") { NavigationUtils.gotoMeetingDetailActivity("5", "701") }
        meeting.waitForTexts("2027年全国基层卫生健康大会", "示例市国际会议中心", "报名中", "会议日程")
        shot(meeting, "topic6-meeting")
    }

    /** TOPIC-7 */
    @Test
    fun registeringFillsTheServersFormAndIsAccepted() {
        ShellHost.signIn("reader01")
        val meeting = open<MeetingDetailActivity>("the meeting") { NavigationUtils.gotoMeetingDetailActivity("5", "701") }
        meeting.waitForTexts("2027年全国基层卫生健康大会")
        meeting.mBinding.tvMeetingRegister.performClick()
        meeting.waitForTexts("姓名", "单位")
        shot(meeting, "topic7-form")
        editTexts(meeting.mBinding.rcvListRegister).zip(listOf("钱二", "示例卫生院")).forEach { (field, value) -> field.setText(value) }
        meeting.mBinding.tvRegister.performClick()
        dialogTexts(meeting, "tips").let { assertTrue("$it", it.contains("报名成功")) }
    }

    /** TOPIC-8: my meetings list the enrolled one; its schedule shows the seat, and the scanned code checks in. */
    @Test
    fun myMeetingsShowScheduleSeatAndCheckIn() {
        ShellHost.signIn("editor02")
        registerByServer("701")
        val plan = open<UserMeetingPlanActivity>("my meetings") { NavigationUtils.gotoUserMeetingPlanActivity() }
        plan.waitForTexts("全部报名（1）", "2027年全国基层卫生健康大会")
        assertEquals("2027年全国基层卫生健康大会", (plan.mBinding.recRecentList.adapter as RecentListAdapter).getItem(0)!!.title)
        shot(plan, "topic8-plan")
        plan.mBinding.recRecentList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_item_recent_go_info).performClick()

        val intent = ShellHost.nextStarted(app, "my schedule")
        val controller = Robolectric.buildActivity(UserScheduleInfoActivity::class.java, intent).setup()
        val schedule = controller.get()
        schedule.waitForTexts("尊敬的", "赵一", "示例医院", "示例市国际会议中心一号厅", "扫码签到")
        assertTrue(schedule.mBinding.tvZwNum.text.matches(Regex("\\d\\d排\\d\\d号")))
        shot(schedule, "topic8-schedule")

        schedule.mBinding.btnSubmit.performClick()
        val scan = ShellHost.nextStarted(app, "the scan screen")
        assertEquals(QrCodeScanActivity::class.java.name, scan.component!!.className)
        val scanScreen = ShellHost.launch<QrCodeScanActivity>(scan)
        scanScreen.waitForTexts("扫码签到")
        shot(scanScreen, "topic8-scan")
        // the user lets the camera be used, and the scanner's decoder reports the code it read
        val request = shadowOf(scanScreen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scanScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val decoded = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
            .get(scanScreen.mBinding.zxingBarcodeScanner.barcodeView) as Handler
        decoded.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result("meeting:701", null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        val back = ShellHost.nextStarted(app, "the schedule with the scanned code")
        assertEquals(UserScheduleInfoActivity::class.java.name, back.component!!.className)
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
        val list = category.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = ShellHost.nextStarted(app, "the article")
        assertEquals(TopicDetailsForPlainTextActivity::class.java.name, detail.component!!.className)
    }
}
