/*
 * Pager adapter over an ImageView array supplied by the caller. Each page's image is loaded with
 * Glide when the page is instantiated, choosing the online or offline drawable set from the
 * connection state at that moment. The same view object serves as both page and key, and it is
 * reused when the page is instantiated again.
 */
package com.cyrano.somnambulist.function.loading.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.utils.FhfxUtil;

/**
 * Describe：启动页
 *
 */
public class LoadingAdapter extends PagerAdapter {
	private ImageView[] images;
	/**
	 * Both resource sets hold three entries, so the image array passed in must have at most three
	 * views, or instantiateItem throws ArrayIndexOutOfBoundsException.
	 */
	private int[] mResIds = {R.drawable.show1, R.drawable.show2, R.drawable.show3};
	private int[] mResIdsNoNetwork = {R.drawable.show_no1, R.drawable.show_no2, R.drawable.show_no3};
	
	public LoadingAdapter(ImageView[] images) {
		this.images = images;
	}
	
	@Override
	public int getCount() {
		return images.length;
	}
	
	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// Removes the stored view but keeps it in the array, so a later instantiateItem re-adds
		// and reloads that same view.
		container.removeView(images[position]);
	}
	
	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		ImageView imageView = images[position];
		imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// 判断是否有网络
		boolean isNetWork = FhfxUtil.isNetworkConnected(container.getContext());
		if (isNetWork) {
			Glide.with(container.getContext())
					.asBitmap()
					.load(mResIds[position])
					.into(imageView);
		}else {
			Glide.with(container.getContext())
					.asBitmap()
					.load(mResIdsNoNetwork[position])
					.into(imageView);
		}
		container.addView(imageView);
		return imageView;
	}
	
	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// instantiateItem returns the view itself, so identity comparison is enough.
		return view == object;
	}
}
