/*
 * Data binding adapters and helpers for the reading screens: Advertise banners with either the
 * library's circle dots or a custom sliding-segment indicator, grid lists of categories and audio,
 * player labels, and the article WebView. initWebView loads a local HTML page, and its
 * ReadWebViewClient posts true to the given LiveData when loading finishes. The loadData extension
 * then calls the page's JavaScript loadData function with the article and the stored night mode
 * and text size. mCoroutineScope runs on the main dispatcher and is shared by every loadData call.
 */
package com.cyrano.read.binds

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.bean.Advertise
import com.zenvatia.commonsdk.inter.ViewPagerChangeListener
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.read.R
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ReadBinds {

    val mCoroutineScope = CoroutineScope(Dispatchers.Main)

    @JvmStatic
    @BindingAdapter(value = ["advertise", "onBannerListener", "bannerIndicator"], requireAll = false)
    fun bindImages(
        banner: Banner,
        advertise: List<Advertise>?,
        onBannerListener: OnBannerListener,
        bannerIndicator: FrameLayout?
    ) {
        // A null list leaves the banner untouched; an empty list still goes through setup.
        if (advertise == null) return
        // With an indicator container, the built-in indicator is turned off and
        // setupCustomIndicator draws segments instead; without one, the library's centered circle
        // indicator is used.
        if (bannerIndicator != null) {
            banner.setImages(advertise)
                .setImageLoader(AdvertiseImageLoader())
                .setOnBannerListener(onBannerListener)
                .setBannerStyle(BannerConfig.NOT_INDICATOR)
                .start()
            setupCustomIndicator(banner, bannerIndicator, advertise.size)
        } else {
            banner.setImages(advertise)
                .setImageLoader(AdvertiseImageLoader())
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(onBannerListener)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .start()
            // The dot views exist only after start(); each ImageView dot is set to wrap content so
            // it takes the size of its own drawable.
            val indicator = banner.findViewById<LinearLayout>(R.id.circleIndicator)
            for (i in 0 until indicator.childCount) {
                val view = indicator.getChildAt(i)
                if (view is ImageView) {
                    view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    private fun setupCustomIndicator(
        banner: Banner,
        indicatorContainer: FrameLayout,
        dataSize: Int
    ) {
        val indicatorLayout = indicatorContainer.findViewById<LinearLayout>(R.id.banner_indicator_bg)
        val dotIndicatorView = indicatorContainer.findViewById<View>(R.id.banner_indicator_active)
        // Both views must exist in the container; otherwise nothing is drawn and no page listener
        // is added.
        if (indicatorLayout == null || dotIndicatorView == null) return

        // Segments from an earlier binding are cleared before anything else, so a rebind with
        // fewer items leaves no extra segments behind.
        indicatorLayout.removeAllViews()

        // One page or none needs no indicator, so the whole container is hidden.
        if (dataSize <= 1) {
            indicatorContainer.visibility = View.GONE
            return
        }

        indicatorContainer.visibility = View.VISIBLE
        dotIndicatorView.visibility = View.VISIBLE

        val resources = indicatorContainer.resources
        val segmentWidth = resources.getDimensionPixelSize(R.dimen.dp15)
        val segmentHeight = resources.getDimensionPixelSize(R.dimen.dp2)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp8)
        // One step of the active marker is a segment plus its gap: 15dp + 8dp = 23dp.
        val shiftDistance = segmentWidth + spacing

        val defaultSegmentDrawable = ContextCompat.getDrawable(
            indicatorContainer.context,
            R.drawable.read_banner_indicator_default
        )
        // The selected drawable is copied and mutated, so changes to the marker's background do
        // not reach other users of the same resource.
        val activeSegmentDrawable = ContextCompat.getDrawable(
            indicatorContainer.context,
            R.drawable.read_banner_indicator_selected
        )?.let { drawable ->
            drawable.constantState?.newDrawable()?.mutate()
        }

        dotIndicatorView.background = activeSegmentDrawable

        for (index in 0 until dataSize) {
            val segment = View(indicatorContainer.context)
            // Each segment gets its own mutable copy of the default drawable rather than sharing
            // one instance.
            val defaultBackground = defaultSegmentDrawable?.constantState?.newDrawable()?.mutate()
            segment.background = defaultBackground

            val params = LinearLayout.LayoutParams(segmentWidth, segmentHeight)
            // The last segment has no margin after it, so three items span 3 × 15dp + 2 × 8dp =
            // 61dp.
            if (index != dataSize - 1) {
                params.marginEnd = spacing
            }
            indicatorLayout.addView(segment, params)
        }

        banner.setOnPageChangeListener(object : ViewPagerChangeListener() {
            override fun onPageSelected(position: Int) {
                // Wrap the page index into [0, dataSize) before moving the active segment.
                val actualPosition = ((position % dataSize) + dataSize) % dataSize
                // Example with dataSize 3: position 4 wraps to 1 and moves the marker 23dp, and
                // position -1 wraps to 2.
                dotIndicatorView.translationX = actualPosition * shiftDistance.toFloat()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }


    @JvmStatic
    @BindingAdapter(value = ["bindCategoryList", "onItemClickListener"])
    fun bindCategoryList(
        readGridView: ReadGridView<Category>,
        list: List<Category>?,
        onItemClickListener: ReadGridView.OnItemClickListener<Category>?,
    ) {
        // A new MagazineBindItemView is attached on every binding before the click listener and
        // list are passed on.
        readGridView.setBindItemView(MagazineBindItemView())
            .setOnItemClickListener(onItemClickListener).setList(list)
    }

    @JvmStatic
    @BindingAdapter(value = ["bindAudioList", "onItemClickListener", "onClickListener"])
    fun bindAudioList(
        readGridView: ReadGridView<Audio>,
        list: List<Audio>?,
        onItemClickListener: ReadGridView.OnItemClickListener<Audio>?,
        onClickListener: View.OnClickListener?
    ) {
        // onClickListener is handed to AudioBindItemView for each play button, while
        // onItemClickListener goes to the grid itself.
        readGridView.setBindItemView(AudioBindItemView(onClickListener))
            .setOnItemClickListener(onItemClickListener).setList(list)
    }

    @JvmStatic
    @BindingAdapter("bindLoopStatus")
    fun bindLoopStatus(view: TextView, isLoop: Boolean) {
        // This overload shares its attribute with the ImageView overload, and the view type
        // decides which one runs; here isLoop picks one of two text labels.
        view.text = if (isLoop) "循环" else "顺序"
    }

    @JvmStatic
    @BindingAdapter("bindLoopStatus")
    fun bindLoopStatus(view: ImageView, isLoop: Boolean) {
        // For an ImageView, the loop flag becomes the selected state.
        view.isSelected = isLoop
    }

    @BindingAdapter("bindSpeed")
    @JvmStatic
    fun bindSpeed(view: TextView, type: Int) {
        // type is the speed times ten: 5 gives 0.5, 15 gives 1.5, 20 gives 2.0, and any other
        // value, 10 included, shows 1.0.
        view.text = when (type) {
            5 -> "0.5倍"
            15 -> "1.5倍"
            20 -> "2.0倍"
            else -> "1.0倍"
        }
    }

    fun initWebView(context: Context, loadComplete: MutableLiveData<Boolean>): WebView {
        return WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            // JavaScript must stay on because loadData drives the page through javascript: URLs.
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            isLongClickable = false
            overScrollMode = View.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            webChromeClient = ReadWebChromeClient()
            // This client posts true to loadComplete once the page finishes, which signals that
            // loadData can be called.
            webViewClient = ReadWebViewClient(loadComplete)
            // The bundled asset page is the only page shown, because ReadWebViewClient blocks
            // navigation away from it.
            loadUrl("file:///android_asset/article_magazine.html")
            // Consume long clicks so no text selection or context menu appears.
            setOnLongClickListener {
                true
            }
        }
    }

}

/**
 * Reads SetUpInfo from preferences on the IO dispatcher, then, back on the main dispatcher, calls
 * the page's loadData with the article, nightModel and readTextSize.
 */
fun WebView?.loadData(article: String?) {
    ReadBinds.mCoroutineScope.launch {
        val setUpInfo = withContext(Dispatchers.IO) {
            EasySharedPreferences.load(SetUpInfo::class.java)
        }
        synchronized(ReadBinds::class) {
            // article is inserted unquoted, so it must already be a valid JavaScript expression
            // such as a JSON string; a null article becomes the literal null, and a null WebView
            // turns the call into a no-op after the preferences read.
            this@loadData?.loadUrl(
                "javascript:loadData(" + article + ", "
                        + setUpInfo.nightModel + ", "
                        + setUpInfo.readTextSize + ")"
            )
        }
    }
}
