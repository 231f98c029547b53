/*
 * Holds the concrete row binding, which maps the inflated views, keeps dirty flags for the four
 * variables and writes the views when a rebind runs. Each setter stores a value, sets its bit and
 * requests a rebind, and executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. A click on tvMore goes through mCallback59 to
 * _internalCallbackOnClick, which reads the position, listener and adapter at the moment of the
 * click. setVariable lets generic adapter code assign the variables by their BR ids.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;
import com.cyrano.read.R;
import com.cyrano.read.generated.callback.OnClickListener;

/**
 * Binds one media-column recommend-list row (a three-column grid). tvType shows item.recommendTypeBean.class_name, and a
 * click on tvMore passes the adapter, the clicked view and the position to the child-click
 * listener.
 */
public class ReadItemRecommendListColumnBindingImpl extends ReadItemRecommendListColumnBinding implements OnClickListener.Listener {

    /**
     * A null value means this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries record where read_view and rcv_list go in the bindings array, which is
        // slots 3 and 4, and the tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_view, 3);
        sViewsWithIds.put(R.id.rcv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ReadItemRecommendListColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots: 0 is the root, 1 is tvType, 2 is tvMore, 3 is readView
        // and 4 is rcvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendListColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, so no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once the views are stored.
        this.rootLayout.setTag(null);
        this.tvMore.setTag(null);
        this.tvType.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Bit 0x10 matches both masks in executeBindings, so the first pass sets up tvMore and
        // also writes tvType, even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x10 alone makes every
                // view be rewritten.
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
        // The method returns false for an id this layout does not use, and a value of the wrong
        // type for a known id throws ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Item has bit 0x1, position 0x2, listener 0x4 and adapter 0x8. Only the item bit changes a
     * view, and the other three are read only when tvMore is clicked.
     */
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.ReadRecommendHomeWrapItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemRecommendTypeBeanClassName = null;
        com.cyrano.read.mvvm.model.data.RecordListType itemRecommendTypeBean = null;

        // For example, setItem after the first pass leaves the flags at 0x1, and 0x1 & 0x11 is not
        // 0, so tvType is rewritten, while 0x1 & 0x10 is 0, so tvMore is not set up again.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null item or recommendTypeBean leaves the class name null, so tvType gets null
                // text instead of throwing.
                if (item != null) {
                    // read item.recommendTypeBean
                    itemRecommendTypeBean = item.getRecommendTypeBean();
                }


                if (itemRecommendTypeBean != null) {
                    // read item.recommendTypeBean.class_name
                    itemRecommendTypeBeanClassName = itemRecommendTypeBean.getClass_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation, so the click listener and the typeface are
            // set once per invalidateAll.
            this.tvMore.setOnClickListener(mCallback59);
            this.tvMore.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemRecommendTypeBeanClassName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // These values are read at click time, so the listener gets the latest position and
        // adapter even when they were set after the last rebind.
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;



        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        // With no listener set, a click on tvMore does nothing.
        if (onItemChildClickListenerJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only the one callback, with id
            // 1.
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
