/*
 * Fills one sub-forum row from its bound variables and routes the row's two clicks to the supplied
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only what
 * they cover. Only the address text depends on data, so only the item bit or the full-refresh bit
 * causes view work; position, adapter and listeners are read when a click happens, in
 * _internalCallbackOnClick. The row root and the look-map text each get a click callback with its
 * own id, attached once during the full refresh.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemSubForumListBindingImpl extends TopicItemSubForumListBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 0 to 2 stay free for the root and the two bound text views, which are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_theme, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.topic_imageview4, 5);
        sViewsWithIds.put(R.id.topic_imageview5, 6);
        sViewsWithIds.put(R.id.tv_info_date_item, 7);
        sViewsWithIds.put(R.id.topic_imageview6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 9 is the bindings array size: slots 0 to 8, matching the highest slot 8 used above.
     */
    public TopicItemSubForumListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type stored at that slot; a local field count of 0 means no
     * observable is watched, in line with onFieldChange.
     */
    private TopicItemSubForumListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find slots 0 to 2; setRootTag then tags the root
        // with this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tvInfoAddressItem.setTag(null);
        this.tvLookMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values the click switch tests: 1 for the row root, 2 for
        // the look-map text.
        mCallback42 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Ensure initial data is set if available
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x20;
                // executeBindings treats 0x20 as a full refresh, attaching the listeners and
                // setting the address text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false and changes
        // nothing, while a known id with an object of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.SubForum) variable);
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
            setAdapter((com.cyrano.topic.mvvm.view.activity.SubForumListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.SubForum Item) {
        // The field is written before the bit is set, so the rebind sees the new value; 0x1 is one
        // of the two bits that refresh the address text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position drives no view, so bit 0x2 alone makes executeBindings do nothing; the new
        // value reaches listeners when the next click reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Bits 0x4, 0x8 and the adapter's 0x10 also update no view; these values matter only when
        // a click reads them.
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.topic.mvvm.view.activity.SubForumListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so the whole pass uses one consistent set of
        // values.
        com.cyrano.topic.mvvm.model.data.SubForum item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.view.activity.SubForumListAdapter adapter = mAdapter;
        java.lang.String itemAddress = null;

        // 0x21 is item (0x1) plus full refresh (0x20). Example: setItem after the first bind
        // leaves flags at 0x1, and 0x1 & 0x21 = 0x1, so the address is read; setPosition alone
        // gives 0x2 & 0x21 = 0, so this is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null item leaves itemAddress null, and that null is passed on to the text
                // view.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // Only on the full refresh: the callbacks are final objects that read the current fields
        // on each click, so a changed listener needs no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback42);
            this.tvLookMap.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoAddressItem, itemAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.cyrano.topic.mvvm.view.activity.SubForumListAdapter adapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // Fields are read at click time, not bind time, so the latest listener, adapter and
        // position are used; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // onItemClickListener != null;
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    // The clicked view here is the row root; position is passed as stored and may
                    // be null if it was never set.
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener != null;
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    // The clicked view here is tvLookMap, paired with the same adapter and
                    // position as a row click.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // callback
    private final View.OnClickListener mCallback43;
    /**
     * Both are created once in the constructor: mCallback42 carries id 1 for the row root,
     * mCallback43 id 2 for the look-map text.
     */
    private final View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
