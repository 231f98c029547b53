/*
 * Binds the cover image of a recommendation list item to its item, position, click listener and
 * adapter. Setters store their values and set dirty bits. executeBindings takes and clears those
 * bits under the lock and reloads the cover only when the item changed or everything was
 * invalidated. The first pass also attaches the click listener. A click on the cover goes through
 * mCallback5 to _internalCallbackOnClick, which calls the item click listener with the adapter,
 * the clicked view and the position current at that moment.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;
import com.cyrano.read.generated.callback.OnClickListener;

public class ReadItemRecommendSwitchItemBindingImpl extends ReadItemRecommendSwitchItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; the two views the binding needs are found through mapping into
        // a two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverView;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ReadItemRecommendSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root and slot 1 holds the cover ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.coverView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets only 0x10, which the 0x12 mask also covers, so the first pass both attaches the
        // click listener and loads the cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as 0x1 or 0x4 that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.ReadRecommendItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener changes no
            // view. It takes effect at the next click, because the callback reads
            // mOnItemClickListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter that races with binding from losing its bit;
            // it simply schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.read.mvvm.model.data.ReadRecommendItem item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemCoverOrEmpty = null;
        boolean itemCoverIsNull = false;

        // Runs for bit 0x2 (setItem) or 0x10 (full invalidation); changes to position, listener or
        // adapter skip the cover reload.
        if ((dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }


                // read (item.cover) == (null)
                itemCoverIsNull = (itemCover) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(itemCoverIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.cover) == (null) ? "" : item.cover
                itemCoverOrEmpty = ((itemCoverIsNull) ? ("") : (itemCover));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.coverView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The image is reloaded from the cover string whenever the item bit or the
            // full-invalidation bit is set.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.coverView, itemCoverOrEmpty, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored. Otherwise the listener gets the adapter and
        // position as they stand now, and either may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.cover != null
        flag 6 (0x40L): item.cover == null
    flag mapping end*/
}
