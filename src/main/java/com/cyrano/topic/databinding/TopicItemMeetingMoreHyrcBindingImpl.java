/*
 * Implements the Hyrc item binding. Every view is found through its layout tag, so no id table is
 * needed. On rebinding it pushes the MeetingSourceMoreItem's content into layoutContent, and its
 * date, address and title into two TextViews without public fields and into tvName. Only setItem
 * marks the binding dirty and schedules a rebind; the position, adapter and listener setters just
 * store their values for the getters. executeBindings takes the mask under the lock and updates
 * all four views together whenever the item bit or the full-refresh bit is set.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemMeetingMoreHyrcBindingImpl extends TopicItemMeetingMoreHyrcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is matched by id. mapBindings fills all 5 slots from layout tags, with slot 0
        // being the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TopicItemMeetingMoreHyrcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingMoreHyrcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content FrameLayout and slot 1 is tvName, in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each tag that mapBindings used to locate a view, once that view has been read.
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, so the first pass fills all four views, even with a null item.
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
        // Returns false for unknown ids. Known ids go to their setters, of which only setItem
        // triggers a rebind.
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

    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a bit set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemAddress = null;

        // 0x11 means the item or a full refresh; bits 0x2 to 0x8 are never set here, since those
        // setters mark nothing. With a null item all four strings stay null and each view is set
        // to null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemContent = item.getContent();
                    itemTitle = item.getTitle();
                    itemDate = item.getDate();
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The content goes into the FrameLayout through bindWebViewMarginHtml with a fixed
            // color string and size string, while the date, address and title are set as plain
            // text.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindWebViewMarginHtml(this.layoutContent, itemContent, "#333333", "18px");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
