/*
 * End-to-end Robolectric tests for the course tab and the video tab, driven through taps against
 * the server that ShellHost starts once for the class. Each test begins with ShellHost.newProcess.
 * courses() finds the CourseItemFragment under a parent fragment by the class_id in its
 * "classBean" argument and returns its list. row() finds the list row whose visible texts contain
 * a title. The tests tap through the tabs, check the intents that start other screens, and draw
 * frames before each screenshot so the screenshot shows a rendered view.
 */
package com.cyrano.course

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.course.mvvm.model.data.CourseClass
import com.cyrano.course.mvvm.view.fragment.CourseFragment
import com.cyrano.course.mvvm.view.fragment.CourseItemFragment
import com.cyrano.course.mvvm.view.fragment.VideoHomeFragment
import com.cyrano.course.mvvm.view.fragment.VideoLiveItemFragment
import com.cyrano.jkb.ShellHost
import com.cyrano.livestrea.certificationDialog
import com.cyrano.livestrea.openTab
import com.cyrano.livestrea.row
import com.cyrano.livestrea.frames
import com.cyrano.livestrea.shownText
import com.cyrano.livestrea.tap
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity
import com.cyrano.news.mvvm.view.fragment.NewsVideoVerticalSingleFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** COURSE-1 and COURSE-2: the course and video tabs against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots show what the user sees
class CourseJobsTest {

