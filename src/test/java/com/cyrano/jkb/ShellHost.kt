package com.cyrano.jkb

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.basemvvm.helper.sp.saveUserInfo
import com.google.gson.Gson
import com.cyrano.stub.server.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The host's part in running the program (Robolectric): the server stand-in, the settings App
 * reads, a fresh process for each run, and the steps a device would take between screens.
 */
object ShellHost {

    lateinit var server: StubServer
        private set

    /** Before an App is created: the server stand-in and the settings the app reads. */
    fun startServer() {
        // BaseServiceManager keeps the first server address it reads for the whole process; each
        // Robolectric sandbox (its own class loader) has its own server, and its test classes point the app at it
        if (!::server.isInitialized) server = StubServer.start(0)
        System.setProperty("jkb.server.url", server.baseUrl)
        System.setProperty("jkb.ai.chat.url", server.aiBaseUrl + "gpt/article/flash/chat")
        // Robolectric then binds services for real: App's bindService gets AudioPlayService's binder.
        System.setProperty("robolectric.bindRealServices", "true")
    }

    /**
     * Each run is a new process for the app: the preference beans an earlier App cached go, ARouter, which
     * initialises once per process, works for this run's application, and the audio player holds no chapter and shows
     * no small view.
     */
    fun newProcess(app: Application) {
        // the device's clock runs on its own; Robolectric's would jump ahead with each animation frame
        ShadowChoreographer.setPaused(true)
        clearPreferenceCache()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // the audio player is one object a process: a new one holds no chapter to resume when its service binds, and its
        // small view starts closed
        AudioPlayManager.sourceReset()
        AudioPlayManager.viewStatus.value = -1
    }

    fun clearPreferenceCache() {
        (EasySharedPreferences::class.java.getDeclaredField("container")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A user who logged in before this run: the server's token and member info, stored as the login screen stores them. */
    fun signIn(account: String) {
        val user = server.store.userByAccount(account)!!
        val token = server.store.newToken(user)
        saveUserInfo(Gson().fromJson(server.store.memberInfo(user, token), MemberInfo::class.java))
    }

    /** Runs the main thread until [done] holds; network replies and IO work come in meanwhile. */
    fun waitFor(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // one frame of the device's clock at a time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Moves the device's clock on (timers, delayed posts). */
    fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The activity the app started last, once it has started one. */
    fun nextStarted(app: Application, what: String): Intent {
        var intent: Intent? = null
        waitFor(what) { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    /** Opens what [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts the user sees under [view], in screen order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws [view] into target/screens/[name].png; null when it has no size to draw. */
    fun screenshot(view: View, name: String): File? {
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
