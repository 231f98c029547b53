/*
 * Robolectric tests of the home module, covering the drawer, notices, the update flow, search, web
 * links and the mini audio player, against the server ShellHost starts once per class. Each test
 * starts with newProcess. restoreServer undoes what tests change on the shared server: it disables
 * the notices, drops releases above version 604 and puts back the app_base_info copy taken when
 * the test instance was built. It also clears cached preferences and releases the audio source.
 * openHome stores the server's config and module 1 the way startup would, then launches
 * HomeActivity.
 */
package com.cyrano.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.home.mvvm.view.activity.SearchActivity
import com.cyrano.home.mvvm.view.activity.WebViewActivity
import com.cyrano.home.mvvm.view.fragment.SearchArticleFragment
import com.cyrano.home.mvvm.view.fragment.SearchNewspaperFragment
import com.cyrano.home.mvvm.view.fragment.SearchRecommendFragment
import com.cyrano.home.mvvm.view.fragment.SearchViewPagerFragment
import com.cyrano.home.mvvm.view.update.UpdateAppActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.livestrea.drawFrame
import com.cyrano.livestrea.frames
import com.cyrano.livestrea.shownText
import com.cyrano.livestrea.tap
import com.cyrano.stub.server.HomeHandlers
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.mvvm.model.data.ConfigureBean
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream

