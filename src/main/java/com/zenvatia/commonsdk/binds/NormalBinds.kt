/*
 * Data-binding adapters that push layout attribute values into Android views: text and keyword
 * highlighting, margins, Glide images, status and refresh views, pagers, lists, tags and WebViews.
 * Several adapters skip work when the view already shows the value, by comparing text strings or
 * an image URL kept in a view tag. Integer codes are turned into calls on MultipleStatusView and
 * SmartRefreshLayout. Retry, refresh and load-more events go to RefreshPresenter.loadData, with
 * true for a fresh load and false for the next page. Two private WebView builders at the end serve
 * the URL and HTML adapters.
 */
package com.zenvatia.commonsdk.binds

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.flyco.tablayout.SlidingTabLayout
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.bean.TagInfoBean
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.StringUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.TagItem
import com.zenvatia.commonsdk.view.TagLayout
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView
import com.zenvatia.commonsdk.view.statusview.MultipleStatusView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.basemvvm.helper.listener.RefreshPresenter

import java.util.regex.Pattern

/** 配置tagView*/
@BindingAdapter("configTag")
fun configTextViewTag(tagView: TextView, tag: TagInfoBean?) {
    tagView.configTag(tag)
}


/**
 * Colors each literal occurrence of keyword in whatever text the view already holds when this
 * adapter runs, since the text is read from the view rather than passed in.
 */
@BindingAdapter("keyword")
fun bindSearchResultKeyword(textView: TextView, keyword: String?) {
    val origin = textView.text
    // With empty text or an empty keyword the current text is assigned back unchanged, so no new
    // spans are added.
    if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(keyword)) {
        textView.text = origin
        return
    }
    val builder = SpannableString(origin)
    // 关键字按字面匹配
    val pattern = Pattern.compile(Pattern.quote(keyword))
    val rootMatcher = pattern.matcher(origin)
    // find() resumes after the previous match, so matches never overlap: keyword "aa" in "aaa"
    // colors only positions 0 to 2, and "bc" in "abcabc" colors 1 to 3 and 4 to 6.
    while (rootMatcher.find()) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of a match from taking
        // the highlight color.
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#E50215")),
            rootMatcher.start(),
            rootMatcher.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    textView.text = builder
}


@BindingAdapter("android:src")
fun loadImage(view: ImageView?, url: Int?) {
    ImageUtils.load(url, view!!)
}

