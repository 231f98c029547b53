/*
 * Decides whether the app should draw its own page transitions instead of relying on the system,
 * and plays those transitions on a window's root view. The decision checks a manual override
 * first, then lazily cached HarmonyOS and Huawei/Honor probes, then the global animation scales,
 * which are read on every call. Slide transitions add a full-size cover View to the root and move
 * it sideways; the cover takes its color from the theme's window background. Fade transitions
 * animate the target's alpha instead. Each transition guards its completion with an AtomicBoolean
 * and posts a delayed fallback, so cleanup or `onEnd` still runs once if the animator never
 * finishes.
 */
package com.cyrano.basemvvm.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 页面过渡动画兼容层。
 *
 * 在 HarmonyOS、华为/荣耀设备或系统过渡动画被关闭时，
 * 由宿主自绘 cover 滑动 / 淡入淡出来代替系统 Activity 切换动画。
 */
object AnimCompat {

    /**
     * 覆盖 [needInAppAnim] 默认判定。null=使用自动判定。
     */
    @Volatile
    @JvmStatic
    var inAppAnimOverride: Boolean? = null

    /**
     * 判定是否需要应用内自绘动画：
     * - HarmonyOS；
     * - 华为/荣耀品牌；
     * - 系统过渡动画或窗口动画被关闭（transition_animation_scale=0 / window_animation_scale=0）。
     */
    @JvmStatic
    fun needInAppAnim(context: Context): Boolean {
        // A non-null override short-circuits all detection, so setting false disables in-app
        // animation even on HarmonyOS.
        inAppAnimOverride?.let { return it }
        // The device checks are computed once, but the settings check runs each time, so toggling
        // the animation scales takes effect on the next call.
        return isHarmonyOs || isHuaweiBrand || !isSystemTransitionEnabled(context)
    }

    /** 华为/荣耀设备判定（厂商或品牌含 huawei / honor）。 */
    @JvmStatic
    val isHuaweiBrand: Boolean by lazy {
        // Null fields become empty strings, so `contains` simply returns false for them.
        val m = Build.MANUFACTURER ?: ""
        val b = Build.BRAND ?: ""
        m.contains("huawei", ignoreCase = true) || b.contains("huawei", ignoreCase = true) ||
            m.contains("honor", ignoreCase = true) || b.contains("honor", ignoreCase = true)
    }

    /**
     * 系统属性探测：true 表示 Activity 过渡动画与窗口动画均未被禁用。
     */
    @JvmStatic
    fun isSystemTransitionEnabled(context: Context): Boolean {
        return try {
            val r = context.contentResolver
            // A missing key reads as 1f, so it counts as enabled. Only a scale of 0 or below
            // disables: ts=0.5 and ws=1 gives true, while ts=1 and ws=0 gives false.
            val ts = Settings.Global.getFloat(r, Settings.Global.TRANSITION_ANIMATION_SCALE, 1f)
            val ws = Settings.Global.getFloat(r, Settings.Global.WINDOW_ANIMATION_SCALE, 1f)
            ts > 0f && ws > 0f
        } catch (_: Throwable) {
            // 读取失败按启用处理
            true
        }
    }

    /**
     * 诊断：输出设备判定结果及三个动画缩放 Global 原值。
     */
    @JvmStatic
    fun diagnose(context: Context): String {
        val sb = StringBuilder()
        sb.append("isHarmonyOs=").append(isHarmonyOs)
        sb.append(", isHuaweiBrand=").append(isHuaweiBrand)
        sb.append(", brand=").append(Build.BRAND).append("/").append(Build.MANUFACTURER)
        sb.append(", systemTransitionEnabled=").append(isSystemTransitionEnabled(context))
        sb.append(", inAppAnimOverride=").append(inAppAnimOverride)
        sb.append(", needInAppAnim=").append(needInAppAnim(context))
        // If reading the settings throws, the result keeps the fields appended so far and omits
        // the three scale values.
        try {
            val r = context.contentResolver
            // A default of -1f lets the output tell an absent key apart from a stored 0.
            fun f(key: String) = Settings.Global.getFloat(r, key, -1f)
            sb.append(", transitionScale=").append(f(Settings.Global.TRANSITION_ANIMATION_SCALE))
            sb.append(", windowScale=").append(f(Settings.Global.WINDOW_ANIMATION_SCALE))
            sb.append(", animatorScale=").append(f(Settings.Global.ANIMATOR_DURATION_SCALE))
        } catch (_: Throwable) {
        }
        return sb.toString()
    }


