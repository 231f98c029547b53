/*
 * A configurable confirmation dialog. newInstance puts the main text, an optional red tip and its
 * color into the fragment arguments. configButton puts the type, button labels and click listener
 * into plain fields that are not saved in the arguments. initView reads the arguments, renders
 * both texts as HTML, and uses dialogType to choose one or two buttons, the close icon and the
 * hint. onClick tells the listener which button was pressed and dismisses, and onDismiss then runs
 * the callback from addDismissCallBack. configButton must therefore be called with labels before
 * the dialog is shown.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Color
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.FragmentCommonDialogBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

class CommonDialogFragment : BaseDialogFragment<FragmentCommonDialogBinding>() {

    /**
     * Read from the arguments in initView just before the content view is filled.
     */
    private var showContent: String? = null
    private var buttonText: Array<String> = emptyArray()
    private var buttonColor: Array<Int?> = arrayOf(colorBlack, colorRed)

    private var buttonClickListener: CommonDialogButtonClickListener? = null
    /**
     * Stays zero until configButton sets it. Zero matches none of the TYPE_ constants, so it gives
     * two buttons, no close icon and no hint.
     */
    private var dialogType: Int = 0
    private var dismissCallback: (() -> Unit)? = null

    fun addDismissCallBack(dismissCallback: () -> Unit): CommonDialogFragment {
        this.dismissCallback = dismissCallback
        return this
    }

    fun configButton(
        dialogType: Int,
        buttonText: Array<String>,
        buttonColor: Array<Int?>,
        buttonClickListener: CommonDialogButtonClickListener? = null
    ): CommonDialogFragment {
        this.dialogType = dialogType
        this.buttonText = buttonText
        this.buttonColor = buttonColor
        this.buttonClickListener = buttonClickListener
        return this
    }

    /**
     * initView uses the types this way: TYPE_1 and TYPE_5 show a single red button and the rest
     * show two, only TYPE_3 shows the close icon, and TYPE_4 and TYPE_5 show the hint. For
     * example, TYPE_5 gives one button plus the hint.
     */
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 = 5

        private const val EXTRA = "showMsg"
        private const val EXTRA_RED_TIPS = "showRedTipsMsg"
        private const val EXTRA_RED_TIPS_COLOR = "showRedTipsMsgColor"
        val colorBlack: Int by lazy { Color.BLACK }
        val colorRed: Int by lazy { Color.parseColor("#E50215") }

        @JvmStatic
        fun newInstance(
            showContent: String, redTips: String? = null,
            redTipsColor: Int? = colorRed
        ): CommonDialogFragment {
            val fragment = CommonDialogFragment()
            val arguments = Bundle()
            arguments.putString(EXTRA, showContent)
            arguments.putString(EXTRA_RED_TIPS, redTips)
            // The color is stored only when it is non-null. initView reads it with colorRed as the
            // fallback, so passing null gives the same red as the default.
            if (redTipsColor != null) {
                arguments.putInt(EXTRA_RED_TIPS_COLOR, redTipsColor)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initView() {
        // A dialog the system recreated has lost what configButton set, so it closes.
        if (buttonText.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        arguments?.apply {
            showContent = getString(EXTRA)
            val redTips = getString(EXTRA_RED_TIPS)
            // TextUtils.isEmpty treats a missing key and an empty string alike, so in both cases
            // the tip view is hidden.
            if (TextUtils.isEmpty(redTips)) {
                // The safe calls skip the tip whenever the binding's tvRedTips is null.
                viewBinding.tvRedTips?.visibility = getVisibilityState(false)
            } else {
                viewBinding.tvRedTips?.text = HtmlCompat.fromHtml(redTips.toString(), 0)
                viewBinding.tvRedTips?.visibility = getVisibilityState(true)
                viewBinding.tvRedTips?.setTextColor(getInt(EXTRA_RED_TIPS_COLOR, colorRed))
            }

        }

        // Flag 0 is HtmlCompat's legacy mode, so the content may carry simple HTML tags.
        viewBinding.tvContent.text = HtmlCompat.fromHtml(showContent.toString(), 0)
        viewBinding.layoutDialog.setOnClickListener(this)
        // Giving the body its own listener makes it consume taps. Only taps on the outer layout
        // then reach the outside-touch branch of onClick.
        viewBinding.constraintLayout.setOnClickListener(this)
        val btnOne = viewBinding.btnOne
        val btnTwo = viewBinding.btnTwo

        // The label and text color are set only when the bound view is a TextView. The background
        // and listener below are applied in either case.
        if (btnOne is TextView) {
            btnOne.text = buttonText[0]
            // Single-button types get white text on the red circle, and all others get red text on
            // the grey rounded background.
            btnOne.setTextColor(if (dialogType == TYPE_1 || dialogType == TYPE_5) Color.WHITE else colorRed)
        }

        if (dialogType == TYPE_1 || dialogType == TYPE_5) {
            btnOne.setBackgroundResource(R.drawable.shape_e50215_circle)
        } else {
            btnOne.setBackgroundResource(R.drawable.bg_efefef_round_20dp)
        }
        btnOne.setOnClickListener(this)

        if (dialogType == TYPE_1 || dialogType == TYPE_5) {
            viewBinding.btnTwo.visibility = View.GONE

        } else {
            // Two-button types read buttonText[1], so configButton must pass at least two labels
            // or the indexing throws.
            viewBinding.btnTwo.visibility = View.VISIBLE
            if (btnTwo is TextView) {
                btnTwo.text = buttonText[1]
            }

            btnTwo.setBackgroundResource(R.drawable.shape_e50215_circle)
            btnTwo.setOnClickListener(this)
        }

        val ivClose = viewBinding.imRoundClose
        if (dialogType == TYPE_3) {

            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener(this)
        } else {
            ivClose.visibility = View.GONE
        }

        viewBinding.tvHint.visibility = if (dialogType == TYPE_4 || dialogType == TYPE_5) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common_dialog
    }

    override fun onClick(v: View?) {
        if (v != null) {
            preventQuickClicks(v)
        }
        when (v?.id) {
            R.id.btn_one -> {
                // The listener gets true for the first button and false for the second, and the
                // dialog closes after either one.
                buttonClickListener?.buttonClick(true, v)
                dismissAllowingStateLoss()
            }

            R.id.btn_two -> {
                buttonClickListener?.buttonClick(false, v)
                dismissAllowingStateLoss()
            }

            R.id.layout_dialog -> {
                // A tap on the outer area closes the dialog only when canceledOnTouchOutside
                // returns true.
                if (canceledOnTouchOutside()) {
                    dismissAllowingStateLoss()
                }
            }

            R.id.constraintLayout -> {
                // clicks on the dialog body are ignored
            }

            else -> {
                // Any other registered view, such as the close icon shown for TYPE_3, closes the
                // dialog without calling buttonClickListener.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including those started by button clicks, in which case the
        // button listener has already been called.
        dismissCallback?.invoke()
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val attributes = dialogWindow.attributes
        val screenWidth = resources.displayMetrics.widthPixels

        // Example: a 1080-pixel-wide screen gives 766.8, which is kept unless getDp(300) is
        // smaller and then truncated to 766.
        attributes.width = (screenWidth * 0.71f).coerceAtMost(getDp(300))
            .toInt() // 宽占屏比例
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = attributes
    }


}
