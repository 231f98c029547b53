/*
 * Binds a row that shows a type title with search keywords highlighted, above a list view that
 * this binding leaves untouched. Setters store the value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, then updates the title from item and
 * reapplies the keyword highlight. Position, adapter and the listener get bits too, but no view
 * depends on them and no click listener is attached, so setting them changes nothing on screen.
 * Bit 0x20 marks a full refresh from invalidateAll.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;

public class HomeItemTopicVideoVerticalListBindingImpl extends HomeItemTopicVideoVerticalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, and the list and title view fill slots 1 and
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.home.R.id.rcv_list, 1);
        sViewsWithIds.put(com.cyrano.home.R.id.tv_type, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemTopicVideoVerticalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: the root, the list and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicVideoVerticalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag lets setRootTag store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x20 is enough, since that bit alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails at the cast. Unknown ids fall through to false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setKeywords(@Nullable java.lang.String Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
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
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observable, so every field change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a concurrent setter either lands
            // in this pass or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywords = mKeywords;
        com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean item = mItem;
        java.lang.String itemTitle = null;

        // 0x24 is item (0x4) or a full refresh (0x20). After only setKeywords the flags are 0x2,
        // and 0x2 & 0x24 is 0, so the title is not reread.
        if ((dirtyFlags & 0x24L) != 0) {

                // A null item leaves itemTitle null, and that null is what gets bound.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // This uses the same mask as the read above, so the text is written only when itemTitle
        // was just read.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTitle);
        }
        // The highlight reads the title text already set, so it also reruns when item changes.
        if ((dirtyFlags & 0x26L) != 0) {

            // 0x26 adds keywords (0x2). With only setKeywords, 0x2 & 0x26 is 0x2, so the highlight
            // reruns on the title already shown.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvType, keywords);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): keywords
        flag 2 (0x4L): item
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
