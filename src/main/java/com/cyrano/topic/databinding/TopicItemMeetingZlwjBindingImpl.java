/*
 * Implements the row binding. Setters store a value, OR one bit into mDirtyFlags under the
 * binding's lock, notify observers and request a rebind. executeBindings later takes and clears
 * the bits and updates only what changed. Only the item affects what is drawn: its title and
 * create_time fill tvTitle and tvTime. A click anywhere on the root ConstraintLayout goes to one
 * callback, attached on the initial full refresh, which forwards the click to the current
 * item-click listener along with the adapter and position.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemMeetingZlwjBindingImpl extends TopicItemMeetingZlwjBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * icon and viewLine are found by id into slots 3 and 4; slots 0 to 2 hold the tagged views,
     * whose tags are cleared after mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    public TopicItemMeetingZlwjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one entry per view index, before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 3 is icon, 2 is tvTime, 1 is tvTitle, 4 is viewLine, and 0 is the root
     * ConstraintLayout that receives the click listener.
     */
    private TopicItemMeetingZlwjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind, which is the only point where the row's click listener is
        // set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10; nothing is lost, because 0x10 is inside the 0x12 text mask and
     * also attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, since mDirtyFlags starts with every bit
     * set.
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
     * Maps a variable id to its setter; ids this layout does not declare return false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.ZLWJBean) variable);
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

    /**
     * Bit 0x1 is in no binding mask, so changing the listener redraws nothing; the callback reads
     * it on each click.
     */
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * The item uses bit 0x2, which the 0x12 mask checks. The value is stored before the bit is
     * set, so the pass that clears the bit sees this item.
     */
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.ZLWJBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only records the change; the position is read when a click occurs.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the adapter is never applied to a view and only reaches the listener on click.
     */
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
     * No observed local fields exist, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so a value set during the rest of
        // this pass raises a new bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.model.data.ZLWJBean item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;

        // Matches an item change or a full refresh. After setItem the flags are 0x2, and 0x2 &
        // 0x12 = 0x2, so both strings are read. With a null item both stay null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }
        }
        // The listener is attached only on full refresh; the callback reads the listener and
        // arguments live.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        // After setPosition alone the flags are 0x4, and 0x4 & 0x12 = 0, so neither text view is
        // touched; null strings show empty text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // The listener, position and adapter are read at click time, so the latest set values are
        // used. Without a listener the click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            // Adapter and position are passed as read and may be null if their setters were never
            // called.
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
    flag mapping end*/
}
