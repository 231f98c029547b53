/*
 * Binds the recommend page banner row by handing the wrapped item's banner list, the banner
 * listener and an indicator layout together to ReadBinds.bindImages. Three setters each store a
 * value, set a bit and request a rebind. Because the 0xf mask covers all four flags, any one of
 * those bits, or the full-bind bit, sends all three values again. No click listeners are created
 * here; clicks go through the listener handed to the banner.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * The recommend page banner row: item.bannerList goes to the banner, with the segment indicator
 * held in bannerIndicator.
 */
public class ReadItemRecommendListBannerBindingImpl extends ReadItemRecommendListBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5 in the order the constructor casts them, after the root in
        // slot 0, giving six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_indicator, 2);
        sViewsWithIds.put(R.id.banner_indicator_active, 3);
        sViewsWithIds.put(R.id.banner_indicator_bg, 4);
        sViewsWithIds.put(R.id.read_cardview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadItemRecommendListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-bind bit 0x8, which falls within the 0xf mask,
                // so a new binding reads the list and binds the banner.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem) variable);
        }
        else if (BR.onBannerListener == variableId) {
            setOnBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            // The indicator arrives here as a variable; the FrameLayout mapped from
            // banner_indicator is a separate view reference passed to the base constructor.
            setBannerIndicator((android.widget.FrameLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnBannerListener(@Nullable com.youth.banner.listener.OnBannerListener OnBannerListener) {
        this.mOnBannerListener = OnBannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBannerListener);
        super.requestRebind();
    }
    public void setBannerIndicator(@Nullable android.widget.FrameLayout BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem item = mItem;
        // Listener and indicator are copied before the checks so one pass uses a single consistent
        // set of values.
        com.youth.banner.listener.OnBannerListener onBannerListener = mOnBannerListener;
        android.widget.FrameLayout bannerIndicator = mBannerIndicator;
        java.util.List<com.zenvatia.commonsdk.bean.Advertise> itemBannerList = null;

        // Example: calling setBannerIndicator alone gives flags 0x4, and 0x4 & 0xf is non-zero. So
        // the list is read again and the whole banner is bound again, not just the indicator.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.bannerList
                    itemBannerList = item.getBannerList();
                }
        }
        // The banner starts only once its listener is there; the adapter sets it before binding.
        if ((dirtyFlags & 0xfL) != 0 && onBannerListener != null) {
            // A null item passes a null list; a null indicator is passed through unchanged.
            com.cyrano.read.binds.ReadBinds.bindImages(this.banner, itemBannerList, onBannerListener, bannerIndicator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onBannerListener
        flag 2 (0x4L): bannerIndicator
        flag 3 (0x8L): null
    flag mapping end*/
}
