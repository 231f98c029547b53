/*
 * Collects extension helpers shared across the SDK's UI code: bottom-anchored year-month pickers,
 * disposal and cancellation of Rx subscriptions and coroutine jobs, JSON through one shared Gson,
 * refresh-layout and tag styling, and WebView article rendering. The two HTML loaders wrap raw
 * content in a fixed template. Its inline script strips line breaks around images, removes empty
 * blocks and wires each image tap to window.android.openImage with the list of all image URLs, the
 * signature ImageClickInterface exposes. Many receivers are nullable; each function's null case is
 * noted where it matters. The rest adjust tab text, bold text, constraint ratios and RecyclerView
 * scrolling.
 */
package com.zenvatia.commonsdk.binds

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.flyco.tablayout.SlidingTabLayout
import com.zenvatia.commonsdk.bean.TagInfoBean
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.CommonRefreshHeader
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

import java.util.Calendar

import kotlin.text.trimIndent

import kotlinx.coroutines.Job

import timber.log.Timber

/**
 * One Gson with default settings, reused by every toJson call.
 */
val gson = Gson()

/**
 * 初始化时间选择器
 */
fun TimePickerBuilder.buildBottom(showDay:Boolean = false,year:Int=2008,month:Int=0,day:Int=1): TimePickerView {
    // selectedDate is passed as the start of the allowed range, not as a preselection; the
    // defaults year=2008, month=0, day=1 give 1 January 2008 because Calendar months are
    // zero-based.
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    selectedDate.set(year, month, day)
    // startDate only supplies today's year, month and day, so the upper bound of the range is the
    // current day.
    val nowYear = startDate.get(Calendar.YEAR)
    val nowMonth = startDate.get(Calendar.MONTH)
    val nowDay = startDate.get(Calendar.DAY_OF_MONTH)
    // 当前时间
    endDate.set(nowYear, nowMonth, nowDay)
    // The six flags show year, month and, if showDay, day columns and hide hour, minute and
    // second; isDialog(true) gives the picker the dialog that setShowBottom then re-anchors.
    return setType(booleanArrayOf(true,true,showDay,false,false,false))
        .isDialog(true).setLineSpacingMultiplier(2F)
        .setRangDate(selectedDate, endDate).build().setShowBottom()
}

/**
 * 将pickerView到底部
 */
fun TimePickerView.setShowBottom(): TimePickerView {
    val dialog: Dialog = this.dialog
    // Full width, content height and bottom gravity pin the picker container to the bottom of the
    // dialog's frame with no side margins.
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    params.leftMargin = 0
    params.rightMargin = 0
    this.dialogContainerLayout.layoutParams = params
    val window = dialog.window
    // The window can be null, hence the safe calls; the slide animation comes from the picker
    // library's own resources.
    window?.setWindowAnimations(R.style.picker_view_slide_anim)
    window?.setGravity(Gravity.BOTTOM)
    // Returns the same picker so buildBottom can return the result of build() directly.
    return this
}

/**
 * Disposes only a non-null subscription that is not yet disposed; a second call sees isDisposed
 * true and does nothing.
 */
fun Disposable?.safeDispose() {
    this?.let {
        if (!it.isDisposed) {
            it.dispose()
        }
    }
}

/**
 * Cancels only a non-null job that is neither cancelled nor completed; otherwise the job is left
 * untouched.
 */
fun Job?.safeCancel() {
    this?.let {
        if (!it.isCancelled && !it.isCompleted) {
            it.cancel()
        }
    }
}

/**
 * A null receiver returns null rather than the text null that Gson would produce for it.
 */
fun Any?.toJson(): String? {
    this?.let {
        return gson.toJson(it)
    }
    return null
}

/**
 * A null layout is ignored; otherwise this single colour becomes the whole progress colour scheme.
 */
fun SwipeRefreshLayout?.configRefreshColor(colorInt: Int = Color.parseColor("#E42417")) {
    this?.apply {
        setColorSchemeColors(colorInt)
    }
}

/**
 * Load-more stays off unless requested; a new CommonRefreshHeader is built on every call, and the
 * two colours are passed through as given, possibly null.
 */
fun SmartRefreshLayout?.configDefaultRefresh(needLoadMore:Boolean = false,@ColorInt tagColor: Int? = null,@ColorInt arcColor: Int? = null){
    this?.apply {
        setEnableLoadMore(needLoadMore)
        setRefreshHeader(CommonRefreshHeader(context, null, 55, tagColor, arcColor))
    }
}

