/*
 * Binds the header banner's list and click listener to its Banner view. Each setter marks its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then hands both current values to one
 * binder call whenever any bit is set. Every read and write of mDirtyFlags is done inside
 * synchronized(this).
 */
package com.cyrano.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.course.BR;

public class CourseItemCourseHeaderBannerBindingImpl extends CourseItemCourseHeaderBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed because both views are found by their binding tags: slot 0 is the root
        // and slot 1 is the Banner, giving the 2 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseItemCourseHeaderBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseItemCourseHeaderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        // Clears the lookup tag once the Banner has been found.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and the 0x7 mask in executeBindings includes it.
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
        // Returns false for unknown ids. A wrong object type makes the cast throw
        // ClassCastException.
        if (BR.onBannerClickListener == variableId) {
            setOnBannerClickListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerList == variableId) {
            // The cast to List is unchecked, so the element type is not verified here.
            setBannerList((java.util.List<com.cyrano.course.mvvm.model.data.CourseBanner>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBannerClickListener(@Nullable com.youth.banner.listener.OnBannerListener OnBannerClickListener) {
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerClickListener);
        super.requestRebind();
    }
    public void setBannerList(@Nullable java.util.List<com.cyrano.course.mvvm.model.data.CourseBanner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            // Bit 0x2 marks the list as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during binding triggers a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.youth.banner.listener.OnBannerListener onBannerClickListener = mOnBannerClickListener;
        java.util.List<com.cyrano.course.mvvm.model.data.CourseBanner> bannerList = mBannerList;

        // 0x7 covers all three bits, so changing only the listener (0x1 & 0x7 = 0x1) still rebinds
        // the list as well. Both values are passed as they are, including null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cyrano.course.binds.CourseBinds.bindSources(this.banner, bannerList, onBannerClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBannerClickListener
        flag 1 (0x2L): bannerList
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