    /** 是否处于 HarmonyOS 环境（BuildEx 或系统属性任一命中即视为 HarmonyOS）。 */
    @JvmStatic
    val isHarmonyOs: Boolean by lazy { detectHarmonyOs() }

    /**
     * Any reflection failure falls through to the property checks, and a null brand string never
     * equals "harmony".
     */
    private fun detectHarmonyOs(): Boolean {
        // 1) com.huawei.system.BuildEx 反射：getOsBrand()=="harmony"。
        try {
            val clazz = Class.forName("com.huawei.system.BuildEx")
            val osBrand = clazz.getMethod("getOsBrand").invoke(clazz) as? String
            if ("harmony".equals(osBrand, ignoreCase = true)) return true
        } catch (_: Throwable) {
        }
        // 2) 系统属性兜底：任一属性非空即命中。
        return readSystemProperty("hw_sc.build.platform.version").isNotEmpty() ||
            readSystemProperty("ro.build.ohos.apiversion").isNotEmpty() ||
            readSystemProperty("ro.build.ohos.devicetype").isNotEmpty()
    }

    /**
     * Reads SystemProperties through reflection; any exception or null result becomes "", which
     * `detectHarmonyOs` treats as the property being absent.
     */
    private fun readSystemProperty(key: String): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            (clazz.getMethod("get", String::class.java).invoke(clazz, key) as? String).orEmpty()
        } catch (_: Throwable) {
            ""
        }
    }

    /** 进入页动画时长（毫秒） */
    const val ENTER_ANIM_DURATION = 300L

    /** 退出页动画时长（毫秒） */
    const val EXIT_ANIM_DURATION = 240L

    /** 等待首帧的超时时间（毫秒）。 */
    private const val FIRST_FRAME_TIMEOUT = 500L

    /** 进入动画贝塞尔插值器。 */
    private val enterInterpolator: Interpolator by lazy {
        // If building the PathInterpolator throws, a DecelerateInterpolator is used instead;
        // `exitInterpolator` falls back to AccelerateInterpolator the same way.
        try {
            PathInterpolator(0.05f, 0.7f, 0.1f, 1.0f)
        } catch (_: Throwable) {
            DecelerateInterpolator(1.6f)
        }
    }

    private val exitInterpolator: Interpolator by lazy {
        try {
            PathInterpolator(0.3f, 0.0f, 0.8f, 0.15f)
        } catch (_: Throwable) {
            AccelerateInterpolator(1.4f)
        }
    }

    @Volatile
    @JvmStatic
    var harmonyOsActivityAnimEnabled: Boolean = false

    /**
     * 页面进入动画：rootView 上的纯色 cover 在首帧后向左滑出，露出页面。
     *
     * 目标 View 通常是 `getWindow().getDecorView()`.
     */
    @JvmStatic
    fun playPageEnter(target: View?) {
        if (target == null) return
        // Does nothing for a null target or a root that is not a ViewGroup, so no cover is ever
        // left behind.
        val root = target.rootView as? ViewGroup ?: return
        // 在 rootView 上覆盖一层纯色 cover，随后将其滑出以模拟进入过渡。
        val cover = buildCover(root.context)
        // If adding the cover fails, nothing else runs, so there is nothing to clean up.
        runCatching { root.addView(cover, ViewGroup.LayoutParams(-1, -1)) }.onFailure { return }
        // The cover starts at 0 so it hides the page, then slides to minus the width: a root 1080
        // px wide ends at -1080.
        val slideDistance = coverSlideDistance(root)
        cover.translationX = 0f
        // Shared with `runOnFirstFrame`; the compareAndSet below lets the slide start only once,
        // even if both the frame callback and the timeout invoke the action.
        val completed = AtomicBoolean(false)
        val cleanup = Runnable {
            runCatching { root.removeView(cover) }
        }
        // When the view is not attached its handler is null, so a main-looper handler is used.
        val handler = target.handler ?: Handler(Looper.getMainLooper())
        runOnFirstFrame(cover, completed) {
            if (!completed.compareAndSet(false, true)) return@runOnFirstFrame
            // Removes the cover 500 ms after the slide starts even if the animation never ends.
            // Both this timer and the end action may run, so removeView stays wrapped in
            // runCatching.
            handler.postDelayed(cleanup, ENTER_ANIM_DURATION + 200)
            // Cancels any animation already running on the cover before starting the slide. If
            // starting throws, the cover is removed at once.
            runCatching {
                cover.animate().cancel()
                cover.animate()
                    .translationX(-slideDistance)
                    .withLayer()
                    .setDuration(ENTER_ANIM_DURATION)
                    .setInterpolator(enterInterpolator)
                    .withEndAction(cleanup)
                    .start()
            }.onFailure { cleanup.run() }
        }
    }

    /**
     * 页面退出动画：纯色 cover 从右侧滑入盖住页面，动画结束后回调 [onEnd]。
     *
     * 若目标未挂载或动画入队失败则直接回调，防影响业务收尾流程。
     */
    @JvmStatic
    fun playPageExit(target: View?, onEnd: () -> Unit) {
        // A detached or null target gets `onEnd` synchronously, so callers that finish or navigate
        // in `onEnd` are never blocked.
        if (target == null || !target.isAttachedToWindow) {
            onEnd(); return
        }
        val root = target.rootView as? ViewGroup ?: run { onEnd(); return }
        val cover = buildCover(root.context)
        runCatching { root.addView(cover, ViewGroup.LayoutParams(-1, -1)) }
            .onFailure { onEnd(); return }
        val slideDistance = coverSlideDistance(root)
        // The cover begins one full width to the right and slides to 0, covering the page before
        // `onEnd` runs.
        cover.translationX = slideDistance
        val handler = target.handler ?: Handler(Looper.getMainLooper())
        val completed = AtomicBoolean(false)
        // The end action, the 440 ms timeout (240 + 200) and the failure path all run `end`;
        // compareAndSet lets only the first one remove the cover and call `onEnd`.
        val end = Runnable {
            if (!completed.compareAndSet(false, true)) return@Runnable
            runCatching { root.removeView(cover) }
            onEnd()
        }
        // Posted before the animation starts, so `onEnd` still fires if the animator is cancelled
        // or never reaches its end action.
        handler.postDelayed(end, EXIT_ANIM_DURATION + 200)
        runCatching {
            cover.animate().cancel()
            cover.animate()
                .translationX(0f)
                .withLayer()
                .setDuration(EXIT_ANIM_DURATION)
                .setInterpolator(exitInterpolator)
                .withEndAction(end)
                .start()
        }.onFailure { end.run() }
    }

    /**
     * 淡入：先将目标 View 的 alpha 设为 0，首帧后启动淡入动画。
     */
    @JvmStatic
    fun playFadeIn(target: View?) {
        if (target == null) return
        // The view is hidden at once and stays hidden until the first frame. The end action and
        // the failure path both restore alpha 1, so the view is not left invisible.
        target.alpha = 0f
        // 含 SurfaceView 时不使用 withLayer() 硬件层。
        val useLayer = !containsSurfaceView(target)
        val completed = AtomicBoolean(false)
        runOnFirstFrame(target, completed) {
            if (!completed.compareAndSet(false, true)) return@runOnFirstFrame
            runCatching {
                target.animate().cancel()
                target.animate()
                    .alpha(1f)
                    .apply { if (useLayer) withLayer() }
                    .setDuration(ENTER_ANIM_DURATION)
                    .setInterpolator(enterInterpolator)
                    .withEndAction { target.alpha = 1f }
                    .start()
            }.onFailure { target.alpha = 1f }
        }
    }

    /**
     * 淡出后回调 [onEnd]。
     * 若动画入队 / 执行失败，强制同步调用 [onEnd]，避免永远不进目标页。
     */
    @JvmStatic
    fun playFadeOut(target: View?, onEnd: () -> Unit) {
        if (target == null || !target.isAttachedToWindow) {
            onEnd(); return
        }
        val handler = target.handler ?: Handler(Looper.getMainLooper())
        val completed = AtomicBoolean(false)
        val end = Runnable {
            // `onEnd` runs at most once, whether the end action, the 440 ms timeout or the failure
            // path triggers it. The target keeps alpha 0 afterwards.
            if (completed.compareAndSet(false, true)) onEnd()
        }
        handler.postDelayed(end, EXIT_ANIM_DURATION + 200)
        // 含 SurfaceView 时不使用 withLayer() 硬件层。
        val useLayer = !containsSurfaceView(target)
        runCatching {
            target.animate().cancel()
            target.animate()
                .alpha(0f)
                .apply { if (useLayer) withLayer() }
                .setDuration(EXIT_ANIM_DURATION)
                .setInterpolator(exitInterpolator)
                .withEndAction(end)
                .start()
        }.onFailure { end.run() }
    }

    /** 读取 [android.R.attr.windowBackground] 纯色；读不到/非 ColorDrawable 兜底白色。 */
    private fun coverColor(context: Context): Int {
        // Any exception yields white. A window background that is null or not a ColorDrawable also
        // yields white.
        return runCatching {
            val ta = context.theme.obtainStyledAttributes(
                intArrayOf(android.R.attr.windowBackground)
            )
            val drawable = ta.getDrawable(0)
            // Recycled before the color is read, because only the Drawable obtained earlier is
            // used after this point.
            ta.recycle()
            (drawable as? ColorDrawable)?.color ?: Color.WHITE
        }.getOrDefault(Color.WHITE)
    }

    /** 构造纯色 Cover，颜色取自主题窗口背景。 */
    private fun buildCover(context: Context): View {
        return View(context).apply {
            setBackgroundColor(coverColor(context))
        }
    }

    /** cover 水平滑动距离：宿主宽度，未测量时取屏幕宽度。 */
    private fun coverSlideDistance(host: ViewGroup): Float {
        // Width is 0 before layout, so the display width in pixels is used then.
        return host.width
            .takeIf { it > 0 }
            ?.toFloat()
            ?: host.context.resources.displayMetrics.widthPixels.toFloat()
    }

    /** 递归探测 view 树中是否包含 SurfaceView（最多 8 层）。 */
    private fun containsSurfaceView(view: View, depth: Int = 0): Boolean {
        if (view is SurfaceView) return true
        // Recursion stops below 8 levels, so a SurfaceView nested deeper is not found and a
        // hardware layer is used.
        if (depth >= 8 || view !is ViewGroup) return false
        for (i in 0 until view.childCount) {
            if (containsSurfaceView(view.getChildAt(i), depth + 1)) return true
        }
        return false
    }

    /**
     * 在 View 下一次预绘制后的下一帧执行 [action]；
     * 监听注册失败时立即执行，超过 [FIRST_FRAME_TIMEOUT] 仍未开始时强制执行。
     */
    private fun runOnFirstFrame(view: View, started: AtomicBoolean, action: Runnable) {
        val handler = view.handler ?: Handler(Looper.getMainLooper())
        val vto = view.viewTreeObserver
        val listener = object : ViewTreeObserver.OnPreDrawListener {
            // Removes itself on the first pre-draw and returns true, so that frame is still drawn.
            override fun onPreDraw(): Boolean {
                removeListener(view, vto, this)
                // Skips scheduling when the timeout has already run the action.
                if (started.get()) return true
                runCatching {
                    // Waiting for the next Choreographer frame starts the action after the first
                    // frame is drawn, not before it.
                    Choreographer.getInstance().postFrameCallback { action.run() }
                }.onFailure { action.run() }
                return true
            }
        }
        // If registration throws, the action runs immediately and no timeout is posted.
        runCatching { vto.addOnPreDrawListener(listener) }.onFailure {
            action.run()
            return
        }
        // 兜底：无论 VTO 是否被吞，FIRST_FRAME_TIMEOUT 后强制同步调用
        handler.postDelayed({
            // `started` is set only by the caller's action. A frame callback already posted may
            // therefore also run the action, and the caller's compareAndSet turns that second call
            // into a no-op.
            if (started.get()) return@postDelayed
            removeListener(view, vto, listener)
            action.run()
        }, FIRST_FRAME_TIMEOUT)
    }

    private fun removeListener(
        view: View,
        cached: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener,
    ) {
        try {
            // The view may now return a different ViewTreeObserver than the one cached at
            // registration. The live one is preferred when alive, otherwise the cached one is
            // used, and errors are swallowed.
            val liveVto = view.viewTreeObserver
            when {
                liveVto.isAlive -> liveVto.removeOnPreDrawListener(listener)
                cached.isAlive -> cached.removeOnPreDrawListener(listener)
            }
        } catch (_: Throwable) {
        }
    }
}