/** HOME-2 .. HOME-8: the home module's screens against the server stand-in, on a 720x1280 screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class HomeJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters, so each use reads whatever ShellHost.server is at that moment.
     */
    private val server get() = ShellHost.server
    private val home get() = HomeHandlers.of(server)
    /**
     * JUnit builds a new instance for each test, so this deep copy is taken before the test
     * mutates the live config, for example by switching is_open_h5 off.
     */
    private val baseInfo = ShellHost.server.store.config.getAsJsonObject("app_base_info").deepCopy()

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /** The server's notices, releases and config go back to their seed. */
    @After
    fun restoreServer() {
        home.layerTexts.forEach { it.addProperty("enabled", false) }
        home.layerImages.forEach { it.addProperty("enabled", false) }
        // Removes the 605 release the update test adds, and any other release above 604, while the
        // seeded releases stay.
        home.versions.removeIf { it.get("version_int").asInt > 604 }
        // add replaces the possibly mutated object under the same key with the untouched copy.
        server.store.config.add("app_base_info", baseInfo)
        ShellHost.clearPreferenceCache()
        // the process ends: nothing is left in the player for the next run
        AudioPlayManager.releaseSource()
    }

    /** Home as the start flow leaves it: the server's config stored, then HomeActivity with the newspaper tab. */
    private fun openHome(): HomeActivity {
        StoreInfo.saveAppBaseInfo(Gson().fromJson(server.store.config, ConfigureBean::class.java))
        EasySharedPreferences.load(AppModuleInfoList::class.java).apply {
            // The stored module list is replaced by the single server entry whose module_id is 1,
            // then written with apply().
            app_module_info = mutableListOf(Gson().fromJson(
                server.store.config.getAsJsonArray("app_module_info").first { it.asJsonObject.get("module_id").asInt == 1 },
                AppModuleInfo::class.java))
        }.apply()
        return ShellHost.launch(Intent(app, HomeActivity::class.java))
    }

    /**
     * The wait ends only once the tagged fragment exists and has created its view.
     */
    private fun HomeActivity.dialog(tag: String): DialogFragment {
        var dialog: DialogFragment? = null
        ShellHost.waitFor("dialog $tag") {
            dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.view != null
        }
        return dialog!!
    }

    /** The texts a dialog shows (its window is not the activity's, so isShown does not apply). */
    private fun texts(view: View): List<String> = when {
        // A hidden view ends the recursion, so texts inside a hidden group are never collected.
        view.visibility != View.VISIBLE -> emptyList()
        // Texts are trimmed, and empty ones are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The drawer, opened by a tap on the newspaper tab's menu button. */
    private fun openDrawer(activity: HomeActivity) {
        var menu: View? = null
        ShellHost.waitFor("the menu button") { menu = activity.window.decorView.findViewById(R.id.img_left_setting); menu?.isShown == true }
        ShellHost.passTime(1000)
        tap(menu!!)
        // Each poll draws a frame so the drawer's slide can progress before isDrawerOpen is
        // checked.
        ShellHost.waitFor("the drawer") { drawFrame(activity.window.decorView); activity.mBinding.mDrawer.isDrawerOpen(activity.mBinding.includeDrawer.root) }
        frames(activity.window.decorView) // it slides in
    }

    /**
     * The screenshot is taken from the dialog's own window, not the activity's.
     */
    private fun DialogFragment.shot(name: String) = ShellHost.screenshot(requireDialog().window!!.decorView, name)

    /** HOME-2 */
    @Test
    fun theDrawerShowsTheSignedInUserAndLogsOut() {
        ShellHost.signIn("reader01")
        val activity = openHome()
        openDrawer(activity)
        val drawer = activity.mBinding.includeDrawer
        ShellHost.waitFor("the user's name") { drawer.tvUserName.text.toString() == "读者一号" }
        assertEquals("未激活", drawer.tvPermissionStatus.text.toString())
        assertEquals("退出登录", drawer.tvLoginStatus.text.toString())
        assertEquals(View.VISIBLE, drawer.groupInfo.visibility)
        // the user centre tab's refresh of the signed-in user comes back first
        val settled = System.currentTimeMillis() + 3000
        ShellHost.waitFor("home to settle") { System.currentTimeMillis() > settled }
        ShellHost.screenshot(activity.window.decorView, "home2-drawer")

        tap(drawer.tvLoginStatus)
        // These checks run right after the tap, with no wait in between.
        assertEquals("立即登录", drawer.tvLoginStatus.text.toString())
        assertEquals(View.GONE, drawer.groupInfo.visibility)
        assertEquals("未登录", drawer.tvUserName.text.toString())
        ShellHost.passTime(1000)
        // The same view now reads as a login link, and a second tap starts the login screen.
        tap(drawer.tvLoginStatus)
        assertEquals("com.cyrano.login.mvvm.view.LoginCodeActivity", ShellHost.nextStarted(app, "login").component!!.className)
    }

    /** HOME-2 [L]: the drawer's shortcuts to activation, sign-in and the mall ask a guest to log in. */
    @Test
    fun drawerShortcutsAskAGuestToLogIn() {
        // No signIn here, so the drawer is used as a guest.
        val activity = openHome()
        openDrawer(activity)
        tap(activity.mBinding.includeDrawer.viewSignIn)
        val dialog = activity.dialog("toLogin")
        assertTrue(texts(dialog.requireView()).contains("请先登录！"))
        // Null means no activity was started by the tap.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** HOME-3 */
    @Test
    fun thePageTurnModeChosenInTheDrawerIsKept() {
        val activity = openHome()
        openDrawer(activity)
        tap(activity.mBinding.includeDrawer.viewPagerSetting)
        val chooser = activity.dialog("pageReadSetting")
        val dialog = chooser.requireView()
        ShellHost.passTime(500)
        tap(dialog.findViewById(R.id.tv_left_right))
        // Choosing one mode selects it and deselects the other.
        assertTrue(dialog.findViewById<View>(R.id.tv_left_right).isSelected)
        assertFalse(dialog.findViewById<View>(R.id.tv_top_bottom).isSelected)
        chooser.shot("home3-page-turn-mode")
        tap(dialog.findViewById(R.id.tv_done))
        // The choice is stored in SetUpInfo by the done button, before the drawer is opened again.
        assertEquals("左右滑动", EasySharedPreferences.load(SetUpInfo::class.java).paperPageReadMode)
        ShellHost.waitFor("the drawer closed") { drawFrame(activity.window.decorView); !activity.mBinding.mDrawer.isDrawerOpen(activity.mBinding.includeDrawer.root) }
        openDrawer(activity)
        assertEquals("左右滑动", activity.mBinding.includeDrawer.tvPageSettingStatus.text.toString())
    }

    /** HOME-4 */
    @Test
    fun noticesPopUpOnHomeAndTheImageOpensItsLink() {
        // Only the first text notice and the first image notice are switched on; restoreServer
        // switches them off again.
        home.layerTexts[0].addProperty("enabled", true)
        home.layerImages[0].addProperty("enabled", true)
        val activity = openHome()
        val textNotice = activity.dialog("textAdDialog")
        val text = texts(textNotice.requireView())
        // The list itself is the failure message, so a failure shows every text found.
        assertTrue(text.toString(), text.containsAll(listOf("系统通知", home.layerTexts[0].get("content").asString)))
        textNotice.shot("home4-text-notice")

        val imageNotice = activity.dialog("imageAdDialog")
        frames(imageNotice.requireDialog().window!!.decorView)
        imageNotice.shot("home4-image-notice")
        tap(imageNotice.requireView().findViewById(R.id.im_advertise))
        val web = ShellHost.nextStarted(app, "the notice's link")
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The image notice's link is the server's page/ad path, opened in the app's
        // WebViewActivity.
        assertEquals(server.hostUrl + "page/ad", web.getStringExtra("url"))
        assertEquals("读书月活动", web.getStringExtra("title"))
    }

    /** HOME-5 */
    @Test
    fun aNewerReleaseIsDownloadedFromTheServerAndHandedToTheInstaller() {
        // Version 605 is above every seeded release (restoreServer keeps up to 604), so it counts
        // as newer; is_compel is 0.
        home.versions.add(JsonParser.parseString("""{"version_num": "6.0.5", "version_int": 605, "is_compel": 0,
            "description": "修复已知问题", "download_address": "${server.hostUrl}download/jkb_v6.0.5.apk"}""").asJsonObject)
        openHome()
        val open = ShellHost.nextStarted(app, "the update screen")
        assertEquals(UpdateAppActivity::class.java.name, open.component!!.className)
        val update = ShellHost.launch<UpdateAppActivity>(open)
        assertEquals("v6.0.5版本更新", update.mBinding.tvActionName.text.toString())
        assertEquals("修复已知问题", update.mBinding.tvTips.text.toString())

        // the user allows installing and storage in the system's dialogs
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the device's Download folder: the file MediaStore makes for the download
        val file = Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString() + "/1")
        val stored = ByteArrayOutputStream()
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(app.contentResolver).registerOutputStream(file, stored)
        frames(update.window.decorView)
        ShellHost.screenshot(update.window.decorView, "home5-update")
        tap(update.mBinding.tvUpdateNow)
        val install = ShellHost.nextStarted(app, "the installer")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(UpdateAppActivity.MIME_APK, install.type)
        assertEquals(file, install.data)
        // The progress bar has to reach 100 before the installer intent is checked.
        assertEquals(100, update.mBinding.progressView.progress)
        val name = shadowOf(app.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.Downloads.DISPLAY_NAME)
        // The insert's display name must carry the version and the .apk suffix.
        assertTrue(name, name.contains("v6.0.5_") && name.endsWith(".apk"))
        // The stored file body must start with the release text the server sends for 6.0.5.
        assertTrue(stored.toString("UTF-8").startsWith("release 6.0.5 (605)"))
    }

    /** HOME-6 */
    @Test
    fun searchShowsHotKeywordsThenResultsByTypeAndKeepsTheKey() {
        val search = ShellHost.launch<SearchActivity>(Intent(app, SearchActivity::class.java))
        val recommend = search.supportFragmentManager.fragments.filterIsInstance<SearchRecommendFragment>().single()
        // The recommend page must show hot keywords before any search is made.
        ShellHost.waitFor("hot keywords") { ShellHost.visibleTexts(recommend.requireView()).contains("春季农事") }

        search.mBinding.etKey.setText("乡村振兴")
        // An Enter key-up on the key field starts the search.
        search.mBinding.etKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val pager = search.supportFragmentManager.fragments.filterIsInstance<SearchViewPagerFragment>().single()
        var articles: SearchArticleFragment? = null
        ShellHost.waitFor("article results") {
            articles = pager.childFragmentManager.fragments.filterIsInstance<SearchArticleFragment>().firstOrNull()
            articles?.viewModel?.mAdapter?.get()?.itemCount == 2
        }
        assertTrue(pager.isVisible && recommend.isHidden)
        // The results pager has 9 tabs, with the newspaper tab at index 1.
        assertEquals(9, pager.mBinding.viewPager.adapter!!.count)
        assertEquals("报纸", pager.mBinding.viewPager.adapter!!.getPageTitle(1))
        val adapter = articles!!.viewModel.mAdapter.get()!!
        // peek reads loaded items without asking the paging adapter to load more.
        assertEquals(listOf("乡村振兴的新路子", "乡村振兴人才培训班开班"), (0 until 2).map { adapter.peek(it)!!.title })
        frames(search.window.decorView)
        ShellHost.screenshot(search.window.decorView, "home6-search-results")
        // The search history must end up holding only this key.
        ShellHost.waitFor("the key in the history") { recommend.viewModel.mTags.value?.map { it?.content } == listOf("乡村振兴") }
    }

    /** HOME-6 [A]: a newspaper hit asks for activation; the stand-in never activates anyone. */
    @Test
    fun aNewspaperHitIsBehindTheReadingPermission() {
        ShellHost.signIn("reader01")
        val search = ShellHost.launch<SearchActivity>(Intent(app, SearchActivity::class.java))
        search.mBinding.etKey.setText("乡村振兴")
        search.mBinding.etKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        val pager = search.supportFragmentManager.fragments.filterIsInstance<SearchViewPagerFragment>().single()
        // Waits for all 9 tabs before tapping one by its label.
        ShellHost.waitFor("the search tabs") { pager.mBinding.viewPager.adapter!!.count == 9 }
        tap(shownText(pager.mBinding.tabLayout, "报纸"))
        var paper: SearchNewspaperFragment? = null
        ShellHost.waitFor("newspaper results") {
            paper = pager.childFragmentManager.fragments.filterIsInstance<SearchNewspaperFragment>().firstOrNull()
            paper?.viewModel?.mAdapter?.get()?.itemCount == 1
        }
        // Taps the title of the single newspaper hit, as the row shows it.
        tap(shownText(paper!!.requireView(), paper!!.viewModel.mAdapter.get()!!.peek(0)!!.title!!))
        var dialog: DialogFragment? = null
        ShellHost.waitFor("the permission dialog") {
            // The permission dialog is looked for in the newspaper page's child fragments, not the
            // activity's.
            dialog = paper!!.childFragmentManager.findFragmentByTag("permission") as DialogFragment?
            dialog?.view != null
        }
        assertTrue(texts(dialog!!.requireView()).contains("您还没有阅读权限"))
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** HOME-7 */
    @Test
    fun aWebLinkOpensInTheApp() {
        // The config is stored first; its is_open_h5 value decides whether the link stays in the
        // app, as the next test shows.
        StoreInfo.saveAppBaseInfo(Gson().fromJson(server.store.config, ConfigureBean::class.java))
        NavigationUtils.gotoWebActivity(server.hostUrl + "page/about", "关于我们")
        val web = ShellHost.launch<WebViewActivity>(ShellHost.nextStarted(app, "the web screen"))
        assertEquals("关于我们", web.mBinding.tvTitle.text.toString())
        // The WebView is taken as the first child of layoutWeb.
        val page = web.mBinding.layoutWeb.getChildAt(0) as WebView
        assertEquals(server.hostUrl + "page/about", shadowOf(page).lastLoadedUrl)
        assertFalse(web.isFinishing)
        frames(web.window.decorView)
        ShellHost.screenshot(web.window.decorView, "home7-web")
    }

    /** HOME-7: with is_open_h5 off the link goes to the browser and the screen closes. */
    @Test
    fun withoutInAppPagesALinkGoesToTheBrowser() {
        // This mutates the live server config; restoreServer puts the saved copy back afterwards.
        server.store.config.getAsJsonObject("app_base_info").addProperty("is_open_h5", 0)
        StoreInfo.saveAppBaseInfo(Gson().fromJson(server.store.config, ConfigureBean::class.java))
        NavigationUtils.gotoWebActivity(server.hostUrl + "page/about", "关于我们")
        val web = ShellHost.launch<WebViewActivity>(ShellHost.nextStarted(app, "the web screen"))
        // Two starts follow in order: the web screen, then the browser it hands the link to.
        val browser = ShellHost.nextStarted(app, "the browser")
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(server.hostUrl + "page/about", browser.dataString)
        assertTrue(web.isFinishing)
    }

    /** HOME-8 */
    @Test
    fun theMiniPlayerControlsTheAudioAndThePlayIsRecorded() {
        ShellHost.signIn("reader01")
        val activity = openHome()
        val url = server.hostUrl + "audio/news_9101.mp3"
        // Registers the URL with the shadow media player as 60 000 ms long with no preparation
        // delay, so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // Waits until the signed-in state reaches 1 before playing.
        ShellHost.waitFor("signed in") { LoginState.mState.value == 1 }
        frames(activity.window.decorView) // the home settles, its closed player bar too, before the user plays anything
        // a news article's play button hands its audio to the player
        AudioPlayManager.updateResource(AudioPlayManager.TYPE_NEWS,
            listOf(AudioChapter(url, "1", "news", "9101", "乡村振兴的新路子", "2", "21", "0")))
        AudioPlayManager.playAudio(0, null)
        AudioPlayManager.changeViewStatus(1)
        ShellHost.waitFor("playing") { AudioPlayManager.audioStatus.value == true }

        val user = server.store.userByAccount("reader01")
        ShellHost.waitFor("the listen record") { home.listens(user).isNotEmpty() }
        val record = home.listens(user).last()
        // The record's ids come from the chapter given to the player: module 2, class 21, item 0,
        // chapter 9101.
        assertEquals(listOf("2", "21", "0", "9101"),
            listOf("module_id", "class_id", "item_id", "chapter_id").map { record.get(it).asString })

        val bar = activity.window.decorView
        // the bar folds away to its open button after five seconds; a tap on that brings it back
        ShellHost.passTime(5000)
        frames(bar)
        // If the fold-away open button is shown, it is tapped first, and then the requested
        // control is looked up. This makes each call work whether the bar is folded or open.
        val button = { id: Int -> bar.findViewById<View>(R.id.view_audio_open).takeIf { it.isShown }?.let { tap(it) }; bar.findViewById<View>(id) }
        tap(button(R.id.view_audio_play))
        ShellHost.waitFor("paused") { AudioPlayManager.audioStatus.value == false }
        // Once paused, the play button is no longer selected.
        assertFalse(bar.findViewById<View>(R.id.view_audio_play).isSelected)
        ShellHost.screenshot(bar, "home8-mini-player")

        tap(button(R.id.view_audio_detail))
        assertEquals("com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity",
            ShellHost.nextStarted(app, "the playing article").component!!.className)

        tap(button(R.id.view_audio_close))
        // Closing the bar sets viewStatus to -1.
        assertEquals(-1, AudioPlayManager.viewStatus.value)
    }
}
