/*
 * Binds a SearchViewPagerAdapter variable to a layout that holds a ViewPager and a
 * SlidingTabLayout, handing both views and the adapter to NormalBindsKt.bindAdapter whenever a
 * rebind runs. setAdapter and invalidateAll each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and does the work only
 * if either bit was set. The constructor maps the inflated views into a three-slot array, clears
 * their binding tags and then forces a first full bind.
 */
package com.cyrano.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.home.BR;
import com.cyrano.home.R;
import com.cyrano.home.mvvm.view.adapter.SearchViewPagerAdapter;

public class HomeFragmentSearchViewPagerBindingImpl extends HomeFragmentSearchViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout is registered by id, and it lands in slot 2; slots 0 and 1 hold the
        // root and the pager, which are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HomeFragmentSearchViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings calls bindAdapter even while
        // the adapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 marks a full rebind and covers any pending
                // adapter bit, because executeBindings tests both bits with one mask.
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
        if (BR.adapter == variableId) {
            setAdapter((SearchViewPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SearchViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 records an adapter change; the field is written before the lock is taken,
            // and executeBindings reads it only after it has taken the flags.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchViewPagerAdapter adapter = mAdapter;
        // Mask 0x3 covers both the adapter bit and the full-rebind bit, so flags of 0x1, 0x2 or
        // 0x3 each lead to exactly one bindAdapter call with the current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.bindAdapter(this.viewPager, adapter, tabLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
