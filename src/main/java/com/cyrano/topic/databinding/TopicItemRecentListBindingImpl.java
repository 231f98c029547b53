/*
 * Binds one recent-meeting row: it writes the item's address, status and title into three
 * TextViews and wires three click sources, sending root clicks to the item-click listener and
 * clicks on the go-info and go-room texts to the child-click listener. Each setter stores a value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits,
 * attaches listeners only on a full refresh and rewrites text only when the item or full-refresh
 * bit is set. Click handling reads listener, adapter and position at click time, so new values for
 * these need no rebind to be used.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemRecentListBindingImpl extends TopicItemRecentListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored in slots 6 to 10,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_meeting_card, 6);
        sViewsWithIds.put(R.id.iv_time_icon, 7);
        sViewsWithIds.put(R.id.tv_item_recent_data, 8);
        sViewsWithIds.put(R.id.iv_location_icon, 9);
        sViewsWithIds.put(R.id.ll_button_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * Bit set of pending changes, decoded by the flag mapping at the end; invalidateAll in the
     * constructor overwrites this starting value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public TopicItemRecentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 title, 2 state, 3 address, 4 go-info, 5 go-room, then the
        // id-only views 6 to 10 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicItemRecentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the location
        // icon is slot 9 and the time icon slot 7, for example.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemRecentAddress.setTag(null);
        this.tvItemRecentGoInfo.setTag(null);
        this.tvItemRecentGoRoom.setTag(null);
        this.tvItemRecentState.setTag(null);
        // Only the six views found by tag have their tags cleared; setRootTag then stores this
        // binding on the root view.
        this.tvItemRecentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; both masks tested in executeBindings include it,
                // so listeners and texts are all rebound.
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
        boolean variableSet = true;
        // Routes a value set by BR id to its typed setter; an id this layout does not declare
        // returns false, and a wrong-typed value fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.UserMeetingInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.topic.mvvm.view.activity.RecentListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.UserMeetingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit that executeBindings tests, with mask 0x21, before rewriting
            // the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bit 0x4 is outside both masks executeBindings tests; the click handler reads the
            // field directly, so a new listener is used on the next click even before the rebind
            // runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
    public void setAdapter(@Nullable com.cyrano.topic.mvvm.view.activity.RecentListAdapter Adapter) {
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyrano.topic.mvvm.model.data.UserMeetingInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.view.activity.RecentListAdapter adapter = mAdapter;
        java.lang.String itemMeetingAddress = null;
        java.lang.String itemMeetingStatus = null;
        java.lang.String itemTitle = null;

        // Attached only on a full refresh; no setter path reattaches them, which is enough because
        // the callbacks read the current fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback81);
            this.tvItemRecentGoInfo.setOnClickListener(mCallback82);
            this.tvItemRecentGoRoom.setOnClickListener(mCallback83);
        }
        // 0x21 matches a new item or a full refresh: for example setPosition alone gives flags
        // 0x2, and 0x2 & 0x21 = 0, so no text is touched; with a null item all three strings stay
        // null and the views get null text.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                // read item.meeting_address
                itemMeetingAddress = item.getMeeting_address();
                // read item.meeting_status
                itemMeetingStatus = item.getMeeting_status();
                // read item.title
                itemTitle = item.getTitle();
            }
            // Only address, state and title follow the item here; the date text in slot 8 and the
            // two go texts receive no text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRecentAddress, itemMeetingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRecentState, itemMeetingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRecentTitle, itemTitle);
        }
    }

    /**
     * sourceId names the clicked view as assigned in the constructor; a value outside 1 to 3
     * matches no case and nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Go-room click: forwarded to the child-click listener with the adapter, the clicked
            // view and the current position, or dropped when no listener is set.
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                com.cyrano.topic.mvvm.view.activity.RecentListAdapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Root click: forwarded to the item-click listener with the adapter, the clicked view
            // and the current position, or dropped when none is set.
            case 1: {
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.cyrano.topic.mvvm.view.activity.RecentListAdapter adapter = mAdapter;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Go-info click: the same call as case 3, differing only in the view passed as
            // callbackArg_0.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                com.cyrano.topic.mvvm.view.activity.RecentListAdapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {


                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is never a change to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