@BindingAdapter("android:layoutMarginTop")
fun setLayoutMarginTop(view: View, margin: Float) {
    // The float is truncated, so a margin of 7.9px becomes 7px.
    val margin = margin.toInt()
    // Views whose layout params are not MarginLayoutParams are left untouched.
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.topMargin = margin
    // Reassigning layoutParams is what makes the view request a new layout with the changed
    // margin.
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layoutMarginStart")
fun setLayoutMarginStart(view: View, margin: Float) {
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.marginStart = margin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layoutMarginEnd")
fun setLayoutMarginEnd(view: View, margin: Float) {
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.marginEnd = margin.toInt()
    view.layoutParams = layoutParams
}

/**设置文本*/
@BindingAdapter("bindText")
fun bindText(textView: TextView, text: CharSequence?) {
    // Null clears the text. Only character content is compared, so a new CharSequence with the
    // same characters but different spans is not applied.
    val newText = text ?: ""
    if (textView.text?.toString() == newText.toString()) {
        return
    }
    textView.text = newText
}


/**设置文本*/
@BindingAdapter("bindText", "bindTextColor", requireAll = false)
fun bindTextAndColor(textView: TextView, text: CharSequence?, color: Int?) {
    // Both attributes are optional, so a missing color arrives as null and leaves the current text
    // color as it is.
    val newText = text ?: ""
    if (textView.text?.toString() != newText.toString()) {
        textView.text = newText
    }
    color?.let {
        // The color is set only when it differs from the current one, so repeated bindings do not
        // redraw.
        if (textView.currentTextColor != it) {
            textView.setTextColor(it)
        }
    }
}

/**设置图片 */
@BindingAdapter("imageUrl", "error", requireAll = false)
fun bindUrl(imageView: ImageView, url: String?, error: Drawable?) {
    // The load is skipped only when the same non-null URL is already stored in the view tag and a
    // drawable is showing. A null URL always goes through Glide again.
    if ((imageView.getTag(R.id.image_url_tag) as? String) == url && imageView.drawable != null && url != null) {
        return
    }
    // The tag is written before the load starts, so a rebind with the same URL while the image is
    // displayed does not start a second request.
    imageView.setTag(R.id.image_url_tag, url)
    Glide.with(imageView.context)
        .load(url).error(error).transition(DrawableTransitionOptions.withCrossFade(150))
        .into(imageView)
}


/**设置图片 */
@BindingAdapter("imageLocalUrl", "roundedCorner", requireAll = true)
fun bindLocalUrl(imageView: ImageView, url: String?, roundedCorner: Float) {
    // The corner value is truncated to an int before being handed to ImageUtils.loadLocal, and
    // both attributes must be present for this adapter to be chosen.
    imageView.context?.apply {
        ImageUtils.loadLocal(this, url, imageView, roundedCorner.toInt())
    }
}


/**设置图片 */
@BindingAdapter("imageUrl", "roundedCorner", requireAll = true)
fun bindUrl(imageView: ImageView, url: String?, roundedCorner: Float) {
    // This uses the same URL tag as the other imageUrl adapter, so the skip rule applies across
    // both.
    if ((imageView.getTag(R.id.image_url_tag) as? String) == url && imageView.drawable != null && url != null) {
        return
    }
    imageView.setTag(R.id.image_url_tag, url)
    val glideLoad = Glide.with(imageView.context)
        .load(url)
    // Only a positive radius adds the RoundedCorners transform. Zero or a negative value loads the
    // image without rounding, and 8.6 becomes a radius of 8.
    if (roundedCorner > 0) {
        val requestOptions = RequestOptions()
        requestOptions.transform(RoundedCorners(roundedCorner.toInt()))
        glideLoad.apply(requestOptions)
    }
    glideLoad.transition(DrawableTransitionOptions.withCrossFade(150))
        .into(imageView)
}


@BindingAdapter("bindCircleUrl")
fun bindCircleUrl(imageView: ImageView, url: String?) {
    imageView.context?.apply {
        ImageUtils.loadCircle(this, url, imageView)
    }
}


@BindingAdapter("bindAvatar")
fun bindAvatar(imageView: ImageView, url: String?) {
    // The same default avatar image is passed for both of loadCircle's extra resource arguments.
    imageView.context?.apply {
        ImageUtils.loadCircle(
            this,
            url,
            imageView,
            R.mipmap.img_icon_default_avatar_text,
            R.mipmap.img_icon_default_avatar_text
        )
    }
}

/**设置 是否 选中*/
@BindingAdapter("bindSelected")
fun bindSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}


/**状态管理*/
@BindingAdapter("status")
fun bindStatus(multipleStatusView: MultipleStatusView, stateType: Int?) {
    // Codes: -3 loading, -2 empty, -1 error, 0 and 1 content, -4 no network. Null or any other
    // value leaves the status view as it is.
    when (stateType) {
        -3 -> multipleStatusView.showLoading()
        -2 -> multipleStatusView.showEmpty()
        -1 -> multipleStatusView.showError()
        0 -> multipleStatusView.showContent()
        1 -> multipleStatusView.showContent()
        -4 -> multipleStatusView.showNoNetwork()
    }
}


@BindingAdapter("onError")
fun bindOnErrorListener(
    multipleStatusView: MultipleStatusView,
    listListener: RefreshPresenter?
) {
    // Retry uses loadData(true), the same call as pull-to-refresh. With a null listener the click
    // does nothing.
    multipleStatusView.setOnRetryClickListener {
        listListener?.loadData(true)
    }
}


@BindingAdapter("onRefresh")
fun bindOnRefresh(
    smartRefreshLayout: SmartRefreshLayout,
    listListener: RefreshPresenter?
) {
    smartRefreshLayout.setOnRefreshLoadMoreListener(
        object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                listListener?.loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The no-more-data flag is cleared before reloading, so a list that had reached
                // its end can page again after a refresh.
                smartRefreshLayout.setNoMoreData(false)
                listListener?.loadData(true)
            }
        }
    )
}

/**计算RecyclerView尾部的空间*/
@BindingAdapter("horEndWidth")
fun bindHorEndWidth(view: View, isLast: Boolean) {
    // Views without layout params are skipped. The last item gets the dp15 width and every other
    // item gets dp10.
    val params = view.layoutParams?:return
    val resources = view.resources
    params.width = if (isLast) {
        resources.getDimensionPixelSize(R.dimen.dp15)
    } else {
        resources.getDimensionPixelSize(R.dimen.dp10)
    }
    view.layoutParams = params
}

@BindingAdapter("refreshing")
fun bindRefreshing(
    smartRefreshLayout: SmartRefreshLayout,
    refreshType: Int?
) {
    // These codes differ from the status codes: -5 and -3 end a refresh with success or failure,
    // -4 and -2 end a load-more with success or failure, and -1 ends a load-more with no more
    // data. Other values do nothing.
    when (refreshType) {
        -5 -> smartRefreshLayout.finishRefresh()
        -4 -> smartRefreshLayout.finishLoadMore()
        -1 -> smartRefreshLayout.finishLoadMoreWithNoMoreData()
        -3 -> smartRefreshLayout.finishRefresh(false)
        -2 -> smartRefreshLayout.finishLoadMore(false)
    }
}


