/*
 * Exposes the Banner view of the course header layout together with two bindable variables, the
 * banner list and the banner click listener. Subclasses implement the setters, and the getters
 * return the stored fields. The static inflate and bind factories use DataBindingUtil's default
 * component when none is given and cast the result to this type.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.R;
import com.cyrano.course.mvvm.model.data.CourseBanner;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public abstract class CourseItemCourseHeaderBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Assigned by the subclass setter and read during binding. A null list is kept as null.
     */
    @Bindable
    protected List<CourseBanner> mBannerList;
    /**
     * Read together with the list whenever the banner is rebound.
     */
    @Bindable
    protected OnBannerListener mOnBannerClickListener;

    protected CourseItemCourseHeaderBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Abstract so the implementing class can mark its dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setBannerList(@Nullable List<CourseBanner> BannerList);
    @Nullable
    public List<CourseBanner> getBannerList() {
        // Returns the last value a setter stored, or null before any set.
        return mBannerList;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOnBannerClickListener(@Nullable OnBannerListener OnBannerClickListener);
    @Nullable
    public OnBannerListener getOnBannerClickListener() {
        return mOnBannerClickListener;
    }
    @NonNull
    public static CourseItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always has this layout's views.
        return ViewDataBinding.<CourseItemCourseHeaderBannerBinding>inflateInternal(inflater, R.layout.course_item_course_header_banner, root, attachToRoot, component);
    }

    @NonNull
    public static CourseItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseItemCourseHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must place the returned root in a
        // hierarchy.
        return ViewDataBinding.<CourseItemCourseHeaderBannerBinding>inflateInternal(inflater, R.layout.course_item_course_header_banner, null, false, component);
    }

    public static CourseItemCourseHeaderBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseItemCourseHeaderBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of this header banner layout.
        return (CourseItemCourseHeaderBannerBinding)bind(component, view, R.layout.course_item_course_header_banner);
    }
}
