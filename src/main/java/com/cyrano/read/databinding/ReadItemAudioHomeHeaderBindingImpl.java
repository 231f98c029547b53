/*
 * Binds the audio home header row. A banner is fed from the item's advertise list, a category grid
 * from its categories, and a search text view shows an icon-font glyph followed by the item's
 * keyword. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Taps on the search view reach _internalCallbackOnClick, which forwards the current
 * adapter, view and position to the child-click listener.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemAudioHomeHeaderBindingImpl extends ReadItemAudioHomeHeaderBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The single entry places the view with id read_constraintlayout2 at index 4 of the
        // bindings array, which is where the private constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_constraintlayout2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ReadItemAudioHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) from the root; the private
        // constructor then casts each slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.cyrano.read.mvvm.view.widget.ReadGridView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are reset to null once mapBindings has used them to place these views in the
        // array.
        this.banner.setTag(null);
        this.grvCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and id 1, and its clicks arrive in
        // _internalCallbackOnClick, which does not branch on that id.
        mCallback17 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the click listener, the typeface and all
        // bound content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending single-variable bits, which loses
                // nothing because 0x40 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // An id this layout does not declare leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.onBannerListener == variableId) {
            setOnBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (com.cyrano.read.BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.AudioHomeItem) variable);
        }
        else if (com.cyrano.read.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.cyrano.read.BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter) variable);
        }
        else if (com.cyrano.read.BR.onItemClickForReadGridView == variableId) {
            setOnItemClickForReadGridView((com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener) variable);
        }
        else if (com.cyrano.read.BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify observers, then request a rebind. The bit is what lets executeBindings skip
     * views that do not depend on this variable.
     */
    public void setOnBannerListener(@Nullable com.youth.banner.listener.OnBannerListener OnBannerListener) {
        this.mOnBannerListener = OnBannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.AudioHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position (0x4), adapter (0x8) and onItemChildClick (0x20) match no view-updating mask, so a
     * pass driven only by them changes no view; they are read at click time instead.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter Adapter) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change notification ever triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a setter running during this
            // pass sets its bit anew and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.youth.banner.listener.OnBannerListener onBannerListener = mOnBannerListener;
        com.cyrano.read.mvvm.model.data.AudioHomeItem item = mItem;
        java.lang.Integer position = mPosition;
        com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter adapter = mAdapter;
        com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener onItemClickForReadGridView = mOnItemClickForReadGridView;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;

        java.lang.String itemKeyword = null;
        java.util.List itemAdvertise = null;
        boolean ItemKeywordIsNull = false;
        java.util.List itemCategories = null;
        java.lang.String tvSearchItemKeywordContainTvSearchTvSearcItemKeyword = null;
        java.lang.String tvSearcItemKeyword = null;
        java.lang.String tvSearchItemKeywordContainTvSearch = null;

        // 0x53 joins the full-rebind, item, banner-listener and grid-listener bits. Example:
        // calling only setOnBannerListener gives 0x1, which passes here and the 0x43 test, so
        // advertise is read and the banner rebound, while keyword and categories are skipped.
        if ((dirtyFlags & 0x53L) != 0) {


            // The keyword depends only on item or a full rebind; a null item leaves itemKeyword
            // null, which then counts as a null keyword.
            if (((dirtyFlags & 0x42L) != 0)) {
                    if (item != null) {
                        // read item.keyword
                        itemKeyword = item.getKeyword();
                    }


                    // read item.keyword == null
                    ItemKeywordIsNull = (itemKeyword) == (null);
                if((dirtyFlags & 0x42L) != 0) {
                    if(ItemKeywordIsNull) {
                            // Bits 0x100 and 0x80 record the keyword branch only in the local
                            // copy; the later steps test ItemKeywordIsNull directly.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if (((dirtyFlags & 0x43L) != 0)) {
                        if (item != null) {
                            // read item.advertise
                            itemAdvertise = item.getAdvertise();
                        }
                }
                if (((dirtyFlags & 0x52L) != 0)) {
                        if (item != null) {
                            // read item.categories
                            itemCategories = item.getCategories();
                        }
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null item passes a null advertise list here, and the last argument is always null.
            com.cyrano.read.binds.ReadBinds.bindImages(this.banner, itemAdvertise, onBannerListener, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The grid receives the categories and the grid click listener, and either may be
            // null.
            com.cyrano.read.binds.ReadBinds.bindCategoryList(this.grvCategory, itemCategories, onItemClickForReadGridView);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This is set only on a full rebind, since neither the shared callback nor the icon
            // typeface depends on any variable.
            this.tvSearch.setOnClickListener(mCallback17);
            tvSearch.setTypeface(BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // A null keyword becomes an empty string so the text never shows "null". Example:
                // keyword "jazz" gives the iconfont_search string, two spaces, then "jazz"; a null
                // keyword gives the string followed by the two spaces only.
                if (ItemKeywordIsNull) {
                    itemKeyword = "";
                }
                tvSearcItemKeyword = itemKeyword;


            // read R.string.iconfont_search
            tvSearchItemKeywordContainTvSearch = tvSearch.getResources().getString(R.string.iconfont_search);
                // read R.string.iconfont_search + "  " + item.keyword
                tvSearchItemKeywordContainTvSearchTvSearcItemKeyword = (tvSearchItemKeywordContainTvSearch) + ("  ") + (tvSearcItemKeyword);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, tvSearchItemKeywordContainTvSearchTvSearcItemKeyword);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        // Nothing happens without a child-click listener; adapter and position are passed as they
        // are, null included.
        if (onItemChildClick != null) {

            onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
        }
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
        flag 6 (0x40L): all
        flag 7 (0x80L): item.keyword != null
        flag 8 (0x100L): item.keyword == null
    flag mapping end*/
}
