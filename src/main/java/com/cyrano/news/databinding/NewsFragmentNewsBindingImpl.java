/*
 * Maps a news screen layout with a LinearLayout root and thirteen id'd views onto the typed fields
 * of NewsFragmentNewsBinding. It binds no variables or expressions. The public constructor has
 * ViewDataBinding.mapBindings place each view in a fourteen-slot array, and the private
 * constructor casts each slot into the matching field. A single dirty-flag long drives the rebind
 * cycle. It starts all ones, is set to 1 by invalidateAll and is cleared by executeBindings.
 * hasPendingBindings reads it under the same lock.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;
import com.cyrano.news.R;

public class NewsFragmentNewsBindingImpl extends NewsFragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots that the constructor reads back. For example,
        // R.id.tab_layout maps to 7, so bindings[7] is cast to SlidingTabLayout.
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.layout_top_class, 3);
        sViewsWithIds.put(R.id.layout_meeting, 4);
        sViewsWithIds.put(R.id.icon_meeting, 5);
        sViewsWithIds.put(R.id.tv_user_meeting, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.img_class_chose, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.layout_class_all, 10);
        sViewsWithIds.put(R.id.text_all, 11);
        sViewsWithIds.put(R.id.img_close_all, 12);
        sViewsWithIds.put(R.id.rcv_all_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 for the root, 1 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewsFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order. layoutTop is not a plain view but a
        // PublicLayoutTopHeadBinding bound to the view in slot 1, or null when slot 1 is empty.
        // That head binding is not registered as a contained binding, so this binding's
        // invalidation and passes do not reach it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[1] != null ? PublicLayoutTopHeadBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the mapping tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to flag separately.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings instead of running it inline.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, because there is nothing to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
