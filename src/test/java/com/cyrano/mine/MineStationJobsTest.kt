/*
 * Drives the user-centre screens end to end under Robolectric against a stub server that ShellHost
 * starts once for the class. They cover reports, FAQ and feedback, settings, password change,
 * account deletion and sign-out, the station hub, uploads, works and the journalist form. A screen
 * is opened either with open or by taking the intent a tap started from ShellHost.nextStarted and
 * launching it. Views are tapped only once they are shown whole, and ShellHost.waitFor polls for
 * results that come from the server. Tests that change a user undo it in finally, and MineScreens
 * records the activities each test opens and screenshots them afterwards.
 */
package com.cyrano.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.jkb.ShellHost
import com.cyrano.mine.mvvm.view.activity.help.MineHelpActivity
import com.cyrano.mine.mvvm.view.activity.report.MineCommonProblemActivity
import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity
import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity
import com.cyrano.mine.mvvm.view.activity.report.MineReportFinishActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineAboutActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineChangePasswordActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineSetUpActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineUserManageActivity
import com.cyrano.mine.mvvm.view.activity.setup.MineWriteOffActivity
import com.cyrano.mine.mvvm.view.activity.station.MineExperienceDetailsActivity
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceActivity
import com.cyrano.mine.mvvm.view.activity.station.MineUploadExperienceRecordActivity
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity
import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity
import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity
import com.cyrano.stub.server.Store
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyActivity
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyProgressActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestName
import org.robolectric.annotation.GraphicsMode
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MINE-16 .. MINE-25: reports, help, settings, account, station hub, uploads, works, journalist certification. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class MineStationJobsTest {

    /**
     * startServer runs once before the first test, so every test in the class shares one server
     * and its store, and changes a test makes to users stay for later tests unless undone.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    /**
     * The test's Robolectric application; MineScreens watches it for created activities, and
     * nextStarted is given it to find started intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use reads ShellHost.server.store anew instead
     * of capturing it when the test instance is built.
     */
    private val store get() = ShellHost.server.store

    /**
     * Supplies the running method's name, which screens() passes to MineScreens.shoot as the
     * prefix of the screenshot names.
     */
    @get:Rule val test = TestName()

    /**
     * MineScreens.watch clears the activities recorded during the previous test and registers its
     * lifecycle callback again, so only activities created in this test are screenshotted.
     */
    @Before
    fun watchScreens() = MineScreens.watch(app)

    @After
    fun screens() = MineScreens.shoot(test.methodName)

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /**
     * Builds an explicit intent for T, lets the caller add extras through the receiver lambda, and
     * hands the intent to ShellHost.launch, whose result is returned as T.
     */
    private inline fun <reified T : Activity> open(extras: Intent.() -> Unit = {}): T =
        ShellHost.launch(Intent(app, T::class.java).apply(extras))

    private fun Activity.root(): View = window.decorView

    /**
     * Lists a view and all its descendants depth first, parent before children: a root holding A
     * (with child a1) and B gives [root, A, a1, B]. Hidden views are included, so callers filter
     * by isShown.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * filterIsInstance keeps subclasses too, so all<TextView>() also returns EditText and Button
     * views.
     */
    private inline fun <reified T : View> Activity.all(): List<T> = views(root()).filterIsInstance<T>()

    private fun Activity.texts() = ShellHost.visibleTexts(root())

    /** Scrolls [view] onto the screen as a user would, checks that it is drawn whole and can be tapped, and taps it. */
    private fun tap(view: View, what: String) {
        // Waits until the view is shown and has a size, since the scroll request and the
        // visibility check below both use its width and height.
        ShellHost.waitFor("$what laid out") { view.isShown && view.width > 0 && view.height > 0 }
        // With immediate set to true, scrolling parents are asked to jump to the view instead of
        // animating there.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val seen = Rect()
        // the host draws no frames of its own; a pager ends its page scroll as it is drawn, as on a device
        val frame = Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888))
        ShellHost.waitFor("$what on the screen") {
            view.rootView.draw(frame)
            // This passes only when the whole view is inside the visible area. A 200×48 view with
            // its lower half off the screen gives a visible rect 24 high, so the wait goes on and
            // the root is drawn again.
            view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height
        }
        assertTrue("$what can be tapped", view.isEnabled)
        // performClick returns false when no click listener is set, so a view that is drawn but
        // does nothing on a tap fails here.
        assertTrue("$what answers a tap", view.performClick())
    }

    private fun Activity.tap(id: Int, what: String) = tap(findViewById(id), what)

    /** Taps the text the screen shows; a toolbar's right text sits in its clickable layout. */
    private fun Activity.tapText(text: String) {
        // first throws NoSuchElementException when no shown TextView has exactly this text;
        // EditText and Button views are matched too.
        val view = all<TextView>().first { it.isShown && it.text?.toString() == text }
        // When the text has no click listener of its own, the tap goes to its parent; the cast
        // fails if that parent is not a View.
        tap(if (view.hasOnClickListeners()) view else view.parent as View, text)
    }

    private fun RecyclerView.tapRow(index: Int, part: Int = View.NO_ID) {
        // index counts attached child views, not adapter positions, so the row must be among those
        // laid out at the time.
        ShellHost.waitFor("row $index laid out") { childCount > index }
        // With part set, the tap goes to the view of that id inside the row; findViewById yields
        // null if the row has no such view.
        tap(getChildAt(index).let { if (part == View.NO_ID) it else it.findViewById(part) }, "row $index")
    }

    private fun Activity.list(what: String, rows: Int, pick: (RecyclerView) -> Boolean = { true }): RecyclerView {
        var list: RecyclerView? = null
        ShellHost.waitFor(what) {
            // A list matches only when it is shown, accepted by pick, and holds at least rows
            // items. A list without an adapter counts as 0 items. The last match is kept in list
            // for the return.
            list = all<RecyclerView>().firstOrNull { it.isShown && pick(it) && (it.adapter?.itemCount ?: 0) >= rows }
            list != null
        }
        return list!!
    }

    /**
     * The cache is cleared first so that MemberInfo is read again from storage; the sign-out waits
     * call this on every poll until the token is gone.
     */
    private fun member() = run { ShellHost.clearPreferenceCache(); EasySharedPreferences.load(MemberInfo::class.java) }

    /** MINE-16: report an article with a reason, read the FAQ, see the finish screen and the report's detail, then find it in "提交的反馈". */
    @Test
    fun reportContentAndFollowUp() {
        ShellHost.signIn("reader01")
        // Opens the report form for one article, given by module id 13, class id 132 and article
        // id 13201.
        val report = open<MineReportActivity> {
            putExtra(MineReportActivity.EXTRA_MODULE_ID, 13)
            putExtra(MineReportActivity.EXTRA_CALSS_ID, 132)
            putExtra(MineReportActivity.EXTRA_ARTICLE_ID, 13201)
        }
        report.tapText("常见问题")
        // The tap only started an intent; nextStarted hands it over and launch brings up the FAQ,
        // while the report screen stays open for the steps below.
        val faq = ShellHost.launch<MineCommonProblemActivity>(ShellHost.nextStarted(app, "the report FAQ"))
        ShellHost.waitFor("the FAQ") { faq.texts().contains("举报须知") }
        // Waits for at least 6 reasons, then taps the second row (index 1).
        report.list("the report reasons", 6).tapRow(1)
        report.findViewById<EditText>(R.id.reason_content).setText("标题与内容不符")
        // Submitting is left until the hint stops being VISIBLE, whether it is then GONE or
        // INVISIBLE.
        ShellHost.waitFor("the reason chosen") { report.findViewById<View>(R.id.report_hint).visibility != View.VISIBLE }
        report.tap(R.id.submit_report, "提交")
        val finishIntent = ShellHost.nextStarted(app, "the finish screen")
        val finish = ShellHost.launch<MineReportFinishActivity>(finishIntent)
        finish.tap(R.id.report_finish, "查看举报详情")
        val detailIntent = ShellHost.nextStarted(app, "the report detail")
        // The finish screen carries the report id as a string extra and the detail screen as an
        // int extra. toInt makes the two comparable and throws on a non-numeric string. A missing
        // int extra reads as 0.
        assertEquals(finishIntent.getStringExtra("reportId")!!.toInt(), detailIntent.getIntExtra(MineReportDetailsActivity.REPORT_DETAILS_ID, 0))
        val detail = ShellHost.launch<MineReportDetailsActivity>(detailIntent)
        ShellHost.waitFor("the report's reason") { detail.texts().containsAll(listOf("虚假信息", "如何写好一篇基层新闻稿")) }

        // The settings help item leads to the list of submitted reports, which must show the same
        // article title as the detail.
        open<MineSetUpActivity>().tap(R.id.set_up_help_item, "提交的反馈")
        val list = ShellHost.launch<ReportListActivity>(ShellHost.nextStarted(app, "the report list"))
        list.list("my report", 1)
        ShellHost.waitFor("my report listed") { list.texts().contains("如何写好一篇基层新闻稿") }
    }

    /** MINE-17: the FAQ groups load, and feedback is sent and closes the screen. */
    @Test
    fun readFaqAndSendFeedback() {
        ShellHost.signIn("reader01")
        val help = open<MineHelpActivity>()
        help.list("the FAQ", 2)
        ShellHost.waitFor("the FAQ texts") { help.texts().containsAll(listOf("账号问题", "阅读问题")) }
        help.findViewById<EditText>(R.id.ed_describe_info).setText("夜间模式下图片太亮")
        help.findViewById<EditText>(R.id.ed_contact_info).setText("13800000001")
        help.tap(R.id.btn_submit_info, "提交")
        // The feedback counts as sent once the screen is finishing; the server's copy is not
        // checked.
        ShellHost.waitFor("the feedback sent") { help.isFinishing }
    }

    /** MINE-18: a setting is switched and kept; About and the user agreement open. */
    @Test
    fun changeSettingsAndReadAbout() {
        val setUp = open<MineSetUpActivity>()
        val night = setUp.findViewById<View>(R.id.im_night_model)
        // Night mode must start off; otherwise the tap would switch it off and the check after it
        // would fail.
        assertFalse(night.isSelected)
        tap(night, "夜间模式")
        assertTrue(night.isSelected)
        // SetUpInfo is reloaded, with the cache cleared, on every poll until nightModel reads true
        // from storage.
        ShellHost.waitFor("the setting kept") { ShellHost.clearPreferenceCache(); EasySharedPreferences.load(SetUpInfo::class.java).nightModel }

        setUp.tap(R.id.set_up_about_item, "关于")
        val about = ShellHost.nextStarted(app, "About")
        // The class of the started intent is checked before it is launched, so a tap that opened a
        // different screen fails here.
        assertEquals(MineAboutActivity::class.java.name, about.component!!.className)
        assertTrue(ShellHost.launch<MineAboutActivity>(about).texts().any { it.startsWith("V") })
        setUp.tap(R.id.set_up_user_protocol_item, "用户协议")
        val protocol = ShellHost.nextStarted(app, "the user agreement")
        assertEquals(MineProtocolActivity::class.java.name, protocol.component!!.className)
        assertTrue(ShellHost.launch<MineProtocolActivity>(protocol).texts().contains("用户协议"))
    }

    /** MINE-19: account management -> change password; the server keeps the new one. */
    @Test
    fun changePassword() {
        val user = store.userByAccount("editor02")
        // The stored value is kept so that finally can put it back, because the shared server
        // keeps this account for the other tests.
        val before = user.password
        try {
            ShellHost.signIn("editor02")
            open<MineUserManageActivity>().tap(R.id.mine_change_password_item, "修改密码")
            val change = ShellHost.launch<MineChangePasswordActivity>(ShellHost.nextStarted(app, "change password"))
            // The old password typed must match the account's current one, and the new one is
            // typed twice, the same both times.
            change.findViewById<EditText>(R.id.ed_user_pass_original).setText("editor456")
            change.findViewById<EditText>(R.id.ed_user_pass_set).setText("editor789")
            change.findViewById<EditText>(R.id.ed_user_pass_confirm).setText("editor789")
            change.tap(R.id.btn_save_pass, "保存")
            ShellHost.waitFor("the password saved") { change.isFinishing }
            // The server's copy is compared with what Store.sentPassword derives from the new
            // text, the same form that addUser is given elsewhere in this class.
            assertEquals(Store.sentPassword("editor789"), user.password)
        } finally {
            user.password = before
        }
    }

    /** MINE-20: from account management, delete the account after the captcha and the SMS code; the user lands on the user centre. */
    @Test
    fun deleteAccount() {
        // Each deletion test makes its own account, so deleting it leaves the seeded users alone.
        store.addUser("13800000099", Store.sentPassword("gone1234"))
        ShellHost.signIn("13800000099")
        open<MineUserManageActivity>().tap(R.id.mine_logout_item, "注销账号")
        val writeOff = ShellHost.launch<MineWriteOffActivity>(ShellHost.nextStarted(app, "account deletion"))
        writeOff.findViewById<EditText>(R.id.ed_user_name).setText("13800000099")
        writeOff.tap(R.id.tv_verification_code, "获取验证码")
        var captcha: SwipeVerificationDialogFragment? = null
        // The dialog is looked up by tag on every poll, and the test goes on only once it is
        // visible.
        ShellHost.waitFor("the captcha") { captcha = writeOff.supportFragmentManager.findFragmentByTag("loginCodeSwipe") as SwipeVerificationDialogFragment?; captcha?.isVisible == true }
        // the captcha page's script hands the server's pair to the app's bridge
        val (ticket, randstr) = store.issueCaptcha()
        // A new JsBridge receives the JSON as the page script would, carrying the pair the store
        // just issued.
        SwipeVerificationDialogFragment.JsBridge().getData("""{"ticket":"$ticket","randstr":"$randstr"}""")
        // smsCodes is private to Store, so reflection reads it; this is the map object itself, so
        // each poll below sees codes added after this line.
        val codes = Store::class.java.getDeclaredField("smsCodes").apply { isAccessible = true }.get(store) as Map<*, *>
        ShellHost.waitFor("the SMS code and the countdown") {
            // Reads take the store's monitor, as the other reads of store state in this class do.
            // The wait needs both a stored code for the number and the countdown text on the
            // button.
            synchronized(store) { codes["13800000099"] } != null && writeOff.findViewById<TextView>(R.id.tv_verification_code).text.endsWith("s后重新获取")
        }
        // The cast assumes the stored code is a String.
        writeOff.findViewById<EditText>(R.id.ed_verification_code).setText(synchronized(store) { codes["13800000099"] as String })
        writeOff.tap(R.id.btn_logout, "确认注销")
        ShellHost.waitFor("the account removed") { writeOff.isFinishing }
        assertNull(store.userByMobile("13800000099"))
        ShellHost.waitFor("the stored login cleared") { member().token.isNullOrEmpty() } // the preferences are written 100 ms later
        // Only the suffix of the class name is checked for the user centre.
        assertTrue(ShellHost.nextStarted(app, "the user centre").component!!.className.endsWith("MineActivity"))
    }

    /** MINE-20 by password: that form has no phone field; the logged-in account's password removes it. */
    @Test
    fun deleteAccountByPassword() {
        store.addUser("13800000098", Store.sentPassword("gone5678"))
        ShellHost.signIn("13800000098")
        val writeOff = open<MineWriteOffActivity>()
        writeOff.tap(R.id.tv_way_mode, "使用密码注销")
        // Password mode hides the phone field; isShown is false when the view or any parent is not
        // visible.
        assertFalse(writeOff.findViewById<View>(R.id.ed_user_name).isShown)
        // Only the password is typed; the account removed is the one signed in.
        writeOff.findViewById<EditText>(R.id.ed_user_pass).setText("gone5678")
        writeOff.tap(R.id.btn_logout, "确认注销")
        ShellHost.waitFor("the account removed") { writeOff.isFinishing }
        assertNull(store.userByMobile("13800000098"))
    }

    /** MINE-21: "退出账号", at the foot of the settings page, clears the stored login. */
    @Test
    fun logOut() {
        ShellHost.signIn("reader01")
        val setUp = open<MineSetUpActivity>()
        setUp.tap(R.id.app_sign_out, "退出账号")
        ShellHost.waitFor("signed out") { setUp.isFinishing }
        ShellHost.waitFor("the stored login cleared") { member().token.isNullOrEmpty() } // the preferences are written 100 ms later
    }

    /** MINE-22: the station hub's columns and notices load; a notice opens in full; a micro-class is liked. */
    @Test
    fun useStationHub() {
        ShellHost.signIn("reader01")
        // The same module id, 13, as the report test.
        val station = open<MineStationActivity> { putExtra(MineStationActivity.MODULE_ID, 13) }
        ShellHost.waitFor("the station columns") { station.texts().containsAll(listOf("站室公告", "经验分享", "站室微课", "排行榜")) }
        // Needs at least 2 notices, then opens the first.
        station.list("the notices", 2).tapRow(0)
        val notice = ShellHost.launch<MineAnnouncementActivity>(ShellHost.nextStarted(app, "the notice"))
        ShellHost.waitFor("the notice's title") { notice.texts().contains("关于开展年度优秀通讯员评选的通知") }

        // Switches to the micro-class column by its tab text.
        station.tapText("站室微课")
        // pick chooses the list whose views include a like button, since the hub can show several
        // lists at once; the tap goes to row 0's like button, not to the row itself.
        station.list("the micro-classes", 1) { it.findViewById<View>(R.id.im_like_btn) != null }.tapRow(0, R.id.im_like_btn)
        // The like is checked on the server's user record, under the store's monitor, by the id
        // string "13301".
        ShellHost.waitFor("the like kept") { synchronized(store) { store.userByAccount("reader01").supports.contains("13301") } }
    }

    /** MINE-23: upload an experience article, see it in the record list under review, open its detail. */
    @Test
    fun uploadExperience() {
        ShellHost.signIn("reader01")
        val upload = open<MineUploadExperienceActivity>()
        upload.findViewById<EditText>(R.id.ed_title).setText("社区采访手记")
        upload.findViewById<EditText>(R.id.ed_content).setText("走进社区，记录老人们的冬日生活。")
        upload.tapText("发布")
        // Publishing starts the record list directly; its intent is taken and launched.
        val record = ShellHost.launch<MineUploadExperienceRecordActivity>(ShellHost.nextStarted(app, "the upload record"))
        // The new upload must show with its title and 审核中 beside it.
        ShellHost.waitFor("the article in the list") { record.texts().containsAll(listOf("社区采访手记", "审核中")) }
        record.list("my uploads", 1).tapRow(0)
        val details = ShellHost.launch<MineExperienceDetailsActivity>(ShellHost.nextStarted(app, "the upload detail"))
        ShellHost.waitFor("the article's detail") { details.texts().contains("社区采访手记") }
    }

    /** MINE-24: my submitted works with their review status. */
    @Test
    fun seeMyWorks() {
        ShellHost.signIn("reader01")
        // Navigation goes through the shared helper instead of an explicit intent; the test takes
        // the intent it started.
        NavigationUtils.gotoMineWorkListActivity()
        val works = ShellHost.launch<MineWorkListActivity>(ShellHost.nextStarted(app, "my works"))
        // Needs at least 2 works, and both titles and both states, 通过 and 不通过, must be visible.
        works.list("my works", 2)
        ShellHost.waitFor("the works' titles and states") { works.texts().containsAll(listOf("我与家乡的变化", "冬日街景", "通过", "不通过")) }
    }

    /** MINE-24: my works, turned with the device (the screen made anew), are listed again, and the screen before is let go. */
    @Test
    fun myWorksTurnedLetTheScreenBeforeGo() {
        ShellHost.signIn("reader01")
        NavigationUtils.gotoMineWorkListActivity()
        // buildActivity keeps an ActivityController, which recreate needs below; setup drives the
        // screen through create, start and resume.
        val works = Robolectric.buildActivity(MineWorkListActivity::class.java, ShellHost.nextStarted(app, "my works")).setup()
        works.get().list("my works", 2)
        // A weak reference, so the test itself does not keep the first instance alive.
        val before = WeakReference(works.get())
        // watch clears MineScreens' list, which held the first instance strongly; the recreated
        // instance is recorded again when it is created.
        MineScreens.watch(app) // the screen before is kept for no screenshot
        // the screen is made anew, its view model kept; the host then reports window focus to a screen it has not drawn
        // yet, and fails there, after the turn is done
        try { works.recreate() } catch (e: NullPointerException) {}
        // works.get() now returns the new instance, which must list 2 works again.
        works.get().list("my works again", 2)
        // The collector runs on every poll until the referent is cleared; anything still holding
        // the old screen keeps the wait going.
        ShellHost.waitFor("the screen before let go") { System.gc(); before.get() == null }
    }

    /** MINE-25: apply for journalist certification; the application is submitted, and the result page and its progress show it waiting for review (never granted). */
    @Test
    fun applyForJournalistCertification() {
        // A new account with no password, given its mobile as contact phone in its info; finally
        // removes it.
        val user = store.addUser("13800000088", null)
        user.info.addProperty("contact_phone", user.mobile)
        try {
            ShellHost.signIn(user.mobile)
            val verify = open<ReporterVerifyActivity>()
            // All form labels and the submit button must be visible before any input.
            assertTrue(verify.texts().containsAll(listOf("姓名", "性别", "出生年月", "所在省份", "工作单位", "职务", "联系电话", "提交")))
            type(verify.findViewById(R.id.ed_reporter_name), "张三")
            // Gender opens a popup window instead of a dialog; passTime lets it appear before
            // shadowOf(app).latestPopupWindow reads it.
            tapShown(verify.findViewById(R.id.tv_reporter_gender))
            ShellHost.passTime(100)
            val genders = shadowOf(app).latestPopupWindow.contentView
            ShellHost.screenshot(genders, "mine25-genders")
            tapShown(genders.findViewById(R.id.tv_gender_male))
            tapShown(verify.findViewById(R.id.tv_reporter_birth))
            // Waits for the birth date dialog by tag and confirms it without changing the picker.
            tapDone(verify, "birthDialog")
            // The province picker needs the loaded list, so the test waits for provincesList
            // before opening it.
            ShellHost.waitFor("the provinces") { verify.viewModel.provincesList.value != null }
            tapShown(verify.findViewById(R.id.tv_reporter_province))
            tapDone(verify, "selectProvinceDialog")
            type(verify.findViewById(R.id.ed_reporter_unit), "健康报社")
            type(verify.findViewById(R.id.ed_reporter_position), "记者")
            // the picker returns the cropped photo
            val photo = File.createTempFile("portrait", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val result = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { cutPath = photo.path }))
            // onActivityResult is protected, so it is called by reflection with the picker's
            // request code and RESULT_OK, as on a return from the picker.
            ReporterVerifyActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }.invoke(verify, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result)
            tapShown(verify.findViewById(R.id.btn_submit))
            var sent: View? = null
            // The result dialog is the fragment tagged "ReporterVerify"; the wait ends when its
            // view shows a text containing 认证信息已提交成功, and that view is kept in sent.
            ShellHost.waitFor("the application submitted") {
                sent = verify.supportFragmentManager.findFragmentByTag("ReporterVerify")?.view
                sent?.let { ShellHost.visibleTexts(it).any { t -> t.contains("认证信息已提交成功") } } == true
            }
            tapShown(sent!!.findViewById(R.id.btn_one)) // 确定
            val pass = ShellHost.launch<com.cyrano.mine.mvvm.view.activity.reporter.ReporterVerifyPassActivity>(ShellHost.nextStarted(app, "the result page"))
            ShellHost.waitFor("the application shown") { pass.texts().containsAll(listOf("张三", "健康报社")) }
            // Opens the progress page from the result page.
            tapShown(pass.findViewById(R.id.tv_pass_review_query))
            val progress = ShellHost.launch<ReporterVerifyProgressActivity>(ShellHost.nextStarted(app, "the progress"))
            ShellHost.waitFor("the review step") { progress.texts().contains("已提交认证申请，等待审核") }
            assertTrue(progress.texts().contains("张三"))
        } finally {
            // Removes the account even when an assertion failed, so the shared store does not keep
            // it.
            store.removeUser(user)
        }
    }

    /** Scrolls [view] into the screen as a finger would, checks that it is drawn whole on it, and taps it once no loading cover is over it. */
    private fun tapShown(view: View) {
        // A loading view covers the target only when it is shown and some part of it is on the
        // screen; getGlobalVisibleRect returns false when no part is.
        val covered = { views(view.rootView).any { it.id == R.id.loading_view && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } }
        ShellHost.waitFor("a view to tap") { view.isShown && view.width > 0 && view.height > 0 && !covered() }
        val seen = android.graphics.Rect()
        // The test scrolls only when the view is off the screen or cut short in height, then lets
        // 500 ms pass for the scroll to settle.
        if (!view.getGlobalVisibleRect(seen) || seen.height() != view.height) {
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            ShellHost.passTime(500)
        }
        // A single check with no waiting, unlike tap: the whole view must now be visible.
        assertTrue("${(view as? TextView)?.text ?: view} is drawn whole on the screen",
            view.getGlobalVisibleRect(seen) && seen.width() == view.width && seen.height() == view.height)
        // The click result is not asserted, unlike in tap, so a view with no listener passes.
        view.performClick()
    }

    /** Types [text] into a field that is shown on the screen. */
    private fun type(field: EditText, text: String) {
        // The field is tapped first, so it must be reachable on the screen before its text is set.
        tapShown(field)
        field.setText(text)
    }

    private fun tapDone(activity: ReporterVerifyActivity, tag: String) {
        var view: View? = null
        // The fragment is looked up by tag on every poll until its view is shown.
        ShellHost.waitFor(tag) { view = activity.supportFragmentManager.findFragmentByTag(tag)?.view; view?.isShown == true }
        ShellHost.screenshot(view!!.rootView, "mine25-$tag")
        // The picker is confirmed with its done button.
        tapShown(view!!.findViewById(R.id.tv_done))
    }
}
