/*
 * Fills a meeting row from a CHZNBean, putting the title into tvName and the content into a
 * FrameLayout through bindWebViewMarginHtml with fixed color and size arguments. Only setItem (bit
 * 0x2) and invalidateAll (bit 0x10) mark the binding dirty. The position, adapter and click
 * listener setters store their value and request nothing. executeBindings snapshots and clears the
 * flags, reads title and content once, and pushes both whenever either bit was pending.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemMeetingChznBindingImpl extends TopicItemMeetingChznBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout at binding index 2 that receives the HTML content; tvName is held by the base
     * class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TopicItemMeetingChznBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvName at 1 and the content container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingChznBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; with the item bit 0x2 it forms the mask 0x12
                // used in executeBindings.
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
        // Each BR id routes to its setter through a cast, so a value of the wrong type for its id
        // throws ClassCastException here; unknown ids return false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.CHZNBean) variable);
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
        // Stored without setting a dirty bit, so assigning the listener alone does not trigger a
        // rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.CHZNBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item stale; the views update on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the listener, position and adapter are stored without marking anything dirty.
        this.mPosition = Position;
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
            // Copy and clear under the lock, so a setItem during binding queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.CHZNBean item = mItem;
        // read item.title
        java.lang.String itemTitle = null;
        // read item.content
        java.lang.String itemContent = null;

        // With a null item, title and content stay null and are still pushed below, so tvName gets
        // null text and the content view gets null HTML.
        if ((dirtyFlags & 0x12L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.content
                itemContent = item.getContent();
            }


        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Content is rendered with the fixed arguments #333333 and 18px on every pass; the
            // title is set directly with no empty-string fallback.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindWebViewMarginHtml(this.mboundView2, itemContent, "#333333", "18px");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
}
