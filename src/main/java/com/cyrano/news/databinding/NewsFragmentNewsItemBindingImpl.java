/*
 * Maps a list page layout onto typed fields. A SmartRefreshLayout root holds two FrameLayouts, and
 * the second wraps an included refresh-header layout. mapBindings fills eight slots. Slot 2 hosts
 * the include, whose binding lands in slot 4. Slot 3 is bound separately as LayoutEmptyBinding.
 * Only the refresh-header binding (mboundView2) is registered as a child, so invalidation, pending
 * checks, lifecycle owner and binding passes are each forwarded to it after this binding's own
 * dirty-flag handling.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.news.R;

public class NewsFragmentNewsItemBindingImpl extends NewsFragmentNewsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 2, loadingLayout, and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(2
            , new String[] {"layout_common_refresh_hear"}
            , new int[] {4}
            , new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 5 to 7, after the slots used by the root, the two frames and the
        // included layouts.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.view_top_bg, 6);
        sViewsWithIds.put(R.id.rcv_list, 7);
    }
    // views
    @Nullable
    private final LayoutEmptyBinding mboundView1;
    @NonNull
    private final LayoutCommonRefreshHearBinding mboundView2;

    public NewsFragmentNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsFragmentNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // This clears the mapping tags on the views that carried them: the two frames and, below,
        // the root.
        this.includeEmpty.setTag(null);
        this.loadingLayout.setTag(null);
        // Slot 3 may be empty, so the LayoutEmptyBinding is created only when a view is there and
        // is otherwise null.
        this.mboundView1 = bindings[3] != null ? LayoutEmptyBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[4];
        // Registering the header binding as a child lets executeBindingsOn run its passes from
        // this one.
        setContainedBinding(this.mboundView2);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so the requested rebind finds both bindings dirty.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the header binding counts as pending for this one too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the header binding's pass runs, and that pass is the only
        // work done here.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
