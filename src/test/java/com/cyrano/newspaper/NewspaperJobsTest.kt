/*
 * Runs end-to-end Robolectric tests of the newspaper tab and its screens against the test server
 * that ShellHost starts once per class. These cover the page view with its tappable hot zones, the
 * catalogue, the past issues, the article detail, the audio player and the gates for login and
 * permission. Before each test a new process is set up. Tests then sign in or not, open the home
 * screen with only the newspaper module configured, and drive the screens through taps and
 * touches, waiting on view and view-model state. Expected titles and counts are read from the
 * server's store, so assertions follow the served data. Shared helpers find views by text, wait
 * for dialogs by tag, and map page coordinates onto screen pixels for hot-zone taps.
 */
package com.cyrano.newspaper

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.livestrea.row
import com.cyrano.livestrea.tap
import com.cyrano.newspaper.mvvm.PaperNavigation
import com.cyrano.newspaper.mvvm.model.data.CatalogArticle
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity
import com.cyrano.newspaper.mvvm.view.dialog.AudioArticleListDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.DateSelectDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.PaperArticleCommentDialogFragment
import com.cyrano.newspaper.mvvm.view.dialog.PaperPageChoseDialogFragment
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperCatalogFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperPageHotPointFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperPreviousFragment
import com.cyrano.newspaper.mvvm.view.fragment.PaperReadFragment
import com.google.gson.Gson
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfo
import com.zenvatia.commonsdk.mvvm.model.data.AppModuleInfoList
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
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

