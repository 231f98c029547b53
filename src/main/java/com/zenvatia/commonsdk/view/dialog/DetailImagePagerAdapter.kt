/*
 * Shows a swipeable set of zoomable images, one page per URL, and reports taps on any page through
 * onItemClick. Each page is a LargeImageView whose zoom range is fixed at 1x to 3x when its holder
 * is created. Binding starts a Glide load whose target is kept on the holder, so the next bind of
 * that holder can cancel it first. A touch listener keeps the parent from taking gestures while
 * the image is zoomed in or being pinched.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvatia.commonsdk.databinding.LayoutDetailImagePageBinding
import com.shizhefei.view.largeimage.LargeImageView

/**
 * 封装图片预览Adapter类
 */
class DetailImagePagerAdapter(private val urls: List<String>, private val onItemClick: () -> Unit) : RecyclerView.Adapter<DetailImagePagerAdapter.VH>() {

    class VH(val binding: LayoutDetailImagePageBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide target last bound to this holder. It stays null until the first bind and is
         * cleared before each new load.
         */
        var target: SimpleTarget<Drawable>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutDetailImagePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Ignores the library's suggested limits, so every image zooms between 1x and 3x.
        binding.imgPage.setCriticalScaleValueHook(object : LargeImageView.CriticalScaleValueHook {
            override fun getMaxScale(
                largeImageView: LargeImageView?,
                imageWidth: Int,
                imageHeight: Int,
                suggestMaxScale: Float
            ): Float {
                return 3f
            }

            override fun getMinScale(
                largeImageView: LargeImageView?,
                imageWidth: Int,
                imageHeight: Int,
                suggestMinScale: Float
            ): Float {
                return 1f
            }

        })
        binding.imgPage.setOnClickListener { onItemClick() }
        // At scale 1.5, or with two fingers down, the parent is told not to intercept. At scale 1
        // with one finger it may intercept again, so swiping between pages still works. Returning
        // false leaves the event to the image view's own handling.
        binding.imgPage.setOnTouchListener { v, event ->
            val preventScroll = binding.imgPage.scale > 1f || event.pointerCount >= 2
            binding.imgPage.parent?.requestDisallowInterceptTouchEvent(preventScroll)
            false
        }
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Cancels the earlier request on a recycled holder, so a late load of the old URL cannot
        // overwrite this page's image.
        Glide.with(holder.itemView).clear(holder.target)
        holder.target = Glide.with(holder.itemView)
            .load(urls[position])
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    holder.binding.imgPage.setImage(resource)
                }
            })
    }

    override fun getItemCount(): Int {
        return urls.size
    }
}
