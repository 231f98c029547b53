/*
 * A ViewPager whose paging gesture is off by default: while the flag is false it never intercepts
 * touch events, so children keep the gestures they handle. Calling setSlide(true) restores the
 * stock interception.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerSlide extends ViewPager {

	/**
	 * False blocks interception in onInterceptTouchEvent; true hands the decision back to
	 * ViewPager.
	 */
	private boolean isSlide = false;
	
	public ViewPagerSlide(Context context) {
		super(context);
	}
	
	public ViewPagerSlide(Context context, AttributeSet attrs){
		super(context,attrs);
	}
	
	public void setSlide(boolean isSlide) {
		this.isSlide = isSlide;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if(isSlide){			
			return super.onInterceptTouchEvent(event);
		}else
		return false;
	}

}
