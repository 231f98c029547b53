/*
 * Binds the live-stream fragment layout by handing the pager adapter and the tab layout together
 * to the shared bindAdapter routine. The constructor locates the root, the included top head, the
 * tab layout and the pager in a four-slot array and schedules a pass. setAdapter sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings applies the adapter whenever either bit is
 * present. No observable is registered, so adapter content changes do not reach this binding.
 */
package com.cyrano.livestrea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.livestrea.BR;
import com.cyrano.livestrea.R;

public class LivestreaFragmentLiveStreaBindingImpl extends LivestreaFragmentLiveStreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The include and the tab layout have ids but no expressions, so they sit in slots 2 and
        // 3; the pager, which carries an expression, is found in slot 1 by its tag.
        sViewsWithIds.put(R.id.layout_top_head, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivestreaFragmentLiveStreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, viewpager 1, included top head 2, tab layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LivestreaFragmentLiveStreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding.bind((android.view.View) bindings[2]) : null
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were used only to locate the views, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so the first pass
                // binds the adapter even if setAdapter was never called.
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
        // Any id other than the adapter's returns false without changing state.
        if (BR.adapter == variableId) {
            setAdapter((com.cyrano.livestrea.mvvm.view.adapter.LiveStreaFragmentPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.cyrano.livestrea.mvvm.view.adapter.LiveStreaFragmentPagerAdapter Adapter) {
        // The adapter is stored as a plain reference, with no observable registration; later
        // adapter updates need another setAdapter or invalidateAll.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and reset under the lock, so a setAdapter call during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.livestrea.mvvm.view.adapter.LiveStreaFragmentPagerAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit and may pass a null adapter, for example on the first pass before
            // setAdapter; the tab layout goes with the pager on every call.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.viewpager, adapter, this.tabLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
