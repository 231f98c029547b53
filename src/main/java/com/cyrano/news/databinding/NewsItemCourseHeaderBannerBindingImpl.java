/*
 * Binds a course header banner: the root ConstraintLayout and a Banner view come from the inflated
 * layout, and two variables, a click listener and a list of news banners, are passed into the
 * Banner through NewsBinds.bindSources. Each setter sets a dirty bit and requests a rebind.
 * executeBindings then takes all pending bits at once and rebinds with both current values, so the
 * setters may be called in any order.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;

public class NewsItemCourseHeaderBannerBindingImpl extends NewsItemCourseHeaderBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds the pending-change bits: 0x1 for the listener, 0x2 for the banner list and 0x4 for a
     * full invalidation. It starts as all ones, but the constructor's invalidateAll call replaces
     * that with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsItemCourseHeaderBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root layout and index 1 is the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsItemCourseHeaderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the 0x7 mask in executeBindings covers it, so the banner is
                // bound even if neither variable was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two declared variables, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.onBannerClickListener == variableId) {
            setOnBannerClickListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerList == variableId) {
            setBannerList((java.util.List<com.cyrano.news.mvvm.model.data.NewsBanner>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBannerClickListener(@Nullable com.youth.banner.listener.OnBannerListener OnBannerClickListener) {
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerClickListener);
        super.requestRebind();
    }
    public void setBannerList(@Nullable java.util.List<com.cyrano.news.mvvm.model.data.NewsBanner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.youth.banner.listener.OnBannerListener onBannerClickListener = mOnBannerClickListener;
        java.util.List<com.cyrano.news.mvvm.model.data.NewsBanner> bannerList = mBannerList;

        // The 0x7 mask covers all three bits, so any change calls bindSources with both current
        // values, and either value may be null.
        if ((dirtyFlags & 0x7L) != 0) {
                com.cyrano.news.binds.NewsBinds.bindSources(this.banner, bannerList, onBannerClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
