package com.cyrano.login

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.cyrano.basemvvm.helper.sp.AppBaseInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.jkb.ShellHost
import com.cyrano.jkb.mvvm.view.StartActivity
import com.cyrano.livestrea.tap
import com.cyrano.login.mvvm.view.ForgotPasswordActivity
import com.cyrano.login.mvvm.view.LoginAccountActivity
import com.cyrano.login.mvvm.view.LoginCodeActivity
import com.cyrano.login.mvvm.view.SetPasswordActivity
import com.cyrano.stub.server.Store
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.sp.StoreInfo
import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** LOGIN-1..3: the login screens against the server stand-in (captcha page, SMS codes, accounts). */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val store get() = ShellHost.server.store

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** The captcha dialog loads the server's page; sliding to the end hands the page's pair to jsBridge. */
    private fun passCaptcha(fm: FragmentManager, tag: String) {
        var dialog: SwipeVerificationDialogFragment? = null
        ShellHost.waitFor("the captcha") { dialog = fm.findFragmentByTag(tag) as SwipeVerificationDialogFragment?; dialog?.view != null }
        // the dialog's X5 view loads the server's page (AppBaseInfo.captcha_url); sliding to the end, its script hands the pair to "jsBridge"
        val page = shadowOf(webView(dialog!!.requireView())!!)
        ShellHost.waitFor("the captcha to show") { dialog!!.isVisible }
        assertEquals(EasySharedPreferences.load(AppBaseInfo::class.java).captcha_url, page.lastLoadedUrl)
        val html = URL(page.lastLoadedUrl).readText()
        val pass = listOf("ticket", "randstr").map { Regex("data-$it=\"([^\"]+)\"").find(html)!!.groupValues[1] }
        (page.getJavascriptInterface("jsBridge") as SwipeVerificationDialogFragment.JsBridge)
            .getData("""{"ticket":"${pass[0]}","randstr":"${pass[1]}"}""")
        ShellHost.waitFor("the captcha to close") { !dialog!!.isVisible }
    }

    /**
     * The code the server sent to [phone] (its log shows it, as the phone would), read once the screen's
     * [countdown] runs: the user types it after the code's reply has come back.
     */
    private fun smsCode(phone: String, countdown: TextView): String {
        ShellHost.waitFor("the countdown") { countdown.text.endsWith("s后重新获取") }
        @Suppress("UNCHECKED_CAST")
        val codes = Store::class.java.getDeclaredField("smsCodes").apply { isAccessible = true }.get(store) as Map<String, String>
        ShellHost.waitFor("the SMS code") { synchronized(store) { codes[phone] } != null }
        return synchronized(store) { codes[phone]!! }
    }

    /** The start flow up to the advert: the server's config (captcha_url) is stored, as a later process reads it. */
    private fun configStored() {
        StoreInfo.saveIsLoginFirstTime(false)
        ShellHost.launch<StartActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ShellHost.nextStarted(app, "the advert")
        ShellHost.waitFor("the stored config") {
            ShellHost.clearPreferenceCache()
            !EasySharedPreferences.load(AppBaseInfo::class.java).captcha_url.isNullOrEmpty()
        }
    }

    private fun token() = EasySharedPreferences.load(MemberInfo::class.java).token

    private fun setPassword(passType: String, password: String): SetPasswordActivity {
        val intent = ShellHost.nextStarted(app, "the set-password screen")
        assertEquals(passType, intent.getStringExtra("passType"))
        val set = ShellHost.launch<SetPasswordActivity>(intent)
        set.mBinding.edUserPassSet.setText(password)
        set.mBinding.edUserPassConfirm.setText(password)
        tap(set.mBinding.btnSavePass)
        return set
    }

    /** Asks for a code for [phone] through the captcha. */
    private fun requestCode(login: LoginCodeActivity, phone: String): String {
        login.mBinding.edUserName.setText(phone)
        tap(login.mBinding.tvVerificationCode)
        passCaptcha(login.supportFragmentManager, "loginCodeSwipe")
        return smsCode(phone, login.mBinding.tvVerificationCode)
    }

    private fun openCodeLogin(): LoginCodeActivity {
        configStored()
        NavigationUtils.goLoginCodeActivity()
        return ShellHost.launch(ShellHost.nextStarted(app, "the code login"))
    }

    /** LOGIN-1: a new number passes the captcha, gets a code, sets a password and is registered and logged in. */
    @Test
    fun logInOrRegisterWithPhoneAndSmsCode() {
        val login = openCodeLogin()
        val phone = "13900000123"
        login.mBinding.edVerificationCode.setText(requestCode(login, phone))
        tap(login.mBinding.loginCheckbox)
        tap(login.mBinding.btnGotoLogin)

        val set = setPassword("1", "abc12345")
        ShellHost.waitFor("the login") { set.isFinishing && login.isFinishing }
        val user = store.userByMobile(phone)!!
        try {
            assertEquals(Store.sentPassword("abc12345"), user.password)
            assertEquals(user, store.userByToken(token()))
        } finally {
            store.removeUser(user)
        }
    }

    /** LOGIN-1: a registered number logs straight in with its code, with no set-password step. */
    @Test
    fun aRegisteredNumberLogsStraightIn() {
        val login = openCodeLogin()
        login.mBinding.edVerificationCode.setText(requestCode(login, "13800000001"))
        tap(login.mBinding.loginCheckbox)
        tap(login.mBinding.btnGotoLogin)
        ShellHost.waitFor("the login") { login.isFinishing }
        assertEquals("13800000001", store.userByToken(token())!!.mobile)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** LOGIN-2: account and password, the agreement ticked; a wrong password leaves the user logged out. */
    @Test
    fun logInWithAccountAndPassword() {
        NavigationUtils.goLoginAccountActivity()
        val login = ShellHost.launch<LoginAccountActivity>(ShellHost.nextStarted(app, "the account login"))
        login.mBinding.edUserPass.setText("reader999")
        login.mBinding.loginCheckbox.isChecked = true
        // a cleared account can't be sent: the name typed before it is not kept
        login.mBinding.edUserName.setText("reader02")
        login.mBinding.edUserName.setText("")
        assertFalse(login.mBinding.btnGotoLogin.isEnabled)
        login.mBinding.edUserName.setText("reader01")
        tap(login.mBinding.btnGotoLogin)
        ShellHost.waitFor("the refusal") { login.viewModel.isLogin.value == false }
        assertTrue(token().isNullOrEmpty())
        assertFalse(login.isFinishing)

        ShellHost.passTime(1000)
        login.mBinding.edUserPass.setText("reader123")
        tap(login.mBinding.btnGotoLogin)
        ShellHost.waitFor("the login") { login.isFinishing }
        assertEquals("13800000001", store.userByToken(token())!!.mobile)
    }

    /** LOGIN-3: from the account login, a forgotten password is reset through captcha, SMS code and a new password. */
    @Test
    fun resetAForgottenPassword() {
        configStored()
        NavigationUtils.goLoginAccountActivity()
        val login = ShellHost.launch<LoginAccountActivity>(ShellHost.nextStarted(app, "the account login"))
        tap(login.mBinding.tvForgotPassword)
        val forgot = ShellHost.launch<ForgotPasswordActivity>(ShellHost.nextStarted(app, "the forgot-password screen"))
        val user = store.userByMobile("13800000002")!!
        val old = user.password
        try {
            forgot.mBinding.edUserName.setText(user.mobile)
            tap(forgot.mBinding.tvVerificationCode)
            passCaptcha(forgot.supportFragmentManager, "forgotPasswordSwipe")
            forgot.mBinding.edVerificationCode.setText(smsCode(user.mobile, forgot.mBinding.tvVerificationCode))
            tap(forgot.mBinding.btnNextStep)

            val set = setPassword("2", "new12345")
            ShellHost.waitFor("the reset") { set.isFinishing && forgot.isFinishing }
            assertEquals(Store.sentPassword("new12345"), user.password)
        } finally {
            user.password = old
        }
    }
}
