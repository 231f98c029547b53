package com.cyrano.livestrea

import android.app.Application
import android.graphics.Picture
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.jkb.mvvm.view.AdvertiseActivity
import com.cyrano.jkb.mvvm.view.StartActivity
import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment
import com.cyrano.login.mvvm.view.LoginAccountActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/** The start flow (config saved) on to the advert screen; later runs show no privacy notice. */
internal fun startToAdvert(app: Application): AdvertiseActivity {
    StoreInfo.saveIsLoginFirstTime(false)
    ShellHost.launch<StartActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    return ShellHost.launch(ShellHost.nextStarted(app, "the advert"))
}

/** Home with one tab, the server's module [moduleId]; returns that tab's fragment once it shows. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Fragment> openTab(app: Application, moduleId: Int, name: String, tag: String): T {
    val config = ShellHost.server.store.config
    val modules = config.get("app_module_info")
    config.add("app_module_info", JsonParser.parseString("""[{"module_id": $moduleId, "module_name": "$name", "module_type": 1}]"""))
    try {
        tap(startToAdvert(app).mBinding.adTimer)
        val home = ShellHost.launch<HomeActivity>(ShellHost.nextStarted(app, "home"))
        val tab = home.supportFragmentManager.findFragmentByTag(tag)!!
        ShellHost.waitFor("the $name tab") { tab.isVisible }
        return tab as T
    } finally {
        config.add("app_module_info", modules)
    }
}

/** The row at [position] of [list], scrolled into view. */
internal fun row(list: RecyclerView, position: Int): View {
    ShellHost.waitFor("row $position") {
        list.scrollToPosition(position)
        list.findViewHolderForAdapterPosition(position) != null
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * One frame as a device draws it: the host lays views out but draws nothing, and scrolls, pagers, drawers and tab
 * indicators move on only as their window is drawn.
 */
internal fun drawFrame(root: View) {
    ShellHost.passTime(16)
    if (root.width > 0 && root.height > 0) Picture().run { root.draw(beginRecording(root.width, root.height)); endRecording() }
}

/** [millis] of frames, on the device's clock and the real one (work in the background goes on meanwhile). */
internal fun frames(root: View, millis: Long = 1000) {
    val end = System.currentTimeMillis() + millis
    var clock = 0L
    while (clock < millis || System.currentTimeMillis() < end) {
        drawFrame(root)
        clock += 16
        Thread.sleep(8)
    }
}

/** A finger's tap on the middle of [view] once it is drawn whole on the screen: the window hands it to whichever view is on top there. */
internal fun tap(view: View) = tap("$view") { drawFrame(view.rootView); view }

/** As [tap], on the view that [find] draws and names each frame: a list's reload may bind its rows anew, in another order. */
internal fun tap(what: String, find: () -> View?) {
    val seen = Rect()
    var found: View? = null
    val screen = { v: View -> Rect(0, 0, v.resources.displayMetrics.widthPixels, v.resources.displayMetrics.heightPixels) }
    try {
        ShellHost.waitFor("$what on the screen") {
            found = find()
            found?.run { isShown && width > 0 && height > 0 && getGlobalVisibleRect(seen) &&
                seen.width() == width && seen.height() == height && screen(this).contains(seen) } == true
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}: shown ${found?.isShown}, drawn at $seen", e)
    }
    val view = found!!
    val x = seen.exactCenterX()
    val y = seen.exactCenterY()
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        val event = MotionEvent.obtain(time, time + 50, it, x, y, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    frames(view.rootView, 700)
}

/** The text view under [root] that shows [text], once the user can see it. */
internal fun shownText(root: View, text: String): TextView {
    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    var found: TextView? = null
    ShellHost.waitFor("\"$text\"") {
        found = all(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.height > 0 && it.text.toString() == text }
        found != null
    }
    return found!!
}

/** A reply of the server stand-in as the app gets it, with the user's token. */
internal fun serverGet(pathAndQuery: String, token: String?): JsonObject {
    val connection = URL(ShellHost.server.baseUrl + pathAndQuery).openConnection()
    token?.let { connection.setRequestProperty("token", it) }
    return JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject.getAsJsonObject("result")
}

/** The certification dialog ("请先去认证") the gate [C] shows, if shown. */
internal fun certificationDialog(fm: FragmentManager) = fm.findFragmentByTag("toCertification") as CommonDialogFragment?

/** LIVE-1 and LIVE-2: the live tab against the server stand-in, on a 720x1280 screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class LivestreaJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    private fun category(live: LiveStreaFragment, classId: Int): LiveStreaCategoryFragment {
        var page: LiveStreaCategoryFragment? = null
        ShellHost.waitFor("category $classId") {
            page = live.childFragmentManager.fragments.filterIsInstance<LiveStreaCategoryFragment>()
                .firstOrNull { it.arguments?.getInt("categoryId") == classId && it.view != null }
            page != null
        }
        return page!!
    }

    private fun openLiveTab(): LiveStreaFragment = openTab(app, 4, "直播", "/livestrea_fragment/LiveStreaFragment")

    /** LIVE-1: categories from the server, a tap on one shows its lives; a reservation is kept by the server; gate [C] on a closed live. */
    @Test
    fun browseLivesByCategoryAndReserve() {
        ShellHost.signIn("reader01")
        val token = EasySharedPreferences.load(MemberInfo::class.java).token
        val live = openLiveTab()
        tap(shownText(live.mBinding.tabLayout, "业务培训"))
        shownText(category(live, 42).requireView(), "采编流程培训预告")
        frames(live.requireView())
        ShellHost.screenshot(live.requireActivity().window.decorView, "live1-training")

        tap(shownText(live.mBinding.tabLayout, "健康讲堂"))
        val page = category(live, 41)
        val list = page.mBinding.recyclerView
        ShellHost.waitFor("the lives of 健康讲堂") { page.viewModel.mAdapter.get()?.itemCount == 3 }
        assertEquals(listOf("春季健康讲座", "基层医院访谈", "冬季养生直播回放"), page.viewModel.mAdapter.get()!!.snapshot().items.map { it.title })
        assertEquals(listOf("预告", "直播中", "回放"), (0..2).map { row(list, it).findViewById<TextView>(R.id.tv_status).text.toString() })
        frames(live.requireView())
        ShellHost.screenshot(live.requireActivity().window.decorView, "live1-tab")
        val reserve = { row(list, 0).findViewById<TextView>(R.id.tv_reserve) }
        assertEquals("预约", reserve().text.toString())
        tap(reserve())
        ShellHost.waitFor("the reservation") { reserve().text == "已预约" }
        assertEquals(1, serverGet("live/detail?article_id=4101&class_id=41&module_id=4", token).getAsJsonObject("live_info").get("is_subscribe").asInt)

        // gate [C]: the live that needs certification offers only the way to certify
        tap(shownText(row(list, 1), "基层医院访谈"))
        ShellHost.waitFor("the certification dialog") { certificationDialog(page.childFragmentManager)?.view != null }
        assertEquals("您还没有通过认证用户，请先去认证！", certificationDialog(page.childFragmentManager)!!.viewBinding.tvContent.text.toString())
    }

    /** LIVE-2: a tap on a replay opens the playback screen, which shows the live the server holds. */
    @Test
    fun watchALiveReplay() {
        ShellHost.signIn("reader01")
        tap(shownText(row(category(openLiveTab(), 41).mBinding.recyclerView, 2), "冬季养生直播回放"))
        val intent = ShellHost.nextStarted(app, "the playback screen")
        assertEquals(LivePlayBackActivity::class.java.name, intent.component!!.className)
        assertEquals(4103, intent.getIntExtra("articleId", 0))
        val playback = ShellHost.launch<LivePlayBackActivity>(intent)
        ShellHost.waitFor("the replay's details") { playback.viewModel.mInfo.value != null }
        ShellHost.waitFor("the title") { ShellHost.visibleTexts(playback.mBinding.root).contains("冬季养生直播回放") }
        frames(playback.window.decorView)
        ShellHost.screenshot(playback.window.decorView, "live2-replay")
    }

    /** Gate [L]: without login a live opens only the login dialog, whose button leads to the account login. */
    @Test
    fun withoutLoginALiveAsksForLogin() {
        val page = category(openLiveTab(), 41)
        tap(row(page.mBinding.recyclerView, 0).findViewById(R.id.tv_reserve))
        var dialog: CommonDialogFragment? = null
        ShellHost.waitFor("the login dialog") { dialog = page.childFragmentManager.findFragmentByTag("toLogin") as CommonDialogFragment?; dialog?.view != null }
        tap(dialog!!.viewBinding.btnOne)
        assertEquals(LoginAccountActivity::class.java.name, ShellHost.nextStarted(app, "the login screen").component!!.className)
    }
}
