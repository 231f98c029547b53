/*
 * Binds one row of a study-article list and forwards two clicks to the row's listeners. The row
 * shows the title text, the cover image URL, the card's visibility, whether the collect icon is
 * selected, and a plain view whose visibility depends on position. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object's lock and refreshes only the views tied to them. Bit 0x20 means a full
 * rebind; invalidateAll sets it, so every view is filled once after construction.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;

/**
 * Implements the callback listener so the two OnClickListener objects can route clicks back here
 * by their source id.
 */
public class MineItemLearnFileResourceListBindingImpl extends MineItemLearnFileResourceListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views that
     * mapBindings must find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 (id 2) serves the collect icon and mCallback64 (id 1) serves the content area;
     * the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback64;

    public MineItemLearnFileResourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views of the row into an array indexed by binding
        // position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemLearnFileResourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layoutContent, 1 the card, 2 the cover, 3 the name text, 4 the
        // collect icon and 5 mboundView5; the 0 means no observable fields are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then ties the
        // root view to this binding.
        this.imgCollectState.setTag(null);
        this.imgCover.setTag(null);
        this.layoutCard.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x20, which passes every mask (0x20, 0x21, 0x22), so the
        // first executeBindings attaches both click callbacks and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone already satisfies every mask
                // and makes any pending per-variable bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener and adapter bits that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. A value of the wrong type fails with
        // ClassCastException at the cast, and an unknown id returns false with nothing stored.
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

    /**
     * Bits accumulate by OR, so several setter calls made before executeBindings runs are all
     * handled in one pass.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StudyArticleBean Item) {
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
    /**
     * Bits 0x4, 0x8 and 0x10 match no mask in executeBindings. The listeners and adapter still
     * take effect because _internalCallbackOnClick reads the fields when the click happens.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
        // Copying and clearing the bits inside the lock means a setter called during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.StudyArticleBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTitle = null;
        java.lang.String itemCover = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasCover = 0;
        java.lang.Integer itemHasCover = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsCollect = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHasCoverInteger1BooleanFalseBooleanTrueElseFalse = false;
        boolean position1Boolean0BooleanTrueBooleanFalse = false;
        java.lang.Integer itemIsCollect1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsCollectInteger1BooleanFalseBooleanTrueElseFalse = false;

        // 0x21 is the item bit or the full-rebind bit. A null item leaves every value null, and
        // safeUnbox turns the null Integers into 0, so the card and the selection are both false.
        // For example, has_cover 1 with is_collect 0 gives card true and selected false; has_cover
        // 2 gives false, because only exactly 1 counts.
        if ((dirtyFlags & 0x21L) != 0) {
            if(item != null) {
                // read item.hasCover
                itemHasCover = item.getHas_cover();
                // read item.title
                itemTitle = item.getTitle();
                // read item.isCollect
                itemIsCollect1 = item.is_collect();
                // read item.cover
                itemCover = item.getCover();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.hasCover)
                androidxDatabindingViewDataBindingSafeUnboxItemHasCover = androidx.databinding.ViewDataBinding.safeUnbox(itemHasCover);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(item.hasCover)) == (1)
            androidxDatabindingViewDataBindingSafeUnboxItemHasCoverInteger1BooleanFalseBooleanTrueElseFalse = ((androidxDatabindingViewDataBindingSafeUnboxItemHasCover) == (1));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCollect)
                androidxDatabindingViewDataBindingSafeUnboxItemIsCollect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCollect1);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(item.isCollect)) == (1)
            androidxDatabindingViewDataBindingSafeUnboxItemIsCollectInteger1BooleanFalseBooleanTrueElseFalse = ((androidxDatabindingViewDataBindingSafeUnboxItemIsCollect) == (1));
        }
        // 0x22 is the position bit or the full-rebind bit. A null position unboxes to 0, so null
        // or 0 gives false, while any other value, such as 3 or -1, gives true.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? false : true
            position1Boolean0BooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? false : true;
        }
        // Listeners are attached only on full rebinds; later listener changes need no reattachment
        // because the callbacks read the current fields.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgCollectState.setOnClickListener(mCallback65);
            this.layoutContent.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Views are written under the same masks as the values, so an item change leaves
            // mboundView5 untouched and a position change leaves the item views untouched.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgCollectState, androidxDatabindingViewDataBindingSafeUnboxItemIsCollectInteger1BooleanFalseBooleanTrueElseFalse);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, null);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.layoutCard, androidxDatabindingViewDataBindingSafeUnboxItemHasCoverInteger1BooleanFalseBooleanTrueElseFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, itemTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, position1Boolean0BooleanTrueBooleanFalse);
        }
    }
    /**
     * Id 1, from the content area, goes to onItemClick, and id 2, from the collect icon, goes to
     * onItemChildClick. Each call receives the current adapter, the clicked view and the position,
     * which may be null. A null listener makes the click do nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
            // adapter
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
            // position
            java.lang.Integer position = mPosition;
            // onItemChildClickListener
            com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
            // onItemChildClickListener != null
            boolean onItemChildClickListenerJavaLangObjectNull = false;
            // onItemClickListener != null
            boolean onItemClickListenerJavaLangObjectNull = false;
            // onItemClickListener
            com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        switch(sourceId) {
            case 1: {
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // position
                position = mPosition;
                // adapter
                adapter = mAdapter;
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onItemClick(adapter, callbackArg, position);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;
                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                // position
                position = mPosition;
                // adapter
                adapter = mAdapter;
                if (onItemChildClickListenerJavaLangObjectNull) {

                    onItemChildClickListener.onItemChildClick(adapter, callbackArg, position);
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
