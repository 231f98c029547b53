/*
 * Binds the recommend-list title row. setItem stores the item, raises a dirty bit and asks for a
 * rebind, and executeBindings later copies the item's title into the name text. The dirty bits
 * live in one long guarded by the instance lock. Each pass takes a snapshot of the bits and clears
 * them, so a set that arrives during a pass schedules another pass instead of being lost. The
 * constructor marks the row invalid, so the first pass runs even before any item is set.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineReporterItemForVideoDetailsRecommendListTitleBindingImpl extends MineReporterItemForVideoDetailsRecommendListTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression and is found by its id. It takes slot 2, after slot 0 for
        // the root and slot 1 for the name text, which gives the array size of 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.view_divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineReporterItemForVideoDetailsRecommendListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineReporterItemForVideoDetailsRecommendListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout markers stored in the tags were only needed by mapBindings, so they are
        // cleared here; the divider, found by id, had none to clear.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests 0x3, so the title is
                // redone even when no item has changed.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBindingItemTitle = null;
        com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean item = mItem;

        // Example: after setItem(null) the flags hold 0x1 and the title stays null, so the name
        // text is cleared rather than keeping the previous row's title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    androidDataBindingItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidDataBindingItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
