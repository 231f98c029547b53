/*
 * Pushes a NewsBanner list and a page click listener into one Banner view. Each setter records a
 * dirty bit (0x1 listener, 0x2 list) and requests a rebind, and invalidateAll sets 0x4 for a full
 * refresh. executeBindings takes and clears the bits under the object lock and, if any were set,
 * hands both current values to NewsBinds.bindSources in one call, so either change resends both.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;

public class NewsItemNewsBannerArticleBindingImpl extends NewsItemNewsBannerArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both views come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsItemNewsBannerArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root container at 0 and the banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsItemNewsBannerArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers used to find these views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 mask in executeBindings covers it, so the
                // first pass always runs bindSources.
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
        // Accepts only onBannerClickListener and bannerList and returns false for any other id. A
        // wrong type fails at the cast.
        boolean variableSet = true;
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

    /**
     * Changing only the listener still re-runs bindSources with the current list.
     */
    public void setOnBannerClickListener(@Nullable com.youth.banner.listener.OnBannerListener OnBannerClickListener) {
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerClickListener);
        super.requestRebind();
    }
    /**
     * The list is stored by reference; changing the list's contents later sets no dirty bit, so
     * only another setBannerList call triggers a rebind.
     */
    public void setBannerList(@Nullable java.util.List<com.cyrano.news.mvvm.model.data.NewsBanner> BannerList) {
        this.mBannerList = BannerList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter called during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.youth.banner.listener.OnBannerListener onBannerClickListener = mOnBannerClickListener;
        java.util.List<com.cyrano.news.mvvm.model.data.NewsBanner> bannerList = mBannerList;

        // 0x7 covers the listener (0x1), the list (0x2) and a full refresh (0x4). Either argument
        // may be null, for example on a full refresh before any setter has run.
        if ((dirtyFlags & 0x7L) != 0) {
            com.cyrano.news.binds.NewsBinds.bindSources(this.banner, bannerList, onBannerClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
