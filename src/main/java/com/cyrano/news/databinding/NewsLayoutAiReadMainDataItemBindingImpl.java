/*
 * Concrete binding for the AI-read data row. mapBindings fills three slots: the ConstraintLayout
 * root at 0, the title at 1, and rcv_markwon at 2 through the id table. Setting item marks bit 0x2
 * and requests a rebind, after which executeBindings copies item.readItemData.subject into
 * tvTitle. The position, adapter and listener setters only store their values, so changing them
 * alone never redraws anything.
 */
package com.cyrano.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsLayoutAiReadMainDataItemBindingImpl extends NewsLayoutAiReadMainDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 must agree with the bindings[2] cast in the private constructor, since
        // mapBindings puts the view with this id into that slot.
        sViewsWithIds.put(R.id.rcv_markwon, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewsLayoutAiReadMainDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, title and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsLayoutAiReadMainDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the root and title are cleared once those views
        // are captured.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings sets the title even if
        // item is never assigned.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. An unmatched id returns false, so the caller knows this
        // layout ignored the value.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.WrapFlashReadData) variable);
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

    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.WrapFlashReadData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings tests, together with 0x10, through the mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.news.mvvm.model.data.WrapFlashReadData item = mItem;
        java.lang.String tvTitleReadItemDataSubject = null;
        com.cyrano.news.mvvm.model.data.FlashReadDataBean readItemData = null;

        // Example: after only setItem, dirtyFlags is 0x2, and 0x2 & 0x12 is nonzero, so the title
        // is recomputed. If only setPosition ran, no bit is set and nothing happens.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null item or a null readItemData leaves the subject null, so the title is set
                // to empty text instead of throwing.
                if (item != null) {
                    // read item.readItemData
                    readItemData = item.getReadItemData();
                }
                // read item.readItemData.subject
                tvTitleReadItemDataSubject = (readItemData != null) ? readItemData.getSubject() : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Works from the dirty bits captured under the lock, so setItem calls made in the
            // meantime set new bits for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleReadItemDataSubject);
        }
    }
    // 0x2L: item changed, 0x10L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