@BindingAdapter("refreshState")
fun bindRefreshState(
    smartRefreshLayout: SmartRefreshLayout,
    refreshType: Int?
) {
    // Only -5 is handled here, finishing a refresh as a success.
    when (refreshType) {
        -5 -> smartRefreshLayout.finishRefresh()
    }
}

@BindingAdapter("refreshing")
fun bindRefreshing(
    refreshLayout: SwipeRefreshLayout,
    refreshType: ObservableItemField<Int?>
) {
    //修改刷新的颜色
    refreshLayout.configRefreshColor()
    // A null value hides the spinner. Only 0 shows the spinner, and every other value hides
    // it.
    when (refreshType.get()) {
        //正在刷新
        0 -> refreshLayout.isRefreshing = true
        else -> refreshLayout.isRefreshing = false
    }
}

@BindingAdapter("bindAdapter", "setTabLayout")
fun bindAdapter(
    viewPager: ViewPager,
    adapter: androidx.viewpager.widget.PagerAdapter?,
    tabLayout: SlidingTabLayout?
) {
    // A null adapter keeps the pager's current adapter.
    adapter?.let {
        viewPager.adapter = it
    }
    // The tab layout is linked after the adapter is assigned, so the tab strip is built from the
    // pager's current pages.
    tabLayout?.setViewPager(viewPager)
}

@BindingAdapter("bindAdapter", "setTabLayout", "setTitles", "onCompleteListener")
fun bindAdapter(
    viewPager: ViewPager?,
    adapter: androidx.viewpager.widget.PagerAdapter?,
    tabLayout: SlidingTabLayout?,
    titles: MutableList<String?>?,
    listener: OnBindCompleteListener? = null
) {
    // Unlike the three-attribute variant, this assigns the adapter even when it is null. The
    // titles become the tab labels, and the listener is told only after both steps have run.
    viewPager?.adapter = adapter
    tabLayout?.setViewPager(viewPager, titles?.toTypedArray())
    listener?.onBindComplete()
}


@BindingAdapter("lastHint","chapterName","Durations")
fun bindDuration(
    textView: TextView?,
    last_hint: String?,
    chapter_name: String?,
    duration: String?
){
    try {
        // Visibility follows whether chapter_name has content, through getVisibilityState.
        if (chapter_name.isNullOrEmpty()){
            textView?.visibility = getVisibilityState(false,true)
        }else{
            textView?.visibility = getVisibilityState(true,true)
        }

        // The playing marker text is shown as it is. Any other duration is formatted with
        // StringUtils.timeParse first.
        if (duration.equals("正在播放")){
            textView?.text ="${last_hint} ${chapter_name} ${duration}"
        }else{
            textView?.text ="${last_hint} ${chapter_name} ${duration?.let { StringUtils.timeParse(it) }}"
        }
    } catch (e: Exception) {
        // Any exception is logged and swallowed, so the view may keep its visibility change
        // without the new text.
        LogUtils.e(e)
    }

}

@BindingAdapter("bindHtml")
fun bindHtml(textView: LinkNotClickHtmlTextView, html: String?) {
    try {
        textView.setHtml(html)
    } catch (e: Exception) {
        LogUtils.e(e)
    }
}

@BindingAdapter("bindAdapter", "setLayoutManager")
fun bindAdapter(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
    layoutManager: RecyclerView.LayoutManager?
) {
    // Item animations are turned off on every bind. The adapter and layout manager are replaced
    // only when the new value is non-null.
    recyclerView.itemAnimator = null
    adapter?.let {
        recyclerView.adapter = it
    }

    layoutManager?.let {
        recyclerView.layoutManager = it
    }
}

@BindingAdapter("bindHtml")
fun bindHtml(frameLayout: FrameLayout, url: String?) {
    // A null URL leaves the current page in place.
    url?.let {
        // Children are collected before removal so that any WebView among them can be destroyed
        // once it is detached from the layout.
        val oldViews = (0 until frameLayout.childCount).map { i -> frameLayout.getChildAt(i) }
        frameLayout.removeAllViews()
        oldViews.forEach { view -> (view as? WebView)?.destroy() }
        // A fresh WebView is built and loads the URL on every non-null bind, even when the URL has
        // not changed.
        frameLayout.addView(initWebView(frameLayout.context, it))
    }
}

