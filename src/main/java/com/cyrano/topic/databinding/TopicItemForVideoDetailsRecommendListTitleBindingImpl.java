/*
 * Binds one title row: the title of a TopicDetailsForVideoItem is written into tv_name whenever
 * the item is set or the whole binding is invalidated. The public constructor looks up the views
 * with mapBindings, and the private one stores them and marks everything dirty. setItem records a
 * dirty bit and asks for a rebind, and executeBindings later consumes the bits and writes the
 * text. The setters and the binding pass share mDirtyFlags, so every read or write of it happens
 * under the object's lock.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemForVideoDetailsRecommendListTitleBindingImpl extends TopicItemForVideoDetailsRecommendListTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name goes to slot 1 of the bindings array and the root sits in slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopicItemForVideoDetailsRecommendListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicItemForVideoDetailsRecommendListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, but executeBindings tests the mask 0x3, so this bit
                // alone still forces the title to be rewritten (0x2 & 0x3 = 0x2, nonzero).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed, including the all-ones starting
            // value.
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
            setItem((com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem) variable);
        }
        else {
            // Ids other than BR.item are not handled and return false; a BR.item value of another
            // type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 0x1 reads the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text to the view; otherwise the title is read fresh from the
            // item on every qualifying pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getTitle() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
