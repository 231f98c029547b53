/*
 * Concrete binding for the horizontal recommend row. It looks up the views once, then tracks
 * pending changes as a bit set and applies them in executeBindings. Each setter stores its value,
 * sets one dirty bit, notifies observers and requests a rebind. executeBindings copies and clears
 * the bits under the object lock, then updates only the views those bits affect. The tvType text
 * comes from the item's recommend type bean. A tap on tvMore goes through a callback that reads
 * the listener, adapter and position at the moment of the click.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemRecommendListHorizontalBindingImpl extends ReadItemRecommendListHorizontalBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // read_view and rcv_list are found by id and placed in slots 3 and 4. The remaining slots
        // hold the root and the two text views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_view, 3);
        sViewsWithIds.put(R.id.rcv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ReadItemRecommendListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvType, 2 tvMore, 3 readView, 4 rcvList. These must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared once the views are mapped. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // The all-ones field initializer runs before this constructor body. invalidateAll then
        // replaces it with just the 0x10 bit, so the first rebind installs the click and typeface
        // setup and also computes the type text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough for a full refresh, because the 0x11 mask in
                // executeBindings matches it as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position, listener and adapter bits,
            // even though those update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem) variable);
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
            // Unknown ids return false, so a caller that sets variables by id can tell that this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit is the only setter bit executeBindings acts on. The bits set by the
            // other three setters change no view.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
        // No observable fields are registered (the local field count is 0), so nothing can report
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock. A setter that runs concurrently
            // sets its bit again afterwards, so its change goes to the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemRecommendTypeBeanClassName = null;
        com.cyrano.read.mvvm.model.data.RecordListType itemRecommendTypeBean = null;

        // Example: after only setItem, dirtyFlags is 0x1. Then 0x1 & 0x11 is nonzero, so the text
        // is recomputed, while 0x1 & 0x10 is zero, so the listener is not reassigned. A null item
        // or a null recommend type bean leaves the name null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.recommendTypeBean
                    itemRecommendTypeBean = item.getRecommendTypeBean();
                }


                if (itemRecommendTypeBean != null) {
                    // read item.recommendTypeBean.class_name
                    itemRecommendTypeBeanClassName = itemRecommendTypeBean.getClass_name();
                }
        }
        // This branch runs only on full invalidation, from the constructor or from invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMore.setOnClickListener(mCallback42);
            this.tvMore.setTypeface(BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemRecommendTypeBeanClassName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // The fields are read when the click happens, so values set since the last rebind still
        // apply. sourceId is not checked, because tvMore is the only source.
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {




            // adapter and position are passed as stored and may be null. With no listener set, the
            // click does nothing.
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
