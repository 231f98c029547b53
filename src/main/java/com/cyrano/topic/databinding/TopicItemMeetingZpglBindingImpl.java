/*
 * Binds a ZPGLBean to a clickable card layout: the item's img goes to an ImageView through bindUrl
 * and its title to a TextView. A tap anywhere on the root layout is reported to an
 * OnItemClickListener along with the adapter and position. Setters record their value, set a dirty
 * bit and request a rebind; executeBindings swaps the bits out under the lock and refreshes only
 * the views those bits affect. The click callback reads its fields when the tap happens, so
 * listener, adapter and position changes take effect without a rebind.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

/**
 * Implements the click Listener so that mCallback1 routes taps on rootLayout back into this
 * object.
 */
public class TopicItemMeetingZpglBindingImpl extends TopicItemMeetingZpglBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_card, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public TopicItemMeetingZpglBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicItemMeetingZpglBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views during mapBindings are cleared once the views are
        // held.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Sets the first full-bind state after mCallback1 is built, replacing the all-ones start
        // value of mDirtyFlags with 0x10.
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
            // Reports pending work until executeBindings has cleared every bit set by setters or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.ZPGLBean) variable);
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

    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener is read at click time, so this bit alone does not change any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.ZPGLBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this layout the item is bit 0x2, which the 0x12 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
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
            // Swapping the flags out under the lock lets a setter that runs during binding
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.model.data.ZPGLBean item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        // Item bit 0x2 plus full-bind bit 0x10. After setItem only, 0x2 & 0x12 = 0x2 and image and
        // title are refreshed; after setPosition only, 0x4 & 0x12 = 0 and no view is touched.
        long dirtyFlagsItem = dirtyFlags & 0x12L;
        if (dirtyFlagsItem != 0) {



                // With a null item, itemTitle and itemImg both stay null and are still passed on
                // to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full bind; the callback stays in place across later partial binds.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if (dirtyFlagsItem != 0) {

            // The image and the title are always updated together, whenever the item bit or the
            // full-bind bit is set; the third argument to bindUrl is null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imageView, itemImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // sourceId is ignored because this binding has a single callback, with id 1. A null
        // listener makes the tap a no-op, and a null position is passed through unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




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
