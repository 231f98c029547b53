/*
 * Fills in the history binding by mapping the inflated views into slots and recording which
 * bindable variables changed as bits in mDirtyFlags. On each binding pass it hands the view pager,
 * tab layout, titles, adapter and listener to NormalBindsKt.bindAdapter. Setters set bits and
 * request a rebind; executeBindings takes and clears the bits under a lock, then calls bindAdapter
 * once if any relevant bit is set. The activity is only stored and never marks a bit.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineHistoryBindingImpl extends ActivityMineHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are found by id; slot 0 (root) and slot 1 (vpHistory) are found by their
        // tags, which is why neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.mine_view7, 4);
        sViewsWithIds.put(R.id.mine_view77, 5);
        sViewsWithIds.put(R.id.cl_history_bottom_delete_layout, 6);
        sViewsWithIds.put(R.id.mine_view22, 7);
        sViewsWithIds.put(R.id.im_all_select, 8);
        sViewsWithIds.put(R.id.mine_textview, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }

    public ActivityMineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the view pager, and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.constraintLayout.setTag(null);
        // The tags on the root and vpHistory are cleared after mapBindings has used them to locate
        // those two views.
        this.vpHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-invalidate bit; it replaces the current flags rather than
                // adding to them, and it lies inside the 0x17 mask, so the next pass calls
                // bindAdapter.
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
        // Returns false for ids this binding does not know, so a caller can tell the value was not
        // applied; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.titles == variableId) {
            setTitles((java.util.List<java.lang.String>) variable);
        }
        else if (BR.onBindCompleteListener == variableId) {
            setOnBindCompleteListener((com.zenvatia.commonsdk.binds.OnBindCompleteListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitles(@Nullable java.util.List<java.lang.String> Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            // Bits are ORed under the lock, so several setters before a pass collapse into one
            // pass; for example setTitles then setAdapter leave 0x1 | 0x4 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }
    public void setOnBindCompleteListener(@Nullable com.zenvatia.commonsdk.binds.OnBindCompleteListener OnBindCompleteListener) {
        this.mOnBindCompleteListener = OnBindCompleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindCompleteListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no requestRebind,
        // so this call alone causes no binding pass.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so bindAdapter sees one consistent set of values even
        // if a setter runs meanwhile.
        java.util.List<java.lang.String> titles = mTitles;
        com.zenvatia.commonsdk.binds.OnBindCompleteListener onBindCompleteListener = mOnBindCompleteListener;
        com.cyrano.mine.mvvm.view.adapter.HistoryFragmentPagerAdapter adapter = mAdapter;

        // 0x17 covers titles (0x1), listener (0x2), adapter (0x4) and full invalidate (0x10) but
        // not activity (0x8); for example flags 0x5 give 0x5 & 0x17 = 0x5, so bindAdapter runs,
        // with null for any variable never set.
        if ((dirtyFlags & 0x17L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.vpHistory, adapter, tabLayout, titles, onBindCompleteListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): onBindCompleteListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
