/*
 * Binds a MeetingDetailWrapItem to a list-section layout: its type name fills tvTypeName, and a
 * tap on tvMore is reported to an OnItemChildClickListener with the adapter and position. Setters
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the object lock before updating just the affected views. Clicks read the
 * current listener, adapter and position fields directly, so changing them needs no rebind to take
 * effect.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

/**
 * Serves as the Listener for mCallback1, so tvMore taps come back to _internalCallbackOnClick
 * here.
 */
public class TopicItemMeetingZpglListBindingImpl extends TopicItemMeetingZpglListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_tag, 3);
        sViewsWithIds.put(R.id.rcv_list_source, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public TopicItemMeetingZpglListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicItemMeetingZpglListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are held.
        this.rootLayout.setTag(null);
        this.tvMore.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1 so that the first full bind can attach it; it
        // also replaces the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full bind, which both attaches the tvMore listener and sets the
                // type name.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false; a value of the wrong type fails the cast with
        // ClassCastException.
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

    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that the 0x11 mask in executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is used only when a click happens, so this bit by itself changes no view.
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
        // No observable fields are tracked here, so changes inside the bound objects never start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock the setters use means a change made during binding keeps
            // its own bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTypeName = null;
        // After setItem only, the flags are 0x1, and 0x1 & 0x11 = 0x1 refreshes the text; after
        // setOnItemChildClickListener only, 0x4 & 0x11 = 0 and no view changes.
        long dirtyFlagsItem = dirtyFlags & 0x11L;
        if (dirtyFlagsItem != 0) {



                // A null item leaves itemTypeName null, and that null is what reaches setText for
                // tvTypeName.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full bind; later partial binds keep the same listener on tvMore.
            this.tvMore.setOnClickListener(mCallback1);
        }
        if (dirtyFlagsItem != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // sourceId goes unchecked because mCallback1, with id 1, is the only callback. With no
        // listener the tap is ignored, and a null position is passed along.
        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {




            onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