/**
 * A null tag hides the view; otherwise colours are applied only when present, and each must be a
 * string Color.parseColor accepts, such as #RRGGBB, or it throws.
 */
fun TextView.configTag(tagInfo: TagInfoBean?){
    val tv = this
    if (tagInfo==null){
        tv.visibility = View.GONE
        return
    }
    tv.text = tagInfo.tag_name
    tagInfo.text_color?.apply {
        tv.setTextColor(Color.parseColor(this))
    }
    tagInfo.bg_color?.apply {
        // The background is a fresh rectangle drawable whose corner radius comes from getDp(3).
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.setColor(Color.parseColor(this))
        gd.cornerRadius = getDp(3)
        tv.background = gd
    }
    // Visibility is set last, so a view hidden by an earlier null call is shown again once it is
    // filled.
    tv.visibility = View.VISIBLE
}

/**
 * 加载h5内容
 * @param htmlContent h5原始文本
 */
fun WebView?.loadHtmlContent(
    htmlContent: String?,
    textColor: String = "#333333",
    fontSize: String = "18px",
    height: String = "1.8"
) {
    // The HTML is built only for non-null content, and textColor, fontSize and height are inserted
    // as raw CSS. With the wrapper at 92vw, calc(50% - 50vw) is 46vw - 50vw = -4vw per side, so a
    // 100vw image reaches both screen edges, matching the -4vw video margins. The script runs
    // after the wrapper is parsed and in a fixed order. Line breaks are trimmed first, so blocks
    // they leave empty are then removed. getImages runs last, so its URL array lists only the
    // images that remain.
    val head = htmlContent?.let {
        """
    <!DOCTYPE html>
    <html>
    <head>
        <meta charset='UTF-8'>
        <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>
        <style>
            html, body {
                margin: 0;
                padding: 0;
                width: 100%;
                overflow-x: hidden;
                max-width: 100%;
            }

            .wrapper {
                width: 92vw;            
                margin: 0 auto;         
                text-align: justify;    
                text-justify: inter-ideograph;
            }

            .wrapper p, .wrapper span, .wrapper div, .wrapper * {
                color: $textColor;
                font-size: $fontSize;
                line-height: $height;
                margin-top: 0.8em;
            }

            .wrapper img {
                width: 100vw !important;
                max-width: 100vw !important;
                height: auto !important;
                display: block;
                margin: 0px calc(50% - 50vw);
                vertical-align: middle;
            }

            .wrapper video, .wrapper embed {
                width: 100vw !important;
                max-width: 100vw !important;
                display: block;
                margin-left: -4vw;
                margin-right: -4vw;
            }
        </style>
    </head>
    <body>
        <div class="wrapper">
            $htmlContent
        </div>
        <script>
        function trimBr(node){
            if(!node || !node.parentNode) return;
            var prev = node.previousElementSibling;
            while(prev && prev.tagName === 'BR'){
                var p = prev.previousElementSibling;
                prev.parentNode.removeChild(prev);
                prev = p;
            }
            var next = node.nextElementSibling;
            while(next && next.tagName === 'BR'){
                var n = next.nextElementSibling;
                next.parentNode.removeChild(next);
                next = n;
            }
        }
        function removeBrAroundImages(){
            var root = document.querySelector('.wrapper');
            if(!root) return;
            var imgs = root.querySelectorAll('img');
            [].forEach.call(imgs, function(img){
                trimBr(img);
                if(img.parentNode) trimBr(img.parentNode);
                if(img.parentNode && img.parentNode.parentNode) trimBr(img.parentNode.parentNode);
            });
        }
        function fixArticleImages(){
            var root = document.querySelector('.wrapper');
            if(!root) return;
            var blocks = root.querySelectorAll('p, div, section, span');
            [].forEach.call(blocks, function(b){
                if(b.querySelector('img, embed, video')) return;
                if(b.textContent.trim()==='' && !b.querySelector('br')){
                    if(b.parentNode) b.parentNode.removeChild(b);
                }
            });
            var imgs = root.querySelectorAll('img');
            [].forEach.call(imgs, function(img){
                img.removeAttribute('width');
                img.removeAttribute('height');
                img.style.width='';
                img.style.height='';
                img.style.maxWidth='';
                var p = img.parentNode;
                if(p && (p.tagName==='P'||p.tagName==='DIV'||p.tagName==='SECTION')){
                    p.style.marginTop='0';
                    p.style.marginBottom='0';
                }
            });
        }
        function getImages(){
            var objs = document.querySelectorAll('.wrapper img');
            var myArray = new Array(objs.length);
            for(var i=0;i<objs.length;i++){
                myArray[i] = objs[i].src;
            }
            for(var i=0;i<objs.length;i++){
                objs[i].onclick = function(){
                    if(window.android && window.android.openImage){
                        window.android.openImage(this.src, myArray);
                    }
                };
            }
        }
        removeBrAroundImages();
        fixArticleImages();
        getImages();
        </script>
    </body>
    </html>
    """.trimIndent()
    }


    // The asset base URL lets relative references resolve against app assets; null content loads
    // an empty string, replacing any earlier page, and a null WebView does nothing.
    this?.loadDataWithBaseURL(
        "file:///android_asset/",
        head ?: "",
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * 加载h5内容
 * @param htmlContent h5原始文本
 */
fun WebView?.loadHtmlContentMarginImage(
    htmlContent: String?,
    textColor: String = "#333333",
    fontSize: String = "18px",
    height: String = "1.6"
) {
    // Unlike loadHtmlContent, images keep the 92vw wrapper width with a 10px top margin, and the
    // bottom margin calc(50% - 46vw) is 46vw - 46vw = 0 when the parent spans the wrapper; the
    // default line height is 1.6.
    val head = htmlContent?.let {
        """
    <!DOCTYPE html>
    <html>
    <head>
        <meta charset='UTF-8'>
        <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>
        <style>
            html, body {
                margin: 0;
                padding: 0;
                width: 100%;
                overflow-x: hidden;
                max-width: 100%;
            }

            .wrapper {
                width: 92vw;            
                margin: 0 auto;         
                text-align: justify;    
                text-justify: inter-ideograph;
            }

            .wrapper p, .wrapper span, .wrapper div, .wrapper * {
                color: $textColor;
                font-size: $fontSize;
                line-height: $height;
                margin-top: 0.8em;
            }

            .wrapper img {
                width: 92vw !important;
                max-width: 92vw !important;
                height: auto !important;
                display: block;
                margin: 10px 0px calc(50% - 46vw);
                vertical-align: middle;
            }

            .wrapper video, .wrapper embed {
                width: 100vw !important;
                max-width: 100vw !important;
                display: block;
                margin-left: -4vw;
                margin-right: -4vw;
            }
        </style>
    </head>
    <body>
        <div class="wrapper">
            $htmlContent
        </div>
        <script>
        function trimBr(node){
            if(!node || !node.parentNode) return;
            var prev = node.previousElementSibling;
            while(prev && prev.tagName === 'BR'){
                var p = prev.previousElementSibling;
                prev.parentNode.removeChild(prev);
                prev = p;
            }
            var next = node.nextElementSibling;
            while(next && next.tagName === 'BR'){
                var n = next.nextElementSibling;
                next.parentNode.removeChild(next);
                next = n;
            }
        }
        function removeBrAroundImages(){
            var root = document.querySelector('.wrapper');
            if(!root) return;
            var imgs = root.querySelectorAll('img');
            [].forEach.call(imgs, function(img){
                trimBr(img);
                if(img.parentNode) trimBr(img.parentNode);
                if(img.parentNode && img.parentNode.parentNode) trimBr(img.parentNode.parentNode);
            });
        }
        function fixArticleImages(){
            var root = document.querySelector('.wrapper');
            if(!root) return;
            var blocks = root.querySelectorAll('p, div, section, span');
            [].forEach.call(blocks, function(b){
                if(b.querySelector('img, embed, video')) return;
                if(b.textContent.trim()==='' && !b.querySelector('br')){
                    if(b.parentNode) b.parentNode.removeChild(b);
                }
            });
            var imgs = root.querySelectorAll('img');
            [].forEach.call(imgs, function(img){
                img.removeAttribute('width');
                img.removeAttribute('height');
                img.style.width='';
                img.style.height='';
                img.style.maxWidth='';
                var p = img.parentNode;
                if(p && (p.tagName==='P'||p.tagName==='DIV'||p.tagName==='SECTION')){
                    p.style.marginTop='0';
                    p.style.marginBottom='0';
                }
            });
        }
        function getImages(){
            var objs = document.querySelectorAll('.wrapper img');
            var myArray = new Array(objs.length);
            for(var i=0;i<objs.length;i++){
                myArray[i] = objs[i].src;
            }
            for(var i=0;i<objs.length;i++){
                objs[i].onclick = function(){
                    if(window.android && window.android.openImage){
                        window.android.openImage(this.src, myArray);
                    }
                };
            }
        }
        removeBrAroundImages();
        fixArticleImages();
        getImages();
        </script>
    </body>
    </html>
    """.trimIndent()
    }


    // Loaded exactly as in loadHtmlContent; image taps reach native code only if an object named
    // android with openImage exists on window.
    this?.loadDataWithBaseURL(
        "file:///android_asset/",
        head ?: "",
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * Copies the text under the label copyShare; with a null receiver the cast throws, and that or any
 * clipboard exception is only logged, so nothing is copied and the caller gets no signal.
 */
fun Context?.copyContent(copyContent: String){
    try {
        (this?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText("copyShare", copyContent)
        )
    }catch (e:Exception){
        Timber.e("---------> copyContent error:${e.message}")
    }
}

/**
 * Appends the suffix to the current user agent each time, so calling twice leaves it there twice.
 */
fun WebSettings.addAppTag(){
    userAgentString += " app/jkb"
}

/**
 * Only views whose params are ConstraintLayout params change; reassigning the params requests a
 * new layout, and ratio uses the dimensionRatio format, e.g. 16:9 or H,16:9.
 */
fun View.setDimensionRatio(ratio: String) {
    val params = layoutParams
    if (params != null && params is ConstraintLayout.LayoutParams) {
        params.dimensionRatio = ratio
        layoutParams = params
    }
}

/**
 *
 * @param position Int
 * @param selectedBold Boolean
 * @param selectedSize Float
 * @param unSelectedSize Float
 * 动态修改tab选中&非选中字号
 */
fun SlidingTabLayout?.setSelectedView(position: Int,selectedBold: Boolean = false,selectedSize: Float,unSelectedSize: Float){
    // The tab row is taken to be the first child and a LinearLayout; otherwise nothing changes.
    // With position=1 and sizes 16 and 14, tab 1 gets 16sp and the rest 14sp, and only tab 1 gets
    // the medium typeface when selectedBold is set. An out-of-range position leaves every tab at
    // unSelectedSize.
    this?.apply {
        val tabStrip = getChildAt(0)
        if (tabStrip != null && tabStrip is LinearLayout) {
            val childCount = tabStrip.childCount
            for (i in 0 until childCount) {
                val tabView = tabStrip.getChildAt(i)
                val textView = findTextView(tabView)
                textView?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == position) selectedSize else unSelectedSize)
                    typeface = if (selectedBold && i == position)
                        Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    else
                        Typeface.DEFAULT
                }
            }
        }
    }
}

/**
 * Depth-first search, the view itself first, then children in order; returns null when the subtree
 * holds no TextView.
 */
private fun findTextView(view: View): TextView? {
    if (view is TextView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val result = findTextView(child)
            if (result != null) return result
        }
    }
    return null
}

