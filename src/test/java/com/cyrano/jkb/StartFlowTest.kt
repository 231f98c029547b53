/*
 * Runs the app's start flow end to end under Robolectric against StubServer, from the launcher's
 * privacy notice through the welcome guide or the boot advert to home and its tabs. Each test
 * starts as a fresh process through ShellHost.newProcess and saves the server's module list first.
 * restoreServer then puts back that list, switches every boot advert on again and drops cached
 * preferences, so one test's changes to server data do not reach the next. Screens the app starts
 * are not opened by Robolectric: each test takes the next started intent from
 * ShellHost.nextStarted and opens it with ShellHost.launch.
 */
package com.cyrano.jkb

import android.view.View
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.home.mvvm.view.activity.WebViewActivity
import com.cyrano.jkb.mvvm.view.AdvertiseActivity
import com.cyrano.jkb.mvvm.view.GuidePagerFragment
import com.cyrano.jkb.mvvm.view.StartActivity
import com.cyrano.jkb.mvvm.view.WelcomeActivity
import com.cyrano.livestrea.tap
import com.cyrano.jkb.mvvm.view.dialog.PermissionNoticeFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvatia.commonsdk.mvvm.model.data.OtherInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** SHELL-1, SHELL-2 and HOME-1: the manifest's App and the real StartActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a copy, so it always reads ShellHost.server, which is set only once
     * startServer has run.
     */
    private val server get() = ShellHost.server
    private lateinit var modules: JsonElement

    @Before
    fun newProcess() {
        ShellHost.newProcess(app)
        // A deep copy, because a test may replace the live list (the tab test does), and
        // restoreServer writes this copy back.
        modules = server.store.config.get("app_module_info").deepCopy()
    }

    /** The server's data goes back to what the next test expects. */
    @After
    fun restoreServer() {
        server.store.config.add("app_module_info", modules)
        // Undoes the first-run test, which switches every advert off.
        server.store.bootAds.forEach { it.addProperty("enabled", true) }
        ShellHost.clearPreferenceCache()
    }

    /**
     * Returns both the activity and the dialog fragment, since tests check the activity finishing
     * after tapping inside the notice.
     */
    private fun openStart(): Pair<StartActivity, PermissionNoticeFragment> {
        val start = ShellHost.launch<StartActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var notice: PermissionNoticeFragment? = null
        ShellHost.waitFor("the privacy notice") {
            notice = start.supportFragmentManager
                .findFragmentByTag(PermissionNoticeFragment::class.java.name) as PermissionNoticeFragment?
            notice?.view != null
        }
        return start to notice!!
    }

    /**
     * Looks the id up in the notice's own view; requireView throws if the fragment has no view
     * yet.
     */
    private fun PermissionNoticeFragment.tap(id: Int) = com.cyrano.livestrea.tap(requireView().findViewById(id)!!)

    private fun agreedToAdvert(): AdvertiseActivity {
        openStart().second.tap(R.id.tvAgreeGrant)
        val intent = ShellHost.nextStarted(app, "the advert")
        assertEquals(AdvertiseActivity::class.java.name, intent.component!!.className)
        return ShellHost.launch(intent)
    }

    /**
     * The advert AdvertiseActivity is expected to show: the first one with no "enabled" flag or
     * with it true.
     */
    private fun advertInfo(): JsonObject = server.store.bootAds.first { !it.has("enabled") || it.get("enabled").asBoolean }

    @Test
    fun firstRunShowsTheNoticeAndAgreeingGoesOnThroughTheWelcomeToHome() {
        // no advert is switched on at the server
        server.store.bootAds.forEach { it.addProperty("enabled", false) }
        val (start, notice) = openStart()
        val protocol = server.store.config.getAsJsonObject("app_base_info").get("protocol").asString
        assertEquals(protocol, shadowOf(notice.viewBinding.webView).lastLoadedUrl)
        assertTrue(notice.viewBinding.tvWelcomeName.text.contains(app.getString(R.string.app_name)))
        // the notice can only be answered: back does not close it
        val dialog = notice.requireDialog()
        dialog.onBackPressed()
        // A condition that is already true still idles the main looper for one 16 ms frame, so the
        // back press is handled before the dialog is checked.
        ShellHost.waitFor("the notice after back") { true }
        assertTrue(dialog.isShowing)

        notice.tap(R.id.tvAgreeGrant)
        val intent = ShellHost.nextStarted(app, "the welcome screen")
        assertEquals(WelcomeActivity::class.java.name, intent.component!!.className)
        assertTrue(start.isFinishing)
        // a failed advert on the first run is where the first-run flag is cleared
        assertEquals(false, EasySharedPreferences.load(OtherInfo::class.java).app_Login_first_time)

        val welcome = ShellHost.launch<WelcomeActivity>(intent)
        // The welcome's skip label starts at three seconds.
        assertEquals("跳过3S", welcome.mBinding.tvSkip.text.toString())
        // the guide: one video page each of its three clips, the first one shown
        assertEquals(3, welcome.mBinding.viewPagerGuide.adapter!!.itemCount)
        ShellHost.waitFor("the guide's first video") {
            welcome.supportFragmentManager.fragments.filterIsInstance<GuidePagerFragment>()
                .any { it.isResumed && it.mBinding.playerView.isShown && it.mBinding.playerView.player != null }
        }
        // No skip tap is made: the frames that waitFor runs move the welcome's clock on until it
        // opens home.
        assertEquals(HomeActivity::class.java.name, ShellHost.nextStarted(app, "home").component!!.className)
        assertTrue(welcome.isFinishing)
    }

    private class ExitCalled(val status: Int) : SecurityException("exit $status")

    @Test
    fun disagreeingWithTheNoticeEndsTheProgram() {
        val (start, notice) = openStart()
        /**
         * Set after the start screen is open, so only the tap can reach System.exit: checkExit
         * turns it into ExitCalled, and the empty permission checks let every other check pass.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        try {
            notice.tap(R.id.tvDisagreeSignOut)
            fail("the program went on")
        } catch (exit: ExitCalled) {
            assertEquals(0, exit.status)
        } finally {
            // Cleared in finally, so later tests run without the manager even when the assertion
            // fails.
            System.setSecurityManager(null)
        }
        assertTrue(start.isFinishing)
        /**
         * Null means the tap started no further screen.
         */
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theAdvertCountsDownAndThenOpensHome() {
        val advert = agreedToAdvert()
        val timer = advert.mBinding.adTimer
        assertEquals(View.VISIBLE, timer.visibility)
        // With a stay_time of 3: after 1000 ms the label reads 2, after 2000 ms it reads 1 and
        // nothing is started yet, and after 3000 ms home is started.
        assertEquals(3, advertInfo().get("stay_time").asInt)
        assertEquals("跳过 3 s", timer.text.toString())
        ShellHost.passTime(1000)
        assertEquals("跳过 2 s", timer.text.toString())
        ShellHost.passTime(1000)
        assertEquals("跳过 1 s", timer.text.toString())
        assertEquals(null, shadowOf(app).nextStartedActivity)
        ShellHost.passTime(1000)
        assertEquals(HomeActivity::class.java.name, ShellHost.nextStarted(app, "home").component!!.className)
        assertTrue(advert.isFinishing)
    }

    @Test
    fun aTapOnALinkAdvertOpensTheWebScreen() {
        val ad = advertInfo()
        // The test relies on the served advert having this jump type, the kind whose tap opens
        // WebViewActivity with the advert's jump_path and ad_name.
        assertEquals(6, ad.get("jump_type").asInt)
        val advert = agreedToAdvert()
        tap(advert.mBinding.tvToAdverts)
        val web = ShellHost.nextStarted(app, "the web screen")
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(ad.get("jump_path").asString, web.getStringExtra("url"))
        assertEquals(ad.get("ad_name").asString, web.getStringExtra("title"))
        // the countdown stops under the web page: home does not open over it
        ShellHost.passTime(3000)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertFalse(advert.isFinishing)
    }

    @Test
    fun homeTabsComeFromTheServersModuleListAndChoosingOneShowsItsSection() {
        // Two modules with ids 4 then 3; the expected tab order follows the list, not the ids.
        server.store.config.add("app_module_info", JsonParser.parseString(
            """[{"module_id": 4, "module_name": "直播", "module_type": 1},
                {"module_id": 3, "module_name": "课程", "module_type": 1}]"""))
        val advert = agreedToAdvert()
        // Tapping the timer skips the rest of the countdown.
        tap(advert.mBinding.adTimer)
        val home = ShellHost.launch<HomeActivity>(ShellHost.nextStarted(app, "home"))
        val navigation = home.mBinding.navigation
        val tabs = (0 until navigation.childCount).map { navigation.getChildAt(it) }
        assertEquals(listOf("直播", "课程"), tabs.map { ShellHost.visibleTexts(it).single() })

        // Sections are found by their route path tags; !! fails the test if home did not add one.
        val live = home.supportFragmentManager.findFragmentByTag("/livestrea_fragment/LiveStreaFragment")!!
        val course = home.supportFragmentManager.findFragmentByTag("/course_fragment/CourseFragment")!!
        ShellHost.waitFor("the first section") { live.isVisible }
        assertTrue(course.isHidden)

        tap(tabs[1])
        ShellHost.waitFor("the course section") { course.isVisible }
        assertTrue(live.isHidden)
    }
}
