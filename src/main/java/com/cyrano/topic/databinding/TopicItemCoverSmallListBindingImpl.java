/*
 * Binds one small cover-list entry. The first cover url of a TopicSpecialItem goes into imgCover,
 * and taps on tvTitle, layoutCover and tvMore reach a shared OnItemClickListener. Setters record
 * changes as bits in mDirtyFlags under the object lock and schedule a rebind. executeBindings
 * consumes those bits and refreshes only the affected views. Clicks ignore the bits and read the
 * current position, adapter and listener straight from the fields, so those values take effect
 * without any rebind.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemCoverSmallListBindingImpl extends TopicItemCoverSmallListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, hence the null sIncludes. The two id-only views rcv_list and
     * bottom_line are pinned to slots 5 and 6 of the seven slots that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings scans the tree once into seven slots: 0 holds the root card, 1 to 4 the bound
     * views, and 5 and 6 the id-only views.
     */
    public TopicItemCoverSmallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicItemCoverSmallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are tracked, so the local field count is 0. Slot indices follow
        // the superclass parameters: 6, 3, 2, 5, 4, 1 for bottom line, cover image, cover card,
        // list, more text and title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags let mapBindings locate these views; clearing them frees each view's tag. The
        // root then gets this binding's tag through setRootTag.
        this.imgCover.setTag(null);
        this.layoutCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // The 0x10 bit this sets makes the first pass load the cover, which is "" while no item is
        // set, and attach every click listener.
        invalidateAll();
    }

    /**
     * Writes exactly 0x10, discarding any other pending bits. 0x10 matches both the 0x11 cover
     * test and the 0x10 listener test, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id makes this return false. A mistyped value fails its cast with
     * ClassCastException before any setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.TopicSpecialItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
     * Bit 0x1 is the only setter bit that executeBindings tests, through the 0x11 mask. Storing
     * the item first guarantees a pass that sees the bit also sees the item.
     */
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicSpecialItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 changes no view; mPosition is read when a tap happens.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * A null listener is allowed: each click case then does nothing.
     */
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The swap happens under the lock, so a set during the update marks new bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverList0 = null;
        com.cyrano.topic.mvvm.model.data.TopicSpecialItem item = mItem;
        boolean itemCoverListNotEmpty = false;
        boolean itemCoverListNotNull = false;
        java.util.List<java.lang.String> itemCoverList = null;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Bits 0x20, 0x40, 0x80 and 0x100 live only in this local copy and mark branches. An item
        // whose cover_list is null sets 0x80, so the emptiness check is skipped.
        if ((dirtyFlags & 0x11L) != 0) {


                // read item != null ? item.cover_list : null
                itemCoverList = ((item) != null) ? item.getCover_list() : null;


                // read item.cover_list != null
                itemCoverListNotNull = (itemCoverList) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemCoverListNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if (((dirtyFlags & 0x100L) != 0)) {



                // read !item.cover_list.isEmpty()
                itemCoverListNotEmpty = !(itemCoverList != null ? itemCoverList.isEmpty() : false);
        }

        // An empty list sets 0x100, but isEmpty makes itemCoverListNotEmpty false, so 0x20 is
        // chosen. A null list forces it false here.
        if ((dirtyFlags & 0x11L) != 0) {


            if(!itemCoverListNotNull) {
                itemCoverListNotEmpty = false;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemCoverListNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        }

        // Runs only when the list has at least one element, so index 0 is valid; ["x.png"] gives
        // "x.png".
        if (((dirtyFlags & 0x40L) != 0)) {
                    if(itemCoverList != null) {
                        // read item.cover_list.get(0)
                        itemCoverList0 = itemCoverList.get(0);
                    }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // a missing or empty cover list binds an empty url
            if (!itemCoverListNotEmpty) {
                itemCoverList0 = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when the item changes or on full invalidation, passing the chosen url, or ""
            // when there is none.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCoverList0, null);
        }
        // The listeners are fixed objects, so they are set once per full invalidation, not on
        // every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutCover.setOnClickListener(mCallback71);
            this.tvMore.setOnClickListener(mCallback72);
            this.tvTitle.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer mPosition = this.mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter mAdapter = this.mAdapter;


        // The three cases are identical. Each passes the adapter, the clicked view and the
        // position to the listener if one is set, so the receiver distinguishes title, card and
        // more text by the view argument.
        switch(sourceId) {
            case 1: {
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 3: {
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 2: {
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onItemClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
        }
    }
}
