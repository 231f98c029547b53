/*
 * Implements the row binding. Each setter stores its value, sets a dirty bit, notifies property
 * observers and requests a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views they affect. Item fields drive the collect icon's selected state, the
 * cover URL, the card's visibility and the title, while position alone drives the view at index 5.
 * Two click callbacks route row and collect-icon clicks to whichever listeners and adapter are set
 * at click time.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class MineItemBottomLearnFileListBindingImpl extends MineItemBottomLearnFileListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Carries source id 2 and is attached to imgCollectState; mCallback66 carries id 1 for
     * layoutContent, and both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public MineItemBottomLearnFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBottomLearnFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 is the root layoutContent, 1 the card, 2 the cover, 3 the title, 4 the
        // collect icon; the 0 passed as local field count is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCollectState.setTag(null);
        this.imgCover.setTag(null);
        this.layoutCard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the full bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 (flag 5) rather than all bits: every update block below tests
                // 0x20 together with its own bit, for example 0x20 & 0x21 and 0x20 & 0x22 are both
                // nonzero, so this one bit forces every view update.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.StudyArticleBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StudyArticleBean Item) {
        // The field is written before the bit is set and the rebind requested, so the pending bind
        // reads the new value; bit 0x1 wakes only the item-driven block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener) {
        // Bits 0x4, 0x8 and 0x10 are tested by no block in executeBindings, so listener and
        // adapter setters change no view; clicks pick up the new values because they read the
        // fields when they happen.
        this.mOnItemChildClickListener = onItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that races with this bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.StudyArticleBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer itemHasCover = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemIsCollect = null;
        java.lang.String itemCover = null;
        boolean itemHasCoverIsOne = false;
        boolean itemIsCollectIsOne = false;
        boolean positionNotZero = false;

        // Mask 0x21 means item changed or a full bind is pending. With a null item every read is
        // skipped, safeUnbox turns the null Integers into 0, and both checks come out false.
        // Example: has_cover 1 and is_collect 0 give a visible card and an unselected collect
        // icon.
        if ((dirtyFlags & 0x21L) != 0) {
                // read item != null
                if (item != null) {
                    // read item.has_cover
                    itemHasCover = item.getHas_cover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.is_collect
                    itemIsCollect = item.is_collect();
                    // read item.cover
                    itemCover = item.getCover();
                }

            // read ViewDataBinding.safeUnbox(item.has_cover) == 1
            itemHasCoverIsOne = (ViewDataBinding.safeUnbox(itemHasCover)) == (1);
            // read ViewDataBinding.safeUnbox(item.is_collect) == 1
            itemIsCollectIsOne = (ViewDataBinding.safeUnbox(itemIsCollect)) == (1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read ViewDataBinding.safeUnbox(position) != 0
                positionNotZero = (ViewDataBinding.safeUnbox(position)) != (0);
        }

        // Listeners are attached only on a full bind; since the callbacks read listener fields at
        // click time, they never need reattaching when a listener changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgCollectState.setOnClickListener(mCallback67);
            this.layoutContent.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgCollectState, itemIsCollectIsOne);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, null);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, itemHasCoverIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, itemTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, positionNotZero);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerNotNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerNotNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // The locals above read each field once per click, so one click uses one consistent
        // listener and adapter. Id 2 is the collect icon, id 1 the whole row; a null listener
        // makes the click do nothing, and position may be passed as null.
        switch(sourceId) {
            case 2: {
                // onItemChildClickListener != null
                onItemChildClickListenerNotNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerNotNull) {

                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                // onItemClickListener != null
                onItemClickListenerNotNull = (onItemClickListener) != (null);
                if (onItemClickListenerNotNull) {

                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
