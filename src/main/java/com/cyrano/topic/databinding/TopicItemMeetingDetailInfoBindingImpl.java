/*
 * Implements the meeting detail row binding: it maps the inflated views into fields and writes the
 * inner bean's name, date and address into three TextViews. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and asks the base class to rebind. executeBindings then snapshots and
 * clears that mask under the object lock and updates only the views whose bits are set. Clicks on
 * the register text go through one OnClickListener callback with id 1, which forwards the adapter,
 * the clicked view and the position to the current child-click listener.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemMeetingDetailInfoBindingImpl extends TopicItemMeetingDetailInfoBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root layout and slots 1 to 5 are the five TextViews, which is why the array size
        // passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_meeting_address, 1);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_meeting_date, 2);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_meeting_name, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_meeting_register, 4);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_meeting_state, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public TopicItemMeetingDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: no variable is watched for its own inner changes, so
        // onFieldChange has nothing to handle. The casts rely on the slot numbers set in the
        // static map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that it no longer carries the layout marker used while
        // mapping; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass fills the three texts and attaches the
        // register click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is included in every mask executeBindings tests
                // (0x22 and 0x20), so this bit alone makes the next pass redo all the views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits such as position whose change touches
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code, such as a shared adapter, set a variable by its BR id. It returns
        // false for an id this layout does not declare and changes nothing in that case.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem) variable);
        }
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.topic.mvvm.model.data.MeetingDetailBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it now, so several setters called in a row share one
        // pass.
        super.requestRebind();
    }
    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.MeetingDetailBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            // 0x2 is tested with mask 0x22. After only this setter the flags are 0x2, and 0x2 &
            // 0x22 = 0x2, so the three texts are rewritten and the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 is in no mask that executeBindings tests, so a new position updates no view. The
            // click callback reads mPosition only when the click happens, so it still receives the
            // latest value.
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // No view depends on this bit; the listener field is read again on each click, so a
            // replacement takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls through, and false means no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means bits set by a setter during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts come from the same bean. A null bean passes
        // null to each setText, which leaves the TextViews empty.
        com.cyrano.topic.mvvm.model.data.MeetingDetailBean itemInner = mItemInner;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingName, itemInner != null ? itemInner.getMeeting_name() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingDate, itemInner != null ? itemInner.getDate() : null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingAddress, itemInner != null ? itemInner.getAddress() : null);
        }
        // Attached only on the full-invalidate bit: the callback object never changes, so
        // attaching it once after invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvMeetingRegister.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which callback fired, and only id 1 exists. When no child-click
        // listener is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemInner
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onItemChildClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
