package com.cyrano.read

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.view.ArcLoadingView
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.livestrea.drawFrame
import com.cyrano.livestrea.frames
import com.cyrano.livestrea.row
import com.cyrano.livestrea.tap
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity
import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity
import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity
import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity
import com.cyrano.read.mvvm.view.adapter.HorizontalSourceListAdapter
import com.cyrano.read.mvvm.view.adapter.VerticalSourceListAdapter
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment
import com.cyrano.read.mvvm.view.fragment.AudioFragment
import com.cyrano.read.mvvm.view.fragment.MagazineFragment
import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment
import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.AudioPlaySpeedChoseDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** READ-1..5: recommendations, magazines, articles, audiobooks and the player against the server stand-in, on a 720x1280 screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots draw what the user sees
class ReadJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    private inline fun <reified T : Activity> open(go: () -> Unit): T {
        go()
        val intent = ShellHost.nextStarted(app, T::class.java.simpleName)
        assertEquals(T::class.java.name, intent.component!!.className)
        return ShellHost.launch(intent)
    }

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /** The home screen with the read tab (module 6) that the server's module list names. */
    private fun readTab(): ReadHomeFragment {
        EasySharedPreferences.load(AppModuleInfoList::class.java).also {
            it.app_module_info = mutableListOf(AppModuleInfo(6, "阅读", 1))
            it.apply()
        }
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        var tab: ReadHomeFragment? = null
        ShellHost.waitFor("the read tab") {
            tab = home.supportFragmentManager.findFragmentByTag("/read_fragment/ReadHomeFragment") as ReadHomeFragment?
            tab?.view != null
        }
        return tab!!
    }

    private inline fun <reified T : Fragment> Fragment.page(): T {
        var found: T? = null
        ShellHost.waitFor(T::class.java.simpleName) {
            found = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            found?.view != null
        }
        return found!!
    }

    private fun FragmentManager.dialog(tag: String): DialogFragment {
        var found: DialogFragment? = null
        ShellHost.waitFor("the $tag dialog") {
            found = findFragmentByTag(tag) as DialogFragment?
            found?.view != null
        }
        return found!!
    }

    private fun DialogFragment.texts() = ShellHost.visibleTexts(requireView())

    /**
     * Draws frames for two seconds, as a device does, so that a screen's loading layer fades out (it stays up for a set
     * time) and pictures fade in, then draws [view] into target/screens.
     */
    private fun screenshot(view: View, name: String) {
        frames(view.rootView, 2000)
        ShellHost.screenshot(view, name)
    }

    /** Whether [view] is drawn on the screen: shown, with its size, and inside the window. */
    private fun drawn(view: View) = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect())

    /** Waits, as a user does, for the page under [root] to lose its loading cover and spinner. */
    private fun loaded(root: View) = ShellHost.waitFor("the page to load") {
        root.all().none { it.id == R.id.layout_loading && it.isShown || it is ArcLoadingView && drawn(it) }
    }

    /** The text view under [root] that shows [text], once it is drawn on the screen. */
    private fun shown(root: View, text: String): View {
        var found: View? = null
        ShellHost.waitFor(text) {
            found = root.all().firstOrNull { it is TextView && drawn(it) && it.text.toString() == text }
            found != null
        }
        return found!!
    }

    /** Taps the reading tab [title]; the device's drawing of the frames (the host draws none) then scrolls the pager to its page. */
    private fun tapTab(tab: ReadHomeFragment, title: String) {
        tap(shown(tab.mBinding.tabLayout, title))
        val pager = tab.mBinding.viewPager
        val decor = tab.requireActivity().window.decorView
        ShellHost.waitFor("the $title page") { drawFrame(decor); pager.scrollX == pager.currentItem * pager.width }
    }

    /** READ-1: the recommendation blocks; quick-playing a book the user has heard before asks where to resume. */
    @Test
    fun read1_recommendationsAndResumePrompt() {
        ShellHost.signIn("reader01")
        val tab = readTab()
        val recommend = tab.page<ReadRecommendFragment>()
        val list = recommend.requireView().all().filterIsInstance<RecyclerView>().first { it.id == R.id.rcv_list }
        // two banner rows, the magazine block, the audio block and the footer
        ShellHost.waitFor("the recommendations") { list.adapter?.itemCount == 5 }
        loaded(recommend.requireView())
        shown(list, "期刊推荐")
        screenshot(tab.requireActivity().window.decorView, "read1-recommend")

        // the user scrolls down to the audiobooks and taps the first one's 播放
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shown(list, "听书推荐")
        var play: View? = null
        ShellHost.waitFor("the first book's play button") {
            val books = list.all().filterIsInstance<RecyclerView>().firstOrNull {
                (it.adapter as? HorizontalSourceListAdapter)?.sourceType == 3 || (it.adapter as? VerticalSourceListAdapter)?.sourceType == 3
            }
            play = books?.getChildAt(0)?.findViewById(R.id.tv_play)
            play?.let { drawn(it) } == true
        }
        tap(play!!)
        val memory = recommend.childFragmentManager.dialog("memoryDialog")
        assertTrue(memory.texts().toString(), memory.texts().any { it.contains("第二讲 慢病防治") })
        screenshot(memory.requireView(), "read1-memory")
    }

    /** READ-2: the magazine home, an issue's catalogue and its past issues. */
    @Test
    fun read2_magazinesCatalogueAndPastIssues() {
        val tab = readTab()
        tapTab(tab, "即时刊")
        val home = tab.page<MagazineFragment>()
        val homeList = home.requireView().all().filterIsInstance<RecyclerView>().first()
        ShellHost.waitFor("the magazine home") { (homeList.adapter?.itemCount ?: 0) > 3 }
        loaded(home.requireView())
        screenshot(tab.requireActivity().window.decorView, "read2-home")

        // the user scrolls the first class to the top; 目录 on its newest magazine opens the issue's catalogue
        (homeList.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        shown(homeList, "医学期刊")
        val catalog = open<MagazineCatalogActivity> { tap(shown(homeList, "目录")) }
        // the issue, two columns with three articles, and the footer
        ShellHost.waitFor("the catalogue") { catalog.viewModel.mList.value?.size == 7 }
        assertEquals(listOf("冬季呼吸道疾病防护指南", "基层医疗服务能力持续提升", "合理膳食的十个要点"),
            catalog.viewModel.mList.value!!.mapNotNull { it.article?.title })
        screenshot(catalog.window.decorView, "read2-catalog")
        tap(catalog.findViewById(R.id.tv_past))
        val past = catalog.supportFragmentManager.dialog("filterDate")
        screenshot(past.requireView(), "read2-past")
        past.requireView().findViewById<WheelView>(R.id.wheel_view3).currentItem = 1
        tap(past.requireView().findViewById(R.id.tv_done))
        ShellHost.waitFor("the past issue") { catalog.viewModel.mList.value?.any { it.article?.title == "流感疫苗接种正当时" } == true }
        assertEquals("2026年第11期", catalog.viewModel.mList.value!!.first().magazine?.volume)
    }

    /** READ-2: a class's magazines, each opening its newest issue. */
    @Test
    fun read2_aMagazineClassListsItsMagazines() {
        val category = open<MagazineCategoryActivity> { NavigationUtils.gotoMagazineCategoryActivity(22, "健康生活") }
        loaded(category.window.decorView)
        val row = shown(category.findViewById(R.id.rv_list), "家庭医学")
        screenshot(category.window.decorView, "read2-category")
        tap(row)
        assertEquals(503, ShellHost.nextStarted(app, "the issue").getIntExtra("itemId", 0))
    }

    /** READ-3: in an issue's catalogue a free article opens and shows its text; a paid one stops at the gate. */
    @Test
    fun read3_freeArticleIsShown() {
        ShellHost.signIn("reader01")
        val catalog = open<MagazineCatalogActivity> { NavigationUtils.gotoMagazineCatalogActivity(501, "健康周刊") }
        val list = catalog.findViewById<RecyclerView>(R.id.rv_list)
        ShellHost.waitFor("the catalogue") { catalog.viewModel.mList.value?.size == 7 }
        /** The catalogue's row of the article [title], scrolled onto the screen. */
        fun article(title: String) = shown(row(list, catalog.viewModel.mList.value!!.indexOfFirst { it.article?.title == title }), title)
        tap(article("冬季呼吸道疾病防护指南"))
        val article = open<MagazineArticleActivity> {}
        // past the gate, the article's neighbours are set for the prev / next buttons
        ShellHost.waitFor("the article") { article.viewModel.mNext.value?.title == "基层医疗服务能力持续提升" }
        assertEquals(null, article.supportFragmentManager.findFragmentByTag("permission"))
        screenshot(article.window.decorView, "read3-article")
        tap(article("基层医疗服务能力持续提升"))
        catalog.supportFragmentManager.dialog("permission")
    }

    /** READ-3 [A], READ-5 [L]: a paid article ends at the activation prompt; without login the player asks to log in. */
    @Test
    fun read3_paidArticleAndPlayerGates() {
        val player = open<AudioPlayActivity> { NavigationUtils.gotoBookPlayActivity("303") }
        player.supportFragmentManager.dialog("toLogin")

        ShellHost.signIn("reader01")
        val article = open<MagazineArticleActivity> {
            NavigationUtils.gotoMagazineArticleActivity(501, "健康周刊", 5012, "", "基层医疗服务能力持续提升", "")
        }
        val gate = article.supportFragmentManager.dialog("permission")
        ShellHost.waitFor("the activation prompt") { gate.texts().any { it.contains("您还没有阅读权限") } }
        screenshot(player.window.decorView, "read5-player-login")
    }

    /** READ-4: a class's audiobooks. */
    @Test
    fun read4_anAudiobookClassListsItsBooks() {
        val category = open<AudioCategoryActivity> { NavigationUtils.gotoAudioCategoryActivity(12, "育儿有声") }
        loaded(category.window.decorView)
        shown(category.findViewById(R.id.rv_list), "科学育儿指南")
        screenshot(category.window.decorView, "read4-category")
    }

    /** READ-4: the audiobook home and a book's details with its chapters. */
    @Test
    fun read4_audiobooksAndDetails() {
        val tab = readTab()
        tapTab(tab, "听书")
        val audio = tab.page<AudioFragment>()
        // header, two class titles with their books, and the footer
        ShellHost.waitFor("the audiobook home") { audio.viewModel.mList.value?.size == 6 }
        loaded(audio.requireView())
        screenshot(tab.requireActivity().window.decorView, "read4-home")
        tap(shown(audio.requireView(), "健康中国讲座"))
        val details = audio.childFragmentManager.dialog("AudioDetailsFragment") as AudioDetailsFragment
        ShellHost.waitFor("the book") { details.texts().contains("健康中国讲座") }
        // the last of its three chapters, scrolled onto the screen
        shown(row(details.viewBinding.rvList, 2), "第三讲 心理健康")
        screenshot(details.requireView(), "read4-details")
    }

    /** READ-5: a book with free chapters plays through the bound AudioPlayService; resuming a paid chapter ends at the activation prompt. */
    @Test
    fun read5_playBookAndResumeToPaidChapter() {
        ShellHost.signIn("reader01")
        // the device can decode the server's audio files
        for (name in listOf("c3011", "c3012")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ShellHost.server.hostUrl + "audio/$name.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        open<AudioPlayActivity> { NavigationUtils.gotoBookPlayActivity("302") }
        ShellHost.waitFor("the first chapter to play") {
            AudioPlayManager.getTargetChapter()?.articleId == "3011" && AudioPlayManager.audioStatus.value == true
        }
        assertEquals("中医养生百科", AudioPlayManager.getTargetChapter()!!.bookName)

        AudioPlayManager.stopPlay()
        val player = open<AudioPlayActivity> { NavigationUtils.gotoBookPlayActivity("301") }
        val memory = player.supportFragmentManager.dialog("memoryDialog")
        tap(memory.requireView().findViewById(R.id.tv_continue))
        val gate = player.supportFragmentManager.dialog("permission")
        ShellHost.waitFor("the activation prompt") { gate.texts().any { it.contains("您还没有阅读权限") } }
        screenshot(player.window.decorView, "read5-player")
    }

    /** READ-5: the speed choice the user opened is shown again after the screen turns. */
    @Test
    fun read5_speedChoiceStaysOpenWhenTheScreenTurns() {
        ShellHost.signIn("reader01")
        for (name in listOf("c3011", "c3012")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ShellHost.server.hostUrl + "audio/$name.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        NavigationUtils.gotoBookPlayActivity("302")
        val player = Robolectric.buildActivity(AudioPlayActivity::class.java, ShellHost.nextStarted(app, "the player")).setup()
        ShellHost.waitFor("the first chapter to play") { AudioPlayManager.audioStatus.value == true }
        tap(player.get().findViewById(R.id.view_speed))
        player.get().supportFragmentManager.dialog("speedChose")

        RuntimeEnvironment.setQualifiers("+land")
        player.configurationChange()
        val speed = player.get().supportFragmentManager.dialog("speedChose")
        assertTrue(speed is AudioPlaySpeedChoseDialogFragment && speed.requireDialog().isShowing)
        assertTrue(speed.texts().toString(), speed.texts().contains("倍速选择"))
        screenshot(speed.requireView(), "read5-speed-turned")
    }
}
