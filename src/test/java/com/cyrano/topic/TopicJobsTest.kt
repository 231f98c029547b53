package com.cyrano.topic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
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
import java.net.HttpURLConnection
import java.net.URL

/** TOPIC-1 .. TOPIC-9: the topic tab's screens against the server stand-in (stubs/server/data/topic.json). */
@RunWith(RobolectricTestRunner::class)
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
    }

    /** TOPIC-2 */
    @Test
    fun specialTopicOpensWithItsArticlesAndSubCategories() {
        val plain = open<Activity>("topic without sub-categories") {
            NavigationUtils.gotoTopicSpecialDetailActivity("5", "52", "501", false)
        }
        plain.waitForTexts("健康中国行动专题", "健康中国行动取得阶段性成果", "全民健身活动蓬勃开展")

        val withSub = open<Activity>("topic with sub-categories") {
            NavigationUtils.gotoTopicSpecialDetailActivity("5", "52", "502", true)
        }
        withSub.waitForTexts("基层医疗改革系列", "政策解读", "解读基层医疗卫生服务新政")
    }

    /** TOPIC-3 */
    @Test
    fun verticalVideoColumnOpensWithItsCategories() {
        val column = open<Activity>("the video column") { NavigationUtils.gotoTopicVerticalVideoListActivity("5", "52", "504") }
        column.waitForTexts("医生说", "健康课")
    }

    /** TOPIC-4 */
    @Test
    fun callForSubmissionsShowsItsRulesAndWorks() {
        val solicit = open<Activity>("the call") { NavigationUtils.gotoNewTopicSolicitActivity("601") }
        solicit.waitForTexts("“我身边的好医生”主题征集", "乡村医生王大夫")
    }

    /** TOPIC-5 */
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
        form.mBinding.btnSubmit.performClick()
        dialogTexts(form, "TopicSolicit").let { assertTrue("$it", it.contains("投稿成功，等待审核")) }
    }

    /** TOPIC-6 */
    @Test
    fun meetingDetailShowsTheMeetingAndItsSchedule() {
        val meeting = open<MeetingDetailActivity>("the meeting") { NavigationUtils.gotoMeetingDetailActivity("5", "701") }
        meeting.waitForTexts("2027年全国基层卫生健康大会", "示例市国际会议中心", "报名中", "会议日程")
    }

    /** TOPIC-7 */
    @Test
    fun registeringFillsTheServersFormAndIsAccepted() {
        ShellHost.signIn("reader01")
        val meeting = open<MeetingDetailActivity>("the meeting") { NavigationUtils.gotoMeetingDetailActivity("5", "701") }
        meeting.waitForTexts("2027年全国基层卫生健康大会")
        meeting.mBinding.tvMeetingRegister.performClick()
        meeting.waitForTexts("姓名", "单位")
        editTexts(meeting.mBinding.rcvListRegister).zip(listOf("钱二", "示例卫生院")).forEach { (field, value) -> field.setText(value) }
        meeting.mBinding.tvRegister.performClick()
        dialogTexts(meeting, "tips").let { assertTrue("$it", it.contains("报名成功")) }
    }

    /** TOPIC-8 */
    @Test
    fun myMeetingsShowScheduleSeatAndCheckIn() {
        ShellHost.signIn("editor02")
        registerByServer("701")
        val plan = open<UserMeetingPlanActivity>("my meetings") { NavigationUtils.gotoUserMeetingPlanActivity() }
        plan.waitForTexts("全部报名（1）")
        assertEquals("2027年全国基层卫生健康大会", (plan.mBinding.recRecentList.adapter as RecentListAdapter).getItem(0)!!.title)

        NavigationUtils.gotoUserMeetingScheduleInfoActivity("701")
        val intent = ShellHost.nextStarted(app, "my schedule")
        val controller = Robolectric.buildActivity(UserScheduleInfoActivity::class.java, intent).setup()
        val schedule = controller.get()
        schedule.waitForTexts("尊敬的", "赵一", "示例医院", "示例市国际会议中心一号厅", "扫码签到")
        assertTrue(schedule.mBinding.tvZwNum.text.matches(Regex("\\d\\d排\\d\\d号")))

        schedule.mBinding.btnSubmit.performClick()
        val scan = ShellHost.nextStarted(app, "the scan screen")
        assertEquals(QrCodeScanActivity::class.java.name, scan.component!!.className)
        val scanScreen = ShellHost.launch<QrCodeScanActivity>(scan)
        scanScreen.waitForTexts("扫码签到")
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(scanScreen).lastRequestedPermission.requestedPermissions.toList())
        // the scanned code comes back to the schedule screen, which checks in at the server
        controller.newIntent(Intent(app, UserScheduleInfoActivity::class.java).putExtra("qrContent", "meeting:701"))
        dialogTexts(schedule, "TopicSolicit").let { assertTrue("$it", it.contains("签到成功")) }
    }

    /** TOPIC-9 */
    @Test
    fun topicCategoryPageListsItsArticlesAndOpensOne() {
        ShellHost.signIn("reader01")
        val category = open<Activity>("the category page") { NavigationUtils.gotoTopicSubCategoryActivity(91, "健康科普") }
        category.waitForTexts("健康科普", "专题分类：健康科普第一期", "专题分类：健康科普视频")
        val list = category.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = ShellHost.nextStarted(app, "the article")
        assertEquals(TopicDetailsForPlainTextActivity::class.java.name, detail.component!!.className)
    }
}
