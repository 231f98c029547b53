/*
 * Shows an image banner with its own row of indicators and an optional title line. setBannerData
 * feeds the images to the pager and the indicator adapter and shows the first title. The pager
 * then reports each selected page back to this view, which moves the indicator's selected index
 * and swaps the title text.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutSpecialBannerBinding
import com.youth.banner.BannerConfig

class SpecialBannerView(
    mContext: Context,
    attrs: AttributeSet?,
) : FrameLayout(mContext, attrs), ViewPager.OnPageChangeListener {
    private val mBinding: LayoutSpecialBannerBinding
    private var bannerTitles = mutableListOf<String>()
    private var bannerUrls = mutableListOf<String>()
    /**
     * Created on first use over bannerUrls, so the adapter and onPageSelected work on that same
     * list object.
     */
    private val indicatorAdapter by lazy {
        BannerIndicatorAdapter(mContext, bannerUrls)
    }

    init {
        val inflater = LayoutInflater.from(mContext)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_special_banner, this, true)
        with(mBinding) {
            bannerPager.setOnPageChangeListener(this@SpecialBannerView)
            rcvIndicator.adapter = indicatorAdapter
        }
    }

    fun setBannerData(
        imageUrls: List<String>? = mutableListOf(),
        titles: List<String>? = mutableListOf(),
        bannerClickListener: ((position: Int) -> Unit)? = null,
    ) {
        with(mBinding.rcvIndicator) {
            // One grid column per image keeps every indicator in a single row. A null or empty
            // list still gives one column, because a span count must be at least 1.
            layoutManager =
                GridLayoutManager(context, imageUrls?.size?.coerceAtLeast(1) ?: 1)
        }
        indicatorAdapter.updateData(imageUrls)
        // A null list keeps the earlier titles, while an empty list clears them so the title is
        // hidden below.
        if (titles != null) {
            bannerTitles.clear()
            bannerTitles.addAll(titles)
        }
        // The library's own indicator is turned off because rcvIndicator shows the indicators
        // instead.
        mBinding.bannerPager
            .setImages(imageUrls)
            .setImageLoader(SpecialBannerImageLoader())
            .setBannerStyle(BannerConfig.NOT_INDICATOR)
            .setOnBannerListener { position ->
                bannerClickListener?.invoke(position)
            }.start()
        indicatorAdapter.selectedIndex = 0
        if (bannerTitles.isNotEmpty()) {
            with(mBinding.tvBannerTitle) {
                visibility = View.VISIBLE
                text = bannerTitles[0]
            }
        } else {
            mBinding.tvBannerTitle.visibility = View.GONE
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }

    override fun onPageSelected(position: Int) {
        // The modulo folds the pager position into the index range of the shared bannerUrls list.
        indicatorAdapter.selectedIndex = position % bannerUrls.size
        if (bannerTitles.isNotEmpty()) {
            with(mBinding.tvBannerTitle) {
                visibility = View.VISIBLE
                // With 3 titles, position 4 wraps to title 1.
                text = bannerTitles[position % bannerTitles.size]
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
