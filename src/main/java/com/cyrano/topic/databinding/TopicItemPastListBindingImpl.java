/*
 * Binds one past-meeting row: it fills the date and name TextViews from the bound item and turns a
 * click on the row's root layout into an onItemClick call carrying the adapter, the clicked view
 * and the position. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The root click listener is wired only on a full refresh, and it reads the
 * current listener, adapter and position at click time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemPastListBindingImpl extends TopicItemPastListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all three
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Bit set of pending changes, decoded by the flag mapping at the end; the constructor's
     * invalidateAll replaces this starting value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public TopicItemPastListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // date tag and slot 2 the meeting name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopicItemPastListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvPastDateTag.setTag(null);
        this.tvPastMeetingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Forces the first pass, which wires the click listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; both masks tested in executeBindings include it,
                // so every view is rebound.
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
        // Routes a value set by BR id to its typed setter; an id this layout does not declare
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.UserMeetingInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.topic.mvvm.view.activity.PastListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is not in any mask executeBindings tests, because clicks read the listener
            // field directly rather than through a bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.UserMeetingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings checks, together with 0x20, before rewriting both
            // texts.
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Only stores the listener, with no dirty bit or rebind; neither executeBindings nor the
        // click handler here reads it.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setAdapter(@Nullable com.cyrano.topic.mvvm.view.activity.PastListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.model.data.UserMeetingInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.cyrano.topic.mvvm.view.activity.PastListAdapter adapter = mAdapter;
        java.lang.String itemMeetingName = null;
        java.lang.String itemMeetingDate = null;

        // Only on a full refresh: a later setItem alone gives flags 0x2, and 0x2 & 0x20 = 0, so
        // the listener set earlier stays attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback56);
        }
        // 0x22 matches a new item or a full refresh: after setItem alone, 0x2 & 0x22 = 0x2 and
        // both texts are rewritten; with a null item both strings stay null and both views are set
        // to null text.
        if ((dirtyFlags & 0x22L) != 0) {
            if (item != null) {
                // read item.meeting_name
                itemMeetingName = item.getMeeting_name();
                // read item.meeting_date
                itemMeetingDate = item.getMeeting_date();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastDateTag, itemMeetingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastMeetingName, itemMeetingName);
        }
    }

    /**
     * Reached through the OnClickListener created with id 1; because the listener, adapter and
     * position are read now, values set after the last rebind still reach the callback, and with
     * no listener the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.cyrano.topic.mvvm.view.activity.PastListAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is no change to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemChildClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
