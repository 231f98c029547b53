/*
 * Concrete binding for the jcsp item layout. Its dirty bits are numbered differently from the
 * other item bindings: listener 0x1, item 0x2, position 0x4, adapter 0x8, full invalidation 0x10.
 * Setters set their bit under the lock and request a rebind. executeBindings reads the item's
 * image and title into locals and writes them to the two private views when the item or
 * full-invalidation bit is set. It attaches mCallback80 to the root only on full invalidation, and
 * that callback forwards the listener, adapter and position held at click time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemMeetingMoreJcspBindingImpl extends TopicItemMeetingMoreJcspBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are taken by the views bound from the item, which have no ids here, so the
        // card and play icon use slots 3 and 4.
        sViewsWithIds.put(R.id.layout_card, 3);
        sViewsWithIds.put(R.id.img_play, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not in sViewsWithIds; mapBindings places it at slot 1, and it receives the item's image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; receives the item's title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public TopicItemMeetingMoreJcspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingMoreJcspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the views differs from the slot order: the play icon comes from slot 4 and
        // the card from slot 3, matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its layout tag cleared after mapping; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback80 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Called after mCallback80 is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which both masks in executeBindings include, so the first pass
                // rebinds every view.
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
        // Same routing as the other bindings, tried in a different order. Unknown ids return
        // false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem) variable);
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
            // Listener bit 0x1 is outside both masks; the click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2. Example: 0x2 & 0x12 = 0x2, so the image and title are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x4 & 0x12 = 0, so setting the position changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x8 likewise falls outside both masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by setters during this pass survive in mDirtyFlags for the next one.
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Both values stay null when the item is null, so the views are cleared rather than left
        // showing the previous row.
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;

        // 0x12 combines the item bit and the full-invalidation bit.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    itemImg = item.getImg();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The root's click handler is set once, on full invalidation only.
            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // bindUrl receives the image value and a null drawable; the title goes through
            // TextViewBindingAdapter, which skips setText when the text is unchanged.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView1, itemImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    /**
     * sourceId is not examined, so any callback routed here behaves the same. This class creates
     * only mCallback80, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The boolean only mirrors this null check. No listener means the click does nothing.
        if ((onItemClickListener) != (null)) {
            onItemClickListenerJavaLangObjectNull = true;
        }
        if (onItemClickListenerJavaLangObjectNull) {



            // A null position or adapter reaches the listener as null.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
