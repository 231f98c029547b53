package com.cyrano.livestrea

import android.app.Application
import android.view.View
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

/** The start flow (config saved, advert skipped) on to the advert screen; later runs show no privacy notice. */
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
        startToAdvert(app).mBinding.adTimer.performClick()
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

/** A reply of the server stand-in as the app gets it, with the user's token. */
internal fun serverGet(pathAndQuery: String, token: String?): JsonObject {
    val connection = URL(ShellHost.server.baseUrl + pathAndQuery).openConnection()
    token?.let { connection.setRequestProperty("token", it) }
    return JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject.getAsJsonObject("result")
}

/** The certification dialog ("请先去认证") the gate [C] shows, if shown. */
internal fun certificationDialog(fm: FragmentManager) = fm.findFragmentByTag("toCertification") as CommonDialogFragment?

/** LIVE-1 and LIVE-2: the live tab against the server stand-in. */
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

    /** LIVE-1: categories from the server, their lives, a reservation kept by the server, gate [C] on a closed live. */
    @Test
    fun browseLivesByCategoryAndReserve() {
        ShellHost.signIn("reader01")
        val token = EasySharedPreferences.load(MemberInfo::class.java).token
        val live = openLiveTab()
        ShellHost.waitFor("the category tabs") { ShellHost.visibleTexts(live.mBinding.tabLayout).containsAll(listOf("健康讲堂", "业务培训")) }
        val page = category(live, 41)
        val list = page.mBinding.recyclerView
        val lives = { page.viewModel.mAdapter.get()!!.snapshot().items }
        ShellHost.waitFor("the lives of 健康讲堂") { page.viewModel.mAdapter.get()?.itemCount == 3 }
        assertEquals(listOf("春季健康讲座", "基层医院访谈", "冬季养生直播回放"), lives().map { it.title })
        ShellHost.screenshot(live.requireActivity().window.decorView, "live1-tab")
        assertEquals(listOf("预告", "直播中", "回放"), (0..2).map { row(list, it).findViewById<TextView>(R.id.tv_status).text.toString() })
        val reserve = { row(list, 0).findViewById<TextView>(R.id.tv_reserve) }
        assertEquals("预约", reserve().text.toString())

        reserve().performClick()
        ShellHost.waitFor("the reservation") { reserve().text == "已预约" }
        assertEquals(1, serverGet("live/detail?article_id=4101&class_id=41&module_id=4", token).getAsJsonObject("live_info").get("is_subscribe").asInt)

        // gate [C]: the live that needs certification offers only the way to certify
        row(list, 1).performClick()
        ShellHost.waitFor("the certification dialog") { certificationDialog(page.childFragmentManager)?.view != null }
        assertEquals("您还没有通过认证用户，请先去认证！", certificationDialog(page.childFragmentManager)!!.viewBinding.tvContent.text.toString())
    }

    /** LIVE-2: a replay opens the playback screen, which shows the live the server holds. */
    @Test
    fun watchALiveReplay() {
        ShellHost.signIn("reader01")
        row(category(openLiveTab(), 41).mBinding.recyclerView, 2).performClick()
        val intent = ShellHost.nextStarted(app, "the playback screen")
        assertEquals(LivePlayBackActivity::class.java.name, intent.component!!.className)
        assertEquals(4103, intent.getIntExtra("articleId", 0))
        val playback = ShellHost.launch<LivePlayBackActivity>(intent)
        ShellHost.waitFor("the replay's details") { playback.viewModel.mInfo.value != null }
        ShellHost.waitFor("the title") { ShellHost.visibleTexts(playback.mBinding.root).contains("冬季养生直播回放") }
        ShellHost.screenshot(playback.window.decorView, "live2-replay")
    }

    /** Gate [L]: without login a live opens only the login dialog, whose button leads to the account login. */
    @Test
    fun withoutLoginALiveAsksForLogin() {
        val page = category(openLiveTab(), 41)
        row(page.mBinding.recyclerView, 0).findViewById<View>(R.id.tv_reserve).performClick()
        var dialog: CommonDialogFragment? = null
        ShellHost.waitFor("the login dialog") { dialog = page.childFragmentManager.findFragmentByTag("toLogin") as CommonDialogFragment?; dialog?.view != null }
        dialog!!.viewBinding.btnOne.performClick()
        assertEquals(LoginAccountActivity::class.java.name, ShellHost.nextStarted(app, "the login screen").component!!.className)
    }
}
