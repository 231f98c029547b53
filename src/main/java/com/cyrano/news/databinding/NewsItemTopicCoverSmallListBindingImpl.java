/*
 * Binds one news topic list item, a CardView holding a title, a cover card with an image, a "more"
 * text and a nested RecyclerView, using AndroidX data binding. The constructor maps the inflated
 * views into slots, builds three click listeners and calls invalidateAll, so the first
 * executeBindings pass attaches the listeners and loads the cover. Each setter stores a variable,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * consumes those bits and refreshes only what depends on them, while clicks report to the item
 * click listener.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;
import com.cyrano.news.generated.callback.OnClickListener;

public class NewsItemTopicCoverSmallListBindingImpl extends NewsItemTopicCoverSmallListBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views reached by id need an entry: rcv_list lands in slot 5 and bottom_line in slot
        // 6 of the bindings array, while the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback4 is
     * 1, mCallback5 is 2 and mCallback6 is 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public NewsItemTopicCoverSmallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root CardView, 1 to 4 are the tagged title, cover card,
        // cover image and "more" text, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemTopicCoverSmallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order above. The 0 tells the base class that no
        // observable fields are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags left on the tagged views once they have been mapped.
        this.imgCover.setTag(null);
        this.layoutCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first binding pass. Until it runs, no click listener is attached to any
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 is the flag for work that depends on no variable, and because
     * it lies inside the 0x18 mask it also forces the cover URL to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is left, including the all-ones start value before the
        // constructor's invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.news.mvvm.model.data.NewsSpecialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position, listener and adapter (bits 0x1, 0x2, 0x4) drive no view update. The click handler
     * reads the stored fields when the click happens, so new values apply even before a rebind
     * runs.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
    /**
     * Bit 0x8 lies inside the 0x18 mask, so a new item recomputes the cover URL on the next pass.
     */
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.NewsSpecialBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this path never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.NewsSpecialBean itemInner = mItemInner;
        java.lang.String bindUrlImgCoverItemInnerCoverListImgCover = null;
        boolean itemInnerCoverListNull = false;
        java.util.List<java.lang.String> itemInnerCoverList = null;
        boolean itemInnerCoverListEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty = false;
        java.lang.String itemInnerCoverListImgCover = null;

        // Runs when the item changed or everything was invalidated. A null item leaves the list
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (itemInner != null) {
                    // read itemInner.coverList
                    itemInnerCoverList = itemInner.getCover_list();
                }


                // read itemInner.coverList == null
                itemInnerCoverListNull = (itemInnerCoverList) == (null);
            // Records the null check as bit 0x20 (null) or 0x40 (not null), so the later blocks
            // know which values they may read.
            if((dirtyFlags& 0x18L) != 0) {
                if(itemInnerCoverListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // Despite its name, this holds the negation of isEmpty, so it is true when the list
            // has at least one entry.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read !itemInner.coverList.empty
                    itemInnerCoverListEmpty = !(itemInnerCoverList !=null? itemInnerCoverList.isEmpty(): false);
            }
        // True only for a non-null, non-empty list. Bit 0x100 marks that case and 0x80 the other.
        if ((dirtyFlags & 0x18L) != 0) {



                // read !itemInnerCoverListNull ? !itemInnerCoverList.empty : false
                androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty = ((itemInnerCoverListNull) ? (false) : (itemInnerCoverListEmpty));
            if((dirtyFlags& 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
            if ((dirtyFlags & 0x100L) != 0) {

                    // Reached only for a non-empty list, so get(0) stays in range.
                    if (itemInnerCoverList != null) {
                        // read itemInner.coverList.get(0)
                        itemInnerCoverListImgCover = itemInnerCoverList.get(0);
                    }
            }

        // Example: a cover list ["a.jpg", "b.jpg"] yields "a.jpg", while an empty list, a null
        // list or a null item yields "".
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty ? itemInnerCoverList.get(0) : ""
                bindUrlImgCoverItemInnerCoverListImgCover = ((androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty) ? (itemInnerCoverListImgCover) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on an invalidateAll pass (bit 0x10), because they never
            // change after construction.
            this.layoutCover.setOnClickListener(mCallback5);
            this.tvMore.setOnClickListener(mCallback6);
            this.tvTitle.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reruns on every item change, so a reused row gets the new item's first cover or the
            // empty string.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, bindUrlImgCoverItemInnerCoverListImgCover, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor.
        switch(sourceId) {
            case 1:
            case 2:
            // All three views share one branch, so the listener can tell them apart only by the
            // View argument.
            case 3: {
                // localize variables for thread safety
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // With no listener set the click is dropped. The position passed may be null if it
                // was never set.
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemInner
        flag 4 (0x10L): null
        flag 5 (0x20L): itemInner.coverList == null ? true
        flag 6 (0x40L): itemInner.coverList == null ? false
        flag 7 (0x80L): !itemInnerCoverListNull ? !itemInnerCoverList.empty : false ? false
        flag 8 (0x100L): !itemInnerCoverListNull ? !itemInnerCoverList.empty : false ? true
    flag mapping end*/
}
