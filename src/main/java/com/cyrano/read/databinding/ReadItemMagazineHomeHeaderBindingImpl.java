/*
 * Binds a magazine home header row: a banner of adverts, a category grid and a search text view
 * whose text is an icon glyph followed by the item's keyword. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those
 * bits under the lock, then updates only the views whose inputs changed. A click on the search
 * view goes through mCallback32 to _internalCallbackOnClick, which hands the adapter, view and
 * position to the child-click listener when one is set.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * Implements the callback Listener interface; mCallback32 is built with this instance and source
 * id 1.
 */
public class ReadItemMagazineHomeHeaderBindingImpl extends ReadItemMagazineHomeHeaderBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // read_constraintlayout has no binding expression, so it is found by id and placed in slot
        // 4 of the bindings array.
        sViewsWithIds.put(R.id.read_constraintlayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public ReadItemMagazineHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, slots 1 to 3 are the tagged
        // views, and slot 4 is the id-only view; the casts in the private constructor depend on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.cyrano.read.mvvm.view.widget.ReadGridView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate bound views during mapping are cleared once the views are
        // captured.
        this.banner.setTag(null);
        this.grvCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // This forces the first executeBindings to set every view, whatever variables have been
        // supplied by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every view-update mask in executeBindings, so setting it
                // alone rebinds all views. This assignment also replaces the all-ones initial
                // value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so the dirty bits alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that a variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.onBannerListener == variableId) {
            setOnBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineHomeItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter) variable);
        }
        else if (BR.onItemClickForReadGridView == variableId) {
            setOnItemClickForReadGridView((com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Category>) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits follow the flag map at the end of the class: 0x1 for this listener, then 0x2, 0x4, 0x8,
     * 0x10 and 0x20 for the later setters.
     */
    public void setOnBannerListener(@Nullable com.youth.banner.listener.OnBannerListener OnBannerListener) {
        this.mOnBannerListener = OnBannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no executeBindings mask, so a new position redraws nothing; it is read
     * only when the search view is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, the adapter's bit 0x8 triggers no view update; the value is only passed to
     * the child-click listener.
     */
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnItemClickForReadGridView(@Nullable com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Category> OnItemClickForReadGridView) {
        this.mOnItemClickForReadGridView = OnItemClickForReadGridView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickForReadGridView);
        super.requestRebind();
    }
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemKeyword = null;
        com.youth.banner.listener.OnBannerListener OnBannerListener = mOnBannerListener;
        com.cyrano.read.mvvm.model.data.MagazineHomeItem Item = mItem;
        java.lang.String itemKeywordTvSearchAndroidStringStringSearchItemKeywordVariablesValue = null;
        java.util.List itemAdvertise = null;
        java.util.List<com.cyrano.read.mvvm.model.data.Category> itemCategories = null;
        java.lang.Integer Position = mPosition;
        com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter Adapter = mAdapter;
        com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Category> OnItemClickForReadGridView = mOnItemClickForReadGridView;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick = mOnItemChildClick;
        boolean itemKeywordIsNull = false;

        // 0x53 is the union of the item, banner listener, grid listener and full-rebind bits, the
        // only cases that need fields read from the item.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (Item != null) {
                    // read item.keyword
                    ItemKeyword = Item.getKeyword();
                }
                // read item.keyword == null
                itemKeywordIsNull = (ItemKeyword) == (null);
                // This records which branch of the keyword ternary was taken, matching flags 7 and
                // 8 in the map.
                dirtyFlags |= itemKeywordIsNull ? 0x100L : 0x80L;
            }
            // The adverts are re-read when the banner listener changes as well as the item,
            // because bindImages takes both together.
            if ((dirtyFlags & 0x43L) != 0) {
                if (Item != null) {
                    // read item.advertise
                    itemAdvertise = Item.getAdvertise();
                }
            }
            // Categories are re-read for a new grid listener too, since bindCategoryList receives
            // the list and the listener in one call.
            if ((dirtyFlags & 0x52L) != 0) {
                if (Item != null) {
                    // read item.categories
                    itemCategories = Item.getCategories();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x42L) != 0) {
            // search icon followed by the keyword, or nothing when there is no keyword
            itemKeywordTvSearchAndroidStringStringSearchItemKeywordVariablesValue = (((tvSearch.getResources().getString(R.string.iconfont_search)) + ("  "))) + ((itemKeywordIsNull) ? ("") : (ItemKeyword));
        }

        // For example, if only setOnBannerListener ran, the flags are 0x1: 0x1 & 0x43 is nonzero,
        // so the banner rebinds, while 0x1 & 0x52 and 0x1 & 0x42 are zero, so the grid and the
        // text are left alone.
        if ((dirtyFlags & 0x43L) != 0) {
            // With a null item, itemAdvertise stays null and is passed on as null.
            com.cyrano.read.binds.ReadBinds.bindImages(this.banner, itemAdvertise, OnBannerListener, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.cyrano.read.binds.ReadBinds.bindCategoryList(this.grvCategory, itemCategories, OnItemClickForReadGridView);
        }
        // The click listener and the icon typeface do not depend on any variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvSearch.setOnClickListener(mCallback32);
            this.tvSearch.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        // For example, with keyword "poetry" the text is the search glyph, two spaces, then
        // "poetry". A null keyword or a null item leaves just the glyph and the two spaces.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, itemKeywordTvSearchAndroidStringStringSearchItemKeywordVariablesValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position
        java.lang.Integer Position = mPosition;
        // adapter
        com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter Adapter = mAdapter;
        // onItemChildClick
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick = mOnItemChildClick;
        // onItemChildClick != null
        boolean onItemChildClickNotNull = OnItemChildClick != null;

        // With no listener set, the click is ignored. Adapter and position are passed as they
        // stand, even if null, and sourceId is not consulted.
        if (onItemChildClickNotNull) {
            OnItemChildClick.onItemChildClick(Adapter, callbackArg_0, Position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBannerListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onItemClickForReadGridView
        flag 5 (0x20L): onItemChildClick
        flag 6 (0x40L): null
        flag 7 (0x80L): (item.keyword == null) ? "" : item.keyword
        flag 8 (0x100L): (item.keyword == null) ? "" : item.keyword
    flag mapping end*/
}
