/*
 * Implements the JCTP list item binding. It finds the root, the two tagged text views and the
 * id-mapped viewTag and RecyclerView, and keeps a bit mask of changed variables. On rebinding it
 * writes the item's type name into tvTypeName. tvMore gets a click callback on a full refresh, and
 * each click goes to the child-click listener with the adapter and position held at that moment.
 * Setters store the value, set their bit under the lock, notify property observers and request a
 * rebind, after which executeBindings consumes the mask.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemMeetingJctpListBindingImpl extends TopicItemMeetingJctpListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, at slots 3 and 4. Slots 1 and 2 hold tvTypeName
        // and tvMore, located by their layout tags, and slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.view_tag, 3);
        sViewsWithIds.put(R.id.rcv_list_source, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback90;

    public TopicItemMeetingJctpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingJctpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor, not slot order: slot 4 is the RecyclerView,
        // 2 is tvMore, 1 is tvTypeName and 3 is viewTag.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags by which mapBindings located these tagged views, once they have been
        // read.
        this.tvMore.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // The callback is tied to this binding with source id 1. The click handler below ignores
        // the id, so every click from it reaches the child-click listener.
        mCallback90 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Sets the mask to the full-refresh bit 0x10, so the first pass installs the click
        // listener and sets the type name.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves every field unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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
     * Bit 0x1 is the only variable bit that executeBindings tests. The field is written before the
     * bit, so the scheduled pass reads the new item.
     */
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so bits set by a concurrent setter land in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTypeName = null;

        // Attaching the listener only on a full refresh is enough, because the callback reads its
        // variables when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMore.setOnClickListener(mCallback90);
        }
        // 0x11 covers an item change or a full refresh. For example, setItem alone leaves the mask
        // at 0x1, so only the type name is rewritten. A null item writes null into tvTypeName.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time. If no listener is set the click is ignored;
        // otherwise the listener gets the adapter, the clicked view and the position, and the
        // adapter and position may be null.
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean onItemChildClickListenerJavaLangObjectNull = false;

        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {
            onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then reduces it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
