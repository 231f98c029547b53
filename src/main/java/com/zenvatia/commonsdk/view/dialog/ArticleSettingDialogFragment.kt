/*
 * A bottom dialog for reading settings: three fixed text sizes, a night mode switch and a
 * brightness slider. initView loads the saved SetUpInfo on an IO coroutine, then switches to Main
 * to show the stored state. Size clicks, mode toggles and slider moves are passed to the
 * SettingActionListener right away. On dismiss, the current view state is written back into that
 * same SetUpInfo instance. userChangedSize stops a load that finishes late from overwriting a size
 * the user has already picked.
 */
package com.zenvatia.commonsdk.view.dialog

import android.content.DialogInterface
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutArticleSettingDialogBinding
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.changeLight
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.CustomProgressView
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleSettingDialogFragment : BaseDialogFragment<LayoutArticleSettingDialogBinding>(),
    CustomProgressView.LightProgressChangeListener,
    View.OnClickListener {

    /**
     * These values decide which size tab is selected and are also the sizes passed to
     * textSizeChange.
     */
    companion object {
        const val SIZE_SMALL = 16
        const val SIZE_NORMAL = 20
        const val SIZE_BIG = 24

        @JvmStatic
        fun newInstance(): ArticleSettingDialogFragment {
            return ArticleSettingDialogFragment()
        }
    }

    private var actionListener: SettingActionListener? = null
    private var setUpInfo: SetUpInfo? = null
    /**
     * Becomes true on the first size the user picks, so showDefaultView will not restore the saved
     * size over that choice.
     */
    private var userChangedSize = false


    /**
     * Returns this so it can be chained after newInstance().
     */
    fun setActionListener(actionListener: SettingActionListener): ArticleSettingDialogFragment {
        this.actionListener = actionListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_article_setting_dialog
    }


    override fun initView() {
        // The preferences load runs off the main thread, and the views are only touched after
        // switching back to Main.
        CoroutineScope(Dispatchers.IO).launch {
            setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
            withContext(Dispatchers.Main) {
                showDefaultView()
            }
        }
    }

    /**
     * Passes needResult=false so restoring a size neither notifies the listener nor counts as a
     * user change. A saved size other than 16, 20 or 24 leaves no tab selected. Slider example: a
     * saved readLightProgress of 0.5 gives 50. With no saved value and a system brightness of 128,
     * it gives 128/255*100 ≈ 50.2.
     */
    private fun showDefaultView() {
        if (!userChangedSize) changeTextSize(setUpInfo?.readTextSize ?: SIZE_NORMAL, false)

        viewBinding.imgSwitchMode.isSelected =
            setUpInfo?.nightModel ?: false
        // Without a saved value, fall back to the system brightness (0..255)
        viewBinding.seekbarLight.progress =
            (setUpInfo?.readLightProgress ?: (getSystemBrightness() / 255.0f)) * 100
    }

    override fun initListener() {
        viewBinding.tvSmall.setOnClickListener(this)
        viewBinding.tvNormal.setOnClickListener(this)
        viewBinding.tvBig.setOnClickListener(this)
        viewBinding.seekbarLight.setProgressChangeListener(this)
        viewBinding.imgSwitchMode.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_small -> {
                changeTextSize(SIZE_SMALL)
            }
            R.id.tv_normal -> {
                changeTextSize(SIZE_NORMAL)
            }
            R.id.tv_big -> {
                changeTextSize(SIZE_BIG)
            }
            // Flips the switch's selected state and reports the new value. That selected flag is
            // what gets saved on dismiss.
            R.id.img_switch_mode -> {
                val selected = viewBinding.imgSwitchMode.isSelected
                viewBinding.imgSwitchMode.isSelected = !selected
                actionListener?.readModeChange(!selected)
            }
        }
    }

    /**
     * Clears all three tabs and then selects the one that matches. needResult=true means a user
     * click, so the change is recorded and reported.
     */
    private fun changeTextSize(size: Int, needResult: Boolean = true) {
        if (needResult) userChangedSize = true
        cleanSizeSelected()
        when (size) {
            SIZE_SMALL -> {
                viewBinding.tvSmall.isSelected = true
            }
            SIZE_NORMAL -> {
                viewBinding.tvNormal.isSelected = true
            }
            SIZE_BIG -> {
                viewBinding.tvBig.isSelected = true
            }
        }
        if (needResult)
            actionListener?.textSizeChange(size)
    }

    private fun cleanSizeSelected() {
        viewBinding.run {
            tvSmall.isSelected = false
            tvNormal.isSelected = false
            tvBig.isSelected = false
        }
    }


    override fun showAtBottom(): Boolean {
        return true
    }

    /**
     * Full width, with a height of 41% of the screen. For example, a 2000 px tall screen gives 820
     * px.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (resources.displayMetrics.heightPixels * 0.41).toInt()
        )
    }

    /**
     * Returns 255 when the setting cannot be read, so the slider then starts at 100.
     */
    private fun getSystemBrightness(): Int {
        return Settings.System.getInt(
            context?.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
            255
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        //在这里保存一下文章的设置
        saveReadSetting()
        // Saving is started before the base class handles the dismissal.
        super.onDismiss(dialog)
    }

    /**
     * Does nothing if setUpInfo is still null, for example when the dialog closes before the load
     * has finished. It reads the choices from the view state and then calls SetUpInfo's own
     * apply().
     */
    private fun saveReadSetting() {
        CoroutineScope(Dispatchers.IO).launch {
            setUpInfo?.run {
                readTextSize = getTextSelected()
                // Divides by 100 to turn the 0..100 slider value back into the 0..1 fraction that
                // showDefaultView multiplies by 100.
                readLightProgress = viewBinding.seekbarLight.progress / 100f
                nightModel = viewBinding.imgSwitchMode.isSelected
                apply()
                Log.e(">>>>>>", "saveReadSetting: --------- " + this.toString())
            }
        }
    }


    /**
     * Gives SIZE_NORMAL when neither the small nor the big tab is selected, including when no tab
     * is selected at all.
     */
    private fun getTextSelected(): Int {
        return if (viewBinding.tvSmall.isSelected)
            SIZE_SMALL
        else if (viewBinding.tvBig.isSelected)
            SIZE_BIG
        else SIZE_NORMAL
    }

    /**
     * The listener gets the raw 0..100 value, while the window gets a fraction. For example, 40
     * gives 0.4.
     */
    override fun lightProgressChange(progress: Float) {
        actionListener?.systemLightChange(progress)

        dialog?.window?.let {
            changeLight(it, progress / 100f)
        }
    }

}
