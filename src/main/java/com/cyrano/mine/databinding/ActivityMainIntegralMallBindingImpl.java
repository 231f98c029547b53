/*
 * Binds the integral-mall layout to a binding object. mapBindings fills a seven-slot array from
 * the two static tables, and the private constructor passes those slots to the base class. It also
 * registers the included refresh-header binding as a child, then calls invalidateAll to schedule
 * the first pass. The one variable, activity, is only stored: no dirty bit is set and
 * executeBindings never reads it. A pass just clears the dirty bits and runs the child binding,
 * and hasPendingBindings also reports work that is pending in that child.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMainIntegralMallBindingImpl extends ActivityMainIntegralMallBinding {

    /**
     * Describes the single include: the container in slot 1 (the FrameLayout) holds
     * layout_common_refresh_hear, and that layout's binding is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count passed to mapBindings; slots 0 to 6 are all used by the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Views that have ids but no expressions get slots 3 to 6. Slots 0 to 2 are the root, the
        // include container and the include's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 3);
        sViewsWithIds.put(R.id.mine_view62, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    /**
     * Its lifecycle owner, invalidation and pending state are all forwarded from this binding.
     */
    @Nullable
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView11;

    public ActivityMainIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array indexed by slot; the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The tags only serve to locate views while mapping, so they are cleared once the views
        // are held in fields.
        this.constraintLayout.setTag(null);
        this.layoutLoading.setTag(null);
        this.mboundView11 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Registering the child lets executeBindingsOn and the pending checks reach the include.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 (the no-variable bit in the mapping below) is set; the activity bit
                // 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this object's lock because it guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false. A value that is not an
        // Activity throws ClassCastException here.
        if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means any change made during the pass schedules a
            // fresh one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
