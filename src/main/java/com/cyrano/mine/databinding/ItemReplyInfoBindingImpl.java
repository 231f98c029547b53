/*
 * Implements the reply row binding: each of five setters stores its value, raises one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears the flags and
 * refreshes only the views whose bits are set. Item data fills the name, content, time and support
 * count texts, the support view's selected state and the avatar. Two numbered click callbacks,
 * built once in the constructor, send root clicks to the item click listener and support view
 * clicks to the child click listener. The flag word is guarded by the binding's monitor, and bit
 * 0x20 marks a full invalidation.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class ItemReplyInfoBindingImpl extends ItemReplyInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 5 of the bindings array in this order, which must match the casts
        // in the private constructor; slot 0 is the root.
        sViewsWithIds.put(com.cyrano.mine.R.id.im_reply_avatar, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_reply_content, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_reply_name, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_reply_support, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_reply_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ItemReplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets DataBindingUtil find this
        // binding from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrano.mine.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x20, so the first pass fills every text
        // and attaches both listeners before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside both masks in executeBindings (0x21 and 0x20), so this one
                // bit refreshes all item-driven views and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setting only position, adapter or a listener, even though those bits
            // trigger no view update, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Five ids are known; any other returns false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ReplyInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ReplyInfo Item) {
        // Only the item bit 0x1 leads to a view update, because it falls inside mask 0x21.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The setters for position (0x2), adapter (0x4) and both listeners (0x8, 0x10) only record
        // state. No mask in executeBindings includes those bits, and clicks read the fields
        // directly.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
        // With a local field count of 0 no observable field is registered, so there is nothing to
        // report and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any bits raised by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.ReplyInfo item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;
        boolean value5 = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // Example: an item whose getPraise_num gives 12 and whose is_support gives 1 shows
            // "12" with a selected support view. An is_support of 0 or 2 leaves the view
            // unselected, because only 1 counts. A null item leaves all four texts null and the
            // support view unselected.
            if (item != null) {
                value1 = item.getNick_name();
                value2 = item.getContent();
                value3 = item.getOperate_time();
                value4 = java.lang.String.valueOf(item.getPraise_num());
                value5 = item.is_support() == 1;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyTime, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplySupport, value4);
            this.tvReplySupport.setSelected(value5);
            // The avatar is refreshed through bindAvatar on every item-driven pass, receiving null
            // when the item is null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.imReplyAvatar, item != null ? item.getUser_avatar() : null);
        }
        // Listeners are attached only on a full invalidation, because both callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvReplySupport.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so a click uses the newest position, adapter and
        // listeners even before a pending rebind runs; a missing listener makes that click do
        // nothing.
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        switch(sourceId) {
            case 1: {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Support view clicks arrive here and pass the support view itself as the clicked
            // view, along with the adapter and position.
            case 2: {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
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
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): onItemChildClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
