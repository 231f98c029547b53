/*
 * Binds one row of a collected-article list. A CollectInfo item fills the title, subtitle,
 * introduction, source, time and cover views, and it decides whether the cover card, the select
 * column and the tap overlay are visible. Two click callbacks pass taps to the item and child
 * click listeners. Each setter stores its variable, sets its bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views tied to them. Only the item bit (0x2) and the full-refresh bit (0x20) change views;
 * position, adapter and the two listeners are read when a tap arrives.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

/**
 * Implements the callback Listener so that both row click listeners report back here with their
 * source id. _internalCallbackOnClick then chooses which outer listener gets the tap.
 */
public class ItemCollectArticleBindingImpl extends ItemCollectArticleBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no other layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that needs a field to its slot in the bindings array that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11; slot 0 is left for the root ConstraintLayout, so every slot
        // number here must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_collect_article_select, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_cover, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_article_select, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_card, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.line, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_from, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_introduction, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_subtitle, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_time, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_title, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_select_overlay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the select overlay; mCallback1 is attached to the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ItemCollectArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root in slot 0 plus the 11 mapped views. A new mapped id would
        // need both a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the row root. Its tag is cleared, and setRootTag then marks the root view with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first binding pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit alone. Since 0x20
                // & 0x22 = 0x20, the next pass binds the item views and also attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // owed. No child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids are compared one by one. A value of the wrong type for a known id throws
        // ClassCastException from the cast, while an unknown id is reported through the false
        // return.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.CollectInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 never meets the 0x22 or 0x20 masks in executeBindings, so a new position
            // updates no view. Clicks still see it, because the callback reads mPosition at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.CollectInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside the 0x22 mask, so setting the item, even to null, refreshes every
            // text, the cover and all visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no observable fields, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // after the copy leaves its bit set for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.cyrano.mine.mvvm.model.data.CollectInfo item = mItem;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;
        java.lang.CharSequence value5 = null;
        java.lang.String value6 = null;
        boolean value7 = false;
        boolean value8 = false;
        boolean value9 = false;
        boolean value10 = false;

        // In edit mode (selected_state) the select column and the overlay that takes the taps show.
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null item, every text stays null, the cover URL stays null and each
            // visibility and selected flag stays false, so the row is blanked.
            if (item != null) {
                value1 = item.getTitle();
                value2 = item.getVice_title();
                value3 = item.getIntrotitle();
                value4 = item.getSource_from();
                value5 = item.getOperate_time();
                value6 = item.getCover();
                // Only a has_cover value of exactly 1 shows the cover card; 0, 2 or any other
                // number hides it.
                value7 = item.getHas_cover() == 1;
                // TRUE.equals turns a null selected_state into false. value8 and value9 come from
                // the same test, so the select column and the overlay always appear or hide
                // together.
                value8 = java.lang.Boolean.TRUE.equals(item.getSelected_state());
                value9 = java.lang.Boolean.TRUE.equals(item.getSelected_state());
                value10 = java.lang.Boolean.TRUE.equals(item.is_selected());
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value5);
            // Loads the cover URL into imgCover and passes a null Drawable as the third argument.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, value6, (android.graphics.drawable.Drawable) null);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, value7);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clCollectArticleSelect, value8);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.vSelectOverlay, value9);
            this.ivArticleSelect.setSelected(value10);
        }
        // Only the full-refresh bit attaches the listeners, so this runs on the first pass and
        // after any later invalidateAll, not on item changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.vSelectOverlay.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time rather than bind time, so a position or listener set
        // after the last rebind is still the one used.
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        switch(sourceId) {
            case 1: {
                // Source id 1 is the row root. With no item listener set, the tap is dropped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                if (onItemChildClickListener != null) {
                    // Source id 2 is the select overlay, which is visible only in edit mode. It
                    // sends the overlay view as the clicked child.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): item
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): onItemChildClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
