package com.cyrano.jkb

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.mvvm.view.AdvertiseActivity
import com.cyrano.jkb.mvvm.view.StartActivity
import com.cyrano.jkb.mvvm.view.dialog.PermissionNoticeFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: boots the manifest's App on its host (Robolectric) against the server
 * stand-in, opens the launcher and walks the start flow to home as a first run goes, printing what
 * each screen shows and saving a screenshot of it in target/screens/.
 *
 *     mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ShellHost.startServer()
            println("server stand-in: " + ShellHost.server.baseUrl)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private var screens = 0

    private fun show(name: String, title: CharSequence?, root: View, vararg more: String) {
        ShellHost.passTime(20) // a frame: the screen is laid out
        val shot = ShellHost.screenshot(root, "%02d-%s".format(++screens, name))
        println("== $name" + (title?.let { " - $it" } ?: ""))
        println("   shows: " + ShellHost.visibleTexts(root).joinToString(" | "))
        more.forEach { println("   $it") }
        println("   screenshot: " + (shot?.path ?: "none (the screen has no size)"))
    }

    /** Whether a loading view (one whose id names "loading") is still on the screen under [view]. */
    private fun loadingShown(view: View): Boolean {
        if (!view.isShown) return false
        val name = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        if (name?.contains("loading", ignoreCase = true) == true && view.getGlobalVisibleRect(Rect())) return true
        return view is ViewGroup && (0 until view.childCount).any { loadingShown(view.getChildAt(it)) }
    }

    /** The screen the app opens next, while the current one's timers run. */
    private fun next(after: String): Intent {
        var intent: Intent? = null
        ShellHost.waitFor("the screen after $after", 30) {
            ShellHost.passTime(100)
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    @Test
    fun start() {
        ShellHost.newProcess(app)
        println("application: " + app.javaClass.name)
        val start = ShellHost.launch<StartActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show("StartActivity", start.title, start.window.decorView)

        var notice: PermissionNoticeFragment? = null
        var intent: Intent? = null
        ShellHost.waitFor("the privacy notice or the next screen") {
            notice = start.supportFragmentManager
                .findFragmentByTag(PermissionNoticeFragment::class.java.name) as PermissionNoticeFragment?
            intent = shadowOf(app).nextStartedActivity
            notice?.view != null || intent != null
        }
        notice?.let {
            show("PermissionNoticeFragment", null, it.requireDialog().window!!.decorView,
                "page: " + shadowOf(it.viewBinding.webView).lastLoadedUrl)
            println("-> agree")
            it.requireView().findViewById<View>(R.id.tvAgreeGrant)!!.performClick()
            intent = ShellHost.nextStarted(app, "the screen after the notice")
        }

        while (intent!!.component!!.className != HomeActivity::class.java.name) {
            val activity = ShellHost.launch<Activity>(intent!!)
            val name = activity.javaClass.simpleName
            // the advert's picture comes from the server
            if (activity is AdvertiseActivity) ShellHost.waitFor("the advert's image") { activity.mBinding.imAdImage.drawable != null }
            show(name, activity.title, activity.window.decorView)
            intent = next(name)
        }

        val home = ShellHost.launch<HomeActivity>(intent!!)
        val navigation = home.mBinding.navigation
        val tabs = (0 until navigation.childCount).map { navigation.getChildAt(it) }
        println("   tabs: " + tabs.joinToString(" | ") { ShellHost.visibleTexts(it).joinToString() })
        for (tab in tabs) {
            tab.performClick()
            ShellHost.waitFor("a section on home") { home.supportFragmentManager.fragments.any { it.isVisible } }
            // the section's first page comes from the server; its loading view goes once the page is drawn
            repeat(10) { ShellHost.passTime(40); Thread.sleep(40) }
            val end = System.currentTimeMillis() + 15_000
            while (loadingShown(home.window.decorView) && System.currentTimeMillis() < end) {
                ShellHost.passTime(40); Thread.sleep(40)
            }
            val shown = home.supportFragmentManager.fragments.filter { it.isVisible }
            show("HomeActivity-" + ShellHost.visibleTexts(tab).joinToString(), home.title, home.window.decorView,
                "section: " + shown.joinToString { it.javaClass.simpleName })
        }
    }
}