@BindingAdapter("bindWebHtmlContent", "bindWebTextColor","bindWebTextSize", requireAll = true)
fun bindWebViewMarginHtml(frameLayout: FrameLayout, htmlText: String?,textColor:String,fontSize:String) {
        // An existing WebView in slot 0 is reused. If the first child is some other view, all
        // children are removed and a new WebView is added.
        val webView: WebView = if (frameLayout.childCount == 0) {
            initHtmlWebView(frameLayout.context).also {
                frameLayout.addView(it)
            }
        } else {
            if (frameLayout.getChildAt(0) is WebView) {
                frameLayout.getChildAt(0) as WebView
            } else {
                frameLayout.removeAllViews()
                initHtmlWebView(frameLayout.context).also {
                    frameLayout.addView(it)
                }
            }
        }
        // The color and font size strings are passed straight to the loadHtmlContentMarginImage
        // extension.
        webView.loadHtmlContentMarginImage(htmlText,textColor,fontSize)
}

@BindingAdapter("bindWebHtml", "bindWebTextColor","bindWebSize", requireAll = true)
fun bindWebViewHtml(frameLayout: FrameLayout, htmlText: String?,textColor:String,fontSize:String) {
    val webView: WebView = if (frameLayout.childCount == 0) {
        initHtmlWebView(frameLayout.context).also {
            frameLayout.addView(it)
        }
    } else {
        if (frameLayout.getChildAt(0) is WebView) {
            frameLayout.getChildAt(0) as WebView
        } else {
            frameLayout.removeAllViews()
            initHtmlWebView(frameLayout.context).also {
                frameLayout.addView(it)
            }
        }
    }
    // Same reuse rule as the adapter above, but this one renders through loadHtmlContent with a
    // fixed line height of "1.7".
    webView.loadHtmlContent(htmlText,textColor, fontSize=fontSize, height ="1.7")
}


@BindingAdapter("showMoreText")
fun showMoreText(expandableTextView: ExpandableTextView, content: String?) {
    // Content is passed through getSecurityString before display. Null content is passed on as
    // null.
    expandableTextView.setContent(content?.getSecurityString())
}

@BindingAdapter("tags")
fun setTags(tagLayout: TagLayout, tags: List<TagItem>?) {
    // A null or empty list hides the layout with GONE. Otherwise the layout is shown and given a
    // mutable copy of the list.
    if (tags.isNullOrEmpty()) {
        tagLayout.visibility = View.GONE
    } else {
        tagLayout.visibility = View.VISIBLE
        tagLayout.setTags(tags.toMutableList())
    }
}

/**
 * Builds a full-size (match_parent by match_parent) WebView with zoom off, JavaScript and DOM
 * storage on, the app tag added to its settings, and the default chrome and page clients. It loads
 * the URL only when one is given.
 */
private fun initWebView(context: Context, url: String? = null) = WebView(context).apply {
    layoutParams = FrameLayout.LayoutParams(-1, -1)
    val webSettings = settings
    webSettings.builtInZoomControls = false
    webSettings.setSupportZoom(false)
    //开启缓存机制
    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
    webSettings.displayZoomControls = false
    // 开启DOM
    webSettings.domStorageEnabled = true
    // 开启JavaScript
    webSettings.javaScriptEnabled = true
    // 设置默认字符编码
    webSettings.defaultTextEncodingName = "UTF-8"
    //添加userAgent
    webSettings.addAppTag()
    //取消滚动条
    overScrollMode = View.OVER_SCROLL_NEVER
    isVerticalScrollBarEnabled = false

    //cookie 设置
    CookieManager.getInstance().run {
        // CookieManager is a process-wide singleton, so accepting cookies here affects every
        // WebView in the app.
        setAcceptCookie(true)
        flush()
    }
    webChromeClient = DefaultWebChromeClient()
    //设置WebViewClient
    webViewClient = DefaultWebViewClient()
    url?.let {
        loadUrl(it)
    }
}

/**
 * Width matches the parent and height wraps the content, so the rendered page sets the frame's
 * height. The transparent background lets the frame's own background show through.
 */
private fun initHtmlWebView(context: Context, fontSize: Int = 16) = WebView(context).apply {
    layoutParams = FrameLayout.LayoutParams(-1, -2)
    //WebView背景色透明
    setBackgroundColor(Color.TRANSPARENT)
    val webSettings = settings
    webSettings.builtInZoomControls = false
    webSettings.setSupportZoom(false)
    //开启缓存机制
    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
    webSettings.displayZoomControls = false
    // 开启DOM
    webSettings.domStorageEnabled = true
    // 开启JavaScript
    webSettings.javaScriptEnabled = true
    // 设置默认字符编码
    webSettings.defaultTextEncodingName = "UTF-8"
    // Every caller here uses the default size of 16.
    webSettings.defaultFontSize = fontSize
    //添加userAgent
    webSettings.addAppTag()
    //取消滚动条
    overScrollMode = View.OVER_SCROLL_NEVER
    isVerticalScrollBarEnabled = false
    webChromeClient = DefaultWebChromeClient()
}