/** PAPER-1 .. PAPER-7: the newspaper tab (first home tab) and its screens against the server stand-in, on a 720x1280 screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // hot-zones are hit-tested with Path/Region
class NewspaperJobsTest {

    /**
     * The server is started once for the whole class, before any per-test setup runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()

        /**
         * Every gate assertion compares this exact text with the content of the permission dialog,
         * so a change to the app's message breaks them all.
         */
        const val PERMISSION = "您还没有阅读权限"
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored value, so each use reads ShellHost.server at the
     * moment of the call.
     */
    private val store get() = ShellHost.server.store

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /**
     * getValue throws for an unknown ID, so a wrong article ID fails loudly instead of comparing
     * against null.
     */
    private fun title(id: String) = store.articles.getValue(id).get("title").asString

    /** Home with the server's newspaper module as its tab, once the latest issue has loaded. */
    private fun openPaper(): NewspaperFragment {
        // The module list is rewritten before HomeActivity launches, keeping only the config entry
        // whose module_id is 1. If the config has no such entry, first throws.
        val modules = EasySharedPreferences.load(AppModuleInfoList::class.java)
        modules.app_module_info = mutableListOf(Gson().fromJson(
            store.config.getAsJsonArray("app_module_info").first { it.asJsonObject.get("module_id").asInt == 1 },
            AppModuleInfo::class.java))
        // The list is saved here, before the launch that reads it.
        modules.apply()
        val home = ShellHost.launch<HomeActivity>(Intent(app, HomeActivity::class.java))
        // The fragment is found by its route-style tag, and the cast fails at once if that tag or
        // class changes.
        val paper = home.supportFragmentManager.findFragmentByTag("/newspaper_fragment/NewspaperFragment") as NewspaperFragment
        // The tab counts as ready only when it is on screen and attached, the view model holds two
        // page images and the catalogue info is present. Two is the latest issue's page count in
        // the server data.
        ShellHost.waitFor("the latest issue") {
            paper.isVisible && paper.requireView().isAttachedToWindow &&
                paper.viewModel.pagerImageList.value?.size == 2 && paper.viewModel.mCatalogInfo.value != null
        }
        // the tab settles on its first page (版面) a moment after it shows
        ShellHost.passTime(200)
        return paper
    }

    /**
     * This takes the first child fragment of type T among the tab's pages, and throws if the pager
     * has not created one yet.
     */
    private inline fun <reified T> NewspaperFragment.page(): T = childFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * The search is depth-first pre-order, checking the view itself before its children, and
     * returns the first match or null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * It matches only when the TextView's whole text equals the given string.
     */
    private fun text(view: View, text: String) = find(view) { it is TextView && it.text.toString() == text }

    /** [ShellHost.waitFor], naming what [view] shows when it times out. */
    private fun waitShown(what: String, view: View, done: () -> Boolean) = try {
        ShellHost.waitFor(what, 15, done)
    } catch (e: AssertionError) {
        throw AssertionError("$what; shown: ${ShellHost.visibleTexts(view)}", e)
    }

    /**
     * The result is captured in a var, because waitFor only signals success. The dialog counts as
     * found only once its view exists, not merely when the fragment is added.
     */
    private fun dialog(fm: FragmentManager, tag: String): DialogFragment {
        var dialog: DialogFragment? = null
        ShellHost.waitFor("dialog $tag") { dialog = fm.findFragmentByTag(tag) as DialogFragment?; dialog?.view != null }
        return dialog!!
    }

    /**
     * The cast fails if the dialog under that tag is not a CommonDialogFragment, so this fits only
     * the app's notice dialogs.
     */
    private fun dialogText(fm: FragmentManager, tag: String) =
        (dialog(fm, tag) as CommonDialogFragment).viewBinding.tvContent.text.toString()

    /** Lets a screen's loading layer fade out (it stays up for a set time) before a screenshot. */
    private fun settle() {
        // This is wall-clock time: waitFor is polled until 1200 real milliseconds pass, and then
        // ShellHost.passTime(1000) is applied.
        val end = System.currentTimeMillis() + 1200
        ShellHost.waitFor("the screen to settle") { System.currentTimeMillis() > end }
        ShellHost.passTime(1000)
    }

    /** Taps calendar cell [index] once the calendar shows it. */
    private fun tapDay(picker: DateSelectDialogFragment, index: Int) = tap(row(picker.viewBinding.rvCalendar, index))

    /** The dates of the past issues, each row scrolled onto the screen in turn. */
    private fun issueDates(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).mapNotNull { row(list, it).findViewById<TextView>(R.id.tv_publish_time)?.text?.toString() }

    /** The past issue's row that shows [date], scrolled onto the screen. */
    private fun issueRow(list: RecyclerView, date: String) =
        (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { text(it, date) != null }

    /**
     * A finger's tap on page [index] of the read view at (x, y) in the page's own coordinates (page_width x page_height),
     * once that page is drawn on the screen: the window hands the touch to whichever view is on top there.
     */
    private fun tapPage(read: PaperReadFragment, index: Int, x: Float, y: Float): PaperPageHotPointFragment {
        // The tag is "f" followed by the page's item id, computed here as the hash of paperItemId
        // times 31 plus the index in Long, so it cannot overflow Int. It must match the item ids
        // that the read view's pager gives its page fragments. For example, hash 10 and index 1
        // give "f311".
        val tag = "f" + (read.viewModel.paperItemId.value!!.hashCode() * 31L + index)
        var hot: PaperPageHotPointFragment? = null
        val seen = android.graphics.Rect()
        // The page counts as on screen only when its whole image is visible: the global visible
        // rect must equal the view's size. This rules out a page still partly off screen while the
        // pager settles.
        ShellHost.waitFor("page $index on the screen") {
            hot = read.childFragmentManager.findFragmentByTag(tag) as PaperPageHotPointFragment?
            val v = hot?.view?.let { hot!!.mBinding.imgCover }
            v != null && v.isShown && v.width > 0 && v.getGlobalVisibleRect(seen) && seen.width() == v.width && seen.height() == v.height
        }
        val v = hot!!.mBinding.imgCover
        ShellHost.passTime(50)
        val page = read.viewModel.pagerImageList.value!![index]
        // The larger of the two page-to-view ratios is the scale at which the page fits inside the
        // view, centred. Example: a 1000x2000 page in a 500x800 view gives ratios 2 and 2.5, so
        // the scale is 2.5. The page is drawn 400 wide, the horizontal offset is (500-400)/2=50,
        // and x=200 lands at seen.left+130.
        val scale = maxOf(page.page_width.toFloat() / v.width, page.page_height.toFloat() / v.height)
        val px = seen.left + x / scale + (v.width - page.page_width.toFloat() / scale) / 2
        val py = seen.top + y / scale + (v.height - page.page_height.toFloat() / scale) / 2
        // Only the right and bottom screen edges are checked; the offsets above never go below the
        // rect's top-left for non-negative x and y.
        assertTrue("($px, $py) lies on the screen", px < v.resources.displayMetrics.widthPixels && py < v.resources.displayMetrics.heightPixels)
        val t = SystemClock.uptimeMillis()
        // The touch goes to the root view, so normal dispatch picks whichever view is on top at
        // that point, rather than clicking imgCover directly. Both events share the down time t,
        // and the up comes 50 ms later.
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0))
        ShellHost.passTime(50)
        // The hot-zone fragment is returned because the dialogs it opens live in its own child
        // fragment manager.
        return hot!!
    }

    /** PAPER-1 */
    @Test
    fun thePaperShowsTheLatestIssuePageByPageAndAFreeHotZoneOpensItsArticle() {
        // Signing in before the tab opens lets the free hot zone open the article instead of
        // asking for login.
        ShellHost.signIn("reader01")
        val paper = openPaper()
        val read = paper.page<PaperReadFragment>()
        waitShown("the issue's date", read.requireView()) { read.mBinding.tvPublishTime.text.toString() == "2025-06-11" }
        assertEquals("01版", read.mBinding.tvPageNum.text.toString())

        // the first page's upper zone is a free article (user_auth 1): it opens the article
        tapPage(read, 0, 200f, 140f)
        // The article opens as a started intent, and its target class and extras are checked
        // instead of launching it.
        val detail = ShellHost.nextStarted(app, "the article")
        assertEquals(NewspaperArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("3030101", detail.getStringExtra("articleId"))
        assertEquals("303", detail.getStringExtra("itemId"))

        // page picker: the second page
        tap(read.mBinding.layoutPageNum)
        // The page picker lives in the read view's child fragment manager under the tag pageChose.
        val chose = dialog(read.childFragmentManager, "pageChose") as PaperPageChoseDialogFragment
        ShellHost.waitFor("the page list") { text(chose.requireView(), "02 基层") != null }
        ShellHost.screenshot(chose.requireView(), "paper1-pages")
        tap(text(chose.requireView(), "02 基层")!!)
        tap(chose.viewBinding.tvDone)
        ShellHost.waitFor("page 2") { read.mBinding.tvPageNum.text.toString() == "02版" }
        // The pager is zero-based, so the second page is item 1.
        assertEquals(1, read.mBinding.pagerHV.currentItem)

        // date picker: the issue of 2025-06-10 replaces the pages
        tap(read.mBinding.layoutPublishTime)
        val picker = dialog(read.childFragmentManager, "filterDate1") as DateSelectDialogFragment
        // June 2025 begins on a Sunday, the calendar's first column: day 10 is cell 9
        tapDay(picker, 9)
        tap(picker.viewBinding.tvConfirm)
        ShellHost.waitFor("the 2025-06-10 issue") { read.mBinding.tvPublishTime.text.toString() == "2025-06-10" }
        // Picking another date changes the issue's item id in the tab's view model, not just the
        // label.
        assertEquals("302", paper.viewModel.paperItemId.value)
        assertEquals("01版", read.mBinding.tvPageNum.text.toString())
        settle()
        ShellHost.screenshot(paper.requireView(), "paper1-page")

        // the catalogue shows the 3-page issue; the 2-page issue of 2025-06-09 then replaces it
        tap(paper.mBinding.layoutHead.tvCatalog)
        // The same catalogue fragment is reused later; the second wait checks that it refreshed in
        // place.
        val catalog = paper.page<PaperCatalogFragment>()
        // issue head, three pages, previous/next foot
        ShellHost.waitFor("the 3-page catalogue") { catalog.mBinding.rcvList.adapter!!.itemCount == 5 }
        tap(paper.mBinding.layoutHead.tvPage)
        tap(read.mBinding.layoutPublishTime)
        val again = dialog(read.childFragmentManager, "filterDate1") as DateSelectDialogFragment
        // Cell 8 is the day before cell 9, per the month layout noted above.
        tapDay(again, 8)
        tap(again.viewBinding.tvConfirm)
        // The catalogue shrinks to four rows (head, two pages, foot) and shows a title from the
        // 301 issue's article.
        ShellHost.waitFor("the 2-page catalogue") {
            catalog.mBinding.rcvList.adapter!!.itemCount == 4 && text(catalog.mBinding.rcvList, title("3010101")) != null
        }
        assertEquals(2, paper.viewModel.pagerImageList.value!!.size)
    }

    /** PAPER-1 (gates): a paid hot-zone and enlarging ask for activation; without login, for login. */
    @Test
    fun paidPageActionsStopAtTheGates() {
        // There is no sign-in here, so the paid zone's gate asks for login. Its dialog is in the
        // hot-zone fragment's own manager.
        val paper = openPaper()
        val read = paper.page<PaperReadFragment>()
        val hot = tapPage(read, 0, 200f, 420f)
        assertEquals("请先登录！", dialogText(hot.childFragmentManager, "toLogin"))

        // logging in reloads the pages (new page fragments)
        val before = read.viewModel.pagerImageList.value
        ShellHost.signIn("reader01")
        // This is a reference check, because the reload sets a new list object even if its
        // contents are equal.
        ShellHost.waitFor("the reloaded pages") { read.viewModel.pagerImageList.value !== before }
        ShellHost.passTime(200)
        // The page fragments were replaced by the reload, so the tap is repeated and yields a new
        // hot-zone fragment.
        val again = tapPage(read, 0, 200f, 420f)
        assertEquals(PERMISSION, dialogText(again.childFragmentManager, "permission"))
        // The enlarge button's gate dialog is shown from the read view's manager, not from a
        // page's.
        tap(read.mBinding.imgLarge)
        assertEquals(PERMISSION, dialogText(read.childFragmentManager, "permission"))
    }

    /** PAPER-2 */
    @Test
    fun theCatalogListsTheIssuesArticlesAndOpensFreeOnes() {
        ShellHost.signIn("reader01")
        val paper = openPaper()
        tap(paper.mBinding.layoutHead.tvCatalog)
        val catalog = paper.page<PaperCatalogFragment>()
        waitShown("the catalog", catalog.requireView()) { text(catalog.mBinding.rcvList, title("3030201")) != null }
        // The catalogue is item 1 of the tab's content pager; the page view is item 0.
        assertEquals(1, paper.mBinding.layoutContent.currentItem)
        // issue head, two pages, previous/next foot
        assertEquals(4, catalog.mBinding.rcvList.adapter!!.itemCount)
        assertTrue(ShellHost.visibleTexts(catalog.mBinding.rcvList).contains("01一要闻"))
        settle()
        ShellHost.screenshot(catalog.requireView(), "paper2-catalog")

        // the first page's articles, that page scrolled onto the screen
        fun article(id: String) = find(row(catalog.mBinding.rcvList, 1)) { (it.tag as? CatalogArticle)?.article_id == id && it.id != R.id.view_play_audio }!!
        tap(article("3030102"))
        assertEquals(PERMISSION, dialogText(catalog.childFragmentManager, "permission"))
        // btnOne closes the permission notice, so the next tap reaches the list.
        tap((dialog(catalog.childFragmentManager, "permission") as CommonDialogFragment).viewBinding.btnOne)
        tap(article("3030101"))
        val detail = ShellHost.nextStarted(app, "the article")
        assertEquals("3030101", detail.getStringExtra("articleId"))

        // the newest issue has no next one (a notice, closed by 本期目录); "last" loads the one before
        tap(catalog.mBinding.tvNext)
        tap(dialog(catalog.childFragmentManager, "paperPageChange").requireView().findViewById(R.id.catalog_list))
        tap(catalog.mBinding.tvLast)
        waitShown("the previous issue", catalog.requireView()) { text(catalog.mBinding.rcvList, title("3020101")) != null }
        // Loading the previous issue also updates the catalogue info in the tab's view model.
        assertEquals("302", paper.viewModel.mCatalogInfo.value!!.item_info.item_id)
    }

    /** PAPER-3 */
    @Test
    fun pastIssuesAreFilteredByDateAndOneIsOpenedInThePageView() {
        val paper = openPaper()
        tap(paper.mBinding.layoutHead.tvPrevious)
        val previous = paper.page<PaperPreviousFragment>()
        val list = previous.mBinding.rcvList
        // This keeps only visible texts shaped as four-two-two digit dates, dropping the other row
        // texts.
        fun dates() = ShellHost.visibleTexts(list).filter { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }
        waitShown("the past issues", previous.requireView()) { text(list, "2025-06-11") != null }
        // Issues are listed newest first.
        assertEquals(listOf("2025-06-11", "2025-06-10", "2025-06-09", "2025-06-08"), issueDates(list))

        // "版面" on the 2025-06-09 issue opens it in the page view
        tap(issueRow(list, "2025-06-09").findViewById(R.id.text_paper_page))
        // Its pages open in the page view: item id 301 is loaded, and the content pager is back at
        // item 0.
        ShellHost.waitFor("the 2025-06-09 pages") { paper.viewModel.itemInfoBean.value?.item_id == "301" }
        assertEquals(0, paper.mBinding.layoutContent.currentItem)

        // a period from the 9th to the 10th: the newest issue (top row) and the oldest (bottom row) drop out
        tap(paper.mBinding.layoutHead.tvPrevious)
        // The filter control sits in the top row of the past-issues list.
        tap(row(list, 0).findViewById(R.id.layout_filter))
        val picker = dialog(previous.childFragmentManager, "filterDate") as DateSelectDialogFragment
        // the calendar opens on this month: back to June 2025, which begins on a Sunday (cell 0)
        val now = java.util.Calendar.getInstance()
        // The difference in months between now and the target month, with Calendar.MONTH
        // zero-based, hence 5. For example, 14 months gives one previous-year tap and two
        // previous-month taps.
        val back = now.get(java.util.Calendar.YEAR) * 12 + now.get(java.util.Calendar.MONTH) - (2025 * 12 + 5)
        repeat(back / 12) { tap(picker.viewBinding.tvPrevYear) }
        repeat(back % 12) { tap(picker.viewBinding.tvPrevMonth) }
        // Two successive cell taps choose the start and the end of the period.
        tapDay(picker, 8)
        tapDay(picker, 9)
        ShellHost.screenshot(picker.requireView(), "paper3-period")
        tap(picker.viewBinding.tvConfirm)
        waitShown("the filtered issues", previous.requireView()) { dates() == listOf("2025-06-10", "2025-06-09") }
        assertTrue(ShellHost.visibleTexts(list).contains("2025.06.09―2025.06.10"))
        ShellHost.screenshot(previous.requireView(), "paper3-previous")

        // the rows moved up by the filter open the issue they show
        tap(issueRow(list, "2025-06-10").findViewById(R.id.text_paper_catalog))
        ShellHost.waitFor("the 2025-06-10 catalogue") { paper.viewModel.itemInfoBean.value?.item_id == "302" }
        assertEquals(1, paper.mBinding.layoutContent.currentItem)
    }

    /** PAPER-4 */
    @Test
    fun aNewspaperArticleShowsItsTextAndCountsTheRead() {
        // The count is read before launching, so the view that the launch records can be checked
        // as exactly one more.
        val views = store.articles.getValue("3030101").get("view_count").asInt
        val intent = Intent(app, NewspaperArticleDetailActivity::class.java).putExtra("moduleId", "1")
            .putExtra("articleId", "3030101").putExtra("articleAttr", "1").putExtra("itemId", "303")
        val detail = ShellHost.launch<NewspaperArticleDetailActivity>(intent)
        // the host's part: a device's web view reports its template page finished
        val web = detail.mBinding.webContent
        // Robolectric's WebView loads nothing, so the test calls the installed client's
        // onPageFinished with the last loaded URL.
        org.robolectric.Shadows.shadowOf(web).webViewClient.onPageFinished(web, org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
        ShellHost.waitFor("the article") { detail.mBinding.articleHead.tvTitle.text.toString() == title("3030101") }
        settle()
        ShellHost.screenshot(detail.window.decorView, "paper4-article")
        // The publish line already shows the count after this view.
        assertEquals("第12003期  第01版：要闻  ${views + 1}浏览", detail.mBinding.articleHead.tvPublishInfo.text.toString())
        assertEquals("推进健康中国建设", detail.mBinding.articleHead.tvSubtitle.text.toString())
        assertEquals(views + 1, store.articles.getValue("3030101").get("view_count").asInt)
        // the issue's audio chapters come with it (listen)
        ShellHost.waitFor("the audio chapters") { detail.viewModel.getVideoChapters().size == 2 }

        // a like is kept by the server for this reader and counted
        ShellHost.signIn("reader01")
        // Signing in after the launch still lets the like go through and reach the server's store.
        tap(detail.mBinding.layoutBottomAction.imgSupport)
        ShellHost.waitFor("the like") { detail.mBinding.layoutBottomAction.tvSupportNum.text.toString() == "1" }
        assertTrue(store.userByAccount("reader01")!!.supports.contains("3030101"))
        assertEquals("1", store.articles.getValue("3030101").get("support_count").asString)
    }

    /** PAPER-5 */
    @Test
    fun theAudioPlayerShowsTheArticleAndTheIssuePlaylistAndPlayingTheEditionNeedsActivation() {
        NavigationUtils.gotoNewspaperAudioPlayActivity("3030101", "303", "1")
        // NavigationUtils only starts the activity; the test takes that intent and launches it
        // through ShellHost.
        val player = ShellHost.launch<ArticleAudioPlayActivity>(ShellHost.nextStarted(app, "the player"))
        waitShown("the audio article", player.mBinding.root) { player.mBinding.tvTitle.text.toString() == title("3030101") }
        ShellHost.waitFor("the playlist") { player.viewModel.mAudioArticles.value?.size == 2 }
        tap(player.mBinding.viewAudioList)
        val playlist = dialog(player.supportFragmentManager, "audioList") as AudioArticleListDialogFragment
        assertEquals(2, playlist.viewBinding.rcvList.adapter!!.itemCount)
        settle()
        ShellHost.screenshot(player.window.decorView, "paper5-player")
        ShellHost.screenshot(playlist.requireView(), "paper5-playlist")

        ShellHost.signIn("reader01")
        // The same test then opens the tab, signed in, to check the edition-wide play button.
        val read = openPaper().page<PaperReadFragment>()
        ShellHost.waitFor("the edition's chapters") { read.viewModel.getChaptersList()?.size == 2 }
        tap(read.mBinding.viewPlayAudio)
        assertEquals(PERMISSION, dialogText(read.childFragmentManager, "permission"))
    }

    /** PAPER-5: the audio article's comments stay open, for that article, when the screen turns. */
    @Test
    fun theAudioArticlesCommentsStayOpenWhenTheScreenTurns() {
        NavigationUtils.gotoNewspaperAudioPlayActivity("3030101", "303", "1")
        // A controller is kept so that a configuration change can be applied; setup runs the
        // activity up to resumed.
        val player = Robolectric.buildActivity(ArticleAudioPlayActivity::class.java, ShellHost.nextStarted(app, "the player")).setup()
        waitShown("the audio article", player.get().mBinding.root) { player.get().mBinding.tvTitle.text.toString() == title("3030101") }
        tap(player.get().mBinding.viewComment)
        dialog(player.get().supportFragmentManager, "commentList")

        RuntimeEnvironment.setQualifiers("+land")
        player.configurationChange()
        // The dialog is looked up again after the change instead of reusing the earlier reference.
        val comments = dialog(player.get().supportFragmentManager, "commentList") as PaperArticleCommentDialogFragment
        assertTrue(comments.requireDialog().isShowing)
        assertEquals(title("3030101"), comments.viewBinding.tvTitle.text.toString())
    }

    /** PAPER-6 */
    @Test
    fun sharingAPageNeedsLoginThenActivation() {
        // There is no sign-in, so sharing first stops at the login gate.
        val read = openPaper().page<PaperReadFragment>()
        tap(read.mBinding.viewShare)
        assertEquals("请先登录！", dialogText(read.childFragmentManager, "toLogin"))
        ShellHost.signIn("reader01")
        // Some time passes after sign-in before the second tap.
        ShellHost.passTime(300)
        tap(read.mBinding.viewShare)
        assertEquals(PERMISSION, dialogText(read.childFragmentManager, "permission"))
    }

    /** PAPER-7 */
    @Test
    fun downloadingPagesNeedsActivation() {
        ShellHost.signIn("reader01")
        val read = openPaper().page<PaperReadFragment>()
        tap(read.mBinding.viewDownload)
        assertEquals(PERMISSION, dialogText(read.childFragmentManager, "permission"))
        // No activity start is queued, so the download tap opened nothing beyond the gate.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
    }
}
