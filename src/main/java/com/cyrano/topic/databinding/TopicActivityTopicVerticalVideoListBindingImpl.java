/*
 * Concrete binding for topic_activity_topic_vertical_video_list. mapBindings walks the inflated
 * hierarchy once into a 6-slot array, and the private constructor casts each slot into the
 * parent's fields. Slot 0 is the root, slot 1 is the FrameLayout that holds an included
 * layout_common_refresh_hear binding (stored in slot 2), and ids fill slots 3 to 5. Nothing is
 * bound from variables; a rebind clears the dirty flag and runs the included binding, which also
 * receives invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public class TopicActivityTopicVerticalVideoListBindingImpl extends TopicActivityTopicVerticalVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the count given to mapBindings, giving slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains the include, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // For example, R.id.replace maps to slot 4, which is passed to the parent as replace.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.replace, 4);
        sViewsWithIds.put(R.id.img_back, 5);
    }
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    public TopicActivityTopicVerticalVideoListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array using both tables, and the private constructor then unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicActivityTopicVerticalVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 5 to imgBack, slot 1 to layoutLoading, slot
        // 0 to main, slot 3 to refreshLayout and slot 4 to replace.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slots 0 and 1 have no id entry and were found by their tags, which are cleared after
        // mapping.
        this.layoutLoading.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Ties the included binding to this one as its container.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, before the rebind is requested.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is nonzero, or otherwise if the included binding has
        // pending work.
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
            // Any variableId is accepted, its value is ignored, and true is returned.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away, after this flag is cleared.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x1; executeBindings resets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