/**
 * The medium typeface always comes first; a given strokeWidth replaces it with the default
 * typeface and thickens glyphs by drawing them filled and stroked at that width in pixels. A later
 * call without strokeWidth leaves that paint style in place.
 */
fun TextView?.configBoldStrokeWidth(strokeWidth: Float? = null){
    this?.apply {
        // 设置粗体
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        strokeWidth?.let {
            // 替换字体 + 强化笔画
            typeface = Typeface.DEFAULT
            val paint = getPaint()
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = strokeWidth
        }
    }
}

/**
 * 滚动置顶
 */
fun RecyclerView?.smoothScrollToPositionEndTop(position: Int){

    // Returns early for a null view or a manager that is not a LinearLayoutManager (grids extend
    // it and pass); with no adapter itemCount is 0, so every position is rejected.
    val layoutManager = this?.layoutManager as? LinearLayoutManager
        ?:return
    val itemCount = adapter?.itemCount ?: 0
    if (position < 0 || position >= itemCount) return

    // SNAP_TO_START ends the scroll with the target's top at the list's top instead of stopping
    // once the item is visible.
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    smoothScroller.targetPosition = position
    layoutManager.startSmoothScroll(smoothScroller)
}

/**
 * 为空时返回空字符串
 */
fun String?.getSecurityString(): String {
    // Null becomes the empty string; any other value is returned unchanged.
    return this?:""
}
