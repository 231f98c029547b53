/*
 * Holds the view references for one collected-video list row and accepts the same five variables
 * as the other collect rows: position, item, adapter and the item and child click listeners. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings only takes and clears those bits; it writes nothing to any view and attaches no
 * click listener. Any row content and tap handling therefore has to come from whatever code holds
 * the view fields.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

/**
 * Does not implement the callback Listener, because no click callbacks are created for this row.
 */
public class ItemCollectVideoBindingImpl extends ItemCollectVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 map the row's views; slot 0 is kept for the root ConstraintLayout, and
        // each number must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.cl_collect_video_select, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.im_item_collect_cover, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.item_collect_name, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.item_collect_time, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_play, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.iv_video_select, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view48, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_create_time, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_source_from, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.v_video_item_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCollectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Slot 0 is the row root. Its tag is cleared, and setRootTag marks the root view with this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit, so
                // hasPendingBindings reports true until the first pass clears it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even though a pass here changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their typed setter, and a wrong-typed value throws ClassCastException
        // from the cast. The false return at the end tells the caller the id is not used by this
        // layout.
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
            // The bit is recorded and a rebind is requested, but executeBindings reads no bit, so
            // the stored position is only available through the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.CollectInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item only stores it and marks bit 0x2; no text, cover or visibility is
            // derived from it in this class.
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
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock the setters use. Nothing else follows, so a
        // pass only empties the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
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
