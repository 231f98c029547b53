package com.cyrano.news

import androidx.fragment.app.FragmentActivity
import com.cyrano.jkb.ShellHost
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The NEWS jobs, driven through their screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val store get() = ShellHost.server.store

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    private inline fun <reified T : FragmentActivity> next(what: String): T = ShellHost.launch(ShellHost.nextStarted(app, what))

    private fun openArticle(classId: String, articleId: String): NewsArticleDetailActivity {
        NavigationUtils.gotoNewsArticleDetailActivity("2", classId, articleId)
        val detail = next<NewsArticleDetailActivity>("the article")
        val title = store.articles.getValue(articleId).get("title").asString
        ShellHost.waitFor("the article's title") { detail.mBinding.articleHead.tvTitle.text.toString() == title }
        return detail
    }

    /** NEWS-2: read an article, like it, keep it, comment on it; a new visit shows all three from the server. */
    @Test
    fun news2ReadAnArticleAndEngageWithIt() {
        ShellHost.signIn("reader01")
        val detail = openArticle("101", "2001")
        val bottom = detail.mBinding.layoutBottomAction
        bottom.imgSupport.performClick()
        ShellHost.waitFor("the like") { bottom.tvSupportNum.text.toString() == "1" }
        bottom.imgCollect.performClick()
        ShellHost.waitFor("the favourite") { bottom.imgCollect.isSelected && bottom.tvCollectNum.text.toString() == "1" }
        bottom.tvComment.performClick()
        var input: CommentInputDialogFragment? = null
        ShellHost.waitFor("the comment box") {
            input = detail.supportFragmentManager.findFragmentByTag("comment") as CommentInputDialogFragment?
            input?.view != null
        }
        input!!.viewBinding.etInput.setText("植树造林，利在千秋")
        input!!.viewBinding.tvSubmit.performClick()
        ShellHost.waitFor("the stored comment") { store.comments.any { it.get("content").asString == "植树造林，利在千秋" } }
        val reader = store.userByAccount("reader01")
        assertTrue(reader.supports.contains("2001") && reader.collects.contains("2001"))

        val again = openArticle("101", "2001")
        ShellHost.waitFor("the comment in the list") { "植树造林，利在千秋" in ShellHost.visibleTexts(again.mBinding.rcvList) }
        again.mBinding.layoutBottomAction.let {
            assertTrue(it.imgSupport.isSelected && it.imgCollect.isSelected)
            assertEquals("1", it.tvCommentNum.text.toString())
        }
    }
}
