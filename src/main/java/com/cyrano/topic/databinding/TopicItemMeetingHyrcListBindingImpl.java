/*
 * Concrete binding for topic_item_meeting_hyrc_list. It writes the item's type name into
 * tvTypeName and routes clicks on tvMore to the OnItemChildClickListener. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits and acts only on the item bit and the full-refresh bit 0x10. Clicks do not depend on
 * rebinding, because the callback attached once to tvMore reads position, adapter and listener
 * from the fields at the moment of the click.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemMeetingHyrcListBindingImpl extends TopicItemMeetingHyrcListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_tag and rcv_list_source carry no binding tag, so mapBindings finds them by id and
        // places them in slots 3 and 4; the other three views are found by tag in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_tag, 3);
        sViewsWithIds.put(R.id.rcv_list_source, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback90;

    public TopicItemMeetingHyrcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 the root ConstraintLayout, 1 tvTypeName, 2 tvMore, 3 viewTag and 4
        // rcvListSource, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingHyrcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag-found views have their binding tags cleared; the id-found viewTag and
        // rcvListSource are left as they are.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after mCallback90 exists, because the first bind attaches that
        // callback to tvMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 drives the one-time attachment of the click callback and, through the
                // 0x11 mask, the type-name refresh.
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
        // Dispatches on the BR id; any other id returns false and stores nothing.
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
            // Bit 0x1: the test 0x1 & 0x11 is not 0, so the next bind re-reads the type name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings. For example, setPosition(3) leaves
            // the flags at 0x2; both 0x2 & 0x10 and 0x2 & 0x11 are 0, so no view changes, and the
            // new position is read from the field at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bit 0x4 is likewise tested by no mask; the click callback picks up the new listener
            // from the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8, like 0x2 and 0x4, changes no view when the bind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set by a setter during
            // this bind are kept for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTypeName = null;

        if ((dirtyFlags & 0x10L) != 0) {
            // The callback is attached only on the full-refresh bit; since it reads the fields at
            // click time, a later change of listener or adapter needs no new attachment.
            this.tvMore.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the name stays null and tvTypeName is cleared.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, itemTypeName);
        }
    }

    /**
     * Called with the clicked view as callbackArg_0; sourceId is not consulted, because
     * mCallback90, created with id 1, is the only callback this binding makes.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;

        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        // With no listener set, the click is dropped.
        if (onItemChildClickListenerJavaLangObjectNull) {
            // Passes the adapter and position as stored at click time; either is null if it was
            // never set.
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
