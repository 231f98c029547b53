/*
 * Loads the first entry of a TopicSpecialItem's cover list into imgCover and sends taps on
 * tvTitle, layoutCover and tvMore to one OnItemClickListener. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The click callbacks skip the
 * dirty bits entirely: they read position, adapter and listener from the fields when the tap
 * happens, so changing those three needs no view update.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemCoverNormalListBindingImpl extends TopicItemCoverNormalListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no layouts are included. sViewsWithIds places rcv_list and
     * bottom_line, which have ids but no bindings, in slots 5 and 6 of the seven-slot array that
     * mapBindings fills.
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
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings walks the inflated tree once and returns seven slots: 0 is the root card, 1 to 4
     * are the bound views and 5 and 6 come from sViewsWithIds. The private constructor unpacks
     * them.
     */
    public TopicItemCoverNormalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicItemCoverNormalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. The casts must
        // follow the superclass parameter order: slot 6 bottom line, 3 cover image, 2 cover card,
        // 5 list, 4 more text, 1 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used these tags to find the views, so clearing them frees each view's tag.
        // setRootTag then marks the root so this binding can be found from it later.
        this.imgCover.setTag(null);
        this.layoutCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in, which also overwrites the initial -1. 0x10 is inside
     * both masks tested by executeBindings (0x11 for the cover, 0x10 for the listeners), so any
     * dropped 0x1 to 0x8 bits lose no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or invalidateAll until the next executeBindings zeroes the flags.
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
     * Returns false for any id other than these four. A value of the wrong type throws
     * ClassCastException before any field changes, and null passes the cast and clears the
     * variable.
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
     * This is the only setter that changes a view, because bit 0x1 is in the 0x11 mask that
     * reloads the cover. The field is written before the bit, so a pass that sees the bit also
     * reads the new item.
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
     * Bit 0x2 drives no view; the click handler reads mPosition directly when a tap happens.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs while views are
        // being updated sets fresh bits and gets another pass instead of being lost.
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

        // Bits 0x20 to 0x100 only record which branch this pass took and are never written back to
        // mDirtyFlags. A null item gives a null list, which sets 0x80 and skips the isEmpty test.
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

        // For a list ["a.jpg", "b.jpg"], both tests pass and 0x40 is set. A null or empty list
        // leaves itemCoverListNotEmpty false and sets 0x20 instead.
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

        // This step is reached only for a non-empty list, so get(0) stays in range; ["a.jpg",
        // "b.jpg"] yields "a.jpg".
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
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCoverList0, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callbacks never change and read their data at tap time, so they are attached
            // only on a full invalidation.
            this.layoutCover.setOnClickListener(mCallback70);
            this.tvMore.setOnClickListener(mCallback71);
            this.tvTitle.setOnClickListener(mCallback69);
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


        // All three ids do the same thing: if a listener is set, it gets the adapter, the tapped
        // view and the position, and tells the three views apart by the view. A null position is
        // passed as is.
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
