/*
 * Sets up process-wide services at startup and exposes them through companion-object accessors.
 * attachBaseContext installs multidex, runs the subclass's injectComponent, then forwards to an
 * AppDelegate. onCreate records the instance, then on a main-thread coroutine sets fonts, builds
 * the Room database and pre-initialises Umeng. Until that coroutine finishes, the nullable getters
 * return null and fontTypeNormal() throws.
 */
package com.cyrano.basemvvm.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import androidx.multidex.MultiDex
import androidx.room.Room
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.database.AppDatabase
import com.cyrano.basemvvm.integration.AppDelegate
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import update.UpdateAppUtils

abstract class BaseApplication : Application(), HasActivityInjector {

    private var mAppDelegate: AppDelegate?=null

    /**
     * Runs at construction, before attachBaseContext, so the share platform config is in place
     * before any other setup.
     */
    init {
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_AC);
        PlatformConfig.setWXFileProvider("com.cyrano.jkb.fileProvider")
    }

    companion object {
        @JvmStatic
        fun fontType(): Typeface? = fontType

        /**
         * Throws rather than returning null when read before initSyst has finished on the startup
         * coroutine.
         */
        @JvmStatic
        fun fontTypeNormal(): Typeface  = fontTypeNormal ?: throw Throwable("fontType 还未初始化完成")

        @JvmStatic
        fun instance(): Application = instance ?: throw Throwable("instance 还未初始化完成")
        @JvmStatic
        fun iconFont(): Typeface? = iconFont

        private var instance: Application? = null

        private var iconFont: Typeface? = null

         var fontType: Typeface? = null
         var fontTypeNormal: Typeface? = null
      //友盟
        private var uMShareAPI: UMShareAPI? = null

        @JvmStatic
        fun getDatabase(): AppDatabase?= mDatabase

        val database: AppDatabase? @JvmName("database") get() = mDatabase

        @JvmStatic
        fun getShareApi(): UMShareAPI? = uMShareAPI

        val shareApi: UMShareAPI? @JvmName("shareApi") get() = uMShareAPI



        private var mDatabase: AppDatabase? = null
        private const val WX_APP_ID="YOUR_WX_APP_ID"
        private const val WX_APP_AC="YOUR_WX_APP_SECRET"

    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(this)
        // Subclass injection runs here, before the delegate is created.
        injectComponent()
        // The null check keeps the same delegate if attachBaseContext is called again.
        if (mAppDelegate == null) this.mAppDelegate = AppDelegate(base)
        this.mAppDelegate?.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        mAppDelegate?.onCreate(this)

        UpdateAppUtils.init(this)
        X5TBS.initX5(this)

        // The four steps run in order on one coroutine; the IO-bound ones suspend through
        // withContext, so the main thread is not blocked while fonts and the database are still
        // unset.
        CoroutineScope(Dispatchers.Main).launch {
            initSyst()
            initDatabase()
            initIconFont()
            initUM()
        }

        AudioPlayManager.attachApplication(this)
    }


    private val UM_KEY="YOUR_UMENG_APP_KEY"

    private fun initUM() {
        // This only pre-initialises; realInitUM must be called later to finish setup and create
        // the share API.
        UMConfigure.preInit(this@BaseApplication, UM_KEY, "Umeng")
    }

    protected fun realInitUM() {
        UMConfigure.init(this@BaseApplication, UM_KEY, "Umeng",  UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true)
        uMShareAPI= UMShareAPI.get(this)
        //Activity展示 PAGE 统计， SDK 会自动统计 Activity 的展示
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
    }


    override fun onTerminate() {
        super.onTerminate()
        mAppDelegate?.onTerminate(this)
    }

    abstract fun injectComponent()


    private suspend fun initSyst() {
        withContext(Dispatchers.IO) {
            fontType = Typeface.DEFAULT
            fontTypeNormal = Typeface.DEFAULT
        }
    }


    private suspend fun initIconFont() {
        withContext(Dispatchers.IO) {
            iconFont = Typeface.createFromAsset(assets, "fonts/iconfont.ttf")
        }
    }

    private suspend fun initDatabase() {
        withContext(Dispatchers.IO) {
            // With destructive fallback, a schema version change that has no migration drops and
            // recreates the tables, losing stored rows.
            mDatabase = Room.databaseBuilder(this@BaseApplication, AppDatabase::class.java, "jkb")
                    .fallbackToDestructiveMigration()
                .build()
        }
    }
}
