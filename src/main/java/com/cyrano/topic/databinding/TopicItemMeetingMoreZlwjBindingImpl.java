/*
 * Binds a row to a MeetingSourceMoreItem's title and creation time, shows or hides positionView
 * depending on the row position, and sends root-layout clicks to an OnItemClickListener. Its dirty
 * bits differ from the sibling row bindings: item is 0x1, position 0x2, listener 0x4, adapter 0x8,
 * and 0x10 marks a full rebind. executeBindings updates the two texts when item changes, the
 * visibility when position changes, and attaches the click listener only on a full rebind. The
 * constructor's closing invalidateAll sets 0x10, which triggers all three.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;

public class TopicItemMeetingMoreZlwjBindingImpl extends TopicItemMeetingMoreZlwjBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon is located by id into slot 4, after tagged slots 0 to 3, so mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(com.cyrano.topic.R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.view.View positionView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public TopicItemMeetingMoreZlwjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingMoreZlwjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores tvTitle (slot 1) and icon (slot 4), which is why tvTitle's tag is
        // cleared below through the inherited field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.positionView = (android.view.View) bindings[3];
        this.positionView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem) variable);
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

    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 mask, so a new item updates the two texts without
            // touching visibility or the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask: a dirty value of 0x2 gives 0x2 & 0x11 = 0, so
            // the texts stay and only positionView's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits 0x4 and 0x8 are not tested in executeBindings; the listener and adapter are
            // read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
        // The constructor registered no observable fields, so only the setters can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTitle = null;
        java.lang.String itemCreate_time = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;
        int viewGONEViewVISIBLE = 0;

        // Mask 0x11 is true for an item change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        // Mask 0x12 is true for a position change or a full rebind, so a full rebind computes both
        // the texts and the visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
            androidxDatabindingViewDataBindingSafeUnboxPosition0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPosition0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null item leaves both strings null, which clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE removes positionView from layout entirely, unlike INVISIBLE, which would keep
            // its space.
            this.positionView.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With no listener a click is ignored; otherwise onItemClick gets the adapter, the clicked
        // view and the position, each possibly null.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
