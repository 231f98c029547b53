/*
 * Checks the reading gate AppUserPermissionHelper.checkPlayAuth under Robolectric. Each test first
 * stores a member through member(), then builds a resumed FragmentActivity and calls the gate with
 * its fragment manager and a flag that marks the item as open. The test asserts the gate's result
 * and which CommonDialogFragment it left behind. The dialog is found by its tag, "toLogin" or
 * "permission", and read through dialogText(). member() has to run before the gate is called,
 * because the expectations depend on the member stored at that point.
 */
package com.zenvatia.commonsdk

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.TestApplication
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The reading gate: login first, then the member's activation, unless the item itself is open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class AppUserPermissionHelperTest {

    /**
     * user_auth is fixed at 0, so only the token varies. A null token gives a logged-out member,
     * and any token gives a logged-in member without activation.
     */
    private fun member(token: String?) {
        saveUserInfo(MemberInfo().apply { this.token = token; user_auth = 0 })
        ShadowLooper.idleMainLooper()
    }

    /**
     * setup() drives the activity through to resumed, so a dialog shown on its fragment manager
     * can be committed.
     */
    private fun host(): FragmentManager =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

    private fun dialogText(fm: FragmentManager, tag: String): String? {
        // A dialog's show() commits its transaction asynchronously. Running the pending
        // transactions and idling the looper puts the fragment and its view in place before the
        // lookup.
        fm.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        // This gives null when no CommonDialogFragment sits under the tag, which is how the tests
        // assert that a dialog was not shown.
        val dialog = fm.findFragmentByTag(tag) as? CommonDialogFragment ?: return null
        return dialog.viewBinding.tvContent.text.toString()
    }

    @Test
    fun loggedOutUserIsAskedToLogInFirst() {
        member(null)
        val fm = host()
        // The item is open (true), yet a logged-out user is still stopped, because login is
        // checked before the open flag.
        assertFalse(AppUserPermissionHelper.checkPlayAuth(fm, true))
        assertEquals("请先登录！", dialogText(fm, "toLogin"))
        assertNull(fm.findFragmentByTag("permission"))
    }

    @Test
    fun memberWithoutActivationHasNoReadingPermission() {
        member("t-1")
        val fm = host()
        // The member is logged in, but the item is not open and user_auth is 0, so only the
        // permission dialog appears.
        assertFalse(AppUserPermissionHelper.checkPlayAuth(fm, false))
        assertEquals("您还没有阅读权限", dialogText(fm, "permission"))
        assertNull(fm.findFragmentByTag("toLogin"))
    }

    @Test
    fun openItemPassesForLoggedInMember() {
        member("t-1")
        val fm = host()
        assertTrue(AppUserPermissionHelper.checkPlayAuth(fm, true))
        // When the gate passes, no fragment at all is committed, not even one that is dismissed
        // later.
        fm.executePendingTransactions()
        assertTrue(fm.fragments.isEmpty())
    }

    /** A gate showing when its screen is recreated closes (its buttons are lost); asking again shows a new one. */
    @Test
    fun gateClosesWhenItsScreenIsRecreated() {
        member(null)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertFalse(AppUserPermissionHelper.checkPlayAuth(screen.get().supportFragmentManager, true))
        assertEquals("请先登录！", dialogText(screen.get().supportFragmentManager, "toLogin"))
        screen.recreate()
        val fm = screen.get().supportFragmentManager
        // dialogText runs the transactions left pending by the restore first, so null here means
        // the dialog was not restored, not merely that it is not yet attached.
        assertNull(dialogText(fm, "toLogin"))
        assertFalse(AppUserPermissionHelper.checkPlayAuth(fm, true))
        assertEquals("请先登录！", dialogText(fm, "toLogin"))
    }
}