    companion object {
        /**
         * Runs once before every test in this class, so all tests share one server.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Called before each test, so each test starts from a fresh process state.
     */
    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /**
     * The lambda keeps assigning page, and the check turns true only once a match is set, so
     * page!! relies on that last assignment.
     */
    private fun courses(parent: androidx.fragment.app.Fragment, classId: String): RecyclerView {
        var page: CourseItemFragment? = null
        ShellHost.waitFor("class $classId") {
            page = parent.childFragmentManager.fragments.filterIsInstance<CourseItemFragment>().firstOrNull {
                @Suppress("DEPRECATION")
                (it.arguments?.getParcelable<CourseClass>("classBean"))?.class_id == classId && it.view != null
            }
            page != null
        }
        return page!!.mBinding.rcvList
    }

    /**
     * This title-based row overloads the imported position-based row; inside it, row(list, it)
     * gets an Int and so resolves to the imported one.
     */
    private fun row(list: RecyclerView, title: String): View {
        var found: View? = null
        ShellHost.waitFor("the row $title") {
            // Every adapter position is checked; a row matches only if its visible texts contain
            // the title exactly.
            found = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { ShellHost.visibleTexts(it).contains(title) }
            found != null
        }
        return found!!
    }

    /** COURSE-1: course categories from the server, a tap on one shows its courses, a tap on a course opens it in the video player (NEWS-6). */
    @Test
    fun browseCoursesByCategoryAndOpenAVideo() {
        ShellHost.signIn("reader01")
        val course: CourseFragment = openTab(app, 3, "课程", "/course_fragment/CourseFragment")
        tap(shownText(course.mBinding.tabLayout, "摄影摄像"))
        // The lists are fetched again for each title, and both titles must appear in class 32's
        // courses.
        listOf("新闻摄影构图基础", "手机视频拍摄技巧").forEach { row(courses(course, "32"), it) }
        frames(course.requireActivity().window.decorView)
        ShellHost.screenshot(course.requireActivity().window.decorView, "course1-tab")
        tap(shownText(course.mBinding.tabLayout, "新闻写作"))
        // The tabs run in order, so tapping the second tab switches the list to class 31.
        val list = courses(course, "31")
        listOf("消息写作的五个要素", "如何写好新闻导语", "深度报道的结构").forEach { row(list, it) }
        ShellHost.passTime(1000)
        tap(shownText(row(list, "如何写好新闻导语"), "如何写好新闻导语"))
        val intent = ShellHost.nextStarted(app, "the video player")
        assertEquals(NewsVideoVerticalListDetailActivity::class.java.name, intent.component!!.className)
        // All three extras are read as strings: module 3, class 31, article 3102.
        assertEquals(listOf("3", "31", "3102"), listOf("moduleId", "classId", "articleId").map { intent.getStringExtra(it) })
        // the player pages through the class's courses, opened at the one chosen
        val player = ShellHost.launch<NewsVideoVerticalListDetailActivity>(intent)
        // Class 31 has the three titles checked above; the tapped title is the second of them,
        // hence currentItem 1.
        ShellHost.waitFor("the class's videos") { player.mBinding.viewpager.adapter?.itemCount == 3 }
        assertEquals(1, player.mBinding.viewpager.currentItem)
        var page: NewsVideoVerticalSingleFragment? = null
        ShellHost.waitFor("the video's title") {
            // Pages are matched by the title they show, and the wait ends only when that title is
            // actually shown.
            page = player.supportFragmentManager.fragments.filterIsInstance<NewsVideoVerticalSingleFragment>().firstOrNull { it.view != null && it.mBinding.tvTitle.text.toString() == "如何写好新闻导语" }
            page?.mBinding?.tvTitle?.isShown == true
        }
        frames(player.window.decorView)
        ShellHost.screenshot(player.window.decorView, "course1-video")
    }

    /** COURSE-2: the video tab mixes course and live categories; a foreshown live is reserved, gate [C] holds, a replay opens LIVE-2. */
    @Test
    fun browseTheVideoTabAndReserveALive() {
        ShellHost.signIn("editor02")
        val video: VideoHomeFragment = openTab(app, 19, "视频", "/video_fragment/VideoHomeFragment")
        // Waits until course categories and the live category are all among the tab labels.
        ShellHost.waitFor("the category tabs") { ShellHost.visibleTexts(video.mBinding.tabLayout).containsAll(listOf("写作课", "健康直播", "摄影课")) }
        // The video tab also lists class 31's courses.
        row(courses(video, "31"), "消息写作的五个要素")
        frames(video.requireActivity().window.decorView)
        ShellHost.screenshot(video.requireActivity().window.decorView, "course2-video-tab")

        tap(shownText(video.mBinding.tabLayout, "健康直播"))
        var page: VideoLiveItemFragment? = null
        ShellHost.waitFor("the live page") {
            // Takes the first live page that has a view.
            page = video.childFragmentManager.fragments.filterIsInstance<VideoLiveItemFragment>().firstOrNull { it.view != null }
            page != null
        }
        val list = page!!.mBinding.recyclerView
        // Counts items on the view model's adapter, not the RecyclerView's, so the check waits for
        // the data rather than the layout.
        ShellHost.waitFor("the lives of 健康直播") { page!!.viewModel.mAdapter.get()?.itemCount == 3 }
        frames(video.requireActivity().window.decorView)
        ShellHost.screenshot(video.requireActivity().window.decorView, "course2-lives")
        // Row 0's button is looked up again on each call, because the row can be rebound after the
        // reservation changes.
        val reserve = { row(list, 0).findViewById<TextView>(R.id.tv_reserve) }
        assertEquals("预约", reserve().text.toString())
        tap(reserve())
        ShellHost.waitFor("the reservation") { reserve().text == "已预约" }

        tap(shownText(row(list, 1), "基层医院访谈"))
        // Tapping row 1 raises the certification dialog in the live page's child fragments.
        // Tapping its first button has to dismiss it.
        ShellHost.waitFor("the certification dialog") { certificationDialog(page!!.childFragmentManager)?.view != null }
        tap(certificationDialog(page!!.childFragmentManager)!!.viewBinding.btnOne)
        ShellHost.waitFor("the dialog closed") { certificationDialog(page!!.childFragmentManager) == null }

        tap(shownText(row(list, 2), "冬季养生直播回放"))
        val playback = ShellHost.nextStarted(app, "the replay")
        assertEquals("com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity", playback.component!!.className)
        // Unlike the course intent's extras, articleId here is an Int extra, with 4103 for the row
        // 2 replay.
        assertEquals(4103, playback.getIntExtra("articleId", 0))
    }
}
