/*
 * Robolectric tests that run the app through TestApplication and check two pieces of its storage.
 * database() drives the main looper until BaseApplication.database is set. The first test writes
 * through the history DAO and checks that a row with an existing article_id is replaced and that
 * rows read back newest saveDate first. The second test saves a member, then an empty member, and
 * checks LoginState and the "member_info" preferences. written() polls those preferences while
 * advancing the looper clock, so a delayed write can land before the assertion.
 */
package com.cyrano.basemvvm

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.AppDatabase
import com.cyrano.basemvvm.database.HistoryPeriodical
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class BaseMvvmTest {

    /**
     * Gives up after 100 rounds of 20 ms sleeps, roughly two seconds, with an AssertionError.
     */
    private fun database(): AppDatabase {
        // The app builds the "jkb" database in a coroutine started from onCreate.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            // The return is a non-local return out of database(), made possible because repeat's
            // lambda is inline.
            BaseApplication.database?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("database jkb was not built")
    }

    @Test
    fun periodicalHistoryReadsBackNewestFirstAndReplacesByArticle() = runBlocking {
        val dao = database().historyPeriodicalDao()
        dao.insertOrReplace(HistoryPeriodical(article_id = 1, saveDate = 100, title = "first"))
        dao.insertOrReplace(HistoryPeriodical(article_id = 2, saveDate = 300, title = "second"))
        // This reuses article_id 1 with a later saveDate, so the first row is replaced rather than
        // added. Two rows remain, and "first again" (saveDate 500) reads ahead of "second"
        // (saveDate 300).
        dao.insertOrReplace(HistoryPeriodical(article_id = 1, saveDate = 500, title = "first again"))

        assertEquals(listOf("first again", "second"), withContext(Dispatchers.IO) { dao.loadAll() }.map { it.title })
        // clear takes the article id as a String; after article 2 goes, only article 1 is left.
        dao.clear("2")
        assertEquals(listOf(1), withContext(Dispatchers.IO) { dao.loadAll() }.map { it.article_id })
    }

    /** Preferences are written on their own thread 100 ms after apply(). */
    private fun written(prefs: android.content.SharedPreferences, key: String, expected: String): String? {
        // Each round moves the looper clock on by 50 ms, so 100 rounds cover five seconds of
        // looper time. It returns as soon as the expected value shows, or else the last value
        // read, so a failed assertEquals shows what was stored.
        repeat(100) {
            if (prefs.getString(key, null) == expected) return expected
            // the write is a delayed message: move the host's clock on
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return prefs.getString(key, null)
    }

    @Test
    fun savedMemberIsStoredAndChangesTheLoginState() {
        val member = MemberInfo().apply { token = "t-1"; nick_name = "reader"; user_auth = 0 }
        saveUserInfo(member)
        // Runs main-thread work queued by saveUserInfo before the state values are read.
        ShadowLooper.idleMainLooper()
        assertEquals(1, LoginState.mState.value)
        assertEquals(0, LoginState.userAuth.value)
        val prefs = BaseApplication.instance().getSharedPreferences("member_info", 0)
        assertEquals("t-1", written(prefs, "token", "t-1"))
        // EasySharedPreferences.load reads the whole bean back, not just one key.
        assertEquals("reader", EasySharedPreferences.load(MemberInfo::class.java).nick_name)

        // Logging out stores an empty member: the token goes and the state follows.
        saveUserInfo(MemberInfo())
        ShadowLooper.idleMainLooper()
        assertEquals(0, LoginState.mState.value)
        // After logout the stored token is the empty string rather than absent.
        assertEquals("", written(prefs, "token", ""))
    }
}
