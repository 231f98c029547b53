/*
 * Builds the concrete binding for topic_activity_topic_special_detail by walking the inflated
 * hierarchy once and passing each found view to the parent's constructor. Static tables decide
 * where each view lands in a 17-slot array. Ids map to slots 3 to 16; slot 0 is the root and slot
 * 1 is the view that hosts an included layout_common_refresh_hear binding, which lands in slot 2.
 * No variables or observable fields are handled, so a rebind only clears the dirty flag and runs
 * the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to that included binding.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public class TopicActivityTopicSpecialDetailBindingImpl extends TopicActivityTopicSpecialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the count given to mapBindings, so that slots 0 to 16 exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 contains the include; the included layout's binding is stored in slot
        // 2, which the constructor casts to LayoutCommonRefreshHearBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Each entry maps a view id to its slot; for example, R.id.rcv_list goes to slot 16, which
        // the constructor passes on as rcvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.text_top, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.layout_top_cover, 7);
        sViewsWithIds.put(R.id.top_banner, 8);
        sViewsWithIds.put(R.id.rcv_indicator, 9);
        sViewsWithIds.put(R.id.text_tag, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_summary, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.layout_class, 14);
        sViewsWithIds.put(R.id.rcv_category_list, 15);
        sViewsWithIds.put(R.id.rcv_list, 16);
    }
    /**
     * Binding of the included layout; every lifecycle and rebind call on this binding is forwarded
     * to it.
     */
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    /**
     * mapBindings fills the array in one pass over root using sIncludes and sViewsWithIds, then
     * the private constructor unpacks it.
     */
    public TopicActivityTopicSpecialDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TopicActivityTopicSpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; for example, slot 6 (R.id.app_bar) becomes appBar and slot
        // 0 becomes main.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Slots 0 and 1 have no id entry, so they were located by their view tags; the tags are
        // cleared once mapping is done.
        this.layoutLoading.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // setContainedBinding links the included binding to this one as its container.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags are made under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, then requestRebind schedules executeBindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flag is nonzero; only if it is zero does it
        // ask the included binding, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Both arguments are ignored, and true is returned for any variableId.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field is registered and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag first, then runs the included binding's pending bindings at once through
        // executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll lowers it to the single bit
     * 0x1, executeBindings resets it to 0, and any nonzero value means work is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
