/*
 * Concrete binding for the live detail screen. It maps the inflated tree into seventeen slots,
 * hands the views to the abstract parent and keeps the included refresh header as a child binding.
 * The layout has no variables and no binding expressions, so its dirty state holds a single bit.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the header
 * binding.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.mine.R;

public class ActivityReporterLiveDetailBindingImpl extends ActivityReporterLiveDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the FrameLayout that hosts the include, slot 2 is the
        // header's binding and slots 3 to 16 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"layout_common_refresh_hear"},
                new int[] {2},
                new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // These views are found by id only, so their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_page_title, 4);
        sViewsWithIds.put(R.id.img_edite, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.layout_video, 7);
        sViewsWithIds.put(R.id.text_info, 8);
        sViewsWithIds.put(R.id.view_tag, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.layout_preview_info, 11);
        sViewsWithIds.put(R.id.text_time, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_order_item, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.webView, 16);
    }
    // views
    private final LayoutCommonRefreshHearBinding refreshHeader;

    public ActivityReporterLiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seventeen here must match the IncludedLayouts size, or the slot indices used in the
        // constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReporterLiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange is never given a
        // slot to handle.
        super(bindingComponent, root, 0,(ImageView) bindings[3],
                (ImageView) bindings[5],(FrameLayout) bindings[1],
                (ConstraintLayout) bindings[11],(FrameLayout) bindings[7],
                (ConstraintLayout) bindings[0],(SmartRefreshLayout) bindings[6],
                (TextView) bindings[8],(TextView) bindings[12],
                (TextView) bindings[14],(TextView) bindings[4],
                (TextView) bindings[13],(TextView) bindings[15],
                (View) bindings[10],(View) bindings[9],
                (WebView) bindings[16]
        );
        // Only the include host and the root are tag-cleared, since they are the nodes the binding
        // framework tagged.
        this.layoutLoading.setTag(null);
        this.main.setTag(null);
        // Fetched from slot 2 and registered as a contained binding, so the header takes part in
        // this binding's lifecycle.
        this.refreshHeader = (LayoutCommonRefreshHearBinding) bindings[2];
        setContainedBinding(this.refreshHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the full invalidate; a nonzero value
                // here is what hasPendingBindings reports.
                mDirtyFlags = 0x1L;
        }
        // Invalidated separately, because the header tracks its own dirty flags.
        refreshHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty header still counts as pending even after this binding has cleared its own
        // flags.
        if (refreshHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked or stored; the method returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.refreshHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole local pass, since no view here has a binding
            // expression.
            mDirtyFlags = 0;
        }
        // Runs every time, so changes pending in the header are applied along with this binding.
        executeBindingsOn(refreshHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
